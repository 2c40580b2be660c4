/*
 * Represents an option field. toJsonStr writes the id and the chosen option ids, while showContent
 * builds display text from the chosen names and falls back to text. The two methods read separate
 * lists, optionIds and selectedNames, and nothing here keeps the two lists in step.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 选项 value。 */
public class OptionValue implements JsonSerializable, Displayable {
    public String id;
    public String text;
    public ArrayList<String> optionIds;
    public ArrayList<String> selectedNames;
    public boolean omitIfEmpty;

    @Override
    public String toJsonStr() {
        String str = "";
        // Without an id, nothing is written, whatever options are set.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", id);
            if (optionIds != null && optionIds.size() > 0) {
                JSONArray arry = new JSONArray();
                for (String s : optionIds) {
                    arry.put(s);
                }
                obj.put("option", arry);
            } else if (omitIfEmpty) {
                return "";
            }
            str = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public String showContent() {
        if (selectedNames != null && selectedNames.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedNames.size(); i++) {
                sb.append(selectedNames.get(i));
                // A full-width comma goes between names but not after the last one, so ["A","B"]
                // gives "A，B".
                if (i != selectedNames.size() - 1) {
                    sb.append("，");
                }
            }
            return sb.toString();
        }
        // Falls back to text, which is null if it was never set.
        return text;
    }
}
