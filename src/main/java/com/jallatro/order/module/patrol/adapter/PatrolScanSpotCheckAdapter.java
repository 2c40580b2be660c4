/*
 * Lists inspection plan items as rows with the spot detail name and a result label coloured by
 * patrolResult.
 */
package com.jallatro.order.module.patrol.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.R;
import com.jallatro.order.module.patrol.model.PatrolPlanInfo;

import java.util.List;

/**
 * 扫码点巡检列表
 */
public class PatrolScanSpotCheckAdapter extends BaseAdapter<PatrolPlanInfo> {

    public PatrolScanSpotCheckAdapter(Context context, List<PatrolPlanInfo> list) {
        super(context, list, R.layout.patrol_scan_spot_check_item);
    }

    @Override
    public void convert(ViewHolder holder, PatrolPlanInfo item, int position) {
        holder.setText(R.id.spot_name_tv, item.spotDetailName);
        TextView status = (TextView) holder.getView(R.id.status_tv);
        status.setText(item.resultName);
        // Result 1 is grey and 0 is red; any other value hides the label, though its text is still
        // set.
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
