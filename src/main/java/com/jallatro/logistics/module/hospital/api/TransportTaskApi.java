/*
 * Maps numbered actions of the hospital transport module to server endpoints, request settings and
 * JSON reply parsers, all inside one shared processor. The overridden hooks each switch on the
 * same action id. buildUrl picks the endpoint path, getRequestMethod picks the method type,
 * buildParams supplies query parameters and buildBody supplies the body. handleJsonResponse then
 * routes the decoded reply to a private parser. Each parser acts only when the response result
 * code is 0: it copies keys from the reply's "data" member into model objects and stores them with
 * setResultData. The action id is the shared key, so it must match across every switch that
 * handles it.
 */
package com.jallatro.logistics.module.hospital.api;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.TaskHandler;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.module.hospital.model.CountInfo;
import com.jallatro.logistics.module.hospital.model.CountTransInfo;
import com.jallatro.logistics.module.hospital.model.FileInfo;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.FixedExecuteListInfo;
import com.jallatro.logistics.module.hospital.model.GrabInfo;
import com.jallatro.logistics.module.hospital.model.HouseInfo;
import com.jallatro.logistics.module.hospital.model.TaskInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeInfo;
import com.jallatro.logistics.module.hospital.model.TransTypeParent;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransportTaskApi extends BaseProcessor
{
    /**
     * Shared handler returned by getInstance. It is created lazily on the first call and then
     * reused, so every request goes through this single object, and the class keeps no per-request
     * state in fields.
     */
    private static TaskHandler instance;
    /**
     * Synchronized so two threads calling at once cannot both see null and build two processors.
     * After the first call, every caller gets the same instance.
     */
    public static synchronized TaskHandler getInstance()
    {
        if (instance == null)
        {
            instance = new TransportTaskApi();
        }
        return instance;
    }
    @Override
    protected void connectRequest(Request request)
    {
        // Hands the request to the inherited connect unchanged; this processor adds no setup of
        // its own before connecting.
        connect(request);
    }
    @Override
    public String buildUrl(int id, Object data)
    {
        // Every endpoint is a relative path appended to the configured server base. An id with no
        // case falls through the switch untouched and returns just the base URL.
        String url = UrlConfig.serverUrl;
        // Ids 25001 to 25026 each map to one path here. The same ids drive getRequestMethod,
        // buildParams and handleJsonResponse, so a new action needs a case in each switch that
        // applies to it, or it silently gets the parent's defaults and no parser.
        switch(id)
        {
            case 25001:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryDispatchTaskPageByRob.json";
                break;
            case 25002:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryDispatchTaskPage.json";
                break;
            case 25003:
                // Paths ending in ? belong to ids 25003, 25009, 25017, 25020 and 25022. These are
                // exactly the ids whose parameters buildParams takes from a Map, and they are the
                // ids left out of the type 1 list in getRequestMethod.
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryMtDispatchTaskDetail.json?";
                break;
            case 25004:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/grabMtDispatchTask.json";
                break;
            case 25005:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/applyPersonLiable.json";
                break;
            case 25006:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/backMtDispatchTask.json";
                break;
            case 25007:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/startMtDispatchTask.json";
                break;
            case 25008:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskCommonAppRest/finishMtTask.json";
                break;
            case 25009:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryAutonomousTaskDetail.json?";
                break;
            case 25010:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryAutonomousTaskPage.json";
                break;
            case 25011:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskCommonAppRest/autograph.json";
                break;
            case 25012:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/deleteAutonomousTask.json";
                break;
            case 25013:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/transTypeAppRest/TransTypeAllList.json";
                break;
            case 25014:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/saveTaskByTransUser.json";
                break;
            case 25015:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskCommonAppRest/queryMtTaskHistoryPage.json";
                break;
            case 25016:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryFixedTaskPage.json";
                break;
            case 25017:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtUserPositAppRest/getLastPositByUser.json?";
                break;
            case 25018:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/getMonthTransVolumeRank.json";
                break;
            case 25019:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryFixedTaskExeInfoPage.json";
                break;
            case 25020:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryFixedTaskDetail.json?";
                break;
            case 25021:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskManagerAppRest/finishMtFixedTask.json";
                break;
            case 25022:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtTaskQueryAppRest/queryFixedTaskExeDetail.json?";
                break;
            case 25023:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtBuilldHouseAppRest/queryHousePageByOrganId.json";
                break;
            case 25024:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/mtUserPositAppRest/updateLocatePosit.json";
                break;
            case 25025:
                // This id alone points at a different service root, with no .json suffix. Its
                // reply carries an array under data, which parseServiceManagerTree reads
                // differently from every other parser.
                url = url + "whcommon-ibatch-api/rest-api/v5/organ/manager/loadElServiceManagerTree";
                break;
            case 25026:
                url = url + "medicaltrans-app-api/rest-api/v1/medicaltrans/MtLocationManagerAppRest/getLocationInfoByMac.json";
                break;
        }
        return url;
    }
    @Override
    public int getRequestMethod(int id, Object data)
    {
        // -1 is only a starting value; both the listed cases and the default branch overwrite it
        // before return.
        int type = -1;
        switch(id)
        {
            // Type 1 covers every id whose path does not end in ?. The five query-style ids, and
            // any id with no case, take whatever the parent class returns for them.
            case 25001:
            case 25002:
            case 25004:
            case 25005:
            case 25006:
            case 25007:
            case 25008:
            case 25010:
            case 25011:
            case 25012:
            case 25013:
            case 25014:
            case 25015:
            case 25016:
            case 25018:
            case 25019:
            case 25021:
            case 25023:
            case 25024:
            case 25025:
            case 25026:
                type = 1;
                break;
            default :
                type = super.getRequestMethod(id, data);
                break;
        }
        return type;
    }
    @Override
    public Map<String, String> buildParams(int id, Object data)
    {
        Map<String, String> param = null;
        // For ids 25003, 25009, 25017, 25020 and 25022 the caller must pass a Map<String, String>
        // as data. A non-Map object fails the cast here with ClassCastException, because the check
        // on the raw Map type is made at run time even though the generic part is unchecked.
        switch(id)
        {
            case 25003:
            case 25009:
            case 25017:
            case 25020:
            case 25022:
                param = (Map<String, String>)data;
                break;
            default:
                // Any other id takes the parent's parameters, so body-based actions rely on
                // buildBody alone for their payload.
                param = super.buildParams(id, data);
                break;
        }
        return param;
    }
    @Override
    public byte[] buildBody(int id, Object data)
    {
        // The body is the text of data.toString(), so callers pass an object whose string form is
        // the wire format, such as a JSONObject. With null data the body stays null.
        byte[] body = null;
        if(data !=null)
        {
            body = data.toString().getBytes();
        }
        return body;
    }
    @Override
    public String getContentType(int id)
    {
        // One content type is declared for every action id, matching the JSON text that buildBody
        // sends.
        return "application/json; charset=utf-8";
    }
    @Override
    protected void handleJsonResponse(Request request, JSONObject content, Response response)
    {
        // Routes the decoded reply by the action id the request carried. An id with no case leaves
        // the response without result data. Each parser checks the result code itself, so this
        // switch runs whatever that code is.
        switch(request.getActionId())
        {
            // The rob page (25001) and the fixed task page (25016) share one parser. Both replies
            // are read as a TaskInfo with the wider set of counts.
            case 25001:
            case 25016:
                parseRobTaskPage(content,response);
                break;
            case 25003:
                parseTaskDetail(content, response);
                break;
            case 25004:
                parseGrabResult(content, response);
                break;
            case 25002:
                parseDispatchTaskPage(content,response);
                break;
            // Ids 25005 to 25008, 25012, 25014 and 25021 all reuse parseStatusResult. That parser
            // keeps only id and exeEndUserId from data, whatever else the reply holds.
            case 25005:
                parseStatusResult(content,response);
            break;
            case 25006:
                parseStatusResult(content,response);
                break;
            case 25007:
                parseStatusResult(content,response);
                break;
            case 25008:
                parseStatusResult(content,response);
                break;
            case 25010:
                parseAutonomousTaskPage(content, response);
                break;
            case 25009:
                parseAutonomousTaskDetail(content,response);
                break;
            case 25011:
                parseAutographResult(content,response);
                break;
            case 25012:
                parseStatusResult(content,response);
                break;
            case 25013:
                parseTransTypeList(content,response);
                break;
            case 25014:
                parseStatusResult(content,response);
                break;
            case 25015:
                parseHistoryPage(content,response);
                break;
            case 25017:
                parseLastPosition(content,response);
                break;
            case 25018:
                parseMonthRankPage(content,response);
                break;
            case 25019:
                parseFixedExecutePage(content,response);
                break;
            case 25020:
                parseFixedTaskDetail(content,response);
                break;
            case 25021:
                parseStatusResult(content,response);
                break;
            case 25022:
                parseFixedExecuteDetail(content,response);
                break;
            case 25023:
                parseHouseList(content,response);
                break;
            case 25024:
                parseLocatePosit(content,response);
                break;
            case 25025:
                parseServiceManagerTree(content,response);
                break;
            case 25026:
                parseLocationByMac(content,response);
                break;
        }
    }
    //抢单页面
    private void parseRobTaskPage(JSONObject content, Response response)
    {
        // Builds one TaskInfo from data: paging from paginator, per-category totals from
        // taskCount, and one TransportTaskInfo per resultList entry. optJSONObject returns null
        // when the key is absent or holds a non-object, so a data value that is missing, an array
        // or a string is skipped by the null check and nothing is stored.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                TaskInfo info = new TaskInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                // An absent or empty paginator leaves the paging fields as TaskInfo initializes
                // them, with no failure. For a key missing inside a present object, optString
                // returns an empty string, so a paginator holding only pageNo gives empty
                // pageLength and totalCount.
                if (paginator != null && paginator.length() > 0)
                {
                    info.pageNo = paginator.optString("pageNo");
                    info.pageLength = paginator.optString("pageLength");
                    info.totalCount = paginator.optString("totalCount");
                }
                JSONObject taskCount = jSon.optJSONObject("taskCount");
                // Besides the four task-type counts, this parser also reads importantCount,
                // unfinishedCount, fixedCount and finishedCount. It is the only parser in the
                // class that reads them.
                if (taskCount != null && taskCount.length() > 0)
                {
                    info.autonomousTaskCount = taskCount.optString("autonomousTaskCount");
                    info.dispatchTaskCount = taskCount.optString("dispatchTaskCount");
                    info.fixedTaskCount = taskCount.optString("fixedTaskCount");
                    info.robTaskCount = taskCount.optString("robTaskCount");
                    info.importantCount = taskCount.optString("importantCount");
                    info.unfinishedCount = taskCount.optString("unfinishedCount");
                    info.fixedCount = taskCount.optString("fixedCount");
                    info.finishedCount = taskCount.optString("finishedCount");
                }

                JSONArray resultArr = jSon.optJSONArray("resultList");
                // taskList is assigned only when resultList has entries. An empty or absent list
                // leaves taskList at TaskInfo's own default, while the TaskInfo itself is still
                // stored below.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    TransportTaskInfo robTask = null;
                    ArrayList<TransportTaskInfo> resultList = new ArrayList<TransportTaskInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        // Non-object array items come back null from optJSONObject and are
                        // skipped, so the list can be shorter than the array. For example, an
                        // array of three whose middle item is a number yields two tasks, keeping
                        // the order of the other two.
                        if (temp != null)
                        {
                            robTask = new TransportTaskInfo();
                            // All fields are copied as strings, with no conversion. Ids, status
                            // codes, urgency and times reach the model exactly as the server wrote
                            // them.
                            robTask.taskId = temp.optString("taskId");
                            robTask.organId = temp.optString("organId");
                            robTask.organName = temp.optString("organName");
                            robTask.status = temp.optString("status");
                            robTask.statusName = temp.optString("statusName");
                            robTask.urgency = temp.optString("urgency");
                            robTask.urgencyName = temp.optString("urgencyName");
                            robTask.fromHouseId = temp.optString("fromHouseId");
                            robTask.fromHouseName = temp.optString("fromHouseName");
                            robTask.toHouseId = temp.optString("toHouseId");
                            robTask.toHouseName = temp.optString("toHouseName");
                            robTask.transTools = temp.optString("transTools");
                            robTask.transToolsName = temp.optString("transToolsName");
                            robTask.transTypeParentCode = temp.optString("transTypeParentCode");
                            robTask.transTypeParentCodeName = temp.optString("transTypeParentCodeName");
                            robTask.transTypeId = temp.optString("transTypeId");
                            robTask.transTypeName = temp.optString("transTypeName");
                            robTask.beginTime = temp.optString("beginTime");
                            robTask.endTime = temp.optString("endTime");
                            robTask.remainTime = temp.optString("remainTime");
                            robTask.transStartTime = temp.optString("transStartTime");
                            robTask.transEndTime = temp.optString("transEndTime");
                            // Among the page parsers, emergencyCodes is read only here. A screen
                            // fed by parseDispatchTaskPage will see this field at its model
                            // default.
                            robTask.emergencyCodes = temp.optString("emergencyCodes");
                            resultList.add(robTask);
                        }
                    }
                    info.taskList = resultList;
                }
                // Stored even when paginator, taskCount and resultList were all missing, so a
                // caller can receive a TaskInfo with nothing filled in.
                response.setResultData(info);
            }
        }
    }
    //解析医院工作页面
    private void parseDispatchTaskPage(JSONObject content, Response response)
    {
        // Same shape as parseRobTaskPage, but it reads only the four task-type counts and no
        // emergencyCodes. A key added to one page parser is not picked up by the others, because
        // each has its own copy of the mapping.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                TaskInfo info = new TaskInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                if (paginator != null && paginator.length() > 0)
                {
                    info.pageNo = paginator.optString("pageNo");
                    info.pageLength = paginator.optString("pageLength");
                    info.totalCount = paginator.optString("totalCount");
                }
                JSONObject taskCount = jSon.optJSONObject("taskCount");
                if (taskCount != null && taskCount.length() > 0)
                {
                    info.autonomousTaskCount = taskCount.optString("autonomousTaskCount");
                    info.dispatchTaskCount = taskCount.optString("dispatchTaskCount");
                    info.fixedTaskCount = taskCount.optString("fixedTaskCount");
                    info.robTaskCount = taskCount.optString("robTaskCount");
                }

                JSONArray resultArr = jSon.optJSONArray("resultList");
                // As in the rob page, a missing or empty resultList leaves taskList unset while
                // the TaskInfo is still returned.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    TransportTaskInfo dispatchTask = null;
                    ArrayList<TransportTaskInfo> resultList = new ArrayList<TransportTaskInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            dispatchTask = new TransportTaskInfo();
                            // The item mapping matches the rob page key for key, except for
                            // emergencyCodes.
                            dispatchTask.taskId = temp.optString("taskId");
                            dispatchTask.organId = temp.optString("organId");
                            dispatchTask.organName = temp.optString("organName");
                            dispatchTask.status = temp.optString("status");
                            dispatchTask.statusName = temp.optString("statusName");
                            dispatchTask.urgency = temp.optString("urgency");
                            dispatchTask.urgencyName = temp.optString("urgencyName");
                            dispatchTask.fromHouseId = temp.optString("fromHouseId");
                            dispatchTask.fromHouseName = temp.optString("fromHouseName");
                            dispatchTask.toHouseId = temp.optString("toHouseId");
                            dispatchTask.toHouseName = temp.optString("toHouseName");
                            dispatchTask.transTools = temp.optString("transTools");
                            dispatchTask.transToolsName = temp.optString("transToolsName");
                            dispatchTask.transTypeParentCode = temp.optString("transTypeParentCode");
                            dispatchTask.transTypeParentCodeName = temp.optString("transTypeParentCodeName");
                            dispatchTask.transTypeId = temp.optString("transTypeId");
                            dispatchTask.transTypeName = temp.optString("transTypeName");
                            dispatchTask.beginTime = temp.optString("beginTime");
                            dispatchTask.endTime = temp.optString("endTime");
                            dispatchTask.remainTime = temp.optString("remainTime");
                            dispatchTask.transStartTime = temp.optString("transStartTime");
                            dispatchTask.transEndTime = temp.optString("transEndTime");
                            resultList.add(dispatchTask);
                        }
                    }
                    info.taskList = resultList;
                }
                response.setResultData(info);
            }
        }
    }
    //派送详情
    private void parseTaskDetail(JSONObject content, Response response)
    {
        // Reads one task detail straight from data into a TransportTaskInfo. An empty data object
        // is treated like a missing one, so nothing is stored and the response carries no result
        // data.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null && jSon.length() > 0)
            {
                // Keys missing from the reply become empty strings via optString. The model is
                // filled even when the server returns only a few of these keys.
                TransportTaskInfo dispatchTaskInfo = new TransportTaskInfo();
                    dispatchTaskInfo.taskId = jSon.optString("taskId");
                    dispatchTaskInfo.organId = jSon.optString("organId");
                    dispatchTaskInfo.organName = jSon.optString("organName");
                    dispatchTaskInfo.status = jSon.optString("status");
                    dispatchTaskInfo.transTypeParentCode = jSon.optString("transTypeParentCode");
                    dispatchTaskInfo.transTypeParentCodeName = jSon.optString("transTypeParentCodeName");
                    dispatchTaskInfo.transTypeId = jSon.optString("transTypeId");
                    dispatchTaskInfo.transTypeName = jSon.optString("transTypeName");
                    dispatchTaskInfo.fromHouseId = jSon.optString("fromHouseId");
                    dispatchTaskInfo.fromHouseName = jSon.optString("fromHouseName");
                    dispatchTaskInfo.fromHouseLocateType = jSon.optString("fromHouseLocateType");
                    dispatchTaskInfo.toHouseId = jSon.optString("toHouseId");
                    dispatchTaskInfo.toHouseLocateType = jSon.optString("toHouseLocateType");
                    dispatchTaskInfo.toHouseName = jSon.optString("toHouseName");
                    dispatchTaskInfo.patientName = jSon.optString("patientName");
                    dispatchTaskInfo.bedNo = jSon.optString("bedNo");
                    dispatchTaskInfo.patientGender = jSon.optString("patientGender");
                    dispatchTaskInfo.medicalRecNo = jSon.optString("medicalRecNo");   //病历号
                    dispatchTaskInfo.transTools = jSon.optString("transTools");     //转运工具
                    dispatchTaskInfo.transToolsName = jSon.optString("transToolsName");
                    dispatchTaskInfo.patientGenderName = jSon.optString("patientGenderName");
                    dispatchTaskInfo.taskContent = jSon.optString("taskContent");
                    dispatchTaskInfo.beginTime = jSon.optString("beginTime");
                    dispatchTaskInfo.endTime = jSon.optString("endTime");
                    dispatchTaskInfo.exeBeginTime = jSon.optString("exeBeginTime");
                    dispatchTaskInfo.exeEndTime = jSon.optString("exeEndTime");
                    dispatchTaskInfo.limitMinute = jSon.optString("limitMinute");    //kpi时效
                    dispatchTaskInfo.fromHouseMac = jSon.optString("fromHouseMac");    //出发地location
                    dispatchTaskInfo.toHouseMac = jSon.optString("toHouseMac");    //目的地location
                    dispatchTaskInfo.transPersonCount = jSon.optString("transPersonCount");    //转运人数
                // The user list is built before the check, but it is attached only when userList
                // has entries. A missing or empty userList leaves the model's userList at its
                // default, not an empty list.
                JSONArray resultArr = jSon.optJSONArray("userList");
                ArrayList<TransporterInfo> resultList = new ArrayList<TransporterInfo>();
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                        for (int i = 0; i < resultArr.length(); i++)
                        {
                            // Each user entry contributes userId, userName and userNo, and the
                            // list keeps the array order.
                            temp = resultArr.optJSONObject(i);
                            TransporterInfo info1 = new TransporterInfo();
                            info1.userId = temp.optString("userId");
                            info1.userName = temp.optString("userName");
                            info1.userNo = temp.optString("userNo");          //工号
                            resultList.add(info1);

                     }
                    dispatchTaskInfo.userList = resultList;
                }
                // The fields below are independent optString lookups. Their position after the
                // user loop has no effect on the result.
                dispatchTaskInfo.finishContent = jSon.optString("finishContent");       //结束内容
                dispatchTaskInfo.evaluate = jSon.optString("evaluate");            //评分
                dispatchTaskInfo.evaluateContent = jSon.optString("evaluateContent");     //评价
                dispatchTaskInfo.exeEndUserId = jSon.optString("exeEndUserId");        //结束人id
                dispatchTaskInfo.routeId = jSon.optString("routeId");             //路线轨迹id
                dispatchTaskInfo.urgency = jSon.optString("urgency");             //紧急程度
                dispatchTaskInfo.urgencyName = jSon.optString("urgencyName");
                dispatchTaskInfo.transItemName = jSon.optString("transItemName");
                dispatchTaskInfo.handlerUserId = jSon.optString("handlerUserId");
                // The location, house, MAC, route and NFC codes below are copied as raw text; none
                // of them is parsed or matched against anything here.
                dispatchTaskInfo.locationStartType4 = jSon.optString("locationStartType4");
                dispatchTaskInfo.locationStartType3 = jSon.optString("locationStartType3");
                dispatchTaskInfo.startHouseCode = jSon.optString("startHouseCode");
                dispatchTaskInfo.startMacCode = jSon.optString("startMacCode");
                dispatchTaskInfo.finishRouteCode = jSon.optString("finishRouteCode");
                dispatchTaskInfo.finishNfcCode = jSon.optString("finishNfcCode");
                dispatchTaskInfo.ownerUserId = jSon.optString("ownerUserId");
                dispatchTaskInfo.maxPersonNum = jSon.optString("maxPersonNum");
                dispatchTaskInfo.patientType = jSon.optString("patientType");
                dispatchTaskInfo.patientDesType = jSon.optString("patientDesType");
                dispatchTaskInfo.patientDesText = jSon.optString("patientDesText");
                dispatchTaskInfo.patientDetail = jSon.optString("patientDetail");
                dispatchTaskInfo.patientInfo = jSon.optString("patientInfo");
                dispatchTaskInfo.transTypeCode = jSon.optString("transTypeCode");
                dispatchTaskInfo.levelType = jSon.optString("levelType");
                dispatchTaskInfo.levelName = jSon.optString("levelName");
                dispatchTaskInfo.businessType = jSon.optString("businessType");
                dispatchTaskInfo.completeStatus = jSon.optString("completeStatus");
                dispatchTaskInfo.executeId = jSon.optString("executeId");
                // The whole model is stored once data was a non-empty object, whatever subset of
                // keys it held.
                response.setResultData(dispatchTaskInfo);
            }
        }
    }
    //抢单成功
    private void parseGrabResult(JSONObject content, Response response)
    {
        // The grab reply keeps id, isPersonLiable and isGrabTask. The result code must be 0 and
        // data must be a non-empty object, or the response carries no result data.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if(jSon!=null && jSon.length()>0)
            {
                GrabInfo info = new GrabInfo();
                // The flags are kept as strings exactly as sent, so callers compare them as text,
                // not as booleans.
                info.id = jSon.optString("id");
                info.isPersonLiable = jSon.optString("isPersonLiable");
                info.isGrabTask = jSon.optString("isGrabTask");
                response.setResultData(info);
            }
        }
    }
    //解析操作success页面
    private void parseStatusResult(JSONObject content, Response response)
    {
        // Reuses the GrabInfo model but fills only id and exeEndUserId. For the seven status
        // actions, isPersonLiable and isGrabTask stay at their defaults.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if(jSon!=null && jSon.length()>0)
            {
                GrabInfo info = new GrabInfo();
                // exeEndUserId is the only field beyond id that the status actions carry back to
                // the caller.
                info.id = jSon.optString("id");
                info.exeEndUserId = jSon.optString("exeEndUserId");
                response.setResultData(info);
            }
        }
    }
    //自主任务页面解析
    private void parseAutonomousTaskPage(JSONObject content, Response response)  {
        // Paging and the four task-type counts are read as in parseDispatchTaskPage. Each list
        // item carries only identity, type, route and tool fields; status, urgency and times are
        // not read.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                // The TaskInfo is created once data is an object, so it is stored even when every
                // section inside data is absent.
                TaskInfo info = new TaskInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                if (paginator != null && paginator.length() > 0)
                {
                    info.pageNo = paginator.optString("pageNo");
                    info.pageLength = paginator.optString("pageLength");
                    info.totalCount = paginator.optString("totalCount");
                }
                JSONObject taskCount = jSon.optJSONObject("taskCount");
                if (taskCount != null && taskCount.length() > 0)
                {
                    info.autonomousTaskCount = taskCount.optString("autonomousTaskCount");
                    info.dispatchTaskCount = taskCount.optString("dispatchTaskCount");
                    info.fixedTaskCount = taskCount.optString("fixedTaskCount");
                    info.robTaskCount = taskCount.optString("robTaskCount");
                }

                JSONArray resultArr = jSon.optJSONArray("resultList");
                // taskList is set only when entries exist; the TaskInfo is stored regardless.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    TransportTaskInfo autonomousTask = null;
                    ArrayList<TransportTaskInfo> resultList = new ArrayList<TransportTaskInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            autonomousTask = new TransportTaskInfo();
                            autonomousTask.taskId = temp.optString("taskId");
                            autonomousTask.organId = temp.optString("organId");
                            autonomousTask.organName = temp.optString("organName");
                            autonomousTask.transTypeParentCode = temp.optString("transTypeParentCode");
                            autonomousTask.transTypeParentCodeName = temp.optString("transTypeParentCodeName");
                            autonomousTask.transTypeId = temp.optString("transTypeId");
                            autonomousTask.transTypeName = temp.optString("transTypeName");
                            autonomousTask.fromHouseId = temp.optString("fromHouseId");
                            autonomousTask.fromHouseName = temp.optString("fromHouseName");
                            autonomousTask.toHouseId = temp.optString("toHouseId");
                            autonomousTask.toHouseName = temp.optString("toHouseName");
                            autonomousTask.transTools = temp.optString("transTools");
                            autonomousTask.transToolsName = temp.optString("transToolsName");
                            resultList.add(autonomousTask);
                        }
                    }
                    info.taskList = resultList;
                }
                response.setResultData(info);
            }
        }
    }
    //自主任务详情
    private void parseAutonomousTaskDetail(JSONObject content, Response response)
    {
        // Reads its own set of keys, including locationCheckType, locationId, nfcCode and
        // completeId, which parseTaskDetail does not read. It reads no user list, no status and no
        // fromHouseLocateType.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null && jSon.length() > 0)
            {
                // Keys missing from data become empty strings. The model is stored whenever data
                // is a non-empty object.
                TransportTaskInfo info = new TransportTaskInfo();
                    info.taskId = jSon.optString("taskId");
                    info.organId = jSon.optString("organId");
                    info.organName = jSon.optString("organName");
                    info.transTypeParentCode = jSon.optString("transTypeParentCode");
                    info.transTypeParentCodeName = jSon.optString("transTypeParentCodeName");
                    info.transTypeId = jSon.optString("transTypeId");
                    info.transTypeName = jSon.optString("transTypeName");
                    info.fromHouseId = jSon.optString("fromHouseId");
                    info.fromHouseName = jSon.optString("fromHouseName");
                    info.toHouseId = jSon.optString("toHouseId");
                    info.toHouseName = jSon.optString("toHouseName");
                    info.toHouseLocateType = jSon.optString("toHouseLocateType");
                    info.patientName = jSon.optString("patientName");
                    info.bedNo = jSon.optString("bedNo");
                    info.patientGender = jSon.optString("patientGender");
                    info.patientGenderName = jSon.optString("patientGenderName");
                    info.medicalRecNo = jSon.optString("medicalRecNo");     //病历号
                    info.transTools = jSon.optString("transTools");       //转运工具
                    info.transToolsName = jSon.optString("transToolsName");
                    info.taskContent = jSon.optString("taskContent");
                    info.beginTime = jSon.optString("beginTime");
                    info.endTime = jSon.optString("endTime");
                    info.exeBeginTime = jSon.optString("exeBeginTime");
                    info.exeEndTime = jSon.optString("exeEndTime");
                    info.limitMinute = jSon.optString("limitMinute");       //KPI 时效
                    info.finishContent = jSon.optString("finishContent");     //结束内容
                    info.routeId = jSon.optString("routeId");          //路线轨迹id
                    info.toHouseMac = jSon.optString("toHouseMac");      //目的地mac
                    info.evaluate = jSon.optString("evaluate");       //评分
                    info.evaluateContent = jSon.optString("evaluateContent");  //评价内容
                    info.locationCheckType = jSon.optString("locationCheckType");
                    info.locationId = jSon.optString("locationId");
                    info.nfcCode = jSon.optString("nfcCode");
                    info.ownerUserId = jSon.optString("ownerUserId");
                    info.maxPersonNum = jSon.optString("maxPersonNum");
                    info.patientDetail = jSon.optString("patientDetail");
                    info.patientInfo = jSon.optString("patientInfo");
                    info.transTypeCode = jSon.optString("transTypeCode");
                    info.levelType = jSon.optString("levelType");
                    info.levelName = jSon.optString("levelName");
                    info.businessType = jSon.optString("businessType");
                    info.completeId = jSon.optString("completeId");
                response.setResultData(info);
            }
        }
    }
    //自主任务签字
    private void parseAutographResult(JSONObject content, Response response)
    {
        // The signing reply keeps only routeId. It is wrapped in an otherwise unfilled
        // TransportTaskInfo, so every other field keeps its model default.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if(jSon!=null && jSon.length()>0)
            {
                TransportTaskInfo info = new TransportTaskInfo();
                info.routeId = jSon.optString("routeId");
                response.setResultData(info);
            }
        }
    }
    //转运类型
    private void parseTransTypeList(JSONObject content, Response response)
    {
        // Builds a two-level list: each parent transport code with its child transport types. The
        // data object, its resultList and the final list are each written to the debug log under
        // the tag type.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            // This log call runs before the null check, so a missing or non-object data is logged
            // as null.
            Logger.debug("type","content="+jSon);
            if (jSon != null && jSon.length() > 0)
            {
                // The parent list exists before resultList is checked. A data object with no
                // entries therefore stores an empty list rather than nothing.
                ArrayList<TransTypeParent> transTypeParentList = new ArrayList<TransTypeParent>();
                JSONArray resultArr = jSon.optJSONArray("resultList");
                Logger.debug("type","resultArr="+resultArr);
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    TransTypeParent transTypeParent = null;
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        transTypeParent = new TransTypeParent();
                        // Each resultList entry becomes one TransTypeParent, in the same order,
                        // holding its code and display name.
                        temp = resultArr.optJSONObject(i);
                        transTypeParent.transTypeParentCode = temp.optString("transTypeParentCode");
                        transTypeParent.transTypeParentCodeName = temp.optString("transTypeParentCodeName");
                        JSONArray transTypeListArr = temp.optJSONArray("transTypeList");
                        ArrayList<TransTypeInfo> transTypeList = new ArrayList<TransTypeInfo>();
                        // The child list is attached only inside this check. A parent with an
                        // empty or absent transTypeList keeps its default list field.
                        if (transTypeListArr != null && transTypeListArr.length() > 0)
                        {
                            JSONObject secondTemp = null;
                            TransTypeInfo transTypeInfo = null;
                            for (int j = 0; j < transTypeListArr.length(); j++)
                            {
                                secondTemp = transTypeListArr.optJSONObject(j);
                                transTypeInfo = new TransTypeInfo();
                                // Each child keeps only transTypeId and transTypeName; the parent
                                // code is not copied down into the child.
                                transTypeInfo.transTypeId = secondTemp.optString("transTypeId");
                                transTypeInfo.transTypeName = secondTemp.optString("transTypeName");
                                transTypeList.add(transTypeInfo);
                            }
                            transTypeParent.transTypeList = transTypeList;
                        }
                        transTypeParentList.add(transTypeParent);
                    }
                }
                // Logs the built list through its toString before it is stored.
                Logger.debug("type","transTypeParentList="+transTypeParentList.toString());
                response.setResultData(transTypeParentList);
            }
        }
    }
    //历史记录解析
    private void parseHistoryPage(JSONObject content, Response response)
    {
        // Reads paging and a list of finished or past tasks with execution start and end times.
        // There is no taskCount block, and no organ fields are read per item.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                TaskInfo info = new TaskInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                if (paginator != null && paginator.length() > 0)
                {
                    info.pageNo = paginator.optString("pageNo");
                    info.pageLength = paginator.optString("pageLength");
                    info.totalCount = paginator.optString("totalCount");
                }

                JSONArray resultArr = jSon.optJSONArray("resultList");
                // The TaskInfo is stored only inside this branch. A page with no entries leaves
                // the response without result data, while the dispatch and autonomous page parsers
                // store a TaskInfo with no task list assigned.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    TransportTaskInfo historyTask = null;
                    ArrayList<TransportTaskInfo> resultList = new ArrayList<TransportTaskInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            historyTask = new TransportTaskInfo();
                            historyTask.taskId = temp.optString("taskId");
                            historyTask.status = temp.optString("status");
                            historyTask.statusName = temp.optString("statusName");
                            historyTask.urgency = temp.optString("urgency");
                            historyTask.urgencyName = temp.optString("urgencyName");
                            historyTask.fromHouseId = temp.optString("fromHouseId");
                            historyTask.fromHouseName = temp.optString("fromHouseName");
                            historyTask.toHouseId = temp.optString("toHouseId");
                            historyTask.toHouseName = temp.optString("toHouseName");
                            historyTask.transTools = temp.optString("transTools");
                            historyTask.transToolsName = temp.optString("transToolsName");
                            historyTask.transTypeParentCode = temp.optString("transTypeParentCode");
                            historyTask.transTypeParentCodeName = temp.optString("transTypeParentCodeName");
                            historyTask.transTypeId = temp.optString("transTypeId");
                            historyTask.transTypeName = temp.optString("transTypeName");
                            historyTask.exeBeginTime = temp.optString("exeBeginTime");
                            historyTask.exeEndTime = temp.optString("exeEndTime");
                            resultList.add(historyTask);
                        }
                    }
                    info.taskList = resultList;
                    response.setResultData(info);
                }
            }
        }
    }
    //获取用户最后定位点
    private void parseLastPosition(JSONObject content, Response response)
    {
        // Last known position of a user: locationId, locationName and updateDate go into a
        // CountTransInfo, the same three keys parseLocatePosit reads.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if(jSon!=null && jSon.length()>0)
            {
                CountTransInfo info = new CountTransInfo();
                info.locationId = jSon.optString("locationId");
                info.locationName = jSon.optString("locationName");
                info.updateDate = jSon.optString("updateDate");
                response.setResultData(info);
            }
        }
    }
    //月转运量排行榜
    private void parseMonthRankPage(JSONObject content, Response response)
    {
        // Monthly ranking: paging, the ranked user list and the current user's own rank from
        // curUserRank, all in one CountInfo. An empty data object stores nothing.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null && jSon.length() > 0)
            {
                // Only pageLength and totalCount are read from paginator; no page number is kept.
                CountInfo countInfo = new CountInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                if (paginator != null && paginator.length() > 0)
                {
                    countInfo.pageLength = paginator.optString("pageLength");
                    countInfo.totalCount = paginator.optString("totalCount");
                }
                JSONArray resultArr = jSon.optJSONArray("resultList");
                // rankList is attached only when entries exist. Its order is the array order, and
                // rank is copied as text, not recomputed from transVolume.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    CountTransInfo countTransInfo = null;
                    ArrayList<CountTransInfo> resultList = new ArrayList<CountTransInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            // team and transVolume are strings as sent. Sorting or summing them
                            // needs conversion by the caller.
                            countTransInfo = new CountTransInfo();
                            countTransInfo.rank = temp.optString("rank");
                            countTransInfo.userId = temp.optString("userId");
                            countTransInfo.userName = temp.optString("userName");
                            countTransInfo.userNo = temp.optString("userNo");
                            countTransInfo.team = temp.optString("team");
                            countTransInfo.transVolume = temp.optString("transVolume");
                            resultList.add(countTransInfo);
                        }
                    }
                    countInfo.rankList = resultList;
                }
                JSONObject curUserRank = jSon.optJSONObject("curUserRank");
                // The current user's rank goes into three separate CountInfo fields, not into
                // rankList. If curUserRank is absent, those fields keep their defaults.
                if (curUserRank != null && curUserRank.length() > 0)
                {
                    countInfo.curUserId = curUserRank.optString("userId");
                    countInfo.curUserRank = curUserRank.optString("rank");
                    countInfo.curUserTransVolume = curUserRank.optString("transVolume");
                }
                response.setResultData(countInfo);
            }
        }
    }
    //固定任务路线执行解析
    private void parseFixedExecutePage(JSONObject content, Response response)  {
        // Reads the fixed route execution list: paging plus one FixedExecuteInfo per stop, with
        // one status value rewritten as below.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                // Uses its own list model, FixedExecuteListInfo, with pageNo, pageLength and
                // totalCount. It reads no taskCount block.
                FixedExecuteListInfo info = new FixedExecuteListInfo();
                JSONObject paginator = jSon.optJSONObject("paginator");
                if (paginator != null && paginator.length() > 0)
                {
                    info.pageNo = paginator.optString("pageNo");
                    info.pageLength = paginator.optString("pageLength");
                    info.totalCount = paginator.optString("totalCount");
                }

                JSONArray resultArr = jSon.optJSONArray("resultList");
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    FixedExecuteInfo fixedExecuteInfo = null;
                    boolean isSetStatus = true;                              //仅将第一条状态为0的记录改为2
                    ArrayList<FixedExecuteInfo> resultList = new ArrayList<FixedExecuteInfo>();
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            // Each stop keeps routeId, houseId, houseName, locateType, finishTime,
                            // status, mac and isAutograph.
                            fixedExecuteInfo = new FixedExecuteInfo();
                            fixedExecuteInfo.routeId = temp.optString("routeId");
                            fixedExecuteInfo.houseId = temp.optString("houseId");
                            fixedExecuteInfo.houseName = temp.optString("houseName");
                            fixedExecuteInfo.locateType = temp.optString("locateType");
                            fixedExecuteInfo.finishTime = temp.optString("finishTime");
                            fixedExecuteInfo.status = temp.optString("status");
                            fixedExecuteInfo.mac = temp.optString("mac");
                            // Entries are handled in array order, and the flag turns off after the
                            // first match. Incoming statuses "1", "0", "0" become "1", "2", "0".
                            // Null entries are skipped before this point, so they never use up the
                            // flag. A list with no "0" is left unchanged.
                            if ("0".equals(fixedExecuteInfo.status) && isSetStatus)
                            {
                                fixedExecuteInfo.status = "2";
                                isSetStatus = false;
                            }
                            fixedExecuteInfo.isAutograph = temp.optString("isAutograph");
                            resultList.add(fixedExecuteInfo);
                        }
                    }
                    info.executeList = resultList;
                    // As in parseHistoryPage, the result is stored only when the list has entries.
                    response.setResultData(info);
                }
            }
        }
    }
    //固定详情页面
    private void parseFixedTaskDetail(JSONObject content, Response response)  {
        // Reads the fixed task detail: identity, route, patient and tool fields, plus status and
        // statusName, into a TransportTaskInfo. It reads no execution times and no user list.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null && jSon.length() > 0)
            {
                // An empty data object stores nothing. Otherwise every listed key is copied, as an
                // empty string when absent.
                TransportTaskInfo transportTaskInfo = new TransportTaskInfo();
                transportTaskInfo.taskId = jSon.optString("taskId");
                transportTaskInfo.organId = jSon.optString("organId");
                transportTaskInfo.organName = jSon.optString("organName");
                transportTaskInfo.transTypeParentCode = jSon.optString("transTypeParentCode");
                transportTaskInfo.transTypeParentCodeName = jSon.optString("transTypeParentCodeName");
                transportTaskInfo.transTypeId = jSon.optString("transTypeId");
                transportTaskInfo.transTypeName = jSon.optString("transTypeName");
                transportTaskInfo.fromHouseId = jSon.optString("fromHouseId");
                transportTaskInfo.fromHouseName = jSon.optString("fromHouseName");
                transportTaskInfo.toHouseId = jSon.optString("toHouseId");
                transportTaskInfo.toHouseName = jSon.optString("toHouseName");
                transportTaskInfo.toHouseLocateType = jSon.optString("toHouseLocateType");
                transportTaskInfo.patientName = jSon.optString("patientName");
                transportTaskInfo.patientGenderName = jSon.optString("patientGenderName");
                transportTaskInfo.status = jSon.optString("status");
                transportTaskInfo.statusName = jSon.optString("statusName");
                transportTaskInfo.bedNo = jSon.optString("bedNo");
                transportTaskInfo.patientGender = jSon.optString("patientGender");
                transportTaskInfo.medicalRecNo = jSon.optString("medicalRecNo");     //病历号
                transportTaskInfo.transTools = jSon.optString("transTools");       //转运工具
                transportTaskInfo.transToolsName = jSon.optString("transToolsName");
                transportTaskInfo.taskContent = jSon.optString("taskContent");
                transportTaskInfo.beginTime = jSon.optString("beginTime");
                transportTaskInfo.endTime = jSon.optString("endTime");
                transportTaskInfo.toHouseMac = jSon.optString("toHouseMac");      //目的地mac
                response.setResultData(transportTaskInfo);
            }
        }
    }
    //固定路线详情
    private void parseFixedExecuteDetail(JSONObject content, Response response)
    {
        // Reads one fixed route stop: stop identity and finish data, plus two file lists mapped
        // the same way. Only a null data is rejected here, so an empty data object still stores a
        // FixedExecuteInfo whose fields are empty strings.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                FixedExecuteInfo info = new FixedExecuteInfo();
                    info.routeId   = jSon.optString("routeId");
                    info.houseId   = jSon.optString("houseId");
                    info.houseName   = jSon.optString("houseName");
                    info.finishContent   = jSon.optString("finishContent");      //固定任务执行结束内容
                    info.finishTime   = jSon.optString("finishTime");        //执行结束时间
                JSONArray autographArr = jSon.optJSONArray("autographFileList");
                // Signature files come from autographFileList. The list is attached only when the
                // array has entries, and non-object items are skipped.
                if (autographArr != null && autographArr.length() > 0)
                {
                    JSONObject temp = null;
                    FileInfo autographFileInfo = null;
                    ArrayList<FileInfo> autographFileList = new ArrayList<FileInfo>();
                    for (int i = 0; i < autographArr.length(); i++)
                    {
                        temp = autographArr.optJSONObject(i);
                        if (temp != null)
                        {
                            autographFileInfo = new FileInfo();
                            autographFileInfo.fileId = temp.optString("fileId");
                            autographFileInfo.refType = temp.optString("refType");
                            autographFileInfo.refId = temp.optString("refId");
                            autographFileInfo.fileName = temp.optString("fileName");
                            autographFileInfo.reqFileUrl = temp.optString("reqFileUrl");
                            autographFileInfo.narrowFileUrl = temp.optString("narrowFileUrl");
                            autographFileInfo.fileSize = temp.optString("fileSize");
                            autographFileList.add(autographFileInfo);
                        }
                    }
                    info.autographFileList = autographFileList;
                }
                // Uses the same FileInfo mapping as the signature list. A change to the file keys
                // has to be made in both loops to keep them alike.
                JSONArray finishFileArr = jSon.optJSONArray("finishFileList");
                if (finishFileArr != null && finishFileArr.length() > 0)
                {
                    JSONObject temp = null;
                    FileInfo finishFileInfo = null;
                    ArrayList<FileInfo> finishFileList = new ArrayList<FileInfo>();
                    for (int i = 0; i < finishFileArr.length(); i++)
                    {
                        temp = finishFileArr.optJSONObject(i);
                        if (temp != null)
                        {
                            finishFileInfo = new FileInfo();
                            finishFileInfo.fileId = temp.optString("fileId");
                            finishFileInfo.refType = temp.optString("refType");
                            finishFileInfo.refId = temp.optString("refId");
                            finishFileInfo.fileName = temp.optString("fileName");
                            finishFileInfo.reqFileUrl = temp.optString("reqFileUrl");
                            finishFileInfo.narrowFileUrl = temp.optString("narrowFileUrl");
                            finishFileInfo.fileSize = temp.optString("fileSize");
                            finishFileList.add(finishFileInfo);
                        }
                    }
                    info.finishFileList = finishFileList;
                }
                response.setResultData(info);
            }
        }
    }
    //获取楼宇等
    private void parseHouseList(JSONObject content, Response response)
    {
        // Builds a flat list of locations for the house query. Each entry keeps only locationId
        // and locationName.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if (jSon != null)
            {
                JSONArray resultArr = jSon.optJSONArray("resultList");
                ArrayList<HouseInfo> resultList = new ArrayList<HouseInfo>();
                // The list is stored only when resultList has entries. An empty or absent array
                // leaves the response without result data.
                if (resultArr != null && resultArr.length() > 0)
                {
                    JSONObject temp = null;
                    List<HashMap<String, String>> parentChild = new ArrayList<HashMap<String, String>>();
                    HouseInfo houseInfo = null;
                    for (int i = 0; i < resultArr.length(); i++)
                    {
                        temp = resultArr.optJSONObject(i);
                        if (temp != null)
                        {
                            // Non-object entries were skipped above, so the list keeps the array
                            // order of the valid items only.
                            houseInfo = new HouseInfo();
                            houseInfo.locationId = temp.optString("locationId");
                            houseInfo.locationName = temp.optString("locationName");
                            resultList.add(houseInfo);
                        }
                    }
                    response.setResultData(resultList);
                }
            }
        }
    }
    //人员定位上传点
    private void parseLocatePosit(JSONObject content, Response response)
    {
        // The reply to a position upload carries the same three keys as the last-position query,
        // and both are read into CountTransInfo identically.
        if (response.getResultCode() == 0)
        {
            JSONObject jSon = content.optJSONObject("data");
            if(jSon!=null && jSon.length()>0)
            {
                CountTransInfo info = new CountTransInfo();
                info.locationId = jSon.optString("locationId");
                info.locationName = jSon.optString("locationName");
                info.updateDate = jSon.optString("updateDate");
                response.setResultData(info);
            }
        }
    }
    /**
     * 解析转运人员树结构
     *
     * @param jSon
     * @param response
     */
    private void parseServiceManagerTree(JSONObject jSon, Response response) {
        // Here data is an array of nodes rather than an object. Every node's users are flattened
        // into one list in node order, and the node grouping is lost. For example, nodes holding
        // users [a, b], [] and [c] give the list [a, b, c].
        if (response.getResultCode() == 0) {
            JSONArray content = jSon.optJSONArray("data");
            if (content != null && content.length() > 0) {
                ArrayList<TransporterInfo> mArrayList = new ArrayList<TransporterInfo>();
                for (int position = 0; position < content.length(); position++) {
                    // A node with no users array, or an empty one, contributes nothing and the
                    // loop moves to the next node.
                    JSONArray userArray = content.optJSONObject(position).optJSONArray("users");
                    if (userArray != null && userArray.length() > 0) {
                        JSONObject userObj = null;
                        for (int i = 0; i < userArray.length(); i++) {
                            TransporterInfo mManagerInfo = new TransporterInfo();
                            userObj = userArray.optJSONObject(i);
                            // The reply's jobNumber key is stored in the model's userNo field;
                            // userId and userName map by the same name.
                            mManagerInfo.userNo = userObj.optString("jobNumber");
                            mManagerInfo.userId = userObj.optString("userId");
                            mManagerInfo.userName = userObj.optString("userName");
                            mArrayList.add(mManagerInfo);
                        }
                    }
                }
                // Stored whenever data had at least one node. If no node has users, the stored
                // list is empty.
                response.setResultData(mArrayList);
            }
        }
    }
    /**
     * 根据MAC地址查询位置接口
     *
     * @param jSon
     * @param response
     */
    private void parseLocationByMac(JSONObject jSon, Response response) {
        // Only a null data is rejected. A present but empty object stores a CountTransInfo whose
        // locationId and locationName are empty strings.
        if (response.getResultCode() == 0) {
            JSONObject content = jSon.optJSONObject("data");
            if (content != null) {
                CountTransInfo info = new CountTransInfo();
                // Unlike the two other position parsers, no updateDate is read here.
                info.locationId = content.optString("locationId");
                info.locationName = content.optString("locationName");
                response.setResultData(info);
            }
        }
    }
}
