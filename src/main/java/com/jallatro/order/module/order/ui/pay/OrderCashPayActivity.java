/*
 * Lets the user request cash payment for the current order. Submitting shows a loading dialog and
 * sends action 3055 through OrderApiHandler with a JSON body built from the community, order and
 * track ids stored in OrderPrefs, plus payMethod "1". The response is shown as a toast, and on
 * code 0 the screen closes with RESULT_OK; the back button closes it without setting a result.
 */
package com.jallatro.order.module.order.ui.pay;

import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.api.OrderApiHandler;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 现金支付申请页
 */
public class OrderCashPayActivity extends BaseActivity implements View.OnClickListener
{
    @Override
    protected void initView()
    {
        setContentView(OrderResources.LayoutRes2.order_pay_cash_activity);
        ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_pending_pay_title);
    }

    @Override
    protected void initListener()
    {
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        findViewById(OrderResources.Id.submit_btn).setOnClickListener(this);
    }

    @Override
    protected void initData()
    {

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
            showLoadingDialog(this, false, OrderResources.StringIds.submiting);
            showDialogIfNeeded();
            HashMap<String, String> params = new HashMap<String, String>();
            // All three ids are read from OrderPrefs at submit time, so the current order must
            // already be stored there.
            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
            params.put("payMethod", "1");
            params.put("trackId", OrderPrefs.getInstance().getNowOrderTrackId());
            // The map goes out as one JSON string rather than as separate fields.
            processNetAction(OrderApiHandler.getInstance(), 3055, new JSONObject(params).toString());
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        // Every response clears the dialog and shows its description; on failure the screen stays
        // open so the user can submit again.
        dismissDialog();
        showToast(response.getResultDesc());
        if (response.getResultCode() == 0)
        {
            setResult(RESULT_OK);
            finish();
        }
    }
}
