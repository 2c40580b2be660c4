/*
 * Serializable record of one inspection object's instance, detail and order identifiers plus a 0/1
 * upload-failure flag, with public fields and no behavior.
 */
package com.jallatro.order.module.patrol.model;

import java.io.Serializable;

/**
 * 巡更计划 -- 巡检对象item
 */

public class PatrolObjectItem implements Serializable {

    public String spotInstId;
    public String patrolInstId;
    public String spotDetailId;
    public String spotDetailName;
    public String orderId;
    @Deprecated
    public String templateId;
    @Deprecated
    public String templateInstId;
    public int isFailUpload;        //标记是否失败上报有一个或多个开始||结束时间(还是一个巡检对象失败上报结束状态),0:否, 1：是


}
