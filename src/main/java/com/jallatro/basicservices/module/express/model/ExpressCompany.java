/*
 * Holds one express company parsed from the 5001 company list reply.
 */
package com.jallatro.basicservices.module.express.model;

public class ExpressCompany {
	public int companySid;
	public String code;//快递公司代码
	public String desc;//快递公司描述
	public String parCode;//快递公司父类别编码
	public String name;
}
