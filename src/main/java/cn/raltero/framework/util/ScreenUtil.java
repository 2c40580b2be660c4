/*
 * Forwards screen height and status bar height to DisplayUtils, which reads them from the
 * application context.
 */
package cn.raltero.framework.util;

/**
 * 屏幕尺寸，见 DisplayUtils
 */
public class ScreenUtil {
    public static int getScreenHeight() {
        return DisplayUtils.getScreenHeight();
    }

    public static int getStatusBarHeight() {
        return DisplayUtils.getStatusBarHeight();
    }
}
