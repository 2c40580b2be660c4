package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;

import com.jallatro.order.module.patrol.service.TimingTaskService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The order, device and patrol jobs: each screen opened by the action its caller uses, against the stand-in server. */
public class OrderJobsTest extends OrderTestCase
{
	@Test
	public void pendingOrdersListTheServersOrders()
	{
		Intent intent = new Intent(ACTION + "ORDER_PENDING");
		intent.putExtra("extra_data1", menu("待办", "ORDER_PENDING", null));
		Activity screen = open(intent);
		// The orders to take open first; the one being handled waits under the other tab.
		AbsListView list = waitForRows(screen, 1);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(shownText(screen).toString(), shownText(screen).contains("待处理(1)"));
	}

	@Test
	public void newOrderListsTheServiceTemplates()
	{
		Intent intent = new Intent(ACTION + "ORDER_INPUT");
		intent.putExtra("extra_data1", "新建工单");
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("公共报修"));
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

	@Test
	public void orderSearchListsTheFoundOrders()
	{
		Activity screen = openByAction(ACTION + "ORDER_SEARCH");
		waitForRows(screen, 4);
	}

	@Test
	public void ordersForACustomerStartFromTheAgentTemplates()
	{
		Intent intent = new Intent(ACTION + "TEMPLATELIST_FOR_USER");
		intent.putExtra("extra_data1", "代客下单");
		Activity screen = open(intent);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("入户维修"));
	}

	@Test
	public void orderDetailShowsTheOrderAndItsTrack()
	{
		Intent intent = new Intent(ACTION + "ORDER_INFO");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "1");
		intent.putExtra("extra_data3", 1);
		Activity screen = open(intent);
		assertTrue(shownText(screen).toString(), waitShown(screen, "1栋1单元102"));
	}

	@Test
	public void aServiceTemplateOpensTheNewOrderForm()
	{
		Intent intent = new Intent(ACTION + "ORDER_INPUT");
		intent.putExtra("extra_data1", "新建工单");
		Activity list = open(intent);
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity form = follow(list);
		assertTrue(shownText(form).toString(), waitShown(form, "公共报修"));
	}

	@Test
	public void patrolRouteListsItsSpotsOnceItsRecordsAreUploaded()
	{
		Intent intent = new Intent(ACTION + "PATROL_ROUTES");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "PI1001");
		intent.putExtra("extra_data3", true);
		Activity screen = open(intent);
		uploadRecordsFirst(screen);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("巡更点1"));
	}

	@Test
	public void inspectionListsThePlansDevicesOnceItsRecordsAreUploaded()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.device.ui.DeviceListActivity");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "PD1");
		intent.putExtra("extra_data3", true);
		Activity screen = open(intent);
		uploadRecordsFirst(screen);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("1号水泵"));
	}

	@Test
	public void paymentOffersTheServersPayMethods()
	{
		Activity screen = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.OrderPayMethodActivity"));
		waitForRows(screen, 3);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("现金支付"));
	}

	@Test
	public void paidServicesAreChosenFromTheCatalog()
	{
		Activity screen = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.SelectPayServiceActivity"));
		assertTrue(shownText(screen).toString(), waitShown(screen, "水电"));
	}

	@Test
	public void deviceDetailLeadsToItsRepairRecords()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.device.ui.ReportRecordListActivity");
		intent.putExtra("extra_data1", "EQ001");
		Activity screen = open(intent);
		waitForRows(screen, 1);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("水泵异响"));
	}

	@Test
	public void deviceDetailLeadsToItsInspectionRecords()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.device.ui.PatrolRecordListActivity");
		intent.putExtra("extra_data1", "EQ001");
		intent.putExtra("extra_data2", "1000");
		Activity screen = open(intent);
		waitForRows(screen, 1);
	}

	@Test
	public void aPatrolSpotListsItsAbnormalOrders()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.patrol.activity.ScanSpotReportListActivity");
		intent.putExtra("extra_data1", "SPOT1");
		intent.putExtra("extra_data2", "1");
		Activity screen = open(intent);
		waitForRows(screen, 1);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("王五"));
	}

	@Test
	public void anApplicationOpensWithItsApprovalRecord()
	{
		Intent intent = new Intent(ACTION + "APPLY_HISTORY");
		intent.putExtra("extra_data1", 0);
		intent.putExtra("extra_data2", "我的申请");
		intent.putExtra("extra_data3", "GD_WXSL");
		Activity screen = open(intent);
		waitForRows(screen, 2).performItemClick(null, 0, 0);
		Activity detail = follow(screen);
		assertTrue(shownText(detail).toString(), waitShown(detail, "李经理"));
	}

	@Test
	public void deviceLookupAsksForANumberFirst()
	{
		Activity screen = openByAction(ACTION + "DEVICE_MANAGER");
		screen.findViewById(R.id.submit).performClick();
		assertEquals(app().getString(R.string.tip_input_device_number), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(screen));
	}

	@Test
	public void qrPaymentShowsTheCodeToScan()
	{
		Activity screen = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.OrderQRPayActivity"));
		assertTrue(shownText(screen).toString(), waitShown(screen, app().getString(R.string.order_pay_qrcode_tip)));
	}

	@Test
	public void materielsAreChosenFromTheGoodsCatalog()
	{
		Activity screen = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.SelectMaterielActivity"));
		assertTrue(shownText(screen).toString(), waitShown(screen, "五金"));
	}

	@Test
	public void aScannedSpotListsItsCheckItems()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.patrol.activity.ScanSpotCheckItemsActivity");
		intent.putExtra("extra_data1", "SP1");
		intent.putExtra("extra_data2", "1");
		Activity screen = open(intent);
		waitForRows(screen, 1);
		assertTrue(shownText(screen).toString(), shownText(screen).contains("消防通道"));
	}

	@Test
	public void patrolTrackingServiceStopsWhenNoPatrolReportsItsPlace()
	{
		TimingTaskService.checkTask();
		Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Service service = Robolectric.buildService(TimingTaskService.class, check).create().startCommand(0, 1).get();
		assertTrue(waitFor(() -> shadowOf(service).isStoppedBySelf()));
	}

	@Test
	public void leaveApplicationOpensItsForm()
	{
		Intent intent = new Intent(ACTION + "OA_APPLY");
		intent.putExtra("extra_menu_item", menu("请假申请", "OA_APPLY", "LEAVE"));
		Activity screen = open(intent);
		assertTrue(shownText(screen).toString(), waitShown(screen, "请假申请"));
	}

	@Test
	public void cashPaymentIsSubmittedAndCloses()
	{
		Activity screen = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.OrderCashPayActivity"));
		screen.findViewById(R.id.submit_btn).performClick();
		assertTrue(waitFor(screen::isFinishing));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
	}
}
