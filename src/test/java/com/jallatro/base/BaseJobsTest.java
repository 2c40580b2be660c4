package com.jallatro.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.db.TypeDbAdapter;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.tools.ShowTelCaptchasActivity;
import com.jallatro.base.thridparty.notice.jpush.JPushReceiver;
import com.jallatro.base.thridparty.notice.push.RedPointManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The base jobs: logging in, the main tabs and menus, me, settings and the owner screens. */
public class BaseJobsTest extends AppTestCase
{
	/** The content screen of a main tab: the screen of the intent its tab holds. */
	private static Activity tab(Activity main, String menuId)
	{
		return open(tabIntent(main, menuId));
	}

	@Test
	public void loginWithTheRightPasswordOpensTheMainTabsOfTheServerMenu()
	{
		Activity main = login();
		assertEquals("com.jallatro.base.module.home.ui.MainActivity", main.getClass().getName());
		assertShows(main, "工作台");
		assertShows(main, "我的");
		assertEquals("10001", UserPrefs.getInstance().getUserId());
		assertEquals("福华三路花园", UserPrefs.getInstance().getJobCommunityName());
	}

	@Test
	public void aWrongPasswordShowsTheServersMessageAndStaysOnLogin()
	{
		Activity login = startLogin(DEMO_PHONE, "000000");
		assertTrue(waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals(null, nextStarted(login));
	}

	@Test
	public void anEmptyPhoneShowsItsTip()
	{
		startLogin("", DEMO_PASSWORD);
		assertEquals(app().getString(R.string.tip_input_phone_number), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theServiceTabShowsItsMenusAndAnItemOpensItsModule()
	{
		assertShows(openService("工具"), "获取WiFi信息");
	}

	@Test
	public void meShowsTheUserAndSettingsLogsOut()
	{
		Activity me = tab(login(), "62");
		assertShows(me, "张三");
		assertShows(me, "消息中心");
		Activity settings = openByAction("com.cmhk.jallatro.SETTING");
		settings.findViewById(R.id.logout).performClick();
		assertEquals("", UserPrefs.getInstance().getPwd());
		assertEquals("com.cmhk.jallatro.GOIN", nextStarted(settings).getAction());
	}

	@Test
	public void changeCommunityListsTheUsersProjects()
	{
		login();
		// The count is noted before the projects are stored (on the request's worker thread): wait for both.
		assertTrue(waitFor(() -> UserPrefs.getInstance().getCommunityCount() == 2
				&& TypeDbAdapter.getInstance().getByType("2").size() == 2));
		Activity change = openByAction("com.cmhk.jallatro.CHANGE_COMMUNITY");
		assertShows(change, "金田路大厦");
		ListView list = (ListView) change.findViewById(R.id.list);
		int other = "金田路大厦".equals(((TreeItem) list.getItemAtPosition(1)).title) ? 1 : 0;
		list.performItemClick(null, other, 0);
		assertTrue(waitFor(() -> "切换项目成功".equals(ShadowToast.getTextOfLatestToast())));
		assertTrue(change.isFinishing());
	}

	@Test
	public void messageCenterShowsTheServersMessages()
	{
		login();
		Activity messages = openByAction("com.cmhk.jallatro.MESSAGE_CENTER");
		assertShows(messages, "新工单");
	}

	@Test
	public void contactsListTheColleagues()
	{
		login();
		Activity contacts = openByAction("com.cmhk.jallatro.CONTACTS");
		assertShows(contacts, "李四(物业服务中心)");
	}

	@Test
	public void editPasswordChecksTheFieldsAndSubmits()
	{
		login();
		final Activity edit = openByAction("com.cmhk.jallatro.EDIT_PWD");
		((EditText) edit.findViewById(R.id.new_pwd)).setText("654321");
		edit.findViewById(R.id.RButton).performClick();
		assertEquals(app().getString(R.string.tip_input_old_pwd), ShadowToast.getTextOfLatestToast());
		((EditText) edit.findViewById(R.id.old_pwd)).setText(DEMO_PASSWORD);
		((EditText) edit.findViewById(R.id.sure_new_pwd)).setText("654320");
		edit.findViewById(R.id.RButton).performClick();
		assertEquals(app().getString(R.string.tip_input_diffrent_pwd), ShadowToast.getTextOfLatestToast());
		((EditText) edit.findViewById(R.id.sure_new_pwd)).setText("654321");
		edit.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> edit.isFinishing()));
	}

	@Test
	public void theTelCaptchaToolShowsTheServersCode()
	{
		login();
		Activity tool = open(new Intent(app(), ShowTelCaptchasActivity.class));
		((EditText) tool.findViewById(R.id.input)).setText(DEMO_PHONE);
		tool.findViewById(R.id.get).performClick();
		assertShows(tool, "尾号0000的手机验证码：246810");
	}

	@Test
	public void aboutShowsTheVersionAndOpensTheDisclaimerPage()
	{
		Activity about = openByAction("com.cmhk.jallatro.ABOUT_US");
		assertShows(about, "版本v1.0");
		about.findViewById(R.id.regulations).performClick();
		Activity web = open(nextStarted(about));
		assertShows(web, app().getString(R.string.disclaimer_str));
	}

	@Test
	public void anOpenedNewsNoticeOpensTheNewsPage()
	{
		login();
		Intent notice = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
		notice.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"100100\",\"serviceId\":\"77\"}");
		new JPushReceiver().onReceive(app(), notice);
		Intent page = shadowOf((Application) app()).getNextStartedActivity();
		assertEquals("com.cmhk.jallatro.WEB_HTML", page.getAction());
		assertTrue(page.getStringExtra("extra_data2").contains("infoId=77"));
		assertShows(open(page), app().getString(R.string.news_information));
	}

	@Test
	public void ownerInfoShowsTheUsersNameAndPhone()
	{
		login();
		Activity info = openByAction("com.cmhk.jallatro.OWNER_INFO");
		assertShows(info, "张三");
		assertShows(info, DEMO_PHONE);
	}

	@Test
	public void theImageViewerPagesThroughPicturesAndReturnsTheRemovedOnes()
	{
		Intent intent = new Intent(app(), ImageListViewerActivity.class);
		ArrayList<String> paths = new ArrayList<String>(Arrays.asList("a.jpg", "b.jpg"));
		intent.putStringArrayListExtra("image_list_path", paths);
		intent.putExtra("image_current_index", 1);
		intent.putExtra("oper_delete", true);
		Activity viewer = open(intent);
		assertShows(viewer, "2/2");
		viewer.findViewById(R.id.delete).performClick();
		assertShows(viewer, "1/1");
		viewer.findViewById(R.id.LButton).performClick();
		Intent result = shadowOf(viewer).getResultIntent();
		assertEquals(Arrays.asList("b.jpg"), result.getStringArrayListExtra("image_list_path"));
	}

	@Test
	public void aSignatureIsSavedAndHandedBack()
	{
		final Activity sign = open(new Intent(app(), SignatureViewActivity.class));
		sign.findViewById(R.id.RButton).performClick();
		assertTrue("an empty pad saves nothing", !sign.isFinishing());
		View pad = sign.findViewById(R.id.signature);
		long t = SystemClock.uptimeMillis();
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
		sign.findViewById(R.id.RButton).performClick();
		assertTrue(waitFor(() -> sign.isFinishing()));
		String path = shadowOf(sign).getResultIntent().getStringExtra("extra_data1");
		assertTrue(new File(path).isFile());
	}

	@Test
	public void theMainScreenBindsPushToTheUserAndTheServersTags()
	{
		login();
		final SharedPreferences push = app().getSharedPreferences("jpush_shared_preferences_config", 0);
		assertTrue(waitFor(() -> "10001".equals(push.getString("alias_10001", null))));
		assertTrue(waitFor(() -> !push.getStringSet("tags_10001", new HashSet<String>()).isEmpty()));
		assertEquals(push.getStringSet("tags_10001", null), UserPrefs.getInstance().getPushTags());
	}

	@Test
	public void aReceivedOrderNoticeMarksThePendingTabUntilItIsCleared()
	{
		login();
		final RedPointManager points = RedPointManager.getInstance();
		Intent notice = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED");
		notice.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"100700\",\"serviceId\":\"9001\"}");
		new JPushReceiver().onReceive(app(), notice);
		assertTrue(waitFor(() -> points.getMenuCount("1") == 1));
		assertEquals(1, points.getAppIconCount());
		points.clearRedPoints("1");
		assertEquals(0, points.getMenuCount("1"));
	}
}
