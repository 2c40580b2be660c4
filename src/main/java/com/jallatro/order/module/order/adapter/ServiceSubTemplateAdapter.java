/*
 * Lists sub-templates by title and shows a status marker on the one whose content equals the id
 * given at construction.
 */
package com.jallatro.order.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;

import java.util.List;

public class ServiceSubTemplateAdapter extends CommonAdapter<ServiceSubTemplateInfoV2>
{
    /**
     * Set only by the constructor, so the marked row cannot change for this adapter's lifetime.
     */
    private String selectedId;

    public ServiceSubTemplateAdapter(Context context, List<ServiceSubTemplateInfoV2> dataList, String currId)
    {
        super(context, dataList, OrderResources.LayoutRes2.order_input_sub_item);
        this.selectedId = currId;
    }

    @Override
    public void convert(ViewHolder holder, ServiceSubTemplateInfoV2 obj, int index)
    {
        holder.setText(OrderResources.Id.service_name, obj.title);
        ImageView status = (ImageView) holder.getView(OrderResources.Id.status);
        // INVISIBLE rather than GONE keeps the marker's space, so titles stay aligned across rows.
        status.setVisibility(obj.content.equals(selectedId) ? View.VISIBLE : View.INVISIBLE);
    }
}
