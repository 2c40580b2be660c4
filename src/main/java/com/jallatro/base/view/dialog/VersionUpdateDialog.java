package com.jallatro.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jallatro.base.AppResources;
import com.raltero.view.dialog.ConfirmListener;

/**
 * The new-version notice: the version name, its notes, a left button (the notes page) and a right
 * button (update). A forced update hides the left button.
 */
public class VersionUpdateDialog extends Dialog implements View.OnClickListener
{
	private final ConfirmListener listener;
	private final TextView leftButton;
	private final TextView rightButton;

	/**
	 * @param messageGravity how the notes line up: 3 (Gravity.LEFT) or another Gravity value
	 * @param dismissOnClick whether a button closes the dialog itself
	 */
	public VersionUpdateDialog(Context context, ConfirmListener listener, String title, String message,
			String leftText, String rightText, boolean cancelable, int messageGravity, boolean dismissOnClick)
	{
		super(context, AppResources.style.customTransparentDialog);
		this.listener = listener;
		this.dismissOnClick = dismissOnClick;
		setContentView(AppResources.layout.view_alert_dialog);
		((TextView) findViewById(AppResources.id.alert_title)).setText(title);
		TextView messageView = (TextView) findViewById(AppResources.id.alert_content);
		messageView.setText(message);
		messageView.setGravity(messageGravity | Gravity.CENTER_VERTICAL);
		leftButton = (TextView) findViewById(AppResources.id.alert_lbtn);
		rightButton = (TextView) findViewById(AppResources.id.alert_rbtn);
		leftButton.setText(leftText);
		rightButton.setText(rightText);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		setCancelable(cancelable);
	}

	private final boolean dismissOnClick;

	public void setLeftButtonVisibility(int visibility)
	{
		leftButton.setVisibility(visibility);
	}

	@Override
	public void onClick(View v)
	{
		if (dismissOnClick)
		{
			dismiss();
		}
		if (v == leftButton)
		{
			listener.onLeftClick();
		}
		else
		{
			listener.onRightClick();
		}
	}
}
