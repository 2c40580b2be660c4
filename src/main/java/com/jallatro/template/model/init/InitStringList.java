/*
 * Wraps a single list of option value strings, which may be null.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitStringList {
	/** 选项值列表 */
	public ArrayList<String> values;
}
