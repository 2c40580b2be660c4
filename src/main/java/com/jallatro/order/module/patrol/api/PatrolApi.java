/*
 * Handles the patrol task messages for one order. Two message types are answered from the local
 * patrol database. All others go to the server, and the message type picks the URL, content type,
 * parameters, body and request method. Each JSON reply is parsed into patrol model objects and
 * synced with local state: the patrol database, the form-entry table, the task cache and the
 * upload queue. Queue entries are keyed by ids joined with '#', and several handlers read the
 * current order and patrol ids from OrderPrefs, so those must be set before the request is
 * answered.
 */
package com.jallatro.order.module.patrol.api;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.baidu.mapapi.model.LatLng;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.dao.OtherServiceEntryInfoDao;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.model.OrderAddress;
import com.jallatro.order.module.patrol.cache.PatrolTaskCache;
import com.jallatro.order.module.patrol.db.PatrolDbAdapter;
import com.jallatro.order.module.patrol.model.PatrolObjectItem;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.jallatro.order.module.patrol.model.PatrolTaskDetail;
import com.jallatro.order.module.patrol.model.PatrolLocationPoint;
import com.jallatro.order.module.patrol.model.PatrolReportInfo;
import com.jallatro.order.module.patrol.model.PatrolSpotDetail;
import com.jallatro.order.module.patrol.model.PatrolPlanInfo;
import com.jallatro.order.module.patrol.model.PatrolSpotInfo;
import com.jallatro.order.module.patrol.model.PatrolTaskConfig;
import com.jallatro.order.module.patrol.service.TimingTaskService;
import com.jallatro.template.parse.AttrValueParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseProcessor by overriding its per-message hooks: URL, content type, params, body and
 * method are chosen for the request, and the JSON handler runs on the reply.
 */
public class PatrolApi extends BaseProcessor
{
	/**
	 * Lazily created shared instance, exposed only through getInstance, so every caller works with
	 * one processor.
	 */
	private static TaskHandler instance = null;

	/**
	 * Synchronized so two threads calling this at the same time cannot each create their own
	 * processor.
	 */
	public synchronized static TaskHandler getInstance()
	{
		if (instance == null)
		{
			instance = new PatrolApi();
		}
		return instance;
	}

	@Override
	protected void connectRequest(Request request)
	{
		// Types 13008 and 13009 are answered at once from local data, so they never reach buildUrl
		// or the JSON handlers; every other type goes through connect.
		switch (request.getMsgType())
		{
			case 13008:
				getPatrolInfo(request);
				break;
			case 13009:
				getPatrolObjects(request);
				break;
			default:
				this.connect(request);
				break;
		}
	}
	
	/**
	 * Request data must be a spot instance id string; the objects stored for that spot come back
	 * with code 0. With null data the code is -1 and no result data is set. A response is sent on
	 * both paths, so the caller is always answered.
	 */
	private void getPatrolObjects(Request request)
	{
		Response response = new Response();
		if (request.getRequestData() != null)
		{
			String spotInstId = (String) request.getRequestData();
			ArrayList<PatrolObjectItem> objects = PatrolDbAdapter.getInstance().getObjectsBySpotInstId(spotInstId);
			response.setResultCode(0);
			response.setResultData(objects);
		}
		else
		{
			response.setResultCode(-1);
		}
		this.sendResponse(request, response);
	}
	
	/**
	 * Same pattern as getPatrolObjects, keyed by patrol instance id: the detail comes back with
	 * its spot list as read by getDetailWithSpots. Null request data gives -1.
	 */
	private void getPatrolInfo(Request request)
	{
		Response response = new Response();
		if (request.getRequestData() != null)
		{
			String patrolInstId = (String) request.getRequestData();
			PatrolTaskDetail detail = PatrolDbAdapter.getInstance().getDetailWithSpots(patrolInstId);
			response.setResultCode(0);
			response.setResultData(detail);
		}
		else
		{
			response.setResultCode(-1);
		}
		this.sendResponse(request, response);
	}

	@Override
	public String buildUrl(int msgType, Object object)
	{
		// A type with no case below gets the bare server URL with no path added.
		String url = UrlConfig.serverUrl;
		switch (msgType)
		{
			case 13001:
				url += "uhomecp-admin/patrolMgrApi/queryPatrolInfoAndSpotList.json";
				break;
			case 13002:
				url += "uhomecp-admin/patrolMgrApi/queryPatrolSpotDetails.json";
				break;
			case 13003:
				url += "uhomecp-admin/patrolMgrApi/createPatrolInstOper.json";
				break;
			case 13004:
				url += "uhomecp-admin/patrolMgrApi/updatePatrolSpotInst.json";
				break;
			case 13005:
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotDetailAttrsV2.json";
				break;
			case 13006:
				url += "uhomecp-admin/patrolMgrApi/savePatrolInstInfoV2.json";
				break;
			case 13007:
				url += "uhomecp-admin/patrolMgrApi/checkPatrolAllEnd.json";
				break;
			case 13010:
				url += "uhomecp-admin/patrolMgrApi/patrolSpotJump.json";
				break;
			case 13011:
				// Same endpoint as 13006, and the content type and body rules treat both alike.
				// 13011 has no case in handleJsonResponse, so its reply gets none of the upload
				// queue cleanup that 13006 triggers.
				url += "uhomecp-admin/patrolMgrApi/savePatrolInstInfoV2.json";
				break;
			case 13012:
				// This path and the next four end ready for a query string. The same five types
				// are the ones getRequestMethod maps to 0 and buildParams hands to the base class.
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotBaseInfo.json?spotCode=";
				break;
			case 13013:
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotInstsBySpotId.json?";
				break;
			case 13014:
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotDetails.json?";
				break;
			case 13015:
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotDetailInfo.json?";
				break;
			case 13016:
				url += "uhomecp-admin/patrolMgrApi/getPatrolSpotAbnormalOrders.json?";
				break;
			case 13017:
				url += "uhomecp-admin/patrolMgrApi/getNeedUploadTrackPatrolInst.json";
				break;
			case 13018:
				url += "uhomecp-admin/patrolMgrApi/getPatrolTrackInfos.json";
				break;
		}
		return url;
	}

	@Override
	public String getContentType(int msgType)
	{
		// Pairs with buildBody: these two types send a JSON string as the raw body, so the header
		// must declare JSON.
		if (msgType == 13006 || msgType == 13011)
		{
			return "application/json; charset=utf-8";
		}
		else
		{
			return super.getContentType(msgType);
		}
	}

	@Override
	public Map<String, String> buildParams(int msgType, Object object)
	{
		// These types build parameters the base class way. Every other type must carry a
		// Map<String, String>, or null, as its request data, because the raw cast below fails with
		// ClassCastException on any other object.
		if (msgType == 13006
				|| msgType == 13011
				|| msgType == 13012
				|| msgType == 13013
				|| msgType == 13014
				|| msgType == 13015
				|| msgType == 13016)
		{
			return super.buildParams(msgType, object);
		}
		else
		{
			Map<String, String> map = (Map) object;
			return map;
		}
	}

	@Override
	public byte[] buildBody(int msgType, Object object)
	{
		// JSON requests send their string payload as the body
		if (msgType == 13006 || msgType == 13011)
		{
			// Only a String payload is sent; null or any other object gives no body at all.
			if (object != null && object instanceof String)
			{
				return ((String) object).getBytes();
			}
			else
			{
				return null;
			}
		}
		else
		{
			return super.buildBody(msgType, object);
		}
	}

	@Override
	public int getRequestMethod(int msgType, Object object)
	{
		// The query requests whose parameters go into the URL use type 0
		switch(msgType)
		{
			case 13012:
			case 13013:
			case 13014:
			case 13015:
			case 13016:
				// 0 for exactly the five query types listed; every other type, the local ones
				// included, reports 1.
				return 0;
			default:
				return 1;
		}
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject json, Response response)
	{
		// Types with no case here, such as 13011, leave the response as the base class set it.
		int msgType = request.getMsgType();
		switch (msgType)
		{
			case 13001:
			{
				this.parsePatrolInfo(json, response);
				break;
			}
			case 13002:
			{
				this.saveSpotDetails(request, json, response);
				break;
			}
			case 13003:
			{
				this.handleAllStart(request, json, response);
				break;
			}
			case 13004:
			{
				this.handleSpotBegin(request, json, response);
				break;
			}
			case 13005:
			{
				this.saveFormData(json, response);
				break;
			}
			case 13006:
			{
				this.handleReport(request, json, response);
				break;
			}
			case 13007:
			{
				this.parseUnfinishAmount(json, response);
				break;
			}
			case 13010:
			{
				this.handleSpotJump(request, json, response);
				break;
			}
			case 13012:
			{
				this.parseSpotDetail(json, response);
				break;
			}
			case 13013:
			{
				this.parseSpotRecords(json, response);
				break;
			}
			case 13014:
			{
				this.parseSpotResults(json, response);
				break;
			}
			case 13015:
			{
				this.parseTemplateData(json, response);
				break;
			}
			case 13016:
			{
				this.parseOrderRelations(json, response);
				break;
			}
			case 13017:
			{
				this.parseUploadInsts(json, response);
				break;
			}
			case 13018:
			{
				this.parseTrackInfo(json, response);
				break;
			}
		}
	}
	
	/**
	 * On success, builds a map with patrolInstStatus, which is 0 when the key is absent. "points"
	 * is added only when trackList is non-empty. When data is missing, result data stays unset.
	 */
	private void parseTrackInfo(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONObject objBody = json.optJSONObject("data");
			if (objBody == null)
			{
				return ;
			}
			int patrolInstStatus = objBody.optInt("patrolInstStatus");
			
			Map<String, Object> map = new HashMap<>();
			map.put("patrolInstStatus", patrolInstStatus);
			
			JSONArray positionPoints = objBody.optJSONArray("trackList");
			if (positionPoints != null && positionPoints.length() > 0)
			{
				List<LatLng> points = new ArrayList<>();
				for (int i = 0; i < positionPoints.length(); i++)
				{
					JSONObject object = positionPoints.optJSONObject(i);
					PatrolLocationPoint point = new PatrolLocationPoint(object);
					// Each track entry becomes a PatrolLocationPoint, and its lat and lng are
					// turned into a map coordinate in list order, so the polyline keeps the
					// server's sequence.
					LatLng llB = new LatLng(Double.valueOf(point.lat), Double.valueOf(point.lng));
					points.add(llB);
				}
				map.put("points", points);
			}
			response.setResultData(map);
		}
	}
	
	@Override
	protected void handleResponse(Request request, String response, Response res)
	{
		// Runs after the base handling, so for 13017 the final code always comes from the cache
		// here. Any 6661 or 6662 set while parsing is overwritten with the cache's current state.
		super.handleResponse(request, response, res);
		if (13017 == request.getMsgType())
		{
			PatrolTaskCache cache = new PatrolTaskCache();
			// 6661: cached patrol tasks exist, 6662: none
			res.setResultCode(cache.hasTasks() ? 6661 : 6662);
		}
	}
	
	/**
	 * Syncs the local task cache with the server's list of instances whose track must be uploaded.
	 * On a failed reply the cache is left alone and the code only reports whether it holds tasks.
	 * A missing or empty list clears the cache and gives 6662. Otherwise each entry becomes a
	 * PatrolTaskConfig, e.g. two entries save two configs, and the code is 6661.
	 */
	private void parseUploadInsts(JSONObject json, Response response)
	{
		PatrolTaskCache cache = new PatrolTaskCache();
		if (response.getResultCode() != 0)
		{
			response.setResultCode(cache.hasTasks() ? 6661 : 6662);
			return ;
		}
		JSONObject objBody = json.optJSONObject("data");
		if (objBody == null)
		{
			cache.clear();
			response.setResultCode(6662);
			return ;
		}
		JSONArray patrolInsts = objBody.optJSONArray("patrolInst");
		if (patrolInsts == null || patrolInsts.length() <= 0)
		{
			cache.clear();
			response.setResultCode(6662);
			return ;
		}
		List<PatrolTaskConfig> configs = new ArrayList<>(patrolInsts.length());
		for (int i = 0; i < patrolInsts.length(); i++)
		{
			JSONObject object = patrolInsts.optJSONObject(i);
			PatrolTaskConfig config = new PatrolTaskConfig(object);
			configs.add(config);
		}
		cache.saveTasks(configs);
		response.setResultCode(6661);
	}
	
	/**
	 * Null entries are skipped. An absent or empty data array leaves the result data as it was, so
	 * callers must handle null rather than an empty list.
	 */
	private void parseOrderRelations(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray objArray = json.optJSONArray("data");
			if (objArray != null && objArray.length() > 0)
			{
				List<PatrolSpotInfo> relatinalWorkorders = new ArrayList<>();
				for (int i = 0; i < objArray.length(); i++)
				{
					JSONObject object = objArray.optJSONObject(i);
					if (object != null)
					{
						PatrolSpotInfo info = new PatrolSpotInfo();
						info.orderRelId = object.optString("orderRelId");
						info.userNames = object.optString("userNames");
						info.createTime = object.optString("createTime");
						info.organId = object.optString("organId");
						info.serviceOrderId = object.optString("serviceOrderId");
						relatinalWorkorders.add(info);
					}
				}
				response.setResultData(relatinalWorkorders);
			}
		}
	}
	
	/**
	 * Template attribute parsing is delegated wholly to AttrValueParser. An empty array sets no
	 * result.
	 */
	private void parseTemplateData(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray objBody = json.optJSONArray("data");
			if (objBody != null && objBody.length() > 0)
			{
				response.setResultData(AttrValueParser.parseItems(objBody));
			}
		}
	}
	
	/**
	 * Maps each inspection result row to a PatrolPlanInfo. patrolResult falls back to 0 when
	 * absent; string fields fall back to optString's default.
	 */
	private void parseSpotResults(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray objBody = json.optJSONArray("data");
			if (objBody != null && objBody.length() > 0)
			{
				List<PatrolPlanInfo> plans = new ArrayList<>();
				for (int i = 0; i < objBody.length(); i++)
				{
					JSONObject itemObj = objBody.optJSONObject(i);
					if (itemObj != null)
					{
						PatrolPlanInfo plan = new PatrolPlanInfo();
						plan.patrolResult = itemObj.optInt("patrolResult");
						plan.resultName = itemObj.optString("resultName");
						plan.detailInstId = itemObj.optString("detailInstId");
						plan.spotDetailName = itemObj.optString("spotDetailName");
						plan.organId = itemObj.optString("organId");
						plans.add(plan);
					}
				}
				response.setResultData(plans);
			}
		}
	}
	
	/**
	 * Same scheme as parseSpotResults, for the spot's past patrol records: null rows are skipped,
	 * and an empty array leaves the result unset.
	 */
	private void parseSpotRecords(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray objArray = json.optJSONArray("data");
			if (objArray != null && objArray.length() > 0)
			{
				List<PatrolReportInfo> infos = new ArrayList<>();
				for (int i = 0; i < objArray.length(); i++)
				{
					JSONObject itemObj = objArray.optJSONObject(i);
					if (itemObj != null)
					{
						PatrolReportInfo info = new PatrolReportInfo();
						info.patrolResult = itemObj.optInt("patrolResult");
						info.resultName = itemObj.optString("resultName");
						info.spotInstId = itemObj.optString("spotInstId");
						info.userName = itemObj.optString("userName");
						info.patrolTime = itemObj.optString("patrolTime");
						info.organId = itemObj.optString("organId");
						infos.add(info);
					}
				}
				response.setResultData(infos);
			}
		}
	}
	
	/**
	 * Builds the spot detail for a spot looked up by code. Its instructions field is an HTML
	 * string meant for a rich text view.
	 */
	private void parseSpotDetail(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONObject objBody = json.optJSONObject("data");
			if (objBody != null)
			{
				PatrolSpotDetail spotDetail = new PatrolSpotDetail();
				int colorId = BaseApplication.getInstance().getResources().getColor(OrderResources.ColorIds.theme);
				String theme = Integer.toHexString(colorId);
				String color = "#" + theme.replace("f", "");
				spotDetail.spotName = objBody.optString("spotName");
				spotDetail.organName = objBody.optString("organName");
				spotDetail.positionName = objBody.optString("positionName");
				spotDetail.spotCode = objBody.optString("spotCode");
				spotDetail.spotId = objBody.optString("spotId");
				spotDetail.organId = objBody.optString("organId");
				// Each criterion becomes the colored spotDetailName and a colon, then a line
				// break, then methodNames, a comma and inspectCriteria. Entries are split by a
				// double break, with none after the last. For two entries A and B: A's block,
				// "<br><br>", B's block. An empty array yields an empty string; a missing one
				// leaves instructions unset.
				JSONArray inspectArray = objBody.optJSONArray("inspectCriterias");
				if (inspectArray != null)
				{
					StringBuilder instructions = new StringBuilder();
					for (int i = 0; i < inspectArray.length(); i++)
					{
						JSONObject subObject = inspectArray.optJSONObject(i);
						instructions.append("<font color=\"" + color + "\">");
						instructions.append(subObject.optString("spotDetailName"));
						instructions.append(":</font><br>");
						instructions.append(subObject.optString("methodNames"));
						instructions.append(",");
						instructions.append(subObject.optString("inspectCriteria"));
						if ((inspectArray.length() - 1) != i)
						{
							instructions.append("<br><br>");
						}
					}
					spotDetail.instructions = instructions.toString();
				}
				response.setResultData(spotDetail);
			}
		}
	}
	
	/**
	 * Request data must be a HashMap holding spotInstId, patrolInstId and reason. Once the server
	 * confirms the skip, the queued PATROL_SPOT_JUMP entry for logic id patrolInstId#spotInstId
	 * (e.g. "P1#S3") is dropped so it is not sent again. The spot is then marked jumped with its
	 * reason, and its upload failure flag is cleared.
	 */
	private void handleSpotJump(Request request, JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			@SuppressWarnings("unchecked")
			HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
			String spotInstId = params.get("spotInstId");
			String patrolInstId = params.get("patrolInstId");
			String jumpReason = params.get("reason");
			String orderId = OrderPrefs.getInstance().getNowOrderId();
			String logicId = patrolInstId + "#" + spotInstId;
			UploadDataDao.getInstance().deleteByOrderLogicType(orderId, logicId, "PATROL_SPOT_JUMP");
			PatrolDbAdapter.getInstance().updateSpotJump(spotInstId, 1, jumpReason);
			PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
		}
	}
	
	/**
	 * Confirms a spot start or end. Unlike handleSpotJump, the patrol id here comes from
	 * OrderPrefs, not from the request.
	 */
	private void handleSpotBegin(Request request, JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			@SuppressWarnings("unchecked")
			HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
			String spotInstId = params.get("spotInstId");
			String orderId = OrderPrefs.getInstance().getNowOrderId();
			String patrolInstId = OrderPrefs.getInstance().getNowPatrolId();
			String logicId = patrolInstId + "#" + spotInstId;
			int status = 1;
			String uploadSign = "";
			// Only operType "SPOT_BEGIN" counts as a start, giving status 0 and the
			// PATROL_SPOT_BEGIN entry. Any other value, or none, is treated as an end with status
			// 1.
			if ("SPOT_BEGIN".equals(params.get("operType")))
			{
				status = 0;
				uploadSign = "PATROL_SPOT_BEGIN";
			}
			else
			{
				status = 1;
				uploadSign = "PATROL_SPOT_END";
			}
			UploadDataDao.getInstance().deleteByOrderLogicType(orderId, logicId, uploadSign);
			// The server's times are reformatted by DateUtils before they are stored and returned,
			// so the database and the caller's map hold the same strings.
			String startTime = json.optString("startTime");
			startTime = DateUtils.formatShortDateTime(startTime);
			String endTime = json.optString("endTime");
			endTime = DateUtils.formatShortDateTime(endTime);
			String photoPath = params.get("photoPath");
			Map<String, String> dataMap = new HashMap<>();
			dataMap.put("startTime", startTime);
			dataMap.put("endTime", endTime);
			PatrolDbAdapter.getInstance().updateSpotStatus(spotInstId, status, startTime, endTime, photoPath);
			PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
			response.setResultData(dataMap);
		}
	}
	
	/**
	 * Needs a HashMap with patrolInstId as request data. The server time, 0 when absent, is
	 * returned and stored for the instance before the timing task is registered. The queued
	 * PATROL_ALL_START entry is keyed by the patrol id alone, with no '#' parts.
	 */
	private void handleAllStart(Request request, JSONObject json, Response response)
	{
		if (response.getResultCode() == 0 && request.getRequestData() != null && json != null)
		{
			long serverTime = json.optLong("serverTime");
			response.setResultData(Long.valueOf(serverTime));
			@SuppressWarnings("unchecked")
			HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
			String patrolInstId = params.get("patrolInstId");
			PatrolDbAdapter.getInstance().updateServerTime(patrolInstId, serverTime);
			TimingTaskService.addTask(patrolInstId);
			String orderId = OrderPrefs.getInstance().getNowOrderId();
			UploadDataDao.getInstance().deleteByOrderLogicType(orderId, patrolInstId, "PATROL_ALL_START");
		}
	}
	
	/**
	 * Does not check the result code: the unfinished count is read whenever a body exists. A
	 * missing key or a null body both give 0.
	 */
	private void parseUnfinishAmount(JSONObject json, Response response)
	{
		if (json != null)
		{
			int unfinishAmount = json.optInt("unfinishAmount");
			response.setResultData(Integer.valueOf(unfinishAmount));
		}
		else
		{
			response.setResultData(Integer.valueOf(0));
		}
	}
	
	/**
	 * The request data is the JSON string that was sent as the body. It is parsed again here to
	 * recover the three ids for the logic id, e.g. "P1#S3#D7". If it is not a String nothing
	 * happens; malformed JSON is only logged, so the queue entry and flags are left as they were.
	 */
	private void handleReport(Request request, JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			if (request.getRequestData() == null || !(request.getRequestData() instanceof String))
			{
				return ;
			}
			try
			{
				JSONObject requestJson = new JSONObject((String) request.getRequestData());
				String patrolInstId = requestJson.optString("patrolInstId");
				String spotInstId = requestJson.optString("spotInstId");
				String spotDetailId = requestJson.optString("spotDetailId");
				String orderId = OrderPrefs.getInstance().getNowOrderId();
				String logicId = patrolInstId + "#" + spotInstId + "#" + spotDetailId;
				UploadDataDao.getInstance().deleteByOrderLogicType(orderId, logicId, "PATROL_REPORT");
				PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
				// Both the spot flag and the object flag are cleared, so neither view still shows
				// a failed upload once the report is accepted.
				PatrolDbAdapter.getInstance().updateObjectFailUpload(spotInstId, spotDetailId, 0);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Caches the server's form list for one inspection object as an OrderAddress row of type
	 * "patrol": province holds the logic id, city the order id, district the raw formList. If any
	 * of the four ids is empty nothing is stored.
	 */
	private void saveFormData(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONObject objBody = json.optJSONObject("data");
			if (objBody != null)
			{
				String spotDetailId = objBody.optString("spotDetailId");
				String spotInstId = objBody.optString("spotInstId");
				String orderId = OrderPrefs.getInstance().getNowOrderId();
				String patrolInstId = OrderPrefs.getInstance().getNowPatrolId();
				if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(patrolInstId)
						|| TextUtils.isEmpty(spotDetailId) || TextUtils.isEmpty(spotInstId))
				{
					return ;
				}
				String logicId = patrolInstId + "#" + spotInstId + "#" + spotDetailId;
				OrderAddress address = OtherServiceEntryInfoDao.getInstance().findByLogicIdAndType(logicId, "patrol");
				OrderAddress newAddress = new OrderAddress();
				newAddress.province = logicId;
				newAddress.detail = "patrol";
				newAddress.city = orderId;
				newAddress.district = objBody.optString("formList");
				// Keep the locally stored data of an existing entry
				newAddress.street = address==null?"":address.street;
				// Delete then insert keeps at most one entry per logic id and type, while street
				// carries over from the row it replaces.
				if (address != null)
				{
					OtherServiceEntryInfoDao.getInstance().deleteByLogicIdAndType(logicId, "patrol");
				}
				OtherServiceEntryInfoDao.getInstance().insertItem(newAddress);
			}
		}
	}
	
	/**
	 * Request data must be a HashMap with spotInstId. An absent or empty spotDetails array leaves
	 * the local objects untouched and sets no result.
	 */
	private void saveSpotDetails(Request request, JSONObject json, Response response)
	{
		if (response.getResultCode() == 0)
		{
			JSONArray spotDetailArray = json.optJSONArray("spotDetails");
			if (spotDetailArray != null && spotDetailArray.length() > 0)
			{
				ArrayList<PatrolObjectItem> newObjects = new ArrayList<PatrolObjectItem>();
				ArrayList<PatrolObjectItem> oldObjects = null;
				@SuppressWarnings("unchecked")
				HashMap<String, String> params = (HashMap<String, String>) request.getRequestData();
				String spotInstId = params.get("spotInstId");
				String patrolInstId = OrderPrefs.getInstance().getNowPatrolId();
				String orderId = OrderPrefs.getInstance().getNowOrderId();
				// The old objects are read before they are deleted so their failure flags can be
				// copied onto the new list. When local saving is off, oldObjects stays null and
				// every item keeps its default flag.
				if (OrderPrefs.getInstance().isNeedSaveToLocal())
				{
					oldObjects = PatrolDbAdapter.getInstance().getObjectsBySpotInstId(spotInstId);
					PatrolDbAdapter.getInstance().deleteObjectsBySpotInstId(spotInstId);
				}
				for (int i = 0; i < spotDetailArray.length(); i++)
				{
					PatrolObjectItem item = new PatrolObjectItem();
					JSONObject obj = spotDetailArray.optJSONObject(i);
					item.orderId = orderId;
					item.patrolInstId = patrolInstId;
					item.spotInstId = spotInstId;
					item.spotDetailId = obj.optString("spotDetailId");
					item.spotDetailName = obj.optString("spotDetailName");
					// Carry over the upload failure flag of the locally stored object
					if (oldObjects != null && oldObjects.size() > 0)
					{
						for (PatrolObjectItem oldItem : oldObjects)
						{
							// Match is by spotDetailId, and the first equal old item wins.
							if (item.spotDetailId.equals(oldItem.spotDetailId))
							{
								item.isFailUpload = oldItem.isFailUpload;
								break;
							}
						}
					}
					newObjects.add(item);
				}
				// Inserted only after the whole list is built; the caller gets the new list
				// whether or not it was stored.
				if (OrderPrefs.getInstance().isNeedSaveToLocal())
				{
					PatrolDbAdapter.getInstance().insertObjects(newObjects);
				}
				response.setResultData(newObjects);
			}
		}
	}
	
	/**
	 * Parses a patrol instance with its spots. Replies without a patrolInstId key are ignored and
	 * set no result.
	 */
	@SuppressLint("SimpleDateFormat")
	private void parsePatrolInfo(JSONObject json, Response response)
	{
		if (response.getResultCode() == 0 && json.has("patrolInstId"))
		{
			int colorId = BaseApplication.getInstance().getResources().getColor(OrderResources.ColorIds.theme);
			String theme = Integer.toHexString(colorId);
			String color = "#" + theme.replace("f", "");
			SimpleDateFormat formatTaskStartTime = new SimpleDateFormat("yyyy-M-d HH:mm");
			String orderId = OrderPrefs.getInstance().getNowOrderId();
			PatrolTaskDetail oldInfo = null;
			PatrolTaskDetail info = new PatrolTaskDetail();
			info.orderId = orderId;
			info.patrolInstId = json.optString("patrolInstId");
			info.ordered = json.optInt("ordered");
			info.routeName = json.optString("routeName");
			info.scheduleStartTime = json.optString("scheduleStartTime");
			info.scheduleEndTime = json.optString("scheduleEndTime");
			info.serverTime = json.optLong("serverTime");
			info.valveValue = json.optLong("valveValue");
			info.jumpReasonList = json.optString("jumpReasonList");
			info.uploadFlag = json.optInt("uploadFlag");
			info.uploadIntervalTime = json.optInt("uploadIntervalTime");
			// Falls back to the raw scheduleEndTime, read before the formatting below, so the
			// fallback keeps the server's own format.
			info.forceCloseTime = json.optString("forceCloseTime", info.scheduleEndTime);
			try
			{
				// Round trip through the pattern drops leading zeros in month and day, e.g. month
				// "03" becomes "3". Both times share one try, so if the start fails to parse, the
				// end is left as well.
				info.scheduleStartTime = formatTaskStartTime.format(formatTaskStartTime.parse(info.scheduleStartTime));
				info.scheduleEndTime = formatTaskStartTime.format(formatTaskStartTime.parse(info.scheduleEndTime));
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			// The stored detail, with its spots, is loaded first so its localState and the spots'
			// failure flags survive the delete. The new detail is inserted right away; its spots
			// are inserted after the loop.
			if (OrderPrefs.getInstance().isNeedSaveToLocal())
			{
				oldInfo = PatrolDbAdapter.getInstance().getDetailWithSpots(info.patrolInstId);
				if (oldInfo != null)
				{
					info.localState = oldInfo.localState;
				}
				PatrolDbAdapter.getInstance().deleteByPatrolInstId(info.patrolInstId);
				PatrolDbAdapter.getInstance().insertDetail(info);
			}
			JSONArray spotsJsonArray = json.optJSONArray("spots");
			if (spotsJsonArray != null && spotsJsonArray.length() > 0)
			{
				// The two-digit year pattern turns a four-digit year in the input into its last
				// two digits when formatted again, so spot times read shorter than task times.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yy-M-d HH:mm");
				ArrayList<PatrolSpotItem> items = new ArrayList<PatrolSpotItem>();
				for (int i = 0; i < spotsJsonArray.length(); i++)
				{
					JSONObject spotObj = spotsJsonArray.optJSONObject(i);
					if (spotObj != null)
					{
						PatrolSpotItem item = new PatrolSpotItem();
						item.orderId = orderId;
						item.patrolInstId = info.patrolInstId;
						// The server's "location" key fills positionName.
						item.positionName = spotObj.optString("location");
						item.spotInstId = spotObj.optString("spotInstId");
						item.spotSeq = spotObj.optInt("spotSeq");
						item.spotName = spotObj.optString("spotName");
						item.status = spotObj.optInt("spotStatus");
						item.mac = spotObj.optString("mac");
						item.major = spotObj.optString("major");
						item.minor = spotObj.optString("minor");
						item.checkType = spotObj.optInt("checkType");
						item.scheduleStartTime = spotObj.optString("scheduleStartTime");
						item.scheduleEndTime = spotObj.optString("scheduleEndTime");
						item.userStartTime = spotObj.optString("startTime");
						item.userEndTime = spotObj.optString("endTime");
						// Only the value 1 means a photo is needed; absent or any other number
						// means none.
						item.needPhoto = (1==spotObj.optInt("needPhoto"));
						item.photoPath = spotObj.optString("photoPath");
						item.jumpReason = spotObj.optString("jumpReason");
						item.jumpStatus = spotObj.optInt("jumpStatus");
						// A skipped spot counts as done
						if (1 == item.jumpStatus)
						{
							item.status = 1;
						}
						// An empty time is left as it is. A parse failure skips the rest of this
						// try, so a bad start time also leaves the end time unformatted.
						try
						{
							if (!TextUtils.isEmpty(item.userStartTime))
							{
								item.userStartTime = dateFormat.format(dateFormat.parse(item.userStartTime));
							}
							if (!TextUtils.isEmpty(item.userEndTime))
							{
								item.userEndTime = dateFormat.format(dateFormat.parse(item.userEndTime));
							}
						}
						catch (ParseException e)
						{
							e.printStackTrace();
						}
						
						// Same HTML layout as in parseSpotDetail, but the method text comes from
						// the key "methodName" here.
						JSONArray spotSumInfoArray = spotObj.optJSONArray("spotSumInfo");
						if (spotSumInfoArray != null)
						{
							StringBuilder instructions = new StringBuilder();
							for (int j = 0; j < spotSumInfoArray.length(); j++)
							{
								JSONObject subObject = spotSumInfoArray.optJSONObject(j);
								instructions.append("<font color=\"" + color + "\">");
								instructions.append(subObject.optString("spotDetailName"));
								instructions.append(":</font><br>");
								instructions.append(subObject.optString("methodName"));
								instructions.append(",");
								instructions.append(subObject.optString("inspectCriteria"));
								if ((spotSumInfoArray.length() - 1) != j)
								{
									instructions.append("<br><br>");
								}
							}
							item.instructions = instructions.toString();
						}
						
						// Carry over the upload failure flag of the locally stored spot
						if (oldInfo != null && oldInfo.spotItems != null && oldInfo.spotItems.size() > 0)
						{
							for (PatrolSpotItem oldItem : oldInfo.spotItems)
							{
								// Spots are matched by spotInstId and the first match wins. A spot
								// that is new on the server keeps the default flag.
								if (oldItem.spotInstId.equals(item.spotInstId))
								{
									item.isFailUpload = oldItem.isFailUpload;
									break;
								}
							}
						}
						items.add(item);
					}
				}
				// Spots are stored only when local saving is on, yet info carries them in every
				// case. An absent or empty spots array leaves spotItems unset.
				if (OrderPrefs.getInstance().isNeedSaveToLocal())
				{
					PatrolDbAdapter.getInstance().insertSpots(items);
				}
				info.spotItems = items;
			}
			response.setResultData(info);
		}
	}
}
