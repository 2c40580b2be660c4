/*
 * Keeps a lazily created singleton over "user_prefs" that stores the user field by field.
 * getUserInfo rebuilds a fresh object on every call and fills several alias fields from the stored
 * ones. Menu cache, inspect-order list and push tags are keyed per user by adding the current user
 * id to the key. The Ykz-menu flag and community count are shared by every user on the device.
 */
package com.jallatro.base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.module.owner.model.OwnerInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * The logged-in user's data and per-user settings, kept in SharedPreferences.
 */
public class UserPrefs
{
	private static final String PREFS_NAME = "user_prefs";

	private static UserPrefs instance;

	private final SharedPreferences prefs;

	private UserPrefs(Context context)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static synchronized UserPrefs getInstance()
	{
		if (instance == null)
		{
			instance = new UserPrefs(UHomeApp.getAppContext());
		}
		return instance;
	}

	private String get(String key)
	{
		return prefs.getString(key, "");
	}

	private void put(String key, String value)
	{
		prefs.edit().putString(key, value == null ? "" : value).apply();
	}

	/** Saves every field of the user; the account is the login name. */
	public void saveUserInfo(OwnerInfo info)
	{
		// All fields go in one editor and are written with a single apply, so they are saved
		// together.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("userId", nonNull(info.userId));
		editor.putString("userName", nonNull(info.userName));
		editor.putString("password", nonNull(info.password));
		editor.putString("name", nonNull(info.name));
		editor.putString("tel", nonNull(info.tel));
		editor.putString("ico", nonNull(info.ico));
		editor.putString("email", nonNull(info.email));
		editor.putString("sex", nonNull(info.sex));
		editor.putString("organId", nonNull(info.organId));
		editor.putString("organName", nonNull(info.organName));
		editor.putString("organType", nonNull(info.organType));
		editor.putString("organCode", nonNull(info.organCode));
		editor.putString("jobCommunity", nonNull(info.jobCommunity));
		editor.putString("jobCommunityName", nonNull(info.jobCommunityName));
		editor.putString("jobNumber", nonNull(info.jobNumber));
		editor.putString("accessToken", nonNull(info.accessToken));
		editor.putString("deviceId", nonNull(info.deviceId));
		editor.apply();
	}

	private static String nonNull(String value)
	{
		// Null fields are stored as "", so reading them back gives "" rather than null.
		return value == null ? "" : value;
	}

	public OwnerInfo getUserInfo()
	{
		OwnerInfo info = new OwnerInfo();
		info.userId = get("userId");
		info.userName = get("userName");
		// The alias fields are not stored on their own: account is the user name, phone and
		// phoneNumber are tel, communityId is jobCommunity, and address is jobCommunityName.
		info.account = info.userName;
		info.password = get("password");
		info.name = get("name");
		// the display name is the profile's name; the address line shows the job community
		info.nickName = info.name;
		info.tel = get("tel");
		info.phone = info.tel;
		info.phoneNumber = info.tel;
		info.ico = get("ico");
		info.email = get("email");
		info.sex = get("sex");
		info.organId = get("organId");
		info.organName = get("organName");
		info.organType = get("organType");
		info.organCode = get("organCode");
		info.jobCommunity = get("jobCommunity");
		info.communityId = info.jobCommunity;
		info.jobCommunityName = get("jobCommunityName");
		info.address = info.jobCommunityName;
		info.jobNumber = get("jobNumber");
		info.accessToken = get("accessToken");
		info.deviceId = get("deviceId");
		return info;
	}

	public OwnerInfo loadUser()
	{
		// Returns a new object on each call; changing it does not touch the stored values.
		return getUserInfo();
	}

	public String getUserId()
	{
		return get("userId");
	}

	public String getAccount()
	{
		return get("userName");
	}

	/** The account last typed on the login screen. */
	public String getInputAccount()
	{
		// Reads the same stored userName as getAccount.
		return get("userName");
	}

	public String getPwd()
	{
		return get("password");
	}

	public void setPwd(String pwd)
	{
		put("password", pwd);
	}

	public String getName()
	{
		return get("name");
	}

	public String getJobNumber()
	{
		return get("jobNumber");
	}

	public String getIco()
	{
		return get("ico");
	}

	public void setUserIcon(String ico)
	{
		put("ico", ico);
	}

	public String getDeviceId()
	{
		return get("deviceId");
	}

	public String getJobCommunityId()
	{
		return get("jobCommunity");
	}

	public String getJobCommunityName()
	{
		return get("jobCommunityName");
	}

	public boolean hasYkzMenu()
	{
		return prefs.getBoolean("hasYkzMenu", false);
	}

	public void setHasYkzMenu(boolean has)
	{
		prefs.edit().putBoolean("hasYkzMenu", has).apply();
	}

	public void setMenuCache(String cache)
	{
		// Per-user key: user id "42" gives "menuCache42". With no user saved, the key is just
		// "menuCache".
		put("menuCache" + getUserId(), cache);
	}

	public String getInspectOrderServiceList()
	{
		return get("inspectOrderServiceList" + getUserId());
	}

	public void setInspectOrderServiceList(String list)
	{
		put("inspectOrderServiceList" + getUserId(), list);
	}

	public int getCommunityCount()
	{
		// This key is not per user.
		return prefs.getInt("communityCount", 0);
	}

	public void setCommunityCount(int count)
	{
		prefs.edit().putInt("communityCount", count).apply();
	}

	public Set<String> getPushTags()
	{
		// The copy keeps callers from changing the set that SharedPreferences hands out, which
		// must not be modified.
		return new HashSet<String>(prefs.getStringSet("pushTags" + getUserId(), new HashSet<String>()));
	}

	public void savePushTags(Set<String> tags)
	{
		// Tags are stored under a per-user key, like the menu cache.
		prefs.edit().putStringSet("pushTags" + getUserId(), tags).apply();
	}
}
