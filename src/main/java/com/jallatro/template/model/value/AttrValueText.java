/*
 * Plain text value with an optional display form. It is shown as displayText when set, otherwise
 * as text, and serialized as the bare text.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

/**
 * 文本结构
 * 
 */
public class AttrValueText implements JsonSerializable, Displayable {
	/** 内容 */
	public String text;
	/** 呈现的字符串 */
	public String displayText;
	public float weight;

	public AttrValueText() {
		super();
	}

	public AttrValueText(String text) {
		super();
		this.text = text;
	}

	public AttrValueText(String text, String displayText) {
		super();
		this.text = text;
		this.displayText = displayText;
	}

	@Override
	public String showContent() {
		if (!TextUtils.isEmpty(displayText)) return displayText;
		if (!TextUtils.isEmpty(text)) return text;
		return "";
	}

	@Override
	public String toJsonStr() {
		if (TextUtils.isEmpty(text)) return "";

		// Returned as is, not quoted or wrapped as JSON.
		return text;
	}
}
