/*
 * Runs device, patrol, spot and order-materiel jobs, each reached from the login. FieldSteps opens
 * the pending orders, their linked plans and the device lookups. For the scanned spot, the test
 * draws a QR code into a PNG in a temporary folder and names that file in the
 * CaptureActivity.IMAGE_PROPERTY system property, so the scanner reads that image. The @After hook
 * clears the property so no later test sees it. Native graphics mode lets the bitmap be drawn and
 * compressed as real pixels.
 */
package com.jallatro.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.AbsListView;

import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.raltero.view.zxing.CaptureActivity;
import com.raltero.view.zxing.encoding.QrCodeEncoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Devices, patrols, scanned spots and an order's materiel, each reached from the login as the app leads there. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FieldJobsTest extends OrderTestCase
{
	/**
	 * A fresh folder for each test, deleted by JUnit when the test ends.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void clearCamera()
	{
		// The property is global to the JVM, so it is cleared after every test, scan or not.
		System.clearProperty(CaptureActivity.IMAGE_PROPERTY);
	}

	@Test
	public void anOrdersInspectionPlanListsItsDevicesAndTheirForms()
	{
		Activity devices = FieldSteps.openLinkedPlan(FieldSteps.openPendingOrder("SO3001"));
		uploadRecordsFirst(devices);
		// Opens the second device of the inspection plan.
		waitForRows(devices, 2).performItemClick(null, 1, 1);
		Activity model = follow(devices);
		assertTrue(shownText(model).toString(), waitShown(model, "进水压力"));
	}

	@Test
	public void aMeterReadingOrderListsItsMeters()
	{
		Activity meters = FieldSteps.openLinkedPlan(FieldSteps.openPendingOrder("SO3004"));
		// A meter-reading order's plan opens the meter list; on failure the message names the
		// class that opened.
		assertTrue(meters.getClass().getSimpleName(), meters.getClass().getSimpleName().equals("ReadDeviceListActivity"));
		uploadRecordsFirst(meters);
		waitForRows(meters, 2);
		// Only meters are listed, not the pumps of other plans.
		assertTrue(shownText(meters).toString(), shownText(meters).contains("设备抄表") && shownText(meters).contains("2号楼水表") && !shownText(meters).contains("水泵"));
		((android.view.View) FieldSteps.textView(meters, "2号楼水表").getParent()).performClick();
		Activity model = follow(meters);
		assertTrue(shownText(model).toString(), waitShown(model, "1600吨"));
	}

	@Test
	public void anOrdersPatrolStartsChecksASpotsObjectsAndEndsTheSpot()
	{
		Activity route = FieldSteps.openLinkedPlan(FieldSteps.openPendingOrder("SO3002"));
		uploadRecordsFirst(route);
		assertTrue(shownText(route).toString(), waitShown(route, "[开始巡更]"));
		assertTrue(shownText(route).toString(), shownText(route).contains("巡更路线：夜间巡更路线") && shownText(route).contains("开始时间：2026-12-15 20:00"));
		// Starting the patrol makes an elapsed-time label appear.
		tap(route.findViewById(R.id.start));
		assertTrue(shownText(route).toString(), waitShown(route, "用时"));
		// An ordered route's spots not yet visited are checked in their order.
		waitForRows(route, 2).performItemClick(null, 1, 1);
		// The toast must be exactly the sequence tip, and its text is printed when it differs.
		assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), app().getString(R.string.patrol_place_sequence_tip).equals(ShadowToast.getTextOfLatestToast()));
		// 跳检 is offered, while the skip-reason field stays hidden until a skip is chosen.
		assertTrue(shownText(route).toString(), shownText(route).contains("跳检") && !route.findViewById(R.id.skipReason).isShown());
		waitForRows(route, 2).performItemClick(null, 0, 0);
		answer(route, objects -> {
			assertTrue(shownText(objects).toString(), waitShown(objects, "快速报事"));
			for (String check : new String[] { "通道状况", "照明状况" })
			{
				// Each check item is mapped to its row: 通道状况 is row 0, and 照明状况 is row 1.
				int row = check.startsWith("通道") ? 0 : 1;
				waitForRows(objects, 2).performItemClick(null, row, row);
				answer(objects, form -> {
					assertTrue(shownText(form).toString(), waitShown(form, check));
					tap(form.findViewById(R.id.submit));
				});
			}
			// operate ends the spot and returns to the route.
			tap(objects.findViewById(R.id.operate));
		});
		AbsListView spots = waitForRows(route, 2);
		// The first spot's status turns to 1 once the spot is ended.
		assertTrue(shownText(route).toString(), waitFor(() -> ((PatrolSpotItem) spots.getAdapter().getItem(0)).status == 1));
	}

	@Test
	public void aDevicesLedgerAndSecondRecordShowTheirOwnForms()
	{
		Activity detail = FieldSteps.lookUpDevice("EQ001");
		// RButton on the device detail opens its ledger form.
		detail.findViewById(R.id.RButton).performClick();
		Activity ledger = follow(detail);
		assertTrue(shownText(ledger).toString(), waitShown(ledger, "额定功率"));
		// The ledger must carry data, not the empty-form notice.
		assertFalse(shownText(ledger).toString(), shownText(ledger).contains("暂未填写数据"));
		detail.findViewById(R.id.device_patrol_record).performClick();
		Activity records = follow(detail);
		// The second patrol record has its own form.
		waitForRows(records, 2).performItemClick(null, 1, 1);
		Activity record = follow(records);
		assertTrue(shownText(record).toString(), waitShown(record, "压力偏高"));
	}

	@Test
	public void aLookedUpDeviceShowsItsOwnRecord()
	{
		Activity search = openService("设备管理");
		((android.widget.EditText) search.findViewById(R.id.number)).setText("EQ002");
		search.findViewById(R.id.submit).performClick();
		Activity detail = follow(search);
		assertTrue(shownText(detail).toString(), waitShown(detail, "2号水泵"));
	}

	@Test
	public void aScannedSpotShowsItsReportsAndTheirCheckItems() throws Exception
	{
		File image = folder.newFile("spot.png");
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// Encodes the spot's JSON as a 300-pixel QR bitmap and writes it out as a PNG, a lossless
		// format, so the quality argument has no effect.
		QrCodeEncoder.createQrCode(app(), "{\"type\":\"patrol\",\"code\":\"QR001\"}", 300).compress(Bitmap.CompressFormat.PNG, 100, png);
		Files.write(image.toPath(), png.toByteArray());
		System.setProperty(CaptureActivity.IMAGE_PROPERTY, image.getAbsolutePath());
		// With the property set, opening this service's scanner leads straight on to the spot
		// screen.
		Activity scanner = openService("礼品领取");
		Activity spot = follow(scanner);
		assertTrue(shownText(spot).toString(), waitShown(spot, "1号楼大堂"));
		waitForRows(spot, 2).performItemClick(null, 1, 1);
		// The second report's reporter and time are shown before its items open.
		assertTrue(shownText(spot).toString(), shownText(spot).contains("李四") && shownText(spot).contains("2026-12-13 21:10"));
		Activity items = follow(spot);
		waitForRows(items, 1).performItemClick(null, 0, 0);
		assertTrue(shownText(items).toString(), shownText(items).contains("消防通道") && shownText(items).contains("异常"));
		Activity item = follow(items);
		assertTrue(shownText(item).toString(), waitShown(item, "杂物堵塞"));
		// RButton on the spot opens its list of reports.
		spot.findViewById(R.id.RButton).performClick();
		Activity reports = follow(spot);
		assertTrue(shownText(reports).toString(), waitShown(reports, "王五"));
	}

	/** Opens the 处理 form's services popup and waits for its service list. */
	private android.view.View servicesPopupOf(Activity handle)
	{
		// Waits for the handling form. The services popup hangs off the 请填写服务与物料 label, and the
		// test waits until its content holds a list of at least two services.
		assertTrue(shownText(handle).toString(), waitShown(handle, "服务与物料"));
		android.view.View services = popupOf(withText(handle.getWindow().getDecorView(), "请填写服务与物料")).getContentView();
		assertTrue(waitFor(() -> listWith(services, 2) != null));
		return services;
	}

	@Test
	public void anOrdersPickedServicesAreSentWithTheHandling()
	{
		Activity order = FieldSteps.openPendingOrder("SO3003");
		tapAction(order, "处理");
		Activity handle = follow(order);
		android.view.View services = servicesPopupOf(handle);
		AbsListView rows = listWith(services, 2);
		// The row is drawn through the adapter, so its choose button can be clicked while the list
		// is off-screen.
		rows.getAdapter().getView(0, null, rows).findViewById(R.id.choose).performClick();
		services.findViewById(R.id.submit).performClick();
		assertTrue(shownText(handle).toString(), waitShown(handle, "管道疏通"));
		tap(handle.findViewById(R.id.submit));
		// Submitting sends the picked service, and the form finishes once the handling is
		// accepted.
		uploadRecordsFirst(handle);
		assertTrue(shownText(handle).toString(), waitFor(handle::isFinishing));
	}

	@Test
	public void aServicesTypedPriceIsChargedToTheCent()
	{
		Activity order = FieldSteps.openPendingOrder("SO3003");
		tapAction(order, "处理");
		Activity handle = follow(order);
		android.view.View services = servicesPopupOf(handle);
		AbsListView rows = listWith(services, 2);
		android.view.View row = rows.getAdapter().getView(0, null, rows);
		android.widget.EditText price = (android.widget.EditText) row.findViewById(R.id.price);
		price.setText("19.99");
		// No real focus change happens in the test, so the listener is called directly to commit
		// the typed price.
		price.getOnFocusChangeListener().onFocusChange(price, false);
		row.findViewById(R.id.choose).performClick();
		services.findViewById(R.id.submit).performClick();
		// 19.99 must reach the total unrounded: 共计 shows 19.99元.
		assertTrue(shownText(handle).toString(), waitShown(handle, "共计：19.99元"));
	}

	@Test
	public void anOrdersMaterielIsChosenWithItsFeeType()
	{
		Activity order = FieldSteps.openPendingOrder("SO3003");
		android.view.ViewGroup actions = (android.view.ViewGroup) order.findViewById(R.id.type);
		// The action buttons are added after the order loads, so the test waits for the first one.
		assertTrue(shownText(order).toString(), waitFor(() -> actions.getChildCount() > 0));
		tap(actions.getChildAt(0));
		Activity handle = follow(order);
		assertTrue(shownText(handle).toString(), waitShown(handle, "选择物料"));
		android.view.View label = FieldSteps.textView(handle, "选择物料");
		android.view.ViewGroup row = (android.view.ViewGroup) label.getParent();
		// The clickable field is the view right after the 选择物料 label in the same row.
		tap(row.getChildAt(row.indexOfChild(label) + 1));
		Activity use = follow(handle);
		AbsListView goods = waitForRows(use, 1);
		// Adds the first goods row, drawn through the adapter.
		goods.getAdapter().getView(0, null, goods).findViewById(R.id.add).performClick();
		// By default the materiel is charged as 仅工单抵扣 and shows 0.00.
		assertTrue(shownText(use).toString(), waitShown(use, "仅工单抵扣") && shownText(use).contains("0.00"));
		FieldSteps.textView(use, "抵扣").performClick();
		// Choosing 抵扣 changes the shown amount to 12.00.
		assertTrue(shownText(use).toString(), waitShown(use, "12.00"));
	}
}
