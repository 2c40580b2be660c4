/*
 * Enumerated choice with an id, a display value, a user type and a count, convertible from an
 * InitDataB. It shows its value and serializes id, value and userType as a JSON object; count is
 * not written.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import com.jallatro.template.model.init.InitDataB;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 枚举结构
 * 
 */
public class AttrValueC implements JsonSerializable, Displayable, Serializable {
	/** 内容编号 */
	public String id;
	/** 呈现内容 */
	public String value;
	/** 用户类型 */
	public String userType;
	public int count;

	public AttrValueC() {
		super();
	}

	public AttrValueC(InitDataB initDataB){
		// Copies every field except isDefault, which has no counterpart here; a null source leaves
		// the defaults.
		if(initDataB == null) return;
		this.id = initDataB.id;
		this.value = initDataB.value;
		this.userType = initDataB.userType;
		this.count = initDataB.count;
	}

	@Override
	public String showContent() {
		if (TextUtils.isEmpty(value)) return "";

		return value;
	}

	@Override
	public String toJsonStr() {
		if (TextUtils.isEmpty(id)) {
			return "";
		} else {
			JSONObject jsonObject = new JSONObject();
			try {
				jsonObject.put("id", id);
				// A null value or userType is left out, since JSONObject.put with null removes the
				// key.
				jsonObject.put("value", value);
				jsonObject.put("userType", userType);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return jsonObject.toString();
		}
	}

}
