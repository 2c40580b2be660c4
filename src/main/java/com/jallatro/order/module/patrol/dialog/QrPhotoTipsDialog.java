/*
 * Shows a tip dialog that cannot be cancelled, whose only button closes it and then calls the
 * optional listener, so the caller continues its flow in onConfirm.
 */
package com.jallatro.order.module.patrol.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jallatro.order.OrderResources;

/**
 * Description: 二维码拍照提示弹框
 */
public class QrPhotoTipsDialog extends Dialog {

    /**
     * May be null; the click handler checks it before calling.
     */
    OnConfirmListener listener;
    public QrPhotoTipsDialog(Context context,OnConfirmListener listener) {
        super(context, OrderResources.Style.CustomDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(OrderResources.LayoutRes2.view_qr_photo_tips_dialog);
        findViewById(OrderResources.Id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes first, so onConfirm runs while the dialog is already closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        // Back press and outside taps do not close it; the button is the only way out.
        setCancelable(false);
    }



    public interface OnConfirmListener{
        void onConfirm();
    }
}
