package com.jallatro.attendance.module.attendance.model;

import java.util.List;

/**
 * 我的月度考勤统计: the month's counts and total minutes, and the days with a problem grouped by kind
 * (AttendanceApi parses it under the server's names; MyAttendanceHistoryActivity reads them).
 */
public class AttendanceStatistics {
    public int totalNums;
    public int normalNums;
    public int lateNums;
    public int leaveNums;
    public int noPushNums;
    public int noWorkNums;
    public int travelNums;
    public int holidayNums;
    public int businessTravelNums;
    public int restNums;
    public int overtimeNums;
    public int totalLateMin;
    public int totalEarlyMin;
    public int totalAbsenceMin;
    public int totalLeaveMin;
    public int totalTravelMin;
    public int totalOvertimeMin;
    public List<AttendanceGroupInfo> errorHistory;
}
