/*
 * Forwards multiplication, double and float subtraction, and fixed two-decimal formatting to
 * NumberUtils, so the results match the ones computed there.
 */
package cn.raltero.framework.util;

/**
 * 精确计算，见 NumberUtils
 */
public class ArithUtil {
    public static double multiply(double a, double b) {
        return NumberUtils.multiply(a, b);
    }

    public static double subtract(double a, double b) {
        return NumberUtils.subtract(a, b);
    }

    public static float subtract(float a, float b) {
        return NumberUtils.subtract(a, b);
    }

    public static String formatDecimal(double value) {
        return NumberUtils.formatDecimal(value);
    }
}
