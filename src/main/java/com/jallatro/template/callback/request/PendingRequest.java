package com.jallatro.template.callback.request;

import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.JsonSerializable;

/**
 * 模板中需要发起请求的组件使用
 */
public interface PendingRequest {
	/**
	 * 获取后台返回的模板数据
	 *
	 * @return 后台返回的模板数据
	 */
	SortableItem getTemplateData();

	/**
	 * 返回请求过程中所产生数据
	 *
	 * @return 请求过程中所产生数据
	 */
	Object getRequestData();

	/**
	 * 返回请求过程中数据的类型
	 */
	String getRequestType();

	/**
	 * 是否已填写数据
	 */
	boolean isCompleted();

	/**
	 * 处理错误回复事件
	 */
	void handleError(int resultCode, JsonSerializable data);

	/**
	 * 处理结果回复事件
	 */
	void handleResult(int resultCode, JsonSerializable data);
}
