/*
 * Cascading picker: the flat option list from the field's data is filtered to the children of
 * currentParentId. Tapping a branch moves one level down, and dismiss moves one level up until the
 * root is reached. Leaf state is worked out for each option during filtering and decides whether a
 * tap drills in or reports an AttrValueIdText and closes. The finished flag separates a real close
 * after a pick from a back step.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.CascadeAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.CascadeOption;
import com.jallatro.template.model.value.AttrValueIdText;

import java.util.ArrayList;

/**
 * Drill-down popup over a flat list linked by upPositionId. Only a leaf is reported.
 */
public class CascadeDialog extends ListDialog<CascadeOption> {
    /**
     * "-1" is the root: options whose upPositionId is "-1" form the first level.
     */
    private String currentParentId = "-1";
    public ArrayList<CascadeOption> visibleItems = null;
    private String selectedKey;
    private CascadeAdapter adapter;
    private boolean finished;

    /**
     * ListDialog's constructor runs with null items and only schedules the list build 100 ms
     * later, so assigning items here, after super returns, is in time. Data that is null or not an
     * ArrayList leaves items null, and the popup shows its empty view.
     */
    public CascadeDialog(Context context, ValueChangeListener callback, SortableItem field) {
        super(context, callback, field.hint, null);
        if (field.data == null || !(field.data instanceof ArrayList)) {
            return;
        }
        items = (ArrayList<CascadeOption>) field.data;
        // A previous pick stored as an AttrValueIdText passes its optionId to the adapter as the
        // selected key.
        if (field.tag != null && field.tag instanceof AttrValueIdText)
            selectedKey = ((AttrValueIdText) field.tag).optionId;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layouts.template_view_listview;
    }

    @Override
    protected void setupViews(String title) {
        super.setupViews(title);
        View container = findViewById(ResourceIds.Ids.contentLayout);
        // The list container gets the bottom margin, which needs LinearLayout params in this
        // layout.
        applyBottomMargin(container);
    }

    @Override
    public void onDataReady() {
        filterChildren();
        // The adapter gets the visibleItems list itself. filterChildren later clears and refills
        // that same instance, and the level changes rely on this, calling only
        // notifyDataSetChanged.
        adapter = new CascadeAdapter(contentView.getContext(), visibleItems, selectedKey);
        setAdapter(adapter);
    }

    private void filterChildren() {
        // The list is reused rather than recreated, so the reference held since onDataReady stays
        // current.
        if (items != null && items.size() > 0) {
            if (visibleItems == null)
                visibleItems = new ArrayList<CascadeOption>();
            else
                visibleItems.clear();

            for (CascadeOption option : items) {
                if (currentParentId.equals(option.upPositionId)) {
                    visibleItems.add(option);
                }
            }

            if (visibleItems.size() > 0) {
                for (CascadeOption option : visibleItems) {
                    // Options already marked -1 keep that state; onItemClick treats them as
                    // branches.
                    if (-1 == option.leafState)
                        continue;

                    // leafState ends as 0 if any item has this option as parent, else 1. E.g. for
                    // A and B with B.upPositionId = A, A gets 0 and B gets 1. Each visible option
                    // scans all items.
                    for (CascadeOption temp : items) {
                        if (option.positionId.equals(temp.upPositionId)) {
                            option.leafState = 0;// 非叶子（有下级）
                            break;
                        }
                        option.leafState = 1;// 叶子（无下级）
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (visibleItems != null && visibleItems.size() > 0) {
            // i indexes the currently visible level, not the full items list.
            CascadeOption cascadeOption = visibleItems.get(i);
            if (cascadeOption == null)
                return;
            // Both -1 and 0 drill in: the tapped option becomes the parent, and its children
            // replace the list. E.g. tapping A with leafState 0 shows every option whose
            // upPositionId equals A's positionId.
            if (-1 == cascadeOption.leafState || 0 == cascadeOption.leafState) {
                currentParentId = cascadeOption.positionId;
                filterChildren();
                adapter.notifyDataSetChanged();
            } else if (1 == cascadeOption.leafState) {
                // A leaf reports its positionId and positionName. finished is set before dismiss
                // so the override below closes the popup instead of stepping back.
                if (callback != null) {
                    AttrValueIdText value = new AttrValueIdText();
                    value.optionId = cascadeOption.positionId;
                    value.optionValue = cascadeOption.positionName;
                    callback.onValueChanged(value);
                }
                finished = true;
                dismiss();
            }
        }
    }

    @Override
    public void dismiss() {
        // 未选中叶子时返回上一级
        if (!finished && !"-1".equals(currentParentId)) {
            if (visibleItems != null && visibleItems.size() > 0 ) {
                // All visible items share the current parent, and that parent's own upPositionId is
                // the level above. E.g. while showing B's children, this goes back to A's
                // children.
                String parentId = visibleItems.get(0).upPositionId;
                for (CascadeOption option : items) {
                    if (option.positionId.equals(parentId)) {
                        currentParentId = option.upPositionId;
                        filterChildren();
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
        // BasePopup.dismiss also hides and drops the loading dialog.
        super.dismiss();
    }
}
