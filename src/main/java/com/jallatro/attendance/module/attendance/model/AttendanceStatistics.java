package com.jallatro.attendance.module.attendance.model;

import java.util.List;

/**
 * 我的月度考勤统计: the month's counts and total minutes, and the days with a problem grouped by kind
 * (AttendanceApi parses it for MyAttendanceHistoryActivity).
 */
public class AttendanceStatistics {
    public int allTimes;
    public int onTimeTimes;
    public int lateTimes;
    public int leaveEarlyTimes;
    public int nullTimes;
    public int absenteeismTimes;
    public int travelTimes;
    public int holidayTimes;
    public int businessTravelNums;
    public int restNums;
    public int otTimes;
    public int lateAllTime;
    public int leaveEarlyAllTime;
    public int absenteeismAllTime;
    public int holidayAllTime;
    public int businessTravelAllTime;
    public int otAllTime;
    public List<AttendanceGroupInfo> groupList;
}
