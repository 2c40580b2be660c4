package com.jallatro.base.calendar;

import com.jallatro.base.config.DatePickerConfig;

/** The colours of the attendance history calendar: those of the app's date pickers. */
public class CalendarDecor extends DatePickerConfig
{
}
