/*
 * Draws each row of an expandable knowledge tree inside a ListView. bindView receives the node and
 * its depth, indents the row, and picks an arrow or leaf icon from the node's expand state. It
 * then sets the name and shows a look-file link only for nodes whose KnowledgeTree data has
 * isKnowTree set.
 */
package com.jallatro.logistics.module.knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.adapter.ViewHolder;

import com.raltero.view.tree.TreeAdapter;
import com.raltero.view.tree.TreeCallback;
import com.raltero.view.tree.TreeNode;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.knowledge.model.KnowledgeTree;

import java.util.List;

/**
 * ====================================================================
 * 内容概述: 知识树适配器
 * ====================================================================
 */
public class KnowledgeTreeAdapter extends TreeAdapter<KnowledgeTree> {

    /**
     * One click listener shared by every look-file link; the tag set in bindView gives it the node
     * of the clicked row.
     */
    View.OnClickListener lookFileListener;


    public KnowledgeTreeAdapter(Context context, ListView listView, int layoutId, List<KnowledgeTree> data, int indentUnit, TreeCallback callback, View.OnClickListener lookFileListener) {
        super(context, listView, layoutId, data, indentUnit, callback);
        this.lookFileListener = lookFileListener;
    }

    @Override
    public void bindView(ViewHolder viewHolder, TreeNode item, int position, int indentation, int indentUnit) {
        // Depth 1 gets no left padding, and each further level adds one indentWidth; for example,
        // depth 3 with a width of 90 px gives 180 px.
        viewHolder.getConvertView().setPadding((indentation-1)*indentWidth, 0, 0, 0);
        ImageView arrow = (ImageView) viewHolder.getView(ResourceIds.ViewIds.arrow);
        // 0: 收起, 1: 展开, 其他: 叶子节点
        if(item.expandState == 0){
            arrow.setImageResource(ResourceIds.Drawable2.btn_list_arrow_down);
        }else if(1 == item.expandState){
            arrow.setImageResource(ResourceIds.Drawable2.btn_list_arrow);
        }else{
            arrow.setImageResource(ResourceIds.Drawable2.icon_content_30);
        }
        viewHolder.setText(ResourceIds.ViewIds.treeName,item.name);
        TextView lookFile = (TextView) viewHolder.getView(ResourceIds.ViewIds.lookFile);
        // item.data is cast to KnowledgeTree, so every node given to this adapter must carry that
        // type.
        if(((KnowledgeTree) item.data).isKnowTree){
            lookFile.setVisibility(View.VISIBLE);
            lookFile.setTag(item);
            lookFile.setOnClickListener(lookFileListener);
        }else{
            // Hidden explicitly because a reused row could still show the link from an earlier
            // node.
            lookFile.setVisibility(View.GONE);
        }
    }

    @Override
    public int getIndentWidth() {
        // Reads the x90 dimension in pixels, so the indent follows the device's resources.
        return context.getResources().getDimensionPixelSize(ResourceIds.Dimens.x90);
    }
}
