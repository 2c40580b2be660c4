/*
 * Shows a QR code for the current order and polls until the server answers true. initData requests
 * the image (3054) as a Base64 string and decodes it into a bitmap; only a successful decode
 * starts polling. Polling posts message 0 to refreshHandler after five seconds, which sends 3053;
 * a true reply sets RESULT_OK and finishes, and any other reply or an error queues the next poll.
 * onStop removes a queued poll and remembers whether one was pending, so onRestart can queue it
 * again.
 */
package com.jallatro.order.module.order.ui.pay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.api.OrderApiHandler;

import java.util.HashMap;

public class OrderQRPayActivity extends BaseActivity implements View.OnClickListener
{
	// 二维码图片显示控件
	private ImageView qrCodeView;
	// 二维码刷新按钮
	private ImageView refreshView;
	// 二维码刷新提示语控件
	private TextView tipView;
	// 轮询间隔
	private final int refreshDelayMs = 5 * 1000;
	// 停止时是否移除了待执行的轮询
	private boolean pollPaused = false;
	
	@Override
	protected void initView()
	{
		setContentView(OrderResources.LayoutRes2.order_pay_qrcode_activity);
		((TextView)findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_pay_qrcode_title);
		
		qrCodeView = (ImageView)findViewById(OrderResources.Id.qrcode_iv);
		refreshView = (ImageView)findViewById(OrderResources.Id.refresh_iv);
		tipView = (TextView)findViewById(OrderResources.Id.tip_tv);
	}

	@Override
	protected void initListener()
	{
		findViewById(OrderResources.Id.LButton).setOnClickListener(this);
		refreshView.setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		showLoadingDialog(this, true, OrderResources.StringIds.loading);
		showDialogIfNeeded();
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("organId", OrderPrefs.getInstance().getOrganId());
		params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
		sendRequest(OrderApiHandler.getInstance(), 3054, params);
	}

	/**
	 * Runs on the main looper; each message sends one 3053 request, and the next one is queued
	 * only when that request answers or fails.
	 */
	final Handler refreshHandler = new Handler(Looper.getMainLooper())
	{
        @Override
        public void handleMessage(Message msg)
        {
        	HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("organId", OrderPrefs.getInstance().getOrganId());
			params.put("serviceOrderId", OrderPrefs.getInstance().getNowOrderId());
			sendRequest(OrderApiHandler.getInstance(), 3053, params);
        }
    };
	
	private void scheduleRefresh()
	{
		if (null != refreshHandler)
		{
			// Message 0 is the only message used, which lets onStop test and remove it by that
			// what value.
			refreshHandler.sendEmptyMessageDelayed(0, refreshDelayMs);
		}
	}

	@Override
	public void onClick(View v)
	{
		if (OrderResources.Id.LButton == v.getId())
		{
			finish();
		}
		else if (OrderResources.Id.refresh_iv == v.getId())
		{
			// Re-requests the image, and a successful reply starts polling again.
			initData();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();

		if (null != refreshHandler)
		{
			// Recorded before removal so that onRestart resumes polling only when a poll was
			// waiting.
			pollPaused = refreshHandler.hasMessages(0);
			refreshHandler.removeMessages(0);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		// Resume the poll that onStop removed.
		if (pollPaused)
		{
			pollPaused = false;
			scheduleRefresh();
		}
	}
	
	private void showQrState(boolean success)
	{
		// On failure the refresh button is shown so the user can request a new image.
		refreshView.setVisibility(success ? View.GONE : View.VISIBLE);
		tipView.setText(success ? OrderResources.StringIds.order_pay_qrcode_tip : OrderResources.StringIds.order_pay_qrcode_error_tip);
	}

	@Override
	protected void handleResponse(Request request, Response response)
	{
		if (3053 == request.getType())
		{
			// Needs code 0 and a true data value together; RESULT_OK is what makes the method
			// screen open the result page for request 1000.
			if (response.getCode() == 0 && null != response.getData() && (boolean)response.getData())
			{
				showToast(OrderResources.StringIds.order_pay_cash_btn);
				setResult(RESULT_OK);
				
				finish();
			}
			else
			{
				scheduleRefresh();
			}
		}
		else if (3054 == request.getType())
		{
			dismissDialog();
			if (response.getCode() != 0)
			{
				showToast(response.getMessage());
				showQrState(false);
				return;
			}
			String base64Data = (String)response.getData();
			if(TextUtils.isEmpty(base64Data))
			{
				showQrState(false);
				return;
			}
			byte[] resultBase64 = null;
			Bitmap img = null;
			try
			{
				// Base64.decode throws IllegalArgumentException on bad input, which the catch
				// turns into the error state.
				resultBase64 = Base64.decode(base64Data, Base64.DEFAULT);
				img = BitmapFactory.decodeByteArray(resultBase64, 0, resultBase64.length);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				showQrState(false);
				return;
			}
			showQrState(true);
			qrCodeView.setImageBitmap(img);
			// Polling starts only once a code has been shown.
			scheduleRefresh();
		}
	}
	
	@Override
	public void handleError(Request request, Response response) {
		if (3053 == request.getType()) {
			// A failed poll is retried after the same five second delay.
			scheduleRefresh();
		}else if(3054 == request.getType()){
			super.handleError(request, response);
			// Besides the default error handling, an image failure shows the refresh button and
			// error tip.
			showQrState(false);
		}else{
			super.handleError(request, response);
		}
	}
}
