/*
 * Forwards multiply to NumberUtils for decimal-exact multiplication.
 */
package cn.raltero.framework.util;

/**
 * 精确计算，见 NumberUtils
 */
public class MathUtil {
    public static double multiply(double a, double b) {
        return NumberUtils.multiply(a, b);
    }
}
