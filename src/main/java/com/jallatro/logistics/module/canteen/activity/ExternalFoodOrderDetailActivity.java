/*
 * Shows the detail of an external canteen food order and its approval flow log, and offers the
 * action buttons that fit the order's current flow step. initData reads the source type, then
 * loadDetail sends the detail request (action 20021) and the flow-log request (22232).
 * handleResponse fills the form fields and uses resolveAuditState to work out which buttons to
 * show. A button click either opens an approve, re-apply or evaluate screen for a result, or posts
 * a cancel (20030) or action 20026 directly. The detailInfo and auditState fields are set by the
 * 20021 response, and every action click checks detailInfo first, so action clicks made before
 * that response do nothing.
 */
package com.jallatro.logistics.module.canteen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.layout.ShrinkFormLayout;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.flowlog.FlowLogAdapter;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalFoodOrderDetailActivity extends BaseActivity implements View.OnClickListener{
	
	private SelectFormView unitNameView;
	private SelectFormView guestNameView;
	private SelectFormView hostNameView;
	private SelectFormView personNumView;
	private SelectFormView tableNumView;
	private SelectFormView warehouseNameView;
	private SelectFormView addressView;
	private SelectFormView typeView;
	private TextView foodsTextView;
	private SelectFormView totalPriceView;
	private SelectFormView eatTimeView;
	private SelectFormView banRemarkView;
	private SelectFormView remarkView;
	
	private ShrinkFormLayout evaluateLayout;
	private EvaluateFormView foodTasteView;
	private EvaluateFormView canteenServiceView;
	private EvaluateFormView canteenEnvironmentView;
	private SelectFormView evaluateRemarkView;

	private NoScrollListView flowListView;
	private LinearLayout submitLayout;
	private Button leftButton;
	private Button rightButton;
	private View midLine;
	
	/**
	 * Source type read from extra_data2. The values 22229, 22230 and 22231 keep auditState at
	 * NONE. For 22230 or 22231, a cancelFlag of "1" also gives a single cancel button.
	 */
	private int sourceType;
	/**
	 * Flow step the viewer can act on, as set by resolveAuditState: either NONE or the flow's
	 * procSegment, such as DR_LEADER_AUDIT. It stays null until the detail response arrives.
	 */
	private String auditState;
	/**
	 * One request code is shared by every screen this activity starts for a result, so
	 * onActivityResult treats an OK result from any of them the same way and closes this screen.
	 */
	private final int requestCode = 0x1234;
	/**
	 * Order detail from the 20021 response. It is null until that response arrives, and it is
	 * passed on whole to the approve, re-apply and evaluate screens.
	 */
	private ExternalOrderDetailInfo detailInfo;

	@Override
	protected void initView() {
		setContentView(R.layout.canteen_external_order_detail_activity);
		
		((TextView)findViewById(R.id.title)).setText(R.string.canteen_external_title);
		
		unitNameView = (SelectFormView)findViewById(R.id.unit_name_sfv);
		guestNameView = (SelectFormView)findViewById(R.id.guest_name_sfv);
		hostNameView = (SelectFormView)findViewById(R.id.host_name_sfv);
		personNumView = (SelectFormView)findViewById(R.id.person_num_sfv);
		tableNumView = (SelectFormView)findViewById(R.id.table_num_sfv);
		warehouseNameView = (SelectFormView)findViewById(R.id.warehouse_name_sfv);
		addressView = (SelectFormView)findViewById(R.id.address_sfv);
		typeView = (SelectFormView)findViewById(R.id.type_sfv);

		foodsTextView = (TextView)findViewById(R.id.foods_tv);
		totalPriceView = (SelectFormView)findViewById(R.id.total_price_sfv);
		eatTimeView = (SelectFormView)findViewById(R.id.eat_time_sfv);
		banRemarkView = (SelectFormView)findViewById(R.id.ban_remark_sfv);
		remarkView = (SelectFormView)findViewById(R.id.remark_sfv);
		
		evaluateLayout = (ShrinkFormLayout)findViewById(R.id.evaluate_sfl);
		foodTasteView = (EvaluateFormView)findViewById(R.id.food_taste_efv);
		canteenServiceView = (EvaluateFormView)findViewById(R.id.canteen_service_efv);
		canteenEnvironmentView = (EvaluateFormView)findViewById(R.id.canteen_environment_efv);
		evaluateRemarkView = (SelectFormView)findViewById(R.id.evaluate_remark_sfv);
		
		flowListView = (NoScrollListView)findViewById(R.id.flowList);

		submitLayout = (LinearLayout)findViewById(R.id.submitLayout);
		leftButton = (Button)findViewById(R.id.lbtn); 
		midLine = findViewById(R.id.midLine); 
		rightButton = (Button)findViewById(R.id.rbtn); 

		// The loading dialog set up here is shown by loadDetail through showDialogIfNeeded and
		// dismissed in handleResponse.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.foods_info_tv).setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		// Kept in a field because resolveAuditState reads it when the detail response comes back.
		sourceType = bundle.getInt("extra_data2");

		loadDetail();
	}
	

	/**
	 * Sends the detail request keyed by the serviceId of the ApplyHisInfo passed as extra_data1,
	 * then the flow-log request for the same record. The two responses reach handleResponse
	 * separately. Nothing is sent when the intent has no extras.
	 */
	private void loadDetail(){
		setDialogMessageRes(R.string.loading);
		setDialogCancelable(true);
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			ApplyHisInfo applyInfo = bundle.getParcelable("extra_data1");
			JSONObject object = new JSONObject();
			try {
				object.put("drOrderId", applyInfo.serviceId);
				showDialogIfNeeded();
				sendRequest(CanteenApi.getInstance(), 20021, object);
				requestFlowList(applyInfo);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void requestFlowList(ApplyHisInfo info){
		JSONObject object = new JSONObject();
		try {
			object.put("serviceId", info.serviceId);
			object.put("serviceType", info.serviceType);
			sendRequest(LogisticsDataProcessor.getInstance(), 22232, object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		if(R.id.LButton == v.getId()){
			finish();
		}else if(R.id.foods_info_tv == v.getId()){
			// The list screen needs the food list, so the tap is ignored until the detail and its
			// food list are loaded.
			if(detailInfo == null || detailInfo.baseInfo == null || detailInfo.baseInfo.foodList == null)
				return;
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("extra_data1", detailInfo.baseInfo.foodList);
			// Passes totalPriceView.getUserInputData() as a String. showFoodTotal gives that view
			// the bare formatted number as its second setText argument, apart from the displayed
			// text.
			bundle.putString("extra_data2", (String)totalPriceView.getUserInputData());
			openActivity(ExternalOrderFoodListActivity.class, bundle);
		}else if(R.id.lbtn == v.getId()){
			if(canCloseAfterRefresh()){
				return;
			}
			if(detailInfo == null || detailInfo.flowInfo == null)
				return;
			
			// The left button's action depends on auditState. Only when no flow step matches and
			// cancelFlag is "1" does it ask for confirmation and cancel the order with action
			// 20030. For example, source 22230 with cancelFlag "1" leaves auditState at NONE, so
			// this button cancels.
			if("DR_LEADER_AUDIT".equals(auditState)){
				openLeaderApprove(true);
			}else if("DR_MANAGER_AUDIT".equals(auditState)){
				openManagerApprove(true);
			}else if("DR_APPLY_AGAIN".equals(auditState)){
				Bundle bundle = new Bundle();
				bundle.putParcelable("his_detail_info", detailInfo);
				Intent intent = new Intent(ExternalFoodOrderDetailActivity.this,ExternalFoodOrderActivity.class);
				intent.putExtras(bundle);
				this.startActivityForResult(intent, requestCode);
			}else if("DR_APPLY_COMMENT".equals(auditState)){
				Bundle bundle = new Bundle();
				bundle.putParcelable("extra_data1", detailInfo);
				Intent intent = new Intent(ExternalFoodOrderDetailActivity.this,ExternalOrderEvaluateActivity.class);
				intent.putExtras(bundle);
				this.startActivityForResult(intent, requestCode);
			}else if("1".equals(detailInfo.cancelFlag)){
				//取消申请对弹窗
				ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
					@Override
					public void onCancel() {
					}
					
					@Override
					public void onConfirm() {
						submitOrderAction(20030);
					}
				}, null, "\u786e\u8ba4\u8981\u53d6\u6d88\u7533\u8bf7\u5417\uff1f",getString(R.string.cancel), getString(R.string.ok), false);
				dialog.show();
			}
		}else if(R.id.rbtn == v.getId()){
			if(canCloseAfterRefresh()){
				return;
			}
			if(detailInfo == null || detailInfo.flowInfo == null)
				return;
			
			// The right button acts only in the two audit steps and the re-apply step. In both
			// audit steps it opens the leader approve screen with isAgree false. In DR_APPLY_AGAIN
			// it posts action 20026 directly instead of opening a screen.
			if("DR_LEADER_AUDIT".equals(auditState)){
				openLeaderApprove(false);
			}else if("DR_MANAGER_AUDIT".equals(auditState)){
				openLeaderApprove(false);
			}else if("DR_APPLY_AGAIN".equals(auditState)){
				submitOrderAction(20026);
			}
		}
	}
	
	/**
	 * Posts an order action (20026 or 20030) with the order, extension and flow instance ids. It
	 * needs detailInfo and its flowInfo to be non-null, which the click handlers check first. The
	 * dialog is made non-cancelable while submitting, and handleResponse closes the screen with
	 * RESULT_OK on success.
	 */
	private void submitOrderAction(int actionCode){
		JSONObject object = new JSONObject();
		try {
			object.put("drOrderId", detailInfo.drOrderId);
			object.put("drOrderExtId", detailInfo.drOrderExtId);
			object.put("flowInsId", detailInfo.flowInfo.flowInsId);
			setDialogMessageRes(R.string.submiting);
			setDialogCancelable(false);
			showDialogIfNeeded();
			sendRequest(CanteenApi.getInstance(), actionCode, object);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Passes the full detail and whether the user chose pass (true) or not pass (false). An OK
	 * result from that screen closes this one through onActivityResult.
	 */
	private void openLeaderApprove(boolean isAgree){
		Intent intent = new Intent(ExternalFoodOrderDetailActivity.this,ExternalApplyLeaderApproveActivity.class);
		intent.putExtra("extra_data1", detailInfo);
		intent.putExtra("extra_data2", isAgree);
		startActivityForResult(intent, requestCode);
	}
	
	private void openManagerApprove(boolean isAgree){
		Intent intent = new Intent(ExternalFoodOrderDetailActivity.this,ExternalApplyManagerApproveActivity.class);
		intent.putExtra("extra_data1", detailInfo);
		intent.putExtra("extra_data2", isAgree);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The parameter requestCode hides the field, so the field is read through this. An OK
		// result from any started screen sets RESULT_OK for this screen's caller and closes this
		// screen.
		if(RESULT_OK == resultCode){
			if (this.requestCode == requestCode) {
				setResult(RESULT_OK);
				findViewById(R.id.submitLayout).setVisibility(View.GONE);
				finish();
			}
		}
	}
	

	@Override
	protected void handleResponse(Request request, Response response) {
		// Result code 0 means success. Any other code dismisses the dialog and shows the server's
		// description, whatever the action was.
		if(response.getResultCode() == 0){
			if(20021 == request.getActionId()){
				dismissDialog();
				// Stored before the null check, so later clicks see whatever came back. If
				// baseInfo is missing, the fields stay empty and the button bar is left as it was.
				detailInfo = (ExternalOrderDetailInfo) response.getResultData();
				if(detailInfo == null || detailInfo.baseInfo == null)
					return;
				unitNameView.setText(detailInfo.baseInfo.guestUnit);
				guestNameView.setText(detailInfo.baseInfo.guestName);
				hostNameView.setText(detailInfo.baseInfo.diningEntourage);
				personNumView.setText(detailInfo.baseInfo.dinersNum);
				tableNumView.setText(detailInfo.baseInfo.tableNum);
				warehouseNameView.setText(detailInfo.baseInfo.drName);
				if(TextUtils.isEmpty(detailInfo.baseInfo.diningLocation)){
					addressView.setVisibility(View.GONE);
				}else{
					addressView.setVisibility(View.VISIBLE);
					addressView.setText(detailInfo.baseInfo.diningLocation);
				}
				typeView.setText(detailInfo.baseInfo.diningTypeName);
				
				
				// Without a food list, the foods link is hidden and the price shows zero.
				// Otherwise showFoodTotal fills in the food names and the total.
				if(detailInfo.baseInfo.foodList == null){
					findViewById(R.id.foods_info_tv).setVisibility(View.GONE);
					totalPriceView.setText("\u00a50", 0);
				}else{
					findViewById(R.id.foods_info_tv).setVisibility(View.VISIBLE);
					showFoodTotal();
				}
				
				eatTimeView.setText(detailInfo.baseInfo.orderDate + " " + detailInfo.baseInfo.orderTime);
				banRemarkView.setText(detailInfo.baseInfo.dietTaboo);
				remarkView.setText(detailInfo.baseInfo.remark);

				// The evaluation section appears only once a comment with a non-empty feedBackId
				// exists.
				if(detailInfo.commentInfo == null || TextUtils.isEmpty(detailInfo.commentInfo.feedBackId)){
					evaluateLayout.setVisibility(View.GONE);
				}else{
					evaluateLayout.setVisibility(View.VISIBLE);
					foodTasteView.setValue(detailInfo.commentInfo.feedBackValueOne);
					canteenServiceView.setValue(detailInfo.commentInfo.feedBackValueTwo);
					canteenEnvironmentView.setValue(detailInfo.commentInfo.feedBackValueThr);
					evaluateRemarkView.setText(detailInfo.commentInfo.feedBackValue);
				}
				
				resolveAuditState();
				// The button bar is hidden when there is no step to act on and the order cannot be
				// cancelled. Otherwise buttonNum counts the buttons each step needs.
				if("NONE".equals(auditState) && !"1".equals(detailInfo.cancelFlag)){
					submitLayout.setVisibility(View.GONE);
				}else{
					submitLayout.setVisibility(View.VISIBLE);
					
					int buttonNum = 0;
					if("DR_LEADER_AUDIT".equals(auditState) || 
							"DR_MANAGER_AUDIT".equals(auditState)){
						buttonNum = 2;
						leftButton.setText(R.string.logistics_pass);
						rightButton.setText(R.string.logistics_unpass);
					}else if("DR_APPLY_AGAIN".equals(auditState)){
						buttonNum = 2;
						leftButton.setText(R.string.logistics_apply_again);
						rightButton.setText(R.string.logistics_apply_cancel);
					}else if("DR_APPLY_COMMENT".equals(auditState)){
						buttonNum = 1;
						leftButton.setText(R.string.logistics_evaluate);
					}
					// For sources 22230 and 22231, a cancellable order replaces any step labels
					// with a single cancel button. resolveAuditState leaves these sources at NONE,
					// so the left click reaches the cancel branch.
					if((sourceType == 22230 || 
							sourceType == 22231) && "1".equals(detailInfo.cancelFlag)){
						buttonNum = 1;
						leftButton.setText(R.string.logistics_apply_cancel);
					}
					if(1 == buttonNum){
						leftButton.setVisibility(View.VISIBLE);
						midLine.setVisibility(View.GONE);
						rightButton.setVisibility(View.GONE);
					}else if(2 == buttonNum){
						leftButton.setVisibility(View.VISIBLE);
						midLine.setVisibility(View.VISIBLE);
						rightButton.setVisibility(View.VISIBLE);
					}else{
						// Reached when buttonNum is 0, for example source 22229 with cancelFlag
						// "1": auditState is NONE and no button applies, so the bar is hidden
						// again.
						submitLayout.setVisibility(View.GONE);
					}
				}
			}else if(22232 == request.getActionId()){
				// The flow log is shown only when the list is non-empty. An empty or null list
				// leaves the list view without an adapter.
				ArrayList infos = (ArrayList) response.getResultData();
				if(infos != null && infos.size() > 0){
					FlowLogAdapter adapter = new FlowLogAdapter(this, infos);
					flowListView.setAdapter(adapter);
				}
			}else if(20026 == request.getActionId() || 
						20030 == request.getActionId() ){
				// A successful order action shows the server's message, then closes the screen
				// with RESULT_OK.
				dismissDialog();
				showToast(response.getResultDesc());
				setResult(RESULT_OK);
				finish();
			}
		}else{
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	
	/**
	 * Starts from NONE and keeps it for sources 22229, 22230 and 22231, when the flow is missing,
	 * or when procSegment is empty or DR_APPLY. Only otherwise is the step copied from
	 * procSegment.
	 */
	private void resolveAuditState(){
		auditState = "NONE";
		if(sourceType == 22229 || 
				sourceType == 22230 || sourceType == 22231)
			return;
		if(detailInfo == null || detailInfo.flowInfo == null ||
				"DR_APPLY".equals(detailInfo.flowInfo.procSegment) || 
					TextUtils.isEmpty(detailInfo.flowInfo.procSegment))
			return;
		auditState = detailInfo.flowInfo.procSegment;
	}
	
	private void showFoodTotal(){
		StringBuilder builder = new StringBuilder();
		double total = 0;
		for (FoodInfo foodInfo : detailInfo.baseInfo.foodList) {
			builder.append(foodInfo.foodName).append(",");
			total += foodInfo.getPrice();
		}
		// drop the trailing separator
		if(builder.length() > 0){
			foodsTextView.setText(builder.subSequence(0, builder.length() - 1));
		}

		String str = NumberUtils.format(total / 100);
		totalPriceView.setText("\u00a5" + str, str);
	}
}
