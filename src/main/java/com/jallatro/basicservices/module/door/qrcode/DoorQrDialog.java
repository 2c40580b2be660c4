/*
 * Dialog that shows a door's name under a QR code encoded from the given content. The constructor
 * only stores the content, name and context. onCreate inflates the layout, renders the code at a
 * pixel size taken from a dimension resource, and wires the close button. Clicking that button
 * dismisses the dialog, and nothing else in the dialog reacts to clicks.
 */
package com.jallatro.basicservices.module.door.qrcode;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltero.view.zxing.encoding.QrCodeEncoder;
import com.jallatro.basicservices.ResourceIds;

public class DoorQrDialog extends Dialog implements OnClickListener {
    private String doorName;
    private String qrContent;
    private ImageView qrImage;
    private TextView doorNameView;
    private Button closeButton;
    private Context context;

    public DoorQrDialog(Context context, String qrContent, String doorName) {
        super(context, ResourceIds.Style.CustomDialog);
        this.qrContent = qrContent;
        this.doorName = doorName;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.Layout.open_door_2code_dialog);
        qrImage = (ImageView) findViewById(ResourceIds.Id.invite_share);
        doorNameView = (TextView) findViewById(ResourceIds.Id.doorname);
        closeButton = (Button) findViewById(ResourceIds.Id.close);
        closeButton.setOnClickListener(this);

        try {
            if (!TextUtils.isEmpty(qrContent)) {
                // getDimensionPixelSize converts the dimension resource to pixels for the current
                // screen, so the bitmap size follows the device density.
                int size = context.getResources().getDimensionPixelSize(ResourceIds.Dimen.x380);
                Bitmap bitmap = QrCodeEncoder.createQrCode(context, qrContent, size);
                qrImage.setImageBitmap(bitmap);
            } else {
                // Null or empty content leaves nothing to encode, so the dialog closes itself
                // immediately, though the name is still set below.
                this.dismiss();
            }
        } catch (Exception e) {
            // An encoding failure is only logged, and the dialog stays open without a code image
            // being set.
            e.printStackTrace();
        }

        doorNameView.setText(doorName);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.Id.close) {
            this.dismiss();
        }
    }
}
