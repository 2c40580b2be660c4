/*
 * A meeting-room resource as an id and name pair, with no no-argument constructor, so both are
 * given on creation.
 */
package com.jallatro.logistics.module.meetingroom.model;

import java.io.Serializable;

/**
 * 会议室资源信息
 */
public class MtrResInfo implements Serializable {
    public String resId; // 会议室资源编码
    public String resName; // 会议室资源名称
    public MtrResInfo(String resid, String resname) {
        this.resId = resid;
        this.resName = resname;
    }
}
