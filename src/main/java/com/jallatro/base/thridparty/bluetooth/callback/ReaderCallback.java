package com.jallatro.base.thridparty.bluetooth.callback;

import com.jallatro.base.thridparty.bluetooth.entity.ReaderManager;

/**
 * 读卡器事件接口定义
 *
 */
public abstract interface ReaderCallback extends StateCallback {
	
	/**
	 * 读卡器信息
	 * 
	 * @param info 读卡器信息
	 */
	void onReaderInfo(ReaderManager.ReaderInfo info);

	/**
	 * 接收到卡片UID
	 * 
	 * @param uid 卡片UID
	 */
	void onCardId(String uid);

	/**
	 * 读卡器接收到卡内数据
	 * 
	 * @param uid 卡片UID
	 * @param data 卡内数据
	 */
	void onCardData(String uid, String data);

	/**
	 * 写数据结果
	 * 
	 * @param uid 卡片UID
	 * @param result 写入结果
	 */
	void onWriteResult(String uid, String result);

	/**
	 * 处于刷卡状态
	 */
	void onReaderReady();

	/**
	 * 刷卡启动
	 */
	void onReadStart();

	/**
	 * 刷卡操作超时
	 */
	void onTimeout();

	/**
	 * 读卡器连接丢失
	 */
	default void onReaderMissing() {
	}

	/**
	 * 扫描结束, 未找到读卡器时列出其它设备
	 */
	default void onDevicesFound() {
	}
}
