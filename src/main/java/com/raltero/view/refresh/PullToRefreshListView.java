/*
 * Puts a ListView inside the pull-to-refresh base and answers the base's top and end checks from
 * the visible rows. It also listens to the list's scrolling so that, with scroll loading on,
 * coming to rest at the last row starts loading without a pull.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

/**
 * A ListView that refreshes when pulled down and loads more when pulled up, or, with scroll
 * loading on, when scrolled to its last row.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after the base constructor has created and added the list, so
        // getRefreshableView() is already set here.
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return new ListView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return isFirstItemVisible(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return isLastItemVisible(getRefreshableView());
    }

    static boolean isFirstItemVisible(AbsListView list) {
        Adapter adapter = list.getAdapter();
        // With no adapter, no rows or no laid-out children, the list counts as at its top, so a
        // pull down is accepted.
        if (adapter == null || adapter.isEmpty() || list.getChildCount() == 0) {
            return true;
        }
        // Row 0 must be showing and not scrolled under the top padding. For example, with
        // paddingTop 8, a top of 8 is ready and a top of -5 is not.
        return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    static boolean isLastItemVisible(AbsListView list) {
        Adapter adapter = list.getAdapter();
        if (adapter == null || adapter.isEmpty() || list.getChildCount() == 0) {
            return true;
        }
        // The same empty cases count as at the end. Otherwise the last adapter row must be on
        // screen with its bottom inside the bottom padding. For example, with 20 rows, a height of
        // 800 and no padding, position 19 with a bottom of 800 is ready, while a bottom of 810 is
        // not.
        View last = list.getChildAt(list.getChildCount() - 1);
        return list.getLastVisiblePosition() >= adapter.getCount() - 1
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // This checks scrollLoadEnabled but not pullLoadEnabled. A repeat while already loading or
        // refreshing is dropped by startLoading.
        if (scrollLoadEnabled && scrollState == SCROLL_STATE_IDLE && isReadyForPullUp()) {
            startLoading();
        }
    }

    /**
     * The interface requires this method, and nothing is done on each scroll step.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
