/*
 * Normalises a day record's dayId text and fills in its dayName and date labels, while
 * formatNumber prints prices without a trailing ".0". The day is parsed once, then the same
 * formatter is switched to month-day, so today and the next two days are compared as text and any
 * other day gets a weekday name.
 */
package com.jallatro.order.module.apply.date;

import com.jallatro.order.module.apply.model.TimeSlotDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateLabelUtil {

	public static void fillDateLabel(TimeSlotDay timeSlotDay){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
		try {
			// Parsing and re-formatting drops leading zeros from month and day. On a
			// ParseException the record is left as it was.
			Date serverDate = sdf.parse(timeSlotDay.dayId);
			timeSlotDay.dayId = sdf.format(serverDate);
			sdf.applyPattern("M-d");
			timeSlotDay.dayName = sdf.format(serverDate);

			// 今天、明天、后天按月日比较，其余显示星期
			Calendar calendar = Calendar.getInstance();
			if (timeSlotDay.dayName.equals(sdf.format(calendar.getTime()))) {
				timeSlotDay.date = "今天";
			} else {
				// roll does not carry into the year, but only month-day text is compared, so a
				// year end still matches.
				calendar.roll(Calendar.DAY_OF_YEAR, 1);
				if (timeSlotDay.dayName.equals(sdf.format(calendar.getTime()))) {
					timeSlotDay.date = "明天";
				} else {
					calendar.roll(Calendar.DAY_OF_YEAR, 1);
					if (timeSlotDay.dayName.equals(sdf.format(calendar.getTime()))) {
						timeSlotDay.date = "后天";
					} else {
						calendar.setTime(serverDate);
						// DAY_OF_WEEK runs from 1 (Sunday) to 7, so index is 0 to 6.
						int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
						if (index < 0) {
							index = 0;
						}
						switch (index) {
							case 0:
								timeSlotDay.date = "周日";
								break;
							case 1:
								timeSlotDay.date = "周一";
								break;
							case 2:
								timeSlotDay.date = "周二";
								break;
							case 3:
								timeSlotDay.date = "周三";
								break;
							case 4:
								timeSlotDay.date = "周四";
								break;
							case 5:
								timeSlotDay.date = "周五";
								break;
							case 6:
								timeSlotDay.date = "周六";
								break;
						}
					}
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
	
	// 整数不带小数位
	public static String formatNumber(double price) {
		// A whole value such as 3.0 gives "3", while 2.5 gives "2.5".
		if (price == 0 || price % 1  == 0) {
			return Integer.toString((int)price);
		} else {
			return Double.toString(price);
		}
	}
	
}
