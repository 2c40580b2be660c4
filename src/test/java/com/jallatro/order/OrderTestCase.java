package com.jallatro.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.time.Duration;
import java.util.ArrayList;

/** Opens order screens the way their callers do and finds the lists they fill from the stand-in server. */
public abstract class OrderTestCase extends AppTestCase
{
	static final String ACTION = "com.cmhk.jallatro.";

	static MainMenuInfo menu(String name, String url, String callUrl)
	{
		MainMenuInfo info = new MainMenuInfo();
		info.name = name;
		info.url = ACTION + url;
		info.callUrl = callUrl;
		info.childrens = new ArrayList<MainMenuInfo>();
		return info;
	}

	/** The first list or grid (in view order) whose adapter holds at least min rows, or null. */
	static AbsListView listWith(View view, int min)
	{
		if (view instanceof AbsListView)
		{
			Adapter adapter = ((AbsListView) view).getAdapter();
			if (adapter != null && adapter.getCount() >= min)
			{
				return (AbsListView) view;
			}
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				AbsListView found = listWith(((ViewGroup) view).getChildAt(i), min);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** Waits for a list of min rows, letting time pass on the main looper too (screens post delayed refreshes). */
	static AbsListView waitForRows(final Activity screen, final int min)
	{
		final AbsListView[] list = new AbsListView[1];
		assertTrue(screen.getClass().getSimpleName() + " shows no list of " + min + ": " + shownText(screen),
				waitFor(() -> {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
					return (list[0] = listWith(screen.getWindow().getDecorView(), min)) != null;
				}));
		return list[0];
	}

	/** Waits until the screen shows the text, letting time pass on the main looper too. */
	static boolean waitShown(final Activity screen, final String text)
	{
		return waitFor(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return shownText(screen).contains(text);
		});
	}

	/** The screen first sends the order's offline records up; runs that upload screen and hands its result back. */
	static void uploadRecordsFirst(Activity screen)
	{
		Intent uploadIntent = nextStarted(screen);
		assertTrue(screen.getClass().getSimpleName() + " started no upload", uploadIntent != null);
		Activity upload = open(uploadIntent);
		assertTrue(waitFor(upload::isFinishing));
		shadowOf(screen).receiveResult(uploadIntent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
	}
}
