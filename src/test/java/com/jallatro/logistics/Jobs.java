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

import com.jallatro.stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens logistics screens as their callers do and waits for the stand-in server's replies. */
final class Jobs {

    private static boolean started;

    static synchronized void startServer() {
        if (!started) {
            StubServer.start();
            started = true;
        }
    }

    static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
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

    private Jobs() {
    }
}
