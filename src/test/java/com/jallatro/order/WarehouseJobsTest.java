package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.module.apply.model.OrderInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The warehouse and application jobs: each screen opened from its menu item, against the stand-in server. */
public class WarehouseJobsTest extends OrderTestCase
{
	@Test
	public void materielApplicationStartsByChoosingAStore()
	{
		Intent intent = new Intent(ACTION + "CHOOSE_STORE");
		intent.putExtra("extra_menu_item", menu("领料申请", "APPLY_MATERIEL", "APPLY_MATERIEL"));
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("一号库房"));
	}

	@Test
	public void myMaterielListsTheGoodsInHand()
	{
		Intent intent = new Intent(ACTION + "MY_MATERIEL");
		intent.putExtra("extra_data1", "APPLY_MATERIEL");
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("灯管"));
	}

	@Test
	public void refundListsTheGoodsInHand()
	{
		Intent intent = new Intent(ACTION + "REFUND_REPERTORY");
		intent.putExtra("extra_menu_item", menu("退库", "REFUND_REPERTORY", "REFUND_NORMAL"));
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("开关面板"));
	}

	@Test
	public void generalProcessOffersTheBusinessApplications()
	{
		Intent intent = new Intent(ACTION + "GENERAL_PROCESS");
		intent.putExtra("extra_menu_item", menu("通用流程", "GENERAL_PROCESS", null));
		Activity screen = open(intent);
		waitForRows(screen, 2);
		screen.findViewById(R.id.module).performClick();
	}

	@Test
	public void materielForAnOrderIsPickedFromTheGoodsInHand()
	{
		Intent intent = new Intent(ACTION + "USE_MATERIEL");
		intent.putExtra("extra_data1", true);
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("灯管"));
	}

	@Test
	public void applicationsMenuOffersItsEntries()
	{
		MainMenuInfo main = menu("申请审批", "APPLY_MAIN", null);
		main.childrens.add(menu("我的申请", "APPLY_HISTORY", "0"));
		main.childrens.add(menu("请假申请", "OA_APPLY", "LEAVE"));
		Intent intent = new Intent(ACTION + "APPLY_MAIN");
		intent.putExtra("extra_menu_item", main);
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("请假申请"));
	}

	@Test
	public void aResourceIsPickedForTheForm()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.apply.ui.ResourceListActivity");
		intent.putExtra("extra_data1", "会议室");
		intent.putExtra("extra_data2", "ROOM");
		Activity screen = open(intent);
		AbsListView list = waitForRows(screen, 1);
		list.performItemClick(null, 0, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("一号会议室", shadowOf(screen).getResultIntent().getStringExtra("extra_data3"));
		assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("extra_data2", 0));
	}

	@Test
	public void overtimeApplicationListsThePunches()
	{
		OrderInfo order = new OrderInfo();
		order.orderId = 1;
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.apply.ui.OvertimePunchHisActivity");
		intent.putExtra("extra_data1", order);
		Activity screen = open(intent);
		waitForRows(screen, 2);
	}

	@Test
	public void refundClosesForAMenuItOffersNoRefundFor()
	{
		Intent intent = new Intent(ACTION + "REFUND_REPERTORY");
		intent.putExtra("extra_menu_item", menu("退库", "REFUND_REPERTORY", "APPLY_MATERIEL"));
		Activity screen = open(intent);
		assertTrue(screen.isFinishing());
		assertEquals(app().getString(R.string.cannt_use_module), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aMaterielInHandOpensItsDetail()
	{
		Intent intent = new Intent(ACTION + "MY_MATERIEL");
		intent.putExtra("extra_data1", "APPLY_MATERIEL");
		Activity list = open(intent);
		waitForRows(list, 2).performItemClick(null, 1, 0);
		Activity detail = follow(list);
		assertTrue(shownText(detail).toString(), waitShown(detail, "开关面板"));
	}
}
