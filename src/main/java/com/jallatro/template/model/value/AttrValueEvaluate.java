/*
 * Service rating with an optional message, serialized as a JSON object of evaluate and message;
 * remark is never written.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务质量评价结构
 * 
 */
public class AttrValueEvaluate implements JsonSerializable {
	public String remark;
	/** 是否需要留言 */
	public boolean withMessage;
	/** 评价值 */
	public String evaluate;
	/** 评价语 */
	public String message;

	@Override
	public String toJsonStr() {
		if (TextUtils.isEmpty(evaluate)) {
			return "";
		} else if (withMessage && TextUtils.isEmpty(message)) {
			return "";
		} else {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("evaluate", evaluate);
				jsonObject.put("message", withMessage ? message : "");
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return jsonObject.toString();
		}
	}
}
