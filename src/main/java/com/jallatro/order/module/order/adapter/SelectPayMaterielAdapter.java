/*
 * Binds editable material rows for choosing paid materials, with price, unit, quantity controls, a
 * delete action and a verification toggle. The host Context must implement View.OnClickListener:
 * the constructor casts it, and each clickable view in a row gets that listener plus the row's
 * MaterielItemV2 as its tag. displayMode 1 shows line totals in compact single-line rows; any
 * other value shows unit prices with multi-line remarks. Whether a row is editable or removable
 * depends on whether its paidId is empty.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.order.OrderResources;
import com.jallatro.template.model.other.MaterielItemV2;

import java.util.List;

public class SelectPayMaterielAdapter extends CommonAdapter<MaterielItemV2>
{
    /**
     * Holds the Context cast to a listener; it receives clicks from the minus, plus, count, delete
     * and verification views of every row.
     */
    private View.OnClickListener clickListener;
    /**
     * unitPrefix goes before the item's unit to label per-unit prices, while unit stands alone to
     * label line totals in mode 1.
     */
    private String unitPrefix = "元/";
    private String unit = "元";
    /**
     * Fixed at construction; 1 selects the paid-summary layout, and any other value selects the
     * selection layout.
     */
    private int displayMode;

    public SelectPayMaterielAdapter(Context context, List<MaterielItemV2> dataList, int displayMode)
    {
        super(context, dataList, OrderResources.LayoutRes2.order_select_pay_materiel_item2);
        // A Context that does not implement View.OnClickListener throws ClassCastException here.
        clickListener = (View.OnClickListener) context;
        this.displayMode = displayMode;
    }

    @Override
    public void convert(ViewHolder holder, MaterielItemV2 obj, int index)
    {
        ConstraintLayout rootCl = (ConstraintLayout) holder.getView(OrderResources.Id.root_cl);
        TextView name = (TextView) holder.getView(OrderResources.Id.name_tv);
        TextView remark = (TextView) holder.getView(OrderResources.Id.remark_tv);
        TextView subTotal = (TextView) holder.getView(OrderResources.Id.sub_total_tv);
        TextView price = (TextView) holder.getView(OrderResources.Id.price_tv);
        TextView unitTv = (TextView) holder.getView(OrderResources.Id.unit_tv);
        TextView etNum = (TextView) holder.getView(OrderResources.Id.num_et);
        RelativeLayout threeRl = (RelativeLayout) holder.getView(OrderResources.Id.three_rl);
        ImageView minus = (ImageView) holder.getView(OrderResources.Id.minus_iv);
        ImageView plus = (ImageView) holder.getView(OrderResources.Id.plus_iv);
        TextView clearTv = (TextView) holder.getView(OrderResources.Id.clear_other_tv);
        LinearLayout verificationLl = (LinearLayout) holder.getView(OrderResources.Id.verification_type_ll);
        ImageView verificationIv = (ImageView) holder.getView(OrderResources.Id.verification_type_iv);

        // The tags let the shared listener recover this row's item from the clicked view with
        // getTag.
        clearTv.setTag(obj);
        etNum.setTag(obj);
        minus.setTag(obj);
        plus.setTag(obj);
        verificationIv.setTag(obj);

        minus.setOnClickListener(clickListener);
        plus.setOnClickListener(clickListener);
        clearTv.setOnClickListener(clickListener);
        etNum.setOnClickListener(clickListener);
        verificationIv.setOnClickListener(clickListener);

        // An item with a null or empty paidId is treated as added by hand: it can be deleted but
        // has no count controls.
        boolean isOtherItem = TextUtils.isEmpty(obj.paidId);

        if (1 == displayMode)//已付款(此处字段与其他不同)
        {
            subTotal.setVisibility(View.VISIBLE);

            name.setLines(1);
            name.setEllipsize(TextUtils.TruncateAt.END);
            remark.setLines(1);
            remark.setEllipsize(TextUtils.TruncateAt.END);
            // Shows the line total rather than the unit price: price 300 with useCount 4 gives
            // 1200 / 100f = 12.0 before formatting, labelled with unit.
            price.setText(String.format("%s ", NumberUtils.format(NumberUtils.multiply(obj.price, obj.useCount) / 100f)));
            unitTv.setText(unit);

            // Main-table items list brand, model and stock on one line, with 无 for a missing brand
            // or model and 件 when the unit is empty.
            if (2 == obj.displayType)//主表物品
            {
                name.setText(obj.name);
                remark.setText(String.format("品牌：%s；型号：%s；库存：%s%s", TextUtils.isEmpty(obj.brand) ? "无" : obj.brand, TextUtils.isEmpty(obj.model) ? "无" : obj.model, NumberUtils.format(obj.stock), TextUtils.isEmpty(obj.unit) ? "件" : obj.unit));
            } else
            {
                if (isOtherItem)//新增的物品
                {
                    name.setText(obj.name);
                    remark.setText("");
                } else
                {
                    // Items with a paidId show nameDetail with no fallback to name, unlike
                    // PayMaterialAdapter.
                    name.setText(obj.nameDetail);
                    remark.setText(obj.model);
                }
            }
            // Mode 1 rewrites the top margins of the name, the remark and the quantity block from
            // dimension resources; the other mode leaves these margins untouched.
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
            if (2 == obj.displayType)//主表物品
            {
                // Brand, model and stock go on separate lines here, unlike the one-line form used
                // in mode 1.
                remark.setText(String.format("品牌：%s\n型号：%s\n库存：%s%s", TextUtils.isEmpty(obj.brand) ? "无" : obj.brand, TextUtils.isEmpty(obj.model) ? "无" : obj.model, NumberUtils.format(obj.stock), TextUtils.isEmpty(obj.unit) ? "件" : obj.unit));
            } else
            {
                remark.setText(obj.model);
            }
            // Shows the unit price: price 450 gives 4.5, labelled 元/ followed by the item's unit.
            price.setText(String.format("%s ", NumberUtils.format(obj.price / 100f)));
            unitTv.setText(unitPrefix + obj.unit);
            name.setText(obj.name);
        }


        if (!isOtherItem)//主表数据可编辑
        {
            remark.setVisibility(View.VISIBLE);
            etNum.setText(NumberUtils.format(obj.useCount));
            // At useCount 0 only the plus button shows, so the count can still be raised from
            // zero; minus and the count field appear once the count is positive.
            minus.setVisibility(obj.useCount > 0 ? View.VISIBLE : View.GONE);
            etNum.setVisibility(obj.useCount > 0 ? View.VISIBLE : View.GONE);
            plus.setVisibility(View.VISIBLE);
            clearTv.setVisibility(View.GONE);
        } else//新增的物品可删除
        {
            rootCl.requestLayout();
            remark.setVisibility(View.GONE);
            minus.setVisibility(View.GONE);
            plus.setVisibility(View.GONE);
            etNum.setVisibility(View.GONE);
            clearTv.setVisibility(View.VISIBLE);
        }

        // The verification toggle appears only for main-table items with a positive count.
        // verificationType 2 shows the open state.
        if (2 == obj.displayType && obj.useCount > 0)//显示是否核销
        {
            verificationLl.setVisibility(View.VISIBLE);
            verificationIv.setImageResource(2 == obj.verificationType ? OrderResources.Drawable2.btn_handle_open : OrderResources.Drawable2.btn_handle_close);
        } else
        {
            verificationLl.setVisibility(View.GONE);
        }
    }
}
