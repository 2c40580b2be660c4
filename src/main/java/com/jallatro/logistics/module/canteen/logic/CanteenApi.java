/*
 * Builds HTTP requests for canteen tasks and turns their JSON replies into model objects. A
 * numeric task ID drives each step: buildUrl picks the endpoint, buildBody, getContentType and
 * getRequestMethod describe the payload and headers, and handleJsonResponse uses the same ID to
 * pick a private parse method. Each parser acts only when the response's result code is 0. It
 * reads the "data" object, usually its "resultList" array, and stores the object or list it builds
 * with setResultData. Several IDs, such as 20010 to 20014, have a URL but no parser, so their
 * replies are never turned into result data here.
 */
package com.jallatro.logistics.module.canteen.logic;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.module.canteen.model.CanteenInfo;
import com.jallatro.logistics.module.canteen.model.DailyMenuInfo;
import com.jallatro.logistics.module.canteen.model.DiningTypeInfo;
import com.jallatro.logistics.module.canteen.model.DishesStatisticsInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderBaseInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderCommentInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;
import com.jallatro.logistics.module.canteen.model.ExternalOrderFlowInfo;
import com.jallatro.logistics.module.canteen.model.FoodInfo;
import com.jallatro.logistics.module.canteen.model.FoodOrderInfo;
import com.jallatro.logistics.module.canteen.model.FoodTypeInfo;
import com.jallatro.logistics.module.canteen.model.MealOrderInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every handler callback is keyed by the integer task ID. Adding a task means adding a case to
 * buildUrl and, if its reply carries data, to handleJsonResponse as well.
 */
public class CanteenApi extends BaseProcessor{

	/**
	 * Holds the one lazily created handler. It is typed as TaskHandler, so callers see only that
	 * interface and not the parse methods.
	 */
	private static TaskHandler instance;

	/**
	 * The method is synchronized, so two threads calling at once cannot each see null and create
	 * two handlers; after the first call every caller gets the same object.
	 */
	public synchronized static TaskHandler getInstance() {
		if (instance == null) {
			// CanteenApi的实例
			instance = new CanteenApi();
		}
		return instance;
	}

	/**
	 * Hands the request straight to the inherited connect method with no per-task changes.
	 */
	@Override
	protected void connectRequest(Request request) {
		this.connect(request);
	}
	
	/**
	 * A null payload gives a null body. Anything else is sent as the bytes of its toString text,
	 * encoded with the platform default charset as String.getBytes() does. A JSONObject payload
	 * therefore goes out as its JSON text.
	 */
	@Override
	public byte[] buildBody(int taskId, Object o) {
		if (o == null) return null;
		return o.toString().getBytes();
	}
	
	/**
	 * Each endpoint path is appended to UrlConfig.serverUrl as is, with no separator added. An ID
	 * with no case, for example 20005, falls through the switch and returns the bare server URL.
	 */
	@Override
	public String buildUrl(int taskID, Object o) {
		String url = UrlConfig.serverUrl;
		
		// Cases 20001, 20004, 20007 and 20019 all list canteens, but they hit different endpoints.
		// Those replies are parsed by different methods below, so the IDs must not be merged.
		switch(taskID) {

		case 20001:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getUsableDrBaseList.json";
			break;
			
		case 20002:
			url += "ls-app-api/rest-api/v1/lsManager/drFoodWebRest/getDrEdFoodMenuAll.json";
			break;
			
		case 20003:
			url += "ls-app-api/rest-api/v1/lsManager/drFoodTypeWebRest/getFoodTypeByDrId.json";
			break;
			
		case 20004:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getManagerDrBaseList.json";
			break;
			
		case 20006:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getDrBaseRuleStatus.json";
			break;
			
		case 20007:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getDinnerDrBaseList.json";

			break;
			
		case 20008:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/queryDineTypeOrderStatistics.json";

			break;
			
		case 20009:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/queryDrFoodOrderStatistics.json";
			break;
			
		// From 20010 to 20014 the tasks send data, such as saving or cancelling an order or
		// posting feedback. handleJsonResponse has no case for them, so their replies yield no
		// parsed result data.
		case 20010:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/saveOrder.json";

			break;
			
		case 20011:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/cancelOrder.json";
			break;
			
		case 20012:
			url += "ls-app-api/rest-api/v1/lsManager/lsDrOrderFeedbackWebRest/insertLsDrOrderFeedback.json";
			break;
			
		case 20013:
			url += "ls-app-api/rest-api/v1/lsManager/lsDrFoodFeedbackWebRest/insertLsDrFoodFeedback.json";
			break;
			
		case 20014:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/foreignOrderApply.json";
			break;
			
		case 20015:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/appMyDrOrderList.json";
			break;
			
		case 20016:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/myOrderDetail.json";
			break;
			
		case 20017:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/getEveryDayOrderStatus.json";
			break;
			
		case 20018:
			url += "ls-app-api/rest-api/v1/lsManager/lsDrGoodsWebRest/insertLsDrGoods.json";
			break;
			
		case 20019:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getOutSidersDrBaseList.json";
			break;
			
		case 20020:
			url += "ls-app-api/rest-api/v1/lsManager/drFoodWebRest/getOutSidersDrFoodMenu.json";
			break;

		// Cases 20021 to 20026 and 20030 use the outer-app order endpoints. Only 20021, the detail
		// query, has a parser; the flow-update tasks rely on the result code alone.
		case 20021:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/getDrOrderDetailOuter.json";
			break;
			
		case 20022:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowLeaderAudit.json";
			break;
			
		case 20023:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowManagerAudit.json";
			break;
			
		case 20024:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowApplyAgain.json";
			break;
			
		case 20025:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowApplyComment.json";
			break;
			
		case 20026:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowApplyCancel.json";
			break;
			
		case 20027:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderWebRest/queryOrderUserStateInfo.json";
			break;
			
		case 20028:
			url += "ls-app-api/rest-api/v1/lsManager/drDingTypeWebRest/getDrBaseDiningTypeList.json";
			break;
		
		case 20029:
			url += "ls-app-api/rest-api/v1/lsManager/drBaseWebRest/getDiningTypeList.json";
			break;	
			
		case 20030:
			url += "ls-app-api/rest-api/v1/lsManager/drOrderOuterAppRest/updateFlowApplyCancelV1.json";
			break;	
		}

		return url;
	}

	/**
	 * Routes each reply by task ID to the parser that knows its shape. An ID with no case leaves
	 * the response's result data as this method found it. The three canteen-list IDs share one
	 * parser because their entries carry the same fields.
	 */
	@Override
	protected void handleJsonResponse(Request request, JSONObject json,
			Response response) {
		switch(request.getTaskId()) {
		case 20001:
		case 20004:
		case 20019:
			parseCanteenList(json, response);
			break;
		case 20002:
			parseDiningTypeFoodMenu(json, response);
			break;
		case 20003:
			parseFoodTypeList(json, response);
			break;
		case 20007:
			parseCanteenFoodTypes(json, response);
			break;
		case 20008:
			parseDineTypeStatistics(json, response);
			break;
		case 20009:
			parseFoodOrderStatistics(json, response);
			break;
		case 20015:
			parseMyOrderList(json, response);
			break;
		case 20016:
			parseOrderDetail(json, response);
			break;
		case 20017:
			parseEveryDayOrderStatus(json, response);
			break;
		case 20020:
			parseOutsidersFoodMenu(json, response);
			break;
		case 20021:
			parseExternalOrderDetail(json, response);
			break;
		case 20027:
			parseOrderUserState(json, response);
			break;
		case 20028:
			parseDirCodeList(json, response);
			break;
		case 20029:
			parseDiningTypeList(json, response);
			break;
		}
	}
	
	/**
	 *  解析用餐方式列表
	 * @Title: parseDirCodeList 
	 * @param json
	 * @param response
	 */
	private void parseDirCodeList(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<DirCodeInfo> dirCodeList = new ArrayList<DirCodeInfo>();
					JSONObject obj;
					DirCodeInfo info;
					// Entries that are not JSON objects come back null from optJSONObject and are
					// skipped. An array of three items with one non-object yields two DirCodeInfo
					// entries.
					for (int i = 0; i < resultList.length(); i++) {
						obj = resultList.optJSONObject(i);
						if (obj != null) {
							info = new DirCodeInfo();
							info.detailName = obj.optString("diningTypeName");
							info.detailCode = obj.optString("diningType");
							dirCodeList.add(info);
						}
					}
					// When "resultList" is missing or empty, no list is stored, so the caller sees
					// no result data rather than an empty list.
					response.setResultData(dirCodeList);
				}
			}
		}
        
	}

	/**
	 * 解析订单详情
	 * @Title: parseExternalOrderDetail 
	 * @param json
	 * @param response
	 */
	private void parseExternalOrderDetail(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			// Leaving early without setResultData means a successful reply with no data gives the
			// caller no result object at all.
			if (data == null) {
				return;
			}
			
			ExternalOrderDetailInfo info = new ExternalOrderDetailInfo();
			info.drOrderId = data.optString("drOrderId");
			info.drOrderExtId = data.optString("drOrderExtId");
			// optString returns an empty string for a missing key, so an absent cancelFlag reads
			// as "" and not as null.
			info.cancelFlag = data.optString("cancelFlag");
			
			// 基本信息
			JSONObject baseInfo = data.optJSONObject("baseInfo");
			if (baseInfo != null) {
				ExternalOrderBaseInfo baseInfoInfo = new ExternalOrderBaseInfo();
				baseInfoInfo.guestUnit = baseInfo.optString("guestUnit");
				baseInfoInfo.guestName = baseInfo.optString("guestName");
				baseInfoInfo.diningEntourage = baseInfo.optString("diningEntourage");
				baseInfoInfo.dinersNum = baseInfo.optString("dinersNum");
				baseInfoInfo.tableNum = baseInfo.optString("tableNum");
				baseInfoInfo.dietTaboo = baseInfo.optString("dietTaboo");
				baseInfoInfo.drId = baseInfo.optString("drId");
				baseInfoInfo.drName = baseInfo.optString("drName");
				baseInfoInfo.diningType = baseInfo.optString("diningType");
				baseInfoInfo.diningTypeName = baseInfo.optString("diningTypeName");
				baseInfoInfo.orderDate = baseInfo.optString("orderDate");
				baseInfoInfo.orderTime = baseInfo.optString("orderTime");
				baseInfoInfo.remark = baseInfo.optString("remark");
				// The ordered dishes sit inside baseInfo, not directly under data.
				JSONArray foodArray = baseInfo.optJSONArray("lsDrOrderDetailIceList");
				
				// foodList is only assigned when the array has entries. With no dishes,
				// baseInfoInfo.foodList keeps whatever value the model class gives it on
				// construction.
				if (foodArray != null && foodArray.length() > 0) {
					JSONObject foodTemp;
					FoodInfo foodInfo;
					ArrayList<FoodInfo> foodList = new ArrayList<FoodInfo>(foodArray.length());
					
					for (int i = 0; i < foodArray.length(); i++) {
						foodTemp = foodArray.optJSONObject(i);
						if (foodTemp != null) {
							foodInfo = new FoodInfo();
							foodInfo.drFoodDetailId = foodTemp.optString("drFoodDetailId");
							foodInfo.drFoodId = foodTemp.optString("drFoodId");
							// foodId and drFoodId get the same server value, as do menuId and
							// drMenuId below. This fills both field names for code that reads
							// either one.
							foodInfo.foodId = foodTemp.optString("drFoodId");
							foodInfo.foodName = foodTemp.optString("foodName");
							// Here the dish quantity goes into count, while parseOrderDetail and
							// the statistics parsers put it in foodNum. Screens must read the
							// field that matches the task.
							foodInfo.count = foodTemp.optInt("foodNum");
							// The price is read as a long, so a fractional JSON number is cut to
							// its integer part; 12.5 would become 12.
							foodInfo.price = foodTemp.optLong("price");
							foodInfo.picUrl = foodTemp.optString("picUrl");
							foodInfo.foodTypeName = foodTemp.optString("foodTypeName");
							foodInfo.remark = foodTemp.optString("remark");
							foodInfo.drMenuId = foodTemp.optString("drMenuId");
							foodInfo.menuId = foodTemp.optString("drMenuId");
							
							foodList.add(foodInfo);
						}
					}

					baseInfoInfo.foodList = foodList;
				}
				
				// 用餐点
				JSONObject auditInfo = data.optJSONObject("auditInfo");
				if (auditInfo != null) {
					baseInfoInfo.diningLocation = auditInfo.optString("diningLocation");
				}
				
				info.baseInfo = baseInfoInfo;
			}
			
			// 评论信息
			JSONObject commentInfo = data.optJSONObject("commentInfo");
			if (commentInfo != null) {
				ExternalOrderCommentInfo tempInfo = new ExternalOrderCommentInfo();
				tempInfo.feedBackId = commentInfo.optString("feedbackId");
				tempInfo.feedBackValueOne = commentInfo.optString("feedbackValueOne");
				tempInfo.feedBackValueTwo = commentInfo.optString("feedbackValueTwo");
				tempInfo.feedBackValueThr = commentInfo.optString("feedbackValueThr");
				tempInfo.feedBackValue = commentInfo.optString("feedbackValue");
				
				info.commentInfo = tempInfo;
			}

			// 流程信息
			JSONObject flowInfo = data.optJSONObject("flowInfo");
			if (flowInfo != null) {
				ExternalOrderFlowInfo tempInfo = new ExternalOrderFlowInfo();
				tempInfo.flowInsId = flowInfo.optString("flowInsId");
				// The flow's next step, given as nextProcCode and nextProcName, is stored as
				// procSegment and procSegmentName.
				tempInfo.procSegment = flowInfo.optString("nextProcCode");
				tempInfo.procSegmentName = flowInfo.optString("nextProcName");
				info.flowInfo = tempInfo;
			}
			
			response.setResultData(info);
		}
	}

	/**
	 * 解析餐厅列表
	 * @Title: parseCanteenList 
	 * @param json
	 * @param response
	 */
	private void parseCanteenList(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<CanteenInfo> canteenList = new ArrayList<CanteenInfo>();
					for (int i = 0; i < resultList.length(); i++) {
						CanteenInfo info = new CanteenInfo();
						// Entries are read without a null check, so each element of resultList
						// must be a JSON object for this loop to run through.
						JSONObject obj = resultList.optJSONObject(i);
						
						info.drId = obj.optString("drId");
						info.organId = obj.optString("organId");
						info.drName = obj.optString("drName");
						info.drType = obj.optString("drType");
						info.drSize = obj.optString("drSize");
						info.fileUrl = obj.optString("fileUrl");
						info.drAddr = obj.optString("drAddr");
						info.remark = obj.optString("remark");
						canteenList.add(info);
					}
					response.setResultData(canteenList);
				}
			}
		}
	}

	/**
	 * 解析点餐列表
	 * @Title: parseDiningTypeFoodMenu 
	 * @param json
	 * @param response
	 */
	private void parseDiningTypeFoodMenu(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");

				if (resultList != null && resultList.length() > 0) {
					ArrayList<DailyMenuInfo> menuList = new ArrayList<DailyMenuInfo>();
					DailyMenuInfo info;

					for (int i = 0; i < resultList.length(); i++) {
						info = new DailyMenuInfo();
						JSONObject obj = resultList.optJSONObject(i);

						info.diningType = obj.optString("diningType");
						info.diningTypeName = obj.optString("diningTypeName");
						info.supplyStartTime = obj.optString("supplyStartTime");
						info.supplyEndTime = obj.optString("supplyEndTime");
						// Every menu gets its own list, even when the JSON has no
						// "drEdFoodIceList", so callers can iterate foodList without a null test.
						info.foodList = new ArrayList<FoodInfo>();
						JSONArray foodListArray = obj.optJSONArray("drEdFoodIceList");

						if (foodListArray != null && foodListArray.length() > 0) {
							for (int j = 0; j < foodListArray.length(); j++) {
								FoodInfo tempInfo = new FoodInfo();
								JSONObject foodObj = foodListArray.optJSONObject(j);
								
								tempInfo.drFoodId = foodObj.optString("drFoodId");
								tempInfo.drMenuId = foodObj.optString("drMenuId");
								tempInfo.foodId = foodObj.optString("drFoodId");
								tempInfo.menuId = foodObj.optString("drMenuId");
								tempInfo.foodName = foodObj.optString("foodName");
								tempInfo.drFoodTypeId = foodObj.optString("drFoodTypeId");
								tempInfo.remark = foodObj.optString("remark");
								tempInfo.picUrl = foodObj.optString("picUrl");
								// The dish price here comes from "basePrice", not "price" as in
								// the order parsers.
								tempInfo.price = foodObj.optLong("basePrice");
								// Counts are stored as text. A missing key gives optInt's 0, so
								// the field holds "0"; a value of 12 becomes "12".
								tempInfo.goodCounts = Integer.toString(foodObj.optInt("goodCounts"));
								tempInfo.badCounts = Integer.toString(foodObj.optInt("badCounts"));
								
								info.foodList.add(tempInfo);
							}
						}

						menuList.add(info);
					}

					response.setResultData(menuList);
				}
			}
		}
	}
	
	/**
	 * 解析餐厅菜品分类列表
	 * @Title: parseCanteenFoodTypes 
	 * @param json
	 * @param response
	 */
	private void parseCanteenFoodTypes(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				// The list is created before the emptiness check, but it is stored only inside
				// that check, so an empty "resultList" still leaves no result data.
				ArrayList<CanteenInfo> canteenList = new ArrayList<CanteenInfo>();
				
				if (resultList != null && resultList.length() > 0) {
					for (int i = 0; i < resultList.length(); i++) {
						CanteenInfo info = new CanteenInfo();
						JSONObject obj = resultList.optJSONObject(i);
						
						info.drId = obj.optString("drId");
						info.drName = obj.optString("drName");
						info.drType = obj.optString("drType");
						info.drSize = obj.optString("drSize");
						info.fileUrl = obj.optString("fileUrl");
						info.organId = obj.optString("organId");
						info.types = new ArrayList<FoodTypeInfo>();
						
						JSONArray typeArray = obj.optJSONArray("drBaseFoodTypeListIce");
						JSONObject temp;
						FoodTypeInfo typeInfo;
						// A canteen with no category array keeps an empty types list and is still
						// added.
						if (typeArray != null && typeArray.length() > 0) {
							for (int j = 0; j < typeArray.length(); j++) {
								temp = typeArray.optJSONObject(j);
								typeInfo = new FoodTypeInfo();
								typeInfo.drFoodTypeId = temp.optString("drFoodTypeId");
								typeInfo.foodTypeName = temp.optString("foodTypeName");
								
								info.types.add(typeInfo);
							}
						}
						
						canteenList.add(info);
					}
					response.setResultData(canteenList);
				}
			}
		}
	}

	/**
	 * 解析类型列表
	 * @Title: parseFoodTypeList 
	 * @param json
	 * @param response
	 */
	private void parseFoodTypeList(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				JSONObject temp;
				FoodTypeInfo info;
				ArrayList<FoodTypeInfo> typeList = new ArrayList<FoodTypeInfo>();
				
				if (resultList != null && resultList.length() > 0) {
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new FoodTypeInfo();
						
						info.drFoodTypeId = temp.optString("drFoodTypeId");
						info.foodTypeName = temp.optString("foodTypeName");
						
						typeList.add(info);
					}
				}
				// Unlike the other list parsers, this one stores the list even when "resultList"
				// is missing or empty. Callers then get an empty list rather than nothing, as long
				// as "data" is present.
				response.setResultData(typeList);
			}
			
		}
	}

	/**
	 * 解析我的订单列表
	 * @Title: parseMyOrderList 
	 * @param json
	 * @param response
	 */
	private void parseMyOrderList(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<HashMap<String, Object>> dayOrderList = new ArrayList<HashMap<String, Object>>();
					HashMap<String, Object> map;
					JSONObject dayOrderJson;
					
					for (int i = 0; i < resultList.length(); i++) {
						// Each map has exactly two keys: "orderTime", a String, and "dataList", an
						// ArrayList of FoodOrderInfo. Callers must use these keys and cast the
						// values.
						map = new HashMap<String, Object>();
						dayOrderJson = resultList.optJSONObject(i);
						
						map.put("orderTime", dayOrderJson.optString("orderTime"));
						
						JSONObject tempObject;
						FoodOrderInfo info;
						JSONArray diningTypeArray = dayOrderJson.optJSONArray("diningTypeStateIceList");
						ArrayList<FoodOrderInfo> typeList = new ArrayList<FoodOrderInfo>();
						if (diningTypeArray != null && diningTypeArray.length() > 0) {
							for (int j = 0; j < diningTypeArray.length(); j++) {
								info = new FoodOrderInfo();
								tempObject = diningTypeArray.optJSONObject(j);
								
								info.diningType = tempObject.optString("diningType");
								info.diningTypeName = tempObject.optString("diningTypeName");
								info.status = tempObject.optString("status");
								info.statusName = tempObject.optString("statusName");
								info.drId = tempObject.optString("drId");
								info.drOrderId = tempObject.optString("drOrderId");
								// orderId repeats drOrderId so either field name can be used to
								// open the order detail.
								info.orderId = tempObject.optString("drOrderId");
								info.orderDesc = tempObject.optString("orderDesc");
								
								typeList.add(info);
							}
						}
						// A day with no dining-type entries still gets an empty "dataList", so the
						// key is always present.
						map.put("dataList", typeList);
						dayOrderList.add(map);
					}
					
					response.setResultData(dayOrderList);
				}
				
			}
		}
	}
	
	/**
	 * 解析订单详情
	 * @Title: parseOrderDetail 
	 * @param json
	 * @param response
	 */
	private void parseOrderDetail(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				FoodOrderInfo info = new FoodOrderInfo();
				// total is read with optLong, so a missing total is 0 and a fractional one loses
				// its decimal part.
				info.total = data.optLong("total");
				info.drOrderId = data.optString("drOrderId");
				info.orderId = data.optString("drOrderId");
				info.drId = data.optString("drId");
				info.drName = data.optString("drName");
				info.orderType = data.optString("orderType");
				info.diningType = data.optString("diningType");
				info.diningTypeName = data.optString("diningTypeName");
				info.status = data.optString("status");
				
				JSONArray foodListArray = data.optJSONArray("lsDrOrderDetailIceList");
				JSONObject temp;
				FoodInfo foodInfo;
				// foodList is always replaced with a fresh list, so an order with no dishes shows
				// an empty list rather than null.
				info.foodList = new ArrayList<FoodInfo>();
				
				if (foodListArray != null && foodListArray.length() > 0) {
					for (int i = 0; i < foodListArray.length(); i++) {
						foodInfo = new FoodInfo();
						temp = foodListArray.optJSONObject(i);
						
						foodInfo.drFoodId = temp.optString("drFoodId");
						foodInfo.drMenuId = temp.optString("drMenuId");
						// In this parser the dish ID is also copied into id, not foodId as in the
						// menu parsers.
						foodInfo.id = temp.optString("drFoodId");
						foodInfo.foodName = temp.optString("foodName");
						foodInfo.remark = temp.optString("remark");
						foodInfo.picUrl = temp.optString("picUrl");
						foodInfo.price = temp.optLong("price");
						foodInfo.foodNum = temp.optInt("foodNum");
						foodInfo.drFoodDetailId = temp.optString("drFoodDetailId");
						
						info.foodList.add(foodInfo);
					}
				}
				response.setResultData(info);
			}
		}
	}

	/**
	 * 解析供应列表
	 * @Title: parseDineTypeStatistics 
	 * @param json
	 * @param response
	 */
	private void parseDineTypeStatistics(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<DishesStatisticsInfo> statisticList = new ArrayList<DishesStatisticsInfo>();
					DishesStatisticsInfo info;
					JSONObject temp;
					
					for (int i = 0; i < resultList.length(); i++) {
						info = new DishesStatisticsInfo();
						temp = resultList.optJSONObject(i);
						
						info.orderTime = temp.optString("orderTime");
						info.drId = temp.optString("drId");
						info.drName = temp.optString("drName");
						info.typeList = new ArrayList<DiningTypeInfo>();
						
						JSONObject tempType;
						JSONArray dataList = temp.optJSONArray("dataList");
						DiningTypeInfo tempInfo;
						if (dataList != null && dataList.length() > 0) {
							for (int j = 0; j < dataList.length(); j++) {
								tempType = dataList.optJSONObject(j);
								
								tempInfo = new DiningTypeInfo();
								tempInfo.diningType = tempType.optString("diningType");
								// typeCode and diningType both hold the server's "diningType"
								// value.
								tempInfo.typeCode = tempType.optString("diningType");
								tempInfo.diningTypeName = tempType.optString("diningTypeName");
								tempInfo.personNum = tempType.optString("personNum");
								// Entries whose personNum is exactly "-" are dropped; "0" or any
								// other text is kept. For personNum values "5", "-" and "0", two
								// entries end up in typeList. A day whose entries are all "-" is
								// still added, with an empty typeList.
								if (!tempInfo.personNum.equals("-")) {
									info.typeList.add(tempInfo);
								}
							}
						}
						statisticList.add(info);
					}
					response.setResultData(statisticList);
				}
			}
			
		}
	}
	
	/**
	 * 解析食物订单统计
	 * @Title: parseFoodOrderStatistics 
	 * @param json
	 * @param response
	 */
	private void parseFoodOrderStatistics(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<FoodInfo> statisticList = new ArrayList<FoodInfo>();
					JSONObject temp;
					FoodInfo info;
					
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new FoodInfo();
						
						info.drFoodId = temp.optString("drFoodId");
						info.foodName = temp.optString("foodName");
						// A missing "foodNum" reads as 0 through optInt, so such a dish is listed
						// with quantity 0 rather than skipped.
						info.foodNum = temp.optInt("foodNum");
						
						statisticList.add(info);
					}
					
					response.setResultData(statisticList);
				}
			}
			
		}
	}
	
	/**
	 * 解析外来就餐餐厅点餐菜单列表
	 * @Title: parseOutsidersFoodMenu 
	 * @param json
	 * @param response
	 */
	private void parseOutsidersFoodMenu(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");

			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				if (resultList != null && resultList.length() > 0) {
					ArrayList<FoodInfo> menuList = new ArrayList<FoodInfo>();
					JSONObject temp;
					FoodInfo info;
					
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new FoodInfo();
						
						info.drFoodId = temp.optString("drFoodId");
						info.drMenuId = temp.optString("drMenuId");
						info.foodId = temp.optString("drFoodId");
						info.menuId = temp.optString("drMenuId");
						info.foodName = temp.optString("foodName");
						// foodNum is taken from the menu entry itself, and the price from
						// "basePrice" as in the daily menu.
						info.foodNum = temp.optInt("foodNum");
						info.drFoodTypeId = temp.optString("drFoodTypeId");
						info.remark = temp.optString("remark");
						info.picUrl = temp.optString("picUrl");
						info.price = temp.optLong("basePrice");

						menuList.add(info);
					}
					
					response.setResultData(menuList);
				}
			}
		}
	}
	
	/**
	 * 解析餐厅每日供餐状态列表
	 * @Title: parseEveryDayOrderStatus 
	 * @param json
	 * @param response
	 */
	private void parseEveryDayOrderStatus(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<DiningTypeInfo> typeStatusList = new ArrayList<DiningTypeInfo>();
					JSONObject temp;
					DiningTypeInfo info;
					
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new DiningTypeInfo();
						
						info.diningType = temp.optString("diningType");
						// id mirrors diningType, so a list keyed on id matches the type code.
						info.id = temp.optString("diningType");
						info.diningTypeName = temp.optString("diningTypeName");
						info.status = temp.optString("status");
						info.drId = temp.optString("drId");
						info.describe = temp.optString("describe");
						info.picUrl = temp.optString("picUrl");
						
						typeStatusList.add(info);
					}
					response.setResultData(typeStatusList);
				}
			}
		}
	}
	
	/**
	 * 解析订单用户信息
	 * @Title: parseOrderUserState 
	 * @param json
	 * @param response
	 */
	private void parseOrderUserState(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<MealOrderInfo> orderList = new ArrayList<MealOrderInfo>();
					JSONObject temp;
					MealOrderInfo info;
					
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new MealOrderInfo();
						
						info.orderUserId = temp.optString("orderUserId");
						info.orderUserName = temp.optString("orderUserName");
						info.userOrganId = temp.optString("userOrganId");
						info.userOrganName = temp.optString("userOrganName");
						info.userTel = temp.optString("userTel");
						
						JSONArray foodArray = temp.optJSONArray("orderDetailIceList");
						JSONObject foodTemp;
						FoodInfo foodInfo;
						if (foodArray != null && foodArray.length() > 0) {
							for (int j = 0; j < foodArray.length(); j++) {
								foodTemp = foodArray.optJSONObject(j);
								foodInfo = new FoodInfo();
								
								foodInfo.foodName = foodTemp.optString("foodName");
								foodInfo.foodNum = foodTemp.optInt("foodNum");
								// foodList is not assigned in this method, so this add depends on
								// MealOrderInfo having a non-null foodList once it is constructed.
								info.foodList.add(foodInfo);
							}
						}
						orderList.add(info);
					}
					
					response.setResultData(orderList);
				}
			}
		}
	}
	
	/**
	 * 解析用餐方式列表
	 * @Title: parseDiningTypeList 
	 * @param json
	 * @param response
	 */
	private void parseDiningTypeList(JSONObject json, Response response) {
		if (response.getResultCode() == 0) {
			JSONObject data = json.optJSONObject("data");
			
			if (data != null) {
				JSONArray resultList = data.optJSONArray("resultList");
				
				if (resultList != null && resultList.length() > 0) {
					ArrayList<DiningTypeInfo> typeList = new ArrayList<DiningTypeInfo>();
					JSONObject temp;
					DiningTypeInfo info;
					
					for (int i = 0; i < resultList.length(); i++) {
						temp = resultList.optJSONObject(i);
						info = new DiningTypeInfo();
						
						info.diningType = temp.optString("diningType");
						info.id = temp.optString("diningType");
						info.diningTypeName = temp.optString("diningTypeName");
						info.picUrl = temp.optString("picUrl");
						info.describe = temp.optString("describe");
						
						typeList.add(info);
					}
					
					// 默认选中第一项
					typeList.get(0).selected = true;
					
					response.setResultData(typeList);
				}
			}
		}
	}

	/**
	 * Every task declares a JSON body in UTF-8, whatever its ID.
	 */
	@Override
	public String getContentType(int taskID) {
		return "application/json; charset=utf-8";
	}

	/**
	 * Returns 1 for every task and payload. The meaning of that value is defined by the framework
	 * that reads it.
	 */
	@Override
	public int getRequestMethod(int taskID, Object o) {
		return 1;
	}

}
