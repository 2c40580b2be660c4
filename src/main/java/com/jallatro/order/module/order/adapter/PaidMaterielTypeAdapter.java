/*
 * Lists paid-material types by name and marks one as selected: only the row at the stored index
 * has its name view enabled, and every other row's name is disabled.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.PaidMaterielTypeInfo;

import java.util.List;

public class PaidMaterielTypeAdapter extends CommonAdapter<PaidMaterielTypeInfo> {
    /**
     * Defaults to 0, so the first row counts as selected until setSelectedIndex is called.
     */
    private int selectedIndex;

    /**
     * Takes effect on the next bind; unlike PayMethodAdapter.setSelectedKey, it does not call
     * notifyDataSetChanged itself.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public PaidMaterielTypeAdapter(Context context, List<PaidMaterielTypeInfo> dataArray) {
        super(context, dataArray, OrderResources.LayoutRes2.order_select_pay_service_item1);
    }

    @Override
    public void convert(ViewHolder holder, PaidMaterielTypeInfo obj, int index) {
        TextView nameTv = (TextView) holder.getView(OrderResources.Id.name_tv);
        nameTv.setEnabled(selectedIndex == index);
        nameTv.setText(obj.typeName);
    }
}
