/*
 * Shows the outcome after a payment, with a message chosen from the code in extra_data1. Both
 * buttons and the system back first report an event for the current order id from OrderPrefs. Back
 * returns to the pending-order list, while the detail button opens OrderInfoActivity for an order
 * object built from the stored order and community ids.
 */
package com.jallatro.order.module.order.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.utils.PushIntentUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.ui.OrderInfoActivity;

/**
 * 已支付界面
 */
public class OrderPaidResultActivity extends BaseActivity implements View.OnClickListener
{
    @Override
    protected int getStatusBarColor()
    {
        return OrderResources.ColorIds.white;
    }

    @Override
    protected void initView()
    {
        setContentView(OrderResources.LayoutRes2.order_paid_result_activity);
    }

    @Override
    protected void initListener()
    {
        findViewById(OrderResources.Id.back_btn).setOnClickListener(this);
        findViewById(OrderResources.Id.look_detail_btn).setOnClickListener(this);
    }

    @Override
    protected void initData()
    {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or key behaves like code 2000.
        int result = 2000;
        if (bundle != null)
        {
            result = bundle.getInt("extra_data1", 2000);
        }

        // Codes 1000 and 2000 share one message and 3000 gets another; any other code leaves the
        // layout's own text.
        if (2000 == result || 1000 == result)
        {
            ((TextView) findViewById(OrderResources.Id.pay_result_tv)).setText(OrderResources.StringIds.order_pay_cash_btn);
        }
        else if (3000 == result)
        {
            ((TextView) findViewById(OrderResources.Id.pay_result_tv)).setText(OrderResources.StringIds.order_success_signature_tip);
        }
    }

    @Override
    public void onClick(View v)
    {
        OrderInfoActivity.reportEvent(OrderPrefs.getInstance().getNowOrderId());
        if (OrderResources.Id.back_btn == v.getId())
        {
            returnToPendingOrders();
        }
        else if (OrderResources.Id.look_detail_btn == v.getId())
        {
            OrderInfoV2 order = new OrderInfoV2();
            order.serviceOrderId = OrderPrefs.getInstance().getNowOrderId();
            order.organId = OrderPrefs.getInstance().getNowOrderCommunityId();
            Intent intent = new Intent(this, OrderInfoActivity.class);
            intent.putExtra("orderInfo", order);
            intent.putExtra("show_model", 2);
            intent.putExtra("entrance_type", 0);
            // If OrderInfoActivity is already in the task, the screens above it, this one
            // included, are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed()
    {
        OrderInfoActivity.reportEvent(OrderPrefs.getInstance().getNowOrderId());
        returnToPendingOrders();
    }

    private void returnToPendingOrders()
    {
        // The target screen is chosen by PushIntentUtils from the notify type; SINGLE_TOP with
        // CLEAR_TOP brings an existing instance forward and closes the screens above it.
        Intent intent = PushIntentUtils.applyNotifyType(new Intent(), "pending_order_local");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
