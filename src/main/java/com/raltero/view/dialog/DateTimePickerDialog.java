/*
 * Routes the calendar dialog's picks to a listener that takes one date: the base class gets a null
 * listener, and the overrides forward a single pick as it is and a list as its first date.
 */
package com.raltero.view.dialog;

import android.content.Context;

import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

import java.util.List;

/**
 * The day picker of the department attendance screen; see {@link CalendarDialog}.
 */
public class DateTimePickerDialog extends CalendarDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    private final OnDateSelectedListener selectedListener;

    public DateTimePickerDialog(Context context, int year, int month, OnDateSelectedListener listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context, year, month, null, cancelable, mode, theme);
        this.selectedListener = listener;
    }

    @Override
    protected void onDatePicked(String date) {
        if (selectedListener != null) {
            selectedListener.onDateSelected(date);
        }
    }

    @Override
    protected void onDatesPicked(List<String> dates) {
        // An empty list is dropped rather than read at index 0; with a list of three dates only
        // the first reaches the listener.
        if (selectedListener != null && !dates.isEmpty()) {
            selectedListener.onDateSelected(dates.get(0));
        }
    }
}
