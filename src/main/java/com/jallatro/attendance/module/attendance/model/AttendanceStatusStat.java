package com.jallatro.attendance.module.attendance.model;

/**
 * 考勤统计
 */

public class AttendanceStatusStat {

    public String name;
    public int status;//状态：0所有 1系统假日 2打卡正常 3迟到 4早退 5外出 6休息 7 事假
    /**
     * Float so count / total divides without integer truncation in the adapter.
     */
    public float total;
    public float count;
    public String statusDesc;
    public float totalNums;
    public float checkNums;
}
