package com.jallatro.base.thridparty.bluetooth.callback;

/**
 * 扫描状态回调
 */
public interface StateCallback {

	/**
	 * 处于连接状态
	 */
	default void onConnected() {
	}

	/**
	 * 处于断开状态
	 */
	default void onDisconnected() {
	}
}
