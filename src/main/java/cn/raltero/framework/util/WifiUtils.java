/*
 * Reads Wi-Fi details from the system services: whether Wi-Fi is enabled, the current connection
 * info, whether the active network is Wi-Fi, and the gateway's hardware address. All methods are
 * static and look up the services again through the application context on each call, so nothing
 * is cached between calls. Integer IPv4 addresses from WifiManager and DhcpInfo go through
 * formatIp to become dotted text. getGatewayMac then matches that text against the first column of
 * the kernel ARP table at /proc/net/arp.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * WIFI信息
 */
public class WifiUtils {
    /**
     * A fresh lookup on each call; the manager is not kept in a field.
     */
    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiInfo getWifiInfo(Context context) {
        return wifiManager(context).getConnectionInfo();
    }

    public static boolean isWifiClosed(Context context) {
        return !wifiManager(context).isWifiEnabled();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // True only when an active network exists, is connected and has type TYPE_WIFI. A missing
        // ConnectivityManager or no active network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 已连接WIFI的MAC（BSSID），未连接时为null
     */
    public static String getConnectedWifiMac(Context context) {
        // Returns null unless Wi-Fi is the active connected network, even if WifiManager still has
        // connection info.
        if (!isWifiConnected(context)) {
            return null;
        }
        WifiInfo info = getWifiInfo(context);
        return info == null ? null : info.getBSSID();
    }

    public static String getIpAddress(Context context) {
        // formatIp decodes the packed int low byte first, and an address of 0 formats as 0.0.0.0.
        return formatIp(getWifiInfo(context).getIpAddress());
    }

    public static String getMacAddress(Context context) {
        return getWifiInfo(context).getMacAddress();
    }

    /**
     * 网关的MAC，从ARP表中按网关地址查找
     */
    public static String getGatewayMac(Context context) {
        DhcpInfo dhcp = wifiManager(context).getDhcpInfo();
        if (dhcp == null) {
            return null;
        }
        // The gateway is formatted the same way as the ARP table writes addresses, so the two can
        // be compared as plain text.
        String gateway = formatIp(dhcp.gateway);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/net/arp"));
            String line;
            while ((line = reader.readLine()) != null) {
                // ARP lines split on runs of whitespace into IP address, HW type, Flags and HW
                // address, so field 3 is the MAC. The header line starts with "IP", which never
                // equals a dotted address.
                String[] fields = line.trim().split("\\s+");
                if (fields.length >= 4 && fields[0].equals(gateway)) {
                    return fields[3];
                }
            }
        } catch (IOException e) {
            // A read failure gives null, the same as finding no matching line.
            return null;
        } finally {
            // The finally block closes the reader on every path, including the early return from
            // inside the loop.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    private static String formatIp(int ip) {
        // The low byte comes first, so 0x0100A8C0 gives 192.168.0.1. Masking each shifted value
        // with 0xff drops the sign bits that >> carries in, so bytes of 128 or more print as
        // positive numbers.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
    }
}
