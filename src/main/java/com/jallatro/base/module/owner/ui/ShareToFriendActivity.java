/*
 * Shows share targets and sends a fixed download page either as a WeChat web-page message
 * (WXMediaMessage) handed to mWxApi.a, or as a QQ parameter Bundle handed to mTencent.a. initData
 * loads the title and summary strings and creates mTencent and mWxApi, which onClick and
 * onActivityResult then use. Each share target has an icon view and a title view wired to the same
 * onClick branch. WeChat shares go through shareWebpage, which builds the message on
 * ThreadPoolManager's executor. QQ shares pass a QqShareListener whose methods each show a toast.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.f.a_2;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.modelmsg.d;
import com.tencent.tauth.b;
import com.tencent.tauth.c;
import com.jallatro.base.R;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.utils.UrlUtils;
import cn.raltero.framework.thread.ThreadPoolManager;

public class ShareToFriendActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * mTencent and mWxApi are assigned only in initData, and onClick and onActivityResult
	 * dereference them without null checks, so initData must run before either of them.
	 */
	c mTencent;
	a_2 mWxApi;
	private String shareTitle;
	private String shareContent;

	@Override
	protected void initView() {
		setContentView(R.layout.owner_share);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.wechat).setOnClickListener(this);
		findViewById(R.id.friends_circle).setOnClickListener(this);
		findViewById(R.id.qq).setOnClickListener(this);
		
		findViewById(R.id.wechat_title).setOnClickListener(this);
		findViewById(R.id.friends_circle_title).setOnClickListener(this);
		findViewById(R.id.qq_title).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// Title and summary are read once here and reused by both the QQ Bundle and the WeChat
		// message, so changing these strings changes both shares.
		shareTitle = getResources().getString(R.string.share_to_friend_title);
		shareContent = getResources().getString(R.string.share_to_friend_content);
		
		//QQ
		mTencent = c.a("YOUR_QQ_APP_ID", this);
		
		//微信
		mWxApi = com.tencent.mm.sdk.f.c.a(this, "YOUR_WECHAT_APP_ID", true);
		mWxApi.a("YOUR_WECHAT_APP_ID");
		
		// The title from extra_data1 is shown only when the intent has extras; a Bundle without
		// that key gives null from getString.
		if(null != this.getIntent().getExtras()){
			String title = this.getIntent().getExtras().getString("extra_data1");
			((TextView)findViewById(R.id.title)).setText(title);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.wechat
				|| id == R.id.wechat_title) {
			// The WeChat branch shares with scene 0. When mWxApi.a() returns false it only shows a
			// toast and sends nothing.
			if (mWxApi.a()) {
				shareWebpage(0);
			} else {
				showToast("微信应用还未安装，请安装后再选择微信支付");
			}
		} else if (id == R.id.friends_circle
				|| id == R.id.friends_circle_title) {
			// The Moments branch needs mWxApi.a() to be true and mWxApi.b() to be at or above the
			// threshold. It then shares with scene 1; otherwise a toast tells which of the two
			// checks failed.
			if (mWxApi.a()) {
				// minimum WeChat API level that supports sharing to Moments
				if (mWxApi.b() >= 553779201) {
					shareWebpage(1);
				} else {
					showToast("您的微信版本不支持分享到朋友圈");
				}
			} else {
				showToast("微信应用还未安装，请安装后再选择微信支付");
			}
		} else if (id == R.id.qq || id == R.id.qq_title) {
			// The QQ targetUrl is the same platform-tagged download address the WeChat share uses,
			// but the image is given as a remote URL instead of the local share_logo drawable.
			final Bundle params = new Bundle();
			params.putInt("req_type", 1);
			params.putString("title",shareTitle);
			params.putString("summary",shareContent);
			params.putString("targetUrl",UrlUtils.appendPlatformParams("http://download.example/download_admin.htm"));
			params.putString("imageUrl","http://pic.example/android/app_logo.png");
			params.putString("appName", getResources().getString(R.string.app_name));
			mTencent.a(this, params, new QqShareListener());
		}
	}
	
	private void shareWebpage(final int scence) {
		// The work is queued on ThreadPoolManager's executor, so onClick returns right after
		// queueing. The Runnable reads shareTitle and shareContent only when it runs, so both
		// fields must already be set by then.
		ThreadPoolManager.getExecutor().execute(new Runnable() {

			@Override
			public void run() {
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = UrlUtils.appendPlatformParams("http://download.example/download_admin.htm");
				WXMediaMessage msg = new WXMediaMessage(webpage);
				msg.title = shareTitle;
				msg.description = shareContent;
				Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo);
				msg.setThumbImage(thumb);

				// req.a gets "webpage" plus the current time in milliseconds, so two shares get
				// different values unless they start in the same millisecond. req.d carries
				// scence, which onClick passes as 0 or 1.
				d.a_2 req = new d.a_2();
				req.a = "webpage" + System.currentTimeMillis();
				req.c = msg;
				req.d = scence;
				mWxApi.a(req);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result is forwarded to mTencent.a with all three arguments, whatever the request
		// code; super.onActivityResult is not called.
		mTencent.a(requestCode, resultCode, data);
	}
	
	/**
	 * Passed to mTencent.a in the QQ branch. Each of its three a overloads shows one toast: the
	 * com.tencent.tauth.d overload says the share failed, the no-argument one that it was
	 * cancelled, and the Object one that it succeeded.
	 */
	private class QqShareListener implements b {

		@Override
		public void a(com.tencent.tauth.d uiError) {
			showToast("分享失败");
		}

		@Override
		public void a() {
			showToast("已取消分享");
		}

		@Override
		public void a(Object response) {
			showToast("分享成功");
		}
		
	}
}
