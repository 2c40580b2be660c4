/*
 * Converts dimension resources to pixels and reads the screen size and system bar heights. The
 * screen and bar values come from BaseApplication's context, while dimension conversions use the
 * context passed in.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import cn.raltero.framework.application.BaseApplication;

/**
 * 屏幕尺寸与尺寸资源换算
 */
public class DisplayUtils {

    /**
     * 尺寸资源的像素值
     */
    public static int dimenToPx(Context context, int dimenResId) {
        // getDimensionPixelSize rounds to whole pixels and makes any non-zero size at least one
        // pixel.
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    public static int getDimenPx(Context context, int dimenResId) {
        return dimenToPx(context, dimenResId);
    }

    public static int getDimenPixelSize(Context context, int dimenResId) {
        return dimenToPx(context, dimenResId);
    }

    private static DisplayMetrics metrics() {
        return BaseApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 可用显示高度（去掉状态栏）
     */
    public static int getDisplayHeight() {
        // Example: a screen height of 1920 with a 72 px status bar gives 1848.
        return getScreenHeight() - getStatusBarHeight();
    }

    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    /**
     * 弹窗紧贴状态栏下方显示时的纵向偏移
     */
    public static int getTopOffset() {
        // This is the same value as the status bar height.
        return getStatusBarHeight();
    }

    private static int systemDimen(String name) {
        Resources resources = BaseApplication.getAppContext().getResources();
        // Looks up the platform's own dimen resource by name. An id of 0 means the system does not
        // define it, and the height is then 0.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
