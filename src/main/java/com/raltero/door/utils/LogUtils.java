/*
 * Sends door-opening messages to the Android log under the OpenDoor tag, or under a caller's tag
 * through logErrorWithTag.
 */
package com.raltero.door.utils;

import android.util.Log;

import com.raltero.door.DoorConfig;

/**
 * 门禁日志: errors always reach the log, info only with DoorConfig.DEBUG.
 */
public final class LogUtils {

    private static final String TAG = "OpenDoor";

    private LogUtils() {
    }

    public static void logInfo(String message) {
        if (DoorConfig.DEBUG) {
            // String.valueOf turns a null message into the text null, so callers may pass null.
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logErrorWithTag(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
