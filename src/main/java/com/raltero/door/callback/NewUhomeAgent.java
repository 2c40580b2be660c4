package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.OpenStatu;

/**
 * WIFI门禁提示: the Wi-Fi and UDP doors, which report only progress and result.
 */
public class NewUhomeAgent extends DoorListenerAdapter {

    public NewUhomeAgent(DoorResultCallback callback) {
        super(callback);
    }

    @Override
    public void onStatus(OpenStatu status, DoorDevice doorInfo) {
    }
}
