package com.raltero.view.calendar.bizs.themes;

/**
 * The colours of the date pickers and month views. The app's calendar settings extend it and
 * override the colours they change.
 */
public abstract class DPTheme {

    /** Background of the picker. */
    public int colorBG() {
        return 0xFFFFFFFF;
    }

    /** Title bar of the picker. */
    public int colorTitleBG() {
        return 0xFF3BB4F2;
    }

    /** Text of the title bar. */
    public int colorTitle() {
        return 0xFFFFFFFF;
    }

    /** The selected day. */
    public int colorToday() {
        return 0xFF3BB4F2;
    }

    /** Ordinary text. */
    public int colorG() {
        return 0xFF333333;
    }

    /** Weekend days. */
    public int colorWeekend() {
        return 0xFFEE6666;
    }
}
