/*
 * Plain record for one check-in entry; the history parser fills time, address and remark, and
 * toString prints all five fields.
 */
package com.jallatro.attendance.module.checkin.model;

public class CheckInHistoryInfo
{
    public int id; // 签到记录id
    public String time; // 签到时间
    public String address; // 签到地址
    public String desc; // 签到备注
    public String checkInCount; // 签到次数
    @Override
    public String toString() {
        return "CheckInHistoryInfo [id=" + id + ", time=" + time
                + ", address=" + address + ", desc=" + desc
                + ", checkInCount=" + checkInCount + "]";
    }
}
