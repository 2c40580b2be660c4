/*
 * Displays a paged, pull-to-refresh list of fixed transport tasks and keeps the time of the last
 * successful load. initView builds the views. initListener wires pull-down to reload page 1 and
 * pull-up to fetch the next page, and initData attaches the adapter to taskList; both use views
 * set by initView, so it must run first. loadTasks sends request 25016 for page pageNo.
 * handleResponse then rebuilds or extends taskList, advances pageNo, forwards four counts and
 * stores the refresh time. Tapping a row opens the task screen for a result, and an OK result
 * starts a new refresh.
 */
package com.jallatro.logistics.module.hospital.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.database.RefreshTimePrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.hospital.activity.FixedTaskActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalFixedTaskFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private FixedTaskAdapter adapter;
	/**
	 * Next page to ask for, starting at 1. Pull-down resets it to 1 and each non-empty page in a
	 * response adds one; an empty page leaves it unchanged, so the next pull-up asks for the same
	 * page again.
	 */
	private int pageNo = 1;
	private TextView historyTv;
	private ImageView arrowIv;
	private TaskInfo taskInfo;
	/**
	 * Rows shown by the adapter and read by onItemClick; handleResponse clears and appends to this
	 * same list instead of replacing it.
	 */
	private ArrayList<TransportTaskInfo> taskList;
	private TextView refreshTimeTv;

	public static HospitalFixedTaskFragment newInstance() {
		return new HospitalFixedTaskFragment();
	}

	@Override
	protected void initView() {
		Logger.debug("fixed", "initViews rootView=" + rootView);
		// The view tree and its child references are built only once; a later call with rootView
		// already set keeps the existing views and their state.
		if (rootView == null) {
			rootView = LayoutInflater.from(getActivity()).inflate(
					R.layout.hospital_task_fragment, null);
			refreshTimeTv = (TextView) rootView.findViewById(R.id.frush_time_tv);
			refreshListView = (PullToRefreshListView) rootView
					.findViewById(R.id.refresh_listview);
			refreshListView.setPullRefreshEnabled(true);
			refreshListView.setPullLoadEnabled(true);

			listView = refreshListView.getRefreshableView();
			listView.setVerticalScrollBarEnabled(false);
			listView.setDivider(null);

			historyTv = (TextView) findView(R.id.history_tv);
			arrowIv = (ImageView) findView(R.id.arrow_iv);

			((TextView) findView(R.id.normal_emptytxt)).setText(getString(R.string.fixed_empty_refresh));
			// The loading dialog appears only when the views are first built, not on later calls
			// that reuse rootView.
			showLoadingDialog(getActivity(), true, R.string.loading);

		}

	}

	@Override
	protected void initListener() {
		findView(R.id.normal_empty).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		historyTv.setOnClickListener(this);
		arrowIv.setOnClickListener(this);

		refreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						updateLastRefreshTime(refreshView);
						// Resetting before loadTasks makes the request ask for page 1 and makes
						// handleResponse clear the old rows before adding the new ones.
						pageNo = 1;
						loadTasks();
						Logger.debug("fixed", "onPullDownToRefresh");

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// pageNo is left as is, because after a non-empty page it already points
						// past the last loaded page.
						loadTasks();
						Logger.debug("fixed", "onPullUpToRefresh");
					}
				});
	}

	@Override
	protected void initData() {
		taskList = new ArrayList<TransportTaskInfo>();
		listView.setAdapter(adapter = new FixedTaskAdapter(getActivity(),
				taskList, R.layout.hospital_task_list_item2));
		// Shows whatever time is already stored under the fixed list's key, before any new load
		// has answered.
		updateRefreshTimeView();
		
	}

	public void refreshData() {
		if(NetworkUtils.isNetworkAvailable(getActivity())){
			// Does nothing without a network connection.
			refreshListView.setRefreshing(true,50);	
		}
		
	}

	private void loadTasks() {
		showDialogIfNeeded();
		JSONObject param = new JSONObject();
		try {
			param.put("organId", UserPrefs.getInstance().getJobCommunityId());
			// The page length goes as the string "15", while pageNo goes as a number.
			param.put("pageLength", "15");
			param.put("pageNo", pageNo);
			Logger.debug("fixed", "mPageNo==>>>==" + pageNo);
			// 25016: fixed task list
			sendRequest(TransportTaskApi.getInstance(),
					25016,
					param);
		} catch (JSONException e) {
			// If building the parameters fails, no request is sent.
			e.printStackTrace();
		}
	}

	class FixedTaskAdapter extends BaseListAdapter<TransportTaskInfo> {

		public FixedTaskAdapter(Context context, List<TransportTaskInfo> data,
				int layoutId) {
			super(context, data, layoutId);

		}

		@Override
		public void convert(ViewHolder holder, TransportTaskInfo item,
				int position) {

			holder.setText(R.id.task_des_tv, item.transTypeParentCodeName);
			TextView stateTv = holder.getView(R.id.task_state_tv);
			// The state view first gets the state name and the layout's own color; state codes "4"
			// and "3" then change it.
			if (stateTv.getTag(R.id.task_state_tv) == null) {
				// The layout's original colors are stored on the view once, keyed by its id. Row
				// views can be reused, so resetting to these colors for each item keeps a row last
				// drawn red or in the theme color from carrying that color over.
				stateTv.setTag(R.id.task_state_tv, stateTv.getTextColors());
			}
			stateTv.setText(item.statusName);
			stateTv.setTextColor((ColorStateList) stateTv.getTag(R.id.task_state_tv));
			if (!TextUtils.isEmpty(item.status)) {
				if ("4".equals(item.status)) {
					stateTv.setText(item.statusName);
					stateTv.setTextColor(getResources().getColorStateList(
							R.color.red));
				} else if ("3".equals(item.status)) {
					stateTv.setTextColor(getResources().getColorStateList(
							R.color.theme));
					// For example remainMinutes "20" gives stateName followed by ",剩余20分钟".
					// Without remainMinutes only the state name is shown.
					if (!TextUtils.isEmpty(item.remainTime))
						stateTv.setText(item.statusName + ",剩余"
								+ item.remainTime + "分钟");
				}
			}

			((TextView) holder.getView(R.id.task_emergency_tv))
					.setVisibility(View.GONE);
			// Parts are joined with single spaces. For example, start "08:00" and end "10:00" give
			// the label text, "08:00", the "to" text and "10:00". A null time appears as the text
			// "null".
			holder.setText(R.id.task_trans_time_des,
					getString(R.string.fixed_trans_time) + " "
							+ item.transStartTime + " "
							+ getString(R.string.trans_time_to) + " "
							+ item.transEndTime);
			holder.setText(R.id.task_fromhouse_tv, item.fromHouseName);
			holder.setText(R.id.task_tohouse_tv, item.toHouseName);
			holder.setText(R.id.task_trans_tool_tv, item.transToolsName);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Logger.debug("fixed", "onItemClick position==" + position);
		// Only positions inside taskList open a task; others are ignored.
		if (taskList != null && taskList.size() > position) {
			TransportTaskInfo fixedTask = taskList.get(position);
			Intent intent = new Intent(getActivity(), FixedTaskActivity.class);
			intent.putExtra("extra_data1", fixedTask);
			// Request code 1000 is the one onActivityResult checks before refreshing.
			startActivityForResult(intent, 1000);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// The empty view is attached on the first response, so the empty message cannot show
		// before any load has answered.
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
		}
		Logger.debug("task", "onProcessUiResult mPageNo==>>>==" + pageNo);
		// A page-1 response replaces the rows and ends the pull-down indicator; any other response
		// ends the pull-up indicator.
		if (pageNo == 1) {
			taskList.clear();
			refreshListView.onRefreshComplete();
		} else {
			refreshListView.onLoadComplete();
		}
		// With any other code nothing is added, so a failed page-1 load leaves the list empty.
		if (response.getCode() == 0) {
			dismissDialog();
				if (request.getRequestId() == 25016) {
					// The refresh time is saved whenever the data is non-null, even when it holds
					// no tasks.
					if (response.getData() != null) {
						taskInfo = (TaskInfo) response.getData();
						if (taskInfo != null) {
							setCounts(taskInfo.importantCount, taskInfo.unfinishedCount, taskInfo.fixedCount,
									taskInfo.finishedCount);
							ArrayList<TransportTaskInfo> licOrders = taskInfo.taskList;
							// For example, pageNo 1 and a reply with 15 tasks leave 15 rows and
							// pageNo 2; a later pull-up with an empty reply keeps the 15 rows and
							// pageNo 2.
							if (licOrders != null && licOrders.size() > 0) {
								taskList.addAll(licOrders);
								pageNo++;
							}
						}
						//save refresh time
						saveRefreshTime();
					}
		}
		}
		
		// These run for every response, failures included, so the rows are redrawn and the
		// pull-down indicator is stopped in all cases.
		adapter.notifyDataSetChanged();
		refreshListView.onRefreshComplete();
		updateRefreshTimeView();
	}

	// updates the count shown for each task tab
	private void setCounts(String count1, String count2, String count3,
			String count4) {
		// importantCount, unfinishedCount, fixedCount and finishedCount go to keys 1000, 2000,
		// 3000 and 4000, in that order.
		setCountText(1000,
				count1);
		setCountText(2000,
				count2);
		setCountText(
				3000,
				count3);
		setCountText(
				4000,
				count4);
	}

	/** Shows a tab's count: the holding screen titles tab 1000..4000 with it. */
	private void setCountText(int tab, String count) {
		reportAction(tab, count);
	}

	@Override
	public void onClick(View v) {

		// A tap on the empty view reloads with the current pageNo and does not reset it.
		if (v.getId() == R.id.normal_empty) {
			showDialogIfNeeded();
			loadTasks();
		}
		// The history text and the arrow both open the same history screen.
		if (v.getId() == R.id.history_tv) {
			openHistory();
		} else if (v.getId() == R.id.arrow_iv) {
			openHistory();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.debug("fixed", "onActivityResult===" + resultCode + "resultCode=" + resultCode + "RESULT_OK=" + Activity.RESULT_OK);
		if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
			// Only an OK result from the task screen started with code 1000 triggers a refresh.
			refreshListView.setRefreshing(true,150);
		}
	}

	private void saveRefreshTime(){
		// Written under the same key that getRefreshTime reads, so updateRefreshTimeView shows it
		// at the end of this response.
		String curTime = DateUtils.getCurrentMonthDayTime();
		RefreshTimePrefs.getInstance().putRefreshTime("fixed_refresh_time", curTime);
	}
	
	private String getRefreshTime() {
		return RefreshTimePrefs.getInstance().getRefreshTime("fixed_refresh_time");
		
	}

	private void updateRefreshTimeView() {
		if (!TextUtils.isEmpty(getRefreshTime())) {
			Logger.debug("fixed", "updateRefreshTime =" +
					 getRefreshTime());
			refreshTimeTv.setText("上次刷新： "+getRefreshTime());
		} else {
			// A single space is shown when no time has been stored yet.
			refreshTimeTv.setText(" ");
		}
	}
	
	private void openHistory() {
		Intent i = new Intent(getActivity(), ScheduleHistoryTaskActivity.class);
		// The history screen receives 3 under "extra_data1".
		i.putExtra("extra_data1", 3);
		getActivity().startActivity(i);
	}
}
