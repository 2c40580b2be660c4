package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.JsonSerializable;

/**
 * 回复完成后支持校验的请求
 */
public interface CheckablePendingRequest extends PendingRequest {
    /**
     * 回复检查事件
     */
    void onCheckReply(int resultCode, JsonSerializable data);

    /**
     * 数据是否已通过检查
     */
    boolean isChecked();
}
