/*
 * Names the JSON keys a template attribute is read by. An implementation supplies the fifteen
 * abstract keys, and each default method returns one of them under a second name, so changing an
 * abstract key also changes its alias.
 */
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

	// The names the parser reads the item fields by, each the server's key for that field.
	default String labelKey() { return widgetTypeKey(); }
	default String tieBreakerKey() { return seqKey(); }
	default String sortOrderKey() { return disGroupIdKey(); }
	default String fallbackTextKey() { return attrCodeKey(); }
	default String priorityKey() { return contentLengthLimitKey(); }
	default String hintKey() { return titleKey(); }
	default String descriptionKey() { return markedWordsKey(); }
	default String iconUrlKey() { return expressCodeKey(); }
	default String rankKey() { return attrValueTypeKey(); }
	/**
	 * selectedKey, enabledKey and visibleKey share the readable, writable and required keys; an
	 * implementation can override any default to point it at another key.
	 */
	default String selectedKey() { return readableKey(); }
	default String enabledKey() { return writableKey(); }
	default String visibleKey() { return requiredKey(); }
	default String initValueKey() { return initDataKey(); }
}
