/*
 * Serializable record of one order in the apply module, held as public fields: its template,
 * assignee, numeric status with display name, track id and name, create and update dates, creator
 * and remark.
 */
package com.jallatro.order.module.apply.model;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    public int orderId;

    public boolean isAddRedPoint;
    public String  templateId;
    public String  templateName;
    public String  assignee;
    public String  assigneeName;
    /**
     * 订单状态
     */
    public int     status;
    public String statusName;
    /**
     * 监控字段轨迹
     */
    public int     trackId;
    public String  trackName;
    public String  createDate;
    public String  updateDate;
    /**
     * 创建者id
     */
    public int     userId;
    public String  userName;
    public String  remark;
}
