/*
 * Draws one month as a grid of 7 columns by 6 rows and turns touches into month changes or day
 * picks. The year and month (1 to 12) choose what is shown. onDraw and pickAt both use the mapping
 * cell = firstWeekday() + day - 1, so a change to one must be made in the other. A swipe goes
 * through turnMonth and setDate, then the OnDateChangeListener hears of it. A tap goes through
 * pickAt, which circles the day and reports it unpadded. The dotted days are read from DPCManager
 * on every draw.
 */
package com.jallatro.base.view.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raltero.view.calendar.bizs.calendars.DPCManager;
import com.raltero.view.calendar.bizs.themes.DPTManager;
import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

import java.util.Calendar;
import java.util.List;

/**
 * One month of days in a grid, Sunday first. A swipe turns to the next or previous month, a tap
 * picks a day, which gets a circle. Days that DPCManager lists as on time or not on time get a
 * coloured dot.
 */
public class MonthView extends View
{
	public interface OnDateChangeListener
	{
		void onYearChange(int year);

		void onMonthChange(int month);
	}

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * This is read once, when the view is built; it sets the first month shown and the day that
	 * onDraw highlights.
	 */
	private final Calendar today = Calendar.getInstance();
	private int year;
	private int month;
	/**
	 * -1 means no circle, since no day number is below 1; setDate resets it so a circle never
	 * carries over into another month.
	 */
	private int circledDay = -1;
	private boolean todayDisplay = true;
	private OnDateChangeListener dateChangeListener;
	private DatePicker.OnDatePickedListener datePickedListener;
	/**
	 * This is where the finger went down: ACTION_UP measures the swipe from here, and a tap is
	 * placed here rather than where the finger lifted.
	 */
	private float downX;
	private float downY;

	public MonthView(Context context)
	{
		this(context, null);
	}

	public MonthView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH) + 1;
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setDPMode(DPMode mode)
	{
	}

	public void setFestivalDisplay(boolean display)
	{
	}

	public void setHolidayDisplay(boolean display)
	{
	}

	public void setDeferredDisplay(boolean display)
	{
	}

	public void setTodayDisplay(boolean display)
	{
		this.todayDisplay = display;
		invalidate();
	}

	public void setOnDateChangeListener(OnDateChangeListener listener)
	{
		this.dateChangeListener = listener;
	}

	public void setOnDatePickedListener(DatePicker.OnDatePickedListener listener)
	{
		this.datePickedListener = listener;
	}

	/** Shows the month (1 to 12) of the year. */
	public void setDate(int year, int month)
	{
		this.year = year;
		this.month = month;
		circledDay = -1;
		invalidate();
	}

	/** Circles the day of the shown month. */
	public void addCircle(int day)
	{
		circledDay = day;
		invalidate();
	}

	/**
	 * Moves one month forward (step 1) or back (-1) and wraps the year: month 12 with step 1 gives
	 * 13, which becomes month 1 of the next year. Only a single step wraps correctly. After every
	 * turn the listener hears the year and then the month, even when the year is unchanged.
	 */
	private void turnMonth(int step)
	{
		int newMonth = month + step;
		int newYear = year;
		if (newMonth > 12)
		{
			newMonth = 1;
			newYear++;
		}
		else if (newMonth < 1)
		{
			newMonth = 12;
			newYear--;
		}
		setDate(newYear, newMonth);
		if (dateChangeListener != null)
		{
			dateChangeListener.onYearChange(newYear);
			dateChangeListener.onMonthChange(newMonth);
		}
	}

	private int firstWeekday()
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, 1);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7, so this is day 1's column, 0 to 6; clear() above
		// keeps the current time fields out.
		return c.get(Calendar.DAY_OF_WEEK) - 1;
	}

	private int daysInMonth()
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, 1);
		// This is the month's real length, so February has 29 days in a leap year.
		return c.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// Height follows width alone, which keeps the cells square: a width of 700 gives a height
		// of 600 and cells of 100 by 100.
		setMeasuredDimension(width, width * 6 / 7);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downY = event.getY();
				return true;
			case MotionEvent.ACTION_UP:
				float dx = event.getX() - downX;
				// A move wider than a fifth of the width is a swipe; at width 700 it must pass 140
				// pixels. Moving left (dx below 0) shows the next month and moving right the
				// previous one; anything shorter is a tap.
				if (Math.abs(dx) > getWidth() / 5f)
				{
					turnMonth(dx < 0 ? 1 : -1);
				}
				else
				{
					pickAt(downX, downY);
				}
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}

	private void pickAt(float x, float y)
	{
		if (getWidth() == 0 || getHeight() == 0)
		{
			return;
		}
		int column = (int) (x / (getWidth() / 7f));
		int row = (int) (y / (getHeight() / 6f));
		// This reverses onDraw's cell mapping. With day 1 on a Wednesday (first is 3), row 0
		// column 3 gives day 1 and row 0 column 1 gives -1; results outside 1 to daysInMonth are
		// ignored.
		int day = row * 7 + column - firstWeekday() + 1;
		if (day >= 1 && day <= daysInMonth())
		{
			addCircle(day);
			if (datePickedListener != null)
			{
				datePickedListener.onDatePicked(year + "-" + month + "-" + day);
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		DPTheme theme = DPTManager.getInstance().getTheme();
		float cellWidth = getWidth() / 7f;
		float cellHeight = getHeight() / 6f;
		// Text is a third of a cell high; drawText's y is the baseline, so the number is lowered
		// by a third of the text size to sit near the cell centre.
		paint.setTextSize(cellHeight / 3);
		List<String> onTime = DPCManager.getInstance().getDecorOnTime();
		List<String> notOnTime = DPCManager.getInstance().getDecorNotOnTime();
		int first = firstWeekday();
		for (int day = 1; day <= daysInMonth(); day++)
		{
			int cell = first + day - 1;
			float cx = (cell % 7 + 0.5f) * cellWidth;
			float cy = (cell / 7 + 0.5f) * cellHeight;
			boolean isToday = todayDisplay && year == today.get(Calendar.YEAR)
					&& month == today.get(Calendar.MONTH) + 1 && day == today.get(Calendar.DAY_OF_MONTH);
			// A picked day gets a filled circle, and its number is then drawn over it in white.
			if (day == circledDay)
			{
				paint.setColor(theme.colorToday());
				canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
			}
			// Otherwise today takes the today colour, columns 0 and 6 (Sunday and Saturday) take
			// the weekend colour, and all others take colorG.
			paint.setColor(day == circledDay ? 0xFFFFFFFF : isToday ? theme.colorToday()
					: (cell % 7 == 0 || cell % 7 == 6) ? theme.colorWeekend() : theme.colorG());
			canvas.drawText(Integer.toString(day), cx, cy + paint.getTextSize() / 3, paint);
			String date = year + "-" + month + "-" + day;
			// The date is unpadded, like the one pickAt reports. A date in both lists gets the
			// not-on-time dot, and 0 means no dot.
			int dot = contains(notOnTime, date) ? 0xFFE53935 : contains(onTime, date) ? 0xFF43A047 : 0;
			if (dot != 0)
			{
				paint.setColor(dot);
				canvas.drawCircle(cx, cy + cellHeight * 0.3f, cellHeight * 0.05f, paint);
			}
		}
	}

	/** Whether the list holds the date, padded or not. */
	private static boolean contains(List<String> dates, String date)
	{
		if (dates == null)
		{
			return false;
		}
		for (String d : dates)
		{
			// Dropping each zero after a dash turns a stored month 03 into 3 and a day 05 into 5;
			// a 10 keeps its zero because that zero follows a 1.
			if (d != null && d.replaceAll("-0", "-").equals(date))
			{
				return true;
			}
		}
		return false;
	}
}
