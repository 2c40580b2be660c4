package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.module.owner.model.OwnerInfoEntity;
import com.jallatro.order.module.order.dao.WarpOrderActionDao;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.patrol.service.TimingTaskService;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.key.DefaultAttrKeyNames;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The order, device and patrol jobs: each screen opened by the action its caller uses, against the stand-in server. */
public class OrderJobsTest extends OrderTestCase
{
	@Test
	public void pendingOrdersListTheServersOrders()
	{
		Intent intent = new Intent(ACTION + "ORDER_PENDING");
		intent.putExtra("extra_data1", menu("待办", "ORDER_PENDING", null));
		Activity screen = open(intent);
		// The orders to take open first; the ones being handled (SO1002 and the SO3xxx device, patrol and materiel orders) wait under the other tab.
		AbsListView list = waitForRows(screen, 1);
		assertEquals(1, list.getAdapter().getCount());
		assertTrue(shownText(screen).toString(), shownText(screen).contains("待处理(5)"));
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
	public void aServiceTemplateOpensTheNewOrderFormThatSubmitsTheOrder()
	{
		Intent intent = new Intent(ACTION + "ORDER_INPUT");
		intent.putExtra("extra_data1", "新建工单");
		Activity list = open(intent);
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity form = follow(list);
		assertTrue(shownText(form).toString(), waitShown(form, "公共报修"));
		assertTrue(shownText(form).toString(), waitShown(form, "问题描述"));
		tap(form.findViewById(R.id.busiType));
		PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		listWith(types.getContentView(), 2).performItemClick(null, 1, 1);
		assertTrue(shownText(form).toString(), shownText(form).contains("门窗维修"));
		firstTextField(form.getWindow().getDecorView()).setText("门把手松动");
		tap(form.findViewById(R.id.submit));
		assertTrue(shownText(form).toString(), waitFor(form::isFinishing));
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
		ArrayList<ServiceItemV2> chosen = pickFirstFee(screen).getParcelableArrayListExtra("extra_data2");
		assertEquals("更换水龙头", chosen.get(0).serviceName);
		assertEquals(1, chosen.get(0).useCount, 0);
	}

	@Test
	public void feeSearchFindsAServiceByName()
	{
		Activity picker = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.SelectPayServiceActivity"));
		assertTrue(waitShown(picker, "水电"));
		picker.findViewById(R.id.RButton).performClick();
		Activity search = answer(picker, screen -> {
			AbsListView found = (AbsListView) screen.findViewById(R.id.listview);
			assertTrue(waitFor(() -> {
				((EditText) screen.findViewById(R.id.search_content_tv)).setText("疏通");
				return found.getAdapter().getCount() == 1;
			}));
			found.performItemClick(null, 0, 0);
		});
		assertEquals("0,0,1", shadowOf(search).getResultIntent().getStringExtra("extra_data2"));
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
		ArrayList<MaterielItemV2> chosen = pickFirstFee(screen).getParcelableArrayListExtra("extra_data2");
		assertEquals("水龙头", chosen.get(0).name);
		assertEquals(1, chosen.get(0).num, 0);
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
	public void cashPaymentEndsOnThePaidResult()
	{
		Activity method = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.OrderPayMethodActivity"));
		waitForRows(method, 3);
		method.findViewById(R.id.submit_btn).performClick();
		answer(method, cash -> cash.findViewById(R.id.submit_btn).performClick());
		Activity result = follow(method);
		assertTrue(shownText(result).toString(), waitShown(result, app().getString(R.string.order_pay_cash_btn)));
	}

	@Test
	public void paymentDetailListsTheChargedServicesAndMateriels()
	{
		Activity method = open(new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.pay.OrderPayMethodActivity"));
		assertTrue(waitFor(() -> method.findViewById(R.id.total_price_tv).getTag() != null));
		method.findViewById(R.id.pay_detail_tv).performClick();
		Activity detail = follow(method);
		assertTrue(shownText(detail).toString(), waitShown(detail, "更换水龙头"));
		assertTrue(shownText(detail).toString(), waitShown(detail, "九牧"));
	}

	@Test
	public void coworkerReplyIsShownAsAReadOnlyForm() throws Exception
	{
		DefaultAttrKeyNames keys = new DefaultAttrKeyNames();
		JSONObject row = new JSONObject().put(keys.titleKey(), "协同回复").put(keys.widgetTypeKey(), "text")
				.put(keys.attrValueKey(), "已更换阀门").put(keys.readableKey(), "1");
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.ShowTemplateActivity");
		intent.putExtra("title_extra", "协同详情");
		intent.putExtra("json_extra", new JSONArray().put(row).toString());
		Activity screen = open(intent);
		assertTrue(shownText(screen).toString(), waitShown(screen, "已更换阀门"));
	}

	@Test
	public void businessTypeSwitchIsSavedAndReturned()
	{
		InitDataP type = new InitDataP();
		type.itemKey = "B2";
		type.itemValue = "电梯";
		ArrayList<InitDataP> types = new ArrayList<InitDataP>();
		types.add(type);
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.SwitchBusiTypeActivity");
		intent.putExtra("extra_data1", "业务类型");
		intent.putExtra("extra_data2", types);
		intent.putExtra("extra_data3", "B1");
		Activity screen = open(intent);
		waitForRows(screen, 1).performItemClick(null, 0, 0);
		assertTrue(waitFor(screen::isFinishing));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
	}

	@Test
	public void meterReadingListsThePlansMetersOnceItsRecordsAreUploaded()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.device.ui.ReadDeviceListActivity");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "PD1");
		intent.putExtra("extra_data3", true);
		Activity screen = open(intent);
		uploadRecordsFirst(screen);
		waitForRows(screen, 2);
		assertTrue(shownText(screen).toString(), shownText(screen).toString().contains("1号水泵"));
	}

	@Test
	public void anInspectedDeviceOpensItsModelForm()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.device.ui.DeviceListActivity");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "PD1");
		intent.putExtra("extra_data3", false);
		Activity list = open(intent);
		uploadRecordsFirst(list);
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity model = follow(list);
		assertTrue(shownText(model).toString(), waitShown(model, "出水压力"));
	}

	@Test
	public void aPatrolSpotOpensItsObjectsAndTheirForm()
	{
		OrderPrefs.getInstance().setNowOrderId("SO1002"); // the patrol order's detail screen leaves it current
		Intent intent = new Intent(ACTION + "PATROL_ROUTES");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "PI1001");
		intent.putExtra("extra_data3", false);
		Activity route = open(intent);
		uploadRecordsFirst(route);
		waitForRows(route, 2).performItemClick(null, 0, 0);
		Activity objects = follow(route);
		waitForRows(objects, 1).performItemClick(null, 0, 0);
		Activity form = follow(objects);
		assertTrue(shownText(form).toString(), waitShown(form, "通道状况"));
	}

	@Test
	public void aCheckItemOpensItsRecordedForm()
	{
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.patrol.activity.ScanSpotCheckItemsActivity");
		intent.putExtra("extra_data1", "SP1");
		intent.putExtra("extra_data2", "1");
		Activity items = open(intent);
		waitForRows(items, 1).performItemClick(null, 0, 0);
		Activity detail = follow(items);
		assertTrue(shownText(detail).toString(), waitShown(detail, "通道状况"));
	}

	@Test
	public void ordersPickedForSyncAreUploadedAndSynced()
	{
		OrderInfoV2 order = new OrderInfoV2();
		order.serviceOrderId = "SO1001";
		order.organId = "1";
		ArrayList<OrderInfoV2> orders = new ArrayList<OrderInfoV2>();
		orders.add(order);
		Intent intent = new Intent().setClassName(app(), "com.jallatro.order.module.order.ui.BatchSynActivity");
		intent.putParcelableArrayListExtra("extra_data1", orders);
		Activity screen = open(intent);
		uploadRecordsFirst(screen);
		assertTrue(waitFor(screen::isFinishing));
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("ACTION_TAKE", WarpOrderActionDao.getInstance().findActionsByOrderId("SO1001").get(0).actionCode);
	}

	@Test
	public void fmcOrderOpensItsPageForTheOrdersTemplate()
	{
		Intent intent = new Intent(ACTION + "FMC_ORDER");
		intent.putExtra("extra_data1", 3103);
		intent.putExtra("extra_data2", "SO1002");
		intent.putExtra("extra_data3", "1000");
		Activity screen = open(intent);
		WebView page = (WebView) screen.findViewById(R.id.html_content);
		assertTrue(waitFor(() -> shadowOf(page).getLastLoadedUrl() != null));
		assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://fm."));
	}

	@Test
	public void agentOrderIsSubmittedForTheOwnerFromTheChosenTemplate()
	{
		Intent intent = new Intent(ACTION + "TEMPLATELIST_FOR_USER");
		intent.putExtra("extra_data1", "代客下单");
		OwnerInfoEntity owner = new OwnerInfoEntity();
		owner.custName = "张业主";
		owner.houseName = "1栋1单元102";
		intent.putExtra("extra_data2", owner);
		Activity list = open(intent);
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity form = follow(list);
		assertTrue(shownText(form).toString(), waitShown(form, "报事报修"));
		assertTrue(shownText(form).toString(), shownText(form).contains("张业主"));
		assertTrue(shownText(form).toString(), waitShown(form, "问题描述"));
		tap(form.findViewById(R.id.busiType));
		PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		listWith(types.getContentView(), 2).performItemClick(null, 0, 0);
		firstTextField(form.getWindow().getDecorView()).setText("空调不制冷");
		tap(form.findViewById(R.id.submit));
		assertTrue(shownText(form).toString(), waitFor(() -> ShadowDialog.getLatestDialog() != null
				&& ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn) != null));
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
		assertTrue(form.isFinishing());
		assertEquals(ACTION + "OWNER_QUERY", nextStarted(form).getAction());
	}

	@Test
	public void anOrderActionWithAFormIsHandledOnItsOwnScreen()
	{
		Intent intent = new Intent(ACTION + "ORDER_INFO");
		intent.putExtra("extra_data1", "SO1002");
		intent.putExtra("extra_data2", "1");
		intent.putExtra("extra_data3", 2);
		Activity info = open(intent);
		ViewGroup actions = (ViewGroup) info.findViewById(R.id.type);
		View[] hang = new View[1];
		assertTrue(shownText(info).toString(), waitFor(() -> {
			for (int i = 0; i < actions.getChildCount(); i++)
			{
				View action = actions.getChildAt(i);
				if (action instanceof TextView && "挂起".contentEquals(((TextView) action).getText()))
				{
					hang[0] = action;
				}
			}
			return hang[0] != null;
		}));
		tap(hang[0]);
		Activity handle = follow(info);
		assertTrue(shownText(handle).toString(), waitShown(handle, "挂起原因"));
		firstTextField(handle.getWindow().getDecorView()).setText("等待配件");
		tap(handle.findViewById(R.id.submit));
		uploadRecordsFirst(handle);
		assertTrue(shownText(handle).toString(), waitFor(handle::isFinishing));
		assertEquals(Activity.RESULT_OK, shadowOf(handle).getResultCode());
	}
}
