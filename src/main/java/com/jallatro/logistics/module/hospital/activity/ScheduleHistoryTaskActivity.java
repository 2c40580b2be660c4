/*
 * Lists finished tasks of one type, given as an int in the intent extra "extra_data1", in pages of
 * 15 through action 25015. Pull-down resets to page 1 and clears the list. Pull-up requests the
 * current pageNo, which advances only after a non-empty page is appended. Tapping a row opens the
 * history detail activity that matches the task type (1, 2 or 3). The inner adapter renders each
 * row and hides the urgency badge for types 2 and 3.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleHistoryTaskActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private TaskListAdapter taskAdapter;
	private TaskInfo taskInfo;
	/**
	 * Next page to request. It is reset to 1 by pull-down and incremented only after a page that
	 * added items.
	 */
	private int pageNo = 1;
	/**
	 * Re-read from the intent on every request. Zero or less means no request is sent.
	 */
	private int taskType = 0;
	private ArrayList<TransportTaskInfo> taskList;
	
	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				pageNo = 1;
				requestTasks();
				Logger.debug("history", "onPullDownToRefresh");
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestTasks();
				Logger.debug("history", "onPullUpToRefresh");
			}
		});
	}

	@Override
	protected void initView() {
		setContentView(R.layout.hospital_shedule_historytask_activity);
		((TextView) findViewById(R.id.title)).setText(R.string.history_task);
		refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initData() {
		taskList = new ArrayList<TransportTaskInfo>();
		taskAdapter = new TaskListAdapter(this, taskList, R.layout.hospital_task_list_item2);
		listView.setAdapter(taskAdapter);
		// The first load goes through the pull-down path, so pageNo is reset to 1 before
		// requestTasks runs.
		refreshListView.doPullRefreshing(true, 50);
	}
	
	/**
	 * The organ id comes from the stored user preferences, and the page length is always "15".
	 */
	private void requestTasks() {
		taskType=getIntent().getIntExtra("extra_data1", 0);
		Logger.debug("history", "mPageNo==>>>=="+pageNo+" type="+taskType);
		if(taskType>0){
			setDialogMessageRes(R.string.loading);
			setDialogCancelable(true);
			showDialogIfNeeded();
			JSONObject json = new JSONObject();
			try {
				json.put("taskType", taskType);
				json.put("organId", UserPrefs.getInstance().getJobCommunityId());
				json.put("pageLength", "15");
				json.put("pageNo", pageNo);
				sendRequest(TransportTaskApi.getInstance(), 25015, json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(findViewById(R.id.normal_empty));
		}
		Logger.debug("task", "onProcessUiResult mPageNo==>>>=="+pageNo);
		// On page 1 the list is cleared before the result is checked, so a failed refresh leaves
		// an empty list.
		if (pageNo == 1 ) {
			taskList.clear();
			refreshListView.onPullDownRefreshComplete();
		} else {
			refreshListView.onPullUpRefreshComplete();
		}
		if (response.getResultCode() == 0) {
			dismissDialog();
			if(request.getActionId() == 25015 && response.getResultData() != null){
				taskInfo = (TaskInfo) response.getResultData();
				if(taskInfo==null){
					taskAdapter.notifyDataSetChanged();
					return;
				}
				ArrayList<TransportTaskInfo> contentList = taskInfo.taskList;
				// An empty page does not advance pageNo, so the next pull-up asks for the same
				// page again. For example, after two full pages pageNo is 3, and an empty third
				// page leaves it at 3.
				if(contentList == null || contentList.size() <= 0){
					taskAdapter.notifyDataSetChanged();
					return;
				}
				Logger.debug("history", "onProcessUiResult data size="+contentList.size());
				if (contentList != null && contentList.size() > 0) {
					for (TransportTaskInfo info : contentList) {
						taskList.add(info);
					}
					pageNo++;
				}
			}
		}
		taskAdapter.notifyDataSetChanged();
		refreshListView.onPullDownRefreshComplete();
	}

	@Override
	public void onClick(View v) {
		if (R.id.LButton == v.getId()) {
			finish();
		}
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Logger.debug("history", "onItemClick position=="+position+" type="+taskType);
		if(taskList == null || taskList.size() <= position){
			return;
		}
		if("1".equals(Integer.toString(taskType))){
			TransportTaskInfo task = taskList.get(position);
			Intent details = new Intent(this, ScheduleHistoryTaskDetailActivity.class);
			details.putExtra("extra_data1", task);
			startActivityForResult(details, 1000);
		}
		if("2".equals(Integer.toString(taskType))){
			TransportTaskInfo task = taskList.get(position);
			Intent details = new Intent(this, MyselfHistoryTaskDetailActivity.class);
			details.putExtra("extra_data1", task);
			startActivityForResult(details, 1000);
		
		}
		if("3".equals(Integer.toString(taskType))){
			TransportTaskInfo task = taskList.get(position);
			Intent details = new Intent(this, FixedHistoryTaskActivity.class);
			details.putExtra("extra_data1", task);
			startActivityForResult(details, 1000);
		
		}
	}
	
	/**
	 * Rows read the outer activity's taskType, so the badge rules depend on the list's type.
	 */
	class TaskListAdapter extends CommonAdapter<TransportTaskInfo> {

		public TaskListAdapter(Context context, List<TransportTaskInfo> dataList, int layoutId) {
			super(context, dataList, layoutId);
		}

		@Override
		public void convert(ViewHolder h, TransportTaskInfo t, int position) {
			TextView emergency = (TextView) h.getView(R.id.task_emergency_tv);
			emergency.setText(t.urgencyName);
			// Urgency is tested with contains, highest first: anything containing "3" gets the
			// first oval, then "2" the second oval, and "1" hides the badge. An empty urgency or
			// any other value leaves the visibility unchanged.
			if(!TextUtils.isEmpty(t.urgency)) {
				if (t.urgency.contains("3")) {
					emergency.setVisibility(View.VISIBLE);
					emergency.setBackgroundResource(R.drawable.b2_fill_c4_oval);
				} else if (t.urgency.contains("2")) {
					emergency.setVisibility(View.VISIBLE);
					emergency.setBackgroundResource(R.drawable.b3_fill_c4_oval);
				} else if (t.urgency.contains("1")) {
					emergency.setVisibility(View.GONE);
				}
			}
			
			// For types 2 and 3 the badge is always hidden, whatever the urgency.
			if(taskType!=1){
				if(taskType==2){
					emergency.setVisibility(View.GONE);
				}else if(taskType==3){
					emergency.setVisibility(View.GONE);
				}
			}
			
			// With no sub-type name only the parent name is shown. Otherwise the row shows
			// parent-sub.
			if(TextUtils.isEmpty(t.transTypeName)){
				h.setText(R.id.task_des_tv, t.transTypeParentCodeName);
			}else{
				h.setText(R.id.task_des_tv, t.transTypeParentCodeName+"-"+t.transTypeName);
			}
			h.setText(R.id.task_state_tv, t.statusName);
			((TextView)(h.getView(R.id.task_state_tv))).setTextColor(getResources().getColorStateList(R.color.gray3));
			// The time line is the label, the raw exeBeginTime, then the "to" label and the end
			// time formatted by DateUtils.formatTimeOfDay. Either part is skipped when its value
			// is empty.
			StringBuilder sb = new StringBuilder();
			sb.append(getString(R.string.trans_time)+" ");
			if (!TextUtils.isEmpty(t.exeBeginTime)) {
				sb.append(t.exeBeginTime);
			}
			if (!TextUtils.isEmpty(t.exeEndTime)) {
				sb.append(" "+getString(R.string.trans_time_to));
				sb.append(DateUtils.formatTimeOfDay(t.exeEndTime));
			}
			h.setText(R.id.task_trans_time_des, sb.toString());
			h.setText(R.id.task_fromhouse_tv, t.fromHouseName);
			h.setText(R.id.task_tohouse_tv, t.toHouseName);
			h.setText(R.id.task_trans_tool_tv, t.transToolsName);
		}
	}
}
