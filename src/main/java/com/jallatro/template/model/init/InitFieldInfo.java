package com.jallatro.template.model.init;

/**
 * Plain field description; required starts false when never set.
 */
public class InitFieldInfo {

	/** 字段标签名称 */
	public String fieldLabel;
	
	/** 字段类型 */
	public String fieldType;
	
	/** 字段名称 */
	public String fieldName;
	
	/** 字段值 */
	public String fieldValue;
	
	/** 字段提示内容 */
	public String fieldHint;
	
	/** 是否必输 */
	public boolean required;
}
