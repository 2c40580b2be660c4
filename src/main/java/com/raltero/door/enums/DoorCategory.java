package com.raltero.door.enums;

/**
 * 门禁类型: the kind of door device, parsed from the server's type and value by DoorDevice.parseCategory.
 */
public enum DoorCategory {
    DOORCATEGORY_UHOME_COMMON,
    DOORCATEGORY_BLUETOOTH,
    DOORCATEGORY_TWODCODE,
    DOORCATEGORY_QINLIN,
    DOORCATEGORY_NEWUHOME,
    DOORCATEGORY_BLE,
    DOORCATEGORY_IKEY,
    ELEVATOR_WL,
    UNKNOWN_DEVICE
}
