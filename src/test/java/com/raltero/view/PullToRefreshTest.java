/*
 * Feeds synthetic touch drags to a PullToRefreshListView and logs its refresh callbacks in calls
 * as "down" or "up". A pull down must be long enough to count. It fires only once while a refresh
 * is under way, and can fire again after onPullDownRefreshComplete. A pull up loads more because
 * pull loading is switched on, and doPullRefreshing starts a pull-down refresh after its delay.
 */
package com.raltero.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

    private final List<String> calls = new ArrayList<String>();

    private PullToRefreshListView newList() {
        PullToRefreshListView view = new PullToRefreshListView(RuntimeEnvironment.getApplication());
        // Measure and layout give the view a 480 by 800 frame, so the drags have a sized view to
        // act on.
        view.measure(480, 800);
        view.layout(0, 0, 480, 800);
        view.setPullLoadEnabled(true);
        view.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                calls.add("down");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                calls.add("up");
            }
        });
        return view;
    }

    private static void drag(PullToRefreshListView view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // One move goes halfway, for example to 300 on a drag from 100 to 500, and the next goes
        // to the end, each 10 ms apart, before the finger lifts.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullingDownFarEnoughRefreshesOnceUntilComplete() {
        PullToRefreshListView view = newList();
        // A 400-pixel pull calls the listener straight away, with no looper idling.
        drag(view, 100, 500);
        assertEquals(1, calls.size());
        assertEquals("down", calls.get(0));
        assertTrue(view.isPullRefreshing());

        // A second pull while refreshing does not ask again.
        drag(view, 100, 500);
        assertEquals(1, calls.size());

        view.onPullDownRefreshComplete();
        drag(view, 100, 500);
        assertEquals(2, calls.size());
    }

    @Test
    public void aShortPullDoesNotRefresh() {
        PullToRefreshListView view = newList();
        // A 30-pixel pull is too short to trigger a refresh.
        drag(view, 100, 130);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void pullingUpLoadsMoreAndDoPullRefreshingRefreshesAfterItsDelay() {
        PullToRefreshListView view = newList();
        // Dragging from 500 up to 100 asks for more, which the enabled pull load allows.
        drag(view, 500, 100);
        assertEquals("up", calls.get(0));
        view.onPullUpRefreshComplete();

        view.doPullRefreshing(true, 50);
        // The 50 ms delay has not run yet, so no call is added; idling for 60 ms lets it fire.
        assertEquals(1, calls.size());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        assertEquals("down", calls.get(1));
    }
}
