package com.jallatro.template.model.key;

/**
 * 模板属性 JSON 的键名集合
 */
public interface AttrKeyNames {
	String attrInstIdKey();
	String seqKey();
	String disGroupIdKey();
	String attrCodeKey();
	String widgetTypeKey();
	String contentLengthLimitKey();
	String titleKey();
	String markedWordsKey();
	String expressCodeKey();
	String attrValueTypeKey();
	String readableKey();
	String writableKey();
	String requiredKey();
	String attrValueKey();
	String initDataKey();
}
