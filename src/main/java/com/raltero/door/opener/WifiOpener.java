/*
 * Opens a door that is reached by joining its Wi-Fi network. start takes the SSID from
 * doorDevice.value, records the network in use, adds the door network and then connects. If the
 * phone is already on the door network, it arms a 10-second connect timeout and calls the
 * subclass's notifyStart. Otherwise it arms the same timeout and enables the door network. Final
 * messages on a weak-referencing Handler first try to return to the saved network through
 * disconnect, then report through notifyResult.
 */
package com.raltero.door.opener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.utils.LogUtils;
import com.raltero.door.utils.WifiHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class WifiOpener extends BaseOpener {

	private static final String TAG = "TAG";

	protected static final int MSG_OPEN_CONNECT_FAIL = 29762;
	protected static final int MSG_OPEN_DOOR_EXCEPTION = 29763;
	protected static final int MSG_OPEN_SEARCH_FAIL = 29764;
	protected static final int MSG_OPEN_FAIL = 29765;
	protected static final int MSG_OPEN_DOOR_SUCCESS = 29766;

	/** WIFI连接超时 */
	protected static final long WIFI_CONNECTION_LIMIT = 10000L;

	protected Context context;

	/**
	 * 系統Wifi管理器類
	 */
	private WifiManager wifiManager;

	ConnectivityManager connectivityManager;

	/** 原始WIFI */
	int savedNetworkId;

	/**
	 * Set by WifiHelper.addWpaNetwork in recordNetworks and enabled by reconnectTarget.
	 */
	int targetNetworkId = -1;

	/** 已添加目标WIFI，可以切换 */
	boolean wifiSwitched = false;

	private final int code;

	public WifiOpener(){
		code = 12121;
	}

	protected final Handler handler = new WifiHandler(this);

	/**
	 * Compared with getSSID in both plain and quoted form, because WifiInfo may report the SSID
	 * either way. Null or empty means there is no target: stop sets it to null and disconnect
	 * empties it.
	 */
	private volatile String ssid;

	@Override
	public void attach(Context context) {
		this.context = context;
		this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	private static class WifiHandler extends Handler {
		private WeakReference<WifiOpener> owner;

		public WifiHandler(WifiOpener owner) {
			this.owner = new WeakReference<WifiOpener>(owner);
		}

		@Override
		public void handleMessage(Message msg) {

			if (null != this.owner.get()) {
				this.owner.get().handleStatus(msg);
			}
		}
	};

	/**
	 * The door network is disabled and given lower priority only while the phone is still on it.
	 * The saved network, if any, is then enabled again. Emptying ssid makes a later
	 * checkEnvironment report DOOR_EXCEPTION until start sets it again.
	 */
	protected void disconnect() {

		WifiInfo ninStatus = wifiManager.getConnectionInfo();
		// 如果1 存储的Wifi存在 2 当前已经连接
		// 将存储的ssid的网络的优先级降低
		if (!TextUtils.isEmpty(this.ssid) && ninStatus != null
				&& (("\"" + this.ssid + "\"").equals(ninStatus.getSSID()) || this.ssid.equals(ninStatus.getSSID()))) {

			lowerNetworkPriority(this.ssid);
		}

		if (savedNetworkId != -1) {
			wifiManager.enableNetwork(savedNetworkId, true);
		}

		ssid = "";
	}

	/**
	 * Acts on the first configured network whose SSID matches in plain or quoted form: it becomes
	 * disabled with priority -1, is saved, and is disabled. With no match nothing changes.
	 */
	public void lowerNetworkPriority(String ssid) {

		List<WifiConfiguration> wifinet = wifiManager.getConfiguredNetworks();
		if (wifinet != null && wifinet.size() > 0) {

			for (WifiConfiguration conf : wifinet) {

				// 如果名字相同 将存在的WIFI关掉
				if (conf.SSID.equals(ssid) || conf.SSID.equals("\"" + ssid + "\"")) {

					conf.status = WifiConfiguration.Status.DISABLED;
					conf.priority = -1;

					wifiManager.updateNetwork(conf);
					wifiManager.saveConfiguration();
					wifiManager.disableNetwork(conf.networkId);

					LogUtils.logErrorWithTag(TAG, "已经降低了WIFI门的优先级");

					break;
				}
			}
		}
	}

	public final void start(DoorDevice doorDevice, AgentCallback listener) {
		super.start(doorDevice, listener);

		// recordNetworks runs before checkEnvironment so the original network is known before
		// Wi-Fi is switched on or changed.
		ssid = new String(doorDevice.value);

		recordNetworks();

		if (checkEnvironment()) {
			connect();
		}
	}

	@Override
	public void stop() {
		this.ssid = null;
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Example: connected to network id 4 with target "door" gives savedNetworkId 4; already on
	 * "door" gives -1, so disconnect switches to no other network. wifiSwitched becomes true only
	 * after the door network is added, and that is what lets reconnectTarget enable it.
	 */
	public void recordNetworks() {

		if (listener != null) {
			listener.onProgress(this.doorInfo, "");
		}

		// 现在连接的网络
		WifiInfo ninStatus = wifiManager.getConnectionInfo();
		// 没连接网络 则为-1 连接了 非目标WIFI 则为已经连接的WIFI

		if (ninStatus != null && !ninStatus.getSSID().equals("\"" + this.ssid + "\"")
				&& !ninStatus.getSSID().equals(this.ssid)) {

			savedNetworkId = ninStatus.getNetworkId();

		} else {

			savedNetworkId = -1;
		}

		// 添加目标网络为已经保存
		targetNetworkId = WifiHelper.addWpaNetwork(wifiManager, this.doorInfo.value, doorInfo.type);

		LogUtils.logErrorWithTag(TAG, "" + ninStatus.getSSID() + " \n开门前的WIFI networkId = " + savedNetworkId + "\n目标WIFI networkId = " + targetNetworkId);

		wifiSwitched = true;
	}

	@Override
	public boolean checkEnvironment() {

		// A missing SSID posts DOOR_EXCEPTION. Disabled Wi-Fi is switched on and start stops
		// without connecting. When the phone is on another network, savedNetworkId is refreshed
		// here.
		if (TextUtils.isEmpty(this.ssid)) {
			// 没有目标WIFI
			handler.sendEmptyMessage(MSG_OPEN_DOOR_EXCEPTION);
			return false;
		}

		// 检查Wifi是否打开
		if (!wifiManager.isWifiEnabled()) {
			// 启动Wifi
			wifiManager.setWifiEnabled(true);
			return false;
		}

		// 现在连接的网络
		WifiInfo ninStatus = wifiManager.getConnectionInfo();

		if (ninStatus != null && !this.ssid.equals(ninStatus.getSSID())
				&& !("\"" + this.ssid + "\"").equals(ninStatus.getSSID())) {

			// 记录当前网络
			savedNetworkId = wifiManager.getConnectionInfo().getNetworkId();
		}

		return true;
	}

	@Override
	public void connect() {

		if (isConnectedToTarget()) {
			waitForConnection();
		} else {

			reconnectTarget();
		}
	}

	public boolean isConnectedToTarget() {
		if (doorInfo == null) {
			return false;
		}

		WifiInfo ninStatus = wifiManager.getConnectionInfo();
		String ssid = getCurrentSsid();
		if (ninStatus != null && !TextUtils.isEmpty(ssid)) {

			String ninSSID = ninStatus.getSSID();

			if ((("\"" + this.ssid + "\"").equals(("\"" + ninSSID + "\"")) || (("\"" + this.ssid + "\"")
					.equals(ninSSID)))
					&& !"0.0.0.0".equals(ssid)) {

				LogUtils.logErrorWithTag(TAG, "" + ninSSID);
				return true;
			}
		}

		return false;
	}

	/**
	 * Restarts the 10-second timeout. Only MSG_OPEN_DOOR_SUCCESS or stop removes it; otherwise it
	 * ends in disconnect and CONNECT_FAIL.
	 */
	public void waitForConnection() {

		LogUtils.logErrorWithTag(TAG, "");

		handler.removeMessages(MSG_OPEN_CONNECT_FAIL);
		handler.sendEmptyMessageDelayed(MSG_OPEN_CONNECT_FAIL, WIFI_CONNECTION_LIMIT);

		notifyStart();
	}

	/**
	 * Does nothing until recordNetworks has added the door network; then it arms the same timeout
	 * and enables targetNetworkId.
	 */
	private void reconnectTarget() {

		if (wifiSwitched) {

			LogUtils.logErrorWithTag(TAG, "");

			handler.removeMessages(MSG_OPEN_CONNECT_FAIL);
			handler.sendEmptyMessageDelayed(MSG_OPEN_CONNECT_FAIL, WIFI_CONNECTION_LIMIT);

			// 连接目标WIFI
			wifiManager.enableNetwork(targetNetworkId, true);
		}
	}

	public abstract void notifyStart();

	/**
	 * Unlike BluetoothOpener, it reports even when doorInfo is already null. UN_SUPPORT falls to
	 * default and reaches no listener.
	 */
	public void notifyResult(DoorOpenResult result) {

		if (listener != null) {
			switch (result) {

			case OPENDOOR_SUCCESS:

				listener.onResult(result, this.doorInfo, "");
				break;
			case OPENDOOR_FAIL:

				listener.onResult(result, this.doorInfo, "");
				break;
			case CONNECT_FAIL:

				listener.onResult(result, this.doorInfo, "");
				break;
			case DOOR_EXCEPTION:

				listener.onResult(result, this.doorInfo, "");
				break;
			case SEARCH_FAIL:

				listener.onResult(result, this.doorInfo, "没有搜索到你要开的门哦");
				break;

			default:
				break;

			}
		}

		doorInfo = null;
	}

	public String getCurrentSsid() {
		return WifiHelper.getGatewayIp(this.wifiManager);
	}

	/**
	 * Every final code first calls disconnect and then reports; only success also cancels the
	 * pending connect timeout.
	 */
	public void handleStatus(Message message) {

		switch (message.what) {

		case MSG_OPEN_DOOR_SUCCESS:
			handler.removeMessages(MSG_OPEN_CONNECT_FAIL);
			disconnect();
			notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
			break;

		case MSG_OPEN_DOOR_EXCEPTION:

			disconnect();
			notifyResult(DoorOpenResult.DOOR_EXCEPTION);
			break;

		case MSG_OPEN_SEARCH_FAIL:

			disconnect();
			notifyResult(DoorOpenResult.SEARCH_FAIL);
			break;

		case MSG_OPEN_FAIL:

			disconnect();
			notifyResult(DoorOpenResult.OPENDOOR_FAIL);

			break;

		case MSG_OPEN_CONNECT_FAIL:

			disconnect();
			notifyResult(DoorOpenResult.CONNECT_FAIL);
			break;
		}

	}

}
