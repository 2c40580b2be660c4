/*
 * Shows a full-screen dimmed filter popup that lists TrackFlags entries with a count and a badge.
 * An arrow points at one of two screen quarters. update() supplies the entries, the arrow position
 * and the code to highlight, and it has to run before the popup is shown, because rows compare
 * against selectedText. Tapping a row marks it as the only required entry, reports its code and
 * dismisses. Every dismissal, whether from a tap or from the root area, then reports the last
 * arrow position through the dismiss listener.
 */
package com.jallatro.order.module.order.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.DisplayUtils;

import com.jallatro.base.base.BaseDialog;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.TrackFlags;

import java.util.List;

public class ScreenPopup extends PopupWindow implements AdapterView.OnItemClickListener {
    private ListView menuList;
    private List<TrackFlags> items;
    private ScreenAdapter adapter;
    private ScreenSelectListener listener;
    private ImageView arrow;
    private String selectedText;

    /**
     * Defaults to 1. moveArrow ignores 0, so passing 0 keeps the previous value.
     */
    private int selectedPosition = 1;
    private View rootView;

    @SuppressLint("InflateParams")
    public ScreenPopup(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = layoutInflater.inflate(OrderResources.LayoutRes2.view_order_screen_popup, null);

        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // Focusable and outside-touchable with a background set, so outside taps and Back close
        // the popup and trigger the dismiss listener.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // initViews searches through rootView, so it can run before the content view is set.
        initViews();
        setContentView(rootView);
    }

    private void initViews() {
        menuList = (ListView) findViewById(OrderResources.Id.menu_list);
        menuList.setOnItemClickListener(this);
        arrow = (ImageView)findViewById(OrderResources.Id.arrow);
        LinearLayout linearLayout = (LinearLayout) findViewById(OrderResources.Id.menu_layout);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.getScreenHeight() * 2 / 3));
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs on every dismissal, so onPositionSelected fires even when nothing was picked. After
        // a row tap it fires after onTextSelected.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null){
                    listener.onPositionSelected(selectedPosition);
                }
            }
        });

    }

    /**
     * The adapter is created only once and bound to the list view. Each later call hands it the
     * new list, after selectedText has been set for convert to read.
     */
    public void update(List<TrackFlags> items, int selectPosition, String selectedText){
        moveArrow(selectPosition);
        this.items = items;
        this.selectedText = selectedText;
        if (adapter == null)
        {
            adapter = new ScreenAdapter(rootView.getContext(), this.items, OrderResources.LayoutRes2.view_order_screen_popup_item);
            menuList.setAdapter(adapter);
        }
        adapter.setData(this.items);
    }

    // points the arrow at the first or the second quarter of the screen width
    private void moveArrow(int selectPosition) {
        if (selectPosition == 0){
            return;
        }
        selectedPosition = selectPosition;
        if (1 == selectPosition){
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            // With a screen width of 1080 and an arrow 40 pixels wide, the margin is 270 - 20 =
            // 250. Before the arrow is measured, its width reads 0.
            param.leftMargin = DisplayUtils.getScreenWidth() / 4 - arrow.getMeasuredWidth() / 2;
        }else {
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            // Integer division runs first: 1080 / 4 = 270, times 3 gives 810, and minus 20 for a
            // 40-pixel arrow gives 790.
            param.leftMargin = DisplayUtils.getScreenWidth() / 4 * 3 - arrow.getMeasuredWidth() / 2;
        }
    }

    private View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void showBelow(View parent) {
        // Passes the negated x10 dimension, in pixels, as the offset to BaseDialog.showAsDropDown.
        BaseDialog.showAsDropDown(this, parent, -getContentView().getContext().getResources().getDimensionPixelSize(OrderResources.Dimen.x10));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {

        // Exactly one entry, the tapped one, ends with required set to true, and the listener
        // hears only that entry's code.
        for (int i = 0; i < items.size(); i++) {
            if (i == position)
            {
                items.get(i).required = true;
                if (listener != null){
                    listener.onTextSelected(items.get(i).code);
                }
            }
            else
                items.get(i).required = false;
        }
        dismiss();
    }

    public void setListener(ScreenSelectListener listener) {
        this.listener = listener;
    }

    class ScreenAdapter extends CommonAdapter<TrackFlags>{

        public ScreenAdapter(Context context, List<TrackFlags> list, int layoutRes) {
            super(context, list, layoutRes);
        }

        @Override
        public void convert(ViewHolder holder, TrackFlags item, int position) {
            TextView tabName = (TextView) holder.getView(OrderResources.Id.tab_name);
            TextView tabNum = (TextView) holder.getView(OrderResources.Id.tab_num);
            holder.setText(OrderResources.Id.tab_name, item.name);
            // The level is converted to text and shown as the row's count.
            holder.setText(OrderResources.Id.tab_num, Integer.toString(item.level));
            // The badge is shown only for enabled entries.
            holder.getView(OrderResources.Id.redimg).setVisibility(item.enabled ? View.VISIBLE : View.GONE);
            // Highlighting matches on code against selectedText, not on the required flag.
            if (selectedText.equals(item.code)){
                holder.getView(OrderResources.Id.tab_status).setVisibility(View.VISIBLE);
                tabName.setSelected(true);
                tabNum.setSelected(true);
            }else {
                holder.getView(OrderResources.Id.tab_status).setVisibility(View.INVISIBLE);
                tabName.setSelected(false);
                tabNum.setSelected(false);
            }
        }
    }

    public interface ScreenSelectListener{
        void onTextSelected(String serviceTypeCode);
        void onPositionSelected(int position);
    }
}
