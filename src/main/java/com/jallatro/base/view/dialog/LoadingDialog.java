/*
 * Builds its view in code: a vertical layout with a horizontal progress bar, hidden at first,
 * above a white message line. setMessage shows or hides the message, and setMax makes the bar
 * visible. setProgress and getProgress pass straight through to the bar. The CancelListener form
 * wires the dialog's cancel event to that listener.
 */
package com.jallatro.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallatro.base.AppResources;

/**
 * A waiting dialog with a message; once a maximum is set it shows a progress bar toward it. A
 * CancelListener hears when the user cancels it.
 */
public class LoadingDialog extends Dialog
{
	public interface CancelListener
	{
		void onCancel();
	}

	private final ProgressBar progressBar;
	private final TextView messageView;

	public LoadingDialog(Context context)
	{
		this(context, true, "");
	}

	public LoadingDialog(Context context, final CancelListener listener)
	{
		this(context, true, "");
		// Fires when the dialog is cancelled, for example by the back key or cancel(), but not on
		// dismiss(). The listener must not be null, since it is called directly.
		setOnCancelListener(new OnCancelListener()
		{
			@Override
			public void onCancel(DialogInterface dialog)
			{
				listener.onCancel();
			}
		});
	}

	public LoadingDialog(Context context, boolean cancelable, String message)
	{
		super(context, AppResources.style.customTransparentDialog);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		// setPadding takes pixels, so this inset does not scale with screen density.
		layout.setPadding(40, 40, 40, 40);
		layout.setBackgroundColor(0xCC000000);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setVisibility(View.GONE);
		messageView = new TextView(context);
		messageView.setTextColor(0xFFFFFFFF);
		layout.addView(progressBar);
		layout.addView(messageView);
		setContentView(layout);
		setCancelable(cancelable);
		// Runs last, once messageView exists; an empty message hides the line.
		setMessage(message);
	}

	public void setMessage(String message)
	{
		messageView.setText(message);
		messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
	}

	public void setMax(int max)
	{
		// The bar stays hidden until a maximum is set, so setProgress alone shows nothing.
		progressBar.setMax(max);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void setProgress(int progress)
	{
		progressBar.setProgress(progress);
	}

	public int getProgress()
	{
		return progressBar.getProgress();
	}
}
