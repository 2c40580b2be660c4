/*
 * Lists food categories as tabs and highlights the one whose `isSelected` flag is set.
 * `selectItem` keeps that flag on exactly one item by clearing all of them first.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;

import com.jallatro.logistics.ResourceIds.Colors;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.canteen.model.FoodTypeInfo;

import java.util.List;

public class FoodTypeAdapter extends CommonAdapter<FoodTypeInfo> {

    public FoodTypeAdapter(Context context, List<FoodTypeInfo> data) {
        super(context, data, LayoutIds.view_food_type_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, FoodTypeInfo data,
                                             int position) {
        TextView type = (TextView) viewHolder.getView(ViewIds.type_name);
        type.setText(data.foodTypeName);
        // The selected tab gets a white background and theme text; the others get the `common_bg3`
        // background and `gray2` text. Both branches run so recycled views never keep stale
        // colors.
        if (data.isSelected) {
            type.setBackgroundColor(context.getResources().getColor(
                    Colors.white));
            type.setTextColor(context.getResources().getColor(Colors.theme));
        } else {
            type.setBackgroundColor(context.getResources().getColor(
                    Colors.common_bg3));
            type.setTextColor(context.getResources().getColor(Colors.gray2));
        }
    }

    public void selectItem(int index) {
        // Returns early on a null or empty list. Otherwise `index` must be a valid position in
        // `dataList`.
        if (dataList == null || dataList.size() <= 0) {
            return;
        }
        // Clearing every flag first keeps a single selected tab, even when several items arrived
        // already flagged.
        for (FoodTypeInfo each : dataList) {
            each.isSelected = false;
        }
        dataList.get(index).isSelected = true;
        notifyDataSetChanged();
    }

}
