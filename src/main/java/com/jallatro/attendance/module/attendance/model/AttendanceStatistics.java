package com.jallatro.attendance.module.attendance.model;

import java.util.List;

/**
 * 我的月度考勤统计: the month's counts and total minutes, and the days with a problem grouped by kind
 * (AttendanceApi parses it under the server's names for MyAttendanceHistoryActivity, which reads
 * the counts under its own).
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

    public int allTimes;
    public int onTimeTimes;
    public int lateTimes;
    public int leaveEarlyTimes;
    public int nullTimes;
    public int absenteeismTimes;
    public int travelTimes;
    public int holidayTimes;
    public int otTimes;
    public int lateAllTime;
    public int leaveEarlyAllTime;
    public int absenteeismAllTime;
    public int holidayAllTime;
    public int businessTravelAllTime;
    public int otAllTime;
    public List<AttendanceGroupInfo> groupList;

    /** Gives the parsed counts and minutes the names the history screen reads. */
    public void readTotals() {
        allTimes = totalNums;
        onTimeTimes = normalNums;
        lateTimes = lateNums;
        leaveEarlyTimes = leaveNums;
        nullTimes = noPushNums;
        absenteeismTimes = noWorkNums;
        travelTimes = travelNums;
        holidayTimes = holidayNums;
        otTimes = overtimeNums;
        lateAllTime = totalLateMin;
        leaveEarlyAllTime = totalEarlyMin;
        absenteeismAllTime = totalAbsenceMin;
        holidayAllTime = totalLeaveMin;
        businessTravelAllTime = totalTravelMin;
        otAllTime = totalOvertimeMin;
    }
}
