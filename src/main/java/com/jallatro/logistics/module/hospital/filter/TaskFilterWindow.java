/*
 * Presents a drop-down filter panel with three grids of code entries (task status, urgency and
 * transport type) and passes the chosen entries to a FilterCallback. setData fills each grid's
 * list with a leading entry of code "0" followed by the supplied codes. It also sizes a parallel
 * int array of selection flags for each grid. A grid click updates the adapter's single
 * highlighted position and, through selectItem, the flag array. Confirm copies the flags into each
 * entry's selected field and hands all three lists to the callback, which is called without a null
 * check, so setCallback has to run first; reset returns every grid to its leading entry.
 */
package com.jallatro.logistics.module.hospital.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.scroll.NoScrollGridView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.DirCodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskFilterWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private View contentView;
    private NoScrollGridView taskStateGrid;
    private NoScrollGridView importantDegreeGrid;
    private NoScrollGridView transportTypeGrid;
    private ArrayList<DirCodeInfo> stateItems;
    private FilterItemAdapter stateAdapter;
    private ArrayList<DirCodeInfo> degreeItems;
    private FilterItemAdapter degreeAdapter;
    private ArrayList<DirCodeInfo> transportItems;
    private FilterItemAdapter transportAdapter;
    /**
     * Each count is the grid's list size including the leading entry. They start at 1 so the flag
     * arrays below exist before setData runs, and reset rebuilds the arrays from these counts.
     */
    private int stateCount = 1;
    private int degreeCount = 1;
    private int transportCount = 1;
    /**
     * Flag arrays run parallel to the item lists, with 1 marking a chosen entry and 0 an unchosen
     * one. Index 0 is the leading code "0" entry, which selectItem keeps exclusive of the others.
     */
    private int[] stateSelected = new int[stateCount];
    private int[] degreeSelected = new int[degreeCount];
    private int[] transportSelected = new int[transportCount];
    FilterCallback callback;

    @SuppressLint("InflateParams")
    public TaskFilterWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(ResourceIds.LayoutIds.hospital_task_filter_window, null);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The height is the screen height minus (twice the x88 dimension plus one) minus the
        // status bar height. For example, a 1920 px screen, x88 = 88 px and a 60 px status bar
        // give 1920 - 177 - 60 = 1683 px.
        int height = (int) (this.context.getResources().getDimension(ResourceIds.Dimens.x88) * 2 + 1);
        int statusHeight = DisplayUtils.getStatusBarHeight();
        setHeight(DisplayUtils.getScreenHeight() - height - statusHeight);
        // Being focusable and outside-touchable with a non-null background lets a touch outside
        // the popup, or the back key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        initViews();
    }

    private void initViews() {
        LinearLayout menuLayout = (LinearLayout) findView(ResourceIds.ViewIds.menu_layout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        menuLayout.setLayoutParams(params);

        taskStateGrid = (NoScrollGridView) findView(ResourceIds.ViewIds.task_state_gv);
        // A cache color hint of 0 is transparent, so no solid color is drawn behind the grid while
        // it scrolls.
        taskStateGrid.setCacheColorHint(0);
        importantDegreeGrid = (NoScrollGridView) findView(ResourceIds.ViewIds.important_degree_gv);
        importantDegreeGrid.setCacheColorHint(0);
        transportTypeGrid = (NoScrollGridView) findView(ResourceIds.ViewIds.transport_type_gv);
        transportTypeGrid.setCacheColorHint(0);

        initAdapters();
        bindListeners();
        setContentView(contentView);
    }

    private void initAdapters() {
        stateItems = new ArrayList<DirCodeInfo>();
        // setData refills these same list objects in place instead of replacing them, and then
        // notifies the matching adapter.
        stateAdapter = new FilterItemAdapter(context, stateItems, ResourceIds.LayoutIds.view_apply_filter_item);
        degreeItems = new ArrayList<DirCodeInfo>();
        degreeAdapter = new FilterItemAdapter(context, degreeItems, ResourceIds.LayoutIds.view_apply_filter_item);
        transportItems = new ArrayList<DirCodeInfo>();
        transportAdapter = new FilterItemAdapter(context, transportItems, ResourceIds.LayoutIds.view_apply_filter_item);
        taskStateGrid.setAdapter(stateAdapter);
        importantDegreeGrid.setAdapter(degreeAdapter);
        transportTypeGrid.setAdapter(transportAdapter);
    }

    public void setData(HashMap<String, List<DirCodeInfo>> data) {
        // A null or empty map, or a key whose list is null or empty, leaves that grid's previous
        // entries and flags untouched. Keys other than the three tested here are ignored.
        if (data != null && data.size() > 0) {
            for (String key : data.keySet()) {
                if ("MT_TASK_STATUS_TYPE".equals(key)) {
                    List<DirCodeInfo> items = data.get(key);
                    if (items != null && items.size() > 0) {
                        List<DirCodeInfo> states = new ArrayList<DirCodeInfo>();
                        for (int i = 0; i < items.size(); i++) {
                            // Only status entries with detail code "3" or "4" are offered, in
                            // input order. For example, five statuses of which two match give
                            // stateCount = 3 and a list of the leading entry plus the two matches.
                            // If none match, the grid holds only the leading entry.
                            if ("3".equals(items.get(i).detailCode) || "4".equals(items.get(i).detailCode)) {
                                states.add(items.get(i));
                            }
                        }
                        stateCount = states.size() + 1;
                        stateSelected = new int[stateCount];
                        // The leading entry starts with selected set to false. Its flag, not this
                        // field, marks it as chosen until confirm copies the flags over.
                        DirCodeInfo total = new DirCodeInfo();
                        total.detailCode = "0";
                        total.detailName = "全部";
                        total.selected = false;
                        stateItems.clear();
                        stateItems.add(total);
                        // The new flag array starts with only the leading entry chosen.
                        stateSelected[0] = 1;
                        stateItems.addAll(states);
                        stateAdapter.notifyDataSetChanged();
                    }
                }
                if ("MT_URGENCY_TYPE".equals(key)) {
                    List<DirCodeInfo> items = data.get(key);
                    if (items != null && items.size() > 0) {
                        // The urgency and transport lists are used unfiltered, so n supplied codes
                        // give a count of n + 1.
                        degreeCount = items.size() + 1;
                        degreeSelected = new int[degreeCount];
                        DirCodeInfo total = new DirCodeInfo();
                        total.detailCode = "0";
                        total.detailName = "全部";
                        total.selected = false;
                        degreeItems.clear();
                        degreeItems.add(total);
                        degreeSelected[0] = 1;
                        degreeItems.addAll(items);
                        degreeAdapter.notifyDataSetChanged();
                    }
                }
                if ("MT_TRANS_TYPE".equals(key)) {
                    List<DirCodeInfo> items = data.get(key);
                    if (items != null && items.size() > 0) {
                        transportCount = items.size() + 1;
                        transportSelected = new int[transportCount];
                        DirCodeInfo total = new DirCodeInfo();
                        total.detailCode = "0";
                        total.detailName = "全部";
                        total.selected = false;
                        transportItems.clear();
                        transportItems.add(total);
                        transportSelected[0] = 1;
                        transportItems.addAll(items);
                        transportAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void bindListeners() {
        taskStateGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter records one highlighted position for drawing; the flag array updated
                // next records the selection that confirm reports.
                stateAdapter.setSelectedPosition(position);
                Logger.debug("window", "click position>>>>>>>>>>.=" + position);
                selectItem(stateSelected, position);
            }
        });
        importantDegreeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                degreeAdapter.setSelectedPosition(position);
                selectItem(degreeSelected, position);
            }
        });
        transportTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                transportAdapter.setSelectedPosition(position);
                selectItem(transportSelected, position);
            }
        });

        findView(ResourceIds.ViewIds.confirm).setOnClickListener(this);
        findView(ResourceIds.ViewIds.reset).setOnClickListener(this);
    }

    private View findView(int id) {
        return contentView.findViewById(id);
    }

    /**
     * Position 0 sets the leading flag and clears all others. Any other position clears the
     * leading flag and sets its own, keeping earlier non-leading flags. For example, [1,0,0]
     * becomes [0,0,1] after clicking 2, and then [0,1,1] after clicking 1. Clicking an already set
     * position leaves it set.
     */
    private void selectItem(int[] array, int position) {
        if (position == 0) {
            for (int i = 0; i < array.length; i++) {
                if (i == 0) {
                    array[0] = 1;
                } else {
                    array[i] = 0;
                }
            }
        } else {
            array[0] = 0;
            array[position] = 1;
        }
    }

    public void showAt(View anchor) {
        // Drops down directly below the anchor's bottom-left corner, with no offset.
        showAsDropDown(anchor, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.confirm) {
            // Each loop stops at the shorter of the flag array and the item list. Within that
            // range, every entry's selected field is overwritten from its flag.
            for (int i = 0; i < stateSelected.length && i < stateItems.size(); i++) {
                if (stateSelected[i] == 1) {
                    stateItems.get(i).selected = true;
                } else {
                    stateItems.get(i).selected = false;
                }
            }
            for (int i = 0; i < degreeSelected.length && i < degreeItems.size(); i++) {
                if (degreeSelected[i] == 1) {
                    degreeItems.get(i).selected = true;
                } else {
                    degreeItems.get(i).selected = false;
                }
            }
            for (int i = 0; i < transportSelected.length && i < transportItems.size(); i++) {
                if (transportSelected[i] == 1) {
                    transportItems.get(i).selected = true;
                } else {
                    transportItems.get(i).selected = false;
                }
            }
            // The callback receives the adapters' own lists, so it sees the selected fields just
            // written; the popup then closes.
            callback.onFilterConfirmed(stateItems, degreeItems, transportItems);
            dismiss();
        } else if (id == ResourceIds.ViewIds.reset) {
            // Reset restores the highlight and rebuilds the flags with only the leading entry
            // chosen. The entries' selected fields keep their last confirmed values until the next
            // confirm, and the popup stays open.
            stateAdapter.setSelectedPosition(0);
            degreeAdapter.setSelectedPosition(0);
            transportAdapter.setSelectedPosition(0);
            stateSelected = new int[stateCount];
            stateSelected[0] = 1;
            degreeSelected = new int[degreeCount];
            degreeSelected[0] = 1;
            transportSelected = new int[transportCount];
            transportSelected[0] = 1;
        }
    }

    /**
     * Renders each entry's name and highlights the single selectedPosition. Position 0 only
     * toggles its selected state. Other positions get the pressed background when selected, and
     * get the default selector background only while position 0 is selected; otherwise their
     * background is left as it was.
     */
    class FilterItemAdapter extends CommonAdapter<DirCodeInfo> {
        /**
         * Starts at 0 so the leading entry shows as chosen before any click.
         */
        int selectedPosition;

        public FilterItemAdapter(Context context, List<DirCodeInfo> listData, int layoutId) {
            super(context, listData, layoutId);
            selectedPosition = 0;
        }

        @Override
        public void convert(ViewHolder helper, DirCodeInfo item, int pos) {
            TextView tv = (TextView) helper.getView(ResourceIds.ViewIds.name);
            tv.setText(item.detailName);
            if (selectedPosition == pos) {
                tv.setSelected(true);
                if (selectedPosition != 0) {
                    tv.setBackgroundResource(ResourceIds.Drawable2.btn_filter_more_pre);
                }
            } else {
                if (pos == 0) {
                    tv.setSelected(false);
                } else {
                    if (selectedPosition == 0 && pos != 0) {
                        tv.setSelected(false);
                        tv.setBackgroundResource(ResourceIds.Drawable2.btn_green_white_single_selector);
                    }
                }
            }
        }

        public void setSelectedPosition(int pos) {
            selectedPosition = pos;
            // Redraws the grid so the previous highlight is cleared and the new one is applied.
            notifyDataSetChanged();
        }
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives all three lists, including their leading code "0" entries; implementers read each
     * entry's selected field to learn what was chosen.
     */
    public interface FilterCallback {
        void onFilterConfirmed(List<DirCodeInfo> stateItems, List<DirCodeInfo> degreeItems, List<DirCodeInfo>
                transportItems);
    }
}
