/*
 * Plain holder of an option id, a label and a defaultSelected flag.
 */
package com.jallatro.template.model.init;

public class InitOption {
	
	public String optionId;
	
	public String optionLabel;
	
	public boolean defaultSelected;

}
