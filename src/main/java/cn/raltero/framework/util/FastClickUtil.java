/*
 * Forwards to ClickUtils with its 500 ms default interval and shares its last-click time.
 */
package cn.raltero.framework.util;

/**
 * 防止快速重复点击，见 ClickUtils
 */
public class FastClickUtil {
    public static boolean isFastDoubleClick() {
        return ClickUtils.isFastDoubleClick();
    }
}
