/*
 * Acts as one shared task handler that turns integer task types into HTTP requests and turns their
 * JSON replies into model objects. A request enters through connectRequest. That method either
 * parses a JSON string carried in the request right here or passes the request to the inherited
 * connect. The other overrides supply the URL, headers, parameters, body and method code for each
 * task type. One fixed group of twelve task types sends a raw string body with a JSON content
 * type, while the other tasks send their request object as a parameter map. handleJsonResponse
 * receives the parsed reply, picks a private parser by task type and stores the built list or
 * value on the Response.
 */
package com.jallatro.order.module.apply.processor;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;
import cn.raltero.framework.util.NumberUtils;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.module.apply.date.DateLabelUtil;
import com.jallatro.order.module.apply.model.ApplyDetail;
import com.jallatro.order.module.apply.model.KeyValue;
import com.jallatro.order.module.apply.model.OrderInfo;
import com.jallatro.order.module.apply.model.StatusItem;
import com.jallatro.order.module.apply.model.TimeInfo;
import com.jallatro.order.module.apply.model.TimeSlotDay;
import com.jallatro.order.module.warehouse.model.MaterielInfo;
import com.jallatro.order.module.warehouse.model.MaterielPair;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.parse.AttrValueParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsers report results only through setResultData. When the expected key is missing or the array
 * is empty, eleven of the thirteen leave the result unset instead of setting an empty list, so a
 * consumer sees no result data at all.
 */
public class OrderApplyRequest  extends BaseProcessor {

    /**
     * Shared handler created on the first getInstance call; it stays null until then.
     */
    private static TaskHandler instance;

    /**
     * Synchronized so two threads calling at once cannot each build an instance. The first call
     * creates it and every later call returns that same object.
     */
    public static synchronized TaskHandler getInstance() {
        if (instance == null) {
            instance = new OrderApplyRequest();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request) {
        switch (request.getTaskType()) {
            // Task type 16010 never reaches the network: its request data is parsed locally and
            // answered through sendResponse.
            case 16010:
                parseMaterielList(request);
                break;
            default:
                // Every other task type goes to the inherited connect, including types that
                // buildUrl has no path for.
                connect(request);
                break;
        }
    }

    /**
     * 任务 16010：不走网络，直接把请求中携带的 JSON 字符串解析为物料列表
     */
    private void parseMaterielList(Request request) {
        // The result code is set to 0 before parsing and never changed. If the string is not a
        // valid JSON array, the exception is printed and the reply is still sent with code 0 and
        // no result data.
        Response response = new Response();
        response.setResultCode(0);
        // The request data must be a String. Any other type fails this cast with a
        // ClassCastException, which is thrown before the try block is entered.
        String jsonStr = (String) request.getRequestData();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            // An empty array leaves the result data unset rather than attaching an empty list.
            if (jsonArray.length() > 0) {
                ArrayList<MaterielInfo> materielInfoList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    MaterielInfo materielInfo = new MaterielInfo();
                    JSONObject data = jsonArray.optJSONObject(i);
                    materielInfo.goodsName = data.optString("goodsName");
                    materielInfo.goodsBrand = data.optString("goodsBrand");
                    materielInfo.goodsModel = data.optString("goodsModel");
                    materielInfo.price = data.optLong("price");
                    // chooseNums is filled from the useCount key and defaults to 0.
                    // verificationType defaults to 1 when its key is absent or not a number.
                    materielInfo.chooseNums = data.optDouble("useCount", 0);
                    materielInfo.verificationType = data.optInt("verificationType", 1);
                    materielInfo.unit = data.optString("unit");
                    materielInfo.useTime = data.optString("useTime");
                    // The price stays the received long, and only the display string divides it by
                    // 100.0; for example, 1250 is formatted from 12.5.
                    materielInfo.priceForShow = NumberUtils.formatPrice(materielInfo.price/100.0);
                    materielInfoList.add(materielInfo);
                }
                response.setResultData(materielInfoList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try, so the caller gets a reply whether or not the JSON parsed.
        sendResponse(request, response);
    }

    @Override
    public String buildUrl(int taskType, Object requestParams) {
        // Each task-specific path is appended to UrlConfig.serverUrl. A task type with no case
        // returns the bare server URL.
        String taskUrl = UrlConfig.serverUrl;
        switch (taskType) {
            case 16001:
            case 16002:
            case 16006:
            case 16007:
            case 16008:
            case 16009:
            case 16023:
            case 16024:
            case 16025:
            case 16026:
            case 16027:
            case 16028:
            case 16029:
            case 16030:
            case 16043:
                // These fifteen task types share one path, so the URL alone does not tell their
                // requests apart.
                taskUrl += "uhomecp-admin/storeApi/service.json";
                break;
            case 16004:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/getReqOrderList.json";
                break;
            case 16005:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/getPendingOrderList.json";
                break;
            case 16011:
                taskUrl += "uhomecp-admin/oa/request/apply/forms.json";
                break;
            case 16012:
                taskUrl += "uhomecp-admin/oa/request/leave/apply.json";
                break;
            case 16013:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/getOrderDetailByServiceOrderId.json";
                break;
            case 16014:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/getHisDetailById.json";
                break;
            case 16015:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/claimTask.json";
                break;
            case 16016:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/submitOrder.json";
                break;
            case 16017:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/getOrderHisInfoByServiceOrderId.json";
                break;
            case 16018:
                taskUrl += "uhomecp-admin/rest-api/v4/oa/workflow/updateProcessInstance.json";
                break;
            case 16019:
                taskUrl += "uhomecp-admin/limitResApplyApi/getResInstApplyPageInfo.json";
                break;
            case 16020:
                taskUrl += "uhomecp-admin/limitResApplyApi/getResInstAvailTimeZones.json";
                break;
            case 16021:
                taskUrl += "uhomecp-admin/limitResApplyApi/getResInstList.json";
                break;
            case 16022:
                taskUrl += "uhomecp-admin/limitResApplyApi/saveResInstApply.json";
                break;
            case 16031:
                taskUrl  += "uhomecp-admin/oa/request/annulLeave/apply.json";
                break;
            case 16032:
                taskUrl  += "uhomecp-admin/oa/request/businessTrip/apply.json";
                break;
            case 16033:
                taskUrl  += "uhomecp-admin/oa/request/switchShift/apply.json";
                break;
            case 16034:
                taskUrl  += "uhomecp-admin/oa/request/workOvertime/apply.json";
                break;
            case 16035:
                taskUrl  += "uhomecp-admin/rest-api/v4/oa/workflow/getScreeningConditions.json";
                break;
            case 16036:
                taskUrl  += "uhomecp-admin/oa/request/workOvertime/getCheckinListByUser.json";
                break;
            case 16037:
                taskUrl  += "uhomecp-admin/rest-api/v4/oa/workflow/getNoBusinessEntry.json";
                break;
            case 16038:
                taskUrl  += "uhomecp-admin/rest-api/v4/oa/workflow/saveApplyInfo.json";
                break;
            case 16039:
                taskUrl  += "uhomecp-admin/oa/request/businessOut/apply.json";
                break;
            case 16040:
                taskUrl  += "uhomecp-admin/oa/hr/request/entry/apply.json";
                break;
            case 16041:
                taskUrl  += "uhomecp-admin/oa/hr/request/conversion/apply.json";
                break;
            case 16042:
                taskUrl  += "uhomecp-admin/oa/hr/request/hrOut/apply.json";
                break;
            default:
                break;
        }
        return taskUrl;
    }
    /**
     * The twelve task types listed here are the same twelve that buildParams and buildBody treat
     * as JSON-body tasks. Keep the three lists identical so that a task's headers, parameters and
     * body use the same format.
     */
    @Override
    public Map<String, String> buildRequestHeaders(int task, Object requestParams) {
        Map<String, String> headerMap;
        switch (task) {
            case 16012:
            case 16016:
            case 16022:
            case 16031:
            case 16032:
            case 16033:
            case 16034:
            case 16038:
            case 16039:
            case 16040:
            case 16041:
            case 16042:
                headerMap = super.buildRequestHeaders(task, requestParams);
                // The content type is added on top of the base headers and replaces any value
                // already stored under that key.
                headerMap.put("Content-Type", "application/json");
                break;
            default:
                headerMap = super.buildRequestHeaders(task, requestParams);
                break;
        }
        return headerMap;
    }

    /**
     * For the JSON-body tasks, the base class builds the parameter map. For every other task, the
     * request body itself is returned as the map.
     */
    @Override
    public Map<String, String> buildParams(int task, Object requestBody) {
        Map<String, String> requestMap;
        switch (task) {
            case 16012:
            case 16016:
            case 16022:
            case 16031:
            case 16032:
            case 16033:
            case 16034:
            case 16038:
            case 16039:
            case 16040:
            case 16041:
            case 16042:
                requestMap = super.buildParams(task, requestBody);
                break;
            default:
                // A caller of a non-JSON task must pass a Map here, because any other object fails
                // this cast with a ClassCastException.
                requestMap = (Map<String, String>) requestBody;
                break;
        }
        return requestMap;
    }

    /**
     * For the JSON-body tasks, the body is the bytes of the request object when that object is a
     * String. Other tasks use whatever body the base class builds.
     */
    @Override
    public byte[] buildBody(int task, Object requestBody) {
        byte[] bs ;
        switch (task) {
            case 16012:
            case 16016:
            case 16022:
            case 16031:
            case 16032:
            case 16033:
            case 16034:
            case 16038:
            case 16039:
            case 16040:
            case 16041:
            case 16042:
                // A null body or a non-String body for these tasks falls through and yields null.
                if (requestBody != null && requestBody instanceof String) {
                    String requestStr = (String) requestBody;
                    // getBytes() with no argument encodes with the platform default charset.
                    bs = requestStr.getBytes();
                    return bs;
                }
                bs=null;
                break;
            default:
                bs = super.buildBody(task, requestBody);
                break;
        }
        return bs;
    }

    /**
     * Dispatches each reply to one parser by task type. Task types that share a parser must reply
     * in the same shape. Task types without a case here, such as 16007, 16008 and the JSON-body
     * submissions, get no result data from this method.
     */
    @Override
    protected void handleJsonResponse(Request request, JSONObject resp,
                                        Response response) {
        switch (request.getTaskType()) {
            case 16001:
            case 16023:
            case 16025:
            case 16026:
            case 16027:
                parseStoreGoodsList(resp, response);
                break;
            case 16002:
            case 16024:
            case 16028:
            case 16029:
            case 16030:
                parseGoodsOrderId(resp, response);
                break;
            case 16004:
            case 16005:
                parseOrderList(resp, response);
                break;
            case 16006:
                parseGoodsList(resp, response);
                break;
            case 16009:
                parseDeliverGoodsList(resp, response);
                break;
            case 16011:
            case 16019:
                parseTemplateList(resp, response);
                break;
            case 16013:
            case 16014:
                parseFormAndFlowList(resp, response);
                break;
            case 16017:
                parseApprovalTrackList(resp, response);
                break;
            case 16020:
                parseAvailTimes(resp, response);
                break;
            case 16021:
                parseResInstList(resp, response);
                break;
            case 16035:
                parseRawData(resp, response);
                break;
            case 16036:
                parseCheckingRecords(resp, response);
                break;
            case 16037:
                parseBusinessMenus(resp, response);
                break;
            case 16043:
                parseStoreList(resp, response);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one TimeSlotDay per entry of data. Each day's available ranges are cut into half-hour
     * TimeInfo slots. Each used range then marks the slot where each of its half-hour steps starts
     * as taken (status 2). It also clears the longer-duration flags of earlier slots whose span
     * would run into it. Nothing is set when the result code is non-zero, the reply is null, or
     * data is missing or empty.
     */
    @SuppressLint("SimpleDateFormat")
    private void parseAvailTimes(JSONObject jsonObj, Response response) {
        if (response.getResultCode() == 0) {
            if (jsonObj != null) {
                JSONArray jsonArray = jsonObj.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    // One formatter serves every slot and renders each slot's epoch milliseconds
                    // as hour and minute in the device's default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                    // Read once, so every slot in the reply is compared with the same moment.
                    long nowTime = System.currentTimeMillis();
                    ArrayList<TimeSlotDay> days = new ArrayList<TimeSlotDay>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        TimeSlotDay day = new TimeSlotDay();
                        JSONObject jsonDay = jsonArray.optJSONObject(i);
                        day.dayId = jsonDay.optString("day");
                        // DateLabelUtil fills the day's display label from dayId before any slots
                        // are added.
                        DateLabelUtil.fillDateLabel(day);
                        // One list gathers the slots from all of the day's available ranges, so
                        // each used range below is checked against all of them.
                        ArrayList<TimeInfo> timeInfos = new ArrayList<>();
                        JSONArray availTimes = jsonDay.optJSONArray("availTimes");
                        if (availTimes != null && availTimes.length() > 0) {
                            for (int j = 0; j < availTimes.length(); j++) {
                                JSONObject availTime = availTimes.optJSONObject(j);
                                long startTime = availTime.optLong("startTime");
                                long endTime = availTime.optLong("endTime");
                                addHalfHourSlots(nowTime, startTime, endTime, timeInfos, dateFormat);
                            }
                            // Used ranges are only examined when the day has at least one
                            // available range. A day with no available ranges keeps an empty slot
                            // list.
                            JSONArray usedTimes = jsonDay.optJSONArray("usedTimes");
                            if (usedTimes != null && usedTimes.length() > 0) {
                                for (int k = 0; k < usedTimes.length(); k++) {
                                    JSONObject usedTime = usedTimes.optJSONObject(k);
                                    long startTime = usedTime.optLong("startTime");
                                    long endTime = usedTime.optLong("endTime");
                                    // 按半小时步进遍历被占用的时间段
                                    int slot = 0;
                                    long hourTime = startTime;
                                    // Example: a used range from 10:00 to 11:00 checks 10:00 and
                                    // then 10:30. The 10:00 slot gets status 2. For the 9:00 slot,
                                    // 9:00 plus two hours is after 10:00, so show2Hour through
                                    // show5Hour become false. show1Hour stays true, because 9:00
                                    // plus one hour is not after 10:00 or 10:30.
                                    while (hourTime < endTime) {
                                        for (TimeInfo timeInfo : timeInfos) {
                                            // Only an exact millisecond match marks a slot as
                                            // taken. Used starts must therefore fall on the
                                            // half-hour grid of the available range.
                                            if (hourTime == timeInfo.hour) {
                                                // 开始时间被占
                                                timeInfo.status = 2;
                                            } else if (hourTime > timeInfo.hour) {
                                                // A booking of N hours from an earlier slot ends at
                                                // its hour plus N hours. When that end is after the
                                                // used half-hour, that duration would overlap it and
                                                // is switched off. These flags are only ever cleared
                                                // here, never set back to true.
                                                if (timeInfo.hour + 1 * 60 * 60 * 1000 > hourTime) {
                                                    timeInfo.show1Hour = false;
                                                }
                                                if (timeInfo.hour + 2 * 60 * 60 * 1000 > hourTime) {
                                                    timeInfo.show2Hour = false;
                                                }
                                                if (timeInfo.hour + 3 * 60 * 60 * 1000 > hourTime) {
                                                    timeInfo.show3Hour = false;
                                                }

                                                if (timeInfo.hour + 4 * 60 * 60 * 1000 > hourTime) {
                                                    timeInfo.show4Hour = false;
                                                }

                                                if (timeInfo.hour + 5 * 60 * 60 * 1000 > hourTime) {
                                                    timeInfo.show5Hour = false;
                                                }
                                            }
                                        }
                                        slot++;
                                        // Each step is recomputed from startTime rather than added
                                        // to the previous value. A used range that is not a whole
                                        // number of half-hours still checks its last partial step;
                                        // for example, 10:00 to 10:45 checks 10:00 and 10:30.
                                        hourTime = slot * 30 * 60 * 1000 + startTime;
                                    }
                                }
                            }
                        }
                        // Each day gets its slot list even when it is empty, so every entry in
                        // data yields a day.
                        day.timeSlots = timeInfos;
                        days.add(day);
                    }
                    response.setResultData(days);
                }
            }
        }
    }

    /**
     * Adds a slot at startTime and every 30 minutes after it, stopping before endTime, so the end
     * itself never starts a slot. For example, 9:00 to 10:30 gives 9:00, 9:30 and 10:00, and an
     * end at or before the start gives no slots. A slot that starts before nowTime gets status 0,
     * and one starting at or after it gets status 1.
     */
    private void addHalfHourSlots(long nowTime, long startTime, long endTime, ArrayList<TimeInfo> timeInfos, SimpleDateFormat dateFormat) {
        for (int j = 0; startTime + j * 30 * 60 * 1000 < endTime; j++) {
            TimeInfo time = new TimeInfo();
            time.hour = startTime + j * 30 * 60 * 1000;
            time.hourStr = dateFormat.format(new Date(time.hour));
            time.status = nowTime > time.hour ? 0 : 1;
            timeInfos.add(time);
        }
    }

    /**
     * Turns each resInsts entry into a StatusItem. Nothing is set when the result code is non-zero
     * or the array is missing or empty.
     */
    private void parseResInstList(JSONObject jsonObj, Response response) {
        if (response.getResultCode() == 0) {
            JSONArray jsonArray = jsonObj.optJSONArray("resInsts");
            if (jsonArray != null && jsonArray.length() > 0) {
                List<StatusItem> items = new ArrayList<StatusItem>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonItem = jsonArray.optJSONObject(i);
                    StatusItem item = new StatusItem();
                    item.id = jsonItem.optInt("resInstId");
                    item.name = jsonItem.optString("resInstName");
                    item.desc = jsonItem.optString("resDesc");
                    item.picPath = jsonItem.optString("picPath");
                    // When picPath holds several comma-separated entries, only the first is kept,
                    // so "a.jpg,b.jpg" becomes "a.jpg". A value with no comma, or an empty one, is
                    // left as it is.
                    if (!TextUtils.isEmpty(item.picPath)) {
                        int pos = item.picPath.indexOf(",");
                        if (pos != -1) {
                            item.picPath = item.picPath.substring(0, pos);
                        }
                    }
                    items.add(item);
                }
                response.setResultData(items);
            }
        }
    }

    /**
     * Turns data.resultList into ApplyDetail entries in reply order, one per track node. Nothing
     * is set on a non-zero result code or when data or the list is missing or empty.
     */
    private void parseApprovalTrackList(JSONObject jsonObj, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject dataObj = jsonObj.optJSONObject("data");
            if (dataObj != null) {
                JSONArray trackList = dataObj.optJSONArray("resultList");

                if (trackList != null && trackList.length() > 0) {
                    ArrayList<ApplyDetail> applyDetails = new ArrayList<>();
                    for (int k = 0; k < trackList.length(); k++) {
                        ApplyDetail applyDetail = new ApplyDetail();
                        JSONObject node = trackList.optJSONObject(k);
                        applyDetail.currentUserName = node.optString("currentUserName");
                        applyDetail.pendingUserName = node.optString("pendingUserName");
                        applyDetail.curTrackName = node.optString("curTrackName");
                        applyDetail.updateDate = node.optString("updateDate");
                        // The raw updateDate is replaced by the result of
                        // DateUtils.truncateToMinute, so the field does not keep the server's
                        // original string.
                        applyDetail.updateDate = DateUtils.truncateToMinute(applyDetail.updateDate);
                        applyDetail.reviewValueName = node.optString("reviewValueName");
                        applyDetail.reviewRemark = node.optString("reviewRemark");
                        applyDetails.add(applyDetail);
                    }
                    response.setResultData(applyDetails);
                }
            }
        }
    }

    /**
     * Form items come before flow items in the combined list. Unlike most parsers here, this one
     * sets a list whenever data is present, even an empty list when both arrays are missing or
     * empty.
     */
    private void parseFormAndFlowList(JSONObject jsonObj, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject jsonData = jsonObj.optJSONObject("data");
            if (jsonData != null) {
                JSONArray formList = jsonData.optJSONArray("formList");
                JSONArray flowList = jsonData.optJSONArray("flowList");
                ArrayList<SortableItem> sortableItemArrayList = new ArrayList<>();
                // Either array is null when its key is absent. A null or empty parse result is
                // skipped rather than added.
                ArrayList<SortableItem> formItems = AttrValueParser.parseItems(formList);
                ArrayList<SortableItem> flowItems = AttrValueParser.parseItems(flowList);
                if (formItems != null && formItems.size() > 0) {
                    sortableItemArrayList.addAll(formItems);
                }

                if (flowItems != null && flowItems.size() > 0) {
                    sortableItemArrayList.addAll(flowItems);
                }
                response.setResultData(sortableItemArrayList);
            }
        }
    }

    /**
     * Sets whatever AttrValueParser.parseItems returns for data, including when data is absent, so
     * this result comes from that parser unchanged.
     */
    private void parseTemplateList(JSONObject jsonObj, Response response) {
        if (response.getResultCode() == 0) {
            JSONArray jArray = jsonObj.optJSONArray("data");
            response.setResultData(AttrValueParser.parseItems(jArray));
        }
    }

    /**
     * Unlike the parsers guarded by the result code, this one runs whatever the response code is.
     * It only needs data.result to be a non-empty array.
     */
    private void parseOrderList(JSONObject jsonObj, Response response) {
        JSONObject dataObj = jsonObj.optJSONObject("data");
        if (dataObj != null) {
            JSONArray orderList = dataObj.optJSONArray("result");
            if (orderList != null && orderList.length() > 0) {
                ArrayList<OrderInfo> orders = new ArrayList<OrderInfo>();
                for (int i = 0; i < orderList.length(); i++) {
                    OrderInfo order = new OrderInfo();
                    JSONObject data = orderList.optJSONObject(i);
                    order.orderId = data.optInt("id");
                    order.templateId = data.optString("templateId");
                    order.templateName = data.optString("templateName");
                    order.userId = data.optInt("userId");
                    order.userName = data.optString("userName");
                    order.createDate = data.optString("createDate");
                    order.remark = data.optString("remark");
                    order.assignee = data.optString("assignee");
                    // An assignee of "0" is stored as an empty string, so the model holds either a
                    // real assignee value or nothing.
                    if ("0".equals(order.assignee)) {
                        order.assignee = "";
                    }
                    order.assigneeName = data.optString("assigneeName");
                    order.status = data.optInt("status");
                    order.statusName = data.optString("statusName");
                    // createDate is read raw above and replaced here by the output of
                    // DateUtils.formatDateOrTime before the order is added.
                    order.createDate = DateUtils.formatDateOrTime(order.createDate);
                    order.trackId = data.optInt("trackId");
                    order.trackName = data.optString("trackName");
                    orders.add(order);
                }
                response.setResultData(orders);
            }
        }
    }

    /**
     * The result is the goodsOrderId inside goodsOrderInfo, boxed as an Integer. A missing or
     * non-numeric id becomes 0, while a missing goodsOrderInfo leaves the result unset.
     */
    private void parseGoodsOrderId(JSONObject jsonObj, Response response) {
        JSONObject jsonData = jsonObj.optJSONObject("goodsOrderInfo");
        if (jsonData != null) {
            int orderId = jsonData.optInt("goodsOrderId");
            response.setResultData(Integer.valueOf(orderId));
        }
    }

    /**
     * Reads the full stock view of each goods entry, including the store fields storeCount,
     * storeName and storeId. storeCount has no default, so a missing value becomes NaN.
     */
    private void parseStoreGoodsList(JSONObject jsonObj, Response response) {
        JSONArray jsonArray = jsonObj.optJSONArray("goodsList");
        if (jsonArray != null && jsonArray.length() > 0) {
            ArrayList<MaterielInfo> materielInfoList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MaterielInfo materielInfo = new MaterielInfo();
                JSONObject dataObj = jsonArray.optJSONObject(i);
                materielInfo.sgRelId = dataObj.optInt("sgRelId");
                materielInfo.ugRelId = dataObj.optInt("ugRelId");
                materielInfo.goodsBrand = dataObj.optString("goodsBrand");
                materielInfo.goodsModel = dataObj.optString("goodsModel");
                materielInfo.goodsName = dataObj.optString("goodsName");
                materielInfo.storeCount = dataObj.optDouble("storeCount");
                // isFloat is true only when the value's string form is exactly "1". A missing key
                // falls back to "0" and so to false.
                materielInfo.isFloat = dataObj.optString("isFloat", "0").equals("1");
                materielInfo.storeName = dataObj.optString("storeName");
                materielInfo.useCount = dataObj.optDouble("useCount", 0);
                materielInfo.storeId = dataObj.optInt("storeId");
                materielInfo.price = dataObj.optLong("price");
                materielInfo.goodsCode = dataObj.optString("goodsCode");
                materielInfo.unit = dataObj.optString("unit");
                // The display price is price divided by 100.0; for example, 399 is formatted from
                // 3.99.
                materielInfo.priceForShow = NumberUtils.formatPrice(materielInfo.price/ 100.0);
                materielInfo.useTime = dataObj.optString("useTime");
                materielInfo.useTime = DateUtils.truncateToMinute(materielInfo.useTime);
                materielInfoList.add(materielInfo);
            }
            response.setResultData(materielInfoList);
        }
    }

    /**
     * Uses the same keys as parseStoreGoodsList, minus storeCount, storeName and storeId. useTime
     * is passed through truncateToMinute there too.
     */
    private void parseGoodsList(JSONObject jsonObj, Response response) {
        JSONArray jsonArray = jsonObj.optJSONArray("goodsList");
        if (jsonArray != null && jsonArray.length() > 0) {
            ArrayList<MaterielInfo> materielInfoList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MaterielInfo materielInfo = new MaterielInfo();
                JSONObject dataObj = jsonArray.optJSONObject(i);
                materielInfo.sgRelId = dataObj.optInt("sgRelId");
                materielInfo.goodsBrand = dataObj.optString("goodsBrand");
                materielInfo.goodsModel = dataObj.optString("goodsModel");
                materielInfo.goodsCode = dataObj.optString("goodsCode");
                materielInfo.goodsName = dataObj.optString("goodsName");
                materielInfo.isFloat = dataObj.optString("isFloat", "0").equals("1");
                materielInfo.price = dataObj.optLong("price");
                materielInfo.useCount = dataObj.optDouble("useCount", 0);
                materielInfo.useTime = dataObj.optString("useTime");
                materielInfo.useTime = DateUtils.truncateToMinute(materielInfo.useTime);
                materielInfo.ugRelId = dataObj.optInt("ugRelId");
                materielInfo.unit = dataObj.optString("unit");
                materielInfo.priceForShow = NumberUtils.formatPrice(materielInfo.price/ 100.0);
                materielInfoList.add(materielInfo);
            }
            response.setResultData(materielInfoList);
        }
    }

    /**
     * price comes from deliverPrice and verificationType from type, so this reply fills the same
     * model fields from different keys. verificationType defaults to 1.
     */
    private void parseDeliverGoodsList(JSONObject jsonObj, Response response) {
        JSONArray jsonArray = jsonObj.optJSONArray("goodsList");
        if (jsonArray != null && jsonArray.length() > 0) {
            ArrayList<MaterielInfo> materielInfoList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MaterielInfo materielInfo = new MaterielInfo();
                JSONObject dataObj = jsonArray.optJSONObject(i);
                materielInfo.price = dataObj.optLong("deliverPrice");
                materielInfo.goodsBrand = dataObj.optString("goodsBrand");
                materielInfo.goodsModel = dataObj.optString("goodsModel");
                materielInfo.goodsCode = dataObj.optString("goodsCode");
                materielInfo.goodsName = dataObj.optString("goodsName");
                materielInfo.isFloat = dataObj.optString("isFloat", "0").equals("1");
                materielInfo.sgRelId = dataObj.optInt("sgRelId");
                materielInfo.verificationType = dataObj.optInt("type", 1);
                materielInfo.chooseNums = dataObj.optDouble("useAmount");
                // useCount already includes this entry's amount; for example, useCount 3 and
                // useAmount 2 give chooseNums 2 and useCount 5.
                materielInfo.useCount = dataObj.optDouble("useCount", 0) + materielInfo.chooseNums;
                materielInfo.ugRelId = dataObj.optInt("ugRelId");
                materielInfo.itemId = dataObj.optInt("itemId");
                materielInfo.unit = dataObj.optString("unit");
                // Unlike the two goods parsers above, this one keeps useTime as received, without
                // truncation.
                materielInfo.useTime = dataObj.optString("useTime");
                materielInfo.priceForShow = NumberUtils.formatPrice(materielInfo.price/ 100.0);
                materielInfoList.add(materielInfo);
            }
            response.setResultData(materielInfoList);
        }
    }

    /**
     * Passes the data array through unchanged as the result, with no conversion of its entries. A
     * missing or empty array leaves the result unset.
     */
    private void parseRawData(JSONObject jsonObj, Response response) {
        JSONArray jsonArray = jsonObj.optJSONArray("data");
        if (jsonArray != null && jsonArray.length() > 0) {
            response.setResultData(jsonArray);
        }
    }

    /**
     * Each object in data becomes a KeyValue that pairs create_date with checking_type. Entries
     * that are not objects are skipped. An array made only of such entries still yields an empty
     * list.
     */
    private void parseCheckingRecords(JSONObject jsonObj, Response response) {
        JSONArray jsonArray = jsonObj.optJSONArray("data");
        if (jsonArray != null && jsonArray.length() > 0) {
            ArrayList<KeyValue> recordList = new ArrayList<KeyValue>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonRecord = jsonArray.optJSONObject(i);
                if (jsonRecord != null) {
                    KeyValue keyValue = new KeyValue();
                    keyValue.key = jsonRecord.optString("create_date");
                    keyValue.value = jsonRecord.optString("checking_type");
                    recordList.add(keyValue);
                }
            }
            response.setResultData(recordList);
        }
    }

    /**
     * Builds one MainMenuInfo per businessList object. templateCode fills both callUrl and url,
     * and processDefinitionId goes to resCode. icon falls back to the literal "empty" when iconUrl
     * is absent.
     */
    private void parseBusinessMenus(JSONObject jsonObj, Response response) {
        if (jsonObj != null) {
            JSONObject jsonData = jsonObj.optJSONObject("data");
            if (jsonData != null) {
                JSONArray elementArray = jsonData.optJSONArray("businessList");
                if (elementArray != null && elementArray.length() > 0) {
                    ArrayList<MainMenuInfo> menuInfoList = new ArrayList<>();
                    for (int i = 0; i < elementArray.length(); i++) {
                        JSONObject jsonModel = elementArray.optJSONObject(i);
                        if (jsonModel != null) {
                            MainMenuInfo menuInfo = new MainMenuInfo();
                            menuInfo.name = jsonModel.optString("name");
                            menuInfo.callUrl = jsonModel.optString("templateCode");
                            menuInfo.icon = jsonModel.optString("iconUrl", "empty");
                            menuInfo.url = menuInfo.callUrl;
                            menuInfo.resCode = jsonModel.optString("processDefinitionId");
                            menuInfoList.add(menuInfo);
                        }
                    }
                    response.setResultData(menuInfoList);
                }
            }
        }
    }

    /**
     * Each storeList object becomes a MaterielPair. Store id and type are kept as strings, and
     * numbers in the reply are turned into their string form.
     */
    private void parseStoreList(JSONObject jsonObj, Response response) {
        if (jsonObj != null) {
            JSONArray elementArray = jsonObj.optJSONArray("storeList");
            if (elementArray != null && elementArray.length() > 0) {
                ArrayList<MaterielPair> storeList = new ArrayList<>();
                for (int i = 0; i < elementArray.length(); i++) {
                    JSONObject jsonModel = elementArray.optJSONObject(i);
                    if (jsonModel != null) {
                        MaterielPair store = new MaterielPair();
                        store.storeName = jsonModel.optString("storeName");
                        store.storeId = jsonModel.optString("storeId");
                        store.storeType = jsonModel.optString("storeType");
                        storeList.add(store);
                    }
                }
                response.setResultData(storeList);
            }
        }
    }

    /**
     * Returns the same method code 1 for every task type whatever the parameters, so JSON-body
     * tasks and map-parameter tasks share one method.
     */
    @Override
    public int getRequestMethod(int taskType, Object requestParams) {
        return 1;
    }
}
