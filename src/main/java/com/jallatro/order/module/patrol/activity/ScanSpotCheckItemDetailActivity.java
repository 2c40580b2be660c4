/*
 * Shows one scanned check item's filled template without letting it be edited or submitted.
 * refreshData reads detailInstId and organId from the intent and asks the server for the item
 * (13015). The returned rows go to loadTemplate, with this activity as the InputCheckListener.
 * Submit is hidden in initView and validateInput returns false, while onSubmitData and onRetry do
 * nothing.
 */
package com.jallatro.order.module.patrol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * <p>
 * 描 述：扫描点检项 详情界面
 * <p>
 */
public class ScanSpotCheckItemDetailActivity extends BaseTemplateActivityV2 implements InputCheckListener {

    @Override
    protected void initView() {
        super.initView();

        TextView tv = (TextView) findViewById(OrderResources.Id.title);
        tv.setText(OrderResources.StringIds.patrol_check_detail);

        // The submit button stays hidden for the whole life of this screen, since onInputChecked
        // never changes it.
        setSubmitVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @Override
    protected int getLayoutResId() {
        return OrderResources.LayoutRes2.other_service_template_detail;
    }

    @Override
    protected void initViews() {
        findGroupLayout(OrderResources.Id.contain);
        findAndBindButton(OrderResources.Id.submit);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);

        TextView empty_tv = (TextView) findViewById(OrderResources.Id.normal_emptytxt);
        empty_tv.setText("暂未填写数据");
    }

    @Override
    protected void refreshData() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras or an empty id stop loading silently, before any dialog is shown, and the
        // template area stays empty.
        if (bundle == null) {
            return;
        }

        String detailInstId = bundle.getString("extra_data1");
        String organId = bundle.getString("extra_data2");

        if(TextUtils.isEmpty(detailInstId)){
            return;
        }

        if (TextUtils.isEmpty(organId)) {
            return;
        }

        showDialogIfNeeded();

        Map<String, String> params = new HashMap<String, String>();
        params.put("detailInstId", detailInstId);
        params.put("organId", organId);
        sendRequest(PatrolApi.getInstance(), 13015, params);
    }

    @Override
    protected boolean validateInput() {
        // Always false, since nothing on this screen is submitted.
        return false;
    }

    @Override
    protected void onSubmitData(JSONArray vArray) {
    }

    @Override
    protected void onRetry() {
    }

    @Override
    protected String getRequestTag() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.LButton == v.getId()) {
            finish();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // super.handleResponse is not called, and the dialog is closed for every reply before the
        // result code is checked.
        this.dismissDialog();

        if (response.getResultCode() == 0) {
            switch (request.getActionId()) {
                case 13015:
                    // Rows from 13015 become the displayed template. Other action ids are ignored.
                    loadTemplate((ArrayList) response.getResultData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
                    break;
                default:
                    break;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

    @Override
    public void onInputChecked(boolean check, SortableItem item) {
        // Unlike the patrol template screen, only the empty-data text follows the check result.
        View empty_tv = findViewById(OrderResources.Id.normal_empty);
        empty_tv.setVisibility(check ? View.GONE : View.VISIBLE);
    }
}
