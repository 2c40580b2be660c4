/*
 * Turns two system broadcasts into listener calls, and drops every broadcast while enabled is
 * false or no listener is set. A Wi-Fi state change reaches onWifiEnabled only when the new state
 * is enabled; a connectivity change reaches onWifiConnected only when the active network is
 * connected Wi-Fi and shouldHandleConnect agrees.
 */
package com.raltero.door.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * WIFI状态广播: tells the Wi-Fi door opener when Wi-Fi comes on and when the door's network is joined.
 */
public class WifiReceiver extends BroadcastReceiver {

    public interface WifiCallback {
        void onWifiEnabled();

        boolean shouldHandleConnect();

        void onWifiConnected();
    }

    public boolean enabled = true;

    private WifiCallback listener;

    public void setListener(WifiCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled || listener == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            if (state == WifiManager.WIFI_STATE_ENABLED) {
                listener.onWifiEnabled();
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // The active network is queried at this point rather than read from the broadcast; a
            // missing ConnectivityManager counts as no network.
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // shouldHandleConnect is checked last, so the listener is consulted only once the
            // active network is connected Wi-Fi, never for mobile data or a disconnect.
            if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI
                    && listener.shouldHandleConnect()) {
                listener.onWifiConnected();
            }
        }
    }
}
