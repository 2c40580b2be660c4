/*
 * Forwards to NetworkUtils.isNetworkAvailable, which is true only when an active network is
 * connected.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 网络状态，见 NetworkUtils
 */
public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
