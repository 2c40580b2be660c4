/*
 * Displays a previously entered reason read-only, titled according to type, with a single OK
 * button that calls onClose and dismisses. The constructor only stores the values. onCreate sizes
 * the panel to three quarters of the screen width, picks the title and fills in the content.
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

public class ShowReasonDialog extends Dialog {

    private ConfirmListener listener;
    /**
     * 2, 3 and 5 select the late, leave and patch titles named in the resources; any other value
     * keeps the layout's default title.
     */
    private int type;
    private String content;
    private boolean cancelable;

    public ShowReasonDialog(Context context, ConfirmListener cb, int type, String content, boolean cancelable){
        super(context, AttendanceResources.Style.CustomDialog);
        this.type = type;
        this.content = content;
        this.listener = cb;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(AttendanceResources.layout.view_attendance_show_reason_dialog);

        LinearLayout layout = (LinearLayout) findViewById(AttendanceResources.Id.alert_layout);
        // Multiplied before dividing, so a 720-pixel screen gives 2160 / 4 = 540 pixels.
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams vp = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(vp);

        TextView typeTextView = (TextView) findViewById(AttendanceResources.Id.statuStr);
        TextView contentTextView = (TextView) findViewById(AttendanceResources.Id.content);
        TextView ok = (TextView) findViewById(AttendanceResources.Id.ok);
        if (2 == type) {
            typeTextView.setText(AttendanceResources.StringRes
                    .attendance_late_for_show_reason);
        } else if (3 == type) {
            typeTextView.setText(AttendanceResources.StringRes
                    .attendance_leave_for_show_reason);
        } else if (5 == type) {
            typeTextView.setText(AttendanceResources.StringRes
                    .attendance_patch_for_show_reason);
        }
        // content is shown exactly as given, with no empty check, so a null or empty reason leaves
        // the view blank.
        contentTextView.setText(content);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

        // When cancelable is true, the back key closes the dialog without calling onClose.
        this.setCancelable(cancelable);

    }
}
