/*
 * Base for Bluetooth scanners. start() turns the adapter on if needed, listens for adapter state
 * changes, runs either classic discovery or a BLE scan, and posts a delayed scanMessage; the
 * handler then stops the scan and calls stateListener.onConnected. Results from both paths reach
 * the abstract onDeviceFound only while the scanning flag is set. The flag, mode and the one
 * cached LeScanCallback are shared by the receiver, the handler and the scan methods. stopScan
 * must pick the same branch that start used, and release ends with onScanStopped for subclass
 * cleanup.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jallatro.base.thridparty.bluetooth.callback.StateCallback;

import cn.raltero.framework.debug.Logger;

/**
 * BLE设备扫描器基类
 */
@SuppressLint("HandlerLeak")
public abstract class BaseScanner {
	protected Context context = null;

	/**
	 * Fixed at construction. true, or an SDK below API 18, selects classic discovery; otherwise
	 * BLE scanning is used.
	 */
	private final boolean legacyMode;// 传统模式
	/**
	 * Null when the BLE feature is missing or there is no default adapter. The public methods
	 * check it and then do nothing or return false.
	 */
	protected final BluetoothAdapter adapter;// 蓝牙适配器
	private boolean scanning;// 扫描标志

	protected StateCallback stateListener;// 扫描状态监听器

	protected BluetoothAdapter.LeScanCallback leCallback;// BLE扫描回调

	protected final int scanMessage = 0x1211;// 扫描消息

	private int scanDuration = 5000;// 扫描持续时间

	/**
	 * Written by ReaderBase in this package: 0 after a successful pairing and 2 after a failed
	 * one. start refuses to run while it is 2.
	 */
	protected int mode = 0;// 0空闲 1忙碌 2故障

	protected BroadcastReceiver receiver = new BroadcastReceiver() {// 广播接收器

				@Override
				public void onReceive(Context context, Intent intent) {
					if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
						if (isScanning()) {
							// ACTION_FOUND carries no signal strength or advertising record, so
							// classic results arrive with rssi 0 and a null scanRecord.
							BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);// 获取被发现的设备对象
							Logger.error(BaseScanner.class.getName(), "name:" + device.getName() + " address:" + device.getAddress());
							onDeviceFound(device, 0, null);
						}
					} else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
						int i = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
						if (i == BluetoothAdapter.STATE_TURNING_OFF) {
							if (isScanning() && stateListener != null) {
								stateListener.onDisconnected();
							}
							stopScan();
						} else if (i == BluetoothAdapter.STATE_ON) {
							// A start that had to turn Bluetooth on leaves the flag set without
							// starting a scan. When STATE_ON arrives, clearing the flag lets that
							// second start pass its isScanning guard and begin the scan.
							if (isScanning()) {
								scanning = false;
								start();
							}
						}
					}
				}
			};

	/**
	 * Uses the looper of the thread that builds the scanner, so the timeout and every callback
	 * posted through it run on that thread.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == scanMessage) {
				// On timeout the scan is stopped first. onConnected and getExtraData follow only
				// if a listener is set, and getExtraData's result is ignored.
				stopScan();
				if (stateListener != null) {
					stateListener.onConnected();
					getExtraData();
				}
			}
		}
	};

	/**
	 * 扫描到设备时响应的回调函数
	 *
	 * @param device    设备接口实例
	 * @param rssi      设备信号强度
	 * @param scanRecord 设备广播数据
	 */
	public abstract void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord);

	/**
	 * 扫描器释放时响应的回调函数
	 */
	public abstract void onScanStopped();

	/**
	 * 构造器
	 *
	 * @param context    UI实例
	 * @param legacyMode false则使用BLE方式，true则使用传统蓝牙模式
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public BaseScanner(Context context, boolean legacyMode) {
		this.context = context;
		this.legacyMode = legacyMode;

		// BLE needs API 18 and the FEATURE_BLUETOOTH_LE system feature; without them adapter stays
		// null and the scanner reports itself unsupported.
		if (legacyMode == false && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
					adapter = null;
					return;
				}
				final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
				adapter = bluetoothManager.getAdapter();
			} else {
				adapter = null;
			}
		} else {
			adapter = BluetoothAdapter.getDefaultAdapter();
		}
	}

	/**
	 * 设置扫描状态监听器
	 *
	 * @param stateListener 状态监听器
	 */
	public void setStateListener(StateCallback stateListener) {
		this.stateListener = stateListener;
	}

	/**
	 * 开始扫描，超过扫描持续时间后自动停止
	 */
	public void start() {
		if (!isSupported())
			return;

		if (isScanning() || isBusy())
			return;

		// enable() only requests the change, so the isBluetoothEnabled check below usually fails
		// on this call. The flag is set, but no scan or timeout starts until the STATE_ON
		// broadcast calls start again.
		if (!isBluetoothEnabled()) {
			if (!setBluetoothEnabled(true))
				return;
		}

		if (context != null) {
			try {
				// Unregistering first keeps the receiver registered only once. The exception
				// thrown when it was not registered is ignored.
				context.unregisterReceiver(receiver);
			} catch (Exception e) {
			}

			IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
			context.registerReceiver(receiver, filter);
		}

		scanning = true;

		if (isBluetoothEnabled()) {
			if (legacyMode || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				startClassicDiscovery();
			} else {
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
					return;
				startLeScan();
			}

			handler.removeMessages(scanMessage);
			// Schedules the automatic stop: with the default 5000 ms, the handler runs stopScan
			// and onConnected five seconds after the scan begins.
			handler.sendEmptyMessageDelayed(scanMessage, scanDuration);
		}
	}

	/**
	 * 开始设备扫描
	 */
	public void startClassicDiscovery() {
		if (context != null) {
			IntentFilter intent = new IntentFilter();
			intent.addAction(BluetoothDevice.ACTION_FOUND);
			// Adds ACTION_FOUND so classic results reach onDeviceFound; a discovery already
			// running is cancelled and started again.
			context.registerReceiver(receiver, intent);
			if (adapter.isDiscovering()) {// 是否在查找设备
				adapter.cancelDiscovery();// 停止查找
			}
			adapter.startDiscovery();// 开始查找
		}
	}

	/**
	 * 开始BLE扫描
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	public void startLeScan() {
		adapter.startLeScan(getLeScanCallback());
	}

	/**
	 * 停止扫描
	 */
	public void stopScan() {
		// Does nothing unless a scan is flagged; the branch mirrors start so the same mechanism is
		// stopped.
		if (isSupported() && isScanning()) {
			scanning = false;
			handler.removeMessages(scanMessage);// 移除消息
			if (legacyMode || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
				stopClassicDiscovery();
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					stopLeScan();
				}
			}
		}
	}

	/**
	 * 停止传统蓝牙设备查找并注销广播接收器
	 */
	private void stopClassicDiscovery() {
		if (adapter.isDiscovering()) {
			adapter.cancelDiscovery();
		}

		if (context != null) {
			try {
				// This also drops the state-change registration made by start, since both use the
				// same receiver.
				context.unregisterReceiver(receiver);
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 停止BLE扫描
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	private void stopLeScan() {
		if (getLeScanCallback() != null) {
			adapter.stopLeScan(getLeScanCallback());
		}
	}

	/**
	 * 停止扫描并释放扫描器
	 */
	public void release() {
		stopScan();

		// Clearing the cached LE callback and the listener after the stop means no later results
		// or events reach them.
		if (leCallback != null) {
			leCallback = null;
		}

		if (stateListener != null) {
			stateListener = null;
		}

		try {
			context.unregisterReceiver(receiver);
		} catch (Exception e) {
		}
		onScanStopped();
	}

	/**
	 * 获取BLE扫描回调，系统版本不支持时返回null
	 *
	 * @return BLE扫描回调
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
	private BluetoothAdapter.LeScanCallback getLeScanCallback() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// Created once and cached, because stopLeScan must pass the same object that
			// startLeScan received. After release clears it, the next scan gets a new one.
			if (leCallback == null) {
				leCallback = new BluetoothAdapter.LeScanCallback() {
					@Override
					public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
						if (isScanning()) {
							Logger.error(BaseScanner.class.getName(), "name:" + device.getName() + " address:" + device.getAddress());
							onDeviceFound(device, rssi, scanRecord);
						}
					}
				};
			}

			return leCallback;
		}

		return null;
	}

	/**
	 * 判断是否有可用的蓝牙适配器
	 *
	 * @return true/false true支持 false不支持
	 */
	public boolean isSupported() {
		return adapter != null;
	}

	/**
	 * 蓝牙功能是否开启
	 *
	 * @return true/false true开启 false未开启
	 */
	public boolean isBluetoothEnabled() {
		if (adapter != null)
			return adapter.isEnabled();

		return false;
	}

	/**
	 * 判断是否正在扫描
	 *
	 * @return true/false true正在扫描 false未扫描
	 */
	public boolean isScanning() {
		if (adapter == null)
			return false;

		return scanning;
	}

	/**
	 * 判断是否处于故障状态
	 *
	 * @return true/false true故障 false正常
	 */
	public boolean isBusy() {
		if (adapter == null) {
			return false;
		}

		return (mode == 2);
	}

	/**
	 * 开启或关闭蓝牙
	 *
	 * @param enabled true开启 false关闭
	 * @return true/false 操作是否成功
	 */
	public boolean setBluetoothEnabled(boolean enabled) {
		if (adapter == null)
			return false;

		if (enabled) {
			if (adapter.isEnabled()) {
				return true;
			} else {
				return adapter.enable();
			}
		} else {
			return adapter.disable();
		}
	}

	/**
	 * 获取额外数据集
	 *
	 * @return 额外数据
	 */
	public Object getExtraData() {
		return null;
	}

	/**
	 * 设置扫描持续时间
	 *
	 * @param duration 毫秒
	 */
	public void setScanDuration(int duration) {
		this.scanDuration = duration;
	}

	/**
	 * 字节数组转16进制字符串
	 *
	 * @param bb 字节数组
	 * @return 16进制字符串，数组为空时返回null
	 */
	public static String bytesToHex(byte[] bb) {
		StringBuilder sb = new StringBuilder("");
		if (bb != null && bb.length > 0) {
			String t;
			for (int i = 0; i < bb.length; i++) {
				// Masking gives the unsigned value, and a leading 0 pads one-digit results, so
				// {0x0A, (byte) 0xFF} becomes "0aff" in lowercase. Null or empty input returns
				// null.
				t = Integer.toHexString(0x000000FF & bb[i]);
				if (t.length() < 2) {
					sb.append(0);
				}
				sb.append(t);
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * 16进制字符串转字节数组
	 *
	 * @param s 16进制字符串
	 * @return 字节数组
	 */
	public static byte[] hexToBytes(String s) {
		if (s == null)
			throw new NullPointerException("string was null");

		int slen = s.length();

		if (slen == 0)
			return new byte[0];
		else if (slen % 2 == 1)
			throw new IllegalArgumentException("string length should be an even number");

		final byte[] ret = new byte[slen / 2];
		final byte[] sbytes = s.getBytes();

		for (int i = 0; i < slen; i += 2) {
			if (isHexChar(sbytes[i]) && isHexChar(sbytes[i + 1]))
				ret[i / 2] = combineHexDigits(sbytes[i], sbytes[i + 1]);
			else
				throw new NumberFormatException("string contained invalid value");
		}

		return ret;
	}

	/**
	 * 将两个16进制字符合成一个字节
	 *
	 * @param digit1 高4位字符
	 * @param digit2 低4位字符
	 * @return 合成的字节
	 */
	private static byte combineHexDigits(byte digit1, byte digit2) {
		final byte[] b1 = { digit1 };
		final byte[] b2 = { digit2 };
		final byte d1 = Byte.decode("0x" + new String(b1));
		final byte d2 = Byte.decode("0x" + new String(b2));

		// Byte.decode reads each digit as 0 to 15. The high digit moves into the top nibble, and
		// XOR with the low nibble cannot overlap it. For 'F','F': 15 << 4 = 240, cast to byte -16,
		// XOR 15 = -1, which is 0xFF.
		return (byte) ((byte) (d1 << 4) ^ d2);
	}

	/**
	 * Hex转换可显示字符串
	 *
	 * @param str 16进制字符串
	 * @return 可显示字符串
	 */
	public static String hexToString(String str) {
		if (TextUtils.isEmpty(str)) {
			return "";
		}

		// An odd trailing character is dropped. A pair that fails to parse is logged and leaves
		// that byte 0.
		byte[] baKeyword = new byte[str.length() / 2];
		for (int i = 0; i < baKeyword.length; i++) {
			try {
				baKeyword[i] = (byte) (0xff & Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			// The bytes are decoded with the platform default charset, so "4142" becomes "AB".
			str = new String(baKeyword);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		return str;
	}

	/**
	 * 判断是否为16进制字符
	 *
	 * @param c 字符
	 * @return true/false
	 */
	public static boolean isHexChar(byte c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'F' || c >= 'a' && c <= 'f';
	}
}
