package com.jallatro.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AbsListView;
import android.widget.GridView;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.module.order.model.OrderInfoV2;

/** Steps the application, warehouse, device and patrol tests take as a user would, from the login on. */
final class FieldSteps
{
	private FieldSteps()
	{
	}

	/** Taps the menu item with the name in the screen's menu grid; gives the screen it opens. */
	static Activity tapMenu(Activity screen, String name)
	{
		final GridView grid = (GridView) screen.findViewById(R.id.module);
		AppTestCase.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
		{
			if (name.equals(((MainMenuInfo) grid.getAdapter().getItem(i)).name))
			{
				grid.getOnItemClickListener().onItemClick(grid, null, i, 0);
				return AppTestCase.follow(screen);
			}
		}
		throw new AssertionError("no menu item " + name + "; the screen shows " + AppTestCase.shownText(screen));
	}

	/** Logs in, opens the pending orders' 待处理 tab and the order with the id; gives its detail screen. */
	static Activity openPendingOrder(String serviceOrderId)
	{
		Activity pending = AppTestCase.open(AppTestCase.tabIntent(AppTestCase.login(), "1"));
		OrderTestCase.tap(pending.findViewById(R.id.btn_dcl));
		AbsListView list = OrderTestCase.waitForRows(pending, 2);
		assertTrue(AppTestCase.waitFor(() -> rowOf(list, serviceOrderId) >= 0));
		int row = rowOf(list, serviceOrderId);
		list.performItemClick(null, row, row);
		return AppTestCase.follow(pending);
	}

	private static int rowOf(AbsListView list, String serviceOrderId)
	{
		for (int i = 0; i < list.getAdapter().getCount(); i++)
		{
			Object item = list.getAdapter().getItem(i);
			if (item instanceof OrderInfoV2 && serviceOrderId.equals(((OrderInfoV2) item).serviceOrderId))
			{
				return i;
			}
		}
		return -1;
	}

	/** Logs in, opens 设备管理 and looks the device number up; gives the device's detail screen once its record is in. */
	static Activity lookUpDevice(String number)
	{
		Activity search = AppTestCase.openService("设备管理");
		((android.widget.EditText) search.findViewById(R.id.number)).setText(number);
		search.findViewById(R.id.submit).performClick();
		Activity detail = AppTestCase.follow(search);
		assertTrue(AppTestCase.shownText(detail).toString(), OrderTestCase.waitShown(detail, "1号水泵"));
		return detail;
	}

	/** On an order's detail screen, taps its linked patrol or device plan; gives the screen that opens. */
	static Activity openLinkedPlan(Activity order)
	{
		assertTrue(AppTestCase.shownText(order).toString(),
				AppTestCase.waitFor(() -> order.findViewById(R.id.special_desc).getTag() != null));
		order.findViewById(R.id.special_desc).performClick();
		return AppTestCase.follow(order);
	}

	/** The shown text view whose text is the text, or null. */
	static android.view.View textView(Activity screen, String text)
	{
		java.util.ArrayList<android.view.View> found = new java.util.ArrayList<android.view.View>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
		for (android.view.View view : found)
		{
			if (view.isShown() && text.contentEquals(((android.widget.TextView) view).getText()))
			{
				return view;
			}
		}
		return null;
	}
}
