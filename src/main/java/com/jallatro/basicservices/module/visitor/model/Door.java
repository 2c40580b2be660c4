/*
 * Serializable data holder for one access point, with public fields and no logic;
 * VisitorResultActivity lists its doorName and shows its qrCodeUrl when doorType equals "3".
 */
package com.jallatro.basicservices.module.visitor.model;

import java.io.Serializable;

public class Door implements Serializable {
    /**
     * id
     */
    public int doorSid;

    /**
     * 通行证ID
     */
    public String doorIdStr;

    /**
     * 门禁名称
     */
    public String doorName;

    /**
     * 门禁描述
     */
    public String doorDesc;

    /**
     * 二维码url
     */
    public String qrCodeUrl;

    /**
     * 门禁类型
     */
    public String doorType;

    /**
     * 可访问次数
     */
    public int allowableNum;

    /**
     * 已访问次数
     */
    public int hasNum;

    public boolean isChecked;

}
