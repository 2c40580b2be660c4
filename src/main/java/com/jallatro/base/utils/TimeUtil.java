package com.jallatro.base.utils;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The day and the time of a "yyyy-MM-dd HH:mm:ss" value, each on its own.
 */
public class TimeUtil extends DateUtils
{
	/** "2020-05-06 08:30:00" gives "2020-05-06"; text that is no such value gives "". */
	@SuppressLint("SimpleDateFormat")
	public static String toDateString(String datetime)
	{
		Date date = parseDateTime(datetime);
		return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	/** "2020-05-06 08:30:00" gives "08:30"; text that is no such value gives "". */
	@SuppressLint("SimpleDateFormat")
	public static String toTimeString(String datetime)
	{
		Date date = parseDateTime(datetime);
		return date == null ? "" : new SimpleDateFormat("HH:mm").format(date);
	}
}
