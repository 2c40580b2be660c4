/*
 * Shows a result panel with a status line, a time and a description, all passed in as ready-made
 * strings, and closes it through a single OK button. The constructor only stores the values.
 * onCreate sizes the panel to three quarters of the screen width, copies the three strings into
 * their views and wires the button. OK calls the listener's onClose before dismissing, and the
 * back key can also close the panel when cancelable is true.
 */
package com.jallatro.attendance.module.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.attendance.AttendanceResources;

public class AttendanceSuccessDialog extends Dialog{
    private ConfirmListener listener;
    private String status, time, descText;
    private boolean cancelable;

    public AttendanceSuccessDialog(Context context, ConfirmListener listener,
                                   String toastText, String timeText, String descText,
                                   boolean cancelable){
        super(context, AttendanceResources.Style.CustomDialog);
        // toastText is shown as the status line in the dialog, not as a toast.
        this.status = toastText;
        this.time = timeText;
        this.descText = descText;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(AttendanceResources.layout.view_attendance_success_dialog);

        LinearLayout layout = (LinearLayout) findViewById(AttendanceResources.Id.alert_layout);
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams vp = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(vp);

        TextView statusTextView = (TextView) findViewById(AttendanceResources.Id.status);
        TextView timeTextView = (TextView) findViewById(AttendanceResources.Id.time);
        TextView descTextView = (TextView) findViewById(AttendanceResources.Id.desc);
        TextView ok = (TextView) findViewById(AttendanceResources.Id.ok);

        statusTextView.setText(status);
        timeTextView.setText(time);
        // The description is set even when empty, so the view stays in the layout with no text
        // rather than being hidden.
        descTextView.setText(descText);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

        // When cancelable is true, a back press dismisses without calling onClose, so the listener
        // only hears about OK presses.
        this.setCancelable(cancelable);
    }
}
