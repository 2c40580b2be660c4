/*
 * Formats amounts for double and float with exactly two decimals and half-up rounding, through
 * NumberUtils.
 */
package cn.raltero.framework.util;

/**
 * 金额格式，固定两位小数
 */
public class MoneyUtils {
    public static String format(double money) {
        return NumberUtils.formatDecimal(money);
    }

    public static String formatMoney(float money) {
        return NumberUtils.formatPrice(money);
    }
}
