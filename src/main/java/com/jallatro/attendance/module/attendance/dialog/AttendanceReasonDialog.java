/*
 * Shows a modal form in which the user must type a reason for an attendance event, and passes that
 * text back through ReasonCallback. The constructor builds the prefixed time label and stores the
 * display strings. onCreate sizes the panel, picks the title and hint from type, fills or hides
 * the optional rows, and wires the two buttons. Confirm passes on the typed reason only when it is
 * non-empty, while cancel always reports onCancel. Both buttons close the dialog only after the
 * callback has returned.
 */
package com.jallatro.attendance.module.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.base.UHomeApp;

public class AttendanceReasonDialog extends Dialog {
    private ReasonCallback listener;
    private EditText reasonInput;
    /**
     * Selects the title: 2 and 3 pick the two show-reason titles, and 10 picks the check-in title
     * and input hint; any other value keeps the layout's own defaults.
     */
    private int type;
    private String timeText, descText, addressText;

    public AttendanceReasonDialog(Context context, ReasonCallback cb, int type, String timeText,
                                  String descText, String addressText){
        super(context, AttendanceResources.Style.CustomDialog);
        this.type = type;
        // type 10 is a check-in, everything else a clock-in
        if (10 == type) {
            // The prefix is added here, so timeText already holds the full label when onCreate
            // puts it on screen.
            this.timeText = "签到时间：" + timeText;
        } else {
            this.timeText = "打卡时间：" + timeText;
        }
        this.descText = descText;
        this.addressText = addressText;
        this.listener = cb;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(AttendanceResources.layout.view_attendance_reason_dialog);

        LinearLayout layout = (LinearLayout) findViewById(AttendanceResources.Id.alert_layout);
        // Three quarters of the screen width in pixels, multiplied before dividing so integer
        // division loses less; a 1080-pixel screen gives 3240 / 4 = 810.
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams vp = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(vp);

        TextView typeTextView = (TextView) findViewById(AttendanceResources.Id.statuStr);
        TextView timeTextView = (TextView) findViewById(AttendanceResources.Id.time);
        TextView descTextView = (TextView) findViewById(AttendanceResources.Id.desc);
        TextView addressTextView = (TextView) findViewById(AttendanceResources.Id.address);
        TextView cancel = (TextView) findViewById(AttendanceResources.Id.cancel);
        TextView ok = (TextView) findViewById(AttendanceResources.Id.ok);
        reasonInput = (EditText) findViewById(AttendanceResources.Id.reason);
        if (2 == type) {
            typeTextView.setText(AttendanceResources.StringRes
                    .attendance_late_for_show_reason);
        } else if (3 == type) {
            typeTextView.setText(AttendanceResources.StringRes
                    .attendance_leave_for_show_reason);
        } else if (10 == type) {
            reasonInput.setHint(AttendanceResources.StringRes.checkin_desc_hint);
            typeTextView.setText(AttendanceResources.StringRes.checkin_desc_title);
        }
        timeTextView.setText(timeText);
        if (TextUtils.isEmpty(descText)) {
            descTextView.setVisibility(View.GONE);
        } else {
            descTextView.setVisibility(View.VISIBLE);
            descTextView.setText(descText);
        }

        // With no address, the row's visibility is left as the layout declares it.
        if (!TextUtils.isEmpty(addressText)) {
            findViewById(AttendanceResources.Id.addressLayout).setVisibility(View.VISIBLE);
            addressTextView.setText(addressText);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only checks for null or zero length, so a reason made only of
                // spaces is accepted.
                String msg = reasonInput.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    if (listener != null) {
                        listener.onConfirm(msg);
                    }
                    dismiss();
                } else {
                    ToastUtil.show(UHomeApp.getAppContext(), AttendanceResources.StringRes.attendance_reason_hint2);
                }
            }
        });

        // Not cancelable, so the back key cannot close it and every close goes through one of the
        // two button callbacks.
        this.setCancelable(false);
    }

    /**
     * onConfirm receives the non-empty reason text and onCancel is called from the cancel button,
     * each just before the dialog dismisses.
     */
    public interface ReasonCallback {
        void onConfirm(String reason);

        void onCancel();
    }

}
