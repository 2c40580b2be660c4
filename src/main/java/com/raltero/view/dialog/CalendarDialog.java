/*
 * Builds a DatePicker with cancel and OK buttons. In MULTIPLE mode it adds an add button and a
 * text line listing the added dates. In SINGLE mode, OK reports the date shown on the picker; in
 * MULTIPLE mode, the add button toggles that date in picked, and OK reports the list. Both routes
 * end in the protected onDatePicked or onDatesPicked, which subclasses may override.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.calendar.bizs.themes.DPTManager;
import com.raltero.view.calendar.bizs.themes.DPTheme;
import com.raltero.view.calendar.cons.DPMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A dialog that picks one date (DPMode.SINGLE, the default) or several (DPMode.MULTIPLE) and
 * hands them back as "yyyy-MM-dd". A year of 0 starts at today.
 */
public class CalendarDialog extends Dialog implements View.OnClickListener {

    /** Told of the picked date, or of the picked dates in multiple mode. */
    public interface OnDateSelectedListener {
        void onDateSelected(String date);

        void onDatesSelected(List<String> dates);
    }

    /** The same listener under the name the meeting room screen gives it. */
    public interface OnDateSelectListener extends OnDateSelectedListener {
    }

    private final OnDateSelectedListener listener;
    private final DPMode mode;
    /**
     * Holds the dates added in MULTIPLE mode, in the order they were added, with no duplicates,
     * because adding a date already present removes it.
     */
    private final List<String> picked = new ArrayList<String>();
    private final DatePicker picker;
    private final TextView pickedView;
    private final Button okButton;

    public CalendarDialog(Context context, int year, int month, OnDateSelectedListener listener,
            boolean cancelable, DPMode mode, DPTheme theme) {
        super(context);
        this.listener = listener;
        this.mode = mode == null ? DPMode.SINGLE : mode;
        // With no theme given, the shared theme from DPTManager supplies the colours.
        if (theme == null) {
            theme = DPTManager.getInstance().getTheme();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(theme.colorBG());
        picker = new DatePicker(context);
        Calendar c = Calendar.getInstance();
        if (year > 0) {
            // month is 0-based as in Calendar and is clamped to 0..11, so year 2024 with month 4
            // opens on 1 May 2024. A year of 0 or less opens on today.
            picker.updateDate(year, Math.max(0, Math.min(11, month)), 1);
        } else {
            picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }
        root.addView(picker);
        pickedView = new TextView(context);
        pickedView.setTextColor(theme.colorG());
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancelButton = addButton(context, buttons, "取消");
        // pickedView is created in every mode but added to the layout only here.
        if (this.mode == DPMode.MULTIPLE) {
            root.addView(pickedView);
            addButton(context, buttons, "添加");
        }
        okButton = addButton(context, buttons, "确定");
        okButton.setTextColor(theme.colorToday());
        cancelButton.setTextColor(theme.colorG());
        root.addView(buttons);
        setContentView(root);
    }

    private Button addButton(Context context, LinearLayout parent, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(this);
        parent.addView(button);
        return button;
    }

    /** The date that the picker shows, as "yyyy-MM-dd". */
    public String getPickedDate() {
        // DatePicker counts months from 0, hence the +1: year 2024, month 4, day 1 gives
        // "2024-05-01".
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1,
                picker.getDayOfMonth());
    }

    @Override
    public void onClick(View v) {
        // The add button is kept in no field, so clicks are told apart by text first, and any
        // button showing "添加" acts as add.
        String text = ((Button) v).getText().toString();
        if ("添加".equals(text)) {
            String date = getPickedDate();
            // Toggles the date: one already added is removed, so tapping add twice on the same
            // date leaves it out.
            if (!picked.remove(date)) {
                picked.add(date);
            }
            pickedView.setText(TextUtils.join(", ", picked));
            return;
        }
        // Cancel and OK both close the dialog; only OK reports.
        dismiss();
        if (v != okButton) {
            return;
        }
        if (mode == DPMode.MULTIPLE) {
            // A copy goes out, so the listener's list and picked do not share later changes; with
            // nothing added, the list is empty.
            onDatesPicked(new ArrayList<String>(picked));
        } else {
            onDatePicked(getPickedDate());
        }
    }

    protected void onDatePicked(String date) {
        if (listener != null) {
            listener.onDateSelected(date);
        }
    }

    protected void onDatesPicked(List<String> dates) {
        if (listener != null) {
            listener.onDatesSelected(dates);
        }
    }
}
