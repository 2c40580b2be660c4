/*
 * Debounces clicks with one last-click time shared by every caller, so a click within the interval
 * of the previous accepted click is reported as a repeat.
 */
package cn.raltero.framework.util;

/**
 * 防止快速重复点击
 */
public class ClickUtils {
    /** 默认间隔（毫秒） **/
    private static final int DEFAULT_INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(DEFAULT_INTERVAL);
    }

    /**
     * 距上次点击不足interval毫秒（且时间在前进）时返回true，否则记下这次点击并返回false
     */
    public static synchronized boolean isFastDoubleClick(int interval) {
        long now = android.os.SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        // Rejected clicks leave lastClickTime unchanged. Example with 500 ms: clicks at 1000 and
        // 1300 give an elapsed time of 300, so the second is a repeat; a click at 1600 gives 600
        // and becomes the new last click.
        if (lastClickTime != 0 && elapsed > 0 && elapsed < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
