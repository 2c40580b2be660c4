/*
 * Classifies path strings by prefix as web addresses or local files; null is neither.
 */
package cn.raltero.framework.util;

/**
 * 路径判断
 */
public class PathUtils {
    /**
     * 完整的网络地址（http、https）
     */
    public static boolean isFullUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * 完整地址：网络地址或本地绝对路径，不需要再拼接前缀
     */
    public static boolean isFullPath(String path) {
        return isFullUrl(path) || isLocalFile(path);
    }

    /**
     * 本地文件（绝对路径或file地址）
     */
    public static boolean isLocalFile(String path) {
        return path != null && (path.startsWith("/") || path.startsWith("file://"));
    }
}
