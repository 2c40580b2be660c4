/*
 * Drives the order, device, patrol and payment screens end to end under Robolectric, each test
 * starting from a login or from a screen the FieldSteps and inherited OrderTestCase helpers reach.
 * Tests chain screens: a tap or item click starts an activity, follow or answer takes up the
 * screen it started, and waitFor and waitShown poll until the loaded data shows. Assertions read
 * the shown text, view visibility, toasts, dialogs, result codes and the intents screens hand
 * back. The private helpers handleForm and payOrder reach the 处理 action of SO1002 and SO2001, so
 * several tests begin on the same screen.
 */
package com.jallatro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jallatro.order.module.order.dao.WarpOrderActionDao;
import com.jallatro.order.module.order.model.TrackFlags;
import com.jallatro.order.module.order.view.popup.HouseSearchPopup;
import com.jallatro.order.module.order.view.popup.MaterielPopup;
import com.jallatro.order.module.patrol.service.TimingTaskService;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The order, device and patrol jobs, each reached from the login as the app leads there, against the stand-in server. */
public class OrderJobsTest extends OrderTestCase
{
	@Test
	public void aDevicesReportRecordsListItsRepairs()
	{
		// lookUpDevice only returns once "1号水泵" is shown, so the device record is loaded before
		// its report-records entry is clicked.
		Activity detail = FieldSteps.lookUpDevice("EQ001");
		detail.findViewById(R.id.device_report_record).performClick();
		Activity records = follow(detail);
		// The records list is waited for before its text is read; otherwise the text check could
		// run on an empty list.
		waitForRows(records, 1);
		assertTrue(shownText(records).toString(), shownText(records).contains("水泵异响"));
	}

	@Test
	public void deviceLookupAsksForANumberFirst()
	{
		Activity screen = openService("设备管理");
		screen.findViewById(R.id.submit).performClick();
		// With the number field left empty, submit shows this tip as a toast and, per the next
		// assertion, starts no screen.
		assertEquals(app().getString(R.string.tip_input_device_number), ShadowToast.getTextOfLatestToast());
		assertNull(nextStarted(screen));
	}

	@Test
	public void patrolTrackingServiceStopsWhenNoPatrolReportsItsPlace()
	{
		login();
		// The main screen can start more than one service, so the started-service queue is drained
		// until the TimingTaskService intent comes up; a null means the queue ran out without it.
		Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		while (check != null && !new ComponentName(app(), TimingTaskService.class).equals(check.getComponent()))
		{
			check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		}
		assertNotNull("the main screen starts no patrol check", check);
		// The service is built from the very intent the app started and given onStartCommand with
		// flags 0 and start id 1, as the system would run it.
		Service service = Robolectric.buildService(TimingTaskService.class, check).create().startCommand(0, 1).get();
		assertTrue(waitFor(() -> shadowOf(service).isStoppedBySelf()));
	}

	@Test
	public void pendingOrdersOpenEachRowsOwnRecord()
	{
		Activity pending = pendingOrders();
		AbsListView rows = handlingOrders(pending);
		// The tab label carries the row count in brackets, so it must match the adapter's count,
		// e.g. 待处理(3) for three rows.
		assertTrue(shownText(pending).toString(), shownText(pending).contains("待处理(" + rows.getAdapter().getCount() + ")"));
		// The tappable btn_dcl wraps the tv_dcl label, so a tap on the label area reaches the
		// button that opens the tag popup.
		assertSame(pending.findViewById(R.id.btn_dcl), pending.findViewById(R.id.tv_dcl).getParent());
		assertFalse(shownText(pending).toString(), shownText(pending).contains(app().getString(R.string.order_refresh_tip)));
		// The service tags filter the list: 入户维修 holds SO2001 alone.
		AbsListView tags = listWith(popupOf(pending.findViewById(R.id.btn_dcl)).getContentView(), 2);
		// The scan has no upper bound and relies on 入户维修 being among the tags in the popup.
		int tag = 0;
		while (!"入户维修".equals(((TrackFlags) tags.getAdapter().getItem(tag)).name))
		{
			tag++;
		}
		tags.performItemClick(null, tag, tag);
		// Filtering reloads the list, so the test polls until exactly one row, SO2001, is left.
		assertTrue(waitFor(() -> rows.getAdapter().getCount() == 1));
		Activity info = openOrder(pending, rows, "SO2001");
		assertTrue(shownText(info).toString(), waitShown(info, "2栋1单元201"));
		assertTrue(shownText(info).toString(), waitShown(info, "空调不制冷"));
		// The company row stays hidden on this order's detail screen.
		assertEquals(View.GONE, info.findViewById(R.id.company_ll).getVisibility());
	}

	@Test
	public void orderDetailShowsItsTrackAndTakesAnUrgentNote()
	{
		Activity info = handlingOrder("SO1002", "1栋1单元102");
		assertTrue(shownText(info).toString(), waitShown(info, "协同人：赵工，协同信息"));
		// The urgent button appears only after the detail loads, hence the wait before its label
		// is checked.
		assertTrue(waitFor(() -> info.findViewById(R.id.add_urgent).getVisibility() == View.VISIBLE));
		assertTrue(shownText(info).toString(), shownText(info).contains("加急"));
		View popup = popupOf(info.findViewById(R.id.add_urgent)).getContentView();
		((EditText) popup.findViewById(R.id.content)).setText("请尽快处理");
		popup.findViewById(R.id.ok).performClick();
		// settle runs the pending work of the submit; no toast is expected, and the toast text is
		// the failure message so an unexpected one is reported.
		settle();
		assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aPlannedOrderShowsItsTrackAndCreateTime()
	{
		Activity info = handlingOrder("SO3003", "1栋1单元105");
		assertTrue(shownText(info).toString(), waitShown(info, "已派单 1栋1单元105"));
		// The create time is filled in asynchronously, so its length is polled rather than read
		// once.
		assertTrue(waitFor(() -> ((TextView) info.findViewById(R.id.order_create_time)).length() > 0));
		assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void teamworkReplyOpensAsAReadOnlyForm()
	{
		Activity info = handlingOrder("SO1002", "1栋1单元102");
		assertTrue(waitShown(info, "协同人：赵工，协同信息"));
		TextView link = withText(info.getWindow().getDecorView(), "协同人：赵工，协同信息");
		Spanned text = (Spanned) link.getText();
		// The first clickable span of the teamwork line is clicked with the text view as its
		// argument, as a tap on the link would do.
		text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
		Activity reply = follow(info);
		assertTrue(shownText(reply).toString(), waitShown(reply, "已更换阀门"));
		assertTrue(shownText(reply).toString(), waitShown(reply, "2026-12-15"));
	}

	@Test
	public void aServiceTemplateOpensTheNewOrderFormThatSubmitsTheOrder()
	{
		Activity pending = pendingOrders();
		// The menu grid is on the pending-orders screen, so tapMenu finds 新建工单 there.
		tapMenu(pending, "新建工单");
		// The demo user works in two projects: the dialog asks to go on in the current one.
		tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.continue_type_order)));
		Activity list = follow(pending);
		// The first template row is the one whose form shows 公共报修.
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity form = follow(list);
		assertTrue(shownText(form).toString(), waitShown(form, "公共报修"));
		assertTrue(shownText(form).toString(), waitShown(form, "问题描述"));
		assertTrue(shownText(form).toString(), waitShown(form, "室内"));
		assertTrue(shownText(form).toString(), shownText(form).contains("预约日期"));
		// The reservation layout starts hidden even though its 预约日期 title is in the shown text.
		assertEquals(View.GONE, form.findViewById(R.id.reservateLayout).getVisibility());
		assertEquals(app().getString(R.string.order_category_hint), String.valueOf(((TextView) form.findViewById(R.id.busiType)).getHint()));
		// Picking row 1 of the category popup sets the field to 门窗维修, which the next line checks.
		listWith(popupOf(form.findViewById(R.id.busiType)).getContentView(), 2).performItemClick(null, 1, 1);
		assertTrue(shownText(form).toString(), shownText(form).contains("门窗维修"));
		firstTextField(form.getWindow().getDecorView()).setText("门把手松动");
		tap(form.findViewById(R.id.submit));
		// A successful submit finishes the form, so finishing is the sign the order went through.
		assertTrue(shownText(form).toString(), waitFor(form::isFinishing));
	}

	@Test
	public void historyOpensEachRowsOwnRecord()
	{
		Activity history = pendingMenu(pendingOrders(), "工单历史");
		AbsListView rows = waitForRows(history, 2);
		Activity info = openOrder(history, rows, "SO1004");
		assertTrue(shownText(info).toString(), waitShown(info, "1栋1单元104"));
		// No handled order is still in progress (处理中).
		listWith(popupOf(history.findViewById(R.id.status)).getContentView(), 3).performItemClick(null, 1, 1);
		settle();
		assertEquals(0, rows.getAdapter().getCount());
		// The project filter takes the project picked.
		listWith(popupOf(history.findViewById(R.id.community)).getContentView(), 2).performItemClick(null, 1, 1);
		// Picking a project stores it as the community view's tag.
		assertNotNull(history.findViewById(R.id.community).getTag());
	}

	@Test
	public void searchOpensTheFoundOrder()
	{
		Activity search = pendingMenu(pendingOrders(), "工单搜索");
		AbsListView rows = waitForRows(search, 4);
		Activity info = openOrder(search, rows, "SO1003");
		assertTrue(shownText(info).toString(), waitShown(info, "1栋1单元103"));
		assertTrue(shownText(search).toString(), shownText(search).contains("状态"));
		// The status picked (已完成) finds the finished orders.
		listWith(popupOf(search.findViewById(R.id.status)).getContentView(), 3).performItemClick(null, 2, 2);
		assertTrue(waitFor(() -> rows.getAdapter().getCount() == 2));
		// A house picked from the room lookup finds that house's order alone.
		((EditText) search.findViewById(R.id.search_et)).setText("102");
		assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof HouseSearchPopup));
		listWith(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 2).performItemClick(null, 1, 1);
		assertTrue(waitFor(() -> rows.getAdapter().getCount() == 1));
		// The chosen house narrows the list to one row, SO1002 at position 0.
		assertEquals(0, rowOf(rows, "SO1002"));
	}

	@Test
	public void notifiedOrderOpensItsRecord()
	{
		Activity notified = pendingMenu(pendingOrders(), "通知工单");
		Activity info = openOrder(notified, waitForRows(notified, 1), "SO1005");
		assertTrue(shownText(info).toString(), waitShown(info, "1栋1单元105"));
	}

	@Test
	public void agentOrderIsSubmittedForTheChosenOwner()
	{
		Activity query = pendingMenu(pendingOrders(), "代客下单");
		((EditText) query.findViewById(R.id.et_phone)).setText("13800000001");
		query.findViewById(R.id.btn_query).performClick();
		Activity owners = follow(query);
		assertTrue(waitShown(owners, "李四"));
		AbsListView rows = listWith(owners.getWindow().getDecorView(), 2);
		View row = withText(owners.getWindow().getDecorView(), "李四");
		// The found view is the text inside a row, so parents are climbed until the list's direct
		// child, whose adapter position getPositionForView then gives.
		while (row.getParent() != rows)
		{
			row = (View) row.getParent();
		}
		rows.performItemClick(row, rows.getPositionForView(row), 0);
		Activity owner = follow(owners);
		assertTrue(waitShown(owner, "1栋1单元102"));
		tap(owner.findViewById(R.id.gointo));
		Activity list = follow(owner);
		waitForRows(list, 2).performItemClick(null, 0, 0);
		Activity form = follow(list);
		assertTrue(shownText(form).toString(), waitShown(form, "报事报修"));
		assertTrue(shownText(form).toString(), shownText(form).contains("李四"));
		assertTrue(shownText(form).toString(), waitShown(form, "问题描述"));
		listWith(popupOf(form.findViewById(R.id.busiType)).getContentView(), 2).performItemClick(null, 0, 0);
		firstTextField(form.getWindow().getDecorView()).setText("空调不制冷");
		tap(form.findViewById(R.id.submit));
		String done = app().getString(R.string.user_create_order_success);
		// The success dialog is polled for because the submit answers asynchronously; its
		// alert_rbtn confirms it.
		assertTrue(shownText(form).toString(), waitFor(() -> ShadowDialog.getLatestDialog() != null
				&& withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null));
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
		assertTrue(form.isFinishing());
		// Confirming finishes the form and starts the owner-query screen again.
		assertEquals(ACTION + "OWNER_QUERY", nextStarted(form).getAction());
	}

	@Test
	public void anOrderActionWithAFormIsHandledOnItsOwnScreen()
	{
		Activity info = handlingOrder("SO1002", "1栋1单元102");
		// 挂起 has its own form, so the action opens a new screen instead of acting on the detail.
		tapAction(info, "挂起");
		Activity handle = follow(info);
		assertTrue(shownText(handle).toString(), waitShown(handle, "挂起原因"));
		firstTextField(handle.getWindow().getDecorView()).setText("等待配件");
		tap(handle.findViewById(R.id.submit));
		uploadRecordsFirst(handle);
		assertTrue(shownText(handle).toString(), waitFor(handle::isFinishing));
		// RESULT_OK tells the detail screen the action went through.
		assertEquals(Activity.RESULT_OK, shadowOf(handle).getResultCode());
	}

	@Test
	public void aColleagueWithPendingOrdersIsPickedOnceConfirmed()
	{
		Activity info = handlingOrder("SO1002", "1栋1单元102");
		tapAction(info, "挂起");
		Activity handle = follow(info);
		assertTrue(shownText(handle).toString(), waitShown(handle, "跟进人"));
		tap(withText(handle.getWindow().getDecorView(), "请选择跟进人"));
		// The colleague picker the follow-up field opens is driven inside the lambda.
		answer(handle, contacts -> {
			ExpandableListView rows = (ExpandableListView) contacts.findViewById(R.id.expandableListView);
			assertTrue(waitShown(contacts, "李四"));
			// Idling the main looper for a second lets delayed work on the contacts screen run
			// before the click.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			// Group 0, child 0 is packed and turned into its flat list position, so the first
			// colleague of the first group is clicked.
			rows.performItemClick(null, rows.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
			assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null
					&& withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该员工还有4条待办工单，是否继续？") != null));
			// Confirming the dialog about the colleague's 4 pending orders is what lets the pick
			// go through; the next assertion then finds 李四 on the form.
			ShadowDialog.getLatestDialog().findViewById(R.id.alert_rbtn).performClick();
		});
		assertNotNull(shownText(handle).toString(), withText(handle.getWindow().getDecorView(), "李四"));
	}

	@Test
	public void handlingFormChargesPickedServicesAndMateriels()
	{
		Activity handle = handleForm();
		// Each title or value must appear somewhere in the form's shown text.
		for (String title : new String[]{"处理说明", "完成日期", "到场时间", "离场时间", "故障原因", "一般", "联系人", "10.0", "请核对费用", "水电维修"})
		{
			assertTrue(title + " in " + shownText(handle), shownText(handle).toString().contains(title));
		}
		// Ticking the paid option shows the service and materiel pickers tapped next.
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择服务项目"));
		// pickFirstFee gives back an intent; its extra_data2 holds the picked service items.
		ArrayList<ServiceItemV2> services = pickFirstFee(open(nextStarted(handle))).getParcelableArrayListExtra("extra_data2");
		assertEquals("更换水龙头", services.get(0).serviceName);
		tap(withText(handle.getWindow().getDecorView(), "请选择物料费用(选填)"));
		ArrayList<MaterielItemV2> materiels = pickFirstFee(open(nextStarted(handle))).getParcelableArrayListExtra("extra_data2");
		assertEquals("水龙头", materiels.get(0).name);
	}

	@Test
	public void aPaidHandlingAsksToConfirmTheFeeFirst()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择服务项目"));
		// A service is picked but no materiel, which is why the materiel list on the confirm
		// screen stays hidden.
		answer(handle, OrderTestCase::pickFirstFee);
		tap(handle.findViewById(R.id.submit));
		uploadRecordsFirst(handle);
		// The confirm screen starts only after the submit's async work, so its start is polled
		// for.
		assertTrue(waitFor(() -> shadowOf(handle).peekNextStartedActivity() != null));
		Activity confirm = open(nextStarted(handle));
		assertEquals("OrderPayDetailActivity", confirm.getClass().getSimpleName());
		assertTrue(waitShown(confirm, "更换水龙头"));
		assertEquals(View.GONE, confirm.findViewById(R.id.material_lv).getVisibility());
	}

	@Test
	public void materielFeeOnTheHandlingFormFollowsThePick()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择物料费用(选填)"));
		answer(handle, picker -> {
			// A kind in the second-level list is clicked first; that fills the third-level list of
			// goods.
			AbsListView kinds = (AbsListView) picker.findViewById(R.id.second_level_lv);
			assertTrue(waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() > 0));
			kinds.performItemClick(null, 0, 0);
			AbsListView items = (AbsListView) picker.findViewById(R.id.third_level_lv);
			// A row view for item 1 is built straight from the adapter and its plus icon clicked,
			// adding one of that good.
			items.getAdapter().getView(1, null, items).findViewById(R.id.plus_iv).performClick();
			// The picked goods' popup lists them.
			picker.findViewById(R.id.shopping_iv).performClick();
			assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof MaterielPopup);
			AbsListView picked = listWith(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1);
			assertNotNull(picked.getAdapter().getView(0, null, picked));
			// pickFirstFee then adds the first good too, so two goods end up charged.
			pickFirstFee(picker);
		});
		// 水龙头 25元 and 生料带 3元, one of each.
		assertTrue(shownText(handle).toString(), waitShown(handle, "28元"));
	}

	@Test
	public void aCustomServiceAsksForItsName()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择服务项目"));
		Activity picker = open(nextStarted(handle));
		AbsListView kinds = (AbsListView) picker.findViewById(R.id.first_level_lv);
		assertTrue(waitFor(() -> kinds.getAdapter() != null && kinds.getAdapter().getCount() > 1));
		// The last first-level kind opens a naming dialog; confirming it with no name entered
		// gives the name tip toast.
		kinds.performItemClick(null, kinds.getAdapter().getCount() - 1, 0);
		tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(R.string.ok)));
		assertEquals(app().getString(R.string.materiel_name_tip), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feeSearchFromTheServicePickerFindsAServiceByName()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择服务项目"));
		Activity picker = open(nextStarted(handle));
		assertTrue(waitShown(picker, "水电"));
		// RButton opens the fee search screen.
		picker.findViewById(R.id.RButton).performClick();
		Activity search = answer(picker, screen -> {
			AbsListView found = (AbsListView) screen.findViewById(R.id.listview);
			// The query is typed inside the poll so it is set again on each check until the
			// results arrive.
			assertTrue(waitFor(() -> {
				((EditText) screen.findViewById(R.id.search_content_tv)).setText("疏通");
				return found.getAdapter().getCount() == 1;
			}));
			found.performItemClick(null, 0, 0);
		});
		// The search answers with the pick's position path in extra_data2.
		assertEquals("0,0,1", shadowOf(search).getResultIntent().getStringExtra("extra_data2"));
	}

	@Test
	public void feeSearchFromTheMaterielPickerFindsAGoodByName()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), app().getString(R.string.template_need_paid)));
		tap(withText(handle.getWindow().getDecorView(), "请选择物料费用(选填)"));
		Activity picker = open(nextStarted(handle));
		assertTrue(waitShown(picker, "五金"));
		picker.findViewById(R.id.RButton).performClick();
		Activity search = answer(picker, screen -> {
			AbsListView found = (AbsListView) screen.findViewById(R.id.listview);
			assertTrue(waitFor(() -> {
				((EditText) screen.findViewById(R.id.search_content_tv)).setText("生料");
				return found.getAdapter().getCount() == 1;
			}));
			found.performItemClick(null, 0, 0);
		});
		// the good's own type is not the screen's, and the path is still read by the screen's
		assertEquals("0,0,1", shadowOf(search).getResultIntent().getStringExtra("extra_data2"));
		AbsListView items = (AbsListView) picker.findViewById(R.id.third_level_lv);
		// The picker reads that path and selects the good at position 1 of its third-level list.
		assertEquals(1, items.getSelectedItemPosition());
	}

	@Test
	public void businessTypeIsSwitchedFromTheHandlingForm()
	{
		Activity handle = handleForm();
		tap(withText(handle.getWindow().getDecorView(), "水电维修"));
		// Row 1 of the type list answers with type B2, as the next two lines check.
		Activity types = answer(handle, screen -> waitForRows(screen, 2).performItemClick(null, 1, 1));
		assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
		assertEquals("B2", shadowOf(types).getResultIntent().getStringExtra("extra_data1"));
		// The order's forms are reloaded for the switched type.
		assertTrue(shownText(handle).toString(), waitShown(handle, "是否有偿"));
		// The form stays open after the switch, reloading in place.
		assertTrue(!handle.isFinishing());
	}

	@Test
	public void cashPaymentEndsOnThePaidResult()
	{
		Activity method = payOrder();
		method.findViewById(R.id.submit_btn).performClick();
		// The cash screen's submit leads to the result screen that follow takes up from the method
		// screen.
		answer(method, cash -> cash.findViewById(R.id.submit_btn).performClick());
		Activity result = follow(method);
		assertTrue(shownText(result).toString(), waitShown(result, "支付成功") && waitShown(result, "查看工单"));
	}

	@Test
	public void qrPaymentShowsTheCodeToScan()
	{
		Activity method = payOrder();
		AbsListView methods = waitForRows(method, 3);
		// Method rows are clicked in turn until the scan-to-pay hint shows; that row stays
		// selected for the submit.
		for (int i = 0; i < methods.getAdapter().getCount(); i++)
		{
			methods.performItemClick(null, i, 0);
			if (withText(method.getWindow().getDecorView(), "使用扫码支付") != null)
			{
				break;
			}
		}
		tap(method.findViewById(R.id.submit_btn));
		Activity qr = follow(method);
		assertTrue(shownText(qr).toString(), waitShown(qr, app().getString(R.string.order_pay_qrcode_tip)));
	}

	@Test
	public void paymentDetailListsTheChargedServicesAndMateriels()
	{
		Activity method = payOrder();
		// The total's tag is set once the amounts load, so the detail link is only used after
		// that.
		assertTrue(waitFor(() -> method.findViewById(R.id.total_price_tv).getTag() != null));
		assertTrue(shownText(method).contains(app().getString(R.string.order_payment_detail_title)));
		method.findViewById(R.id.pay_detail_tv).performClick();
		Activity detail = follow(method);
		assertTrue(shownText(detail).toString(), waitShown(detail, "更换水龙头"));
		assertTrue(shownText(detail).toString(), waitShown(detail, "九牧"));
		assertTrue(shownText(detail).toString(), waitShown(detail, "是否核销：是"));
	}

	@Test
	public void ordersPickedForSyncAreUploadedAndSynced()
	{
		Activity pending = pendingOrders();
		AbsListView rows = handlingOrders(pending);
		// A long click on a row switches the list into select mode and shows the edit bar.
		rows.getOnItemLongClickListener().onItemLongClick(rows, null, rowOf(rows, "SO1002"), 0);
		Button all = (Button) pending.findViewById(R.id.edit_btn_right);
		assertEquals(View.VISIBLE, pending.findViewById(R.id.layout_edit).getVisibility());
		assertEquals("全选", all.getText().toString());
		// The right button toggles between all rows and none, as the two counts show.
		tap(all);
		assertTrue(shownText(pending).toString(), shownText(pending).contains("已选择" + rows.getAdapter().getCount() + "项"));
		tap(all);
		assertTrue(shownText(pending).toString(), shownText(pending).contains("已选择0项"));
		// Exactly SO1002 and SO2001 are picked for the sync.
		rows.performItemClick(null, rowOf(rows, "SO1002"), 0);
		rows.performItemClick(null, rowOf(rows, "SO2001"), 0);
		tap(pending.findViewById(R.id.submitSynchronize));
		Activity sync = follow(pending);
		uploadRecordsFirst(sync);
		assertTrue(waitFor(sync::isFinishing));
		assertEquals(Activity.RESULT_OK, shadowOf(sync).getResultCode());
		// After syncing, each picked order has ACTION_HANDLE as its first stored action, while the
		// unpicked SO1001 has none.
		assertEquals("ACTION_HANDLE", WarpOrderActionDao.getInstance().findActionsByOrderId("SO1002").get(0).actionCode);
		assertEquals("ACTION_HANDLE", WarpOrderActionDao.getInstance().findActionsByOrderId("SO2001").get(0).actionCode);
		assertTrue(WarpOrderActionDao.getInstance().findActionsByOrderId("SO1001").isEmpty());
	}

	@Test
	public void fmcOrderPushOpensItsPage()
	{
		login();
		// A notification-opened broadcast carries the push payload as its extra.
		Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app().getPackageName());
		push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"100700\",\"categoryId\":8,\"serviceId\":\"SO1002\",\"communityId\":\"1\"}");
		app().sendBroadcast(push);
		// idle lets the receiver run and start the screen that is read next.
		idle();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ACTION + "FMC_ORDER", started.getAction());
		Activity screen = open(started);
		WebView page = (WebView) screen.findViewById(R.id.html_content);
		assertTrue(waitFor(() -> shadowOf(page).getLastLoadedUrl() != null));
		assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("http://fm."));
	}

	/** The 处理 form of the order being handled, once its fields are shown. */
	private static Activity handleForm()
	{
		// 处理 on SO1002 opens the handling form, and 是否有偿 shows once its fields are built.
		Activity info = handlingOrder("SO1002", "1栋1单元102");
		tapAction(info, "处理");
		Activity handle = follow(info);
		assertTrue(shownText(handle).toString(), waitShown(handle, "是否有偿"));
		return handle;
	}

	/** The payment screen the 处理 action of the order waiting for payment opens. */
	private static Activity payOrder()
	{
		// SO2001 waits for payment, so its 处理 action opens the payment-method screen instead of a
		// form.
		Activity info = handlingOrder("SO2001", "2栋1单元201");
		tapAction(info, "处理");
		Activity method = follow(info);
		assertTrue(shownText(method).toString(), waitShown(method, "现金支付"));
		return method;
	}
}
