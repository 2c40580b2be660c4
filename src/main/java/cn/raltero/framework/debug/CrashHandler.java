/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps the handler
 * that was there before. On a crash it submits the throwable to CrashReporter on the shared
 * ThreadPoolManager executor, waits one second, and then passes the crash on to the earlier
 * handler.
 */
package cn.raltero.framework.debug;

import android.content.Context;

import cn.raltero.framework.util.CrashReporter;
import cn.raltero.framework.thread.ThreadPoolManager;

/**
 * 未捕获异常处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    /**
     * Building the instance is what installs the handler, so the first getInstance call decides
     * which earlier handler gets chained.
     */
    private CrashHandler(Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.context = context;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CrashHandler(context);
        }
        return instance;
    }

    /**
     * 捕获异常{@link Thread.UncaughtExceptionHandler#uncaughtException(Thread, Throwable)}
     * 
     * @param thread 异常线程
     * @param throwable 异常对象
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        reportCrash(throwable);
        try {
            // The report runs on a pool thread, so this pause gives it time to finish before the
            // earlier handler takes over.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        defaultHandler.uncaughtException(thread, throwable);
    }

    private void reportCrash(final Throwable throwable) {
        if (throwable == null) {
            return;
        }

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CrashReporter.report(throwable);
            }
        };

        ThreadPoolManager.getExecutor().execute(runnable);
    }
}
