/*
 * Copies a DoorInfo into the DoorDevice the door library takes: category parsed from deviceType
 * and doorType, deviceid as type, ssid as name, doorIdStr as value.
 */
package com.jallatro.basicservices.module.door.manager;

import com.raltero.door.bean.DoorDevice;
import com.jallatro.basicservices.module.door.model.DoorInfo;

public class DoorRequestConverter {

    public static DoorDevice convert(DoorInfo doorInfo) {
        DoorDevice doorDevice = new DoorDevice();
        doorDevice.category = DoorDevice.parseCategory(doorInfo.deviceType, String.valueOf(doorInfo.doorType));
        doorDevice.type = doorInfo.deviceid;
        doorDevice.name = doorInfo.ssid;
        doorDevice.value = doorInfo.doorIdStr;
        return doorDevice;
    }
}
