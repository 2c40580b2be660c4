/*
 * Lists payment methods, each with a name, a type icon and a radio-style status icon; the row
 * whose content equals the selected key shows the checked drawable. TrackNote fields are reused
 * here: author is the label, type is a drawable resource id and content is the method's key.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.TrackNote;

import java.util.List;

public class PayMethodAdapter extends CommonAdapter<TrackNote>
{
    private String selectedKey;

    /**
     * Refreshes all rows at once, because every row's status icon depends on this shared key.
     */
    public void setSelectedKey(String selectedKey)
    {
        this.selectedKey = selectedKey;
        this.notifyDataSetChanged();
    }

    public PayMethodAdapter(Context context, List<TrackNote> dataList)
    {
        super(context, dataList, OrderResources.LayoutRes2.order_pay_method_item);
    }

    @Override
    public void convert(ViewHolder holder, TrackNote obj, int index)
    {
        ImageView typeIcon = (ImageView) holder.getView(OrderResources.Id.icon_iv);
        ImageView statusIcon = (ImageView) holder.getView(OrderResources.Id.status_iv);

        holder.setText(OrderResources.Id.name_tv, obj.author);
        typeIcon.setImageResource(obj.type);
        statusIcon.setImageResource(obj.content.equals(selectedKey) ? OrderResources.Drawable2.btn_list_check : OrderResources.Drawable2.btn_list_radio_nor);
    }
}
