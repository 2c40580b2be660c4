/*
 * Step-wise addition and subtraction of doubles, each passing its arguments straight to the
 * matching NumberUtils method.
 */
package cn.raltero.framework.util;

/**
 * 步进加减（精确计算），见 NumberUtils
 */
public class StepCalculator {
    public static double add(double value, double step) {
        return NumberUtils.add(value, step);
    }

    public static double subtract(double value, double step) {
        return NumberUtils.subtract(value, step);
    }
}
