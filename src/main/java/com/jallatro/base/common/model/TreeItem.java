/*
 * Node of an expandable tree: display text, id, depth level, expanded flag and child nodes;
 * children stays null until assigned, so callers must check it before iterating.
 */
package com.jallatro.base.common.model;

import java.util.ArrayList;

public class TreeItem {
    public int level;
    public boolean expanded;
    public String title;
    public String summary;
    public String id;
    public ArrayList<TreeItem> children;


    public TreeItem(String title,String summary) {
        this.title = title;
        this.summary = summary;
    }
    public TreeItem() {
    }
}
