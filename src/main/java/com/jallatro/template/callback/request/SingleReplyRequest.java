package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.JsonSerializable;

/**
 * 支持一次回复的请求
 */
public interface SingleReplyRequest extends PendingRequest {
	/**
	 * 回复事件
	 */
	void onSingleReply(int resultCode, JsonSerializable data);
}
