/*
 * Forwards JPush results for tag, tag-check, alias and mobile-number operations to the matching
 * handler on the JPushHelper singleton, then lets the superclass handle the same message.
 */
package com.jallatro.base.thridparty.notice.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 推送自定义消息接收器.
 * <p/>
 * 标签、别名和手机号操作的结果交给 JPushHelper 处理。
 */
public class AliasTagReceiver extends JPushMessageReceiver {

    @Override
    public void  onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper runs before super in this callback and in the other three, so it always sees
        // each result first.
        JPushHelper.getInstance().handleTagOperatorResult(jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void  onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleCheckTagOperatorResult(jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleAliasOperatorResult(jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleMobileNumberOperatorResult(jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
