/*
 * Shows a bottom-anchored share panel with one button per requested channel, and sends the given
 * title, summary, image and link through WeChat, QQ or SMS. The constructor stores the content,
 * inflates the layout, builds the buttons in array order and creates the QQ and WeChat API
 * objects. Tapping a button reads the channel from the button's tag and dispatches on it. WeChat
 * sends run on a pool thread because the thumbnail is fetched from imageUrl over the network and
 * shrunk by compressBitmap. Outcomes reach the optional ShareCallback from QQShareListener for QQ
 * and at SMS launch; the WeChat branches call no callback here.
 */
package com.jallatro.base.view.popup.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.thread.ThreadPoolManager;

import com.raltero.view.util.ToastUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.jallatro.base.R;
import com.jallatro.base.UHomeApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class SharePopupWindow extends PopupWindow implements View.OnClickListener {
	
	private View contentView;
	private String title;
	private String summary;
	private String imageUrl;
	private String targetUrl;
	private String smsBody;
	private LinearLayout shareList;
	private Tencent qqApi;
	private IWXAPI wxApi;
	private ShareCallback callback;
	private ShareChanel[] chanels;
	
	
	/**
	 * Fields must be set before initView, because addChannels reads chanels and the click handlers
	 * later read the share texts. heading fills the title view, and callback may be null.
	 */
	public SharePopupWindow(Context context, String heading, String title, String summary, String imageUrl, String targetUrl, String smsBody, ShareChanel[] chanels, ShareCallback callback)
	{
		super(context);
		this.title = title;
		this.summary = summary;
		this.imageUrl = imageUrl;
		this.targetUrl = targetUrl;
		this.smsBody = smsBody;
		this.chanels = chanels;
		this.callback = callback;
		initView(context, heading);
	}
	
	public SharePopupWindow(Context context, String title, String summary, String imageUrl, String targetUrl, String smsBody, ShareChanel[] chanels, ShareCallback callback)
	{
		// Uses the share_to string resource as the panel heading.
		this(context, context.getString(R.string.share_to), title, summary, imageUrl, targetUrl, smsBody, chanels, callback);
	}
	
	public SharePopupWindow(Context context, String title, String summary, String imageUrl, String targetUrl, String smsBody, ShareChanel[] chanels)
	{
		// Without a callback, share outcomes only show toasts.
		this(context, title, summary, imageUrl, targetUrl, smsBody, chanels, null);
	}
	
	private void initView(Context context, String heading)
	{
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.share_popupwindow, null);
        ((TextView)this.contentView.findViewById(R.id.title)).setText(heading);
        // Runs after inflation because it looks up share_list inside contentView.
        addChannels();
        // qq
        qqApi = Tencent.createInstance("YOUR_QQ_APP_ID", this.contentView.getContext());
        
        // 微信
		this.wxApi = WXAPIFactory.createWXAPI(this.contentView.getContext(), "YOUR_WX_APP_ID", true);
		this.wxApi.registerApp("YOUR_WX_APP_ID");
		
		this.contentView.findViewById(R.id.cancel).setOnClickListener(this);
        this.setContentView(this.contentView);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take focus from the window below and receive key events such as
        // Back.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        // Black with alpha 0xb0 (176 of 255) dims the area the popup covers.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
        // Compares the lift point's y with pop_layout's top edge, so a finger lifted above the
        // panel dismisses the popup. Returning true consumes every touch that reaches the
        // background.
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
	}
	
	private void addChannels()
	{
		// A null or empty array leaves share_list unfilled and shareList null.
		if(chanels != null && chanels.length > 0)
		{
	        shareList = (LinearLayout)contentView.findViewById(R.id.share_list);
			for(int i = 0; i < chanels.length; i++)
			{
				ShareItem item = new ShareItem();
				item.chanel = chanels[i];
				// Each of the four enum values gets a selector drawable and a label. The icon must
				// be set, since addChannelItem calls methods on it.
				if(item.chanel == ShareChanel.SHARE_CHANEL_QQ)
	    		{
					item.icon = this.contentView.getContext().getResources().getDrawable(R.drawable.share_qq_selector);
					item.label = this.contentView.getContext().getResources().getString(R.string.share_to_qq);
	    		}else if(item.chanel == ShareChanel.SHARE_CHANEL_WEICHAT){
	    			item.icon = this.contentView.getContext().getResources().getDrawable(R.drawable.share_wx_selector);
	    			item.label = this.contentView.getContext().getResources().getString(R.string.share_to_wx);
	    		}else if(item.chanel == ShareChanel.SHARE_CHANEL_PYQ){
	    			item.icon = this.contentView.getContext().getResources().getDrawable(R.drawable.share_pyq_selector);
	    			item.label = this.contentView.getContext().getResources().getString(R.string.share_to_pyq);
	    		}else if(item.chanel == ShareChanel.SHARE_CHANEL_SMS){
	    			item.icon = this.contentView.getContext().getResources().getDrawable(R.drawable.share_msg_selector);
	    			item.label = this.contentView.getContext().getResources().getString(R.string.share_to_sms);
	    		}
				addChannelItem(item);
			}
		}
	}
	
	private void addChannelItem(ShareItem item)
	{
		TextView txtView = new TextView(this.contentView.getContext());
		// Width 0 with weight 1 splits share_list evenly along its orientation; for example, four
		// channels get a quarter each.
		LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F);
		txtView.setLayoutParams(lp);
		txtView.setText(item.label);
		// setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
		// minimum dimensions.
		item.icon.setBounds(0, 0, item.icon.getMinimumWidth(), item.icon.getMinimumHeight());
		txtView.setTextAppearance(this.contentView.getContext(), R.style.Txt_1_R_26);
		txtView.setCompoundDrawables(null, item.icon, null, null);
		txtView.setOnClickListener(itemClickListener);
		// The tag carries the channel that itemClickListener switches on.
		txtView.setTag(item.chanel);
		txtView.setGravity(Gravity.CENTER_HORIZONTAL);
		shareList.addView(txtView);
	}
	
	/**
	 * Field initializers run before the constructor body, so this listener already exists when
	 * initView attaches it to the buttons.
	 */
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			ShareChanel chanel = (ShareChanel)v.getTag();
			switch(chanel)
    		{
			    case SHARE_CHANEL_WEICHAT:
			    	// If the WeChat app is missing, a toast appears instead of a share; the popup
			    	// closes either way.
			    	if(wxApi.isWXAppInstalled())
		    		{
			    		shareWebpage(0); // 微信好友
		    		}else{
		    			ToastUtil.show(contentView.getContext(), "微信应用还未安装，请安装后再选择微信支付");
		    		}
			    	dismiss();
			    	break;
			    case SHARE_CHANEL_PYQ:
			    	if(wxApi.isWXAppInstalled())
		    		{
		    			// Timeline sharing needs the installed app to report an API level of at
		    			// least TIMELINE_SUPPORTED_VERSION.
		    			int wxSdkVersion = wxApi.getWXAppSupportAPI();
		    			if(wxSdkVersion >= TIMELINE_SUPPORTED_VERSION)
		    			{
		    				shareWebpage(1); // 微信朋友圈
		    			}else{
		    				ToastUtil.show(contentView.getContext(), "您的微信版本不支持分享到朋友圈");
		    			}
		    		}else{
		    			ToastUtil.show(contentView.getContext(), "微信应用还未安装，请安装后再选择微信支付");
		    		}
			    	dismiss();
			    	break;
			    case SHARE_CHANEL_QQ:
			    	// The QQ bundle carries req_type 1, the share texts and the app name; the
			    	// result comes back through QQShareListener.
			    	Bundle params = new Bundle();
			    	params.putInt("req_type", 1);
			    	params.putString("title", title);
			    	params.putString("summary", summary);
			    	params.putString("targetUrl", targetUrl);
			    	params.putString("imageUrl", imageUrl);
			    	params.putString("appName", UHomeApp.getInstance().getResources().getString(R.string.app_name));
					// The cast needs the constructor's Context to be an Activity, or it throws
					// ClassCastException.
					qqApi.shareToQQ((Activity)contentView.getContext(), params, new QQShareListener());
					dismiss();
			    	break;
			    case SHARE_CHANEL_SMS:
			    	// A null or empty smsBody does nothing. Otherwise onSuccess is reported before
			    	// the compose screen is requested, and the popup stays open.
			    	if(!TextUtils.isEmpty(smsBody))
		    		{
			    		if(callback != null)
			    		{
			    			callback.onSuccess(ShareChanel.SHARE_CHANEL_SMS);
			    		}
			    		// smsto: with no number opens a composer with the body prefilled and the
			    		// recipient left for the user.
			    		Uri uri = Uri.parse("smsto:");
			    		Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
			    		smsIntent.putExtra("sms_body", smsBody);
			    		contentView.getContext().startActivity(smsIntent);
		    		}
					break;
					
				default:
					break;
    		}
		}
	};
	
	private final static int TIMELINE_SUPPORTED_VERSION = 0x21020001; // 支持微信朋友圈
	
	/**
	 * target is the WeChat scene: the click handler passes 0 for a chat and 1 for the timeline.
	 */
	private void shareWebpage(final int target)
	{
		// Runs on a pool thread because opening imageUrl is network I/O, which Android disallows
		// on the main thread.
		ThreadPoolManager.getExecutor().execute(new Runnable() {
			@Override
			public void run() {
				WXWebpageObject webpage = new WXWebpageObject();
		    	webpage.webpageUrl = targetUrl;
		    	WXMediaMessage msg = new WXMediaMessage(webpage);
		    	msg.title = title;
		    	msg.description = summary;
		    	Bitmap thumb;
		        try {
		        	// A bad URL or a failed read is logged, and the message is sent without
		        	// thumbData. decodeStream returning null has the same effect.
		        	thumb = BitmapFactory.decodeStream(new URL(imageUrl).openStream());
		        	if(thumb != null){
		        		// The downloaded image is squeezed to 150x150 regardless of its aspect
		        		// ratio, and the full-size copy is recycled; compressBitmap then recycles
		        		// the scaled copy.
		        		Bitmap shareThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
		        		thumb.recycle();
		        		msg.thumbData = compressBitmap(shareThumb, true);
		        	}
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}  catch (IOException e) {
					e.printStackTrace();
				}
		    	SendMessageToWX.Req req = new SendMessageToWX.Req();
		    	// Appending the current time in milliseconds gives requests made in different
		    	// milliseconds distinct transaction strings.
		    	req.transaction = "webpage" + System.currentTimeMillis();
		    	req.message = msg;
		    	req.scene = target;
		    	wxApi.sendReq(req);
			}
		});
	}
	
	// 缩略图像大小被限制到了32k
	private static final int THUMB_IMAGE_SIZE = 32 * 1024;
	
    /**
     * Encodes as PNG, whose quality argument Android ignores, then shrinks the image until the
     * bytes fit within THUMB_IMAGE_SIZE (32768).
     */
    public static byte[] compressBitmap(Bitmap bitmap, boolean isRecycled){
    	ByteArrayOutputStream output = new ByteArrayOutputStream();
    	bitmap.compress(Bitmap.CompressFormat.PNG, 100, output); 
    	byte[] result = output.toByteArray();
    	//验证大小，通过压缩让他小于32k
    	while(result.length > THUMB_IMAGE_SIZE){
    		// Scaling both sides by 1/sqrt(rate) cuts the pixel area by rate. For example, a
    		// 150x150 image that encodes to 131072 bytes gives rate 4 and sqrt 2, so the next pass
    		// is 75x75; the loop repeats while the result is still over the limit.
    		float rate = (float)result.length / THUMB_IMAGE_SIZE;
    		bitmap = Bitmap.createScaledBitmap(bitmap, (int)(float)(bitmap.getWidth() / Math.sqrt(rate)), (int)(float)(bitmap.getHeight() / Math.sqrt(rate)), true);
    		output.reset();
    		bitmap.compress(Bitmap.CompressFormat.PNG, 100, output); 
    		result = output.toByteArray();
    	}
    	
    	try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    	// Recycles only the last bitmap compressed, which is the caller's input only if no rescale
    	// ran.
    	if(isRecycled){
    		bitmap.recycle();
    	}

    	return result;
    }
    
    /**
     * Does nothing when already showing; otherwise shows at the bottom of the parent's window with
     * no offset.
     */
    public void showPopup(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }
    
    /**
     * Maps each QQ SDK outcome to the matching ShareCallback method, null-checked, then shows a
     * toast.
     */
    private class QQShareListener implements IUiListener {

		@Override
		public void onError(UiError error)
		{
			if(callback != null)
    		{
    			callback.onFailure(ShareChanel.SHARE_CHANEL_QQ);
    		}
			ToastUtil.show(contentView.getContext(), "分享失败");
		}

		@Override
		public void onCancel()
		{
			if(callback != null)
    		{
    			callback.onCancel(ShareChanel.SHARE_CHANEL_QQ);
    		}
			ToastUtil.show(contentView.getContext(), "已取消分享");
		}

		@Override
		public void onComplete(Object response)
		{
			if(callback != null)
    		{
    			callback.onSuccess(ShareChanel.SHARE_CHANEL_QQ);
    		}
			ToastUtil.show(contentView.getContext(), "分享成功");
		}
    }

	@Override
	public void onClick(View v) {
		// Only the cancel button is registered with this listener; the channel buttons use
		// itemClickListener.
		if(v.getId() == R.id.cancel)
		{
			dismiss();
		}
	}
}
