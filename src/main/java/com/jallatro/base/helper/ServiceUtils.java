package com.jallatro.base.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.AppResources;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.view.popup.share.ShareChanel;
import com.raltero.view.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers the screens and handlers share: screen setup, the title bar, menu icons and opening a
 * menu item, and handing a finished request to its screen.
 */
public class ServiceUtils
{
	/** Every screen runs in portrait. */
	public static void initActivity(Activity activity)
	{
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Shows the title in the common title bar. Type 0 is a menu shown inside a main tab, which has
	 * no back button; any other type shows the back button, which the screen handles when it
	 * listens for clicks and which otherwise closes it.
	 */
	public static void setupTitleBar(final Activity activity, int type, String title)
	{
		TextView titleView = (TextView) activity.findViewById(AppResources.id.title);
		if (titleView != null)
		{
			titleView.setText(title == null ? "" : title);
		}
		View back = activity.findViewById(AppResources.id.LButton);
		if (back != null)
		{
			if (type == 0)
			{
				back.setVisibility(View.GONE);
			}
			else
			{
				back.setVisibility(View.VISIBLE);
				if (activity instanceof View.OnClickListener)
				{
					back.setOnClickListener((View.OnClickListener) activity);
				}
				else
				{
					back.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							activity.finish();
						}
					});
				}
			}
		}
	}

	/** A menu's icon: its local image when it has one, else the server image by its icon path. */
	public static void loadMenuIcon(Context context, MainMenuInfo info, ImageView imageView)
	{
		if (imageView == null)
		{
			return;
		}
		if (info.iconResId != 0)
		{
			imageView.setImageResource(info.iconResId);
		}
		else
		{
			loadIcon(context, imageView, info.icon);
		}
	}

	public static void loadMenuIcon(Context context, ViewHolder holder, String icon)
	{
		loadIcon(context, (ImageView) holder.getView(AppResources.id.tab_icon), icon);
	}

	private static void loadIcon(Context context, ImageView imageView, String icon)
	{
		if (imageView == null)
		{
			return;
		}
		if (TextUtils.isEmpty(icon))
		{
			imageView.setImageResource(AppResources.DrawableRes.service_icon_default);
		}
		else
		{
			String url = icon.startsWith("http") ? icon : UrlConfig.imageUrl + icon;
			ImageCacheHelper.displayImage(context, imageView, url, AppResources.DrawableRes.service_icon_default);
		}
	}

	/** Drops the popup below the anchor, its right edge on the anchor's right edge. */
	public static void showPopupAt(Activity activity, PopupWindow popup, View anchor, int width)
	{
		if (activity.isFinishing())
		{
			return;
		}
		popup.setWidth(width);
		popup.showAsDropDown(anchor, anchor.getWidth() - width, 0);
	}

	/**
	 * Whether a menu item may open here: an item whose action no screen of the app answers tells
	 * the user so and opens nothing.
	 */
	public static boolean openMenuItem(Activity activity, MainMenuInfo menuItem)
	{
		if (menuItem == null || TextUtils.isEmpty(menuItem.url))
		{
			return false;
		}
		Intent intent = new Intent(menuItem.url);
		intent.setPackage(activity.getPackageName());
		if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()
				&& !"com.cmhk.jallatro.VISITOR".equals(menuItem.url)
				&& !"com.cmhk.jallatro.APPLY_MATERIEL".equals(menuItem.url))
		{
			ToastUtil.showToast(activity, AppResources.StringRes.cannt_use_module);
			return false;
		}
		return true;
	}

	/** Hands a finished request's response to its screen on the main thread. */
	public static void handleCallback(Request request, String content, Response response)
	{
		TaskHandler.deliver(request, response);
	}

	/** The channels the share popup offers. */
	public static ShareChanel[] getShareChannels()
	{
		return new ShareChanel[] { ShareChanel.SHARE_CHANEL_WEICHAT, ShareChanel.SHARE_CHANEL_PYQ,
				ShareChanel.SHARE_CHANEL_QQ, ShareChanel.SHARE_CHANEL_SMS };
	}

	/** One picture handed back to a web page: its local path, its content in base64 and the page. */
	public static JSONObject buildParamJson(String path, String base64, String pageUrl) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("path", path);
		json.put("base64", base64);
		json.put("url", pageUrl);
		return json;
	}
}
