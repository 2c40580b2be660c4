/*
 * Keeps a lazily created singleton over the "order_prefs" SharedPreferences, built from the
 * application context. String getters return "" for a missing key, and setters store null as "",
 * so an unset value and a cleared one read the same. Writes go through apply, which saves
 * asynchronously. The flags have their own defaults: the save-to-local flag and the canteen tip
 * start false, and the two guides start true until they are switched off.
 */
package com.jallatro.base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallatro.base.UHomeApp;

/**
 * The order being worked on (order, track, patrol and plan ids) and the one-time guides, kept in
 * SharedPreferences.
 */
public class OrderPrefs
{
	/**
	 * Created on first getInstance and kept for the life of the process.
	 */
	private static OrderPrefs instance;

	private final SharedPreferences prefs;

	private OrderPrefs(Context context)
	{
		prefs = context.getSharedPreferences("order_prefs", Context.MODE_PRIVATE);
	}

	public static synchronized OrderPrefs getInstance()
	{
		if (instance == null)
		{
			instance = new OrderPrefs(UHomeApp.getAppContext());
		}
		return instance;
	}

	private String get(String key)
	{
		return prefs.getString(key, "");
	}

	private void put(String key, String value)
	{
		// Null is saved as "", so getters never return null.
		prefs.edit().putString(key, value == null ? "" : value).apply();
	}

	public String getNowOrderId() { return get("nowOrderId"); }

	public void setNowOrderId(String id) { put("nowOrderId", id); }

	public String getNowOrderCommunityId() { return get("nowOrderCommunityId"); }

	public void setNowOrderCommunityId(String id) { put("nowOrderCommunityId", id); }

	public String getNowOrderTrackId() { return get("nowOrderTrackId"); }

	public void setNowOrderTrackId(String id) { put("nowOrderTrackId", id); }

	public String getNowOrderBusiType() { return get("nowOrderBusiType"); }

	public void setNowOrderBusiType(String type) { put("nowOrderBusiType", type); }

	public String getNowPatrolId() { return get("nowPatrolId"); }

	public void setNowPatrolId(String id) { put("nowPatrolId", id); }

	public String getNowPlanDetailId() { return get("nowPlanDetailId"); }

	public void setNowPlanDetailId(String id) { put("nowPlanDetailId", id); }

	public String getTodayDate() { return get("todayDate"); }

	public void setTodayDate(String date) { put("todayDate", date); }

	/** The organ of the logged-in user. */
	public String getOrganId()
	{
		// This value comes from the user store, not from this file's preferences.
		return UserPrefs.getInstance().loadUser().organId;
	}

	public boolean isNeedSaveToLocal() { return prefs.getBoolean("needSaveToLocal", false); }

	public void setNeedSaveToLocal(boolean need) { prefs.edit().putBoolean("needSaveToLocal", need).apply(); }

	/**
	 * The key is spelled "needNfcGuide". It defaults to true, so the guide shows until it is set
	 * to false.
	 */
	public boolean isNeedNfdGuide() { return prefs.getBoolean("needNfcGuide", true); }

	public void setNeedNfdGuide(boolean need) { prefs.edit().putBoolean("needNfcGuide", need).apply(); }

	public boolean isNeedPendingGuide() { return prefs.getBoolean("needPendingGuide", true); }

	public void setNeedPendingGuide(boolean need) { prefs.edit().putBoolean("needPendingGuide", need).apply(); }

	public boolean isCanteenTipGone() { return prefs.getBoolean("canteenTipGone", false); }

	public void setCanteenTipGone(boolean gone) { prefs.edit().putBoolean("canteenTipGone", gone).apply(); }
}
