/*
 * One crumb of the entered path, copied from a CategoryItem by the popup.
 */
package com.jallatro.task.module.task.view.levelselector.model;

public class TitleItem {
	public String id;
	public String name;
	public boolean isSelected;
	public String count;
}
