/*
 * Serializable menu node carried as an intent extra; childrens holds sub-menus, while url, menuId,
 * redDotCount and isAddNew drive the home tabs and list rows.
 */
package com.jallatro.base.module.home.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MainMenuInfo implements Serializable{

	private static final long serialVersionUID = 1L;

	public int menuId;
	public String name;
	public String icon;
	public String url;
	public int linkType;
	public String resCode;
	public String menuTreeIds;
	public int parentMenuId;
	public int orderNo;
	public ArrayList<MainMenuInfo> childrens;
	public String callUrl;
	public int redDotCount;

	public boolean isAddNew;
	public int iconResId;
	public Object data;
}
