package com.raltero.view.calendar.bizs.languages;

/**
 * Chinese names of the months.
 */
public final class CN {

    private static final CN INSTANCE = new CN();

    private static final String[] MONTHS = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "十一月", "十二月"};

    private CN() {
    }

    public static CN getInstance() {
        return INSTANCE;
    }

    /** @param month 0 for January to 11 for December */
    public String getMonthName(int month) {
        return MONTHS[((month % 12) + 12) % 12];
    }

}
