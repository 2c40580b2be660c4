package com.raltero.view.calendar.numberpicker;

/**
 * The columns that a {@link CustomDateTimePickerDialog} shows.
 */
public enum PickerEnum {
    /** year, month, day */
    YYYYMMDD,
    /** year, month, day, hour, minute */
    YYYYMMDDHHMM,
    /** a span of days and hours */
    DDHH
}
