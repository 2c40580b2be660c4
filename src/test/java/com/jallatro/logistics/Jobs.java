package com.jallatro.logistics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;


/** Opens logistics screens as their callers do and waits for the stand-in server's replies. */
final class Jobs {

    private static boolean started;

    static synchronized void startServer() {
        if (!started) {
            System.setProperty("jallatro.server.url", StubServer.start());
            started = true;
        }
    }

    /** The intent that started each screen opened by next(), for back(). */
    private static final java.util.Map<Activity, Intent> STARTED = new java.util.HashMap<>();

    /** Forgets the screens a test opened through next(). */
    static void forgetScreens() {
        STARTED.clear();
    }

    /** Logs in, opens 后勤管理 from the service grid and then each named item of the menus on the way. */
    static Activity menu(String... names) {
        Activity screen = com.jallatro.base.AppTestCase.openService("后勤管理");
        for (String name : names) {
            android.widget.GridView grid = (android.widget.GridView) screen.findViewById(ResourceIds.ViewIds.module);
            int i = 0;
            while (!name.equals(((com.jallatro.base.module.home.model.MainMenuInfo) grid.getAdapter().getItem(i)).name)) {
                i++;
            }
            grid.getOnItemClickListener().onItemClick(grid, null, i, i);
            screen = next(screen);
        }
        return screen;
    }

    /** From the logistics menu: opens 我审批的 (or 我发起的) and the detail of the row with the service id. */
    static Activity approval(boolean mine, String serviceId) {
        Activity menu = menu();
        menu.findViewById(mine ? ResourceIds.ViewIds.my_create : ResourceIds.ViewIds.my_receive).performClick();
        Activity detail = row(next(menu), serviceId);
        com.jallatro.base.AppTestCase.settle(); // the detail's buttons act once its record is in
        return detail;
    }

    /** Waits for the list row whose item has the id (com.jallatro.logistics.base.model.ApplyHisInfo.serviceId), clicks it and opens what it starts. */
    static Activity row(Activity screen, String id) {
        AdapterView<?>[] found = new AdapterView<?>[1];
        int[] at = new int[1];
        com.jallatro.base.AppTestCase.waitFor(() -> findRow(screen.getWindow().getDecorView(), id, found, at));
        assertTrue("no row " + id + " in " + com.jallatro.base.AppTestCase.shownText(screen), found[0] != null);
        found[0].getOnItemClickListener().onItemClick(found[0], null, at[0], at[0]);
        return next(screen);
    }

    private static boolean findRow(View root, String id, AdapterView<?>[] found, int[] at) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() != null) {
            android.widget.Adapter adapter = ((AdapterView<?>) root).getAdapter();
            if (adapter instanceof android.widget.HeaderViewListAdapter) {
                adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof com.jallatro.logistics.base.model.ApplyHisInfo && id.equals(((com.jallatro.logistics.base.model.ApplyHisInfo) adapter.getItem(i)).serviceId)) {
                    found[0] = (AdapterView<?>) root;
                    at[0] = i;
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (findRow(((ViewGroup) root).getChildAt(i), id, found, at)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the view and opens the screen it starts. */
    static Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** Opens the screen that from started last; back() hands its result to from. */
    static Activity next(Activity from) {
        com.jallatro.base.AppTestCase.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).peekNextStartedActivity();
        Activity screen = com.jallatro.base.AppTestCase.follow(from);
        STARTED.put(screen, intent);
        return screen;
    }

    /** Waits until the screen finishes and hands its result to the screen that started it. */
    static void back(Activity from, Activity to) {
        assertTrue(from.getClass().getSimpleName() + " stays open: " + com.jallatro.base.AppTestCase.shownText(from), com.jallatro.base.AppTestCase.waitFor(from::isFinishing));
        shadowOf(to).receiveResult(STARTED.get(from), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        com.jallatro.base.AppTestCase.idle();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out waiting for the server's reply", done.getAsBoolean());
    }

    static String text(Activity screen, int id) {
        TextView view = (TextView) screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The first list or grid under root whose adapter holds at least min rows. */
    static AdapterView<?> list(View root, int min) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() != null
                && ((AdapterView<?>) root).getAdapter().getCount() >= min) {
            return (AdapterView<?>) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                AdapterView<?> found = list(group.getChildAt(i), min);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether some text view under root shows text containing the given words. */
    static boolean shows(View root, String words) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void awaitText(final Activity screen, final String words) throws InterruptedException {
        waitFor(() -> shows(screen.getWindow().getDecorView(), words));
    }

    /** Clicks a form view's content, where the form views take their clicks. */
    static boolean clickForm(View form) {
        if (form.hasOnClickListeners()) {
            return form.performClick();
        }
        if (form instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) form).getChildCount(); i++) {
                if (clickForm(((ViewGroup) form).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the first view under root that shows the given text. */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static AdapterView<?> awaitList(final Activity screen, final int min) throws InterruptedException {
        waitFor(() -> list(screen.getWindow().getDecorView(), min) != null);
        return list(screen.getWindow().getDecorView(), min);
    }

    /** Logs in, opens 后勤管理 from the service grid and taps its item with the name; gives the screen it opens. */
    static Activity openLogistics(String name) {
        Activity menu = AppTestCase.openService("后勤管理");
        AdapterView<?> grid = (AdapterView<?>) menu.findViewById(ResourceIds.ViewIds.module);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((MainMenuInfo) grid.getAdapter().getItem(i)).name)) {
                grid.performItemClick(null, i, i);
                return AppTestCase.follow(menu);
            }
        }
        throw new AssertionError("no logistics item " + name + "; the menu shows " + AppTestCase.shownText(menu));
    }

    /** Waits for a list under the screen to hold the row that matches and taps it. */
    static void clickRow(final Activity screen, final Predicate<Object> row) {
        final AdapterView<?>[] found = new AdapterView<?>[1];
        final int[] at = new int[1];
        AppTestCase.waitFor(() -> (found[0] = rowList(screen.getWindow().getDecorView(), row, at)) != null);
        if (found[0] == null) {
            throw new AssertionError("no such row; " + screen.getClass().getSimpleName() + " shows " + AppTestCase.shownText(screen));
        }
        found[0].performItemClick(null, at[0], at[0]);
        AppTestCase.idle();
    }

    /** Taps the row that matches and opens the screen it starts. */
    static Activity openRow(Activity screen, Predicate<Object> row) {
        clickRow(screen, row);
        return AppTestCase.follow(screen);
    }

    private static AdapterView<?> rowList(View root, Predicate<Object> row, int[] at) {
        if (root instanceof AdapterView && ((AdapterView<?>) root).getAdapter() != null && root.isShown()) {
            AdapterView<?> list = (AdapterView<?>) root;
            for (int i = 0; i < list.getCount(); i++) {
                if (row.test(list.getItemAtPosition(i))) {
                    at[0] = i;
                    return list;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                AdapterView<?> list = rowList(((ViewGroup) root).getChildAt(i), row, at);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Hands the scanner screen that the screen started the code it read, as the camera would. */
    static void scan(Activity screen, String code) {
        Intent scanner = AppTestCase.nextStarted(screen);
        assertTrue("no scanner was started", scanner != null);
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result_data", code));
        AppTestCase.idle();
    }

    /** The row that matches, as its list's adapter draws it (a list draws rows only when laid out). */
    static View row(final Activity screen, final Predicate<Object> row) {
        final int[] at = new int[1];
        AppTestCase.waitFor(() -> rowList(screen.getWindow().getDecorView(), row, at) != null);
        AdapterView<?> list = rowList(screen.getWindow().getDecorView(), row, at);
        if (list == null) {
            throw new AssertionError("no such row; " + screen.getClass().getSimpleName() + " shows " + AppTestCase.shownText(screen));
        }
        return list.getAdapter().getView(at[0], null, list);
    }

    /** Opens the picker the screen started, lets choose pick in it and hands its result back to the screen. */
    static void pick(final Activity from, Consumer<Activity> choose) {
        AppTestCase.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = AppTestCase.nextStarted(from);
        assertTrue(from.getClass().getSimpleName() + " started no picker", started != null);
        Activity picker = AppTestCase.open(started);
        choose.accept(picker);
        assertTrue(picker.getClass().getSimpleName() + " gave no result", AppTestCase.waitFor(picker::isFinishing));
        shadowOf(from).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppTestCase.idle();
    }

    /** The first view of the type under root, root included. */
    static View firstOf(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Jobs() {
    }
}
