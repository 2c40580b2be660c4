/*
 * Fills one row of a flow-log timeline for each FlowLogInfo item. convert builds an approval
 * sentence from the item's flag, user and segment names. It splits auditDate into a time label and
 * a month-day label, and shows the next-step line and the note only when they apply. The row's
 * position decides which dot image it gets and whether its bottom view is shown.
 */
package com.jallatro.logistics.base.flowlog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.FlowLogInfo;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class FlowLogAdapter extends CommonAdapter<FlowLogInfo> {

    public FlowLogAdapter(Context c, List<FlowLogInfo> listItems) {
        super(c, listItems, ResourceIds.LayoutIds.view_flow_log_item);
    }

    @Override
    public void convert(ViewHolder holder, FlowLogInfo info, int position) {
        StringBuilder sb = new StringBuilder();

        // "1" 表示发起流程，"0" 表示流程结束
        if(info.flag.equals("1")) {
            sb.append(info.auditUserName).append(" 发起了流程 “").append(info.procSegmentName).append("”");
        } else {
            // Every flag other than "1" takes this branch. flag must not be null, because equals
            // is called on it.
            sb.append(info.auditUserName).append(" 处理了流程 “").append(info.procSegmentName).append("” ");

            // The conclusion is appended only when auditFlagName is non-empty.
            if(!TextUtils.isEmpty(info.auditFlagName)) {
                sb.append(", 结论： ");
                sb.append(info.auditFlagName);
            }

            if(info.flag.equals("0")) {
                sb.append(" , 流程结束");
            }
        }

        holder.setText(ResourceIds.ViewIds.approve,sb);

        try {
            // If auditDate fails to parse, only the stack trace is printed and the two time labels
            // are not set for this row.
            Date date = DateUtils.dateTimeFormat.parse(info.auditDate);
            holder.setText(ResourceIds.ViewIds.hour_min, DateUtils.timeFormat.format(date));
            holder.setText(ResourceIds.ViewIds.month_day, DateUtils.monthDayFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TextView nextStepView = (TextView)holder.getView(ResourceIds.ViewIds.next_step);
        // A finished flow, flag "0", has no next step, so the line is hidden.
        if(info.flag.equals("0")) {
            nextStepView.setVisibility(View.GONE);
        } else {
            nextStepView.setVisibility(View.VISIBLE);

            // Clears the builder so it can be reused for the next-step text.
            sb.delete(0, sb.length());
            nextStepView.setText(sb.append("下一步 “").append(info.nextProcName)
                    .append("” ，处理人：")
                    .append(info.nextAuditPersonName));
        }

        TextView noteView = (TextView)holder.getView(ResourceIds.ViewIds.note);
        if(!TextUtils.isEmpty(info.auditNote)) {
            noteView.setText("处理意见：" + info.auditNote);
            noteView.setVisibility(View.VISIBLE);
        } else {
            noteView.setVisibility(View.GONE);
        }

        // Only the last row shows the bottom view. For example, with 5 items that is position 4.
        if(dataList.size() - 1 == position) {
            holder.getView(ResourceIds.ViewIds.bottom).setVisibility(View.VISIBLE);
        } else {
            holder.getView(ResourceIds.ViewIds.bottom).setVisibility(View.GONE);
        }

        ImageView pointView = (ImageView)holder.getView(ResourceIds.ViewIds.point);
        // The first row gets the b1 dot and every later row gets the b6 dot.
        if(position == 0) {
            pointView.setImageResource(ResourceIds.Drawable2.b1_fill_oval);
        } else {
            pointView.setImageResource(ResourceIds.Drawable2.b6_fill_oval);
        }
    }
}
