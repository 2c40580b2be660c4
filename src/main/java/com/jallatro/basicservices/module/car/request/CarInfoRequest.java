/*
 * Fetches a user's name, phone and house details as a lazily created singleton TaskHandler. Only
 * action 12001 is connected, and its URL is the server base plus the getCarInfos path. When a
 * reply has result code 0, its data object is mapped into a CarInfo2.
 */
package com.jallatro.basicservices.module.car.request;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.car.model.CarInfo2;

import org.json.JSONObject;

public class CarInfoRequest extends BaseProcessor
{
	private static TaskHandler instance;

	public static synchronized TaskHandler getInstance()
	{
		if (instance == null)
			instance = new CarInfoRequest();
		return instance;
	}
	
	@Override
    protected void connectRequest(Request request)
    {
		// Any other action id is dropped without connecting.
		if(request.getActionId() == 12001)
			connect(request);
    }
	
	@Override
	public String buildUrl(int flag, Object obj) {
		String url = UrlConfig.serverUrl;
		if(flag == 12001)
		{
			url += "uhomecp-admin/rest-api/v4/carmgr/getCarInfos.json?";
		}
		return url;
	}
	
	
	@Override
	protected void handleJsonResponse(Request request, JSONObject json, Response response) {
		
		// Missing keys become empty strings through optString; a missing data object leaves no
		// result data.
		if (request.getActionId() == 12001 && response.getResultCode() == 0)
		{
			JSONObject data = json.optJSONObject("data");
			if(data != null)
			{
				CarInfo2 carInfo = new CarInfo2();
				carInfo.name = data.optString("userName");
				carInfo.tel = data.optString("telNo");
				carInfo.address = data.optString("houseInfo");
				response.setResultData(carInfo);
			}
		}
	}

}
