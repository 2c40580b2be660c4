/*
 * Adapts the shared calendar dialog to two listener styles: the first constructor hands its
 * listener to the base class, while the second keeps its own listener, which hears each pick after
 * the base class handles it.
 */
package com.raltero.view.dialog;

import android.content.Context;

import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

import java.util.List;

/**
 * The date picker of the attendance and date range screens; see {@link CalendarDialog}.
 */
public class DatePickerDialog extends CalendarDialog {

    public interface OnDateSelectedListener extends CalendarDialog.OnDateSelectedListener {
    }

    /** The same callbacks under the names the date range popup gives them. */
    public interface OnDateSelectListener {
        void onDateSelected(String date);

        void onDateListSelected(List<String> dates);
    }

    private OnDateSelectListener selectListener;

    public DatePickerDialog(Context context, int year, int month, OnDateSelectedListener listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context, year, month, listener, cancelable, mode, theme);
    }

    /**
     * Passes null as the base listener, so picks reach this caller only through selectListener in
     * the two overrides below.
     */
    public DatePickerDialog(Context context, int year, int month, OnDateSelectListener listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context, year, month, null, cancelable, mode, theme);
        this.selectListener = listener;
    }

    @Override
    protected void onDatePicked(String date) {
        // The base handling runs first and the popup's listener is told after it; with the first
        // constructor selectListener stays null, so only the base handling runs.
        super.onDatePicked(date);
        if (selectListener != null) {
            selectListener.onDateSelected(date);
        }
    }

    @Override
    protected void onDatesPicked(List<String> dates) {
        super.onDatesPicked(dates);
        if (selectListener != null) {
            selectListener.onDateListSelected(dates);
        }
    }
}
