package com.jallatro.base.utils;

/**
 * The date helpers (DateUtils) under the name the task detail uses for a duration in words.
 */
public class TimeFormatUtils extends DateUtils
{
}
