package com.jallatro.task.module.task.view;

/**
 * 弹出框 选择回调
 */
public interface SelectionListener {
    /**
     * After a multiple-choice confirm, both arguments are comma-joined, or empty if nothing was
     * checked.
     */
    void onSelected(String value, String name);
}
