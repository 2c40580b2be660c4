/*
 * Binds each patrol spot to a timeline row showing a number or location marker, connecting lines,
 * start and end times, status colours, a start button, a skip button and a skip reason. Every
 * clickable view casts the adapter's Context to View.OnClickListener, so the host must implement
 * it, and it tells rows apart by tag: instructions on tips, jumpReason on the reason, the item on
 * skip, and the position on btn1. showNumber equal to 1 shows sequence numbers and number icons,
 * while other values use location icons. actionEnabled decides whether pending spots offer
 * buttons. refresh and setDisplayMode change these settings and redraw.
 */
package com.jallatro.order.module.patrol.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.BaseAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.order.R;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;

import java.util.List;

/**
 * 巡检线路适配器
 */
public class PatrolRoutesAdapter extends BaseAdapter<PatrolSpotItem> {

    /**
     * The three colours are resolved once in the constructor and reused for every row.
     */
    private final int finishedTextColor;

    private final int pendingTextColor;

    private final int lineColor;

    private boolean actionEnabled;

    /**
     * Only 1 is tested: it shows spotSeq and number icons; any other value uses location icons and
     * leaves the number text unset.
     */
    private int showNumber;

    public PatrolRoutesAdapter(Context context, List<PatrolSpotItem> list, int showNumber, boolean actionEnabled) {
        super(context, list, R.layout.patrol_routes_item);
        lineColor = ContextCompat.getColor(context, R.color.common_line2);
        finishedTextColor = ContextCompat.getColor(context, R.color.gray3);
        pendingTextColor = ContextCompat.getColor(context, R.color.gray2);
        this.showNumber = showNumber;
        this.actionEnabled = actionEnabled;
    }

    /**
     * Replaces the base adapter's list field directly rather than copying the data.
     */
    public void refresh(List<PatrolSpotItem> data, int showNumber, boolean actionEnabled) {
        list = data;
        this.showNumber = showNumber;
        this.actionEnabled = actionEnabled;
        notifyDataSetChanged();
    }

    public void setDisplayMode(int showNumber, boolean actionEnabled) {
        this.showNumber = showNumber;
        this.actionEnabled = actionEnabled;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, PatrolSpotItem item, int position) {
        TextView num = (TextView) holder.getView(R.id.num);
        View topLine = holder.getView(R.id.top_line);
        View bottomLine = holder.getView(R.id.bottom_line);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView address = (TextView) holder.getView(R.id.address);
        TextView start_time = (TextView) holder.getView(R.id.start_time);
        TextView end_time = (TextView) holder.getView(R.id.end_time);
        TextView tips = (TextView) holder.getView(R.id.tips);//tips
        TextView btn1 = (TextView) holder.getView(R.id.btn1);
        TextView failUpload = (TextView) holder.getView(R.id.failUpload);
        TextView skip = (TextView) holder.getView(R.id.skip);
        TextView jumpReason = (TextView) holder.getView(R.id.skipReason);
        LinearLayout jumpReasonLayout = (LinearLayout) holder.getView(R.id.skipReasonLayout);
        // Tags carry the data the host's onClick needs, because all rows share that one listener.
        tips.setTag(item.instructions);
        tips.setOnClickListener((View.OnClickListener) getContext());
        jumpReason.setTag(item.jumpReason);
        jumpReason.setOnClickListener((View.OnClickListener) getContext());
        skip.setTag(item);
        skip.setOnClickListener((View.OnClickListener) getContext());

        if(item.isFailUpload == 1) {
            failUpload.setVisibility(View.VISIBLE);
        } else {
            failUpload.setVisibility(View.GONE);
        }
        name.setText(item.spotName);
        address.setText(item.positionName);
        // Empty times hide and clear the view, so reused rows show no stale text.
        if(!TextUtils.isEmpty(item.userStartTime)) {
            start_time.setText(String.format(getContext().getResources().getString(R.string.patrol_starttime_tip), item.userStartTime));
            start_time.setVisibility(View.VISIBLE);
        } else {
            start_time.setVisibility(View.GONE);
            start_time.setText("");
        }
        if(!TextUtils.isEmpty(item.userEndTime)) {
            end_time.setText(String.format(getContext().getResources().getString(R.string.patrol_endtime_tip), item.userEndTime));
            end_time.setVisibility(View.VISIBLE);
        } else {
            end_time.setVisibility(View.GONE);
            end_time.setText("");
        }
        if(1 == showNumber)
            num.setText(Integer.toString(item.spotSeq));

        // The first row hides its top line and the last row hides its bottom line, using INVISIBLE
        // so the layout keeps its space; a single row takes the first branch, so its bottom line
        // stays visible.
        if(0 == position) {
            topLine.setVisibility(View.INVISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else if (position == getCount() - 1) {
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        }

        // Statuses -1 and 0 are drawn as pending; the name gets gray1 and the other texts the
        // pending colour.
        if (item.status == -1 || item.status == 0) {
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.gray1));
            address.setTextColor(pendingTextColor);
            start_time.setTextColor(pendingTextColor);
            end_time.setTextColor(pendingTextColor);

            if(actionEnabled) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setTag(position);
                // Only status -1 shows skip and a start button labelled by checkType 1, 2, 4 or 0,
                // with any other checkType labelled like 0; status 0 hides both.
                if (item.status == -1) {
                    skip.setVisibility(View.VISIBLE);
                    //按钮文字
                    if (item.checkType == 1) {//蓝牙
                        btn1.setText(getContext().getString(R.string.patrol_start_ble));
                    } else if (item.checkType == 2) {//二维码
                        btn1.setText(getContext().getString(R.string.patrol_start_qr));
                    } else if (item.checkType == 4) {//NFC
                        btn1.setText(getContext().getString(R.string.patrol_start_nfc));
                    } else if (item.checkType == 0) {//无
                        btn1.setText(getContext().getString(R.string.patrol_start_no));
                    } else {
                        btn1.setText(getContext().getString(R.string.patrol_start_no));
                    }

                    btn1.setVisibility(View.VISIBLE);
                    // btn1 gets its listener only here, and its tag holds the row position set
                    // above.
                    btn1.setOnClickListener((View.OnClickListener) getContext());
                } else {
                    btn1.setVisibility(View.GONE);
                    skip.setVisibility(View.GONE);
                }

                if (1 == showNumber)
                    num.setBackgroundResource(R.drawable.icon_numberline_nor);
                else
                    num.setBackgroundResource(R.drawable.icon_locationline_nor);
            } else {
                // When actions are off, pending rows are greyed: lines recoloured to lineColor,
                // disabled icons, no buttons.
                skip.setVisibility(View.GONE);
                topLine.setBackgroundColor(lineColor);
                bottomLine.setBackgroundColor(lineColor);
                if(1 == showNumber)
                    num.setBackgroundResource(R.drawable.icon_numberline_dis);
                else
                    num.setBackgroundResource(R.drawable.icon_locationline_dis);
                btn1.setVisibility(View.GONE);
            }
        } else if (item.status == 1) {
            skip.setVisibility(View.GONE);
            // 已完成
            name.setTextColor(finishedTextColor);
            address.setTextColor(finishedTextColor);
            start_time.setTextColor(finishedTextColor);
            end_time.setTextColor(finishedTextColor);
            num.setBackgroundResource(R.drawable.img_time_finished);
            num.setText("");
            btn1.setVisibility(View.GONE);
        }

        // Runs last, so a non-zero jumpStatus hides skip even where the status branch showed it.
        if (item.jumpStatus == 0) {
            jumpReasonLayout.setVisibility(View.GONE);
        } else {
            jumpReasonLayout.setVisibility(View.VISIBLE);
            skip.setVisibility(View.GONE);
        }
    }

}
