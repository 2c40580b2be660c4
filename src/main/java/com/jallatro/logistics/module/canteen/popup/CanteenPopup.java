/*
 * Shows a popup across the full screen width, sliding in from the bottom, that lists canteens for
 * the user to pick one. The constructor inflates the layout, sizes the window and calls initViews
 * before setContentView, so the adapter and click handlers are attached before the window gets the
 * view. Tapping a row marks only that canteen as checked in the list the caller passed in. It then
 * reports that canteen to the listener if one is set and closes the popup. Tapping elsewhere on
 * the content only closes it.
 */
package com.jallatro.logistics.module.canteen.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;

import java.util.ArrayList;
import java.util.List;

public class CanteenPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private int width = 0;
    private int height = 0;
    private View contentView;
    private ListView listView;
    /**
     * The caller's list is stored by reference. Because onItemClick rewrites each entry's
     * isChecked flag, the caller's list shows the new selection too.
     */
    private ArrayList<CanteenInfo> canteens;
    private CanteenSelectListener listener;
    private CanteenAdapter adapter;

    public CanteenPopup(Activity context, ArrayList<CanteenInfo> canteens) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(ResourceIds.LayoutIds.view_menu_popup, null);
        this.canteens = canteens;
        width = DisplayUtils.getScreenWidth();
        height = DisplayUtils.getScreenHeight();
        setWidth(width);
        // The width is the screen width and the height fills the parent. The half-transparent
        // background therefore covers the screen, and the list takes only the lower part, sized in
        // initViews.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setAnimationStyle(ResourceIds.Style.AnimBottom);
        // Integer.MIN_VALUE is the ARGB colour 0x80000000, a half-transparent black, and it dims
        // everything behind the list.
        setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
        initViews();

        setContentView(contentView);
    }

    public void initViews() {
        listView = (ListView) findView(ResourceIds.ViewIds.menu_list);
        adapter = new CanteenAdapter(contentView.getContext(), canteens, ResourceIds.LayoutIds.view_single_choice_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setBackgroundResource(ResourceIds.Colors.white);
        LinearLayout layout = (LinearLayout) findView(ResourceIds.ViewIds.menu_layout);
        // The list container takes two thirds of the screen height. For example, a 1920 px screen
        // gives 1920 * 2 / 3 = 1280 px. The multiply comes first so that integer division does not
        // truncate 2 / 3 to zero.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height * 2 / 3);
        layout.setLayoutParams(layoutParams);

        // Taps on the content view outside the list close the popup. Row taps go to onItemClick
        // instead.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public View findView(int resId) {
        return contentView.findViewById(resId);
    }

    /**
     * Places the window at bottom centre with no offset. The anchor only supplies the window
     * token, so its own position does not matter.
     */
    public void showAtAnchor(View anchor) {
        showAtLocation(anchor, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }

    public void setListener(CanteenSelectListener listener) {
        this.listener = listener;
    }

    public interface CanteenSelectListener {
        void onCanteenSelected(CanteenInfo info);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears every other flag so exactly one canteen stays checked. For example, tapping
        // position 2 in a list of four leaves only index 2 true.
        for (int i = 0; i < canteens.size(); i++) {
            canteens.get(i).isChecked = (i == position);
        }
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onCanteenSelected(canteens.get(position));
        }
        dismiss();
    }

    class CanteenAdapter extends CommonAdapter<CanteenInfo> {

        public CanteenAdapter(Context context, List<CanteenInfo> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, CanteenInfo info, int index) {
            holder.setText(ResourceIds.ViewIds.toast_tv, info.drName);
            // INVISIBLE rather than GONE keeps the icon's space in every row, so names line up
            // whether or not a row is checked.
            if (info.isChecked) {
                holder.getView(ResourceIds.ViewIds.select_iv).setVisibility(View.VISIBLE);
            } else {
                holder.getView(ResourceIds.ViewIds.select_iv).setVisibility(View.INVISIBLE);
            }
        }
    }
}
