/*
 * Shows the completion details of one fixed-route task, along with its signature and bed-card
 * pictures. initView binds the views, gives both image views the same URL bases and opens the
 * loading dialog. initData then runs loadDetail, which reads the task passed in the launching
 * intent and sends request 25022 with its routeId. handleResponse stores the 25022 result and
 * calls fillDetail, which fills the text and, when there is a routeId, chains request 22226
 * through loadFiles. The 22226 reply sorts the files by refType into the two image views; any
 * failed request dismisses the dialog and toasts the server's description.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 内部固定路线任务完成详情
 */
public class FixedTaskFinishDetailActivity extends BaseActivity implements
		View.OnClickListener {
	
	/**
	 * Set only from the 25022 response, not from the intent extra; fillDetail reads every
	 * displayed value from it.
	 */
	private FixedExecuteInfo fixedExecuteInfo;
	//患者信息
	private TextView patientInfoTv;
	//检查详情
	private TextView detailTv;
	//完成时间
	private TextView finishTimeTv;
	//签名
	private ImageFormView signPicView;
	//床头卡
	private ImageFormView bedPicView;
	
	@Override
	protected void initView() {
		setContentView(ResourceIds.LayoutIds.hospital_fixedtask_detail_click);
		((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.detail);
		patientInfoTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_info_tv);
		detailTv = (TextView) findViewById(ResourceIds.ViewIds.detail_tv);
		finishTimeTv = (TextView) findViewById(ResourceIds.ViewIds.finish_time_tv);
		
		// Both picture views start from the layout's visibility and are only made visible in
		// handleResponse once matching files arrive.
		signPicView = (ImageFormView)findViewById(ResourceIds.ViewIds.sign_pic_iv);
		bedPicView = (ImageFormView)findViewById(ResourceIds.ViewIds.bed_pic_iv);
		// 22227: file download url
		signPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(
				22227, null));
		bedPicView.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(
				22227, null));
		signPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		bedPicView.setDefaultRelativeUrl(UrlConfig.imageUrl);
		
		// Opened before initData sends the first request; the success and failure branches of
		// handleResponse both dismiss it.
		showLoadingDialog(this, true, ResourceIds.StringIds.loading);
	}

	@Override
	protected void initListener() {
		findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		loadDetail();
	}
	
	/**
	 * Without extras or without a parcelable under "extra_data1", returns before any request is
	 * sent.
	 */
	private void loadDetail(){
		setDialogMessageRes(ResourceIds.StringIds.loading);
		setDialogCancelable(true);
		showDialogIfNeeded();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Local copy used only to build the request; it does not set the field of the same
			// name.
			FixedExecuteInfo fixedExecuteInfo = bundle.getParcelable("extra_data1");
			if (fixedExecuteInfo == null) {
				return;
			}
			HashMap<String, String> map = new HashMap<>();
			map.put("routeId", fixedExecuteInfo.routeId);
			map.put("organId", UserPrefs.getInstance().getJobCommunityId());
			// 25022: fixed route task detail
			processNetAction(TransportTaskApi.getInstance(),
					25022, map);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.ViewIds.LButton) {
			finish();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// A result code of 0 means success for both actions handled here, so the dialog is
		// dismissed before checking which action replied.
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (25022 == request.getActionId()) {
				fixedExecuteInfo = (FixedExecuteInfo) response.getResultData();
				Logger.debug("fixdetail", "fixedExecuteInfo="+fixedExecuteInfo);
				if (fixedExecuteInfo != null) {
					fillDetail();
				}
			}
			
			// 22226: file list of the task
			if (22226 == request.getActionId()) {
				ArrayList<LsFileInfo> list = (ArrayList<LsFileInfo>) response.getResultData();
				// A null or empty list leaves both picture views untouched.
				if (list != null && list.size() > 0) {
					ArrayList<String> signPicList = new ArrayList<>();
					ArrayList<String> bedPicList = new ArrayList<>();
					for (LsFileInfo lsFile : list) {
						// Files are split by refType, and any other refType is dropped. For
						// example, a list of one autograph file, two finish files and one of
						// another type gives one signature path and two bed-card paths.
						if ("MT_TASK_AUTOGRAPH_FILE".equals(lsFile.refType)) {
							signPicList.add(lsFile.fileUrl);
						}else if ("MT_TASK_FINISH_FILE".equals(lsFile.refType)) {
							bedPicList.add(lsFile.fileUrl);
						}
					}
					// Each view is shown only if it received at least one path, so a task with no
					// signature files keeps the signature view in its layout state.
					if (signPicList.size() > 0) {
						signPicView.setVisibility(View.VISIBLE);
						signPicView.setImgPaths(signPicList);
					}
					if (bedPicList.size() > 0) {
						bedPicView.setVisibility(View.VISIBLE);
						bedPicView.setImgPaths(bedPicList);
					}
				}
			}
			
		} else {
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	
	private void fillDetail(){
		patientInfoTv.setText(fixedExecuteInfo.patientInfo);
		detailTv.setText(fixedExecuteInfo.finishContent);
		finishTimeTv.setText(fixedExecuteInfo.finishTime);
		// The route id doubles as the refId for the file query, and an empty id skips that query.
		if (!TextUtils.isEmpty(fixedExecuteInfo.routeId)) {
			loadFiles(fixedExecuteInfo.routeId);
		}
	}
	
	//加载文件
	private void loadFiles(String taskId) {
		showDialogIfNeeded();
		JSONObject jsonObject = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		
		JSONObject json1 = new JSONObject();
		JSONObject json2 = new JSONObject();
		try {
			json1.put("refType", "MT_TASK_AUTOGRAPH_FILE");
			json1.put("refId", taskId);
			json2.put("refType", "MT_TASK_FINISH_FILE");
			json2.put("refId", taskId);
			
			jsonArray.put(json1);
			jsonArray.put(json2);
			jsonObject.put("refList", jsonArray);
			processNetAction(LogisticsDataProcessor.getInstance(),
					22226, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
