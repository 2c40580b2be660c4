/*
 * Parses the message JSON from the "cn.jpush.android.EXTRA" extra of each JPush broadcast and
 * branches on the intent action. A received notification updates red-point counts and the launcher
 * badge on a thread-pool worker. An opened notification leads to red points being cleared.
 * Registration, custom-message, rich-push and connection actions are matched but do nothing.
 */
package com.jallatro.base.thridparty.notice.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.raltero.framework.shortcutbadger.ShortcutBadgerHelper;
import cn.raltero.framework.thread.ThreadPoolManager;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.module.home.db.MainMenuDao;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.PushIntentUtils;

import java.util.Collections;

/**
 * 推送消息接收器.
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Parsing comes before the action check, so when it yields null the broadcast is dropped
        // for every action, including registration and connection events.
        JPushMessage2 pushMessage = PushIntentUtils.parsePushMessage(intent.getExtras().getString("cn.jpush.android.EXTRA"));
        if (pushMessage == null) {
            return;
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { //极光的透传消息

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) { // 通知栏消息
            handleReceivedNotification(pushMessage);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { //用户点击通知的事件
            // Opening a notification builds the target intent first, then clears the red point for
            // that message's channel. Type 200200 carries its channel, a menu's resCode, in
            // content, and is cleared where RedPointManager counted it.
            PushIntentUtils.createPushIntent(context, pushMessage, true);
            if ("200200".equals(pushMessage.type)) {
                // The resCode is passed as a one-element list, and red points are cleared for each
                // menu id returned.
                for (String menuId : MainMenuDao.getInstance().getAllTreeIds(Collections.singletonList(pushMessage.content))) {
                    RedPointManager.getInstance().clearRedPoints(menuId);
                }
            } else {
                RedPointManager.getInstance().clearChannel(pushMessage.type); // 红点清除
            }

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {//极光的Rich推送消息的回调

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {//连接状态改变的消息

        }
    }


    /**
     * 处理通知消息
     */
    private void handleReceivedNotification(final JPushMessage2 message) {
        if(message != null) {
            // The counting and badge work runs off the broadcast thread. The message is final so
            // the Runnable can capture it.
            ThreadPoolManager.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // 通知红点
                    RedPointManager.getInstance().onPushReceived(message);
                    // The badge is recomputed after this push is counted. A count of zero or less
                    // clears the badge rather than showing a number.
                    int count = RedPointManager.getInstance().getAppIconCount();
                    if (count > 0) {
                        ShortcutBadgerHelper.applyBadgeCount(UHomeApp.getAppContext(), count);
                    } else {
                        ShortcutBadgerHelper.clearBadge(UHomeApp.getAppContext());
                    }
                }
            });
        }
    }


}
