/*
 * Shows a full-screen dimmed tip overlay that any tap closes. Type 2 picks the NFC guide layout.
 * Every other type shows the default pending-tips layout.
 */
package com.jallatro.base.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.jallatro.base.AppResources;

public class PendingTipsPopup extends PopupWindow {
	
	public PendingTipsPopup(Activity activity, int type) {
		super(activity);
		LayoutInflater inflater = (LayoutInflater)  activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		int layout = AppResources.layout.view_pending_tips;
		switch (type) {
		case 2:
			layout = AppResources.layout.guide_view_nfc_tips;
			break;
		}
		View contentView = inflater.inflate(layout, null);
		
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));

		setContentView(contentView);
		
        // The click listener on the root closes the popup; children that handle their own clicks
        // don't trigger it.
        contentView.setOnClickListener(new View.OnClickListener() {  
            public void onClick(View v) {
            	dismiss();
            }
        }); 
	}
}
