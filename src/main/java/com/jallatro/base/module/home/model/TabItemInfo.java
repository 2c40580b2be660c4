/*
 * Links a tab's menu id and url to its red-dot view.
 */
package com.jallatro.base.module.home.model;

import android.view.View;

public class TabItemInfo {

	public int menuId;
	public String url;
	public View dotView;
}
