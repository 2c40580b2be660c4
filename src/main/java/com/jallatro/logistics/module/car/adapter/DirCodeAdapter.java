/*
 * Binds each DirCodeInfo to a row of the shared list adapter, showing its detailName beside an
 * icon that reflects its selected flag.
 */
package com.jallatro.logistics.module.car.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;

import java.util.List;

public class DirCodeAdapter extends CommonAdapter<DirCodeInfo> {

    public DirCodeAdapter(Context context, List<DirCodeInfo> list) {
        super(context, list, ResourceIds.LayoutIds.view_negative_choice_item);
    }

    @Override
    public void convert(ViewHolder helper, DirCodeInfo dirCodeInfo, int position) {
        helper.setText(ResourceIds.ViewIds.name, dirCodeInfo.detailName);
        ImageView iv = (ImageView) helper.getView(ResourceIds.ViewIds.checked);
        // Both branches set the icon on every bind, so a recycled row never keeps the previous
        // item's mark: a selected item gets the check drawable, any other the unselected radio
        // drawable.
        if (dirCodeInfo.selected) {
            iv.setImageResource(ResourceIds.Drawable2.btn_list_check);
        } else {
            iv.setImageResource(ResourceIds.Drawable2.btn_list_radio_nor);
        }
    }
}
