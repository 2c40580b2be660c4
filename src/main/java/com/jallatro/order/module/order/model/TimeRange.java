/*
 * Serializes a named time range, with its code and two long bounds, to a JSON string.
 */
package com.jallatro.order.module.order.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeRange {
    public String name;
    public String code;
    public long startTime;
    public long endTime;

    public String toJson() {
        JSONObject timeRange = new JSONObject();
        try {
            timeRange.put("name", name);
            timeRange.put("code", code);
            timeRange.put("startTime", startTime);
            timeRange.put("endTime", endTime);
            return timeRange.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when the JSONException branch is taken, so callers always get a string,
        // never null.
        return "";
    }
}
