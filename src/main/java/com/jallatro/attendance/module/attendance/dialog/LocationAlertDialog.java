/*
 * Asks the user to confirm an attendance action against the current location, and blocks
 * confirmation until a location string has arrived. locating starts true and is reset in onCreate.
 * setLocation clears it when given a non-empty string, and the refresh button sets it again while
 * asking the hosting BaseLocationActivity to start locating. OK calls onConfirm and dismisses only
 * when locating is false, and otherwise shows a toast; cancel calls onClose and dismisses.
 * setLocation writes to a view found in onCreate, so it must be called after the dialog has been
 * created.
 */
package com.jallatro.attendance.module.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.util.ToastUtil;
import com.jallatro.attendance.AttendanceResources;
import com.jallatro.base.base.BaseLocationActivity;

public class LocationAlertDialog extends Dialog{
    private String title;
    private ConfirmListener listener;
    // true while a location is still being fetched
    private boolean cancelable, locating = true;
    private TextView locationText;
    /**
     * Holds the activity passed in, so refresh can call startLocation on it and the toast can read
     * a string resource.
     */
    private Context context;

    public LocationAlertDialog(BaseLocationActivity context,ConfirmListener listener, String title,
                               boolean cancelable){
        super(context, AttendanceResources.Style.CustomDialog);
        this.title = title;
        this.listener = listener;
        this.cancelable = cancelable;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(AttendanceResources.layout.view_location_alert_dialog);
        // Reset on each creation, so a new showing starts blocked until a location is supplied
        // again.
        locating = true;
        LinearLayout layout = (LinearLayout) findViewById(AttendanceResources.Id.alert_layout);
        int w = DisplayUtils.getScreenWidth() * 3 / 4;
        FrameLayout.LayoutParams vp = new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(vp);

        TextView titleTextView = (TextView) findViewById(AttendanceResources.Id.alert_title);
        TextView cancel = (TextView) findViewById(AttendanceResources.Id.alert_lbtn);
        TextView ok = (TextView) findViewById(AttendanceResources.Id.alert_rbtn);
        ImageView refresh = (ImageView) findViewById(AttendanceResources.Id.refresh);
        locationText = (TextView) findViewById(AttendanceResources.Id.alert_location);

        // A null or empty title hides the title view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(title);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a location is pending, OK only shows a toast and leaves the dialog open.
                if (!locating) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    dismiss();
                } else {
                    ToastUtil.show(context, context.getResources().getString(AttendanceResources.StringRes.attendance_getting_location));
                }

            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof BaseLocationActivity) {
                    // Set before startLocation, so OK stays blocked until setLocation next
                    // delivers a non-empty result.
                    locating = true;
                    locationText.setText(AttendanceResources.StringRes.attendance_getting_location);
                    ((BaseLocationActivity) context).startLocation();
                }
            }
        });

        this.setCancelable(cancelable);

    }

    public void setLocation(String location){
        // A null or empty location is ignored, leaving locating and the shown text unchanged.
        if (!TextUtils.isEmpty(location)) {
            locating = false;
            locationText.setText(location);
        }
    }
}
