/*
 * Lists the chosen materiels in a popup at the bottom of the screen, with rows from
 * SelectPayMaterielAdapter over the list the caller passes in. The screen changes counts through
 * the rows and then calls refresh, which closes the popup once the list is empty. The clear label
 * sets every count to 0, empties the caller's list and notifies the screen through
 * SelectionListener.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.adapter.SelectPayMaterielAdapter;
import com.jallatro.template.model.other.MaterielItemV2;

import java.util.List;

/**
 * The materiels chosen to use or return so far, shown above the bottom bar. Rows keep their count controls
 * (handled by the screen, which calls refresh); "清空" removes them all.
 */
public class MaterielPopup extends PopupWindow implements View.OnClickListener {
    private List<MaterielItemV2> items;
    private SelectPayMaterielAdapter adapter;
    private SelectionListener listener;

    /**
     * context must implement View.OnClickListener (the rows' buttons) and SelectionListener.
     */
    public MaterielPopup(Context context, List<MaterielItemV2> items) {
        super(context);
        this.items = items;
        // A context that does not implement SelectionListener fails here with ClassCastException.
        this.listener = (SelectionListener) context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.white));
        TextView clearView = new TextView(context);
        clearView.setText("清空");
        clearView.setGravity(Gravity.END);
        clearView.setPadding(32, 24, 32, 24);
        clearView.setOnClickListener(this);
        layout.addView(clearView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ListView listView = new ListView(context);
        adapter = new SelectPayMaterielAdapter(context, items, 1);
        listView.setAdapter(adapter);
        layout.addView(listView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Not focusable, so the popup does not take key focus away from the screen while it is
        // open.
        setFocusable(false);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void showAt(View anchor, int offsetY) {
        // With bottom gravity, a positive offsetY moves the popup up from the window's bottom edge
        // by that many pixels.
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offsetY);
    }

    public void refresh() {
        // A null or empty list closes the popup instead of showing an empty list.
        if (items == null || items.isEmpty()) {
            dismiss();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Counts go to 0 before clear, because once the list is cleared it no longer reaches the
        // item objects.
        for (MaterielItemV2 item : items) {
            item.useCount = 0;
        }
        items.clear();
        dismiss();
        // The listener runs after dismiss, so it sees the list already empty.
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
