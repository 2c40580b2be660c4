/*
 * Maps six express request ids, 5001 to 5006, onto network calls and decodes their JSON replies
 * into model objects. A caller gets the shared handler from getInstance and passes it with an id
 * and a map of form fields. The base processor then asks this class for the method, URL and
 * parameters, and hands the parsed JSON back to handleJsonResponse, which stores a typed result on
 * the Response. Ids 5002 and 5004 send requests but get no parsing here, so their result data is
 * left as the base processor sets it.
 */
package com.jallatro.basicservices.module.express.api;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.express.model.ExpressCompany;
import com.jallatro.basicservices.module.express.model.ExpressInfo;
import com.jallatro.basicservices.module.express.model.OwnerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExpressApi extends BaseProcessor{

	/**
	 * A single handler is created on first use and shared by every caller. The synchronized getter
	 * keeps two threads from each building one.
	 */
	private static TaskHandler instance;
	
	public static synchronized TaskHandler getInstance(){
		if(instance==null){
			instance = new ExpressApi();
		}
		return instance;
	}
	
	@Override
	protected void connectRequest(Request request) {
		// 5001-5006 are the express request ids handled here
		switch (request.getActionId()) {
		case 5001:
		case 5002:
		case 5003:
		case 5004:
		case 5005:
		case 5006:
			// Any id outside 5001 to 5006 falls through the switch, and nothing is sent.
			connect(request);
			break;
		}
	}

	@Override
	public int getRequestMethod(int msgId, Object data) {
		switch (msgId) {
		case 5001:
		case 5002:
		case 5003:
		case 5004:
		case 5005:
		case 5006:
			// Every express request is a POST (1). Other ids use the base method.
			return 1;
		}
		return super.getRequestMethod(msgId, data);
	}

	@Override
	public String buildUrl(int msgId, Object data) {
		// Each endpoint path is appended to the configured base web URL. An unknown id gets the
		// base URL alone.
		String url = UrlConfig.webUrl;
		switch (msgId) {
		case 5001:
			url += "uhomecp-app/rest-api/v1/backendExpress/getExpressNodes.json";
			break;
		case 5002:
			url += "uhomecp-app/rest-api/v1/backendExpress/createRecevie.json";
			break;
		case 5003:
			url += "uhomecp-app/rest-api/v1/backendExpress/getDetailByQrCode.json";
			break;
		case 5004:
			url += "uhomecp-app/rest-api/v1/backendExpress/updateByExpressReceive.json";
			break;
		case 5005:
			url += "uhomecp-app/rest-api/v1/backendExpress/getDetailBySms.json";
			break;
		case 5006:
			url += "uhomecp-app/rest-api/v1/backendExpress/queryOwnerByTel.json";
			break;
		}
		return url;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> buildParams(int msgId, Object data) {
		switch (msgId) {
		case 5001:
		case 5002:
		case 5003:
		case 5004:
		case 5005:
		case 5006:
			// The caller's data becomes the parameter map itself, so for these ids it must be a
			// Map of String to String. Any other type throws a ClassCastException here, and null
			// gives null parameters.
			return (Map<String, String>)data;
		}
		return super.buildParams(msgId, data);
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject json, Response response) {
		// jsonObject and jsonArray are scratch variables reused by the cases below.
		int msgId = request.getActionId();
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		switch (msgId) {
		case 5001:
			// express company list
			if(response.getResultCode() == 0 && json.has("data")){
				jsonArray = json.optJSONArray("data");
				List<ExpressCompany> list = new ArrayList<ExpressCompany>();
				// Each array element becomes one ExpressCompany. Through the opt defaults, a
				// missing string key becomes an empty string and a missing number becomes 0.
				for(int i = 0; i < jsonArray.length(); i++){
					jsonObject = (JSONObject) jsonArray.opt(i);
					ExpressCompany express = new ExpressCompany();
					express.companySid = jsonObject.optInt("expressCompanySid");
					express.code = jsonObject.optString("expressCompanyCode", "");
					express.desc = jsonObject.optString("expressCompanyDesc", "");
					express.parCode = jsonObject.optString("expressParCode", "");
					express.name = jsonObject.optString("expressCompanyName", "");
					list.add(express);
				}
				response.setResultData(list);
			}
			break;
		case 5003:
		case 5005:
			// express detail by QR code or by SMS
			if(response.getResultCode() == 0 && json.has("data")){
				jsonObject = json.optJSONObject("data");
				ExpressInfo info = new ExpressInfo();
				info.version = jsonObject.optInt("version");
				info.expressSid = jsonObject.optInt("expressSid");
				info.assignedCode = jsonObject.optString("assignedCode", "");
				info.expressStatus = jsonObject.optString("expressStatus", "");
				info.expressCode = jsonObject.optString("expressCode", "");
				info.receiveKey = jsonObject.optString("receiveKey", "");
				info.expressReceiveName = jsonObject.optString("expressReceiveName", "");
				info.expressReceiveTel = jsonObject.optString("expressReceiveTel", "");;
				info.expressReceiveAddress = jsonObject.optString("expressReceiveAddress", "");;
				info.expressReceiveTime = jsonObject.optString("expressReceiveTime", "");;
				response.setResultData(info);
			}
			break;
		case 5006:
			// owners found by phone number
			if(response.getResultCode() == 0 && json.has("data")){
				jsonArray = json.optJSONArray("data");
				List<OwnerInfo> list = new ArrayList<OwnerInfo>();
				// A missing or empty data array still yields an empty list rather than no result.
				// Callers therefore get a list whenever the code was 0 and a data key was present.
				if(jsonArray != null && jsonArray.length() > 0){
					for(int i = 0; i < jsonArray.length(); i++){
						jsonObject = jsonArray.optJSONObject(i);
						OwnerInfo owner = new OwnerInfo();
						owner.userId = jsonObject.optInt("userId");
						owner.communityId = jsonObject.optInt("communityId");
						owner.houseId = jsonObject.optInt("houseId");
						owner.inviteNums = jsonObject.optInt("inviteNums");
						owner.houseName = jsonObject.optString("houseName", "");
						owner.name = jsonObject.optString("name", "");
						owner.tel = jsonObject.optString("tel", "");
						list.add(owner);
					}
				}
				response.setResultData(list);
			}
			break;
		}
	}

}
