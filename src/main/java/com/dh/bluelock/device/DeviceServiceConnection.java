/*
 * Binds the board service for BleController. Once the service is connected, its binder yields the
 * service, which is stored on the controller, given the controller as listener and initialized.
 * Then a connection starts to the device's MAC address when one is present and not empty. When the
 * service disconnects, the listener is detached, the link is dropped, the controller's connection
 * state is cleared and its service reference is set to null.
 */
package com.dh.bluelock.device;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.dh.bluelock.listener.ConnectionListener;
import com.dh.bluelock.object.LEDevice;
import com.dh.bluelock.service.BoardServiceBinder;
import com.dh.bluelock.util.BleUtil;

final class DeviceServiceConnection implements ServiceConnection {

    final BleController owner;

    private final String tag;
    private LEDevice device;

    public DeviceServiceConnection(BleController controller, LEDevice device) {
        this.owner = controller;
        this.tag = "ServiceConn";
        this.device = device;
    }

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
        // The binder must be a BoardServiceBinder, or the cast throws ClassCastException.
        this.owner.boardService = ((BoardServiceBinder) paramIBinder).getService();
        this.owner.boardService.setListener(owner);
        // A failed initialize is only logged; a connect is still tried below.
        if (!this.owner.boardService.initialize()) {
            Log.e(tag, "Unable to initialize Bluetooth");
        }
        // A null device or a null or empty address leaves the service bound without connecting.
        if (device != null && device.getMacAddress() != null) {
            if (device.getMacAddress().isEmpty()) {
                return;
            }
            this.owner.boardService.connect(device.getMacAddress());
        }
    }


    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
        if (owner.boardService != null) {
            owner.boardService.setListener((ConnectionListener) null);
            BleUtil.log("onServiceDisconnected");
            this.owner.boardService.disconnect();
        }
        // Runs even when no service was stored, so the controller's state is always cleared.
        this.owner.clearConnection();
        this.owner.boardService = null;
    }

}
