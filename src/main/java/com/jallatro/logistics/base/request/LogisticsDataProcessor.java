/*
 * Builds requests for the shared workflow and file endpoints and turns their JSON replies into
 * model objects. Each numeric request id selects a URL path in buildUrl and, in
 * handleJsonResponse, the parser for its reply, so a new request type needs a case in both. Every
 * parser first checks the response's result code and the reply's data object, and stores what it
 * builds with response.setResultData; it sets no result data when it returns at either check.
 * Bodies are sent as the request object's string form with a JSON content type, and getInstance
 * hands out one shared instance.
 */
package com.jallatro.logistics.base.request;

import android.text.TextUtils;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;
import cn.raltero.framework.util.FileUtils;

import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.base.model.DirCodeInfo;
import com.jallatro.logistics.base.model.FlowLogInfo;
import com.jallatro.logistics.base.model.LsFileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsDataProcessor extends BaseProcessor {

    private static TaskHandler instance = null;

    /**
     * Synchronized so two threads calling at once cannot each create an instance; the instance is
     * created lazily and then kept in the static field.
     */
    public synchronized static TaskHandler getInstance() {
        if (instance == null) {
            instance = new LogisticsDataProcessor();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request) {
        connect(request);
    }

    @Override
    public byte[] buildBody(int requestId, Object obj) {
        // A null payload yields a null body. Otherwise the object's toString, such as a
        // JSONObject's JSON text, is encoded in the platform default charset, which is UTF-8 on
        // Android and matches getContentType.
        if (obj == null) {
            return null;
        }
        return (obj.toString()).getBytes();
    }

    @Override
    public String buildUrl(int requestId, Object obj) {
        // Each case appends an endpoint path to the configured server URL; an id with no case gets
        // the bare server URL back.
        String result = UrlConfig.serverUrl;
        switch (requestId) {

            case 22223:// 中文名转code枚举值
                result += "whcommon-ibatch-api/rest-api/v1/whcommonManager/cacheDataWebRest/getDirDetailListByDirCodes.json";
                break;
            case 22224:// 单次上传文件
                result += "whcommon-ibatch-api/rest-api/v1/whcommonManager/commonFileAction/uploadFile.json";
                break;
            case 22225: // 查询单个文件
                result += "whcommon-ibatch-api/rest-api/v1/whcommonManager/commonFileAction/selectFiles.json";
                break;

            case 22226: // 查询多个文件
                result += "whcommon-ibatch-api/rest-api/v1/whcommonManager/commonFileAction/selectMultiFiles.json";
                break;

            case 22227: // 下载文件
                // This URL ends with an empty fileId parameter, and buildUrl appends nothing after
                // it.
                result += "whcommon-ibatch-api/rest-api/v1/whcommonManager/commonFileAction/downloadFile?fileId=";
                break;

            case 22228:// 待办
                result += "whcommon-app-api/rest-api/v1/pubCommon/pubComFlowTodoAppRest/getPubComFlowTodoPage.json";
                break;

            case 22229:// 已办列表
                result += "whcommon-app-api/rest-api/v1/pubCommon/pubComFlowTodoAppRest/getPubComFlowLogPage.json";
                break;
            // 22230 and 22231 share this endpoint and the same request method, so the two lists
            // can differ only by the request body.
            case 22230:// 我发起的列表
            case 22231:
                result += "whcommon-app-api/rest-api/v1/pubCommon/pubComFlowTodoAppRest/getMyPubComFlowPage.json";
                break;
            case 22232:// 工作流查看
                result += "whcommon-app-api/rest-api/v1/pubCommon/pubComFlowTodoAppRest/getPubComFlowLogList.json";
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject json, Response response) {
        // Ids without a case here, such as the download id 22227, get no parsed result data from
        // this method.
        switch (request.getActionId()) {


            case 22223:
                parseDirCodeList(json, response);
                break;

            case 22224:
                parseUploadFile(json, response);
                break;

            case 22225:
                parseSelectFiles(json, response);
                break;

            case 22226:
                parseMultiFiles(json, response);
                break;

            // All four list ids share one reply shape and so one parser.
            case 22228:// 待办
            case 22229:// 已办
            case 22230:// 我自己的
            case 22231:// 我发起的
                parseApplyHisList(json, response);
                break;

            case 22232:
                parseFlowLogList(json, response);
                break;

            default:
                break;
        }
    }

    /**
     * Turns an upload reply into a list of file ids, one per object in resultList, for the caller.
     */
    private void parseUploadFile(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        // Read as a string and then reparsed, so resultList is accepted either as a JSON array or
        // as a string holding JSON array text; text that does not parse is caught and logged, and
        // no result is set.
        String resultList = data.optString("resultList");
        if (TextUtils.isEmpty(resultList)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(resultList);
            // An empty array sets no result data.
            if (array.length() > 0) {
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    if (jsonObject != null) {
                        // optString gives an empty string when fileId is absent, so that object
                        // still adds an entry to the list.
                        String id = jsonObject.optString("fileId");
                        ids.add(id);
                    }
                }
                response.setResultData(ids);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Groups dictionary details under their dirCode: each resultList entry becomes a list of
     * DirCodeInfo built from its dirDetailList, with selected left false.
     */
    private void parseDirCodeList(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray resultList = data.optJSONArray("resultList");
        Map<String, List<DirCodeInfo>> hashMap = new HashMap<String, List<DirCodeInfo>>();
        // A missing or empty resultList sets no result data.
        if (resultList != null && resultList.length() > 0) {
            List<DirCodeInfo> value = null;
            for (int i = 0; i < resultList.length(); i++) {
                // A fresh list for each entry keeps each dirCode's details apart; an entry whose
                // dirDetailList is missing or empty maps its code to an empty list.
                value = new ArrayList<DirCodeInfo>();
                JSONObject jsonobject = resultList.optJSONObject(i);
                if (jsonobject == null) {
                    continue;
                }
                String key = jsonobject.optString("dirCode");
                Logger.debug("CanteenProcessor", "dirCode=" + key);
                JSONArray array = jsonobject.optJSONArray("dirDetailList");
                if (array != null && array.length() > 0) {
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject json1 = array.optJSONObject(j);
                        if (json1 == null) {
                            continue;
                        }
                        DirCodeInfo codes = new DirCodeInfo();
                        codes.detailName = json1.optString("detailName");
                        codes.detailCode = json1.optString("detailCode");
                        value.add(codes);
                    }
                }
                // A repeated dirCode replaces the list stored for the earlier entry.
                hashMap.put(key, value);
            }
            Logger.debug("CanteenProcessor", "hashmap=" + hashMap.size());
            // 只有一个目录时直接返回其列表
            if (hashMap.size() <= 1) {
                response.setResultData(value);
            } else {
                // With two or more distinct codes, for example A and B, the result is this two-key
                // map, so the type of the result data depends on how many codes came back.
                response.setResultData(hashMap);
            }
        }
    }

    /**
     * Copies each resultList object's audit fields into a FlowLogInfo in server order; optString
     * turns missing fields into empty strings.
     */
    private void parseFlowLogList(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray resultList = data.optJSONArray("resultList");
        List<FlowLogInfo> appflowinfos = new ArrayList<FlowLogInfo>();
        if (resultList != null && resultList.length() > 0) {
            for (int i = 0; i < resultList.length(); i++) {
                FlowLogInfo appflow = new FlowLogInfo();
                JSONObject jsonobject = resultList.optJSONObject(i);
                appflow.auditDate = jsonobject.optString("auditDate");
                appflow.auditUserId = jsonobject.optString("auditUserId");
                appflow.auditUserName = jsonobject.optString("auditUserName");
                appflow.auditFlag = jsonobject.optString("auditFlag");
                appflow.auditFlagName = jsonobject.optString("auditFlagName");
                appflow.procSegment = jsonobject.optString("procSegment");
                appflow.procSegmentName = jsonobject.optString("procSegmentName");
                appflow.nextProcName = jsonobject.optString("nextProcName");
                appflow.nextAuditPersonName = jsonobject.optString("nextAuditPersonName");
                appflow.auditNote = jsonobject.optString("auditNote");
                appflow.flag = jsonobject.optString("flag");
                appflow.nextProcName = jsonobject.optString("nextProcName");
                appflowinfos.add(appflow);
            }
            // Set only when resultList has entries; an empty list sets no result data.
            response.setResultData(appflowinfos);
        }
    }

    /**
     * Parses the paged lists for ids 22228 to 22231 into ApplyHisInfo objects in server order,
     * each field copied as a string and a missing one left empty.
     */
    private void parseApplyHisList(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray resultList = data.optJSONArray("resultList");

        List<ApplyHisInfo> appflowinfos = new ArrayList<ApplyHisInfo>();
        if (resultList != null && resultList.length() > 0) {
            for (int i = 0; i < resultList.length(); i++) {
                ApplyHisInfo appflow = new ApplyHisInfo();
                JSONObject jsonobject = resultList.optJSONObject(i);
                appflow.applyInfo = jsonobject.optString("applyInfo");
                appflow.serviceName = jsonobject.optString("serviceName");
                appflow.auditStatus = jsonobject.optString("auditStatus");
                appflow.statusName = jsonobject.optString("statusName");
                appflow.nextProcName = jsonobject.optString("nextProcName");
                appflow.procSegmentName = jsonobject.optString("procSegmentName");
                appflow.procSegment = jsonobject.optString("procSegment");
                appflow.applyPersonName = jsonobject.optString("applyPersonName");
                appflow.auditUserName = jsonobject.optString("auditUserName");
                appflow.createDate = jsonobject.optString("createDate");
                appflow.serviceId = jsonobject.optString("serviceId");
                appflow.serviceType = jsonobject.optString("serviceType");
                appflowinfos.add(appflow);
            }
            response.setResultData(appflowinfos);
        }
    }

    /**
     * Keeps only the files whose reqFileUrl FileUtils.getFileType classifies as picture; files of
     * any other type are dropped silently.
     */
    private void parseSelectFiles(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray resultList = data.optJSONArray("resultList");
        List<LsFileInfo> fileinfos = new ArrayList<LsFileInfo>();
        // Unlike the list parsers, a null resultList still ends with an empty list being set as
        // result data, once the code is 0 and data exists.
        if (resultList != null) {
            for (int i = 0; i < resultList.length(); i++) {
                JSONObject jsonobject = resultList.optJSONObject(i);
                if (jsonobject == null) {
                    continue;
                }
                // The file type is judged from reqFileUrl, and that same string is stored on the
                // kept LsFileInfo.
                String contentType = jsonobject.optString("reqFileUrl");
                if ("picture".equals(FileUtils.getFileType(contentType))) { // 图片
                    LsFileInfo fileAppInfo = new LsFileInfo();
                    fileAppInfo.fileId = jsonobject.optString("fileId");
                    fileAppInfo.refType = jsonobject.optString("refType");
                    fileAppInfo.refId = jsonobject.optString("refId");
                    fileAppInfo.fileName = jsonobject.optString("fileName");
                    fileAppInfo.fileUrl = jsonobject.optString("fileUrl");
                    fileAppInfo.createBy = jsonobject.optString("createBy");
                    fileAppInfo.reqFileUrl = contentType;
                    fileinfos.add(fileAppInfo);
                }
            }
        }
        response.setResultData(fileinfos);
    }

    // 查询多个媒体
    private void parseMultiFiles(JSONObject json, Response response) {
        if (response.getResultCode() != 0) {
            return;
        }

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray resultList = data.optJSONArray("resultList");
        // An absent or empty resultList returns without setting result data, while
        // parseSelectFiles sets an empty list in that case.
        if (resultList == null || resultList.length() <= 0)
            return;

        List<LsFileInfo> fileinfos = new ArrayList<LsFileInfo>();
        for (int i = 0; i < resultList.length(); i++) {
            JSONObject jsonobject = resultList.optJSONObject(i);
            if (jsonobject == null) {
                continue;
            }

            // Read once per group and copied onto every file below, because refType and refId are
            // not read from the individual fileList entries.
            String refType = jsonobject.optString("refType");
            String refId = jsonobject.optString("refId");
            JSONArray fileList = jsonobject.optJSONArray("fileList");
            if (fileList == null || !(fileList.length() >= 0)) {
                continue;
            }
            for (int j = 0; j < fileList.length(); j++) {
                JSONObject json1 = fileList.optJSONObject(j);
                if (json1 == null) {
                    continue;
                }
                String contentType = json1.optString("reqFileUrl");
                if ("picture".equals(FileUtils.getFileType(contentType))) { // 图片
                    LsFileInfo fileAppInfo = new LsFileInfo();
                    fileAppInfo.fileId = json1.optString("fileId");
                    fileAppInfo.refType = refType;
                    fileAppInfo.refId = refId;
                    fileAppInfo.fileName = json1.optString("fileName");
                    fileAppInfo.fileUrl = json1.optString("fileUrl");
                    fileAppInfo.createBy = json1.optString("createBy");
                    fileAppInfo.reqFileUrl = contentType;
                    fileinfos.add(fileAppInfo);
                }
                // Audio files join pictures in the same list, in fileList order; a file of any
                // other type adds nothing.
                if ("audio".equals(FileUtils.getFileType(contentType))) {// 音频
                    LsFileInfo fileAppInfo = new LsFileInfo();
                    fileAppInfo.fileId = json1.optString("fileId");
                    fileAppInfo.refType = refType;
                    fileAppInfo.refId = refId;
                    fileAppInfo.fileName = json1.optString("fileName");
                    fileAppInfo.fileUrl = json1.optString("fileUrl");
                    fileAppInfo.createBy = json1.optString("createBy");
                    fileAppInfo.reqFileUrl = contentType;
                    fileinfos.add(fileAppInfo);
                }
            }
        }
        response.setResultData(fileinfos);
    }

    @Override
    public String getContentType(int bizType) {
        // Every request id gets the same JSON content type.
        return "application/json; charset=utf-8";
    }

    @Override
    public int getRequestMethod(int requestId, Object obj) {
        // 上传文件使用单独的请求类型
        if (requestId == 22224) {
            return 8;
        }
        // Every id except the upload id 22224, including the file query and download ids, gets
        // method 1.
        return 1;
    }
}
