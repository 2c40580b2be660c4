/*
 * Shows the devices of one plan detail for patrol, lets the user sign in at a device by BLE
 * beacon, QR code, NFC tag or directly, and then opens that device's model screen. initData reads
 * the task id, plan detail id and edit flag from the intent. With network it first starts an
 * upload pass for the task; without network it loads the list locally through action 6010. A
 * result with request code 1 later chooses between the server list (action 6006) and the local
 * one. handleResponse dispatches on the action id: list results fill the shared deviceList and
 * adapter, sign-in results set a row's checkTime, and deletion results drop the checked rows.
 * handleError hands failed deletion and sign-in requests to UploadTask as local actions 19003 and
 * 19004, and a failed 6006 falls back to the local list.
 */
package com.jallatro.order.module.device.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtil;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.R;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceInfo;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.ui.UploadDataActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：巡检记录列表界面
 */
public class DeviceListActivity extends BaseDeviceControlActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	private ListView listView;
	/**
	 * Backs the adapter. It is filled by appending the results of actions 6010 and 6006 and
	 * trimmed by removeChosenDevices. It is only created when the intent carries extras.
	 */
	private ArrayList<DeviceInfo> deviceList;
	private DeviceListAdapter adapter;
	private String planDetailId;//计划详情id
	/**
	 * Row last tapped; the scan callbacks, the sign-in request and openDeviceModel all act on it.
	 */
	private DeviceInfo selectedDevice;
	/**
	 * Read from extra_data3. When false, rows show no checkbox or sign-in badge, taps only open
	 * the model screen, and no offline-upload prompt is shown.
	 */
	private boolean editable = true;//是否可以编辑
	private String taskId;//任务ID

	@Override
	protected void initView() 
	{
		setContentView(R.layout.common_page_with_lv);

		listView = (ListView) findViewById(R.id.list);
		listView.setDivider(getResources().getDrawable(R.color.common_bg));
		listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));

		((TextView)findViewById(R.id.title)).setText(R.string.device_patrol_list_title);

		setNfcSettingsPrompt(true);
		setNfcOptions(true, listView);
	}

	@Override
	protected void initListener() 
	{
		findViewById(R.id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() 
	{
		Bundle bundle = this.getIntent().getExtras();
		// All list setup happens inside this check; without extras deviceList and adapter stay
		// null and nothing loads.
		if(bundle != null)
		{
			deviceList = new ArrayList<DeviceInfo>();
			adapter = new DeviceListAdapter(this,deviceList, R.layout.device_item);
			listView.setAdapter(adapter);
			taskId = bundle.getString("extra_data1");
			planDetailId = bundle.getString("extra_data2");
			editable = bundle.getBoolean("extra_data3");
			// Writes the plan detail id and the edit flag into the OrderPrefs singleton, so they
			// are held outside this activity's fields.
			OrderPrefs.getInstance().setNowPlanDetailId(planDetailId);
			//巡检时保存巡检数据到本地
			OrderPrefs.getInstance().setNeedSaveToLocal(editable);

			//先显示加载框
			showLoadingDialog(this, false, R.string.loading);
			// The loading dialog is shown before either branch and is dismissed when a response
			// arrives in handleResponse.
			showDialogIfNeeded();
			if(NetworkUtil.isNetworkAvailable(this))
			{
				// With network, an upload pass for taskId runs instead of loading; the list is
				// loaded later from the request code 1 branch of onActivityResult.
				UploadDataActivity.startSingleUpload(this, false, true, true, taskId, 4);
			}
			else
			{
				// Offline path: the list is read locally and arrives in handleResponse as action
				// 6010.
				loadPlanDevices();
			}
		}
	}

	/** 获取设备列表 */
	private void loadEquipmentListByPlan(){
		try {
			showDialogIfNeeded();
			// Asks for page 1 with a page length of 10000, so the whole plan is expected to come
			// back in one page.
			JSONObject jobj = new JSONObject();
			jobj.put("code", "getEquipmentListsByPlanId");
			jobj.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
			jobj.put("planDetailId", planDetailId);
			jobj.put("pageNo", 1);//此处第一页只有1页
			jobj.put("pageLength", 10000);//每页10000条数据
			HashMap<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("requestJson", jobj.toString());
			// The answer arrives as action 6006. On a failed result or a network error the screen
			// falls back to loadPlanDevices.
			processNetAction(DeviceProcessor.getInstance(), 6006, requestParams);
		} catch (JSONException e) {
			e.printStackTrace();
			dismissDialog();
		}		
	}

	/**
	 * 加载计划详情设备列表
	 */
	private void loadPlanDevices()
	{
		processLocalAction(DeviceProcessor.getInstance(), 6010, planDetailId);
	}

	/**
	 * Opens DeviceModelActivity for the selected device with request code 39321; the returned id
	 * marks that row as done in onActivityResult.
	 */
	private void openDeviceModel()
	{
		if(selectedDevice!=null)
		{
			Intent i = new Intent(DeviceListActivity.this, DeviceModelActivity.class);
			i.putExtra("extra_data1",selectedDevice.equipmentDtInstId);
			i.putExtra("extra_data2","from_inspection_device_list");
			i.putExtra("extra_data3",editable);
			this.startActivityForResult(i,39321);
		}
	}
	/**
	 * Chooses the sign-in method from checkType: 1 scans BLE beacons (matched in onBleDevice), 2
	 * scans a QR code (needs a non-empty mac, matched in onQrResult), 4 reads NFC (onNfcText). Any
	 * other value signs in at once.
	 */
	private void performCheck()
	{
		if(selectedDevice!=null)
		{
			if(selectedDevice.checkType == 1)
			{
				startBleScan();
			}
			else if(selectedDevice.checkType == 2)
			{
				if(!TextUtils.isEmpty(selectedDevice.mac)){
					//需要扫描二维码
					scanQrCode("equipment");
				}else{
					showToast("后台配置mac为空");
				}
			}
			else if(selectedDevice.checkType == 4)
			{
				startNfcScan();
			}
			else
			{
				// An empty code makes saveSignInInfo use the selected device's own id.
				saveSignInInfo("");	
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// NFC foreground dispatch is active only between onResume and onPause.
		setNfcForegroundDispatch(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		disableNfcForegroundDispatch();
	}

	@Override
	protected void onBleDevice(BeaconInfo beaconInfo) {
		if(selectedDevice == null)
		{
			return;
		}
		// A beacon counts only when the mac matches ignoring case and the major and minor match
		// the device's string values parsed as ints. For example, a major of "12" must equal
		// majorId 12.
		if(beaconInfo.mac.equalsIgnoreCase(selectedDevice.mac)
				&& beaconInfo.majorId == Integer.parseInt(selectedDevice.major)
				&& beaconInfo.minorId == Integer.parseInt(selectedDevice.minor))
		{
			//停止扫描
			stopBleScan();
			saveSignInInfo("");
		}
	}

	@Override
	protected void onNfcText(String payload) {
		// The NFC payload is checked against every row's mac with sign type 4, not just against
		// selectedDevice.
		verifyDeviceSign(4,payload);
	}

	@Override
	protected void onQrResult(String code) {
		if(!TextUtils.isEmpty(selectedDevice.mac)){
			// Unlike the BLE and NFC paths, the QR text must equal the mac exactly, case included.
			if(code.equals(selectedDevice.mac)){
				saveSignInInfo("");
			}else{
				showToast(R.string.device_diff_device_qrcode);
			}
		}else{
			showToast("后台配置mac为空");
		}
	}

	/**
	 * Posts saveEquipmentSignInfo behind a non-cancelable dialog; a non-empty code replaces the
	 * selected device's id. The reply is action 6017, and a network error replays it locally as
	 * 19004.
	 */
	private void saveSignInInfo(String code)
	{
		try {
			this.setDialogCancelable(false);
			setDialogMessageRes(R.string.submiting);
			showDialogIfNeeded();
			JSONObject jobj = new JSONObject();
			jobj.put("code", "saveEquipmentSignInfo");
			jobj.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
			jobj.put("equipmentDtInstId", TextUtils.isEmpty(code)?selectedDevice.equipmentDtInstId:code);
			HashMap<String, String> requestParams = new HashMap<String, String>();
			requestParams.put("requestJson", jobj.toString());
			processNetAction(DeviceProcessor.getInstance(), 6017, requestParams);
		} catch (JSONException e) {
			e.printStackTrace();
			dismissDialog();
		}

	}

	private void verifyDeviceSign(int type,String code)
	{
		// The first row whose mac equals code, ignoring case, decides the outcome. A sign-in is
		// sent only if that row needs one (checkFlag 1), expects this sign type and has no
		// checkTime yet; each other case shows its own toast. An empty list does nothing.
		if(deviceList!=null&&deviceList.size()>0)
		{
			for(DeviceInfo device:deviceList)
			{
				if(code.equalsIgnoreCase(device.mac))
				{
					if(1==device.checkFlag)
					{
						if(type == device.checkType)
						{
							if(TextUtils.isEmpty(device.checkTime))
							{
								saveSignInInfo(device.equipmentDtInstId);
							}
							else
							{
								showToast(R.string.device_sign_success);
							}
						}
						else
						{
							showToast(R.string.device_diff_sign_type);
						}
					}
					else
					{
						showToast(R.string.device_sign_not_need);
					}
					// Returns after the first match, so later rows with the same mac are never
					// looked at.
					return;
				}
			}
			showToast(R.string.device_diff_spot_device);
		}
	}

	@Override
	public void onClick(View v) 
	{
		int id = v.getId();
		if(id == R.id.LButton)
		{
			// The screen closes only when no offline-upload dialog was shown; otherwise the
			// dialog's buttons decide.
			if(!confirmUploadOffline())
			{
				this.finish();
			}
		}
		else if(id == R.id.RButton)
		{
			if(this.canCloseAfterRefresh())
			{
				return;
			}
			if (deviceList != null) {
				// Joins the ids of checked, deletable rows with commas. For example, ids a and b
				// give "a,b,", and the trailing comma is cut off to "a,b".
				StringBuilder selectedIds = new StringBuilder();
				for (DeviceInfo deviceInfo : deviceList) {
					if (deviceInfo.hasChoosed && deviceInfo.detailDelFlag == 1) {
						selectedIds.append(deviceInfo.equipmentDtInstId).append(",");
					}
				}
				// A single id already gives a length of at least 2 ("x,"), so this only skips the
				// case where no row is checked.
				if (selectedIds.length() > 1) {
					try {
						JSONObject jobj = new JSONObject();
						jobj.put("code", "delEquipmentDtInstById");
						jobj.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
						// The plan detail id is taken from the first row of the list.
						jobj.put("planDetailId", deviceList.get(0).planDetailId);
						jobj.put("equipmentDtInstId", selectedIds.substring(0, selectedIds.length() - 1));
						HashMap<String, String> requestParams = new HashMap<String, String>();
						requestParams.put("requestJson", jobj.toString());
						setDialogMessageRes(R.string.submiting);
						showDialogIfNeeded();
						// The reply is action 6015; a network error replays it locally as 19003.
						processNetAction(DeviceProcessor.getInstance(), 6015, requestParams);
					} catch (JSONException e) {
						e.printStackTrace();
						dismissDialog();
					}
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		if(deviceList!=null&&deviceList.size()>0)
		{
			// Rows without an equipmentDtInstId ignore taps. Sign-in starts only in edit mode for
			// a row that needs a check and has no checkTime; every other row opens the model
			// screen.
			selectedDevice = deviceList.get(position);
			if(!TextUtils.isEmpty(selectedDevice.equipmentDtInstId))
			{
				//未完成且需要巡检
				if(1==selectedDevice.checkFlag&&editable&&TextUtils.isEmpty(selectedDevice.checkTime))
				{
					performCheck();
				}
				else
				{
					openDeviceModel();
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) 
		{
			if(39321==requestCode)
			{
				// The model screen returns the device id. The matching row gets the current time
				// in milliseconds as dealTime, which makes the adapter show the done badge, and
				// its failed-upload mark is cleared.
				Bundle extras = data.getExtras();
				String id = extras.getString("extra_data1");
				if(deviceList!=null&&!TextUtils.isEmpty(id))
				{
					for (DeviceInfo item : deviceList)
					{
						if(item.equipmentDtInstId.equals(id))
						{
							item.dealTime = Long.toString(System.currentTimeMillis());
							//重置失败上传标志
							item.isFailUpload = 0;
							adapter.notifyDataSetChanged();
							break;
						}
					}
				}
			}
			else if(1==requestCode)
			{
				if (data != null) {
					// goOn defaults to true. With flag 0 or 1 the list is reloaded from the server
					// (6006), with any other flag it is reloaded locally (6010), and goOn false
					// closes the screen.
					boolean goOn = data.getBooleanExtra("result_go_on", true);
					int uploadFlag = data.getIntExtra("result_flag", 0);
					if (goOn) {
						if (uploadFlag == 0 || 1 == uploadFlag) {
							loadEquipmentListByPlan();
						} else {
							loadPlanDevices();
						}
					} else {
						finish();
					}
				}
			}
		}
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);
		// Only result code 0 counts as success. Otherwise the description is toasted; a failed
		// 6006 falls back to the local list and returns before the empty view is set.
		if(response.getResultCode() == 0)
		{
			int type = request.getActionId();
			//获取设备列表
			if(6010 == type)
			{
				// Local list result. In edit mode, the delete button appears if any row is
				// deletable, and an NFC scan starts if any NFC row is still unsigned and NFC is
				// available. Rows are appended with addAll.
				dismissDialog();
				if(response.getResultData() != null)
				{
					ArrayList<DeviceInfo> list = (ArrayList<DeviceInfo>)response.getResultData();
					if(list.size() > 0)
					{
						boolean hasDel = false;
						boolean hasUncheck = false;
						if(editable)
						{
							for(DeviceInfo deviceInfo:list)
							{
								if(deviceInfo.detailDelFlag == 1){
									hasDel = true;
								}
								if(deviceInfo.checkType == 4&&TextUtils.isEmpty(deviceInfo.checkTime))
								{
									hasUncheck = true;
								}
							}
							if(hasDel){
								Button RButton = (Button)findViewById(R.id.RButton);
								RButton.setText(R.string.delete);
								RButton.setVisibility(View.VISIBLE);
								RButton.setOnClickListener(this);
							}
							if(hasUncheck && isNfcAvailable())
							{
								startNfcScan();
							}
						}
						deviceList.addAll(list);
						adapter.notifyDataSetChanged();
					}
				}
				if(listView.getEmptyView() == null){
					listView.setEmptyView(findViewById(R.id.list_empty));
				}
			}
			else if(6015 == type){
				dismissDialog();
				showToast(response.getResultDesc());
				//清除勾选的设备
				removeChosenDevices();
			}
			else if(6017 == type)
			{
				if(response.getResultData() != null){
					String time = (String)response.getResultData();
					// The reply only carries the time string, so the device id is read back from
					// the request JSON. checkTime is set only when both are non-empty, and the
					// model screen opens either way.
					if(request.getRequestData() != null)
					{
						String requestJson = (String)((HashMap<?, ?>)request.getRequestData()).get("requestJson");
						try {
							JSONObject jobj = new JSONObject(requestJson);
							String deviceId = jobj.optString("equipmentDtInstId");
							if(!TextUtils.isEmpty(time) && !TextUtils.isEmpty(deviceId))
							updateCheckTime(deviceId, time);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				dismissDialog();
				showToast(response.getResultDesc());
				openDeviceModel();
			}
			else if(19003 == type)
			{
				// Local replay of a deletion whose network request failed; it removes the checked
				// rows just like 6015.
				dismissDialog();
				//清除勾选的设备
				removeChosenDevices();
				showToast(response.getResultDesc());
			}
			else if(19004 == type)
			{
				// Local replay of a failed sign-in: with no server time available, checkTime is
				// set to the current time formatted by DateUtils.
				if(request.getRequestData() != null)
				{
					String requestJson = (String)((HashMap<?, ?>)request.getRequestData()).get("requestJson");
					try {
						JSONObject jobj = new JSONObject(requestJson);
						updateCheckTime(jobj.optString("equipmentDtInstId"), DateUtils.formatDateTime(System.currentTimeMillis()));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				dismissDialog();
				showToast(response.getResultDesc());
				openDeviceModel();
			}
			else if (6006 == type) {
				//获取所有设备信息
				dismissDialog();
				if(response.getResultData() != null)
				{
					ArrayList<DeviceInfo> list = (ArrayList<DeviceInfo>)response.getResultData();
					if(list.size() > 0)
					{
						boolean hasDel = false;
						boolean hasUncheck = false;
						if(editable)
						{
							for(DeviceInfo deviceInfo:list)
							{
								if(deviceInfo.detailDelFlag == 1){
									hasDel = true;
								}
								if(deviceInfo.checkType == 4&&TextUtils.isEmpty(deviceInfo.checkTime))
								{
									hasUncheck = true;
								}
							}
							if(hasDel){
								Button RButton = (Button)findViewById(R.id.RButton);
								RButton.setText(R.string.delete);
								RButton.setVisibility(View.VISIBLE);
								RButton.setOnClickListener(this);
							}
							if(hasUncheck && isNfcAvailable())
							{
								startNfcScan();
							}
						}
						deviceList.addAll(list);
						adapter.notifyDataSetChanged();
					}
				}
				if(listView.getEmptyView() == null){
					listView.setEmptyView(findViewById(R.id.list_empty));
				}
			}
		}
		else
		{
			showToast(response.getResultDesc());
			if(6006 == request.getActionId()){
				loadPlanDevices();
				return;
			}else{
				dismissDialog();
			}
		}
		// The empty view is attached only once a response has arrived, so the empty layout does
		// not show while loading.
		if(listView.getEmptyView() == null){
			listView.setEmptyView(findViewById(R.id.list_empty));
		}
	}

	@Override
	protected void handleError(Request request, Response response)
	{
		// Failed deletion and sign-in requests are passed, with the same request data, to
		// UploadTask as local actions 19003 and 19004, whose replies come back to handleResponse.
		// These two paths skip the base error handling.
		if(request.getActionId() == 6015){
			processLocalAction(UploadTask.getInstance(), 19003, request.getRequestData());
		}else if(request.getActionId() == 6017){
			processLocalAction(UploadTask.getInstance(), 19004, request.getRequestData());
		}else if (request.getActionId() == 6006){
			loadPlanDevices();
			super.handleError(request, response);
		}else {
			super.handleError(request, response);
		}
	}

	/**
	 * 更新签到时间
	 * @param deviceId
	 * @param time 
	 */
	private void updateCheckTime(String deviceId,String time)
	{
		// Sets checkTime on the first row whose id equals deviceId and clears its failed-upload
		// mark; if no row matches, nothing changes.
		if(deviceList!=null&&deviceList.size()>0)
		{
			for (DeviceInfo item : deviceList)
			{
				if(deviceId.equals(item.equipmentDtInstId))
				{
					item.checkTime = time;
					//重置失败上传标志
					item.isFailUpload = 0;
					adapter.notifyDataSetChanged();
					break;
				}
			}
		}
	}

	/**
	 * 清除选中设备
	 */
	private void removeChosenDevices(){
		//清除设备
		Iterator<DeviceInfo> it = deviceList.iterator();
		// Uses the iterator's remove so rows can be dropped while looping. Every row with
		// hasChoosed set is removed.
		while(it.hasNext()){
			DeviceInfo deviceInfo = it.next();
			if(deviceInfo.hasChoosed){
				it.remove();
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		Logger.error(event.toString());
		// A Back key press is consumed when the offline-upload dialog is shown, so the screen
		// stays open; otherwise the key gets its default handling.
		if(event.getKeyCode()==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN)
		{
			if(confirmUploadOffline())
			{
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/** 确认是否还有未上传的离线数据 */
	private boolean confirmUploadOffline()
	{
		// The prompt appears only in edit mode, with a taskId, with network, and when
		// UploadDataDao counts more than zero records for the task. It returns true when the
		// dialog was shown. Confirm starts another upload pass for the task, and cancel closes the
		// screen.
		boolean shouldShowAlert = false;
		//巡检时，才检测上次的离线暂存数据 并且是有网络的情况下
		if(editable&&!TextUtils.isEmpty(taskId)&&NetworkUtil.isNetworkAvailable(this)&&UploadDataDao.getInstance().countByOrderId(taskId)>0)
		{
			shouldShowAlert = true;
			new ConfirmDialog(this, new ConfirmListener(){
				@Override
				public void onConfirm()
				{
					showLoadingDialog(DeviceListActivity.this, false, R.string.uploading_offline_data);
					showDialogIfNeeded();
					UploadDataActivity.startSingleUpload(DeviceListActivity.this, false, false, false, taskId, 4);
				}
				@Override
				public void onCancel()
				{
					finish();
				}
			}, null, getString(R.string.need_upload_offline_data), getString(R.string.cancel), getString(R.string.ok), false).show();
		}
		return shouldShowAlert;
	}

	/**
	 * 描述：巡检记录adapter
	 */
	class DeviceListAdapter extends CommonAdapter<DeviceInfo> implements CompoundButton.OnCheckedChangeListener
	{
		public DeviceListAdapter(Context context, List<DeviceInfo> list,int resId) 
		{
			super(context, list, resId);
		}

		/**
		 * Row views are reused, so every branch sets visibility both ways. The done badge shows
		 * when dealTime is set, but in edit mode a row that needs a check and is still unsigned
		 * shows the sign-in badge instead.
		 */
		@Override
		public void convert(ViewHolder holder, DeviceInfo data, int position) 
		{
			TextView nameTv = (TextView)holder.getView(R.id.name);
			TextView typeTv = (TextView)holder.getView(R.id.code);
			TextView statusTv = (TextView)holder.getView(R.id.submit);
			TextView addressTv = (TextView)holder.getView(R.id.address);
			CheckBox checkBox = (CheckBox)holder.getView(R.id.check);
			View timeLine = holder.getView(R.id.timeLine);
			TextView startTimeTv = (TextView)holder.getView(R.id.beginTime);
			TextView failUpload = (TextView)holder.getView(R.id.failUpload);
			View padding = holder.getView(R.id.padding);
			if (1 == data.isFailUpload) {
				failUpload.setVisibility(View.VISIBLE);
			} else {
				failUpload.setVisibility(View.GONE);
			}

			nameTv.setText(data.name);
			typeTv.setText("设备号："+data.code);
			addressTv.setText("位置："+data.address);

			//非签到状态
			if(TextUtils.isEmpty(data.checkTime)||data.checkFlag == 0)
			{
				timeLine.setVisibility(View.GONE);
				startTimeTv.setVisibility(View.GONE);
			}
			else
			{
				timeLine.setVisibility(View.VISIBLE);
				startTimeTv.setVisibility(View.VISIBLE);
				startTimeTv.setText("签到时间："+data.checkTime);
			}
			//已巡检
			if(TextUtils.isEmpty(data.dealTime))
			{
				statusTv.setVisibility(View.GONE);
			}
			else
			{
				statusTv.setVisibility(View.VISIBLE);
				statusTv.setText("已完成");
				statusTv.setBackgroundResource(R.drawable.btn_signin);
			}
			if(editable)
			{
				if(data.detailDelFlag == 0){
					//不可删除
					checkBox.setVisibility(View.GONE);
					padding.setVisibility(View.VISIBLE);
				}else{
					// The tag and listener are set before setChecked, because setChecked can fire
					// the listener, which must then read this row's DeviceInfo from the tag.
					checkBox.setTag(data);
					checkBox.setOnCheckedChangeListener(this);
					checkBox.setChecked(data.hasChoosed);
					checkBox.setVisibility(View.VISIBLE);
					padding.setVisibility(View.GONE);
				}
				if(data.checkFlag != 0&&TextUtils.isEmpty(data.checkTime))
				{
					statusTv.setVisibility(View.VISIBLE);
					statusTv.setText("签到");
					statusTv.setBackgroundResource(R.drawable.b3_fill_c4_oval);
				}
			}else{
				//不显示删除
				checkBox.setVisibility(View.GONE);
				padding.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
			// Keeps at least one row unchecked. For example, with 3 rows and 2 checked, checking
			// the third gives sum 3 ≥ 3, so it is unchecked again and a toast is shown. The
			// setChecked(false) call re-enters here with false, which only clears the flag.
			DeviceInfo tmpDeviceInfo = (DeviceInfo) buttonView.getTag();
			tmpDeviceInfo.hasChoosed = isChecked;

			if(isChecked){
				//至少保留一个
				int sum=0;
				for(DeviceInfo deviceInfo:deviceList){
					if(deviceInfo.hasChoosed){
						sum++;
					}
				}
				if(sum >= deviceList.size()){
					tmpDeviceInfo.hasChoosed = false;
					buttonView.setChecked(false);
					showToast("至少保留一个设备");
				}
			}
		}
	}
}
