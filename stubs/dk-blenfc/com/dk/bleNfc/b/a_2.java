// Stand-in for the DK BLE NFC reader SDK's string tool under its obfuscated name
// (com.dk.bleNfc.b.a_2, not served): a(bytes) gives the bytes as hex digits.
package com.dk.bleNfc.b;

public class a_2 {
    public static String a(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xFF));
            }
        }
        return hex.toString();
    }
}
