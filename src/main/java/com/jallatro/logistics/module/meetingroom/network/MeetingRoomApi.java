/*
 * Turns meeting-room action ids into HTTP requests and parses their JSON replies into model
 * objects stored on the Response. buildUrl maps an action id to an endpoint. buildBody sends the
 * parameter's toString text as the JSON body. handleJsonResponse sends success replies to a parser
 * chosen by the same id. Room listings are post-processed by fillTimeChunks into a grid of
 * quarter-hour slots that marks the room's open window and booked periods. Each parser sets data
 * only when the result code is 0, and most only when the expected object or non-empty list is
 * present.
 */
package com.jallatro.logistics.module.meetingroom.network;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.model.OwnerInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.logistics.module.meetingroom.model.BookMtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrFeeInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrFlowInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrMaterialInfo;
import com.jallatro.logistics.module.meetingroom.model.MtrResInfo;
import com.jallatro.logistics.module.meetingroom.model.TimeChunk;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 会议室接口
 */
public class MeetingRoomApi extends BaseProcessor {

	/**
	 * Lazily created shared handler; getInstance is synchronized so concurrent first calls create
	 * one instance.
	 */
	private static TaskHandler mTaskHandler;

	public static synchronized TaskHandler getInstance() {
		if (mTaskHandler == null)
			mTaskHandler = new MeetingRoomApi();
		return mTaskHandler;
	}

	@Override
	protected void connectRequest(Request request) {
		connect(request);
	}

	@Override
	protected void handleJsonResponse(Request request, JSONObject jobj, Response response) {
		// Only the ids listed here are parsed; 21004 and ids without a case (21007 to 21011,
		// 21014, 21015) leave the response data untouched. 21006 and 21012 both produce a
		// BookMtrInfo.
		switch (request.getActionId()) {
		case 21001:
			parseMtrList(jobj, response);
			break;
		case 21002:
			parseUserInfo(jobj, response);
			break;
		case 21003:
			parseResources(jobj, response);
			break;
		case 21004:
			break;
		case 21005:
			parseMaterialList(jobj, response);
			break;
		case 21006:
		case 21012:
			parseBookDetail(jobj, response);
			break;
		case 21013:
			parseFeeInfo(jobj, response);
			break;
		}
	}

	@Override
	public String buildUrl(int requestType, Object param) {
		// Each path is appended to UrlConfig.serverUrl; an id with no case returns the bare server
		// URL.
		String url = UrlConfig.serverUrl;
		switch (requestType) {
		case 21001:
			// 获取会议室信息列表
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrAppRest/queryMtrPageForUser.json";
			break;
		case 21002:
			// 获取userId,organId,organName
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/getUserInfo.json";
			break;
		case 21003:
			// 获取资源列表
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrAppRest/queryMtrResource.json";
			break;
		case 21004:
			// 预定会议室
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/insertLsMtr.json";
			break;
		case 21005:
			// 获取物品列表
			url += "ls-app-api/rest-api/v1/lsManager/lsMaterialManagerAppRest/pagingQueryMaterial.json";
			break;
		case 21006:
			// 预定详情
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/getMtrBookDetail.json";
			break;
		case 21007:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowManagerAudit.json";
			break;
		case 21008:
			// 取消预定
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowApplyCancelV1.json";
			break;
		case 21009:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowApplyAgain.json";
			break;
		case 21010:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowApplyComment.json";
			break;
		case 21011:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrAppRest/getConferenceRoomList.json";
			break;
		case 21012:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowManagerClean.json";
			break;
		case 21013:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/querymtrBookExtList.json";
			break;
		case 21014:
			// 取消预定
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/cancelLsMtrBook.json";
			break;
		case 21015:
			url += "ls-app-api/rest-api/v1/lsManager/lsMtrBookAppRest/updateFlowApplyCancel.json";
			break;
		}

		return url;
	}

	@Override
	public byte[] buildBody(int requestType, Object param) {
		// A null parameter means no body; otherwise the body is the parameter's toString text,
		// such as a JSONObject's JSON.
		return param == null ? null : param.toString().getBytes();
	}

	@Override
	public int getRequestMethod(int httpMethod, Object param) {
		// Returns 1 for every request, ignoring both arguments.
		return 1;
	}

	@Override
	public String getContentType(int requestType) {
		return "application/json; charset=utf-8";
	}

	private void parseResources(JSONObject json, Response r) {
		if (r.getResultCode() == 0) {
			// Builds a list of id/name resource pairs; with an empty or missing resultList, no
			// data is set.
			JSONArray jArray = json.optJSONObject("data").optJSONArray("resultList");
			if (null != jArray && jArray.length() > 0) {
				ArrayList<MtrResInfo> mtrResInfos = new ArrayList<MtrResInfo>();
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject o = jArray.optJSONObject(i);
					mtrResInfos.add(new MtrResInfo(o.optString("resId"), o.optString("resName")));
				}
				r.setData(mtrResInfos);
			}
		}
	}

	/**
	 * 解析会议室基本信息
	 */
	private void parseMtrList(JSONObject json, Response r) {
		if (r.getResultCode() == 0) {
			JSONObject jsonObject = json.optJSONObject("data");
			if (jsonObject != null) {
				JSONArray jArray = jsonObject.optJSONArray("resultList");
				if (null != jArray && jArray.length() > 0) {
					ArrayList<MtrInfo> mtrInfos = new ArrayList<MtrInfo>();
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject o = jArray.optJSONObject(i);
						MtrInfo mtrInfo = new MtrInfo();
						mtrInfo.mrId = o.optString("mrId");
						mtrInfo.mrName = o.optString("mrName");
						mtrInfo.startTime = o.optString("startTime");
						mtrInfo.endTime = o.optString("endTime");
						mtrInfo.bookDate = o.optString("bookDate");
						try {
							// Parse-then-format rewrites the times into exactly the text
							// timeFormat.format produces, which fillTimeChunks compares with
							// equals. If startTime fails to parse, both stay raw; if only endTime
							// fails, startTime is already rewritten.
							mtrInfo.startTime = DateUtils.timeFormat.format(DateUtils.timeFormat.parse(mtrInfo.startTime));
							mtrInfo.endTime = DateUtils.timeFormat.format(DateUtils.timeFormat.parse(mtrInfo.endTime));
						} catch (ParseException e) {
							e.printStackTrace();
						}
						mtrInfo.mrAddr = o.optString("mrAddr");
						mtrInfo.mrSize = o.optString("mrSize");
						mtrInfo.resNames = o.optString("resNames");
						mtrInfo.mrImgUrl = o.optString("mrImgUrl");

						JSONArray jArray1 = o.optJSONArray("mtrBookIceList");
						if (null != jArray1 && jArray1.length() > 0) {
							for (int j = 0; j < jArray1.length(); j++) {
								JSONObject subo = jArray1.optJSONObject(j);
								BookMtrInfo ginfo = new BookMtrInfo();
								ginfo.mrBookingId = subo.optString("mrBookingId");
								ginfo.mrbTitle = subo.optString("mrbTitle");
								ginfo.startTime = subo.optString("startTime");
								ginfo.endTime = subo.optString("endTime");
								try {
									ginfo.startTime = DateUtils.timeFormat.format(DateUtils.timeFormat.parse(ginfo.startTime));
									ginfo.endTime = DateUtils.timeFormat.format(DateUtils.timeFormat.parse(ginfo.endTime));
								} catch (ParseException e1) {
									e1.printStackTrace();
								}
								ginfo.bookingPerson = subo.optString("bookingPerson");
								ginfo.bookingPersonName = subo.optString("bookingPersonName");
								mtrInfo.bookMtrInfos.add(ginfo);
							}
						}
						// Bookings are collected before fillTimeChunks runs, because the slot
						// statuses depend on them.
						mtrInfos.add(fillTimeChunks(mtrInfo));
					}
					r.setData(mtrInfos);
				}
			}
		}

	}

	/**
	 * 填充时间段并设置状态
	 * 
	 * @param info
	 * @return 填充后的info
	 */
	private synchronized MtrInfo fillTimeChunks(MtrInfo info) {
		// Slot status: 0 means outside the room's open window, 1 means open and free, 3 means open
		// and booked. The window starts at the slot whose time text equals startTime and ends at
		// the slot equal to endTime, and that end slot gets 0. Example: window 08:00 to 09:00 with
		// a booking 08:30 to 09:00 gives slots 8 and 9 status 1, slots 10 and 11 status 3, and
		// slot 12 status 0. A startTime that is not on a quarter hour never matches, so every slot
		// stays 0.
		ArrayList<TimeChunk> chunks = new ArrayList<TimeChunk>();
		boolean isBetweenStartAndEnd = false;
		boolean isInBooking = false;
		boolean[] inBookings = new boolean[info.bookMtrInfos.size()];

		// If bookDate cannot be parsed, the grid is built on the current date.
		Date date = new Date();
		try {
			date = DateUtils.dateFormat.parse(info.bookDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Calendar ca = Calendar.getInstance();
		ca.setTime(date);
		// Resets to midnight of the booking date and then moves to 06:00, the first slot.
		ca.set(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH), 0, 0);
		ca.add(Calendar.HOUR, 6);

		// 从6点起每15分钟一个时段
		for (int i = 0; i < 73; i++) {
			TimeChunk bean = new TimeChunk();
			bean.beginDate = ca.getTime();

			// quarterPoint marks the slot's place in the hour: i%4==0 gives 0 (on the hour),
			// i%4==2 gives 1 (half past), and odd i gives 2 (quarter past or quarter to).
			if (i % 4 == 0) {
				// 整点
				bean.quarterPoint = 0;
			} else {
				// 半点或其他
				if (i % 2 == 0) {
					bean.quarterPoint = 1;
				} else
					bean.quarterPoint = 2;
			}

			// While inside the window, only the end time is checked. Outside it, only the start
			// time is checked. So a window whose end never matches stays open until the last slot.
			if (isBetweenStartAndEnd) {
				if (info.endTime.equals(DateUtils.timeFormat.format(ca.getTime()))) {
					isBetweenStartAndEnd = false;
				} else {
					isBetweenStartAndEnd = true;
				}
			} else {
				isBetweenStartAndEnd = info.startTime.equals(DateUtils.timeFormat.format(ca.getTime()));
			}
			bean.chunkStatus = isBetweenStartAndEnd ? 1 : 0;
			// 根据开会时间对此时段进行过滤
			isInBooking = false;
			int k = 0;
			// inBookings keeps one open/closed flag per booking, in the same order as
			// bookMtrInfos, using the same start/end rule as the window. A slot counts as booked
			// if any booking is open.
			for (BookMtrInfo gb : info.bookMtrInfos) {
				if (inBookings[k]) {
					if (gb.endTime.equals(DateUtils.timeFormat.format(ca.getTime()))) {
						inBookings[k] = false;
					} else {
						inBookings[k] = true;
					}
				} else {
					inBookings[k] = gb.startTime.equals(DateUtils.timeFormat.format(ca.getTime()));
				}
				isInBooking = isInBooking || inBookings[k];
				k++;
			}

			// Bookings only upgrade slots inside the open window; a booked slot outside it keeps
			// status 0.
			if (bean.chunkStatus == 1) {
				bean.chunkStatus = isInBooking ? 3 : 1;
			}

			// The final 24:00 slot is always closed, so it only ever ends the grid.
			if (i == 72)
				bean.chunkStatus = 0;
			chunks.add(bean);
			ca.add(Calendar.MINUTE, 15);
		}
		// The slots are appended to any chunks the info already holds.
		info.chunks.addAll(chunks);

		return info;
	}

	private void parseUserInfo(JSONObject json, Response r) {
		if (r.getResultCode() == 0) {
			JSONObject jsonObject = json.optJSONObject("data");
			if (jsonObject != null) {
				// Success with a data object yields an OwnerInfo holding the user's ids, name,
				// organisation and tel.
				OwnerInfo info = new OwnerInfo();
				info.userId = jsonObject.optString("userId");
				info.userName = jsonObject.optString("userName");
				info.organId = jsonObject.optString("organId");
				info.organName = jsonObject.optString("organName");
				info.tel = jsonObject.optString("tel");
				r.setData(info);
			}
		}

	}

	/**
	 * 解析预定详情<br>
	 */
	private void parseBookDetail(JSONObject json, Response r) {
		if (r.getResultCode() == 0) {
			JSONObject jsonObject = json.optJSONObject("data");
			if (jsonObject != null) {
				BookMtrInfo bookMtrInfo = new BookMtrInfo();
				bookMtrInfo.mrBookingId = jsonObject.optString("mrBookingId");
				bookMtrInfo.commentId = jsonObject.optString("commentId");
				// optInt turns a missing flag into 0, so cancelFlag and newCancelFlag become "0"
				// rather than empty; meetingNumber below works the same way.
				bookMtrInfo.cancelFlag = Integer.toString(jsonObject.optInt("cancelFlag"));
				bookMtrInfo.newCancelFlag = Integer.toString(jsonObject.optInt("newCancelFlag"));
				JSONObject baseInfo = jsonObject.optJSONObject("baseInfo");
				bookMtrInfo.mrbTitle = baseInfo.optString("mrbTitle");
				bookMtrInfo.bookType = baseInfo.optString("bookType");
				bookMtrInfo.bookTypeName = baseInfo.optString("bookTypeName");
				bookMtrInfo.mrId = baseInfo.optString("mrId");
				bookMtrInfo.mrName = baseInfo.optString("mrName");
				bookMtrInfo.usePersonOrganId = baseInfo.optString("usePersonOrganId");
				bookMtrInfo.bookDate = baseInfo.optString("bookDate");
				bookMtrInfo.startTime = baseInfo.optString("startTime");
				bookMtrInfo.endTime = baseInfo.optString("endTime");
				bookMtrInfo.usePerson = baseInfo.optString("usePerson");
				bookMtrInfo.usePersonName = baseInfo.optString("usePersonName");
				bookMtrInfo.usePersonOrganId = baseInfo.optString("usePersonOrganId");
				bookMtrInfo.usePersonOrganName = baseInfo.optString("usePersonOrganName");
				bookMtrInfo.bookingPerson = baseInfo.optString("bookingPerson");
				bookMtrInfo.bookingPersonName = baseInfo.optString("bookingPersonName");
				bookMtrInfo.bookingPersonTel = baseInfo.optString("bookingPersonTel");
				bookMtrInfo.remark = baseInfo.optString("remark");
				bookMtrInfo.meetingReason = baseInfo.optString("meetingReason");
				bookMtrInfo.meetingNumber = Integer.toString(baseInfo.optInt("meetingNumber"));

				JSONArray jArray1 = baseInfo.optJSONArray("resList");
				if (null != jArray1 && jArray1.length() > 0) {
					for (int j = 0; j < jArray1.length(); j++) {
						JSONObject subo = jArray1.optJSONObject(j);
						bookMtrInfo.resList.add(new MtrResInfo(subo.optString("resId"),
								subo.optString("resName")));
					}
				}
				// A missing cleanInfo or commentInfo is replaced by an empty object, so their
				// fields fall back to 0 or "" and cleanInfo and the material list are always
				// created.
				JSONObject cleanInfo = jsonObject.optJSONObject("cleanInfo");
				if (cleanInfo == null)
					cleanInfo = new JSONObject();
				bookMtrInfo.cleanInfo = new MtrFeeInfo();
				// Money amounts are read as longs into fen fields; useHour and matQuantity are
				// plain ints.
				bookMtrInfo.cleanInfo.placeFeeHour.fen = cleanInfo.optLong("placeFeeHour");
				bookMtrInfo.cleanInfo.useHour = cleanInfo.optInt("useHour");
				bookMtrInfo.cleanInfo.placeFee.fen = cleanInfo.optLong("placeFee");
				bookMtrInfo.cleanInfo.matFee.fen = cleanInfo.optLong("matFee");
				bookMtrInfo.cleanInfo.otherFee.fen = cleanInfo.optLong("otherFee");
				bookMtrInfo.cleanInfo.totalFee.fen = cleanInfo.optLong("totalFee");
				bookMtrInfo.cleanInfo.lsMaterialList = new ArrayList<MtrMaterialInfo>();
				JSONArray materialArray = cleanInfo.optJSONArray("materialList");
				if (null != materialArray && materialArray.length() > 0) {
					for (int j = 0; j < materialArray.length(); j++) {
						JSONObject mjson = materialArray.optJSONObject(j);
						MtrMaterialInfo minfo = new MtrMaterialInfo();
						minfo.matId = mjson.optString("matId");
						minfo.matName = mjson.optString("matName");
						minfo.matCode = mjson.optString("matCode");
						minfo.matQuantity = mjson.optInt("matQuantity");
						minfo.matPrice.fen = mjson.optLong("matPrice");
						minfo.total = mjson.optLong("total");
						bookMtrInfo.cleanInfo.lsMaterialList.add(minfo);
					}
				}
				
				JSONObject commentInfo = jsonObject.optJSONObject("commentInfo");
				if (commentInfo == null)
					commentInfo = new JSONObject();
				bookMtrInfo.commentValue = commentInfo.optString("commentValue");
				bookMtrInfo.comment = commentInfo.optString("comment");
				
				// Unlike cleanInfo and commentInfo, flowInfo is read without a fallback object.
				JSONObject flowInfo = jsonObject.optJSONObject("flowInfo");
				bookMtrInfo.flowInfo = new MtrFlowInfo();
				bookMtrInfo.flowInfo.flowInsId = flowInfo.optString("flowInsId");
				bookMtrInfo.flowInfo.procSegmentCode = flowInfo.optString("procSegmentCode");
				bookMtrInfo.flowInfo.procSegmentName = flowInfo.optString("procSegmentName");
				bookMtrInfo.flowInfo.nextProcCode = flowInfo.optString("nextProcCode");
				bookMtrInfo.flowInfo.nextProcName = flowInfo.optString("nextProcName");

				r.setData(bookMtrInfo);
			}
		}

	}

	/**
	 * 解析物品列表
	 */
	private void parseMaterialList(JSONObject json, Response r) {
		if (r.getResultCode() == 0) {
			JSONObject jsonObject = json.optJSONObject("data");
			if (jsonObject != null) {
				// Materials are parsed with price, unit and remark but no quantity; an empty or
				// missing resultList leaves no data.
				JSONArray jArray = jsonObject.optJSONArray("resultList");
				if (null != jArray && jArray.length() > 0) {
					ArrayList<MtrMaterialInfo> mtrMaterialInfos = new ArrayList<MtrMaterialInfo>();
					for (int i = 0; i < jArray.length(); i++) {
						JSONObject o = jArray.optJSONObject(i);
						MtrMaterialInfo mtrMaterialInfo = new MtrMaterialInfo();
						mtrMaterialInfo.matId = o.optString("matId");
						mtrMaterialInfo.matName = o.optString("matName");
						mtrMaterialInfo.matCode = o.optString("matCode");
						mtrMaterialInfo.matPrice.fen = o.optLong("matPrice");
						mtrMaterialInfo.matUnit = o.optString("matUnit");
						mtrMaterialInfo.matUnitName = o.optString("matUnitName");
						mtrMaterialInfo.remark = o.optString("remark");
						mtrMaterialInfos.add(mtrMaterialInfo);
					}

					r.setData(mtrMaterialInfos);
				}
			}
		}

	}

    /**
     * 解析费用信息<br>
     */
    private void parseFeeInfo(JSONObject json, Response r) {
        if (r.getResultCode() == 0) {
            JSONObject jsonObject = json.optJSONObject("data");
            if (jsonObject != null) {
                // Same fee fields as a booking's cleanInfo, read from the top of data.
                MtrFeeInfo mtrFeeInfo = new MtrFeeInfo();
                mtrFeeInfo.placeFeeHour.fen = jsonObject.optLong("placeFeeHour");
                mtrFeeInfo.useHour = jsonObject.optInt("useHour");
                mtrFeeInfo.placeFee.fen = jsonObject.optLong("placeFee");
                mtrFeeInfo.matFee.fen = jsonObject.optLong("matFee");
                mtrFeeInfo.otherFee.fen = jsonObject.optLong("otherFee");
                mtrFeeInfo.totalFee.fen = jsonObject.optLong("totalFee");
                mtrFeeInfo.lsMaterialList = new ArrayList<MtrMaterialInfo>();
                // Materials come from mtrMaterialDetailIceList rather than materialList;
                // lsMaterialList is created even when that array is missing, so an empty list is
                // returned.
                JSONArray materialArray = jsonObject.optJSONArray("mtrMaterialDetailIceList");
                if (null != materialArray && materialArray.length() > 0) {
                    for (int j = 0; j < materialArray.length(); j++) {
                        JSONObject mjson = materialArray.optJSONObject(j);
                        MtrMaterialInfo minfo = new MtrMaterialInfo();
                        minfo.matId = mjson.optString("matId");
                        minfo.matName = mjson.optString("matName");
                        minfo.matCode = mjson.optString("matCode");
                        minfo.matQuantity = mjson.optInt("matQuantity");
                        minfo.matPrice.fen = mjson.optLong("matPrice");
                        minfo.total = mjson.optLong("total");
                        mtrFeeInfo.lsMaterialList.add(minfo);
                    }
                }

                r.setData(mtrFeeInfo);
            }
        }

    }

}
