/*
 * Builds a KnowledgeTreeAdapter over three KnowledgeTree beans that form a chain, and checks the
 * node tree it makes. The checks cover levels, leaf flags, the bean kept as each node's data,
 * collapsing on a click with the listener told, and children added later.
 */
package com.raltero.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.knowledge.adapter.KnowledgeTreeAdapter;
import com.jallatro.logistics.module.knowledge.model.KnowledgeTree;
import com.raltero.view.tree.OnTreeNodeClickListener;
import com.raltero.view.tree.TreeNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TreeAdapterTest {

    /**
     * Sets id, parentId, name and the leaf flag; parentId links a bean to the bean with that id.
     */
    private static KnowledgeTree tree(String id, String parentId, String name, boolean leaf) {
        KnowledgeTree t = new KnowledgeTree();
        t.id = id;
        t.parentId = parentId;
        t.name = name;
        t.isLeaf = leaf;
        return t;
    }

    @Test
    public void buildsTheTreeFromAnnotatedBeansAndExpandsOnClick() {
        final List<TreeNode> clicked = new ArrayList<TreeNode>();
        ListView listView = new ListView(RuntimeEnvironment.getApplication());
        // The beans chain 1 to 2 to 3; parent "0" matches no bean, so bean 1 becomes the only
        // root.
        KnowledgeTreeAdapter adapter = new KnowledgeTreeAdapter(RuntimeEnvironment.getApplication(), listView,
                ResourceIds.LayoutIds.know_tree_item,
                Arrays.asList(tree("1", "0", "Root", false), tree("2", "1", "Child", false),
                        tree("3", "2", "Leaf", true)),
                0, new OnTreeNodeClickListener() {
                    @Override
                    public void onItemClick(TreeNode node, int position) {
                        clicked.add(node);
                    }
                }, null);

        // A parent present in the list expands to show its children, level by level.
        assertEquals(3, adapter.getCount());
        // All three nodes are visible at first, so the chain starts expanded; levels count from 1
        // at the root.
        TreeNode root = adapter.getItem(0);
        assertEquals("Root", root.name);
        assertEquals(1, root.getLevel());
        assertEquals(1, root.getChildCount());
        assertEquals(3, adapter.getItem(2).getLevel());
        assertTrue(adapter.getItem(2).isLeaf());
        // A node's data is the bean it was built from.
        assertEquals("3", ((KnowledgeTree) adapter.getItem(2).data).id);

        // Clicking the root collapses it, hides its subtree and tells the callback.
        listView.performItemClick(null, 0, 0);
        assertEquals(1, adapter.getCount());
        assertFalse(root.isExpanded());
        assertEquals(root, clicked.get(0));

        // Children loaded later go under their parent, which expands.
        adapter.addChildren(Arrays.asList(tree("4", "1", "Second child", true)));
        // Adding a child under the collapsed root expands it again, so all four rows show.
        assertTrue(root.isExpanded());
        assertEquals(4, adapter.getCount());
        // The new child follows the first child's whole subtree, at index 3 after Root, Child and
        // Leaf.
        assertEquals("Second child", adapter.getItem(3).name);
        // setLeaf marks Child as a leaf even though it has a child.
        adapter.setLeaf(adapter.getItem(1), true);
        assertTrue(adapter.getItem(1).isLeaf());
    }
}
