package com.jallatro.basicservices.module.door.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开门记录缓存: door-open records wait here, as {"record_list":[...]}, until the server takes them
 * (request 7002); launch clears them once it has.
 */
public final class DoorLauncher {

    private static final String PREFS = "door_open_records";
    private static final String KEY = "records";

    private DoorLauncher() {
    }

    /** Adds one record (the JSON text of one open) to the stored list. */
    public static synchronized void saveRecord(Context context, String record) {
        try {
            JSONObject all = new JSONObject(TextUtils.isEmpty(getRecords(context)) ? "{}" : getRecords(context));
            JSONArray list = all.optJSONArray("record_list");
            if (list == null) {
                list = new JSONArray();
                all.put("record_list", list);
            }
            list.put(record);
            prefs(context).edit().putString(KEY, all.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The stored records as {"record_list":[...]}, or "" when there are none. */
    public static synchronized String getRecords(Context context) {
        return prefs(context).getString(KEY, "");
    }

    /** The server has the records: start a new list. */
    public static synchronized void launch(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
