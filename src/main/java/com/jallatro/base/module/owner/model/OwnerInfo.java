/*
 * Holds the logged-in user's login fields and profile as public fields with no logic of their own;
 * Serializable so a whole instance can be written and read back with Java serialization.
 */
package com.jallatro.base.module.owner.model;

import java.io.Serializable;

/**
 * The logged-in staff user: the login fields and the profile the server sends.
 */
public class OwnerInfo implements Serializable
{
	/**
	 * Fixed version id; changing it makes instances serialized before the change fail to read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	public String userId;
	public String userName;
	public String password;
	public String account;
	public String name;
	public String nickName;
	public String tel;
	public String phone;
	public String phoneNumber;
	public String ico;
	public String address;
	public String email;
	public String sex;
	public String organId;
	public String organName;
	public String organType;
	public String organCode;
	public String jobCommunity;
	public String jobCommunityName;
	public String communityId;
	public String jobNumber;
	public String accessToken;
	public String deviceId;
}
