/*
 * Shows a paged, pull-to-refresh list of plans whose query depends on the plan type passed to
 * newInstance. Pull-down and search reset pageNo to 1 and pull-up reuses the current pageNo. Both
 * paths build a JSON body in loadPlans or requestPlanList and hand it to processNetAction.
 * handleResponse then clears the list when the reply is for page 1, appends the items and advances
 * pageNo only when the page was non-empty. The list depends on initView running before
 * initListener and initData, because those two use listView and refreshList.
 */
package com.jallatro.task.module.task.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseFragment;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.PlanAdapter;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.request.TaskApiHandler;
import com.jallatro.task.module.task.ui.PlanDetailActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的计划Fragment
 *
 */
public class MyPlanFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    PullToRefreshListView refreshList;
    ListView listView;
    PlanAdapter adapter;
    ArrayList<PlanInfo> plans;
    /**
     * Next page to request; starts at 1 and grows by one after each non-empty page.
     */
    int pageNo = 1;
    /**
     * Holds 101 only until initView replaces it with the argument from newInstance.
     */
    int planType = 101;
    private String planTitle = "";

    public static MyPlanFragment newInstance(int type) {
        MyPlanFragment fragment = new MyPlanFragment();
        Bundle bundle = new Bundle();
        // Key read back in initView to set planType.
        bundle.putInt("extra_data1", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView() {
        // Builds the view only once, so planType is also read only on the first build.
        if (rootView == null) {
            rootView = LayoutInflater.from(getActivity()).inflate(R.layout.common_refresh_list, null);
            refreshList = (PullToRefreshListView) rootView.findViewById(R.id.refresh_listview);
            refreshList.setPullRefreshEnabled(true);
            refreshList.setPullLoadEnabled(true);
            listView = refreshList.getRefreshableView();
            listView.setBackgroundResource(R.color.common_bg);
            listView.setDivider(getResources().getDrawable(R.color.common_bg));
            listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
            listView.setVerticalScrollBarEnabled(false);
            listView.setSelector(R.drawable.listview_selector);
            listView.setCacheColorHint(getResources().getColor(R.color.transparent));
            // Throws if the fragment was created without arguments, since getArguments() would be
            // null.
            planType = getArguments().getInt("extra_data1");
        }
    }

    @Override
    protected void initListener() {
        listView.setOnItemClickListener(this);
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                // Resetting the page makes handleResponse clear the old rows before adding the
                // fresh first page.
                pageNo = 1;
                loadPlans();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up keeps pageNo, which already points past the last loaded page.
                loadPlans();
            }
        });

    }

    @Override
    protected void initData() {
        plans = new ArrayList<PlanInfo>();
        adapter = new PlanAdapter(getActivity(), plans, planType);
        listView.setAdapter(adapter);
        // Type 104 starts empty and is filled through search instead of an automatic refresh.
        if (planType != 104) {
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Guards against a click on a position the current list does not hold.
        if (plans != null && plans.size() > position) {
            Intent intent = new Intent(getActivity(), PlanDetailActivity.class);
            intent.putExtra("extra_data1", plans.get(position));
            intent.putExtra("extra_data2", planType);
            // Type 105 opens the detail without a request code, so returning from it does not
            // reload the list.
            if (planType == 105) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, 1250);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on this request code whatever the result code, scrolling to the top first.
        if (requestCode == 1250) {
            listView.setSelectionAfterHeaderView();
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    @Override
    protected void handleResponse(Request req, Response res) {
        super.handleResponse(req, res);
        dismissDialog();
        // Both indicators are stopped because the reply does not say whether a pull-down or a
        // pull-up started it.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();

        if (res.getResultCode() == 0) {
            int event = req.getActionId();
            if (event == 5556 || event == 5560 || event == 5576) {
                // On a first-page reply the old rows are dropped, so a refresh replaces the list
                // instead of appending to it.
                if (pageNo == 1) {
                    plans.clear();
                    adapter.notifyDataSetChanged();
                }
                // Unchecked cast: the result data must be a list of PlanInfo for these action ids.
                ArrayList<PlanInfo> temp = (ArrayList<PlanInfo>) res.getResultData();
                if (temp != null && temp.size() > 0) {
                    plans.addAll(temp);
                    adapter.notifyDataSetChanged();
                    // Example: page 1 returns 15 plans, so the list holds 15, jumps to the top and
                    // pageNo becomes 2; a later empty page leaves pageNo at 2.
                    if (pageNo == 1) {
                        listView.setSelectionAfterHeaderView();
                    }
                    pageNo++;
                } else {
                    // An empty page only installs the empty view, once; the list widget shows it
                    // only while the adapter has no rows.
                    if (listView.getEmptyView() == null) {
                        listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
                    }
                }
            } else if (event == 5558) {
                // Action 5558 only reports its result text and does not touch the list.
                showToast(res.getResultDesc());
            }
        } else {
            showToast(res.getResultDesc());
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
            }
        }
    }

    @Override
    protected void handleError(Request req, Response res) {
        super.handleError(req, res);
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
        int event = req.getActionId();
        // Only the list-loading actions install the empty view.
        if (event == 5556 || event == 5560 || event == 5576) {
            if (listView.getEmptyView() == null) {
                listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
            }
        }
    }

    public void refreshIfOnline() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            refreshList.doPullRefreshing(true, 50L);
        }
    }

    /**
     * 按计划类型分页加载计划列表
     */
    private void loadPlans() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", Integer.toString(pageNo));
            obj.put("pageLength", Integer.toString(15));
            if (planType == 101) {
                obj.put("myPlanType", "CREATE_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5556, obj);
            } else if (planType == 102) {
                obj.put("myPlanType", "CHARGE_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5556, obj);
            } else if (planType == 103) {
                obj.put("myPlanType", "COOPERATION_BY_ME");
                processNetAction(TaskApiHandler.getInstance(), 5556, obj);
            } else if (planType == 104) {
                requestPlanList(5560);
            } else if (planType == 105) {
                requestPlanList(5576);
            } else {
                refreshList.onPullDownRefreshComplete();
                refreshList.onPullUpRefreshComplete();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Filter kept after search, so later pull-ups and refreshes reuse it.
     */
    private int searchType = 0;

    /**
     * Stores the title and filter and restarts at page 1, so handleResponse replaces the list.
     * Only types 104 and 105 send a request here. The loading dialog is closed again in
     * handleResponse.
     */
    public void search(String planTitle, int searchType) {
        this.planTitle = planTitle;
        this.pageNo = 1;
        this.searchType = searchType;
        if (planType == 104) {
            requestPlanList(5560);
        } else if (planType == 105) {
            requestPlanList(5576);
        }
        showLoadingDialog(getActivity(), true, R.string.loading);
        showDialogIfNeeded();
    }

    private void requestPlanList(int event) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("pageNo", Integer.toString(pageNo));
            // The title is always sent, even when it is empty.
            obj.put("planTitle", planTitle);

            // A searchType of 0, or one outside 101 to 103, leaves myPlanType out of the body.
            if (searchType != 0) {
                switch (searchType) {
                    case 101:
                        obj.put("myPlanType", "CREATE_BY_ME");
                        break;
                    case 102:
                        obj.put("myPlanType", "CHARGE_BY_ME");
                        break;
                    case 103:
                        obj.put("myPlanType", "COOPERATION_BY_ME");
                        break;
                    default:
                        break;
                }
            }
            obj.put("pageLength", Integer.toString(15));
            processNetAction(TaskApiHandler.getInstance(), event, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
