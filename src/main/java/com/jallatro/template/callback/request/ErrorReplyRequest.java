package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.JsonSerializable;

/**
 * 支持错误处理事件
 */
public interface ErrorReplyRequest extends PendingRequest {
    /**
     * 错误回复事件
     */
    void onErrorReply(int resultCode, JsonSerializable data);
}
