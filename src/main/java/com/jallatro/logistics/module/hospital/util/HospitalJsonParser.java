package com.jallatro.logistics.module.hospital.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON text that a scanned location code carries (for example
 * {"locationId":"...","locationName":"..."}). Text that is empty or not a JSON object gives null.
 */
public class HospitalJsonParser {

    public static JSONObject parseJson(String text) {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            return new JSONObject(text.trim());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONObject toJsonObject(String text) {
        return parseJson(text);
    }

    public static JSONObject parseLocation(String text) {
        return parseJson(text);
    }
}
