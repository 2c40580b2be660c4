/*
 * Builds its wheels in code. numbersOf pulls every run of digits from the initial text, valueAt
 * takes them in column order with a fallback, and addWheel clamps each one to its wheel's range.
 * In DDHH only the day and hour wheels exist; in YYYYMMDD the hour and minute wheels stay null,
 * and text turns any missing wheel into "00". On OK, onClick trims the day to the length of the
 * picked month before reporting.
 */
package com.raltero.view.calendar.numberpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A dialog of number wheels for a date, a date and time, or a span of days and hours
 * ({@link PickerEnum}). It starts at the numbers found in the initial text ("2024-05-01 08:30",
 * "00 00"), or at now when it holds none, and hands the picked values back as two-digit strings
 * (four for the year).
 */
public class CustomDateTimePickerDialog extends Dialog implements View.OnClickListener {

    /** Gets year, month, day, hour and minute; columns the mode lacks come as "00". */
    public interface NumPickerListener {
        void timeSelectedCallBack(String year, String month, String day, String hour, String minute);
    }

    private final NumPickerListener listener;
    /**
     * Each of these may be null depending on the mode; only day is built in every mode.
     */
    private NumberPicker year, month, day, hour, minute;
    private final Button okButton;

    public CustomDateTimePickerDialog(Context context, int theme, PickerEnum mode, NumPickerListener listener) {
        this(context, theme, mode, listener, null);
    }

    public CustomDateTimePickerDialog(Context context, int theme, PickerEnum mode, NumPickerListener listener,
            String initial) {
        super(context, theme);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // "2024-05-01 08:30" gives [2024, 5, 1, 8, 30]; a null or digit-free text gives an empty
        // list, so every wheel falls back to now, or to 0 in DDHH.
        List<Integer> values = numbersOf(initial);
        Calendar now = Calendar.getInstance();
        if (mode == PickerEnum.DDHH) {
            // A span counts from 0, so days run from 0 to 365, and "00 00" opens at zero days and
            // zero hours.
            day = addWheel(wheels, 0, 365, valueAt(values, 0, 0), "天");
            hour = addWheel(wheels, 0, 23, valueAt(values, 1, 0), "小时");
        } else {
            year = addWheel(wheels, 1900, 2100, valueAt(values, 0, now.get(Calendar.YEAR)), "年");
            // Calendar counts months from 0, hence the +1 for a wheel that runs from 1 to 12.
            month = addWheel(wheels, 1, 12, valueAt(values, 1, now.get(Calendar.MONTH) + 1), "月");
            day = addWheel(wheels, 1, 31, valueAt(values, 2, now.get(Calendar.DAY_OF_MONTH)), "日");
            if (mode == PickerEnum.YYYYMMDDHHMM) {
                hour = addWheel(wheels, 0, 23, valueAt(values, 3, now.get(Calendar.HOUR_OF_DAY)), "时");
                minute = addWheel(wheels, 0, 59, valueAt(values, 4, now.get(Calendar.MINUTE)), "分");
            }
        }
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancelButton = new Button(context);
        cancelButton.setText("取消");
        cancelButton.setOnClickListener(this);
        buttons.addView(cancelButton);
        okButton = new Button(context);
        okButton.setText("确定");
        okButton.setOnClickListener(this);
        buttons.addView(okButton);
        root.addView(buttons);
        setContentView(root);
    }

    private static List<Integer> numbersOf(String text) {
        List<Integer> values = new ArrayList<Integer>();
        if (text != null) {
            Matcher m = Pattern.compile("\\d+").matcher(text);
            while (m.find()) {
                values.add(Integer.parseInt(m.group()));
            }
        }
        return values;
    }

    private static int valueAt(List<Integer> values, int index, int fallback) {
        return index < values.size() ? values.get(index) : fallback;
    }

    private NumberPicker addWheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Starting values outside the range are pulled in: "2024-13-40" opens at month 12, day 31.
        picker.setValue(Math.max(min, Math.min(max, value)));
        parent.addView(picker);
        TextView unitView = new TextView(getContext());
        unitView.setText(unit);
        parent.addView(unitView);
        return picker;
    }

    public void setDay(int value) {
        day.setValue(value);
    }

    /**
     * Only DDHH and YYYYMMDDHHMM build an hour wheel, so setHour needs one of those modes.
     */
    public void setHour(int value) {
        hour.setValue(value);
    }

    private static String text(NumberPicker picker) {
        // "%02d" pads to at least two digits, so a span of 365 days comes out as "365".
        return picker == null ? "00" : String.format(Locale.US, "%02d", picker.getValue());
    }

    @Override
    public void onClick(View v) {
        // Either button closes the dialog; only OK reports.
        dismiss();
        if (v == okButton && listener != null) {
            if (year != null) {
                Calendar c = Calendar.getInstance();
                // Sets day 1 of the picked month so that getActualMaximum gives the month's
                // length: year 2023 with month 2 trims day 31 to 28, and year 2024 trims it to 29.
                c.set(year.getValue(), month.getValue() - 1, 1);
                day.setValue(Math.min(day.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
            // The year is not padded, but its wheel starts at 1900, so it always has four digits.
            // In DDHH, year and month come back as "00".
            listener.timeSelectedCallBack(year == null ? "00" : String.valueOf(year.getValue()), text(month),
                    text(day), text(hour), text(minute));
        }
    }
}
