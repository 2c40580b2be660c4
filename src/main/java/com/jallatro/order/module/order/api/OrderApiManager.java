/*
 * Builds request URLs for a set of numeric action ids and turns the order detail response into a
 * small map, with one shared instance serving as the TaskHandler. buildUrl picks the address for
 * each action id. handleJsonResponse post-processes only action 3101 and leaves every other
 * response untouched.
 */
package com.jallatro.order.module.order.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderApiManager extends BaseProcessor
{
	private static volatile TaskHandler instance;

	/**
	 * Double-checked locking on the class with a volatile field creates the single instance once,
	 * even when threads race.
	 */
	public static TaskHandler getInstance(){
		if(instance == null)
		{
			synchronized(OrderApiManager.class)
			{
				if(instance == null)
				{
					instance = new OrderApiManager();
				}
			}
		}
		return instance;
	}
	
	@Override
	protected void connectRequest(Request request) 
	{
		connect(request);
	}

	@Override
	public String buildUrl(int header, Object params) 
	{
		// Ids outside 3101 to 3105 match no case and get the bare server URL.
		String httpRequestHeader = UrlConfig.serverUrl;
		
		switch (header) 
		{
			case 3101: //工单详情
				httpRequestHeader += "uhomecp-admin/rest-api/v4/adminuser/getOrderDetailByServiceOrderId.json?";
				break;
				
			case 3102:
				// From 3102 to 3105 the base is replaced, not appended to, so these requests do
				// not use UrlConfig.serverUrl.
				httpRequestHeader = "http://fm.example/fmcmobi/sr?";
				break;
				
			case 3103:
				httpRequestHeader = "http://fm.example/fmcmobi/msg?";
				break;
				
			case 3104:
				httpRequestHeader = "http://fm.example/fmcmobi/pm?";
				break;
				
			case 3105:
				httpRequestHeader = "http://fm.example:8886/#/insp/task/detail/?";
				break;
		}
		return httpRequestHeader;
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject response,
			Response resp) 
	{
		if(3101 == request.getActionId())
		{
			parseOrderDetail(response, resp);
		}
	}
	
	/**
	 * 解析工单详情表单，取出模板类型、工单号和BUID
	 */
	private void parseOrderDetail(JSONObject response,Response resp) 
	{
		// The map is built only on result code 0 with a non-empty formList; otherwise no result
		// data is set here.
		if(resp.getResultCode() == 0)
		{
			JSONObject innerData = response.optJSONObject("data");
			if(innerData != null)
			{
				JSONArray formList = innerData.optJSONArray("formList");
				if(formList != null && formList.length() > 0)
				{
					JSONObject forminfo = null;
					Map<String, String> dataMap = new HashMap<String, String>();
					dataMap.put("templateType", innerData.optString("templateType"));
					for(int i=0; i<formList.length(); i++)
					{
						forminfo = formList.optJSONObject(i);
						if(forminfo != null)
						{
							String attrCode = forminfo.optString("attrCode");
							// For formList [{attrCode FMC_WOID, value W1}, {attrCode FMC_BUID,
							// value B2}] the map holds templateType, orderId W1 and buid B2; a
							// repeated code overwrites the earlier value.
							if("FMC_WOID".equals(attrCode)) //工单号
							{
								dataMap.put("orderId",forminfo.optString("value"));
							}else if("FMC_BUID".equals(attrCode)){
								dataMap.put("buid",forminfo.optString("value"));
							}
						}
					}
					resp.setResultData(dataMap);
				}
			}
		}
	}
}
