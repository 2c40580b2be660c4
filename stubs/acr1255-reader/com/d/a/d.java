// Stand-in for the ACR1255U-J1 Bluetooth card reader library's GATT callback under its obfuscated
// name (com.d.a.d, not served): passes the link's state changes to its listener.
package com.d.a;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

public class d extends BluetoothGattCallback {
    public interface a_2 {
        void a(BluetoothGatt gatt, int status, int newState);
    }

    private a_2 listener;

    public void a(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (listener != null) {
            listener.a(gatt, status, newState);
        }
    }
}
