/*
 * Plain holder of an item's id, value and type strings.
 */
package com.jallatro.template.model.init;

public class InitItemText {

	/** 业务id */
	public String itemId;
	
	/** 业务值 */
	public String itemValue;
	
	/** 类型 */
	public String itemType;
	
}
