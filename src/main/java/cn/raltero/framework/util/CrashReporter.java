/*
 * Writes a throwable's stack trace, with the time and device model, to a new text file in the
 * app's crash directory. It also exposes the storage directories of SdCardUtils under other names.
 */
package cn.raltero.framework.util;

import android.os.Build;

import cn.raltero.framework.debug.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃记录：异常栈写入应用存储的 crash 目录；也给出应用的各存储目录
 */
public class CrashReporter {

    /**
     * 把异常栈写入 crash 目录下的一个文件
     */
    public static void report(Throwable throwable) {
        // The millisecond timestamp keeps file names apart for crashes that happen in different
        // milliseconds.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
        File file = new File(SdCardUtils.getDir("crash"), "crash-" + time + ".txt");
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(file));
            writer.println("time: " + time);
            writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", sdk " + Build.VERSION.SDK_INT);
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            Logger.error("CrashReporter", "crash log not written: " + e.getMessage());
        } finally {
            // The writer stays null if opening the file failed.
            if (writer != null) {
                writer.close();
            }
        }
    }

    public static boolean isSdcardAvailable() {
        return SdCardUtils.isSdCardAvailable();
    }

    /** 文件存放目录 **/
    public static String getStorageDir() {
        return SdCardUtils.getStorageDir();
    }

    /** 缓存目录（录音等） **/
    public static String getCacheDirectory() {
        return SdCardUtils.getDir("cache");
    }

    /** 文件目录 **/
    public static String getFileDir() {
        // Returns the same directory as getStorageDir.
        return SdCardUtils.getStorageDir();
    }

    /** 下载目录 **/
    public static String getDownloadDir() {
        return SdCardUtils.getDir("download");
    }
}
