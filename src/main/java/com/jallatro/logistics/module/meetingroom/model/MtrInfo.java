/*
 * Describes one meeting room, its bookings and the TimeChunk slots used to show when it is free.
 */
package com.jallatro.logistics.module.meetingroom.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会议室信息
 */
public class MtrInfo implements Serializable {
    public String mrId; // 会议室编码
    public String mrAddr; // 会议室地址
    public String mrName; // 会议室名称
    public String mrSize; // 会议室面积
    public String mrImgUrl; // 会议室图片地址
    public String resNames; // 会议室材料
    public String startTime; // 开始时间
    public String endTime; // 结束时间
    public String bookDate;
    public ArrayList<BookMtrInfo> bookMtrInfos; // 会议室预定列表
    public ArrayList<TimeChunk> chunks; // 会议时间段

    /**
     * Both lists start empty rather than null, so callers can add bookings and chunks without
     * checking first.
     */
    public MtrInfo() {
        super();
        bookMtrInfos = new ArrayList<BookMtrInfo>();
        chunks = new ArrayList<TimeChunk>();
    }
}
