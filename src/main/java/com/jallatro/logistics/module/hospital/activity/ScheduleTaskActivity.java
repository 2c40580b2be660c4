/*
 * Shows one hospital transport task and lets its assigned handler return, start or complete it and
 * attach a signature. The task passed in the launching intent only supplies an id, so the full
 * task is queried again and stored in taskInfo. Most later steps read taskInfo: the view refresh,
 * the start/complete button and the scan checks. Each network reply comes back through
 * handleResponse and is routed by action id; several replies start the next request, as in the
 * signature chain upload (22224) → route link (25011) → attachment reload (22226). The start and
 * complete actions need a location check by QR code or NFC, and the scanned value must equal a
 * code stored on the task.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.view.AudioFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.util.HospitalJsonParser;
import com.jallatro.logistics.module.hospital.filter.AlertButtonDialog;
import com.jallatro.logistics.module.hospital.fragment.HospitalScheduleTaskFragment;
import com.jallatro.logistics.module.hospital.model.GrabInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class supplies the lifecycle hooks initView, initListener, initData, handleResponse,
 * onQrResult, onNfcText and onBleDevice, plus the dialog, toast, request and scan helpers used
 * below.
 */
public class ScheduleTaskActivity extends BaseDeviceControlActivity implements View.OnClickListener{
	
	private TextView signTaskView	,patientDesView,transDesView,fromHouseView,toHouseView,startDayView,startTimeView,endDayView,endTimeView,
		returnBtn,startBtn;
	private InputFormView patientIfv,toolIfv,destIfv,transPersonView,taskIdView;
	private ImageFormView signView,finishPicView,patientPicView;
	private LinearLayout submitLayout,finishLayout,completeDetailLayout;
	private AudioFormView voiceView;
	private SelectFormView completeView;
	
	/**
	 * Set only by a successful 25003 reply and stays null before it; onClick, verifyScanResult,
	 * the finish checks and returnTask read its fields without a null check of their own.
	 */
	private TransportTaskInfo taskInfo;
	private ArrayList<TransporterInfo> transporters;

	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.hospital_shedule_detail_activity);
		TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
		titleView.setText(ResourceIds.StringIds.task_detail);
		patientDesView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
		transDesView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
		fromHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
		toHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
		patientIfv = (InputFormView)findViewById(ResourceIds.ViewIds.trans_patient_ifv);
		toolIfv = (InputFormView)findViewById(ResourceIds.ViewIds.trans_tool_ifv);
		destIfv = (InputFormView)findViewById(ResourceIds.ViewIds.trans_des_ifv);
		startTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
		startDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
		endTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
		endDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
		returnBtn = (TextView)findViewById(ResourceIds.ViewIds.return_btn);
		startBtn = (TextView)findViewById(ResourceIds.ViewIds.start_btn);
		submitLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.submitLayout);
		signTaskView = (TextView)findViewById(ResourceIds.ViewIds.main_signtask_tv);
		patientPicView = (ImageFormView)findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
		
		//音频
		voiceView = (AudioFormView)findViewById(ResourceIds.ViewIds.voice_afv);
		//完成信息
		signView = (ImageFormView)findViewById(ResourceIds.ViewIds.sign_ifv);
		finishPicView = (ImageFormView)findViewById(ResourceIds.ViewIds.finish_pic_ifv);
		completeView = (SelectFormView)findViewById(ResourceIds.ViewIds.complete_sfv);
		taskIdView = (InputFormView)findViewById(ResourceIds.ViewIds.taskid_ifv);
		transPersonView = (InputFormView)findViewById(ResourceIds.ViewIds.transperson_ifv);

		finishLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.sch_finish_ll);
		completeDetailLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.complete_detail_rl);
		// All three image views get the same URL from the data processor and the same default base
		// URL, so the file ids later passed to setImgPaths are resolved the same way in each.
		patientPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		signView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		finishPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		
		patientPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		signView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		finishPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		
		// Shown before any request is made; handleResponse dismisses it on any failure and on
		// every successful reply except 22224.
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}
	
	
	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
		returnBtn.setOnClickListener(this);
		startBtn.setOnClickListener(this);
		signTaskView.setOnClickListener(this);
	}

	
	@Override
	protected void initData() {
		loadTaskFromIntent();
	}
	

	/**
	 * 加载运送任务信息
	 */
	private void loadTaskFromIntent(){
		// Only the taskId of the parcelled task is used, because the details come from the server.
		// If there are no extras or no parcel, no query is sent.
		showDialogIfNeeded();
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			TransportTaskInfo info = bundle.getParcelable("extra_data1");
			if(info == null){
				return;
			}
			String taskId = info.taskId;
			queryTask(taskId);
		}
	}
	/**
	 * 查询任务详情
	 */
	private void queryTask(String taskId){
		// An empty id stops here, before the loading dialog is shown again.
		if (TextUtils.isEmpty(taskId)) return;
		showDialogIfNeeded();
		
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("taskId", taskId);
		
		Logger.debug("schedule", "taskid=="+taskId);
		// The reply arrives in handleResponse under action id 25003 with a TransportTaskInfo as
		// its result data.
		sendRequest(TransportTaskApi.getInstance(), 25003, param);
	}
	
	@Override
	protected void handleResponse(Request req, Response rep) {
		super.handleResponse(req, rep);
		
		// A non-zero result code for any action only dismisses the dialog and shows the server's
		// description.
		if(rep.getResultCode() == 0){
			dismissDialog();
			// These checks are separate ifs, not else-ifs, but each reply has one action id, so
			// only one branch runs.
			if(25003 == req.getActionId()){
				taskInfo = (TransportTaskInfo)rep.getResultData();
				Logger.debug("schedule", "mTaskInfo="+taskInfo);
				
				if(taskInfo == null){
					return;
				}
				
				transporters = taskInfo.userList;
				
				// Fills the screen and then requests the attachments, so one task query leads to a
				// second 22226 reply.
				refreshTaskView();
				
			}
			// A return-task reply with no GrabInfo is ignored, so the screen stays open.
			if(25006 == req.getActionId()){
				GrabInfo grabInfo = (GrabInfo)rep.getResultData();
				if(grabInfo == null){
					return;
				}
				showToast(rep.getResultDesc());
				
				returnToList();
				
			}
			// A successful start closes this screen with RESULT_OK, so the caller can reload its
			// list.
			if(25007 == req.getActionId()){
				showToast(rep.getResultDesc());
				setResult(Activity.RESULT_OK);
				finish();
				
			}
			// The upload result is a list of file ids. Its toString() has the form "[a, b]", and
			// cutting the first and last characters gives a comma-separated string, so ["f1","f2"]
			// becomes "f1, f2". The dialog is left open here because submitAutographFiles sends
			// the next request.
			if(22224 == req.getActionId()){
				if(rep.getResultData() != null){
					
					ArrayList<String> paths = (ArrayList<String>)rep.getResultData();
					Logger.debug("schedule", "upload success content="+paths.toString());
					if(paths != null){
						String filePath = paths.toString();
						String fileIds = filePath.substring(1, filePath.length()-1);
						Logger.debug("schedule", "fileIds="+fileIds);
						submitAutographFiles(fileIds);
					}
				}else {
					dismissDialog();
					showToast(rep.getResultDesc());
				}
			}
			
			// An empty taskId makes loadAttachments skip the task-file and voice entries, so after
			// a signature is linked only the route's signature and finish-picture lists are
			// fetched again.
			if(25011 == req.getActionId()){
				loadAttachments("", taskInfo.routeId);
			}
			
			// Files are sorted by refType into three id lists. A voice file shows the player at
			// once with the image base URL plus fileUrl, so if several come back the last one
			// wins. Unknown refTypes are skipped, and a null or empty list changes nothing.
			if(22226 == req.getActionId()){
				ArrayList<LsFileInfo> fileInfos = (ArrayList<LsFileInfo>)rep.getResultData();
				if(fileInfos != null && fileInfos.size() > 0){
					ArrayList<String> autographFileIds = new ArrayList<String>();
					ArrayList<String> finishFileIds = new ArrayList<String>();
					ArrayList<String> taskFileIds = new ArrayList<String>();
					
					
					for(LsFileInfo info : fileInfos){
						if("MT_TASK_AUTOGRAPH_FILE".equals(info.refType)){
							autographFileIds.add(info.fileId);
						}else if("MT_TASK_FINISH_FILE".equals(info.refType)){
							finishFileIds.add(info.fileId);
						}else if("MT_TASK_FILE".equals(info.refType)){
							taskFileIds.add(info.fileId);
						}else if("MT_TASK_VOICE_FILE".equals(info.refType)){
							voiceView.setVisibility(View.VISIBLE);
							voiceView.setValue(UrlConfig.imageUrl + info.fileUrl);
						}
					}
					
					// Any signature file reveals the finish section, whatever the task status,
					// because the signature view sits inside it.
					if(autographFileIds.size() > 0){
						finishLayout.setVisibility(View.VISIBLE);
						signView.setImgPaths(autographFileIds);
					}
					if(finishFileIds.size() > 0){
						finishPicView.setImgPaths(finishFileIds);
					}
					if(taskFileIds.size() > 0){
						patientPicView.setVisibility(View.VISIBLE);
						patientPicView.setImgPaths(taskFileIds);
					}
				}
			}
			
		}else {
			dismissDialog();
			showToast(rep.getResultDesc());
		}
	}


	@Override
	public void onClick(View v) {
		// After finish() the later checks still run, but none of them match this id.
		if(v.getId() == ResourceIds.ViewIds.LButton){
			finish();
		}
		if (v.getId() == ResourceIds.ViewIds.start_btn) {
			// The same button starts a task with status "4" and completes one with status "3".
			// Each status has its own location type field, and an empty type does nothing.
			if(!TextUtils.isEmpty(taskInfo.status)){
				if("4".equals(taskInfo.status)){
					//待开始
					if(!TextUtils.isEmpty(taskInfo.locationStartType4)){
						handleStartAction(taskInfo.locationStartType4);
					}
				}else if("3".equals(taskInfo.status)){
					//进行中
					if(!TextUtils.isEmpty(taskInfo.locationStartType3)){
						handleStartAction(taskInfo.locationStartType3);
					}
				}
			}
			
		}else if(v.getId() == ResourceIds.ViewIds.return_btn){
			showExitDialog();
		}else if (v.getId() == ResourceIds.ViewIds.main_signtask_tv) {
			// The signature screen returns the saved image path under "extra_data1"; request code
			// 39321 routes it to uploadSignature in onActivityResult.
			Intent intent = new Intent(ScheduleTaskActivity.this, SignatureViewActivity.class);
			intent.putExtra("extra_data1", getString(ResourceIds.StringIds.sign));
			intent.putExtra("is_add_water", true);
			startActivityForResult(intent, 39321);
		}

	}
	/**处理开始任务动作
	 * @param actionType
	 */
	private void handleStartAction(String actionType){
		// Only these exact strings are handled: "1,2" lets the user choose, "2" goes to NFC and
		// "1" goes to QR. Any other value, such as "2,1", does nothing.
		if("1,2".equals(actionType)){
			//选择扫码或NFC定位
			showLocationDialog();
		}else if ("2".equals(actionType)) {
			showToast("请靠近NFC设备");
			startNfcScan2();
		}else if ("1".equals(actionType)) {
			startLocationScan();
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		Logger.debug("schedule", "code=="+resultCode+" requestCode="+requestCode);
		
		// A result without extras is dropped before the code checks, and this includes a reply
		// from the finish screen that carries no extras.
		if(data == null || data.getExtras() == null){
			return;
		}
		
		if(resultCode == Activity.RESULT_OK){
			
			if (requestCode == 39321) {
				String path = data.getStringExtra("extra_data1"); 
				
				Logger.debug("schedule", "path="+path);
				uploadSignature(path);
			}
			
			// Request code 2000 comes from openFinishPage; when the finish screen returns OK, this
			// screen closes with OK as well.
			if (requestCode == 2000) {
				returnToList();
			}
		}
		
	}
	/**扫码回调
	 * @param result
	 */
	@Override
	protected void onQrResult(String result){
		// A QR scan counts only if it parses to JSON with a non-empty "locationId". If the key is
		// missing, getString throws, the exception is caught and printed, and nothing else
		// happens.
		JSONObject jsonObject = HospitalJsonParser.parseJson(result);
		
		if (jsonObject != null) {
			String id;
			try {
				id = jsonObject.getString("locationId");
				if(!TextUtils.isEmpty(id)){
					verifyScanResult(id, 1);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				
			}
		}
		
	}
	
	/**提交电子签名
	 * @param path
	 */
	private void uploadSignature(String path){
		
		if(TextUtils.isEmpty(path)){
			return;
		}
		
		showDialogIfNeeded();
		
		HashMap<String, String> params = new HashMap<String, String>();
		// "paramName" holds the form field name, "file1" holds the local path, and refType tags
		// the upload, so the 22226 reply later lists it under MT_TASK_AUTOGRAPH_FILE.
		params.put("paramName", "file");
		params.put("file1", path);
		params.put("refType", "MT_TASK_AUTOGRAPH_FILE");
		String unicode = "paramName";
		Logger.debug("schedule", "fileName="+unicode);
		
		sendRequest(LogisticsDataProcessor.getInstance(), 22224, params);
		
	}
	
	/**提交电子签名ID
	 * @param fileIds
	 */
	private void submitAutographFiles(String fileIds){
		// The ids are linked to the route, not to the task, so nothing is sent without a routeId.
		// The 25011 reply then reloads the route attachments.
		String routeId = taskInfo.routeId;
		if(TextUtils.isEmpty(routeId) || TextUtils.isEmpty(fileIds)){
			return;
		}
		
		JSONObject json = new JSONObject();
		
		try {
			json.put("routeId", routeId);
			json.put("autographFileIds", fileIds);
			sendRequest(TransportTaskApi.getInstance(), 25011, json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	private void returnToList(){
		// The intent only carries the OK result back to the caller; the target class is not
		// started.
		Intent data = new Intent(ScheduleTaskActivity.this, HospitalScheduleTaskFragment.class); 
		setResult(Activity.RESULT_OK, data);
		finish();
		
	}
	
	private void showLocationDialog(){
		AlertButtonDialog dialog = new AlertButtonDialog(this, new ConfirmListener() {
			
			@Override
			public void onConfirm() {
				// Confirm does nothing while isDialogShowing() reports true. Confirm starts NFC
				// scanning and cancel starts QR scanning.
				if (isDialogShowing()) return;
				startNfcScan2();
			}
			
			@Override
			public void onCancel() {
				startLocationScan();
				
			}
		}, getString(ResourceIds.StringIds.select_location), "", getString(ResourceIds.StringIds.qrcode_location),
				getString(ResourceIds.StringIds.nfc_location), true);
		dialog.show();
	}
	
	
	
	/**NFC扫描
	 */
	private void startNfcScan2(){
		startNfcScan();
		
	}
	/**扫描二维码
	 */
	private void startLocationScan(){
		// The scan result comes back through onQrResult.
		scanQrCode("MT_LOCATION_INFO");
	}
	
	
	
	private void showExitDialog(){
		ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
			
			@Override
			public void onConfirm() {
				// Same guard as the location dialog: the return request is not sent while
				// isDialogShowing() is true.
				if(isDialogShowing()) return;
				
				returnTask();
				
				
			}
			
			@Override
			public void onCancel() {
				
			}
		}, "", getString(ResourceIds.StringIds.exit_task_tip), getString(ResourceIds.StringIds.cancel), getString(ResourceIds.StringIds.confirm), true);
		dialog.show();
	}

	//退回任务
	private void returnTask(){
		// Sends 25006; its reply, if it carries a GrabInfo, closes the screen through
		// returnToList.
		if (TextUtils.isEmpty(taskInfo.taskId)) {
			return;
		}
		showDialogIfNeeded();
		JSONObject json = new JSONObject();
		try {
			json.put("taskId", taskInfo.taskId);
			sendRequest(TransportTaskApi.getInstance(), 25006, json);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	
	@Override
	protected void onBleDevice(BeaconInfo beaconInfo) {
		
	}


	@Override
	protected void onNfcText(String text) {
		// NFC text is passed on as scan type 2, and empty text is ignored.
		if (TextUtils.isEmpty(text)) {
			return;
		}
		
		Logger.debug("schedule", "result content="+text);
		
		verifyScanResult(text, 2);
	}


	@Override
	protected void onPause() {
		super.onPause();
		Logger.debug("schedule", "onPause=");
		// NFC foreground dispatch is turned off whenever the activity is paused.
		disableNfcForegroundDispatch();
	}


	@Override
	protected void onResume() {
		super.onResume();
		
	}
	/**处理扫码数据
	 * @param content
	 * @param type
	 */
	private void verifyScanResult(String content, int type){
		// Type 1 is a QR location id and type 2 is NFC text. Status "4" checks the start codes and
		// status "3" checks the finish codes; any other status ignores the scan.
		if(!TextUtils.isEmpty(taskInfo.status)){
			if("4".equals(taskInfo.status)){
				//待开始 跳转开始
				if (type == 1) {
					startByHouse(content);
				}else {
					startByMac(content);
				}
			}else if("3".equals(taskInfo.status)){
				//完成
				if (type == 1) {
					checkFinishRoute(content);
				}else {
					checkFinishNfc(content);
				}
				
			}
		}
	}
	private void checkFinishRoute(String content){
		// Needs an exact match with the task's finish code; any other value shows the
		// cannot-finish toast.
		if (taskInfo.finishRouteCode.equals(content)) {
			openFinishPage();
		}else {
			showToast(ResourceIds.StringIds.canot_finish_task);
		}
	}
	private void checkFinishNfc(String content){
		if(taskInfo.finishNfcCode.equals(content)){
			openFinishPage();
		}else {
			showToast(ResourceIds.StringIds.canot_finish_task);
		}
	}
	private void openFinishPage(){
		Intent intent = new Intent(ScheduleTaskActivity.this, ScheduleTaskFinishActivity.class);
		// The whole task is passed as a parcel, and the reply comes back under request code 2000.
		intent.putExtra("extra_data1", taskInfo);
		startActivityForResult(intent, 2000);
	}
	
	private void startByMac(String mac){
		if (taskInfo != null) {
			
			// NFC start: the text must equal startMacCode exactly. The request sends the mac and
			// leaves houseId empty, while startByHouse sends the reverse; both are sent as action
			// 25007.
			if(taskInfo.startMacCode.equals(mac)){
				setDialogCancelable(true);
				setDialogMessageRes(ResourceIds.StringIds.submiting);
				showDialogIfNeeded();
				JSONObject json = new JSONObject();
				try {
					// The organisation id comes from the stored user preferences, not from the
					// task.
					json.put("organId", UserPrefs.getInstance().getJobCommunityId());
					json.put("taskId", taskInfo.taskId);
					json.put("houseId", "");
					json.put("mac", mac);
					
					sendRequest(TransportTaskApi.getInstance(), 25007, json);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}else {
				showToast(ResourceIds.StringIds.canot_start_task);
			}
		}
	}
	private void startByHouse(String content){
		if(taskInfo != null){
			
			if (taskInfo.startHouseCode.equals(content)) {
				setDialogCancelable(true);
				setDialogMessageRes(ResourceIds.StringIds.submiting);
				showDialogIfNeeded();
				JSONObject json = new JSONObject();
				try {
					json.put("organId", UserPrefs.getInstance().getJobCommunityId());
					json.put("taskId", taskInfo.taskId);
					json.put("houseId", content);
					json.put("mac", "");
					sendRequest(TransportTaskApi.getInstance(), 25007, json);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}else {
				showToast(ResourceIds.StringIds.canot_start_task);
			}
		}
	}

	/**刷新任务状态
	 */
	private void refreshTaskView(){
		
		// Buttons that act on the task appear only when handlerUserId equals the logged-in user's
		// id.
		String currentUserId = UserPrefs.getInstance().getUserId();
		Logger.debug("schedule", "status="+taskInfo.status+" currentUserId"+currentUserId);
		
		if(!TextUtils.isEmpty(taskInfo.status)){
			
			// For status "4" anyone sees a filled return button. The handler also sees the start
			// button, and the return button is then restyled with a white background and gray
			// text.
			if("4".equals(taskInfo.status)){
				//待开始
				submitLayout.setVisibility(View.VISIBLE);
				returnBtn.setVisibility(View.VISIBLE);
				returnBtn.setText(getString(ResourceIds.StringIds.return_task));
				returnBtn.setBackgroundResource(ResourceIds.Drawable2.b1_fill_rect_selector);
				returnBtn.setTextColor(getResources().getColorStateList(ResourceIds.Colors.white));
				
				Logger.debug("schedule", "currentUserId="+currentUserId);
				
				if(!TextUtils.isEmpty(taskInfo.handlerUserId) && taskInfo.handlerUserId.equals(currentUserId)){
					//当前用户是开始任务用户
					startBtn.setVisibility(View.VISIBLE);
					startBtn.setText(getString(ResourceIds.StringIds.start_task));
					returnBtn.setBackgroundResource(ResourceIds.Colors.white);
					returnBtn.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray1));
				}
			}
			
		}
		
		// For status "3" the return button is hidden and the sign link is shown; only the handler
		// gets the complete button. The blocks for "4", "3" and "5" cannot both match, because the
		// status is one string.
		if(!TextUtils.isEmpty(taskInfo.status) && "3".equals(taskInfo.status)){
			//进行中
			returnBtn.setVisibility(View.GONE);
			signTaskView.setVisibility(View.VISIBLE);
			
			if(!TextUtils.isEmpty(taskInfo.handlerUserId) && taskInfo.handlerUserId.equals(currentUserId)){
				//当前用户是接单人
				submitLayout.setVisibility(View.VISIBLE);
				startBtn.setVisibility(View.VISIBLE);
				startBtn.setText(getString(ResourceIds.StringIds.complete_task));
			}
			
		}
		
		// Status "5" only shows the finish section; no action buttons are shown for it.
		if(!TextUtils.isEmpty(taskInfo.status) && "5".equals(taskInfo.status)){
			finishLayout.setVisibility(View.VISIBLE);
		}
		
		// Types "3" and "2" show the same text with different backgrounds, and "1" hides the
		// label. Any other value leaves the view as the layout set it.
		if(!TextUtils.isEmpty(taskInfo.patientDesType)){
			if("3".equals(taskInfo.patientDesType)){
				patientDesView.setText(taskInfo.patientDesText);
				patientDesView.setBackgroundResource(ResourceIds.Drawable2.b2_fill_c4_oval);
			}else if ("2".equals(taskInfo.patientDesType)) {
				patientDesView.setText(taskInfo.patientDesText);
				patientDesView.setBackgroundResource(ResourceIds.Drawable2.b3_fill_c4_oval);
			}else if ("1".equals(taskInfo.patientDesType)) {
				patientDesView.setVisibility(View.GONE);
			}
		}
		transDesView.setText(taskInfo.fromHouseName+"-"+taskInfo.toHouseName);
		fromHouseView.setText(taskInfo.fromHouseName);
		toHouseView.setText(taskInfo.toHouseName);
		taskIdView.setText(taskInfo.taskId);
		
		// The patient line appears only for patientType "04". It joins name, gender, bed number
		// and record number with commas and labels; a null field shows as "null".
		if(!TextUtils.isEmpty(taskInfo.patientType) && "04".equals(taskInfo.patientType)){
			patientIfv.setVisibility(View.VISIBLE);
			String content = taskInfo.patientName+","+taskInfo.patientGender+",床号:"+taskInfo.bedNo+",病历号:"+taskInfo.medicalRecNo;
			patientIfv.setText(content);
		}
		
		ArrayList<TransporterInfo> transPeople = taskInfo.userList;
		
		StringBuilder builder = new StringBuilder();
		
		if(transPeople != null && transPeople.size() > 0){
			
			// Builds "name(no), name(no)" with no separator after the last entry. A null or empty
			// list leaves the field blank.
			for (int i = 0; i < transPeople.size(); i++) {
				builder.append(transPeople.get(i).userName);
				builder.append("(");
				builder.append(transPeople.get(i).userNo);
				builder.append(")");
				if(i < transPeople.size() - 1){
					builder.append(", ");
				}
			}
		}
		
		transPersonView.setText(builder);
		toolIfv.setText(taskInfo.transToolsName);
		destIfv.setText(taskInfo.toHouseName);
		
		
		
		// Each time string is split into a date view and an hour-minute view. An empty time leaves
		// both views as the layout set them.
		if(!TextUtils.isEmpty(taskInfo.beginTime)){
			String startDay = DateUtils.formatDateOnly(taskInfo.beginTime);
			startDayView.setText(startDay);
			String startTime = DateUtils.formatHourMinute(taskInfo.beginTime);
			startTimeView.setText(startTime);
		}
		
		if(!TextUtils.isEmpty(taskInfo.endTime)){
			String endDay = DateUtils.formatDateOnly(taskInfo.endTime);
			endDayView.setText(endDay);
			String endTime = DateUtils.formatHourMinute(taskInfo.endTime);
			endTimeView.setText(endTime);
		}
		
		// The first attachment load covers both the task and the route.
		loadAttachments(taskInfo.taskId, taskInfo.routeId);
	}
	
	/**根据任务ID或者任务线路ID，加载附件
	 * @param taskId
	 * @param routeId
	 */
	private void loadAttachments(String taskId, String routeId){
		
		// Builds {"refList":[{refType, refId}, ...]} with up to four entries. Task files and voice
		// are added only for a non-empty taskId. Signature and finish pictures depend on
		// taskInfo.routeId but use the routeId argument as refId. If both ids are empty, an empty
		// refList is still sent.
		showDialogIfNeeded();
		
		JSONObject jsonObject = new JSONObject();
		JSONArray array = new JSONArray();
		
		JSONObject json = new JSONObject();
		JSONObject voiceJson = new JSONObject();
		JSONObject autographJson = new JSONObject();
		JSONObject finishJson = new JSONObject();
		
		try {
			if(!TextUtils.isEmpty(taskId)){
				
				json.put("refType", "MT_TASK_FILE");
				json.put("refId", taskId);
				array.put(json);
				
				voiceJson.put("refType", "MT_TASK_VOICE_FILE");
				voiceJson.put("refId", taskId);
				array.put(voiceJson);
				
			}
			
			//加载电子签名和完成图片
			if(!TextUtils.isEmpty(taskInfo.routeId)){
				autographJson.put("refType", "MT_TASK_AUTOGRAPH_FILE");
				autographJson.put("refId", routeId);
				array.put(autographJson);
				
				finishJson.put("refType", "MT_TASK_FINISH_FILE");
				finishJson.put("refId", routeId);
				array.put(finishJson);
			}
			
			jsonObject.put("refList", array);
			sendRequest(LogisticsDataProcessor.getInstance(), 22226, jsonObject.toString());
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	
	}
	
}
