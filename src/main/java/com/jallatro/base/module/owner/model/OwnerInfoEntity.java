/*
 * Serializable customer record whose two getters turn the integer type and gender codes into
 * Chinese display labels.
 */
package com.jallatro.base.module.owner.model;

import java.io.Serializable;

public class OwnerInfoEntity implements Serializable {
	public int custGender;
	public int custType;
	public String houseId;
	public String houseName;
	public String custId;
	public String custName;
	public String custPhone;
	public String custPhoneForShow;
	public String custCard;
	public String organId;
	public String communityName;

	/**
	 * Maps 1000, 1001, 2000, 2001 and 4000 to their labels; any other code, such as 3000, yields
	 * an empty string.
	 */
	public String getCustType() {
		String type = "";
		switch (custType) {
		case 1000:
			type = "业主";
			break;
		case 1001:
			type = "业主成员";
			break;
		case 2000:
			type = "租户";
			break;
		case 2001:
			type = "租户成员";
			break;
		case 4000:
			type = "访客";
			break;
		}
		return type;
	}

	/**
	 * Only 0 and 1 get a label; any other value returns an empty string.
	 */
	public String getSex() {
		String sex = "";
		switch (custGender) {
		case 0:
			sex = "女";
			break;
		case 1:
			sex = "男";
			break;
		}
		return sex;
	}
}
