/*
 * Blank-string test that counts null, empty and whitespace-only text as empty.
 */
package cn.raltero.framework.util;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtils {
    /**
     * 为null、空串或只有空白时返回true
     */
    public static boolean isEmpty(String text) {
        // trim() runs only after TextUtils.isEmpty has ruled out null, so null never reaches it; "
        // " trims to length 0 and counts as empty.
        return TextUtils.isEmpty(text) || text.trim().length() == 0;
    }
}
