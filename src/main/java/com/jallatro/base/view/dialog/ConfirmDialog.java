package com.jallatro.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.base.AppResources;
import com.raltero.view.dialog.ConfirmListener;

/**
 * A question with a title, a message and up to two buttons: the left one cancels, the right one
 * confirms (the listener hears onCancel and onLeftClick, or onConfirm and onRightClick). A button
 * with no text is hidden. The typed form (0: no reader found, 1: reader lost,
 * 2: visitor on the blacklist) carries its own texts and reports a confirm to OnConfirmListener.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener
{
	public interface OnConfirmListener
	{
		void onConfirm();
	}

	private static final String[][] TYPED_TEXTS = {
			{ "提示", "未搜索到读卡设备，请确认设备已开启", "", "知道了" },
			{ "提示", "读卡设备连接已断开，请重新连接", "", "知道了" },
			{ "黑名单访客", "", "取消", "继续登记" } };

	private String title;
	private String message;
	private String cancelText;
	private String okText;
	private ConfirmListener listener;
	private OnConfirmListener confirmListener;
	private boolean dismissOnClick = true;
	private TextView titleView;
	private TextView messageView;
	private TextView leftButton;
	private TextView rightButton;

	public ConfirmDialog(Context context, ConfirmListener listener, String title, String message, String cancel,
			String ok, boolean cancelable)
	{
		this(context, listener, title, message, cancel, ok, cancelable, true);
	}

	public ConfirmDialog(Context context, ConfirmListener listener, int titleRes, String message, int cancelRes,
			int okRes, boolean cancelable)
	{
		this(context, listener, context.getString(titleRes), message, context.getString(cancelRes),
				context.getString(okRes), cancelable, true);
	}

	/** dismissOnClick false leaves the dialog open after a button; the listener closes it. */
	public ConfirmDialog(Context context, ConfirmListener listener, String title, String message, String cancel,
			String ok, boolean cancelable, boolean dismissOnClick)
	{
		super(context, AppResources.style.customTransparentDialog);
		this.listener = listener;
		this.dismissOnClick = dismissOnClick;
		setTexts(title, message, cancel, ok);
		setCancelable(cancelable);
	}

	public ConfirmDialog(Context context, int type)
	{
		super(context, AppResources.style.customTransparentDialog);
		String[] texts = TYPED_TEXTS[type];
		setTexts(texts[0], texts[1], texts[2], texts[3]);
		setCancelable(true);
	}

	private void setTexts(String title, String message, String cancel, String ok)
	{
		this.title = title;
		this.message = message;
		this.cancelText = cancel;
		this.okText = ok;
		initView();
	}

	/** Builds the dialog's views from its texts. */
	public void initView()
	{
		setContentView(AppResources.layout.view_alert_dialog);
		titleView = (TextView) findViewById(AppResources.id.alert_title);
		messageView = (TextView) findViewById(AppResources.id.alert_content);
		leftButton = (TextView) findViewById(AppResources.id.alert_lbtn);
		rightButton = (TextView) findViewById(AppResources.id.alert_rbtn);
		setText(titleView, title);
		setText(messageView, message);
		setText(leftButton, cancelText);
		setText(rightButton, okText);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	private static void setText(TextView view, String text)
	{
		view.setText(text);
		view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	public void setOnConfirmListener(OnConfirmListener listener)
	{
		this.confirmListener = listener;
	}

	public void setMessage(String message)
	{
		this.message = message;
		setText(messageView, message);
	}

	public void setTitle(String title)
	{
		this.title = title;
		setText(titleView, title);
	}

	@Override
	public void onClick(View v)
	{
		if (dismissOnClick)
		{
			dismiss();
		}
		if (v == rightButton)
		{
			if (listener != null)
			{
				listener.onConfirm();
				listener.onRightClick();
			}
			if (confirmListener != null)
			{
				confirmListener.onConfirm();
			}
		}
		else if (listener != null)
		{
			listener.onCancel();
			listener.onLeftClick();
		}
	}
}
