/*
 * Resolves the app's storage root and builds named subdirectories under it, creating them on
 * demand. The root is the external files directory when storage is mounted and the private files
 * directory otherwise.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.os.Environment;

import cn.raltero.framework.application.BaseApplication;

import java.io.File;

/**
 * 应用的存储目录（外部存储可用时在外部存储，否则在应用私有目录），路径不带末尾的分隔符
 */
public class SdCardUtils {

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 应用存储根目录
     */
    public static String getRootDir() {
        Context context = BaseApplication.getAppContext();
        // getExternalFilesDir can still return null while storage is mounted, so one null check
        // covers both cases.
        File root = isSdCardAvailable() ? context.getExternalFilesDir(null) : null;
        if (root == null) {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath();
    }

    /**
     * 根目录下的子目录，不存在时创建
     */
    public static String getDir(String name) {
        File dir = new File(getRootDir(), name);
        if (!dir.exists()) {
            // A failed mkdirs is not reported; the path is returned either way.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 下载、录音等文件的存放目录
     */
    public static String getStorageDir() {
        return getDir("files");
    }
}
