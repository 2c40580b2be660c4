/*
 * Builds a menu anchored to the bottom of the screen in code: an optional title, then one centred
 * row per action, each row tagged with its action. Tapping a row hands the tagged action to the
 * listener set through setListener and then closes the popup. With no listener, a tap only closes
 * it.
 */
package com.jallatro.order.module.order.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;

import java.util.List;

/**
 * Menu of the order actions that do not fit in the action bar ("更多"); a tap reports the action.
 */
public class ActionMorePopup extends PopupWindow implements View.OnClickListener {
    private ActionMenuListener listener;

    public ActionMorePopup(Context context, String title, List<WarpOrderActionFromInfoV2> actions) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(context.getResources().getColor(OrderResources.ColorIds.white));
        // A null or empty title adds no header row.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setPadding(32, 24, 32, 24);
            layout.addView(titleView);
        }
        // A null action list gives a popup that shows only the title, or nothing at all.
        if (actions != null) {
            for (WarpOrderActionFromInfoV2 action : actions) {
                TextView item = new TextView(context);
                item.setText(action.actionName);
                item.setGravity(Gravity.CENTER);
                item.setPadding(32, 28, 32, 28);
                item.setTextColor(context.getResources().getColor(OrderResources.ColorIds.theme));
                // The tag is how onClick knows which action a row stands for, so every view that
                // uses this click listener needs one.
                item.setTag(action);
                item.setOnClickListener(this);
                layout.addView(item, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        setContentView(layout);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside or the back key dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(OrderResources.Style.AnimBottom);
        // Half-transparent black: alpha 0x80 over black.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void setListener(ActionMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the popup at the bottom of the window that holds parent, centred horizontally.
     */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onActionSelected((WarpOrderActionFromInfoV2) v.getTag());
        }
        dismiss();
    }

    public interface ActionMenuListener {
        void onActionSelected(WarpOrderActionFromInfoV2 action);
    }
}
