/*
 * Holds one filter choice's display title and value, with a selection flag that starts false.
 */
package com.jallatro.logistics.base.model;

public class FilterItem {

    public String title;
    public String value;
    public boolean selected = false;

    public FilterItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
