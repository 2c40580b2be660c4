/*
 * Shows a fee breakdown of service items, material items and a total, in one of four modes chosen
 * by extra_data1. Modes 2, 4 and 5 pass the string in extra_data2 to a local action (3056 for mode
 * 2, 3057 for modes 4 and 5) and draw the AttrValueM that handleResponse receives. Mode 3 gets the
 * AttrValueM itself as a parcelable and draws it at once. Only mode 2 offers a submit button,
 * which returns RESULT_OK; any other mode number closes the screen.
 */
package com.jallatro.order.module.order.ui.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NumberUtils;

import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.PayMaterialAdapter;
import com.jallatro.order.module.order.adapter.PayServiceAdapter;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.template.model.value.AttrValueM;

/**
 * 费用明细列表
 */
public class OrderPayDetailActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Stays 2 only when there are no extras; otherwise initData overwrites it, and showPayDetail
     * reads it to decide which views appear.
     */
    private int pageType = 2;
    private TextView serviceTitle;
    private View serviceTopLine;
    private NoScrollListView serviceList;
    private PayServiceAdapter serviceAdapter;
    private View serviceBottomLine;
    private TextView materialTitle;
    private View materialTopLine;
    private NoScrollListView materialList;
    private PayMaterialAdapter materialAdapter;
    private View materialBottomLine;
    private TextView totalPriceTv;
    private TextView submitBtn;

    @Override
    protected void initView()
    {
        setContentView(OrderResources.LayoutRes2.order_pay_detail_activity);
        serviceTitle = (TextView) findViewById(OrderResources.Id.service_title);
        serviceTopLine = findViewById(OrderResources.Id.service_top_line);
        serviceList = (NoScrollListView) findViewById(OrderResources.Id.service_lv);
        serviceBottomLine = findViewById(OrderResources.Id.service_bottom_line);
        materialTitle = (TextView) findViewById(OrderResources.Id.material_title);
        materialTopLine = findViewById(OrderResources.Id.material_top_line);
        materialList = (NoScrollListView) findViewById(OrderResources.Id.material_lv);
        materialBottomLine = findViewById(OrderResources.Id.material_bottom_line);
        totalPriceTv = (TextView) findViewById(OrderResources.Id.total_price_tv);
        submitBtn = (TextView) findViewById(OrderResources.Id.submit_btn);
    }

    @Override
    protected void initListener()
    {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded, and the screen stays as laid out.
        if (bundle == null) return;

        // getInt yields 0 for a missing key, which reaches the final else and closes the screen.
        pageType = bundle.getInt("extra_data1");
        if (2 == pageType)
        {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_sure_order_title);
            findViewById(OrderResources.Id.tip_tv).setVisibility(View.VISIBLE);
            String data = bundle.getString("extra_data2");
            // The raw string is handed to OrderApiHandler to parse; the parsed result arrives in
            // handleResponse.
            processLocalAction(OrderApiHandler.getInstance(), 3056, data);
        }
        else if (3 == pageType)
        {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_payment_detail_title);
            findViewById(OrderResources.Id.tip_tv).setVisibility(View.GONE);
            findViewById(OrderResources.Id.line_view).setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            AttrValueM attrValue = bundle.getParcelable("extra_data2");
            if (attrValue != null)
            {
                showPayDetail(attrValue);
            }
        }
        else if (4 == pageType || 5 == pageType)
        {
            ((TextView) findViewById(OrderResources.Id.title)).setText((4 == pageType ? OrderResources.StringIds.order_pay_service_list_title : OrderResources.StringIds.order_pay_materiel_list_title));
            findViewById(OrderResources.Id.tip_tv).setVisibility(View.GONE);
            findViewById(OrderResources.Id.line_view).setVisibility(View.GONE);
            // Only modes 4 and 5 hide the total's background image; showPayDetail still fills in
            // the total text.
            findViewById(OrderResources.Id.total_bg_iv).setVisibility(View.GONE);
            submitBtn.setVisibility(View.GONE);
            String data = bundle.getString("extra_data2");
            processLocalAction(OrderApiHandler.getInstance(), 3057, data);
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onClick(View v)
    {
        if (OrderResources.Id.LButton == v.getId())
        {
            finish();
        }
        else if (OrderResources.Id.submit_btn == v.getId())
        {
            // No request is sent from here; the caller learns of the confirmation only through
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }

    private void showPayDetail(AttrValueM attrValue)
    {
        // A section appears only when its list is non-empty; with a null or empty list, that
        // section's views keep their layout visibility.
        if (attrValue.serviceItems != null && attrValue.serviceItems.size() > 0)
        {
            serviceAdapter = new PayServiceAdapter(this, attrValue.serviceItems);
            serviceList.setAdapter(serviceAdapter);
            // In modes 4 and 5 the section title and top line keep their layout visibility, while
            // the list and bottom line are still shown.
            if (4 != pageType && 5 != pageType)
            {
                serviceTitle.setVisibility(View.VISIBLE);
                serviceTopLine.setVisibility(View.VISIBLE);
            }
            serviceList.setVisibility(View.VISIBLE);
            serviceBottomLine.setVisibility(View.VISIBLE);
        }

        if (attrValue.materielItems != null && attrValue.materielItems.size() > 0)
        {
            materialAdapter = new PayMaterialAdapter(this, attrValue.materielItems);
            materialList.setAdapter(materialAdapter);
            if (4 != pageType && 5 != pageType)
            {
                materialTitle.setVisibility(View.VISIBLE);
                materialTopLine.setVisibility(View.VISIBLE);
            }
            materialList.setVisibility(View.VISIBLE);
            materialBottomLine.setVisibility(View.VISIBLE);
        }

        // totalFee is divided by 100 before formatting, e.g. 1999 becomes 19.99, which
        // NumberUtils.formatPrice formats and order_price_format wraps.
        totalPriceTv.setText(String.format(getString(OrderResources.StringIds.order_price_format), NumberUtils.formatPrice(attrValue.totalFee / 100.0f)));
        if (2 == pageType)
        {
            // Submit becomes visible only in mode 2, and only once data has been drawn.
            submitBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        // Results of other actions are ignored and super is not called; a null result leaves the
        // sections unfilled.
        if (3056 == request.getActionId() || 3057 == request.getActionId())
        {
            AttrValueM attrValue = (AttrValueM) response.getResultData();
            if (attrValue == null) return;
            showPayDetail(attrValue);
        }
    }
}
