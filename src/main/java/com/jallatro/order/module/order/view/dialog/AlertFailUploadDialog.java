/*
 * Dialog that shows an upload-failure message with a single confirm button. The dialog is three
 * quarters of the screen wide. Its text area scrolls and is capped at a third of the screen
 * height. Pressing the button calls the listener and then dismisses the dialog.
 */
package com.jallatro.order.module.order.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.order.OrderResources;

/**
 * 描述：上传失败提示
 */
public class AlertFailUploadDialog extends Dialog implements View.OnClickListener {
    /**
     * May be null; in that case the button only dismisses the dialog.
     */
    public ConfirmListener listener;
    private String message;
    /**
     * Applied in onCreate; when false, the back key does not dismiss the dialog.
     */
    private boolean cancelable;

    public AlertFailUploadDialog(Context context, ConfirmListener listener, String message, boolean cancelable) {
        super(context, OrderResources.Style.CustomDialog);
        this.listener = listener;
        this.message = message;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OrderResources.LayoutRes2.view_alert_fail_upload_dialog);
        View alertLayout = findViewById(OrderResources.Id.alert_layout);
        int screenWidth = DisplayUtils.getScreenWidth();
        alertLayout.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 3 / 4, FrameLayout.LayoutParams.WRAP_CONTENT));
        TextView titleView = (TextView) findViewById(OrderResources.Id.alert_title);

        TextView textView = (TextView) findViewById(OrderResources.Id.alert_content);
        // Scrolling is needed because the max height below caps the visible area, and longer
        // messages would otherwise be cut off.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动
        textView.setMaxHeight(DisplayUtils.getScreenHeight() / 3);
        findViewById(OrderResources.Id.alert_btn).setOnClickListener(this);
        textView.setText(message);
        setCancelable(cancelable);
    }

    @Override
    public void onClick(View v) {
        if (OrderResources.Id.alert_btn == v.getId()) {
            if (listener != null) {
                // Called before dismiss, so the listener runs while the dialog is still showing.
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
