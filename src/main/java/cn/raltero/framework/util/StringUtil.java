/*
 * String helpers: a URL check that defers entirely to PathUtils.isFullUrl, and list joining
 * through Android's TextUtils.join.
 */
package cn.raltero.framework.util;

import android.text.TextUtils;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUtil {
    public static boolean isUrl(String text) {
        return PathUtils.isFullUrl(text);
    }

    /**
     * 用分隔符连接，分隔符为null时用逗号
     */
    public static String join(List<String> items, String separator) {
        // A null list yields an empty string instead of an exception; an empty list also ends up
        // as an empty string through TextUtils.join.
        if (items == null) {
            return "";
        }
        // A null separator falls back to a comma, so ["a", "b"] joins to "a,b".
        return TextUtils.join(separator == null ? "," : separator, items);
    }
}
