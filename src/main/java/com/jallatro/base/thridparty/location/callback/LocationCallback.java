package com.jallatro.base.thridparty.location.callback;

import com.baidu.location.BDLocation;

/**
 * 定位成功或失败回调
 * 
 * 
 **/
public interface LocationCallback {

	/**
	 * 接收定位
	 * 
	 * @param location
	 */
	void onLocationReceived(BDLocation location);

	/**
	 * 定位失败
	 * 
	 * @param location
	 */
	void onLocationFailed(BDLocation location);
}
