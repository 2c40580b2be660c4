package com.jallatro.base.config;

import com.raltero.view.calendar.bizs.themes.DPTheme;

/**
 * The colours of the date pickers and calendars: the app's title colour for the title bar and the picked day.
 */
public class DatePickerConfig extends DPTheme
{
	@Override
	public int colorTitleBG()
	{
		return 0xFF1E88E5;
	}

	@Override
	public int colorToday()
	{
		return 0xFF1E88E5;
	}
}
