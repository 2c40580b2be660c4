/*
 * Shows TreeItem filter values in a drop-down list below an anchor, with an optional title row.
 * Each item's expanded flag records the selection: onItemClick sets the flag only on the tapped
 * item, the adapter colours that row and shows its status mark, and the listener gets the tapped
 * item before the popup closes. The flag lives in the items themselves, so a list passed in again
 * keeps its last selection.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.common.model.TreeItem;
import com.jallatro.order.OrderResources;

import java.util.List;

/**
 * Drop-down list of filter values (type, status, community...) under a filter tab. A tap marks
 * the item as the selected one, reports it and closes the popup.
 */
public class FilterPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    /**
     * This is the same list the adapter shows. onItemClick indexes it by list position, so the two
     * must stay in step; setItems updates both.
     */
    private List<TreeItem> items;
    private FilterAdapter adapter;
    private OnFilterSelectListener listener;

    public FilterPopup(Context context, List<TreeItem> items) {
        this(context, items, null);
    }

    public FilterPopup(Context context, List<TreeItem> items, String title) {
        super(context);
        this.items = items;
        LinearLayout rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.white));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setPadding(24, 16, 24, 16);
            titleView.setTextColor(context.getResources().getColor(OrderResources.ColorIds.gray3));
            rootView.addView(titleView);
        }
        ListView listView = new ListView(context);
        adapter = new FilterAdapter(context, items, OrderResources.LayoutRes2.view_order_search_popup_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        rootView.addView(listView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
        setWidth(LayoutParams.MATCH_PARENT);
        // Half the screen height, but never less than 1 pixel, so the height is never 0.
        setHeight(Math.max(DisplayUtils.getScreenHeight() / 2, 1));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void setItems(List<TreeItem> items) {
        this.items = items;
        adapter.setData(items);
    }

    public void setOnSelectListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * This method and setListener both forward to setOnSelectListener, which sets the single
     * listener; the last call wins.
     */
    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        setOnSelectListener(listener);
    }

    public void setListener(OnFilterSelectListener listener) {
        setOnSelectListener(listener);
    }

    public void show(View anchor) {
        // Opens directly under the anchor, aligned to its left edge.
        showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clearing every other item's flag leaves exactly one item marked in this list. For
        // example, tapping position 2 of four items leaves only item 2 expanded.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).expanded = i == position;
        }
        // Redraws the rows so the new mark is already there if the popup is shown again.
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onFilterSelected(items.get(position));
        }
        dismiss();
    }

    class FilterAdapter extends CommonAdapter<TreeItem> {

        public FilterAdapter(Context context, List<TreeItem> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, TreeItem item, int position) {
            TextView textView = (TextView) holder.getView(OrderResources.Id.tab_name);
            textView.setText(item.title);
            Resources res = context.getResources();
            textView.setTextColor(res.getColor(item.expanded ? OrderResources.ColorIds.theme : OrderResources.ColorIds.gray1));
            holder.getView(OrderResources.Id.tab_status).setVisibility(item.expanded ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(TreeItem item);
    }
}
