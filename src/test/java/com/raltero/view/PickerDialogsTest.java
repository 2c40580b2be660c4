/*
 * Opens the number-picker and calendar dialogs on the test application, presses their buttons by
 * text and checks what their listeners receive. The results are collected in picked, in call
 * order. Each dialog is confirmed or cancelled through click, which walks a fixed layout down to
 * the button row.
 */
package com.raltero.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raltero.view.calendar.cons.DPMode;
import com.raltero.view.calendar.numberpicker.CustomDateTimePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.raltero.view.dialog.CalendarDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {

    private final List<String> picked = new ArrayList<String>();

    /** Clicks the button of a dialog's button row that shows the text. */
    private static void click(android.app.Dialog dialog, String text) {
        // Expects the content frame's first child to be a LinearLayout whose last child is the row
        // of buttons; anything in that row that is not a Button makes the cast fail.
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        LinearLayout content = (LinearLayout) root.getChildAt(0);
        LinearLayout buttons = (LinearLayout) content.getChildAt(content.getChildCount() - 1);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            // Clicks every button whose text matches, not only the first.
            if (text.equals(button.getText().toString())) {
                button.performClick();
            }
        }
    }

    private CustomDateTimePickerDialog numberPicker(PickerEnum mode, String initial) {
        // The listener joins the five strings with |, so one entry records a whole pick.
        CustomDateTimePickerDialog dialog = new CustomDateTimePickerDialog(RuntimeEnvironment.getApplication(), 0,
                mode, new CustomDateTimePickerDialog.NumPickerListener() {
                    @Override
                    public void timeSelectedCallBack(String year, String month, String day, String hour,
                            String minute) {
                        picked.add(year + "|" + month + "|" + day + "|" + hour + "|" + minute);
                    }
                }, initial);
        dialog.show();
        return dialog;
    }

    @Test
    public void numberPickersStartAtTheGivenValuesAndGiveThemBackPadded() {
        // An unpadded month, day and hour come back with a leading zero, for example 5 as 05 and 8
        // as 08.
        click(numberPicker(PickerEnum.YYYYMMDDHHMM, "2024-5-1 8:30"), "确定");
        // A day past the month's end is cut to its last day.
        click(numberPicker(PickerEnum.YYYYMMDD, "2023-02-31"), "确定");
        // In DDHH mode the year and month come back as 00, and setDay and setHour change the
        // values before confirming.
        CustomDateTimePickerDialog span = numberPicker(PickerEnum.DDHH, "00 00");
        span.setDay(2);
        span.setHour(5);
        click(span, "确定");
        // 取消 reaches no callback, so three entries remain.
        click(numberPicker(PickerEnum.YYYYMMDD, "2024-01-01"), "取消");

        assertEquals("2024|05|01|08|30", picked.get(0));
        // February of a non-leap year has 28 days, so day 31 becomes 28.
        assertEquals("2023|02|28|00|00", picked.get(1));
        assertEquals("00|00|02|05|00", picked.get(2));
        assertEquals(3, picked.size());
    }

    @Test
    public void theCalendarGivesOneDateOrTheDatesAdded() {
        CalendarDialog.OnDateSelectedListener listener = new CalendarDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date) {
                picked.add(date);
            }

            @Override
            public void onDatesSelected(List<String> dates) {
                picked.add(dates.toString());
            }
        };
        // Month argument 2 comes back as month 03, so months count from 0; with no day touched,
        // confirming gives day 01.
        CalendarDialog single = new CalendarDialog(RuntimeEnvironment.getApplication(), 2024, 2, listener, true,
                DPMode.SINGLE, null);
        single.show();
        click(single, "确定");
        assertEquals("2024-03-01", picked.get(0));

        CalendarDialog multiple = new CalendarDialog(RuntimeEnvironment.getApplication(), 2024, 0, listener, true,
                DPMode.MULTIPLE, null);
        multiple.show();
        // 添加 puts the shown first day into the selection, and 确定 then hands over the whole list
        // through onDatesSelected.
        click(multiple, "添加");
        click(multiple, "确定");
        // The list's toString gives the bracketed form.
        assertEquals("[2024-01-01]", picked.get(1));
    }
}
