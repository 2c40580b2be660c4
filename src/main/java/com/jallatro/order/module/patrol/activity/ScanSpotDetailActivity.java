/*
 * Shows a spot found by scanning a QR code, together with a paged list of its patrol reports.
 * initData sends the scanned text (13012). A successful reply fills the four fields, stores the
 * instructions on requestView's tag, keeps spotId and organId, and chains the first report page
 * (13013). Further pages are requested by pulling up, with pageNo, spotReports and the adapter
 * shared by requestSpotReports, handleResponse and refreshAdapter. The right title button opens
 * the full report history, the instructions view opens a dialog, and a tapped report opens its
 * check items.
 */
package com.jallatro.order.module.patrol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshScrollView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.InputFormView;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.patrol.adapter.PatrolScanSpotHistoryAdapter;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.dialog.AttendanceReasonDialog;
import com.jallatro.order.module.patrol.model.PatrolReportInfo;
import com.jallatro.order.module.patrol.model.PatrolSpotDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描 述： 扫描点详情界面
 * <p>
 */
public class ScanSpotDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private InputFormView nameView;
    private InputFormView positionView;
    private InputFormView codeView;
    private InputFormView organView;
    private PullToRefreshScrollView refreshView;
    private ListView listView;
    /**
     * Created on the first report page and kept afterwards, so later pages only notify it.
     */
    private PatrolScanSpotHistoryAdapter adapter;
    /**
     * Created in initData before the first request, and grows by each non-empty page.
     */
    private ArrayList<PatrolReportInfo> spotReports;
    private TextView requestView;
    /**
     * Next page to ask for, starting at 1. It moves on only when a page returns rows.
     */
    private int pageNo = 1;

    /**
     * Both come from the 13012 reply and are null before it, so the right button does nothing
     * until then.
     */
    private String spotId;
    private String organId;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.patrol_scan_spot_detail_activity);

        TextView tv = (TextView) findViewById(OrderResources.Id.title);
        tv.setText(OrderResources.StringIds.patrol_spot_detail);
        Button button = (Button) findViewById(OrderResources.Id.RButton);
        button.setText(OrderResources.StringIds.patrol_report_history_title);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(this);
        nameView = (InputFormView) findViewById(OrderResources.Id.spot_name_ifv);
        positionView = (InputFormView) findViewById(OrderResources.Id.spot_position_ifv);
        codeView = (InputFormView) findViewById(OrderResources.Id.spot_code_ifv);
        organView = (InputFormView) findViewById(OrderResources.Id.spot_organ_ifv);
        requestView = (TextView) findViewById(OrderResources.Id.patrol_request);

        refreshView = (PullToRefreshScrollView) findViewById(OrderResources.Id.refresh_sc);
        View list_content = findViewById(OrderResources.Id.content_ll);
        // The list content is moved from the refresh view into its inner ScrollView, so the
        // content scrolls inside the pull-to-refresh container.
        refreshView.removeView(list_content);

        ScrollView scrollView = refreshView.getRefreshableView();
        scrollView.addView(list_content);

        listView = (ListView)list_content.findViewById(OrderResources.Id.list);
        listView.setBackgroundResource(OrderResources.ColorIds.white);

        // Only pull-up is enabled, and it loads the next page. The pull-down handler is empty.
        refreshView.setPullRefreshEnabled(false);
        refreshView.setPullLoadEnabled(true);

        View image = findViewById(OrderResources.Id.empty_img);
        image.setVisibility(View.GONE);
        TextView empty_tv = (TextView) findViewById(OrderResources.Id.emptytxt);
        empty_tv.setText(OrderResources.StringIds.data_null2);

        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        requestView.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        refreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                requestSpotReports();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
            }
        });
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        String qrcode = bundle.getString("result_data");
        if(TextUtils.isEmpty(qrcode)){
            return;
        }

        spotReports = new ArrayList<PatrolReportInfo>();

        showDialogIfNeeded();
        // The whole scanned text is sent as the request. A missing result_data stops earlier with
        // no request and no dialog.
        sendRequest(PatrolApi.getInstance(), 13012, qrcode);
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        } else if (OrderResources.Id.RButton == v.getId()) {
            // Before the spot detail arrives there are no ids to pass, so the tap is ignored.
            if (TextUtils.isEmpty(spotId)) {
                return;
            }

            if (TextUtils.isEmpty(organId)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("extra_data1", spotId);
            bundle.putString("extra_data2", organId);
            openActivity(ScanSpotReportListActivity.class, bundle);

        } else if (OrderResources.Id.patrol_request == v.getId()) {
            // The tag holds instructions from the 13012 response and is null before that.
            String content = (String) v.getTag();
            new AttendanceReasonDialog(this, content, true).show();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PatrolReportInfo item = (PatrolReportInfo) parent.getAdapter().getItem(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            // Each report row carries its spot instance id, which the check-item list reads as
            // extra_data1.
            bundle.putString("extra_data1", item.spotInstId);
            bundle.putString("extra_data2", item.organId);
            openActivity(ScanSpotCheckItemsActivity.class, bundle);
        }
    }

    private void requestSpotReports() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("spotId", spotId);
        params.put("organId", organId);
        // pageNo is the next page to fetch, for example 1 on the first call and 2 after one
        // non-empty page.
        params.put("pageNo", Integer.toString(pageNo));
        params.put("pageLength", "20");

        sendRequest(PatrolApi.getInstance(), 13013, params);
    }

    private void refreshAdapter() {
        // The first call creates and attaches the adapter over spotReports. Later calls only
        // notify it.
        if (adapter == null) {
            adapter = new PatrolScanSpotHistoryAdapter(this, spotReports);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        if (response.getResultCode() == 0) {
            // After a successful 13012 reply the dialog stays open, because the chained 13013
            // reply closes it.
            if (13012 == request.getActionId()) {
                PatrolSpotDetail result = (PatrolSpotDetail) response.getResultData();
                if (result != null) {
                    nameView.setText(result.spotName, null);
                    positionView.setText(result.positionName, null);
                    codeView.setText(result.spotCode, null);
                    organView.setText(result.organName, null);
                    requestView.setTag(result.instructions);

                    spotId = result.spotId;
                    organId = result.organId;

                    requestSpotReports();
                }else{
                    // With no detail in the reply nothing else is requested, so the dialog is
                    // closed here.
                    this.dismissDialog();
                }
            } else if (13013 == request.getActionId()) {
                this.dismissDialog();
                ArrayList result = (ArrayList) response.getResultData();
                // An empty page leaves pageNo unchanged, so the next pull asks for the same page
                // again. For example, a first page with rows moves pageNo from 1 to 2, and an
                // empty second page keeps it at 2.
                if (result != null && result.size() > 0) {
                    spotReports.addAll(result);
                    pageNo += 1;
                }
                refreshAdapter();
            }
        } else {
            this.dismissDialog();
            showToast(response.getResultDesc());
        }
        // For report pages, success or not, the pull-up indicator is reset and the empty view is
        // attached on the first reply.
        if (13013 == request.getActionId()) {
            refreshView.onPullUpRefreshComplete();
            if(listView.getEmptyView() == null){
                listView.setEmptyView(findViewById(OrderResources.Id.list_empty));
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // A failed report page also ends the pull-up and attaches the empty view. A failed 13012
        // only reaches the base handler.
        if (13013 == request.getActionId()) {
            refreshView.onPullUpRefreshComplete();
            if(listView.getEmptyView() == null){
                listView.setEmptyView(findViewById(OrderResources.Id.list_empty));
            }
        }
    }
}
