/*
 * Serializable record for one access-control door. It holds identifiers, display text, an
 * entrance-or-building flag, the owning building, a device type string with an int door type, a
 * combined id string and a selection flag.
 */
package com.jallatro.basicservices.module.door.model;

import java.io.Serializable;

public class DoorInfo implements Serializable {

    /**
     * 门禁ID
     */
    public int doorId;
    /**
     * 门禁名称
     */
    public String name;
    /**
     * 门禁描述
     */
    public String description;
    /**
     * 门禁设备ID
     */
    public String deviceid;
    /**
     * 门禁标志，0:出入口门禁，1：楼栋门禁
     */
    public int flag;
    /**
     * 门禁所属楼栋ID, 楼栋门禁时使用
     */
    public int buildId;
    /**
     * 门禁所属楼栋名称,楼栋门禁时使用
     */
    public String buildName;
    /** 门禁SSID */
    public String ssid;
    /** 小区Id **/
    public String communityId;
    /**
     * Kept as a string to match the DEVICETYPE_ codes below, unlike the int doorType that sits
     * beside it.
     */
    public String deviceType;
    /** 1:普通门禁; 2:全联捷门禁; 3:新版本门禁 */
    public final static String DEVICETYPE_COMMON= "1";
    public final static String DEVICETYPE_QLKJ= "2";
    public final static String DEVICETYPE_UHOME_NEW = "3";
    /** 门禁类型 */
    public int doorType;
    /** 门禁ID串 **/
    public String doorIdStr;
    /**
     * 门禁是否被选中
     */
    public boolean isSelect;
}
