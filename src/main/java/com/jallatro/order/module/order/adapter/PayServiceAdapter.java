/*
 * Shows read-only service rows in a payment summary, each with a name, an optional remark, a
 * quantity line and a line total. itemType 1 rows show only the service name; other rows show the
 * detailed name, the remark and the quantity. Unlike PayMaterialAdapter, the total here is always
 * price times useCount, whatever the item's state.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.order.OrderResources;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.List;

public class PayServiceAdapter extends CommonAdapter<ServiceItemV2> {

    public PayServiceAdapter(Context context, List<ServiceItemV2> dataList) {
        super(context, dataList, OrderResources.LayoutRes2.order_pay_service_item);
    }

    @Override
    public void convert(ViewHolder holder, ServiceItemV2 obj, int index) {
        ConstraintLayout rootCl = (ConstraintLayout) holder.getView(OrderResources.Id.root_cl);
        TextView remark = (TextView) holder.getView(OrderResources.Id.remark_tv);
        TextView num = (TextView) holder.getView(OrderResources.Id.num_tv);

        if (1 == obj.itemType) //其他
        {
            rootCl.requestLayout();
            remark.setVisibility(View.GONE);
            holder.setText(OrderResources.Id.name_tv, obj.serviceName);
            num.setText(null);
        } else {
            remark.setVisibility(View.VISIBLE);
            // serviceNameDetail is used when it is non-empty; otherwise serviceName is shown.
            holder.setText(OrderResources.Id.name_tv, TextUtils.isEmpty(obj.serviceNameDetail) ? obj.serviceName : obj.serviceNameDetail);
            remark.setText(obj.remark);
            num.setText(String.format("数量：%s%s", NumberUtils.format(obj.useCount), obj.unit));
        }

        // Computed for every row regardless of itemType: price 1200 with useCount 2 gives 2400 /
        // 100f = 24.0 before formatting.
        holder.setText(OrderResources.Id.total_price_tv, NumberUtils.format(obj.price * obj.useCount / 100f));
    }

}
