/*
 * Feeds an expandable list whose groups are TaskGroupInfo entries, each headed by its key, and
 * whose children are that group's tasks. The list widget first asks getGroupCount and
 * getChildrenCount for sizes. It then calls getGroupView or getChildView for each visible row, and
 * both read the shared groups list through getGroupItem and getChildItem. Child rows reuse their
 * views through a ChildViewHolder kept in the view's tag, so each call to getChildView sets every
 * field again.
 */
package com.jallatro.task.module.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallatro.task.ResourceIds;
import com.jallatro.task.module.task.model.TaskGroupInfo;
import com.jallatro.task.module.task.model.TaskInfo;

import java.util.ArrayList;

public class TaskGroupAdapter extends BaseExpandableListAdapter{
    Context context;
    /**
     * The adapter reads this list on every call and never copies it; a null list counts as having
     * no groups.
     */
    ArrayList<TaskGroupInfo> groups;

    public TaskGroupAdapter(Context context, ArrayList<TaskGroupInfo> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    @Override
    public boolean hasStableIds() {
        // Ids are plain positions (see getGroupId and getChildId), so they change when the data
        // changes. This method therefore reports them as not stable.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        // A view is inflated and given a holder only when the list supplies no recycled view.
        // Otherwise the holder stored in the tag avoids repeating the findViewById lookups.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.view_task_list_item, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        TaskInfo info = getChildItem(groupPosition, childPosition);
        holder.nameView.setText(info.taskName);

        switch (info.statusCd){
            case "0":
            case "5":
                holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
                break;
            default:
                holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
                break;
        }

        // The plan marker appears only when the task has a non-empty planId. It is hidden with
        // GONE, so it takes no space in the row.
        if(!TextUtils.isEmpty(info.planId)){
            holder.planView.setVisibility(View.VISIBLE);
        }else{
            holder.planView.setVisibility(View.GONE);
        }
        // The business type tag shows only when bussType is "4" or "5" and the name is non-empty.
        // For example, bussType "4" with name "Repair" shows "#Repair". Otherwise the tag becomes
        // INVISIBLE, so it keeps its space and the row layout does not shift.
        if(!TextUtils.isEmpty(info.bussTypeName) && ("4".equals(info.bussType)
                || "5".equals(info.bussType))){
            holder.bussTypeView.setText("#"+info.bussTypeName);
            holder.bussTypeView.setVisibility(View.VISIBLE);
        }else{
            holder.bussTypeView.setVisibility(View.INVISIBLE);
        }
        // a recycled view may have been hidden for an unknown status
        holder.statusView.setVisibility(View.VISIBLE);
        // Each known code picks a label and a badge background. "1" and "2" use the b2 oval, "3"
        // the b1 oval and "4" the b3 oval. "0" (deleted) and "5" (closed) show text with no
        // background, and any other code hides the badge.
        switch (info.statusCd){
            case "0":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_deleted);
                holder.statusView.setBackgroundDrawable(null);
                break;
            case "1":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_start);
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable2.b2_fill_c4_oval));
                break;
            case "2":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_approve);
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable2.b2_fill_c4_oval));
                break;
            case "3":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_going);
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable2.b1_fill_c4_oval));
                break;
            case "4":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_check);
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(ResourceIds.Drawable2.b3_fill_c4_oval));
                break;
            case "5":
                holder.statusView.setText(ResourceIds.StringIds.task_plan_status_closed);
                holder.statusView.setBackgroundDrawable(null);
                break;
            default:
                holder.statusView.setVisibility(View.INVISIBLE);
                break;
        }
        // Deleted and closed tasks draw both the name and the badge text in gray3. All other tasks
        // get white badge text over the oval and a gray1 name.
        if(info.statusCd.equals("5") || info.statusCd.equals("0")){
            holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
            holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray3));
        }else{
            holder.statusView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.white));
            holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.ColorResources.gray1));
        }
        return convertView;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition){
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition){
        if (groups == null){
            return 0;
        }
        // A group whose tasks list is null counts as having no children.
        return groups.get(groupPosition).tasks == null?0: groups.get(groupPosition).tasks.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public int getGroupCount(){
        return groups == null?0:groups.size();
    }

    @Override
    public long getGroupId(int groupPosition){
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The group view is inflated on every call without using convertView. It shows the group's
        // key in the tag text view.
        convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.view_task_list_group, parent, false);
        ((TextView)convertView.findViewById(ResourceIds.Id.tag)).setText(getGroupItem(groupPosition).key);
        return convertView;
    }

    public TaskGroupInfo getGroupItem(int groupPosition){
        // Returns null instead of throwing when groups is null or the position is past the end;
        // for example, with 2 groups, position 2 gives null.
        if (groups == null || groups.size()<=groupPosition){
            return null;
        }
        return groups.get(groupPosition);
    }

    public TaskInfo getChildItem(int groupPosition, int childPosition){
        if (groups == null|| groups.size()<=groupPosition){
            return null;
        }
        // The group is checked before its task list, and each check returns null for a missing
        // list or an out-of-range position.
        ArrayList<TaskInfo> tasks = groups.get(groupPosition).tasks;
        if (tasks == null || tasks.size()<=childPosition){
            return null;
        }
        return tasks.get(childPosition);
    }

    /**
     * Caches the four text views of a task row, so each inflated view looks them up only once.
     */
    class ChildViewHolder{
        TextView nameView;
        TextView planView;
        TextView bussTypeView;
        TextView statusView;

        ChildViewHolder(View itemView){
            nameView = (TextView) itemView.findViewById(ResourceIds.Id.name);
            planView = (TextView) itemView.findViewById(ResourceIds.Id.inplan);
            bussTypeView = (TextView) itemView.findViewById(ResourceIds.Id.buss_type);
            statusView = (TextView) itemView.findViewById(ResourceIds.Id.status);
        }
    }

}
