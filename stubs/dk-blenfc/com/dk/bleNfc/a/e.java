// Stand-in for the DK BLE NFC reader SDK's device listener under its obfuscated name
// (com.dk.bleNfc.a.e, not served): a(connected) the reader connected, b(disconnected) it went away,
// a(found, type, uid, atr) a card was found (type 6: NTAG21x), a(bytes) an APDU answer, c(closed)
// the RF field closed, a(status) a button was pressed.
package com.dk.bleNfc.a;

public class e {
    public void a(boolean connected) {
    }

    public void b(boolean disconnected) {
    }

    public void a(boolean found, int cardType, byte[] uid, byte[] atr) {
    }

    public void a(byte[] apduAnswer) {
    }

    public void c(boolean closed) {
    }

    public void a(byte status) {
    }
}
