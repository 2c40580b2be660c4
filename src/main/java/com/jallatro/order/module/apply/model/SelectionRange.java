/*
 * Holds a date range picked in the filter screen, with raw start and end values and the text shown
 * for each.
 */
package com.jallatro.order.module.apply.model;

/**
 * 描述：筛选的时候点击日期选择对应的日期范围的model
 *
 */
public class SelectionRange {

    /**
     * 筛选开始的日期
     */
    public String startValue;

    /**
     * 筛选结束的日期
     */
    public String endValue;

    /**
     * 开始日期的显示文字
     */
    public String startLabel;

    public String endLabel;

    public SelectionRange() {
    }

    /**
     * Sets only the two values, so both labels stay null until a caller assigns them.
     */
    public SelectionRange(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
