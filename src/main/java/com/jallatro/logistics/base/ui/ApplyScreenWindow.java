/*
 * Shows a drop-down filter panel with two grids: a time range and an apply type. Each grid's
 * adapter keeps its own selected index, and tapping an item only moves that index. Confirm reads
 * both indices, reports the chosen items' `title` strings to the `FilterListener`, then closes the
 * window; Reset returns both grids to their first entry. `setListener` must be called before the
 * user can press Confirm. `filterTypes` can shorten the type list after construction.
 */
package com.jallatro.logistics.base.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.ResourceIds.LayoutIds;
import com.jallatro.logistics.ResourceIds.ViewIds;
import com.jallatro.logistics.base.model.FilterPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Popup that owns the filter grids, their item lists and their adapters; the selection lives in
 * the adapters, not in this class.
 */
public class ApplyScreenWindow extends PopupWindow implements View.OnClickListener {

    private View contentView;
    private Context context;
    /**
     * Receives the confirmed selection. It is only read in `onClick`, so it must be set before
     * Confirm is tapped.
     */
    FilterListener listener;
    private NoScrollGridView firstGrid, secondGrid;
    private FilterItemAdapter timeAdapter, typeAdapter;
    /**
     * The lists the grids are built from. `onClick` indexes into them with the adapters' selected
     * positions, so each list and its adapter have to stay in the same order.
     */
    private ArrayList<FilterPopupWindow> timeItems, typeItems;

    public interface FilterListener {
        void onFilterSelected(String value1, String value2);
    }

    @SuppressLint("InflateParams")
    public ApplyScreenWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(ResourceIds.LayoutIds.view_apply_screen_window, null);
        setWidth(LayoutParams.FILL_PARENT);
        // Height left for the window: the x88 dimension twice plus 1 pixel (for example 88 px
        // gives 177), and the status bar. With a 1920 px screen and a 50 px status bar that leaves
        // 1920 - 177 - 50 = 1693 px.
        int titleLayout = (int) (this.context.getResources().getDimension(ResourceIds.Dimens.x88) * 2 + 1);
        int statusBar = DisplayUtils.getStatusBarHeight();
        setHeight(DisplayUtils.getScreenHeight() - titleLayout - statusBar);
        // Focusable plus outside-touchable with a background drawable lets the popup take key
        // events and close when touched outside.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        initViews();
    }

    private void initViews() {
        LinearLayout menuLayout = (LinearLayout) findView(ResourceIds.ViewIds.menu_layout);
        // The menu fills the window's width, and its height wraps its content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        menuLayout.setLayoutParams(layoutParams);
        firstGrid = (NoScrollGridView) findView(ResourceIds.ViewIds.grid1);
        firstGrid.setCacheColorHint(0);
        secondGrid = (NoScrollGridView) findView(ResourceIds.ViewIds.grid2);
        secondGrid.setCacheColorHint(0);
        initData();
        bindListeners();
        // The content view is attached only after the grids have adapters and listeners.
        setContentView(contentView);
    }

    private void initData() {
        timeItems = new ArrayList<FilterPopupWindow>();
        // Index 0 in both lists has an empty `title`, so Confirm with nothing changed reports ""
        // for each filter.
        FilterPopupWindow whole = new FilterPopupWindow("", "全部");
        // Each time item's `title` is an "end,begin" date pair computed once, when the window is
        // built, from that day's date.
        FilterPopupWindow week = new FilterPopupWindow(getDateRange(7), "一周内");
        FilterPopupWindow month = new FilterPopupWindow(getDateRange(30), "一个月内");
        FilterPopupWindow quarter = new FilterPopupWindow(getDateRange(90), "三个月内");
        FilterPopupWindow halfYear = new FilterPopupWindow(getDateRange(180), "半年内");
        FilterPopupWindow year = new FilterPopupWindow(getDateRange(365), "一年内");
        timeItems.add(whole);
        timeItems.add(week);
        timeItems.add(month);
        timeItems.add(quarter);
        timeItems.add(halfYear);
        timeItems.add(year);
        timeAdapter = new FilterItemAdapter(context, timeItems, LayoutIds.view_apply_filter_item);

        typeItems = new ArrayList<FilterPopupWindow>();
        // Type items carry a request code as `title`; `filterTypes` matches against these codes.
        typeItems.add(new FilterPopupWindow("", "全部"));
        typeItems.add(new FilterPopupWindow("MTR_BOOK", "会议室预定"));
        typeItems.add(new FilterPopupWindow("CAR_ORDER", "用车申请"));
        typeItems.add(new FilterPopupWindow("DR_ORDER_OUTER", "外来人员订餐"));
        typeAdapter = new FilterItemAdapter(context, typeItems, LayoutIds.view_apply_filter_item);

        firstGrid.setAdapter(timeAdapter);
        secondGrid.setAdapter(typeAdapter);
    }

    // Returns "today,dayOffsetAgo" in the DateUtils date format
    private String getDateRange(int offset) {
        Date today = new Date();
        String end = DateUtils.dateFormat.format(today);
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(today);
        // `add` on DAY_OF_YEAR rolls the month and year as needed. An offset of 30 taken in early
        // January gives a date in December of the previous year.
        gc.add(Calendar.DAY_OF_YEAR, -offset);
        Date weekAgo = gc.getTime();
        String begin = DateUtils.dateFormat.format(weekAgo);
        String dateRange = end + "," + begin;
        return dateRange;
    }

    public void onKeywordChanged(String keyword) {
    }

    private void bindListeners() {
        firstGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long loc) {
                // Only the highlight moves here; nothing is reported until Confirm.
                timeAdapter.setSelectedIndex(position);
            }
        });
        secondGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setSelectedIndex(position);
            }
        });
        findView(ResourceIds.ViewIds.confirm).setOnClickListener(this);
        findView(ResourceIds.ViewIds.reset).setOnClickListener(this);
    }

    private View findView(int resId) {
        return contentView.findViewById(resId);
    }

    public void show(View parent) {
        // Anchors the popup directly below `parent` with no x or y offset.
        ApplyScreenWindow.this.showAsDropDown(parent, 0, 0);
    }

    class FilterItemAdapter extends CommonAdapter<FilterPopupWindow> {

        /**
         * Starts at 0, so the first ("全部") entry is selected by default.
         */
        int selectedIndex = 0;

        public FilterItemAdapter(Context context, List<FilterPopupWindow> list, int layoutResId) {
            super(context, list, layoutResId);
        }

        @Override
        public void convert(ViewHolder holder, FilterPopupWindow item, int position) {
            TextView tv = (TextView) holder.getView(ViewIds.name);
            tv.setText(item.value);
            if (selectedIndex == position) {
                // The selected state lets the item layout's state-based background or text color
                // mark the chosen cell.
                tv.setSelected(true);
            } else {
                tv.setSelected(false);
            }
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            // Rebinds every visible cell so the old cell loses its highlight and the new one gains
            // it.
            notifyDataSetChanged();
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.confirm) {
            // Looks up the items through the adapters' indices and sends their `title` (codes or
            // date ranges), not the displayed `value` text.
            FilterPopupWindow timeItem = timeItems.get(timeAdapter.getSelectedIndex());
            FilterPopupWindow typeItem = typeItems.get(typeAdapter.getSelectedIndex());
            listener.onFilterSelected(timeItem.title, typeItem.title);
            dismiss();
        } else if (view.getId() == ViewIds.reset) {
            // Reset only clears the selection; the window stays open and the listener is not
            // called.
            timeAdapter.setSelectedIndex(0);
            typeAdapter.setSelectedIndex(0);
        }
    }

    /**
     * Keeps "全部" and the apply types whose code is in the comma-separated list. An empty list
     * keeps every type.
     */
    void filterTypes(String typeCodes) {
        if (typeCodes == null || typeCodes.trim().length() == 0) {
            return;
        }
        List<String> codes = java.util.Arrays.asList(typeCodes.split(","));
        // Walks backwards down to index 1. Removing from the end does not shift the items still to
        // be checked, and index 0 ("全部") is never removed.
        for (int i = typeItems.size() - 1; i > 0; i--) {
            if (!codes.contains(typeItems.get(i).title)) {
                typeItems.remove(i);
            }
        }
        // The old selected index may now be past the end of the shorter list, so the selection is
        // reset to 0 before Confirm can use it.
        typeAdapter.setSelectedIndex(0);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

}
