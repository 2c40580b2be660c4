/*
 * Forwards to NumberUtils.format, which gives at most two decimals and drops trailing zeros.
 */
package cn.raltero.framework.util;

/**
 * 数值格式，见 NumberUtils
 */
public class NumberFormatUtil {
    public static String format(double value) {
        return NumberUtils.format(value);
    }
}
