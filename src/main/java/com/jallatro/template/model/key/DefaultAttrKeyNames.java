/*
 * Supplies fixed JSON key names for attribute fields through the AttrKeyNames interface. Each
 * method returns one constant string, so another AttrKeyNames implementation can swap in different
 * spellings.
 */
package com.jallatro.template.model.key;

/**
 * 默认属性键名集合
 * 
 */
public class DefaultAttrKeyNames implements AttrKeyNames {
	@Override
	public String attrInstIdKey() {
		return "attrInstId";
	}

	@Override
	public String seqKey() {
		return "seq";
	}

	@Override
	public String disGroupIdKey() {
		// JSON key lookups are case-sensitive, so the lowercase id ending of this value, unlike
		// the method name, matters.
		return "disGroupid";
	}

	@Override
	public String attrCodeKey() {
		return "attrCode";
	}

	@Override
	public String widgetTypeKey() {
		return "widgetType";
	}

	@Override
	public String contentLengthLimitKey() {
		return "contentLengthLimit";
	}

	@Override
	public String titleKey() {
		return "title";
	}

	@Override
	public String markedWordsKey() {
		return "markedWords";
	}

	@Override
	public String expressCodeKey() {
		return "expressCode";
	}

	@Override
	public String attrValueTypeKey() {
		return "attrValueType";
	}

	@Override
	public String readableKey() {
		return "readable";
	}

	@Override
	public String writableKey() {
		return "writable";
	}

	@Override
	public String requiredKey() {
		return "required";
	}

	@Override
	public String attrValueKey() {
		return "attrValue";
	}

	@Override
	public String initDataKey() {
		return "initData";
	}

}
