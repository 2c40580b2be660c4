/*
 * Drives the warehouse screens from the service grid, following each screen that a tap starts and
 * waiting for loaded rows or text before acting. pickAndConfirm is the shared ending for the
 * materiel apply and refund screens. It adds the first goods, submits, enters a reason in the
 * confirmation dialog and expects the screen to close. The assertions carry the screen's shown
 * text as their message, so a failure reports what was on screen.
 */
package com.jallatro.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The warehouse jobs, each reached from the login and the service grid, against the stand-in server. */
public class WarehouseJobsTest extends OrderTestCase
{
	/** Adds the first goods of the list and confirms them in the dialog with a reason; the screen closes. */
	private static void pickAndConfirm(Activity screen)
	{
		// Waits for at least one goods row, then reads the add button from a view the adapter
		// builds for row 0, not from the list's on-screen children.
		AbsListView goods = waitForRows(screen, 1);
		android.widget.TextView add = (android.widget.TextView) goods.getAdapter().getView(0, null, goods).findViewById(R.id.add);
		// A non-empty add label shows the row was bound to goods before it is clicked.
		assertTrue(shownText(screen).toString(), add.getText().length() > 0);
		add.performClick();
		screen.findViewById(R.id.submit).performClick();
		// Submitting opens the confirmation dialog. The latest dialog is taken as that one, so no
		// other dialog may open between the submit and this line.
		Dialog verify = ShadowDialog.getLatestDialog();
		View dialog = verify.getWindow().getDecorView();
		dialog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
		assertTrue(shownText(screen).toString(), ((android.widget.TextView) verify.findViewById(R.id.ok)).getText().length() > 0);
		((EditText) verify.findViewById(R.id.reason)).setText("维修用料");
		verify.findViewById(R.id.ok).performClick();
		// Confirming with a reason is what closes the screen; the test waits for it to finish.
		assertTrue(shownText(screen).toString(), waitFor(screen::isFinishing));
	}

	@Test
	public void materielIsAppliedForFromTheChosenStore()
	{
		Activity stores = openService("领料申请");
		// The store list must show at least two rows. The first store is opened, and its apply
		// screen goes through pickAndConfirm.
		waitForRows(stores, 2).performItemClick(null, 0, 0);
		pickAndConfirm(follow(stores));
	}

	@Test
	public void refundReturnsTheGoodsInHand()
	{
		Activity refund = openService("退库");
		// The refund screen lists the goods in hand itself, so no store is chosen; the test waits
		// for the 开关面板 row instead.
		assertTrue(shownText(refund).toString(), waitShown(refund, "开关面板"));
		pickAndConfirm(refund);
	}

	@Test
	public void refundHistoryListsTheRefundApplications()
	{
		Activity refund = openService("退库");
		// The right button opens the refund history. The first application's detail must show the
		// goods with their count, 开关面板 x1.
		refund.findViewById(R.id.RButton).performClick();
		Activity history = follow(refund);
		waitForRows(history, 1).performItemClick(null, 0, 0);
		Activity detail = follow(history);
		assertTrue(shownText(detail).toString(), waitShown(detail, "开关面板 x1"));
	}

	@Test
	public void purchaseIsRequestedFromTheMaterielMenu()
	{
		Activity stores = openService("领料申请");
		waitForRows(stores, 2).performItemClick(null, 0, 0);
		Activity apply = follow(stores);
		apply.findViewById(R.id.RButton).performClick();
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		// The apply screen's menu popup must hold at least three items; the third (position 2)
		// opens the purchase form.
		listWith(menu.getContentView(), 3).performItemClick(null, 2, 2);
		Activity purchase = follow(apply);
		// A fresh form shows a hint in the name field and a drawable in the first photo slot, and
		// hides the second slot.
		assertTrue(shownText(purchase).toString(), ((EditText) purchase.findViewById(R.id.name)).getHint() != null
				&& ((android.widget.ImageView) purchase.findViewById(R.id.img1)).getDrawable() != null && !purchase.findViewById(R.id.img2).isShown());
		((EditText) purchase.findViewById(R.id.name)).setText("水泵");
		((EditText) purchase.findViewById(R.id.brand)).setText("格兰富");
		((EditText) purchase.findViewById(R.id.model)).setText("CR3");
		((EditText) purchase.findViewById(R.id.nums)).setText("1");
		purchase.findViewById(R.id.submit).performClick();
		// Submitting asks for confirmation. The dialog's alert_rbtn is clicked, after which the
		// form must close.
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
		assertTrue(shownText(purchase).toString(), waitFor(purchase::isFinishing));
	}

	@Test
	public void storeManagementOffersAssetsFromTheAssetStores()
	{
		Activity store = openService("仓库管理");
		// 资产领用 in the store management menu leads to a list of asset stores. The first store's
		// apply screen must list 笔记本电脑.
		Activity stores = FieldSteps.tapMenu(store, "资产领用");
		waitForRows(stores, 1).performItemClick(null, 0, 0);
		Activity apply = follow(stores);
		assertTrue(shownText(apply).toString(), waitShown(apply, "笔记本电脑"));
	}

	@Test
	public void aMaterielInHandOpensItsDetail()
	{
		Activity list = openService("我的物料");
		// A list of at least two rows must appear, and its second row (position 1) is opened.
		waitForRows(list, 2).performItemClick(null, 1, 0);
		Activity detail = follow(list);
		assertTrue(shownText(detail).toString(), waitShown(detail, "开关面板"));
	}
}
