package com.jallatro.base.thridparty.bluetooth.callback;

import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;

/**
 * 信标扫描回调
 */
public interface BeaconCallback extends StateCallback {

	/**
	 * 搜索到一个设备
	 *
	 * @param info 设备信息
	 */
	void onBeaconFound(BeaconInfo info);
}
