/*
 * Runs two server checks and maps their JSON into models. Request 1005 reads the latest app
 * version into VersionInfo, and request 1006 reads the system maintenance notice into
 * SystemMaintenanceInfo. Both URLs are built on UrlConfig.webUrl with fixed query parameters, and
 * both codes report a cache time of 0. The singleton is created on the first getInstance call.
 */
package com.jallatro.base.common.service;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.common.model.SystemMaintenanceInfo;
import com.jallatro.base.common.model.VersionInfo;
import com.jallatro.base.config.UrlConfig;

import org.json.JSONObject;

public class VersionService extends BaseProcessor{

	private static VersionService instance;
	public VersionService() {
		super();
	}
	
	public synchronized static VersionService getInstance(){
		if(instance == null){
			instance = new VersionService();
		}
		return instance;
	}

	@Override
	protected void connectRequest(Request req) {
		connect(req);
	}
	@Override
	public int getCacheTime(int requestCode, Object param) {
		int ttl = 0;
		
		return ttl;
	}

	@Override
	protected void handleJsonResponse(Request req, JSONObject jsonObject, Response response) {
		switch(req.getRequestCode()){
		case 1005:
			JSONObject infoJsonObj = jsonObject.optJSONObject("data");
			// A reply without a data object leaves the result data unset instead of returning an
			// empty VersionInfo.
			if (infoJsonObj != null) {
				VersionInfo vi = new VersionInfo();
				vi.versionId = infoJsonObj.optInt("versionId");
				vi.versionName = infoJsonObj.optString("versionName");
				vi.updateNewsUrl = infoJsonObj.optString("updateNewsUrl");
				// The JSON key "title" fills shareTitle, not a field of the same name.
				vi.shareTitle = infoJsonObj.optString("title");
				vi.url = infoJsonObj.optString("url");
				vi.message = infoJsonObj.optString("message");
				// A missing must becomes 0, and a missing updateType becomes 1, the same as the
				// field default.
				vi.must = infoJsonObj.optInt("must");
				vi.updateType = infoJsonObj.optInt("updateType", 1);
				response.setResultData(vi);
			}
			break;
		case 1006:
			JSONObject smJsonObj = jsonObject.optJSONObject("data");
			if (smJsonObj != null) {
				SystemMaintenanceInfo smi = new SystemMaintenanceInfo();
				smi.tip = smJsonObj.optString("tip");
				smi.isShow = smJsonObj.optString("isShow");
				smi.sysId = smJsonObj.optString("sysId");
				smi.sysVersion = smJsonObj.optString("sysVersion");
				response.setResultData(smi);
			}
			break;
		}
	}

	@Override
	public String buildUrl(int requestCode, Object tag) {
		// An unknown request code returns the bare base URL.
		String url = UrlConfig.webUrl;
		switch(requestCode){
		case 1005:
			url += "bms-api/bms/version/api/inspect?clientType=2";
			break;
		case 1006:
			url += "uhomecp-app/common/querySysTip.do?sysId=2";
			break;
		}
		return url;
	}

}
