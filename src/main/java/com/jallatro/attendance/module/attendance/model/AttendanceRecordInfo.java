package com.jallatro.attendance.module.attendance.model;

import java.io.Serializable;

/**
 * Implements Serializable so a record can travel in an intent extra; ApplyPatchAttendanceActivity
 * reads it under "extra_data1".
 */
public class AttendanceRecordInfo implements Serializable {

    public int checkUpdateFlag;//考勤状态修改标志：0无修改 ，1：打卡记录 ，2：补卡记录待审批 ，3：补卡记录已同意 4：补卡记录已拒绝 5：请假
    public int checkFlag;//无打卡计划：0无 1正常 2迟到 3早退 4迟到早退 5缺卡
    public String checkBtnName;//按钮名称
    public String checkTitle;//打卡状态描述标题，例如：“未上班打卡”
    public String checkAddress;//打卡地址
    public String checkDay;//打卡日期yyyyMMdd
    public String checkTime;//打卡时间
    /**
     * A zero value is sent as an empty checkUid in the patch request.
     */
    public long checkUid;//缺卡记录主键ID
    public int repairCheckStatus;//补卡状态：0待处理;1同意 ;2拒绝
    public int resultType;//打卡次数
    public int allNomalFlag;//全部状态标志位(当checkUpdateFlag=1时  1正常、2迟到、3早退、4迟到早退、5迟到缺卡、6早退缺卡、7缺卡、8旷工、9附外)(当checkUpdateFlag=2或3或4时  11正常、12迟到、13早退、14迟到缺卡、15早退缺卡、16缺卡、17请假、18休息、19补卡类型)(当checkUpdateFlag=5时  21请假)
    public String fixCheckinginTime;//补卡时间
    public String checkDesc;//打卡状态描述，例如：“（缺卡）”或“（迟到、早退、外出）”
    public int checkStatus;//考勤记录状态：3打卡正常 2迟到 3早退 4迟到早退  5缺卡（未打卡）8旷工 9外出
    public String remark;//备注
    public int lastFlag;//当天最后一次的考勤标识：1是0否
    public int checkType;//外出类型,1、常规外出，2、定点打卡(只有在外出状态才有)
    public int isTravel;//外出记录已出差：0：否 1：是 （只有出差才会有）
}
