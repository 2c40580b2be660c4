/*
 * Maps the Bluetooth opener's status steps onto the onConnecting and onProgress calls with fixed
 * labels. Searching gets the search label, bonding and the not-connected state share the connect
 * label, and both opening states report progress.
 */
package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.OpenStatu;

/**
 * 蓝牙门禁提示: turns the Bluetooth opener's states into the steps the screen shows.
 */
public class BluetoothAgent extends DoorListenerAdapter {

    public BluetoothAgent(DoorResultCallback callback) {
        super(callback);
    }

    @Override
    public void onStatus(OpenStatu status, DoorDevice doorInfo) {
        switch (status) {
            case OPENSTATU_SEARCHING_BLUE:
                onConnecting(doorInfo, "正在搜索蓝牙门禁");
                break;
            case OPENSTATU_BOND_BONDING:
            case OPENSTATU_NOT_CONNECTED_BLUE:
                onConnecting(doorInfo, "正在连接蓝牙门禁");
                break;
            case OPENSTATU_OPENING_BLUE:
            case OPENSTATU_OPENING_BLUE_DOOR:
                onProgress(doorInfo, "正在开门");
                break;
            // Every other status is dropped without a callback.
            default:
                break;
        }
    }
}
