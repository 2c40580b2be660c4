/*
 * Expandable list of food orders grouped under a time header. Each group is a map whose
 * "orderTime" value labels the header and whose "dataList" value holds that group's
 * `FoodOrderInfo` children. The count methods and item getters read these same two keys, so every
 * group map must provide them.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class FoodOrderAdapter extends BaseExpandableListAdapter {

    Context context;
    /**
     * Group maps read by key: "orderTime" for the header text and "dataList" for the children
     * list.
     */
    ArrayList<HashMap<String, Object>> groups;

    public FoodOrderAdapter(Context context, ArrayList<HashMap<String, Object>> list) {
        this.context = context;
        groups = list;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groups == null) {
            return 0;
        }
        // The unchecked cast assumes "dataList" holds a list of `FoodOrderInfo`; a missing entry
        // counts as zero children.
        ArrayList<FoodOrderInfo> list = (ArrayList<FoodOrderInfo>) groups
                .get(groupPosition).get("dataList");
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public HashMap<String, Object> getGroupItem(int groupPosition) {
        // Out-of-range positions return null rather than throwing; callers of these getters must
        // handle null.
        if (groups == null || groups.size() <= groupPosition) {
            return null;
        }
        return groups.get(groupPosition);
    }

    public FoodOrderInfo getChildItem(int groupPosition, int childPosititon) {
        if (groups == null || groups.size() <= groupPosition) {
            return null;
        }
        ArrayList<FoodOrderInfo> list = (ArrayList<FoodOrderInfo>) groups
                .get(groupPosition).get("dataList");
        if (list == null || list.size() <= childPosititon) {
            return null;
        }
        return list.get(childPosititon);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and `hasStableIds` is false, so an id does not identify the same
        // order once the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A new header view is inflated on every call, whatever `convertView` holds. The layout's
        // root is cast to `TextView`, so it must be a `TextView`.
        convertView = LayoutInflater.from(context).inflate(
                LayoutIds.view_food_order_list_title, parent, false);
        TextView date = (TextView) convertView;
        // `toString` is called directly on the "orderTime" value, so each group map needs a
        // non-null value there.
        date.setText(getGroupItem(groupPosition).get("orderTime").toString());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        FoodOrderHolder holder = null;
        // Child rows reuse `convertView` and keep their looked-up views in a holder stored as the
        // tag, so `findViewById` runs only when a row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    LayoutIds.view_food_order_list_item, parent, false);
            holder = new FoodOrderHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FoodOrderHolder) convertView.getTag();
        }

        // The child getter can return null for positions outside the group list.
        FoodOrderInfo foodOrderInfo = getChildItem(groupPosition, childPosition);
        holder.foodType.setText(foodOrderInfo.diningTypeName);
        holder.status.setText(foodOrderInfo.status);
        holder.remark.setText(foodOrderInfo.orderDesc);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the three text views of a child row so they are found once per inflated view.
     */
    class FoodOrderHolder {
        TextView status;
        TextView remark;
        TextView foodType;

        FoodOrderHolder(View view) {
            foodType = (TextView) view.findViewById(ViewIds.food_type);
            status = (TextView) view.findViewById(ViewIds.status);
            remark = (TextView) view.findViewById(ViewIds.remark);
        }
    }

}
