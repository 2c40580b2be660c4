package com.raltero.view.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import cn.raltero.framework.adapter.ViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows beans as a tree in a ListView. The nodes come from the bean fields marked
 * {@link TreeNodeId}, {@link TreeNodePid}, {@link TreeNodeLabel} and {@link TreeNodeLeaf}: a bean
 * whose parent id names another bean's id is that bean's child. A click on a row expands or
 * collapses its node and then tells the {@link TreeCallback}.
 */
public abstract class TreeAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {

    protected final Context context;
    protected final int layoutId;
    protected final int indentUnit;
    protected int indentWidth;
    private final TreeCallback callback;
    /** Every node by id, in the order the beans came. */
    private final Map<Object, TreeNode> nodes = new LinkedHashMap<Object, TreeNode>();
    private final List<TreeNode> roots = new ArrayList<TreeNode>();
    private final List<TreeNode> visible = new ArrayList<TreeNode>();

    public TreeAdapter(Context context, ListView listView, int layoutId, List<T> data, int indentUnit,
            TreeCallback callback) {
        this.context = context;
        this.layoutId = layoutId;
        this.indentUnit = indentUnit;
        this.callback = callback;
        this.indentWidth = getIndentWidth();
        addChildren(data);
        if (listView != null) {
            listView.setOnItemClickListener(this);
        }
    }

    /** Fills a row for a node; indentation is the node's level, 1 for a root. */
    public abstract void bindView(ViewHolder viewHolder, TreeNode item, int position, int indentation,
            int indentUnit);

    /** The indent of one level, in pixels. */
    public int getIndentWidth() {
        return (int) (30 * context.getResources().getDisplayMetrics().density);
    }

    /** The width that one level takes, for scrolling to a level. */
    public int getItemWidth() {
        return indentWidth;
    }

    /**
     * Adds beans to the tree. Each goes under the node its parent id names, which is expanded;
     * beans whose parent is not in the tree become roots.
     */
    public void addChildren(List<T> data) {
        if (data == null) {
            return;
        }
        List<TreeNode> added = new ArrayList<TreeNode>();
        for (T bean : data) {
            TreeNode node = toNode(bean);
            if (node.id != null && nodes.containsKey(node.id)) {
                continue;
            }
            nodes.put(node.id, node);
            added.add(node);
        }
        for (TreeNode node : added) {
            TreeNode parent = node.pId == null ? null : nodes.get(node.pId);
            if (parent != null && parent != node) {
                node.parent = parent;
                parent.children.add(node);
                parent.expandState = TreeNode.EXPANDED;
            } else {
                roots.add(node);
            }
        }
        refresh();
    }

    /** Marks a node a leaf, or a node that may have children. */
    public void setLeaf(TreeNode node, boolean leaf) {
        if (node != null) {
            node.expandState = leaf ? TreeNode.LEAF : TreeNode.COLLAPSED;
        }
    }

    /** Rebuilds the rows from the expanded nodes and redraws. */
    public void refresh() {
        visible.clear();
        for (TreeNode root : roots) {
            addVisible(root);
        }
        notifyDataSetChanged();
    }

    private void addVisible(TreeNode node) {
        visible.add(node);
        if (node.isExpanded()) {
            for (TreeNode child : node.children) {
                addVisible(child);
            }
        }
    }

    private TreeNode toNode(T bean) {
        TreeNode node = new TreeNode();
        node.data = bean;
        boolean leaf = false;
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(TreeNodeId.class)) {
                        node.id = field.get(bean);
                    } else if (field.isAnnotationPresent(TreeNodePid.class)) {
                        node.pId = field.get(bean);
                    } else if (field.isAnnotationPresent(TreeNodeLabel.class)) {
                        Object label = field.get(bean);
                        node.name = label == null ? null : label.toString();
                    } else if (field.isAnnotationPresent(TreeNodeLeaf.class)) {
                        leaf = Boolean.TRUE.equals(field.get(bean));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        node.expandState = leaf ? TreeNode.LEAF : TreeNode.COLLAPSED;
        return node;
    }

    @Override
    public int getCount() {
        return visible.size();
    }

    @Override
    public TreeNode getItem(int position) {
        return visible.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
        TreeNode node = getItem(position);
        bindView(holder, node, position, node.getLevel(), indentUnit);
        return holder.getConvertView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - ((ListView) parent).getHeaderViewsCount();
        if (index < 0 || index >= visible.size()) {
            return;
        }
        TreeNode node = visible.get(index);
        if (!node.isLeaf() && node.getChildCount() > 0) {
            node.expandState = node.isExpanded() ? TreeNode.COLLAPSED : TreeNode.EXPANDED;
            refresh();
        }
        if (callback != null) {
            callback.onItemClick(node, index);
        }
    }
}
