/*
 * Carries a result's id, title, numeric code and message, and serializes them either in full or as
 * the id and title only.
 */
package com.jallatro.template.model.value;

import org.json.JSONException;
import org.json.JSONObject;

/** 结果状态。 */
public class ResultStatus implements JsonSerializable {
    public String id;
    public String title;
    public int code;
    public String message;
    public boolean hidden;

    @Override
    public String toJsonStr() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", id);
            obj.put("title", title);
            // The code is written as a string, so 0 becomes "0"; neither method serializes hidden.
            obj.put("code", Integer.toString(code));
            obj.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * A subset of toJsonStr that writes only the id and the title.
     */
    public String toIdTitleJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", id);
            obj.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
}
