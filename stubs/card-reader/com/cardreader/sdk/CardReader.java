// Stand-in for the Bluetooth ID-card reader SDK com.cardreader.sdk (not served). The stand-in
// reader connects to the Bluetooth device it is given and reports itself as that device; its
// battery level is the system property stub.cardreader.battery (default 80).
package com.cardreader.sdk;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CardReader {
    private BluetoothDevice device;
    private final List<byte[]> written = new ArrayList<byte[]>();

    public class DeviceInfo {
        public String name;
        public String serialNumber;
        public String firmwareVersion;
        public String hardwareVersion;
        public String model;
        public String manufacturer;
        public String productId;
        public String vendorId;
        public String address;
        public Bitmap image;
    }

    public boolean isConnected() {
        return device != null;
    }

    public int connect(BluetoothDevice device) {
        if (device == null) {
            return -1;
        }
        this.device = device;
        return 0;
    }

    public void disconnect() {
        device = null;
    }

    /** 1: reading ID cards. */
    public int getMode() {
        return isConnected() ? 1 : -1;
    }

    /** 0: ready. */
    public int getStatus() {
        return isConnected() ? 0 : -1;
    }

    public int getBatteryLevel() {
        return isConnected() ? Integer.parseInt(System.getProperty("stub.cardreader.battery", "80")) : -1;
    }

    public int getDeviceInfo(DeviceInfo info) {
        if (!isConnected() || info == null) {
            return -1;
        }
        info.name = device.getName();
        info.address = device.getAddress();
        info.serialNumber = device.getAddress() == null ? null : device.getAddress().replace(":", "");
        info.firmwareVersion = "1.0";
        info.hardwareVersion = "1.0";
        info.model = "BT-ID";
        info.manufacturer = "stand-in";
        info.productId = "0001";
        info.vendorId = "0001";
        return 0;
    }

    public int writeData(byte[] data) {
        if (!isConnected() || data == null) {
            return -1;
        }
        written.add(data);
        return 0;
    }
}
