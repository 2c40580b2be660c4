/*
 * Shows the paged patrol report history of one spot and opens the order detail of a tapped report.
 * initData reads spotId and organId from the intent and requests the first page (13016), and each
 * pull-up requests the next one. handleResponse closes the dialog and ends the pull-up. On success
 * it appends the rows to reports and refreshes the shared adapter.
 */
package com.jallatro.order.module.patrol.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.util.OrderRouter;
import com.jallatro.order.module.patrol.adapter.PatrolScanSpotReportAdapter;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.model.PatrolSpotInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描 述：扫描点巡检历史列表界面
 * <p>
 */
public class ScanSpotReportListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private PatrolScanSpotReportAdapter adapter;
    private ArrayList<PatrolSpotInfo> reports;
    /**
     * Not initialized, so the first request sends page 0, whereas ScanSpotDetailActivity starts at
     * 1. It rises only after a non-empty page.
     */
    private int pageNo;

    /**
     * Set from the intent and sent with every page request.
     */
    private String spotId;
    private String organId;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.common_page_with_refresh_lv);

        TextView tv = (TextView) findViewById(OrderResources.Id.title);
        tv.setText(OrderResources.StringIds.patrol_report_history_title);

        refreshListView = (PullToRefreshListView) findViewById(OrderResources.Id.refresh_listview);
        listView = refreshListView.getRefreshableView();
        listView.setSelector(OrderResources.Drawable2.listview_selector);
        listView.setDivider(ContextCompat.getDrawable(this, OrderResources.ColorIds.common_line2));
        listView.setDividerHeight(1);
        listView.setBackgroundResource(OrderResources.ColorIds.white);

        // Only pull-up paging is on, and the pull-down handler is empty.
        refreshListView.setPullRefreshEnabled(false);
        refreshListView.setPullLoadEnabled(true);

        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        listView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestReports();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        spotId = bundle.getString("extra_data1");
        organId = bundle.getString("extra_data2");

        // Missing ids end loading before reports is created, so no request is sent.
        if(TextUtils.isEmpty(spotId)){
            return;
        }

        if (TextUtils.isEmpty(organId)) {
            return;
        }

        // reports must exist before the first reply, which appends to it.
        reports = new ArrayList<PatrolSpotInfo>();
        showDialogIfNeeded();

        requestReports();
    }

    private void requestReports(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("spotId", spotId);
        params.put("organId", organId);
        params.put("pageNo", Integer.toString(pageNo));
        // pageLength is sent as 20 on every request.
        params.put("pageLength", "20");

        sendRequest(PatrolApi.getInstance(), 13016, params);
    }

    private void refreshAdapter() {
        // Created once over reports. Later pages only call notifyDataSetChanged.
        if (adapter == null) {
            adapter = new PatrolScanSpotReportAdapter(this, reports);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PatrolSpotInfo item = (PatrolSpotInfo) parent.getAdapter().getItem(position);
        if (item != null) {
            // Only the service order id and organ id are filled in before the order is passed to
            // OrderRouter.startOrderDetail.
            OrderInfoV2 order = new OrderInfoV2();
            order.serviceOrderId = item.serviceOrderId;
            order.organId = item.organId;
            OrderRouter.startOrderDetail(this, order, 1, 3, 0);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        this.dismissDialog();
        // The empty view is attached on the first reply, so its text is not shown while loading.
        // This screen uses normal_empty, while the other spot screens use list_empty.
        if(listView.getEmptyView() == null){
            listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
        // Every reply ends the pull-up indicator, whether or not it succeeded.
        this.refreshListView.onPullUpRefreshComplete();
        if (response.getResultCode() == 0) {
            if (13016 == request.getActionId()) {
                ArrayList result = (ArrayList) response.getResultData();
                // An empty page adds nothing and keeps pageNo, so the next pull requests the same
                // page. For example, page 0 with rows moves pageNo to 1.
                if (result != null && result.size() > 0) {
                    reports.addAll(result);
                    pageNo += 1;
                }
                refreshAdapter();
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // On failure the base class handles the error first. Then the pull-up is ended and the
        // empty view attached, as in handleResponse.
        super.handleError(request, response);
        this.refreshListView.onPullUpRefreshComplete();
        if(listView.getEmptyView() == null){
            listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
    }
}
