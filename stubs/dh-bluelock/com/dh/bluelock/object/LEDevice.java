// Stand-in for the DH Bluetooth lock SDK's LEDevice (com.dh.bluelock, not served): a lock found by
// a scan. c() is the obfuscated name of the lock id.
package com.dh.bluelock.object;

public class LEDevice {
    private String deviceId;
    private String deviceAddress;
    private String macAddress;
    private String deviceType = "01";
    private int rssi;

    public LEDevice() {
    }

    public LEDevice(String deviceId, String macAddress, int rssi) {
        this.deviceId = deviceId;
        this.deviceAddress = macAddress;
        this.macAddress = macAddress;
        this.rssi = rssi;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String c() {
        return deviceId;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getRssi() {
        return rssi;
    }
}
