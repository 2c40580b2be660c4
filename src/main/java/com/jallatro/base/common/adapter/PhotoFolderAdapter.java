/*
 * Binds each PhotoFolder to one list row. The framework's CommonAdapter hands convert a ViewHolder
 * for the row layout, and convert fills in the folder name, the image count in parentheses and a
 * cover thumbnail loaded through ImageCacheHelper.
 */
package com.jallatro.base.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.AppResources;
import com.jallatro.base.common.model.PhotoFolder;

import java.util.List;

public class PhotoFolderAdapter extends CommonAdapter<PhotoFolder> {
    private Context context;

    public PhotoFolderAdapter(Context context, List<PhotoFolder> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder adapterHolder, PhotoFolder item, int position) {
        ImageView imageIc = (ImageView) adapterHolder.getView(AppResources.IdRes.photo_select_ic);
        TextView title = (TextView) adapterHolder.getView(AppResources.IdRes.photo_select_title);
        TextView total = (TextView) adapterHolder.getView(AppResources.IdRes.photo_select_total);
        title.setText(item.title);
        // Count is already a String, so a folder with 12 images shows "(12)", and a null count
        // shows "(null)".
        total.setText("(" + item.count + ")");
        // The whole folder object is stored as the title view's tag, so code holding that view can
        // read it back with getTag.
        title.setTag(item);
        // The default service icon is passed as the fallback drawable for the cover image.
        ImageCacheHelper.displayImage(mContext, imageIc, item.coverPath, AppResources.DrawableRes.service_icon_default);
    }
}
