/*
 * Receives Baidu location results and forwards each one to a LocationCallback through a Handler.
 * The callback therefore runs on the thread whose Looper was current when this listener was
 * created.
 */
package com.jallatro.base.thridparty.location.callback;

import android.os.Handler;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class HandlerLocationListener extends BDAbstractLocationListener {

	private LocationCallback callback;
	private final Handler handler = new Handler();

	public HandlerLocationListener(LocationCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onReceiveLocation(final BDLocation location) {
		// A result with any of the listed type codes, or with a coordinate equal to
		// Double.MIN_VALUE, goes to onLocationFailed instead of onLocationReceived.
		final int time = location.getLocType();
		// 排除定位失败的类型码及无效坐标
		if (time != 167 && time != 63 && time != 62
				&& time != 0 && time != 67 && time != 505
				&& time != 162
				&& Double.MIN_VALUE != location.getLatitude() && Double.MIN_VALUE != location.getLongitude()) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					callback.onLocationReceived(location);
				}
			});
		} else {
			handler.post(new Runnable() {

				@Override
				public void run() {
					callback.onLocationFailed(location);
				}
			});
		}
	}
}
