/*
 * Pairs a chosen resource, given as an id and a display value, with a start time and an end time.
 * toJsonStr nests them under "resource" and "time", showContent shows the resource value, and
 * timeRangeText joins the two times.
 */
package com.jallatro.template.model.value;

import org.json.JSONException;
import org.json.JSONObject;

/** 资源及占用时间段 value。 */
public class ResourceTimeValue implements JsonSerializable, TimeRangeDisplay {
    public AttrValueIdText resource;
    public String startTime;
    public String endTime;

    @Override
    public String toJsonStr() {
        // All three parts are required; if any of them is null, the value serializes to an empty
        // string.
        if (resource == null || startTime == null || endTime == null) {
            return "";
        }
        JSONObject obj = new JSONObject();
        try {
            JSONObject res = new JSONObject();
            res.put("id", resource.optionId);
            res.put("value", resource.optionValue);
            obj.put("resource", res);

            JSONObject time = new JSONObject();
            time.put("startTime", startTime);
            time.put("endTime", endTime);
            obj.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    @Override
    public String showContent() {
        if (resource == null || resource.optionValue == null) {
            return "";
        }
        return resource.optionValue;
    }

    @Override
    public String timeRangeText() {
        if (startTime == null || endTime == null) {
            return "";
        }
        // The times are joined with a hyphen exactly as stored, so "a" and "b" become "a-b";
        // nothing is parsed or reformatted.
        return startTime + "-" + endTime;
    }
}
