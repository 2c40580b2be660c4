// Stand-in for the ACR1255U-J1 Bluetooth card reader library's reader manager under its obfuscated
// name (com.d.a.e, not served): a(gatt, callback) detects the reader on a connected link and
// reports it to the listener as an a_2 session.
package com.d.a;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;

public class e {
    public interface a_2 {
        void a(c reader);
    }

    private a_2 listener;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a(BluetoothGatt gatt, d callback) {
        if (gatt == null || callback == null) {
            return false;
        }
        final c reader = new com.d.a.a_2();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(reader);
                }
            }
        });
        return true;
    }
}
