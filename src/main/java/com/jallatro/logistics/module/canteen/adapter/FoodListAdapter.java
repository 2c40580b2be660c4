/*
 * Read-only list of ordered foods showing name, remark, price, image and the ordered count as "x"
 * plus the count.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.widget.ImageView;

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

public class FoodListAdapter extends CommonAdapter<FoodInfo> {

    public FoodListAdapter(Context context, List<FoodInfo> data) {
        super(context, data, LayoutIds.view_order_food_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, FoodInfo data, int position) {
        viewHolder.setText(ViewIds.name, data.foodName);
        viewHolder.setText(ViewIds.remark, data.remark);
        // The stored price is in hundredths; for example 350 becomes 3.5 before formatting and the
        // "¥" prefix.
        String price = "\u00A5" + NumberUtils.format(data.price / 100.0);
        viewHolder.setText(ViewIds.price, price);
        ImageView img = (ImageView) viewHolder.getView(ViewIds.img);
        String url = data.picUrl;
        ImageCacheHelper.displayImage(context, img, UrlConfig.imageUrl + url,
                Drawable2.service_icon_default);
        viewHolder.setText(ViewIds.count, "x" + data.count);
    }

}
