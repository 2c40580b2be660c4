/*
 * Keeps one shared theme for every calendar view, starting as a DPTheme with all of its default
 * colours.
 */
package com.raltero.view.calendar.bizs.themes;

/**
 * Holds the theme that the calendar views draw with.
 */
public final class DPTManager {

    private static final DPTManager INSTANCE = new DPTManager();

    private DPTheme theme = new DPTheme() {
    };

    private DPTManager() {
    }

    public static DPTManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null theme is ignored and the current one stays.
     */
    public void initCalendar(DPTheme theme) {
        if (theme != null) {
            this.theme = theme;
        }
    }

    public DPTheme getTheme() {
        return theme;
    }
}
