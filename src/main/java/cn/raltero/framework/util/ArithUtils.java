/*
 * Forwards mul to NumberUtils.multiply for decimal-exact multiplication.
 */
package cn.raltero.framework.util;

/**
 * 精确计算，见 NumberUtils
 */
public class ArithUtils {
    public static double mul(double a, double b) {
        return NumberUtils.multiply(a, b);
    }
}
