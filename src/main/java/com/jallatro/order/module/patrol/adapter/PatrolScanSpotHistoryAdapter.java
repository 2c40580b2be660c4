/*
 * Lists past inspection reports as rows with the user name, the patrol time and a result label
 * coloured by patrolResult.
 */
package com.jallatro.order.module.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.R;
import com.jallatro.order.module.patrol.model.PatrolReportInfo;

import java.util.List;

/**
 * 扫码点巡检历史记录
 */
public class PatrolScanSpotHistoryAdapter extends BaseAdapter<PatrolReportInfo> {

    public PatrolScanSpotHistoryAdapter(Context context, List<PatrolReportInfo> list) {
        super(context, list, R.layout.patrol_scan_spot_history_item);
    }

    @Override
    public void convert(ViewHolder holder, PatrolReportInfo item, int position) {
        holder.setText(R.id.user_name_tv, item.userName);
        holder.setText(R.id.time_tv, item.patrolTime);
        TextView status = (TextView) holder.getView(R.id.status_tv);
        status.setText(item.resultName);
        // Result 1 shows grey, 0 shows red, and any other value hides the label, with the result
        // name still set on it.
        if(1 == item.patrolResult){
            status.setTextColor(getContext().getResources().getColor(R.color.gray3));
            status.setVisibility(View.VISIBLE);
        } else if(item.patrolResult == 0) {
            status.setTextColor(getContext().getResources().getColor(R.color.red));
            status.setVisibility(View.VISIBLE);
        } else{
            status.setVisibility(View.GONE);
        }
    }

}
