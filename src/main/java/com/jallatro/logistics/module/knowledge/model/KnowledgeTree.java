/*
 * Holds one node of the knowledge tree, either an organization or a knowledge tree; the annotated
 * fields give the tree view package the node's id, parent id, label and leaf flag.
 */
package com.jallatro.logistics.module.knowledge.model;

import com.raltero.view.tree.TreeNodeId;
import com.raltero.view.tree.TreeNodeLabel;
import com.raltero.view.tree.TreeNodeLeaf;
import com.raltero.view.tree.TreeNodePid;

public class KnowledgeTree {


    @TreeNodeId
    public String id;
    @TreeNodePid
    public String parentId;
    @TreeNodeLabel
    public String name;
    public String organId;


    @TreeNodeLeaf
    public boolean isLeaf;//是否为末梢节点

    public boolean isSubTree;

    public boolean isRoot;//知识树的根节点

    public boolean isKnowTree;//知识树节点（不是组织机构）

    public String treeId;

    public String treeType;

    public boolean inList = false;//是否是在列表里

}
