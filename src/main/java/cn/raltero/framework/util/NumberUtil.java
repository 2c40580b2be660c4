/*
 * Forwards to NumberUtils. format drops trailing zeros, while formatDecimal and formatDouble both
 * keep exactly two decimals.
 */
package cn.raltero.framework.util;

/**
 * 数值工具，见 NumberUtils
 */
public class NumberUtil {
    public static double multiply(double a, double b) {
        return NumberUtils.multiply(a, b);
    }

    public static String format(double value) {
        return NumberUtils.format(value);
    }

    public static String formatDecimal(double value) {
        return NumberUtils.formatDecimal(value);
    }

    public static String formatDouble(double value) {
        return NumberUtils.formatDecimal(value);
    }
}
