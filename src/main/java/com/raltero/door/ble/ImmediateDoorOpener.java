/*
 * Reports success at once without touching any hardware. start stores the door and listener
 * through the base class, then connect sends OPENDOOR_SUCCESS.
 */
package com.raltero.door.ble;

import android.content.Context;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.opener.BaseOpener;

public class ImmediateDoorOpener extends BaseOpener {

	@Override
	public void attach(Context context) {
	}

	@Override
	public boolean checkEnvironment() {
		return false;
	}

	@Override
	public void connect() {
		// If there is no listener or no door, no result is sent at all.
		if(listener != null && doorInfo != null)
			listener.onResult(DoorOpenResult.OPENDOOR_SUCCESS,doorInfo,"成功!");
	}

	@Override
	public void start(DoorDevice doorInfo, AgentCallback listener) {
		super.start(doorInfo, listener);
		connect();
	}

	@Override
	public void stop() {
	}

}
