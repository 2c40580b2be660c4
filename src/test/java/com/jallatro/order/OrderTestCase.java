package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.module.order.model.OrderInfoV2;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Consumer;

/** Opens order screens the way their callers do and finds the lists they fill from the stand-in server. */
public abstract class OrderTestCase extends AppTestCase
{
	static final String ACTION = "com.cmhk.jallatro.";

	/** The first list or grid (in view order; in a pager, on its shown page) whose adapter holds at least min rows, or null. */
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
				View child = ((ViewGroup) view).getChildAt(i);
				// A pager builds the pages beside the shown one too; their lists are not on screen.
				AbsListView found = view instanceof ViewPager && child.getLeft() != view.getScrollX() + view.getPaddingLeft() ? null : listWith(child, min);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/** Taps the view a second after the last tap, as a person would (screens ignore double taps within half a second). */
	static void tap(View view)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		view.performClick();
	}

	/** Taps the view until it shows a new popup, and gives that popup. */
	static PopupWindow popupOf(View view)
	{
		PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		waitFor(() -> {
			if (shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == before)
			{
				tap(view);
			}
			return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before;
		});
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** The first text field (in view order) under the view, or null. */
	static EditText firstTextField(View view)
	{
		if (view instanceof EditText)
		{
			return (EditText) view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				EditText found = firstTextField(((ViewGroup) view).getChildAt(i));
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
			return shownText(screen).toString().contains(text);
		});
	}

	/** The screen first sends the order's offline records up; runs that upload screen and hands its result back. */
	static void uploadRecordsFirst(Activity screen)
	{
		answer(screen, upload -> { });
	}

	/** Opens the screen `from` started for a result, lets `act` work on it until it closes, and hands its result back. */
	static Activity answer(Activity from, Consumer<Activity> act)
	{
		assertTrue(from.getClass().getSimpleName() + " started no screen",
				waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
		Intent started = nextStarted(from);
		Activity screen = open(started);
		act.accept(screen);
		assertTrue(screen.getClass().getSimpleName() + " stays open: " + shownText(screen), waitFor(screen::isFinishing));
		shadowOf(from).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		idle();
		return screen;
	}

	/** In a three-level fee picker: opens the first kind of the first group, adds one of its first item and submits. */
	static Intent pickFirstFee(Activity picker)
	{
		AbsListView kinds = (AbsListView) picker.findViewById(R.id.second_level_lv);
		assertTrue(shownText(picker).toString(), waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() > 0));
		kinds.performItemClick(null, 0, 0);
		AbsListView items = (AbsListView) picker.findViewById(R.id.third_level_lv);
		items.getAdapter().getView(0, null, items).findViewById(R.id.plus_iv).performClick();
		picker.findViewById(R.id.submit_tv).performClick();
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		return shadowOf(picker).getResultIntent();
	}

	/** Logs in and opens the main screen's first tab, the pending orders (待办), once its list is filled. */
	static Activity pendingOrders()
	{
		Activity pending = open(tabIntent(login(), "1"));
		waitForRows(pending, 1);
		return pending;
	}

	/** Switches the pending list to the orders being handled (待处理) and gives their list. */
	static AbsListView handlingOrders(Activity pending)
	{
		tap(pending.findViewById(R.id.btn_dcl));
		return waitForRows(pending, 2);
	}

	/** Taps the pending list's menu button and the popup's item with the name; gives the screen it opens. */
	static Activity pendingMenu(Activity pending, String name)
	{
		tapMenu(pending, name);
		return follow(pending);
	}

	/** Taps the pending list's menu button and the popup's item with the name. */
	static void tapMenu(Activity pending, String name)
	{
		AbsListView items = listWith(popupOf(pending.findViewById(R.id.RButton)).getContentView(), 1);
		for (int i = 0; i < items.getAdapter().getCount(); i++)
		{
			if (name.equals(((MainMenuInfo) items.getAdapter().getItem(i)).name))
			{
				items.performItemClick(null, i, 0);
				return;
			}
		}
		throw new AssertionError("no menu item " + name);
	}

	/** The position of the order's row in the list. */
	static int rowOf(AbsListView list, String orderId)
	{
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			Object row = list.getAdapter().getItem(i);
			if (row instanceof OrderInfoV2 && orderId.equals(((OrderInfoV2) row).serviceOrderId))
			{
				return i;
			}
		}
		throw new AssertionError("no row " + orderId);
	}

	/** Taps the order's row and opens the screen it starts. */
	static Activity openOrder(Activity screen, AbsListView list, String orderId)
	{
		list.performItemClick(null, rowOf(list, orderId), 0);
		return follow(screen);
	}

	/** Logs in, opens the handled order from the pending list and waits for its record. */
	static Activity handlingOrder(String orderId, String house)
	{
		Activity pending = pendingOrders();
		Activity info = openOrder(pending, handlingOrders(pending), orderId);
		assertTrue(shownText(info).toString(), waitShown(info, house));
		return info;
	}

	/** Taps the order screen's action button with the name once the actions are loaded. */
	static void tapAction(Activity info, String name)
	{
		ViewGroup actions = (ViewGroup) info.findViewById(R.id.type);
		View[] action = new View[1];
		assertTrue(shownText(info).toString(), waitFor(() -> {
			for (int i = 0; i < actions.getChildCount(); i++)
			{
				View child = actions.getChildAt(i);
				if (child instanceof TextView && name.contentEquals(((TextView) child).getText()))
				{
					action[0] = child;
				}
			}
			return action[0] != null;
		}));
		tap(action[0]);
	}

	/** The first view under the view that shows the text (or, empty, the hint), or null. */
	static TextView withText(View view, String text)
	{
		if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
				|| (((TextView) view).length() == 0 && text.equals(String.valueOf(((TextView) view).getHint())))))
		{
			return (TextView) view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				TextView found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}
}
