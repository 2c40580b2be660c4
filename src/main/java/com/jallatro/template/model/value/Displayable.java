package com.jallatro.template.model.value;

/** 接口：用于从 value 派生显示文本。 */
public interface Displayable {
    /**
     * Display text derived from the value's current fields.
     */
    String showContent();
}
