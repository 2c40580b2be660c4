/*
 * List of AttrValueC choices. It is shown as their values joined by full-width commas and
 * serialized as a JSON array of id, value and userType objects.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 枚举分组结构
 * 
 */
public class AttrValueObjectList implements JsonSerializable, Displayable {
	/** 枚举列表 */
	public ArrayList<AttrValueC> items;

	@Override
	public String toJsonStr() {
		if(items == null || items.size() <= 0) return "";

		JSONArray jsonArray = new JSONArray();
		try {
			JSONObject object = null;
			for(AttrValueC enumC :items){
				object = new JSONObject();
				object.put("id", enumC.id);
				object.put("value", enumC.value);
				object.put("userType", enumC.userType);
				jsonArray.put(object);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A failed put discards the whole array instead of returning a partial one.
			return "";
		}

		return jsonArray.toString();
	}

	@Override
	public String showContent() {
		if(items == null || items.size() <= 0) return "";

		String texts = "";
		for(AttrValueC item : items){
			// A null value is appended as the text null.
			texts += item.value + "，";
		}

		return texts.length() > 0 ? texts.substring(0, texts.length() - 1) : texts;
	}
}
