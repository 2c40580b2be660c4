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
}
