/*
 * Fetches the news list for task code 14001: the URL is the web base plus a fixed path, the
 * caller's request data is sent as the parameter map, and a successful JSON reply is turned into a
 * list of NewsItem that becomes the response data. One shared instance is created lazily through
 * getInstance.
 */
package com.jallatro.basicservices.module.news.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.news.model.NewsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsListApi extends BaseProcessor
{
	private static TaskHandler instance;

	public static synchronized TaskHandler getInstance()
	{
		if (instance == null)
		{
			instance = new NewsListApi();
		}
		return instance;
	}

	private NewsListApi()
	{
	}
	
	@Override
	protected void connectRequest(Request request)
	{
		connect(request);
	}

	@Override
	public String buildUrl(int taskCode, Object requestData)
	{
		String url = UrlConfig.webUrl;
		// Any other task code gets only the bare base URL.
		if(taskCode == 14001){
			url +="uhomecp-app/info/list.json";
		}
		return url;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> buildParams(int taskCode, Object requestData)
	{
		// Callers pass a String map as requestData; an object that is not a Map throws
		// ClassCastException here.
		return (Map<String, String>) requestData;
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response)
	{
		// Replies with a non-zero result code are left unparsed.
		if(response.getResultCode() == 0)
		{
			switch(request.getActionId())
			{
			case 14001:
				parseNewsList(jsonObject, response);
				break;
			}
		}
	}

	@Override
	public int getRequestMethod(int taskCode, Object requestData)
	{
		return 1;
	}
	
	private void parseNewsList(JSONObject jsonObject, Response response)
	{
		List<NewsItem> newsList = new ArrayList<NewsItem>();
		if(jsonObject.has("data"))
		{
			JSONObject dataObj = jsonObject.optJSONObject("data");
			if(dataObj.has("result"))
			{
				JSONArray newsArr = dataObj.optJSONArray("result");
				for(int i = 0; i < newsArr.length(); i++)
				{
					NewsItem info = new NewsItem();
					JSONObject infoObj = newsArr.optJSONObject(i);
					info.title = infoObj.optString("title");
					info.updateTime = infoObj.optString("updateTime");
					// The server key is spelled topFlg while the field is topFlag.
					info.topFlag = infoObj.optString("topFlg");
					info.infoId = infoObj.optString("infoId");
					info.imageUrl = infoObj.optString("image");

					newsList.add(info);
				}
			}
			
			if(jsonObject.has("code"))
			{
				// A code that is not a number becomes -1.
				response.setResultCode(jsonObject.optInt("code", -1));
			}
			// The list is set even when result is missing, so callers get an empty list rather
			// than no data.
			response.setData(newsList);
		}
	}
}
