/*
 * Does decimal arithmetic with BigDecimal built from the shortest decimal strings of its operands,
 * and formats values with DecimalFormat patterns under half-up rounding. The float overloads
 * convert through Float.toString so that binary float noise does not reach the result.
 */
package cn.raltero.framework.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数值工具：按十进制精确计算，按显示格式输出
 */
public class NumberUtils {

    /**
     * 精确乘法
     */
    public static double multiply(double a, double b) {
        // Example: 0.1 * 3 in plain doubles is 0.30000000000000004, while BigDecimal from '0.1'
        // and '3.0' gives exactly 0.3 before converting back.
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * 精确加法
     */
    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * 精确减法
     */
    public static double subtract(double a, double b) {
        return new BigDecimal(Double.toString(a)).subtract(new BigDecimal(Double.toString(b))).doubleValue();
    }

    public static float subtract(float a, float b) {
        return new BigDecimal(Float.toString(a)).subtract(new BigDecimal(Float.toString(b))).floatValue();
    }

    /**
     * 最多两位小数，去掉末尾的0，如 2、1.5、3.25
     */
    public static String format(double value) {
        // '#0.##' keeps at least one integer digit: 0.5 gives 0.5 and 2.0 gives 2.
        return decimalFormat("#0.##").format(value);
    }

    public static String format(float value) {
        // Going through Float.toString gives the double the float's short decimal form, so 0.1f
        // becomes 0.1 rather than 0.10000000149011612.
        return format(Double.parseDouble(Float.toString(value)));
    }

    /**
     * 最多两位小数，同 format
     */
    public static String formatNumber(double value) {
        return format(value);
    }

    /**
     * 固定两位小数，如 2.00
     */
    public static String formatDecimal(double value) {
        // '#0.00' always writes two decimals: 2 gives 2.00 and 0.5 gives 0.50.
        return decimalFormat("#0.00").format(value);
    }

    /**
     * 金额，固定两位小数
     */
    public static String formatPrice(double value) {
        return formatDecimal(value);
    }

    public static String formatPrice(float value) {
        return formatDecimal(Double.parseDouble(Float.toString(value)));
    }

    /**
     * 金额，固定两位小数
     */
    public static String formatAmount(double value) {
        return formatDecimal(value);
    }

    /**
     * 四舍五入的格式
     */
    private static DecimalFormat decimalFormat(String pattern) {
        // A new instance per call means no DecimalFormat is shared between threads.
        DecimalFormat format = new DecimalFormat(pattern);
        // HALF_UP replaces DecimalFormat's default HALF_EVEN, so 0.125 formats as 0.13 rather than
        // 0.12.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }
}
