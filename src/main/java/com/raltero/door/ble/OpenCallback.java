/*
 * Handles the SDK reply to the open request made in ScanCallback. Success cancels the timeout and
 * reports OPENDOOR_SUCCESS, and failure reports OPENDOOR_FAIL, both through the owning
 * BleDoorOpener.
 */
package com.raltero.door.ble;

import android.util.Log;

import com.raltero.door.enums.DoorOpenResult;

import org.json.JSONException;
import org.json.JSONObject;

class OpenCallback extends BleDoorOpener.ResultCallback {

	final BleDoorOpener owner;

	OpenCallback(final BleDoorOpener owner, int code) {

		owner.super(code);
		this.owner = owner;
	}

	@Override
	public void onSuccessCode(int code, String msgJson) {
		Log.e("TAG", "open onSuccess json:" + msgJson);

		try {

			// Parsed only to log a JSONException; success is reported even when parsing fails.
			new JSONObject(msgJson);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		owner.timeoutHandler.removeMessages(BleDoorOpener.TIMEOUT);

		owner.notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
	}

	@Override
	public void onFailureCode(int code, String msgCode) {
		Log.e("TAG", "open onFailed msgCode:" + msgCode);

		owner.notifyResult(DoorOpenResult.OPENDOOR_FAIL);
	}
}
