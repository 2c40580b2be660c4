/*
 * A single check whose answer comes entirely from DeviceUtils.isPad, with no state of its own.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 版本来源，见 DeviceUtils.isPad：平板版本为内部版本
 */
public class VersionUtils {
    public static boolean isInternalVersion(Context context) {
        return DeviceUtils.isPad(context);
    }
}
