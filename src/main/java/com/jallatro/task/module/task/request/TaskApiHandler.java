/*
 * Serves the task module's requests by type number. A few types are answered from local storage.
 * Every other type goes through connect, with a URL, body, content type and method picked by type,
 * and handleJsonResponse turns each JSON reply into model objects set as the Response's result
 * data. Some replies fill caches that the local handlers read back: 5617 stores the user's
 * inspection task list for 5618, 5619 stores each task's index data for 5620, and 5624 stores the
 * order service template whose templateInstId 5622, 5625 and 5626 rely on. Types 5623 and 5621
 * write and delete per-instance inspection records.
 */
package com.jallatro.task.module.task.request;

import android.os.Environment;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.dao.ServiceEntryInfoDao;
import com.jallatro.order.module.order.model.OrderSummary;
import com.jallatro.order.module.order.model.ServiceSubTemplateInfoV2;
import com.jallatro.order.module.order.model.ServiceTemplateInfoV2;
import com.jallatro.task.module.task.model.ApproveDetail;
import com.jallatro.task.module.task.model.ApproveInfo;
import com.jallatro.task.module.task.model.CheckStandard;
import com.jallatro.task.module.task.model.FeedbackInfo;
import com.jallatro.task.module.task.model.GroupListInfo;
import com.jallatro.task.module.task.model.IndexGroupInfo;
import com.jallatro.task.module.task.model.IndexInfo;
import com.jallatro.task.module.task.model.InspectTaskInfo;
import com.jallatro.task.module.task.model.NameValuePair;
import com.jallatro.task.module.task.model.OpLogInfo;
import com.jallatro.task.module.task.model.PlanInfo;
import com.jallatro.task.module.task.model.RecordInfo;
import com.jallatro.task.module.task.model.TaskGroupInfo;
import com.jallatro.task.module.task.model.TaskInfo;
import com.jallatro.task.module.task.model.TaskStatsInfo;
import com.jallatro.task.module.task.model.TreeNode;
import com.jallatro.task.module.task.model.WarnEvent;
import com.jallatro.task.module.task.storage.InspectTaskDao;
import com.jallatro.task.module.task.storage.RecordInspectDao;
import com.jallatro.task.module.task.storage.RecordInspectInfo;
import com.jallatro.task.module.task.storage.TaskIndexDao;
import com.jallatro.task.module.task.storage.TaskIndexInfo;
import com.jallatro.task.module.task.storage.UserInspectTasks;
import com.jallatro.task.module.task.view.levelselector.model.CategoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton processor whose methods keep all parsing state in locals, so its only lasting effects
 * are the DAO rows and UserPrefs values it writes.
 */
public class TaskApiHandler extends BaseProcessor {
    /**
     * Created on the first call to getInstance and then held in this static field; nothing here
     * clears it.
     */
    private static TaskApiHandler instance;

    /**
     * Synchronized so that two threads calling at once cannot each build a separate instance: the
     * null check and the assignment both run under the class lock.
     */
    public synchronized static TaskApiHandler getInstance() {
        if (instance == null)
            instance = new TaskApiHandler();
        return instance;
    }

    // these request types are served locally, all others go to the server
    @Override
    protected void connectRequest(Request request) {
        // Type 5624 appears here and also in buildUrl and handleJsonResponse, because
        // loadLocalOrder sends it through connect when a network is available and serves it
        // locally only when offline. The other five types listed here never call connect, so they
        // have no URL and never reach handleJsonResponse.
        switch (request.getType()) {
            case 5618:
                // Reads back the task list that a successful type 5617 reply cached for the
                // current user; without that earlier reply it answers with code -1.
                loadInspectTasksCache(request);
                break;
            case 5620:
                // The request data must be a task id String; the cached index data it reads comes
                // from a type 5619 reply.
                loadCheckedIndexes(request);
                break;
            case 5623:
                // The request data must be a RecordInspectInfo; the local record is inserted or
                // updated by its instId.
                saveRecordInspect(request);
                break;
            case 5624:
                loadLocalOrder(request);
                break;
            case 5625:
                // The request data must be a HashMap with instIds, attrs and communityId; attrs is
                // looked up by the same attribute values that collectOrderAttrs (type 5626)
                // collects.
                buildOrderList(request);
                break;
            case 5626:
                // The request data must be a list of instance id Strings; the reply maps each
                // matching attribute value to null.
                collectOrderAttrs(request);
                break;
            default:
                // Any type not listed here goes through connect, including types that have no case
                // in buildUrl, which then get the bare server URL.
                connect(request);
                break;
        }
    }

    @Override
    public Map<String, String> buildRequestHeaders(int reqType, Object reqContent) {
        return super.buildRequestHeaders(reqType, reqContent);
    }

    @Override
    public String getContentType(int reqType) {
        // These three types use the superclass's content type and body encoding, and getRequestMethod
        // returns 0 for the same three. All three methods must list the same types.
        if (reqType == 5569 || reqType == 5578 || reqType == 5594) {
            return super.getContentType(reqType);
        }

        // Every type other than the three above declares a JSON body, which matches buildBody
        // sending reqContent's toString for those types.
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] buildBody(int reqType, Object reqContent) {
        // No request content means no body at all, for every type, the three delegated ones
        // included.
        if (reqContent != null) {
            if (reqType == 5569 || reqType == 5578 || reqType == 5594) {
                return super.buildBody(reqType, reqContent);
            } else {
                // The content must be an object whose toString is the JSON text to send, such as a
                // JSONObject. getBytes() uses the platform default charset, which on Android is
                // UTF-8, matching the charset declared in getContentType.
                return reqContent.toString().getBytes();
            }
        }

        return null;
    }

    @Override
    public String buildUrl(int reqType, Object arg) {
        // Every URL starts with the configured server URL, and each case appends a service path;
        // types that share a path share one case. Example: 5556 and 5560 both resolve to serverUrl
        // plus the queryMyPlanByType path, and handleJsonResponse parses both with taskPlanPage.
        String path = UrlConfig.serverUrl;
        switch (reqType) {
            case 5556:
            case 5560:
                path += "task-app-api/rest-api/v100/planQueryApi/planQueryAppRest/queryMyPlanByType";
                break;
            case 5557:
            case 5561:
                path += "task-app-api/rest-api/v100/taskQueryApi/taskQueryAppRest/queryMyTaskByType";
                break;
            case 5562:
                path += "task-app-api/rest-api/v100/feedBackApi/feedBackActionAppRest/queryFeedBackPage";
                break;
            case 5563:
                path += "task-app-api/rest-api/v100/feedBackApi/feedBackActionAppRest/insertFeedBack";
                break;
            case 5564:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/queryMyApprovalPage";
                break;
            case 5565:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/queryMyApprovalHisPage";
                break;
            case 5566:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/getPlanApprovalByDesc";
                break;
            case 5567:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/queryPlanInst";
                break;
            case 5568:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/queryTaskDetail";
                break;
            case 5569:
                path += "task-app-api/rest-api/v100/taskQueryApi/taskQueryAppRest/queryTaskDefTemplate";
                break;
            case 5571:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/checkPlanInst";
                break;
            case 5572:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/checkTask";
                break;
            case 5573:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/queryTaskByPlan";
                break;
            case 5574:
                path += "task-app-api/rest-api/v100/taskCommon/taskOpLogAppRest/queryTaskOpLogList";
                break;
            // 5575 resolves to the same path as 5574, and handleJsonResponse parses both with
            // oplogList, so the two differ only in what the caller sends.
            case 5575:
                path += "task-app-api/rest-api/v100/taskCommon/taskOpLogAppRest/queryTaskOpLogList";
                break;
            case 5576:
                path += "task-app-api/rest-api/v100/planQueryApi/planQueryAppRest/queryAllPlan";
                break;
            case 5577:
                path += "task-app-api/rest-api/v100/taskQueryApi/taskQueryAppRest/queryAllTask";
                break;
            case 5578:
                // This path ends in '?', as does the 5594 path below. Both types are among the
                // three whose body and content type come from the superclass, and getRequestMethod
                // returns 0 for them.
                path += "task-app-api/rest-api/v100/taskApi/taskItemActionAppRest/selectTaskItemRefTask?";
                break;
            case 5579:
                path += "task-app-api/rest-api/v100/taskApi/taskItemActionAppRest/insertTaskItemRefTask";
                break;
            case 5580:
                path += "task-app-api/rest-api/v100/taskApi/taskItemActionAppRest/updateTaskItemRefTask";
                break;
            case 5581:
                path += "task-app-api/rest-api/v100/taskApi/taskItemActionAppRest/deleteTaskItemRefTask";
                break;
            case 5582:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/submitOpinions";
                break;
            case 5583:
                path += "task-web-api/rest-api/v100/taskPrivilegeCommonApi/taskPrivilegeCommonWebRest/getPlanPrivilege";
                break;
            case 5584:
                path += "task-web-api/rest-api/v100/taskPrivilegeCommonApi/taskPrivilegeCommonWebRest/getTaskPrivilege";
                break;
            case 5585:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/completePlanInst";
                break;
            case 5586:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/cancelPlanInst";
                break;
            case 5587:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/startupPlanInst";
                break;
            case 5589:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/insertOutSideTask";
                break;
            case 5590:
                path += "task-app-api/rest-api/v100/taskApi/taskItemActionAppRest/updateCompleteTaskItemRefTask";
                break;
            case 5591:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/getPlanInstMsg";
                break;
            case 5592:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/finishTask";
                break;
            case 5593:
                // The upload path sits on a different service prefix from most task calls.
                // getRequestMethod returns 8 for this type alone, and parseFileIds reads the file
                // ids from its reply.
                path += "task-ibatch-api/rest-api/v100/taskManager/taskFileAction/uploadFile";
                break;
            case 5594:
                // Uses the common API prefix rather than a task prefix; userList turns the reply
                // into userId and userName pairs.
                path += "common-api/rest-api/v5/common/pub/admin/queryUsersPageByOrganId.json?";
                break;
            case 5595:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/updateTask";
                break;
            case 5596:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/editChargePerson";
                break;
            case 5597:
                // Ends with "fileId=" so that a file id can be appended directly. feedbackList
                // calls buildUrl(5597, null) for exactly this, so changing this path changes every
                // feedback image URL.
                path += "task-ibatch-api/rest-api/v100/taskManager/taskFileAction/downloadFile?fileId=";
                break;
            case 5598:
                path += "task-app-api/rest-api/v100/planInstApi/planInstAppRest/queryPlanByRelPage";
                break;
            case 5599:
                path += "task-app-api/rest-api/v100/taskApi/taskActionAppRest/taskLinkPlan";
                break;
            case 5602:
                path += "task-app-api/rest-api/v100/taskCommon/taskItemRefAppRest/addTaskItemRef";
                break;
            case 5603:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryNoInspectInstPage";
                break;
            case 5604:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryInspectInstPage";
                break;
            case 5605:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/submitCheckScore";
                break;
            case 5606:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryInspectInstDetail";
                break;
            case 5607:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryReportData";
                break;
            case 5608:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/submitDataReport";
                break;
            case 5609:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryInspectReportDetail";
                break;
            case 5610:
                path += "task-app-api/rest-api/v100/indexStandardApi/indexStandardAppRest/queryIndexStandardDetail";
                break;
            case 5611:
            // 5611 and 5612 share one URL and handleJsonResponse parses both with subclassView.
            case 5612:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryClassificAllByInst";
                break;
            case 5614:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/instIndexRefOrder";
                break;
            case 5615:
                path += "task-app-api/rest-api/v100/warnConfigApi/warnConfigAppRest/queryWarnConfigLog";
                break;
            case 5616:
                path += "task-app-api/rest-api/v100/warnConfigApi/warnConfigAppRest/queryWarnConfigLogDetail";
                break;
            case 5617:
                path += "task-app-api/rest-api/v100/taskQueryApi/taskQueryAppRest/queryInspectTask";
                break;
            case 5619:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/queryInspectInstByTaskIds";
                break;
            case 5621:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/submitBatchCheckScore";
                break;
            case 5622:
                path += "task-app-api/rest-api/v100/inspectApi/inspectInstAppRest/submitBatchOrder";
                break;
            case 5624:
                // The only path here outside the task and common services. It is reached when
                // loadLocalOrder finds a network, and inspectOrderDetail caches its reply.
                path += "order-admin-api/rest-api/v5/order/template/queryServiceByDifId";
                break;
            case 5627:
                path += "task-app-api/rest-api/v100/indexStandardApi/indexStandardAppRest/queryIndexStandardList";
                break;
            case 5628:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/insertRecord";
                break;
            case 5629:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/queryRecordPageList";
                break;
            case 5630:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/queryIndexRecordDetail";
                break;
            case 5631:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/submitOrder";
                break;
            case 5632:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/queryPhotoRate";
                break;
            case 5633:
                path += "task-app-api/rest-api/v100/recordApi/recordActionAppRest/queryRecordTypeList";
                break;
            // An unknown type yields the bare server URL. Types served only locally by connectRequest
            // have no case here.
            default:
                break;
        }

        // Nothing is encoded or appended here; any value that belongs after a trailing '?' or '='
        // is not added by this method.
        return path;
    }

    @Override
    protected void handleJsonResponse(Request req, JSONObject response, Response data) {
        // Dispatches by request type to a parser. Every named parser does nothing unless the
        // Response's result code is 0. Types with no case, such as 5563, 5571 or 5628, get no
        // result data from this method.
        switch (req.getType()) {
            case 5556:
            case 5560:
            case 5576:
                taskPlanPage(response, data);
                break;
            case 5557:
                myTaskGroupList(response, data);
                break;
            case 5561:
            case 5577:
                fullVersionTaskList(response, data);
                break;
            case 5562:
                feedbackList(response, data);
                break;
            case 5564:
                planApprovalList(response, data, false);
                break;
            case 5565:
                planApprovalList(response, data, true);
                break;
            case 5566:
                planApprovalDetail(response, data);
                break;
            case 5567:
                planDetail(response, data);
                break;
            case 5568:
                taskDetailInfo(response, data);
                break;
            case 5573:
                taskList(response, data);
                break;
            case 5574:
            case 5575:
                oplogList(response, data);
                break;
            case 5578:
                inspectItemList(response, data);
                break;
            case 5583:
            case 5584:
                // 5583 and 5584 fetch privilege ids from two different services, but both replies
                // have the same comma-separated shape.
                parseIdList(response, data);
                break;
            case 5591:
                planBrief(response, data);
                break;
            case 5593:
                parseFileIds(response, data);
                break;
            case 5594:
                userList(response, data);
                break;
            case 5598:
                // 5598 shares the plan page parser with 5556, 5560 and 5576, so its reply must use
                // the same data.resultList layout.
                taskPlanPage(response, data);
                break;
            case 5603:
            case 5604:
                indexList(response, data);
                break;
            case 5606:
                indexDetail(response, data);
                break;
            case 5607:
                reportView(response, data);
                break;
            case 5609:
                reportDetail(response, data);
                break;
            case 5610:
                single(response, data);
                break;
            case 5611:
                subclassView(response, data);
                break;
            case 5612:
                subclassView(response, data);
                break;
            case 5615:
                warningList(response, data);
                break;
            case 5616:
                warningDetail(response, data);
                break;
            case 5617:
                parseTaskList(response, data);
                break;
            case 5619:
                // Writes each task's reply object to TaskIndexDao and sets no result data, so the
                // caller learns only the result code.
                cacheTaskIndexes(response, data);
                break;
            case 5621:
                // Passes the request rather than the reply, because the ids to clear come from the
                // submitted instList.
                markInstsCached(data, req);
                break;
            case 5622:
                // The arguments here are in the order (Response, JSONObject), the reverse of the
                // other parsers.
                cacheOrderInstIds(data, response);
                break;
            case 5624:
                inspectOrderDetail(response, data);
                break;
            case 5627:
                indexStandardList(response, data);
                break;
            case 5629:
                recordPageList(response, data);
                break;
            case 5630:
                recordDetail(response, data);
                break;
            case 5632:
                // The data object for 5632 is handed over unparsed, and unlike every named parser
                // this case sets it without checking the result code.
                data.setResultData(response.optJSONObject("data"));
                break;
            case 5633:
                indexRecordTypeList(response, data);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a List of PlanInfo from data.resultList. When data is missing or the list is empty,
     * no result data is set, rather than an empty list. Missing string keys become "" and missing
     * int keys 0, which is what optString and optInt return.
     */
    private void taskPlanPage(JSONObject obj, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject dataObj = obj.optJSONObject("data");
            if (dataObj != null) {
                JSONArray resultList = dataObj.optJSONArray("resultList");
                if (resultList != null && resultList.length() > 0) {

                    List<PlanInfo> planList = new ArrayList<PlanInfo>();
                    PlanInfo planInfo;
                    for (int i = 0; i < resultList.length(); i++) {
                        JSONObject planDetail = resultList.optJSONObject(i);

                        planInfo = new PlanInfo();
                        planInfo.planId = planDetail.optString("planId");
                        planInfo.organId = planDetail.optString("organId");
                        planInfo.planTitle = planDetail.optString("planTitle");
                        // createBy takes the publisher's display name from publishPersonName, not
                        // an id.
                        planInfo.createBy = planDetail.optString("publishPersonName");
                        planInfo.chargePersonId = planDetail.optString("chargePersonId");
                        planInfo.chargePersonName = planDetail.optString("chargePersonName");
                        planInfo.createDate = planDetail.optString("createDate");
                        planInfo.lastUpdateDate = planDetail.optString("lastUpdateDate");
                        planInfo.exePre = planDetail.optInt("exePre");
                        planInfo.isTop = planDetail.optInt("isTop");
                        planInfo.bussType = planDetail.optString("bussType");
                        planInfo.bussTypeName = planDetail.optString("bussTypeName");
                        planInfo.statusCd = planDetail.optString("statusCd");
                        planInfo.totalTaskCount = planDetail.optInt("totalTaskCount");
                        planInfo.completedTaskCount = planDetail.optInt("completedTaskCount");
                        planInfo.onTimeTaskCount = planDetail.optInt("onTimeTaskCount");
                        planInfo.passTaskCount = planDetail.optInt("passTaskCount");
                        planList.add(planInfo);
                    }

                    res.setResultData(planList);
                }
            }
        }
    }

    /**
     * Parses data.resultList into TaskGroupInfo objects, one per group, each holding its key and
     * the TaskInfo list from its value array. A group whose value array is missing or empty is
     * still added, with tasks left unset rather than empty.
     */
    private void myTaskGroupList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONArray joTaskGroups = json.optJSONObject("data").optJSONArray("resultList");
            if (joTaskGroups != null && joTaskGroups.length() > 0) {
                ArrayList<TaskGroupInfo> taskGroupList = new ArrayList<TaskGroupInfo>();
                for (int i = 0; i < joTaskGroups.length(); i++) {
                    TaskGroupInfo taskGroupInfo = new TaskGroupInfo();
                    JSONObject joTaskGroup = joTaskGroups.optJSONObject(i);
                    taskGroupInfo.key = joTaskGroup.optString("key");
                    JSONArray joTasks = joTaskGroup.optJSONArray("value");
                    if (joTasks != null && joTasks.length() > 0) {
                        ArrayList<TaskInfo> taskInfos = new ArrayList<TaskInfo>();
                        for (int j = 0; j < joTasks.length(); j++) {
                            TaskInfo taskInfo = new TaskInfo();
                            JSONObject joTask = joTasks.optJSONObject(j);
                            taskInfo.planId = joTask.optString("planId");
                            taskInfo.taskId = joTask.optString("taskId");
                            taskInfo.taskName = joTask.optString("taskName");
                            taskInfo.organId = joTask.optString("organId");
                            taskInfo.groupName = joTask.optString("groupName");
                            taskInfo.beginDate = joTask.optString("beginDate");
                            taskInfo.chargePersonId = joTask.optString("chargePersonId");
                            taskInfo.chargePersonName = joTask.optString("chargePersonName");
                            // In this reply the person ids come from the singular key
                            // collPersonId, as in fullVersionTaskList, while taskList and
                            // taskDetailInfo read collPersonIds.
                            taskInfo.collPersonIds = joTask.optString("collPersonId");
                            taskInfo.collPersonNames = joTask.optString("collPersonNames");
                            taskInfo.createDate = joTask.optString("createDate");
                            taskInfo.isTimeOut = joTask.optInt("isTimeOut");
                            taskInfo.isTop = joTask.optInt("isTop");
                            taskInfo.exeStatus = joTask.optInt("exeStatus");
                            taskInfo.groupId = joTask.optString("groupId");
                            taskInfo.publishPersonName = joTask.optString("publishPersonName");
                            taskInfo.statusCd = joTask.optString("statusCd");
                            taskInfo.bussType = joTask.optString("bussType");
                            taskInfo.bussTypeName = joTask.optString("bussTypeName");
                            taskInfo.scoreMode = joTask.optString("scoreMode");
                            taskInfo.organName = joTask.optString("organName");
                            taskInfos.add(taskInfo);
                        }

                        taskGroupInfo.tasks = taskInfos;
                    }

                    taskGroupList.add(taskGroupInfo);
                }

                data.setResultData(taskGroupList);
            }
        }
    }

    /**
     * Builds FeedbackInfo objects from data.resultList and sets the list only when resultList has
     * entries.
     */
    private void feedbackList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            ArrayList<FeedbackInfo> fbList = new ArrayList<FeedbackInfo>();
            if (joData != null) {
                JSONArray joFeedbacks = joData.optJSONArray("resultList");
                if (joFeedbacks != null && joFeedbacks.length() > 0) {
                    for (int i = 0; i < joFeedbacks.length(); i++) {
                        JSONObject joFeedback = joFeedbacks.optJSONObject(i);
                        FeedbackInfo fbInfo = new FeedbackInfo();
                        fbInfo.fdId = joFeedback.optString("fdId");
                        fbInfo.refId = joFeedback.optString("refId");
                        fbInfo.refType = joFeedback.optString("refType");
                        fbInfo.fdPerson = joFeedback.optString("fdPerson");
                        fbInfo.fdPersonName = joFeedback.optString("fdPersonName");
                        fbInfo.fdContent = joFeedback.optString("fdContent");
                        fbInfo.createDate = joFeedback.optString("createDate");

                        JSONArray joImgs = joFeedback.optJSONArray("files");
                        // prefix is the download URL for type 5597, which ends in "fileId=", so
                        // each image URL is prefix followed by the file id.
                        String prefix = buildUrl(5597, null);
                        if (joImgs != null && joImgs.length() > 0) {
                            fbInfo.fileIds = new ArrayList<String>();
                            fbInfo.imageUrls = new ArrayList<String>();
                            // At most five files are kept per feedback entry. Example: with 7
                            // files len stays 5 and files 6 and 7 are dropped; with 3 files len
                            // becomes 3. fileIds and imageUrls are filled together, so index i in
                            // one matches index i in the other.
                            int len = 5;
                            if (joImgs.length() <= 5) {
                                len = joImgs.length();
                            }

                            for (int j = 0; j < len; j++) {
                                JSONObject joImg = joImgs.optJSONObject(j);
                                String fileId = joImg.optString("fileId");
                                fbInfo.fileIds.add(fileId);
                                fbInfo.imageUrls.add(prefix + fileId);
                            }
                        }

                        fbList.add(fbInfo);
                    }

                    data.setResultData(fbList);
                }
            }
        }
    }

    /**
     * Shared by the pending list (5564) and the history list (5565). isHis only marks each
     * ApproveInfo and does not change which keys are read.
     */
    private void planApprovalList(JSONObject json, Response data, boolean isHis) {
        if (data.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            ArrayList<ApproveInfo> appList = new ArrayList<ApproveInfo>();
            if (joData != null) {
                JSONArray appInfos = joData.optJSONArray("resultList");
                if (appInfos != null && appInfos.length() > 0) {
                    for (int i = 0; i < appInfos.length(); i++) {
                        JSONObject joAppInfo = appInfos.optJSONObject(i);
                        ApproveInfo app = new ApproveInfo();
                        // The applyStatus read below is replaced by ifPass when that key is
                        // present; optString with a fallback keeps the first value otherwise.
                        // Example: a row with ifPass "1" ends with applyStatus "1" whatever
                        // applyStatus said, and a row without ifPass keeps its applyStatus.
                        app.applyOrderId = joAppInfo.optString("applyOrderId");
                        app.applyUserName = joAppInfo.optString("applyUserName");
                        app.applyTime = joAppInfo.optString("applyTime");
                        app.applyStatus = joAppInfo.optString("applyStatus");

                        // plan summary
                        app.planId = joAppInfo.optString("planId");
                        app.planTitle = joAppInfo.optString("planTitle");
                        app.exePre = joAppInfo.optString("exePre");

                        // approval history
                        app.applyStatus = joAppInfo.optString("ifPass", app.applyStatus);
                        app.applyRemark = joAppInfo.optString("reviewRemark");
                        app.isHistory = isHis;

                        appList.add(app);
                    }

                    data.setResultData(appList);
                }
            }
        }
    }

    /**
     * Builds one ApproveDetail from three parts of data: applyInfo, planDetail and taskDetails.
     * The approveInfo, planInfo and taskList containers are always created, so the result has an
     * empty task list rather than null when taskDetails is absent.
     */
    private void planApprovalDetail(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                ApproveDetail appDetail = new ApproveDetail();
                appDetail.approveInfo = new ApproveInfo();
                appDetail.planInfo = new PlanInfo();
                appDetail.taskList = new ArrayList<TaskInfo>();
                JSONObject joApp = joData.optJSONObject("applyInfo");
                appDetail.approveInfo.applyOrderId = joApp.optString("applyOrderId");
                appDetail.approveInfo.applyUserName = joApp.optString("applyUserName");
                appDetail.approveInfo.applyTime = joApp.optString("applyTime");
                // plan parsing
                JSONObject joPlan = joData.optJSONObject("planDetail");
                appDetail.planInfo.planId = joPlan.optString("planId");
                appDetail.planInfo.planTitle = joPlan.optString("planTitle");
                // Here createBy holds the creator's name and createrId holds the id, whereas
                // planDetail copies the raw createBy value into createBy.
                appDetail.planInfo.createBy = joPlan.optString("createByName");
                appDetail.planInfo.createrId = joPlan.optString("createBy");
                appDetail.planInfo.chargePersonName = joPlan.optString("chargePersonName");
                appDetail.planInfo.createDate = joPlan.optString("createDate");
                appDetail.planInfo.beginDate = joPlan.optString("beginDate");
                appDetail.planInfo.expDate = joPlan.optString("expDate");
                appDetail.planInfo.isTop = joPlan.optInt("isTop");
                appDetail.planInfo.exePre = joPlan.optInt("exePre");
                appDetail.planInfo.remindType = joPlan.optString("remindType");
                // remindMinute is read as an int and stored as text, so a missing key gives "0".
                appDetail.planInfo.remindMinute = Integer.toString(joPlan.optInt("remindMinute"));
                // All three plan dates and the apply time lose their last three characters through
                // goToMainWithMessage. This runs only after every raw value has been read.
                appDetail.planInfo.createDate = goToMainWithMessage(appDetail.planInfo.createDate);
                appDetail.planInfo.beginDate = goToMainWithMessage(appDetail.planInfo.beginDate);
                appDetail.planInfo.expDate = goToMainWithMessage(appDetail.planInfo.expDate);
                appDetail.approveInfo.applyTime = goToMainWithMessage(appDetail.approveInfo.applyTime);

                // task list
                JSONArray joTasks = joData.optJSONArray("taskDetails");
                if (joTasks != null && joTasks.length() > 0) {
                    for (int i = 0; i < joTasks.length(); i++) {
                        JSONObject joTask = joTasks.optJSONObject(i);

                        TaskInfo task = new TaskInfo();
                        task.taskId = joTask.optString("taskId");
                        task.taskName = joTask.optString("taskName");
                        task.planId = joTask.optString("planId");
                        task.organId = joTask.optString("organId");
                        task.createDate = joTask.optString("createDate");

                        // childList is always created, so a task without taskItems has an empty
                        // list. Each item reuses TaskInfo, with itemId stored in taskId and
                        // itemName in taskName.
                        task.childList = new ArrayList<TaskInfo>();
                        JSONArray joTaskItems = joTask.optJSONArray("taskItems");
                        if (joTaskItems != null && joTaskItems.length() > 0) {
                            for (int j = 0; j < joTaskItems.length(); j++) {
                                JSONObject joItem = joTaskItems.optJSONObject(j);

                                TaskInfo taskItem = new TaskInfo();
                                taskItem.taskId = joItem.optString("itemId");
                                taskItem.taskName = joItem.optString("itemName");
                                taskItem.createDate = joItem.optString("createDate");
                                task.childList.add(taskItem);
                            }
                        }

                        appDetail.taskList.add(task);
                    }
                }

                data.setResultData(appDetail);
            }
        }
    }

    /**
     * Here data is a top-level array, not an object holding resultList. An empty or missing array
     * sets no result data.
     */
    private void oplogList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            if (json != null) {
                JSONArray joData = json.optJSONArray("data");
                if (joData != null && joData.length() > 0) {
                    ArrayList<OpLogInfo> opInfoList = new ArrayList<OpLogInfo>();
                    for (int i = 0; i < joData.length(); i++) {
                        JSONObject joOpLog = joData.optJSONObject(i);
                        OpLogInfo log = new OpLogInfo();
                        log.opId = joOpLog.optString("opId");
                        log.opName = joOpLog.optString("opName");
                        log.refId = joOpLog.optString("refId");
                        log.refType = joOpLog.optString("refType");
                        log.opPerson = joOpLog.optString("opPerson");
                        log.opPersonName = joOpLog.optString("opPersonName");
                        log.opContent = joOpLog.optString("opContent");
                        log.createDate = joOpLog.optString("createDate");
                        opInfoList.add(log);
                    }

                    res.setResultData(opInfoList);
                }
            }
        }
    }

    /**
     * Parses data into one PlanInfo, trimming its three dates and splitting the collaborator ids.
     */
    private void planDetail(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject joPlanDetail = json.optJSONObject("data");
            if (joPlanDetail != null) {
                PlanInfo planInfo = new PlanInfo();
                planInfo.planId = joPlanDetail.optString("planId");
                planInfo.planTitle = joPlanDetail.optString("planTitle");
                planInfo.totalTaskCount = joPlanDetail.optInt("totalTaskCount");
                planInfo.completedTaskCount = joPlanDetail.optInt("completedTaskCount");
                planInfo.onTimeTaskCount = joPlanDetail.optInt("onTimeTaskCount");
                planInfo.passTaskCount = joPlanDetail.optInt("passTaskCount");
                planInfo.exePre = joPlanDetail.optInt("exePre");
                planInfo.beginDate = joPlanDetail.optString("beginDate");
                planInfo.expDate = joPlanDetail.optString("expDate");
                planInfo.createDate = joPlanDetail.optString("createDate");
                // createDate, beginDate and expDate are all read first and then trimmed by
                // goToMainWithMessage; lastUpdateDate is kept at full length.
                planInfo.createDate = goToMainWithMessage(planInfo.createDate);
                planInfo.beginDate = goToMainWithMessage(planInfo.beginDate);
                planInfo.expDate = goToMainWithMessage(planInfo.expDate);
                planInfo.createBy = joPlanDetail.optString("createBy");
                planInfo.chargePersonId = joPlanDetail.optString("chargePersonId");
                planInfo.chargePersonName = joPlanDetail.optString("chargePersonName");
                // collPersonIds is split on the ideographic comma "、". Example: "a、b" gives two
                // ids, while a missing key gives "" and so an array holding one empty string, not
                // an empty array.
                planInfo.collPersonIds = joPlanDetail.optString("collPersonIds").split("、");
                planInfo.collPersonNames = joPlanDetail.optString("collPersonNames");
                planInfo.lastUpdateDate = joPlanDetail.optString("lastUpdateDate");
                planInfo.privacyStatus = joPlanDetail.optString("privacyStatus");
                planInfo.remindType = joPlanDetail.optString("remindType");
                planInfo.remindMinute = Integer.toString(joPlanDetail.optInt("remindMinute"));
                data.setResultData(planInfo);
            }
        }
    }

    // drops the last three characters of a date string
    private String goToMainWithMessage(String message) {
        // Text of three characters or fewer is returned unchanged. Example: "abcdef" becomes
        // "abc", while "abc" and "" stay as they are. Every caller passes an optString result,
        // which is never null.
        if (message.length() > 3) {
            return message.substring(0, message.length() - 3);
        }
        return message;
    }

    /**
     * Builds one TaskInfo from data. The two counts and remindMinute are read as ints and stored
     * as text, so missing values become "0".
     */
    private void taskDetailInfo(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                TaskInfo t = new TaskInfo();
                t.taskName = joData.optString("taskName");
                t.planId = joData.optString("planId");
                t.planTitle = joData.optString("planTitle");
                t.refPlanTitles = joData.optString("refPlanTitles");
                t.refPlanIds = joData.optString("refPlanIds");
                t.taskId = joData.optString("taskId");
                t.groupId = joData.optString("groupId");
                t.communityId = joData.optString("communityId");
                t.createBy = joData.optString("createBy");
                t.completeTaskCount = Integer.toString(joData.optInt("completeTaskCount"));
                t.totalTaskCount = Integer.toString(joData.optInt("totalTaskCount"));
                t.taskPriority = joData.optString("taskPriority");
                t.chargePersonId = joData.optString("chargePersonId");
                t.chargePersonName = joData.optString("chargePersonName");
                t.collPersonIds = joData.optString("collPersonIds");
                t.collPersonNames = joData.optString("collPersonNames");
                t.beginDate = joData.optString("beginDate");
                t.expDate = joData.optString("expDate");
                // Only beginDate and expDate are trimmed here; this parser does not read
                // createDate at all.
                t.beginDate = goToMainWithMessage(t.beginDate);
                t.expDate = goToMainWithMessage(t.expDate);
                t.remark = joData.optString("remark");
                t.privacyStatus = joData.optString("privacyStatus");
                t.scoreMode = joData.optString("scoreMode");
                t.exePre = joData.optString("exePre");
                t.remindType = joData.optString("remindType");
                t.bussType = joData.optString("bussType");
                t.inspectNum = joData.optString("inspectNum");
                t.remindMinute = Integer.toString(joData.optInt("remindMinute"));

                data.setResultData(t);
            }
        }
    }

    /**
     * Splits the task's items into two lists by statusCd and sets a HashMap with the keys
     * "completedItems" and "proceedItems". Both lists are always put, even when one is empty, but
     * an empty or missing data array sets no map.
     */
    private void inspectItemList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            if (json != null) {
                JSONArray joItems = json.optJSONArray("data");
                if (joItems != null && joItems.length() > 0) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    ArrayList<TaskInfo> doneItems = new ArrayList<TaskInfo>();
                    ArrayList<TaskInfo> myItems = new ArrayList<TaskInfo>();
                    for (int i = 0; i < joItems.length(); i++) {
                        JSONObject joItem = joItems.optJSONObject(i);
                        TaskInfo itemInfo = new TaskInfo();
                        itemInfo.taskName = joItem.optString("itemName");
                        itemInfo.itemId = joItem.optString("itemId");
                        itemInfo.taskId = joItem.optString("taskId");
                        itemInfo.statusCd = joItem.optString("statusCd");
                        // For items, chargePersonName carries the executing person from exePerson.
                        itemInfo.chargePersonName = joItem.optString("exePerson");
                        itemInfo.finishResult = joItem.optString("finishResult");
                        itemInfo.finishScore = joItem.optString("finishScore");

                        // refArray stays null when an item has no refs. RefInfo is an inner class,
                        // so each one is created through itemInfo.new.
                        JSONArray joRefs = joItem.optJSONArray("refArray");
                        if (joRefs != null && joRefs.length() > 0) {
                            itemInfo.refArray = new ArrayList<TaskInfo.RefInfo>();
                            for (int k = 0; k < joRefs.length(); k++) {
                                TaskInfo.RefInfo rf = itemInfo.new RefInfo();
                                JSONObject joRef = joRefs.optJSONObject(k);
                                rf.refId = joRef.optString("refId");
                                rf.refType = joRef.optString("refType");
                                // A ref of type "1" supplies the item's orderId; if several refs
                                // have that type, the last one wins. equals is called on an
                                // optString result, which is never null.
                                if (rf.refType.equals("1")) {
                                    itemInfo.orderId = rf.refId;
                                }

                                itemInfo.refArray.add(rf);
                            }
                        }

                        // Only statusCd "1" counts as done. Any other value, "" included, goes to
                        // the in-progress list.
                        if (itemInfo.statusCd.equals("1")) {
                            // done
                            doneItems.add(itemInfo);
                        } else {
                            // not done
                            myItems.add(itemInfo);
                        }

                    }

                    map.put("completedItems", doneItems);
                    map.put("proceedItems", myItems);
                    data.setResultData(map);
                }
            }
        }
    }

    /**
     * data is read as text and split on commas into a String array. Example: "a,b,c" gives three
     * ids, while a missing key gives one empty string, so the array is never empty.
     */
    private void parseIdList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            if (json != null) {
                String jaIds = json.optString("data");
                String[] ids = jaIds.split(",");
                data.setResultData(ids);
            }
        }
    }

    /**
     * Parses a top-level data array into TaskInfo objects; an empty array sets no result.
     */
    private void taskList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            if (json != null) {
                JSONArray joTasks = json.optJSONArray("data");
                if (joTasks != null && joTasks.length() > 0) {
                    ArrayList<TaskInfo> taskList = new ArrayList<TaskInfo>();
                    for (int i = 0; i < joTasks.length(); i++) {
                        TaskInfo tsk = new TaskInfo();
                        JSONObject joTask = joTasks.optJSONObject(i);
                        tsk.statusCd = joTask.optString("statusCd");
                        tsk.taskName = joTask.optString("taskName");
                        tsk.taskId = joTask.optString("taskId");

                        tsk.organName = joTask.optString("organName");
                        tsk.privacyStatus = joTask.optString("privacyStatus");
                        tsk.collPersonNames = joTask.optString("collPersonNames");
                        tsk.collPersonIds = joTask.optString("collPersonIds");
                        tsk.chargePersonName = joTask.optString("chargePersonName");
                        tsk.beginDate = joTask.optString("beginDate");
                        tsk.createDate = joTask.optString("createDate");
                        tsk.createBy = joTask.optString("createBy");
                        tsk.taskPriority = joTask.optString("taskPriority");
                        tsk.exeStatus = joTask.optInt("exeStatus");
                        tsk.bussType = joTask.optString("bussType");
                        tsk.scoreMode = joTask.optString("scoreMode");
                        taskList.add(tsk);
                    }

                    data.setResultData(taskList);
                }
            }
        }
    }

    /**
     * Uses the same field mapping as the tasks inside myTaskGroupList, but over a flat
     * data.resultList with no grouping. It parses both 5561 and 5577.
     */
    private void fullVersionTaskList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject jo = json.optJSONObject("data");
            if (jo != null) {
                JSONArray joTasks = jo.optJSONArray("resultList");
                if (joTasks != null && joTasks.length() > 0) {
                    TaskInfo task;
                    List<TaskInfo> taskList = new ArrayList<TaskInfo>();
                    for (int i = 0; i < joTasks.length(); i++) {
                        JSONObject joTask = joTasks.optJSONObject(i);
                        task = new TaskInfo();
                        task.planId = joTask.optString("planId");
                        task.taskId = joTask.optString("taskId");
                        task.taskName = joTask.optString("taskName");
                        task.organId = joTask.optString("organId");
                        task.groupName = joTask.optString("groupName");
                        task.beginDate = joTask.optString("beginDate");
                        task.chargePersonId = joTask.optString("chargePersonId");
                        task.chargePersonName = joTask.optString("chargePersonName");
                        task.collPersonIds = joTask.optString("collPersonId");
                        task.collPersonNames = joTask.optString("collPersonNames");
                        task.createDate = joTask.optString("createDate");
                        task.isTimeOut = joTask.optInt("isTimeOut");
                        task.isTop = joTask.optInt("isTop");
                        task.exeStatus = joTask.optInt("exeStatus");
                        task.groupId = joTask.optString("groupId");
                        task.publishPersonName = joTask.optString("publishPersonName");
                        task.statusCd = joTask.optString("statusCd");
                        task.bussType = joTask.optString("bussType");
                        task.bussTypeName = joTask.optString("bussTypeName");
                        task.scoreMode = joTask.optString("scoreMode");
                        task.organName = joTask.optString("organName");
                        taskList.add(task);
                    }

                    data.setResultData(taskList);
                }
            }
        }
    }

    /**
     * Like planDetail, but it neither trims dates nor reads remindType and remindMinute, so its
     * dates keep their full length.
     */
    private void planBrief(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject jaDetail = json.optJSONObject("data");
            if (jaDetail != null) {
                PlanInfo planInfo = new PlanInfo();

                planInfo.planId = jaDetail.optString("planId");
                planInfo.planTitle = jaDetail.optString("planTitle");
                planInfo.totalTaskCount = jaDetail.optInt("totalTaskCount");
                planInfo.completedTaskCount = jaDetail.optInt("completedTaskCount");
                planInfo.onTimeTaskCount = jaDetail.optInt("onTimeTaskCount");
                planInfo.passTaskCount = jaDetail.optInt("passTaskCount");
                planInfo.exePre = jaDetail.optInt("exePre");

                planInfo.expDate = jaDetail.optString("expDate");
                planInfo.createBy = jaDetail.optString("createBy");
                planInfo.chargePersonId = jaDetail.optString("chargePersonId");
                planInfo.chargePersonName = jaDetail.optString("chargePersonName");
                // Split on "、" as in planDetail, so a missing key still yields a one-element
                // array.
                planInfo.collPersonIds = jaDetail.optString("collPersonIds").split("、");
                planInfo.collPersonNames = jaDetail.optString("collPersonNames");
                planInfo.createDate = jaDetail.optString("createDate");
                planInfo.beginDate = jaDetail.optString("beginDate");
                planInfo.lastUpdateDate = jaDetail.optString("lastUpdateDate");
                planInfo.privacyStatus = jaDetail.optString("privacyStatus");

                data.setResultData(planInfo);
            }
        }
    }

    /**
     * Each user becomes a NameValuePair built from userId and then userName, and entries keep the
     * server's order.
     */
    private void userList(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                JSONArray joUsers = joData.optJSONArray("resultList");
                if (joUsers != null && joUsers.length() > 0) {
                    ArrayList<NameValuePair> userList = new ArrayList<NameValuePair>();
                    for (int i = 0; i < joUsers.length(); i++) {
                        JSONObject joUser = joUsers.optJSONObject(i);
                        NameValuePair user = new NameValuePair(joUser.optString("userId"), joUser.optString("userName"));

                        userList.add(user);
                    }

                    data.setResultData(userList);
                }
            }
        }
    }

    /**
     * data is read as text and parsed again as a JSONArray of objects, each giving one fileId.
     * Text that isn't an array throws JSONException, which is printed, and no result data is set.
     */
    private void parseFileIds(JSONObject json, Response data) {
        if (data.getResultCode() == 0) {
            String jaIds = json.optString("data");
            JSONArray jsFileIds;
            try {
                jsFileIds = new JSONArray(jaIds);
                if (jsFileIds != null && jsFileIds.length() > 0) {
                    ArrayList<String> files = new ArrayList<String>();
                    for (int i = 0; i < jsFileIds.length(); i++) {
                        files.add(jsFileIds.optJSONObject(i).optString("fileId"));
                    }

                    data.setResultData(files);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one IndexGroupInfo holding the report flag, the report id and the paginator's total
     * count, plus the parsed index list. indexInfos is always a list: it stays empty when
     * resultList is missing or empty, because parseIndexes then returns null and the null check
     * skips addAll.
     */
    private void indexList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            if (json != null) {
                JSONObject joData = json.optJSONObject("data");
                IndexGroupInfo group = new IndexGroupInfo();
                group.code = joData.optString("isReport");
                group.typeCode = joData.optString("indexReportId");
                group.count = joData.optJSONObject("paginator").optInt("totalCount");
                group.indexInfos = new ArrayList<IndexInfo>();
                // Passing false marks these items as server results, so parseIndexes never sets
                // hasCache for them.
                ArrayList<IndexInfo> list = parseIndexes(joData.optJSONArray("resultList"), false);
                if (list != null && list.size() > 0) {
                    group.indexInfos.addAll(list);
                }

                res.setResultData(group);
            }
        }
    }

    /**
     * Turns an array of index instances into IndexInfo objects, or returns null for a missing or
     * empty array, so every caller must check for null. isChecked becomes each item's offline
     * flag, and only offline items take hasCache from the local RecordInspectDao record.
     */
    private ArrayList<IndexInfo> parseIndexes(JSONArray joList, boolean isChecked) {
        if (joList != null && joList.length() > 0) {
            ArrayList<IndexInfo> list = new ArrayList<IndexInfo>();
            IndexInfo info;
            JSONObject joItem;
            JSONArray joStandords;
            RecordInspectDao dao = RecordInspectDao.getInstance();
            for (int i = 0; i < joList.length(); i++) {
                joItem = joList.optJSONObject(i);
                info = new IndexInfo();
                info.instId = joItem.optString("instId");
                info.proId = joItem.optString("proId");
                info.indexCode = joItem.optString("indexCode");
                info.proName = joItem.optString("proName");
                info.classificId = joItem.optString("classificId");
                info.classificName = joItem.optString("classificName");
                info.indexTempId = joItem.optString("indexTempId");
                info.checkIndex = joItem.optString("checkIndex");
                info.instState = joItem.optString("instState");
                info.indexScore = joItem.optString("indexScore");
                info.instStateName = joItem.optString("instStateName");
                info.checkResult = joItem.optString("checkResult");
                info.checkResultName = joItem.optString("checkResultName");
                info.modDate = joItem.optString("modDate");
                info.remark = joItem.optString("remark");
                info.checkReq = joItem.optString("checkReq");
                info.orderId = joItem.optString("orderId");
                // optDouble gives NaN for a missing key, so subScore can be the text "NaN"; a
                // present value of 5 becomes "5.0". A missing totalRecordNum becomes "0".
                info.subScore = Double.toString(joItem.optDouble("subScore"));
                info.totalRecordNum = Integer.toString(joItem.optInt("totalRecordNum"));
                info.communityId = joItem.optString("communityId");
                info.offline = isChecked;
                // The lookup runs for every item, but hasCache is set only when the item is
                // offline and a local record exists. It is then true when that record's
                // inspectData is non-empty and false otherwise; in every other case it keeps its
                // default.
                RecordInspectInfo local = dao.findByInstId(info.instId);
                if (info.offline && local != null) {
                    info.hasCache = TextUtils.isEmpty(local.inspectData) ? false : true;
                }

                info.standards = new ArrayList<CheckStandard>();
                joStandords = joItem.optJSONArray("standards");
                // parseStandards never returns null, so addAll works even when the item has no
                // standards key.
                info.standards.addAll(parseStandards(joStandords));

                list.add(info);
            }

            return list;
        }

        return null;
    }

    /**
     * Merges two parts of data into one IndexInfo: instance values from inst, including its file
     * ids, and template values from index, including its standards. fileIds stays unset when inst
     * has no files.
     */
    private void indexDetail(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                IndexInfo info = new IndexInfo();

                // parse inst section
                JSONObject joInst = joData.optJSONObject("inst");
                info.modDate = joInst.optString("modDate");
                info.remark = joInst.optString("remark");
                info.orderId = joInst.optString("orderId");
                info.checkResult = joInst.optString("checkResult");
                info.instId = joInst.optString("instId");
                info.instState = joInst.optString("instState");
                info.checkResultName = joInst.optString("checkResultName");
                // Here subScore is copied as text, while parseIndexes converts it through
                // optDouble.
                info.subScore = joInst.optString("subScore");
                info.indexCode = joInst.optString("indexCode");
                info.communityId = joInst.optString("communityId");

                // parse inst files
                JSONArray joInstFiles = joInst.optJSONArray("files");
                if (joInstFiles != null && joInstFiles.length() > 0) {
                    info.fileIds = new ArrayList<String>();
                    for (int i = 0; i < joInstFiles.length(); i++) {
                        JSONObject joFile = joInstFiles.optJSONObject(i);
                        info.fileIds.add(joFile.optString("fileId"));
                    }
                }

                // parse index template
                JSONObject joIndex = joData.optJSONObject("index");
                info.indexTempId = joIndex.optString("indexTempId");
                info.checkIndex = joIndex.optString("checkIndex");
                info.proId = joIndex.optString("proId");
                // This reply supplies names under proIdName and classificIdName, whereas the list
                // reply read by parseIndexes uses proName and classificName.
                info.proName = joIndex.optString("proIdName");
                info.classificId = joIndex.optString("classificId");
                info.classificName = joIndex.optString("classificIdName");
                info.indexScore = joIndex.optString("indexScore");
                info.checkReq = joIndex.optString("checkReq");

                // parse standards
                info.standards = new ArrayList<CheckStandard>();
                JSONArray joStandords = joIndex.optJSONArray("standards");
                info.standards.addAll(parseStandards(joStandords));

                res.setResultData(info);
            }
        }
    }

    /**
     * Copies the report summary into a TaskStatsInfo by reusing its general fields; the trailing
     * notes name the source key of each. Counts come from optInt and scores from optDouble, so a
     * missing count is 0 and a missing score NaN.
     */
    private void reportView(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                TaskStatsInfo sinfo = new TaskStatsInfo();
                sinfo.extraInfo = joData.optString("communityId");// communityId
                sinfo.beginDate = joData.optString("communityName");//communityName
                sinfo.typeName = joData.optString("inspectType");//inspectType
                sinfo.organName = joData.optString("inspectTypeName");//inspectTypeName
                sinfo.areaName = joData.optString("inspectTypeValue");//inspectTypeValue
                sinfo.stageName = joData.optString("inspectTypeValueName");//inspectTypeValueName

                sinfo.remark = joData.optString("reportName");
                // averageScore receives totalScore and passRate receives subScore; go by the
                // source key, not the field name, to know what each holds.
                sinfo.averageScore = joData.optDouble("totalScore");
                sinfo.totalCount = joData.optInt("indexNum");//indexNum
                sinfo.completedCount = joData.optInt("normalNum");//normalNum
                sinfo.overdueCount = joData.optInt("exceptionNum");//exceptionNum
                sinfo.totalTaskCount = joData.optInt("subIndexNum");
                sinfo.passedTaskCount = joData.optInt("subNormalNum");
                sinfo.flag = joData.optInt("subExceptionNum");
                // The three record counts go into sortKey, rank and sequence, in that order:
                // recordNum, recordNormalNum, recordExceptionNum.
                sinfo.sortKey = joData.optInt("recordNum");
                sinfo.rank = joData.optInt("recordNormalNum");
                sinfo.sequence = joData.optInt("recordExceptionNum");
                sinfo.passRate = joData.optDouble("subScore");//subScore
                sinfo.endDate = joData.optString("orderNum");
                sinfo.tag = joData.optString("scoreMode");

                res.setResultData(sinfo);
            }
        }
    }

    /**
     * Fills the same reused fields as reportView, plus the report id, summary, author and date,
     * and then sets every value again on the dedicated report fields, so both sets of names carry
     * the same data.
     */
    private void reportDetail(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                TaskStatsInfo sinfo = new TaskStatsInfo();

                sinfo.statusName = joData.optString("indexReportId");//indexReportId
                sinfo.extraInfo = joData.optString("communityId");//communityId
                sinfo.beginDate = joData.optString("communityName");//communityName
                sinfo.typeName = joData.optString("inspectType");//inspectType
                sinfo.organName = joData.optString("inspectTypeName");//inspectTypeName
                sinfo.areaName = joData.optString("inspectTypeValue");//inspectTypeValue
                sinfo.stageName = joData.optString("inspectTypeValueName");//inspectTypeValueName
                sinfo.remark = joData.optString("reportName");
                sinfo.averageScore = joData.optDouble("totalScore");
                sinfo.totalCount = joData.optInt("indexNum");//indexNum
                sinfo.completedCount = joData.optInt("normalNum");//normalNum
                sinfo.overdueCount = joData.optInt("exceptionNum");//exceptionNum
                sinfo.passRate = joData.optDouble("subScore");//subScore

                sinfo.endDate = joData.optString("orderNum");
                sinfo.label = joData.optString("checkSummarize");
                sinfo.ownerId = joData.optString("createBy");
                sinfo.ownerName = joData.optString("createByName");

                // These six counts follow reportView's mapping for the same keys.
                sinfo.totalTaskCount = joData.optInt("subIndexNum");
                sinfo.passedTaskCount = joData.optInt("subNormalNum");
                sinfo.flag = joData.optInt("subExceptionNum");
                sinfo.sortKey = joData.optInt("recordNum");
                sinfo.rank = joData.optInt("recordNormalNum");
                sinfo.sequence = joData.optInt("recordExceptionNum");

                sinfo.createDate = joData.optString("createDate");
                sinfo.tag = joData.optString("scoreMode");
                // The report screen reads the report's own names.
                sinfo.standardFlag = joData.optString("scoreMode");
                sinfo.reportName = joData.optString("reportName");
                sinfo.checkerName = joData.optString("createByName");
                sinfo.createTime = joData.optString("createDate");
                sinfo.summarize = joData.optString("checkSummarize");
                sinfo.projectName = joData.optString("communityName");
                sinfo.indexCount = joData.optInt("indexNum");
                sinfo.score = joData.optDouble("totalScore");
                sinfo.subScore = joData.optDouble("subScore");
                sinfo.normalIndexCount = joData.optInt("normalNum");
                sinfo.abnormalIndexCount = joData.optInt("exceptionNum");
                sinfo.orderCount = joData.optString("orderNum");
                sinfo.standardCount = joData.optInt("subIndexNum");
                sinfo.normalStandardCount = joData.optInt("subNormalNum");
                sinfo.abnormalStandardCount = joData.optInt("subExceptionNum");
                sinfo.recordCount = joData.optInt("recordNum");
                sinfo.normalRecordCount = joData.optInt("recordNormalNum");
                sinfo.abnormalRecordCount = joData.optInt("recordExceptionNum");

                res.setResultData(sinfo);
            }
        }
    }

    /**
     * Parses a bare index template for 5610, with no instance part; its standards go through
     * parseStandards like those of the other index parsers.
     */
    private void single(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                IndexInfo info = new IndexInfo();
                info.indexTempId = joData.optString("indexTempId");
                info.checkIndex = joData.optString("checkIndex");
                info.indexCode = joData.optString("indexCode");
                info.proId = joData.optString("proId");
                info.proName = joData.optString("proIdName");
                info.classificId = joData.optString("classificId");
                info.classificName = joData.optString("classificIdName");
                info.indexScore = joData.optString("indexScore");
                info.checkReq = joData.optString("checkReq");
                info.modDate = joData.optString("modDate");
                info.remark = joData.optString("remark");

                info.standards = new ArrayList<CheckStandard>();
                JSONArray joStandords = joData.optJSONArray("standards");
                info.standards.addAll(parseStandards(joStandords));

                res.setResultData(info);
            }
        }
    }

    /**
     * Never returns null: a missing or empty array yields an empty list. Each standard's fileIds
     * is likewise always a list, filled from fileIceList.
     */
    private ArrayList<CheckStandard> parseStandards(JSONArray joStandards) {
        ArrayList<CheckStandard> list = new ArrayList<CheckStandard>();
        if (joStandards != null && joStandards.length() > 0) {
            for (int j = 0; j < joStandards.length(); j++) {
                JSONObject jsStandard = joStandards.optJSONObject(j);
                CheckStandard stand = new CheckStandard();
                stand.indexCheckId = jsStandard.optString("indexCheckId");
                stand.standardId = jsStandard.optString("standardId");
                stand.checkName = jsStandard.optString("checkName");
                stand.checkContent = jsStandard.optString("checkContent");
                stand.checkValue = jsStandard.optString("checkValue");
                stand.createDate = jsStandard.optString("createDate");
                // parse standard files
                stand.fileIds = new ArrayList<String>();
                JSONArray fileList = jsStandard.optJSONArray("fileIceList");
                if (fileList != null && fileList.length() > 0) {
                    for (int k = 0; k < fileList.length(); k++) {
                        stand.fileIds.add(fileList.optJSONObject(k).optString("fileId"));
                    }
                }

                list.add(stand);
            }
        }

        return list;
    }

    /**
     * Builds WarnEvent objects from data.resultList; the record id comes from the key
     * waringRecordId as the reply spells it.
     */
    private void warningList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                JSONArray joList = joData.optJSONArray("resultList");
                if (joList != null && joList.length() > 0) {
                    ArrayList<WarnEvent> wList = new ArrayList<WarnEvent>();
                    for (int i = 0; i < joList.length(); i++) {
                        WarnEvent ev = new WarnEvent();
                        JSONObject joItem = joList.optJSONObject(i);
                        ev.recordId = joItem.optString("waringRecordId");
                        ev.groupId = joItem.optString("groupId");
                        ev.warningId = joItem.optString("warningId");
                        ev.organId = joItem.optString("organId");
                        ev.warningType = joItem.optString("warningType");
                        ev.createDate = joItem.optString("createDate");
                        ev.communityName = joItem.optString("communityName");
                        ev.warningThing = joItem.optString("warningThing");
                        ev.remindPerson = joItem.optString("remindPerson");
                        wList.add(ev);
                    }

                    res.setResultData(wList);
                }
            }
        }
    }

    /**
     * Combines two objects from data into one WarnEvent: waringRecord holds the event itself, and
     * waring holds the rule's type, threshold, condition and reminder settings.
     */
    private void warningDetail(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                WarnEvent ev = new WarnEvent();
                JSONObject joRecord = joData.optJSONObject("waringRecord");
                ev.recordId = joRecord.optString("waringRecordId");
                ev.communityName = joRecord.optString("communityName");
                ev.warningThing = joRecord.optString("warningThing");
                ev.createDate = joRecord.optString("createDate");
                ev.warningId = joRecord.optString("warningId");
                ev.groupId = joRecord.optString("groupId");
                ev.organId = joRecord.optString("organId");
                ev.communityId = joRecord.optString("communityId");
                ev.warningType = joRecord.optString("warningType");
                ev.remindPerson = joRecord.optString("remindPerson");

                JSONObject joWarning = joData.optJSONObject("waring");
                ev.warningTypeName = joWarning.optString("warningTypeName");
                ev.warningTypeId = joWarning.optString("warningTypeId");
                ev.thresholdType = joWarning.optString("thresholdType");
                ev.thresholdTypeName = joWarning.optString("thresholdTypeName");
                ev.conditionType = joWarning.optString("conditionType");
                ev.warningName = joWarning.optString("warningName");
                ev.value = joWarning.optString("value");
                ev.conditionTypeValue = joWarning.optString("conditionTypeValue");
                ev.remindObject = joWarning.optString("remindObject");
                ev.thresholdTypeValue = joWarning.optString("thresholdTypeValue");
                ev.remindObjectName = joWarning.optString("remindObjectName");
                ev.indexCode = joWarning.optString("indexCode");

                res.setResultData(ev);
            }
        }
    }

    /**
     * Parses both 5611 and 5612: the root count comes from sumInst and the children from childs.
     */
    private void subclassView(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                CategoryItem root = parseLevelItem(joData, "sumInst", "childs");
                res.setResultData(root);
            }
        }
    }

    /**
     * Builds a two-level CategoryItem. The root holds only a count, and each child holds its
     * classification id, name, numeric type and count. children is always a list, empty when the
     * child array is missing.
     */
    private CategoryItem parseLevelItem(JSONObject json, String rootKey, String childKey) {
        CategoryItem root = new CategoryItem();
        // The root count is read as an int and stored as text, while each child's count is copied
        // as text straight from sumInst.
        root.count = Integer.toString(json.optInt(rootKey));
        root.children = new ArrayList<CategoryItem>();
        JSONArray joChilds = json.optJSONArray(childKey);
        if (joChilds != null && joChilds.length() > 0) {
            for (int i = 0; i < joChilds.length(); i++) {
                CategoryItem cate = new CategoryItem();
                JSONObject joChild = joChilds.optJSONObject(i);
                cate.id = joChild.optString("classificId");
                cate.name = joChild.optString("classificName");
                // classificType must be numeric text, because Integer.parseInt throws
                // NumberFormatException otherwise and this method does not catch it.
                cate.type = Integer.parseInt(joChild.optString("classificType"));
                cate.count = joChild.optString("sumInst");

                root.children.add(cate);
            }
        }

        return root;
    }

    /**
     * Builds a tree from a task's cached index data. The root holds the total count and its
     * children are a first catch-all branch followed by one depth-1 node per project, each with
     * depth-2 classification leaves. rootKey names the total and childKey names the project array.
     */
    private TreeNode parseProClassTree(JSONObject json, String rootKey, String childKey) {
        // root
        TreeNode root = new TreeNode();
        root.count = Integer.toString(json.optInt(rootKey));// sumInst
        root.children = new ArrayList<TreeNode>();
        // This fixed label is used for every catch-all node in the tree, and each catch-all node's
        // id is "".
        TreeNode rootAll = new TreeNode("", "全部");
        rootAll.children = new ArrayList<TreeNode>();
        TreeNode allChild = new TreeNode("", "全部");
        allChild.count = root.count;
        allChild.depth = 2;
        // The first branch gets one depth-2 child carrying the root's total. Example: with
        // checkedSumInst 7 and two projects whose sumInst values are 4 and 3, root.children holds
        // the catch-all branch, whose child has count "7", followed by the two project nodes.
        rootAll.children.add(allChild);

        root.children.add(rootAll);
        JSONArray joChilds = json.optJSONArray(childKey);
        if (joChilds != null && joChilds.length() > 0) {
            for (int i = 0; i < joChilds.length(); i++) {
                JSONObject joChild = joChilds.optJSONObject(i);
                TreeNode item = new TreeNode(joChild.optString("proId"), joChild.optString("proName"));
                item.count = Integer.toString(joChild.optInt("sumInst"));
                item.depth = 1;

                TreeNode all = new TreeNode("", "全部");
                all.count = item.count;
                all.depth = 2;
                item.children = new ArrayList<TreeNode>();
                // Each project's first child is a catch-all carrying the project's own count,
                // placed before its real leaves. Example: a project with sumInst 4 and two
                // classifications gets children catch-all "4" and then the two leaves.
                item.children.add(all);

                JSONArray joSubItems = joChild.optJSONArray("childs");
                if (joSubItems != null && joSubItems.length() > 0) {
                    for (int j = 0; j < joSubItems.length(); j++) {
                        JSONObject joSubItem = joSubItems.optJSONObject(j);
                        TreeNode leaf = new TreeNode(joSubItem.optString("classificId"), joSubItem
                                .optString("classificName"));
                        leaf.count = Integer.toString(joSubItem.optInt("sumInst"));
                        leaf.depth = 2;
                        item.children.add(leaf);
                    }
                }

                root.children.add(item);
            }
        }

        return root;
    }

    /**
     * 加载检查员任务缓存（离线）
     */
    private void loadInspectTasksCache(Request request) {
        // Sends exactly one response on every path: code 0 with the task list, or -1 when the user
        // has no cached row. When the cached text fails to parse or holds an empty array, no code
        // is set here.
        Response response = new Response();
        String userId = UserPrefs.getInstance().getUserId();
        InspectTaskDao dao = InspectTaskDao.getInstance();
        // Rows are keyed by user id, so only the current user's cached list is read.
        UserInspectTasks local = dao.findByUserId(userId);
        TaskIndexDao tiDao = TaskIndexDao.getInstance();
        if (local != null) {
            try {
                JSONArray joTasks = new JSONArray(local.inspectTasksInfo);
                if (joTasks != null && joTasks.length() > 0) {
                    ArrayList<InspectTaskInfo> taskList = new ArrayList<InspectTaskInfo>();
                    for (int i = 0; i < joTasks.length(); i++) {
                        InspectTaskInfo inspTask = new InspectTaskInfo();
                        JSONObject joTask = joTasks.optJSONObject(i);
                        inspTask.taskId = joTask.optString("taskId");
                        inspTask.taskName = joTask.optString("taskName");
                        // Dates are trimmed as they are read, as in the online detail parsers; the
                        // publisher and charge person names come from the keys publishPerson and
                        // chargePerson.
                        inspTask.createDate = goToMainWithMessage(joTask.optString("createDate"));
                        inspTask.beginDate = goToMainWithMessage(joTask.optString("beginDate"));
                        inspTask.expDate = goToMainWithMessage(joTask.optString("expDate"));
                        inspTask.publishPersonName = joTask.optString("publishPerson");
                        inspTask.chargePersonName = joTask.optString("chargePerson");
                        inspTask.refPlanIds = joTask.optString("refPlanIds");
                        inspTask.exeStatus = joTask.optInt("exeStatus");

                        inspTask.inspectType = joTask.optString("inspectType");
                        inspTask.inspectTypeValue = joTask.optString("inspectTypeValue");
                        inspTask.bussTypeName = joTask.optString("bussTypeName");
                        inspTask.communityName = joTask.optString("communityName");
                        inspTask.communityId = joTask.optString("communityId");
                        inspTask.bussIdName = joTask.optString("bussIdName");
                        // hasCached is true when a type 5619 reply has stored index data for this
                        // task, which is the row loadCheckedIndexes needs in order to serve the
                        // task offline.
                        inspTask.hasCached = tiDao.existsByTaskId(inspTask.taskId);

                        taskList.add(inspTask);
                    }

                    response.setResultCode(0);
                    response.setResultData(taskList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            response.setResultCode(-1);
        }

        sendResponse(request, response);
    }

    /**
     * Stores the reply's raw resultList text for the current user instead of building objects, and
     * sets no result data. loadInspectTasksCache parses this text later, so the cached layout is
     * the server's.
     */
    private void parseTaskList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                JSONArray joTasks = joData.optJSONArray("resultList");
                // Only a null array is skipped: an empty array is stored too, and it replaces any
                // list cached before.
                if (joTasks != null) {
                    UserInspectTasks local = new UserInspectTasks();
                    local.inspectTasksInfo = joTasks.toString();
                    local.userId = UserPrefs.getInstance().getUserId();

                    // update cache
                    InspectTaskDao dao = InspectTaskDao.getInstance();
                    // Upsert by user id: an existing row is updated, otherwise a new one is
                    // inserted.
                    if (dao.existsByUserId(local.userId)) {
                        dao.updateInfo(local);
                    } else {
                        dao.insertItem(local);
                    }
                }
            }
        }
    }

    /**
     * caches the index instances of each task for offline use
     */
    private void cacheTaskIndexes(JSONObject json, Response res) {
        // Stores each task object from data.resultList as JSON text keyed by taskId, one upserted
        // row per task, and sets no result data. loadCheckedIndexes later expects this text to
        // hold checkedList, uncheckedList, checkedSumInst, uncheckedSumInst, checkednode,
        // uncheckednode and taskId.
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                JSONArray joTasks = joData.optJSONArray("resultList");
                if (joTasks != null && joTasks.length() > 0) {
                    for (int i = 0; i < joTasks.length(); i++) {
                        JSONObject joTask = joTasks.optJSONObject(i);
                        TaskIndexInfo cache = new TaskIndexInfo();
                        cache.taskId = joTask.optString("taskId");
                        // The whole task object is stored, not just its indexes, so that
                        // loadCheckedIndexes can also read its taskId back.
                        cache.indexsEntityInfo = joTask.toString();
                        TaskIndexDao dao = TaskIndexDao.getInstance();
                        if (dao.existsByTaskId(cache.taskId)) {
                            dao.updateInfo(cache);
                        } else {
                            dao.insertItem(cache);
                        }
                    }
                }
            }
        }
    }

    /**
     * order service list
     */
    private void inspectOrderDetail(JSONObject json, Response res) {
        // The full reply text is saved to UserPrefs before parsing, so the latest successful
        // service list replaces the previous one. loadLocalOrder, collectOrderAttrs,
        // buildOrderList and cacheOrderInstIds all read this saved copy.
        if (res.getResultCode() == 0) {
            // cache locally
            UserPrefs.getInstance().setInspectOrderServiceList(json.toString());
            JSONObject joData = json.optJSONObject("data");
            // Parsing the template is left to OrderApiHandler.parseServiceTemplate, the same
            // parser the other order methods here use on the saved copy.
            if (joData != null)
                res.setResultData(OrderApiHandler.parseServiceTemplate(joData));
        }
    }

    /**
     * load cache of checked index
     *
     * @param req
     */
    private void loadCheckedIndexes(Request req) {
        // Serves 5620 from the TaskIndexDao row for the task id in the request. Code 0 carries a
        // map holding both index lists, both project trees and the task id. Code -1 means there is
        // no row or its text is empty, and a parse failure sends the response with no code set
        // here.
        Response response = new Response();
        String taskId = (String) req.getData();
        TaskIndexDao dao = TaskIndexDao.getInstance();
        TaskIndexInfo cache = dao.findByTaskId(taskId);
        JSONObject json;
        if (cache != null && !TextUtils.isEmpty(cache.indexsEntityInfo)) {
            try {
                json = new JSONObject(cache.indexsEntityInfo);
                if (json != null) {
                    HashMap<String, Object> response_vo = new HashMap<String, Object>();
                    // Passing true marks every item offline, so parseIndexes checks the local
                    // record and sets hasCache. Either list is null when its array is missing or
                    // empty.
                    ArrayList<IndexInfo> checked = parseIndexes(json.optJSONArray("checkedList"), true);
                    ArrayList<IndexInfo> unchecked = parseIndexes(json.optJSONArray("uncheckedList"), true);
                    // Both trees come from the same cached object, using different count and node
                    // keys.
                    TreeNode checkedTrees = parseProClassTree(json, "checkedSumInst", "checkednode");
                    TreeNode uncheckedTrees = parseProClassTree(json, "uncheckedSumInst", "uncheckednode");
                    response_vo.put("checkedList", checked);
                    response_vo.put("uncheckedList", unchecked);
                    response_vo.put("checkedProClas", checkedTrees);
                    response_vo.put("uncheckedProClas", uncheckedTrees);
                    response_vo.put("taskId", json.optString("taskId"));
                    response.setResultCode(0);
                    response.setResultData(response_vo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            response.setResultCode(-1);
        }

        sendResponse(req, response);
    }

    /**
     * stores a local record of an index instance, updating an existing one
     */
    private void saveRecordInspect(Request req) {
        // Serves 5623: upserts the local inspection record for an instance id, then sends an empty
        // Response with no result code or data set here.
        Response response = new Response();
        RecordInspectInfo info = (RecordInspectInfo) req.getData();
        RecordInspectDao dao = RecordInspectDao.getInstance();
        RecordInspectInfo local = dao.findByInstId(info.instId);
        if (local != null) {
            // For an existing record only inspectData is copied. Any other fields on the incoming info
            // are not written.
            local.inspectData = info.inspectData;
            dao.updateInfo(local);
        } else {
            // An insert stores the caller's object as given, with all of its fields.
            dao.insertItem(info);
        }

        sendResponse(req, response);
    }

    /**
     * remove the local records of the submitted index instances
     *
     * @param data
     * @param req
     */
    private void markInstsCached(Response data, Request req) {
        // Runs for a 5621 reply. On code 0, each instId in the submitted instList has its local
        // record deleted, so saved inspection data is removed only once the server has accepted
        // the batch. Sets no result data.
        if (data.getResultCode() == 0) {
            // The request data must be the JSONObject that was sent, holding instList.
            JSONObject jsInstList = (JSONObject) req.getData();
            RecordInspectDao dao = RecordInspectDao.getInstance();
            String instId;
            if (jsInstList != null) {
                JSONArray joList = jsInstList.optJSONArray("instList");
                if (joList != null && joList.length() > 0) {
                    for (int i = 0; i < joList.length(); i++) {
                        instId = joList.optJSONObject(i).optString("instId");
                        dao.deleteByInstId(instId);
                    }
                }
            }
        }
    }

    /**
     * remove the cached order entries of successfully submitted orders
     */
    private void cacheOrderInstIds(Response data, JSONObject json) {
        // Runs for a 5622 reply. For each entry in data.orderList whose isSuccess is "1", it
        // deletes the cached order keyed by templateInstId, "-" and the instId. Example:
        // templateInstId "T" with instId "42" gives the key "T-42". Entries with any other
        // isSuccess keep their cached order.
        if (data.getResultCode() == 0) {
            String cacheIndex = UserPrefs.getInstance().getInspectOrderServiceList();
            String templateInstId = null;
            try {
                JSONObject jsIndex = new JSONObject(cacheIndex);
                // templateInstId comes from the service list that inspectOrderDetail saved, so the
                // keys built here match the ones buildOrderList and collectOrderAttrs look up. If
                // the saved text doesn't parse, the JSONException is printed and nothing is
                // deleted.
                templateInstId = OrderApiHandler.parseServiceTemplate(jsIndex.optJSONObject("data")).templateInstId;
                JSONObject jsData = json.optJSONObject("data");
                ServiceEntryInfoDao dao = ServiceEntryInfoDao.getInstance();
                if (jsData != null) {
                    JSONArray joList = jsData.optJSONArray("orderList");
                    if (joList != null && joList.length() > 0) {
                        JSONObject joItem;
                        for (int i = 0; i < joList.length(); i++) {
                            joItem = joList.optJSONObject(i);
                            String isSuccess = joItem.optString("isSuccess");
                            if ("1".equals(isSuccess)) {
                                dao.deleteByInstId(templateInstId + "-" + joItem.optString("instId"));
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * load order info
     *
     * @param req
     */
    private void loadLocalOrder(Request req) {
        // This Response is used only on the offline path. Online, the request itself goes to
        // connect and this object is never sent.
        Response data = new Response();
        // When a network is available this type goes to the server like any other, and the reply
        // reaches inspectOrderDetail. Offline, the last cached service list is parsed instead. If
        // there is no cached list, a response with code -1 is dispatched.
        if (NetworkUtils.isNetworkAvailable(UHomeApp.getAppContext())) {
            // if online, request the data remotely
            connect(req);
        } else {
            // else, load it locally
            String cache = UserPrefs.getInstance().getInspectOrderServiceList();
            if (!TextUtils.isEmpty(cache)) {

                try {
                    JSONObject json = new JSONObject(cache);
                    // The saved text goes to inspectOrderDetail, the same parser as the online
                    // reply; code 0 is then set and the response sent. A JSON failure sends -1
                    // instead.
                    inspectOrderDetail(json, data);
                    data.setResultCode(0);
                    sendResponse(req, data);
                } catch (JSONException e) {
                    data.setResultCode(-1);
                    sendResponse(req, data);
                    e.printStackTrace();
                }
            } else {
                data.setResultCode(-1);
                sendResponse(req, data);
            }
        }
    }

    /**
     * collect attributes pertain to order instances
     */
    private void collectOrderAttrs(Request req) {
        // Serves 5626. For each instance id it looks up the cached order and collects every
        // attribute value that contains the escaped external storage path, as a key mapped to
        // null; the same value found in several orders becomes one key. Sends code 0 with the map,
        // or -1 for a null or empty id list.
        Response data = new Response();
        ArrayList<String> chkProjectIds = (ArrayList<String>) req.getData();
        if (chkProjectIds != null && chkProjectIds.size() > 0) {
            String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Each "/" in the storage root becomes "\/". Example: a root of "/a/b" becomes
            // "\/a\/b", and only attribute values containing that exact text are collected.
            externalPath = externalPath.replace("/", "\\/");

            String cacheIndex = UserPrefs.getInstance().getInspectOrderServiceList();
            try {
                JSONObject json = new JSONObject(cacheIndex);
                String templateInstId = OrderApiHandler.parseServiceTemplate(json.optJSONObject("data")).templateInstId;
                HashMap<String, String> attrMap = new HashMap<String, String>();
                ServiceEntryInfoDao dao = ServiceEntryInfoDao.getInstance();
                OrderSummary summary;
                JSONArray joAttrs;

                for (String instId : chkProjectIds) {
                    // The cached order key is templateInstId, "-" and the instance id, as in
                    // cacheOrderInstIds. summary.title holds the order's attribute array as JSON
                    // text.
                    summary = dao.findByInstId(templateInstId + "-" + instId);
                    joAttrs = new JSONArray(summary.title);
                    for (int j = 0; j < joAttrs.length(); j++) {
                        String attr = joAttrs.optJSONObject(j).optString("attrValue");
                        if (attr.contains(externalPath)) {
                            attrMap.put(attr, null);
                        }

                    }
                }

                data.setResultData(attrMap);
                data.setResultCode(0);
            } catch (Exception e) {
                // Any failure, such as saved text that doesn't parse or an id with no cached
                // order, is printed, and the response is sent with no map and no result code set
                // here.
                e.printStackTrace();
            }

        } else {
            data.setResultCode(-1);
        }

        sendResponse(req, data);
    }

    /**
     * 构建工单实例
     */
    private void buildOrderList(Request req) {
        // Serves 5625 by building an orderList JSON object with one order per instance id whose
        // cached order has a status and attributes. Each order gets the shared base fields, a
        // busiCode from the matching sub-template, busiTypeId, the attribute array with local
        // values replaced, and the instId. Code 0 carries the object; -1 means the id list was
        // empty or no order qualified.
        Response data = new Response();
        // The request data must be a HashMap holding "instIds" (a list of String), "attrs" (String
        // to String) and "communityId" (a String).
        HashMap<String, Object> map = (HashMap<String, Object>) req.getData();
        ArrayList<String> chkProjectIds = (ArrayList<String>) map.get("instIds");
        HashMap<String, String> attrMap = (HashMap<String, String>) map.get("attrs");
        String orderTagId = (String) map.get("communityId");
        if (chkProjectIds != null && chkProjectIds.size() > 0) {
            String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            externalPath = externalPath.replace("/", "\\/");

            String cacheIndex = UserPrefs.getInstance().getInspectOrderServiceList();
            try {
                JSONObject orderInsts = new JSONObject();
                JSONObject json = new JSONObject(cacheIndex);
                ServiceTemplateInfoV2 tinfo = OrderApiHandler.parseServiceTemplate(json.optJSONObject("data"));
                String templateInstId = tinfo.templateInstId;
                String userId = UserPrefs.getInstance().getUserId();
                JSONObject joOrderBase = new JSONObject();
                // The communityId from the request is sent as organId, and templateId is the same
                // fixed value for every order built here.
                joOrderBase.put("organId", orderTagId);
                joOrderBase.put("templateId", "110001");
                joOrderBase.put("templateInstId", templateInstId);
                joOrderBase.put("userId", userId);
                OrderSummary oinfo;
                ServiceEntryInfoDao oDao = ServiceEntryInfoDao.getInstance();
                // create store order objects
                JSONArray joOrderList = new JSONArray();
                for (String instId : chkProjectIds) {
                    oinfo = oDao.findByInstId(templateInstId + "-" + instId);

                    // An instance with no cached order or an empty status is skipped without
                    // error.
                    if (oinfo != null && !TextUtils.isEmpty(oinfo.status)) {
                        // every order gets its own copy of the shared fields
                        JSONObject joOrderItem = new JSONObject(joOrderBase.toString());
                        // busiCode is the type of the sub-template whose content equals the
                        // order's status. If several match, the last one wins; if none match, the
                        // order has no busiCode.
                        for (ServiceSubTemplateInfoV2 st : tinfo.subTemplates) {
                            if (st.content.equals(oinfo.status)) {
                                joOrderItem.put("busiCode", st.type);
                            }
                        }
                        joOrderItem.put("busiTypeId", oinfo.status);

                        // An order with an empty title is left out entirely, because variables,
                        // instId and the list entry are all added inside this block.
                        if (!TextUtils.isEmpty(oinfo.title)) {
                            JSONArray joAttrs = new JSONArray(oinfo.title);
                            // When attrs is null or empty, attributes are sent unchanged and still
                            // hold their local values.
                            if (attrMap != null && attrMap.size() > 0) {
                                // Every attribute of this order that holds a collected local
                                // path gets its new value. After a match, the scan moves on to
                                // the next attribute.
                                for (int j = 0; j < joAttrs.length(); j++) {
                                    JSONObject joAttr = joAttrs.optJSONObject(j);
                                    String attr = joAttr.optString("attrValue");
                                    if (attr.contains(externalPath)) {
                                        for (Map.Entry<String, String> entry : attrMap.entrySet()) {
                                            if (attr.equals(entry.getKey())) {
                                                // If the mapped value is still null, as
                                                // collectOrderAttrs leaves it, JSONObject.put
                                                // removes attrValue from the attribute instead of
                                                // storing a null.
                                                joAttr.put("attrValue", entry.getValue());
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            joOrderItem.put("variables", joAttrs);
                            joOrderItem.put("instId", instId);
                            joOrderList.put(joOrderItem);
                        }
                    }
                }
                // The two failures send different responses: no qualifying order gives -1 with the
                // message below, while an empty id list gives -1 with no message.
                if (joOrderList.length() > 0) {
                    orderInsts.put("orderList", joOrderList);
                    data.setResultCode(0);
                    data.setResultData(orderInsts);
                } else {
                    data.setResultDesc("没有可以发起整改工单的检查项");
                    data.setResultCode(-1);
                }
            } catch (Exception e) {
                // Any failure while parsing or building is printed, and the response goes out with
                // no result code set here.
                e.printStackTrace();
            }
        } else {
            data.setResultCode(-1);
        }

        sendResponse(req, data);
    }

    /**
     * Builds CheckStandard objects from data.resultList, each carrying some of its records;
     * records is always a list, even when recordList is missing.
     */
    private void indexStandardList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                JSONArray joList = joData.optJSONArray("resultList");
                if (joList != null && joList.length() > 0) {
                    ArrayList<CheckStandard> standardList = new ArrayList<CheckStandard>();
                    for (int i = 0; i < joList.length(); i++) {
                        CheckStandard stand = new CheckStandard();
                        JSONObject joItem = joList.optJSONObject(i);
                        stand.standardId = joItem.optString("standardId");
                        stand.checkName = joItem.optString("checkName");
                        stand.checkContent = joItem.optString("checkContent");
                        stand.indexTempId = joItem.optString("indexTempId");
                        stand.checkValue = joItem.optString("checkValue");
                        stand.instId = joItem.optString("instId");
                        stand.records = new ArrayList<RecordInfo>();
                        JSONArray joRecords = joItem.optJSONArray("recordList");
                        if (joRecords != null && joRecords.length() > 0) {
                            // At most three records are kept per standard. Example: five records
                            // keep the first three, and two records keep both.
                            int len = 3;
                            if (joRecords.length() <= 3) {
                                len = joRecords.length();
                            }

                            for (int j = 0; j < len; j++) {
                                RecordInfo recordVo = new RecordInfo();
                                JSONObject joRecord = joRecords.optJSONObject(j);
                                recordVo.recordId = joRecord.optString("recordId");
                                recordVo.recordResult = joRecord.optString("recordResult");
                                recordVo.recordResultName = joRecord.optString("recordResultName");
                                recordVo.position = joRecord.optString("position");
                                recordVo.createDate = joRecord.optString("createDate");
                                stand.records.add(recordVo);
                            }
                        }

                        standardList.add(stand);
                    }

                    res.setResultData(standardList);
                }
            }
        }
    }

    /**
     * Builds a GroupListInfo holding the paginator's total (0 when absent) and the records in
     * groups. Result data is set only when resultList has entries, even though groupCount is
     * computed before that check.
     */
    private void recordPageList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            GroupListInfo group = new GroupListInfo();
            JSONObject joPaginator = joData != null ? joData.optJSONObject("paginator") : null;
            group.groupCount = joPaginator != null ? joPaginator.optInt("totalCount") : 0;
            ArrayList<RecordInfo> recList = new ArrayList<RecordInfo>();
            if (joData != null) {
                JSONArray joList = joData.optJSONArray("resultList");
                if (joList != null && joList.length() > 0) {
                    for (int i = 0; i < joList.length(); i++) {
                        JSONObject joItem = joList.optJSONObject(i);

                        RecordInfo recordVo = new RecordInfo();
                        recordVo.recordId = joItem.optString("recordId");
                        recordVo.organId = joItem.optString("organId");
                        recordVo.organName = joItem.optString("organName");
                        recordVo.recordTypeId = joItem.optString("recordTypeId");
                        recordVo.recordTypeName = joItem.optString("recordTypeIdName");
                        recordVo.position = joItem.optString("position");
                        recordVo.remark = joItem.optString("remark");
                        recordVo.status = joItem.optString("status");
                        recordVo.statusName = joItem.optString("statusName");
                        recordVo.recordResult = joItem.optString("recordResult");
                        recordVo.recordResultName = joItem.optString("recordResultName");
                        recordVo.createDate = joItem.optString("createDate");
                        recList.add(recordVo);
                    }

                    group.groups = recList;
                    res.setResultData(group);
                }
            }
        }
    }

    /**
     * Unlike most parsers here, it sets the list even when empty, so on code 0 the caller always
     * gets a List. isLeaf must be numeric text, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private void indexRecordTypeList(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONArray joData = json.optJSONArray("data");
            List<CategoryItem> rttList = new ArrayList<CategoryItem>();
            if (joData != null && joData.length() > 0) {
                for (int i = 0; i < joData.length(); i++) {
                    JSONObject joItem = joData.optJSONObject(i);
                    CategoryItem itm = new CategoryItem();
                    itm.id = joItem.optString("recordTypeId");
                    itm.name = joItem.optString("recordTypeName");
                    itm.type = Integer.parseInt(joItem.optString("isLeaf"));
                    rttList.add(itm);
                }
            }

            res.setResultData(rttList);
        }
    }

    /**
     * Builds one RecordInfo from recordDetail and attaches an IndexInfo built from indexDetail.
     * indexInfo is always set, with empty fields when indexDetail is missing, and the record
     * fields keep their defaults when recordDetail is missing.
     */
    private void recordDetail(JSONObject json, Response res) {
        if (res.getResultCode() == 0) {
            JSONObject joData = json.optJSONObject("data");
            if (joData != null) {
                RecordInfo recordVo = new RecordInfo();
                JSONObject joItem = joData.optJSONObject("recordDetail");
                if (joItem != null) {
                    recordVo.recordId = joItem.optString("recordId");
                    recordVo.organId = joItem.optString("organId");
                    recordVo.communityId = joItem.optString("communityId");
                    recordVo.organName = joItem.optString("organName");
                    recordVo.recordTypeId = joItem.optString("recordTypeId");
                    recordVo.recordResult = joItem.optString("recordResult");
                    recordVo.recordResultName = joItem.optString("recordResultName");
                    recordVo.subScore = joItem.optString("subScore");
                    recordVo.position = joItem.optString("position");
                    recordVo.recordTypeName = joItem.optString("recordTypeName");
                    recordVo.remark = joItem.optString("remark");
                    recordVo.suggest = joItem.optString("suggest");
                    recordVo.completeDeadline = joItem.optString("completeDeadline");
                    recordVo.status = joItem.optString("status");
                    recordVo.statusName = joItem.optString("statusName");
                    recordVo.createBy = joItem.optString("createBy");
                    recordVo.createByName = joItem.optString("createByName");
                    recordVo.orderId = joItem.optString("orderId");
                    recordVo.orderCode = joItem.optString("orderCode");
                    recordVo.createDate = joItem.optString("createDate");

                    recordVo.fileIds = new ArrayList<String>();
                    JSONArray files = joItem.optJSONArray("fileIceList");
                    if (files != null && files.length() > 0) {
                        for (int i = 0; i < files.length(); i++) {
                            JSONObject file = files.optJSONObject(i);
                            recordVo.fileIds.add(file.optString("fileId"));
                        }
                    }
                }

                joItem = joData.optJSONObject("indexDetail");
                IndexInfo index = new IndexInfo();
                recordVo.indexInfo = index;
                if (joItem != null) {
                    // The field names differ from the keys here: proName gets classificIdName and
                    // checkReq gets checkName.
                    recordVo.indexInfo.proName = joItem.optString("classificIdName");
                    recordVo.indexInfo.checkIndex = joItem.optString("checkIndex");
                    recordVo.indexInfo.checkReq = joItem.optString("checkName");
                }

                res.setResultData(recordVo);
            }
        }
    }

    /**
     * Returns 0 for the same three types that getContentType and buildBody hand to the superclass,
     * 8 for the upload type 5593, and 1 for every other type. Moving a type into or out of the
     * superclass group means changing all three methods.
     */
    @Override
    public int getRequestMethod(int requestType, Object reqObj) {
        if (requestType == 5569 || requestType == 5578 || requestType == 5594) {
            return 0;
        }
        if (requestType == 5593) {
            return 8;
        }

        return 1;
    }
}
