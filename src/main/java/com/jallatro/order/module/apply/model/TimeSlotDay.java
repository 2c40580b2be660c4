/*
 * One day in the slot picker: its id, display name, date and the hour slots listed under it.
 */
package com.jallatro.order.module.apply.model;

import java.util.List;

public class TimeSlotDay {

    /**
     * 日期间隔
     */
    public String dayId;

    /**
     * 日期中文显示
     */
    public String dayName;

    /**
     * 日期
     */
    public String date;

    public List<TimeInfo> timeSlots;
}
