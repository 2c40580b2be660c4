package com.jallatro.base.picker;

import com.jallatro.base.config.DatePickerConfig;

/** The colours of the check-in history and date range pickers: those of the app's date pickers. */
public class DatePickerOption extends DatePickerConfig
{
}
