/*
 * Shows a picture and two lines of text for the last attendance status, with type choosing the
 * picture and the second line. onCreate decodes the drawable for type 0 or 1 and sizes the panel
 * to the picture's width. It then puts description on the first line and wires the OK button,
 * which calls onClose and then dismisses. The back key can also close it when cancelable is true.
 */
package com.jallatro.attendance.module.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.attendance.AttendanceResources;

public class LastStatusDialog extends Dialog{
    private String description;
    private ConfirmListener listener;
    /**
     * 0 and 1 are the only values that set a picture and a second line.
     */
    private int type;
    private boolean cancelable;
    public LastStatusDialog(Context context, ConfirmListener listener, int type, String description, boolean
            cancelable){
        super(context, AttendanceResources.Style.CustomDialog);
        this.type = type;
        this.description = description;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AttendanceResources.layout.view_attendance_last_status_dialog);

        LinearLayout layout = (LinearLayout) findViewById(AttendanceResources.Id.alert_layout);
        ImageView statusIcon = (ImageView) findViewById(AttendanceResources.Id.statusIcon);
        TextView desc1 = (TextView) findViewById(AttendanceResources.Id.desc1);
        TextView desc2 = (TextView) findViewById(AttendanceResources.Id.desc2);
        TextView ok = (TextView) findViewById(AttendanceResources.Id.ok);
        Bitmap bitmap = null;
        if (0 == type) {
            // decodeResource scales the drawable for the screen density, so its width comes out in
            // device pixels, the same unit the layout width uses.
            bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                    AttendanceResources.Drawable2.pic_dialog_ontime);
            desc2.setText("再接再厉，继续保持！");
        } else if (1 == type) {
            bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                    AttendanceResources.Drawable2.pic_dialog_ontime_no);
            desc2.setText("明天要准时哦！");
        }

        // the dialog is as wide as the status picture
        int w = bitmap.getWidth();

        // Only the width is tied to the picture and the height wraps the content; a picture 600
        // pixels wide gives a 600-pixel panel however tall the text runs.
        FrameLayout.LayoutParams vp = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(vp);
        statusIcon.setImageBitmap(bitmap);
        // description fills the first line; the second line was already chosen by the type branch
        // above.
        desc1.setText(description);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

        // When cancelable is true, a back press closes the dialog without calling onClose.
        this.setCancelable(cancelable);
    }
}
