/*
 * Shows tasks waiting for dispatch in a pull-to-refresh list that pages through the task API 15 at
 * a time. Optional status, urgency and type filters are sent as comma-joined codes. Pull-down and
 * taps on the empty view reset pageNo to 1 and request with empty filters, pull-up requests the
 * current pageNo, and applyFilters builds the three filter strings and reloads from page 1.
 * handleResponse clears the list on page 1, appends returned tasks, advances pageNo, and stores
 * the filter values and refresh time. Tapping a row opens the dispatch screen, and a RESULT_OK
 * return from it starts a new pull-down refresh.
 */
package com.jallatro.logistics.module.hospital.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.hospital.activity.ScheduleHistoryTaskActivity;
import com.jallatro.logistics.module.hospital.activity.ScheduleTaskActivity;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 医院-待调度任务界面
 */
public class HospitalScheduleTaskFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshListView; //任务列表
	private ListView listView;
	private ScheduleTaskAdapter adapter; //运送任务适配器
	private TaskInfo taskInfo;
	/**
	 * The adapter holds this same list object; it is changed in place and then
	 * notifyDataSetChanged is called.
	 */
	private ArrayList<TransportTaskInfo> transportTasks; //任务集合
	/**
	 * Next page to request. It is reset to 1 by pull-down, empty-view taps and applyFilters, and
	 * rises only after a reply that carries tasks.
	 */
	private int pageNo = 1;//加载更多初始化为1
	private TextView historyView;//查看历史
	private ImageView arrowView;
	private TextView refreshTimeView;//刷新时间显示

	/**
	 * Unlike the own-task list, sets no arguments Bundle.
	 */
	public static HospitalScheduleTaskFragment newInstance() {
		return new HospitalScheduleTaskFragment();
	}

	@Override
	protected void initView() {
		Logger.debug("schedule", "initViews rootView="+rootView);
		// Views are inflated only once. A later call keeps the existing rootView and does not show
		// the loading dialog again.
		if (this.rootView == null) {
			// 解析布局文件
			this.rootView = LayoutInflater.from(getActivity()).inflate(ResourceIds.LayoutIds.hospital_task_fragment, null);
			//刷新时间初始化
			refreshTimeView = (TextView) this.rootView.findViewById(ResourceIds.ViewIds.frush_time_tv);
			refreshListView = (PullToRefreshListView) this.rootView.findViewById(ResourceIds.ViewIds.refresh_listview);
			// Both pull-down refresh and pull-up loading are enabled, and the listener set in
			// initListener uses them to drive pageNo.
			refreshListView.setPullRefreshEnabled(true);
			refreshListView.setPullLoadEnabled(true);

			listView = refreshListView.getRefreshableView();
			listView.setVerticalScrollBarEnabled(false);
			listView.setDivider(null);
			historyView = (TextView) findView(ResourceIds.ViewIds.history_tv);
			arrowView = (ImageView) findView(ResourceIds.ViewIds.arrow_iv);
			((TextView)findView(ResourceIds.ViewIds.normal_emptytxt)).setText(getString(ResourceIds.StringIds.schdule_empty_refresh));
			
			showLoadingDialog(getActivity(), true, ResourceIds.StringIds.loading);
		}
	}

	@Override
	protected void initListener() {
		// Tapping the empty view reloads page 1 with no filters.
		findView(ResourceIds.ViewIds.normal_empty).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		historyView.setOnClickListener(this);
		arrowView.setOnClickListener(this);
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				updateLastRefreshTime(refreshView);
				// Empty strings send no status, urgency or type codes, so a pull-down reloads page
				// 1 without the codes applyFilters last chose.
				pageNo = 1;
				loadTasks("","","");
				Logger.debug("schedule", "onPullDownToRefresh");
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Also sends empty filter strings, along with the pageNo the last non-empty reply
				// left.
				loadTasks("","","");
				Logger.debug("schedule", "onPullUpToRefresh");
			}
		});
	}

	@Override
	protected void initData() {
		transportTasks = new ArrayList<TransportTaskInfo>();
		// The adapter gets this same list, so later in-place changes show after
		// notifyDataSetChanged.
		listView.setAdapter(adapter = new ScheduleTaskAdapter(getActivity(), transportTasks, ResourceIds.LayoutIds.hospital_task_list_item2));
		updateRefreshTime();
	}

	/**
	 * Turns three selection lists into comma-joined detailCode strings and reloads from page 1.
	 * For each list, if the first entry is selected the string stays empty, meaning no filter for
	 * that field. Otherwise each selected entry's code is appended with a comma, and the last
	 * comma is cut. For example, entries A, B and C with only B and C selected give "B,C", while
	 * with A selected they give "". An empty list, or one with nothing selected, also gives "".
	 * None of the three lists may be null.
	 */
	public void applyFilters(List<DirCodeInfo> transpotStateList,List<DirCodeInfo> degreeList,List<DirCodeInfo> tasktypeList ) {
		StringBuilder filterStateBuilder = null;
		StringBuilder degreeBuilder = null;
		StringBuilder typeBuilder = null;
		String filterStateStr = "";
		String degreeStateStr = "";
		String typeStateStr = "";
		if (transpotStateList.size() > 0) {
			filterStateBuilder = new StringBuilder();
			for (int i = 0; i < transpotStateList.size(); i++) {
				// The first entry is checked on every pass, so when it is selected the loop stops
				// at once and the builder stays empty.
				if(transpotStateList.get(0).selected){//默认没有选中
					filterStateStr = "";
					break;
				}
				if (transpotStateList.get(i).selected) {
					filterStateBuilder.append(transpotStateList.get(i).detailCode).append(",");
				}
			}
		}
		// Removes the trailing comma. It is skipped when nothing was appended.
		if (filterStateBuilder != null && filterStateBuilder.length() > 0) {
			filterStateStr = filterStateBuilder.substring(0, filterStateBuilder.length() - 1);
		}


		// Follows the same rule as the status list: a selected first entry means no urgency
		// filter.
		if (degreeList.size() > 0) {
			degreeBuilder = new StringBuilder();
			for (int i = 0; i < degreeList.size(); i++) {
				if(degreeList.get(0).selected){
					degreeStateStr = "";
					break;
				}
				if(degreeList.get(i).selected){
					degreeBuilder.append(degreeList.get(i).detailCode).append(",");
				}
			}
		}
		if (degreeBuilder != null && degreeBuilder.length() > 0) {
			degreeStateStr = degreeBuilder.substring(0, degreeBuilder.length() - 1);
		}

		// Follows the same rule for task types: a selected first entry means no type filter.
		if (tasktypeList.size() > 0) {
			typeBuilder = new StringBuilder();
			for (int i = 0; i < tasktypeList.size(); i++) {
				if(tasktypeList.get(0).selected){
					typeStateStr = "";
					break;
				}
				if(tasktypeList.get(i).selected){
					typeBuilder.append(tasktypeList.get(i).detailCode).append(",");
				}
			}
		}
		if (typeBuilder != null && typeBuilder.length() > 0) {
			typeStateStr = typeBuilder.substring(0, typeBuilder.length() - 1);
		}

		Logger.debug("schedule", "filterStateStr=" + filterStateStr);
		Logger.debug("schedule", "degreeStateStr=" + degreeStateStr);
		Logger.debug("schedule", "typeStateStr=" + typeStateStr);
		// Filtered results start from page 1, so handleResponse replaces the current rows instead
		// of appending.
		pageNo =1;
		loadTasks(filterStateStr, degreeStateStr, typeStateStr);

	}

	public void refreshData() {
		// Without network nothing happens, so no refresh starts.
		if(NetworkUtils.isNetworkAvailable(getActivity())) {
			Logger.debug("schedule", "real refreshData>>>>");
			//刷新动画效果
			refreshListView.doPullRefreshing(true, 50);
		}
	}

	/**
	 * Builds the request body from the organization id in UserPrefs, the three filter strings, a
	 * fixed page size of 15 and pageNo, then sends it with action id 25002; the reply reaches
	 * handleResponse. On a JSONException the stack trace is printed and no request is sent.
	 */
	private void loadTasks(String status, String degreeStr, String typeStr) {
		showDialogIfNeeded();
		JSONObject data = new JSONObject();
		try {
			data.put("organId", UserPrefs.getInstance().getJobCommunityId());
			data.put("status", status);
			data.put("urgency", degreeStr);
			data.put("transTypeParentCode", typeStr);
			data.put("pageLength", "15");
			data.put("pageNo", pageNo);
			Logger.debug("schedule", "mPageNo==>>>=="+pageNo);
			sendRequest(TransportTaskApi.getInstance(), 25002, data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Logger.debug("schedule", "onItemClick position==" + position);
		// Ignores positions that have no backing task in transportTasks.
		if (transportTasks == null || transportTasks.size() <= position) {
			return;
		}
		TransportTaskInfo taskInfo = transportTasks.get(position);
		Intent intent = new Intent(getActivity(), ScheduleTaskActivity.class);
		// Passes the tapped task under extra_data1. Request code 1000 makes onActivityResult
		// refresh the list on RESULT_OK.
		intent.putExtra("extra_data1", taskInfo);
		startActivityForResult(intent, 1000);
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// The empty view is attached only once the first reply arrives, so the empty text does not
		// show during the first load.
		if (this.listView.getEmptyView() == null) {
			listView.setEmptyView(rootView.findViewById(ResourceIds.ViewIds.normal_empty));
		}

		//如果是首页先清空
		Logger.debug("schedule", "onProcessUiResult mPageNo==>>>=="+pageNo);
		// The page check runs before the result code is read, so any first-page reply clears the
		// list. For later pages only the pull-up indicator is completed.
		if (pageNo == 1) {
			transportTasks.clear();
			refreshListView.onPullDownRefreshComplete();
		} else {
			refreshListView.onPullUpRefreshComplete();
		}

		// Only result code 0 reads the reply. For other codes this method only refreshes the list
		// views below.
		if (response.getResultCode() == 0) {
			dismissDialog();
			if (25002 == request.getActionId()) {
				if (response.getResultData()!= null) {
					taskInfo = (TaskInfo)response.getResultData();
					if (taskInfo != null) {
						//保存筛选值
						applyFilterValues(taskInfo.status,taskInfo.urgency,taskInfo.transTypeParentCode,taskInfo.driver);
						ArrayList<TransportTaskInfo> taskInfoList = taskInfo.taskList;
						// pageNo advances only when rows arrive. For example, a first page with 15
						// tasks moves it to 2, and an empty page 2 leaves it at 2.
						if (taskInfoList!= null && taskInfoList.size() > 0) {
							transportTasks.addAll(taskInfoList);
							pageNo++;
						}
					}
				}
				//保存刷新时间
				saveRefreshTime();
			}

		}
		// Runs after every reply, so the list shows transportTasks as it now stands and the time
		// label is read again from storage.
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
		if (v.getId() == ResourceIds.ViewIds.normal_empty) {
			showDialogIfNeeded();
			// Resetting pageNo makes the reply replace the rows. Filters are sent empty.
			pageNo =1 ;
			loadTasks("","","");
		}

		// The history text and the arrow open the same screen.
		if (v.getId() == ResourceIds.ViewIds.history_tv) {
			openHistory();
		}else if (v.getId() == ResourceIds.ViewIds.arrow_iv) {
			openHistory();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.debug("schedule", "onActivityResult==="+resultCode+"resultCode="+resultCode+"RESULT_OK="+Activity.RESULT_OK);
		// Only RESULT_OK for code 1000 refreshes. Other results leave the list unchanged.
		if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
			refreshListView.doPullRefreshing(true, 150);
		}
	}

	//保存刷新时间到本地
	private void saveRefreshTime() {
		String refreshTime = DateUtils.getCurrentMonthDayTime();
		// The key important_refresh_time keeps this list's time apart from the own-task list's
		// myselft_refresh_time.
		RefreshTimePrefs.getInstance().putRefreshTime("important_refresh_time", refreshTime);
	}

	//读取刷新时间
	private String getRefreshTime() {
		return RefreshTimePrefs.getInstance().getRefreshTime("important_refresh_time");
	}

	//更新刷新时间
	private void updateRefreshTime() {
		if(!TextUtils.isEmpty(getRefreshTime())) {
			Logger.debug("schedule", "updateRefreshTime ="+getRefreshTime());
			refreshTimeView.setText("上次刷新： "+getRefreshTime());
		}else {
			refreshTimeView.setText(" ");
		}
	}

	private void openHistory() {
		Intent intent = new Intent(getActivity(), ScheduleHistoryTaskActivity.class);
		// Passes 1 as extra_data1; the own-task list passes 2 to the same screen.
		intent.putExtra("extra_data1", 1);
		getActivity().startActivity(intent);
	}

	class ScheduleTaskAdapter extends CommonAdapter<TransportTaskInfo> {

		public ScheduleTaskAdapter(Context context, List<TransportTaskInfo> datas, int layoutResId) {
			super(context, datas, layoutResId);
		}

		/**
		 * Fills one row. The state line is set only for status 3 and status 4. Status 3 uses the
		 * theme color and adds either the overdue text or the remaining minutes; for example,
		 * statusName X with remainTime 12 shows X,剩余12分钟. The overdue branch is taken when
		 * remainTime is a substring of 已超时, such as that whole word. Status 4 uses red and the
		 * plain status name. For any other status nothing is set on the state view.
		 */
		@Override
		public void convert(ViewHolder holder, TransportTaskInfo data, int index) {
			//UI初始化
			holder.setText(ResourceIds.ViewIds.task_des_tv, data.transTypeParentCodeName+"-"+data.transTypeName);
			TextView stateTv = (TextView) holder.getView(ResourceIds.ViewIds.task_state_tv);
			if (!TextUtils.isEmpty(data.status) && "3".equals(data.status)) {
				stateTv.setTextColor(HospitalScheduleTaskFragment.this.getResources().getColorStateList(ResourceIds.Colors.theme));
				if (!TextUtils.isEmpty(data.remainTime)) {
					if ("已超时".contains(data.remainTime)) {
						holder.setText(ResourceIds.ViewIds.task_state_tv, data.statusName + ",已超时");
					}else {
						holder.setText(ResourceIds.ViewIds.task_state_tv, data.statusName + ",剩余"+data.remainTime+"分钟");
					}
				}else {
					holder.setText(ResourceIds.ViewIds.task_state_tv, data.statusName);
				}
			}else if (!TextUtils.isEmpty(data.status) && "4".equals(data.status)) {
				stateTv.setTextColor(HospitalScheduleTaskFragment.this.getResources().getColorStateList(ResourceIds.Colors.red));
				holder.setText(ResourceIds.ViewIds.task_state_tv, data.statusName);
			}

			TextView emergencyStateTv = (TextView) holder.getView(ResourceIds.ViewIds.task_emergency_tv);
			emergencyStateTv.setText(data.urgencyName);
			// Urgency is checked for 3, then 2, then 1, so a value holding both 3 and 2 gets the
			// first style. If urgency is empty or matches none of these, visibility is not changed
			// here.
			if (!TextUtils.isEmpty(data.urgency)) {
				if (data.urgency.contains("3")) {
					emergencyStateTv.setVisibility(View.VISIBLE);
					emergencyStateTv.setBackgroundResource(ResourceIds.Drawables.b2_fill_c4_oval);
				} else if (data.urgency.contains("2")) {
					emergencyStateTv.setVisibility(View.VISIBLE);
					emergencyStateTv.setBackgroundResource(ResourceIds.Drawables.b3_fill_c4_oval);
				} else if (data.urgency.contains("1")) {
					emergencyStateTv.setVisibility(View.GONE);
				}
			}

			// Builds the time span: the trans_time label followed by the start as month, day and
			// minute, then the trans_time_to label and the end as time of day. Either part is left
			// out when its field is empty, so with neither field the line is empty.
			StringBuilder transTime = new StringBuilder();
			if (!TextUtils.isEmpty(data.transStartTime)) {
				transTime.append(HospitalScheduleTaskFragment.this.getString(ResourceIds.StringIds.trans_time) + " ");
				transTime.append(DateUtils.formatMonthDayMinute(data.transStartTime));
			}
			if (!TextUtils.isEmpty(data.transEndTime)) {
				transTime.append(" " + HospitalScheduleTaskFragment.this.getString(ResourceIds.StringIds.trans_time_to));
				transTime.append(DateUtils.formatTimeOfDay(data.transEndTime));
			}
			holder.setText(ResourceIds.ViewIds.task_trans_time_des, transTime.toString());
			holder.setText(ResourceIds.ViewIds.task_fromhouse_tv, data.fromHouseName);
			holder.setText(ResourceIds.ViewIds.task_tohouse_tv, data.toHouseName);
			holder.setText(ResourceIds.ViewIds.task_trans_tool_tv, data.transToolsName);
		}
	}
}
