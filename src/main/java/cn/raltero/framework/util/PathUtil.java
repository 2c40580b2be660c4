/*
 * Forwards to PathUtils.isFullUrl to test for http or https addresses.
 */
package cn.raltero.framework.util;

/**
 * 路径判断，见 PathUtils
 */
public class PathUtil {
    public static boolean isFullUrl(String path) {
        return PathUtils.isFullUrl(path);
    }
}
