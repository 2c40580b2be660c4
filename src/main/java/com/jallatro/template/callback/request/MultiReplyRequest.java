package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.JsonSerializable;

/**
 * 支持多次回复事件
 */
public interface MultiReplyRequest extends PendingRequest {
	/**
	 * 回复事件
	 */
	void onMultiReply(int resultCode, JsonSerializable data);
}
