/*
 * Builds a rounded, dark, title-less dialog in code with a spinner and a white message line. Each
 * setter stores the message, maximum or progress in a field and rewrites the line through refresh.
 * Once the maximum is above zero, refresh appends a percentage, and it hides the line when the
 * text ends up empty. Touches outside never close the dialog; the cancelable flag decides whether
 * cancelling works, and one constructor reports such a cancel to a CancelListener.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and a message; with a maximum set it shows the progress
 * in per cent after the message.
 */
public class LoadingDialog extends Dialog {

    /** Told when the user cancels the dialog with the back key. */
    public interface CancelListener {
        void onCancel();
    }

    private final TextView messageView;
    private String message;
    private int max;
    private int progress;

    public LoadingDialog(Context context) {
        this(context, true, (String) null);
    }

    public LoadingDialog(Context context, boolean cancelable, int messageRes) {
        // A resource id of 0 means no message, so getString is not called for it.
        this(context, cancelable, messageRes == 0 ? null : context.getString(messageRes));
    }

    public LoadingDialog(Context context, final CancelListener listener) {
        this(context, true, (String) null);
        // A null listener is allowed: the cancel still closes the dialog, but nobody is told.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        setContentView(layout);
        if (getWindow() != null) {
            // Makes the window's own background transparent so that only the rounded dark shape
            // shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        refresh();
    }

    public void setMessageRes(int messageRes) {
        setMessage(getContext().getString(messageRes));
    }

    public void updateMessage(String message) {
        setMessage(message);
    }

    public String getMessage() {
        return message;
    }

    public void setMax(int max) {
        this.max = max;
        refresh();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        refresh();
    }

    public int getProgress() {
        return progress;
    }

    private void refresh() {
        String text = message == null ? "" : message;
        if (max > 0) {
            // The percentage is an integer capped at 100: message "Uploading" with max 200 and
            // progress 50 gives "Uploading 25%", and progress 250 would give 125, which is shown
            // as 100.
            text = text + " " + Math.min(100, progress * 100 / max) + "%";
        }
        messageView.setText(text);
        // With no message and no maximum the text is empty, so the line leaves the layout and only
        // the spinner remains.
        messageView.setVisibility(TextUtils.isEmpty(text) ? TextView.GONE : TextView.VISIBLE);
    }
}
