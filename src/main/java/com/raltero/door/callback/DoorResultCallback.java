package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.DoorOpenResult;

/**
 * 开门结果回调: what the screen hears from an agent.
 */
public interface DoorResultCallback {

    void onOpenStart(DoorDevice device, String msg);

    void onProgress(DoorDevice device, String msg);

    void onOpenResult(DoorOpenResult result, DoorDevice device, String msg);

    /** An opener connects to the door: the open has started. */
    default void onConnecting(DoorDevice device, String label) {
        onOpenStart(device, label);
    }

    /** An opener's result. */
    default void onResult(DoorOpenResult result, DoorDevice device, String msg) {
        onOpenResult(result, device, msg);
    }
}
