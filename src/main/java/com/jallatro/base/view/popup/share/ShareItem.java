/*
 * Holds one channel's icon and label, used to build a share button.
 */
package com.jallatro.base.view.popup.share;

import android.graphics.drawable.Drawable;

public class ShareItem {

	public ShareChanel chanel;
	public Drawable icon;
	public String label;

}
