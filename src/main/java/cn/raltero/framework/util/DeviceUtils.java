/*
 * Classifies the device as a pad when the screen size bits of its configuration are large or
 * xlarge.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 设备信息
 */
public class DeviceUtils {
    /**
     * 平板（大屏及以上）
     */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
