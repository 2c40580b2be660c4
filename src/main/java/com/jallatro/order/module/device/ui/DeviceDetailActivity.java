/*
 * Shows one device's details and sends the user on to related screens. initData uses a DeviceInfo
 * passed in the intent, or else asks DeviceProcessor for local action 6011 with a device code. If
 * that lookup returns no data, handleResponse sends network action 6001, and either reply fills
 * the views through showDeviceInfo. The buttons open the device model, record list and report
 * screens with the device code. The fault-report button first fetches a service template (action
 * 3044) before opening the order input screen.
 */
package com.jallatro.order.module.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources.Id;
import com.jallatro.order.OrderResources.LayoutRes2;
import com.jallatro.order.OrderResources.StringIds;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceInfo;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息
 */
public class DeviceDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Null until it is set from the intent extra or from a 6001/6011 response. Every click handler
	 * except back returns early while it is null or has no code.
	 */
	private DeviceInfo deviceInfo;                    //设备信息

	private Button maintainButton;//报障
	private Button meterReadButton;//抄表

	@Override
	protected void initView() {
		setContentView(LayoutRes2.device_detail);
		TextView title = (TextView) findViewById(Id.title);
		title.setText(StringIds.device_info);

		// initListener dereferences these two fields, so initView must run before it.
		maintainButton = (Button) findViewById(Id.bao_zhang);
		meterReadButton = (Button) findViewById(Id.chao_biao);

		Button navigationRightBtn = (Button) findViewById(Id.RButton);
		navigationRightBtn.setVisibility(View.VISIBLE);
		navigationRightBtn.setText(StringIds.device_ledger);
		navigationRightBtn.setOnClickListener(this);

		// The loading dialog opens right away; handleResponse dismisses it.
		showLoadingDialog(this, true, StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(Id.LButton).setOnClickListener(this);
		findViewById(Id.RButton).setOnClickListener(this);
		findViewById(Id.RButton).setOnClickListener(this);
		maintainButton.setOnClickListener(this);
		meterReadButton.setOnClickListener(this);

		findViewById(Id.device_report_record).setOnClickListener(this);
		findViewById(Id.device_patrol_record).setOnClickListener(this);
		findViewById(Id.device_baoyang_record).setOnClickListener(this);
		findViewById(Id.device_chaobiao_record).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Extra "extra_data1" carries a DeviceInfo. Without it, "extra_data2" is read as the
		// device code and looked up locally as action 6011, whose answer arrives in
		// handleResponse. With no extras at all, nothing is loaded.
		if(getIntent().getExtras() != null){
			Object deviceInfoObj = getIntent().getExtras().get("extra_data1");
			if(deviceInfoObj != null){
				deviceInfo = (DeviceInfo) deviceInfoObj;
				showDeviceInfo();
			}else{
				String code = getIntent().getExtras().getString("extra_data2");
				processLocalAction(DeviceProcessor.getInstance(), 6011, code);
			}
		}
	}

	/**
	 * Fills each text view and shows "无" for a null or empty field. Price gets a "¥" prefix, so
	 * "120" shows as "¥120".
	 */
	private void showDeviceInfo(){
		((TextView)findViewById(Id.device_name)).setText(TextUtils.isEmpty(deviceInfo.name) ? "无" : deviceInfo.name);
		((TextView)findViewById(Id.device_community)).setText(TextUtils.isEmpty(deviceInfo.organName) ? "无" : deviceInfo.organName);
		((TextView)findViewById(Id.device_addr)).setText(TextUtils.isEmpty(deviceInfo.address) ? "无" : deviceInfo.address);
		((TextView)findViewById(Id.device_brand)).setText(TextUtils.isEmpty(deviceInfo.brandName) ? "无" : deviceInfo.brandName);
		((TextView)findViewById(Id.device_price)).setText(TextUtils.isEmpty(deviceInfo.price) ? "无" : "¥" + deviceInfo.price);
		((TextView)findViewById(Id.device_supplier)).setText(TextUtils.isEmpty(deviceInfo.supplierName) ? "无" : deviceInfo.supplierName);
		((TextView)findViewById(Id.device_model_id)).setText(TextUtils.isEmpty(deviceInfo.modelId) ? "无" : deviceInfo.modelId);
		((TextView)findViewById(Id.device_remark)).setText(TextUtils.isEmpty(deviceInfo.remark) ? "无" : deviceInfo.remark);
		
		// Any nonzero value, negative included, makes the record entry and its divider line
		// visible.
		if(deviceInfo.dtType1000 !=0) {
			findViewById(Id.device_patrol_record).setVisibility(View.VISIBLE);
			findViewById(Id.device_patrol_record_line).setVisibility(View.VISIBLE);
		}
		
		if(deviceInfo.dtType2000 != 0) {
			findViewById(Id.device_baoyang_record).setVisibility(View.VISIBLE);
			findViewById(Id.device_baoyang_record_line).setVisibility(View.VISIBLE);
		}
		
		if(deviceInfo.dtType3000 != 0) {
			findViewById(Id.device_chaobiao_record).setVisibility(View.VISIBLE);
			findViewById(Id.device_chaobiao_record_line).setVisibility(View.VISIBLE);
		}

		// Meter reading is offered only when innerEquipmentId is exactly "1000", "2000" or "3000".
		// Any other value, including empty, leaves the button as laid out.
		if(!TextUtils.isEmpty(deviceInfo.innerEquipmentId) && ("1000".equals(deviceInfo.innerEquipmentId) || "2000".equals(deviceInfo.innerEquipmentId) || "3000".equals(deviceInfo.innerEquipmentId))){
			meterReadButton.setVisibility(View.VISIBLE);
		}

		// The fault-report button is shown for every loaded device.
		maintainButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Apart from back, each branch first checks for a loaded device with a code. It then drops
		// the click when the inherited canCloseAfterRefresh returns true.
		int id = v.getId();
		if(id == Id.LButton){
			finish();
		}else if(id == Id.RButton){
			if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.code)) {
				return;
			}
			if (canCloseAfterRefresh())
				return;
			// The ledger and meter-read buttons both open DeviceModelActivity with the code.
			// "extra_data2" tells that screen which entry point was used: "from_ledger" or
			// "from_device_info".
			Bundle bundle1 = new Bundle();
			bundle1.putString("extra_data1", deviceInfo.code);
			bundle1.putString("extra_data2", "from_ledger");
			openActivity(DeviceModelActivity.class, bundle1);
		}else if(id == Id.bao_zhang){//报障
			if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.code)) {
				return;
			}
			if (canCloseAfterRefresh())
				return;
			// Requests the fault-report template for the user's job community, with the fixed
			// template id "571". The reply is handled under action 3044.
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("organId", UserPrefs.getInstance().getJobCommunityId());
			param.put("templateDifId", "571");
			showDialogIfNeeded();
			processNetAction(OrderApiHandler.getInstance(), 3044, new JSONObject(param).toString());
		}else if(id == Id.chao_biao){//抄表
			if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.code)) {
				return;
			}
			if (canCloseAfterRefresh())
				return;
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1", deviceInfo.code);
			bundle.putString("extra_data2", "from_device_info");
			openActivity(DeviceModelActivity.class, bundle);
		}else if(id == Id.device_patrol_record) {//巡检记录
			if (deviceInfo ==null || TextUtils.isEmpty(deviceInfo.code)){
				return;
			}
			if (canCloseAfterRefresh())
				return;
			// The patrol, maintenance and meter-reading record lists all open
			// PatrolRecordListActivity. The DeviceInfoType value in "extra_data2" selects which
			// kind of record it lists.
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1",deviceInfo.code);
			bundle.putString("extra_data2", DeviceProcessor.DeviceInfoType.XUNJIAN.getValue());
			openActivity(PatrolRecordListActivity.class, bundle);
		}else if(id == Id.device_baoyang_record) {//保养记录
			if (deviceInfo ==null || TextUtils.isEmpty(deviceInfo.code)){
				return;
			}
			if (canCloseAfterRefresh())
				return;
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1",deviceInfo.code);
			bundle.putString("extra_data2", DeviceProcessor.DeviceInfoType.BAOYANG.getValue());
			openActivity(PatrolRecordListActivity.class, bundle);
		}else if(id == Id.device_chaobiao_record) {//抄表记录
			if (deviceInfo ==null || TextUtils.isEmpty(deviceInfo.code)){
				return;
			}
			if (canCloseAfterRefresh())
				return;
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1",deviceInfo.code);
			bundle.putString("extra_data2", DeviceProcessor.DeviceInfoType.CHAOBIAO.getValue());
			openActivity(PatrolRecordListActivity.class, bundle);
		}else if(id == Id.device_report_record) {//上报记录
			if (deviceInfo ==null || TextUtils.isEmpty(deviceInfo.code)){
				return;
			}
			if (canCloseAfterRefresh())
				return;
			// The report record list receives only the device code.
			Bundle bundle = new Bundle();
			bundle.putString("extra_data1",deviceInfo.code);
			openActivity(ReportRecordListActivity.class, bundle);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Any loading dialog shown by initView or showDialogIfNeeded is closed before the result
		// is examined.
		super.handleResponse(request, response);
		dismissDialog();
		
		// For every action, a nonzero result code only shows the server's description as a toast.
		if(response.getResultCode() == 0){
			switch (request.getActionId()) {
			case 6001:
			case 6011:
				// Actions 6001 and 6011 share this handling: returned data becomes deviceInfo. The
				// network fallback runs only for 6011, so a 6001 reply with no data leaves the
				// screen unfilled instead of requesting again.
				if(response.getData() != null){
					deviceInfo = (DeviceInfo) response.getData();
					showDeviceInfo();
				}else if(6011 == request.getActionId()){
					// 本地没有设备信息时向服务器查询
					String code = getIntent().getExtras().getString("extra_data2");
					// Wraps the code in a "requestJson" string with the "getEquipmentInfo" code
					// and the current order community id. The reply returns as action 6001.
					JSONObject jsonObject = new JSONObject();
					try {
						showDialogIfNeeded();
						jsonObject.put("code", "getEquipmentInfo");
						jsonObject.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
						jsonObject.put("equipmentInstCode", code);
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("requestJson", jsonObject.toString());
						processNetAction(DeviceProcessor.getInstance(), 6001, param);
					} catch (JSONException e) {
						e.printStackTrace();
						dismissDialog();
					}
				}
				break;
			case 3044:
				// Passes the template as a Parcelable, with busi_type 4 and the device code as
				// "other_extra", to the screen opened by the order-input action string. deviceInfo
				// is non-null here because the click that sent 3044 required it.
				if (response.getData() != null) {
					ServiceTemplateInfoV2 serviceTemplateInfo = (ServiceTemplateInfoV2)response.getData();
					Bundle bundle3 = new Bundle();
					bundle3.putParcelable("service_info", serviceTemplateInfo);
					bundle3.putInt("busi_type",4);
					bundle3.putSerializable("other_extra",deviceInfo.code);
					openActivityByAction("com.cmhk.jallatro.ORDER_INPUT_DETAIL", bundle3);
				}else{
					showToast("获取模板失败");
				}
				break;
			default:
				break;
			}
		}else{
			showToast(response.getResultDesc());
		}
	}
}
