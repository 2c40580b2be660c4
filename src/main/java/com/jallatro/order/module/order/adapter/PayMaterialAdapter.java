/*
 * Shows read-only material rows in a payment summary, each with a name, an optional remark, a
 * quantity line and a line total. The layout depends on displayType and, for displayType 1, also
 * on isCustom. The total shown depends on verificationType and displayType. The rows have no click
 * handling.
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
import com.jallatro.template.model.other.MaterielItemV2;

import java.util.List;

public class PayMaterialAdapter extends CommonAdapter<MaterielItemV2> {

    public PayMaterialAdapter(Context context, List<MaterielItemV2> dataList) {
        super(context, dataList, OrderResources.LayoutRes2.order_pay_material_item);
    }

    @Override
    public void convert(ViewHolder holder, MaterielItemV2 obj, int index) {
        ConstraintLayout rootCl = (ConstraintLayout) holder.getView(OrderResources.Id.root_cl);
        TextView name = (TextView) holder.getView(OrderResources.Id.name_tv);
        TextView remark = (TextView) holder.getView(OrderResources.Id.remark_tv);
        TextView num = (TextView) holder.getView(OrderResources.Id.num_tv);
        TextView total = (TextView) holder.getView(OrderResources.Id.total_price_tv);

        // Rows whose displayType is not 1 take the else branch, which lists brand, model and
        // whether the item is verified, using a placeholder when brand or model is empty.
        if (1 == obj.displayType)
        {
            // In displayType 1, isCustom 1 rows are hand-picked items: only the name is shown, and
            // count and remark are cleared.
            if (1 == obj.isCustom) //选择其他物品
            {
                rootCl.requestLayout();
                remark.setVisibility(View.GONE);
                name.setText(obj.name);
                remark.setText("");
                num.setText("");
            } else {
                remark.setVisibility(View.VISIBLE);
                // Prefers nameDetail and falls back to name when nameDetail is null or empty.
                name.setText(TextUtils.isEmpty(obj.nameDetail) ? obj.name : obj.nameDetail);
                remark.setText(obj.model);
                // useCount is formatted by NumberUtils and the unit is appended with no space
                // between them.
                num.setText(String.format("数量：%s%s", NumberUtils.format(obj.useCount), obj.unit));
            }
        } else {
            remark.setVisibility(View.VISIBLE);
            name.setText(obj.name);
            remark.setText(String.format("品牌：%s\n型号：%s\n是否核销：%s", TextUtils.isEmpty(obj.brand) ? "无" : obj.brand, TextUtils.isEmpty(obj.model) ? "无" : obj.model, 2 == obj.verificationType ? "是" : "否"));
            num.setText(String.format("数量：%s%s", NumberUtils.format(obj.useCount), obj.unit));
        }

        // The total is 0 unless the item is verified (verificationType 2) or has displayType 1.
        // Otherwise, price 500 and useCount 3 give 1500 / 100 = 15.
        if (2 != obj.verificationType && 1 != obj.displayType)//不核销不计费
        {
            total.setText("0");
        } else {
            // Float division keeps the fraction: price 250 with useCount 3 gives 750 / 100f = 7.5
            // before formatting.
            total.setText(NumberUtils.format(obj.price * obj.useCount / 100f));
        }

    }
}
