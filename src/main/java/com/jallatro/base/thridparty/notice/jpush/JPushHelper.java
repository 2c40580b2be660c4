package com.jallatro.base.thridparty.notice.jpush;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.raltero.framework.debug.Logger;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.UserPrefs;

import java.util.Set;

/**
 * Binds the push service to the logged-in user: the alias is the user id, the tags come from the
 * server. Results of the alias and tag calls are kept in JPushPrefs.
 */
public class JPushHelper
{
	private static JPushHelper instance;

	private int sequence;

	public static synchronized JPushHelper getInstance()
	{
		if (instance == null)
		{
			instance = new JPushHelper();
		}
		return instance;
	}

	private static Context context()
	{
		return UHomeApp.getAppContext();
	}

	private synchronized int nextSequence()
	{
		return ++sequence;
	}

	/** Starts the push service and binds it to the user. */
	public static void initPush()
	{
		Context context = context();
		JPushInterface.setDebugMode(UHomeApp.DEBUG_MODE);
		JPushInterface.init(context);
		if (JPushInterface.isPushStopped(context))
		{
			JPushInterface.resumePush(context);
		}
		String userId = UserPrefs.getInstance().getUserId();
		if (!TextUtils.isEmpty(userId))
		{
			JPushInterface.setAlias(context, getInstance().nextSequence(), userId);
			JPushPrefs.saveLastLoginAccount(context, UserPrefs.getInstance().getAccount());
		}
	}

	/** The device's push registration id, "" while the service has none yet. */
	public static String getPushToken()
	{
		String token = JPushInterface.getRegistrationID(context());
		if (!TextUtils.isEmpty(token))
		{
			JPushPrefs.saveRegisterId(context(), token);
		}
		return token;
	}

	/** The session ended: the device stops getting the user's notices. */
	public static void unbind()
	{
		clearAlias();
		JPushInterface.cleanTags(context(), getInstance().nextSequence());
	}

	/** Another user logged in: the kept alias and tags are dropped. */
	public static void reset()
	{
		JPushPrefs.saveAliasAndTags(context(), "", new java.util.HashSet<String>());
		JPushInterface.cleanTags(context(), getInstance().nextSequence());
	}

	/** Logout: the alias is removed. */
	public static void clearAlias()
	{
		JPushInterface.deleteAlias(context(), getInstance().nextSequence());
	}

	public void setTags(Set<String> tags)
	{
		if (tags != null)
		{
			JPushInterface.setTags(context(), nextSequence(), tags);
		}
	}

	public void handleTagOperatorResult(JPushMessage message)
	{
		if (message.getErrorCode() == 0)
		{
			JPushPrefs.saveAliasAndTags(context(), null, message.getTags());
		}
		else
		{
			Logger.debug("JPushHelper", "tags failed: " + message.getErrorCode());
		}
	}

	public void handleCheckTagOperatorResult(JPushMessage message)
	{
		Logger.debug("JPushHelper", "tag " + message.getCheckTag() + " bound: " + message.getTagCheckStateResult());
	}

	public void handleAliasOperatorResult(JPushMessage message)
	{
		if (message.getErrorCode() == 0)
		{
			JPushPrefs.saveAliasAndTags(context(), message.getAlias(), null);
		}
		else
		{
			Logger.debug("JPushHelper", "alias failed: " + message.getErrorCode());
		}
	}

	public void handleMobileNumberOperatorResult(JPushMessage message)
	{
		Logger.debug("JPushHelper", "mobile number result: " + message.getErrorCode());
	}
}
