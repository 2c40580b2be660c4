/*
 * Shows the plans for a task's group in a paged, pull-to-refresh list, lets the user tick plans,
 * and links the ticked plans to the task. The task and group ids come from newInstance through the
 * arguments bundle. Every page request (action 5598) sends them together with pageNo and the
 * planTitle filter that searchPlans sets. Loaded plans are held as NameValuePair entries whose
 * name is the plan id and whose value is the title, and each entry's checked flag holds the tick.
 * Submitting sends the ticked ids as one comma-separated list (action 5599) and closes the host
 * activity once the server accepts it.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.ListView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.ResourceIds.ColorResources;
import com.jallatro.task.ResourceIds.Drawable2;
import com.jallatro.task.ResourceIds.Id;
import com.jallatro.task.ResourceIds.LayoutIds;
import com.jallatro.task.ResourceIds.StringIds;
import com.jallatro.task.module.task.model.NameValuePair;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RelateFragment extends BaseFragment implements OnClickListener, OnItemClickListener {
    PullToRefreshListView pullListView;// 分页listView

    ListView listView;// 页面ListView

    PlanListAdapter adapter;// 计划列表适配器

    /**
     * name holds the plan id and value the title. checked is the user's tick, kept in the model so
     * it survives row recycling in the adapter.
     */
    ArrayList<NameValuePair> plans;// 计划key-value列表

    private String taskId;

    private String groupId;

    /**
     * Next page to request. It is reset to 1 by a pull-down or a search and advanced only after a
     * page that returned rows.
     */
    int pageNo = 1;// 页码

    /**
     * Title filter reused by every later page request until searchPlans changes it.
     */
    private String planTitle = "";// 查询标题

    /**
     * 实例化入口
     *
     * @param task 任务
     * @return 对象
     */
    public static RelateFragment newInstance(TaskInfo task) {
        RelateFragment fragment = new RelateFragment();
        Bundle b = new Bundle();
        b.putString("extra_data1", task.taskId);
        b.putString("extra_data2", task.groupId);
        fragment.setArguments(b);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        // Views and ids are set up only on the first call; later calls keep the existing rootView.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(LayoutIds.task_relate_plan, null);
            pullListView = (PullToRefreshListView) rootView.findViewById(Id.refresh_listview);
            pullListView.setPullRefreshEnabled(true);
            pullListView.setPullLoadEnabled(true);
            listView = pullListView.getRefreshableView();
            listView.setBackgroundResource(ColorResources.common_bg);
            listView.setDivider(getResources().getDrawable(ColorResources.common_bg));
            listView.setDividerHeight(1);
            listView.setVerticalScrollBarEnabled(false);
            listView.setSelector(Drawable2.listview_selector);
            listView.setCacheColorHint(getResources().getColor(ColorResources.transparent));

            taskId = getArguments().getString("extra_data1");
            groupId = getArguments().getString("extra_data2");
        }
    }

    @Override
    protected void initListener() {
        listView.setOnItemClickListener(this);
        findView(Id.submit).setOnClickListener(this);
        pullListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                // Page 1 makes handleResponse drop the old rows before adding the new ones.
                pageNo = 1;
                loadPlans();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadPlans();
            }
        });
    }

    @Override
    protected void initData() {
        plans = new ArrayList<NameValuePair>();
        listView.setAdapter(adapter = new PlanListAdapter(getActivity(), plans));
        showLoadingDialog(getActivity(), true, StringIds.loading);
        // Unlike a plain pull, the first load also shows the loading dialog, which handleResponse
        // dismisses.
        pullListView.doPullRefreshing(true, 50);// 首次载入
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (plans != null && plans.size() > position) {
            // Tapping a row flips its tick, and the adapter reads checked again when it redraws
            // the checkbox.
            plans.get(position).checked = !plans.get(position).checked;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5598: {
                    // Page 1 drops all rows, and with them any ticks made so far, because new
                    // entries are built from the response.
                    if (pageNo == 1) {
                        plans.clear();
                        pullListView.onPullDownRefreshComplete();
                    } else
                        pullListView.onPullUpRefreshComplete();
                    @SuppressWarnings("unchecked")
                    java.util.ArrayList<PlanInfo> list = (java.util.ArrayList<PlanInfo>) response.getResultData();
                    // Each PlanInfo becomes a NameValuePair of planId and planTitle, and pageNo
                    // advances only when rows arrived.
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            PlanInfo p = list.get(i);
                            plans.add(new NameValuePair(p.planId, p.planTitle));
                        }
                        adapter.notifyDataSetChanged();
                        if (pageNo == 1)
                            listView.setSelectionAfterHeaderView();
                        pageNo++;
                    } else {
                        // An empty page still refreshes the list and attaches the empty view the
                        // first time.
                        adapter.notifyDataSetChanged();
                        if (listView.getEmptyView() == null) {// 设置空界面
                            listView.setEmptyView(rootView.findViewById(Id.normal_empty));
                        }
                    }
                    break;
                }
                // Linking succeeded, so the server's message is shown and the host activity is
                // closed.
                case 5599: {
                    showToast(response.getResultDesc());
                    getActivity().finish();
                    break;
                }
            }
        } else {
            // On a failure code both indicators are closed, because the request may have come from
            // either pull direction.
            pullListView.onPullDownRefreshComplete();
            pullListView.onPullUpRefreshComplete();
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
        // Only a failed page load (5598) attaches the empty view.
        if (request.getActionId() == 5598 && listView.getEmptyView() == null)
            listView.setEmptyView(rootView.findViewById(Id.normal_empty));
    }

    /**
     * 加载计划信息
     */
    private void loadPlans() {
        JSONObject json = new JSONObject();
        try {
            json.put("pageNo", Integer.toString(pageNo));
            json.put("planTitle", planTitle);
            json.put("taskId", taskId);
            json.put("pageLength", Integer.toString(15));
            json.put("groupId", groupId);
            sendRequest(TaskApiHandler.getInstance(), 5598, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据标题查询计划
     *
     * @param name 计划标题
     */
    public void searchPlans(String name) {
        // The title is kept for later pages, and page 1 makes the response replace the list.
        planTitle = name;
        pageNo = 1;
        loadPlans();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == Id.submit) {
            // Ticked ids are joined with a trailing comma that is cut off below. For example,
            // ticks on ids a and b give "a,b," and then "a,b".
            StringBuilder linkPlansIds = new StringBuilder();
            int count = 0;
            for (int i = 0; i < plans.size(); i++) {
                if (plans.get(i).checked) {
                    count++;
                    linkPlansIds.append(plans.get(i).name + ",");
                }
            }
            // count > 0 means the builder holds at least "x,", so there is a last comma to remove.
            if (count > 0) {
                linkPlans(linkPlansIds.toString().substring(0,
                        linkPlansIds.toString().length() - 1));
            } else {
                // With nothing ticked, only a toast is shown and no request is sent.
                showToast("未选择计划");
            }
        }
    }

    /**
     * 关联计划
     * @param planIds 逗号分隔的计划ID
     */
    private void linkPlans(String planIds) {
        JSONObject json = new JSONObject();
        try {
            json.put("taskId", taskId);
            json.put("planIds", planIds);
            // handleResponse dismisses any open dialog when the reply to 5599 arrives.
            sendRequest(TaskApiHandler.getInstance(), 5599, json);
            showDialogIfNeeded();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    class PlanListAdapter extends CommonAdapter<NameValuePair> {

        public PlanListAdapter(Context context, List<NameValuePair> data) {
            // Every row uses the fixed view_multi_item layout, which holds a name text and a
            // checkbox.
            super(context, data, LayoutIds.view_multi_item);
        }

        @Override
        public void convert(ViewHolder holder, NameValuePair data, int position) {
            // The title and the checkbox are set from the model on every bind, so a recycled row
            // never keeps another entry's tick.
            holder.setText(Id.name, data.value);
            CheckBox cb = (CheckBox) holder.getView(Id.checked);
            cb.setChecked(data.checked);
        }
    }
}
