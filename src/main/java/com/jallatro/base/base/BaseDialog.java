/*
 * A PopupWindow that spans the screen width, wraps its content's height, and takes focus and
 * outside touches. It counts its own requests in flight: sendRequest raises the count, and every
 * success or error callback funnels through onRequestFinished, which lowers it before handing the
 * pair to handleResponse for subclasses to override.
 */
package com.jallatro.base.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.ResultCallback;

/**
 * A popup panel over a screen that can send its own requests; their results come back to
 * onRequestFinished and then handleResponse.
 */
public abstract class BaseDialog extends PopupWindow implements ResultCallback
{
	protected Context context;
	protected View contentView;
	/**
	 * Requests sent and not yet answered; isLoading is true while this is above zero.
	 */
	private int pendingRequests;

	public BaseDialog(Context context)
	{
		super(context);
		this.context = context;
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		// A fully transparent background, so only the content view is drawn.
		setBackgroundDrawable(new ColorDrawable(0x00000000));
	}

	@Override
	public void setContentView(View view)
	{
		super.setContentView(view);
		contentView = view;
	}

	/** Shows the popup under the anchor, lowered by y. */
	public static void showPopup(PopupWindow popup, View anchor, int y)
	{
		popup.showAsDropDown(anchor, 0, y);
	}

	/**
	 * This method and the next two do exactly what showPopup does.
	 */
	public static void showAsDropDown(PopupWindow popup, View anchor, int y)
	{
		showPopup(popup, anchor, y);
	}

	public static void showPopupWindow(PopupWindow popup, View anchor, int y)
	{
		showPopup(popup, anchor, y);
	}

	public static void showPopupAt(PopupWindow popup, View anchor, int y)
	{
		showPopup(popup, anchor, y);
	}

	protected Request sendRequest(RequestQueue queue, int actionId, Object data)
	{
		// Each request is tagged with this popup's hash code as a string.
		Request request = new Request(Integer.toString(hashCode()));
		request.setRequestId(actionId);
		request.setParams(data);
		request.setCallback(this);
		// 60000 ms is a 60 second timeout.
		request.setTimeout(60000);
		pendingRequests++;
		queue.addPriorityRequest(request);
		return request;
	}

	/** Whether a request this popup sent is still waiting for its answer. */
	public boolean isLoading()
	{
		return pendingRequests > 0;
	}

	@Override
	public void onProcessResult(Request request, Response response)
	{
		onRequestFinished(request, response);
	}

	@Override
	public void onProcessErrorResult(Request request, Response response)
	{
		onRequestFinished(request, response);
	}

	@Override
	public void onRequestProgress(String requestId, int actionId, Object progress)
	{
	}

	protected void onRequestFinished(Request request, Response response)
	{
		// The guard keeps the count from going below zero when an answer comes in that was not
		// counted.
		if (pendingRequests > 0)
		{
			pendingRequests--;
		}
		handleResponse(request, response);
	}

	protected void handleResponse(Request request, Response response)
	{
	}
}
