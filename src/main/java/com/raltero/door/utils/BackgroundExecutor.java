package com.raltero.door.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 门禁后台线程: the socket openers send and wait for the door's answer off the main thread.
 */
public final class BackgroundExecutor {

    private static ExecutorService executor;

    private BackgroundExecutor() {
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
