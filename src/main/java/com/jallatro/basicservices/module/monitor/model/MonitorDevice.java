/*
 * A plain holder of one camera's fields as the monitor list gives them. All fields are public and
 * unchecked; strings start as null, and crtTime, the only numeric field, starts at 0.
 */
package com.jallatro.basicservices.module.monitor.model;

/**
 * 监控设备: one camera of the monitor list (MonitorVideoListService parses it).
 */
public class MonitorDevice {
    public String monitorId;
    public String equipmentAreaName;
    public String equipmentName;
    public String equipmentCode;
    public String equipmentModel;
    public String equipmentModelName;
    public String equipmentUrl;
    public String monitorObj;
    public String monitorObjName;
    public String organName;
    public String communityId;
    public String organId;
    public long crtTime;
    public String userId;
}
