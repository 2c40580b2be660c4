/*
 * Serializable contact record with public fields for identity, organization, house, phone and
 * avatar, plus a selection flag and leading letter.
 */
package com.jallatro.base.module.owner.model;

import java.io.Serializable;

public class ContactInfo implements Serializable{

	private static final long serialVersionUID = -8077329493796934653L;
	public String contactID;
	public String name;
	public String organId;
	public String organName;
	/**
	 * Defaults to 2 unless a caller assigns another value.
	 */
	public int type = 2;
	public String phoneNumber;
	public String houseId;
	public String houseName;
	public String avatarUrl;
	public boolean hasSelected;//是否已经加入通讯录
	public int count;
	public char firstAlpha;
	public String description;
}
