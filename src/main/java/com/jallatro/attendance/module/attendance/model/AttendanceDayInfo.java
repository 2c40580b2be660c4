/*
 * Plain holder for one attendance day: the day and its label, whether it was checked, its times
 * and the device used.
 */
package com.jallatro.attendance.module.attendance.model;

public class AttendanceDayInfo {
	public String day; // 当前考勤的天
	public String label; // 天的描述
	public int type;// 1 当前考勤记录的状态为已考勤，0 为未考勤
	public String startTime;//开始上下班时间21
	public String endTime;//结束上下班时间20
	public String equipmentName;
	public int equipmentType;
	public String macCode;
	public String major;
	public String minor;
}
