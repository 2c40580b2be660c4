package com.jallatro.task.module.task.view;

/**
 * 选项选择回调: the shown name and the id of the chosen option.
 */
public interface OnOptionSelectedListener {
    void onSelected(String name, String id);
}
