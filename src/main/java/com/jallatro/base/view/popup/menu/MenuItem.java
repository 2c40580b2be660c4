/*
 * Holds an integer code and display label for one menu row.
 */
package com.jallatro.base.view.popup.menu;

/**
 *该类的功能：菜单项
 */
public class MenuItem {
	public int code;
	public String label;
}
