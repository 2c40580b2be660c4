package com.jallatro.template.model.value;

/** 接口：提供时间范围展示文本。 */
public interface TimeRangeDisplay extends Displayable {
    /**
     * Start and end joined by a hyphen, or empty when either is missing.
     */
    String timeRangeText();
}
