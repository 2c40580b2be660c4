package com.jallatro.base;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * The app's start: runs the stand-in server, launches the manifest's launcher screen under
 * Robolectric, logs in with the demo account and prints what each screen shows.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (or java with the test class path: com.jallatro.base.AppStart).
 */
public class AppStart extends AppTestCase
{
	public static void main(String[] args)
	{
		JUnitCore.main(AppStart.class.getName());
	}

	private static void print(Activity screen)
	{
		System.out.println("== " + screen.getClass().getSimpleName());
		for (String text : shownText(screen))
		{
			System.out.println("   " + text);
		}
	}

	@Test
	public void start()
	{
		Activity login = startLogin(DEMO_PHONE, DEMO_PASSWORD);
		print(login);
		Activity main = follow(login);
		waitFor(() -> shownText(main).size() > 1);
		print(main);
		// the tabs' screens, as the tab host shows them (by the server's menu ids)
		for (String menuId : new String[] { "1", "9", "62" })
		{
			try
			{
				Activity tab = open(tabIntent(main, menuId));
				settle();
				print(tab);
			}
			catch (RuntimeException | AssertionError e)
			{
				System.out.println("== tab " + menuId + " does not open: " + e);
			}
		}
	}
}
