/*
 * Shows one car-use application in detail and offers whichever step the workflow allows next.
 * initData reads the source type, and loadApplyDetail sends the detail request (action 23003) and
 * the flow-history request (22232). The detail response fills the apply, send-car, return-car and
 * evaluation sections and starts the attachment request (22226); resolveActionType then decides
 * the bottom buttons. A button click either opens a follow-up screen for a result under
 * REQUEST_CODE or posts a cancel request (23006 or 23014), and success in either case sets
 * RESULT_OK and finishes. The response handler writes detailInfo and actionType and onClick reads
 * them, so the buttons do nothing before the detail has arrived.
 */
package com.jallatro.logistics.module.car.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtil;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.layout.ShrinkFormLayout;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.flowlog.FlowLogAdapter;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.FeeInfo;
import com.jallatro.logistics.module.car.request.CarApi;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汽车相关各种申请明细
 * 包含：预约申请  派车   调度（出车，回车）
 */
public class ApplyCarDetailActivity extends BaseActivity implements OnClickListener{
	private SelectFormView userNameView;
	private SelectFormView fleetView;
	private SelectFormView rideNumView;
	private SelectFormView useReasonView;
	private SelectFormView startPointView;
	private SelectFormView endPointView;
	private SelectFormView startTimeView;
	private SelectFormView endTimeView;
	private SelectFormView applyUserView;
	private SelectFormView applyUserPhoneView;
	private ImageView callPhoneIcon;
	private ImageFormView applyImgView;
	private SelectFormView applyRemarkView;
	
	private ShrinkFormLayout sendCarInfoLayout;
	private SelectFormView plateView;
	private SelectFormView driverView;
	private SelectFormView driverPhoneView;
	private SelectFormView beforeMileageView;
	private SelectFormView predictMileageView;
	private SelectFormView ontrainAddrView;
	
	private ShrinkFormLayout returnCarInfoLayout;
	private SelectFormView returnMileageView;
	private SelectFormView realMileageView;
	private TextView feesView;
	private ImageFormView returnImgView;
	
	private ShrinkFormLayout evaluateLayout;
	private EvaluateFormView evaluateLevelView;
	private SelectFormView evaluateRemarkView;
	private NoScrollListView flowListView;
	private Button leftButton;
	private Button rightButton;
	
	/**
	 * Filled by the 23003 response and null until then; every button path returns early while it
	 * is null.
	 */
	private CarApplyDetailInfo detailInfo;
	/**
	 * Step code chosen by resolveActionType, or "NONE"; it picks both the button labels and what
	 * onClick does.
	 */
	private String actionType;
	/**
	 * Read from the "extra_data2" int extra; the values 22229, 22230 and 22231 change which
	 * actions are offered.
	 */
	private int sourceType;
	/**
	 * Request code for every follow-up screen started here; onActivityResult only reacts to
	 * results carrying it.
	 */
	private final int REQUEST_CODE = 4660;
	
	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.car_apply_detail_activity);
		TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
		titleView.setText(ResourceIds.StringIds.car_use_apply_info);
		userNameView = (SelectFormView)findViewById(ResourceIds.ViewIds.user_name_sfv);
		fleetView = (SelectFormView)findViewById(ResourceIds.ViewIds.fleet_sfv);
		rideNumView = (SelectFormView)findViewById(ResourceIds.ViewIds.ride_num_sfv);
		useReasonView = (SelectFormView)findViewById(ResourceIds.ViewIds.use_reason_sfv);
		startPointView = (SelectFormView)findViewById(ResourceIds.ViewIds.start_point_sfv);
		endPointView = (SelectFormView)findViewById(ResourceIds.ViewIds.end_point_sfv);
		startTimeView = (SelectFormView)findViewById(ResourceIds.ViewIds.start_time_sfv);
		endTimeView = (SelectFormView)findViewById(ResourceIds.ViewIds.end_time_sfv);
		applyUserView = (SelectFormView)findViewById(ResourceIds.ViewIds.apply_user_sfv);
		applyUserPhoneView = (SelectFormView)findViewById(ResourceIds.ViewIds.apply_user_phone_sfv);
		callPhoneIcon = (ImageView)findViewById(ResourceIds.ViewIds.call_phone_iv);
		applyImgView = (ImageFormView)findViewById(ResourceIds.ViewIds.apply_imgFv);
		applyRemarkView = (SelectFormView)findViewById(ResourceIds.ViewIds.apply_remark_sfv);
		sendCarInfoLayout = (ShrinkFormLayout)findViewById(ResourceIds.ViewIds.send_car_info_sfl);
		plateView = (SelectFormView)findViewById(ResourceIds.ViewIds.plate_sfv);
		driverView = (SelectFormView)findViewById(ResourceIds.ViewIds.driver_sfv);
		driverPhoneView = (SelectFormView)findViewById(ResourceIds.ViewIds.driver_phone_sfv);
		beforeMileageView = (SelectFormView)findViewById(ResourceIds.ViewIds.before_milage_sfv);
		predictMileageView = (SelectFormView)findViewById(ResourceIds.ViewIds.predict_milage_sfv);
		ontrainAddrView = (SelectFormView)findViewById(ResourceIds.ViewIds.ontrain_addr_sfv);
		returnCarInfoLayout = (ShrinkFormLayout)findViewById(ResourceIds.ViewIds.return_car_info_sfl);
		returnMileageView = (SelectFormView)findViewById(ResourceIds.ViewIds.return_milage_sfv);
		realMileageView = (SelectFormView)findViewById(ResourceIds.ViewIds.real_milage_sfv);
		feesView = (TextView)findViewById(ResourceIds.ViewIds.fees_tv);
		returnImgView = (ImageFormView)findViewById(ResourceIds.ViewIds.return_imgFv);
		evaluateLayout = (ShrinkFormLayout)findViewById(ResourceIds.ViewIds.evaluate_sfl);
		evaluateLevelView = (EvaluateFormView)findViewById(ResourceIds.ViewIds.evaluate_level_efv);
		evaluateRemarkView = (SelectFormView)findViewById(ResourceIds.ViewIds.evaluate_remark_sfv);
		flowListView = (NoScrollListView)findViewById(ResourceIds.ViewIds.flowList);
		leftButton = (Button)findViewById(ResourceIds.ViewIds.lbtn);
		rightButton = (Button)findViewById(ResourceIds.ViewIds.rbtn);
		// Both image views get the same pair of base URLs, one built from action 22227 and
		// UrlConfig.imageUrl, so order and return pictures resolve their paths alike.
		applyImgView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		returnImgView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		applyImgView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		returnImgView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		// The dialog is prepared here and only appears later through showDialogIfNeeded when a
		// request goes out.
		showLoadingDialog(this,true,ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		callPhoneIcon.setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.fee_info_tv).setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Read before loadApplyDetail so that resolveActionType sees the source type when the
		// detail response arrives.
		sourceType = getIntent().getExtras().getInt("extra_data2");
		loadApplyDetail();
	}
	
	/**
	 * Both requests use the item passed as the "extra_data1" parcelable; without it nothing is
	 * sent and detailInfo stays null.
	 */
	private void loadApplyDetail(){
		setDialogMessageRes(ResourceIds.StringIds.loading);
		setDialogCancelable(true);
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			ApplyHisInfo applyHisInfo = bundle.getParcelable("extra_data1");
			if(applyHisInfo == null){
				return;
			}
			JSONObject object = new JSONObject();
			try {
				object.put("carOrderId", applyHisInfo.serviceId);
				showDialogIfNeeded();
				processNetAction(CarApi.getInstance(),23003, object);
				// The history request reuses the serviceId that was sent as carOrderId; it shows
				// no dialog, and its response only fills the flow list.
				loadServiceInfo(applyHisInfo);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Requests the workflow history (22232) keyed by serviceId and serviceType; handleResponse
	 * sets a FlowLogAdapter only when the list is non-empty.
	 */
	private void loadServiceInfo(ApplyHisInfo applyHisInfo){
		JSONObject object = new JSONObject();
		try {
			object.put("serviceId", applyHisInfo.serviceId);
			object.put("serviceType", applyHisInfo.serviceType);
			processNetAction(LogisticsDataProcessor.getInstance(),22232, object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 加载车辆图片附件
	 */
	private void loadAttachments(String objectId) {
		// Asks for both attachment kinds in one call, with one refList entry per refType and the
		// same order id in each; handleResponse splits the reply back by refType.
		JSONObject object = new JSONObject();
		JSONArray arrayList = new JSONArray();
		JSONObject applyImgObject = new JSONObject();
		JSONObject returnImgObject = new JSONObject();
		try {
			applyImgObject.put("refType", "LS_CAR_ORDER_FILE");
			applyImgObject.put("refId", objectId);
			returnImgObject.put("refType", "LS_CAR_RETURN_CAR_FILE");
			returnImgObject.put("refId", objectId);
			arrayList.put(applyImgObject);
			arrayList.put(returnImgObject);
			object.put("refList", arrayList);
			// Unlike the other requests, the body goes out as a JSON string rather than a
			// JSONObject.
			processNetAction(LogisticsDataProcessor.getInstance(), 22226, object.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {
		if(ResourceIds.ViewIds.LButton == v.getId()){
			finish();
		/**拨打电话*/
		}else if(ResourceIds.ViewIds.call_phone_iv == v.getId()){
			// The tag holds applyUserTel and is set only when that number is non-empty, so a null
			// tag means there is nothing to call.
			final String phone = (String)v.getTag();
			if(phone == null){
				return ;
			}
			/**通过对话框确认后拨打电话*/
			new ConfirmDialog(this, new ConfirmListener() {

				@Override
				public void onCancel() {
					//取消
				}

				@Override
				public void onConfirm() {
					//确定						
					Intent intent = new Intent(Intent.ACTION_CALL,  
					                Uri.parse("tel:"+phone));
					// ACTION_CALL needs the call-phone permission; when it is denied a
					// SecurityException is thrown, and the dialer opens with the number prefilled
					// instead.
					try {
						ApplyCarDetailActivity.this.startActivity(intent);
					} catch (SecurityException e) {
						startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone)));
					}
				}
			},null, "呼叫 "+phone, getString(ResourceIds.StringIds.cancel),
					getString(ResourceIds.StringIds.ok), true).show();
			
		/**查看费用明细*/
		}else if(ResourceIds.ViewIds.fee_info_tv == v.getId()){
			/**车辆回车后的费用详情*/
			if((detailInfo == null)
					||(detailInfo.returnInfo == null)
					||(detailInfo.returnInfo.feeInfos == null)
					||(detailInfo.returnInfo.feeInfos.size() <= 0)){
				// The fee list screen opens only when the return info carries at least one fee;
				// the list itself is passed as "extra_data2".
				return ;
			}
			Intent intent = new Intent(this, FeeListActivity.class);
			intent.putExtra("extra_data1", false);
			intent.putExtra("extra_data2", detailInfo.returnInfo.feeInfos);
			startActivity(intent);
			
		/**底部左右按钮*/
		}else if((ResourceIds.ViewIds.lbtn == v.getId())
				|| (ResourceIds.ViewIds.rbtn == v.getId())){
			if(canCloseAfterRefresh()){
				return;
			}
			// Buttons act only after the 23003 response has set detailInfo.
			if(detailInfo == null){
				return;
			}
			/**服务评价*/
			if("CAR_APPLY_EVALUATION".equals(actionType) && !"1".equals(detailInfo.cancelFlag)){
				Intent intent = new Intent(this, CarEvaluateActivity.class);
				intent.putExtra("extra_data1", detailInfo);
				startActivityForResult(intent, REQUEST_CODE);
			}
			// Every branch below reads flowInfo for flow ids, so none of them runs without it.
			if(detailInfo.flowInfo == null){
				return;
			}
			/**领导审批*/
			if("CAR_LEADER_AUDIT".equals(actionType)){
				// The left button means pass and the right button means reject;
				// CarApplyApproveActivity builds its audit request from this flag.
				openApproval(ResourceIds.ViewIds.lbtn == v.getId() ? true : false);
				/**调度出车*/
			}else if("CAR_SEND".equals(actionType)){
				/**出车*/
				if(ResourceIds.ViewIds.lbtn == v.getId()){
					// The left button takes the order by opening the dispatch screen; the right
					// button returns it through the approval screen with isPass false.
					Intent intent = new Intent(this, StartCarForLeaderActivity.class);
					intent.putExtra("extra_data1", detailInfo);
					startActivityForResult(intent, REQUEST_CODE);
					/**退单*/
				}else{
					openApproval(false);
				}
				/**司机出车*/
			}else if("CAR_START".equals(actionType)){
				/**出车*/
				if(ResourceIds.ViewIds.lbtn == v.getId()){
					Intent intent = new Intent(this, StartCarForDriverActivity.class);
					intent.putExtra("extra_data1", detailInfo);
					startActivityForResult(intent, REQUEST_CODE);
					/**退单*/
				}else{
					openApproval(false);
				}
				
				/**司机回车*/
			}else if("CAR_RETURN".equals(actionType)){
				Intent intent = new Intent(this, ReturnCarActivity.class);
				intent.putExtra("extra_data1", detailInfo);
				startActivityForResult(intent, REQUEST_CODE);
			}else if("CAR_CAPTAIN_AUDIT".equals(actionType)){
				openApproval(ResourceIds.ViewIds.lbtn == v.getId() ? true : false);
				/**重新申请*/
			}else if("CAR_APPLY_AGAIN".equals(actionType)){
				/**重新申请*/
				if(ResourceIds.ViewIds.lbtn == v.getId()){
					Intent intent = new Intent(this, ApplyCarActivity.class);
					intent.putExtra("extra_data1", detailInfo);
					startActivityForResult(intent, REQUEST_CODE);
					/**取消*/
				}else{
					// Cancelling a resubmittable application is sent as a flow step with auditFlag
					// 0 and the cancel label, using the same action 23006 as the approval screen;
					// success closes this screen with RESULT_OK.
					JSONObject object = new JSONObject();
					try {
						object.put("carOrderId", detailInfo.carOrderId);
						JSONObject nextOjbect = new JSONObject();
						nextOjbect.put("flowInsId", detailInfo.flowInfo.flowInsId);
						nextOjbect.put("nextProcCode", detailInfo.flowInfo.nextProcCode);
						nextOjbect.put("auditFlag", 0);
						nextOjbect.put("auditFlagName", getString(ResourceIds.StringIds.logistics_apply_cancel));
						object.put("flowParam", nextOjbect);
						setDialogMessageRes(ResourceIds.StringIds.submiting);
						setDialogCancelable(false);
						showDialogIfNeeded();
						processNetAction(CarApi.getInstance(),23006, object);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}else if("1".equals(detailInfo.cancelFlag) && (ResourceIds.ViewIds.lbtn == v.getId())){
				new ConfirmDialog(ApplyCarDetailActivity.this, new ConfirmListener() {

					@Override
					public void onCancel() {
						//取消
					}

					@Override
					public void onConfirm() {
						JSONObject object = new JSONObject();
						try {
							object.put("carOrderId", detailInfo.carOrderId);
							object.put("carOrderExtId", detailInfo.carOrderExtId);
							object.put("flowInsId", detailInfo.flowInfo.flowInsId);
							setDialogMessageRes(ResourceIds.StringIds.submiting);
							setDialogCancelable(false);
							showDialogIfNeeded();
							processNetAction(CarApi.getInstance(),23014, object);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				},null, "确认要取消申请吗？", getString(ResourceIds.StringIds.cancel),
						getString(ResourceIds.StringIds.ok), false).show();
			}
		}
	}
	
	/**
	 * Opens the opinion screen with the full detail and the pass flag; its RESULT_OK closes this
	 * screen as well.
	 */
	private void openApproval(boolean isPass){
		/**审批*/
		Intent intent = new Intent(this, CarApplyApproveActivity.class);
		intent.putExtra("extra_data1", detailInfo);
		/**是否通过*/
		intent.putExtra("extra_data2", isPass);
		startActivityForResult(intent, REQUEST_CODE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A follow-up screen finishing with RESULT_OK means the application changed, so this
		// screen hides its buttons, passes RESULT_OK to its own caller and closes; other results
		// leave it open.
		if((RESULT_OK == resultCode) && (REQUEST_CODE == requestCode)){
			setResult(RESULT_OK);
			findViewById(ResourceIds.ViewIds.submitLayout).setVisibility(View.GONE);
			finish();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	protected void handleResponse(Request request, Response response) {
		// A non-zero result code from any request only dismisses the dialog and shows the server's
		// description.
		if(response.getResultCode() == 0){
			/**请求汽车用车申请，派车，调度明细*/
			if(23003 == request.getActionId()){
				dismissDialog();
				detailInfo = (CarApplyDetailInfo)response.getResultData();
				if(detailInfo == null){
					return ;
				}
				if(detailInfo.baseInfo != null){
					// Attachments are requested only when baseInfo exists, because their handler
					// writes into baseInfo.files.
					loadAttachments(detailInfo.carOrderId);
					// The organisation is appended in parentheses only when present; for example
					// name "Li" with organ "Ops" gives "Li(Ops)", and an empty organ gives just
					// "Li".
					userNameView.setText(new StringBuilder().append(detailInfo.baseInfo.orderUserName).append(TextUtils.isEmpty(detailInfo.baseInfo.orderOrganName) ? "" : ("(" + detailInfo.baseInfo.orderOrganName+ ")")).toString());
					fleetView.setText(detailInfo.baseInfo.fleetName);
					rideNumView.setText(Integer.toString(detailInfo.baseInfo.personCount));
					useReasonView.setText(detailInfo.baseInfo.useCarReason);
					startPointView.setText(detailInfo.baseInfo.startPoint);
					endPointView.setText(detailInfo.baseInfo.endPoint);
					startTimeView.setText(detailInfo.baseInfo.useCarTime);
					endTimeView.setText(detailInfo.baseInfo.planBackCarTime);
					applyUserView.setText(new StringBuilder().append(detailInfo.baseInfo.applyUserName).append(TextUtils.isEmpty(detailInfo.baseInfo.applyUserOrganName) ? "" : ("("+detailInfo.baseInfo.applyUserOrganName+")")).toString());
					applyUserPhoneView.setText(detailInfo.baseInfo.applyUserTel);
					// The call icon and its divider appear only when there is a phone number, and
					// the icon's tag carries that number for onClick.
					if(TextUtils.isEmpty(detailInfo.baseInfo.applyUserTel)){
						findViewById(ResourceIds.ViewIds.call_phone_line).setVisibility(View.GONE);
						callPhoneIcon.setVisibility(View.GONE);
					}else{
						findViewById(ResourceIds.ViewIds.call_phone_line).setVisibility(View.VISIBLE);
						callPhoneIcon.setVisibility(View.VISIBLE);
						callPhoneIcon.setTag(detailInfo.baseInfo.applyUserTel);
					}
					applyRemarkView.setText(detailInfo.baseInfo.remark);
				}
				if(detailInfo.sendInfo != null){
					sendCarInfoLayout.setVisibility(View.VISIBLE);
					plateView.setText(detailInfo.sendInfo.carNo);
					// Shows the driver as "name(id)"; for example userName "Wang" with driverId
					// "D7" gives "Wang(D7)".
					driverView.setText(String.format("%1$s(%2$s)", detailInfo.sendInfo.userName,detailInfo.sendInfo.driverId));
					driverPhoneView.setText(detailInfo.sendInfo.driverTel);
					beforeMileageView.setText(detailInfo.sendInfo.startMileage);
					predictMileageView.setText(detailInfo.sendInfo.planMileage);
					// The boarding address row is hidden when empty rather than shown blank.
					if(TextUtils.isEmpty(detailInfo.sendInfo.onTrainAddr)){
						ontrainAddrView.setVisibility(View.GONE);
					}else{
						ontrainAddrView.setVisibility(View.VISIBLE);
						ontrainAddrView.setText(detailInfo.sendInfo.onTrainAddr);
					}
				}else{
					sendCarInfoLayout.setVisibility(View.GONE);
				}
				if(detailInfo.returnInfo != null){
					returnCarInfoLayout.setVisibility(View.VISIBLE);
					returnMileageView.setText(detailInfo.returnInfo.backCarMileage);
					realMileageView.setText(detailInfo.returnInfo.useMileage);
					if((detailInfo.returnInfo.feeInfos != null) && (detailInfo.returnInfo.feeInfos.size() > 0)){
						findViewById(ResourceIds.ViewIds.fee_info_tv).setVisibility(View.VISIBLE);
						StringBuilder feeStrs = new StringBuilder();
						int len = detailInfo.returnInfo.feeInfos.size();
						for(int i = 0;i < len;i++){
							FeeInfo feeInfo = detailInfo.returnInfo.feeInfos.get(i);
							// fee is stored in hundredths and divided by 100 before formatting, so
							// 1250 becomes 12.5; entries are joined by commas, with none after the
							// last.
							feeStrs.append(feeInfo.feeTypeName).append(" ").append(NumberUtil.format((double)feeInfo.fee / 100)).append("元");
							if(i < (len - 1)){
								feeStrs.append(",");
							}
						}
						feesView.setText(feeStrs);
					}else{
						findViewById(ResourceIds.ViewIds.fee_info_tv).setVisibility(View.GONE);
					}
				}else{
					returnCarInfoLayout.setVisibility(View.GONE);
				}
				// The evaluation section needs a non-empty commentValue; comment text alone does
				// not show it.
				if((detailInfo.commentInfo != null) && (!TextUtils.isEmpty(detailInfo.commentInfo.commentValue))){
					evaluateLayout.setVisibility(View.VISIBLE);
					evaluateLevelView.setValue(detailInfo.commentInfo.commentValue);
					evaluateRemarkView.setText(detailInfo.commentInfo.comment);
				}else{
					evaluateLayout.setVisibility(View.GONE);
				}
				// Must run after detailInfo is set, because it reads flowInfo and commentInfo.
				resolveActionType();
				// With "NONE" the bar still stays visible when the application is cancellable, so
				// the cancel button below can be shown.
				if("NONE".equals(actionType) && !"1".equals(detailInfo.cancelFlag)){
					findViewById(ResourceIds.ViewIds.submitLayout).setVisibility(View.GONE);
				}else{
					findViewById(ResourceIds.ViewIds.submitLayout).setVisibility(View.VISIBLE);
					/**1 只显示左按钮  2 显示左右按钮  其他 隐藏按钮栏*/
					int actionCode = 0;
					if("CAR_APPLY_EVALUATION".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_evaluate);
						actionCode = 1;
						
					}else if("CAR_LEADER_AUDIT".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_pass);
						rightButton.setText(ResourceIds.StringIds.logistics_unpass);
						actionCode = 2;
					}else if("CAR_SEND".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_take_order);
						rightButton.setText(ResourceIds.StringIds.logistics_return_order);
						actionCode = 2;
					}else if("CAR_START".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_take_order);
						rightButton.setText(ResourceIds.StringIds.logistics_return_order);
						actionCode = 2;
					}else if("CAR_RETURN".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.car_return);
						actionCode = 1;
					}else if("CAR_CAPTAIN_AUDIT".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_pass);
						rightButton.setText(ResourceIds.StringIds.logistics_unpass);
						actionCode = 2;
					}else if("CAR_APPLY_AGAIN".equals(actionType)){
						leftButton.setText(ResourceIds.StringIds.logistics_apply_again);
						rightButton.setText(ResourceIds.StringIds.logistics_apply_cancel);
						actionCode = 2;
					}
					/**可取消的申请只显示取消按钮*/
					if((sourceType == 22230) 
							|| (sourceType == 22231)){
						// For sources 22230 and 22231, a cancellable application overrides any
						// earlier label with a single cancel button; onClick then reaches its
						// cancelFlag branch.
						if("1".equals(detailInfo.cancelFlag)){
							leftButton.setText(ResourceIds.StringIds.logistics_apply_cancel);
							actionCode = 1;
						}
					}
					// actionCode 1 shows only the left button, 2 shows both with the divider, and
					// 0, when no step matched, hides the whole bar.
					if(1 == actionCode){
						leftButton.setVisibility(View.VISIBLE);
						findViewById(ResourceIds.ViewIds.midLine).setVisibility(View.GONE);
						rightButton.setVisibility(View.GONE);
					}else if(2 == actionCode){
						leftButton.setVisibility(View.VISIBLE);
						findViewById(ResourceIds.ViewIds.midLine).setVisibility(View.VISIBLE);
						rightButton.setVisibility(View.VISIBLE);
					}else{
						findViewById(ResourceIds.ViewIds.submitLayout).setVisibility(View.GONE);
					}
				}
			}else if(22232 == request.getActionId()){
				// When the history is empty, no adapter is set on the flow list.
				ArrayList hisInfoList = (ArrayList)response.getResultData();
				if((hisInfoList != null) && (hisInfoList.size() > 0)){
					FlowLogAdapter flowLogAdapter = new FlowLogAdapter(this, hisInfoList);
					flowListView.setAdapter(flowLogAdapter);
				}
			}else if((23006 == request.getActionId())
					||(23014 == request.getActionId())){
				// Both the resubmit-cancel and the cancel-application requests end this screen
				// with RESULT_OK so the caller can refresh.
				dismissDialog();
				showToast(response.getResultDesc());
				setResult(RESULT_OK);
				finish();
			}else if(22226 == request.getActionId()){
				// Splits the returned files by refType into order pictures and return pictures;
				// files of any other refType are dropped.
				ArrayList<LsFileInfo> fileInfoList = (ArrayList<LsFileInfo>)response.getResultData();
				if((fileInfoList != null) && (fileInfoList.size() > 0)){
					ArrayList<String> orderImgs = new ArrayList<String>();
					ArrayList<String> returnImgs = new ArrayList<String>();
					for(LsFileInfo file : fileInfoList){
						if("LS_CAR_ORDER_FILE".equals(file.refType)){
							orderImgs.add(file.fileUrl);
						}else if("LS_CAR_RETURN_CAR_FILE".equals(file.refType)){
							returnImgs.add(file.fileUrl);
						}
					}
					if(orderImgs.size() > 0){
						// Also stored back into detailInfo, so the object handed to follow-up
						// screens carries the file URLs.
						detailInfo.baseInfo.files = orderImgs;
						applyImgView.setImgPaths(detailInfo.baseInfo.files);
					}
					// Return pictures are shown only when a return section exists to hold them.
					if((returnImgs.size() > 0) && (detailInfo.returnInfo != null)){
						detailInfo.returnInfo.pics = returnImgs;
						returnImgView.setImgPaths(detailInfo.returnInfo.pics);
					}
				}
			}
		}else{
			// Dismissed on failure for every action, including those that never showed the dialog.
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	
	/**
	 * 根据来源和流程节点确定底部按钮对应的操作
	 */
	private void resolveActionType(){
		// Starts from "NONE" and keeps it for source 22229, for missing flow info, and when the
		// next step is CAR_APPLY.
		actionType = "NONE";
		if((sourceType == 22229)
				|| (null == detailInfo) || (detailInfo.flowInfo == null)
				|| "CAR_APPLY".equals(detailInfo.flowInfo.nextProcCode)){
			return;
		}
		// Sources other than 22230 and 22231 act on the workflow's next step directly; for example
		// nextProcCode "CAR_SEND" yields the take and return-order buttons. Those two sources can
		// only evaluate, and only when commentInfo allows it with isCanComment 1.
		if((22231 != sourceType) && (22230 != sourceType)){
			actionType = detailInfo.flowInfo.nextProcCode;
		}else if(detailInfo.commentInfo != null && 1 == detailInfo.commentInfo.isCanComment){
			actionType = "CAR_APPLY_EVALUATION"; 
		}
	}
}
