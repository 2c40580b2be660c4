/*
 * Shows orderable dishes, each with add and remove buttons. Both buttons in every row share this
 * adapter as their click listener and carry the row position as a tag. A click changes the
 * matching item's `count` in `dataList`, tells the optional `FoodCountListener`, then redraws the
 * list.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds.Drawable2;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.List;

public class FoodAdapter extends CommonAdapter<FoodInfo> implements
        View.OnClickListener {
    private FoodCountListener foodCountListener;

    public FoodAdapter(Context context, List<FoodInfo> data) {
        super(context, data, LayoutIds.view_order_menu_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, FoodInfo data, int    position) {
        viewHolder.setText(ViewIds.name, data.foodName);
        viewHolder.setText(ViewIds.remark, data.remark);
        String price = "\u00A5" + NumberUtils.format(data.price / 100.0);
        viewHolder.setText(ViewIds.price, price);
        ImageView less = (ImageView) viewHolder.getView(ViewIds.less);
        ImageView add = (ImageView) viewHolder.getView(ViewIds.add);
        TextView count = (TextView) viewHolder.getView(ViewIds.count);
        ImageView img = (ImageView) viewHolder.getView(ViewIds.img);
        String url = data.picUrl;
        ImageCacheHelper.displayImage(context, img, UrlConfig.imageUrl + url,
                Drawable2.service_icon_default);
        // Tags are reset on each bind because recycled views move between positions; `onClick`
        // trusts the tag to find the item.
        add.setTag(position);
        less.setTag(position);
        add.setOnClickListener(this);
        less.setOnClickListener(this);
        if (data.count <= 0) {
            // With a count of 0 or less, the remove button and the number are hidden. Because the
            // list redraws after each change, remove can only be tapped while the count is
            // positive.
            less.setVisibility(View.GONE);
            count.setVisibility(View.GONE);
        } else {
            less.setVisibility(View.VISIBLE);
            count.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so the recycled view is correct once it becomes
        // visible again.
        count.setText(Integer.toString(data.count));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.less) {
            int index = (Integer) v.getTag();
            // Changes the item in place, so the same `FoodInfo` object handed to the listener
            // already carries the new count.
            dataList.get(index).count--;
            notifyFoodCountChanged(index);
        } else if (id == ViewIds.add) {
            int index = (Integer) v.getTag();
            dataList.get(index).count++;
            notifyFoodCountChanged(index);
        }
    }

    private void notifyFoodCountChanged(int index) {
        if (foodCountListener != null) {
            foodCountListener.onFoodCountChanged(dataList.get(index));
        }
        // Redraws after the listener call so every row's buttons and count reflect the new value.
        notifyDataSetChanged();
    }

    public void setFoodCountListener(FoodCountListener foodCountListener) {
        this.foodCountListener = foodCountListener;
    }

    /**
     * Callback that receives the changed item after each add or remove tap.
     */
    public interface FoodCountListener {
        void onFoodCountChanged(FoodInfo data);
    }

}
