/*
 * Callback through which a widget passes its new value, as a JsonSerializable, whenever that value
 * changes.
 */
package com.jallatro.template.listener;

import com.jallatro.template.model.value.JsonSerializable;

public interface ValueChangeListener {
    /**
     * 值发生变化时调用
     *
     * @param value 实例
     */
    void onValueChanged(JsonSerializable value);
}
