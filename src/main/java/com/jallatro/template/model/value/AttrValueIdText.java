/*
 * Enumerated option shown by optionValue and serialized as a JSON object with the keys id and
 * value.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 枚举结构
 * 
 */
public class AttrValueIdText implements JsonSerializable, Displayable {
	/** 枚举内容id */
	public String optionId;
	/** 枚举呈现内容 */
	public String optionValue;

	@Override
	public String showContent() {
		if (TextUtils.isEmpty(optionValue)) return "";
		return optionValue;
	}

	@Override
	public String toJsonStr() {
		// Without an optionId nothing is serialized, even if optionValue is set; a null
		// optionValue is left out of the object.
		if (TextUtils.isEmpty(optionId)) {
			return "";
		} else {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("id", optionId);
				jsonObject.put("value", optionValue);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return jsonObject.toString();
		}
	}

}
