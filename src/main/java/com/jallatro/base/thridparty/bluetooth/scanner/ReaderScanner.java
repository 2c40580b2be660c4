/*
 * Scans for card readers, and on the first match it stops the scan and connects. A device whose
 * name contains either of two model strings gets a GattCardReader. Otherwise, one whose
 * advertising record contains a fixed hex signature gets a BleCardReader. release reaches
 * onScanStopped, which releases and drops that reader.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * 扫描读卡器并建立连接
 */
public class ReaderScanner extends BaseScanner {
	private ReaderBase reader;

	/**
	 * 构造函数
	 *
	 * @param context
	 *            UI实例
	 */
	public ReaderScanner(Context context) {
		this(context, false);
	}

	/**
	 * 构造函数
	 *
	 * @param context
	 *            UI实例
	 * @param legacyMode
	 *            true使用传统蓝牙扫描方式，false则使用BLE方式
	 */
	private ReaderScanner(Context context, boolean legacyMode) {
		super(context, legacyMode);
	}

	@SuppressLint("DefaultLocale")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	@Override
	public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
		// 获取设备名
		String deviceName = device.getName();

		// Devices without a name are skipped, even when their record carries the signature.
		if (!TextUtils.isEmpty(deviceName)) {
			if (deviceName.toLowerCase().contains("ACR1255U".toLowerCase()) || deviceName.toLowerCase().contains("ACR1311U".toLowerCase())) {// 按设备型号判断
				// Stopping first clears the scanning flag, so later results are ignored and reader
				// is not replaced.
				stopScan();

				reader = new GattCardReader(context, device, this);
				reader.connect();
				return;
			}

            if (scanRecord != null) {
                if (bytesToHex(scanRecord).contains("017f5450")) {// 按广播数据特征判断
					stopScan();

					reader = new BleCardReader(context, device, this);
					reader.connect();
					return;
				}
			}
		}
	}

	@Override
	public void onScanStopped() {
		if (reader != null) {
			reader.release();
		}

		reader = null;
	}

	public void startReader() {
		// Needs a reader created by an earlier match.
		reader.start();
	}

	public void stopReader() {
		reader.stop();
	}
}
