/*
 * Lists the general-process menus in a grid, loaded from request action 16037. The title comes
 * from the menu item passed in the intent, or a default string. Tapping an entry opens the apply
 * screen with that item and a flag marking it as a general process. The empty view is attached
 * after the first response or error, so it shows only once loading has ended.
 */
package com.jallatro.order.module.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.module.home.adapter.MainMenuAdapter;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.apply.processor.OrderApplyRequest;

import java.util.ArrayList;

/**
 * 类描述：OA审批 ：通用流程列表展示
 *
 */
public class GeneralProcessActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Null until the 16037 response arrives; onItemClick checks for this before indexing.
     */
    public GridView gridView;
    public ArrayList<MainMenuInfo> menuItems;
    protected MainMenuAdapter menuAdapter;

    @Override
    protected void initView() {
        setContentView(OrderResources.LayoutRes2.activity_general_process);
        gridView = (GridView) findViewById(OrderResources.Id.module);
        // The loading dialog opens here and is dismissed in handleResponse.
        showLoadingDialog(GeneralProcessActivity.this, true, OrderResources.StringIds.loading);
    }

    @Override
    protected void initListener() {
        gridView.setOnItemClickListener(this);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Bundle intentData = getIntent().getExtras();
        if (intentData != null && intentData.containsKey("extra_menu_item")) {
            // Used only for the title; the request does not send the menu.
            MainMenuInfo currentMenu = (MainMenuInfo) intentData.get("extra_menu_item");
            ((TextView) findViewById(OrderResources.Id.title)).setText(currentMenu.name);
        } else {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.apply_general_process);
        }
        showDialogIfNeeded();
        sendRequest(OrderApplyRequest.getInstance(), 16037, null);
    }


    @Override
    public void onClick(View view) {
        if (OrderResources.Id.LButton == view.getId()) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (menuItems != null && menuItems.size() > position) {
            MainMenuInfo item = menuItems.get(position);
            Intent intent = new Intent("com.cmhk.jallatro.OA_APPLY");
            intent.putExtra("extra_menu_item", item);
            // The flag tells the apply screen that the item came from this list rather than the
            // main menu.
            intent.putExtra("is_general_process_extra", true);
            startActivity(intent);
        }
    }


    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        // The dialog is dismissed and the result data is used without checking the result code;
        // any non-null result is cast to a menu list.
        dismissDialog();
        if (response.getResultData() != null) {
            menuItems = (ArrayList<MainMenuInfo>) response.getResultData();
            menuAdapter = new MainMenuAdapter(this, menuItems, OrderResources.LayoutRes2.home_service_item);
            gridView.setAdapter(menuAdapter);
        }

        // The empty view is set only once, after the first reply, so an empty grid shows no empty
        // message while loading.
        if (gridView.getEmptyView() == null) {
            gridView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        super.handleError(request, response);
        // A failed request also attaches the empty view, so the user sees the empty message
        // instead of a blank grid.
        if (gridView.getEmptyView() == null) {
            gridView.setEmptyView(findViewById(OrderResources.Id.normal_empty));
        }
    }
}
