/*
 * Stores the chosen device's name and MAC in the activity's private SharedPreferences and reads
 * them back. getPreferences names the file after the activity's class, so a load only sees what
 * the same activity class saved.
 */
package com.jallatro.base.thridparty.bluetooth.entity;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 设备首选项管理类
 *
 */
public class DevicePrefs {

    /**
     * 保存设备首选项
     *
     * @param activity 宿主活动实例
     * @param name     欲保存的名称
     * @param mac      欲保存的设备MAC地址
     */
    public static void saveDevice(Activity activity, String name, String mac) {
        SharedPreferences preferences = activity.getPreferences(Activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("name", name);
        editor.putString("mac", mac);
        editor.commit();
    }

    /**
     * 装载设备首选项
     *
     * @param activity 宿主活动实例
     * @return array 返回名称和MAC地址的字符串数组
     */
    public static String[] loadDevice(Activity activity) {
        SharedPreferences preferences = activity.getPreferences(Activity.MODE_PRIVATE);

        String[] array = new String[2];

        array[0] = preferences.getString("name", "");
        // Before any save, name comes back empty and mac holds a prompt text rather than an
        // address.
        array[1] = preferences.getString("mac", "请选取一个设备");

        return array;
    }
}
