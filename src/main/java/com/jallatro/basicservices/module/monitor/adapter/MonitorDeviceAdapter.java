/*
 * Binds each MonitorDevice to a row showing its equipment name and monitored object name, with a
 * spacer shown only under the last row.
 */
package com.jallatro.basicservices.module.monitor.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Space;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.monitor.model.MonitorDevice;

import java.util.List;

public class MonitorDeviceAdapter extends CommonAdapter<MonitorDevice> {

    public MonitorDeviceAdapter(Context context, List<MonitorDevice> dataList) {
        super(context, dataList, R.layout.monitor_device_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, MonitorDevice item, int position) {
        Space space = (Space) viewHolder.getView(R.id.last_sp);
        viewHolder.setText(R.id.name_tv, item.equipmentName);
        viewHolder.setText(R.id.address_tv, item.monitorObjName);

        int lastPosition = getCount() - 1;
        // Example: with 3 items lastPosition is 2, so only row 2 shows the spacer; both branches
        // are set so a reused row view keeps no stale visibility.
        space.setVisibility(position == lastPosition ? View.VISIBLE: View.GONE);
    }
}
