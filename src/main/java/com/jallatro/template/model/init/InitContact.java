package com.jallatro.template.model.init;

/**
 * Plain contact holder; every field is a string starting null.
 */
public class InitContact {
	
	/***姓名*/
	public String contactName;
				
	/***电话*/
	public String phone;
				
	/***邮件*/
	public String email;
				
	/***公司*/
	public String company;
				
	/***职位*/
	public String position;

}
