/*
 * Opens a door through the lock library held in lockManager. start reports progress, checks a
 * library status code, registers one reusable search callback and begins a search. The callback
 * matches a found device against doorInfo.type, hands it to lockManager, and turns the connection
 * and open outcomes into DoorOpenResult values. notifyResult is the exit point: it reports to the
 * listener, unregisters the callback and clears doorInfo. attach must run before start, because
 * start reads context.
 */
package com.raltero.door.ble;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dh.bluelock.device.a_2;
import com.dh.bluelock.object.LEDevice;
import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.opener.BaseOpener;
import com.raltero.door.receiver.BleLockCallback;
import com.raltero.door.utils.LogUtils;

@SuppressLint("NewApi")
public class BluetoothDoorOpener extends BaseOpener {
	/**
	 * Lets only the first matching device through the device callback. It is reset to false before
	 * each search and read again when the search ends, to tell a miss from a hit.
	 */
	private boolean deviceFound = false;
	private Context context;
	private a_2 lockManager;
	public BleLockCallback searchCallback;
	/**
	 * Set to 0 by start and to 1 once an open outcome arrives. The connection callback reports
	 * CONNECT_FAIL for status 0 only while this is still 0, so a connection event that comes after
	 * the open result is ignored.
	 */
	int openState = 0;

	@Override
	public void start(DoorDevice doorInfo, AgentCallback listener) {
		super.start(doorInfo, listener);
		notifyPreparing();
		openState = 0;
		if (lockManager == null)
			lockManager = a_2
					.a(context.getApplicationContext());
		// A value of -4 here ends the attempt with UN_SUPPORT before any callback is registered or
		// any search starts.
		if (lockManager
				.b(context.getApplicationContext()) == -4)
			notifyResult(DoorOpenResult.UN_SUPPORT);
		else {
			lockManager = a_2
					.a(context.getApplicationContext());
			// The callback is built once and kept across attempts. It reads doorInfo through the
			// outer instance, so it always sees the door of the current attempt.
			if (searchCallback == null) {
				searchCallback = new BleLockCallback(context) {
					@Override
					public void a(final LEDevice device, int result, int status) {
						LogUtils.logErrorWithTag("TAG",
								Thread.currentThread().getId() + "");
						if (!deviceFound) {
							LogUtils.logError("搜到设备 ledevice " + device.c()
									+ "\n我的门禁 deviceId :" + BluetoothDoorOpener.this.doorInfo.type);
							// The device is matched by comparing device.c() with doorInfo.type.
							// doorInfo.name goes along as an extra argument.
							if (device.c().equals(BluetoothDoorOpener.this.doorInfo.type)) {
								deviceFound = true;
								lockManager.e(device, BluetoothDoorOpener.this.doorInfo.type,
												BluetoothDoorOpener.this.doorInfo.name);
								lockManager.a();
							}
						}
					}
					@Override
					public void a(int result, int status, String... extras) {
						super.a(result, status, extras);
						openState = 1;
						if (result == 0)
							notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
						else
							notifyResult(DoorOpenResult.OPENDOOR_FAIL);
					}

					@Override
					public void a(int result) {
						super.a(result);
						LogUtils.logError("搜到已停止 i= " + result);
						// Reports SEARCH_FAIL only when no matching device was seen and the result
						// is 0. Once a device has matched, the connect and open callbacks report
						// the outcome instead.
						if (!deviceFound && result == 0)
							notifyResult(DoorOpenResult.SEARCH_FAIL);
					}

					@Override
					public void a(int result, int status) {
						super.a(result, status);
						if (result == 0) {
							LogUtils.logErrorWithTag("TAG",
									"connectDeviceCallBack result:" + result
											+ " status : " + status + "  t: "
											+ openState);
							// For result 0, status 0 gives CONNECT_FAIL and status 2 is only
							// logged; any other status sends nothing. A nonzero result always
							// gives CONNECT_FAIL, whatever openState holds.
							if (openState == 0) {
								if (status == 0)
									notifyResult(DoorOpenResult.CONNECT_FAIL);
								else if (status == 2) {
									LogUtils.logErrorWithTag("TAG", "连接成功");
								}
							}
						} else {
							notifyResult(DoorOpenResult.CONNECT_FAIL);
						}
					}
				};
			}
			// Reset before the callback is registered, so a match from the previous attempt can't
			// block this search's device events.
			deviceFound = false;
			lockManager.a(searchCallback);
			lockManager.a(2, null, false);
			lockManager.a(3000);
		}
	}

	@Override
	public void attach(Context context) {
		this.context = context;
		if (lockManager == null)
			lockManager = a_2
					.a(context.getApplicationContext());
	}

	@Override
	protected boolean checkEnvironment() {
		return false;
	}
	@Override
	protected void connect() {
	}


	public void notifyPreparing() {
		if(listener != null)
			listener.onProgress(doorInfo, "准备开门中");
	}

	/**
	 * Each listed DoorOpenResult maps to a fixed message for the user. A value without a case
	 * sends nothing to the listener, but the cleanup below still runs.
	 */
	public void notifyResult(DoorOpenResult result) {
		if(listener != null) {
			switch(result) {
				case CONNECT_FAIL:
					listener.onResult(result, doorInfo,"连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
					break;
				case OPENDOOR_FAIL:
					listener.onResult(result, doorInfo,"开门失败,靠近一点再试吧,亲！");
					break;
				case OPENDOOR_SUCCESS:
					listener.onResult(result, doorInfo,"开门成功啦！");
					break;
				case SEARCH_FAIL:
					listener.onResult(result, doorInfo,"搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
					break;
				case UN_SUPPORT:
					listener.onResult(result, doorInfo,"您的手机不支持开启门禁");
					break;
				case DOOR_EXCEPTION:
					listener.onResult(result, doorInfo,"开门失败,靠近一点再试吧,亲！");
					break;

			}
		}
		if(lockManager != null) {
			if(searchCallback != null) {
				lockManager.b(searchCallback);
			}
		}
		// doorInfo is cleared once a result is reported, so the next start has to supply a door
		// again.
		doorInfo = null;
		LogUtils.logErrorWithTag("TAG", "onResponse 执行结束");
	}

	@Override
	public void stop() {
		// Unregisters the callback and drops both lockManager and searchCallback, so the next
		// attach or start fetches a new manager and builds a new callback. If searchCallback is
		// already null, nothing is released.
		if(lockManager != null) {
			if(searchCallback != null) {
				lockManager.b(searchCallback);
				lockManager = null;
				searchCallback = null;
			}
		}
	}
}
