package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.order.module.apply.model.OrderInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

	@Test
	public void materielIsAppliedForFromTheChosenStore()
	{
		Intent intent = new Intent(ACTION + "CHOOSE_STORE");
		intent.putExtra("extra_menu_item", menu("领料申请", "APPLY_MATERIEL", "APPLY_MATERIEL"));
		Activity stores = open(intent);
		waitForRows(stores, 2).performItemClick(null, 0, 0);
		Activity apply = follow(stores);
		AbsListView goods = waitForRows(apply, 1);
		goods.getAdapter().getView(0, null, goods).findViewById(R.id.add).performClick();
		apply.findViewById(R.id.submit).performClick();
		Dialog verify = ShadowDialog.getLatestDialog();
		((EditText) verify.findViewById(R.id.reason)).setText("维修用料");
		verify.findViewById(R.id.ok).performClick();
		assertTrue(shownText(apply).toString(), waitFor(apply::isFinishing));
	}

	@Test
	public void purchaseIsRequestedFromTheMaterielMenu()
	{
		Intent intent = new Intent(ACTION + "APPLY_MATERIEL");
		intent.putExtra("extra_menu_item", menu("领料申请", "APPLY_MATERIEL", "APPLY_MATERIEL"));
		Activity apply = open(intent);
		apply.findViewById(R.id.RButton).performClick();
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		listWith(menu.getContentView(), 3).performItemClick(null, 2, 2);
		Activity purchase = follow(apply);
		((EditText) purchase.findViewById(R.id.name)).setText("水泵");
		((EditText) purchase.findViewById(R.id.brand)).setText("格兰富");
		((EditText) purchase.findViewById(R.id.model)).setText("CR3");
		((EditText) purchase.findViewById(R.id.nums)).setText("1");
		purchase.findViewById(R.id.submit).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
		assertTrue(shownText(purchase).toString(), waitFor(purchase::isFinishing));
	}

	@Test
	public void storeManagementOffersItsEntries()
	{
		MainMenuInfo store = menu("库房管理", "STORE_MANAGE", null);
		store.childrens.add(menu("领料申请", "CHOOSE_STORE", "APPLY_MATERIEL"));
		store.childrens.add(menu("我的物料", "MY_MATERIEL", "APPLY_MATERIEL"));
		Intent intent = new Intent(ACTION + "STORE_MANAGE");
		intent.putExtra("extra_menu_item", store);
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("我的物料"));
	}

	@Test
	public void aResourceTimeIsPickedForTheForm()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.apply.ui.ResourceTimeListActivity");
		intent.putExtra("extra_data1", "一号会议室");
		intent.putExtra("extra_data2", "1");
		Activity screen = open(intent);
		((RadioButton) screen.findViewById(R.id.hours2)).setChecked(true);
		waitForRows(screen, 1).performItemClick(null, 0, 0);
		screen.findViewById(R.id.submit).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertTrue(shadowOf(screen).getResultIntent().getStringExtra("extra_data2") != null);
	}
}
