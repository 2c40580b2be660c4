package com.jallatro.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import cn.raltero.framework.util.ClickUtils;

import com.jallatro.base.database.DatabaseHelper;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the tests of every part: runs under Robolectric with the app's manifest and resources,
 * starts the stand-in server once, and opens screens the way the app does (by action, by the
 * intent a screen started, through the real login).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase
{
	/** The demo account of the stand-in server's login data. */
	public static final String DEMO_PHONE = "13800000000";
	public static final String DEMO_PASSWORD = "123456";

	@BeforeClass
	public static void startServer()
	{
		System.setProperty("jallatro.server.url", StubServer.start());
	}

	/**
	 * The app keeps one DatabaseHelper per process; Robolectric makes a new application for each
	 * test, so each test starts on a helper of its own application, as a new process would. The
	 * last click time that ClickUtils keeps would outlive the test too, while Robolectric starts
	 * each test's clock anew, so a first click could count as a double click: it starts unset.
	 */
	@Before
	public void freshDatabase()
	{
		DatabaseHelper.renewInstance(app());
		ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
	}

	/** The screens a test opened, destroyed after it as the system would, so none keeps listening. */
	private static final List<ActivityController<? extends Activity>> opened = new ArrayList<ActivityController<? extends Activity>>();

	@After
	public void destroyOpenedScreens()
	{
		for (int i = opened.size() - 1; i >= 0; i--)
		{
			try
			{
				opened.get(i).pause().stop().destroy();
			}
			catch (RuntimeException e)
			{
				// A screen that already finished or fails on teardown is left as it is.
			}
		}
		opened.clear();
	}

	public static Context app()
	{
		return RuntimeEnvironment.getApplication();
	}

	/** Runs what is due on the main looper. */
	public static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Lets the network and the main looper work until done holds (at most about 10 s); the main
	 * looper's clock moves on with the wait, so delayed work runs too.
	 */
	public static boolean waitFor(BooleanSupplier done)
	{
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
			try
			{
				Thread.sleep(25);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				break;
			}
		}
		idle();
		return done.getAsBoolean();
	}

	/** Lets requests in flight finish (about one second). */
	public static void settle()
	{
		for (int i = 0; i < 40; i++)
		{
			waitFor(() -> true);
			try
			{
				Thread.sleep(25);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
	}

	/** The screen class the app's manifest gives for the intent (its component or its action). */
	@SuppressWarnings("unchecked")
	public static Class<? extends Activity> screenFor(Intent intent)
	{
		String name;
		if (intent.getComponent() != null)
		{
			name = intent.getComponent().getClassName();
		}
		else
		{
			Intent query = new Intent(intent).setPackage(app().getPackageName());
			List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(query, 0);
			if (found.isEmpty())
			{
				throw new AssertionError("no screen answers " + intent.getAction());
			}
			name = found.get(0).activityInfo.name;
		}
		try
		{
			return (Class<? extends Activity>) Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Opens the screen for the intent as the system would: created, started, resumed. */
	public static Activity open(Intent intent)
	{
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenFor(intent), intent);
		opened.add(controller);
		Activity screen = controller.setup().get();
		idle();
		return screen;
	}

	/** Opens the screen that answers the action. */
	public static Activity openByAction(String action)
	{
		return open(new Intent(action));
	}

	/** The intent the screen started last, or null. */
	public static Intent nextStarted(Activity from)
	{
		return shadowOf(from).getNextStartedActivity();
	}

	/** Waits until the screen starts another one and opens that one. */
	public static Activity follow(final Activity from)
	{
		if (!waitFor(() -> shadowOf(from).peekNextStartedActivity() != null))
		{
			throw new AssertionError(from.getClass().getSimpleName() + " started no screen; it shows: " + shownText(from));
		}
		return open(nextStarted(from));
	}

	/** Logs in through the launcher screen with the given account; gives the login screen. */
	public static Activity startLogin(String phone, String password)
	{
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		if (launch == null)
		{
			launch = new Intent("com.cmhk.jallatro.GOIN");
		}
		Activity login = open(launch);
		((EditText) login.findViewById(R.id.phone_number)).setText(phone);
		((EditText) login.findViewById(R.id.pwd)).setText(password);
		login.findViewById(R.id.login).performClick();
		return login;
	}

	/** Logs the demo user in through the real login chain and opens the main screen it reaches. */
	public static Activity login()
	{
		return follow(startLogin(DEMO_PHONE, DEMO_PASSWORD));
	}

	/**
	 * The intent of the main screen's tab with the menu id. Robolectric's TabHost keeps the tabs
	 * without starting their screens, so a test opens this intent as the tab host would.
	 */
	public static Intent tabIntent(Activity main, String menuId)
	{
		final TabHost tabs = (TabHost) main.findViewById(R.id.tabhost);
		if (!waitFor(() -> shadowOf(tabs).getSpecByTag(menuId) != null))
		{
			throw new AssertionError("no tab " + menuId + "; the main screen shows " + shownText(main));
		}
		return shadowOf(shadowOf(tabs).getSpecByTag(menuId)).getContentAsIntent();
	}

	/**
	 * Logs the demo user in, opens the service tab (工作台) and taps the grid's item with the name;
	 * gives the screen that the item opens.
	 */
	public static Activity openService(String name)
	{
		final Activity service = open(tabIntent(login(), "9"));
		final GridView grid = (GridView) service.findViewById(R.id.module);
		waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
		{
			if (name.equals(((MainMenuInfo) grid.getAdapter().getItem(i)).name))
			{
				grid.getOnItemClickListener().onItemClick(grid, null, i, 0);
				return follow(service);
			}
		}
		throw new AssertionError("no service item " + name + "; the grid shows " + shownText(service));
	}

	/** Waits until the screen shows the text; fails with what it shows instead. */
	public static void assertShows(final Activity screen, final String text)
	{
		if (!waitFor(() -> shownText(screen).contains(text) || shownText(screen).contains("[" + text + "]")))
		{
			throw new AssertionError(screen.getClass().getSimpleName() + " does not show \"" + text + "\" but " + shownText(screen));
		}
	}

	/** The text of every visible TextView (and Button, EditText) of the screen, in order. */
	public static List<String> shownText(Activity screen)
	{
		List<String> texts = new ArrayList<String>();
		collect(screen.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts)
	{
		if (view.getVisibility() != View.VISIBLE)
		{
			return;
		}
		if (view instanceof TextView)
		{
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.length() > 0)
			{
				texts.add(view instanceof Button ? "[" + text + "]" : text.toString());
			}
		}
		if (view instanceof ViewGroup)
		{
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
			{
				collect(group.getChildAt(i), texts);
			}
		}
	}
}
