/*
 * Shows the visit history as a pull-to-refresh list that loads pages of ten entries with action
 * 4005. Pull-down resets pageNo to 1 and replaces the list when the reply arrives; pull-up
 * increments pageNo and appends. The shared loadingMore flag records which kind of load the latest
 * reply belongs to. pageNo is stepped back when a load-more fails, so the next pull-up asks for
 * the same page again. Tapping a row opens VisitorDetailActivity with that row's record.
 */
package com.jallatro.basicservices.module.visitor.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.ResourceIds;
import com.jallatro.basicservices.module.visitor.model.VisitorHistoryItemInfo;
import com.jallatro.basicservices.module.visitor.processor.VisitorProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * 来访历史记录
 * 
 */
public class VisitorHistoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list shared with the adapter. The shown code only changes it in place (clear,
     * addAll) and then notifies the adapter.
     */
    private List<VisitorHistoryItemInfo> historyItems = new ArrayList<VisitorHistoryItemInfo>();

    private VisitorHistoryAdapter historyAdapter;

    private PullToRefreshListView refreshListView;

    /**
     * True while the pending reply is for a pull-up; it decides between append and replace, and
     * whether a failure rolls pageNo back.
     */
    private boolean loadingMore = false;

    private ListView listView;

    /**
     * 1-based page index of the most recent request.
     */
    private int pageNo = 1;

    @Override
    protected void initView() {
        setContentView(ResourceIds.Layout.common_page_with_refresh_lv);
        // title
        ((TextView) findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.visitor_history_title);
        refreshListView = (PullToRefreshListView) this.findViewById(ResourceIds.Id.refresh_listview);
        // Pull-up loads the next page; automatic loading on scrolling to the bottom is switched
        // off.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setScrollLoadEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        // The adapter is built on historyItems itself, so later changes to that list show after
        // notifyDataSetChanged.
        historyAdapter = new VisitorHistoryAdapter(this, historyItems, ResourceIds.Layout.visitor_item);
        // 设置adapter
        listView.setAdapter(historyAdapter);
        listView.setDivider(getResources().getDrawable(ResourceIds.Color2.common_line2));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(itemClickListener);
        historyAdapter.notifyDataSetChanged();
        listView.setCacheColorHint(getResources().getColor(ResourceIds.Color2.transparent));
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.Id.LButton).setOnClickListener(this);
        refreshListView.setOnRefreshListener(refreshListener);
    }

    @Override
    protected void initData() {
        // Triggers a pull-down refresh, which runs onPullDownToRefresh and so requests page 1. The
        // listener set in initListener must already be in place.
        refreshListView.doPullRefreshing(false, 300);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.Id.LButton) {
            finish();
        }
    }

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            // 刷新
            loadingMore = false;
            // A refresh always restarts from the first page, whatever was loaded before.
            pageNo = 1;
            updateLastRefreshTime(refreshView);
            requestHistory();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // 加载更多
            loadingMore = true;
            // pageNo is raised before the request is sent: with pages 1 and 2 shown it becomes 3,
            // and a failed reply takes it back to 2.
            pageNo++;
            requestHistory();
        }
    };

    private void requestHistory() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("organId", UserPrefs.getInstance().getJobCommunityId());
        // Page size is fixed at 10 entries per request.
        params.put("pageLength", "10");
        params.put("pageNo", Integer.toString(pageNo));
        processNetAction(VisitorProcessor.getInstance(), 4005, params);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 4005) {
                Object object = response.getResultData();
                if (object != null && object instanceof List<?>) {
                    // Only the container type is checked, not the element type of the list.
                    List<VisitorHistoryItemInfo> visitorList = (List<VisitorHistoryItemInfo>) object;
                    // A refresh reply clears the old rows first; a load-more reply keeps them and
                    // appends.
                    if (!loadingMore) {
                        historyItems.clear();
                    }
                    historyItems.addAll(visitorList);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    // A success reply without a list undoes the page step taken for this request.
                    pageNo--;
                }
                // The empty placeholder is attached after the first reply, so it does not show
                // before any data has loaded.
                if (listView.getEmptyView() == null) {
                    listView.setEmptyView(findViewById(ResourceIds.Id.normal_empty));
                }
                // Both indicators are closed, whichever of the two was active.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        } else {
            // Only a failed load-more rolls back; a refresh has already reset pageNo to 1.
            if (request.getActionId() == 4005 && loadingMore) {
                pageNo--;
            }
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // Errors on the history request must end the refresh state, or the list would stay stuck
        // in its loading indicator.
        if (request.getActionId() == 4005) {
            // A failed load-more rolls back pageNo, the same way a bad payload does.
            if (loadingMore) {
                pageNo--;
            }
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
        }
    }

    public class VisitorHistoryAdapter extends CommonAdapter<VisitorHistoryItemInfo> {

        public VisitorHistoryAdapter(Context context, List<VisitorHistoryItemInfo> entryList, int resource) {
            super(context, entryList, resource);
        }

        @Override
        public void convert(ViewHolder viewHolder, VisitorHistoryItemInfo data, int position) {
            // Each row shows the name and time after fixed labels; a null field prints as "null".
            viewHolder.setText(ResourceIds.Id.visitor_name, "访客 : " + data.visitorName);
            viewHolder.setText(ResourceIds.Id.visitor_time, "申请时间  : " + data.createTime);
            // The record is stored as the name view's tag so the click listener can get it back
            // from the row view without using the position.
            viewHolder.getView(ResourceIds.Id.visitor_name).setTag(data);
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reads the record that convert stored on the tapped row; a row without it is ignored.
            Object object = view.findViewById(ResourceIds.Id.visitor_name).getTag();
            if (object != null && object instanceof VisitorHistoryItemInfo) {
                VisitorHistoryItemInfo visitorItem = (VisitorHistoryItemInfo) object;
                Intent intent = new Intent(VisitorHistoryActivity.this, VisitorDetailActivity.class);
                // Sent as a Serializable under the key that VisitorDetailActivity reads.
                intent.putExtra("visitor_item", visitorItem);
                startActivity(intent);
            }
        }
    };
}
