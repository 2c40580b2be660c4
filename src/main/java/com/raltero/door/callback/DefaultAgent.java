package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.OpenStatu;

/**
 * 通用门禁提示: doors whose openers report only progress and result.
 */
public class DefaultAgent extends DoorListenerAdapter {

    public DefaultAgent(DoorResultCallback callback) {
        super(callback);
    }

    @Override
    public void onStatus(OpenStatu status, DoorDevice doorInfo) {
    }
}
