package com.jallatro.base.calendar;

import com.jallatro.base.config.DatePickerConfig;

/** The colours of the team and month attendance calendars: those of the app's date pickers. */
public class CalendarCallback extends DatePickerConfig
{
}
