// Stand-in for the DK BLE NFC reader SDK's device manager under its obfuscated name
// (com.dk.bleNfc.a.a_2, not served). The stand-in reader connects to any address, reports a 3.9 V
// battery, and when asked to search finds, once per connection, the NTAG21x card of c.h (type 6).
// Calls: a(mac) connect, f() disconnect, b() battery volts, a(beepOn) beep setting,
// a(onMs, offMs, times) flash, a(interval, type) start the card search, a() is the search on,
// c() stop it, d() close the RF field, e() the card found.
package com.dk.bleNfc.a;

import android.os.Handler;
import android.os.Looper;

import com.dk.bleNfc.Exception.DeviceNoResponseException;
import com.dk.bleNfc.c.h;

public class a_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e listener;
    private boolean connected;
    private boolean searching;
    private boolean cardShown;
    private h card;

    public void setListener(e listener) {
        this.listener = listener;
    }

    public void a(String macAddress) {
        connected = macAddress != null;
        cardShown = false;
        final boolean result = connected;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(result);
                }
            }
        });
    }

    public void f() {
        if (!connected) {
            return;
        }
        connected = false;
        searching = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b(true);
                }
            }
        });
    }

    private void check() throws DeviceNoResponseException {
        if (!connected) {
            throw new DeviceNoResponseException("device not connected");
        }
    }

    public double b() throws DeviceNoResponseException {
        check();
        return 3.9;
    }

    public boolean a(boolean beepOn) throws DeviceNoResponseException {
        check();
        return true;
    }

    public boolean a(int onMillis, int offMillis, int times) throws DeviceNoResponseException {
        check();
        return true;
    }

    public boolean a(byte interval, byte cardType) throws DeviceNoResponseException {
        check();
        searching = true;
        if (!cardShown) {
            cardShown = true;
            card = new h();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.a(true, 6, new byte[]{0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, new byte[]{0x44, 0x00});
                    }
                }
            });
        }
        return true;
    }

    public boolean a() throws DeviceNoResponseException {
        check();
        return searching;
    }

    public boolean c() throws DeviceNoResponseException {
        check();
        searching = false;
        return true;
    }

    public boolean d() throws DeviceNoResponseException {
        check();
        return true;
    }

    public Object e() {
        return card;
    }
}
