package com.raltero.view.refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A wrapper around a scrolling view T that refreshes when pulled down at its top and loads more
 * when pulled up at its end. Pulling a header down past its height and letting go starts a
 * refresh and tells the {@link OnRefreshListener}; the screen ends it with
 * {@link #onPullDownRefreshComplete()} or {@link #onPullUpRefreshComplete()}.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Told when the user asks for a refresh (pull down) or for more (pull up). */
    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int STATE_NONE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;

    private final T refreshableView;
    private final LinearLayout header;
    private final TextView headerHint;
    private final TextView headerTime;
    private final LinearLayout footer;
    private final int headerHeight;
    private final int touchSlop;

    private OnRefreshListener<T> refreshListener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    protected boolean scrollLoadEnabled = false;
    private int headerState = STATE_NONE;
    private int footerState = STATE_NONE;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        header = new LinearLayout(context);
        header.setOrientation(VERTICAL);
        header.setGravity(Gravity.CENTER);
        headerHint = new TextView(context);
        headerHint.setText("下拉可以刷新");
        headerTime = new TextView(context);
        headerTime.setVisibility(GONE);
        header.addView(headerHint);
        header.addView(headerTime);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView footerHint = new TextView(context);
        footerHint.setText("正在加载...");
        footer.addView(footerHint);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
    }

    /** Makes the view that scrolls inside the wrapper. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the view shows its first row at the top, so that a pull down means refresh. */
    protected abstract boolean isReadyForPullDown();

    /** Whether the view shows its last row at the bottom, so that a pull up means load more. */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.refreshListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
    }

    /** Loads more on its own when the list is scrolled to its end. */
    public void setScrollLoadEnabled(boolean enabled) {
        scrollLoadEnabled = enabled;
    }

    public boolean isPullRefreshing() {
        return headerState == STATE_REFRESHING;
    }

    public boolean isPullLoading() {
        return footerState == STATE_REFRESHING;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        headerTime.setText("最后更新: " + label);
        headerTime.setVisibility(label == null ? GONE : VISIBLE);
    }

    /**
     * Starts a refresh as if the user had pulled, after delayMillis: shows the header and tells
     * the listener.
     */
    public void doPullRefreshing(boolean smoothScroll, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startPullDownRefresh();
            }
        }, delayMillis);
    }

    public void autoRefresh(boolean smoothScroll, long delayMillis) {
        doPullRefreshing(smoothScroll, delayMillis);
    }

    public void startRefresh(boolean smoothScroll, long delayMillis) {
        doPullRefreshing(smoothScroll, delayMillis);
    }

    public void startRefreshing(boolean smoothScroll, long delayMillis) {
        doPullRefreshing(smoothScroll, delayMillis);
    }

    public void setRefreshing(boolean smoothScroll, long delayMillis) {
        doPullRefreshing(smoothScroll, delayMillis);
    }

    public void onPullDownRefreshComplete() {
        headerState = STATE_NONE;
        headerHint.setText("下拉可以刷新");
        setHeaderHeight(0);
    }

    public void onPullUpRefreshComplete() {
        footerState = STATE_NONE;
        footer.setVisibility(GONE);
    }

    /** Ends a refresh and a loading alike. */
    public void onRefreshComplete() {
        onPullDownRefreshComplete();
        onPullUpRefreshComplete();
    }

    public void finishRefreshing() {
        onRefreshComplete();
    }

    public void onLoadComplete() {
        onRefreshComplete();
    }

    protected void startPullDownRefresh() {
        if (isPullRefreshing()) {
            return;
        }
        headerState = STATE_REFRESHING;
        headerHint.setText("正在刷新...");
        setHeaderHeight(headerHeight);
        if (refreshListener != null) {
            refreshListener.onPullDownToRefresh(this);
        }
    }

    protected void startLoading() {
        if (isPullLoading() || isPullRefreshing()) {
            return;
        }
        footerState = STATE_REFRESHING;
        footer.setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onPullUpToRefresh(this);
        }
    }

    private void setHeaderHeight(int height) {
        LayoutParams params = (LayoutParams) header.getLayoutParams();
        params.height = Math.max(0, height);
        header.setLayoutParams(params);
    }

    /**
     * Whether a move of dy from the touch-down point is a pull: down at the top (which marks the
     * header as being pulled) or up at the end.
     */
    private boolean isPull(float dy) {
        if (Math.abs(dy) <= touchSlop || isPullRefreshing()) {
            return false;
        }
        if (dy > 0 && pullRefreshEnabled && isReadyForPullDown()) {
            headerState = STATE_PULLING;
            return true;
        }
        return dy < 0 && pullLoadEnabled && !isPullLoading() && isReadyForPullUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isPull(event.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (headerState != STATE_PULLING) {
                    isPull(event.getY() - downY);
                }
                if (headerState == STATE_PULLING) {
                    int pulled = (int) ((event.getY() - downY) / 2);
                    setHeaderHeight(pulled);
                    headerHint.setText(pulled >= headerHeight ? "松开立即刷新" : "下拉可以刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float total = event.getY() - downY;
                if (headerState == STATE_PULLING) {
                    headerState = STATE_NONE;
                    if (total / 2 >= headerHeight && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        startPullDownRefresh();
                    } else {
                        onPullDownRefreshComplete();
                    }
                } else if (total < -touchSlop && pullLoadEnabled && isReadyForPullUp()) {
                    startLoading();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
