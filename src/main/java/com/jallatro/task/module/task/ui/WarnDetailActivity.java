/*
 * Shows the details of one warning record. The id comes from the string extra "extra_data1", and
 * request 5616 sends it under the key "waringRecordId". handleResponse copies each field of the
 * returned WarnEvent into its own text view. A failed result shows the server message as a toast.
 */
package com.jallatro.task.module.task.ui;

import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.model.WarnEvent;
import com.jallatro.task.module.task.request.TaskApiHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class WarnDetailActivity extends BaseActivity implements View.OnClickListener{
	private String warnRecordId;

	@Override
	protected void initView() {
		setContentView(R.layout.task_warn_detail);
		((TextView)findViewById(R.id.title)).setText(R.string.task_warn_event);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		warnRecordId = getIntent().getStringExtra("extra_data1");
		// Without an id no request is sent, so handleResponse never runs for this screen.
		if(warnRecordId != null){
			requestWarnDetail();
		}
	}

	private void requestWarnDetail(){
		JSONObject param = new JSONObject();
		try {
			param.put("waringRecordId", warnRecordId);
			showDialogIfNeeded();
			sendRequest(TaskApiHandler.getInstance(),5616, param);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		}
	}

	@Override
	protected void handleResponse(Request req, Response resp) {
		// Dismissed before the result check, so the dialog closes on both success and failure.
		dismissDialog();
		if (resp.getResultCode() == 0) {
			int method = req.getRequestCode();
			if (method == 5616) {
				// A null payload on success leaves every field as the layout set it.
				if(resp.getData() != null){
					WarnEvent warnEvent = (WarnEvent)resp.getData();
					((TextView)findViewById(R.id.index_code)).setText(warnEvent.indexCode);
					((TextView)findViewById(R.id.pro)).setText(warnEvent.communityName);
					((TextView)findViewById(R.id.time)).setText(warnEvent.createDate);
					((TextView)findViewById(R.id.reminders)).setText(warnEvent.remindPerson);
					((TextView)findViewById(R.id.classific)).setText(warnEvent.warningTypeName);
					((TextView)findViewById(R.id.goal)).setText(warnEvent.warningThing);
					((TextView)findViewById(R.id.value)).setText(warnEvent.value);
					((TextView)findViewById(R.id.value_type)).setText(warnEvent.thresholdTypeName);
					((TextView)findViewById(R.id.condition)).setText(warnEvent.conditionTypeValue);
					((TextView)findViewById(R.id.remind_objects)).setText(warnEvent.remindObjectName);

				}
			}

		} else {
			showToast(resp.getMessage());
		}
	}


}
