/*
 * Groups meeting rooms under a type title and a time subtitle, and the room list starts empty.
 */
package com.jallatro.logistics.module.meetingroom.model;

import java.util.ArrayList;

/**
*会议室类型信息列表
*/
public class MtrInfoGroup{
    public String title; // 会议室类型
    public String subtitle; // 会议室时间
    public ArrayList<MtrInfo> mtrInfoList; // 会议室数据
    public MtrInfoGroup() {
        super();
        mtrInfoList = new ArrayList<MtrInfo>();
    }

}
