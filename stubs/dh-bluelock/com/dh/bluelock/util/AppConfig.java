// Stand-in for the DH Bluetooth lock SDK's AppConfig (com.dh.bluelock, not served).
package com.dh.bluelock.util;

public class AppConfig {
    public static boolean DEBUG = false;
}
