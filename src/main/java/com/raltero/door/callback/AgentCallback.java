package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;

/**
 * 门禁开门过程的回调: an opener reports its steps and its result to the agent of its category.
 */
public interface AgentCallback {

    void setDoorInfo(DoorDevice doorInfo);

    void onProgress(DoorDevice doorInfo, String message);

    void onConnecting(DoorDevice doorInfo, String label);

    void onStatus(OpenStatu status, DoorDevice doorInfo);

    void onResult(DoorOpenResult result, DoorDevice doorInfo, String message);
}
