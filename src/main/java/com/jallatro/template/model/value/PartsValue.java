/*
 * Holds the chosen MaterielItem parts. Serialization gives an object whose "partsItem" array has
 * one object per part, and the display text reports the total units used.
 * ServiceFeeValue.toPartsValue passes its own parts list into this class.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberUtils;

import com.jallatro.template.model.other.MaterielItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 配件 value：ArrayList&lt;MaterielItem&gt;。 */
public class PartsValue implements JsonSerializable, Displayable {
    public ArrayList<MaterielItem> parts;

    @Override
    public String toJsonStr() {
        try {
            // A null or empty list falls through to return null, unlike the empty string that the
            // other value classes return here; a JSONException also ends at null.
            if (parts != null && parts.size() > 0) {
                JSONObject obj = new JSONObject();
                JSONArray arry = new JSONArray();
                for (MaterielItem item : parts) {
                    JSONObject j = new JSONObject();
                    j.put("ugRelId", item.ugRelId);
                    j.put("price", Long.toString(item.price));
                    j.put("sgRelId", item.sgRelId);
                    j.put("goodsBrand", item.goodsBrand);
                    j.put("useCount", Double.toString(item.useCount));
                    j.put("goodsName", item.goodsName);
                    j.put("goodsModel", item.goodsModel);
                    j.put("verificationType", Integer.toString(item.verificationType));
                    // A blank unit is written as "件", so every entry carries a unit.
                    j.put("unit", TextUtils.isEmpty(item.unit) ? "件" : item.unit);
                    j.put("goodsCode", item.goodsCode);
                    j.put("useTime", item.useTime);
                    arry.put(j);
                }
                obj.put("partsItem", arry);
                return obj.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String showContent() {
        if (parts == null) {
            // A null list returns the zero text directly; an empty list skips the loop and formats
            // a count of 0 instead.
            return "已选配件（0个）";
        }
        // This adds up useCount rather than counting entries: two parts used 2 and 0.5 times give
        // 2.5, which is then passed to NumberUtils.formatNumber.
        double count = 0;
        for (MaterielItem item : parts) {
            count += item.useCount;
        }
        return "已选配件（" + NumberUtils.formatNumber(count) + "个）";
    }
}
