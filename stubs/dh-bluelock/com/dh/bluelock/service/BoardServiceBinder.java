// Stand-in for the DH Bluetooth lock SDK's BoardServiceBinder (com.dh.bluelock, not served).
package com.dh.bluelock.service;

import android.os.Binder;

public class BoardServiceBinder extends Binder {
    private final BluetoothBoardService service;

    public BoardServiceBinder(BluetoothBoardService service) {
        this.service = service;
    }

    public BluetoothBoardService getService() {
        return service;
    }
}
