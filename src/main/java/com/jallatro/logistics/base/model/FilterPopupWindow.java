package com.jallatro.logistics.base.model;

/**
 * The filter choice under the name the meeting room and approval filters use.
 */
public class FilterPopupWindow extends FilterItem {

    public FilterPopupWindow(String title, String value) {
        super(title, value);
    }
}
