package com.raltero.view.tree;

/**
 * A screen that listens to the clicks on a tree's nodes.
 */
public interface OnTreeNodeClickListener extends TreeCallback {
}
