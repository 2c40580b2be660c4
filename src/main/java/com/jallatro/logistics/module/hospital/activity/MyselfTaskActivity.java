/*
 * Shows one transport task and lets the user sign it, complete it after a location check, or
 * delete it. The task passed in the intent supplies only its id, and the full detail is fetched
 * (action 25009) and bound to the views. Binding then queries the attached files (action 22226),
 * which are sorted by refType into the task, signature and finish image views. Signing chains
 * signature capture, upload (22224), id submission (25011) and a file re-query. Completion checks
 * a QR location or NFC tag against the task and opens the finish screen, and deletion runs 25012.
 * Every server reply arrives in handleResponse keyed by action id, and taskInfo, set by the detail
 * reply, is the state the other paths read.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.form.view.AudioFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.filter.AlertButtonDialog;
import com.jallatro.logistics.module.hospital.fragment.HospitalMyselfTaskFragment;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;
import com.jallatro.logistics.module.hospital.util.HospitalJsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * onQrResult, onNfcText and onBleDevice are overrides of callbacks declared by the base
 * device-control activity, which also provides scanQrCode and startNfcScan.
 */
public class MyselfTaskActivity extends BaseDeviceControlActivity implements View.OnClickListener{
	
	
	private ImageFormView patientPicView; //患者照片
	private ImageFormView finishPicView; //完成照
	
	private TextView patientDesView; //患者病情
	private TextView transDesView;   //转运就诊说明
	private TextView fromHouseView;  //起点信息
	private TextView toHouseView;    //终点信息
	
	private InputFormView patientView;  //病人
	private InputFormView toolView; //工具
	private InputFormView destView;
	private InputFormView taskIdView;  //任务编号
	
	private TextView planStartTimeView;   //计划开始时间
	private TextView planStartDayView;    //开始时间日期
	private TextView planEndTimeView;     //计划结束时间
	private TextView planEndDayView;      //结束时间日期
	
	private TextView startButton;         //开始
	private TextView returnButton;        //删除
	private LinearLayout submitLayout;
	private TextView signTaskView;        
	
	/**
	 * Detail returned by action 25009; it is replaced on each successful non-null detail reply and
	 * read by the complete, delete, sign and file-query paths.
	 */
	private TransportTaskInfo taskInfo;
	private RelativeLayout patientLayout;
	private ImageView planEndTimeIcon;    //计划结束时间图标
	private AudioFormView voiceView;
	private SelectFormView completeSelectView; //完成情况
	private LinearLayout finishLayout; //完成项
	
	private ImageFormView signView;       //签名照片
	private ArrayList<TransporterInfo> transporters;
	private LinearLayout completeDetailLayout;
	private boolean dataReady =false;
	
	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		returnButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
		signTaskView.setOnClickListener(this);
	}
	
	@Override
	protected void initView() {
		setContentView(R.layout.hospital_shedule_detail_activity);
		((TextView) findViewById(R.id.title)).setText(R.string.task_detail);
		patientDesView = (TextView) findViewById(R.id.shedule_patient_des_iv);
		transDesView = (TextView) findViewById(R.id.shedule_patient_transdes_tv);
		fromHouseView = (TextView) findViewById(R.id.shedule_patient_fromhouse_tv);
		toHouseView = (TextView) findViewById(R.id.shedule_patient_tohouse_tv);
		
		patientView = (InputFormView) findViewById(R.id.trans_patient_ifv);
		toolView = (InputFormView) findViewById(R.id.trans_tool_ifv);
	    destView = (InputFormView) findViewById(R.id.trans_des_ifv);
	    
	    planStartTimeView = (TextView) findViewById(R.id.shedule_patient_plan_starttime_tv);
		planStartDayView = (TextView) findViewById(R.id.shedule_patient_plan_startday_tv);
		planEndTimeView = (TextView) findViewById(R.id.shedule_patient_plan_endtime_tv);
		planEndDayView = (TextView) findViewById(R.id.shedule_patient_plan_endday_tv);
		returnButton = (TextView) findViewById(R.id.return_btn);
		startButton = (TextView) findViewById(R.id.start_btn);
		submitLayout = (LinearLayout) findViewById(R.id.submitLayout);
		signTaskView = (TextView) findViewById(R.id.main_signtask_tv);
		patientLayout = (RelativeLayout) findViewById(R.id.shedule_patient_rl_4);
		planEndTimeIcon = (ImageView) findViewById(R.id.shedule_patient_planendtime_iv);
		voiceView = (AudioFormView) findViewById(R.id.voice_afv);
		taskIdView = (InputFormView) findViewById(R.id.taskid_ifv);
		
		finishLayout = (LinearLayout) findViewById(R.id.sch_finish_ll);
		completeDetailLayout = (LinearLayout) findViewById(R.id.complete_detail_rl);
		signView = (ImageFormView) findViewById(R.id.sign_ifv);
		patientPicView = (ImageFormView) findViewById(R.id.shedule_patient_pic_iv);
		finishPicView = (ImageFormView) findViewById(R.id.finish_pic_ifv);
	    completeSelectView = (SelectFormView) findViewById(R.id.complete_sfv);
	    
		// These three start hidden and nothing in this class makes them visible again.
		patientDesView.setVisibility(View.GONE);
	    voiceView.setVisibility(View.GONE);
		patientLayout.setVisibility(View.GONE);
		
		// All three image views share the same alternate URL, built from action 22227, and the
		// same default image base URL.
		patientPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		signView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		finishPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
		
		patientPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		signView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		finishPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		
		// The loading dialog stays up until handleResponse dismisses it, on success or on failure.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initData() {
		loadTaskDetail();
	}
	
	/**
	 * If there are no extras or no task under "extra_data1", this returns and no request is sent.
	 * Only the task's id is used, because the full detail is fetched again from the server.
	 */
	private void loadTaskDetail() {
		setDialogMessageRes(R.string.loading);
		setDialogCancelable(true);
		showDialogIfNeeded();
		
		Bundle bundle = getIntent().getExtras();
		if (null != bundle) {
			TransportTaskInfo task = bundle.getParcelable("extra_data1");
			if(task==null){
				return;
			}
			requestTaskDetail(task.taskId);
		}
	}
	
	private void requestTaskDetail(String taskId) {
		// An empty id sends nothing.
		if(TextUtils.isEmpty(taskId)){
			return;
		}
		showDialogIfNeeded();
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("taskId", taskId);
		Logger.debug("myselfAct", "taskid=="+taskId);
		sendRequest(TransportTaskApi.getInstance(), 25009, hashMap);
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (25009 == request.getActionId()) { //查询详情
				taskInfo = (TransportTaskInfo) response.getResultData();
				Logger.debug("myselfAct", "mtask="+taskInfo);
				// A null detail leaves the screen as it was, so binding and the file query only
				// run for real data.
				if(taskInfo!=null){
				
					transporters=null;
					bindTaskDetail();
				}
			}
			
			// Task deleted: the screen closes with RESULT_OK through finishWithResult.
			if (25012 == request.getActionId()) {   //删除
				showToast(response.getResultDesc());
				finishWithResult();
			}
			// The upload reply is a list of file ids. They are joined by stripping the brackets
			// from the list's toString, so ["a1", "b2"] becomes "[a1, b2]" and then "a1, b2", with
			// a comma and space between ids. That string is sent to submitAutographIds.
			if (22224 == request.getActionId()) { //上传文件
				if(response.getResultData()!=null) {
					ArrayList<String> toImage = (ArrayList<String>) response.getResultData();
					signView.addNetPaths(toImage);
					Logger.debug("myselfAct", "upload success content="+toImage.toString());
					if(toImage!=null){
						String path =toImage.toString();
					    String fileIds = path.substring(1, path.length()-1);
					    Logger.debug("myselfAct", "fileIds="+fileIds);
					    submitAutographIds(fileIds);
					   
					}
				}else{
					dismissDialog();
					showToast(response.getResultDesc());
				}
			}
			
			// Signature saved. The re-query passes an empty taskId, so only the route's signature
			// and finish files are requested, and those two image views are refreshed.
			if (25011 == request.getActionId()) {    //提交签名
				queryTaskFiles("",taskInfo.routeId);
			}
			
			// Files are grouped by refType into task, signature and finish ids, and any other
			// refType is ignored. A null or empty list changes nothing on screen.
			if(22226 == request.getActionId()){  //文件查询的话
				ArrayList<LsFileInfo> picPaths = (ArrayList<LsFileInfo>) response.getResultData();
				if(picPaths!=null && picPaths.size()>0){
				ArrayList<String> transFiles =new ArrayList<String>(); //任务照片id
				ArrayList<String> signFiles =new ArrayList<String>();
				ArrayList<String> autographFiles =new ArrayList<String>(); //签名照片id
				ArrayList<String> finishFiles =new ArrayList<String>(); //完成照片id
				
				for (LsFileInfo lsFileInfo : picPaths) {
					if("MT_TASK_AUTOGRAPH_FILE".equals(lsFileInfo.refType)){
						autographFiles.add(lsFileInfo.fileId);
					}else if("MT_TASK_FINISH_FILE".equals(lsFileInfo.refType)){
						finishFiles.add(lsFileInfo.fileId);
					}else if("MT_TASK_FILE".equals(lsFileInfo.refType)){
						transFiles.add(lsFileInfo.fileId);	
					}
					
				}
				
				// The finish section becomes visible only when at least one signature file exists.
				// Finish photos are loaded into their view but do not reveal the section by
				// themselves.
				if(autographFiles.size()>0){
					finishLayout.setVisibility(View.VISIBLE);
					signView.setImgPaths(autographFiles);
				}
				
				if(finishFiles.size()>0){
					finishPicView.setImgPaths(finishFiles);
				}
				
				if(transFiles.size()>0){
					patientPicView.setVisibility(View.VISIBLE);
					patientPicView.setImgPaths(transFiles);
				}
			}
			}
			
    }else{
    	dismissDialog();
    	showToast(response.getResultDesc());
    }
		
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			finish();
		}
		
		if (v.getId() == R.id.start_btn) {   //开始
			if(!TextUtils.isEmpty(taskInfo.locationCheckType)){
				if ("1,2".equals(taskInfo.locationCheckType)) {
					showLocationChoice();
				} else if ("2".equals(taskInfo.locationCheckType)) {
					showToast("请靠近NFC设备");
					startNfcLocation();
				} else if ("1".equals(taskInfo.locationCheckType)) {
					startLocationCheck();
				}
			}
		}
		
		if (v.getId() == R.id.return_btn) {   //删除
			showDeleteConfirm();
		}
		
		if(v.getId() == R.id.main_signtask_tv){  //签字
			// The signature screen is asked to add a watermark. Its saved image path comes back in
			// onActivityResult under request code 39321.
			Intent sign = new Intent(this,SignatureViewActivity.class);
			sign.putExtra("extra_data1", getString(R.string.sign));
			sign.putExtra("is_add_water", true);
			startActivityForResult(sign, 39321);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(data==null || data.getExtras()==null){
			return;
		}
		
		if(resultCode==RESULT_OK){
		if(requestCode==39321){  //签字
			String path = data.getStringExtra("extra_data1");
			Logger.debug("myselfAct", "path="+path);
			uploadSignature(path);
		}
		if(requestCode==2000){
			finishWithResult();
		}
	}
	}
	
	@Override
	protected void onQrResult(String qrResult) {
		JSONObject jsonObject = HospitalJsonParser.toJsonObject(qrResult);
		if(jsonObject!=null){
		try {
			String locationId = jsonObject.getString("locationId");
			if(!TextUtils.isEmpty(locationId)){
				checkLocationId(locationId);
			}
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		}
	}

	@Override
	protected void onBleDevice(BeaconInfo b) {

	}
	//上传签字照片
	private void uploadSignature(String paths){
		if(!TextUtils.isEmpty(paths)){
			showDialogIfNeeded();
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("paramName", "file");
			map.put("file1", paths);
			map.put("refType", "MT_TASK_AUTOGRAPH_FILE");
			Logger.debug("myselfAct","fileName=paramName");
			sendRequest(LogisticsDataProcessor.getInstance(), 22224, map);
		}
	}
	
	//提交签名文件
	private void submitAutographIds(String path){
		if(!TextUtils.isEmpty(taskInfo.routeId)){
			if(!TextUtils.isEmpty(path)){
				showDialogIfNeeded();
			    JSONObject jsonObject = new JSONObject();
			    try {
					jsonObject.put("routeId", taskInfo.routeId);
					jsonObject.put("autographFileIds",path);
					sendRequest(TransportTaskApi.getInstance(), 25011, jsonObject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	//结束返回
	private void finishWithResult(){
		Intent i = new Intent(MyselfTaskActivity.this, HospitalMyselfTaskFragment.class);
		setResult(RESULT_OK, i);
		finish();
	}
	
	private void showLocationChoice() {
		// Confirm picks NFC, but skips it when canCloseAfterRefresh() returns true. Cancel picks
		// the QR scan.
		AlertButtonDialog dialog = new AlertButtonDialog(this, new ConfirmListener() {

			@Override
			public void onConfirm() {
				if (canCloseAfterRefresh()) return;
				startNfcLocation();
				
			}

			@Override
			public void onCancel() {
				startLocationCheck();
			}
		}, getString(R.string.select_location),
				"", getString(R.string.qrcode_location),
				getString(R.string.nfc_location), true);
		dialog.show();
	}

	private void startNfcLocation() {
		startNfcScan();
	}

	private void startLocationCheck() {
		// The scanned text is delivered to onQrResult.
		scanQrCode("MT_LOCATION_INFO");
	}
	
	private void showDeleteConfirm() {
		// The confirm button deletes unless canCloseAfterRefresh() returns true. Cancel does
		// nothing.
		ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {

			@Override
			public void onConfirm() {
				if (canCloseAfterRefresh()) return;
				deleteTask();
				
			}

			@Override
			public void onCancel() {
				
			}
		}, "", getString(R.string.delete_task_tip),
				getString(R.string.cancel), getString(R.string.confirm), true);
		dialog.show();
	}

	private void deleteTask() {
		// An empty taskId sends nothing. On success, handleResponse closes the screen.
		if(!TextUtils.isEmpty(taskInfo.taskId)){
			showDialogIfNeeded();
			JSONObject jo = new JSONObject();
		    try {
				jo.put("taskId", taskInfo.taskId);
				sendRequest(TransportTaskApi.getInstance(), 25012, jo);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
	}

	@Override
	protected void onNfcText(String ndefText) {
		if (!TextUtils.isEmpty(ndefText)) {
			Logger.debug("myselfAct", "nfc content="+ndefText);
			checkNfcTag(ndefText);
		}
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		disableNfcForegroundDispatch();
	}
	
	@Override
	protected void onResume() {
		super.onResume();

	}
	private void checkLocationId(String locationId) {
		// Exact, case-sensitive match against the task's locationId. A mismatch shows a "cannot
		// finish" toast, and with no task loaded nothing happens.
		if(taskInfo!=null){
		if(locationId.equals(taskInfo.locationId)){
			openFinishActivity();
		}else {
			showToast(R.string.canot_finish_task);
		}
		}
	}

	private void checkNfcTag(String tagUrl) {
		// Same rule as checkLocationId, comparing the whole tag text with taskInfo.nfcCode.
		if(taskInfo!=null){
		if(tagUrl.equals(taskInfo.nfcCode)){
			openFinishActivity();
		}else {
			showToast(R.string.canot_finish_task);
		}
		}
	}
	
	private void openFinishActivity() {
		// The whole task object goes to the finish screen. Request code 2000 makes its RESULT_OK
		// close this screen as well.
		Intent intent = new Intent(this, ScheduleTaskFinishActivity.class);
		intent.putExtra("extra_data1", taskInfo);
		startActivityForResult(intent, 2000);
	}
	
	private void bindTaskDetail() {
			// The detail view always offers delete, complete and sign once data is bound, and the
			// two buttons are relabeled here.
			submitLayout.setVisibility(View.VISIBLE);
			returnButton.setVisibility(View.VISIBLE);
			startButton.setVisibility(View.VISIBLE);
			returnButton.setText(getString(R.string.delete));
			startButton.setText(getString(R.string.complete_task));
			signTaskView.setVisibility(View.VISIBLE);
			    
				transDesView.setText(taskInfo.transTypeParentCodeName+"-"+taskInfo.transTypeName);
				taskIdView.setText(taskInfo.taskId);
				// The patient line appears only for transport type "04". It is built as name,
				// detail, bed number and record number, joined with commas.
				if(!TextUtils.isEmpty(taskInfo.transTypeCode) && "04".equals(taskInfo.transTypeCode)){//就诊
					  patientView.setVisibility(View.VISIBLE);
					  String patientDes = taskInfo.patientName+","+taskInfo.patientDetail+",床号:"+taskInfo.bedNo+",病历号:"+taskInfo.medicalRecNo;				  
				      patientView.setText(patientDes);
				}
				  
				fromHouseView.setText(taskInfo.fromHouseName);
				toHouseView.setText(taskInfo.toHouseName);
				toolView.setText(taskInfo.transToolsName);
				destView.setText(taskInfo.taskContent);
			  
			  // An empty beginTime leaves the start date and time views as laid out. A set value
			  // is split into a date-only string and an hour:minute string by DateUtils.
			  if(!TextUtils.isEmpty(taskInfo.beginTime)){
				  String planStartDay = DateUtils.formatDateOnly(taskInfo.beginTime);   //计划开始时间
				  planStartDayView.setText(planStartDay);
				  String planStartTime = DateUtils.formatHourMinute(taskInfo.beginTime);   //计划开始时间
				  planStartTimeView.setText(planStartTime);
			  }
			  
			  if(!TextUtils.isEmpty(taskInfo.endTime)){
				  String planEndDay = DateUtils.formatDateOnly(taskInfo.endTime);   //计划结束时间
				  planEndDayView.setText(planEndDay);
				  String planEndTime = DateUtils.formatHourMinute(taskInfo.endTime);   //计划结束时间
				  planEndTimeView.setText(planEndTime);
			  }
			  
			  // The first file query covers both the task's files and the route's files.
			  queryTaskFiles(taskInfo.taskId,taskInfo.routeId);
	}
	
	//查询文件id
		private void queryTaskFiles(String taskId,String routId){
			showDialogIfNeeded();
			JSONObject json = new JSONObject();
			JSONArray array = new JSONArray();
			JSONObject taskPicJson = new JSONObject();
			JSONObject signPicJson = new JSONObject();
			JSONObject finishJson = new JSONObject();
			try {
				if(!TextUtils.isEmpty(taskId)){
					taskPicJson.put("refType", "MT_TASK_FILE");
					taskPicJson.put("refId", taskId);
					array.put(taskPicJson);
				}
				if(!TextUtils.isEmpty(taskInfo.routeId)){
					signPicJson.put("refType", "MT_TASK_AUTOGRAPH_FILE");
					signPicJson.put("refId",routId);
					
					finishJson.put("refType", "MT_TASK_FINISH_FILE");
					finishJson.put("refId", routId);
					array.put(signPicJson);
					array.put(finishJson);
				}
		
				json.put("refList", array);
				sendRequest(LogisticsDataProcessor.getInstance(), 22226, json.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}
	

}
