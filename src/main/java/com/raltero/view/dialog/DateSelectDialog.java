/*
 * Routes the calendar dialog's picks to the check-in history's listener: the base class gets a
 * null listener, and the overrides below forward single and multiple picks without calling super.
 */
package com.raltero.view.dialog;

import android.content.Context;

import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

import java.util.List;

/**
 * The day picker of the check-in history; see {@link CalendarDialog}.
 */
public class DateSelectDialog extends CalendarDialog {

    public interface OnDateSelectListener {
        void onDateSelected(String date);

        void onStringListResult(List<String> result);
    }

    private final OnDateSelectListener selectListener;

    public DateSelectDialog(Context context, int year, int month, OnDateSelectListener listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context, year, month, null, cancelable, mode, theme);
        this.selectListener = listener;
    }

    /**
     * There is no call to super, so a single pick goes only to selectListener, and a null listener
     * drops it.
     */
    @Override
    protected void onDatePicked(String date) {
        if (selectListener != null) {
            selectListener.onDateSelected(date);
        }
    }

    @Override
    protected void onDatesPicked(List<String> dates) {
        if (selectListener != null) {
            selectListener.onStringListResult(dates);
        }
    }
}
