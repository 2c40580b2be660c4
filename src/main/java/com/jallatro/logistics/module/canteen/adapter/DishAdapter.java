/*
 * Renders menu dishes: name, remark, a price with a smaller currency sign, an image, and good and
 * bad review counts.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds.Dimens;
import com.jallatro.logistics.ResourceIds.Drawable2;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.canteen.model.FoodInfo;

import java.util.List;

public class DishAdapter extends CommonAdapter<FoodInfo> {

    public DishAdapter(Context context, List<FoodInfo> data) {
        super(context, data, LayoutIds.view_daily_menu_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, FoodInfo data, int position) {
        viewHolder.setText(ViewIds.name, data.foodName);
        viewHolder.setText(ViewIds.remark, data.remark);
        // `price` is divided by 100 before formatting, so a value of 1250 becomes 12.5 before
        // `NumberUtils.format` and is shown after the "¥" sign.
        String price = "\u00A5" + NumberUtils.format(data.price / 100.0);
        SpannableString spanString = new SpannableString(price);
        // Currency sign gets its own smaller text size
        spanString.setSpan(
                new AbsoluteSizeSpan(context.getResources()
                        .getDimensionPixelSize(Dimens.x24)), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers only index 0 to 1, the currency sign, and uses the pixel size of the x24
        // dimension; the digits keep the view's own size.
        viewHolder.setText(ViewIds.price, spanString);
        viewHolder.setText(ViewIds.good_count, "好评：" + data.goodCounts);
        ImageView img = (ImageView) viewHolder.getView(ViewIds.img);
        String url = data.picUrl;
        ImageCacheHelper.displayImage(context, img, UrlConfig.imageUrl + url,
                Drawable2.service_icon_default);
        viewHolder.setText(ViewIds.bad_count, "差评：" + data.badCounts);
    }

}
