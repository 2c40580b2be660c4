/*
 * Shows a paged, pull-to-refresh list of tasks grouped under headers, with every group kept
 * expanded. The task type from newInstance decides the query in loadTasks. pageNo is reset on
 * pull-down and kept on pull-up. handleResponse clears the groups for page 1 and joins a page's
 * first group into the last loaded group when their keys match. It then expands every group again.
 * Tapping a task opens a screen that depends on the task's bussType, and a RESULT_OK return
 * reloads from the top. initView must run before initListener and initData, which use expandList
 * and refreshList.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshExpandableListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.TaskGroupAdapter;
import com.jallatro.task.module.task.model.TaskGroupInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.ui.IndexListActivity;
import com.jallatro.task.module.task.ui.TaskDetailActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTaskFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
    PullToRefreshExpandableListView refreshList;
    ExpandableListView expandList;
    TaskGroupAdapter adapter;
    ArrayList<TaskGroupInfo> taskGroups;
    /**
     * Next page to request; starts at 1 and grows by one after each non-empty page.
     */
    int pageNo = 1;
    /**
     * Holds 201 only until initView replaces it with the argument from newInstance.
     */
    int taskType = 201;
    private String taskName = "";

    public static MyTaskFragment newInstance(int type) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_data1", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        // Builds the view only once, so taskType is also read only on the first build.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.common_refresh_expand, null);
            refreshList = (PullToRefreshExpandableListView) rootView.findViewById(R.id.refresh_listview);
            refreshList.setPullRefreshEnabled(true);
            refreshList.setPullLoadEnabled(true) ;
            expandList = refreshList.getRefreshableView();
            expandList.setBackgroundResource(R.color.common_bg);
            // Hides the group arrows; groups are always expanded and cannot be collapsed.
            expandList.setGroupIndicator(null);
            expandList.setDivider(getResources().getDrawable(R.color.common_line2));
            expandList.setDividerHeight(1);
            expandList.setChildDivider(getResources().getDrawable(R.color.common_line2));
            expandList.setVerticalScrollBarEnabled(false);
            expandList.setSelector(R.drawable.listview_selector);
            expandList.setCacheColorHint(getResources().getColor(R.color.transparent));
            taskType = getArguments().getInt("extra_data1");
        }

    }

    @Override
	protected void initListener() {
        expandList.setOnItemClickListener(this);
        expandList.setOnChildClickListener(this);
        expandList.setOnGroupClickListener(this);
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ExpandableListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Stamps the label with the current month, day, hour and minute before reloading
                // from page 1.
                refreshView.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
                pageNo = 1;
                loadTasks();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                // Pull-up keeps pageNo, which already points past the last loaded page.
                loadTasks();
            }
        });

    }

    @Override
	protected void initData() {
        taskGroups = new ArrayList<TaskGroupInfo>();
        adapter = new TaskGroupAdapter(getActivity(), taskGroups);
        expandList.setAdapter(adapter);
        // Type 204 is not loaded automatically when the fragment starts.
        if (taskType != 204) {
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    
    /**
     * Left empty; taps are handled per child in onChildClick.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true consumes group clicks, which keeps the expanded groups from collapsing.
        return true;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Checks both the group and the child position against the current data before reading the
        // task.
        if (taskGroups != null && taskGroups.size() > groupPosition && taskGroups.get(groupPosition).tasks != null
                && taskGroups.get(groupPosition).tasks.size() > childPosition) {
            TaskInfo info = taskGroups.get(groupPosition).tasks.get(childPosition);

            // Tasks with bussType "4" open an index list with the task id, organ name and score
            // mode. All others open the detail screen with the whole TaskInfo. Both use request
            // code 7000.
            if ("4".equals(info.bussType)) {
                Intent i = new Intent(getActivity(), IndexListActivity.class);
                i.putExtra("extra_data1", info.taskId);
                i.putExtra("extra_from", info.organName);
                i.putExtra("score_mode", info.scoreMode);
                startActivityForResult(i, 7000);
            } else {
                Intent intent = new Intent(getActivity(), TaskDetailActivity.class);
                intent.putExtra("extra_data1", info);
                startActivityForResult(intent, 7000);
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the top on any RESULT_OK return, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            expandList.setSelectionAfterHeaderView();
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    /**
     * Refreshes the list when it receives message 10000105, if the network is up.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000105) {
                refreshIfOnline();
            }
        }
    };

    @Override
    protected void handleResponse(Request req, Response res) {
        super.handleResponse(req, res);
        dismissDialog();
        // Both indicators are stopped because the reply does not say which pull started it.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
        if (res.getResultCode() == 0) {
            int event = req.getActionId();
            if (event == 5557 || event == 5561
                    || event == 5577) {
                // Clears without notifying; the single notifyDataSetChanged below covers both the
                // clear and the additions.
                if (pageNo == 1) {
                    taskGroups.clear();
                }
                // Unchecked cast: the result data must be a list of TaskGroupInfo for these action
                // ids.
                ArrayList<TaskGroupInfo> temp = (ArrayList<TaskGroupInfo>) res.getResultData();
                if (temp != null && temp.size() > 0) {
                    // 新一页的第一组与已有最后一组同名时合并
                    if (taskGroups.size() > 0 && temp.get(0).key.equals(taskGroups.get(taskGroups.size() - 1).key)) {
                        // Example: the last loaded group has key A with 3 tasks and the new page
                        // is [A with 2, B with 4]. A then holds 5 tasks and only B is appended as
                        // a new group.
                        taskGroups.get(taskGroups.size() - 1).tasks.addAll(temp.get(0).tasks);
                        if (temp.size() > 1) {
                            taskGroups.addAll(temp.subList(1, temp.size()));
                        }
                    } else {
                        taskGroups.addAll(temp);
                    }
                    if (pageNo == 1) {
                        expandList.setSelectionAfterHeaderView();
                    }
                    // An empty page leaves pageNo unchanged, so the next pull-up asks for the same
                    // page again.
                    pageNo++;
                }
                // Installed once after any successful list reply; the widget shows it only while
                // there are no groups.
                if (expandList.getEmptyView() == null) {
                    expandList.setEmptyView(rootView.findViewById(R.id.normal_empty));
                }
                adapter.notifyDataSetChanged();
                // Every group is expanded again, because groups added by this page start
                // collapsed.
                for (int i = 0; i < taskGroups.size(); i++) {
                    expandList.expandGroup(i);
                }
            } else if (event == 5559) {
                // Action 5559 only reports its result text and does not touch the list.
                showToast(res.getResultDesc());
            }
        } else {
            showToast(res.getResultDesc());
            if (expandList.getEmptyView() == null) {
                expandList.setEmptyView(rootView.findViewById(R.id.normal_empty));
            }
        }
    }

    @Override
    protected void handleError(Request req, Response res) {
        super.handleError(req, res);
        // On a failed request the indicators are still stopped so the spinner does not hang.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
        int event = req.getActionId();
        if (event == 5557 || event == 5561
                || event == 5577) {
            if (expandList.getEmptyView() == null) {
                expandList.setEmptyView(rootView.findViewById(R.id.normal_empty));
            }
        }
    }


    public void refreshIfOnline() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    /**
     * 按任务类型分页加载任务列表
     */
    private void loadTasks() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", Integer.toString(pageNo));
            obj.put("pageLength", Integer.toString(15));
            if (taskType == 201) {
                obj.put("myTaskType", "CREATE_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5557, obj);
            } else if (taskType == 202) {
                obj.put("myTaskType", "CHARGE_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5557, obj);
            } else if (taskType == 203) {
                obj.put("myTaskType", "COOPERATION_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5557, obj);
            } else if (taskType == 204) {
                requestTaskList(5561);
            } else {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the page number, the taskName filter and a page size of 15, all with the numbers as
     * strings.
     */
    private void requestTaskList(int event) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", Integer.toString(pageNo));
            obj.put("taskName", taskName);
            obj.put("pageLength", Integer.toString(15));
            processNetAction(TaskApiHandler.getInstance(), event, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
