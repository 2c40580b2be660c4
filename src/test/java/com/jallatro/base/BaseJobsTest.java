/*
 * Drives the app's base screens end to end under Robolectric, as a user would: each test logs in
 * through the real login screen, opens a main tab by its menu id or a menu item by its name, and
 * checks what screens show and start, the latest toast and the stored preferences. openItem and
 * find locate a MainMenuInfo item in any adapter view of the view tree and tap it, then follow
 * opens the screen it started. openForResult and returnResult play out the system's
 * start-for-result round trip and must be used as a pair: the request intent that openForResult
 * leaves in its array is the one returnResult hands back, and only after the child has finished.
 * push delivers notices as broadcasts the way the push service does.
 */
package com.jallatro.base;

import static com.jallatro.basicservices.ServicesSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dk.bleNfc.BleNfcDeviceService;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.common.view.SelectImageView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.db.MessageDbAdapter;
import com.jallatro.base.module.owner.db.TypeDbAdapter;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.raltero.view.refresh.PullToRefreshListView;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The base jobs: logging in, the main tabs and menus, me, settings, the tools and the owner screens. */
public class BaseJobsTest extends AppTestCase
{
	/** The YKZ account of the stand-in server's login data: its menu holds the RES_YKZ item. */
	private static final String YKZ_PHONE = "13900000000";

	/** Taps the menu item with the name in the screen's grid or list of menu items; gives the screen it opens. */
	private static Activity openItem(final Activity screen, final String name)
	{
		// One-slot arrays, because the lambda below can capture only effectively final locals;
		// find fills them as it recurses.
		final AdapterView<?>[] found = new AdapterView<?>[1];
		final int[] position = new int[1];
		// The search is retried because a grid or list may be filled only once the server's menu
		// has arrived; waitFor returns true as soon as find does.
		if (!waitFor(() -> find(screen.getWindow().getDecorView(), name, found, position)))
		{
			throw new AssertionError("no menu item " + name + "; " + screen.getClass().getSimpleName() + " shows " + shownText(screen));
		}
		// The listener is called directly, with a null row view and id 0, so the item need not be
		// laid out as a row on screen.
		found[0].getOnItemClickListener().onItemClick(found[0], null, position[0], 0);
		return follow(screen);
	}

	/**
	 * Depth-first search: an adapter view's items are checked before its children, and the first
	 * match in tree order wins. Only MainMenuInfo items with exactly equal names count, so lists
	 * of other item types are passed over.
	 */
	private static boolean find(View view, String name, AdapterView<?>[] found, int[] position)
	{
		// A view whose adapter is still null is skipped here, but its children are still searched
		// below.
		if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null)
		{
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getAdapter().getCount(); i++)
			{
				Object item = list.getAdapter().getItem(i);
				if (item instanceof MainMenuInfo && name.equals(((MainMenuInfo) item).name))
				{
					found[0] = list;
					position[0] = i;
					return true;
				}
			}
		}
		// An AdapterView is a ViewGroup too, so its child rows are searched as well.
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				if (find(((ViewGroup) view).getChildAt(i), name, found, position))
				{
					return true;
				}
			}
		}
		return false;
	}

	/** Logs in and opens the item of 我的 with the name. */
	private static Activity meItem(String name)
	{
		// Menu id "62" is the tab that holds the items of 我的.
		return openItem(open(tabIntent(login(), "62")), name);
	}

	/** Logs in, opens 工作台 > 工具 and taps the tool's button. */
	private static Activity tool(int button)
	{
		// The tool buttons are view ids on the screen reached through 工作台's 工具 item.
		Activity tools = openService("工具");
		tools.findViewById(button).performClick();
		return follow(tools);
	}

	/** The screen the parent started for a result, opened; the request intent is left in request[0]. */
	private static Activity openForResult(final Activity parent, Intent[] request)
	{
		// Peeking does not consume the started intent; the get below does, so a later call sees
		// the next one started.
		assertTrue(parent.getClass().getSimpleName() + " started no screen for a result",
				waitFor(() -> shadowOf(parent).peekNextStartedActivityForResult() != null));
		ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
		// Kept for returnResult, since receiveResult matches the request intent to find the
		// request code.
		request[0] = started.intent;
		return open(started.intent);
	}

	/** Hands the finished child's result back to the parent, as the system does. */
	private static void returnResult(Activity parent, Intent request, Activity child)
	{
		// The child must already have called finish; its result code and intent are read from its
		// shadow.
		assertTrue(child.isFinishing());
		shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
		// Lets the work posted by the parent's result handling run before the test checks it.
		idle();
	}

	/** Delivers a push notice to the app as the push service does: a broadcast with its extra. */
	private static void push(String action, String extra)
	{
		// Setting the package keeps the broadcast inside the app; the notice's JSON travels in the
		// same extra key the push service uses.
		app().sendBroadcast(new Intent(action).setPackage(app().getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
		idle();
	}

	@Test
	public void loginWithTheRightPasswordOpensTheMainTabsOfTheServerMenu()
	{
		Activity main = login();
		assertEquals("com.jallatro.base.module.home.ui.MainActivity", main.getClass().getName());
		assertShows(main, "工作台");
		assertShows(main, "我的");
		// The user id and community name are what the login answer stored in UserPrefs.
		assertEquals("10001", UserPrefs.getInstance().getUserId());
		assertEquals("福华三路花园", UserPrefs.getInstance().getJobCommunityName());
	}

	@Test
	public void theLoginRefusesAnEmptyPhoneAndAWrongPassword()
	{
		// An empty phone is refused before any request goes out, so the toast is checked at once,
		// with no wait.
		startLogin("", DEMO_PASSWORD);
		assertEquals(app().getString(R.string.tip_input_phone_number), ShadowToast.getTextOfLatestToast());
		Activity login = startLogin(DEMO_PHONE, "000000");
		// A wrong password is refused by the server's answer, so the toast is waited for, and no
		// next screen may have been started.
		assertTrue(waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
		assertNull(nextStarted(login));
	}

	@Test
	public void aYkzAccountGetsTheYkzMainScreenAndItsWebPage()
	{
		// The YKZ account's login leads to a different main screen class.
		Activity main = follow(startLogin(YKZ_PHONE, DEMO_PASSWORD));
		assertEquals("com.jallatro.base.module.home.ui.YkzMainActivity", main.getClass().getName());
		assertEquals("10002", UserPrefs.getInstance().getUserId());
		// The item's page address reaches the web screen in the extra_data2 extra.
		Activity page = openItem(open(tabIntent(main, "9")), "YKZ");
		assertEquals("com.jallatro.base.common.ui.YkzWebHtmlActivity", page.getClass().getName());
		assertEquals("http://www.h5host.example/h5/ykz.html", page.getIntent().getStringExtra("extra_data2"));
	}

	@Test
	public void aPageAsksForASignatureAndGetsThePadsPicture() throws Exception
	{
		Activity page = openItem(open(tabIntent(follow(startLogin(YKZ_PHONE, DEMO_PASSWORD)), "9")), "YKZ");
		WebView web = (WebView) page.findViewById(R.id.html_content);
		// A bridge call is a custom-scheme address whose data parameter is URL-encoded JSON naming
		// the callback (fn) and its parameters (para); the web client intercepts it.
		String ask = "{\"fn\":\"onSigned\",\"para\":{\"title\":\"签名\"}}";
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "uhomeoc://system.signature?data=" + URLEncoder.encode(ask, "UTF-8"));
		Intent[] toPad = new Intent[1];
		// The signature request starts the pad screen for a result; the request is kept in
		// toPad[0].
		final Activity sign = openForResult(page, toPad);
		sign.findViewById(R.id.RButton).performClick();
		assertTrue("an empty pad saves nothing", !sign.isFinishing());
		View pad = sign.findViewById(R.id.signature);
		// A down, move and up stroke from (20,20) to (80,60) within 20 ms draws a line, so the pad
		// has something to save on the second tap.
		long t = SystemClock.uptimeMillis();
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
		sign.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> sign.isFinishing()));
		// The saved picture's file path comes back in extra_data1.
		assertTrue(new File(shadowOf(sign).getResultIntent().getStringExtra("extra_data1")).isFile());
		returnResult(page, toPad[0], sign);
		// Once the result is back, the page's callback is run as a javascript address with code
		// "1".
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:onSigned({\"code\":\"1\""));
	}

	@Test
	public void aPageOnAnotherHostGetsNoAnswerFromTheBridge() throws Exception
	{
		Activity page = openItem(open(tabIntent(follow(startLogin(YKZ_PHONE, DEMO_PASSWORD)), "9")), "YKZ");
		WebView web = (WebView) page.findViewById(R.id.html_content);
		// The first call is answered while the page is on its own host; after loading a page on
		// another host the same call gets no answer, so the last loaded address stays that page.
		String ask = URLEncoder.encode("{\"fn\":\"onUser\",\"para\":[\"userId\"]}", "UTF-8");
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "uhomeoc://userInfo.get?data=" + ask);
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:onUser({\"code\":\"1\""));
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other.example/page.html");
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "uhomeoc://userInfo.get?data=" + ask);
		assertEquals("http://other.example/page.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void meShowsTheUserAndSettingsLogsOut()
	{
		Activity me = open(tabIntent(login(), "62"));
		assertShows(me, "张三");
		Activity settings = openItem(me, "设置");
		settings.findViewById(R.id.logout).performClick();
		// Logging out empties the stored password and starts the login screen by its action.
		assertEquals("", UserPrefs.getInstance().getPwd());
		assertEquals("com.cmhk.jallatro.GOIN", nextStarted(settings).getAction());
	}

	@Test
	public void changeCommunityListsTheUsersProjects()
	{
		Activity me = open(tabIntent(login(), "62"));
		// The screen reads the communities that the login stores; it is opened once they are in.
		assertTrue(waitFor(() -> TypeDbAdapter.getInstance().getByType("2").size() == 2));
		Activity change = openItem(me, "切换项目");
		assertShows(change, "金田路大厦");
		// The search bar shows only once the list is scrolled past its fourth row.
		assertFalse(change.findViewById(R.id.search_et).isShown());
		ListView list = (ListView) change.findViewById(R.id.list);
		// Picks whichever of the first two rows carries the wanted title, so the test does not
		// rely on the row order.
		int other = "金田路大厦".equals(((TreeItem) list.getItemAtPosition(1)).title) ? 1 : 0;
		list.performItemClick(null, other, 0);
		assertTrue(waitFor(() -> "切换项目成功".equals(ShadowToast.getTextOfLatestToast())));
		// Choosing a project closes the screen and stores the chosen community's name.
		assertTrue(change.isFinishing());
		assertEquals("金田路大厦", UserPrefs.getInstance().getJobCommunityName());
	}

	@Test
	public void messageCenterOpensAMessagesOrderAndDeletesTheChecked()
	{
		final Activity messages = meItem("消息中心");
		assertShows(messages, "新工单");
		// The messages are kept in the local database; the first one's id is checked.
		assertEquals("m-0001", MessageDbAdapter.getInstance().getAllMessages().get(0).msgId);
		final ListView list = ((PullToRefreshListView) messages.findViewById(R.id.refresh_listview)).getRefreshableView();
		// Tapping row 0 starts the order detail by action, with the order number in extra_data1,
		// and marks the message read.
		list.performItemClick(null, 0, 0);
		Intent order = nextStarted(messages);
		assertEquals("com.cmhk.jallatro.ORDER_INFO", order.getAction());
		assertEquals("SO1001", order.getStringExtra("extra_data1"));
		assertTrue(waitFor(() -> MessageDbAdapter.getInstance().countUnread() == 0));
		// The first RButton tap switches the list into edit mode, which shows each row's check
		// box; the second tap deletes the checked rows.
		messages.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.checked).getVisibility() == View.VISIBLE));
		((CheckBox) list.getChildAt(0).findViewById(R.id.checked)).setChecked(true);
		messages.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> MessageDbAdapter.getInstance().getAllMessages().isEmpty()));
	}

	@Test
	public void contactsListTheColleagues()
	{
		assertShows(meItem("通讯录"), "李四(物业服务中心)");
	}

	@Test
	public void editPasswordChecksTheFieldsAndSubmits()
	{
		final Activity edit = meItem("修改密码");
		((EditText) edit.findViewById(R.id.new_pwd)).setText("654321");
		// The checks run in order: an empty old password first, then new and confirmed passwords
		// that differ; both are local, so their toasts are read without waiting.
		edit.findViewById(R.id.RButton).performClick();
		assertEquals(app().getString(R.string.tip_input_old_pwd), ShadowToast.getTextOfLatestToast());
		((EditText) edit.findViewById(R.id.old_pwd)).setText(DEMO_PASSWORD);
		((EditText) edit.findViewById(R.id.sure_new_pwd)).setText("654320");
		edit.findViewById(R.id.RButton).performClick();
		assertEquals(app().getString(R.string.tip_input_diffrent_pwd), ShadowToast.getTextOfLatestToast());
		((EditText) edit.findViewById(R.id.sure_new_pwd)).setText("654321");
		((EditText) edit.findViewById(R.id.old_pwd)).setText("111111");
		// A wrong old password is refused by the server, so the toast is waited for and the screen
		// must stay open.
		edit.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast())));
		assertFalse(edit.isFinishing());
		((EditText) edit.findViewById(R.id.old_pwd)).setText(DEMO_PASSWORD);
		edit.findViewById(R.id.RButton).performClick();
		// With the right old password the change goes through and the screen finishes.
		assertTrue(waitFor(() -> edit.isFinishing()));
	}

	@Test
	public void aboutShowsTheVersionAndOpensTheDisclaimerPage()
	{
		Activity about = meItem("关于我们");
		assertShows(about, "版本v1.0");
		about.findViewById(R.id.regulations).performClick();
		assertShows(follow(about), app().getString(R.string.disclaimer_str));
	}

	@Test
	public void ownerInfoShowsTheUsersNameAndPhone()
	{
		Activity info = meItem("个人信息");
		assertShows(info, "张三");
		assertShows(info, DEMO_PHONE);
	}

	@Test
	public void theTelCaptchaToolShowsTheServersCodeAndNoEmptyH5Row()
	{
		Activity tools = openService("工具");
		// The H5 test row stays hidden.
		assertEquals(View.GONE, tools.findViewById(R.id.testH5Layout).getVisibility());
		tools.findViewById(R.id.getSmsCode).performClick();
		Activity tool = follow(tools);
		((EditText) tool.findViewById(R.id.input)).setText("13800000009");
		tool.findViewById(R.id.get).performClick();
		// A number the server has no code for gets its toast; the demo number's code is shown with
		// the number's last four digits.
		assertTrue(waitFor(() -> "该手机号暂无验证码".equals(ShadowToast.getTextOfLatestToast())));
		((EditText) tool.findViewById(R.id.input)).setText(DEMO_PHONE);
		tool.findViewById(R.id.get).performClick();
		assertShows(tool, "尾号0000的手机验证码：246810");
	}

	@Test
	public void theNfcToolReadsACardThroughTheReaderAndScansNoMoreOnceLeft()
	{
		// Bluetooth LE is declared and the adapter enabled, so the tool starts an LE scan once
		// asked to connect.
		shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		Activity nfc = tool(R.id.getNfcInfo);
		shown(nfc, "连接读卡器").performClick();
		// The radio hears the card reader's advertisement, and its link comes up.
		BluetoothDevice reader = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(reader).setName("ACR1255U-J1");
		// getSingleLeScanCallback requires exactly one registered scan callback; an advertisement
		// with an empty scan record is delivered to it.
		shadowOf(adapter).getSingleLeScanCallback().onLeScan(reader, -60, new byte[0]);
		// Seeing the reader by its name makes the tool open a GATT connection to it.
		assertTrue(waitFor(() -> !shadowOf(reader).getBluetoothGatts().isEmpty()));
		shadowOf(reader).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		assertTrue(waitFor(() -> ((TextView) nfc.findViewById(R.id.content)).getText().toString().startsWith("0001")));
		// Left while the reader is connected: no Bluetooth scan goes on behind it.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(nfc);
		// Pausing the screen while the reader is connected must leave no scan callback registered.
		assertTrue(shadowOf(adapter).getLeScanCallbacks().isEmpty());
	}

	@Test
	public void theNfcToolReadsACardsWholeTextThroughTheBleNfcReader()
	{
		// Read by the reader side as the card's text; cleared in finally so later tests never see
		// it.
		System.setProperty("stub.nfc.card", "1号楼/东门");
		try {
			shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			shadowOf(adapter).setEnabled(true);
			// Binding the reader's service yields the binder of a BleNfcDeviceService made here,
			// so the tool talks to it in the same process.
			shadowOf((Application) app()).setComponentNameAndServiceForBindService(
					new ComponentName(app(), BleNfcDeviceService.class), new BleNfcDeviceService().onBind(null));
			Activity nfc = tool(R.id.getNfcInfo);
			shown(nfc, "连接读卡器").performClick();
			// The reader is known by its advertisement.
			BluetoothDevice reader = adapter.getRemoteDevice("00:11:22:33:44:66");
			shadowOf(reader).setName("BLE_NFC");
			shadowOf(adapter).getSingleLeScanCallback().onLeScan(reader, -60, new byte[]{0x01, 0x7f, 0x54, 0x50});
			assertTrue(waitFor(() -> ((TextView) nfc.findViewById(R.id.content)).getText().length() > 0));
			// The card's whole text is shown, ending in a newline.
			assertEquals("1号楼/东门\n", ((TextView) nfc.findViewById(R.id.content)).getText().toString());
		} finally {
			System.clearProperty("stub.nfc.card");
		}
	}

	@Test
	public void theMapDemosFirstTapStartsLocating()
	{
		Activity map = tool(R.id.getLocationInfo);
		Button start = (Button) map.findViewById(R.id.start);
		start.performClick();
		// The first tap starts locating and turns the button into its stop label.
		assertEquals("结束", start.getText().toString());
	}

	@Test
	public void theMapSdkReportsAMissingNetworkToItsReceiver()
	{
		Activity tools = openService("工具");
		// With no active network, opening the map screen makes the map SDK report the error, which
		// shows as the 网络出错 toast.
		shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		tools.findViewById(R.id.getLocationInfo).performClick();
		follow(tools);
		assertEquals("网络出错", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aWarehousePhotoIsEditedKeptForUploadViewedAndRemoved()
	{
		// Reached through two menu levels: 后勤管理, then 食堂, then 原料入库.
		Activity warehouse = openItem(openItem(openService("后勤管理"), "食堂"), "原料入库");
		SelectImageView photos = (SelectImageView) warehouse.findViewById(R.id.certificatePhoto);
		photos.findViewById(R.id.select_add_img).performClick();
		// The add tap opens a popup whose take-photo button starts the capture chain.
		shadowOf((Application) app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_photo).performClick();

		// The device's camera app answers the capture with its picture.
		ResolveInfo cameraApp = new ResolveInfo();
		cameraApp.activityInfo = new ActivityInfo();
		cameraApp.activityInfo.packageName = "com.android.camera";
		cameraApp.activityInfo.name = "com.android.camera.Camera";
		// Registers a camera app for the capture action, so the capture intent resolves to an
		// activity.
		shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
		Intent[] toCamera = new Intent[1];
		Intent[] toEditor = new Intent[1];
		// The warehouse screen starts an in-between screen for a result, which in turn starts the
		// capture.
		Activity camera = openForResult(warehouse, toCamera);
		ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		// The camera's answer carries a 64 by 48 bitmap in the data extra.
		shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));

		// With the picture in hand, the in-between screen starts the image editor for a result.
		Activity editor = openForResult(camera, toEditor);
		assertEquals("com.jallatro.base.common.ui.EditImageActivity", editor.getClass().getName());
		clickButton(editor, "旋转");
		clickButton(editor, "完成");
		// Results go back innermost first: editor to the in-between screen, then that screen to
		// the warehouse screen.
		returnResult(camera, toEditor[0], editor);
		returnResult(warehouse, toCamera[0], camera);

		List<String> upload = photos.getNeedUploadImgPaths();
		assertEquals(1, upload.size());
		// The kept photo is a compressed file that exists on disk.
		assertTrue(upload.get(0).contains("comPressDirectory") && new File(upload.get(0)).isFile());

		// Tapping the shown photo opens the viewer for a result; 1/1 is its first of one picture.
		photos.findViewById(R.id.select_show_img).performClick();
		Intent[] toViewer = new Intent[1];
		Activity viewer = openForResult(warehouse, toViewer);
		assertShows(viewer, "1/1");
		viewer.findViewById(R.id.delete).performClick();
		viewer.findViewById(R.id.LButton).performClick();
		// Deleting and then leaving the viewer hands back a result that leaves no picture
		// selected.
		returnResult(warehouse, toViewer[0], viewer);
		assertTrue(!photos.hasSelectedImages());
	}

	/**
	 * Clicks the first Button in the screen's view tree whose text equals the word.
	 */
	private static void clickButton(Activity screen, String word)
	{
		clickText(screen.getWindow().getDecorView(), word);
	}

	/**
	 * Depth-first; a matching Button's performClick result is returned, so when it reports false
	 * the search goes on to later views.
	 */
	private static boolean clickText(View view, String word)
	{
		if (view instanceof Button && word.equals(((Button) view).getText().toString()))
		{
			return view.performClick();
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				if (clickText(((ViewGroup) view).getChildAt(i), word))
				{
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void anOpenedNewsNoticeOpensTheNewsPage()
	{
		login();
		// An opened news notice of type 100100 starts the web page with the serviceId as infoId in
		// its address extra.
		push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"100100\",\"serviceId\":\"77\"}");
		// The page is started from the application context, so the intent is read from the
		// application's shadow.
		Intent page = shadowOf((Application) app()).getNextStartedActivity();
		assertEquals("com.cmhk.jallatro.WEB_HTML", page.getAction());
		assertTrue(page.getStringExtra("extra_data2").contains("infoId=77"));
		assertShows(open(page), app().getString(R.string.news_information));
	}

	@Test
	public void theMainScreenBindsPushToTheUserAndTheServersTags()
	{
		login();
		// The push library's preference file, where alias and tags are kept under keys that end in
		// the user id.
		final SharedPreferences push = app().getSharedPreferences("jpush_shared_preferences_config", 0);
		assertTrue(waitFor(() -> "10001".equals(push.getString("alias_10001", null))));
		assertTrue(waitFor(() -> !push.getStringSet("tags_10001", new HashSet<String>()).isEmpty()));
		// The tags the push library holds must equal those kept in UserPrefs.
		assertEquals(push.getStringSet("tags_10001", null), UserPrefs.getInstance().getPushTags());
	}

	@Test
	public void aReceivedOrderNoticeMarksThePendingTabUntilItIsCleared()
	{
		login();
		final RedPointManager points = RedPointManager.getInstance();
		push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"100700\",\"serviceId\":\"9001\"}");
		// A received order notice (type 100700) raises the count of menu "1" to one and the app
		// icon count to one; clearing menu "1" brings it back to zero.
		assertTrue(waitFor(() -> points.getMenuCount("1") == 1));
		assertEquals(1, points.getAppIconCount());
		points.clearRedPoints("1");
		assertEquals(0, points.getMenuCount("1"));
	}

	@Test
	public void anOpenedMenuNoticeClearsTheRedPointOfTheMenuInItsContent()
	{
		login();
		final RedPointManager points = RedPointManager.getInstance();
		push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"200200\",\"content\":\"RES_MY_TASK\"}");
		// A received notice of type 200200 whose content is a menu code raises that menu's count;
		// opening the same notice clears both its count and its pending flag.
		assertTrue(waitFor(() -> points.getMenuCount("26") == 1));
		push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"200200\",\"content\":\"RES_MY_TASK\"}");
		assertEquals(0, points.getMenuCount("26"));
		assertFalse(points.hasPendingFlag("RES_MY_TASK"));
	}
}
