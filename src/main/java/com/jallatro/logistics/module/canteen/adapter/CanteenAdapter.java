/*
 * Binds canteen entries to list rows showing image, name, address and remark. A radio icon appears
 * only on the canteen whose id matches the one passed in at construction.
 */
package com.jallatro.logistics.module.canteen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.ResourceIds.Drawable2;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;

import java.util.List;

public class CanteenAdapter extends CommonAdapter<CanteenInfo> {
    private String selectedId;

    public CanteenAdapter(Context context, List<CanteenInfo> data, String selectedId) {
        super(context, data, LayoutIds.view_canteen_item);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(ViewHolder viewHolder, CanteenInfo data, int position) {
        ImageView icon = (ImageView) viewHolder.getView(ViewIds.img);
        String url = data.fileUrl;
        // The relative `fileUrl` is appended to the configured image base URL; the default service
        // icon is used as the placeholder.
        ImageCacheHelper.displayImage(context, icon, UrlConfig.imageUrl + url,
                Drawable2.service_icon_default);
        TextView addr = (TextView) viewHolder.getView(ViewIds.addr);
        TextView desc = (TextView) viewHolder.getView(ViewIds.desc);
        viewHolder.setText(ViewIds.title, data.drName);
        if (TextUtils.isEmpty(data.drAddr)) {
            // Rows are recycled, so both branches set visibility explicitly; an empty address
            // hides the line instead of leaving a blank gap.
            addr.setVisibility(View.GONE);
        } else {
            addr.setVisibility(View.VISIBLE);
            addr.setText(data.drAddr);
        }
        if (TextUtils.isEmpty(data.remark)) {
            desc.setVisibility(View.GONE);
        } else {
            desc.setVisibility(View.VISIBLE);
            desc.setText(data.remark);
        }
        ImageView status = (ImageView) viewHolder.getView(ViewIds.status);
        // An empty or null `selectedId` marks no row; otherwise only the canteen with an equal
        // `drId` shows the checked radio.
        if (!TextUtils.isEmpty(selectedId) && selectedId.equals(data.drId)) {
            status.setVisibility(View.VISIBLE);
            status.setImageResource(Drawable2.btn_list_radio_s);
        } else {
            status.setVisibility(View.GONE);
        }
    }

}
