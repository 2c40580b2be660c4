/*
 * Plain holder of one choice's id, name and selectable flag.
 */
package com.jallatro.template.model.init;

public class InitChoice {

	/** 选项id */
	public String choiceId;
	
	/** 选项名称 */
	public String choiceName;
	
	/** 是否可选 */
	public boolean selectable;
}
