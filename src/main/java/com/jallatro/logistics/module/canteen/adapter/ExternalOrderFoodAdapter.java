/*
 * Binds food items for an external order to rows with name, remark, food type, price, image and a
 * quantity label.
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

public class ExternalOrderFoodAdapter extends CommonAdapter<FoodInfo> {

    public ExternalOrderFoodAdapter(Context context, List<FoodInfo> data) {
        super(context, data, LayoutIds.external_order_food_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, FoodInfo data, int position) {
        viewHolder.setText(ViewIds.name_tv, data.foodName);
        viewHolder.setText(ViewIds.remark_tv, data.remark);
        viewHolder.setText(ViewIds.type_tv, data.foodTypeName);
        // Price is stored in hundredths: 800 becomes 8.0, then `NumberUtils.format` is applied and
        // "¥" is prepended.
        String price = "\u00A5" + NumberUtils.format(data.price / 100.0);
        viewHolder.setText(ViewIds.price_tv, price);
        ImageView img = (ImageView) viewHolder.getView(ViewIds.img_iv);
        String url = data.picUrl;
        ImageCacheHelper.displayImage(context, img, UrlConfig.imageUrl + url,
                Drawable2.service_icon_default);
        // The quantity comes from `foodNum` and is shown as "x" plus the number, for example "x3".
        viewHolder.setText(ViewIds.count_tv, "x" + data.foodNum);
    }

}
