// Stand-in for the ACR1255U-J1 Bluetooth card reader library's ACR1255U-J1 reader under its
// obfuscated name (com.d.a.a_2, not served): b() asks for the battery status, which its listener
// a_3 gets (status 1: full, answer 0).
package com.d.a;

public class a_2 extends c {
    public interface a_3 {
        void a(c reader, int batteryStatus, int errorCode);
    }

    private a_3 batteryListener;

    public void a(a_3 listener) {
        batteryListener = listener;
    }

    public boolean b() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (batteryListener != null) {
                    batteryListener.a(a_2.this, 1, 0);
                }
            }
        });
        return true;
    }
}
