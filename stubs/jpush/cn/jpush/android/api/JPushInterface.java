// Stand-in for the JPush SDK's JPushInterface (not served). The registration id comes from the
// system property stub.jpush.registrationId; alias and tag operations succeed, are kept here, and
// their results go, on the main thread, to the app's JPushMessageReceiver declared in the manifest
// (action cn.jpush.android.intent.RECEIVE_MESSAGE), as the SDK delivers them.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the alias and tags in static fields and hands each operation's result to the receivers
 * declared for the RECEIVE_MESSAGE action, creating each one by reflection, so no request ever
 * leaves the device.
 */
public class JPushInterface {
    private static boolean initialized;
    private static String alias;
    private static final Set<String> tags = new LinkedHashSet<String>();

    /**
     * The flag is ignored in this stub, unlike JPush, where setDebugMode turns the SDK's debug
     * logging on or off.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Push stays stopped until init is called. */
    public static boolean isPushStopped(Context context) {
        return !initialized;
    }

    public static void resumePush(Context context) {
        initialized = true;
    }

    public static String getRegistrationID(Context context) {
        return System.getProperty("stub.jpush.registrationId", "stub-registration-0001");
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        JPushMessage message = new JPushMessage();
        message.setSequence(sequence);
        message.setAlias(newAlias);
        deliver(context, true, message);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        JPushMessage message = new JPushMessage();
        message.setSequence(sequence);
        deliver(context, true, message);
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
        JPushMessage message = new JPushMessage();
        message.setSequence(sequence);
        message.setTags(new LinkedHashSet<String>(tags));
        deliver(context, false, message);
    }

    public static void cleanTags(Context context, int sequence) {
        setTags(context, sequence, null);
    }

    private static void deliver(final Context context, final boolean aliasResult, final JPushMessage message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(context.getPackageName());
                for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
                    try {
                        Object receiver = Class.forName(info.activityInfo.name).newInstance();
                        if (receiver instanceof JPushMessageReceiver && aliasResult) {
                            ((JPushMessageReceiver) receiver).onAliasOperatorResult(context, message);
                        } else if (receiver instanceof JPushMessageReceiver) {
                            ((JPushMessageReceiver) receiver).onTagOperatorResult(context, message);
                        }
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
