package com.jallatro.template.listener;

import com.jallatro.template.model.SortableItem;

/**
 * 初始化完成后，通知调用接口处理数据
 */
public interface InputCheckListener extends InputCallback {
	/**
	 * 布局加载完成后回调
	 *
	 * @param passed
	 * @param updateDeviceId
	 */
	void onInputChecked(boolean passed, SortableItem updateDeviceId);
}
