/*
 * Serves order work-list actions, picked by each Request's action id, either from local DAO tables
 * or over HTTP. connectRequest answers a fixed set of ids itself: it reads or writes DAO tables
 * and calls sendResponse at once. Every other id goes to the inherited connect. For those network
 * ids, buildUrl, buildParams, buildBody, getRequestMethod and getContentType describe the call,
 * and handleJsonResponse hands the reply JSON to a parser that fills the Response and often
 * rewrites DAO tables. The two paths share those tables: track, base-info, form and action rows
 * stored by the network parsers are what the local loaders later read, so a local read finds
 * nothing until a sync has stored rows.
 */
package com.jallatro.order.module.order.api;

import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.thridparty.notice.push.RedPointManager;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.device.db.DeviceDbAdapter;
import com.jallatro.order.module.device.model.DeviceInfo;
import com.jallatro.order.module.order.dao.OrderBacklogDao;
import com.jallatro.order.module.order.dao.OrderBaseInfoDao;
import com.jallatro.order.module.order.dao.OrderSubmitInfoDao;
import com.jallatro.order.module.order.dao.OrderTrackInfoDao;
import com.jallatro.order.module.order.dao.OtherServiceEntryInfoDao;
import com.jallatro.order.module.order.dao.ServiceEntryInfoDao;
import com.jallatro.order.module.order.dao.ServiceTemplateDao;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.dao.WarpOrderActionDao;
import com.jallatro.order.module.order.model.OrderBaseInfoV2;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.model.OrderTrackInfoNew;
import com.jallatro.order.module.order.model.OrderTrackItem;
import com.jallatro.order.module.order.model.PaidMaterielTypeInfo;
import com.jallatro.order.module.order.model.PaidServicesTypeInfo;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;
import com.jallatro.order.module.order.model.OrderStatusInfo;
import com.jallatro.order.module.order.model.OrderSummary;
import com.jallatro.order.module.order.model.NameCodePair;
import com.jallatro.order.module.order.model.IdNamePair;
import com.jallatro.order.module.order.model.OrderAddress;
import com.jallatro.order.module.order.model.OrderOperator;
import com.jallatro.order.module.order.model.TimeRange;
import com.jallatro.order.module.order.model.TrackNote;
import com.jallatro.order.module.order.model.TrackFlags;
import com.jallatro.order.module.order.model.ParticipantRef;
import com.jallatro.order.module.patrol.db.PatrolDbAdapter;
import com.jallatro.order.module.patrol.model.PatrolObjectItem;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.jallatro.order.module.patrol.model.PatrolTaskDetail;
import com.jallatro.order.module.patrol.service.TimingTaskService;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.other.MaterielItemV2;
import com.jallatro.template.model.other.ServiceItemV2;
import com.jallatro.template.model.value.AttrValueIdText;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.parse.AttrValueParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工单业务请求接口
 */
public class OrderApiHandler extends BaseProcessor
{
	/**
	 * Lazily created singleton. It is volatile so that the double-checked locking in getInstance
	 * publishes a fully built handler to every thread.
	 */
	private static volatile TaskHandler instance;
	public static int requestCodeBase = 10004;

	/**
	 * Double-checked locking. The first check skips the lock once the instance exists, and the
	 * second check inside the lock stops two threads that both saw null from each creating a
	 * handler. The return type is TaskHandler, so callers reach this class only through its
	 * overrides.
	 */
	public static TaskHandler getInstance()
	{
		if(instance == null)
		{
			synchronized(OrderApiHandler.class)
			{
				if(instance == null)
					instance = new OrderApiHandler();
			}
		}
		return instance;
	}
	
	@Override
	protected void connectRequest(Request request)
	{
		// The action id alone picks the path. Ids matched in this switch are answered by the
		// private methods below from DAO tables, and each of those methods ends with exactly one
		// sendResponse.
		int command = request.getActionId();
		switch(command) 
		{	
		case 3026:
			queryDictItem(request);
			break;
		case 3027:
			queryDictMap(request);
			break;
		case 3028:
			checkOrderCache(request);
			break;
		case 3029:
			loadServiceTemplates(request);
			break;
		case 3030:
			loadTemplateForm(request);
			break;
		case 3031:
			saveTemplateInstance(request);
			break;
		case 3032:
			loadOrderTrackList(request);
			break;
		case 3034:
			clearPendingOrder(request);
			break;
		case 3035:
			loadOrderBaseInfo(request);
			break;
		case 3036:
			loadOrderFormData(request);
			break;
		case 3037:
			loadWarpOrderAction(request);
			break;
		case 3038:
			loadActionForms(request);
			break;
		case 3039:
			saveActionForm(request);
			break;
		case 3040:
			parseFormArray(request);
			break;
		case 3042:
			loadLogicForms(request);
			break;
		case 3043:
			saveLogicUserData(request);
			break;
		case 3056:
			parseAttrValue(request);
			break;
		case 3057:
			parseAttrValueWithTotal(request);
			break;
		default:
			// Unmatched ids go to the inherited connect. buildUrl has paths for 3001 to 3025,
			// 3033, 3041 and 3044 to 3055, and none of these ids is matched above.
			connect(request);
			break;
		}
	}
	
	/**
	 * Looks up backlog orders, passing the request's "type" entry as houseId and "typeId" as
	 * keyWords to findOrderInfos. The result code is 0 even with no request data; the caller then
	 * gets success with no result data.
	 */
	private void queryDictItem(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		Map<String, Object> param = (Map<String, Object>) request.getRequestData();
		if(param != null)
		{
			String houseId = (String) param.get("type");
			String keyWords = (String) param.get("typeId");
			List<OrderInfoV2> dataList = OrderBacklogDao.getInstance().findOrderInfos(houseId,keyWords);
			response.setResultData(dataList);
		}
		sendResponse(request, response);
	}
	
	private void queryDictMap(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		// Counts are collected for types 1 and 2 only. The result maps each type to its counts per
		// tag, led by the "全部" entry that holds the total.
		int[] types = new int[]{1, 2};
		// Keys are boxed Integers, so callers look up with 1 or 2. Each value is the list
		// findTemplateCounts returns for that type.
		Map<Integer,ArrayList<TrackFlags>> dataMap = new HashMap<Integer, ArrayList<TrackFlags>>();
		for (int i = 0; i < types.length; i++) {
			dataMap.put(types[i], OrderBacklogDao.getInstance().findTemplateCounts(types[i]));
		}
		response.setResultData(dataMap);
		sendResponse(request, response);
	}
	
	/**
	 * 案件缓存成功设置回调
	 */
	private void checkOrderCache(Request request) {
		// Starts at result code -1 and switches to 0 only when setCacheFlag reports success.
		// Absent request data and a failed update therefore both reach the caller as -1.
		Response response = new Response();
		response.setResultCode(-1);
		if(request.getRequestData() != null) {
			String serviceOrderId = "";
			String cache = "";
			Map<String,Object> params = (Map<String, Object>) request.getRequestData();
			if(params!=null){
				// The key is the plural "serviceOrderIds", but the value is read as one String and
				// passed to setCacheFlag unchanged. A missing key passes null.
				serviceOrderId = (String) params.get("serviceOrderIds");
				cache = (String) params.get("cache");
			}
			// 设置缓存
			boolean isSuccess = OrderBacklogDao.getInstance().setCacheFlag(serviceOrderId,cache);
			if(isSuccess) {
				response.setResultCode(0);
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * 读取服务模版
	 */
	private void loadServiceTemplates(Request request) {
		
		// Rebuilds template objects from the JSON strings that parseServiceList stored whole in
		// each OrderOperator.name, one ServiceTemplateInfoV2 per row, in the order findAll returns
		// them. With no stored rows the response is code 0 with no data.
		Response response = new Response();
		response.setResultCode(0);
		List<OrderOperator> dataList = ServiceTemplateDao.getInstance().findAll();
		if(dataList != null && dataList.size() > 0) {
			ArrayList<ServiceTemplateInfoV2> templateList = new ArrayList<ServiceTemplateInfoV2>();
			try {
				for(OrderOperator temp: dataList) {
					// Every row is parsed inside one try. A row that is not a JSON object throws
					// out of the whole loop, so no list is set, rather than only that row being
					// skipped.
					JSONObject object = new JSONObject(temp.name);
					
					// The fields match parseServiceTemplate, but this copy never sets
					// defaultSubTemplate, even when busiType has a single entry.
					ServiceTemplateInfoV2 tempInfo = new ServiceTemplateInfoV2();
					tempInfo.templateInstId  = object.optString("templateInstId");  // 模版实例ID
					tempInfo.templateDifId = object.optString("templateDifId");    // 模版差异ID
					tempInfo.aliasName = object.optString("aliasName"); // 模板名称
					tempInfo.aliasIcon = object.optString("aliasIcon"); // 图标名称
					tempInfo.templateId = object.optString("templateId"); // 模板标识
					tempInfo.templateName = object.optString("templateName");
					tempInfo.isBespeak = object.optInt("isBespeak"); // 是否需要预约
					tempInfo.categoryId = object.optInt("categoryId"); // 服务分类
					
					JSONArray jsonArray = object.optJSONArray("busiType");
					// subTemplates stays null when busiType is missing or empty, so readers of
					// these objects must allow for null.
					if(jsonArray != null && jsonArray.length() > 0)
					{
						// 初始化子项
						tempInfo.subTemplates = new ArrayList<ServiceSubTemplateInfoV2>();
						for(int i=0; i<jsonArray.length(); i++)
						{
							JSONObject busiObject = jsonArray.optJSONObject(i);
							if(busiObject != null)
							{
								// 初始化子模版对象
								ServiceSubTemplateInfoV2 subTemplate = new ServiceSubTemplateInfoV2();
								subTemplate.title = busiObject.optString("busiName");
								subTemplate.type = busiObject.optString("busiCode");
								subTemplate.content = busiObject.optString("busiTypeId");
								// 添加子项到集合中
								tempInfo.subTemplates.add(subTemplate);
							}
						}
					}
					templateList.add(tempInfo);
				}
				response.setResultData(templateList);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * 读取模版
	 */
	private void loadTemplateForm(Request request) {
		// Builds the editable form for a service template instance. The form definition always
		// comes from the row keyed by templateInstId. Saved values, business type and booking come
		// from that same row or, when instId is given, from the row keyed "templateInstId-instId"
		// that saveTemplateInstance writes. The result is a map that always has formList when the
		// JSON parses, plus busiTypeId, bespeakDate and bespeakTimes when they apply.
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null) {
			// The request data is cast to HashMap, so callers must pass a HashMap of strings, not
			// some other Map.
			HashMap<String,String> paramsMap = (HashMap<String, String>) request.getRequestData();
			String instId = paramsMap.get("templateInstId");
			if(!TextUtils.isEmpty(instId)) {
				// 读取表单
				OrderSummary orderSummary = ServiceEntryInfoDao.getInstance().findByInstId(instId);
				// code holds the form definition array stored by parseServiceForms. Without it no
				// result data is set, whatever draft rows exist.
				if(orderSummary != null && !TextUtils.isEmpty(orderSummary.code)) {
					String id = paramsMap.get("instId");
					if(!TextUtils.isEmpty(id)) {
						// This is the same composite key saveTemplateInstance builds. For example,
						// templateInstId "T1" and instId "9" give "T1-9".
						String templateInstId = instId + "-" + id;
						OrderSummary tempSummary = ServiceEntryInfoDao.getInstance().findByInstId(templateInstId);
						// Only values, business type and booking are taken from the per-instance
						// row. The form definition in code stays the one from the base row, so one
						// definition serves many instances.
						if(tempSummary != null) {
							orderSummary.title = tempSummary.title;
							orderSummary.status = tempSummary.status;
							orderSummary.createTime = tempSummary.createTime;
							orderSummary.updateTime = tempSummary.updateTime;
						}
					}
					
					Map<String, Object> resultMap = new HashMap<String, Object>();
					// 以下跟业务类型和预约信息相关
					if(!TextUtils.isEmpty(orderSummary.status)) {
						// 业务类型ID
						resultMap.put("busiTypeId", orderSummary.status);
					}
					
					// dayStart keeps the parsed booking day so that the slot check below can add
					// the slot's end offset to it. It stays 0 when there is no booking date.
					long dayStart = 0;
					if(!TextUtils.isEmpty(orderSummary.createTime)) {
						// 预约时间
						long todayStart = DateUtils.getTodayStartMillis(); // 转化为今日午夜时间毫秒数
						dayStart = DateUtils.parseDateToMillis(orderSummary.createTime);
						// A booking dated before the start of today is left out. Because
						// bespeakTimes below also needs bespeakDate in the map, its slot is left
						// out with it.
						if(dayStart >= todayStart) {
							// 如果大于等于今日0点开始时间，将有效预约时间返回显示到布局
							resultMap.put("bespeakDate", orderSummary.createTime);
						}
					}

					// updateTime is parsed as a JSON object with startTime, endTime, code and
					// name. saveTemplateInstance fills this field from the bespakeTimesCode
					// request entry.
					if(!TextUtils.isEmpty(orderSummary.updateTime) && resultMap.containsKey("bespeakDate")) {
						// 预约的有效时段
						try {
							JSONObject object = new JSONObject(orderSummary.updateTime);
							TimeRange bespeakTime = new TimeRange();
							bespeakTime.startTime = object.optLong("startTime");
							bespeakTime.endTime = object.optLong("endTime");
							// endTime is added to the booking day's millis as an offset. For
							// example, dayStart 1,000,000 and endTime 3,600,000 give 4,600,000,
							// and the slot is returned only while the current time is at or before
							// that. A slot that has passed is dropped, but the date stays.
							long tempTime = dayStart + bespeakTime.endTime;
							if(System.currentTimeMillis() <= tempTime) {
								bespeakTime.code = object.optString("code");
								bespeakTime.name = object.optString("name");
								resultMap.put("bespeakTimes", bespeakTime);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					try {
						JSONArray formJson = new JSONArray(orderSummary.code);
						// A missing saved-values string gives a null data array, so parseItems
						// builds the form without any prefilled values.
						JSONArray dataJson = TextUtils.isEmpty(orderSummary.title) ? null : new JSONArray(orderSummary.title);
						ArrayList<SortableItem> dataList = AttrValueParser.parseItems(formJson, dataJson);
						// equipmentInstCode fills only the first "equipment" item whose tag is
						// null or has empty text. Later equipment items, and items that already
						// have a value, are left as they are.
						if(paramsMap.containsKey("equipmentInstCode")) {
							String equipmentInstCode = paramsMap.get("equipmentInstCode");
							// 填入第一个未赋值的设备项
							for(SortableItem temp: dataList) {
								if("equipment".equals(temp.label)
										&& (temp.tag == null || TextUtils.isEmpty(((AttrValueText) temp.tag).text))) {
									temp.tag = new AttrValueText(equipmentInstCode);
									break;
								}
							}
						}	
						resultMap.put("formList", dataList);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					response.setResultData(resultMap);
				}
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * 保存模版实例
	 */
	private void saveTemplateInstance(Request request) {
		// Upserts the draft of a template instance in ServiceEntryInfoDao. The key is
		// templateInstId alone, or "templateInstId-instId" when instId is given, which is the key
		// loadTemplateForm reads back. Missing request data or an empty templateInstId responds 0
		// without saving, so callers cannot tell a skipped save from a real one by the code.
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null) {
			@SuppressWarnings("rawtypes")
			Map params = (Map) request.getRequestData();
			String instId = (String) params.get("templateInstId");
			String busiTypeId = (String) params.get("busiTypeId");
			String bespeakDate = (String) params.get("bespeakDate");
			String bespeakTimes = (String) params.get("bespeakTimesCode");
			String id = (String) params.get("instId");
			List<AttrInstInfo> formList = (List<AttrInstInfo>) params.get("formList");
			JSONArray dataJson = AttrValueParser.toJsonArray(formList);
			
			if(TextUtils.isEmpty(instId)){
				sendResponse(request, response);
				return;
			}else{
				OrderSummary operator = new OrderSummary();
				if(TextUtils.isEmpty(id)) {
					operator.id = instId;
				} else {
					operator.id = instId + "-" + id;
				}
				operator.status = busiTypeId; // 业务类型
				// A null array from toJsonArray is stored as an empty string, which
				// loadTemplateForm treats as no saved values.
				operator.title = (dataJson == null ? "" : dataJson.toString()); // 表单数据
				operator.createTime = bespeakDate;
				operator.updateTime = bespeakTimes;
				// existsByInstId picks update or insert, so a second save for the same key updates
				// the earlier row instead of adding another.
				if(ServiceEntryInfoDao.getInstance().existsByInstId(operator.id))
				{
					ServiceEntryInfoDao.getInstance().update(operator);
				}
				else
				{
					ServiceEntryInfoDao.getInstance().insertItem(operator);
				}
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * 读取跟踪记录
	 */
	private void loadOrderTrackList(Request request)
	{
		// Turns the track JSON cached for one order into a flat list of display rows: one "track"
		// row per kept node, each followed by one "task" row per task. Epoch-millisecond strings
		// are split into an MM-dd description and an HH:mm time. The request data is the bare
		// serviceOrderId string. Rows come from parseTrackList or parseBatchOrderDetail.
		Response response = new Response();
		response.setResultCode(0);
		String serviceOrderId = (String)request.getRequestData();
		IdNamePair trackInfo = OrderTrackInfoDao.getInstance().findByOrderId(serviceOrderId);
		if(trackInfo != null && !TextUtils.isEmpty(trackInfo.name))
		{
			// MM-dd fills description, HH:mm fills time, and the full pattern is used only for the
			// two hang times. All three use the device's default locale and time zone.
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
			SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			try
			{
				JSONArray jsonArray = new JSONArray(trackInfo.name);
				ArrayList<OrderTrackInfoNew> trackList = new ArrayList<OrderTrackInfoNew>();
				if(jsonArray != null && jsonArray.length() > 0)
				{
					for(int i=0;i<jsonArray.length();i++)
					{
						// A parsed node is dropped only when all three hold: nodeCode is
						// NODE_DS_RECALL, status is "1" and recallType is "2". Any other non-null
						// node is kept, and a null parse result is dropped.
						OrderTrackInfoNew track = OrderTrackInfoNew.fromJson2(jsonArray.optJSONObject(i));
						// 跳过符合条件的撤回节点
						if(track != null && (!"NODE_DS_RECALL".equals(track.trackCode) || !"1".equals(track.trackStatus)
								|| !"2".equals(track.recallType)))
						{
							trackList.add(track);
						}
					}
				}
				ArrayList<OrderTrackItem> itemList = new ArrayList<OrderTrackItem>();
				for(int i=0;i<trackList.size();i++)
				{
					OrderTrackInfoNew track = trackList.get(i);
					OrderTrackItem trackItem = new OrderTrackItem();
					trackItem.type = "track";
					trackItem.action = track.trackCode;
					trackItem.title = track.trackName;
					// time starts as the raw epoch string and is replaced by HH:mm only when
					// createDate is non-empty. createDate must hold decimal epoch milliseconds for
					// Long.valueOf.
					trackItem.time = track.createDate;
					if(!TextUtils.isEmpty(track.createDate))
					{
						trackItem.description = dateFormat.format(new Date(Long.valueOf(track.createDate).longValue()));
						trackItem.time = timeFormat.format(new Date(Long.valueOf(track.createDate).longValue()));
					}
					trackItem.trackInfo = track;
					itemList.add(trackItem);
					if(track.tasks.size() > 0)
					{
						for(int j=0;j<track.tasks.size();j++)
						{
							OrderTrackItem taskItem = new OrderTrackItem();
							taskItem.type = "task";
							taskItem.action = track.tasks.get(j).taskCode;
							taskItem.title = track.tasks.get(j).taskName;
							taskItem.time = track.tasks.get(j).handleDate;
							if(!TextUtils.isEmpty(track.tasks.get(j).handleDate))
							{
								taskItem.description = dateFormat.format(new Date(Long.valueOf(track.tasks.get(j).handleDate).longValue()));
								taskItem.time = timeFormat.format(new Date(Long.valueOf(track.tasks.get(j).handleDate).longValue()));
							}
							// Only the detail block that matches taskCode is copied onto the row.
							// Any other code gets only title, time and description.
							if("ACTION_SUP".equals(track.tasks.get(j).taskCode))
							{
								taskItem.supervise = track.tasks.get(j).superviseInfo;
							}
							else if("ACTION_FORWARD".equals(track.tasks.get(j).taskCode))
							{
								taskItem.forward = track.tasks.get(j).rotateInfo;
							}
							else if("ACTION_HANG".equals(track.tasks.get(j).taskCode))
							{
								taskItem.hang = track.tasks.get(j).hangInfo;
								if(taskItem.hang != null)
								{
									// Hang start and actual release times arrive as
									// epoch-millisecond strings and are rewritten in place as
									// yyyy-MM-dd HH:mm. hangInfo is the same object held by the
									// parsed task, so the task sees the new text too.
									if(!TextUtils.isEmpty(taskItem.hang.hangTime))
									{
										taskItem.hang.hangTime = fullFormat.format(new Date(Long.valueOf(taskItem.hang.hangTime).longValue()));
									}
									if(!TextUtils.isEmpty(taskItem.hang.factRelieveHang))
									{
										taskItem.hang.factRelieveHang = fullFormat.format(new Date(Long.valueOf(taskItem.hang.factRelieveHang).longValue()));
									}
								}
							}
							else if("ACTION_COMMENT".equals(track.tasks.get(j).taskCode))
							{
								taskItem.comment = track.tasks.get(j).comment;
							}
							else if("ACTION_URGENT".equals(track.tasks.get(j).taskCode))
							{
								taskItem.urge = track.tasks.get(j).urgentInfo;
							}
							else if("ACTION_NOTIFY".equals(track.tasks.get(j).taskCode))
							{
								taskItem.notify = track.tasks.get(j).notifyMsg;
								if(taskItem.notify == null)
								{
									// 跳过空的通知项，必要时把上一项标记为最后一项
									if(j == track.tasks.size() - 1 && itemList.size() > 0)
									{
										itemList.get(itemList.size() - 1).showDivider = 1;
									}
									continue;
								}
							}
							// showDivider is 1 only on a group's last task row, and a track with
							// no tasks gets it on its own row. Each track group therefore ends
							// with one divider row.
							if(j == track.tasks.size() - 1)
							{
								taskItem.showDivider = 1;
							}
							else
							{
								taskItem.showDivider = 0;
							}
							itemList.add(taskItem);
						}
					}
					else
					{
						trackItem.showDivider = 1;
					}
				}
				if(itemList.size() > 0)
				{
					// The final row has its divider turned off, so the list ends without a
					// trailing divider after the last group.
					itemList.get(itemList.size() - 1).showDivider = 0;
				}
				response.setResultData(itemList);
			}
			catch(JSONException e)
			{
				// A stored array that is not valid JSON leaves code 0 with no result data.
				e.printStackTrace();
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Clears the red point of one backlog order. It resets flagTwo in the DAO row, removes the
	 * order from RedPointManager's "pending_order_local" list and clears channel "100700". All of
	 * this runs only while the stored order still has flagTwo set, so a repeated call changes
	 * nothing.
	 */
	private void clearPendingOrder(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		String serviceOrderId = (String)request.getRequestData();
		if(!TextUtils.isEmpty(serviceOrderId))
		{
			OrderInfoV2 orderInfo = OrderBacklogDao.getInstance().findByServiceOrderId(serviceOrderId);
			if(orderInfo != null && orderInfo.flagTwo)
			{
				orderInfo.flagTwo = false;
				OrderBacklogDao.getInstance().updateRedPoint(orderInfo);
				RedPointManager.getInstance().removeFromList(orderInfo.serviceOrderId, "pending_order_local");
				RedPointManager.getInstance().clearChannel("100700");
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Rebuilds OrderBaseInfoV2 from the OrderStatusInfo row stored by parseOrderBaseInfo or
	 * parseBatchTrackList. The generic field names map back as follows: name is serviceOrderId,
	 * description organId, level categoryId, remark templateType, operator busiTypeCode and time
	 * trackId.
	 */
	private void loadOrderBaseInfo(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		// Despite the variable name, the request string is used as the order id for the lookup.
		String trackId = (String)request.getRequestData();
		if(!TextUtils.isEmpty(trackId))
		{
			OrderStatusInfo statusInfo = OrderBaseInfoDao.getInstance().findByOrderId(trackId);
			if(statusInfo != null)
			{
				OrderBaseInfoV2 baseInfo = new OrderBaseInfoV2();
				baseInfo.serviceOrderId = statusInfo.name;
				baseInfo.organId = statusInfo.description;
				baseInfo.categoryId = statusInfo.level;
				baseInfo.templateType = statusInfo.remark;
				baseInfo.busiTypeCode = statusInfo.operator;
				baseInfo.trackId = statusInfo.time;

				// Side effect: this order's id, organ, business type and track id are recorded in
				// OrderPrefs as the current order. This happens before the JSON is parsed, so the
				// values are set even if parsing fails.
				OrderPrefs.getInstance().setNowOrderId(baseInfo.serviceOrderId);
				OrderPrefs.getInstance().setNowOrderCommunityId(baseInfo.organId);
				OrderPrefs.getInstance().setNowOrderBusiType(baseInfo.busiTypeCode);
				OrderPrefs.getInstance().setNowOrderTrackId(baseInfo.trackId);
				try
				{
					// code holds the whole data object of the base-info reply. On any failure the
					// six fields above are kept and a partly filled object is still returned.
					JSONObject object = new JSONObject(statusInfo.code);
					baseInfo.resultCodeName = object.optString("resultCodeName");
					baseInfo.busiTypeName = object.optString("busiTypeName");
					baseInfo.urgentLevel = object.optInt("urgentLevel");
					baseInfo.superviseFlag = object.optInt("supflag");
					baseInfo.superviseType = object.optString("suptype");
					baseInfo.houseInfo = object.optString("houseInfo");
					baseInfo.organName = object.optString("organName");
					baseInfo.transportTypeId = object.optInt("transportTypeId");
					baseInfo.contactName = object.optString("contactName");
					baseInfo.contactTel = object.optString("contactTel");
					baseInfo.resultCode = object.optString("resultCode");
					baseInfo.templateInstName = object.optString("templateInstName");
					// The epoch millis are formatted to minute precision by formatDateMinute. A
					// missing key passes 0.
					baseInfo.createDate = DateUtils.formatDateMinute(object.optLong("createDate"));
					baseInfo.companyName = object.optString("companyName");
					baseInfo.hangStatus = object.optInt("hangStatus");
					baseInfo.dealClass = object.optInt("dealClass");
					baseInfo.overTimeConf = object.optString("overTimeConf");
					baseInfo.trackBeginTime = object.optLong("trackBeginTime");
					baseInfo.hangConsumeTime = object.optInt("hangConsumeTime");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				response.setResultData(baseInfo);
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Parses the detail form array that parseOrderDetail or parseBatchOrderBaseInfo stored in
	 * NameCodePair.name, keyed by order id. The items carry no separate saved values.
	 */
	private void loadOrderFormData(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		String serviceOrderId = (String)request.getRequestData();
		if(!TextUtils.isEmpty(serviceOrderId))
		{
			NameCodePair formInfo = OrderSubmitInfoDao.getInstance().findByOrderId(serviceOrderId);
			if(formInfo != null && !TextUtils.isEmpty(formInfo.name))
			{
				try
				{
					JSONArray jsonArray = new JSONArray(formInfo.name);
					ArrayList<SortableItem> formList = AttrValueParser.parseItems(jsonArray);
					response.setResultData(formList);
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Returns whatever findWritableActionsByOrderId yields for the order. The rows themselves come
	 * from parseActionForms or parseBatchActionForms.
	 */
	private void loadWarpOrderAction(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		String serviceOrderId = (String)request.getRequestData();
		if(!TextUtils.isEmpty(serviceOrderId))
		{
			List<WarpOrderActionFromInfoV2> dataList = WarpOrderActionDao.getInstance().findWritableActionsByOrderId(serviceOrderId);
			response.setResultData(dataList);
		}
		
		sendResponse(request, response);
	}
	
	/**
	 * Builds the form of one order action. formList holds the definition from the server and
	 * formData the values saved by saveActionForm; parseItems merges the two.
	 */
	private void loadActionForms(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			HashMap<String,String> params = (HashMap<String,String>)request.getRequestData();
			String serviceOrderId = params.get("serviceOrderId");
			String actionCode = params.get("actionCode");
			if(!TextUtils.isEmpty(serviceOrderId) && !TextUtils.isEmpty(actionCode))
			{
				WarpOrderActionFromInfoV2 actionInfo = WarpOrderActionDao.getInstance().findByOrderIdAndActionCode(serviceOrderId, actionCode);
				// A missing action or an empty definition sends code 0 with no data and returns
				// early, so the final sendResponse runs only on the other paths.
				if(actionInfo == null || TextUtils.isEmpty(actionInfo.formList))
				{
					sendResponse(request, response);
					return;
				}
				try
				{
					JSONArray formJson = new JSONArray(actionInfo.formList);
					JSONArray dataJson = TextUtils.isEmpty(actionInfo.formData) ? null : new JSONArray(actionInfo.formData);
					ArrayList<SortableItem> dataList = AttrValueParser.parseItems(formJson, dataJson);
					response.setResultData(dataList);
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Stores the values filled in for one order action as a JSON array in formData, through
	 * updateAction. A missing order id or action code, or an empty form list, returns code 0
	 * without saving.
	 */
	private void saveActionForm(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			HashMap<String,Object> params = (HashMap<String,Object>)request.getRequestData();
			String serviceOrderId = (String)params.get("serviceOrderId");
			String actionCode = (String)params.get("actionCode");
			List<AttrInstInfo> formList = (List<AttrInstInfo>)params.get("formList");
			if(TextUtils.isEmpty(serviceOrderId))
			{
				sendResponse(request, response);
				return;
			}else if(TextUtils.isEmpty(actionCode))
			{
				sendResponse(request, response);
				return;
			}else if(formList == null || formList.size() <=0)
			{
				sendResponse(request, response);
				return;
			}else
			{
				WarpOrderActionFromInfoV2 actionFormInfo = new WarpOrderActionFromInfoV2();
				actionFormInfo.serviceOrderId = serviceOrderId;
				actionFormInfo.actionCode = actionCode;
				// Only the order id, action code and formData are set. parseActionForms later
				// carries this formData over to a refreshed action with the same actionCode, as
				// long as the trackId has not changed.
				actionFormInfo.formData = AttrValueParser.toJsonArray(formList).toString();
				WarpOrderActionDao.getInstance().updateAction(actionFormInfo);
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Parses a form JSON string supplied by the caller into items. The request data must be a
	 * String, and invalid JSON leaves code 0 with no data.
	 */
	private void parseFormArray(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			try
			{
				JSONArray jsonArray = new JSONArray((String)request.getRequestData());
				ArrayList<SortableItem> dataList = AttrValueParser.parseItems(jsonArray);
				response.setResultData(dataList);
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
		sendResponse(request, response);
	}
	
	/**
	 * Loads a logic form stored in OtherServiceEntryInfoDao for a logicId and type, with the
	 * definition in district and the saved values in street. A canDeal of "0" passes true as
	 * parseItems' third argument; any other value, or none, passes false.
	 */
	private void loadLogicForms(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			try
			{
				HashMap<String,Object> params = (HashMap<String,Object>)request.getRequestData();
				String type = (String)params.get("type");
				String logicId = (String)params.get("logicId");
				String readFlag = (String)params.get("canDeal");
				OrderAddress othInfo = OtherServiceEntryInfoDao.getInstance().findByLogicIdAndType(logicId,type);
				if(othInfo != null && !TextUtils.isEmpty(othInfo.district))
				{
					JSONArray formJson = new JSONArray(othInfo.district);
					JSONArray dataJson = TextUtils.isEmpty(othInfo.street) ? null : new JSONArray(othInfo.street);
					ArrayList<SortableItem> dataList = AttrValueParser.parseItems(formJson, dataJson,"0".equals(readFlag));
					response.setResultData(dataList);
				}
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
		sendResponse(request, response);
	}
	
	private void saveLogicUserData(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			HashMap<String,Object> params = (HashMap<String,Object>)request.getRequestData();
			List<AttrInstInfo> formList = (List<AttrInstInfo>)params.get("userData");
			if(formList == null || formList.size() <=0)
			{
				sendResponse(request, response);
				return;
			}
			else
			{
				// The OrderAddress fields are reused as generic columns: province holds the
				// logicId, detail the type, street the saved values, and, in the batch sync, city
				// holds the order id and district the definition.
				OrderAddress othInfo = new OrderAddress();
				JSONArray dataJson = AttrValueParser.toJsonArray(formList);
				// A null serialization skips the update, so stored values are not overwritten with
				// an empty result.
				if(dataJson == null)
				{
					sendResponse(request, response);
					return;
				}
				othInfo.street = dataJson.toString();
				othInfo.province = (String)params.get("logicId");
				othInfo.detail = (String)params.get("type");
				OtherServiceEntryInfoDao.getInstance().update(othInfo);
			}
		}
		sendResponse(request, response);
	}

	/**
	 * Converts a fee JSON string into AttrValueM. serviceItem and partsItem entries become
	 * ServiceItemV2 and MaterielItemV2 through their JSON constructors, and "other" entries become
	 * custom items. An empty request string returns code 0 with no data.
	 */
	private void parseAttrValue(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			String serviceItems = (String)request.getRequestData();
			if(TextUtils.isEmpty(serviceItems))
			{
				sendResponse(request, response);
				return;
			}
			
			try
			{
				JSONObject object = new JSONObject(serviceItems);
				AttrValueM attrValue = new AttrValueM();
				// The total is taken from the JSON as given, not summed from the items;
				// parseAttrValueWithTotal is the variant that computes it. A missing key gives 0.
				attrValue.totalFee = object.optLong("totalFee");
				// isPaidService is stored as paidType. A missing key gives 0.
				attrValue.paidType = object.optInt("isPaidService");
				JSONArray jsonArray = object.optJSONArray("serviceItem");
				if(jsonArray != null && jsonArray.length() > 0){
					attrValue.serviceItems = new ArrayList<ServiceItemV2>();
					for(int i=0;i<jsonArray.length();i++){
						JSONObject obj = jsonArray.optJSONObject(i);
						if(obj != null){
							ServiceItemV2 serviceItemV2 = new ServiceItemV2(obj);
							attrValue.serviceItems.add(serviceItemV2);
						}
					}
				}

				jsonArray = object.optJSONArray("partsItem");
				if(jsonArray != null && jsonArray.length() > 0){
					attrValue.materielItems = new ArrayList<MaterielItemV2>();
					for(int i=0;i<jsonArray.length();i++){
						JSONObject obj = jsonArray.optJSONObject(i);
						if(obj!=null){
							MaterielItemV2 materielItemV2 = new MaterielItemV2(obj);
							attrValue.materielItems.add(materielItemV2);
						}
					}
				}
				// 处理不定项数据
				JSONArray otherJsonArray = object.optJSONArray("other");
				// Entries of "other" become custom items with one unit each. Type 1 goes to
				// serviceItems. Type 2 goes to materielItems with saleType 1. Other types are
				// dropped. Each list is created here if its typed array was empty.
				if(otherJsonArray!=null && otherJsonArray.length() > 0){
					for(int i=0;i<otherJsonArray.length();i++){
						JSONObject obj = otherJsonArray.optJSONObject(i);
						if(obj!=null){
							int type = obj.optInt("type");
							if(1==type){
								ServiceItemV2 item = new ServiceItemV2();
								item.itemType = 1;
								item.useCount = 1;
								item.serviceName = obj.optString("msg");
								item.price = obj.optLong("price");
								if(attrValue.serviceItems == null)
									attrValue.serviceItems = new ArrayList<ServiceItemV2>();
								attrValue.serviceItems.add(item);
							}
							if(2==type){
								MaterielItemV2 materielItemV2 = new MaterielItemV2();
								materielItemV2.isCustom = 1;
								materielItemV2.useCount = 1;
								materielItemV2.saleType = 1;
								materielItemV2.name = obj.optString("msg");
								materielItemV2.price = obj.optLong("price");
								if(attrValue.materielItems == null)
									attrValue.materielItems = new ArrayList<MaterielItemV2>();
								attrValue.materielItems.add(materielItemV2);
							}
						}
					}
				}
				response.setResultData(attrValue);				
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
		
		sendResponse(request, response);
	}
	
	/**
	 * Takes the same serviceItem and partsItem arrays as parseAttrValue, but computes totalFee
	 * from the items and fills in defaults for missing fields. Entries under "other" are not read
	 * here. With neither array present the total is 0 and both item lists stay null.
	 */
	private void parseAttrValueWithTotal(Request request)
	{
		Response response = new Response();
		response.setResultCode(0);
		if(request.getRequestData() != null)
		{
			String serviceItems = (String)request.getRequestData();
			if(TextUtils.isEmpty(serviceItems))
			{
				sendResponse(request, response);
				return;
			}
			
			try
			{
				JSONObject object = new JSONObject(serviceItems);
				AttrValueM attrValue = new AttrValueM();
				
				JSONArray jsonArray = object.optJSONArray("serviceItem");
				long totalFee = 0;
				if(jsonArray != null && jsonArray.length() > 0){
					attrValue.serviceItems = new ArrayList<ServiceItemV2>();
					totalFee = 0;
					for(int i=0;i<jsonArray.length();i++){
						JSONObject obj = jsonArray.optJSONObject(i);
						if(obj != null){
							ServiceItemV2 serviceItemV2 = new ServiceItemV2(obj);
							// When the item has a "pirce" key, its value replaces the price set by
							// the constructor.
							if(obj.has("pirce"))
								serviceItemV2.price = obj.optLong("pirce");
							if(!obj.has("useCount"))
								serviceItemV2.useCount = 1;
							// Type 0 gives itemType 1; any other type, or no type key, gives
							// itemType 0.
							if(obj.has("type"))
								serviceItemV2.itemType = obj.optInt("type") == 0 ? 1 : 0;// 0不定项
							else
								serviceItemV2.itemType = 0;
							// Every service adds price × useCount. For example, price 500 and
							// useCount 3 add 1500, and a missing useCount counts as 1.
							totalFee = (long) (totalFee + (serviceItemV2.price * serviceItemV2.useCount));
							attrValue.serviceItems.add(serviceItemV2);
						}
					}
				}

				jsonArray = object.optJSONArray("partsItem");
				if(jsonArray != null && jsonArray.length() > 0){
					attrValue.materielItems = new ArrayList<MaterielItemV2>();
					for(int i=0;i<jsonArray.length();i++){
						JSONObject obj = jsonArray.optJSONObject(i);
						if(obj!=null){
							MaterielItemV2 materielItemV2 = new MaterielItemV2(obj);
							// Part type mapping: 2 stays saleType 2 with isCustom 0; 0 becomes
							// saleType 1 with isCustom 1; any other value becomes saleType 1 with
							// isCustom 0. With no type key the part gets saleType 2 and isCustom
							// 0.
							if(obj.has("type")){
								materielItemV2.saleType = obj.optInt("type");
								if(2 == materielItemV2.saleType)
									materielItemV2.isCustom = 0;
								else{
									if(materielItemV2.saleType == 0){
										materielItemV2.isCustom = 1;
									}else{
										materielItemV2.isCustom = 0;
									}
									materielItemV2.saleType = 1;
								}
							}else{// 默认赠送
								materielItemV2.saleType = 2;
								materielItemV2.isCustom = 0;
							}
							
							// A part counts toward the total when saleType is 1 or status is 2.
							// For example, price 200 and useCount 2 with saleType 1 add 400, while
							// a part with no type key and status 1 adds nothing.
							if(2 == materielItemV2.status || 1 == materielItemV2.saleType)
							totalFee = (long) (totalFee + (materielItemV2.price * materielItemV2.useCount));
							attrValue.materielItems.add(materielItemV2);
						}
					}
				}
				
				attrValue.totalFee = totalFee;
				response.setResultData(attrValue);				
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
		
		sendResponse(request, response);
	}
	
	/**
	 * Appends a fixed relative path to UrlConfig.baseUrl for each network action id. Paths ending
	 * in "?" are left open for a query string, and 3033 ends in "dictCode=" so its value must
	 * follow. An id with no case returns baseUrl alone.
	 */
	@Override
	public String buildUrl(int command, Object data)
	{
		String url = UrlConfig.baseUrl;
		switch(command)
		{
		// 3001 and 3025 call the same endpoint. handleJsonResponse parses 3001 as the full pending
		// list and 3025 as a refresh of one order.
		case 3001:
		case 3025:
			url += "order-admin-api/rest-api/v5/order/query/queryPendingOrderList.json";
			break;
		case 3002:
			url += "order-admin-api/rest-api/v5/order/query/queryOrderList.json";
			break;
		case 3003:
			url += "order-admin-api/rest-api/v5/order/query/queryHandleOrderList.json";
			break;
		case 3004:
			url += "order-admin-api/rest-api/v5/order/query/queryOrderTypeList.json";
			break;
		case 3005:
			url += "order-admin-api/rest-api/v5/order/common/querySearchOrderStatusList.json";
			break;
		case 3006:
			url += "order-admin-api/rest-api/v5/order/common/queryHandleOrderStatusList.json";
			break;
		case 3007:
			url += "order-admin-api/rest-api/v5/order/common/getHouseList.json?";
			break;
		case 3008:
			url += "order-admin-api/rest-api/v5/order/query/queryOrderBaseInfo.json?";
			break;
		case 3009:
			url += "order-admin-api/rest-api/v5/order/query/queryOrderDetail.json?";
			break;
		case 3010:
			url += "order-admin-api/rest-api/v5/order/query/queryTrackList.json?";
			break;
		case 3011:
			url += "order-admin-api/rest-api/v5/order/query/queryActionForms.json";
			break;
		case 3012:
			url += "order-admin-api/rest-api/v5/order/handle/handleOrder.json";
			break;
		case 3013:
			url += "order-admin-api/rest-api/v5/order/handle/addRecord.json";
			break;
		case 3014:
			url += "order-admin-api/rest-api/v5/order/handle/urgingOrder.json?";
			break;
		case 3015:
			url += "order-admin-api/rest-api/v5/order/template/queryServiceList.json";
			break;
		case 3016:
			url += "order-admin-api/rest-api/v5/order/template/queryServFormList.json";
			break;
		case 3017:
			url += "order-admin-api/rest-api/v5/order/handle/submitOrder.json";
			break;
			// 批量同步
		case 3018:
			url += "order-admin-api/rest-api/v5/order/batchSyn/batchGetActionForms.json?";
			break;
		case 3019:
			url += "order-admin-api/rest-api/v5/order/batchSyn/batchGetOrderBaseInfo.json?";
			break;
		case 3020:
			url += "order-admin-api/rest-api/v5/order/batchSyn/batchGetOrderDetail.json?";
			break;
		case 3021:
			url += "order-admin-api/rest-api/v5/order/batchSyn/batchGetTrackList.json?";
			break;
		case 3022:
			url += "order-admin-api/rest-api/v5/order/agent/queryServiceList.json";
			break;
		// This is the same endpoint as 3016, but the reply is routed to parseAgentServiceForms and
		// returned, not cached by parseServiceForms.
		case 3023:
			url += "order-admin-api/rest-api/v5/order/template/queryServFormList.json";
			break;
		case 3024:
			url += "order-admin-api/rest-api/v5/order/agent/submitAgentOrder.json";
			break;
			// other
		case 3033:
			url += "order-admin-api/rest-api/v5/order/common/queryDictList.json?dictCode=";
			break;
		case 3045:
			url += "order-admin-api/rest-api/v5/order/query/queryNotifyOrderList.json";
			break;
		case 3046:
			url += "order-admin-api/rest-api/v5/order/common/getBespeakOption.json";
			break;
		case 3047:
			url += "order-admin-api/rest-api/v5/order/template/queryServFormListByDifId.json?";
			break;
		case 3044:
			url += "order-admin-api/rest-api/v5/order/template/queryServiceByDifId.json";
			break;
		case 3048:
			url += "order-admin-api/rest-api/v5/order/handle/saveServiceType.json";
			break;
		case 3049:
			url += "order-admin-api/rest-api/v5/order/query/queryPaidServcieItems.json?";
			break;
		case 3050:
			url += "order-admin-api/rest-api/v5/order/query/queryGoodsItems.json?";
			break;
		case 3051:
			url += "order-admin-api/rest-api/v5/order/paid/queryPayDetail.json?";
			break;
		case 3052:
			url += "order-admin-api/rest-api/v5/order/paid/getPayMethodListNew.json?";
			break;
		case 3053:
			url += "order-admin-api/rest-api/v5/order/paid/checkOrderPayFlag.json?";
			break;
		case 3054:
			url += "order-admin-api/rest-api/v5/order/paid/getPaidQrCode.json?";
			break;
		case 3055:
			url += "order-admin-api/rest-api/v5/order/paid/servicePay.json";
			break;
		case 3041:
			url += "order-admin-api/rest-api/v5/order/query/teamworkHandleFinish.json?";
			break;
		}
		return url;
	}
	
	/**
	 * For 3007 and 3041 the data object is returned as the parameter map, so callers must pass a
	 * Map<String,String> for those ids. Every other id uses the base class's params.
	 */
	@Override
	//修改参数类型
	public Map<String, String> buildParams(int command, Object data) {
		switch(command) {
		case 3007:
		case 3041:
			return (Map<String, String>) data;
		default:
			return super.buildParams(command, data);
		}
	}
	
	/**
	 * Casts data to String for every id, so non-null data must be JSON text. getBytes uses the
	 * platform default charset, which on Android is UTF-8.
	 */
	@Override
	public byte[] buildBody(int command, Object data)
	{
		if(data != null)
		{
			return ((String)data).getBytes();
		}
		return null;
	}
	
	/**
	 * The listed ids return method code 1. All others use the base class default, including every
	 * id whose path in buildUrl ends in "?".
	 */
	@Override
	public int getRequestMethod(int command, Object data)
	{
		switch(command) {
		case 3001:
		case 3002:
		case 3003:
		case 3004:
		case 3011:
		case 3012:
		case 3013:
		case 3015:
		case 3016:
		case 3017:
		case 3022:
		case 3023:
		case 3024:
		case 3025:
		case 3044:
		case 3045:
		case 3048:
		case 3055:
			return 1;
		}
		return super.getRequestMethod(command, data);
	}
	
	/**
	 * 3007, 3033 and 3041 keep the base content type. Every other id declares JSON in UTF-8, the
	 * format of the string bodies from buildBody.
	 */
	@Override
	public String getContentType(int command)
	{
		switch(command) {
		case 3007:
		case 3033:
		case 3041:
			return super.getContentType(command);
		}
		return "application/json; charset=utf-8";
	}
	
	/**
	 * Routes a reply to its parser by action id. Every non-empty parser first requires
	 * response.getResultCode() to be 0, so a failed reply leaves both the result data and the
	 * cached tables untouched. parseOrderDetail is the only parser that changes the code.
	 */
	@Override
	protected void handleJsonResponse(Request request, JSONObject jsonObject, Response response) {
		int command = request.getActionId();
		switch(command) {
		case 3007:
			parseHouseList(request, jsonObject, response);
			break;
		case 3001:
			parsePendingOrderList(jsonObject, response);
			break;
		case 3002:
			parseOrderList(request, jsonObject, response);
			break;
		case 3003:
			parseHandledOrderList(request, jsonObject, response);
			break;
		case 3004:
			parseOrderTypeList(jsonObject, response);
			break;
		case 3005:
		case 3006:
			parseStatusList(request, jsonObject, response);
			break;
		case 3008:
			parseOrderBaseInfo(request, jsonObject, response);
			break;
		case 3009:
			parseOrderDetail(request, jsonObject, response);
			break;
		case 3010:
			parseTrackList(request, jsonObject, response);
			break;
		case 3011:
			parseActionForms(request, jsonObject, response);
			break;
		case 3012:
			parseHandleOrder(request, jsonObject, response);
			break;
		case 3013:
			parseAddRecord(request, jsonObject, response);
			break;
		case 3014:
			parseUrgeOrder(request, jsonObject, response);
			break;
		case 3015:
			parseServiceList(request, jsonObject, response);
			break;
		case 3016:
		case 3047:
			parseServiceForms(request, jsonObject, response);
			break;
		case 3017:
			parseSubmitOrder(request, jsonObject, response);
			break;
		case 3033:
			parseDictList(request, jsonObject, response);
			break;
		case 3018:
			parseBatchActionForms(request, jsonObject, response);
			break;
		case 3019:
			parseBatchTrackList(request, jsonObject, response);
			break;
		case 3020:
			parseBatchOrderBaseInfo(request, jsonObject, response);
			break;
		case 3021:
			parseBatchOrderDetail(request, jsonObject, response);
			break;
		case 3022:
			parseAgentServiceList(request, jsonObject, response);
			break;
		case 3023:
			parseAgentServiceForms(request, jsonObject, response);
			break;
		case 3024:
			parseSubmitAgentOrder(request, jsonObject, response);
			break;
		case 3025:
			parseSingleOrder(request, jsonObject, response);
			break;
		case 3045:
			parseNotifyOrderList(request, jsonObject, response);
			break;
		case 3046:
			parseBespeakOptions(jsonObject, response);
			break;
		case 3044:
			parseServiceByDifId(request, jsonObject, response);
			break;
		case 3048:
			parseBusiTypeId(request, jsonObject, response);
			break;
		case 3049:
			parsePaidServiceTypes(jsonObject, response);
			break;
		case 3050:
			parsePaidGoodsTypes(jsonObject, response);
			break;
		case 3051:
			parsePayDetail(jsonObject, response);
			break;
		case 3052:
			parsePayMethods(jsonObject, response);
			break;
		case 3053:
			parsePayFlag(jsonObject, response);
			break;
		case 3054:
			parsePayQrCode(jsonObject, response);
			break;
		case 3055:
			parseServicePay(jsonObject, response);
			break;
		case 3041:
			parseTeamworkFinish(request, jsonObject, response);
			break;
		}
	}
	
	/**
	 * Builds a two-level paid-service catalog from data.paidService. A top entry without
	 * subCatalog is dropped, and so is a child without items, even though its name was already
	 * read. A top entry whose children were all dropped is still kept with an empty children list.
	 * When this point is reached, the list always ends with one entry flagged isCustom 1.
	 */
	private void parsePaidServiceTypes(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;
		
		JSONObject obj = jsonObject.optJSONObject("data");
		if(obj==null) return;
		
		JSONArray jsonArray = obj.optJSONArray("paidService");
		if(jsonArray==null || jsonArray.length()<=0) return;

		ArrayList<PaidServicesTypeInfo> dataList = new ArrayList<PaidServicesTypeInfo>();
		int len0 = jsonArray.length();
		for(int i=0;i<len0;i++){
			JSONObject obj0 = jsonArray.optJSONObject(i);
			if(obj0==null) continue;

			JSONArray array0 = obj0.optJSONArray("subCatalog");
			if(array0==null||array0.length()<=0) continue;

			PaidServicesTypeInfo info0 = new PaidServicesTypeInfo();
			info0.typeName = obj0.optString("catalogName");
			info0.children = new ArrayList<PaidServicesTypeInfo>();
			for(int j=0;j<array0.length();j++){
				JSONObject obj1 = array0.optJSONObject(j);
				if(obj1==null) continue;

				PaidServicesTypeInfo info1 = new PaidServicesTypeInfo();
				info1.typeName = obj1.optString("catalogName");
				info1.services = new ArrayList<ServiceItemV2>();

				JSONArray array1 = obj1.optJSONArray("items");
				if(array1==null||array1.length()<=0) continue;
				for(int k=0;k<array1.length();k++){
					JSONObject obj2 = array1.optJSONObject(k);
					if(obj2==null) continue;

					ServiceItemV2 item = new ServiceItemV2(obj2);
					// showName joins the three levels. For example, "Repair", "Pipes" and
					// "Unblock" give "Repair-Pipes-Unblock".
					item.showName = info0.typeName + "-" + info1.typeName + "-" + item.serviceName;// 主要用于展示
					info1.services.add(item);
				}
				info0.children.add(info1);
			}
			dataList.add(info0);
		}
		// 在最后加上自定义服务
		PaidServicesTypeInfo info = new PaidServicesTypeInfo();
		info.isCustom = 1;// 自定义服务的标识
		info.typeName = BaseApplication.getInstance().getResources().getString(OrderResources.StringIds.order_custom_service);
		dataList.add(info);
		
		response.setResultData(dataList);
	}

	/**
	 * Builds the same tree as parsePaidServiceTypes, but from data.goods, and copies data.type as
	 * saleType onto every level and item. Type 1 items get a three-part showName, and a custom
	 * entry using the same string resource as the custom service is appended. Any other type sets
	 * each item's status to 1 and adds no custom entry.
	 */
	private void parsePaidGoodsTypes(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;
		if(response.getResultCode() != 0) return;

		JSONObject obj = jsonObject.optJSONObject("data");
		if(obj==null) return;

		int type = obj.optInt("type");
		JSONArray jsonArray = obj.optJSONArray("goods");
		if(jsonArray==null || jsonArray.length()<=0) return;

		ArrayList<PaidMaterielTypeInfo> dataList = new ArrayList<PaidMaterielTypeInfo>();
		int len0 = jsonArray.length();
		for(int i=0;i<len0;i++){
			JSONObject obj0 = jsonArray.optJSONObject(i);
			if(obj0==null) continue;

			JSONArray array0 = obj0.optJSONArray("subCatalog");
			if(array0==null||array0.length()<=0) continue;

			PaidMaterielTypeInfo info0 = new PaidMaterielTypeInfo();
			// One saleType, read once from data.type, applies to every catalog in the reply.
			info0.saleType = type;
			info0.typeName = obj0.optString("catalogName");
			info0.children = new ArrayList<PaidMaterielTypeInfo>();

			for(int j=0;j<array0.length();j++){
				JSONObject obj1 = array0.optJSONObject(j);
				if(obj1==null) continue;

				PaidMaterielTypeInfo info1 = new PaidMaterielTypeInfo();
				info1.saleType = type;
				info1.typeName = obj1.optString("catalogName");
				info1.materiels = new ArrayList<MaterielItemV2>();

				JSONArray array1 = obj1.optJSONArray("items");
				if(array1==null||array1.length()<=0) continue;
				for(int k=0;k<array1.length();k++){
					JSONObject obj2 = array1.optJSONObject(k);
					if(obj2==null) continue;

					MaterielItemV2 item = new MaterielItemV2(obj2);
					item.saleType = type;
					if(1==type){
						item.showName = info0.typeName + "-" + info1.typeName + "-" + item.name;
					}else{
						item.status = 1;
					}
					info1.materiels.add(item);
				}
				info0.children.add(info1);
			}
			dataList.add(info0);
		}

		if(1==type){
			// 在最后加上自定义商品
			PaidMaterielTypeInfo info = new PaidMaterielTypeInfo();
			info.isCustom = 1;// 自定义商品的标识
			info.typeName = BaseApplication.getInstance().getResources().getString(OrderResources.StringIds.order_custom_service);
			dataList.add(info);
		}

		response.setResultData(dataList);
	}

	/**
	 * Reads the payment breakdown. materiels groups become MaterielItemV2 and payServices groups
	 * become ServiceItemV2, each labelled with its group's catalogName. Result data is set once at
	 * least one non-null group object is seen, even if no group had items. Otherwise the response
	 * has no data.
	 */
	private void parsePayDetail(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;

		JSONObject obj = jsonObject.optJSONObject("data");
		if(obj==null) return;

		boolean showData = false;

		AttrValueM attrM = new AttrValueM();
		{
			// 总价
			attrM.totalFee = obj.optLong("totalFee");
			// 耗材
			JSONArray array0 = obj.optJSONArray("materiels");
			// Both lists are created before parsing, so a result that is returned never has null
			// item lists.
			attrM.materielItems = new ArrayList<MaterielItemV2>();
			if(array0!=null&&array0.length()>0){
				for(int i=0;i<array0.length();i++){
					JSONObject obj0 = array0.optJSONObject(i);
					if(obj0==null) continue;
					showData = true;

					String catalog = obj0.optString("catalogName");
					int type = obj0.optInt("type");
					JSONArray array1 = obj0.optJSONArray("goodsList");

					if(array1==null||array1.length()<=0) continue;
					for(int j=0;j<array1.length();j++){
						JSONObject obj1 = array1.optJSONObject(j);
						if(obj1==null) continue;

						MaterielItemV2 item = new MaterielItemV2(obj1);
						// Group type 0 marks its goods as custom items sold with saleType 1. Any
						// other type is copied as the saleType.
						if(0==type){
							item.isCustom = 1;
							item.saleType = 1;
						}else{
							item.saleType = type;
						}
						// For example, catalog "Pipes" and name "Valve" give "Pipes-Valve"; an
						// empty catalog leaves just "Valve".
						item.showName = TextUtils.isEmpty(catalog) ? item.name : catalog + "-" + item.name;
						attrM.materielItems.add(item);
					}
				}
			}
			// 付费项目
			JSONArray array1 = obj.optJSONArray("payServices");
			attrM.serviceItems = new ArrayList<ServiceItemV2>();
			if(array1!=null&&array1.length()>0) {
				for (int j = 0; j < array1.length(); j++) {
					JSONObject obj2 = array1.optJSONObject(j);
					if (obj2 == null) continue;
					showData = true;

					String catalog = obj2.optString("catalogName");
					int type = obj2.optInt("type");
					JSONArray array2 = obj2.optJSONArray("serviceList");

					if (array2 == null || array2.length() <= 0) continue;
					for (int k = 0; k < array2.length(); k++) {
						JSONObject obj3 = array2.optJSONObject(k);
						if (obj3 == null) continue;

						ServiceItemV2 item = new ServiceItemV2(obj3);
						// A service group with an empty catalogName marks its items with itemType
						// 1. showName leaves out the catalog only when the group type is 0.
						if (TextUtils.isEmpty(catalog)) {
							item.itemType = 1;
						}
						item.showName = 0 == type ? item.serviceName : catalog + "-" + item.serviceName;
						attrM.serviceItems.add(item);
					}
				}
			}
		}

		if(showData)
		{
			response.setResultData(attrM);
		}
	}

	/**
	 * Reads data.menthods and keeps only payMethod "1", "2" and "3", in server order, skipping any
	 * other code. Each kept method becomes a TrackNote: content holds the code, author the display
	 * name and type a drawable resource id.
	 */
	private void parsePayMethods(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;

		JSONObject obj = jsonObject.optJSONObject("data");
		if(obj==null) return;

		JSONArray array = obj.optJSONArray("menthods");
		if(array==null|| array.length()<=0) return;

		ArrayList<TrackNote> dataList = new ArrayList<TrackNote>();

		for(int i=0;i<array.length();i++)
		{
			JSONObject obj0 = array.optJSONObject(i);
			if(obj0==null) continue;

			String payMethod = obj0.optString("payMethod");
			if(!("1".equals(payMethod) || "2".equals(payMethod) || "3".equals(payMethod))) continue;

			TrackNote item = new TrackNote();
			item.content = payMethod;
			item.author = obj0.optString("name");
			if("1".equals(payMethod)){
				item.type = OrderResources.Drawable2.img_xainjin_pay;
			}else if("2".equals(payMethod)){
				item.type = OrderResources.Drawable2.img_guazhang_pay;
			}else if("3".equals(payMethod)){
				item.type = OrderResources.Drawable2.img_wechat_pay;
			}

			dataList.add(item);
		}

		response.setResultData(dataList);
	}

	/**
	 * The result is true only when data.payFlag is 1. A missing data object, or any other value,
	 * gives false, so this reply always sets result data once the code is 0.
	 */
	private void parsePayFlag(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;

		JSONObject obj = jsonObject.optJSONObject("data");
		if(obj==null){
			response.setResultData(false);
			return;
		}
		int payFlag = obj.optInt("payFlag");// 是否支付 1是 0否
		response.setResultData(1 == payFlag);
	}

	/**
	 * Returns data as a string. A missing key gives the empty string from optString.
	 */
	private void parsePayQrCode(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;

		response.setResultData(jsonObject.optString("data"));
	}

	/**
	 * Ignores the reply body and, once the server accepts the call, returns busiTypeId from the
	 * request JSON. The request data must therefore be a JSON string.
	 */
	private void parseBusiTypeId(Request request, JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;
		try
		{
			JSONObject jsonObject0 = new JSONObject((String) request.getRequestData());
			response.setResultData(jsonObject0.optString("busiTypeId"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Maps each data entry to a TimeRange: value becomes code, and bespeakStart and bespeakEnd
	 * become startTime and endTime.
	 */
	private void parseBespeakOptions(JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;
		
		JSONArray jsonArray = jsonObject.optJSONArray("data");
		if(jsonArray == null || jsonArray.length() <= 0) return;
		
		ArrayList<Object> dataList = new ArrayList<Object>();
		for(int i=0;i<jsonArray.length();i++)
		{
			JSONObject obj = jsonArray.optJSONObject(i);
			if(obj == null) return;
			
			TimeRange item = new TimeRange();
			item.name = obj.optString("name");
			item.code = obj.optString("value");
			item.startTime = obj.optLong("bespeakStart");
			item.endTime = obj.optLong("bespeakEnd");
			
			dataList.add(item);
		}
		
		response.setResultData(dataList);
	}
	
	/**
	 * Stores each entry's name in userId and its code in userName. Callers read these field names
	 * as they stand.
	 */
	private void parseDictList(Request request, JSONObject jsonObject, Response response)
	{
		if(response.getResultCode() != 0) return;
		
		JSONArray jsonArray = jsonObject.optJSONArray("data");
		if(jsonArray == null || jsonArray.length() <= 0) return;
		
		ArrayList<Object> dataList = new ArrayList<Object>();
		for(int i=0;i<jsonArray.length();i++)
		{
			JSONObject obj = jsonArray.optJSONObject(i);
			if(obj == null) return;
			ParticipantRef item = new ParticipantRef();
			item.userId = obj.optString("name");
			item.userName = obj.optString("code");
			dataList.add(item);
		}
		
		response.setResultData(dataList);
	}
	
	/**
	 * Refreshes the pending list. The cached and red-point order ids are read first, then every
	 * red point is cleared, then each reply order gets flagTwo if it was in the red-point set and
	 * flagOne if it was cached, before insertAll stores the list. Reading the ids before
	 * clearRedPoints is what lets both flags carry over into the new rows.
	 */
	private void parsePendingOrderList(JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			List<String> cachedOrderIds = OrderBacklogDao.getInstance().getCachedOrderIds();
			List<String> redPointOrderIds = OrderBacklogDao.getInstance().getRedPointOrderIds();
			OrderBacklogDao.getInstance().clearRedPoints();
			object = object.optJSONObject("data");
			if(object != null)
			{
				JSONArray dataArray = object.optJSONArray("resultList");
				if(dataArray != null && dataArray.length() > 0)
				{
					ArrayList<OrderInfoV2> dataList = new ArrayList<OrderInfoV2>();
					ArrayList<String> orderIds = new ArrayList<String>();
					int len = dataArray.length();
					for(int i=0;i<len;i++)
					{
						JSONObject item = dataArray.optJSONObject(i);
						if(item != null)
						{
							OrderInfoV2 order = new OrderInfoV2(item);
							if(redPointOrderIds != null && redPointOrderIds.size() != 0 && redPointOrderIds.contains(order.serviceOrderId)) {
								order.flagTwo = true; // 设置大红点
							} else {
								order.flagTwo = false;
							}
							order.flagOne = cachedOrderIds != null && cachedOrderIds.size() != 0 && cachedOrderIds.contains(
									order.serviceOrderId );
							dataList.add(order);
							orderIds.add(order.serviceOrderId);
						}
					}
					response.setResultData(dataList);
					// Reached only when the reply lists at least one order. With an empty list the
					// channel and the backlog table are left as they were, although red points
					// were already cleared above.
					RedPointManager.getInstance().retainChannels("100700", orderIds);
					OrderBacklogDao.getInstance().insertAll(dataList);
				}
			}
		}
	}
	
	/**
	 * Refreshes one backlog order. The first resultList entry is updated or inserted with flagTwo
	 * set and flagOne cleared. When the reply has no entry, the serviceOrderId from the request
	 * JSON is deleted from the backlog, so an order the server no longer returns disappears
	 * locally.
	 */
	private void parseSingleOrder(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			object = object.optJSONObject("data");
			if(object != null)
			{
				JSONArray dataArray = object.optJSONArray("resultList");
				if(dataArray != null && dataArray.length() > 0)
				{
					OrderInfoV2 order = new OrderInfoV2(dataArray.optJSONObject(0));
					order.flagTwo = true; // 设置大红点
					order.flagOne = false;
					if(OrderBacklogDao.getInstance().existsByServiceOrderId(order.serviceOrderId))
					{
						OrderBacklogDao.getInstance().updateOrderInfo(order);
					}
					else
					{
						OrderBacklogDao.getInstance().insert(order);
					}
					// This return makes the delete below run only when no order came back.
					return;
				}
			}
			try
			{
				if(request.getRequestData() != null)
				{
					JSONObject requestObject = new JSONObject((String)request.getRequestData());
					String serviceOrderId = requestObject.optString("serviceOrderId");
					OrderBacklogDao.getInstance().deleteByServiceOrderId(serviceOrderId);
				}
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Maps each resultList entry into OrderInfoV2 field by field and writes no table. The channel
	 * is read from the key "chanel" and resultCodeName from "resultName".
	 */
	private void parseOrderList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			object = object.optJSONObject("data");
			if(object != null)
			{
				JSONArray dataArray = object.optJSONArray("resultList");
				if(dataArray != null && dataArray.length() > 0)
				{
					ArrayList<OrderInfoV2> dataList = new ArrayList<OrderInfoV2>();
					int len = dataArray.length();
					for(int i=0;i<len;i++)
					{
						JSONObject item = dataArray.optJSONObject(i);
						if(item != null)
						{
							OrderInfoV2 order = new OrderInfoV2();
							order.serviceOrderId = item.optString("serviceOrderId");
							order.trackId = item.optString("trackId");
							order.contactName = item.optString("contactName");
							order.contactTel = item.optString("contactTel");
							order.templateName = item.optString("templateName");
							order.templateInstName = item.optString("templateInstName");
							order.busiTypeName = item.optString("busiTypeName");
							order.organId = item.optString("organId");
							order.organName = item.optString("organName");
							order.houseInfo = item.optString("houseInfo");
							order.channel = item.optInt("chanel");
							order.remark = item.optString("remark");
							order.evalue = item.optString("evalue");
							order.resultCode = item.optString("resultCode");
							order.resultCodeName = item.optString("resultName");
							order.supflag = item.optInt("supflag");
							order.suptype = item.optString("suptype");
							order.superviseUserIds = item.optString("superviseUserId");
							order.superviseUserNames = item.optString("superviseUserName");
							order.urgentLevel = item.optInt("urgentLevel");
							order.categoryId = item.optInt("categoryId");
							order.hangStatus = item.optInt("hangStatus");
							// createTime becomes display text from formatSmartTime, so these list
							// objects keep no raw timestamp.
							order.createTime = DateUtils.formatSmartTime(item.optLong("createTime"));
							// "<br>" in the remark becomes a newline, for plain-text display.
							if(!TextUtils.isEmpty(order.remark) && order.remark.contains("<br>")){
								order.remark = order.remark.replace("<br>", "\n");
							}
							dataList.add(order);
						}
					}
					response.setResultData(dataList);
				}
			}
		}
	}
	
	/**
	 * Same mapping as parseOrderList, except that resultCodeName is read from "resultCodeName".
	 * flagTwo is set when the order id occurs in the "100702" list string from RedPointManager,
	 * using String.contains.
	 */
	private void parseNotifyOrderList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			object = object.optJSONObject("data");
			if(object != null)
			{
				JSONArray dataArray = object.optJSONArray("resultList");
				if(dataArray != null && dataArray.length() > 0)
				{
					ArrayList<OrderInfoV2> dataList = new ArrayList<OrderInfoV2>();
					String redPointOrderIds = RedPointManager.getInstance().getListValue("100702");
					int len = dataArray.length();
					for(int i=0;i<len;i++)
					{
						JSONObject item = dataArray.optJSONObject(i);
						if(item != null)
						{
							OrderInfoV2 order = new OrderInfoV2();
							order.serviceOrderId = item.optString("serviceOrderId");
							order.trackId = item.optString("trackId");
							order.contactName = item.optString("contactName");
							order.contactTel = item.optString("contactTel");
							order.templateName = item.optString("templateName");
							order.templateInstName = item.optString("templateInstName");
							order.busiTypeName = item.optString("busiTypeName");
							order.organId = item.optString("organId");
							order.organName = item.optString("organName");
							order.houseInfo = item.optString("houseInfo");
							order.channel = item.optInt("chanel");
							order.remark = item.optString("remark");
							order.evalue = item.optString("evalue");
							order.resultCode = item.optString("resultCode");
							order.resultCodeName = item.optString("resultCodeName");
							order.supflag = item.optInt("supflag");
							order.suptype = item.optString("suptype");
							order.superviseUserIds = item.optString("superviseUserId");
							order.superviseUserNames = item.optString("superviseUserName");
							order.urgentLevel = item.optInt("urgentLevel");
							order.categoryId = item.optInt("categoryId");
							order.createTime = DateUtils.formatSmartTime(item.optLong("createTime"));
							order.hangStatus = item.optInt("hangStatus");
							if(!TextUtils.isEmpty(order.remark) && order.remark.contains("<br>")){
								order.remark = order.remark.replace("<br>", "\n");
							}
							order.flagTwo = redPointOrderIds.contains(order.serviceOrderId);
							dataList.add(order);
						}
					}
					response.setResultData(dataList);
				}
			}
		}
	}
	
	/**
	 * Same mapping as parseOrderList, except that supervisor ids and names come from the plural
	 * keys "superviseUserIds" and "superviseUserNames".
	 */
	private void parseHandledOrderList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			object = object.optJSONObject("data");
			if(object != null)
			{
				JSONArray dataArray = object.optJSONArray("resultList");
				if(dataArray != null && dataArray.length() > 0)
				{
					ArrayList<OrderInfoV2> dataList = new ArrayList<OrderInfoV2>();
					int len = dataArray.length();
					for(int i=0;i<len;i++)
					{
						JSONObject item = dataArray.optJSONObject(i);
						if(item != null)
						{
							OrderInfoV2 order = new OrderInfoV2();
							order.serviceOrderId = item.optString("serviceOrderId");
							order.trackId = item.optString("trackId");
							order.contactName = item.optString("contactName");
							order.contactTel = item.optString("contactTel");
							order.templateName = item.optString("templateName");
							order.templateInstName = item.optString("templateInstName");
							order.busiTypeName = item.optString("busiTypeName");
							order.organId = item.optString("organId");
							order.organName = item.optString("organName");
							order.houseInfo = item.optString("houseInfo");
							order.channel = item.optInt("chanel");
							order.remark = item.optString("remark");
							order.evalue = item.optString("evalue");
							order.resultCode = item.optString("resultCode");
							order.resultCodeName = item.optString("resultName");
							order.supflag = item.optInt("supflag");
							order.suptype = item.optString("suptype");
							order.superviseUserIds = item.optString("superviseUserIds");
							order.superviseUserNames = item.optString("superviseUserNames");
							order.urgentLevel = item.optInt("urgentLevel");
							order.categoryId = item.optInt("categoryId");
							order.hangStatus = item.optInt("hangStatus");
							order.createTime = DateUtils.formatSmartTime(item.optLong("createTime"));
							if(!TextUtils.isEmpty(order.remark) && order.remark.contains("<br>")){
								order.remark = order.remark.replace("<br>", "\n");
							}
							dataList.add(order);
						}
					}
					response.setResultData(dataList);
				}
			}
		}
	}
	
	/**
	 * Builds a filter tree. It starts with an expanded "全部" node that has an empty id, then adds
	 * one node per distinct templateId, each with its own "全部" child followed by its business
	 * types. A repeated templateId is skipped, so only the business types of its first entry
	 * appear.
	 */
	private void parseOrderTypeList(JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0)
			{
				ArrayList<TreeItem> dataList = new ArrayList<TreeItem>();
				TreeItem itemAll = new TreeItem();
				itemAll.id = "";
				itemAll.title = "全部";
				itemAll.expanded = true;
				itemAll.children = new ArrayList<TreeItem>();
				TreeItem temp = new TreeItem("全部", "");
				temp.expanded = true;
				itemAll.children.add(temp);
				dataList.add(itemAll);
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null)
					{
						String templateId = object.optString("templateId");
						boolean flag = false;
						for(TreeItem item :dataList)
						{
							// The duplicate scan also sees the leading node, whose id is empty, so
							// an entry with an empty templateId is skipped as a duplicate.
							if(templateId.equals(item.id))
							{
								flag = true;
								break;
							}
						}
						if(!flag)
						{
							TreeItem treeItem = new TreeItem();
							treeItem.id = templateId;
							treeItem.title = object.optString("templateName");
							treeItem.children = new ArrayList<TreeItem>();
							temp = new TreeItem("全部", "");
							temp.expanded = true;
							treeItem.children.add(temp);
							JSONArray busiArray = object.optJSONArray("busiTypes");
							if(busiArray != null && busiArray.length() > 0)
							{
								int size = busiArray.length();
								for(int j=0;j<size;j++)
								{
									JSONObject busiObject = busiArray.optJSONObject(j);
									TreeItem busiItem = new TreeItem(busiObject.optString("busiName"), busiObject.optString("busiTypeId"));
									treeItem.children.add(busiItem);
								}
							}
							dataList.add(treeItem);
						}
					}
				}
				response.setResultData(dataList);
			}
		}
	}
	
	/**
	 * Returns a flat list led by an expanded "全部" item with an empty id, then one item per status
	 * with resultCode as its id and resultName as its title. Both 3005 and 3006 use it.
	 */
	private void parseStatusList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0)
			{
				ArrayList<TreeItem> dataList = new ArrayList<TreeItem>();
				TreeItem itemAll = new TreeItem();
				itemAll.id = "";
				itemAll.title = "全部";
				itemAll.expanded = true;
				dataList.add(itemAll);
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null)
					{
						TreeItem treeItem = new TreeItem();
						treeItem.id = object.optString("resultCode");
						treeItem.title = object.optString("resultName");
						dataList.add(treeItem);
					}
				}
				response.setResultData(dataList);
			}
		}
	}
	
	/**
	 * Maps data entries to TrackFlags with houseId in code and houseName in name. No "全部" item is
	 * added here.
	 */
	private void parseHouseList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0)
			{
				ArrayList<TrackFlags> dataList = new ArrayList<TrackFlags>();
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null)
					{
						TrackFlags item = new TrackFlags();
						item.code = object.optString("houseId");
						item.name = object.optString("houseName");
						dataList.add(item);
					}
				}
				response.setResultData(dataList);
			}
		}
	}
	
	/**
	 * Caches the order's base info. The generic OrderStatusInfo fields hold the lookup columns,
	 * and code holds the whole data object that loadOrderBaseInfo parses. Deleting by order id
	 * first means a refresh replaces the earlier row instead of adding one.
	 */
	private void parseOrderBaseInfo(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0 && object != null)
		{
			object = object.optJSONObject("data");
			if(object != null)
			{
				OrderStatusInfo statusInfo = new OrderStatusInfo();
				statusInfo.name = object.optString("serviceOrderId");
				statusInfo.description = object.optString("organId");
				statusInfo.level = object.optInt("categoryId");
				statusInfo.remark = object.optString("templateType");
				statusInfo.operator = object.optString("busiTypeCode");
				statusInfo.time = object.optString("trackId");
				statusInfo.code = object.toString();
				OrderBaseInfoDao.getInstance().deleteByOrderId(statusInfo.name);
				OrderBaseInfoDao.getInstance().insertItem(statusInfo);
			}
		}
	}
	
	/**
	 * Caches the order's form array for loadOrderFormData. The request data must be a HashMap with
	 * serviceOrderId; an empty id turns the response code to -1. An empty data array leaves the
	 * earlier cached form in place.
	 */
	private void parseOrderDetail(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0 && request.getRequestData() != null && object != null)
		{
			String orderId = (String)((HashMap)request.getRequestData()).get("serviceOrderId");
			if(TextUtils.isEmpty(orderId) ){
				response.setResultCode(-1);
				return;
			}
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0)
			{
				NameCodePair formInfo = new NameCodePair();
				formInfo.code = orderId;
				formInfo.name = dataArray.toString();
				OrderSubmitInfoDao.getInstance().deleteByOrderId(orderId);
				OrderSubmitInfoDao.getInstance().insertItem(formInfo);
			}
		}
	}
	
	/**
	 * Replaces the cached track array of the order, keyed by serviceOrderId from the request
	 * HashMap. An empty reply keeps the old row, which loadOrderTrackList keeps showing.
	 */
	private void parseTrackList(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0 && object != null)
		{
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0)
			{
				IdNamePair trackInfo = new IdNamePair();
				trackInfo.id = (String)((HashMap)request.getRequestData()).get("serviceOrderId");
				trackInfo.name = dataArray.toString();
				OrderTrackInfoDao.getInstance().deleteByOrderId(trackInfo.id);
				OrderTrackInfoDao.getInstance().insert(trackInfo);
			}
		}
	}
	
	/**
	 * Refreshes the action list of one order, with the order id taken from the request JSON and
	 * the trackId from the reply. If the stored actions carry another trackId they are deleted and
	 * their saved values dropped. Otherwise each new action inherits formData from the stored
	 * action with the same actionCode, so a refresh for the same track keeps the user's input.
	 */
	private void parseActionForms(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0)
		{
			object = object.optJSONObject("data");
			if(object != null && request.getRequestData() != null)
			{
				String serviceOrderId = null;
				String trackId = null;
				try
				{
					JSONObject requestObject = new JSONObject((String)request.getRequestData());
					serviceOrderId = requestObject.optString("serviceOrderId");
					trackId = object.optString("trackId");
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
				// If the request string is not JSON, both ids stay null and nothing is changed.
				if(TextUtils.isEmpty(serviceOrderId)){
					return;
				}
				if(TextUtils.isEmpty(trackId)){
					return;
				}
				List<WarpOrderActionFromInfoV2> oldActions = WarpOrderActionDao.getInstance().findActionsByOrderId(serviceOrderId);
				if(oldActions != null && oldActions.size()  > 0) {
					// 跟踪ID变化时删除原来的action
					if(!trackId.equals(oldActions.get(0).trackId)){
						WarpOrderActionDao.getInstance().deleteByOrderId(serviceOrderId);
						oldActions.clear();
					}
				}
				JSONArray actionArray = object.optJSONArray("actionList");
				if(actionArray != null && actionArray.length() > 0)
				{
					ArrayList<WarpOrderActionFromInfoV2> actions = new ArrayList<WarpOrderActionFromInfoV2>();
					int len = actionArray.length();
					for(int i=0;i<len;i++)
					{
						object = actionArray.optJSONObject(i);
						if(object != null)
						{
							WarpOrderActionFromInfoV2 action = new WarpOrderActionFromInfoV2();
							action.serviceOrderId = serviceOrderId;
							action.trackId = trackId;
							action.actionCode = object.optString("actionCode");
							action.actionName = object.optString("actionName");
							action.formList = object.optString("formList");
							try
							{
								JSONArray formArray = new JSONArray(action.formList);
								// activeCount comes from countActive on the definition. A formList
								// that is not a JSON array leaves activeCount at its default.
								action.activeCount = AttrValueParser.countActive(formArray);
							}
							catch(JSONException e)
							{
								e.printStackTrace();
							}
							if(oldActions != null && oldActions.size()  > 0) {
								for(WarpOrderActionFromInfoV2 oldAction: oldActions) {
									if(action.actionCode.equals(oldAction.actionCode)) {
										action.formData = oldAction.formData;
										break;
									}
								}
							}
							actions.add(action);
						}
					}
					// The order's rows are replaced in one step. When actionList is empty this
					// block is skipped and the old rows stay, unless the trackId change above has
					// already deleted them.
					WarpOrderActionDao.getInstance().deleteByOrderId(serviceOrderId);
					WarpOrderActionDao.getInstance().insertAll(actions);
				}
			}
		}
	}
	
	/**
	 * Once the server accepts a handle action, drops the local copies of the order: base info,
	 * detail form, actions, tracks and logic forms. The base-info row is read before it is deleted
	 * because its level picks the extra cleanup: 4 also clears device rows, and 6 clears patrol
	 * rows and removes the timing task of that patrol instance.
	 */
	private void parseHandleOrder(Request request, JSONObject object, Response response)
	{
		if(response.getResultCode() == 0 && request.getRequestData() != null)
		{
			try
			{
				JSONObject requestObject = new JSONObject((String)request.getRequestData());
				String serviceOrderId = requestObject.optString("serviceOrderId");
				if(TextUtils.isEmpty(serviceOrderId))
				{
					return;
				}
				OrderStatusInfo statusInfo = OrderBaseInfoDao.getInstance().findByOrderId(serviceOrderId);
				OrderBaseInfoDao.getInstance().deleteByOrderId(serviceOrderId);
				OrderSubmitInfoDao.getInstance().deleteByOrderId(serviceOrderId);
				WarpOrderActionDao.getInstance().deleteByOrderId(serviceOrderId);
				OrderTrackInfoDao.getInstance().deleteByOrderId(serviceOrderId);
				OtherServiceEntryInfoDao.getInstance().deleteByOrderId(serviceOrderId);
				if(4 == statusInfo.level)
				{
					DeviceDbAdapter.getInstance().deleteByOrderId(serviceOrderId);
				}
				else if(6 == statusInfo.level)
				{
					PatrolDbAdapter dbHelper = PatrolDbAdapter.getInstance();
					// The patrol detail is fetched before deleteByOrderId, so its patrolInstId is
					// still there to pass to removeTask.
					PatrolTaskDetail detail = dbHelper.getDetailByOrderId(serviceOrderId);
					dbHelper.deleteByOrderId(serviceOrderId);
					if(detail != null){
						TimingTaskService.removeTask(detail.patrolInstId);
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private void parseAddRecord(Request request, JSONObject object, Response response)
	{
		
	}
	
	private void parseUrgeOrder(Request request, JSONObject object, Response response)
	{
		
	}
	
	/**
	 * 服务模版请求解析
	 */
	private void parseServiceList(Request request, JSONObject object, Response response) {
		// Replaces the whole template table. deleteAll runs on any successful reply, even one
		// without data. Each entry is then stored whole as JSON in name, with templateInstId as
		// id, for loadServiceTemplates to rebuild.
		if(response.getResultCode() == 0){
			ServiceTemplateDao.getInstance().deleteAll();
			JSONArray jsonArray = object.optJSONArray("data");
			if(jsonArray != null && jsonArray.length() > 0) {
				ArrayList<OrderOperator> dataList = new ArrayList<OrderOperator>();
				int len = jsonArray.length();
				for(int i=0;i<len;i++)
				{
					JSONObject item = jsonArray.optJSONObject(i);
					if(item != null){
						OrderOperator operator = new OrderOperator();
						operator.id = item.optString("templateInstId");
						operator.name = item.toString();
						dataList.add(operator);
					}
				}
				ServiceTemplateDao.getInstance().insertAll(dataList);
			}
		}
	}
	
	/**
	 * 模版表单数据解析
	 */
	private void parseServiceForms(Request request, JSONObject object, Response response) {
		// Stores the form definition of a template instance in code and upserts it by
		// templateInstId. The id is read from a JSON string or from a HashMap request; any other
		// request type stores nothing. A null data array is stored as an empty string.
		if(response.getResultCode() == 0 && request.getRequestData() != null) {
			String templateInstId = null;
			try
			{
				if(request.getRequestData() instanceof String)
				{
					JSONObject requestObject = new JSONObject((String)request.getRequestData());
					templateInstId = requestObject.optString("templateInstId");
				}
				else if(request.getRequestData() instanceof HashMap)
				{
					templateInstId = ((HashMap<String,String>)request.getRequestData()).get("templateInstId");
				}
				if(!TextUtils.isEmpty(templateInstId))
				{
					JSONArray formArray = object.optJSONArray("data");
					OrderSummary summary = new OrderSummary();
					summary.id = templateInstId;
					summary.code = (formArray == null ? "" : formArray.toString());
					if(ServiceEntryInfoDao.getInstance().existsByInstId(templateInstId))
					{
						ServiceEntryInfoDao.getInstance().update(summary);
					}
					else
					{
						ServiceEntryInfoDao.getInstance().insertItem(summary);
					}
				}
			}
			catch(JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * 提交订单解析
	 */
	private void parseSubmitOrder(Request request, JSONObject object, Response response) {
		// The result data is the serviceOrderId from data. If data is missing no id is returned,
		// but the draft step below still runs for a successful reply.
		if(response.getResultCode() == 0) {
			if(object != null){
				object = object.optJSONObject("data");
				if(object != null){
					String no = object.optString("serviceOrderId");
					response.setResultData(no);
				}
			}
			//提交成功后,清除记录
			if(request.getRequestData()!=null){
				try
				{
					JSONObject requestObject = new JSONObject((String)request.getRequestData());
					String templateInstId = requestObject.optString("templateInstId");
					if(!TextUtils.isEmpty(templateInstId))
					{
						// 只将模板实例ID重新设置
						OrderSummary operator = new OrderSummary();
						operator.id = templateInstId;

						ServiceEntryInfoDao.getInstance().updateSelection(operator);
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 批量同步动作表单数据解析
	 */
	private void parseBatchActionForms(Request request, JSONObject object, Response response) {
		// For each order in the reply, first clears its actions, logic forms and pending uploads,
		// then rebuilds actions from "actions", the patrol task, spots and items from
		// "patrolList", and device rows from "deviceList". Forms under "otherFormList" are
		// collected by id in formsMap and attached to patrol items or devices whose id matches.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object == null){
						continue;
					}
					String serviceOrderId = object.optString("serviceOrderId");
					String trackId = object.optString("trackId");
					//删除原数据
					WarpOrderActionDao.getInstance().deleteByOrderId(serviceOrderId);
					OtherServiceEntryInfoDao.getInstance().deleteByOrderId(serviceOrderId);
					//删除未上传数据
					UploadDataDao.getInstance().deleteByOrderId(serviceOrderId);
					JSONArray actionArray = object.optJSONArray("actions");
					if(actionArray != null && actionArray.length() > 0) {
						ArrayList<WarpOrderActionFromInfoV2> actions = new ArrayList<WarpOrderActionFromInfoV2>();
						int size = actionArray.length();
						for(int j=0;j<size;j++) {
							JSONObject actionObject = actionArray.optJSONObject(j);
							if(actionObject != null){
								WarpOrderActionFromInfoV2 action = new WarpOrderActionFromInfoV2();
								action.serviceOrderId = serviceOrderId;
								action.trackId = trackId;
								action.actionCode = actionObject.optString("actionCode");
								action.actionName = actionObject.optString("actionName");
								action.formList = actionObject.optString("formList");
								try
								{
									JSONArray formArray = new JSONArray(action.formList);
									action.activeCount = AttrValueParser.countActive(formArray);
								}
								catch(JSONException e)
								{
									e.printStackTrace();
								}
								actions.add(action);
							}
						}
						if(actions.size() > 0) {
							WarpOrderActionDao.getInstance().insertAll(actions);
						}
					}
					JSONArray otherArray =  object.optJSONArray("otherFormList");
					// Rebuilt for every order. It stays null when otherFormList is empty, and
					// every lookup below checks for null first.
					HashMap<String,String> formsMap = null ;
					if(otherArray!=null && otherArray.length() > 0){
						formsMap = new HashMap<String,String>();
						int size = otherArray.length();
						for(int j=0;j<size;j++){
							JSONObject jsonObject = otherArray.optJSONObject(j);
							if(jsonObject != null){
								formsMap.put(jsonObject.optString("id"), jsonObject.optString("form"));
							}
						}
					}
					// 巡检项目
					JSONObject patrolObject = object.optJSONObject("patrolList");
					if(patrolObject!=null){
						int size = 0;
						PatrolDbAdapter patrolHelper = PatrolDbAdapter.getInstance();
						// Old patrol rows are removed only when the reply has a patrolList, so an
						// order without one keeps its earlier patrol data.
						patrolHelper.deleteByOrderId(serviceOrderId);
						// 插入巡检任务
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm");
						PatrolTaskDetail patrolTask = new PatrolTaskDetail();
						patrolTask.orderId = serviceOrderId;
						patrolTask.patrolInstId = patrolObject.optString("patrolInstId");
						patrolTask.ordered = patrolObject.optInt("ordered");
						patrolTask.routeName = patrolObject.optString("routeName");
						patrolTask.scheduleStartTime = patrolObject.optString("scheduleStartTime");
						patrolTask.scheduleEndTime = patrolObject.optString("scheduleEndTime");
						patrolTask.serverTime = patrolObject.optLong("serverTime");
						patrolTask.valveValue = patrolObject.optLong("valveValue");
						try {
							Date startDate = sdf.parse(patrolTask.scheduleStartTime);
							patrolTask.scheduleStartTime = sdf.format(startDate);
							Date endDate = sdf.parse(patrolTask.scheduleEndTime);
							patrolTask.scheduleEndTime = sdf.format(endDate);
						} catch (ParseException e1) {
							e1.printStackTrace();
						}
						patrolTask.jumpReasonList = patrolObject.optString("jumpReasonList");
						patrolTask.uploadFlag = patrolObject.optInt("uploadFlag");
						patrolTask.uploadIntervalTime = patrolObject.optInt("uploadIntervalTime");
						// When the key is absent, forceCloseTime falls back to the already
						// reformatted scheduleEndTime.
						patrolTask.forceCloseTime = patrolObject.optString("forceCloseTime",patrolTask.scheduleEndTime);
						
						patrolHelper.insertDetail(patrolTask);
						// 巡检点数据
						JSONArray spotArray = patrolObject.optJSONArray("spots");
						if(spotArray!=null && spotArray.length() > 0){
							List<PatrolSpotItem> spotList = new ArrayList<PatrolSpotItem>();
							// Spot user times use the two-digit-year pattern yy-M-d HH:mm, unlike
							// the task's yyyy pattern. Empty times are left as they are.
							SimpleDateFormat sdf0 = new SimpleDateFormat("yy-M-d HH:mm");
							size = spotArray.length();
							for(int j=0;j<size;j++){
								int objCount = 0;
								JSONObject spotObject = spotArray.optJSONObject(j);
								if(spotObject!=null){
									PatrolSpotItem spotItem = new PatrolSpotItem();
									spotItem.orderId = serviceOrderId;
									spotItem.patrolInstId = patrolTask.patrolInstId;
									spotItem.positionName = spotObject.optString("location");
									spotItem.spotInstId = spotObject.optString("spotInstId");
									spotItem.spotSeq = spotObject.optInt("spotSeq");
									spotItem.spotName = spotObject.optString("spotName");
									spotItem.status = spotObject.optInt("spotStatus");
									spotItem.mac = spotObject.optString("mac");
									spotItem.major = spotObject.optString("major");
									spotItem.minor = spotObject.optString("minor");
									spotItem.checkType = spotObject.optInt("checkType");
									spotItem.scheduleStartTime = spotObject.optString("scheduleStartTime");
									spotItem.scheduleEndTime = spotObject.optString("scheduleEndTime");
									spotItem.userStartTime = spotObject.optString("startTime");
									spotItem.userEndTime = spotObject.optString("endTime");
									spotItem.needPhoto = spotObject.optInt("needPhoto") == 1;
									spotItem.photoPath = spotObject.optString("photoPath");
									spotItem.jumpReason = spotObject.optString("jumpReason");
									spotItem.jumpStatus = spotObject.optInt("jumpStatus");
									// A jumped spot, with jumpStatus 1, is stored with status 1
									// whatever spotStatus said.
									if(1 == spotItem.jumpStatus){
										spotItem.status = 1;
									}
									try {
										if(!TextUtils.isEmpty(spotItem.userStartTime)){
											Date date = sdf0.parse(spotItem.userStartTime);
											spotItem.userStartTime = sdf0.format(date);
										}
										if(!TextUtils.isEmpty(spotItem.userEndTime)){
											Date date = sdf0.parse(spotItem.userEndTime);
											spotItem.userEndTime = sdf0.format(date);
										}
									} catch (ParseException e) {
										e.printStackTrace();
									}
									JSONArray sumArray = spotObject.optJSONArray("spotSumInfo");
									if(sumArray!=null){
										// Builds HTML instructions: each summary item gives a
										// coloured name line, then "method,criteria", with a blank
										// line between items. An empty array gives an empty
										// string, and a missing array leaves instructions unset.
										StringBuilder sb = new StringBuilder();
										for(int k=0;k<sumArray.length();k++){
											JSONObject itemObj = sumArray.optJSONObject(k);
											if(itemObj!=null){
												sb.append("<font color=\"#468864\">");
												sb.append(itemObj.optString("spotDetailName"));
												sb.append(":</font><br>");
												sb.append(itemObj.optString("methodName"));
												sb.append(",");
												sb.append(itemObj.optString("inspectCriteria"));
												if(sumArray.length()-1 != k){
													sb.append("<br><br>");
												}
											}
										}
										spotItem.instructions = sb.toString();
									}
									spotList.add(spotItem);
									// 巡检项数据
									JSONArray objArray = spotObject.optJSONArray("spotDetails");
									if(objArray!=null && objArray.length() > 0){
										List<OrderAddress> objectList = new ArrayList<OrderAddress>();
										List<PatrolObjectItem> patrolItemList = new ArrayList<PatrolObjectItem>();
										objCount = objArray.length();
										for(int k=0;k<objCount;k++){
											JSONObject objItem = objArray.optJSONObject(k);
											if(objItem!=null){
												PatrolObjectItem item = new PatrolObjectItem();
												item.orderId = serviceOrderId;
												item.patrolInstId = patrolTask.patrolInstId;
												item.spotInstId = spotItem.spotInstId;
												item.spotDetailId = objItem.optString("spotDetailId");
												item.spotDetailName = objItem.optString("spotDetailName");
												patrolItemList.add(item);
												// 表单数据
												OrderAddress otherInfo = new OrderAddress();
												otherInfo.city = serviceOrderId;
												otherInfo.detail = "patrol";
												// Patrol item forms are stored with detail "patrol",
												// the order id in city and a province key of
												// patrolInstId#spotInstId#spotDetailId, for example
												// "P1#S2#D3". loadLogicForms can find them by that
												// logicId with type "patrol".
												otherInfo.province = item.patrolInstId + "#" + item.spotInstId + "#" + item.spotDetailId;
												String form = objItem.optString("formList");
												// An item's own formList comes first. Otherwise the
												// form listed under its spotDetailId in
												// otherFormList is used, and with neither, district
												// stays unset.
												if(!TextUtils.isEmpty(form)){
													otherInfo.district = form;
												}else{
													// 表单为空时从 otherFormList 中取
													if(formsMap != null && formsMap.containsKey(item.spotDetailId)){
														otherInfo.district = formsMap.get(item.spotDetailId);
													}
												}
												objectList.add(otherInfo);
											}
										}
										// 插入巡检项数据
										patrolHelper.insertObjects(patrolItemList);
										OtherServiceEntryInfoDao.getInstance().insertAll(objectList);
									}
								}
							}
							if(formsMap != null){
								formsMap.clear();
							}
							// 插入巡检点数据
							patrolHelper.insertSpots(spotList);
						}
					}
					//设备项目
					JSONArray deviceArray = object.optJSONArray("deviceList");
					// Device rows are deleted and replaced only when deviceList is non-empty.
					if(deviceArray != null && deviceArray.length() > 0) {
						//删除原数据
						DeviceDbAdapter.getInstance().deleteByOrderId(serviceOrderId);
						ArrayList<DeviceInfo> deviceList = new ArrayList<DeviceInfo>();
						ArrayList<OrderAddress> infoList = new ArrayList<OrderAddress>();
						int deviceCount = deviceArray.length();
						for(int j=0;j<deviceCount;j++) {
							JSONObject deviceObject = deviceArray.optJSONObject(j);
							if(deviceObject != null) {
								DeviceInfo device = new DeviceInfo();
								device.orderId = serviceOrderId;
								device.planDetailId = deviceObject.optString("planDetailId");
								device.equipmentDtInstId = deviceObject.optString("equipmentDtInstId");
								device.equipmentInstId = deviceObject.optString("equipmentInstId");
								device.code = deviceObject.optString("equipmentInstCode");
								device.name = deviceObject.optString("equipmentInstName2");
								device.address = deviceObject.optString("position_name");
								device.dealTime = deviceObject.optString("dtActualTime");
								device.detailDelFlag = deviceObject.optInt("detailDelFlag");
								device.buildId = deviceObject.optInt("buildId");
								device.unitId =  deviceObject.optInt("unitId");
								device.floor =  deviceObject.optInt("floorNo");
								device.houseId =  deviceObject.optInt("houseId");
								device.checkFlag = deviceObject.optInt("checkFlag");
								device.checkType = deviceObject.optInt("checkType");
								device.checkTime = deviceObject.optString("checkTime");
								device.mac = deviceObject.optString("mac");
								device.major = deviceObject.optString("major");
								device.minor = deviceObject.optString("minor");
								deviceList.add(device);
								//表单操作实体数据
								if(formsMap != null && formsMap.containsKey(device.equipmentDtInstId)){
									OrderAddress otherInfo = new OrderAddress();
									otherInfo.province = device.equipmentDtInstId;
									otherInfo.detail = "device";
									otherInfo.city = serviceOrderId;
									otherInfo.district = formsMap.get(device.equipmentDtInstId);
									infoList.add(otherInfo);
								}
							}
						}
						if(formsMap != null){
							formsMap.clear();
						}
						DeviceDbAdapter.getInstance().saveAll(deviceList);
						OtherServiceEntryInfoDao.getInstance().insertAll(infoList);
					}
				}
			}
		}
	}
	
	/**
	 * 批量同步订单基本信息
	 */
	private void parseBatchTrackList(Request request, JSONObject object, Response response) {
		// Despite the name, stores base-info rows from the 3019 reply, in the layout
		// parseOrderBaseInfo uses. Each order's old row is deleted as it is read, and one
		// insertAll adds the new rows at the end.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				ArrayList<OrderStatusInfo> dataList = new ArrayList<OrderStatusInfo>();
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null) {
						OrderStatusInfo statusInfo = new OrderStatusInfo();
						statusInfo.name = object.optString("serviceOrderId");
						statusInfo.description = object.optString("organId");
						statusInfo.level = object.optInt("categoryId");
						statusInfo.remark = object.optString("templateType");
						statusInfo.operator = object.optString("busiTypeCode");
						statusInfo.time = object.optString("trackId");
						statusInfo.code = object.toString();
						dataList.add(statusInfo);
						OrderBaseInfoDao.getInstance().deleteByOrderId(statusInfo.name);
					}
				}
				if(dataList.size() > 0) {
					OrderBaseInfoDao.getInstance().insertAll(dataList);
				}
			}
		}
	}
	
	/**
	 * 批量同步订单详情表单
	 */
	private void parseBatchOrderBaseInfo(Request request, JSONObject object, Response response) {
		// Despite the name, stores each order's formList string as its detail form, the layout
		// parseOrderDetail writes and loadOrderFormData reads.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				ArrayList<NameCodePair> dataList = new ArrayList<NameCodePair>();
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null)
					{
						NameCodePair formInfo = new NameCodePair();
						formInfo.code = object.optString("serviceOrderId");
						formInfo.name = object.optString("formList");
						dataList.add(formInfo);
						OrderSubmitInfoDao.getInstance().deleteByOrderId(formInfo.code);
					}
				}
				if(dataList.size() > 0) {
					OrderSubmitInfoDao.getInstance().insertAll(dataList);
				}
			}
		}
	}
	
	/**
	 * 批量同步跟踪记录数据
	 */
	private void parseBatchOrderDetail(Request request, JSONObject object, Response response) {
		// Despite the name, stores each order's trackInfos string as its cached track array, the
		// layout loadOrderTrackList reads.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				ArrayList<IdNamePair> dataList = new ArrayList<IdNamePair>();
				int len = dataArray.length();
				for(int i=0;i<len;i++)
				{
					object = dataArray.optJSONObject(i);
					if(object != null)
					{
						IdNamePair trackInfo = new IdNamePair();
						trackInfo.id = object.optString("serviceOrderId");
						trackInfo.name = object.optString("trackInfos");
						dataList.add(trackInfo);
						OrderTrackInfoDao.getInstance().deleteByOrderId(trackInfo.id);
					}
				}
				if(dataList.size() > 0) {
					OrderTrackInfoDao.getInstance().insertAll(dataList);
				}
			}
		}
	}
	
	/**
	 * 代办服务列表解析
	 */
	private void parseAgentServiceList(Request request, JSONObject object, Response response) {
		// Builds ServiceTemplateInfoV2 objects with parseServiceTemplate and returns them. Unlike
		// parseServiceList, nothing is cached.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				int len = dataArray.length();
				ArrayList<ServiceTemplateInfoV2> dataList = new ArrayList<ServiceTemplateInfoV2>();
				for(int i=0;i<len;i++) {
					JSONObject item = dataArray.optJSONObject(i);
					if(item != null) {
						dataList.add(parseServiceTemplate(item));
					}
				}
				response.setResultData(dataList);
			}
		}
	}

	/**
	 * Static, reads only its argument and keeps no state. defaultSubTemplate is set only when
	 * busiType has exactly one entry and that entry is an object; otherwise it keeps its default.
	 */
	public static ServiceTemplateInfoV2 parseServiceTemplate(JSONObject item) {
		ServiceTemplateInfoV2 serviceInfo = new ServiceTemplateInfoV2();
		serviceInfo.templateInstId = item.optString("templateInstId");
		serviceInfo.templateDifId = item.optString("templateDifId");
		serviceInfo.aliasName = item.optString("aliasName");
		serviceInfo.aliasIcon = item.optString("aliasIcon");
		serviceInfo.templateId = item.optString("templateId");
		serviceInfo.templateName = item.optString("templateName");
		serviceInfo.isBespeak = item.optInt("isBespeak");
		serviceInfo.categoryId = item.optInt("categoryId");

		JSONArray jsonArray = item.optJSONArray("busiType");
		if(jsonArray != null)
		{
			int size = jsonArray.length();
			if(size > 0)
			{
				// 初始化子项
				serviceInfo.subTemplates = new ArrayList<ServiceSubTemplateInfoV2>();
				for(int k=0; k<size; k++)
				{
					JSONObject busiObject = jsonArray.optJSONObject(k);
					if(busiObject != null)
					{
						// 初始化子模版对象
						ServiceSubTemplateInfoV2 subTemplate = new ServiceSubTemplateInfoV2();
						subTemplate.title = busiObject.optString("busiName");
						subTemplate.type = busiObject.optString("busiCode");
						subTemplate.content = busiObject.optString("busiTypeId");
						// 添加子项到集合中
						serviceInfo.subTemplates.add(subTemplate);
						// 只有一条业务类型时记录该项
						if(1 == size && k==0){
							serviceInfo.defaultSubTemplate = subTemplate;
						}
					}
				}
			}
		}
		return  serviceInfo;
	}

	/**
	 * 代办服务数据解析
	 */
	private void parseAgentServiceForms(Request request, JSONObject object, Response response) {
		// Parses the form items and fills the first "radiohouse" item with the house id and text
		// from local_houseId and local_houseInfo in the request JSON, replacing any tag it had. If
		// the request is not JSON, that item gets an empty AttrValueIdText.
		if(response.getResultCode() == 0) {
			JSONArray dataArray = object.optJSONArray("data");
			if(dataArray != null && dataArray.length() > 0) {
				ArrayList<SortableItem> dataList = AttrValueParser.parseItems(dataArray);
				if(dataList == null){
					return;
				}
				for (SortableItem item: dataList ) {
					if(item.label.equals("radiohouse")) {
						AttrValueIdText attr = new AttrValueIdText();
						try {
							JSONObject jsonObject = new JSONObject((String)request.getRequestData());
							attr.optionId = jsonObject.optString("local_houseId");
							attr.optionValue = jsonObject.optString("local_houseInfo");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						item.tag = attr;
						break;
					}
				} 
				response.setResultData(dataList);
			}
		}
	}
	
	private void parseTeamworkFinish(Request request, JSONObject object, Response response) {
		if(response.getResultCode() == 0) {
			// A missing value gives false, so this reply always sets boolean result data once the
			// code is 0.
			boolean finish = object.optBoolean("data");
			response.setResultData(finish);
		}
	}
	
	/**
	 * Parses the single template object under data with parseServiceTemplate. No table is written.
	 */
	private void parseServiceByDifId(Request request, JSONObject object, Response response) {
		if(response.getResultCode() == 0) {
			object = object.optJSONObject("data");
			if(object != null) {
				ServiceTemplateInfoV2 serviceInfo = parseServiceTemplate(object);
				response.setResultData(serviceInfo);
			}
		}
	}
	
	private void parseSubmitAgentOrder(Request request, JSONObject object, Response response) {
	}
	
	private void parseServicePay(JSONObject object, Response response) {
	}
}
