package com.jallatro.base.view.calender;

/**
 * The date picking of the month calendar (MonthView).
 */
public class DatePicker
{
	/** A day was picked; the date reads year-month-day without zero padding. */
	public interface OnDatePickedListener
	{
		void onDatePicked(String date);
	}
}
