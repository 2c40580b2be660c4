/*
 * Shows a paged, pull-to-refresh list of tasks and opens a screen for the row that is tapped. The
 * mode passed to newInstance decides where data comes from. Mode 205 loads action 5577 on every
 * pull. Mode 204 gets no first load and fills only through searchTasks with action 5561. In any
 * other mode a pull just closes the refresh indicators. Pulls and searches both build their
 * request in requestTaskList from the shared pageNo, taskName and taskType fields, so a pull after
 * a search keeps the search filter. handleResponse clears or appends to the tasks list that the
 * adapter wraps, then advances pageNo.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.ResourceIds.ColorResources;
import com.jallatro.task.ResourceIds.Drawable2;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.ResourceIds.LayoutIds;
import com.jallatro.task.ResourceIds.StringIds;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.ui.IndexListActivity;
import com.jallatro.task.module.task.ui.TaskDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryTaskFragment extends BaseFragment implements OnItemClickListener {
    PullToRefreshListView pullListView;// 分页listView

    ListView listView;// 页面ListView

    TaskListAdapter adapter;// 任务列表适配器

    ArrayList<TaskInfo> tasks;// 任务列表

    /**
     * Next page to request. It starts at 1 and is reset to 1 by a pull-down or a search. It is
     * incremented only after a page that returned rows, so an empty page is asked for again on the
     * next pull-up.
     */
    int pageNo = 1;// 页码

    /**
     * The default 201 is replaced in initView by the value given to newInstance. Only 204 and 205
     * change what the code does.
     */
    int taskMode = 201;// 任务模式

    /**
     * Search filter kept between calls and sent as taskName on every list request; it stays empty
     * until searchTasks sets it.
     */
    private String taskName = "";// 任务名称

    /**
     * 0 means no task-type filter; requestTaskList maps 201, 202 and 203 to myTaskType values.
     */
    private int taskType = 0;// 任务类型

    // 收到消息 10000105 时按网络情况刷新
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            if (msg.what == 10000105) {
                refreshOnNetwork();
            }
        }
    };

    /**
     * 实例化入口
     *
     * @param taskMode 任务模式
     * @return 对象
     */
    public static QueryTaskFragment newInstance(int taskMode) {
        QueryTaskFragment fragment = new QueryTaskFragment();
        Bundle b = new Bundle();
        // The mode is put in the arguments bundle so initView can read it back when the framework
        // creates the fragment's view.
        b.putInt("extra_data1", taskMode);
        fragment.setArguments(b);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        // The view tree and the mode are set up only once; if rootView already exists, the earlier
        // views and taskMode are kept.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(LayoutIds.common_refresh_list, null);
            pullListView = (PullToRefreshListView) rootView.findViewById(Id.refresh_listview);
            // Pull-down reloads from page 1 and pull-up fetches the next page.
            pullListView.setPullRefreshEnabled(true);
            pullListView.setPullLoadEnabled(true);
            listView = pullListView.getRefreshableView();
            listView.setBackgroundResource(ColorResources.common_bg);
            listView.setDivider(getResources().getDrawable(ColorResources.common_bg));
            listView.setDividerHeight(1);
            listView.setVerticalScrollBarEnabled(false);
            listView.setSelector(Drawable2.listview_selector);
            listView.setCacheColorHint(getResources().getColor(ColorResources.transparent));

            taskMode = getArguments().getInt("extra_data1");
        }
    }

    @Override
    protected void initListener() {
        listView.setOnItemClickListener(this);
        pullListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                // Resetting to page 1 makes handleResponse clear the list before it adds the new
                // rows.
                pageNo = 1;
                loadTaskPage();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up requests the current pageNo, which handleResponse already moved past the
                // last page that returned rows.
                loadTaskPage();
            }
        });
    }

    @Override
    protected void initData() {
        tasks = new ArrayList<>();
        // The adapter is given this same list object, so handleResponse only has to change tasks
        // and call notifyDataSetChanged.
        listView.setAdapter(adapter = new TaskListAdapter(getActivity(), tasks, LayoutIds.view_task_list_item));
        // Mode 204 starts empty and waits for searchTasks. Every other mode starts its first load
        // with a pull-down refresh.
        if (taskMode != 204) {
            pullListView.doPullRefreshing(true, 50);// 首次载入
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The size check ignores taps at positions that hold no loaded task.
        if (tasks != null && tasks.size() > position) {
            TaskInfo task = tasks.get(position);
            // Tasks with bussType "4" open IndexListActivity with only the id, organ name and
            // score mode. All others pass the whole TaskInfo to TaskDetailActivity.
            if ("4".equals(task.bussType)) {
                Intent intent = new Intent(getActivity(), IndexListActivity.class);
                intent.putExtra("extra_data1", task.taskId);
                intent.putExtra("extra_from", task.organName);
                intent.putExtra("score_mode", task.scoreMode);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                intent.putExtra("extra_data1", task);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        dismissDialog();
        // Result code 0 means success; any other code only shows the server's description.
        if (response.getResultCode() == 0) {
            int requestId = request.getActionId();
            switch (requestId) {
                // Both list actions take the same path: 5577 comes from pulls and searches in mode
                // 205, and 5561 from searches in mode 204.
                case 5561:
                case 5577: {
                    // Page 1 replaces the list and closes the pull-down indicator; later pages
                    // append to it and close the pull-up indicator.
                    if (pageNo == 1) {
                        tasks.clear();
                        pullListView.onPullDownRefreshComplete();
                    } else
                        pullListView.onPullUpRefreshComplete();

                    @SuppressWarnings("unchecked")
                    ArrayList<TaskInfo> list = (ArrayList<TaskInfo>) response.getResultData();
                    // Only a non-empty page advances pageNo and, on page 1, scrolls back to the
                    // top. For example, if page 2 returns rows, pageNo becomes 3; if page 3 then
                    // comes back empty, pageNo stays 3.
                    if (list != null && list.size() > 0) {
                        tasks.addAll(list);
                        if (pageNo == 1)
                            listView.setSelectionAfterHeaderView();
                        pageNo++;
                    }
                    // The empty view is attached once, after the first successful load, so it
                    // cannot show before any data has been requested.
                    if (listView.getEmptyView() == null) {// 设置空界面
                        listView.setEmptyView(rootView.findViewById(Id.normal_empty));
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
                // Action 5559 only reports the server's message.
                case 5559: {
                    showToast(response.getResultDesc());
                    break;
                }
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // Both indicators are closed because the failed request may have come from either pull
        // direction.
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
        // Only a failed 5577 request attaches the empty view.
        if (request.getActionId() == 5577 && listView.getEmptyView() == null)
            listView.setEmptyView(rootView.findViewById(Id.normal_empty));
    }

    /**
     * 根据网络情况刷新任务
     */
    public void refreshOnNetwork() {
        // With no connection nothing happens, and the list keeps its current rows.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            pullListView.doPullRefreshing(true, 50);
        }
    }

    /**
     * 加载任务信息
     */
    private void loadTaskPage() {
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", Integer.toString(pageNo));
            json.put("pageLength", Integer.toString(15));
            // Only mode 205 fetches on a pull. Other modes close both indicators at once so the
            // pull does not stay pending.
            if (taskMode == 205) {
                requestTaskList(5577);
            } else {
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据条件查询任务
     *
     * @param name     任务名称
     * @param taskType 任务类型
     */
    public void searchTasks(String name, int taskType) {
        // The name and type are stored so that later pulls through requestTaskList keep the same
        // filter. pageNo goes back to 1 so the response replaces the list.
        taskName = name;
        pageNo = 1;
        this.taskType = taskType;
        // Mode 205 searches with action 5577 and mode 204 with 5561; other modes send no request.
        if (taskMode == 205) {
            requestTaskList(5577);
        } else if (taskMode == 204) {
            requestTaskList(5561);
        }
        showLoadingDialog(getActivity(), true, StringIds.loading);
        showDialogIfNeeded();
    }

    /**
     * 请求任务列表
     * @param requestType 请求类型
     */
    private void requestTaskList(int requestType) {
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", Integer.toString(pageNo));
            json.put("taskName", taskName);
            // Type 0 adds no filter. Types 201, 202 and 203 add a myTaskType value plus noGroup 1,
            // and any other type adds nothing. For example, type 202 on page 3 sends pageNo "3",
            // the name, myTaskType CHARGE_BY_ME, noGroup 1 and pageLength "15".
            if (0 != taskType) {
                switch (taskType) {
                    case 201:
                        json.put("myTaskType", "CREATE_BY_ME");
                        json.put("noGroup", 1);
                        break;
                    case 202:
                        json.put("myTaskType", "CHARGE_BY_ME");
                        json.put("noGroup", 1);
                        break;
                    case 203:
                        json.put("myTaskType", "COOPERATION_BY_ME");
                        json.put("noGroup", 1);
                        break;
                }
            }
            // The page size is fixed at 15 and, like pageNo, is sent as a string.
            json.put("pageLength", Integer.toString(15));
            sendRequest(TaskApiHandler.getInstance(), requestType, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 任务列表适配器
     *
     */
    class TaskListAdapter extends CommonAdapter<TaskInfo> {
        public TaskListAdapter(Context context, List<TaskInfo> data, int itemLayoutId) {
            super(context, data, itemLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, TaskInfo data, int position) {
            // Every view in the row is set on each bind, because the holder may carry views left
            // over from another task.
            TextView nameTv = (TextView) holder.getView(Id.name);
            nameTv.setText(data.taskName);

            TextView statusTv = (TextView) holder.getView(Id.status);
            // The in-plan marker shows only when the task has a non-empty planId.
            if (!TextUtils.isEmpty(data.planId)) {
                holder.getView(Id.inplan).setVisibility(View.VISIBLE);
            } else {
                holder.getView(Id.inplan).setVisibility(View.GONE);
            }

            // The business-type label, prefixed with #, shows only for bussType 4 or 5 when it has
            // a name. Otherwise it is INVISIBLE, so it still keeps its space in the row.
            if (!TextUtils.isEmpty(data.bussTypeName)
                    && ("4".equals(data.bussType) || "5".equals(data.bussType))) {
                holder.setText(Id.buss_type, "#" + data.bussTypeName);
                holder.getView(Id.buss_type).setVisibility(View.VISIBLE);
            } else {
                holder.getView(Id.buss_type).setVisibility(View.INVISIBLE);
            }

            // statusCd must not be null, since a switch on a null String throws
            // NullPointerException. Codes 0 to 5 pick the status text and badge. Codes 0 and 5 get
            // no badge, and any other code hides the status view.
            switch (data.statusCd) {
                case "0":
                    statusTv.setText(StringIds.task_plan_status_deleted);
                    statusTv.setBackgroundDrawable(null);
                    break;
                case "1":
                    statusTv.setText(StringIds.task_plan_status_start);
                    statusTv.setBackgroundDrawable(context.getResources().getDrawable(Drawable2.b2_fill_c4_oval));
                    break;
                case "2":
                    statusTv.setText(StringIds.task_plan_status_approve);
                    statusTv.setBackgroundDrawable(context.getResources().getDrawable(Drawable2.b2_fill_c4_oval));
                    break;
                case "3":
                    statusTv.setText(StringIds.task_plan_status_going);
                    statusTv.setBackgroundDrawable(context.getResources().getDrawable(Drawable2.b1_fill_c4_oval));
                    break;
                case "4":
                    statusTv.setText(StringIds.task_plan_status_check);
                    statusTv.setBackgroundDrawable(context.getResources().getDrawable(Drawable2.b3_fill_c4_oval));
                    break;
                case "5":
                    statusTv.setText(StringIds.task_plan_status_closed);
                    statusTv.setBackgroundDrawable(null);
                    break;
                default:
                    statusTv.setVisibility(View.INVISIBLE);
                    break;
            }

            // Deleted (0) and closed (5) tasks get gray3 text for both status and name. All others
            // get white status text and a gray1 name.
            if (data.statusCd.equals("5") || data.statusCd.equals("0")) {// 如果是删除的或者结束的
                statusTv.setTextColor(context.getResources().getColor(ColorResources.gray3));
                nameTv.setTextColor(context.getResources().getColor(ColorResources.gray3));
            } else {
                statusTv.setTextColor(context.getResources().getColor(ColorResources.white));
                nameTv.setTextColor(context.getResources().getColor(ColorResources.gray1));
            }
        }
    }
}
