/*
 * Holds one door's name, raw type and value strings, its derived category and an untyped payload.
 * OpenDoorTool matches name against found Bluetooth devices.
 */
package com.raltero.door.bean;

import android.text.TextUtils;

import com.raltero.door.enums.DoorCategory;

public class DoorDevice {
    public String name;
    public String type;
    public String value;
    public DoorCategory category;
    public Object payload;

    /**
     * Empty type or value gives UNKNOWN_DEVICE. Type "1" chooses by value, and any other value
     * breaks out to UNKNOWN_DEVICE. Types "2" to "5" ignore value apart from requiring it
     * non-empty. For example, ("1","4") gives UNKNOWN_DEVICE and ("3","9") gives NEWUHOME.
     */
    public static DoorCategory parseCategory(String type, String value) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) {
            return DoorCategory.UNKNOWN_DEVICE;
        }
        switch (type) {
            case "1":
                switch (value) {
                    case "1":
                        return DoorCategory.DOORCATEGORY_UHOME_COMMON;
                    case "2":
                        return DoorCategory.DOORCATEGORY_BLUETOOTH;
                    case "3":
                        return DoorCategory.DOORCATEGORY_TWODCODE;
                }
                break;
            case "2":
                return DoorCategory.DOORCATEGORY_QINLIN;
            case "3":
                return DoorCategory.DOORCATEGORY_NEWUHOME;
            case "4":
                return DoorCategory.DOORCATEGORY_BLE;
            case "5":
                return DoorCategory.DOORCATEGORY_IKEY;
        }
        return DoorCategory.UNKNOWN_DEVICE;
    }
}
