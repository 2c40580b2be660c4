/*
 * Binds plan tasks to rows of the plan task item layout and shows each task's name in a lighter or
 * darker gray according to its status code.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.TaskInfo;

import java.util.List;

import cn.raltero.framework.adapter.BaseListAdapter;
import cn.raltero.framework.adapter.ViewHolder;

public class PlanTaskAdapter extends BaseListAdapter<TaskInfo>{

    public PlanTaskAdapter(Context c, List<TaskInfo> data) {
        super(c, data, ResourceIds.LayoutIds.view_plan_task_list_item);
    }

    @Override
    public void convert(ViewHolder holderHelper, TaskInfo info, int position) {
        TextView nameView = (TextView) holderHelper.getView(ResourceIds.Id.name);
        nameView.setText(info.taskName);

        // Codes "0" and "5" get the lighter gray3 and every other code gets gray1. Both branches
        // set a color, so a recycled row never keeps the previous row's color. statusCd must not
        // be null, since a switch on a null String throws.
        switch (info.statusCd){
            case "0":
            case "5":
                nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
                break;
            default:
                nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
                break;
        }
    }
}
