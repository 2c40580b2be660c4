/*
 * Screen for applying to patch a missed attendance record. initData reads the AttendanceRecordInfo
 * passed under "extra_data1" and shows its fix time. The submit button packs that record and the
 * typed reason into JSON and sends request 11011 through AttendanceApi. handleResponse shows the
 * server message and, on code 0, returns RESULT_OK to the caller and closes.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.attendance.AttendanceResources;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplyPatchAttendanceActivity extends BaseActivity implements OnClickListener {

	/**
	 * Set in initData from the intent extras; the submit path reads its fields, so the caller has
	 * to pass it in.
	 */
	private AttendanceRecordInfo record;
	private EditText reasonEdit;

	@Override
	protected void initView() {
		setContentView(AttendanceResources.layout.attendance_apply_patch);
		((TextView) findViewById(AttendanceResources.Id.title)).setText(StringRes.attendance_apply_patch_title);
		reasonEdit = (EditText) findViewById(Id.attendance_reason);

		showLoadingDialog(this, true,StringRes.submiting);
	}

	@Override
	protected void initListener() {
		findViewById(AttendanceResources.Id.LButton).setOnClickListener(this);
		findViewById(AttendanceResources.Id.submit).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getExtras() != null) {
			record = (AttendanceRecordInfo) getIntent().getExtras().getSerializable("extra_data1");
			((TextView) findViewById(Id.attendance_time)).setText(record.fixCheckinginTime);
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == AttendanceResources.Id.LButton) {
			finish();
		} else if (viewId == AttendanceResources.Id.submit) {
			if(canCloseAfterRefresh()) return;
			
			// 提交补卡记录
			String reason = reasonEdit.getText().toString();
			// An empty reason blocks submission and shows the reason hint instead.
			if (TextUtils.isEmpty(reason)) {
				showToast(StringRes.attendance_patch_reason_hint);
				return;
			}

			// Single patch entry: the fix time goes under both resetCheckinginTime and fixTime,
			// and a checkUid of 0 is sent as an empty string rather than "0".
			Map<String, String> keyValue = new HashMap<String, String>();
			keyValue.put("resetCheckinginTime", record.fixCheckinginTime);
			keyValue.put("fixTime", record.fixCheckinginTime);
			keyValue.put("checkUid", record.checkUid == 0 ? "" : Long.toString(record.checkUid));
			keyValue.put("resultType", Integer.toString(record.resultType));
			
			Map<String, String> params = new HashMap<String, String>();
			params.put("date", record.checkDay); //考勤日期  yyyyMMdd
			params.put("userId", UserPrefs.getInstance().getUserId()); //用户id
			params.put("organId", UserPrefs.getInstance().getJobCommunityId()); //选择的小区ID
			params.put("remark", reason);
			// The entry is wrapped in a one-element JSON array and stored as a string, so the
			// "request" value is JSON text nested inside the outer JSON body.
			JSONArray jsonArray = new JSONArray();
			jsonArray.put(new JSONObject(keyValue));
			params.put("request", jsonArray.toString()); //补卡记录列表

			showDialogIfNeeded();
			sendRequest(AttendanceApi.getInstance(), 11011, new JSONObject(params)
					.toString());
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		dismissDialog();
		showToast(response.getMessage());
		// Only code 0 counts as success; on any other code the toast shows the error and the
		// screen stays open so the user can submit again.
		if (response.getCode() == 0) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
}
