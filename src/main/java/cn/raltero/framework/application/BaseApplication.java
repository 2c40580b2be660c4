/*
 * Application base that, in onCreate, stores itself in a static field, sets both debug flags from
 * the app's debuggable flag and calls CrashHandler.getInstance with itself. The static accessors
 * return that instance, or the single RequestQueue created when the class loads.
 */
package cn.raltero.framework.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import cn.raltero.framework.debug.CrashHandler;
import cn.raltero.framework.net.RequestQueue;

/**
 * 框架的Application基类：保存应用实例，提供调试开关和请求管理
 */
public class BaseApplication extends Application {
    /** 调试开关，为true时输出日志 **/
    public static boolean isDebug;
    /** 调试模式，为true时显示调试工具 **/
    public static boolean debugMode;

    private static BaseApplication instance;
    /**
     * The queue is created once, at class load, and shared by the whole process.
     */
    private static final RequestQueue requestManager = new RequestQueue();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // FLAG_DEBUGGABLE mirrors the manifest's debuggable setting; when it is off, both flags
        // stay false.
        isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        debugMode = isDebug;
        CrashHandler.getInstance(this);
    }

    public static BaseApplication getInstance() {
        // This is null until onCreate has run; the two context getters below return the same
        // object.
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * 请求管理，用于按发起方取消请求
     */
    public static RequestQueue getRequestManager() {
        return requestManager;
    }
}
