/*
 * Tree node with code, label, title, depth and count text. Both constructors leave children null
 * until a caller assigns a list.
 */
package com.jallatro.task.module.task.model;

import java.util.ArrayList;

/**
 * 树节点。
 * 
 */
public class TreeNode {
	public String code;
	public String label;
	public String title;
	public ArrayList<TreeNode> children;

	public int depth; /* 节点深度 */
	public String count; /* 节点下的数量 */
	
	public TreeNode() {
		
	}
	
	public TreeNode(String code, String label) {
		this.code = code;
		this.label = label;
	}
}
