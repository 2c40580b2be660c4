package com.jallatro.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.jallatro.base.utils.SystemUuidUtils;

/**
 * The app's process-wide answers: the application and its context, the app type, version code and
 * device id that the request headers carry, and the debug switch. The application object itself
 * is the framework's BaseApplication (the manifest names it): a Context subclass cannot offer the
 * static getDeviceId() that callers use, since Context has an instance getDeviceId() of its own.
 */
public final class UHomeApp
{
	/** Debug builds offer the server switcher on the login screen. */
	public static boolean DEBUG_MODE = false;

	private static String deviceId;

	private UHomeApp()
	{
	}

	public static Application getInstance()
	{
		return BaseApplication.getInstance();
	}

	public static Context getAppContext()
	{
		return BaseApplication.getAppContext();
	}

	public static Context getContext()
	{
		return BaseApplication.getAppContext();
	}

	/** The source header: the app's package name. */
	public static String getAppType()
	{
		return getAppContext() == null ? "" : getAppContext().getPackageName();
	}

	public static int getVersionCode()
	{
		try
		{
			Context context = getAppContext();
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionCode;
		}
		catch (Exception e)
		{
			return 0;
		}
	}

	/** The device UUID kept on storage, else the system's Android id. */
	public static synchronized String getDeviceId()
	{
		if (TextUtils.isEmpty(deviceId))
		{
			deviceId = SystemUuidUtils.getOrCreateUuid();
			if (TextUtils.isEmpty(deviceId) && getAppContext() != null)
			{
				deviceId = Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			}
		}
		return deviceId == null ? "" : deviceId;
	}
}
