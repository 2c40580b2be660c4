// Stand-in for the DH Bluetooth lock SDK's BleUtil (com.dh.bluelock, not served): logging and the
// time-setting command frame (0xA5, command 0x07, lock address and user id bytes, the date and
// time as year-2000, month, day, hour, minute, second, then an XOR checksum).
package com.dh.bluelock.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class BleUtil {
    public static void log(String message) {
        if (AppConfig.DEBUG) {
            Log.d("BleUtil", message);
        }
    }

    public static byte[] buildTimeCommand(String userId, String deviceAddress, int year, int month, int day,
                                          int hour, int minute, int second) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xA5);
        out.write(0x07);
        byte[] address = deviceAddress == null ? new byte[0] : deviceAddress.getBytes(StandardCharsets.US_ASCII);
        byte[] user = userId == null ? new byte[0] : userId.getBytes(StandardCharsets.US_ASCII);
        out.write(address.length);
        out.write(address, 0, address.length);
        out.write(user.length);
        out.write(user, 0, user.length);
        out.write(year - 2000);
        out.write(month);
        out.write(day);
        out.write(hour);
        out.write(minute);
        out.write(second);
        byte[] frame = out.toByteArray();
        int check = 0;
        for (byte b : frame) {
            check ^= b;
        }
        out.write(check);
        return out.toByteArray();
    }
}
