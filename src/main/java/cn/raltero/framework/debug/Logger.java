package cn.raltero.framework.debug;

import android.util.Log;

import cn.raltero.framework.application.BaseApplication;

/**
 * 日志工具
 */
public final class Logger {

    /**
     * 输出大于DEBUG级别的日志信息
     * 
     * 默认tag为framework_lib
     * 
     * @param msg 日志内容
     */
    public static void debug(String msg) {
        // Every method in this class logs only while BaseApplication.isDebug is true. The flag is
        // read on each call, so changing it at runtime takes effect at once.
        if (BaseApplication.isDebug) {
            // The one-argument overloads all use the fixed tag framework_lib.
            Log.d("framework_lib", msg);
        }
    }

    /**
     * 输出大于ERROR级别的日志信息
     * 
     * 默认tag为framework_lib
     * 
     * @param msg 日志内容
     */
    public static void error(String msg) {
        if (BaseApplication.isDebug) {
            Log.e("framework_lib", msg);
        }
    }

    /**
     * 输出大于INFO级别的日志信息
     * 
     * 默认tag为framework_lib
     * 
     * @param msg 日志内容
     */
    public static void info(String msg) {
        if (BaseApplication.isDebug) {
            Log.i("framework_lib", msg);
        }
    }

    /**
     * 输出指定tag大于DEBUG级别的日志信息
     *
     * @param tag 标识
     * @param msg 日志内容
     */
    public static void debug(String tag, String msg) {
        if (BaseApplication.isDebug) {
            // Caller-chosen tag, under the same debug gate as the fixed-tag overloads.
            Log.d(tag, msg);
        }
    }

    /**
     * 输出指定tag大于WARN级别的日志信息
     *
     * @param tag 标识
     * @param msg 日志内容
     */
    public static void warn(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.w(tag, msg);
        }
    }

    /**
     * 输出指定tag大于ERROR级别的日志信息
     * 
     * @param tag 标识
     * @param msg 日志内容
     */
    public static void error(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.e(tag, msg);
        }
    }

    /**
     * 输出指定tag大于INFO级别的日志信息
     * 
     * @param tag 标识
     * @param msg 日志内容
     */
    public static void info(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.i(tag, msg);
        }
    }

    /**
     * 输出指定tag大于WARN级别的日志信息
     *
     * @param tag 标识
     * @param msg 日志内容
     * @param tr 异常栈
     */
    public static void warn(String tag, String msg, Throwable tr) {
        if (BaseApplication.isDebug) {
            // Log.w appends the throwable's stack trace to the message.
            Log.w(tag, msg, tr);
        }
    }
}
