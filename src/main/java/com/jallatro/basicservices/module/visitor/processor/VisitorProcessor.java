/*
 * Describes visitor-related server calls by integer request code and turns each JSON reply into
 * model objects stored as the response's result data. getRequestMethod, buildUrl and buildParams
 * describe a request by its code. connectRequest hands it to connect, and handleJsonResponse
 * routes the reply by the same code to one parse method. Each parse method fills result data only
 * when the Response already carries result code 0, and several mark a missing or empty payload
 * with -1. A single instance is created on first use and shared through getInstance.
 */
package com.jallatro.basicservices.module.visitor.processor;

import android.text.TextUtils;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.TaskHandler;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseHttpProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.basicservices.module.user.model.RoomInfo;
import com.jallatro.basicservices.module.visitor.model.Door;
import com.jallatro.basicservices.module.visitor.model.VisitorHistoryItemInfo;
import com.jallatro.basicservices.module.visitor.model.VisitorInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitorProcessor extends BaseHttpProcessor {

    /**
     * The one shared processor, held as a TaskHandler. It stays null until getInstance first runs.
     */
    private static TaskHandler instance;

    /**
     * Synchronized, so two threads making the first call cannot each build a VisitorProcessor.
     * Every later call returns the same object.
     */
    public static synchronized TaskHandler getInstance() {
        if (instance == null) {
            instance = new VisitorProcessor();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request) {
        // Passes the request straight to connect with no extra setup or changes.
        connect(request);
    }
    @Override
    public int getRequestMethod(int reqCode, Object reqValue) {
        // Codes 4001 and 4007 are POSTs (1), and the listed codes GETs (0). Any other code gets the
        // base class method.
        switch (reqCode){
            case 4001:
            case 4007:
                return 1;
            case 0:
            case 4005:
            case 4008:
            case 4010:
            case 4011:
                return 0;
            default:
                return super.getRequestMethod(reqCode, reqValue);
        }
    }

    @Override
    public String buildUrl(int reqCode, Object reqValue) {
        // Every case starts from serverUrl. Codes 4001, 4003, 4006 and 4007 replace it with a
        // webUrl-based path, and the other listed codes append a path. An unlisted code returns
        // the bare serverUrl. Some paths end in "?" or "=", and this method adds nothing after
        // them.
        String url = UrlConfig.serverUrl;
        switch (reqCode) {
            case 4001:
                url = UrlConfig.webUrl + "uhomecp-app/visitor/getVisitorByQcode.json";
                break;
            case 4002:
                url += "uhomecp-app/common/findDictionaryInfo.json?code=TEMPORARY_PASS";
                break;
            case 4003:
                url = UrlConfig.webUrl + "uhomecp-app/door/propertyNewDoorList.json?communityId=";
                break;
            case 4004:
                url += "uhomecp-admin/rest-api/v4/adminuser/saveVistCustList.json?vistCustsInfo=";
                break;
            case 4005:
                url += "uhomecp-admin/rest-api/v4/adminuser/getVistCustLogByCFW?";
                break;
            case 4006:
                url = UrlConfig.webUrl + "uhomecp-app/visitor/getShareUrl.json";
                break;
            case 4007:
                url = UrlConfig.webUrl + "uhomecp-app/visitor/sumitShare.json";
                break;
            case 4008:
                url += "uhomecp-admin/rest-api/v4/adminuser/getVistCustInfo?";
                break;
            case 4009:
                url += "uhomecp-admin/rest-api/v4/adminuser/getSysCommonData.json?qryCode=";
                break;
            case 0:
                url += "uhomecp-admin/rest-api/v4/adminuser/sendVistCustSms?";
                break;
            case 4010:
                url += "uhomecp-admin/rest-api/v4/adminuser/getCustListByHouseId?";
                break;
            case 4011:
                url += "uhomecp-admin/rest-api/v4/adminuser/getVistCustInfoByLogId.json?";
                break;
        }
        return url;
    }

    @Override
    public Map<String, String> buildParams(int reqCode, Object reqValue) {
        // reqValue is used as the parameter map as it stands. Callers must pass a Map of strings
        // or null, since any other object makes this cast throw ClassCastException.
        return (Map<String, String>) reqValue;
    }

    @Override
    protected void handleJsonResponse(Request baseReq, JSONObject respJson, Response baseRsp) {
        // Codes 4006 and 4007 have no branch, so their replies get no parsing here. Code 0 parses
        // no data and only copies the message.
        switch (baseReq.getRequestCode()) {
            case 4001:
                parseVisitorInfo(respJson, baseRsp);
                break;
            case 4002:
                parseNumData(respJson, baseRsp);
                break;
            case 4003:
                parseDoorData(respJson, baseRsp);
                break;
            case 4004:
                parseCreateData(respJson, baseRsp);
                break;

            case 4005:
                parseHistoryList(respJson, baseRsp);
                break;
            case 4008:
                parseCustStatus(respJson, baseRsp);
                break;
            case 4009:
                parseTypeInfo(respJson, baseRsp);
                break;
            case 0:
                // optString gives "" for a missing key. An absent or empty "message" therefore
                // leaves the existing result description unchanged.
                String message = respJson.optString("message");
                if (!TextUtils.isEmpty(message))
                    baseRsp.setResultDesc(message);
                break;
            case 4010:
                parseCustList(respJson, baseRsp);
                break;
            case 4011:
                parseVistCustFromQrcode(respJson, baseRsp);
                break;
        }
    }

    /**
     * Reads the top-level "data" array into RoomInfo items, with cValue as id and cText as name.
     * For example, [{"cValue":2,"cText":"A"}] gives one RoomInfo with id 2 and name "A". An empty
     * or missing array keeps code 0 and sets no data. A null JSON or a nonzero code sets -1. A
     * non-object element makes obj null, and the resulting exception is only logged, so no data is
     * set.
     */
    private void parseTypeInfo(JSONObject respJson, Response baseRsp) {
        try {
            if (respJson != null && baseRsp.getResultCode() == 0) {
                JSONArray array = respJson.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    ArrayList<RoomInfo> list = new ArrayList<>();
                    RoomInfo info;
                    JSONObject obj;
                    for (int i = 0; i < array.length(); i++) {
                        obj = array.optJSONObject(i);
                        info = new RoomInfo();
                        info.id = obj.optInt("cValue");
                        info.name = obj.optString("cText");
                        list.add(info);
                    }
                    baseRsp.setResultData(list);
                }
            } else {
                baseRsp.setResultCode(-1);
            }
        } catch (Exception e) {
            Logger.debug("VisitorProcessor", "parsedTypeInfo:" + e.getMessage());
        }
    }

    /**
     * Builds one VisitorInfo from the "data" object, along with its door list. The method runs
     * only when the code is 0 and "data" exists. Otherwise the response is left as it is, and the
     * result code is not changed to -1. allowableNum is kept as a string here but read as an int
     * for each door.
     */
    private void parseVisitorInfo(JSONObject obj, Response response) {
        if (response.getResultCode() == 0 && obj.has("data")) {
            JSONObject json = (JSONObject) obj.opt("data");
            VisitorInfo info = new VisitorInfo();
            info.sid = json.optInt("sid");
            info.visitorName = json.optString("visitorName", "");
            info.visitorTel = json.optString("visitorTel", "");
            info.userName = json.optString("userName", "");
            info.tel = json.optString("tel", "");
            info.allowableNum = json.optString("allowableNum");
            info.status = json.optInt("status");
            info.communityId = json.optInt("communityId");
            info.endTime = json.optString("endTime", "");
            info.qcodeUrl = json.optString("qcodeUrl", "");
            info.createTime = json.optString("createTime", "");
            info.visitorCarCode = json.optString("visitorCarCode", "");
            info.ownAddr = json.optString("ownAddr", "");

            JSONArray doors = json.optJSONArray("visitorDoors");
            List<Door> doorList = new ArrayList<>();
            // There is no try/catch here. "data" must be an object, or the cast throws out to the
            // caller. A missing or null "visitorDoors" array gives an empty door list.
            for (int i = 0; doors != null && i < doors.length(); i++) {
                // Each element is cast to JSONObject, so a non-object element throws out of this
                // method.
                JSONObject doorJson = (JSONObject) doors.opt(i);
                Door door = new Door();
                door.allowableNum = doorJson.optInt("allowableNum");
                door.doorDesc = doorJson.optString("doorDesc", "");
                door.doorIdStr = doorJson.optString("doorIdStr", "");
                door.doorName = doorJson.optString("doorName", "");
                door.doorSid = doorJson.optInt("doorSid");
                door.doorType = doorJson.optString("doorType", "");
                door.hasNum = doorJson.optInt("hasNum");
                doorList.add(door);
            }
            info.visitorDoors = doorList;
            response.setResultData(info);
        }
    }

    /**
     * Reads the "data" array into VisitorInfo items. vistDate goes into createTime and vistLogid
     * into sid. An empty or missing array sets -1, unlike parseTypeInfo, which leaves code 0. Any
     * exception while parsing is logged before setResultData runs, so a single bad entry leaves
     * the whole response without data.
     */
    private void parseCreateData(JSONObject respJson, Response baseRsp) {
        try {
            if (respJson != null && baseRsp.getResultCode() == 0) {
                JSONArray array = respJson.optJSONArray("data");
                ArrayList<VisitorInfo> list = new ArrayList<>();
                if (array != null && array.length() > 0) {
                    VisitorInfo info;
                    JSONObject obj;
                    for (int i = 0; i < array.length(); i++) {
                        info = new VisitorInfo();
                        obj = array.optJSONObject(i);
                        info.createTime = obj.optString("vistDate");
                        info.shareUrl = obj.optString("shareUrl");
                        info.qcodeUrl = obj.optString("qcodeUrl");
                        info.shareCode = obj.optString("shareCode");
                        info.effectiveStr = obj.optString("effectiveStr");
                        info.allowableNum = obj.optString("allowableNum");
                        info.sid = obj.optInt("vistLogid");
                        // info.visitorDoors is assigned only when this array has at least one
                        // element. Doors from all entries of that array go into the same doorlist.
                        JSONArray door = obj.optJSONArray("visitorDoors");
                        List<Door> doorlist = new ArrayList<>();
                        if (door != null && door.length() > 0) {
                            for (int j = 0; j < door.length(); j++) {
                                Door d = new Door();
                                JSONObject json = door.optJSONObject(j);
                                d.hasNum = json.optInt("hasNum");
                                d.doorDesc = json.optString("doorDesc");
                                d.doorType = json.optString("doorType");
                                d.allowableNum = json.optInt("allowableNum");
                                // A door of type "3" carries comma-joined doorName, doorIdStr and
                                // doorSid values, and these are split into one Door per name when
                                // all three counts match and exceed one. For example, "A,B" with
                                // "1,2" and "10,20" gives Door A/1/10 and Door B/2/20. Each copies
                                // type, hasNum and allowableNum, but not doorDesc or qrCodeUrl.
                                // The parsed d itself is not added in that case.
                                if ("3".equals(d.doorType)) {
                                    d.qrCodeUrl = json.optString("qrCodeUrl");
                                    String names[] = json.optString("doorName").split(",");
                                    String nbrs[] = json.optString("doorIdStr").split(",");
                                    String sids[] = json.optString("doorSid").split(",");
                                    if (names.length == nbrs.length && names.length == sids.length && names.length > 1) {
                                        for (int k = 0; k < names.length; k++) {
                                            Door doo = new Door();
                                            doo.doorType = json.optString("doorType");
                                            doo.hasNum = json.optInt("hasNum");
                                            doo.allowableNum = json.optInt("allowableNum");
                                            doo.doorName = names[k];
                                            // Integer.parseInt throws NumberFormatException on an
                                            // empty or non-numeric piece. The outer catch logs it,
                                            // and the response then gets no result data.
                                            doo.doorSid = Integer.parseInt(sids[k]);
                                            doo.doorIdStr = nbrs[k];
                                            doorlist.add(doo);
                                        }
                                    } else if (names.length > 0 && nbrs.length > 0 && sids.length > 0) {
                                        // String.split always returns at least one element, so
                                        // this branch runs whenever the counts differ or there is
                                        // a single name. Only the first piece of each value is
                                        // used. For example, "A,B" with doorSid "10" gives one
                                        // Door named A with sid 10.
                                        d.doorName = names[0];
                                        d.doorSid = Integer.parseInt(sids[0]);
                                        d.doorIdStr = nbrs[0];
                                        doorlist.add(d);
                                    }

                                } else {
                                    // Doors of any type other than "3" keep their fields unsplit,
                                    // and doorSid is read directly as an int.
                                    d.doorName = json.optString("doorName");
                                    d.doorIdStr = json.optString("doorIdStr");
                                    d.doorSid = json.optInt("doorSid");
                                    doorlist.add(d);
                                }
                            }
                            info.visitorDoors = doorlist;
                        }
                        list.add(info);
                    }
                    baseRsp.setResultData(list);
                } else {
                    // An empty or missing "data" array is treated as failure.
                    baseRsp.setResultCode(-1);
                }

            } else baseRsp.setResultCode(-1);
        } catch (Exception e) {
            Logger.debug("VisitorProcessor", "parsedCreateData:" + e.getMessage());
        }
    }

    /**
     * Reads data.result into RoomInfo items, mapping name to name and value to id. A missing
     * "data" object sets -1. An empty or missing "result" array keeps code 0 and sets no data.
     */
    private void parseNumData(JSONObject respJson, Response baseRsp) {
        try {
            if (respJson != null && baseRsp.getResultCode() == 0) {
                JSONObject jsonObject = respJson.optJSONObject("data");
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.optJSONArray("result");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        ArrayList<RoomInfo> list = new ArrayList<>();
                        RoomInfo info;
                        JSONObject obj;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            obj = jsonArray.optJSONObject(i);
                            info = new RoomInfo();
                            info.name = obj.optString("name");
                            info.id = obj.optInt("value");
                            list.add(info);
                        }
                        baseRsp.setResultData(list);
                    }
                } else baseRsp.setResultCode(-1);
            } else baseRsp.setResultCode(-1);
        } catch (Exception e) {
            Logger.debug("VisitorProcessor", "parsedNumData:" + e.getMessage());
        }
    }

    /**
     * Maps each "data" element to a Door, with name as doorName and doorId as doorSid.
     * getJSONArray and getJSONObject throw when "data" is missing or not an array, or when an
     * element is not an object. The catch only logs this, so the code stays 0 with no data. An
     * empty array sets an empty list.
     */
    private void parseDoorData(JSONObject respJson, Response baseRsp) {
        try {
            if (respJson != null && baseRsp.getResultCode() == 0) {
                JSONArray jsonArray;
                jsonArray = respJson.getJSONArray("data");
                if (respJson != null && respJson.length() > 0) {
                    ArrayList<Door> list = new ArrayList<>();
                    Door door;
                    JSONObject obj;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        obj = jsonArray.getJSONObject(i);
                        door = new Door();
                        door.doorName = obj.optString("name");
                        door.doorSid = obj.optInt("doorId");
                        list.add(door);
                    }
                    baseRsp.setResultData(list);
                }
            } else baseRsp.setResultCode(-1);
        } catch (Exception e) {
            Logger.debug("VisitorProcessor", "parsedDoorData:" + e.getMessage());
        }
    }

    private void parseHistoryList(JSONObject objRoot, Response response) {
        try {
            if (objRoot != null && response.getResultCode() == 0) {
                // optJSONObject returns null when "data" is absent. The chained call then throws
                // NullPointerException, which the catch logs while leaving the result code
                // unchanged.
                JSONArray array = objRoot.optJSONObject("data").optJSONArray("result");
                if (array != null && array.length() > 0) {
                    List<VisitorHistoryItemInfo> historyItemInfos = new ArrayList<>();
                    VisitorHistoryItemInfo info;
                    JSONObject obj;
                    for (int i = 0; i < array.length(); i++) {
                        info = new VisitorHistoryItemInfo();
                        obj = array.optJSONObject(i);
                        // sid falls back to 0 when the key is absent, and vistLogid is read
                        // separately as its own id.
                        info.sid = obj.optInt("sid", 0);
                        info.visitorCarNumber = obj.optString("carNbr");
                        info.createTime = obj.optString("vistDate");
                        info.vistNote = obj.optString("vistNote");
                        info.visitorName = obj.optString("visitorName");
                        info.visitorTel = obj.optString("visitorTel");
                        info.houseName = obj.optString("houseName");
                        info.vistLogid = obj.optInt("vistLogid");
                        info.shareCode = obj.optString("shareCode");
                        historyItemInfos.add(info);
                    }
                    response.setResultData(historyItemInfos);
                }
            } else response.setResultCode(-1);
        } catch (Exception e) {
            Logger.debug("VisitorProcessor", "parsedCreateData:" + e.getMessage());
        }
    }

    /**
     * Reads one VisitorInfo from the "data" object, storing custStatus in status. objRoot must be
     * non-null when the code is 0, because there is no null check or catch here. A nonzero code
     * leaves the response as it is rather than setting -1.
     */
    private void parseCustStatus(JSONObject objRoot, Response response) {
        if (response.getResultCode() == 0) {
            JSONObject jsonObject = objRoot.optJSONObject("data");
            if (jsonObject != null) {
                VisitorInfo info = new VisitorInfo();
                info.status = jsonObject.optInt("custStatus");
                info.vistCustId = jsonObject.optString("vistCustId");
                info.vistCount = jsonObject.optInt("vistCount");
                // The three blacklist fields are read only when custStatus is 1. For any other
                // status they stay at whatever VisitorInfo starts with.
                if (1 == info.status) {
                    info.blackListReason = jsonObject.optString("blackListReason");
                    info.blackListUserName = jsonObject.optString("blackListUserName");
                    info.blackListDate = jsonObject.optString("blackListDate");
                }
                response.setResultData(info);
            }
        }
    }

    /**
     * Reads the "data" array into RoomInfo items, with custName as name and custID as id. A
     * nonzero code is overwritten with -1. An empty or missing array keeps code 0 and sets no
     * data. There is no catch, so a non-object element leaves obj null and the exception escapes
     * to the caller.
     */
    private void parseCustList(JSONObject respJson, Response baseRsp) {
        if (baseRsp.getResultCode() == 0) {
            JSONArray array = respJson.optJSONArray("data");
            ArrayList<RoomInfo> list = new ArrayList<>();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    RoomInfo info = new RoomInfo();
                    JSONObject obj = array.optJSONObject(i);
                    info.name = obj.optString("custName");
                    info.id = obj.optInt("custID");
                    list.add(info);
                }
                baseRsp.setResultData(list);
            }
        } else baseRsp.setResultCode(-1);
    }

    //扫码获取访客列表
    private void parseVistCustFromQrcode(JSONObject respJson, Response baseRsp) {
        // Reads the "data" array into VisitorInfo items that include identity card fields. Each
        // item gets its own fresh door list, so visitorDoors is never null here even when the JSON
        // has no doors. Only allowableNum, doorName and doorSid are read for each door. An empty
        // or missing array, a null JSON or a nonzero code sets -1.
        try {
            if (respJson != null && baseRsp.getResultCode() == 0) {
                JSONArray array = respJson.optJSONArray("data");
                if (array != null && array.length() > 0) {
                    ArrayList<VisitorInfo> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        VisitorInfo info = new VisitorInfo();
                        JSONObject obj = array.optJSONObject(i);
                        info.visitorName = obj.optString("visitorName");
                        info.visitorTel = obj.optString("visitorTel");
                        info.qcodeUrl = obj.optString("qcodeUrl");
                        info.visitorCarCode = obj.optString("visitorCarCode");
                        info.createTime = obj.optString("createTime");
                        info.endTime = obj.optString("endTime");
                        info.allowableNum = obj.optString("allowableNum");
                        info.cardNbr = obj.optString("cardNbr");
                        info.cardType = obj.optString("cardType");
                        info.sid = obj.optInt("sid");
                        info.userName = obj.optString("userName");
                        info.cardTypeValue = obj.optString("cardTypeValue");
                        info.ownAddr = obj.optString("ownAddr");
                        info.visitorDoors  = new ArrayList<>();
                        JSONArray doors = obj.optJSONArray("visitorDoors");
                        if (doors != null && doors.length()>0){
                            for(int j = 0;j<doors.length();j++){
                                JSONObject jsonDoor = doors.optJSONObject(j);
                                Door door = new Door();
                                door.allowableNum = jsonDoor.optInt("allowableNum");
                                door.doorName = jsonDoor.optString("doorName");
                                door.doorSid = jsonDoor.optInt("doorSid");
                                info.visitorDoors.add(door);
                            }
                        }
                        list.add(info);
                    }
                    baseRsp.setResultData(list);
                } else baseRsp.setResultCode(-1);
            } else baseRsp.setResultCode(-1);
        } catch (Exception e) {
            // The exception is only logged. Any items parsed before the failure are dropped, and
            // the result code stays as it was.
            Logger.debug("VisitorProcessor", "parsedVistCustfromQRcode:" + e.getMessage());
        }
    }
}
