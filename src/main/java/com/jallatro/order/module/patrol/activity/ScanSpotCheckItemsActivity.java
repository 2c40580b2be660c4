/*
 * Lists the check items of one scanned spot instance and opens ScanSpotCheckItemDetailActivity for
 * the tapped one. initData reads spotInstId and organId from the intent and requests the list
 * (13014). handleResponse closes the dialog and wraps the returned list in a new
 * PatrolScanSpotCheckAdapter. A tap passes the item's detailInstId and organId on as extra_data1
 * and extra_data2, the keys the detail screen reads.
 */
package com.jallatro.order.module.patrol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.patrol.adapter.PatrolScanSpotCheckAdapter;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.model.PatrolPlanInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 描 述：扫描点检项 列表界面
 * <p>
 */
public class ScanSpotCheckItemsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView listView;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.common_page_with_lv);

        TextView tv = (TextView) findViewById(OrderResources.Id.title);
        tv.setText(OrderResources.StringIds.patrol_check_list);

        listView = (ListView) findViewById(OrderResources.Id.list);
        listView.setBackgroundResource(OrderResources.ColorIds.white);

        // The loading dialog is shown while the view is built, and handleResponse closes it.
        showLoadingDialog(this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        String spotInstId = bundle.getString("extra_data1");
        String organId = bundle.getString("extra_data2");

        // Either id missing ends loading without a request.
        if(TextUtils.isEmpty(spotInstId)){
            return;
        }

        if (TextUtils.isEmpty(organId)) {
            return;
        }

        showDialogIfNeeded();

        Map<String, String> params = new HashMap<String, String>();
        params.put("spotInstId", spotInstId);
        params.put("organId", organId);
        sendRequest(PatrolApi.getInstance(), 13014, params);
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter set in handleResponse, and a null item is ignored.
        PatrolPlanInfo item = (PatrolPlanInfo) parent.getAdapter().getItem(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putString("extra_data1", item.detailInstId);
            bundle.putString("extra_data2", item.organId);
            openActivity(ScanSpotCheckItemDetailActivity.class, bundle);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        this.dismissDialog();
        // The empty view is attached on the first reply, so the empty text does not show while the
        // list is still loading.
        if(listView.getEmptyView() == null){
            listView.setEmptyView(findViewById(OrderResources.Id.list_empty));
        }
        if (response.getResultCode() == 0) {
            ArrayList result = (ArrayList) response.getResultData();
            // Each successful reply replaces the adapter with one over the new list.
            listView.setAdapter(new PatrolScanSpotCheckAdapter(this, result));
        } else {
            showToast(response.getResultDesc());
        }
    }
}
