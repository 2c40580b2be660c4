/*
 * Reacts to scan results for BleDoorOpener. The first result that parses starts the open request
 * with the owner's userId, key, floor data and openCallback, then makes a further sdk.a call whose
 * outcome is only logged. The owner's deviceFound flag makes later results do nothing.
 */
package com.raltero.door.ble;

import android.util.Log;

import com.itlong.jiarbleaar.SDKCallback;
import com.raltero.door.enums.DoorOpenResult;

import org.json.JSONException;
import org.json.JSONObject;

class ScanCallback extends BleDoorOpener.ResultCallback {

	ScanCallback(final BleDoorOpener owner, int code) {

		owner.super(code);
		this.owner = owner;
	}

	final BleDoorOpener owner;

	public void onSuccessCode(int code, String msgJson) {

		Log.e("TAG", "scan onSuccess json:" + msgJson);

		try {

			JSONObject device = new JSONObject(msgJson);

			String devUnique = device.optString("devUnique");

			// getString throws when devType is absent, so such a result reports DOOR_EXCEPTION
			// instead of opening; optString above never throws.
			device.getString("devType");

			// 发现了需要开门的门禁
			if (!owner.deviceFound) {
				owner.deviceFound = true;
				owner.sdk.a(devUnique, owner.userId, owner.key, "", owner.floorsSide,
						owner.openCallback);

				owner.sdk.a(new SDKCallback() {

							@Override
							public void onSuccess(String msgJson) {
								Log.e("TAG", "Stop success:" + msgJson);

							}

							@Override
							public void onFailed(String msgCode) {
								Log.e("TAG", "Stop onFailed msgCode:" + msgCode);

							}
						});
			}

		} catch (JSONException e) {
			e.printStackTrace();
			owner.timeoutHandler.removeMessages(BleDoorOpener.TIMEOUT);
			owner.notifyResult(DoorOpenResult.DOOR_EXCEPTION);
		}

	}

	/**
	 * Only logged; the attempt then ends when the owner's timeout reports OPENDOOR_FAIL.
	 */
	@Override
	public void onFailureCode(int code, String msgCode) {
		Log.e("TAG", "scan onFailed msgCode:" + msgCode);

	}
}
