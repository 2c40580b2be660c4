/*
 * Sends the logistics module's car-dispatch requests through a shared request framework and turns
 * their JSON replies into car model objects. A numeric request code picks the endpoint in
 * buildUrl, and the same code later picks a parser in handleJsonResponse. The request extra's
 * string form becomes the body, and every request uses one content type and one method value. Each
 * parser works only when the response's result code is 0, reads the "data" object, and stores what
 * it builds with setResultData. The framework gets one shared instance through getInstance, which
 * creates it the first time it is called.
 */
package com.jallatro.logistics.module.car.request;

import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.module.car.model.CarApplyBaseInfo;
import com.jallatro.logistics.module.car.model.CarApplyCommentInfo;
import com.jallatro.logistics.module.car.model.CarApplyDetailInfo;
import com.jallatro.logistics.module.car.model.CarApplyReturnInfo;
import com.jallatro.logistics.module.car.model.CarApplySendInfo;
import com.jallatro.logistics.module.car.model.CarFlowInfo;
import com.jallatro.logistics.module.car.model.CarInfo;
import com.jallatro.logistics.module.car.model.DriverInfo;
import com.jallatro.logistics.module.car.model.FeeInfo;
import com.jallatro.logistics.module.car.model.FleetInfo;
import com.jallatro.logistics.module.car.model.UnFinishSendInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarApi extends BaseProcessor{

	/**
	 * Creates the single CarApi lazily and returns it as a TaskHandler. The method is synchronized
	 * so that two threads calling it at the same moment cannot both see null and each build an
	 * instance.
	 */
	public static synchronized TaskHandler getInstance(){
		if(instance == null){
			instance = new CarApi();
		}
		return instance;
	}
	
	@Override
	protected void connectRequest(Request request) {
		// Hands the request straight to the inherited connect, with no change per request code.
		connect(request);
	}

	@Override
	public String buildUrl(int requestCode, Object requestExtra) {
		// Each URL is the configured server root plus a relative path. An unrecognised code falls
		// to the default branch and returns the bare server root.
		String url = UrlConfig.serverUrl;
		switch (requestCode) {
		case 23001:
			url += "ls-app-api/rest-api/v1/lsManager/carCommonAppRest/queryCarFleetListByUser.json";
			break;
		case 23002:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/saveCarOrder.json";
			break;
		case 23003:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/getCarOrderCom.json";
			break;
		case 23004:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/saveComment.json";
			break;
		// Codes 23005 through 23009 all post to the same update endpoint, so the URL does not tell
		// them apart; any difference between them must travel in the body.
		case 23005:
		case 23006:
		case 23007:
		case 23008:
		case 23009:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/updateCarOrder.json";
			break;
		case 23010:
			url += "ls-app-api/rest-api/v1/lsManager/carCommonAppRest/queryCarInfoByPage.json";
			break;
		case 23011:
			url += "ls-app-api/rest-api/v1/lsManager/carCommonAppRest/queryDriverInfoByPage.json";
			break;
		case 23012:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/isCarUse.json";
			break;
		case 23013:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/isDriverUse.json";
			break;
		case 23014:
			url += "ls-app-api/rest-api/v1/lsManager/carOrderAppRest/updateCarOrderCancel.json";
			break;
		default:
			break;
		}
		return url;
	}

	@Override
	public byte[] buildBody(int requestCode, Object requestExtra) {
		// The body is the extra's toString() encoded as bytes, so a JSONObject extra is sent as
		// its JSON text. A null extra gives a null body.
		if (requestExtra != null) {
			return requestExtra.toString().getBytes();
		}
		return null;
	}

	@Override
	protected void handleJsonResponse(Request req, JSONObject dest, Response resp) {
		// Only the fleet list, order detail, car list, driver list and the two "is in use" checks
		// have parsers. For codes 23002, 23004, 23005 to 23009 and 23014, this class never calls
		// setResultData.
		int requestCode = req.getRequestCode();
		switch (requestCode) {
		case 23001:
			parseFleetList(dest, resp);
			break;
		case 23003:
			parseApplyDetail(dest, resp);
			break;
		case 23010:
			parseCarList(dest, resp);
			break;
		case 23011:
			parseDriverList(dest, resp);
			break;
		case 23012:
		case 23013:
			parseResultMessage(dest, resp);
			break;
		default:
			break;
		}
	}
	
	private void parseFleetList(JSONObject json, Response response) {
		// A non-zero result code skips parsing completely, so no result data is set for a failed
		// call.
		int requestResult = response.getResultCode();
		if (requestResult == 0) {
			JSONObject dataJson = json.optJSONObject("data");
			if (dataJson != null) {
				JSONArray jsonArray = dataJson.optJSONArray("resultList");
				// A missing or empty resultList leaves the result data unset instead of storing an
				// empty list, so "no fleets" and "no resultList key" end up the same.
				if (jsonArray != null && jsonArray.length() > 0) {
					ArrayList<FleetInfo> list = new ArrayList<FleetInfo>();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject obj = jsonArray.optJSONObject(i);
						// Array entries that are not JSON objects are skipped. For present
						// objects, a missing key becomes "" through optString.
						if (obj != null) {
							FleetInfo info = new FleetInfo();
							info.fleetId = obj.optString("fleetId");
							info.fleetName = obj.optString("fleetName");
							list.add(info);
						}
					}
					response.setResultData(list);
				}
			}
		}
	}

	/**
	 * Builds one order detail from up to five optional sections of "data". A section that is
	 * absent, or that fails its key check, leaves its field on detailInfo unassigned by this
	 * method.
	 */
	private void parseApplyDetail(JSONObject json, Response response) {
		int requestResult = response.getResultCode();
		if (requestResult == 0) {
			JSONObject dataJson = json.optJSONObject("data");
			if (dataJson != null) {
				CarApplyDetailInfo detailInfo = new CarApplyDetailInfo();
				detailInfo.carOrderId = dataJson.optString("carOrderId");
				detailInfo.carOrderExtId = dataJson.optString("carOrderExtId");
				detailInfo.cancelFlag = dataJson.optString("cancelFlag");
				JSONObject obj = dataJson.optJSONObject("baseInfo");
				if (obj != null) {
					detailInfo.baseInfo = new CarApplyBaseInfo();
					detailInfo.baseInfo.orderUserId = obj.optString("orderUserId");
					detailInfo.baseInfo.orderUserName = obj.optString("orderUserName");
					detailInfo.baseInfo.orderOrganId = obj.optString("orderOrganId");
					detailInfo.baseInfo.orderOrganName = obj.optString("orderOrganName");
					detailInfo.baseInfo.fleetId = obj.optString("fleetId");
					detailInfo.baseInfo.fleetName = obj.optString("fleetName");
					detailInfo.baseInfo.useCarReason = obj.optString("useCarReason");
					// optInt gives 0 when personCount is missing or not numeric.
					detailInfo.baseInfo.personCount = obj.optInt("personCount");
					detailInfo.baseInfo.startPoint = obj.optString("startPoint");
					detailInfo.baseInfo.endPoint = obj.optString("endPoint");
					detailInfo.baseInfo.useCarTime = obj.optString("useCarTime");
					detailInfo.baseInfo.planBackCarTime = obj.optString("planBackCarTime");
					detailInfo.baseInfo.applyUserId = obj.optString("applyUserId");
					detailInfo.baseInfo.applyUserName = obj.optString("applyUserName");
					detailInfo.baseInfo.applyUserOrganName = obj.optString("applyUserOrganName");
					detailInfo.baseInfo.applyUserTel = obj.optString("applyUserTel");
					detailInfo.baseInfo.remark = obj.optString("remark");
				}
				obj = dataJson.optJSONObject("sendInfo");
				if (obj != null) {
					String carId = obj.optString("carId");
					// A sendInfo object with an empty or missing carId is treated as "no car
					// dispatched yet", so no send section is created for it.
					if(!TextUtils.isEmpty(carId)){
						detailInfo.sendInfo = new CarApplySendInfo();
						detailInfo.sendInfo.carId = carId;
						detailInfo.sendInfo.carNo = obj.optString("carNo");
						detailInfo.sendInfo.driverId = obj.optString("driverId");
						detailInfo.sendInfo.userName = obj.optString("userName");
						detailInfo.sendInfo.driverTel = obj.optString("driverTel");
						detailInfo.sendInfo.planMileage = obj.optString("planMileage");
						detailInfo.sendInfo.startMileage = obj.optString("startMileage");
						detailInfo.sendInfo.onTrainAddr = obj.optString("onTrainAddr");
					}
				}
				obj = dataJson.optJSONObject("returnInfo");
				if (obj != null) {
					String backCarMileage = obj.optString("backCarMileage");
					// The return section exists only once a return mileage is recorded. Fee lines
					// are read only inside that branch, so fees sent without a backCarMileage are
					// dropped.
					if(!TextUtils.isEmpty(backCarMileage)){
						detailInfo.returnInfo = new CarApplyReturnInfo();
						detailInfo.returnInfo.backCarMileage = backCarMileage;
						detailInfo.returnInfo.useMileage = obj.optString("useMileage");
						detailInfo.returnInfo.returnRemark = obj.optString("returnRemark");
						JSONArray array = obj.optJSONArray("carFeeList");
						if(array != null && array.length() > 0){
							detailInfo.returnInfo.feeInfos = new ArrayList<FeeInfo>();
							for(int i = 0; i < array.length(); i++){
								JSONObject feeJson = array.optJSONObject(i);
								if(feeJson != null){
									FeeInfo feeInfo = new FeeInfo();
									feeInfo.carFeeId = feeJson.optString("carFeeId");
									feeInfo.feeType = feeJson.optString("feeType");
									feeInfo.feeTypeName = feeJson.optString("feeTypeName");
									// optLong gives 0 for a missing or non-numeric fee. A JSON
									// value such as 12.5 is cast to 12.
									feeInfo.fee = feeJson.optLong("fee");
									feeInfo.remark = feeJson.optString("remark");
									detailInfo.returnInfo.feeInfos.add(feeInfo);
								}
							}
						}
					}
				}
				// Unlike the send and return sections, the comment and flow sections are built
				// whenever their objects are present, with no key check.
				obj = dataJson.optJSONObject("commentInfo");
				if (obj != null) {
					detailInfo.commentInfo = new CarApplyCommentInfo();
					detailInfo.commentInfo.isCanComment = obj.optInt("isCanComment");
					detailInfo.commentInfo.comment = obj.optString("comment");
					detailInfo.commentInfo.commentValue = obj.optString("commentValue");
				}
				obj = dataJson.optJSONObject("flowInfo");
				if (obj != null) {
					detailInfo.flowInfo = new CarFlowInfo();
					detailInfo.flowInfo.flowInsId = obj.optString("flowInsId");
					detailInfo.flowInfo.nextProcCode = obj.optString("nextProcCode");
					detailInfo.flowInfo.nextProcName = obj.optString("nextProcName");
				}
				
				response.setResultData(detailInfo);
			}
		}
	}
	
	private void parseCarList(JSONObject json, Response response) {
		int requestResult = response.getResultCode();
		if (requestResult == 0) {
			JSONObject dataJson = json.optJSONObject("data");
			if (dataJson != null) {
				JSONArray jsonArray = dataJson.optJSONArray("resultList");
				if (jsonArray != null && jsonArray.length() > 0) {
					// The formatters are created on each call, so no SimpleDateFormat instance is
					// shared between calls or threads. Together they drop the year from a
					// "yyyy-MM-dd HH:mm" string and keep month, day, hour and minute.
					SimpleDateFormat sourceFormat = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm");
					SimpleDateFormat destFormat = new SimpleDateFormat(
							"MM-dd HH:mm");
					ArrayList<CarInfo> list = new ArrayList<CarInfo>();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject obj = jsonArray.optJSONObject(i);
						if (obj != null) {
							CarInfo info = new CarInfo();
							info.carId = obj.optString("carId");
							info.carNo = obj.optString("carNo");
							info.carType = obj.optString("carType");
							info.carTypeName = obj.optString("carTypeName");
							info.brandName = obj.optString("brandName");
							info.statusCd = obj.optString("statusCd");
							info.statusCdName = obj.optString("statusCdName");
							info.apprCarryCount = obj.optInt("apprCarryCount");
							info.carColour = obj.optString("carColour");
							info.reqFileUrl = obj.optString("reqFileUrl");
							info.startMileage = obj.optString("startMileage");
							// unFinishSendInfos is created only when the array has entries. A car
							// with no unfinished orders keeps whatever value CarInfo itself starts
							// with.
							JSONArray array = obj.optJSONArray("unfinishList");
							if (array != null && array.length() > 0) {
								info.unFinishSendInfos = new ArrayList<UnFinishSendInfo>();
								for (int j = 0; j < array.length(); j++) {
									JSONObject json2 = array.optJSONObject(j);
									if (json2 != null) {
										UnFinishSendInfo carInfo = new UnFinishSendInfo();
										carInfo.carOrderId = json2.optString("carOrderId");
										carInfo.useCarTime = json2.optString("useCarTimeStr");
										// When the string cannot be parsed, for example the ""
										// that optString returns for a missing key, the
										// ParseException is caught and the raw string stays in
										// useCarTime.
										try {
											carInfo.useCarTime = destFormat.format(sourceFormat.parse(carInfo.useCarTime));
										} catch (ParseException e) {
											e.printStackTrace();
										}
										carInfo.planBackCarTime = json2.optString("planBackCarTimeStr");
										try {
											// Same reformatting for the planned return time; on
											// failure the unparsed string stays in the field.
											carInfo.planBackCarTime = destFormat.format(sourceFormat.parse(carInfo.planBackCarTime));
										} catch (ParseException e) {
											e.printStackTrace();
										}
										carInfo.userName = json2.optString("userName");
										carInfo.startPoint = json2.optString("startPoint");
										carInfo.endPoint = json2.optString("endPoint");
										carInfo.orderOrganName = json2.optString("orderOrganName");
										carInfo.applyUserName = json2.optString("applyUserName");
										info.unFinishSendInfos.add(carInfo);
									}
								}
							}
							list.add(info);
						}
					}
					response.setResultData(list);
				}
			}
		}
	}
	
	/**
	 * Works like parseCarList, with one difference: each unfinished order records the carNo of its
	 * car instead of a userName.
	 */
	private void parseDriverList(JSONObject json, Response response) {
		int requestResult = response.getResultCode();
		if (requestResult == 0) {
			JSONObject dataJson = json.optJSONObject("data");
			if (dataJson != null) {
				JSONArray jsonArray = dataJson.optJSONArray("resultList");
				if (jsonArray != null && jsonArray.length() > 0) {
					SimpleDateFormat sourceFormat = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm");
					SimpleDateFormat destFormat = new SimpleDateFormat(
							"MM-dd HH:mm");
					ArrayList<DriverInfo> list = new ArrayList<DriverInfo>();
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject obj = jsonArray.optJSONObject(i);
						if (obj != null) {
							DriverInfo info = new DriverInfo();
							info.statusCd = obj.optString("statusCd");
							info.statusCdName = obj.optString("statusCdName");
							info.userName = obj.optString("userName");
							info.driverId = obj.optString("driverId");
							info.userId = obj.optString("userId");
							info.certType = obj.optString("certType");
							info.tel = obj.optString("tel");
							info.reqFileUrl = obj.optString("reqFileUrl");
							JSONArray array = obj.optJSONArray("unfinishList");
							if (array != null && array.length() > 0) {
								info.unfinishList = new ArrayList<UnFinishSendInfo>();
								for (int j = 0; j < array.length(); j++) {
									JSONObject json2 = array.optJSONObject(j);
									if (json2 != null) {
										UnFinishSendInfo carInfo = new UnFinishSendInfo();
										carInfo.carOrderId = json2.optString("carOrderId");
										carInfo.useCarTime = json2.optString("useCarTimeStr");
										try {
											// A failed parse leaves the raw useCarTimeStr text in
											// place, so the field may hold either format.
											carInfo.useCarTime = destFormat.format(sourceFormat.parse(carInfo.useCarTime));
										} catch (ParseException e) {
											e.printStackTrace();
										}
										carInfo.planBackCarTime = json2.optString("planBackCarTimeStr");
										try {
											carInfo.planBackCarTime = destFormat.format(sourceFormat.parse(carInfo.planBackCarTime));
										} catch (ParseException e) {
											e.printStackTrace();
										}
										carInfo.carNo = json2.optString("carNo");
										carInfo.startPoint = json2.optString("startPoint");
										carInfo.endPoint = json2.optString("endPoint");
										carInfo.orderOrganName = json2.optString("orderOrganName");
										carInfo.applyUserName = json2.optString("applyUserName");
										info.unfinishList.add(carInfo);
									}
								}
							}
							list.add(info);
						}
					}
					response.setResultData(list);
				}
			}
		}
	}

	/**
	 * Used for the car-in-use and driver-in-use checks. It copies the two reply fields into a map
	 * under the keys "flag" and "message".
	 */
	private void parseResultMessage(JSONObject json, Response response) {
		int requestResult = response.getResultCode();
		if (requestResult == 0) {
			JSONObject dataJson = json.optJSONObject("data");
			if (dataJson != null) {
				// A missing flag is stored as "0", while a missing message is stored as "".
				String flag = dataJson.optString("flag", "0");
				String message = dataJson.optString("message");
				HashMap<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("flag", flag);
				hashMap.put("message", message);
				response.setResultData(hashMap);
			}
		}
	}
	
	@Override
	public String getContentType(int requestCode) {
		// The content type is the same for every request code.
		return "application/json; charset=utf-8";
	}

	@Override
	public int getRequestMethod(int requestCode, Object requestExtra) {
		// Returns the same method value, 1, for every request code and extra.
		return 1;
	}

	/**
	 * The single shared handler. It is assigned only inside getInstance, under that method's lock.
	 */
	private static TaskHandler instance;
}
