/*
 * Reports connectivity by forwarding to NetworkUtils.isNetworkAvailable.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 网络状态，见 NetworkUtils
 */
public class NetUtils {
    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
