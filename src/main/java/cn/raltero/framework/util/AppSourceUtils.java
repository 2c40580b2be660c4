/*
 * Reports the alternate source whenever the device counts as a pad, meaning a large screen or
 * bigger.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 应用来源，见 DeviceUtils.isPad：平板为另一来源
 */
public class AppSourceUtils {
    public static boolean isAlternateSource(Context context) {
        return DeviceUtils.isPad(context);
    }
}
