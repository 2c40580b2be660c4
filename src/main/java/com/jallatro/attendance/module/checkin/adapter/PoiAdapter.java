/*
 * Binds each PoiInfo to a list row showing its name and address, with blank text in place of an
 * empty value, and shows a check mark only on the row whose uid equals the selected uid; changing
 * that uid redraws the whole list.
 */
package com.jallatro.attendance.module.checkin.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.AbsAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jallatro.attendance.AttendanceResources.Id;

import java.util.List;

public class PoiAdapter extends AbsAdapter<PoiInfo>
{
    /**
     * Uid of the row to mark; null marks no row.
     */
    private String selectedUid;

    public void setSelectedUid(String selectedUid) {
        this.selectedUid = selectedUid;
        notifyDataSetChanged();
    }

    public PoiAdapter(Context context, List<PoiInfo> datas, int layoutId)
    {
        super(context, datas, layoutId);
    }

    @Override
    public void bindView(ViewHolder holder, PoiInfo data, int position)
    {
        holder.setText(Id.name, TextUtils.isEmpty(data.name) ? "" : data.name);
        holder.setText(Id.addr, TextUtils.isEmpty(data.address) ? "" : data.address);
        ImageView  checkView = (ImageView)holder.getView(Id.checkStatus);
        // The check compares against the item's uid, so a null selectedUid hides every check mark.
        if(selectedUid!=null && data.uid.equals(selectedUid))
        {
            checkView.setVisibility(View.VISIBLE);
        }else
        {
            checkView.setVisibility(View.GONE);
        }
    }
}
