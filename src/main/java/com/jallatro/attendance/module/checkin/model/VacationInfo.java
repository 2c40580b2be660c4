/*
 * Plain holder for one leave type with its usable and used days as display strings.
 */
package com.jallatro.attendance.module.checkin.model;

public class VacationInfo
{
    public String vacationType; // 休假类型
    public String usableDays; // 可用天数
    public String usedDays; // 已用天数
}
