/*
 * Reads the active network from ConnectivityManager to tell whether the device is connected, and
 * whether over Wi-Fi or another type. Every check goes through activeNetwork, which uses the
 * application context and yields null when there is no service or no active network.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.raltero.framework.application.BaseApplication;

/**
 * 网络状态
 */
public class NetworkUtils {
    /** 无网络 **/
    public static final int TYPE_NONE = 0;
    /** WIFI **/
    public static final int TYPE_WIFI = 1;
    /** 移动网络 **/
    public static final int TYPE_MOBILE = 2;

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // An active network that is still connecting counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * Uses BaseApplication's context for callers that have none.
     */
    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(BaseApplication.getAppContext());
    }

    public static boolean isAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * 当前网络类型：TYPE_NONE、TYPE_WIFI、TYPE_MOBILE
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        // Any connected type other than Wi-Fi, such as ethernet, is reported as TYPE_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }
}
