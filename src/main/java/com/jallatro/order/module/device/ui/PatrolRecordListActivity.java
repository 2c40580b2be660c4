/*
 * Lists the history records of one device, 15 per page, with the title chosen by record type
 * (inspection, maintenance or meter reading). initData reads the device code and type from the
 * intent, attaches the adapter to a shared list, and starts the first load through the refresh
 * widget. Pull events call loadRecords, which sends 6002 for the current pageNo. handleResponse
 * appends each non-empty page and advances pageNo. Tapping a row opens DeviceModelActivity in
 * history mode for that record.
 */
package com.jallatro.order.module.device.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.model.DeviceSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检&保养历史记录列表
 */
public class PatrolRecordListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Shared with the adapter and only ever appended to, so every loaded page accumulates in it.
     */
    private ArrayList<DeviceSummary> records;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    private DeviceRecordAdapter recordAdapter;
    private String equipmentCode;
    private String dtType;
    /**
     * Next page to request. It is incremented only when a non-empty page arrives, so after an
     * empty or failed reply the same page is requested again. A pull-down does not reset it, so it
     * appends the next page.
     */
    private int pageNo = 1;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.common_page_with_refresh_lv);
        refreshListView = (PullToRefreshListView) findViewById(OrderResources.Id.refresh_listview);
        // Only pull-up loading is enabled. The first load is started from initData through
        // doPullRefreshing.
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(false);
        listView = refreshListView.getRefreshableView();
        listView.setBackgroundResource(OrderResources.ColorIds.common_bg);
        listView.setDivider(getResources().getDrawable(OrderResources.ColorIds.common_line));
        listView.setDividerHeight(1);
        listView.setOnItemClickListener(this);
        listView.setVerticalScrollBarEnabled(false);
        listView.setCacheColorHint(getResources().getColor(OrderResources.ColorIds.transparent));
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                updateLastRefreshTime(refreshView);
                loadRecords();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadRecords();
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            equipmentCode = getIntent().getExtras().getString("extra_data1");
            dtType = getIntent().getExtras().getString("extra_data2");
            records = new ArrayList<DeviceSummary>();
            recordAdapter = new DeviceRecordAdapter(this, records, OrderResources.LayoutRes2.device_patrol_item);
            listView.setAdapter(recordAdapter);
            // An unknown dtType leaves the layout's default title.
            if (DeviceProcessor.DeviceInfoType.XUNJIAN.getValue().equals(dtType)) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.device_patrol_record);
            } else if (DeviceProcessor.DeviceInfoType.BAOYANG.getValue().equals(dtType)) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.device_baoyang_record);
            } else if (DeviceProcessor.DeviceInfoType.CHAOBIAO.getValue().equals(dtType)) {
                ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.device_chaobiao_record);
            }
        }
        // Runs even without extras, and loadRecords then sends null code and type.
        refreshListView.doPullRefreshing(true, 50);
    }

    /**
     * Sends 6002 with a fixed page length of 15 and the current pageNo, for the equipmentInstCode
     * and dtType taken from the intent.
     */
    protected void loadRecords() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", "getEquipmentHisDtInst");//历史
            json.put("organId", UserPrefs.getInstance().getJobCommunityId());
            json.put("equipmentInstCode", equipmentCode);
            json.put("dtType", dtType);
            json.put("pageLength", 15);
            json.put("pageNo", pageNo);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("requestJson", json.toString());
            processNetAction(DeviceProcessor.getInstance(), 6002, params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button is the only view given this listener, so any click here closes the page.
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position must fall inside the loaded records before it is used.
        if (records != null && records.size() > position) {
            Bundle b = new Bundle();
            // The record's sortIndex is passed as "extra_data1", and DeviceModelActivity sends it
            // as equipmentDtInstId in its history request.
            b.putString("extra_data1", Integer.toString(records.get(position).sortIndex));
            b.putString("extra_data2", "from_patrol_record_list");
            openActivity(DeviceModelActivity.class, b);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Action ids are not checked, because 6002 is the only request this activity sends, so
        // every successful reply is treated as a page.
        super.handleResponse(request, response);
        if (response.getResultCode() == 0 && response.getData() != null) {
            ArrayList<DeviceSummary> newItems = (ArrayList<DeviceSummary>) response.getData();
            // An empty page leaves pageNo and the list unchanged.
            if (newItems != null && newItems.size() > 0) {
                pageNo++;
                records.addAll(newItems);
                recordAdapter.notifyDataSetChanged();
            }
        }
        // The empty view is attached only after the first reply, so it does not appear while the
        // first load is still running.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
        // Both completion calls are made because either a pull-down or a pull-up may have started
        // the load.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // Errors also attach the empty view and stop both indicators, but leave pageNo unchanged,
        // so the next pull retries the same page.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * Binds each row's shortened date and content text from a DeviceSummary.
     */
    class DeviceRecordAdapter extends CommonAdapter<DeviceSummary> {
        public DeviceRecordAdapter(Context context,
                                   List<DeviceSummary> items, int layoutResID) {
            super(context, items, layoutResID);
        }

        @Override
        public void convert(ViewHolder helper, DeviceSummary item, int position) {
            String time = item.tip;
            // The text is split on spaces and two characters are dropped from the first part. For
            // example, "yyyy-MM-dd HH:mm" becomes "yy-MM-dd", and a value with no space loses only
            // its first two characters.
            if (!TextUtils.isEmpty(time)) {// 取日期部分，去掉年份前两位
                String[] times = time.split(" ");
                if (times != null && times.length > 0) {
                    time = times[0].substring(2);
                }
            }
            helper.setText(OrderResources.Id.time, time);
            helper.setText(OrderResources.Id.desc, item.content);//内容
        }
    }
}
