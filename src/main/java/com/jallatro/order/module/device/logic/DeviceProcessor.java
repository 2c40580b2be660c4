/*
 * Handles the device task ids for the order module. It turns each id into a request to one shared
 * server endpoint, answers a few ids straight from the local device database, and parses JSON
 * replies into model objects on the Response. connectRequest sends ids 6010, 6011 and 6016 to
 * local queries and every other id to connect. The build methods then pick the URL, headers,
 * params and body per id, and handleJsonResponse routes each reply to its parser. Several reply
 * handlers also write to the local device and pending-upload tables using the current order and
 * plan detail read from OrderPrefs, so those prefs must already hold the order being worked on.
 */
package com.jallatro.order.module.device.logic;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.module.device.db.DeviceDbAdapter;
import com.jallatro.order.module.device.model.DeviceInfo;
import com.jallatro.order.module.device.model.DeviceSummary;
import com.jallatro.order.module.order.dao.OtherServiceEntryInfoDao;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.model.OfflineUploadItem;
import com.jallatro.order.module.order.model.OrderAddress;
import com.jallatro.template.parse.AttrValueParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceProcessor extends BaseProcessor{
	
	/**
	 * Lazily created single instance, typed as the TaskHandler interface callers use; getInstance
	 * is synchronized so two threads cannot each build one.
	 */
	private static TaskHandler instance = null;
	
	public static synchronized TaskHandler getInstance()
	{
		if(instance == null)
		{
			instance = new DeviceProcessor();
		}
		return instance;
	}
	@Override
	protected void connectRequest(Request request)
	{
		// Ids 6010, 6011 and 6016 are answered from the local device database without a network
		// call; any other id falls through to connect and the network path below.
		switch (request.getTaskId())
		{
			case 6010:						
				requestDeviceInfo(request);	
				break;
			case 6011:						
				requestDeviceRecords(request);	
				break;			
			case 6016:
				requestDeviceList(request);
				break;			
			default:
				connect(request);
				break;
		}
	}
	
	
	/**
	 * Task 6016, the filtered device list. Params must be a map holding all five keys, because
	 * each value is unboxed into an int; the value stored under "fileterId" is passed as the last
	 * filter argument. The result code is 0 even when params are null, and in that case no data is
	 * set.
	 */
	private void requestDeviceList(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getParams() != null)
		{
			HashMap<String, Integer> params = (HashMap<String, Integer>)request.getParams();
			int planDetailId = params.get("planDetailId");
			int buildId = params.get("buildId");
			int unitId = params.get("unitId");
			int floor = params.get("floor");
			int bestIds = params.get("fileterId");
			ArrayList<DeviceInfo> deviceList = DeviceDbAdapter.getInstance().queryByFilter(planDetailId, buildId, unitId,floor, bestIds);
			response.setData(deviceList);
		}
		sendResponse(request, response);
	}
	
	/**
	 * Task 6011: the string param is passed to findByCode, and whatever it returns becomes the
	 * response data; with null params the response goes out with code 0 and no data.
	 */
	private void requestDeviceRecords(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getParams() != null)
		{
			String orderId = (String)request.getParams();
			response.setData(DeviceDbAdapter.getInstance().findByCode(orderId));
		}
		sendResponse(request, response);
	}
	
	/**
	 * Task 6010: the string param is handed to queryByPlanDetail, the same lookup
	 * handleDeviceListResult uses to snapshot rows before replacing them.
	 */
	private void requestDeviceInfo(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getParams() != null)
		{
			String code = (String)request.getParams();
			response.setData(DeviceDbAdapter.getInstance().queryByPlanDetail(code));
		}
		sendResponse(request, response);
	}
	
	@Override
	public String buildUrl(int taskId, Object params)
	{
		// Listed ids share one endpoint appended to the base server URL; any other id, including
		// the locally served 6010, 6011 and 6016, gets the base URL unchanged.
		String requestUrl = UrlConfig.serverUrl;
		switch (taskId)
		{
			case 6001:																
			case 6002:								
			case 6003:							
			case 6004:							
			case 6005:							
			case 6006:								
			case 6007:								
			case 6008:								
			case 6009:																																				  				  			  
			case 6012:							
			case 6013:
			case 6014:
			case 6015:
			case 6017:
			case 6018:
			case 6019:
			case 6020:
				requestUrl += "uhomecp-admin/equipmentCommonApi/service.json";
				break;
		}
		return requestUrl;
	}
	
	@Override
	public Map<String, String> buildRequestHeaders(int taskId, Object headerParams)
	{
		// 6008 and 6013 keep the base headers and add a JSON content type, matching the raw JSON
		// string body that buildBody produces for them.
		switch (taskId)
		{
			case 6008:
			case 6013:
				Map<String, String> headers = super.buildRequestHeaders(taskId, headerParams);
				headers.put("Content-Type", "application/json");
				return headers;
			default:
				return super.buildRequestHeaders(taskId, headerParams);
		}
		
		
	}

	@Override
	public Map<String, String> buildParams(int taskId, Object params)
	{
		// 6008 and 6013 let the base class build params, since their payload travels in the body;
		// every other id must pass a Map<String, String>, which is returned as-is.
		switch (taskId)
		{
			case 6008:
			case 6013:
				return super.buildParams(taskId, params);
			default:
				return (Map<String, String>)params;
		}
	}
	@Override
	public byte[] buildBody(int taskId, Object params) {
		// Only a String param becomes a body, encoded by the no-argument getBytes() in the
		// platform default charset; any other type, or null, sends no body for these ids.
		switch (taskId)
		{
			case 6008:
			case 6013:
				if(params != null && params instanceof String)
				{
					return ((String)params).getBytes();
				}
				return null;
			default:
				return super.buildBody(taskId, params);
		}
	}
	
	@Override
	protected void handleJsonResponse(Request request, JSONObject result, Response response)
	{
		// Routes each networked id to its parser; 6013, 6018 and 6020 share the endpoint but have
		// no parser here, so their response is left as it arrives.
		switch (request.getTaskId())
		{
			case 6001:
				handleDeviceInfoResult(result, response);
				break;
			case 6002:
				handleDtRecordResult(result, response);
				break;
			case 6003:
				handleServiceRecordResult(result, response);
				break;	
			case 6004:															 							
			case 6012:	
			case 6014:
					handleFormListResult(request, result, response);
				break;					
			case 6005:									
				handleTemplateResult(result, response);
				break;
			case 6006:								
				handleDeviceListResult(request, result,response);
				break;							
			case 6007:	
				handleFormResult(request, result, response);
				break;										
			case 6008:	
				handleReportResult(request, result, response);
				break;		
			case 6009:				
				handleCountResult(result,response);
				break;						  				  			  
			case 6015:	
				handleEndResult(request, result, response);
				break;		
			case 6017:	
				handleBeginResult(request, result, response);
				break;	
			case 6019:	
				handleWarFlag(request, result, response);
				break;	
			default:
				break;
		}
	}
	
	/**
	 * Task 6019. The request params must be a map whose "requestJson" holds the JSON that was
	 * sent. The reply's warFlag, 0 when absent, is paired in the data map with that JSON's
	 * planDetailId. Unlike the begin, end and form handlers, this runs whatever the result code
	 * is.
	 */
	private void handleWarFlag(Request request,JSONObject result, Response response)
	{
		int flag = result.optInt("warFlag");
		if(!TextUtils.isEmpty(response.getResultDesc())){
			// Turns <br> or <BR> in the server message into CRLF line breaks; mixed-case forms
			// such as <Br> are left untouched.
			response.setResultDesc(response.getResultDesc().replaceAll("<(br|BR)>", "\r\n"));
		}
		if(request.getParams() != null)
		{
			String json =(String)((HashMap)request.getParams()).get("requestJson");
			JSONObject jsonData;
			try {
				jsonData = new JSONObject(json);
				HashMap<String,Object> hashmap = new HashMap<String,Object>();
				hashmap.put("warFlag", flag);
				hashmap.put("planDetailId", jsonData.optString("planDetailId"));
				response.setData(hashmap);
			} catch (JSONException e) {
				e.printStackTrace();
				response.setData(null);
			}
		}
		else
		{
			response.setData(null);
		}
	}
	
	/**
	 * Task 6017, applied only on result code 0. The server time arrives in seconds and is
	 * multiplied by 1000 before formatting, so 90 becomes 90000 ms. The formatted string becomes
	 * the data even if the request JSON later fails to parse.
	 */
	private void handleBeginResult(Request request, JSONObject result, Response response)
	{
		if(response.getResultCode() == 0)
		{
			String serverTime = DateUtils.formatDateMinute(result.optLong("serverTime")*1000L);
			response.setData(serverTime);
			if(request.getParams() != null)
			{
				String json =(String)((HashMap)request.getParams()).get("requestJson");
				JSONObject jsonData;
				try {
					jsonData = new JSONObject(json);
					String dtInstId = jsonData.optString("equipmentDtInstId");
					// The plan detail comes from the current prefs here, not from the sent JSON as
					// in handleEndResult.
					String planDetailId = OrderPrefs.getInstance().getNowPlanDetailId();
					// With an empty instance id nothing local is touched. Otherwise the check time
					// is stored, the queued DEVICE_BEGIN upload for this instance is dropped and
					// its fail-upload flag is reset to 0.
					if(!TextUtils.isEmpty(dtInstId)){
						DeviceDbAdapter.getInstance().updateCheckTime(planDetailId, dtInstId, serverTime);
						UploadDataDao.getInstance().deleteByOrderLogicType(dtInstId,planDetailId, "DEVICE_BEGIN");
						DeviceDbAdapter.getInstance().updateFailUploadByPlan(planDetailId,dtInstId, 0);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Task 6015, applied only on result code 0. Params must be a non-null map here, and its
	 * "requestJson" supplies both the instance id and the plan detail id. The queued uploads for
	 * the current order and that instance are removed, along with the device row itself.
	 */
	private void handleEndResult(Request request, JSONObject result, Response response)
	{
		if(response.getResultCode() == 0)
		{
			HashMap<String,String> params = (HashMap<String,String>)request.getParams();
			String json = params.get("requestJson");
			String dtInstId;
			String planDetailId;
			try {
				JSONObject jsonData = new JSONObject(json);
				dtInstId = jsonData.optString("equipmentDtInstId");
				planDetailId = jsonData.optString("planDetailId");
				UploadDataDao.getInstance().deleteByOrderIdAndLogicIds(OrderPrefs.getInstance().getNowOrderId(),dtInstId);
				DeviceDbAdapter.getInstance().deleteByPlanDetail(planDetailId, dtInstId);	
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Task 6008. warFlag, 0 when absent, always becomes the data, whatever the result. The local
	 * bookkeeping runs for every result code except -1. Params here are the raw JSON string that
	 * buildBody sent, not a map.
	 */
	private void handleReportResult(Request request, JSONObject result, Response response)
	{
		int flag = result.optInt("warFlag");
		if(!TextUtils.isEmpty(response.getResultDesc())){
			response.setResultDesc(response.getResultDesc().replaceAll("<(br|BR)>", "\r\n"));
		}
		response.setData(Integer.valueOf(flag));
		if(response.getResultCode() != -1)
		{
			String param = (String)request.getParams();
			JSONObject paramJson;
			OfflineUploadItem item = null;
			try {
				paramJson = new JSONObject(param);
				try {
					item = new OfflineUploadItem();
					// The item only carries the order, the instance id and the DEVICE_REPORT type
					// as the key for deleting the matching queued upload; getString throws when
					// equipmentDtInstId is missing, which skips all three local updates.
					item.orderId = OrderPrefs.getInstance().getNowOrderId();
					item.logicId = paramJson.getString("equipmentDtInstId");
					item.type = "DEVICE_REPORT";
					UploadDataDao.getInstance().deleteByOrderLogicType(item);
					// The deal time is stored as the current epoch milliseconds in string form,
					// not as a formatted date like the check time that handleBeginResult stores.
					DeviceDbAdapter.getInstance().updateDealTime(OrderPrefs.getInstance().getNowPlanDetailId(), item.logicId, Long.toString(System.currentTimeMillis()));
					DeviceDbAdapter.getInstance().updateFailUploadByPlan(OrderPrefs.getInstance().getNowPlanDetailId(), item.logicId, 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	
		}
	}
	
	private void handleCountResult(JSONObject result,Response response)
	{
		if(result != null)
		{
			// The count is kept as a string: a reply without equipmentListCnt yields "1", and a
			// null result leaves data unset.
			response.setData(result.optString("equipmentListCnt", "1"));
		}
	}
	
	/**
	 * Task 6007: stores the reply's data.formList, as a string, against the instance id from the
	 * sent JSON. Each guard returns quietly and leaves the response as it is when the code is not
	 * 0, or when the reply, its data object, the params or the instance id is missing.
	 */
	private void handleFormResult(Request request, JSONObject result,Response response)
	{
		if (response.getResultCode() != 0){
			return;
		}
		if(result == null){
			return;
		}
		
		JSONObject data = result.optJSONObject("data");
		if(data == null){
			return;
		}
		
		if(request.getParams() == null){
			return;
		}
		String json = (String)((HashMap)request.getParams()).get("requestJson");
		String logicId;
		try {
			JSONObject jsonData = new JSONObject(json);
			logicId = jsonData.optString("equipmentDtInstId");
			if(TextUtils.isEmpty(logicId)){
				return;
			}
			OrderAddress checkForm = OtherServiceEntryInfoDao.getInstance().findByLogicIdAndType(logicId, "device");
			// OrderAddress fields serve as storage slots here: province holds the instance id,
			// detail the fixed type "device", district the form list JSON and city the current
			// order id.
			OrderAddress entryInfo = new OrderAddress();
			entryInfo.province = logicId;
			entryInfo.detail = "device";
			entryInfo.district = data.optString("formList");
			entryInfo.city = OrderPrefs.getInstance().getNowOrderId();
			
			// An existing row for this id and type hands over its street value and is deleted
			// first, so the insert replaces it instead of adding a second row.
			if(checkForm != null)
			{
				entryInfo.street = checkForm.street;
				OtherServiceEntryInfoDao.getInstance().deleteByLogicIdAndType(logicId, "device");
			}
			OtherServiceEntryInfoDao.getInstance().insertItem(entryInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Task 6006: builds DeviceInfo rows for the current order and plan detail from the reply's
	 * result array. A missing or empty array leaves data unset and the result code untouched, and
	 * no local rows are deleted.
	 */
	private void handleDeviceListResult(Request request, JSONObject result, Response response)
	{
		JSONArray arr = result.optJSONArray("result");
		if (arr != null && arr.length() > 0)
		{
			String orderId = OrderPrefs.getInstance().getNowOrderId();
			String planDetailId = OrderPrefs.getInstance().getNowPlanDetailId();
			ArrayList<DeviceInfo> dbInfos = null;
			// The current rows are read before the order's rows are deleted, because their
			// fail-upload flags are copied onto the fresh list below; swapping these two calls
			// would lose those flags.
			if(OrderPrefs.getInstance().isNeedSaveToLocal())
			{
				dbInfos = DeviceDbAdapter.getInstance().queryByPlanDetail(planDetailId);
				DeviceDbAdapter.getInstance().deleteByOrderId(orderId);
			}
			ArrayList<DeviceInfo> list = new ArrayList<DeviceInfo>();
			DeviceInfo deviceInfo = null;
			JSONObject json = null;
			for (int i = 0; i < arr.length(); i++)
			{
				 json = arr.optJSONObject(i);
				 deviceInfo  = new DeviceInfo();
				 deviceInfo.planDetailId = planDetailId;
				 deviceInfo.equipmentDtInstId = json.optString("equipmentDtInstId");
				 deviceInfo.equipmentInstId = json.optString("equipmentInstId");
				 deviceInfo.code = json.optString("equipmentInstCode");
				 // The name comes from equipmentInstName2 and the floor from floorNo, which differ
				 // from the keys handleDeviceInfoResult reads.
				 deviceInfo.name = json.optString("equipmentInstName2");
				 deviceInfo.address = json.optString("position_name");
				 deviceInfo.dealTime = json.optString("dtActualTime");
				 deviceInfo.detailDelFlag = json.optInt("detailDelFlag");
				 deviceInfo.buildId =json.optInt("buildId");
				 deviceInfo.unitId =json.optInt("unitId");
				 deviceInfo.floor =json.optInt("floorNo");
				 deviceInfo.houseId =json.optInt("houseId");
				 deviceInfo.checkFlag =json.optInt("checkFlag");
				 deviceInfo.checkType =json.optInt("checkType");
				 deviceInfo.checkTime = json.optString("checkTime");
				 
				 deviceInfo.mac =json.optString("mac");
				 deviceInfo.major =json.optString("major");
				 deviceInfo.minor =json.optString("minor");
				 deviceInfo.orderId =orderId;
				 
				 // 保留本地记录中的上传失败状态
				 if(dbInfos != null && dbInfos.size() > 0)
				 {
					 // A linear scan per device, so the cost grows with list size times snapshot
					 // size. The first row with the same equipmentDtInstId wins, and unmatched
					 // devices keep the flag a new DeviceInfo starts with.
					 for(DeviceInfo dbInfo : dbInfos)
					 {
						 if(dbInfo.equipmentDtInstId.equals(deviceInfo.equipmentDtInstId))
						 {
							 deviceInfo.isFailUpload = dbInfo.isFailUpload;
							 break;
						 }
					 }
				 }
				
				list.add(deviceInfo);
			}
			// Rows are saved only when the prefs ask for local storage; the list becomes the data
			// either way.
			if(OrderPrefs.getInstance().isNeedSaveToLocal())
			{
				DeviceDbAdapter.getInstance().saveAll(list);
			}
			response.setData(list);		
		}
	}
	
	/**
	 * Task 6005: returns the two template ids as strings in a map; a reply without a result object
	 * sets result code 4003 and no data.
	 */
	private void handleTemplateResult(JSONObject result,Response response)
	{
		JSONObject temp = result.optJSONObject("result");
		if(temp != null)
		{
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("templateInstId", temp.optString("templateInstId"));
			map.put("templateId", temp.optString("templateId"));
			response.setData(map);				
		}else
		{
			response.setResultCode(4003);
		}
	}
	
	/**
	 * Tasks 6004, 6012 and 6014 read data.formList; 6014 uses the four-argument parseItems and the
	 * others the one-argument form. A missing or empty list leaves data unset without changing the
	 * result code, unlike the record handlers below.
	 */
	private void handleFormListResult(Request request, JSONObject json, Response response)
	{
		if(json == null){
			return;
		}
		
		JSONObject data = json.optJSONObject("data");
		if(data == null){
			return;
		}
		
		JSONArray arr = data.optJSONArray("formList");
		if (arr != null && arr.length() > 0 )
		{
			if(6014 == request.getTaskId())
			{
				response.setData(AttrValueParser.parseItems(arr,null,false,false));
			}else
			{
				response.setData(AttrValueParser.parseItems(arr));
			}
		}
	}
	
	/**
	 * Task 6002: each result entry becomes a DeviceSummary with dtInstId as sortIndex, dtTime as
	 * tip and userName as content; a missing or empty array sets code 4003.
	 */
	private void handleDtRecordResult(JSONObject result, Response response)
	{
		JSONArray arr = result.optJSONArray("result");
		if (arr != null && arr.length() > 0)
		{
			ArrayList<DeviceSummary> list = new ArrayList<DeviceSummary>();
			JSONObject json = null;
			DeviceSummary record  = null;
			for (int i = 0; i < arr.length(); i++)
			{
				 json = arr.optJSONObject(i);
				 record  = new DeviceSummary();
				 record.sortIndex = json.optInt("dtInstId");
				 record.tip = json.optString("dtTime");
				 record.content = json.optString("userName");
				 list.add(record);
			}
			response.setData(list);		
		}else
		{
			response.setResultCode(4003);
		}
	}
	
	/**
	 * Task 6003: follows the same shape as the record list above, but sortIndex comes from
	 * orderItemId and title and remark are also filled from serviceName and serviceDesc.
	 */
	private void handleServiceRecordResult(JSONObject result, Response response)
	{
		JSONArray arr = result.optJSONArray("result");
		if (arr != null && arr.length() > 0)
		{
			ArrayList<DeviceSummary> list = new ArrayList<DeviceSummary>();
			JSONObject json = null;
			DeviceSummary record  = null;
			for (int i = 0; i < arr.length(); i++)
			{
				 json = arr.optJSONObject(i);
				 record  = new DeviceSummary();
				 record.sortIndex = json.optInt("orderItemId");
				 record.tip = json.optString("serviceTime");
				 record.title = json.optString("serviceName");
				 record.content = json.optString("userName");
				 record.remark = json.optString("serviceDesc");
				 list.add(record);
			}
			response.setData(list);		
		}else
		{
			response.setResultCode(4003);
		}
	}
	
	/**
	 * Task 6001: maps a single result object to a DeviceInfo, including the three dtType integers;
	 * a missing object sets code 4003.
	 */
	private void handleDeviceInfoResult(JSONObject result, Response response)
	{
		JSONObject json = result.optJSONObject("result");
		if (json != null)
		{
			DeviceInfo info = new DeviceInfo();
			info.equipmentInstId = json.optString("equipmentInstId");
			info.code = json.optString("equipmentInstCode");
			info.name = json.optString("equipmentInstName");
			info.organName = json.optString("organName");
			info.address = json.optString("equipmentInstAreaName");
			info.brandName = json.optString("equipmentInstBrand");
			info.price = json.optString("equipmentInstPrice");
			info.supplierName = json.optString("equipmentInstSupplierName");
			info.modelId = json.optString("equipmentInstModel");
			info.remark = json.optString("equipmentInstDesc");
			info.dtType1000 = json.optInt("dtType1000");
			info.dtType2000 = json.optInt("dtType2000");
			info.dtType3000 = json.optInt("dtType3000");
			info.innerEquipmentId = json.optString("innerEquipmentId");
			response.setData(info);			
		}else
		{
			response.setResultCode(4003);
		}
	}
	
	/**
	 * Every task id gets the same request method value, 1.
	 */
	@Override
	public int getRequestMethod(int taskId, Object params)
	{
		return 1;
	}
	
	/**
	 * Pairs each constant with a fixed string code, returned by getValue.
	 */
	public enum DeviceInfoType {
		XUNJIAN("1000"), BAOYANG("2000"), CHAOBIAO("3000"),BAOZHANG("4001");
		private final String value; 
	     
	    DeviceInfoType(String value)
	    { 
	        this.value = value; 
	    } 
	   
	    public String getValue() {
	    	return value;
	    }
	};
}
