/*
 * Binds editable service rows for choosing paid services, in the same way as
 * SelectPayMaterielAdapter but without the verification toggle. The host Context must implement
 * View.OnClickListener, which handles minus, plus, count and delete clicks; each of these views is
 * tagged with the row's ServiceItemV2. displayMode 1 shows line totals in compact rows, and other
 * values show unit prices. itemType 0 rows get count controls, and every other itemType gives a
 * removable row.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.order.OrderResources;
import com.jallatro.template.model.other.ServiceItemV2;

import java.util.List;

/**
 * 选择付费服务适配器
 */
public class SelectPayServiceAdapter extends CommonAdapter<ServiceItemV2>
{
    private View.OnClickListener clickListener;
    /**
     * unitPrefix labels per-unit prices in the selection mode, and unit labels line totals in mode
     * 1.
     */
    private String unitPrefix = "元/";
    private String unit = "元";
    private int displayMode;

    public SelectPayServiceAdapter(Context context, List<ServiceItemV2> dataList, int displayMode)
    {
        super(context, dataList, OrderResources.LayoutRes2.order_select_pay_service_item2);
        // A Context that is not a View.OnClickListener throws ClassCastException here.
        clickListener = (View.OnClickListener) context;
        this.displayMode = displayMode;
    }

    @Override
    public void convert(ViewHolder holder, ServiceItemV2 obj, int index)
    {
        ConstraintLayout rootCl = (ConstraintLayout) holder.getView(OrderResources.Id.root_cl);
        TextView name = (TextView) holder.getView(OrderResources.Id.name_tv);
        TextView remark = (TextView) holder.getView(OrderResources.Id.remark_tv);
        RelativeLayout threeRl = (RelativeLayout) holder.getView(OrderResources.Id.three_rl);

        TextView subTotal = (TextView) holder.getView(OrderResources.Id.sub_total_tv);
        TextView price = (TextView) holder.getView(OrderResources.Id.price_tv);
        TextView unitTv = (TextView) holder.getView(OrderResources.Id.unit_tv);
        TextView etNum = (TextView) holder.getView(OrderResources.Id.num_et);
        ImageView minus = (ImageView) holder.getView(OrderResources.Id.minus_iv);
        ImageView plus = (ImageView) holder.getView(OrderResources.Id.plus_iv);
        TextView clearTv = (TextView) holder.getView(OrderResources.Id.clear_other_tv);

        // The tags carry the item, so the shared listener can tell which row was clicked.
        clearTv.setTag(obj);
        etNum.setTag(obj);
        minus.setTag(obj);
        plus.setTag(obj);

        minus.setOnClickListener(clickListener);
        plus.setOnClickListener(clickListener);
        clearTv.setOnClickListener(clickListener);
        etNum.setOnClickListener(clickListener);

        // Read once and used by both the display-mode branch and the editable/removable branch
        // below.
        int itemType = obj.itemType;

        if (1 == displayMode)//已付款(此处字段与其他不同)
        {
            subTotal.setVisibility(View.VISIBLE);

            name.setLines(1);
            name.setEllipsize(TextUtils.TruncateAt.END);
            remark.setLines(1);
            remark.setEllipsize(TextUtils.TruncateAt.END);
            // Line total: price 800 with useCount 3 gives 2400 / 100f = 24.0 before formatting.
            price.setText(String.format("%s ", NumberUtils.format(NumberUtils.multiply(obj.price, obj.useCount) / 100f)));
            unitTv.setText(unit);

            // itemType 1 rows show serviceName with an empty remark; other types show
            // serviceNameDetail and remark, with no fallback when the detail name is empty.
            if (1 == itemType) {
                name.setText(obj.serviceName);
                remark.setText("");
            } else {
                name.setText(obj.serviceNameDetail);
                remark.setText(obj.remark);
            }
            // Mode 1 sets fixed top margins for the name, the remark and the quantity block; the
            // selection mode does not touch them.
            ConstraintLayout.LayoutParams nameLayoutParams = (ConstraintLayout.LayoutParams) name.getLayoutParams();
            nameLayoutParams.topMargin = getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x24);
            name.setLayoutParams(nameLayoutParams);
            ConstraintLayout.LayoutParams remarkLayoutParams = (ConstraintLayout.LayoutParams) remark.getLayoutParams();
            remarkLayoutParams.topMargin = getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x6);
            remark.setLayoutParams(remarkLayoutParams);
            ConstraintLayout.LayoutParams threeRlLayoutParams = (ConstraintLayout.LayoutParams) threeRl.getLayoutParams();
            threeRlLayoutParams.topMargin = getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x20);
            threeRl.setLayoutParams(threeRlLayoutParams);
        } else//其他（此处字段与已付款不同）
        {
            subTotal.setVisibility(View.GONE);
            // Unit price only: price 1500 gives 15.0, labelled with unitPrefix and the item's
            // unit.
            price.setText(String.format("%s ", NumberUtils.format(obj.price / 100f)));
            unitTv.setText(unitPrefix + obj.unit);
            name.setText(obj.serviceName);
            remark.setText(obj.remark);
        }

        // Only itemType 0 is editable; any other value, not just 1, gets the delete action.
        if (itemType == 0)//主表数据可编辑
        {
            remark.setVisibility(View.VISIBLE);
            etNum.setText(NumberUtils.format(obj.useCount));
            // At useCount 0 only plus stays visible, so the count can grow from zero.
            minus.setVisibility(obj.useCount > 0 ? View.VISIBLE : View.GONE);
            etNum.setVisibility(obj.useCount > 0 ? View.VISIBLE : View.GONE);
            plus.setVisibility(View.VISIBLE);
            clearTv.setVisibility(View.GONE);
        } else//其他可删除
        {
            rootCl.requestLayout();
            remark.setVisibility(View.GONE);
            minus.setVisibility(View.GONE);
            plus.setVisibility(View.GONE);
            etNum.setVisibility(View.GONE);
            clearTv.setVisibility(View.VISIBLE);
        }
    }
}
