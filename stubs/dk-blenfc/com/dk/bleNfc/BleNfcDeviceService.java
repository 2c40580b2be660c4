// Stand-in for the DK BLE NFC reader SDK's BleNfcDeviceService (com.dk.bleNfc, not served): the
// bound service holding the reader's device manager (field a); a(listener) sets its listener.
package com.dk.bleNfc;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BleNfcDeviceService extends Service {
    public com.dk.bleNfc.a.a_2 a = new com.dk.bleNfc.a.a_2();

    public class a_2 extends Binder {
        public BleNfcDeviceService a() {
            return BleNfcDeviceService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new a_2();
    }

    public void a(com.dk.bleNfc.a.e listener) {
        a.setListener(listener);
    }
}
