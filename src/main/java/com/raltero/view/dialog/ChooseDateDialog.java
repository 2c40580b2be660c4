/*
 * Builds a CalendarDialog that takes its listener as an AttendanceCallback; all choosing and
 * reporting is done by the parent.
 */
package com.raltero.view.dialog;

import android.content.Context;

import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

/**
 * The day picker of the team attendance screen; see {@link CalendarDialog}.
 */
public class ChooseDateDialog extends CalendarDialog {

    /**
     * Adds nothing, so implementers supply onDateSelected and onDatesSelected.
     */
    public interface AttendanceCallback extends CalendarDialog.OnDateSelectedListener {
    }

    public ChooseDateDialog(Context context, int year, int month, AttendanceCallback listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context, year, month, listener, cancelable, mode, theme);
    }
}
