package com.jallatro.base.config;

/** The colours of the department history date picker: those of the app's date pickers. */
public class PickerConfig extends DatePickerConfig
{
}
