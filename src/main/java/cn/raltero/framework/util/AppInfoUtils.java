/*
 * Reads the app's version name from its package info, returning an empty string when the info or
 * the name is missing.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * 应用信息，见 AppUtils
 */
public class AppInfoUtils {
    public static String getVersionName(Context context) {
        PackageInfo info = AppUtils.getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
