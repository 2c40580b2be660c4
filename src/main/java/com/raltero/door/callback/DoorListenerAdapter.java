/*
 * Forwards progress, connection and result events from an opener to a DoorResultCallback and drops
 * them when that callback is null.
 */
package com.raltero.door.callback;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.enums.DoorOpenResult;

/**
 * 门禁提示适配器
 */
public abstract class DoorListenerAdapter implements AgentCallback {

	protected DoorDevice doorInfo;

	protected DoorResultCallback callback;

	public DoorListenerAdapter(DoorResultCallback callback) {
		this.callback = callback;
	}

	public void setDoorInfo(DoorDevice doorInfo) {
		this.doorInfo = doorInfo;
	}

	/**
	 * 准备步骤
	 * 
	 * @param message
	 */
	public void onProgress(DoorDevice doorInfo, String message) {

		// onProgress and onConnecting pass the doorInfo stored by setDoorInfo, not their argument,
		// while onResult forwards the doorInfo argument it received.
		if (callback != null) {
			callback.onProgress(this.doorInfo, message);
		}
	}

	/**
	 * 连接步骤
	 * 
	 * @param doorInfo
	 * @param label
	 */
	public void onConnecting(DoorDevice doorInfo, String label) {

		if (callback != null) {
			callback.onConnecting(this.doorInfo, label);
		}

	}

	/**
	 * 结果步骤
	 * 
	 * @param result
	 * @param message
	 */
	public void onResult(DoorOpenResult result, DoorDevice doorInfo, String message) {

		if (callback != null) {
			callback.onResult(result, doorInfo, message);
		}

	}

	
}
