/*
 * Parses each result as IBeaconScanner does, but reports a beacon to a BeaconCallback listener
 * only when its UUID equals one fixed value. The parsed UUID is lowercased before the comparison;
 * bytesToHex already produces lowercase.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jallatro.base.thridparty.bluetooth.callback.BeaconCallback;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;

/**
 * 只回调指定UUID信标的扫描器
 */
public class FilteredBeaconScanner extends IBeaconScanner {

	/**
	 * 构造函数
	 *
	 * @param context UI实例
	 */
	public FilteredBeaconScanner(Context context) {
		super(context);
	}

	@SuppressLint("DefaultLocale")
	@Override
	public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
		final BeaconInfo beacon = parseBeacon(device, rssi, scanRecord);

		if (beacon != null) {
			// Non-iBeacon records and other UUIDs are dropped without notice; matches are posted
			// to the handler's thread.
			if (beacon.uuid != null && beacon.uuid.toLowerCase().equals("fda50693-a4e2-4fb1-afcf-c6eb07647823")) {
				if (stateListener != null) {
					if (stateListener instanceof BeaconCallback) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								((BeaconCallback) stateListener).onBeaconFound(beacon);
							}
						});
					}
				}
			}
		}
	}

	@Override
	public void onScanStopped() {
	}
}
