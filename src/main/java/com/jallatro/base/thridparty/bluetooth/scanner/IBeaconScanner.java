/*
 * Turns BLE scan results into BeaconInfo. parseBeacon finds the iBeacon marker near the start of
 * the advertising record and reads the UUID, major, minor and txPower at fixed offsets from it.
 * onDeviceFound then posts each parsed beacon to the listener on the handler's thread. The public
 * constructor always selects BLE mode.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.jallatro.base.thridparty.bluetooth.callback.BeaconCallback;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;

/**
 * iBeacon扫描器
 */
public class IBeaconScanner extends BaseScanner {

	/**
	 * 构造函数
	 *
	 * @param context UI实例
	 */
	public IBeaconScanner(Context context) {
		this(context, false);
	}

	/**
	 * 构造函数
	 *
	 * @param context    UI实例
	 * @param legacyMode true使用传统蓝牙扫描方式，false则使用BLE方式
	 */
	private IBeaconScanner(Context context, boolean legacyMode) {
		super(context, legacyMode);
	}

	@Override
	public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
		final BeaconInfo beacon = parseBeacon(device, rssi, scanRecord);

		if (beacon != null) {
			if (stateListener != null) {
				if (stateListener instanceof BeaconCallback) {
					// Posting moves the listener call onto the handler's thread. Beacons are
					// dropped when the listener is not a BeaconCallback.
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

	/**
	 * 解析beacon信息
	 *
	 * @param device     蓝牙设备信息
	 * @param rssi       信号强度
	 * @param scanRecord 接收到的广播数据
	 * @return beacon信息，不是iBeacon时返回null
	 */
	protected BeaconInfo parseBeacon(BluetoothDevice device, int rssi, byte[] scanRecord) {
		BeaconInfo beacon = null;
		if (device == null) {
			return beacon;
		}

		// android中存放收到的广播中获取的数据
		if (scanRecord == null) {
			return beacon;
		}

		int startByte = 2;
		boolean patternFound = false;
		// Looks for the bytes 0x02 0x15 at startByte+2 and +3, trying startByte 2 through 5. On a
		// match, startByte anchors every later offset.
		while (startByte <= 5 && startByte + 3 < scanRecord.length) {
			if (((int) scanRecord[startByte + 2] & 0xff) == 0x02 && ((int) scanRecord[startByte + 3] & 0xff) == 0x15) {
				// identifies an
				// iBeacon
				patternFound = true;
				break;
			}
			startByte++;
		}

		// The record must extend past startByte+24, where txPower is read; shorter records give
		// null even when the pattern was found.
		if (patternFound && startByte + 24 < scanRecord.length) {
			// Read major, minor
			int major = (scanRecord[startByte + 20] & 0xff) * 0x100 + (scanRecord[startByte + 21] & 0xff);
			// Major and minor are big-endian pairs, for example 0x27 0x11 gives 0x27 * 256 + 0x11
			// = 10001. The later cast to short makes values above 32767 negative, so 0xFFFF
			// becomes -1.
			int minor = (scanRecord[startByte + 22] & 0xff) * 0x100 + (scanRecord[startByte + 23] & 0xff);
			// Read txPower
			byte txPower = scanRecord[startByte + 24];
			// Create uuid

			byte[] proximityUuidBytes = new byte[16];
			// The 16 UUID bytes start right after the marker, at startByte+4, and run to
			// startByte+19.
			System.arraycopy(scanRecord, startByte + 4, proximityUuidBytes, 0, 16);
			String hexString = bytesToHex(proximityUuidBytes);
			// Rebuilds the 32 hex characters in the 8-4-4-4-12 layout, in lowercase.
			StringBuilder sb = new StringBuilder();
			sb.append(hexString.substring(0, 8));
			sb.append("-");
			sb.append(hexString.substring(8, 12));
			sb.append("-");
			sb.append(hexString.substring(12, 16));
			sb.append("-");
			sb.append(hexString.substring(16, 20));
			sb.append("-");
			sb.append(hexString.substring(20, 32));
			String uuid1 = sb.toString();

			// txPower stays a signed byte here, so 0xC5 arrives as -59.
			beacon = new BeaconInfo(device.getName(), device.getAddress(), uuid1, (short) major, (short) minor, rssi, txPower);
		} else {
			return beacon;
		}

		return beacon;
	}

	@Override
	public void onScanStopped() {
	}
}
