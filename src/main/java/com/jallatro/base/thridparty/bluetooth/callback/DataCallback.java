package com.jallatro.base.thridparty.bluetooth.callback;

/**
 * 设备数据回调
 */
public interface DataCallback extends StateCallback {

	/**
	 * 状态更新
	 */
	void onStatus(int status);

	/**
	 * 数据更新
	 */
	void onText(String data);

	/**
	 * 配对成功
	 *
	 * @param keyA KeyA
	 * @param keyB KeyB
	 */
	void onPair(String keyA, String keyB);

	/**
	 * 收到配对码
	 *
	 * @param pairCode 配对码
	 */
	void onMessage(String pairCode);

	/**
	 * 配对失败
	 *
	 * @param keyA KeyA
	 * @param keyB KeyB
	 */
	void onPairFail(String keyA, String keyB);
}
