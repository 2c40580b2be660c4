/*
 * Handles delayed disconnect requests: message 25 disconnects the board service when one is bound.
 * DeviceCommandCallback cancels pending 25 messages when a connection succeeds.
 */
package com.dh.bluelock.device;

import android.os.Handler;
import android.os.Message;

import com.dh.bluelock.util.BleUtil;

final class DisconnectHandler extends Handler {
    final BleController owner;

    DisconnectHandler(BleController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 25:
                // Without a bound service, message 25 is dropped.
                if (this.owner.boardService != null) {
                    BleUtil.log("====disconnectDevHandler=====");
                    this.owner.boardService.disconnect();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
