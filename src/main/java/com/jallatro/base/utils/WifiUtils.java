/*
 * Joins one fixed hidden WPA network. connect saves its configuration with the system, finds the
 * saved entry by SSID and switches to it, disconnecting from others. disconnect drops the current
 * connection and clears the cached WifiInfo.
 */
package com.jallatro.base.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.jallatro.base.UHomeApp;

import java.util.List;

/**
 *
 * Wifi工具类
 *
 */
public class WifiUtils {

    /**
     * Obtained from the application context when each instance is created.
     */
    private WifiManager wifiManager = (WifiManager) UHomeApp.getAppContext().getSystemService(Context.WIFI_SERVICE);
    private WifiInfo wifiInfo;

    public void disconnect() {
        wifiManager.disconnect();
        wifiInfo = null;
    }

    public void connect(  ) {
        WifiConfiguration config = new WifiConfiguration();
        // SSID and passphrase are wrapped in double quotes, as WifiConfiguration expects for ASCII
        // values.
        config.SSID = "\"" + "TinyBox" + "\"";
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        config.preSharedKey = "\"" + "password" + "\"";
        config.hiddenSSID = true ;
        config.status = WifiConfiguration.Status.ENABLED;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        // The saved entry is then looked up by SSID in the configured list to get its network id.
        wifiManager.addNetwork(config);

        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        for( WifiConfiguration i : list ) {
            // The first saved entry whose quoted SSID matches is enabled and the loop stops. If
            // that throws, the error is printed and the search goes on to the next match.
            if(i.SSID != null && i.SSID.equals("\"" + "TinyBox" + "\"")) {
                Log.d("cONFIG nETOWKRS", "Found List of COnfigured Networks Tinybox");
                try {
                    wifiManager.disconnect();
                    wifiManager.enableNetwork(i.networkId, true);
                    wifiManager.reconnect();
                    break;
                }
                catch ( Exception e )  { e.printStackTrace(); }
            }
        }
        /*enableNetwork方法用于将一个网络连接起来。该方法接受两个参数：参数networkId是需要连接的网络的ID；参数disableOthers表示是否将其他已经连接的网络断开，true表示将其他网络断开，false表示不将其他网络断开。该方法执行成功后返回一个boolean值true，否则返回false（如果该网络还未保存在WiFi配置中，或者另一个连接操作已经在执行，该方法就会执行失败）。
        disableNetwork方法用于将一个已经连接的网络断开。该方法中只有一个表示网络ID的参数：参数netId为该网络的ID，取参数netId的值为Integer.MAX_VALUE即为断开所有网络连接。该方法执行成功后返回一个boolean值true。*/
    }

    /**
     * Three security categories: open, WEP and WPA.
     */
    public enum WifiCipherType {
        WIFICIPHER_NOPASS, WIFICIPHER_WEP, WIFICIPHER_WPA
    }
}
