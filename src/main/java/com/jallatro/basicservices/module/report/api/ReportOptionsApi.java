/*
 * Loads report filter options for task code 9001 from the server base URL plus a fixed path,
 * sending the caller's map as parameters. The JSON data array is turned into OptionGroup objects,
 * each holding its OptionItem choices, and that list becomes the response data. For other task
 * codes no connection is made here, and the request method and parameters come from the base
 * class.
 */
package com.jallatro.basicservices.module.report.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.report.model.OptionGroup;
import com.jallatro.basicservices.module.report.model.OptionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportOptionsApi extends BaseProcessor
{
	private static TaskHandler instance;

	public static synchronized TaskHandler getInstance()
	{
		if (instance == null)
		{
			instance = new ReportOptionsApi();
		}
		return instance;
	}

	@Override
	protected void connectRequest(Request request)
	{
		// Only action 9001 is sent; other action ids return without calling connect.
		switch (request.getActionId())
		{
			case 9001:
				connect(request);
				break;
		}
	}

	@Override
	public int getRequestMethod(int taskCode, Object requestData)
	{
		switch (taskCode)
		{
			case 9001:
				return 1;
			default:
				return super.getRequestMethod(taskCode, requestData);
		}
	}

	@Override
	public String buildUrl(int taskCode, Object requestData)
	{
		String url = UrlConfig.serverUrl;
		switch (taskCode)
		{
			case 9001:
				url += "uhomecp-admin/reportCommonApi/options.json";
				break;
			default:
				break;
		}
		// Unknown codes return the server base URL unchanged.
		return url;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> buildParams(int taskCode, Object requestData)
	{
		switch (taskCode)
		{
			case 9001:
				return (Map<String, String>) requestData;
			default:
				return super.buildParams(taskCode, requestData);
		}
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response)
	{
		switch (request.getActionId())
		{
			case 9001:
				if (response.getResultCode() == 0)
				{
					if (jsonObject.has("data"))
					{
						JSONArray array = jsonObject.optJSONArray("data");
						// An empty or absent data array leaves the response data unset.
						if (null != array && array.length() > 0)
						{
							OptionGroup group;
							JSONObject json;
							List<OptionGroup> data = new ArrayList<>();
							for (int i = 0; i < array.length(); i++)
							{
								json = array.optJSONObject(i);
								group = new OptionGroup();
								group.title = json.optString("name", "");
								group.key = json.optString("param", "");
								group.options.clear();
								
								JSONArray jsonArray = array.optJSONObject(i).optJSONArray("value");
								if(null != jsonArray && jsonArray.length() > 0)	for (int k = 0; k < jsonArray.length(); k++)
								{
									json = jsonArray.optJSONObject(k);
									OptionItem item = new OptionItem();
									// The item's value comes from key and its label from value, so
									// {"key":"1","value":"Open"} gives value 1 and label Open.
									item.value = json.optString("key", "");
									item.label = json.optString("value", "");
									group.options.add(item);
								}
								// A group with no value array is still added, with no options.
								data.add(group);
							}
							response.setData(data);
						}
					}
				}
				break;
		}
	}
}
