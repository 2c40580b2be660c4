package com.jallatro.base.thridparty.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * @Description: 统计工具类
 *
 **/
public final class AnalyticsHelper {

	/**
	 * Resume current session.
	 * 
	 * @param context
	 *            The context of current Activity or Service.
	 */
	public static void resumeSession(Context context) {
		// Each method only forwards its arguments to MobclickAgent, with no null checks and no
		// state kept in this class.
		MobclickAgent.onResume(context);
	}

	/**
	 * 当某Activity不再可见或某Service不再运行时调用。
	 * 
	 * @param context
	 *            context of current Activity or Service.
	 */
	public static void pauseSession(Context context) {
		MobclickAgent.onPause(context);
	}

	/**
	 * Start tracking a page. Should be paired with endPage.
	 * 
	 * @param pageName
	 *            The page name or the Activity name.
	 */
	public static void beginPage(String pageName) {
		// Nothing here tracks open pages, so a begin without a matching endPage, or the reverse,
		// goes undetected in this class.
		MobclickAgent.onPageStart(pageName);
	}

	/**
	 * End tracking a page. Should be called after beginPage.
	 * 
	 * @param pageName
	 *            The page name or the Activity name.
	 */
	public static void endPage(String pageName) {
		MobclickAgent.onPageEnd(pageName);
	}

	public static void setLogEnabled(boolean enabled) {
		MobclickAgent.setDebugMode(enabled);
	}

	/**
	 * Pass the given configuration to MobclickAgent.
	 * 
	 * @param policy
	 *            the configuration
	 */
	public static void setReportPolicy(MobclickAgent.UMAnalyticsConfig policy) {
		MobclickAgent.startWithConfigure(policy);
	}

	/**
	 * 设置session的连续性。
	 * 
	 * @param consecutive
	 *            是否连续
	 */
	public static void setSessionContinuous(boolean consecutive) {
		MobclickAgent.openActivityDurationTrack(consecutive);
	}

	/**
	 * @param context
	 *            上下文,一般为Activity或者Service
	 */
	public static void flushReports(Context context) {
		// Takes a Context like the session calls, unlike the page calls, which take only a name.
		MobclickAgent.onKillProcess(context);
	}
}
