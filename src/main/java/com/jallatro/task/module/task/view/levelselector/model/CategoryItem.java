/*
 * One node of the level tree, filled from responses, plus the row flags the file list reads and
 * sets.
 */
package com.jallatro.task.module.task.view.levelselector.model;

import java.util.List;

public class CategoryItem {
	public String id;
	public String proId;
	//显示的字段
	public String name;
	//圆点是否被选中
	public boolean isSelected;
	//item类型
	public int type;
	//子节点总数
	public String count;
	//是否全部
	public boolean isAll;
	//子类
	public List<CategoryItem> children;
}
