/*
 * Runs a classic Bluetooth door-open attempt for subclasses that implement performOpen. start
 * stores the door, takes doorDevice.type as the device id and reports progress. When
 * checkEnvironment finds an enabled adapter and a bonded device named like the door, connect posts
 * a connecting status and calls performOpen. Otherwise it asks for Bluetooth to be enabled or
 * starts discovery, whose 3-second timeout ends in SEARCH_FAIL. Events go as messages to a
 * weak-referencing Handler, and handleStatus turns them into listener calls.
 */
package com.raltero.door.opener;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;
import com.raltero.door.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;

public abstract class BluetoothOpener extends BaseOpener {

	/**
	 * 服务ID
	 */
	public static final UUID serviceUuid = UUID.fromString("");

	/**
	 * 蓝牙适配器
	 */
	public BluetoothAdapter adapter = null;

	/**
	 * 当前正在尝试开门的蓝牙设备
	 */
	protected BluetoothDevice device = null;

	/**
	 * Set from doorDevice.type in start; connect does nothing while it is empty.
	 */
	protected String deviceId = null;

	@Override
	public void attach(Context ctx) {
		// initAdapter may already request Bluetooth here; with no listener set yet, no start
		// message is posted.
		this.context = ctx;
		initAdapter();
	}

	private void initAdapter() {

		if (adapter == null)
			adapter = BluetoothAdapter.getDefaultAdapter();

		// 检测设备是否支持蓝牙，如果不支持，不做任何操作
		if (adapter == null) {
			return;
		}

		// 检测设备蓝牙是否打开
		enableAdapter();
	}

	@Override
	public final void start(DoorDevice doorDevice, AgentCallback listener) {
		super.start(doorDevice, listener);

		this.deviceId = doorDevice.type;

		notifyStart();

		// A false result ends start here: no adapter reports UN_SUPPORT, a disabled adapter waits
		// for enabling, and an unbonded door starts discovery. None of these paths calls connect
		// from this class.
		if (checkEnvironment()) {
			connect();

		}
	}

	protected Context context;

	protected final Handler handler = new BluetoothHandler(this);

	private static class BluetoothHandler extends Handler {

		private WeakReference<BluetoothOpener> owner;

		public BluetoothHandler(BluetoothOpener owner) {
			this.owner = new WeakReference<BluetoothOpener>(owner);
		}

		@Override
		public void handleMessage(android.os.Message msg) {

			if (null != this.owner.get()) {
				this.owner.get().handleStatus(msg);
			}
		}
	};

	/**
	 * Called from connect with the bonded device found by checkEnvironment and with deviceId.
	 */
	public abstract void performOpen(Object bluetoothDevice, Object deviceId);

	/**
	 * 设置蓝牙设备
	 */
	public void setDevice(BluetoothDevice device) {

		this.device = device;
	}

	/**
	 * Removes only the pending discovery timeout and leaves other messages queued.
	 */
	public void cancelTimeout() {

		handler.removeCallbacks(discoveryTimeout);
	}

	public void stopSearch() {

		cancelDiscovery();
	}

	/**
	 * The timeout is removed and posted again, so repeated searches keep a single timer. After
	 * 3000 ms without cancelTimeout, discovery is cancelled and SEARCH_FAIL is reported. A
	 * discovery already running is cancelled before startDiscovery.
	 */
	public void startSearch() {

		// 开启搜索
		if (adapter != null) {
			handler.removeCallbacks(discoveryTimeout);
			handler.postDelayed(discoveryTimeout, DISCOVERY_TIMEOUT);
			
			if (listener != null) {
				listener.onStatus(OpenStatu.OPENSTATU_SEARCHING_BLUE, this.doorInfo);
			}

			if (adapter.isDiscovering()) {
				adapter.cancelDiscovery();
			}

			adapter.startDiscovery();
		}

	}

	/**
	 * Runs on the handler's thread. The message it sends is turned by handleStatus into
	 * notifyResult(SEARCH_FAIL).
	 */
	private Runnable discoveryTimeout = new Runnable() {
		public void run() {
			if (adapter != null) {
				adapter.cancelDiscovery();
				// 搜索超时
				handler.sendEmptyMessage(MSG_OPEN_SEARCH_FAIL);
			}
		}
	};

	/** 扫描超时 */
	protected static final int DISCOVERY_TIMEOUT = 3000;

	/**
	 * Codes for the handler; handleStatus maps each one to either an onStatus call or a final
	 * result.
	 */
	protected static final int MSG_OPEN_SEARCH_BLUE_DOOR = 25656;
	protected static final int MSG_OPEN_CONNECT_BLUE_DOOR = 25657;
	protected static final int MSG_OPEN_BLUETOOTH_START = 25664;
	protected static final int MSG_OPEN_BLUETOOTH_STOP = 25665;
	protected static final int MSG_OPEN_CONNECT_FAIL = 25666;
	protected static final int MSG_OPEN_CONNECT_BLUE_FAIL = 25667;
	protected static final int MSG_OPEN_DOOR_SUCCESS = 25668;
	protected static final int MSG_OPEN_DOOR_FAIL = 25669;
	protected static final int MSG_OPEN_SEARCH_FAIL = 25670;
	protected static final int MSG_OPEN_NOT_CONNECTED_BLUE_DOOR = 25671;
	protected static final int MSG_OPEN_FAIL = 25672;
	protected static final int MSG_OPEN_BOND_STATE_BONDING = 25684;
	protected static final int MSG_OPEN_BOND_STATE_NONE = 25685;

	// 停止搜索
	public void cancelDiscovery() {

		if (adapter != null) {
			adapter.cancelDiscovery();
		}

	}

	/** 启动蓝牙设备 */
	public void enableAdapter() {

		if (!adapter.isEnabled()) {
			LogUtils.logError("正在打开蓝牙");
			adapter.enable();

			if (listener != null) {

				// 启动蓝牙设备过程
				handler.sendEmptyMessage(MSG_OPEN_BLUETOOTH_START);
			}
		}
	}

	/**
	 * Cancels discovery and every pending message and runnable, including the discovery timeout.
	 */
	@Override
	public void stop() {
		stopSearch();
		handler.removeCallbacksAndMessages(null);
	}

	public void notifyStart() {
		if (listener != null) {
			listener.onProgress(this.doorInfo, "");
		}
	}

	/**
	 * The connecting status is posted through the handler, so the listener sees it on a later loop
	 * pass, while performOpen runs at once.
	 */
	@Override
	public void connect() {
		if (!TextUtils.isEmpty(deviceId)) {

			if (listener != null) {
				listener.onConnecting(this.doorInfo, "");
			}

			// 連接藍牙設備過程
			handler.sendEmptyMessage(MSG_OPEN_CONNECT_BLUE_DOOR);

			performOpen(device, deviceId);
		}

	}

	@Override
	public boolean checkEnvironment() {

		if (adapter == null) {
			adapter = BluetoothAdapter.getDefaultAdapter();
		}

		// 确保设备支持蓝牙
		if (adapter == null) {
			// 没有蓝牙功能

			if (listener != null) {
				notifyResult(DoorOpenResult.UN_SUPPORT);
			}

			Toast.makeText(context, "您的设备不支持蓝牙", Toast.LENGTH_SHORT).show();
			return false;
		}

		// 检查蓝牙是否打开
		if (!adapter.isEnabled()) {
			enableAdapter();

			return false;
		}

		// Only bonded devices are checked; an unbonded door leads to discovery and a false return.
		device = findBondedDevice(this.doorInfo);

		if (device == null) {
			LogUtils.logError("蓝牙设备没有配对");

			startSearch();

			return false;
		} else {

			LogUtils.logError("");

		}

		return true;
	}

	/**
	 * 从已经配对的卡中找到指定卡
	 * 
	 * @param doorInfo
	 * @return
	 */
	private BluetoothDevice findBondedDevice(DoorDevice doorInfo) {

		// Returns the first device in the set's iteration order whose non-empty name equals
		// doorInfo.name, or null when the set is null, empty or has no match.
		BluetoothDevice bondedDevice = null;

		// 从已经配对的蓝牙卡中找
		Set<BluetoothDevice> keys = adapter.getBondedDevices();

		if (keys != null && keys.size() > 0) {

			for (BluetoothDevice item : keys) {

				if (!TextUtils.isEmpty(item.getName()) && item.getName().equals(doorInfo.name)) {

					LogUtils.logError("item:" + item.getName() + " mac:" + item.getAddress() + " bondstate:"
							+ item.getBondState());

					bondedDevice = item;
					break;
				}
			}
		}
		return bondedDevice;
	}

	/**
	 * Reports only while doorInfo is non-null, so after one result a later one, such as a late
	 * search timeout, is dropped. doorInfo is cleared in both cases.
	 */
	public void notifyResult(DoorOpenResult result) {

		if (listener != null && doorInfo != null) {
			switch (result) {

			case OPENDOOR_SUCCESS:

				listener.onResult(result, this.doorInfo, "开门成功啦！");
				break;
			case OPENDOOR_FAIL:

				listener.onResult(result, this.doorInfo, "开门失败,靠近一点再试吧,亲！");
				break;
			case CONNECT_FAIL:

				listener.onResult(result, this.doorInfo, "连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
				break;
			case DOOR_EXCEPTION:

				listener.onResult(result, this.doorInfo, "开门失败,靠近一点再试吧,亲！");
				break;
			case SEARCH_FAIL:

				listener.onResult(result, this.doorInfo, "搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
				break;

			case UN_SUPPORT:

				listener.onResult(result, this.doorInfo, "您的设备不支持蓝牙");
				break;
			default:
				break;

			}
		}

		doorInfo = null;
	}

	/**
	 * Messages arriving with no listener are dropped. MSG_OPEN_DOOR_FAIL and MSG_OPEN_FAIL both
	 * map to OPENDOOR_FAIL.
	 */
	public void handleStatus(Message message) {

		if (listener != null) {
			switch (message.what) {

			case MSG_OPEN_DOOR_SUCCESS:

				notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
				break;
			case MSG_OPEN_DOOR_FAIL:
				notifyResult(DoorOpenResult.OPENDOOR_FAIL);

				break;

			case MSG_OPEN_FAIL:
				notifyResult(DoorOpenResult.OPENDOOR_FAIL);

				break;

			case MSG_OPEN_SEARCH_BLUE_DOOR:
				listener.onStatus(OpenStatu.OPENSTATU_SEARCHING_BLUE, this.doorInfo);

				break;
			case MSG_OPEN_SEARCH_FAIL:

				notifyResult(DoorOpenResult.SEARCH_FAIL);

				break;

			case MSG_OPEN_BLUETOOTH_START:
				listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE, this.doorInfo);
				break;
			case MSG_OPEN_BLUETOOTH_STOP:
				listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE_OK, this.doorInfo);
				break;

			// 蓝牙未连接上门禁
			case MSG_OPEN_NOT_CONNECTED_BLUE_DOOR:
				listener.onStatus(OpenStatu.OPENSTATU_NOT_CONNECTED_BLUE, this.doorInfo);
				break;

			case MSG_OPEN_CONNECT_BLUE_DOOR:
				listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE_DOOR, this.doorInfo);
				break;
			case MSG_OPEN_CONNECT_FAIL:
				notifyResult(DoorOpenResult.CONNECT_FAIL);
				break;

			case MSG_OPEN_CONNECT_BLUE_FAIL:
				listener.onStatus(OpenStatu.OPENSTATU_CONNECT_BLUE_FAIL, this.doorInfo);
				break;

			// 配对中
			case MSG_OPEN_BOND_STATE_BONDING:
				listener.onStatus(OpenStatu.OPENSTATU_BOND_BONDING, this.doorInfo);
				break;

			// 未配对
			case MSG_OPEN_BOND_STATE_NONE:

				listener.onStatus(OpenStatu.OPENSTATU_BOND_NONE, this.doorInfo);
				break;

			default:
				break;

			}
		}

	}
}
