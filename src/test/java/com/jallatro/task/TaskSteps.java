package com.jallatro.task;

import static com.jallatro.base.AppTestCase.assertShows;
import static com.jallatro.base.AppTestCase.follow;
import static com.jallatro.base.AppTestCase.openService;
import static com.jallatro.base.AppTestCase.shownText;
import static com.jallatro.base.AppTestCase.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jallatro.base.module.home.model.MainMenuInfo;

import java.time.Duration;
import java.util.List;

/** The steps the task tests take from the login: the task menu, its lists and their rows. */
final class TaskSteps {

    private TaskSteps() {
    }

    /** Logs in, opens 任务管理 from the service grid and taps the shortcut (my_plan / my_task). */
    static Activity shortcut(int id) {
        Activity menu = openService("任务管理");
        // the shortcut has its word
        org.junit.Assert.assertEquals(id == R.id.my_plan ? "我的计划" : "我的任务", ((TextView) menu.findViewById(id)).getText().toString());
        menu.findViewById(id).performClick();
        return follow(menu);
    }

    /** Logs in, opens 任务管理 and taps the entry of its grid with the name. */
    static Activity menuItem(String name) {
        Activity menu = openService("任务管理");
        GridView grid = (GridView) menu.findViewById(R.id.module);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((MainMenuInfo) grid.getAdapter().getItem(i)).name)) {
                grid.getOnItemClickListener().onItemClick(grid, null, i, 0);
                return follow(menu);
            }
        }
        throw new AssertionError("no task menu item " + name + "; the menu shows " + shownText(menu));
    }

    /** The first list under the view that holds rows, waited for. */
    static ListView list(final View root) {
        final ListView[] found = new ListView[1];
        if (!waitFor(() -> (found[0] = withRows(root)) != null)) {
            throw new AssertionError("no list with rows");
        }
        return found[0];
    }

    static ListView list(Activity screen) {
        return list(screen.getWindow().getDecorView());
    }

    private static ListView withRows(View v) {
        if (v instanceof ListView && v.getVisibility() == View.VISIBLE && ((ListView) v).getAdapter() != null
                && ((ListView) v).getAdapter().getCount() > ((ListView) v).getHeaderViewsCount() + ((ListView) v).getFooterViewsCount()) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = withRows(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (counted without the list's headers) and opens the screen it starts. */
    static Activity row(Activity screen, ListView list, int position) {
        // a row may open only once the screen's rights are in: tap again until it opens a screen
        for (int i = 0; i < 40 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            list.performItemClick(null, position + list.getHeaderViewsCount(), 0);
            pause();
        }
        return follow(screen);
    }

    /** Lets the network and the main looper work for a moment. */
    static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** 我的任务, then the task of the first group at the position. */
    static Activity myTask(int position) {
        Activity tasks = shortcut(R.id.my_task);
        ExpandableListView list = (ExpandableListView) list(tasks);
        list.expandGroup(0);
        assertShows(tasks, "进行中"); // the group's name heads its tasks
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, position));
        list.performItemClick(null, flat, 0);
        return follow(tasks);
    }
}
