/*
 * Drives one elevator call over Bluetooth through an SDK object. attach creates that object on API
 * 17 and later. start checks for it and for an enabled adapter, then connect loads the door
 * payload into a device list, hands it to sdk.a with scanCallback and arms a 6-second timeout.
 * ScanCallback and OpenCallback report back into this object. Results reach the listener through
 * notifyResult, which cancels the timeout and clears doorInfo.
 */
package com.raltero.door.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.itlong.jiarbleaar.SDKCallback;
import com.itlong.jiarbleaar.a_2;
import com.itlong.jiarbleaar.b_2;
import com.itlong.jiarbleaar.bean.Device;
import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.opener.BaseOpener;
import com.raltero.door.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 蓝牙呼梯开门，基于itlong蓝牙SDK<br>
 * 
 */
@SuppressLint("NewApi")
public class BleDoorOpener extends BaseOpener {

	private Context context;

	/**
	 * Built with the constructing thread's Looper, so TIMEOUT messages armed in connect are
	 * handled on that thread; the static subclass holds only a weak reference to the opener.
	 */
	final Handler timeoutHandler = new TimeoutHandler(this);
	private List<Device> devices;
	/**
	 * Read from the payload key floors_side and passed to the open request in ScanCallback.
	 */
	byte[] floorsSide;

	/**
	 * Runs only if TIMEOUT was still queued after TIMEOUT_LIMIT ms. It calls sdk.a with callbacks
	 * that ignore the outcome, then reports OPENDOOR_FAIL.
	 */
	private void onOpenTimeout() {
		if (sdk != null) {
			sdk.a(new SDKCallback() {

				@Override
				public void onSuccess(String msgJson) {

				}

				@Override
				public void onFailed(String msgCode) {

				}
			});
		}

		notifyResult(DoorOpenResult.OPENDOOR_FAIL);
	}

	private static class TimeoutHandler extends Handler {
		private WeakReference<BleDoorOpener> owner;

		public TimeoutHandler(BleDoorOpener owner) {
			this.owner = new WeakReference<BleDoorOpener>(owner);
		}

		public void handleMessage(android.os.Message msg) {

			// If the opener has been collected, the message is dropped.
			if (TIMEOUT == msg.what && null != owner.get()) {
				owner.get().onOpenTimeout();
			}
		};

	}

	/**
	 * 服务类
	 */
	a_2 sdk;

	/** 用户id */
	String userId;

	/** 门牌id */
	private ArrayList<String> deviceTags = new ArrayList<String>();

	/** 用户令牌 */
	String key;

	/**
	 * The casts throw ClassCastException if a payload value has another type. Each tag becomes one
	 * Device with the same fixed standard value, so tags {"A","B"} give two devices. A null or
	 * empty tag array leaves devices empty but non-null.
	 */
	private void applyConfig(Map<String, Object> payload) {

		// DOOR_EXCEPTION also clears doorInfo, which makes the null check in connect stop before
		// scanning.
		if (payload == null) {
			notifyResult(DoorOpenResult.DOOR_EXCEPTION);
			return;
		} else {
			key = (String) payload.get("keyU");
			
			userId = (String) payload.get("userId");

			String[] tags = (String[]) payload.get("deviceTags");// 设备门牌号
			floorsSide = (byte[]) payload.get("floors_side");

			// Cleared and rebuilt on each call so a later start keeps none of the previous door's
			// entries.
			deviceTags.clear();
			devices = new ArrayList<Device>();
			if (tags != null && tags.length > 0) {
				for (int i = 0; i < tags.length; i++) {
					deviceTags.add(tags[i]);
					Device d = new Device();
					d.setDevUnique(tags[i]);
					d.setStandardValue(85);
					devices.add(d);
				}
			}
		}
	}

	/**
	 * Declared before the callback fields so they already hold 2 and 3, not 0, when scanCallback
	 * and openCallback are built in field order.
	 */
	private int scanCode = 2;
	private int openCode = 3;

	/**
	 * 扫描回调
	 */
	public SDKCallback scanCallback = new ScanCallback(this, scanCode);

	/**
	 * 开门回调
	 */
	public SDKCallback openCallback = new OpenCallback(this, openCode);

	/**
	 * 蓝牙适配器
	 */
	public BluetoothAdapter bluetoothAdapter = null;

	/**
	 * Below API 17 sdk stays null, so prepareDoorOpen reports UN_SUPPORT and start skips connect.
	 */
	@Override
	public void attach(Context context) {
		this.context = context;

		// 初始化
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {

			sdk = new b_2(this.context);
		}

	}

	@Override
	public void start(DoorDevice doorInfo, AgentCallback listener) {
		super.start(doorInfo, listener);

		prepareDoorOpen();

		// checkEnvironment returns false both when Bluetooth is missing and when it has just asked
		// for it to be enabled; nothing in this class retries afterwards.
		if (sdk != null && checkEnvironment()) {
			connect();
		}
	}

	public void prepareDoorOpen() {
		if (sdk == null) {

			notifyResult(DoorOpenResult.UN_SUPPORT);
			return;
		}

		// 监听的是 开电梯过程
		if (listener != null) {
			listener.onProgress(this.doorInfo, "准备开电梯中..");
		}
	}

	/**
	 * Reset in connect and set by the first scan result, so only one open request is sent per
	 * attempt.
	 */
	boolean deviceFound = false;

	@Override
	protected boolean checkEnvironment() {

		if (bluetoothAdapter == null) {
			bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}

		// 确保设备支持蓝牙
		if (bluetoothAdapter == null) {
			// 没有蓝牙功能
			if (listener != null) {
				notifyResult(DoorOpenResult.UN_SUPPORT);
			}
			Toast.makeText(context, "您的设备不支持蓝牙", Toast.LENGTH_SHORT).show();
			return false;
		}

		// 检查蓝牙是否打开
		if (!bluetoothAdapter.isEnabled()) {
			enableBluetooth();
			return false;
		}
		return true;
	}

	@Override
	protected void connect() {
		applyConfig((HashMap<String, Object>) this.doorInfo.payload);
		if (doorInfo == null) {
			return;
		}

		deviceFound = false;
		sdk.a(3, 0, devices, scanCallback);

		// Fallback: if nothing reaches notifyResult within 6000 ms, onOpenTimeout reports
		// OPENDOOR_FAIL.
		timeoutHandler.sendEmptyMessageDelayed(TIMEOUT, TIMEOUT_LIMIT);
	}

	static final int TIMEOUT = 1;

	private static final int TIMEOUT_LIMIT = 6000;

	public void enableBluetooth() {
		if (!bluetoothAdapter.isEnabled()) {
			LogUtils.logError("正在打开蓝牙");
			bluetoothAdapter.enable();
		}
	}

	/**
	 * Removing the timeout first keeps a result and the timeout from both being reported. Results
	 * with no case here, such as CONNECT_FAIL, reach no listener but still clear doorInfo.
	 */
	public void notifyResult(DoorOpenResult result) {
		timeoutHandler.removeMessages(TIMEOUT);

		if (listener != null) {
			switch (result) {

			case OPENDOOR_SUCCESS:

				listener.onResult(result, doorInfo, "呼梯成功啦！");
				break;
			case OPENDOOR_FAIL:

				listener.onResult(result, doorInfo, "");
				break;
			case DOOR_EXCEPTION:

				listener.onResult(result, doorInfo, "");
				break;
			case SEARCH_FAIL:

				listener.onResult(result, doorInfo, "");
				break;

			case UN_SUPPORT:

				listener.onResult(result, doorInfo, "你的手机系统不支持该功能！");
				break;
			default:
				break;

			}
		}

		doorInfo = null;

		LogUtils.logErrorWithTag("TAG", "");

	}

	/**
	 * Removes only pending handler messages.
	 */
	@Override
	public void stop() {
		timeoutHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Non-static inner class, so subclasses in other files build it with owner.super(code). It
	 * routes both SDK outcomes to the abstract methods together with the fixed code.
	 */
	abstract class ResultCallback implements SDKCallback {
		private int code;

		public ResultCallback(int code) {
			this.code = code;
		}

		public void onSuccess(String json) {
			onSuccessCode(this.code, json);
		}

		public void onFailed(String msgCode) {
			onFailureCode(this.code, msgCode);
		}

		public abstract void onSuccessCode(int code, String json);

		public abstract void onFailureCode(int code, String msgCode);
	}

}
