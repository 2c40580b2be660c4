package com.jallatro.base.utils;

/**
 * The date helpers (DateUtils) under the name the task screens use: minutes from days and hours,
 * and a duration in words.
 */
public class TimeUtils extends DateUtils
{
}
