/*
 * Shows the signed-in user's own transport tasks in a pull-to-refresh list that loads pages of 15
 * from the task API and opens a detail screen for each row. Pull-down resets pageNo to 1 and
 * reloads, while pull-up requests the current pageNo. handleResponse clears the list for page 1,
 * appends the returned tasks, advances pageNo, and stores the reply's filter values and the
 * refresh time. Buttons open the add-task and history screens, and when a screen started with
 * request code 1000 returns RESULT_OK a pull-down refresh starts again. initListener and initData
 * use views that initView assigns, so they rely on it having run first.
 */
package com.jallatro.logistics.module.hospital.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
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
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.hospital.activity.AddMyselfTaskActivity;
import com.jallatro.logistics.module.hospital.activity.MyselfTaskActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医院-我的任务界面
 */
public class HospitalMyselfTaskFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshListView; //任务列表
	private ListView listView;
	private MyselfTaskAdapter adapter; //运送任务适配器
	/**
	 * Last list reply from the server, replaced on each successful reply that carries data.
	 */
	private TaskInfo taskInfo;
	/**
	 * The adapter holds this same list object, and handleResponse changes it in place before
	 * calling notifyDataSetChanged, so it must not be swapped for a new list.
	 */
	private ArrayList<TransportTaskInfo> transportTasks; //任务集合
	/**
	 * Next page to request. It is reset to 1 on pull-down and rises by one only after a reply with
	 * at least one task, so an empty page leaves it unchanged and the next pull-up asks for that
	 * page again.
	 */
	private int pageNo = 1;//加载更多初始化为1
	private TextView startTaskView; //开始任务
	private TextView historyView;//查看历史
	private ImageView arrowView;
	private TextView refreshTimeView;//刷新时间显示

	/**
	 * Attaches an empty arguments Bundle; nothing in this class reads it.
	 */
	public static HospitalMyselfTaskFragment newInstance() {
		HospitalMyselfTaskFragment fragment = new HospitalMyselfTaskFragment();
		fragment.setArguments(new Bundle());
		return fragment;
	}

	@Override
	protected void initView() {
		Logger.debug("myself", "initViews rootView="+rootView);
		// Views are inflated and looked up only once. Later calls reuse rootView, and the loading
		// dialog shows only on first creation.
		if (this.rootView == null) {
			// 解析布局文件
			this.rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.hospital_task_fragment, null);
			refreshListView = (PullToRefreshListView) this.rootView.findViewById(ResourceIds.ViewIds.refresh_listview);
			// Both pull-down refresh and pull-up loading are enabled, and the listener set in
			// initListener uses them to drive pageNo.
			refreshListView.setPullRefreshEnabled(true);
			refreshListView.setPullLoadEnabled(true);

			listView = refreshListView.getRefreshableView();
			listView.setVerticalScrollBarEnabled(false);
			listView.setDivider(null);
			//刷新时间初始化
			refreshTimeView = (TextView) this.rootView.findViewById(ResourceIds.ViewIds.frush_time_tv);
			historyView = (TextView) findView(ResourceIds.ViewIds.history_tv);
			arrowView = (ImageView) findView(ResourceIds.ViewIds.arrow_iv);
			startTaskView = (TextView) findView(ResourceIds.ViewIds.main_starttask_tv);
			startTaskView.setVisibility(View.VISIBLE);
			((TextView)findView(ResourceIds.ViewIds.normal_emptytxt)).setText(getString(ResourceIds.StringIds.myself_empty_refresh));
			showLoadingDialog(getActivity(), true, ResourceIds.StringIds.loading);
		}
	}

	@Override
	protected void initListener() {
		// Tapping the empty view retries the load through onClick.
		findView(ResourceIds.ViewIds.normal_empty).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		startTaskView.setOnClickListener(this);
		historyView.setOnClickListener(this);
		arrowView.setOnClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				// Resetting pageNo before loadPage makes the request ask for the first page and
				// makes handleResponse clear the old rows.
				pageNo = 1;
				loadPage();
				Logger.debug("myself", "onPullDownToRefresh");
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Uses pageNo as the last non-empty reply left it. For example, after pages 1 and
				// 2 both returned tasks, pageNo is 3 and this requests page 3.
				loadPage();
				Logger.debug("myself", "onPullUpToRefresh");
			}
		});
	}

	@Override
	protected void initData() {
		// The adapter gets this same list, so later in-place changes show after
		// notifyDataSetChanged.
		transportTasks = new ArrayList<TransportTaskInfo>();
		listView.setAdapter(adapter = new MyselfTaskAdapter(getActivity(), transportTasks, ResourceIds.LayoutIds.hospital_task_list_item2));
		// Shows the stored last refresh time before any request finishes.
		updateRefreshTime();
	}

	public void refreshData() {
		// Without network nothing happens, so no refresh starts.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
			Logger.debug("myself", "real refreshData>>>>");
			//刷新动画效果
			refreshListView.doPullRefreshing(true, 50);
		}
	}

	/**
	 * Builds the request body from the organization id in UserPrefs, a fixed page size of 15 and
	 * the current pageNo, then sends it with action id 25010; the reply comes back through
	 * handleResponse. On a JSONException only the stack trace is printed, and no request is sent.
	 */
	private void loadPage() {
		showDialogIfNeeded();
		JSONObject data = new JSONObject();
		try {
			data.put("organId", UserPrefs.getInstance().getJobCommunityId());
			data.put("pageLength", "15");
			data.put("pageNo", pageNo);
			Logger.debug("myself", "mPageNo==>>>=="+pageNo);
			sendRequest(TransportTaskApi.getInstance(), 25010, data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Logger.debug("task", "onItemClick position==" + position);
		// Ignores positions that have no backing task in transportTasks.
		if (transportTasks == null || transportTasks.size() <= position) {
			return;
		}
		TransportTaskInfo taskInfo = transportTasks.get(position);
		Intent intent = new Intent(getActivity(), MyselfTaskActivity.class);
		// Passes the tapped task under extra_data1. Request code 1000 lets onActivityResult
		// refresh the list when that screen returns RESULT_OK.
		intent.putExtra("extra_data1", taskInfo);
		startActivityForResult(intent, 1000);
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// The empty view is attached only once the first reply arrives, so the empty text does not
		// show while the first load is still running.
		if (this.listView.getEmptyView() == null) {
			listView.setEmptyView(rootView.findViewById(ResourceIds.ViewIds.normal_empty));
		}

		//如果是首页先清空
		Logger.debug("myself", "onProcessUiResult mPageNo==>>>=="+pageNo);
		// The page check runs before the result code is read, so a failed first-page reply still
		// clears the list. For later pages the rows stay and only the pull-up indicator is
		// completed.
		if (pageNo == 1) {
			transportTasks.clear();
			refreshListView.onPullDownRefreshComplete();
		} else {
			refreshListView.onPullUpRefreshComplete();
		}

		// Result code 0 counts as success. Any other code shows the server's description as a
		// toast.
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (25010 == request.getActionId() && response.getResultData()!= null) {
				taskInfo = (TaskInfo)response.getResultData();
				if (taskInfo != null) {
					//保存筛选值
					applyFilterValues(taskInfo.status,taskInfo.urgency,taskInfo.transTypeParentCode,taskInfo.driver);
					Logger.debug("myself", "onProcessUiResult data mTaskInfo="+taskInfo.toString());
					ArrayList<TransportTaskInfo> taskInfoList = taskInfo.taskList;
					// pageNo advances only when rows arrive, so an empty page does not move past
					// the end.
					if (taskInfoList!= null && taskInfoList.size() > 0) {
						transportTasks.addAll(taskInfoList);
						pageNo++;
					}
				}
				//保存刷新时间
				saveRefreshTime();
			}
		}else {
			dismissDialog();
			showToast(response.getResultDesc());
		}
		// Runs after success and failure alike, so the list shows transportTasks as it now stands
		// and the time label is read again from storage.
		adapter.notifyDataSetChanged();
		refreshListView.onPullDownRefreshComplete();
		updateRefreshTime(); //更新刷新时间
	}

	/**
	 * Copies the reply's four filter fields into filterValues. Each reply overwrites all four
	 * keys, and null values are stored as they are.
	 */
	private void applyFilterValues(String status, String urgency, String transTypeParentCode,String driver) {
		setFilterValue(1000, status);
		setFilterValue(2000, urgency);
		setFilterValue(3000, transTypeParentCode);
		setFilterValue(4000, driver);
	}

	/** Filter values the last list reply carried, by key: 1000 status, 2000 urgency, 3000 type, 4000 driver. */
	private final SparseArray<String> filterValues = new SparseArray<String>();

	private void setFilterValue(int key, String value) {
		filterValues.put(key, value);
	}

	@Override
	public void onClick(View v) {
		// The checks are separate ifs, but a view has one id, so only one branch runs. The history
		// text and the arrow open the same screen.
		if (v.getId() == ResourceIds.ViewIds.normal_empty) {
			showDialogIfNeeded();
			loadPage();
		}
		if (v.getId() == ResourceIds.ViewIds.main_starttask_tv) {
			// Request code 1000 shares its result handling with the detail screen.
			startActivityForResult(new Intent(getActivity(), AddMyselfTaskActivity.class),1000);
		}
		if (v.getId() == ResourceIds.ViewIds.history_tv) {
			openHistory();
		}else if (v.getId() == ResourceIds.ViewIds.arrow_iv) {
			openHistory();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.debug("myself", "onActivityResult==="+resultCode+"resultCode="+resultCode+"RESULT_OK="+Activity.RESULT_OK);
		// Only RESULT_OK for code 1000 refreshes. Canceled or other codes leave the list as it is.
		if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
			refreshListView.doPullRefreshing(true, 150);
		}
	}

	private void openHistory() {
		Intent intent = new Intent(getActivity(), ScheduleHistoryTaskActivity.class);
		// Passes 2 as extra_data1; the schedule list passes 1 to the same screen.
		intent.putExtra("extra_data1", 2);
		getActivity().startActivity(intent);
	}

	//保存刷新时间到本地
	private void saveRefreshTime() {
		String refreshTime = DateUtils.getCurrentMonthDayTime();
		// The key myselft_refresh_time keeps this list's time apart from the schedule list, which
		// uses important_refresh_time.
		RefreshTimePrefs.getInstance().putRefreshTime("myselft_refresh_time", refreshTime);

	}

	//更新刷新时间
	private void updateRefreshTime() {
		if(!TextUtils.isEmpty(getRefreshTime())) {
			Logger.debug("myself", "updateRefreshTime ="+getRefreshTime());
			refreshTimeView.setText("上次刷新： "+getRefreshTime());
		}else {
			refreshTimeView.setText(" ");
		}
	}

	private String getRefreshTime() {
		return RefreshTimePrefs.getInstance().getRefreshTime("myselft_refresh_time");
	}

	class MyselfTaskAdapter extends CommonAdapter<TransportTaskInfo> {

		public MyselfTaskAdapter(Context context, List<TransportTaskInfo> datas, int layoutResId) {
			super(context, datas, layoutResId);
		}

		/**
		 * Fills a row from one task: the urgency badge, the type line (parent type name, a dash,
		 * then type name), the from and to locations, and the transport tool. The badge background
		 * is chosen by whether urgency contains 3, then 2, then 1, in that order, so a value
		 * holding both 3 and 2 gets the 3 style. After that the badge, the time line and the state
		 * text are set to GONE for every row.
		 */
		@Override
		public void convert(ViewHolder holder, TransportTaskInfo data, int index) {
			TextView emergencyStateTv = (TextView) holder.getView(ResourceIds.ViewIds.task_emergency_tv);
			//UI初始化
			emergencyStateTv.setText(data.urgencyName);
			if (!TextUtils.isEmpty(data.urgency)) {
				if (data.urgency.contains("3")) {
					emergencyStateTv.setBackgroundResource(ResourceIds.Drawables.b2_fill_c4_oval);
				} else if (data.urgency.contains("2")) {
					emergencyStateTv.setBackgroundResource(ResourceIds.Drawables.b3_fill_c4_oval);
				} else if (data.urgency.contains("1")) {
					emergencyStateTv.setVisibility(View.GONE);
				}
			}
			emergencyStateTv.setVisibility(View.GONE);
			TextView timeStateTv = (TextView) holder.getView(ResourceIds.ViewIds.task_trans_time_des);
			timeStateTv.setVisibility(View.GONE);
			TextView stateTv = (TextView) holder.getView(ResourceIds.ViewIds.task_state_tv);
			stateTv.setVisibility(View.GONE);

			holder.setText(ResourceIds.ViewIds.task_des_tv, data.transTypeParentCodeName+"-"+data.transTypeName);
			holder.setText(ResourceIds.ViewIds.task_fromhouse_tv, data.fromHouseName);
			holder.setText(ResourceIds.ViewIds.task_tohouse_tv, data.toHouseName);
			holder.setText(ResourceIds.ViewIds.task_trans_tool_tv, data.transToolsName);
		}
	}
}
