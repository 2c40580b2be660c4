// Stand-in for the DH Bluetooth lock SDK's BluetoothBoardService (com.dh.bluelock, not served): the
// bound service holding the link to one lock. The stand-in lock is in range: connecting succeeds
// (state 2) and every command written is taken and kept in getWrittenCommands().
package com.dh.bluelock.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dh.bluelock.listener.ConnectionListener;

import java.util.ArrayList;
import java.util.List;

public class BluetoothBoardService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<byte[]> written = new ArrayList<byte[]>();
    private ConnectionListener listener;
    private int connectionState;
    private String address;

    @Override
    public IBinder onBind(Intent intent) {
        return new BoardServiceBinder(this);
    }

    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    public boolean initialize() {
        return true;
    }

    public boolean connect(String macAddress) {
        if (macAddress == null || macAddress.isEmpty()) {
            return false;
        }
        address = macAddress;
        setState(2);
        return true;
    }

    public void disconnect() {
        if (connectionState != 0) {
            setState(0);
        }
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean writeCommand(byte[] command) {
        if (connectionState != 2 || command == null) {
            return false;
        }
        written.add(command);
        return true;
    }

    public List<byte[]> getWrittenCommands() {
        return written;
    }

    private void setState(final int state) {
        connectionState = state;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConnectionStateChange(state);
                }
            }
        });
    }
}
