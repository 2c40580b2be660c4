/*
 * Offers a two-level picker over TreeItem, with top-level items on the left and the children of
 * the chosen item on the right. Selection is kept in each item's expanded flag: only one top-level
 * item is expanded at a time, and among the children the first acts as an "all" choice while the
 * others toggle on their own. Both lists share onItemClick and are told apart by the list's id.
 * The OK button hands the chosen top-level item, children included, to the listener and dismisses.
 * setItems resets the choice to the first item.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.common.model.TreeItem;
import com.jallatro.order.OrderResources;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypePopup2 extends PopupWindow implements AdapterView.OnItemClickListener {
    private ListView menuList;
    private ListView subList;
    private MenuAdapter menuAdapter;
    private SubItemAdapter subAdapter;
    private ServiceTypeListener listener;

    private View rootView;
    private ArrayList<TreeItem> items;
    private int popupWidth = 0;
    private int popupHeight = 0;
    private int selectedMenuIndex = 0;

    public ServiceTypePopup2(Context context, ArrayList<TreeItem> items) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflater.inflate(OrderResources.LayoutRes2.view_order_service_type_pop, null);
        this.items = items;
        // The screen height is kept so the menu area can be sized to two thirds of it.
        popupWidth = DisplayUtils.getScreenWidth();
        popupHeight = DisplayUtils.getScreenHeight();
        setWidth(popupWidth);
        setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        // With clipping off, the window may extend past the screen edges.
        setClippingEnabled(false);
        // 动画
        setAnimationStyle(OrderResources.Style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        initViews();
        setContentView(rootView);
    }

    public void initViews() {
        menuList = (ListView) findViewById(OrderResources.Id.menu_list);
        menuAdapter = new MenuAdapter(rootView.getContext(), items, OrderResources.LayoutRes2.view_order_service_type_item);
        menuList.setAdapter(menuAdapter);
        menuList.setOnItemClickListener(this);
        subList = (ListView) findViewById(OrderResources.Id.bussi_list);
        // The right-hand list starts with the first item's children, so the list passed in needs
        // at least one item.
        subAdapter = new SubItemAdapter(rootView.getContext(), items.get(0).children, OrderResources.LayoutRes2.view_order_search_popup_item);
        subList.setAdapter(subAdapter);
        subList.setOnItemClickListener(this);

        LinearLayout linearLayout = (LinearLayout) findViewById(OrderResources.Id.menu_layout);
        linearLayout.setBackgroundResource(OrderResources.ColorIds.white);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                popupHeight * 2 / 3));
        findViewById(OrderResources.Id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Only the top-level item is passed; the caller reads which children are
                    // picked from their expanded flags.
                    listener.onServiceTypeSelected(items.get(selectedMenuIndex));
                }
                dismiss();
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setItems(ArrayList<TreeItem> items) {
        this.items = items;
        selectedMenuIndex = 0;
        menuAdapter.setData(this.items);
        if (this.items != null && this.items.size() > 0){
            // An empty or null list leaves the right-hand list with null data.
            subAdapter.setData(this.items.get(0).children);
        }else {
            subAdapter.setData(null);
        }
    }

    public View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void showAtBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setListener(ServiceTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks from both lists arrive here and are told apart by the id of the list that was
        // clicked.
        if (parent.getId() == OrderResources.Id.menu_list)
        {
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(i).expanded = true;
                    }
                    else{
                        items.get(i).expanded = false;
                    }
                }
                selectedMenuIndex = position;
                menuAdapter.notifyDataSetChanged();
                // The children keep their own flags, so switching back to a menu item shows its
                // earlier picks.
                subAdapter.setData(items.get(position).children);
        }
        else
        {
                ArrayList<TreeItem> data = items.get(selectedMenuIndex).children;
                // the first entry selects all and clears the others; any other entry toggles itself
                if (position == 0) {
                    // For children [All, A, B], tapping B clears All and turns B on. Tapping All
                    // again turns All on and clears A and B.
                    data.get(0).expanded = true;
                    for (int i = 1; i < data.size(); i++) {
                        data.get(i).expanded = false;
                    }
                } else {
                    data.get(0).expanded = false;
                    // A non-first child flips its own flag, so a second tap on it deselects it.
                    data.get(position).expanded = !data.get(position).expanded;
                }
                subAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Highlights the expanded top-level item with the theme text color and a tinted background.
     */
    class MenuAdapter extends CommonAdapter<TreeItem>{

        public MenuAdapter(Context context, List<TreeItem> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, TreeItem item, int position) {
            TextView textView = (TextView) holder.getView(OrderResources.Id.tab_name);
            textView.setText(item.title);
            Resources res = context.getResources();
            textView.setTextColor(res.getColor(item.expanded ? OrderResources.ColorIds.theme : OrderResources.ColorIds.gray1));
            holder.getConvertView().setBackgroundColor(item.expanded ? res.getColor(OrderResources.ColorIds.common_bg2) : Color.WHITE);
        }
    }

    /**
     * Rows look like menu rows, plus a status icon that differs between the first row and the
     * others.
     */
    class SubItemAdapter extends CommonAdapter<TreeItem>{

        public SubItemAdapter(Context context, List<TreeItem> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, TreeItem item, int position) {
            TextView textView = (TextView) holder.getView(OrderResources.Id.tab_name);
            textView.setText(item.title);
            Resources res = context.getResources();
            textView.setTextColor(res.getColor(item.expanded ? OrderResources.ColorIds.theme : OrderResources.ColorIds.gray1));
            holder.getConvertView().setBackgroundColor(item.expanded ? res.getColor(OrderResources.ColorIds.common_bg2) : Color.WHITE);

            ImageView tabStatus = (ImageView) holder.getView(OrderResources.Id.tab_status);
            // The first row shows its radio icon only while selected. The other rows always show
            // an icon, either a check or an unselected radio.
            if (position == 0){
                tabStatus.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
                tabStatus.setImageResource(OrderResources.Drawable.btn_list_radio_s);
            }else {
                tabStatus.setVisibility(View.VISIBLE);
                tabStatus.setImageResource(item.expanded ? OrderResources.Drawable.btn_list_check :
                        OrderResources.Drawable.btn_list_radio_nor);
            }
        }
    }

    public interface ServiceTypeListener {
        void onServiceTypeSelected(TreeItem treeNode);
    }
}
