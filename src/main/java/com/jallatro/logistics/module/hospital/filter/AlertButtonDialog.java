/*
 * Shows a modal message with an optional title, a scrollable body and up to two text buttons, and
 * reports the button choice to a ConfirmListener. The constructor only stores the strings and the
 * listener. onCreate inflates the layout, hides each part whose text is empty and wires the
 * buttons. The left button calls onCancel and the right button calls onConfirm, and each then
 * dismisses the dialog.
 */
package com.jallatro.logistics.module.hospital.filter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.logistics.ResourceIds;

public class AlertButtonDialog extends Dialog {
    private String title;
    private String content;
    private String leftText;
    private String rightText;
    private int gravity;
    private TextView leftButton;
    private TextView rightButton;
    /**
     * Both button handlers check this after the listener runs; while it is true, a click closes
     * the dialog once the callback returns.
     */
    private boolean dismissOnClick = true;
    private ConfirmListener listener;
    /**
     * Applied at the end of onCreate rather than in the constructor, so it takes effect when the
     * dialog is first created.
     */
    private boolean cancelable;

    public AlertButtonDialog(Context context, ConfirmListener listener, String title, String content,
                             String leftText, String rightText, boolean cancelable) {
        super(context, ResourceIds.Style.CustomDialog);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.hospital_location_alert_dialog);

        View layout = findViewById(ResourceIds.ViewIds.alert_layout);
        // The panel is three quarters of the screen width, e.g. 1080 px gives 1080 * 3 / 4 = 810
        // px. Multiplying before dividing means the integer result is rounded only once.
        int width = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(lParams);

        TextView titleView = (TextView) findViewById(ResourceIds.ViewIds.alert_title);
        TextView contentView = (TextView) findViewById(ResourceIds.ViewIds.alert_content);
        leftButton = (TextView) findViewById(ResourceIds.ViewIds.alert_lbtn);
        rightButton = (TextView) findViewById(ResourceIds.ViewIds.alert_rbtn);

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            // A gravity of 0 means none was chosen, so the layout's own gravity is kept.
            if (gravity != 0) {
                contentView.setGravity(gravity);
            }
            contentView.setText(content);
            // Lets a long body scroll inside the fixed-width panel instead of growing the dialog
            // past the screen.
            contentView.setMovementMethod(new ScrollingMovementMethod());
        }


        // A null or empty label hides the button and attaches no click handler, so that listener
        // callback cannot fire from it.
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    if (dismissOnClick) {
                        AlertButtonDialog.this.dismiss();
                    }
                }
            });
        } else {
            leftButton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    if (dismissOnClick) {
                        AlertButtonDialog.this.dismiss();
                    }
                }
            });
        } else {
            rightButton.setVisibility(View.GONE);
        }

        setCancelable(cancelable);
    }
}
