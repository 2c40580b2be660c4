/*
 * Lists report records for a patrol spot, one row per entry showing the user names and the
 * creation time.
 */
package com.jallatro.order.module.patrol.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.BaseAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.R;
import com.jallatro.order.module.patrol.model.PatrolSpotInfo;

import java.util.List;

/**
 * 巡检点内容 上报记录
 */
public class PatrolScanSpotReportAdapter extends BaseAdapter<PatrolSpotInfo> {

    public PatrolScanSpotReportAdapter(Context context, List<PatrolSpotInfo> list) {
        super(context, list, R.layout.patrol_scan_spot_report_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, PatrolSpotInfo spotInfo, int position) {
        // Both texts are set straight from the item with no formatting or status handling.
        viewHolder.setText(R.id.user_name_tv, spotInfo.userNames);
        viewHolder.setText(R.id.time_tv, spotInfo.createTime);
    }

}
