/*
 * Plain holder for one attendance count: label, status, totals and a department's id, name and
 * head counts.
 */
package com.jallatro.attendance.module.attendance.model;

public class AttendanceCountInfo {
    public String label;
    public int total;           //总数
    public int count;           //总缺卡、旷工 数
    public int status;          //状态
    public int deptId;
    public String deptName;
    public int totalNums;
    public int checkNums;
}
