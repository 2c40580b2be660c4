package com.jallatro.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.jallatro.base.database.UserPrefs;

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
		Activity service = tab(login(), "9");
		assertNotNull(service);
		GridView grid = (GridView) service.findViewById(R.id.module);
		AdapterView.OnItemClickListener click = grid.getOnItemClickListener();
		int tools = -1;
		for (int i = 0; i < grid.getAdapter().getCount(); i++)
		{
			if ("工具".equals(((com.jallatro.base.module.home.model.MainMenuInfo) grid.getAdapter().getItem(i)).name))
			{
				tools = i;
			}
		}
		assertTrue(tools >= 0);
		click.onItemClick(grid, null, tools, 0);
		Intent next = nextStarted(service);
		assertEquals("com.cmhk.jallatro.TOOLS", next.getAction());
		assertShows(open(next), "获取WiFi信息");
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
		assertTrue(waitFor(() -> UserPrefs.getInstance().getCommunityCount() == 2));
		Activity change = openByAction("com.cmhk.jallatro.CHANGE_COMMUNITY");
		assertShows(change, "金田路大厦");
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
	public void editPasswordAsksForTheOldOne()
	{
		login();
		Activity edit = openByAction("com.cmhk.jallatro.EDIT_PWD");
		((EditText) edit.findViewById(R.id.new_pwd)).setText("654321");
		edit.findViewById(R.id.RButton).performClick();
		assertEquals(app().getString(R.string.tip_input_old_pwd), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theTelCaptchaToolShowsTheServersCode()
	{
		login();
		Activity tool = open(new Intent(app(), com.jallatro.base.module.tools.ShowTelCaptchasActivity.class));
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
		new com.jallatro.base.thridparty.notice.jpush.JPushReceiver().onReceive(app(), notice);
		Intent page = org.robolectric.Shadows.shadowOf((android.app.Application) app()).getNextStartedActivity();
		assertEquals("com.cmhk.jallatro.WEB_HTML", page.getAction());
		assertTrue(page.getStringExtra("extra_data2").contains("infoId=77"));
		assertShows(open(page), app().getString(R.string.news_information));
	}
}
