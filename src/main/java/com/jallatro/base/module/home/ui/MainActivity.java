/*
 * Hosts the home screen as a TabHost whose tabs come from the menu list of local action 2011, each
 * tab running the activity named by its menu url as intent action. Startup checks notification
 * settings, queues the patrol task, uploads the push token and requests community data, plus user
 * and version checks when online. handleResponse rebuilds tabs or shows the update dialog, and one
 * Handler runs notices, retries and reloads on its looper thread; tabItems links each tab's menu
 * id to its dot view.
 */
package com.jallatro.base.module.home.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPluginPlatformInterface;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.AppUtils;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.NotificationUtils;

import com.raltero.update.ApkDownloader;
import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseActivityGroup;
import com.jallatro.base.common.model.VersionInfo;
import com.jallatro.base.common.service.VersionService;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.home.model.TabItemInfo;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.thridparty.notice.jpush.JPushHelper;
import com.jallatro.base.thridparty.notice.push.BroadcastNoticeListener;
import com.jallatro.base.thridparty.notice.push.NoticeDispatcher;
import com.jallatro.base.thridparty.notice.push.NoticeMessage;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.UrlUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.dialog.VersionUpdateDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivityGroup implements BroadcastNoticeListener {

	private TabHost tabHost;
	private long lastBackPressTime;
	private DownloadProgressDialog downloadDialog;
	private VersionUpdateDialog updateDialog;
	private VersionInfo versionInfo;
	/**
	 * Filled by createTabView as tabs are added; null until the first non-empty menu arrives, so
	 * the dot refresh checks it first.
	 */
	private ArrayList<TabItemInfo> tabItems;
	private JPluginPlatformInterface pushInterface;
	
	@Override
	protected void initView()
	{
		setContentView(AppResources.layout.main);
		ServiceUtils.initActivity(this);
		
		JPushHelper.initPush();
		
		tabHost = (TabHost) findViewById(AppResources.id.tabhost);
		tabHost.setup(this.getLocalActivityManager());
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// The tab id is the menu id as a string, so this clears that menu's stored red
				// points and hides the new tab's dot.
				RedPointManager.getInstance().clearRedPoints(tabId);
				tabHost.getCurrentTabView().findViewById(AppResources.id.dotImage).setVisibility(View.INVISIBLE);
			}
		});
		
		checkNotificationSettings();
		
		// Posts message 4660 so the patrol task starts from the handler after initView returns,
		// not during it.
		handler.sendEmptyMessage(4660);
		
		//仅在指定客户端标识下启用 JPush 平台插件
		if ("ACME".equals("GLOBEX"))
		{
			pushInterface = new JPluginPlatformInterface(getApplicationContext());
		}
	}
	
	@Override
	protected void initListener()
	{
		NoticeDispatcher.addListener(this);
	}
	
	/**
	 * The menu loads locally so tabs appear even offline; the user and version checks need a
	 * network, while the token upload and community request are always sent. isCreate=true makes
	 * handleIntent skip an extra version check.
	 */
	@Override
	protected void initData()
	{
		//获取用户菜单
		processLocalAction(UserRequestHandler.getInstance(), 2011, null);
		if (NetworkUtils.isNetworkAvailable(this))
		{
			//检查用户信息
			processNetAction(UserRequestHandler.getInstance(), 2009, null);
			//检查新版本需求
			processNetAction(VersionService.getInstance(), 1005, null);
		}		
		uploadPushToken();
		requestCommunityData();
		handleIntent(getIntent(), true);
    }
	
	/**
	 * Sends the push token with the user id as action 2019; while the token is empty, message 4659
	 * calls this again after 500 ms, so it retries until a token exists.
	 */
	private void uploadPushToken(){
		try {
			String tokenCode = JPushHelper.getPushToken();
			if(!TextUtils.isEmpty(tokenCode)){
				JSONObject param = new JSONObject();
				param.put("tokenCode", tokenCode);
				param.put("isOpen", "2");
		    	param.put("userId", UserPrefs.getInstance().getUserId());
				processNetAction(UserRequestHandler.getInstance(), 2019, param.toString());
			}
			else{
				//推送令牌尚未就绪，稍后重试
				if(handler != null) {
					handler.sendEmptyMessageDelayed(4659, 500);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
	
	/**
	 * Action 2025 with the user's job community id; message 2025 repeats it, and its errors are
	 * dropped in handleError.
	 */
	private void requestCommunityData(){

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("communityId", UserPrefs.getInstance().getJobCommunityId());
		processNetAction(UserRequestHandler.getInstance(), 2025, params);
    }
	
	/**
	 * An intent reaching the running activity passes isCreate=false, so a version-update notice
	 * can start a check here.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleIntent(intent, false);
	}
 
	@Override
	public void onStart() {
		super.onStart();
		if ("ACME".equals("GLOBEX"))
		{
			pushInterface.onStart(this);
        }
	}
	@Override
	public void onStop() {
		super.onStop();
		if ("ACME".equals("GLOBEX"))
		{
			pushInterface.onStop(this);
        }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if ("ACME".equals("GLOBEX"))
		{
			if (requestCode == 10001)
			{
				pushInterface.onActivityResult(this, requestCode, resultCode, data);
			}
        }
	}
	
	/**
	 * Only retries while no version info has arrived; once versionInfo is set, restarts never
	 * check again.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		//检查新版本！
		if (versionInfo == null && NetworkUtils.isNetworkAvailable(this)) {
			processNetAction(VersionService.getInstance(), 1005, null);
		}
	}
	
	/**
	 * notify_type_extra 110001 starts a version check only for later intents with no update dialog
	 * showing; 100700 shows a toast; anything else, or no extras, does nothing.
	 */
	private void handleIntent(Intent intent, boolean isCreate){
		if(intent == null){
			return;
		}
		Bundle bundle = intent.getExtras();
		if(bundle == null){
			return;
		}
		
		String notifyType = bundle.getString("notify_type_extra");
		if("110001".equals(notifyType) && !isCreate){
			if(updateDialog == null || !updateDialog.isShowing()){
				processNetAction(VersionService.getInstance(), 1005, null);
			}
		}else if("100700".equals(notifyType)){
			showToast(AppResources.string.order_detail_cannot_support);
		}
	}
	
	/**
	 * Builds a tab indicator and, as a side effect, appends a TabItemInfo to tabItems, so tabItems
	 * must exist before the first call and its order follows the tabs.
	 */
	@SuppressLint("InflateParams")
	private View createTabView(MainMenuInfo info)
	{
		View view = LayoutInflater.from(this).inflate(AppResources.layout.main_tab_item, null);
		TextView tv = (TextView) view.findViewById(AppResources.id.tab_name);
		ImageView iv = (ImageView) view.findViewById(AppResources.id.tab_icon);
		ServiceUtils.loadMenuIcon(this, info, iv);

		if (!TextUtils.isEmpty(info.name))
		{
			tv.setText(info.name);
		}
		else
		{
			tv.setText("");
		}
		TabItemInfo tabItem = new TabItemInfo();
		tabItem.url = info.url;
		tabItem.menuId = info.menuId;
		tabItem.dotView = view.findViewById(AppResources.id.dotImage);
		tabItems.add(tabItem);
		return view;
	}
	
	/**
	 * Uses the menu url as the action and attaches the menu as extra_data1 after overwriting its
	 * name with the community name, or a fixed label for the pending-order action. createTabView
	 * runs earlier in the addTab chain, so tab labels keep the original name.
	 */
	private Intent createTabIntent(MainMenuInfo info)
	{
		Intent itent = new Intent();
		if (!TextUtils.isEmpty(info.url))
		{
			itent.setAction(info.url);
			info.name = UserPrefs.getInstance().getJobCommunityName();
			if ("com.cmhk.jallatro.ORDER_PENDING".equals(info.url)) {
				info.name = "待办";
			}
			itent.putExtra("extra_data1", info);
		}
		return itent;
	}
	
	@Override
	protected void handleResponse(Request request, Response response)
	{
		super.handleResponse(request, response);
		// Only result code 0 is handled: 2011 rebuilds the tabs, 1005 may show the update dialog;
		// other successes only reach the base class.
		if(response.getResultCode() == 0)
		{
			if (request.getActionId() == 2011)
			{
				if (response.getResultData() != null)
				{
					ArrayList<MainMenuInfo> list = (ArrayList<MainMenuInfo>) response.getResultData();
					// Clearing happens before the list is checked, so an empty list leaves no tabs
					// at all.
					tabHost.clearAllTabs();
					if (list != null && list.size() > 0)
					{
						tabItems = new ArrayList<TabItemInfo>();
						for (MainMenuInfo info : list)
						{
							// Tab tags use the menu id as a string, the same key RedPointManager
							// counts and clears by.
							tabHost.addTab(tabHost
									.newTabSpec(
											Integer.toString(info.menuId))
									.setIndicator(createTabView(info))
									.setContent(createTabIntent(info)));
						}
						refreshTabDots();
					}
				}
			}
			else if (request.getActionId() == 1005)
			{
				if (response.getResultData() != null)
				{
					int clientVersion = AppUtils.getVersionCode(this);
					versionInfo = (VersionInfo) response.getResultData();
					// Compares the installed version code with versionId: e.g. 12 against 13 shows
					// the dialog, while 13 against 13 does nothing.
					if (clientVersion < versionInfo.versionId)
					{
						updateDialog = new VersionUpdateDialog(this, new ConfirmListener() {
							@Override
							public void onLeftClick() {
								Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
								intent.putExtra("extra_data1", getString(AppResources.string.content_detail));
								intent.putExtra("extra_data2", versionInfo.updateNewsUrl);
								intent.putExtra("extr_has_share", true);
								intent.putExtra("extr_share_title", versionInfo.shareTitle);
								intent.putExtra("extr_share_des", versionInfo.message);
								startActivity(intent);
							}
							@Override
							public void onRightClick() {
								
								final MainActivity context = MainActivity.this;
								
								// updateType 1 downloads the package in-app with a progress dialog
								// and starts the installer on success; any other value opens the
								// download page in a browser.
								if (versionInfo.updateType == 1)
								{
									downloadDialog = new DownloadProgressDialog(context);
									ApkDownloader downloader = new ApkDownloader(context, versionInfo.url, downloadDialog, true, new ApkDownloader.DownloadListener() {
										
										@Override
										public void onProgress(int integer) { 
											if (downloadDialog != null)
											{
												downloadDialog.setProgress(integer);
											}
										 }
										
										@Override
										public void onStart(int integer) { }
										
										@Override
										public void onSuccess(String result) { 
											startActivity(ApkDownloader.getInstallIntent(MainActivity.this, result));
										}
										
										@Override
										public void onFailure(int integer) {
											
											showToast(AppResources.string.download_fail);	
											ApkDownloader.openInBrowser(UrlUtils.appendPlatformParams("http://download.example/download_admin.htm"), context);
										}
									});
									
									downloader.start();
								}
								else
								{
									ApkDownloader.openInBrowser(UrlUtils.appendPlatformParams("http://download.example/download_admin.htm"), context);
								}	
								//不管选择更新还是不更新都需消失
								if (updateDialog.isShowing()) {
									updateDialog.dismiss();
								}
							}}, versionInfo.versionName,
								versionInfo.message, getResources().getString(AppResources.string.see_version_detial), 
								getResources().getString(AppResources.string.update_version),
								false, 3, false);
						updateDialog.show();
						// must == 1 hides the left, details button so update is the only button
						// left.
						if (versionInfo.must == 1) {
							updateDialog.setLeftButtonVisibility(View.GONE);
						}else{
							updateDialog.setLeftButtonVisibility(View.VISIBLE);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Failures of the version check (1005), token upload (2019) and community request (2025) are
	 * silent; other actions reach the base error handling.
	 */
	@Override
	protected void handleError(Request request, Response response) {
		if (request.getActionId() == 1005 || request.getActionId() == 2019
				|| request.getActionId() == 2025) {
			return;
		}
		super.handleError(request, response);
	}
	
	
	/**
	 * Back needs two presses within 2000 ms: a first press, or one over 2 s after the last toast,
	 * shows the toast and stores the time. E.g. presses at 0 and 1500 ms finish; at 0 and 2500 ms
	 * only toast again.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			long currTimes = System.currentTimeMillis();
			if(lastBackPressTime == 0)
			{							
				lastBackPressTime = currTimes;
				Toast.makeText(this, AppResources.string.exit_system, Toast.LENGTH_SHORT).show();
			}
			else if(currTimes - lastBackPressTime > 2000)
			{
				Toast.makeText(this, AppResources.string.exit_system, Toast.LENGTH_SHORT).show();
				lastBackPressTime = currTimes;
			}
			else
			{
				finish();
			}			
			return true;
		}
		
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Closes a still-open download dialog so its window isn't left after the activity is gone,
		// and unregisters the listener added in initListener.
		if(downloadDialog != null)
		{
			downloadDialog.dismiss();
		}
		NoticeDispatcher.removeListener(this);
	}
	
	/**
	 * 2012 reruns initData, 2025 re-requests community data, 10000105 syncs tab dots, 4659 retries
	 * the token upload, 4660 starts the patrol task; other codes are ignored.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if (msg.what == 2012)
			{
				initData();
			}else if(msg.what == 2025){
				requestCommunityData();
			}else if(msg.what == 10000105){
				if(tabItems != null){
					for (TabItemInfo item : tabItems) {
						int resCount= RedPointManager.getInstance().getMenuCount(Integer.toString(item.menuId));
						item.dotView.setVisibility(resCount > 0 ? View.VISIBLE : View.INVISIBLE);
					}
				}
			}else if(msg.what == 4659){
				uploadPushToken();
			} else if (msg.what == 4660) {
				startPatrolTask();
			}
		}
	};
	
	
	private void refreshTabDots(){
		handler.sendEmptyMessage(10000105);
	}
	
	/**
	 * Type 2012 reloads everything and push_type_reload reloads community data, both run through
	 * the handler's looper thread.
	 */
	@Override
	public void onBroadcastNotice(NoticeMessage msg) {
		if (Integer.toString(2012).equals(msg.type)) {
			handler.sendEmptyMessage(2012);
		}else if("push_type_reload".equals(msg.type)){
			handler.sendEmptyMessage(2025);
		}
	}
	@Override
	public void onNotice(NoticeMessage msg) {
		refreshTabDots();
	}
	
	/**
	 * Shows the notifications-off prompt at most once per calendar day: today's yyyy-MM-dd is
	 * compared with the stored date, which is saved only when the prompt shows, so while
	 * notifications are enabled the check repeats each launch.
	 */
	@SuppressLint("SimpleDateFormat")
	private void checkNotificationSettings() {
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String currentDateString = simpleDateFormat.format(date);

		String previousDateString = OrderPrefs.getInstance().getTodayDate();
		if (TextUtils.isEmpty(previousDateString) || !currentDateString.equals(previousDateString)) {
			try {
				if (Build.VERSION.SDK_INT >= 19 && !NotificationUtils.isNotificationEnabled(MainActivity.this)) {
					//弹窗提醒
					ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmListener() {
						@Override
						public void onLeftClick() { }
						@Override
						public void onRightClick() {
							Intent intent = new Intent(Settings.ACTION_SETTINGS);
							startActivity(intent);
						}
					}, getResources().getString(AppResources.string.pushclose_tip_title), 
					   getResources().getString(AppResources.string.pushclose_tip_content), 
					   getResources().getString(AppResources.string.cancel), getResources().getString(AppResources.string.go_setting), false, true);
					
					confirmDialog.show();
					OrderPrefs.getInstance().setTodayDate(currentDateString);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Calls the static no-argument checkTask of a class found by name at runtime; if lookup or the
	 * call fails, the error is printed and startup goes on.
	 */
	private void startPatrolTask(){
		try{
			Class cls = Class.forName("com.jallatro.order.module.patrol.service.TimingTaskService");
			Method method = cls.getMethod("checkTask");
			method.invoke(null);
		}catch (ClassNotFoundException e){
			e.printStackTrace();
		}catch (NoSuchMethodException e){
			e.printStackTrace();
		}catch (IllegalAccessException e){
			e.printStackTrace();
		}catch (InvocationTargetException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Calls stopTask the same way; being static, it needs no MainActivity instance.
	 */
	public static void stopPatrolTask(){
		try{
			Class cls = Class.forName("com.jallatro.order.module.patrol.service.TimingTaskService");
			Method method = cls.getMethod("stopTask");
			method.invoke(null);
		}catch (ClassNotFoundException e){
			e.printStackTrace();
		}catch (NoSuchMethodException e){
			e.printStackTrace();
		}catch (IllegalAccessException e){
			e.printStackTrace();
		}catch (InvocationTargetException e){
			e.printStackTrace();
		}
	}

}
