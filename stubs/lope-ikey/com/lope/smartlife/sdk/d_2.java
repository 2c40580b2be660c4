// Stand-in for the Lope iKey SDK's manager under its obfuscated name (com.lope.smartlife.sdk.d_2,
// not served). The locks in range are those of the system property stub.ikey.locks
// (comma-separated MAC addresses, default AA:BB:CC:00:00:01). Calls: a(context, debug) sets it up,
// a() the manager, a(callback) its listener, a(key) starts it with an app key, a(timeoutMs, flag)
// scans, b() stops the scan, a(mac, name, firmware) opens a lock. Answers come on the main thread.
package com.lope.smartlife.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lope.smartlife.frame.model.Lock;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private static d_2 instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private a_2 callback;
    private boolean ready;
    private boolean scanning;
    private final List<String> opened = new ArrayList<String>();

    public static synchronized void a(Context context, boolean debug) {
        if (instance == null) {
            instance = new d_2();
        }
    }

    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public void a(a_2 callback) {
        this.callback = callback;
    }

    private static List<String> locksInRange() {
        List<String> macs = new ArrayList<String>();
        for (String mac : System.getProperty("stub.ikey.locks", "AA:BB:CC:00:00:01").split(",")) {
            if (!mac.trim().isEmpty()) {
                macs.add(mac.trim());
            }
        }
        return macs;
    }

    public void a(final String appKey) {
        ready = appKey != null && !appKey.isEmpty();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (ready) {
                    callback.e();
                } else {
                    callback.f();
                }
            }
        });
    }

    public void a(int timeoutMillis, boolean continuous) {
        scanning = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!scanning || callback == null) {
                    return;
                }
                if (!ready) {
                    callback.a(1);
                    return;
                }
                List<Lock> locks = new ArrayList<Lock>();
                for (String mac : locksInRange()) {
                    locks.add(new Lock(mac, "1.0.0"));
                }
                callback.a(locks);
            }
        });
    }

    public void b() {
        scanning = false;
    }

    public void a(final String mac, String name, String fwVersion) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (!locksInRange().contains(mac)) {
                    callback.b(5);
                    return;
                }
                opened.add(mac);
                callback.d();
            }
        });
    }

    /** The MAC addresses of the locks opened so far. */
    public List<String> openedLocks() {
        return opened;
    }
}
