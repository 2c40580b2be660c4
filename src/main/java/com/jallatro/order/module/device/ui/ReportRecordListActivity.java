/*
 * Pages through the repair records of one piece of equipment from the network, 15 per request, and
 * lists them with time, name, user and description. initData takes the equipment code from the
 * intent and starts an automatic refresh. Both refresh callbacks call requestRecords, which sends
 * action 6003 with the current pageNo. Each non-empty page is appended to records and moves pageNo
 * on, and both the response and error handlers end any pending refresh state.
 */
package com.jallatro.order.module.device.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.jallatro.order.R;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRecordListActivity extends BaseActivity implements
    View.OnClickListener {

    /**
     * Records only grow: each non-empty page is appended, and nothing here clears them.
     */
    private ArrayList<DeviceSummary> records;

    private RepairRecordAdapter recordAdapter;

    private PullToRefreshListView refreshList;

    private ListView listView;

    /**
     * Sent as equipmentInstCode in every request.
     */
    private String equipmentCode;

    /**
     * Next page to ask for; it goes up only after a page that returned rows.
     */
    private int pageNo = 1;

    @SuppressWarnings("deprecation")
    @Override
    protected void initView() {
        setContentView(R.layout.common_page_with_refresh_lv);

        refreshList = (PullToRefreshListView) findViewById(R.id.refresh_listview);

        // Only pull-up loading is on, so new pages are fetched by scrolling to the bottom.
        refreshList.setPullLoadEnabled(true);
        refreshList.setPullRefreshEnabled(false);
        listView = refreshList.getRefreshableView();
        listView.setBackgroundResource(R.color.common_bg);
        listView.setSelector(R.drawable.listview_selector);
        listView.setDivider(getResources().getDrawable(R.color.common_bg));
        // The divider has the same color as the background, so rows look like cards separated by
        // x16 gaps.
        listView.setDividerHeight((int) getResources().getDimensionPixelSize(R.dimen.x16));

        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));

        TextView headTitle = (TextView) findViewById(R.id.title);
        headTitle.setText(R.string.device_report_record_list);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.LButton).setOnClickListener(this);

        refreshList
            .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                @Override
                public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                    // Pull-down uses the same request without resetting pageNo, so it also asks
                    // for the next page.
                    updateLastRefreshTime(refreshView);
                    requestRecords();
                }

                @Override
                public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                    requestRecords();
                }
            });
    }

    @Override
    protected void initData() {
        // The list and adapter are created only when extras are present.
        if(getIntent().getExtras() != null){
            equipmentCode = getIntent().getExtras().getString("extra_data1");

            records = new ArrayList<DeviceSummary>();
            recordAdapter = new RepairRecordAdapter(this, records, R.layout.device_report_item);
            listView.setAdapter(recordAdapter);
        }

        refreshList.autoRefresh(true, 50L);
    }

    protected void requestRecords() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", "getEquipmentRepairs");
            json.put("organId", UserPrefs.getInstance().getJobCommunityId());
            json.put("equipmentInstCode", equipmentCode);

            json.put("pageLength", 15);
            // With 15 rows per page, page 3 asks for rows 31 to 45.
            json.put("pageNo", pageNo);

            HashMap<String, String> params = new HashMap<String, String>();
            params.put("requestJson", json.toString());
            processNetAction(DeviceProcessor.getInstance(), 6003, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The left button is the only view wired to this listener, so any click closes the screen.
        finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (response.getResultCode() == 0) {
            if (response.getResultData() != null) {
                ArrayList<DeviceSummary> tempList = (ArrayList<DeviceSummary>) response.getResultData();
                // An empty page leaves pageNo unchanged, so the next pull-up asks for the same
                // page again.
                if(tempList != null && tempList.size() > 0){
                    pageNo ++;
                    records.addAll(tempList);
                    recordAdapter.notifyDataSetChanged();
                }
            }
        }

        // The empty view is set after the first answer, whether it succeeded or not, so the
        // placeholder does not show during the first load.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.normal_empty));
        }
        // Both completions are called because the request may have come from either direction.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    @Override
    protected void handleError(Request request, Response response) {
        // On error no page is added and pageNo stays, so retrying repeats the same page.
        super.handleError(request, response);

        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(R.id.normal_empty));
        }
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
    }

    class RepairRecordAdapter extends CommonAdapter<DeviceSummary> {
        public RepairRecordAdapter(Context context, List<DeviceSummary> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, DeviceSummary item, int position) {
            // 去掉时间末尾的秒数
            String time = item.tip;
            // Example: "12:30:45" becomes "12:30"; strings shorter than 3 characters are shown
            // unchanged.
            if(!TextUtils.isEmpty(time) && time.length() >= 3){
                time = time
                    .substring(0, time.length() - 3);
            }

            // tip, title, content and remark fill the time, name, user and desc views in that
            // order.
            holder.setText(R.id.time, time);
            holder.setText(R.id.name, item.title);
            holder.setText(R.id.user, item.content);
            holder.setText(R.id.desc, item.remark);
        }
    }
}
