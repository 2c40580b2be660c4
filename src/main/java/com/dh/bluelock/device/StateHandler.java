/*
 * Every message, whatever its code, makes the shared controller process this owner's current
 * state.
 */
package com.dh.bluelock.device;

import android.os.Handler;
import android.os.Message;

final class StateHandler extends Handler {

    final BleController owner;

    StateHandler(BleController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The call goes to the static instance, with the state read from owner.
        BleController.instance.processState(owner.currentState);
    }
}
