/*
 * Forwards every format variant to NumberUtils.format, which gives at most two decimals, removes
 * trailing zeros and rounds half-up.
 */
package cn.raltero.framework.util;

/**
 * 数值格式，见 NumberUtils
 */
public class NumberFormatUtils {
    public static String format(double value) {
        return NumberUtils.format(value);
    }

    public static String formatNumber(double value) {
        return NumberUtils.format(value);
    }

    /**
     * Resolves to the float overload, which goes through the float's decimal string.
     */
    public static String formatNumber(float value) {
        return NumberUtils.format(value);
    }
}
