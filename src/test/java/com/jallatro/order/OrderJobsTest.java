package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import com.jallatro.base.AppTestCase;
import com.jallatro.base.module.home.model.MainMenuInfo;

import java.util.ArrayList;

import org.junit.Test;

/** The order jobs: each screen opened by the action its caller uses, working against the stand-in server. */
public class OrderJobsTest extends AppTestCase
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

	static AbsListView waitForRows(final Activity screen, final int min)
	{
		final AbsListView[] list = new AbsListView[1];
		assertTrue(screen.getClass().getSimpleName() + " shows no list of " + min + ": " + shownText(screen),
				waitFor(() -> (list[0] = listWith(screen.getWindow().getDecorView(), min)) != null));
		return list[0];
	}

	@Test
	public void pendingOrdersListTheServersOrders()
	{
		Intent intent = new Intent(ACTION + "ORDER_PENDING");
		intent.putExtra("extra_data1", menu("待办", "ORDER_PENDING", null));
		Activity screen = open(intent);
		AbsListView list = waitForRows(screen, 2);
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void newOrderListsTheServiceTemplates()
	{
		Intent intent = new Intent(ACTION + "ORDER_INPUT");
		intent.putExtra("extra_data1", "新建工单");
		Activity screen = open(intent);
		AbsListView grid = waitForRows(screen, 2);
		assertEquals(2, grid.getAdapter().getCount());
		assertTrue(shownText(screen).contains("公共报修"));
	}

	@Test
	public void orderHistoryListsHandledOrders()
	{
		Intent intent = new Intent(ACTION + "ORDER_HISTORY");
		intent.putExtra("extra_data1", "工单历史");
		Activity screen = open(intent);
		waitForRows(screen, 2);
	}

	@Test
	public void notifyOrdersListTheNotifiedOrder()
	{
		Intent intent = new Intent(ACTION + "NOTIFY_ORDER");
		intent.putExtra("extra_data1", "通知工单");
		Activity screen = open(intent);
		waitForRows(screen, 1);
	}

	@Test
	public void materielApplicationStartsByChoosingAStore()
	{
		Intent intent = new Intent(ACTION + "CHOOSE_STORE");
		intent.putExtra("extra_menu_item", menu("领料申请", "APPLY_MATERIEL", "APPLY_MATERIEL"));
		Activity screen = open(intent);
		AbsListView grid = waitForRows(screen, 2);
		assertEquals(2, grid.getAdapter().getCount());
	}

	@Test
	public void myApplicationsListTheRequests()
	{
		Intent intent = new Intent(ACTION + "APPLY_HISTORY");
		intent.putExtra("extra_data1", 0);
		intent.putExtra("extra_data2", "我的申请");
		intent.putExtra("extra_data3", "GD_WXSL");
		Activity screen = open(intent);
		waitForRows(screen, 2);
	}

	@Test
	public void deviceManagerLooksUpATypedDeviceNumber()
	{
		Activity screen = openByAction(ACTION + "DEVICE_MANAGER");
		((EditText) screen.findViewById(R.id.number)).setText("EQ001");
		screen.findViewById(R.id.submit).performClick();
		Activity detail = follow(screen);
		assertTrue(waitFor(() -> shownText(detail).contains("1号水泵")));
	}

	@Test
	public void scannedPatrolSpotShowsItsDetailAndReports()
	{
		Intent intent = new Intent(ACTION + "PATROL_SPOT_DETAIL");
		intent.putExtra("result_data", "QR001");
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("1号楼大堂"));
	}
}
