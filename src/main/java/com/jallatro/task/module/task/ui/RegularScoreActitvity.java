/*
 * Lists the check standards for the IndexInfo passed in the intent and, when a taskId is given,
 * shows the task's preset and current photo rate. Loading is chained: requestStandards sends
 * action 5627, and a successful response calls requestPhotoRate (action 5632). The loading dialog
 * stays open across both requests and closes at the end of the chain or on any non-zero result.
 * The adapter wraps the shared standards list, and a RESULT_OK from request code 23232 reloads the
 * list and passes RESULT_OK on to this screen's caller.
 */
package com.jallatro.task.module.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.RegularScoreAdapter;
import com.jallatro.task.module.task.model.CheckStandard;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RegularScoreActitvity extends BaseActivity implements View.OnClickListener{

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private RegularScoreAdapter adapter;
	private IndexInfo indexInfo;
	private String taskId;
	/**
	 * Shared with the adapter and updated in place with clear and addAll, so the adapter sees the
	 * changes; reassigning this field would detach it.
	 */
	private ArrayList<CheckStandard> standards;
	private String extraFrom;
	@Override
	protected void initView() {
		setContentView(R.layout.task_reguler_score);
		showLoadingDialog(this, true, R.string.loading);
		
		// Views and resources for the list come from the order module's R, not this module's.
		refreshListView = (PullToRefreshListView) findViewById(com.jallatro.order.R.id.refresh_listview);
		// Both pull gestures are off; the list is reloaded only from onActivityResult.
		refreshListView.setPullLoadEnabled(false);
		refreshListView.setPullRefreshEnabled(false);
		
		listView = refreshListView.getRefreshableView();
		listView.setSelector(com.jallatro.order.R.drawable.listview_selector);
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(getResources().getDrawable(R.color.common_bg));
		listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
		listView.setCacheColorHint(getResources().getColor(com.jallatro.order.R.color.transparent));
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		// Created in initListener so that both the list and the adapter exist before initData
		// sends the 5627 request.
		standards = new ArrayList<CheckStandard>();
		// IS_REPORT defaults to false when the extra is absent.
		adapter = new RegularScoreAdapter(this, standards, getIntent().getBooleanExtra("IS_REPORT", false));
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		indexInfo = getIntent().getParcelableExtra("extra_data1");
		taskId = getIntent().getStringExtra("extra_data2");
		extraFrom = getIntent().getStringExtra("extra_from");
		TextView titleTextView = (TextView) findViewById(R.id.title);
		// A missing or empty extra_from falls back to the fixed title.
		titleTextView.setText(TextUtils.isEmpty(extraFrom) ? "固定打分" : extraFrom);
		requestStandards();
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.LButton){
			finish();
		}else if(v.getId() == R.id.RButton){
			
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After a screen opened with request code 23232 reports RESULT_OK, the standards reload
		// and this screen also reports RESULT_OK to its caller.
		if(resultCode == Activity.RESULT_OK && requestCode == 23232){
			requestStandards();
			setResult(Activity.RESULT_OK);
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		if(response.getResultCode() == 0){
			int requestCode = request.getActionId();
			switch(requestCode){
			case 5627:
				@SuppressWarnings("unchecked")
				ArrayList<CheckStandard> list = (ArrayList<CheckStandard>) response.getResultData();
				// A null or empty result keeps the current standards instead of clearing them.
				if(list != null && list.size() > 0){
					standards.clear();
					standards.addAll(list);
					adapter.notifyDataSetChanged();
				}
				if(listView.getEmptyView() == null)
					listView.setEmptyView(findViewById(R.id.normal_empty));
				
				// Photo rate is requested after every successful standards load, whatever the list
				// held; the dialog stays open until that step ends.
				requestPhotoRate();
				break;
			case 5632:
				dismissDialog();
				JSONObject jsonObject = (JSONObject) response.getResultData();
				// optInt returns 0 for a missing key, so the row appears only for a positive rate.
				// For example, photoRate 80 and nowRate 65 show "预设拍照率：80%" and "当前比率：65%".
				if (jsonObject != null && jsonObject.optInt("photoRate", 0) > 0) {
					findViewById(R.id.photo_rate_ll).setVisibility(View.VISIBLE);
					String photoRate = "预设拍照率：" + jsonObject.optString("photoRate") + "%";
					String nowRate = "当前比率：" + jsonObject.optString("nowRate") + "%";
					((TextView) findViewById(R.id.photo_rate)).setText(photoRate);
					((TextView) findViewById(R.id.current_rate)).setText(nowRate);
				}
				break;
			}
		}else{
			// Any non-zero result, from either request, ends the chain here with the server's
			// description.
			dismissDialog();
			showToast(response.getResultDesc());
		}
	}
	
	private void requestStandards(){
		// Without an IndexInfo nothing is requested.
		if(indexInfo == null)return;
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("indexTempId", indexInfo.indexTempId);
			jsonObject.put("instId", indexInfo.instId);
			showDialogIfNeeded();
			sendRequest(TaskApiHandler.getInstance(), 5627, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void requestPhotoRate() {
		// No taskId means there is no second request, so the dialog opened for the standards is
		// closed here.
		if (TextUtils.isEmpty(taskId)) {
			dismissDialog();
			return;
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("taskId", taskId);
			sendRequest(TaskApiHandler.getInstance(), 5632, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
