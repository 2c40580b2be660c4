/*
 * Callback through which a select dialog hands back the item the user picked.
 */
package com.jallatro.basicservices.module.user.view;

public interface OnSelectListener<T> {
    void onSelect(T result);
}
