/*
 * Shows a paged, pull-to-refresh list of warning events filtered by type, date range and
 * community, and opens a detail screen for a tapped event. initView builds the list, initListener
 * wires the clicks and the pull gestures, and initData seeds the community filter, attaches the
 * adapter and requests the community list. Each filter change or pull either resets pageNo or
 * keeps it, then calls loadWarnEvents, which sends action 5615 with the current filter fields.
 * handleResponse replaces or appends rows and advances pageNo. warnLoadsPending counts the 5615
 * requests in flight, so only the reply to the last one updates the list.
 */
package com.jallatro.task.module.task.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.view.popup.DateRangePopup;
import com.jallatro.order.module.order.view.popup.FilterPopup;
import com.jallatro.task.R;
import com.jallatro.task.module.task.adapter.WarnEventAdapter;
import com.jallatro.task.module.task.model.WarnEvent;
import com.jallatro.task.module.task.request.TaskApiHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预警事件查询
 */
public class WarnEventsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Backing list shared with the adapter; handleResponse clears and fills it in place, so it
     * must stay the instance the adapter was built with.
     */
    private ArrayList<WarnEvent> warnEvents;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private WarnEventAdapter adapter;
    private TextView typeView;
    private TextView dateView;
    /**
     * This view's tag, not its text, holds the community id that each query sends as communityId.
     */
    private TextView communityView;

    private FilterPopup typePopup;               //预警事件类别种类
    private DateRangePopup datePopup;            //时间日期选择
    private FilterPopup communityPopup;          //社区选择
    private String startDate = "";             //开始时间
    private String endDate = "";               //结束时间
    private String warningType = "";           //WarnType 为空表示全部
    /**
     * Next page to request. A pull-down or any filter change resets it to 1, and it only goes up
     * after a 5615 reply that brings back at least one event.
     */
    private int pageNo = 1;
    /**
     * Goes up before each 5615 request and down on every reply path. The failure paths use
     * Math.max so it never drops below zero.
     */
    private int warnLoadsPending;              //未返回的事件查询数
    /**
     * Stays null until action 2010 returns data, and until then a tap on the community filter does
     * nothing.
     */
    private ArrayList<TreeItem> communities;   //社区数据

    @Override
    protected void initView() {
        setContentView(R.layout.task_warn_events);

        // Uses the launching menu entry's name as the title when the intent carries one, and
        // otherwise a fixed string resource.
        MainMenuInfo menuInfo = (MainMenuInfo) getIntent().getExtras().get("extra_menu_item");
        if (menuInfo != null) {
            ((TextView) findViewById(R.id.title)).setText(menuInfo.name);
        } else {
            ((TextView) findViewById(R.id.title)).setText(R.string.task_query_warn_event);
        }

        typeView = (TextView) findViewById(R.id.type);
        dateView = (TextView) findViewById(R.id.date);
        communityView = (TextView) findViewById(R.id.community);

        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_listview);
        refreshListView.setPullRefreshEnabled(true);
        // Both pull directions are on: pulling down reloads page 1, and pulling up asks for the
        // page after the last one loaded.
        refreshListView.setPullLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        listView.setBackgroundResource(R.color.common_bg);
        // The divider drawable is the background colour, so the x20 divider height shows as a gap
        // between rows.
        listView.setDivider(getResources().getDrawable(R.color.common_bg));
        listView.setDividerHeight(getResources().getDimensionPixelSize(R.dimen.x20));
        listView.setVerticalScrollBarEnabled(false);
        listView.setSelector(R.drawable.listview_selector);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));
        // The loading dialog opened here is closed by the first reply in handleResponse or by the
        // error path.
        showLoadingDialog(this, true, R.string.loading);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.type).setOnClickListener(this);
        typeView.setOnClickListener(this);
        dateView.setOnClickListener(this);
        communityView.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset before loading, so that handleResponse treats the reply as page 1 and
                // replaces the old rows.
                pageNo = 1;
                updateLastRefreshTime(refreshView);
                loadWarnEvents();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Keeps pageNo as the last successful reply left it, which is one past the last
                // page loaded.
                loadWarnEvents();
            }
        });
    }

    @Override
    protected void initData() {
        // Defaults the community filter to the user's job community before any query reads the
        // tag.
        communityView.setTag(UserPrefs.getInstance().getJobCommunityId());
        warnEvents = new ArrayList<WarnEvent>();
        adapter = new WarnEventAdapter(this, warnEvents);
        listView.setAdapter(adapter);
        // Triggers a pull-down refresh after 50 ms as the first load.
        refreshListView.doPullRefreshing(true, 50L);
        // The community list loads separately from the events, so the community filter has no
        // effect until it returns.
        loadCommunities();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {//返回按钮
            finish();
        } else if (id == R.id.type) {//类型选择
            // The type popup and its four options are built on the first tap and then reused.
            if (typePopup == null) {
                TreeItem item = new TreeItem();
                TreeItem item1 = new TreeItem();
                TreeItem item2 = new TreeItem();
                TreeItem item3 = new TreeItem();
                // Each option's summary is the warningType value sent to the server. The first
                // option, whose summary is empty, starts expanded.
                item.summary = "";
                item.expanded = true;
                item1.summary = "1";
                item2.summary = "2";
                item3.summary = "3";
                item.title = "\u5168\u90e8";
                item1.title = "\u4e13\u4e1a";
                item2.title = "\u7c7b\u522b";
                item3.title = "\u6307\u6807";
                ArrayList<TreeItem> typeItemList = new ArrayList<TreeItem>();
                typeItemList.add(item);
                typeItemList.add(item1);
                typeItemList.add(item2);
                typeItemList.add(item3);
                typePopup = new FilterPopup(this, typeItemList);
                typePopup.setOnSelectListener(new FilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(TreeItem treeItem) {
                        // Resets to page 1 so that the reply replaces the list instead of being
                        // appended to it.
                        warningType = treeItem.summary;
                        pageNo = 1;
                        showDialogIfNeeded();
                        loadWarnEvents();
                    }
                });
            }
            typePopup.show(findViewById(R.id.type));
        } else if (id == R.id.date) {//日期选择
            if (datePopup == null) {
                datePopup = new DateRangePopup(this);
                datePopup.setListener(new DateRangePopup.OnDateRangeListener() {
                    @Override
                    public void onRangeSelected(String startTime, String endTime) {
                        // The dates are stored exactly as the popup returns them and sent
                        // unchanged as startDate and endDate.
                        showDialogIfNeeded();
                        startDate = startTime;
                        endDate = endTime;
                        pageNo = 1;
                        loadWarnEvents();
                    }
                });
            }
            datePopup.show(dateView);
        } else if (id == R.id.community) {//社区选择
            if (communities != null) {
                if (communityPopup == null) {
                    communityPopup = new FilterPopup(WarnEventsActivity.this, communities);
                    communityPopup.setOnSelectListener(new FilterPopup.OnFilterSelectListener() {
                        @Override
                        public void onFilterSelected(TreeItem treeItem) {
                            // The chosen community's summary becomes the tag that loadWarnEvents
                            // reads as communityId.
                            communityView.setTag(treeItem.summary);
                            pageNo = 1;
                            showDialogIfNeeded();
                            loadWarnEvents();
                        }
                    });
                }
                communityPopup.show(communityView);
            }
        }
    }

    //事件记录查询
    private void loadWarnEvents() {
        // Builds the query from the current filter fields and pageNo. The page size is fixed at 20
        // and sent as a string.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("warningType", warningType);
            jsonData.put("startDate", startDate);
            jsonData.put("endDate", endDate);
            jsonData.put("pageNo", pageNo);
            jsonData.put("communityId", communityView.getTag());
            jsonData.put("pageLength", "20");
            // Counted before sending so handleResponse can tell whether newer queries are still
            // outstanding. If a put throws, neither the count nor the request happens.
            warnLoadsPending++;
            processNetAction(TaskApiHandler.getInstance(), 5615, jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //加载社区
    private void loadCommunities() {
        processLocalAction(UserRequestHandler.getInstance(), 2010, null);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // The loading dialog is dismissed on every reply, including 5615 replies that are then
        // discarded.
        dismissDialog();
        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 5615://事件记录查询
                    // Only the response to the latest query is shown; earlier ones are dropped.
                    if (--warnLoadsPending > 0) {
                        break;
                    }
                    // Only reached when the count hits zero. With two queries in flight, the first
                    // reply takes the count from 2 to 1 and breaks, and the second takes it to 0
                    // and gets here.
                    refreshListView.onPullDownRefreshComplete();
                    refreshListView.onPullUpRefreshComplete();
                    ArrayList<WarnEvent> events = (ArrayList<WarnEvent>) response.getResultData();
                    // pageNo still holds the page that was requested, so a value of 1 means a
                    // fresh query whose reply replaces the list.
                    if (pageNo == 1) {
                        warnEvents.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // An empty page leaves pageNo unchanged, so the next pull-up asks for the same
                    // page again.
                    if (events != null && events.size() > 0) {
                        warnEvents.addAll(events);
                        adapter.notifyDataSetChanged();
                        if (pageNo == 1) {
                            // Only a fresh first page scrolls back to the top; appended pages keep
                            // the scroll position.
                            listView.setSelectionAfterHeaderView();
                        }
                        pageNo++;
                    }
                    // The empty view is attached only after the first reply, so the placeholder
                    // does not show while the first page is loading.
                    if (listView.getEmptyView() == null) {
                        listView.setEmptyView(findViewById(R.id.normal_empty));
                    }
                    break;
                case 2010:
                    if (response.getResultData() != null) {
                        communities = (ArrayList<TreeItem>) response.getResultData();
                        String communityId = UserPrefs.getInstance().getJobCommunityId();
                        // Marks the entry that matches the user's job community as expanded, the
                        // same flag the type popup sets on its default option. The loop stops at
                        // the first match.
                        for (TreeItem community : communities) {
                            if (communityId.equals(community.summary)) {
                                community.expanded = true;
                                break;
                            }
                        }
                    }
                    break;

            }
        } else {
            // Only a failed query changes the counter; a failed 2010 load just shows the toast.
            if (request.getActionId() == 5615) {
                warnLoadsPending = Math.max(0, warnLoadsPending - 1);
            }
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // Matches the failure branch of handleResponse, so that an errored query does not hold
        // back later replies.
        if (request.getActionId() == 5615) {
            warnLoadsPending = Math.max(0, warnLoadsPending - 1);
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores a position past the end of the current list, for example after a page-1 reply
        // has cleared it.
        if (warnEvents != null && warnEvents.size() > position) {
            Intent intent = new Intent(WarnEventsActivity.this, WarnDetailActivity.class);
            intent.putExtra("extra_data1", warnEvents.get(position).recordId);
            startActivity(intent);
        }
    }
}
