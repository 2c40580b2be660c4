/*
 * Renders a three-column grid of pickable images. The constructor works out one square cell size
 * from the screen width, once. convert then applies that size to each row's image and its
 * selection overlay, loads the picture, and switches the overlay and the check button between
 * selected and unselected from SelectImgVo.isSelect.
 */
package com.jallatro.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;

import com.jallatro.base.AppResources;
import com.jallatro.base.common.model.SelectImgVo;

import java.util.List;

public class SelectImgAdapter extends CommonAdapter<SelectImgVo> {

    private RelativeLayout.LayoutParams layoutParams = null;   //计算图片的宽高，以控制图片的小图大小
    public SelectImgAdapter(Context context, List<SelectImgVo> mData, int itemLayoutId) {
        super(context, mData, itemLayoutId);
        // Three columns have four gaps of this padding, so the cell side is (screen width - 4 *
        // padding) / 3; a 1080 px screen with 20 px padding gives (1080 - 80) / 3 = 333 px.
        int padding = mContext.getResources().getDimensionPixelSize(AppResources.DimenRes.x10);
        int imgWidth =( mContext.getResources().getDisplayMetrics().widthPixels - padding *4 ) / 3;
        // One LayoutParams instance is shared by every cell's image and overlay, so changing it
        // resizes all of them.
        layoutParams = new RelativeLayout.LayoutParams(imgWidth,imgWidth);
    }

    @Override
    public void convert(ViewHolder adapterHolder, SelectImgVo item, int position) {
        ImageView imageView = (ImageView) adapterHolder.getView(AppResources.IdRes.select_img);
        imageView.setLayoutParams(layoutParams);
        ImageView status = (ImageView)adapterHolder.getView(AppResources.IdRes.status);
        status.setLayoutParams(layoutParams);
        ImageView btn = (ImageView)adapterHolder.getView(AppResources.IdRes.select_btn_iv);
        ImageCacheHelper.displayImage(mContext,imageView,item.path, AppResources.DrawableRes.service_icon_default);
        // Both branches set visibility and icon because a recycled row view keeps whatever state
        // the previous item left on it.
        if (item.isSelect) {
            status.setVisibility(View.VISIBLE);
            btn.setImageResource(AppResources.DrawableRes.btn_selectimg_pre);
        }else {
            status.setVisibility(View.GONE);
            btn.setImageResource(AppResources.DrawableRes.btn_selectimg_nor);
        }
    }

}
