package com.raltero.door.utils;

import android.net.DhcpInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * WIFI门禁的网络工具
 */
public final class WifiHelper {

    private WifiHelper() {
    }

    /**
     * Saves the door's WPA network (or finds it saved already) and returns its network id, -1 when it
     * could not be added.
     */
    public static int addWpaNetwork(WifiManager wifiManager, String ssid, String password) {
        String quoted = "\"" + ssid + "\"";
        List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
        if (saved != null) {
            for (WifiConfiguration config : saved) {
                if (quoted.equals(config.SSID)) {
                    return config.networkId;
                }
            }
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted;
        config.preSharedKey = "\"" + password + "\"";
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return wifiManager.addNetwork(config);
    }

    /** The gateway's address in dotted form (the door answers there), or "" when not connected. */
    public static String getGatewayIp(WifiManager wifiManager) {
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return "";
        }
        int ip = dhcp.gateway;
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 24) & 0xff);
    }
}
