/*
 * Serializable default-choice record that can be built from an AttrValueC.
 */
package com.jallatro.template.model.init;

import com.jallatro.template.model.value.AttrValueC;

import java.io.Serializable;

public class InitDataB implements Serializable {
	public String id;
	public String value;
	public String userType;
	/** 是否是默认选中的 */
	public boolean isDefault;
	public int count;
	
	public InitDataB() {
		super();
	}

	/**
	 * Copies id, value, userType and count and marks the copy isDefault; a null source leaves
	 * every field at its default.
	 */
	public InitDataB(AttrValueC attrValueC){
		if(attrValueC == null) return;
		this.id = attrValueC.id;
		this.value = attrValueC.value;
		this.userType = attrValueC.userType;
		this.isDefault = true;
		this.count = attrValueC.count;
	}
}
