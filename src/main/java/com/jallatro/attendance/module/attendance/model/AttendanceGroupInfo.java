/*
 * Groups a list of attendance records under one status code, with a short title and a status
 * description.
 */
package com.jallatro.attendance.module.attendance.model;

import java.util.ArrayList;

public class AttendanceGroupInfo {

	// status：“0”表示所有的，“1”表示未打卡的，“2”表示迟到的，“3”表示打卡正常的，“4”表示早退的，“5”表示缺卡的，“6”表示旷工的
	public int status; // 状态
	public String title; // 小标题
	public String statusDesc;
	public ArrayList<AttendanceRecordInfo> records;
}
