/*
 * Maps numeric action codes to attendance endpoints, request details and reply parsing for a
 * shared network handler. The methods buildUrl, getRequestMethod, buildRequestHeaders, buildParams
 * and buildBody each switch on the same action code and payload object. The handleJsonResponse
 * method switches on the request's action id and turns the JSON reply into model objects, lists or
 * maps stored on the Response. Most codes take a Map<String, String> of parameters as their
 * payload, while code 11011 takes a JSON string that is sent as the body. getInstance lazily
 * creates one instance and hands the same one back on later calls.
 */
package com.jallatro.attendance.module.attendance.api;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.attendance.module.attendance.model.AttendanceCountInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceDayInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceGroupInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceStatistics;
import com.jallatro.attendance.module.attendance.model.AttendanceStatusStat;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceApi extends BaseProcessor {

    /**
     * Set on the first getInstance call and kept in a static field, so the same handler serves
     * every later caller; it is exposed only as a TaskHandler.
     */
    private static TaskHandler instance;

    /**
     * synchronized so that two threads calling at once cannot both see null and each build an
     * instance.
     */
    public static synchronized TaskHandler getInstance() {
        if (instance == null) {
            instance = new AttendanceApi();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request r) {
        // Sending is handed straight to the inherited connect, with no change to the request.
        connect(r);
    }

    @Override
    public int handleErrorCode(int code, Object obj) {
        // Codes 11002, 11003, 11006 and 11011 answer 1 here; every other code, including 11014, is
        // passed on to the superclass.
        switch (code) {
            case 11002://签到提交
            case 11003://异常签到提交
            case 11006://备注签到提交
            case 11011:
                return 1;
        }

        return super.handleErrorCode(code, obj);
    }

    /**
     * The method choice is read from handleErrorCode, so adding a code to that switch also changes
     * the HTTP method used for it.
     */
    @Override
    public int getRequestMethod(int code, Object obj) {
        // The actions handleErrorCode answers with 1 are sent as POSTs.
        return handleErrorCode(code, obj) == 1 ? METHOD_POST : super.getRequestMethod(code, obj);
    }

    @Override
    public Map<String, String> buildRequestHeaders(int code, Object obj) {
        // The superclass headers are kept and only added to; 11011 alone gets a JSON content type,
        // which matches the raw JSON body built for it in buildBody.
        Map<String, String> headers = super.buildRequestHeaders(code, obj);

        switch (code) {
            case 11011:
                headers.put("Content-Type", "application/json");
                break;
        }

        return headers;
    }

    @Override
    public String buildUrl(int code, Object obj) {
        // The paths below have no leading slash, so UrlConfig.serverUrl must supply the separator;
        // a code with no case returns the bare server URL.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(UrlConfig.serverUrl);

        switch (code) {
            case 11002://签到提交
                strBuilder.append("uhomecp-admin/oa/checkingin/sumbitCheckingin.json");
                break;
            case 11003://异常签到提交
                strBuilder.append("uhomecp-admin/oa/checkingin/sumbitExceptionCheckingin.json");
                break;
            case 11006://备注签到提交
                strBuilder.append("uhomecp-admin/oa/checkingin/sumbitCheckinginRemark.json");
                break;
            case 11014://加班签到提交
                strBuilder.append("uhomecp-admin/oa/checkingin/sumbitOvertimeCheckingin.json?");
                break;
            case 11005://签到信息列表请求
            // 11005 and 11013 call the same endpoint and differ only in how handleJsonResponse
            // parses the reply.
            case 11013:
                strBuilder.append("uhomecp-admin/oa/checkingin/getCheckingRecord.json?");
                break;
            case 11007://我的考勤记录
                strBuilder.append("uhomecp-admin/oa/checkingin/myCheckingRecord.json?");
                break;
            case 11008://我的团队考勤信息
                strBuilder.append("uhomecp-admin/oa/checkingin/teamCheckingRecord.json?");
                break;
            case 11009://部门考勤信息
                strBuilder.append("uhomecp-admin/oa/checkingin/depCheckingRecord.json?");
                break;
            case 11010://部门考勤人员
                strBuilder.append("uhomecp-admin/oa/checkingin/depEmpList.json?");
                break;
            case 11004://获取考勤点
                strBuilder.append("uhomecp-admin/oa/checkingin/getCheckingDeviceList.json");
                break;
            case 11011://考勤重置申请
                strBuilder.append("uhomecp-admin/oa/request/resetCheck/apply.json?");
                break;
            case 11012://获取签到结果的日历视图
                strBuilder.append("uhomecp-admin/oa/checkingin/getCheckinginResultViewByMonth.json?");
                break;
        }

        return strBuilder.toString();
    }

    @Override
    public Map<String, String> buildParams(int code, Object obj) {
        Map<String, String> maps = null;

        // For 11011 the parameters come from the superclass, because obj is then a JSON string;
        // for every other code obj itself becomes the parameter map through an unchecked cast, so
        // it must be a Map<String, String> or null.
        switch (code) {
            case 11011:
                maps = super.buildParams(code, obj);
                break;
            default:
                maps = (Map<String, String>) obj;
                break;
        }
        return maps;
    }

    @Override
    public byte[] buildBody(int code, Object obj) {
        byte[] body = null;

        switch (code) {
            case 11011:
                // obj must be a String for 11011; getBytes uses the platform default charset,
                // which is UTF-8 on Android.
                body = ((String) obj).getBytes();
                break;
            default:
                body = super.buildBody(code, obj);
                break;
        }

        return body;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void handleJsonResponse(Request r, JSONObject jo, Response resp) {
        // The cases set result data only when the server's result code is 0, except 11005, which
        // keeps otherData on any code; a case that sets nothing leaves resp's result data as it
        // already was.
        int code = r.getActionId();
        int status = resp.getResultCode();
        JSONObject dataObj = null;
        JSONArray arr = null;
        switch (code) {
            case 11008://我的团队考勤信息
                // The result is a map with up to two lists, checkingStatus and checkingDeptVos,
                // each added only when its array is present and non-empty, so readers must allow
                // for a missing key.
                if (status == 0) {
                    dataObj = jo.optJSONObject("data");

                    if (dataObj != null) {

                        Map<String, Object> resultMap = new HashMap<String, Object>();

                        AttendanceStatusStat statusStat = null;
                        AttendanceCountInfo countInfo = null;
                        JSONObject itemObj = null;

                        arr = dataObj.optJSONArray("checkingStatus");
                        if (arr != null && arr.length() > 0) {
                            List<AttendanceStatusStat> statusList = new ArrayList<AttendanceStatusStat>();
                            for (int i = 0; i < arr.length(); i++) {
                                itemObj = arr.optJSONObject(i);
                                statusStat = new AttendanceStatusStat();
                                // optInt and optString fill absent keys with 0 and an empty
                                // string, so a sparse item still yields an AttendanceStatusStat.
                                statusStat.status = itemObj.optInt("status");
                                statusStat.statusDesc = itemObj.optString("statusDesc");
                                statusStat.totalNums = itemObj.optInt("totalNums");
                                statusStat.checkNums = itemObj.optInt("checkNums");

                                statusList.add(statusStat);

                            }
                            resultMap.put("checkingStatus", statusList);
                        }

                        arr = dataObj.optJSONArray("checkingDeptVos");
                        if (arr != null && arr.length() > 0) {
                            List<AttendanceCountInfo> countList = new ArrayList<AttendanceCountInfo>();
                            for (int i = 0; i < arr.length(); i++) {
                                itemObj = arr.optJSONObject(i);
                                countInfo = new AttendanceCountInfo();
                                // Each department row keeps its id, name and both counts; the list
                                // keeps the server's order.
                                countInfo.deptId = itemObj.optInt("deptId");
                                countInfo.deptName = itemObj.optString("deptName");
                                countInfo.totalNums = itemObj.optInt("totalNums");
                                countInfo.checkNums = itemObj.optInt("checkNums");

                                countList.add(countInfo);
                            }
                            resultMap.put("checkingDeptVos", countList);
                        }

                        resp.setResultData(resultMap);
                    }
                }
                break;
            case 11009://部门考勤信息
                if (status == 0) {
                    dataObj = jo.optJSONObject("data");

                    if (dataObj != null) {

                        Map<String, Object> resultMap = new HashMap<String, Object>();

                        // The totals are read before the loop because the loop reuses dataObj for
                        // each array element, and the outer object is no longer reachable through
                        // it afterwards.
                        resultMap.put("totalNums", dataObj.optInt("totalNums"));
                        resultMap.put("checkNums", dataObj.optInt("checkNums"));

                        AttendanceStatusStat statusStat = null;

                        arr = dataObj.optJSONArray("checkingStatus");
                        if (arr != null && arr.length() > 0) {
                            List<AttendanceStatusStat> statusList = new ArrayList<AttendanceStatusStat>();
                            for (int i = 0; i < arr.length(); i++) {
                                dataObj = arr.optJSONObject(i);
                                statusStat = new AttendanceStatusStat();
                                statusStat.status = dataObj.optInt("status");
                                statusStat.statusDesc = dataObj.optString("statusDesc");
                                statusStat.totalNums = dataObj.optInt("totalNums");
                                statusStat.checkNums = dataObj.optInt("checkNums");
                                statusList.add(statusStat);
                            }
                            resultMap.put("checkingStatus", statusList);

                        }
                        resp.setResultData(resultMap);
                    }
                }
                break;
            case 11010://部门考勤人员
                if (status == 0) {
                    // Here data is a top-level array rather than an object; a missing or empty
                    // array sets no result.
                    arr = jo.optJSONArray("data");
                    if (arr != null && arr.length() > 0) {
                        List<ContactInfo> contactList = new ArrayList<ContactInfo>();
                        ContactInfo contact = null;
                        for (int i = 0; i < arr.length(); i++) {
                            dataObj = arr.optJSONObject(i);
                            contact = new ContactInfo();
                            contact.contactID = dataObj.optString("userId");
                            contact.name = dataObj.optString("name");
                            // The icon path is appended to UrlConfig.imageUrl as it stands; a
                            // missing userIcon reads as an empty string, leaving just the image
                            // base.
                            contact.avatarUrl = UrlConfig.imageUrl + dataObj.optString("userIcon");

                            contactList.add(contact);
                        }
                        resp.setResultData(contactList);
                    }
                }
                break;
            case 11007://我的考勤记录
                if (status == 0) {
                    dataObj = jo.optJSONObject("data");

                    if (dataObj != null) {

                        // Missing counters read as 0 through optInt; the keys nomalNums,
                        // nopushNums and noworkNums must match the server's spelling exactly as
                        // written.
                        AttendanceStatistics monthStat = new AttendanceStatistics();
                        monthStat.totalNums = dataObj.optInt("totalNums");
                        monthStat.normalNums = dataObj.optInt("nomalNums");
                        monthStat.lateNums = dataObj.optInt("lateNums");
                        monthStat.leaveNums = dataObj.optInt("leaveNums");
                        monthStat.noPushNums = dataObj.optInt("nopushNums");
                        monthStat.noWorkNums = dataObj.optInt("noworkNums");
                        monthStat.travelNums = dataObj.optInt("travelNums");
                        monthStat.holidayNums = dataObj.optInt("holidayNums");
                        monthStat.businessTravelNums = dataObj.optInt("businessTravelNums");
                        monthStat.restNums = dataObj.optInt("restNums");
                        monthStat.overtimeNums = dataObj.optInt("overtimeNums");
                        monthStat.totalLateMin = dataObj.optInt("totalLateMin");
                        monthStat.totalEarlyMin = dataObj.optInt("totalEarlyMin");
                        monthStat.totalAbsenceMin = dataObj.optInt("totalAbsenceMin");
                        monthStat.totalLeaveMin = dataObj.optInt("totalLeaveMin");
                        monthStat.totalTravelMin = dataObj.optInt("totalTravelMin");
                        monthStat.totalOvertimeMin = dataObj.optInt("totalOvertimeMin");

                        // errorHistory stays unset when the array is missing or empty; each entry
                        // becomes one group in the server's order.
                        arr = dataObj.optJSONArray("errorHistory");
                        if (arr != null && arr.length() > 0) {
                            monthStat.errorHistory = new ArrayList<AttendanceGroupInfo>();

                            AttendanceGroupInfo groupInfo = null;
                            AttendanceRecordInfo recordInfo = null;

                            JSONObject childObj = null;
                            JSONArray childArr = null;

                            for (int i = 0; i < arr.length(); i++) {
                                dataObj = arr.optJSONObject(i);

                                groupInfo = new AttendanceGroupInfo();
                                groupInfo.status = dataObj.optInt("status");
                                // The suffix 记录 is appended to the description, so a statusDesc of
                                // X shows as X记录 and a missing one shows as just 记录.
                                groupInfo.statusDesc = dataObj.optString("statusDesc") + "记录";

                                childArr = dataObj.optJSONArray("list");
                                // A group whose list is missing or empty keeps records unset
                                // rather than an empty list.
                                if (childArr != null && childArr.length() > 0) {
                                    groupInfo.records = new ArrayList<AttendanceRecordInfo>();
                                    for (int j = 0; j < childArr.length(); j++) {
                                        childObj = childArr.optJSONObject(j);
                                        recordInfo = new AttendanceRecordInfo();
                                        recordInfo.checkUid = childObj.optLong("checkUid");
                                        // optLong returns 0 for a missing checkDayTime, so 0
                                        // counts as absent and workDayTime is used instead; with
                                        // both missing, 0 reaches the formatter.
                                        long checkDayTime = childObj.optLong("checkDayTime");
                                        if (checkDayTime == 0) {
                                            checkDayTime = childObj.optLong("workDayTime");
                                        }
                                        recordInfo.checkTime = DateUtils.formatDateTimeWithWeekday(checkDayTime);
                                        recordInfo.checkStatus = childObj.optInt("checkStatus");
                                        recordInfo.checkDesc = childObj.optString("checkDesc");
                                        recordInfo.remark = childObj.optString("remark");
                                        groupInfo.records.add(recordInfo);
                                    }
                                }

                                monthStat.errorHistory.add(groupInfo);
                            }

                        }
                        resp.setResultData(monthStat);
                    }
                }

                break;
            case 11004://获取考勤点
                if (status == 0) {
                    Map<String, Object> resultMap = new HashMap<String, Object>();
                    // deviceId sits at the top level of the reply beside data and reads as an
                    // empty string when absent; the map is set whenever status is 0, and without
                    // devices it simply has no deviceList key.
                    resultMap.put("deviceId", jo.optString("deviceId"));

                    arr = jo.optJSONArray("data");
                    if (arr != null && arr.length() > 0) {
                        List<AttendanceDayInfo> deviceList = new ArrayList<AttendanceDayInfo>();
                        for (int i = 0; i < arr.length(); i++) {
                            AttendanceDayInfo attendanceDayInfo = new AttendanceDayInfo();
                            dataObj = arr.optJSONObject(i);
                            attendanceDayInfo.equipmentName = dataObj.optString("equipmentName");
                            attendanceDayInfo.equipmentType = dataObj.optInt("equipmentType");
                            attendanceDayInfo.macCode = dataObj.optString("macCode");
                            attendanceDayInfo.major = dataObj.optString("major");
                            attendanceDayInfo.minor = dataObj.optString("minor");
                            deviceList.add(attendanceDayInfo);
                        }
                        resultMap.put("deviceList", deviceList);
                    }
                    resp.setResultData(resultMap);
                }
                break;
            case 11005://签到信息列表请求
                // otherData is parsed before the status check, so its flags reach the caller even
                // on a non-zero result code; each flag is copied only when its key is present.
                JSONObject otherObj = jo.optJSONObject("otherData");
                Map<String, Object> otherMap = new HashMap<String, Object>();
                if (otherObj != null) {
                    if (otherObj.has("otCheckFlag")) {
                        otherMap.put("otCheckFlag", otherObj.optInt("otCheckFlag"));
                    }
                    if (otherObj.has("otCheckBtnName")) {
                        // A name longer than two characters is broken after the second one, e.g.
                        // abcd becomes ab, a newline, then cd; two characters or fewer stay
                        // unchanged.
                        String checkBtnName = otherObj.optString("otCheckBtnName");
                        if (checkBtnName.length() > 2) {//两个字符一行
                            checkBtnName = checkBtnName.substring(0, 2) + "\n" + checkBtnName.substring(2);
                        }
                        otherMap.put("otCheckBtnName", checkBtnName);
                    }
                    if (otherObj.has("gpsCheckinFlag")) {
                        otherMap.put("gpsCheckinFlag", otherObj.optInt("gpsCheckinFlag"));
                    }

                }
                if (status == 0) {
                    arr = jo.optJSONArray("data");

                    if (arr != null && arr.length() > 0) {
                        // The record list is stored under data in the same map as the otherData
                        // flags.
                        List<AttendanceRecordInfo> resultList = new ArrayList<AttendanceRecordInfo>();
                        for (int i = 0; i < arr.length(); i++) {

                            dataObj = arr.optJSONObject(i);

                            AttendanceRecordInfo recordInfo = new AttendanceRecordInfo();
                            recordInfo.checkUid = dataObj.optLong("checkUid");
                            recordInfo.checkTitle = dataObj.optString("checkTitle");
                            recordInfo.checkTime = dataObj.optString("checkTime");
                            recordInfo.checkStatus = dataObj.optInt("checkStatus");
                            recordInfo.checkDesc = dataObj.optString("checkDesc");
                            recordInfo.remark = dataObj.optString("remark");
                            recordInfo.checkAddress = dataObj.optString("checkAddress");
                            recordInfo.checkFlag = dataObj.optInt("checkFlag");
                            recordInfo.checkUpdateFlag = dataObj.optInt("checkUpdateFlag");
                            recordInfo.lastFlag = dataObj.optInt("lastFlag");
                            recordInfo.fixCheckinginTime = dataObj.optString("fixCheckinginTime");
                            recordInfo.isTravel = dataObj.optInt("isTravel");
                            recordInfo.repairCheckStatus = dataObj.optInt("repairCheckStatus");
                            recordInfo.resultType = dataObj.optInt("resultType");
                            recordInfo.checkDay = dataObj.optString("checkDay");
                            recordInfo.checkBtnName = dataObj.optString("checkBtnName");
                            recordInfo.checkType = dataObj.optInt("checkType");

                            resultList.add(recordInfo);
                        }
                        otherMap.put("data", resultList);
                    }
                }
                // An empty map becomes null, so the caller gets null rather than an empty map when
                // there are neither flags nor records.
                if (otherMap.size() > 0) {
                    resp.setResultData(otherMap);
                } else {
                    resp.setResultData(null);
                }
                break;
            case 11002://签到提交
            case 11003://异常签到提交
            case 11014://加班签到提交
                if (status == 0) {
                    // These codes expect data to be an object in every successful reply; the
                    // record also carries allNomalFlag, which the list parsers do not read.
                    dataObj = jo.optJSONObject("data");

                    AttendanceRecordInfo recordInfo = new AttendanceRecordInfo();
                    recordInfo.checkUid = dataObj.optLong("checkUid");
                    recordInfo.checkTitle = dataObj.optString("checkTitle");
                    recordInfo.checkTime = dataObj.optString("checkTime");
                    recordInfo.checkStatus = dataObj.optInt("checkStatus");
                    recordInfo.checkDesc = dataObj.optString("checkDesc");
                    recordInfo.remark = dataObj.optString("remark");
                    recordInfo.checkAddress = dataObj.optString("checkAddress");
                    recordInfo.checkFlag = dataObj.optInt("checkFlag");
                    recordInfo.checkUpdateFlag = dataObj.optInt("checkUpdateFlag");
                    recordInfo.lastFlag = dataObj.optInt("lastFlag");
                    recordInfo.allNomalFlag = dataObj.optInt("allNomalFlag");
                    resp.setResultData(recordInfo);
                }
                break;
            case 11012://获取签到结果的日历视图
                if (status == 0) {
                    dataObj = jo.optJSONObject("data");
                    if (dataObj != null) {
                        arr = dataObj.optJSONArray("result");
                        if (arr != null && arr.length() > 0) {
                            // Each day goes to onTime when its status is 1 and to notOnTime
                            // otherwise, including a missing status, which optInt reads as 0.
                            List<String> notOnTieList = new ArrayList<String>();
                            List<String> onTimeList = new ArrayList<String>();
                            // Reformatting drops zero padding from month and day, e.g. a month of
                            // 05 becomes 5; a date that fails to parse is kept in its server form.
                            SimpleDateFormat serverFmt = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat localFmt = new SimpleDateFormat("yyyy-M-d");
                            for (int i = 0; i < arr.length(); i++) {
                                dataObj = arr.optJSONObject(i);
                                String dayStr = dataObj.optString("date");
                                try {
                                    dayStr = localFmt.format(serverFmt.parse(dayStr));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // status 为 1 表示准时签到
                                if (1 == dataObj.optInt("status")) {
                                    onTimeList.add(dayStr);
                                } else {
                                    notOnTieList.add(dayStr);
                                }
                            }
                            // The map is only set when the result array has entries; an empty
                            // month sets no result data.
                            Map<String, Object> resultMap = new HashMap<String, Object>();
                            resultMap.put("onTime", onTimeList);
                            resultMap.put("notOnTime", notOnTieList);
                            resp.setResultData(resultMap);
                        }
                    }
                }
                break;
            case 11013:
                // Entries whose checkStatus is 0 or missing are dropped; the list is still set
                // when every entry is dropped, giving an empty list.
                if (status == 0) {
                    arr = jo.optJSONArray("data");
                    if (arr != null && arr.length() > 0) {
                        List<AttendanceRecordInfo> resultList = new ArrayList<AttendanceRecordInfo>();
                        for (int i = 0; i < arr.length(); i++) {
                            dataObj = arr.optJSONObject(i);
                            int checkStatus = dataObj.optInt("checkStatus");
                            if (checkStatus != 0) {
                                AttendanceRecordInfo recordInfo = new AttendanceRecordInfo();
                                recordInfo.checkUid = dataObj.optLong("checkUid");
                                recordInfo.checkTitle = dataObj.optString("checkTitle");
                                recordInfo.checkTime = dataObj.optString("checkTime");
                                recordInfo.checkStatus = checkStatus;
                                recordInfo.checkDesc = dataObj.optString("checkDesc");
                                recordInfo.remark = dataObj.optString("remark");
                                recordInfo.checkAddress = dataObj.optString("checkAddress");
                                recordInfo.checkFlag = dataObj.optInt("checkFlag");
                                recordInfo.checkUpdateFlag = dataObj.optInt("checkUpdateFlag");
                                recordInfo.lastFlag = dataObj.optInt("lastFlag");
                                recordInfo.fixCheckinginTime = dataObj.optString("fixCheckinginTime");
                                recordInfo.isTravel = dataObj.optInt("isTravel");
                                recordInfo.repairCheckStatus = dataObj.optInt("repairCheckStatus");
                                recordInfo.resultType = dataObj.optInt("resultType");
                                recordInfo.checkDay = dataObj.optString("checkDay");
                                recordInfo.checkBtnName = dataObj.optString("checkBtnName");
                                recordInfo.checkType = dataObj.optInt("checkType");
                                // checkTime keeps only the second space-separated part, e.g. D
                                // 08:30 becomes 08:30 and a b c becomes b; a value with no space
                                // stays whole.
                                if (!TextUtils.isEmpty(recordInfo.checkTime)) {
                                    String[] dateTime = recordInfo.checkTime.split(" ");
                                    if (dateTime != null && dateTime.length > 1)
                                        recordInfo.checkTime = dateTime[1];
                                }
                                resultList.add(recordInfo);
                            }
                        }

                        resp.setResultData(resultList);
                    }
                }
                break;
            // Codes with no case here, such as 11006 and 11011, leave the response's result data
            // as it was.
            default:
                break;
        }

    }
}
