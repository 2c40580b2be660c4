/*
 * Opens a door through an SDK reached with d_2.a(). attach initialises it with the context and
 * registers one callback; start reports progress and passes a key string chosen by package name.
 * The callback's methods turn the search results, the numeric failure codes, success and the e/f
 * events into DoorOpenResult values through notifyResult, which reports and clears doorInfo.
 * attach must run before start, because start reads context.
 */
package com.raltero.door.ble;

import android.annotation.SuppressLint;
import android.content.Context;

import com.lope.smartlife.frame.model.Lock;
import com.lope.smartlife.sdk.a_2;
import com.lope.smartlife.sdk.d_2;
import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.opener.BaseOpener;
import com.raltero.door.receiver.IkeyCallback;
import com.raltero.door.utils.LogUtils;

import java.util.List;

@SuppressLint("NewApi")
public class IkeyDoorOpener extends BaseOpener {
	private Context context;
	public a_2 sdkCallback;

	@Override
	public void start(DoorDevice doorInfo,AgentCallback listener) {
		super.start(doorInfo, listener);
		notifyPreparing();
		// The first and last branches pass the same key, so only the second package name selects a
		// different one.
		if (context.getPackageName().equals("com.cmhk.uhome")) {
			d_2.a().a("YOUR_IKEY_KEY");
		} else if (context.getPackageName().equals("com.cmhk.jallatro")) {
			d_2.a().a("YOUR_IKEY_KEY_BK");
		}else {
			d_2.a().a("YOUR_IKEY_KEY");
		}
	}

	@Override
	public void attach(Context context) {
		this.context = context;
		d_2.a(this.context, false);
		if (sdkCallback == null)
			sdkCallback = new IkeyCallback() {
				@Override
				public void a(int code) {
					LogUtils.logError("ikey门搜索失败");
					notifyResult(DoorOpenResult.SEARCH_FAIL);
				}

				@Override
				public void a(List<Lock> locks) {
					// Acts only on a lock whose MAC equals doorInfo.type, and stops at the first
					// match. A null or empty list, or no match, ends in SEARCH_FAIL.
					boolean isFound = false;
					if (locks == null || locks.isEmpty()) {
						LogUtils.logError("list 是空的");
					} else {
						for (Lock lock : locks) {
							
							if (lock.getMac().equals(doorInfo.type)) {
								d_2.a().b();
								d_2.a().a(lock.getMac(), doorInfo.name,
										lock.getFwVersion());
								LogUtils.logError("开ikey门");
								isFound = true;
								break;
							}
						}
					}
					if (!isFound) {
						LogUtils.logError("ikey门搜索失败");
						notifyResult(DoorOpenResult.SEARCH_FAIL);
					}
				}

				@Override
				public void b(int code) {
					// Codes 1, 2 and any unlisted code give OPENDOOR_FAIL; 3 and 4 give
					// UN_SUPPORT; 5 gives CONNECT_FAIL; 6 gives DOOR_EXCEPTION. For example, code
					// 5 leads to the timeout message in notifyResult.
					switch (code) {
					case 1:
					case 2:
						notifyResult(DoorOpenResult.OPENDOOR_FAIL);
						break;
					case 3:
					case 4:
						notifyResult(DoorOpenResult.UN_SUPPORT);
						break;
					case 5:
						notifyResult(DoorOpenResult.CONNECT_FAIL);
						break;
					case 6:
						notifyResult(DoorOpenResult.DOOR_EXCEPTION);
						break;
					default:
						notifyResult(DoorOpenResult.OPENDOOR_FAIL);
						break;
					}
					LogUtils.logError("开ikey门失败");
				}

				@Override
				public void d() {
					LogUtils.logError("开ikey门成功");
					notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
				}

				@Override
				public void e() {
					d_2.a().a(800, false);
					LogUtils.logError("ikey InitSuccess");
				}

				@Override
				public void f() {
					notifyResult(DoorOpenResult.OPENDOOR_FAIL);
					LogUtils.logError("ikey InitFail");
				}

			};
		d_2.a().a(sdkCallback);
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
	 * Uses different messages from BluetoothDoorOpener for the same results; for example,
	 * DOOR_EXCEPTION asks the user to turn Bluetooth on. The callback is not unregistered here, so
	 * it stays with the SDK from attach onward.
	 */
	public void notifyResult(DoorOpenResult result) {
		if(listener != null) {
			switch(result) {
				case CONNECT_FAIL:
					listener.onResult(result, doorInfo,"开门超时");
					break;
				case OPENDOOR_FAIL:
					listener.onResult(result, doorInfo,"密钥错误，开门失败");
					break;
				case OPENDOOR_SUCCESS:
					listener.onResult(result, doorInfo,"开门成功啦！");
					break;
				case SEARCH_FAIL:
					listener.onResult(result, doorInfo,"搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
					break;
				case UN_SUPPORT:
					listener.onResult(result, doorInfo,"门禁服务没有授权");
					break;
				case DOOR_EXCEPTION:
					listener.onResult(result, doorInfo,"蓝牙未开启，请开启蓝牙");
					break;
			}
		}
		doorInfo = null;
		LogUtils.logErrorWithTag("TAG", "onResponse 执行结束");
	}

	/**
	 * Does nothing, so the callback registered in attach stays with the SDK.
	 */
	@Override
	public void stop() {
	}
}
