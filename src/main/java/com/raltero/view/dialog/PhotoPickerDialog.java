/*
 * Builds the sheet in code as a column of buttons, each given a fixed id from ViewResources so
 * that the caller's single click listener can switch on it. The cancel button is always added
 * last, and it closes the popup itself before the caller hears the click.
 */
package com.raltero.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.raltero.view.ViewResources;

/**
 * A bottom sheet offering to take a photo, pick one from the album or (where asked) pick a file.
 * The caller's click listener tells the buttons apart by their ids: btn_take_photo, btn_album,
 * btn_file and btn_cancel.
 */
public class PhotoPickerDialog extends PopupWindow {

    public PhotoPickerDialog(Context context, View.OnClickListener listener) {
        // Offers the camera and the album, but no file button.
        this(context, listener, true, true, false);
    }

    public PhotoPickerDialog(Context context, View.OnClickListener listener, boolean takePhoto, boolean album,
            boolean file) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFF2F2F2);
        if (takePhoto) {
            addButton(layout, ViewResources.id.btn_take_photo, "拍照", listener);
        }
        if (album) {
            addButton(layout, ViewResources.id.btn_album, "从相册选择", listener);
        }
        if (file) {
            addButton(layout, ViewResources.id.btn_file, "选择文件", listener);
        }
        addButton(layout, ViewResources.id.btn_cancel, "取消", listener);
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Together with focusable, outside-touchable lets a touch outside the sheet dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    /**
     * Wraps the caller's listener instead of setting it directly, so that the cancel check runs
     * first; a null listener only turns off the forwarding.
     */
    private void addButton(LinearLayout layout, int id, String text, final View.OnClickListener listener) {
        Button button = new Button(layout.getContext());
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup and is still forwarded, so a caller that switches on
                // btn_cancel need not dismiss it; the other buttons leave the popup open for the
                // caller to close.
                if (v.getId() == ViewResources.id.btn_cancel) {
                    dismiss();
                }
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        layout.addView(button);
    }
}
