/*
 * Forwards screen width, status bar height and popup offsets to DisplayUtils; getTopOffset and
 * getPopupOffsetY both return the status bar height.
 */
package cn.raltero.framework.util;

/**
 * 屏幕尺寸，见 DisplayUtils
 */
public class ScreenUtils {
    public static int getScreenWidth() {
        return DisplayUtils.getScreenWidth();
    }

    public static int getStatusBarHeight() {
        return DisplayUtils.getStatusBarHeight();
    }

    public static int getTopOffset() {
        return DisplayUtils.getTopOffset();
    }

    /**
     * 居中弹窗的纵向偏移
     */
    public static int getPopupOffsetY() {
        return DisplayUtils.getTopOffset();
    }
}
