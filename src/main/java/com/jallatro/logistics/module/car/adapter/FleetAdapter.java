/*
 * Lists fleets by name and marks with a radio icon only the fleet whose fleetId equals the id
 * given at construction.
 */
package com.jallatro.logistics.module.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.car.model.FleetInfo;

import java.util.List;

public class FleetAdapter extends CommonAdapter<FleetInfo>{

    private String id;

    public FleetAdapter(Context context, List<FleetInfo> list, String id) {
        super(context, list, ResourceIds.LayoutIds.view_dircode_item);
        this.id = id;
    }

    @Override
    public void convert(ViewHolder helper, FleetInfo fleetInfo, int position) {
        helper.setText(ResourceIds.ViewIds.name, fleetInfo.fleetName);
        ImageView iv = (ImageView) helper.getView(ResourceIds.ViewIds.status);
        // A null or empty id matches no row; visibility is set in both branches so a recycled row
        // does not keep a stale mark.
        if (!TextUtils.isEmpty(id) && id.equals(fleetInfo.fleetId)) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(ResourceIds.Drawable2.btn_list_radio_s);
        } else {
            iv.setVisibility(View.GONE);
        }
    }
}
