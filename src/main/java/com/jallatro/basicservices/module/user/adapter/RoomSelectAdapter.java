/*
 * Renders house entries as rows with the house name and a check icon. The icon shows only when the
 * entry's isCheck flag is set, so the selection state lives in the items and appears once the list
 * is redrawn.
 */
package com.jallatro.basicservices.module.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.model.UnitRoomBean;

import java.util.List;

public class RoomSelectAdapter extends CommonAdapter<UnitRoomBean.UnitBean.HouseBean> {

    public RoomSelectAdapter(Context context, List<UnitRoomBean.UnitBean.HouseBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder viewHolder, UnitRoomBean.UnitBean.HouseBean item, int position) {
        ImageView ivRoomSelect = (ImageView) viewHolder.getView(R.id.iv_check);
        TextView tvRoomName = (TextView) viewHolder.getView(R.id.tv_room_name);
        tvRoomName.setText(item.houseName);
        // Both branches are needed because recycled rows would otherwise keep the last item's
        // icon. INVISIBLE keeps the icon's space reserved.
        if (item.isCheck) {
            ivRoomSelect.setVisibility(View.VISIBLE);
        } else {
            ivRoomSelect.setVisibility(View.INVISIBLE);
        }

    }
}
