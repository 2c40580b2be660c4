/*
 * Displays a paged, pull-to-refresh list of important transport tasks, each row with a grab
 * button. Pull-down resets pageNo to 1 and pull-up keeps it, both sending list request 25001, and
 * initData starts a refresh at once. A grab tap sends 25004 for that row's task. Its reply
 * triggers a refresh and, unless isGrabTask is "1", a confirmation dialog whose confirm sends
 * 25005 with applyStatus "1". handleResponse takes all three replies and picks the branch by
 * request id. Tapping a row opens the task screen for a result, and an OK result refreshes the
 * list.
 */
package com.jallatro.logistics.module.hospital.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.logistics.R;
import com.jallatro.logistics.module.hospital.activity.ImportTaskActivity;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.GrabInfo;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HospitalImportantFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private PullToRefreshListView refreshListView;
	private ListView listView;
	private ImportantTaskAdapter adapter;
	/**
	 * Next page to request. Pull-down resets it to 1, and each non-empty page in a 25001 reply
	 * raises it by one.
	 */
	private int pageNo = 1;
	private TaskInfo taskInfo;
	private ArrayList<TransportTaskInfo> taskList;
	/**
	 * Result of the latest grab request; its id becomes the task id the confirmation dialog sends.
	 */
	private GrabInfo grabInfo;

	public static HospitalImportantFragment newInstance() {
		return new HospitalImportantFragment();
	}

	@Override
	protected void initView() {
		Logger.debug("important", "initViews=" + rootView);
		// Unlike the fixed list, this inflates a new view on every call and replaces rootView.
		rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.common_refresh_list, null);
		refreshListView = (PullToRefreshListView) rootView
				.findViewById(R.id.refresh_listview);
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);

		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		((TextView) findView(R.id.normal_emptytxt))
				.setText(getString(R.string.important_empty_refresh));
		// initView always builds a new view, so the loading dialog is shown on every call.
		showLoadingDialog(getActivity(), true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findView(R.id.normal_empty).setOnClickListener(this);
		listView.setOnItemClickListener(this);
		refreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						updateLastRefreshTime(refreshView);
						pageNo = 1;
						loadTasks();
						Logger.debug("important", "onPullDownToRefresh");

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						loadTasks();
						Logger.debug("important", "onPullUpToRefresh");
					}
				});
	}

	@Override
	protected void initData() {
		taskList = new ArrayList<TransportTaskInfo>();
		listView.setAdapter(adapter = new ImportantTaskAdapter(getActivity(),
				taskList, R.layout.hospital_task_list_item2));
		// Starts the first load as soon as the adapter is set, without waiting for refreshData.
		refreshListView.setRefreshing(true, 50);
	}

	@Override
	public void onClick(View v) {

		// Reloads with the current pageNo.
		if (v.getId() == R.id.normal_empty) {
			showDialogIfNeeded();
			loadTasks();
		}
	}

	class ImportantTaskAdapter extends BaseListAdapter<TransportTaskInfo> {

		public ImportantTaskAdapter(Context context, List<TransportTaskInfo> data,
				int layoutId) {
			super(context, data, layoutId);

		}

		@Override
		public void convert(ViewHolder holder, final TransportTaskInfo item,
				final int position) {

			holder.reset();

			TextView stateTv = holder.getView(R.id.task_state_tv);
			TextView grabTv = holder.getView(R.id.task_orders_tv);
			// Status "8" shows the status name in gray and hides the grab button; any other status
			// hides the status text and shows the button.
			if ("8".equals(item.status)) {
				stateTv.setVisibility(View.VISIBLE);
				grabTv.setVisibility(View.GONE);
				stateTv.setText(item.statusName);
				stateTv.setTextColor(getResources().getColor(R.color.gray1));
			} else {
				stateTv.setVisibility(View.GONE);
				grabTv.setVisibility(View.VISIBLE);
			}

			// For example, parent "A" and type "B" give "A-B".
			holder.setText(R.id.task_des_tv, item.transTypeParentCodeName + "-"
					+ item.transTypeName);

			TextView emgcyTv = holder.getView(R.id.task_emergency_tv);

			emgcyTv.setText(item.urgencyName);

			// Digits are checked by substring in the order 3, 2, 1, so codes "2,3" get the b2
			// background. When the codes are empty or contain none of these digits, visibility is
			// not set here.
			if (!TextUtils.isEmpty(item.emergencyCodes)) {
				if (item.emergencyCodes.contains("3")) {
					emgcyTv.setVisibility(View.VISIBLE);
					emgcyTv.setBackgroundResource(R.drawable.b2_fill_c4_oval);
				} else if (item.emergencyCodes.contains("2")) {
					emgcyTv.setVisibility(View.VISIBLE);
					emgcyTv.setBackgroundResource(R.drawable.b3_fill_c4_oval);
				} else if (item.emergencyCodes.contains("1")) {
					emgcyTv.setVisibility(View.GONE);
				}
			}

			// Each half is added only if its time is present. Both give the trans_time text, the
			// formatted start and a space, then the "to" text and the end time of day; neither
			// gives an empty string.
			StringBuilder tranSb = new StringBuilder();
			if (!TextUtils.isEmpty(item.transStartTime)) {
				tranSb.append(getString(R.string.trans_time));
				tranSb.append(" " + DateUtils.formatMonthDayMinute(item.transStartTime)
						+ " ");
			}
			if (!TextUtils.isEmpty(item.transEndTime)) {
				tranSb.append(getString(R.string.trans_time_to));
				tranSb.append(DateUtils.formatTimeOfDay(item.transEndTime));
			}
			holder.setText(R.id.task_trans_time_des, tranSb.toString());

			holder.setText(R.id.task_fromhouse_tv, item.fromHouseName);
			holder.setText(R.id.task_tohouse_tv, item.toHouseName);
			holder.setText(R.id.task_trans_tool_tv, item.transToolsName);

			((TextView) holder.getView(R.id.task_orders_tv))
					.setOnClickListener(new android.view.View.OnClickListener() {

						@Override
						public void onClick(View v) {
							JSONObject param = new JSONObject();
							try {
								showDialogIfNeeded();
								// The task is read from taskList at click time, using the position
								// captured when the row was bound.
								param.put("taskId", taskList.get(position).taskId);
								// 25004: grab the task
								sendRequest(TransportTaskApi.getInstance(),
										25004,
										param);
							} catch (JSONException e) {
								// If building the parameters fails, no grab request is sent.
								e.printStackTrace();
							}
						}
					});
		}

	}

	public void refreshData() {
		if(NetworkUtils.isNetworkAvailable(getActivity())){
			Logger.debug("important", "real refreshData>>>>");
			// Skipped entirely without a network connection.
			refreshListView.setRefreshing(true, 50);	
		}
		
	}

	private void loadTasks() {
		showDialogIfNeeded();
		JSONObject param = new JSONObject();
		try {
			param.put("organId", UserPrefs.getInstance().getJobCommunityId());
			// The page length goes as the string "15"; pageNo goes as a number.
			param.put("pageLength", "15");
			param.put("pageNo", pageNo);
			// 25001: important task list
			sendRequest(TransportTaskApi.getInstance(),
					25001,
					param);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		if (listView.getEmptyView() == null) {
			// Attached on the first response, so the empty message never shows before a load has
			// answered.
			listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
		}

		Logger.debug("important", "onProcessUiResult mPageNo==>>>==" + pageNo);
		// This runs for every reply, not only list replies. With pageNo 1 the rows are cleared;
		// otherwise the pull-up indicator is ended.
		if (pageNo == 1) {
			taskList.clear();
			refreshListView.onRefreshComplete();
		} else {
			refreshListView.onLoadComplete();
		}
		// A non-zero code dismisses the dialog and shows the server message; code 0 dismisses it
		// and branches on the request id.
		if (response.getCode() == 0) {
			dismissDialog();
			{
				if (request.getRequestId() == 25001) {
					if (response.getData() != null) {
						taskInfo = (TaskInfo) response.getData();
						if (taskInfo != null) {
							Logger.debug("important",
									"mTaskInfo=" + taskInfo.toString());
							setCounts(taskInfo.importantCount, taskInfo.unfinishedCount, taskInfo.fixedCount,
									taskInfo.finishedCount);
							ArrayList<TransportTaskInfo> licOrders = taskInfo.taskList;
							// An empty page leaves pageNo unchanged, so the next pull-up requests
							// the same page.
							if (licOrders != null && licOrders.size() > 0) {
								taskList.addAll(licOrders);
								pageNo++;
							}
						}
					}
				}

				// result of grabbing a task
				if (request.getRequestId() == 25004) {
					if (response.getData() != null) {
						grabInfo = (GrabInfo) response.getData();
						// A refresh starts whenever the grab reply has data, before isGrabTask is
						// checked.
						refreshListView.setRefreshing(true,150);
						if (grabInfo != null) {
							showToast(response.getMessage());
							// Any isGrabTask other than "1", null included, opens the confirmation
							// dialog for grabInfo.id.
							if (!"1".equals(grabInfo.isGrabTask)) {
								showConfirmDialog(grabInfo.id);
							}
						}
					} else {
						showToast(response.getMessage());
					}

				}

				// result of the confirmation sent from the dialog
				if (request.getRequestId() == 25005) {

					if (response.getData() != null) {
						GrabInfo grabInfo = (GrabInfo) response.getData();
						if (grabInfo == null) {
							// Returning here skips the adapter notification and onRefreshComplete
							// at the end for this reply.
							return;
						}
						showToast(response.getMessage());
					} else {
						showToast(response.getMessage());
					}
				}
			}
		} else {
			dismissDialog();
			showToast(response.getMessage());
		}

		// Reached by every other path, so the rows are redrawn and the pull-down indicator is
		// stopped after each reply.
		adapter.notifyDataSetChanged();
		refreshListView.onRefreshComplete();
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
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Logger.debug("important", "onItemClick position==" + position);
		// Positions outside taskList are ignored.
		if (taskList != null && taskList.size() > position) {
			TransportTaskInfo importantTask = taskList.get(position);
			Intent intent = new Intent(getActivity(), ImportTaskActivity.class);
			intent.putExtra("extra_data1", importantTask);
			// Code 1000 is the request code onActivityResult checks.
			startActivityForResult(intent,1000);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.debug("important", "onActivityResult===" + resultCode + "resultCode=" + resultCode + "RESULT_OK=" + Activity.RESULT_OK);
		if (1000 == requestCode && resultCode == Activity.RESULT_OK) {
			// An OK result from that screen reloads the list.
			refreshListView.setRefreshing(true,150);
		}
	}

	/**
	 * Called with the id from a grab reply, not a row's taskId field.
	 */
	private void showConfirmDialog(final String taskId) {
		ConfirmDialog grabDialog = new ConfirmDialog(getActivity(),
				new ConfirmListener() {

					@Override
					public void onConfirm() {
						// When canCloseAfterRefresh() returns true, confirming sends nothing.
						if (canCloseAfterRefresh()) {
							return;
						}
						JSONObject param = new JSONObject();
						try {
							param.put("taskId", taskId);
							param.put("applyStatus", "1");
							// Sends 25005 with applyStatus "1"; handleResponse handles its reply
							// in the 25005 branch.
							sendRequest(
									TransportTaskApi.getInstance(),
									25005,
									param);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					// Cancelling sends no request.
					@Override
					public void onCancel() {

					}
				},
				"",
				getString(R.string.important_dialog_tip),
				getString(R.string.important_dialog_NO),
				getString(R.string.important_dialog_YES),
				true);
		grabDialog.show();
	}

}
