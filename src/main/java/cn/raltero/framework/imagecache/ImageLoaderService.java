/*
 * Loads a URL into an image view with the context of a given parent view, through
 * ImageCacheHelper.displayImage.
 */
package cn.raltero.framework.imagecache;

import android.view.View;
import android.widget.ImageView;

/**
 * 图片加载，见 ImageCacheHelper
 */
public class ImageLoaderService {
    /**
     * 加载图片，context取自parent
     */
    public static void loadImage(View parent, ImageView imageView, String url, int placeholderResId) {
        ImageCacheHelper.displayImage(parent.getContext(), imageView, url, placeholderResId);
    }
}
