package com.raltero.view.calendar.bizs.calendars;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the dates that the month views decorate: days punched on time and days not on time,
 * as "yyyy-M-d" or "yyyy-MM-dd" strings.
 */
public final class DPCManager {

    private static final DPCManager INSTANCE = new DPCManager();

    private final List<String> decorOnTime = new ArrayList<String>();
    private final List<String> decorNotOnTime = new ArrayList<String>();

    private DPCManager() {
    }

    public static DPCManager getInstance() {
        return INSTANCE;
    }

    public void setDecorOnTime(List<String> dates) {
        decorOnTime.clear();
        if (dates != null) {
            decorOnTime.addAll(dates);
        }
    }

    public void setDecorNotOnTime(List<String> dates) {
        decorNotOnTime.clear();
        if (dates != null) {
            decorNotOnTime.addAll(dates);
        }
    }

    public List<String> getDecorOnTime() {
        return decorOnTime;
    }

    public List<String> getDecorNotOnTime() {
        return decorNotOnTime;
    }
}
