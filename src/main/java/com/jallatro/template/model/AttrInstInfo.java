/*
 * Plain holder for one attribute instance; toString prints its id, code and value but leaves out
 * seqNo and attrName.
 */
package com.jallatro.template.model;

public class AttrInstInfo {
	public String attrInstId;
	public String attrCode;
	public String attrValue;
	public int seqNo;
	public String attrName;

	@Override
	public String toString() {
		return "attrInstId:"+attrInstId+" attrCode:"+attrCode+" attrValue:"+attrValue;
	}
	
}
