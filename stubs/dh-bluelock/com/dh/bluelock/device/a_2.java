// Stand-in for the DH Bluetooth lock SDK's lock manager under its obfuscated name
// (com.dh.bluelock.device.a_2, not served). The locks in range are those of the system property
// stub.bluelock.devices (comma-separated lock ids, default DH-LOCK-0001). Calls, as the project
// makes them: a(context) the manager, b(context) 0 when the phone can reach locks, a(callback) and
// b(callback) add and remove a listener, a(mode, id, flag) the scan's settings, a(timeoutMs) scans,
// e(device, id, name) connects to a lock and opens it, a() stops the scan. Answers come on the main
// thread through the listeners' a(...) methods (see callback.BluetoothCallback).
package com.dh.bluelock.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dh.bluelock.callback.BluetoothCallback;
import com.dh.bluelock.object.LEDevice;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static a_2 instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothCallback> callbacks = new ArrayList<BluetoothCallback>();
    private final List<String> opened = new ArrayList<String>();
    private boolean scanning;
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            endScan();
        }
    };

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public int b(Context context) {
        return "false".equals(System.getProperty("stub.bluetooth.supported")) ? -4 : 0;
    }

    public void a(BluetoothCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void b(BluetoothCallback callback) {
        callbacks.remove(callback);
    }

    public void a(int mode, String deviceId, boolean continuous) {
    }

    public void a(int timeoutMillis) {
        scanning = true;
        handler.removeCallbacks(scanTimeout);
        final String[] ids = System.getProperty("stub.bluelock.devices", "DH-LOCK-0001").split(",");
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < ids.length && scanning; i++) {
                    String id = ids[i].trim();
                    LEDevice device = new LEDevice(id, String.format("C0:00:00:00:00:%02X", i + 1), -60);
                    for (BluetoothCallback callback : new ArrayList<BluetoothCallback>(callbacks)) {
                        if (scanning) {
                            callback.a(device, device.getRssi(), 0);
                        }
                    }
                }
            }
        });
        handler.postDelayed(scanTimeout, timeoutMillis);
    }

    public void a() {
        if (scanning) {
            handler.removeCallbacks(scanTimeout);
            handler.post(scanTimeout);
        }
    }

    private void endScan() {
        if (!scanning) {
            return;
        }
        scanning = false;
        for (BluetoothCallback callback : new ArrayList<BluetoothCallback>(callbacks)) {
            callback.a(0);
        }
    }

    public void e(final LEDevice device, final String deviceId, String name) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean match = device != null && device.getDeviceId() != null && device.getDeviceId().equals(deviceId);
                for (BluetoothCallback callback : new ArrayList<BluetoothCallback>(callbacks)) {
                    callback.a(match ? 0 : 1, match ? 2 : 0);
                }
                if (!match) {
                    return;
                }
                opened.add(deviceId);
                for (BluetoothCallback callback : new ArrayList<BluetoothCallback>(callbacks)) {
                    callback.a(0, 0, deviceId);
                }
            }
        });
    }

    /** The ids of the locks opened so far. */
    public List<String> openedLocks() {
        return opened;
    }
}
