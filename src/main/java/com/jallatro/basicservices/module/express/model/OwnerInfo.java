/*
 * Holds one owner record from the 5006 lookup by phone number.
 */
package com.jallatro.basicservices.module.express.model;

public class OwnerInfo {
	public int userId;
	public int communityId;
	public int houseId;
	public int inviteNums;
	public String houseName;
	public String name;
	public String tel;
}
