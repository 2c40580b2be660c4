package com.raltero.view.tree;

/**
 * Told when a row of a tree is clicked, after the node has been expanded or collapsed.
 */
public interface TreeCallback {
    void onItemClick(TreeNode node, int position);
}
