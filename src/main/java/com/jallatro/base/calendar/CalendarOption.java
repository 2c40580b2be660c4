package com.jallatro.base.calendar;

import com.jallatro.base.config.DatePickerConfig;

/** The colours of the meeting room calendar: those of the app's date pickers. */
public class CalendarOption extends DatePickerConfig
{
}
