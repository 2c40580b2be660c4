/*
 * Couples a BaiduLocationManager with a HandlerLocationListener so that a LocationCallback
 * receives each fix or failure through that listener's Handler. The constructor registers the
 * listener. start registers it again and starts the client, and stop stops the client and removes
 * the listener, so a start after a stop resumes delivery. initialFix is true from construction
 * until start, and callers can set it.
 */
package com.jallatro.base.thridparty.location;

import com.baidu.location.LocationClientOption;
import com.jallatro.base.thridparty.location.callback.HandlerLocationListener;
import com.jallatro.base.thridparty.location.callback.LocationCallback;

/**
 * 位置服务
 * 
 * 
 **/
public class LocationService {

	/** 初始为 true，开始定位时置为 false */
	private boolean initialFix;
	private BaiduLocationManager locationManager;
	private final HandlerLocationListener listenerAdapter;

	public LocationService(LocationClientOption option, LocationCallback callback) {
		initialFix = true;
		this.locationManager = new BaiduLocationManager(option);
		this.listenerAdapter = new HandlerLocationListener(callback);
		// Registered here; stop unregisters it and start registers it again.
		locationManager.registerListener(listenerAdapter);
	}

	public LocationService(LocationCallback callback) {
		this(BaiduLocationManager.createDefaultOption(), callback);
	}

	/**
	 * 开始定位
	 */
	public void start() {
		initialFix = false;
		// Removing the listener before adding it keeps repeated start calls from leaving it
		// registered more than once.
		locationManager.unregisterListener(listenerAdapter);
		locationManager.registerListener(listenerAdapter);
		locationManager.start();
	}

	/**
	 * 停止定位
	 */
	public void stop() {

		if (locationManager != null) {
			locationManager.stop();
			locationManager.unregisterListener(listenerAdapter);
		}
	}

	public boolean getInitialFix() {
		return initialFix;
	}

	public void setInitialFix(boolean flag) {
		this.initialFix = flag;
	}
}
