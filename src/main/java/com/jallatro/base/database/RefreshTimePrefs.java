/*
 * Stores list refresh times in "refresh_time_prefs", prefixing each key with the current user id
 * so that each user has their own times.
 */
package com.jallatro.base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.base.UHomeApp;

/**
 * The last refresh time of each list, by key, for the logged-in user.
 */
public class RefreshTimePrefs
{
	private static RefreshTimePrefs instance;

	private final SharedPreferences prefs;

	private RefreshTimePrefs(Context context)
	{
		prefs = context.getSharedPreferences("refresh_time_prefs", Context.MODE_PRIVATE);
	}

	public static synchronized RefreshTimePrefs getInstance()
	{
		if (instance == null)
		{
			instance = new RefreshTimePrefs(UHomeApp.getAppContext());
		}
		return instance;
	}

	public String getRefreshTime(String key)
	{
		// For example, user id "42" and key "notice" give "42notice". With no user saved, the id
		// is "" and the bare key is used. A missing entry returns "".
		return prefs.getString(UserPrefs.getInstance().getUserId() + key, "");
	}

	public void putRefreshTime(String key, String time)
	{
		prefs.edit().putString(UserPrefs.getInstance().getUserId() + key, time).apply();
	}
}
