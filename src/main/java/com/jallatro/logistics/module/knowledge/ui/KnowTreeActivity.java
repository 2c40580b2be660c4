/*
 * Shows a knowledge tree that loads one level at a time and hands a chosen catalog back to the
 * screen that opened it. The root list comes from request 22002 when the screen starts. Each
 * unexpanded node's children come from request 22003 when the node is clicked. Both answers arrive
 * in handleResponse, which builds or extends the adapter through showTree. currentNode is the
 * state shared across these calls: it records which node a pending child request belongs to.
 * Picking a node's file view returns its id and name via setResult and closes the screen.
 */
package com.jallatro.logistics.module.knowledge.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.tree.OnTreeNodeClickListener;
import com.raltero.view.tree.TreeNode;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.ResourceIds.StringIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.module.knowledge.adapter.KnowledgeTreeAdapter;
import com.jallatro.logistics.module.knowledge.model.KnowledgeTree;
import com.jallatro.logistics.module.knowledge.api.KnowledgeApi;

import java.util.HashMap;
import java.util.List;

/**
 * 查看知识树
 * 
 */
public class KnowTreeActivity extends BaseActivity implements View.OnClickListener, OnTreeNodeClickListener {

    private KnowledgeTreeAdapter adapter;
    private HorizontalScrollView scrollView;
    private ListView listView;
    private TreeNode currentNode;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.know_tree_list);
        listView = (ListView) findViewById(ResourceIds.ViewIds.list);
        // 去掉父列表的分隔线
        listView.setDivider(null);
        
        scrollView = (HorizontalScrollView) findViewById(ResourceIds.ViewIds.sc);
        
        TextView tv = (TextView) findViewById(ResourceIds.ViewIds.title);
        tv.setText(StringIds.know_tree_list_title);
        
        // The loading dialog opened here is closed in handleResponse when the first tree response
        // arrives.
        showLoadingDialog(this, false, StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
    }
    
    @Override
    protected void initData() {
        showDialogIfNeeded();
        // 22002 fetches the top level with no parameters; the answer is handled in handleResponse.
        sendRequest(KnowledgeApi.getInstance(), 22002, null);
    }
    
    /**
     * 获得子节点
     * @param tree
     */
    private void loadChildren(KnowledgeTree tree){
        
        showDialogIfNeeded();
        
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("treeType", tree.treeType);
        // Root entries are queried with treeId "-1" instead of their own id; managerType is always
        // sent as "2".
        if (tree.isRoot) {
            paramMap.put("treeId", "-1");
        } else {
            paramMap.put("treeId", tree.treeId);
        }
        paramMap.put("organId", tree.organId);
        paramMap.put("managerType", "2");
        sendRequest(KnowledgeApi.getInstance(), 22003, paramMap);
    }

    @Override
    public void onClick(View v) {
        if(ViewIds.LButton == v.getId()) {
            finish();
        } else if (ViewIds.lookFile == v.getId()) { // 查看文件
            // The tapped view carries its TreeNode as a tag; if it has none, the click does
            // nothing.
            TreeNode currentNode = (TreeNode) v.getTag();
            if (null != currentNode) {
                Intent i = new Intent(this, KnowFileActivity.class);
                i.putExtra("knowTreeId", (String) currentNode.id);
                i.putExtra("catalogName", currentNode.name);
                // The node id is cast to String, so node ids must be strings for this result to be
                // built.
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        }
    }
    
    private void showTree(List<KnowledgeTree> treeList) {
        // The first response creates the adapter from the root list. Later responses pass the
        // children to addChildren and scroll to currentNode, the node whose click started the
        // load.
        if (null == adapter) {
            adapter = new KnowledgeTreeAdapter(this, listView, ResourceIds.LayoutIds.know_tree_item, treeList, 0, this, this);
            listView.setAdapter(adapter);
        } else {
            adapter.addChildren(treeList);
            scrollToSelected(currentNode);
        }
    }
    
    @Override
    public void onItemClick(TreeNode node, int position) {
        
        if (node.isLeaf()){
            return;
        } else {
        	// currentNode must be set before loadChildren, because the 22003 response uses it to
        	// attach the children or to mark the node as a leaf.
        	this.currentNode = node;
            if(node.getChildCount() <= 0) {
                loadChildren((KnowledgeTree)node.data); // 没有子节点，加载子节点
            } else { // 已经加载过子节点，滚动到该节点
                scrollToSelected(node);
            }
        }
    }
    
    private void scrollToSelected(final TreeNode node) {
        adapter.refresh();
        // 延时自动滚动
        scrollView.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Scroll column is level minus one, plus one if expanded; e.g. an expanded level-2
                // node gives x=2, so scrollTo(2*itemWidth). The 100 ms delay lets the refreshed
                // list lay out first.
                int x;
                if (node.isExpanded()) {
                    x = node.getLevel() + 1;
                } else {
                    x = node.getLevel();
                }
                x--;
                scrollView.scrollTo(x * adapter.getItemWidth(), 0);
            }
        }, 100);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        dismissDialog();
        if(0 == response.getResultCode()) { // 成功
            if(22002 == request.getActionId()) { // 获取知识树列表
                showTree(((List<KnowledgeTree>)response.getData()));
            } else if (22003 == request.getActionId()) {
                List<KnowledgeTree> children = (List<KnowledgeTree>) response.getData();
                if(null != children && children.size() > 0) {
                    showTree(children);
                } else {
                    // An empty child list marks the node as a leaf, so later clicks return early
                    // instead of asking again.
                    adapter.setLeaf(currentNode, true);
                    adapter.notifyDataSetChanged();
                }
            }
        } else { // 失败
            showToast(response.getResultDesc());
        }
        
        // The empty view is attached only after a response, so the empty placeholder does not show
        // while the first load is running.
        if(listView.getEmptyView() == null){
            listView.setEmptyView(findViewById(ViewIds.list_empty));
        }
    }

}
