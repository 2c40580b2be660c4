/*
 * Lays out a horizontal bar of equal-width action buttons for an order and reports which action
 * the user chose. bindActions takes the selection listener from the passed context and rebuilds
 * the bar. Up to four actions are shown inline. With more than four, the first three stay inline
 * and the rest go behind a "more" button that opens an ActionMorePopup. Clicks on inline buttons
 * and choices made in the popup both end in selectAction, which records the action code and
 * forwards the action to the listener.
 */
package com.jallatro.order.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;
import com.jallatro.order.module.order.view.popup.ActionMorePopup;

import java.util.ArrayList;

/**
 * 描述：按钮
 */
public class ActionTypesView extends LinearLayout implements View.OnClickListener, ActionMorePopup.ActionMenuListener {
    /**
     * Set again on each bind; it is null when the bound context does not implement
     * OnActionSelectListener, and then clicks select nothing.
     */
    private OnActionSelectListener listener;
    /**
     * Updated only when a listener exists and the clicked action is non-null.
     */
    private String selectedActionCode;//当前选中的操作
    /**
     * Actions held behind the more button and handed to the popup when it opens; null when every
     * action fits inline.
     */
    private ArrayList<WarpOrderActionFromInfoV2> moreActions;

    public ActionTypesView(Context context) {
        super(context);
    }

    public ActionTypesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindActions(Context productContext, ArrayList<WarpOrderActionFromInfoV2> orderActions) {
        listener = productContext instanceof OnActionSelectListener ? (OnActionSelectListener) productContext : null;
        renderActions(productContext, orderActions);
    }

    private void renderActions(Context productContext, ArrayList<WarpOrderActionFromInfoV2> orderActions) {
        if (orderActions != null && orderActions.size() > 0) {
            setVisibility(View.VISIBLE);
            // Reset before rebuilding so actions from an earlier bind do not end up in the popup.
            moreActions = null;
            removeAllViews();
            setBackgroundColor(getResources().getColor(OrderResources.ColorIds.theme));
            setOrientation(HORIZONTAL);
            // Example: with 6 actions, indexes 0 to 2 become buttons, index 3 creates the more
            // button, and indexes 3 to 5 go into moreActions; with exactly 4 actions all four are
            // inline because nothing overflows.
            boolean isHasMoreAction = orderActions.size() > 4;
            for (int i = 0; i < orderActions.size(); i++) {
                if (i < 3 || (i == 3 && !isHasMoreAction)) {
                    addActionView(productContext, orderActions.get(i));
                    // A divider follows each inline button except the last action in the list, so
                    // in the overflow case a divider also sits just before the more button.
                    if (i != orderActions.size() - 1) {
                        addDivider(productContext);
                    }
                } else {
                    // The more button is added only once, on the first overflowing action, which
                    // places it right after the third inline button.
                    if (moreActions == null) {
                        moreActions = new ArrayList<>();
                        addMoreButton(productContext);
                    }
                    moreActions.add(orderActions.get(i));
                }
            }
        } else {
            // An empty or null list hides the bar; views left from an earlier bind are not removed
            // here.
            setVisibility(View.GONE);
        }
    }

    private TextView addActionView(Context productContext, WarpOrderActionFromInfoV2 action) {
        TextView actionView = new TextView(getContext());
        // Zero width with weight 1 makes every button take an equal share of the width left after
        // the 1-pixel dividers.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        actionView.setLayoutParams(params);
        // A null action still gets a button with a fallback label, but its tag is null, so onClick
        // ignores it.
        actionView.setText(action != null ? action.actionName : productContext.getString(OrderResources.StringIds.order_deal));

        actionView.setTextColor(productContext.getResources().getColor(OrderResources.ColorIds.white));
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productContext.getResources().getDimensionPixelSize(OrderResources.Dimen.x32));
        actionView.setGravity(Gravity.CENTER);
        // The tag carries the action so onClick can get it back without a separate lookup.
        actionView.setTag(action);
        actionView.setBackgroundResource(OrderResources.Drawable2.b1_fill_rect_selector);
        actionView.setOnClickListener(this);
        addView(actionView);
        return actionView;
    }

    private TextView addMoreButton(Context productContext) {
        TextView moreButton = new TextView(getContext());
        // This fixed id is how onClick tells the more button apart from action buttons, which have
        // no id set.
        moreButton.setId(OrderResources.Id.order_more_btn);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        moreButton.setLayoutParams(params);
        moreButton.setText(productContext.getResources().getString(OrderResources.StringIds.order_more));
        moreButton.setTextColor(productContext.getResources().getColor(OrderResources.ColorIds.white));
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, productContext.getResources().getDimensionPixelSize(OrderResources.Dimen.x32));
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setBackgroundResource(OrderResources.Drawable2.b1_fill_rect_selector);
        moreButton.setOnClickListener(this);
        addView(moreButton);
        return moreButton;
    }

    private void addDivider(Context productContext) {
        View divider = new View(getContext());
        // Fixed 1-pixel width, shortened vertically by the top and bottom margins.
        LayoutParams params = new LayoutParams(1, LayoutParams.MATCH_PARENT);
        params.bottomMargin = productContext.getResources().getDimensionPixelSize(OrderResources.Dimen.x20);
        params.topMargin = productContext.getResources().getDimensionPixelSize(OrderResources.Dimen.x20);
        divider.setLayoutParams(params);
        divider.setBackgroundResource(OrderResources.ColorIds.white);
        addView(divider);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == OrderResources.Id.order_more_btn) {
            showMoreMenu();
        } else if (v.getTag() != null) {
            selectAction((WarpOrderActionFromInfoV2) v.getTag());
        }
    }

    private void showMoreMenu() {
        // Choices made in the popup come back through onActionSelected below, so they follow the
        // same path as inline clicks.
        ActionMorePopup morePopup = new ActionMorePopup(getContext(), null, moreActions);
        morePopup.setListener(this);
        morePopup.show(this);
    }

    private void selectAction(WarpOrderActionFromInfoV2 action) {
        if (listener != null && action != null) {
            selectedActionCode = action.actionCode;
            listener.onActionSelected(action);
        }
    }

    public String getSelectedActionCode() {
        return selectedActionCode;
    }

    @Override
    public void onActionSelected(WarpOrderActionFromInfoV2 action) {
        selectAction(action);
    }

    public interface OnActionSelectListener {
        public void onActionSelected(WarpOrderActionFromInfoV2 action);
    }
}
