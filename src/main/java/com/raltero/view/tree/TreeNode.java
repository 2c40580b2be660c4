package com.raltero.view.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a tree, made from a bean: its id, its parent's id, its label and the bean itself.
 */
public class TreeNode {

    public static final int COLLAPSED = 0;
    public static final int EXPANDED = 1;
    public static final int LEAF = 2;

    public Object id;
    public Object pId;
    public String name;
    public Object data;
    /** COLLAPSED, EXPANDED or, for a leaf, LEAF. */
    public int expandState = COLLAPSED;

    TreeNode parent;
    final List<TreeNode> children = new ArrayList<TreeNode>();

    public boolean isLeaf() {
        return expandState == LEAF;
    }

    public boolean isExpanded() {
        return expandState == EXPANDED;
    }

    public int getChildCount() {
        return children.size();
    }

    /** 1 for a root, 2 for its children, and so on. */
    public int getLevel() {
        return parent == null ? 1 : parent.getLevel() + 1;
    }
}
