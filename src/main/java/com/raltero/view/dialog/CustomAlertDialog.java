/*
 * The constructor only stores the texts and flags. onCreate, which Dialog runs once before the
 * first show, inflates the layout and puts them into the views. Clicks come back to onClick, which
 * closes the dialog and then tells the listener.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.raltero.view.ViewResources;

/**
 * An alert with a title, a message and one or two buttons, reported to a {@link ConfirmListener}.
 * Its layout holds alert_title, alert_content, alert_lbtn (negative) and alert_rbtn (positive);
 * a subclass may put another layout with those ids in place by overriding setContentView.
 */
public class CustomAlertDialog extends Dialog implements View.OnClickListener {

    protected final ConfirmListener listener;
    /**
     * These fields are read only in onCreate, so changes made after the first show do not reach
     * the views.
     */
    protected String title;
    protected String message;
    protected String positiveBtn;
    protected String negativeBtn;
    protected boolean isNegativeBtnShowed;

    public CustomAlertDialog(Context context, ConfirmListener listener, String title, String message,
            String positiveBtn, String negativeBtn, boolean isNegativeBtnShowed) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.positiveBtn = positiveBtn;
        this.negativeBtn = negativeBtn;
        this.isNegativeBtnShowed = isNegativeBtnShowed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ViewResources.layout.view_alert_dialog);
        TextView titleView = (TextView) findViewById(ViewResources.id.alert_title);
        // Each view is looked up with a null check, so a layout lacking one of the ids still shows
        // the rest.
        if (titleView != null) {
            titleView.setText(title);
            // A null or empty title hides the title view.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        TextView messageView = (TextView) findViewById(ViewResources.id.alert_content);
        if (messageView != null) {
            messageView.setText(message);
        }
        TextView positive = (TextView) findViewById(ViewResources.id.alert_rbtn);
        if (positive != null) {
            // A null or empty text keeps the label that the layout gives the button.
            if (!TextUtils.isEmpty(positiveBtn)) {
                positive.setText(positiveBtn);
            }
            positive.setOnClickListener(this);
        }
        TextView negative = (TextView) findViewById(ViewResources.id.alert_lbtn);
        if (negative != null) {
            if (!TextUtils.isEmpty(negativeBtn)) {
                negative.setText(negativeBtn);
            }
            // The button is hidden but still wired, so the flag controls only its visibility.
            negative.setVisibility(isNegativeBtnShowed ? View.VISIBLE : View.GONE);
            negative.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == ViewResources.id.alert_rbtn) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }
}
