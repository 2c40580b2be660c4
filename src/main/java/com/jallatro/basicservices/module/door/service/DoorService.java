/*
 * Handles door requests through one shared processor instance. Actions 7001, 7002 and 7003 go to
 * the server, each with its own URL and the caller's map as parameters, while 7004 is answered
 * from the local door database with no network call. A successful 7001 reply is parsed into
 * DoorInfo objects that become the response data and also replace the database contents, so 7004
 * returns the doors from the last successful 7001.
 */
package com.jallatro.basicservices.module.door.service;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.door.model.DoorInfo;
import com.jallatro.basicservices.module.door.store.DoorDbAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorService extends BaseProcessor {

	private static TaskHandler instance;

	/**
	 * Lazy singleton; synchronized so concurrent first calls still create only one instance.
	 */
	public static synchronized TaskHandler getInstance() {
		if (instance == null) {
			instance = new DoorService();
		}
		return instance;
	}

	@Override
	protected void connectRequest(Request request) {
		switch (request.getActionId()) {
		case 7001: // 门禁列表
		case 7002: // 提交开门记录
		case 7003: // 开门
			connect(request);
			break;
		case 7004: // 本地缓存的门禁列表
			deliverCachedDoors(request);
			break;
		default:
			break;
		}
	}

	@Override
	public int getRequestMethod(int eventId, Object obj) {
		switch (eventId) {
		case 7001:
		case 7002:
		case 7003:
			// The three server actions share method 1; every other id falls back to the base class
			// choice.
			return 1;
		default:
			return super.getRequestMethod(eventId, obj);
		}
	}

	@Override
	public String buildUrl(int eventId, Object obj) {
		// Ids outside 7001 to 7003 get the bare base URL.
		String url = UrlConfig.webUrl;

		switch (eventId) {
		case 7001:
			url += "uhomecp-app/door/propertyNewDoorList.json";
			break;
		case 7002:
			url += "uhomecp-app/door/submitOpenDoorHisByProperty.json";
			break;
		case 7003:
			url += "uhomecp-app/door/propertyOpenDoor.json";
			break;
		default:
			break;
		}

		return url;
	}

	@Override
	public Map<String, String> buildParams(int requestId, Object object) {
		switch (requestId) {
		case 7001:
		case 7002:
		case 7003:
			// For server actions the caller must pass a Map<String, String> as the request object;
			// the cast is unchecked.
			return (Map<String, String>) object;
		default:
			break;
		}

		return super.buildParams(requestId, object);
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject json, Response response) {
		if (request.getActionId() == 7001 && response.getResultCode() == 0) {
			// The cache is emptied on every successful 7001 before "data" is checked, so a reply
			// without "data" leaves it empty.
			DoorDbAdapter.getInstance().delete(null, null);
			if (json.has("data")) {
				JSONArray ja = json.optJSONArray("data");
				List<DoorInfo> doors = new ArrayList<DoorInfo>();
				JSONObject jo;
				// Missing fields become 0 or "" through the optInt and optString defaults instead
				// of throwing.
				for (int i=0; i<ja.length(); i++) {
					jo = (JSONObject) ja.opt(i);
					DoorInfo door = new DoorInfo();
					door.doorId = jo.optInt("doorId");

					door.doorType = jo.optInt("doorType");
					door.buildId = jo.optInt("buildId");
					door.buildName = jo.optString("buildName", "");
					door.communityId = jo.optString("communityId", "");
					door.name = jo.optString("name", "");
					door.flag = jo.optInt("flag");
					door.description = jo.optString("description", "");
					door.doorIdStr = jo.optString("doorIdStr", "");
					door.ssid = jo.optString("ssid", "");
					door.deviceid = jo.optString("deviceid", "");
					door.deviceType = jo.optString("deviceType", "");
					doors.add(door);
				}

				response.setResultData(doors);
				DoorDbAdapter.getInstance().insertAll(doors);
			}
		}
	}

	private void deliverCachedDoors(Request request) {
		Response response = new Response();
		response.setResultCode(0);
		// Always reports code 0 with whatever queryAll returns, sent through the same response
		// path as server replies.
		response.setResultData(DoorDbAdapter.getInstance().queryAll());
		sendResponse(request, response);
	}



}
