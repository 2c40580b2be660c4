/*
 * Holds picker defaults: a multi-select flag, an enabled flag and the preselected values.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitFlags {
	
	/** 默认是否多选 */
	public boolean multiple;

	/** 是否可用 */
	public boolean enabled;
	
	/** 默认选中项的值 */
	public ArrayList<String> selectedValues;
	
}
