/*
 * Wraps the Baidu LBS trace SDK client as one shared instance that tracks the current user.
 * Construction builds one Trace, keyed by the configured service id with the user id as entity
 * name, and one LBSTraceClient. startTracing configures the client and starts the trace, and
 * startGather then begins collecting points. SDK results come back through onTraceListener, which
 * turns each status code into a success flag (0 means success) and passes it to one static
 * TraceStateListener. release clears the client and drops the instance, so the next getInstance
 * builds a new trace, for example for another user.
 */
package com.jallatro.base.thridparty.location.trace;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import cn.raltero.framework.application.BaseApplication;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.ProtocolType;
import com.baidu.trace.model.PushMessage;
import com.jallatro.base.AppResources;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;

public class LocationTraceManager {
    /**
     * Static, so a listener set through any instance stays after release and also receives the
     * next instance's callbacks; each set replaces the previous listener.
     */
    private static TraceStateListener callback;

    /**
     * Set to null by release, so the next getInstance constructs a new client and trace.
     */
    private static volatile LocationTraceManager instance;

    private LBSTraceClient client;
    private Trace trace;

    /**
     * createTrace runs before the client exists because it reads only config and user prefs; its
     * result is cached in the trace field.
     */
    private LocationTraceManager() {
        createTrace();
        client = new LBSTraceClient(BaseApplication.getContext());
    }

    /**
     * Returns the shared instance, constructing one when none exists yet or after release has
     * cleared it.
     */
    public static LocationTraceManager getInstance() {
        if (instance == null) {
            synchronized (LocationTraceManager.class) {
                instance = new LocationTraceManager();
            }
        }
        return instance;
    }

    /**
     * Callers that keep the old reference still hold a client whose clear() has run, so they
     * should call getInstance again.
     */
    public void release() {
        if (client != null) {
            client.clear();
        }
        trace = null;
        instance = null;
    }

    /**
     * Later calls return the cached Trace, so a change of user id takes effect only after release.
     * The notification built below is handed to the SDK together with the service id and entity
     * name.
     */
    private Trace createTrace() {
        if (trace == null) {
            long serviceId = UrlConfig.traceServiceId;

            String entityName = UserPrefs.getInstance().getUserId();

            Notification notification = createNotification();

            trace = new Trace(serviceId, entityName, false, notification);
        }

        return trace;
    }

    /**
     * setInterval receives (interval, interval * 2); for example 5 gives 5 and 10. The listener is
     * attached before startTrace, so the start result reaches onStartTraceCallback.
     */
    public void startTracing(int interval) {
        client.setInterval(interval, interval * 2);
        client.setLocationMode(LocationMode.High_Accuracy);
        client.setProtocolType(ProtocolType.HTTP);
        client.setOnTraceListener(onTraceListener);
        client.startTrace(trace, null);
        // From Android 6.0, if the app is not yet exempt from battery optimizations, this asks the
        // user for the exemption so that background tracking is less likely to be halted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Context context = BaseApplication.getContext();
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting the settings screen can fail on some devices; the failure is only
                // logged and tracing keeps running.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Its outcome is reported through onStopTraceCallback to the static listener.
     */
    public void stopTracing() {
        if (client != null) {
            client.stopTrace(trace, null);
        }
    }

    /**
     * Its outcome is reported through onStartGatherCallback to the static listener.
     */
    public void startGather() {
        if (client != null) {
            client.startGather(null);
        }
    }

    /**
     * Keeps the same ratio as startTracing, with the second interval twice the first.
     */
    public void setInterval(int interval) {
        if (client != null) {
            client.setInterval(interval, interval * 2);
        }
    }

    public void setCustomAttributeListener(OnCustomAttributeListener listener) {
        if (client != null) {
            client.setOnCustomAttributeListener(listener);
        }
    }

    public void setTraceStateListener(TraceStateListener callback) {
        this.callback = callback;
    }

    /**
     * Turns status code 0 into true and any other code into false, and passes the SDK message on
     * unchanged. The bind, push and BOS callbacks are ignored.
     */
    private OnTraceListener onTraceListener = new OnTraceListener() {
        @Override
        public void onBindServiceCallback(int i, String s) {

        }

        @Override
        public void onStartTraceCallback(int i, String s) {
            if (callback != null) {
                callback.onStartTrace(i == 0, s);
            }
        }

        @Override
        public void onStopTraceCallback(int i, String s) {
            if (callback != null) {
                callback.onStopTrace(i == 0, s);
            }
        }

        @Override
        public void onStartGatherCallback(int i, String s) {
            if (callback != null) {
                callback.onStartGather(i == 0, s);
            }
        }

        @Override
        public void onStopGatherCallback(int i, String s) {
            if (callback != null) {
                callback.onStopGather(i == 0, s);
            }
        }

        @Override
        public void onPushCallback(byte b, PushMessage pushMessage) {

        }

        @Override
        public void onInitBOSCallback(int i, String s) {

        }
    };

    /**
     * Returns null below API 16, where Notification.Builder.build() is not available. Tapping the
     * notification opens one of two main-screen actions, chosen by hasYkzMenu.
     */
    public Notification createNotification() {
        if (Build.VERSION.SDK_INT >= 16) {
            Notification.Builder builder = new Notification.Builder(BaseApplication.getContext());
            Intent intent = new Intent(UserPrefs.getInstance().hasYkzMenu() ? "com.cmhk.jallatro.MAIN_YKZ" : "com.cmhk.jallatro.MAIN");
            // CLEAR_TOP with SINGLE_TOP brings an existing main screen to the front instead of
            // stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            builder.setContentIntent(
                    PendingIntent.getActivity(BaseApplication.getContext(), 0, intent, 0))
                    .setContentTitle(
                            BaseApplication.getContext().getResources().
                                    getString(AppResources.StringRes.app_name))
                    .setSmallIcon(AppResources.DrawableRes.app_logo)
                    .setContentText("正在运行...")
                    .setAutoCancel(true)
                    .setVibrate(new long[]{0})
                    .setWhen(System.currentTimeMillis());
            return builder.build();
        } else {
            return null;
        }
    }

    public interface TraceStateListener {
        void onStartTrace(boolean success, String message);

        void onStopTrace(boolean success, String message);

        void onStartGather(boolean success, String message);

        void onStopGather(boolean success, String message);
    }
}
