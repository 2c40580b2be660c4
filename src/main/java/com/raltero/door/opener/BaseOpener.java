/*
 * Common base for door openers. start stores the door and the listener and passes the door to the
 * listener; subclasses supply attach, the environment check, connect and stop.
 */
package com.raltero.door.opener;

import android.content.Context;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;

/**
 * 门禁Agent
 */
public abstract class BaseOpener {

	protected AgentCallback listener;

	protected DoorDevice doorInfo;

	public DoorDevice getDoorInfo() {
		return doorInfo;
	}

	/**
	 * 所挂在的Context
	 * 
	 * @param ctx
	 */
	public abstract void attach(Context ctx);

	/**
	 * 檢查運行環境
	 * 
	 * @return
	 */
	protected abstract boolean checkEnvironment();

	/**
	 * 連接門禁設備
	 */
	protected abstract void connect();

	/**
	 * 停止： ex:停止扫描
	 */
	public abstract void stop();

	public void start(DoorDevice doorDevice, AgentCallback listener) {

		this.doorInfo = doorDevice;
		this.listener = listener;

		// listener must be non-null or start throws NullPointerException. Subclasses call
		// super.start before their own steps.
		this.listener.setDoorInfo(doorInfo);

	}
}
