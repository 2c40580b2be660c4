package com.raltero.door.receiver;

import android.content.Context;

import com.dh.bluelock.callback.BluetoothCallback;

/**
 * BLE门锁回调: the lock manager's answers (found, scan ended, connected, opened) for BluetoothDoorOpener,
 * which overrides the ones it acts on.
 */
public class BleLockCallback extends BluetoothCallback {

    protected final Context context;

    public BleLockCallback(Context context) {
        this.context = context;
    }
}
