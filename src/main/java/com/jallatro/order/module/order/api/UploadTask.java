/*
 * Saves field-work actions (device check-in, device deletion, device maintenance reports, patrol
 * start, and spot begin, end, skip and report) as offline upload rows, then folds the server's
 * answers back into those rows and into the local device and patrol tables. connectRequest handles
 * the local request types on the device; each handler checks its inputs, clears earlier rows under
 * the same key, inserts one row per field and, only when the insert succeeds, marks the local
 * record as not failed. Any other type goes to connect; buildUrl, getRequestMethod and buildParams
 * describe those calls, and handleJsonResponse rewrites stored file paths after file uploads and
 * clears or flags records after the order upload. The current order, plan-detail and patrol ids
 * come from OrderPrefs and the user id from UserPrefs, and one lazily created instance is shared.
 */
package com.jallatro.order.module.order.api;

import android.os.Environment;
import android.text.TextUtils;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.net.TaskHandler;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseProcessor;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.device.db.DeviceDbAdapter;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.model.OfflineUploadItem;
import com.jallatro.order.module.patrol.db.PatrolDbAdapter;
import com.jallatro.order.module.patrol.service.TimingTaskService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 离线数据队列，离线数据上传处理
 */
public class UploadTask extends BaseProcessor {

    /**
     * Shared handler, created on first use by getInstance and never replaced afterwards.
     */
    private static TaskHandler instance;

    /**
     * Synchronized so that two threads calling this first at the same time cannot each build their
     * own instance.
     */
    public static synchronized TaskHandler getInstance() {
        if (instance == null) {
            instance = new UploadTask();
        }
        return instance;
    }

    @Override
    protected void connectRequest(Request request) {
        // Types 19001, 19003 to 19010 and 19014 only read or write the local upload queue and
        // local tables. Every other type, including 19002 and 19011 to 19013 (which buildUrl and
        // handleJsonResponse handle), goes to connect.
        switch (request.getType()) {
            case 19001:
                // 同步待上传工单数据；主要是检查重设工单待上传列表文件状态
                syncPendingUploads(request);
                break;
            case 19003:
                // 设备删除
                deleteDevices(request);
                break;
            case 19004:
                // 设备签到
                saveDeviceBegin(request);
                break;
            case 19005:
                // 设备保养和上报
                saveDeviceItems(request);
                break;
            case 19014:
                // 巡检点跳过
                saveSpotJump(request);
                break;
            case 19006:
                // 开始巡检
                startPatrol(request);
                break;
            case 19007:
                // 巡检点-签到
                beginSpot(request);
                break;
            case 19008:
                // 巡检点-结束
                endSpot(request);
                break;
            case 19009:
                // 巡检点-报障
                saveSpotReport(request);
                break;
            case 19010:
                // 统计有多少数据需要删除
                countPending(request);
                break;
            // Any type not listed above goes to connect, including every type that has to reach
            // the server.
            default:
                connect(request);
                break;
        }
    }

    /**
     * 巡检点跳过
     */
    private void saveSpotJump(Request request) {
        // The response starts as a failure (-1) with the retry message. Only a positive insert
        // count switches it to 0, so each early exit still reports failure.
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null) {
            // The cast assumes the request data is a HashMap whose values are Strings.
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            String spotInstId = (String) params.get("spotInstId");
            String patrolInstId = (String) params.get("patrolInstId");
            String organId = (String) params.get("organId");
            String reason = (String) params.get("reason");
            String userId = (String) params.get("userId");
            String orderId = OrderPrefs.getInstance().getNowOrderId();
            // A skip is keyed per spot within a patrol by joining the two ids with '#'. For
            // example, patrol "P1" and spot "S7" give "P1#S7", the same form that beginSpot and
            // endSpot build.
            String rowId = patrolInstId + "#" + spotInstId;
            // The reason is not part of this check, so a skip with an empty or absent reason is
            // still queued with whatever value the map held.
            if (!TextUtils.isEmpty(patrolInstId) && !TextUtils.isEmpty(spotInstId) && !TextUtils.isEmpty(organId) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(orderId)) {
                List<OfflineUploadItem> items = new ArrayList<OfflineUploadItem>();
                // Each field becomes its own row. All five rows share the order id, the row id and
                // the type PATROL_SPOT_JUMP, which is the key the delete below uses.
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_JUMP", "organId", organId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_JUMP", "patrolInstId", patrolInstId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_JUMP", "spotInstId", spotInstId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_JUMP", "userId", userId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_JUMP", "reason", reason, 0));
                // Earlier rows under the same order, row id and type are cleared before the
                // insert, so skipping the same spot twice goes through this delete again before
                // the new rows are added.
                UploadDataDao.getInstance().deleteByOrderLogicType(orderId, rowId, "PATROL_SPOT_JUMP");
                int count = UploadDataDao.getInstance().insertAll(items);
                if (count > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    // The spot is marked as skipped (1) with its reason. Its fail flag is set to
                    // 0, the opposite of the 1 that applyOrderResult writes when the server
                    // reports this spot as failed.
                    PatrolDbAdapter.getInstance().updateSpotJump(spotInstId, 1, reason);
                    PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
                }
            }
        }
        // Sent on every path, including bad or missing input, so the caller always gets an answer.
        sendResponse(request, response);
    }

    /**
     * 设备签到
     */
    private void saveDeviceBegin(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null) {
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            try {
                // The fields arrive as a JSON string under "requestJson". A parse error, a missing
                // key, or an exception from the later updates lands in the catch below and leaves
                // the failure response.
                JSONObject paramsJSONObject = new JSONObject((String) params.get("requestJson"));
                // optString yields "" for an absent key, so the emptiness check below also rejects
                // missing fields.
                String equipmentDtInstId = paramsJSONObject.optString("equipmentDtInstId");
                String code = paramsJSONObject.optString("code");
                String organId = paramsJSONObject.optString("organId");
                // The plan-detail and order ids come from the current prefs, not from the request,
                // so a check-in is only queued while both are set.
                String planDetailId = OrderPrefs.getInstance().getNowPlanDetailId();
                String orderId = OrderPrefs.getInstance().getNowOrderId();
                if (!TextUtils.isEmpty(equipmentDtInstId) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(organId) && !TextUtils.isEmpty(planDetailId) && !TextUtils.isEmpty(orderId)) {
                    // 签到时间生成
                    long serverTime = System.currentTimeMillis();
                    List<OfflineUploadItem> items = new ArrayList<OfflineUploadItem>();
                    items.add(new OfflineUploadItem(orderId, equipmentDtInstId, "DEVICE_BEGIN", "equipmentDtInstId", equipmentDtInstId, 0));
                    items.add(new OfflineUploadItem(orderId, equipmentDtInstId, "DEVICE_BEGIN", "code", code, 0));
                    items.add(new OfflineUploadItem(orderId, equipmentDtInstId, "DEVICE_BEGIN", "organId", organId, 0));
                    items.add(new OfflineUploadItem(orderId, equipmentDtInstId, "DEVICE_BEGIN", "serverTime", Long.toString(serverTime / 1000), 0));

                    // 根据orderId、rowId和code删除
                    UploadDataDao.getInstance().deleteByOrderLogicType(orderId, equipmentDtInstId, "DEVICE_BEGIN");
                    int count = UploadDataDao.getInstance().insertAll(items);
                    // 如果插入失败返回0，则只返回失败提示或者没有插入数据提示
                    if (count > 0) {
                        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                        response.setCode(0);
                        // Local device data is touched only after the queue insert succeeded. This
                        // keeps the shown check-in time in step with what will be uploaded.
                        DeviceDbAdapter.getInstance().updateCheckTime(planDetailId, equipmentDtInstId, DateUtils.formatDateMinute(serverTime));
                        DeviceDbAdapter.getInstance().updateFailUploadByPlan(planDetailId, equipmentDtInstId, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        sendResponse(request, response);
    }

    /**
     * 设备删除数据的保存
     */
    private void deleteDevices(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null) {
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            try {
                // Only JSONException is caught here. A parse failure prints the trace and falls
                // through to the failure response.
                JSONObject paramsJSONObject = new JSONObject((String) params.get("requestJson"));
                // This value may list several device ids separated by commas, such as "A,B".
                String equipmentDtInstId = paramsJSONObject.optString("equipmentDtInstId");

                String planDetailId = paramsJSONObject.optString("planDetailId");
                String orderId = OrderPrefs.getInstance().getNowOrderId();
                if (!TextUtils.isEmpty(equipmentDtInstId) && !TextUtils.isEmpty(planDetailId) && !TextUtils.isEmpty(orderId)) {
                    // 删除此次需要删除的数据的离线上传数据
                    UploadDataDao.getInstance().deleteByOrderIdAndLogicIds(orderId, equipmentDtInstId);
                    // Each id gets its own logic id. For example, "A,B" produces two rows for A
                    // and two rows for B.
                    String[] equipmentDtInstIdArray = equipmentDtInstId.split(",");
                    int totalCount = 0;
                    if (equipmentDtInstIdArray != null && equipmentDtInstIdArray.length > 0) {
                        for (int i = 0; i < equipmentDtInstIdArray.length; i++) {
                            String id = equipmentDtInstIdArray[i];
                            // Each deletion is two rows: a code field with the value
                            // "delEquipmentDtInstById" and the id itself. Both rows use the type
                            // DELETE_DEIVCES, and applyOrderResult compares against that exact
                            // spelling.
                            OfflineUploadItem item11 = new OfflineUploadItem(orderId, id, "DELETE_DEIVCES", "code", "delEquipmentDtInstById", 0);
                            OfflineUploadItem item12 = new OfflineUploadItem(orderId, id, "DELETE_DEIVCES", "equipmentDtInstId", id, 0);
                            List<OfflineUploadItem> items1 = new ArrayList<OfflineUploadItem>();
                            items1.add(item11);
                            items1.add(item12);
                            // The counts returned by insertAll are added up across all ids.
                            // Success only needs a positive total, so the local delete below runs
                            // even if some ids were not inserted.
                            totalCount = totalCount + UploadDataDao.getInstance().insertAll(items1);
                        }
                    }
                    if (totalCount > 0) {
                        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                        response.setCode(0);
                        // Local device rows for the plan are removed only after the queue holds
                        // the delete rows. The full comma string is passed, as it was for the
                        // queue delete.
                        DeviceDbAdapter.getInstance().deleteByPlanDetail(planDetailId, equipmentDtInstId);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        sendResponse(request, response);
    }

    /**
     * 设备保养和上报
     */
    private void saveDeviceItems(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null) {
            // The caller builds the rows. Only the first row supplies the key for the delete and
            // the logic id for the device updates, so all rows are expected to share the order id,
            // the logic id and the type.
            List<OfflineUploadItem> items = (ArrayList<OfflineUploadItem>) request.getData();
            if (items != null && items.size() > 0) {
                OfflineUploadItem item = items.get(0);
                UploadDataDao.getInstance().deleteByOrderLogicType(item);
                int count = UploadDataDao.getInstance().insertAll(items);
                // 如果插入失败返回0，则只返回失败提示或者没有插入数据提示
                if (count > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    // The deal time is stored as raw milliseconds, unlike the minute-formatted
                    // check-in time. It is keyed by the current plan detail and the first row's
                    // logic id.
                    DeviceDbAdapter.getInstance().updateDealTime(OrderPrefs.getInstance().getNowPlanDetailId(), item.logicId, Long.toString(System.currentTimeMillis()));
                    DeviceDbAdapter.getInstance().updateFailUploadByPlan(OrderPrefs.getInstance().getNowPlanDetailId(), item.logicId, 0);
                }
            }
        }
        sendResponse(request, response);
    }

    /**
     * 开始巡检
     */
    private void startPatrol(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        // The instanceof guard sends any data that is not a HashMap straight to the failure
        // response.
        if (request.getData() != null && request.getData() instanceof HashMap) {
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            String patrolInstId = (String) params.get("patrolInstId");
            String organId = (String) params.get("organId");
            if (!TextUtils.isEmpty(patrolInstId) && !TextUtils.isEmpty(organId)) {
                // The time is taken in whole seconds, once, so the queued row and the local patrol
                // record carry the same value.
                long serverTime = System.currentTimeMillis() / 1000;
                List<OfflineUploadItem> items = new ArrayList<OfflineUploadItem>();
                String orderId = OrderPrefs.getInstance().getNowOrderId();
                items.add(new OfflineUploadItem(orderId, patrolInstId, "PATROL_ALL_START", "organId", organId, 0));
                items.add(new OfflineUploadItem(orderId, patrolInstId, "PATROL_ALL_START", "patrolInstId", patrolInstId, 0));
                items.add(new OfflineUploadItem(orderId, patrolInstId, "PATROL_ALL_START", "operType", "PATROL_BEGIN", 0));
                // The user id comes from UserPrefs rather than from the request.
                items.add(new OfflineUploadItem(orderId, patrolInstId, "PATROL_ALL_START", "userId", UserPrefs.getInstance().getUserId(), 0));
                items.add(new OfflineUploadItem(orderId, patrolInstId, "PATROL_ALL_START", "serverTime", Long.toString(serverTime), 0));

                // The first row only serves as the carrier of the order id, patrol id and type
                // shared by all five rows, for the delete.
                UploadDataDao.getInstance().deleteByOrderLogicType(items.get(0));
                int r = UploadDataDao.getInstance().insertAll(items);
                if (r > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    PatrolDbAdapter.getInstance().updateServerTime(patrolInstId, serverTime);
                    PatrolDbAdapter.getInstance().updateDetailFailUpload(patrolInstId, 0);
                    // The patrol is passed to TimingTaskService only after its start row was
                    // queued.
                    TimingTaskService.addTask(patrolInstId);
                }
            }
        }
        sendResponse(request, response);
    }

    /**
     * 巡检点--签到
     */
    private void beginSpot(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null && request.getData() instanceof HashMap) {
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            String organId = (String) params.get("organId");
            String spotInstId = (String) params.get("spotInstId");
            String orderId = OrderPrefs.getInstance().getNowOrderId();
            // Unlike saveSpotJump, the patrol id is read from the current prefs, not from the
            // request. This gives the same "patrol#spot" row id only when both refer to the same
            // patrol.
            String patrolInstId = OrderPrefs.getInstance().getNowPatrolId();
            String photoPath = (String) params.get("photoPath");
            // The stored time is the caller's "localCurrentTime" string, kept verbatim. Here it is
            // required to be non-empty.
            String serverTime = (String) params.get("localCurrentTime");
            if (!TextUtils.isEmpty(organId) && !TextUtils.isEmpty(spotInstId) && !TextUtils.isEmpty(patrolInstId) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(serverTime)) {
                String rowId = patrolInstId + "#" + spotInstId;
                List<OfflineUploadItem> items = new ArrayList<OfflineUploadItem>();
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "organId", organId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "spotInstId", spotInstId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "operType", "SPOT_BEGIN", 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "userId", UserPrefs.getInstance().getUserId(), 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "serverTime", serverTime, 0));
                // The photo is optional. When present it adds a sixth row built with the longer
                // constructor.
                if (!TextUtils.isEmpty(photoPath)) {
                    String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    // 本地图片为0，非本地图片为1
                    int photoType = 1;
                    // A path containing the external storage root counts as local (0) and any
                    // other path as remote (1). For example, with root "/sdcard", "/sdcard/a.jpg"
                    // gives 0 and "srv/a.jpg" gives 1.
                    if (photoPath.indexOf(sdcardPath) != -1) {
                        photoType = 0;
                    }
                    items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_BEGIN", "photoPath", photoPath, 1, photoType, null));
                }
                UploadDataDao.getInstance().deleteByOrderLogicType(items.get(0));
                int count = UploadDataDao.getInstance().insertAll(items);
                if (count > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    // Status 0 with the current time in the begin-time slot and an empty end time.
                    // The photo path is passed even when it is empty or null.
                    PatrolDbAdapter.getInstance().updateSpotStatus(spotInstId, 0, DateUtils.getCurrentDateTimeShort(), "", photoPath);
                    PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
                }
            }
        }
        sendResponse(request, response);
    }

    /**
     * 巡检点--结束
     */
    private void endSpot(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        if (request.getData() != null && request.getData() instanceof HashMap) {
            HashMap<String, Object> params = (HashMap<String, Object>) request.getData();
            String organId = (String) params.get("organId");
            String orderId = OrderPrefs.getInstance().getNowOrderId();
            String patrolInstId = OrderPrefs.getInstance().getNowPatrolId();
            String spotInstId = (String) params.get("spotInstId");
            // The time is read but left out of the check below, so an end row can be queued with
            // an empty or null time.
            String serverTime = (String) params.get("localCurrentTime");
            if (!TextUtils.isEmpty(organId) && !TextUtils.isEmpty(spotInstId) && !TextUtils.isEmpty(patrolInstId) && !TextUtils.isEmpty(orderId)) {
                List<OfflineUploadItem> items = new ArrayList<OfflineUploadItem>();
                String rowId = patrolInstId + "#" + spotInstId;
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_END", "organId", organId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_END", "spotInstId", spotInstId, 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_END", "operType", "SPOT_END", 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_END", "userId", UserPrefs.getInstance().getUserId(), 0));
                items.add(new OfflineUploadItem(orderId, rowId, "PATROL_SPOT_END", "serverTime", serverTime, 0));
                UploadDataDao.getInstance().deleteByOrderLogicType(items.get(0));
                int r = UploadDataDao.getInstance().insertAll(items);
                if (r > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    // Status 1 with the current time in the end-time slot, while the begin time
                    // and photo arguments are left empty.
                    PatrolDbAdapter.getInstance().updateSpotStatus(spotInstId, 1, "", DateUtils.getCurrentDateTimeShort(), "");
                    PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
                }
            }
        }
        sendResponse(request, response);
    }

    /**
     * 巡检点-保存对象报障的项
     */
    private void saveSpotReport(Request request) {
        Response response = new Response();
        response.setCode(-1);
        response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.upload_fail_please_reply));
        // The data must be an ArrayList of rows prepared by the caller. Anything else answers with
        // failure.
        if (request.getData() != null && request.getData() instanceof ArrayList) {
            List<OfflineUploadItem> items = (ArrayList<OfflineUploadItem>) request.getData();
            if (items != null && items.size() > 0) {
                OfflineUploadItem item = items.get(0);
                UploadDataDao.getInstance().deleteByOrderLogicType(item);
                int count = UploadDataDao.getInstance().insertAll(items);
                // 如果插入失败返回0，则只返回失败提示或者没有插入数据提示
                if (count > 0) {
                    response.setMessage(UHomeApp.getInstance().getResources().getString(OrderResources.StringIds.save_for_upload_fail));
                    response.setCode(0);
                    if (!TextUtils.isEmpty(item.logicId)) {
                        // The logic id is expected to have exactly three '#'-separated parts. For
                        // example, "P1#S7#D3" gives spot "S7" and detail "D3". Any other shape
                        // still answers success but skips the local flag updates.
                        String[] rowIds = item.logicId.split("#");
                        if (rowIds != null && rowIds.length == 3) {
                            String spotInstId = rowIds[1];
                            String detailId = rowIds[2];
                            // Both the reported object and its spot get fail flag 0, matching the
                            // pair that applyOrderResult sets to 1 for PATROL_REPORT errors.
                            PatrolDbAdapter.getInstance().updateObjectFailUpload(spotInstId, detailId, 0);
                            PatrolDbAdapter.getInstance().updateSpotFailUpload(spotInstId, 0);
                        }
                    }
                }
            }
        }
        sendResponse(request, response);
    }

    /**
     * 同步待上传数据；检查数据状态，重新设置待上传列表文件中数据的upload状态
     */
    private void syncPendingUploads(Request request) {
        Response response = new Response();
        // This handler answers with code 0 on every path. A null or empty order id gives success
        // with no data.
        response.setCode(0);
        if (request.getData() != null) {
            String orderId = (String) request.getData();
            if (!TextUtils.isEmpty(orderId)) {
                List<OfflineUploadItem> items = UploadDataDao.getInstance().findByOrderId(orderId);
                // When the order has no queued rows, the handler answers at once without data.
                if (items == null || items.size() <= 0) {
                    sendResponse(request, response);
                    return;
                }
                // The storage root tells local files from server paths: any path containing it is
                // treated as a local file that still needs uploading.
                String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                for (OfflineUploadItem item : items) {
                    // 已上传的数据不处理；文件映射路径为空或非文件类型的也不处理
                    if (1 == item.status || TextUtils.isEmpty(item.value) || 0 == item.fileType) {
                        continue;
                    }

                    // 图片类型：fileKey为空时为单个路径，否则为路径数组
                    if (1 == item.fileType) {
                        // 单图片类型
                        if (TextUtils.isEmpty(item.other)) {
                            // A single image (empty other field) holds one path in the value. The
                            // whole row is removed when no file exists at that path.
                            File file = new File(item.value);
                            if (!file.exists()) {
                                // 图片不存在则删除
                                UploadDataDao.getInstance().deleteByOrderLogicTypeKey(item);
                            }
                        } else {
                            try {
                                // For a multi-image row, missing local files are dropped and
                                // server paths are kept and counted. For example, ["<root>/a.jpg"
                                // present, "<root>/b.jpg" missing, "srv/c.jpg"] keeps two entries
                                // with uploadCount 1, so the status stays 0.
                                JSONArray jsonArray = new JSONArray(item.value);
                                JSONArray validJsonArray = new JSONArray();
                                int uploadCount = 0;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String imgPath = jsonArray.optString(i);
                                    if (imgPath.contains(sdcardPath)) {
                                        // 本地缓存图片
                                        if (new File(imgPath).exists()) {
                                            validJsonArray.put(imgPath);
                                        }
                                    } else {
                                        // 服务器已保存图片，不用判断
                                        ++uploadCount;
                                        validJsonArray.put(imgPath);
                                    }
                                }
                                if (validJsonArray.length() == 0) {
                                    // 存在都不存在则删除
                                    UploadDataDao.getInstance().deleteByOrderLogicTypeKey(item);
                                } else {
                                    item.value = validJsonArray.toString();
                                    // Status becomes 1 only when every surviving entry is a server
                                    // path, such as ["srv/c.jpg"]. A single remaining local file
                                    // keeps it at 0 so it will be uploaded again.
                                    item.status = uploadCount == validJsonArray.length() ? 1 : 0;
                                    UploadDataDao.getInstance().updateByKey(item);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (2 == item.fileType) {
                        // 视频文件
                        File file = new File(item.value);
                        // A local video whose file is missing removes the row. A non-local path is
                        // taken as already uploaded and set to status 1 without any file check.
                        if (item.value.contains(sdcardPath)) {
                            // 本地文件不存在则删除
                            if (!file.exists()) {
                                UploadDataDao.getInstance().deleteByOrderLogicTypeKey(item);
                            }
                        } else {
                            // 网络保存视频则直接修改，不用判断文件是否存在
                            item.status = 1;
                            UploadDataDao.getInstance().updateByKey(item);
                        }
                    } else if (3 == item.fileType) {
                        try {
                            // 处理混合图片，单张图片不存在则移除
                            JSONArray jsonArray = new JSONArray(item.value);
                            JSONArray validJsonArray = new JSONArray();
                            int uploadCount = 0;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.optJSONObject(i);
                                String imgPath = jsonObject.optString("filePath");
                                if (imgPath.contains(sdcardPath)) {
                                    // 本地缓存图片
                                    if (new File(imgPath).exists()) {
                                        // 图片存在
                                        validJsonArray.put(jsonObject);
                                    }
                                } else {
                                    ++uploadCount;
                                    validJsonArray.put(jsonObject);
                                }
                            }
                            // Entries whose local file is gone are dropped. When none remain, the
                            // row is passed to deleteByOrderLogicTypeKey instead of being updated.
                            if (validJsonArray.length() == 0) {
                                // 存在都不存在则删除
                                UploadDataDao.getInstance().deleteByOrderLogicTypeKey(item);
                            } else {
                                item.value = validJsonArray.toString();
                                // 所有图片都上传了方才将其状态修改为上传成功；只要有一张图片没上传则状态依旧为失败
                                item.status = uploadCount == validJsonArray.length() ? 1 : 0;
                                UploadDataDao.getInstance().updateByKey(item);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The answer is a fresh read after the edits, so removed rows are gone and
                // rewritten values and statuses show.
                response.setData(UploadDataDao.getInstance().findByOrderId(orderId));
            }
        }
        sendResponse(request, response);
    }

    /**
     * 查询准备删除的离线上传数据数量
     */
    private void countPending(Request request) {
        // Data starts as 0, so the caller always receives a number, even when no lookup is made.
        Response response = new Response();
        response.setCode(0);
        response.setData(0);
        if (request.getData() != null) {
            // A null or empty id answers 0. Otherwise the number returned by countByOrderId is
            // passed back as the count shown to the user.
            String orderId = (String) request.getData();
            if (!TextUtils.isEmpty(orderId)) {
                // 获取等待上传数据的数量，提醒用户会删除多少条待上传数据
                int uploadCount = UploadDataDao.getInstance().countByOrderId(orderId);
                response.setData(uploadCount);
            }
        }
        sendResponse(request, response);
    }

    @Override
    public String buildUrl(int type, Object data) {
        // Each endpoint path is appended to the base server URL. A type not listed returns the
        // bare base URL.
        String url = UrlConfig.serverUrl;
        switch (type) {
            case 19002:
                url = url + "uhomecp-admin/rest-api/v4/adminuser/upLoadServiceOrder.json";
                break;
            case 19012:
            case 19013:
                url = url + "uhomecp-app/common/uploadMultipartFile.json";
                break;
            case 19011:
                url = url + "uhomecp-app/common/multiUpload.json";
                break;
        }
        return url;
    }

    @Override
    public int getRequestMethod(int type, Object data) {
        // These values are handed to the framework unchanged: 1 for the order upload (19002) and 8
        // for the three file-upload types. Every other type keeps the base class choice.
        if (19002 == type) {
            // 工单数据上传
            return 1;
        } else if (19011 == type || 19013 == type || 19012 == type) {
            // 文件上传
            return 8;
        }
        return super.getRequestMethod(type, data);
    }

    @Override
    public Map<String, String> buildParams(int type, Object data) {
        // The request data is returned as the parameter map. Callers of the network types must
        // therefore put a Map of String to String into the request.
        return (Map<String, String>) data;
    }

    @Override
    protected void handleJsonResponse(Request request, JSONObject srcJson, Response data) {
        // Only the upload types are handled here. For 19011 to 19013 and 19002 the handlers may
        // rewrite local rows and replace the response data.
        switch (request.getType()) {
            case 19011:
            case 19012:
            case 19013:
                applyFileUploadResult(request, srcJson, data);
                break;
            case 19002:
                // 上传工单返回结果
                applyOrderResult(request, srcJson, data);
                break;
        }
    }

    private void applyFileUploadResult(Request request, JSONObject srcJson, Response data) {
        // Only a successful answer (code 0) that has a non-empty "data" array is applied. The
        // request must also carry "rowid" naming a queued row, or nothing changes.
        if (data.getCode() == 0) {
            if (srcJson == null) {
                return;
            }
            JSONArray jsonData = srcJson.optJSONArray("data");
            if (jsonData == null || jsonData.length() <= 0) {
                return;
            }
            HashMap<String, String> params = (HashMap<String, String>) request.getData();
            String rowId = params.get("rowid");
            if (TextUtils.isEmpty(rowId)) {
                return;
            }
            OfflineUploadItem offlineUploadItem = UploadDataDao.getInstance().findById(rowId);
            if (offlineUploadItem == null) {
                return;
            }
            // 本地存储空间根路径
            String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            if (1 == offlineUploadItem.fileType) {
                // 单图片类型
                if (TextUtils.isEmpty(offlineUploadItem.other)) {
                    // A single image, or a video in the branch below, simply takes the first
                    // returned server path and is marked uploaded.
                    offlineUploadItem.value = jsonData.optString(0);
                    offlineUploadItem.status = 1;
                } else {
                    try {
                        // For a multi-image row, server paths are kept, local paths are dropped
                        // and every returned path is appended. For example, ["srv/a", "<root>/b",
                        // "<root>/c"] with answer ["srv/b2", "srv/c2"] becomes ["srv/a", "srv/b2",
                        // "srv/c2"] with status 1.
                        JSONArray jsonArray = new JSONArray(offlineUploadItem.value);
                        JSONArray mapJsonArray = new JSONArray();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String imgPath = jsonArray.optString(i);
                            // 服务器地址不包含sdcard路径
                            if (!imgPath.contains(sdcardPath)) {
                                mapJsonArray.put(imgPath);
                            }
                        }
                        for (int i = 0; i < jsonData.length(); i++) {
                            // 上传返回的数据
                            mapJsonArray.put(jsonData.optString(i));
                        }
                        offlineUploadItem.value = mapJsonArray.toString();
                        offlineUploadItem.status = 1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (2 == offlineUploadItem.fileType) {
                // 视频路径替换成服务器返回路径
                offlineUploadItem.value = jsonData.optString(0);
                offlineUploadItem.status = 1;
            } else if (3 == offlineUploadItem.fileType) {
                // 替换其中本地图片路径为服务器返回的路径
                try {
                    // 混合图片类型处理：每个图片独立上传
                    JSONArray jsonArray = new JSONArray(offlineUploadItem.value);
                    // Mixed images are uploaded one at a time. Only the first local "filePath" is
                    // replaced with the first returned path, and then the loop stops. If no entry
                    // is local, both the status and the entries stay as they were.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        String imgPath = jsonObject.optString("filePath");
                        // 服务器地址不包含sdcard路径
                        if (imgPath.contains(sdcardPath)) {
                            // 本地图片路径替换成服务器返回图片路径
                            jsonObject.put("filePath", jsonData.optString(0));
                            // 替换的是最后一张图片时，状态才设置为已上传
                            offlineUploadItem.status = i == jsonArray.length() - 1 ? 1 : 0;
                            break;
                        }
                    }
                    // The array is written back even when no entry changed. The row is then saved
                    // by row id and returned as the response data.
                    offlineUploadItem.value = jsonArray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // 根据rowid更新
            UploadDataDao.getInstance().updateById(offlineUploadItem);
            // 返回更新后的数据
            data.setData(offlineUploadItem);
        }
    }

    private void applyOrderResult(Request request, JSONObject srcJson, Response data) {
        HashMap<String, String> params = (HashMap<String, String>) request.getData();
        // The order id comes from the request parameters, under "orderId", that were sent with the
        // upload.
        String orderId = params.get("orderId");
        // Codes 0 and 999 both run deleteByOrderId for this order. Any other code changes nothing
        // here.
        if (data.getCode() == 0) {
            UploadDataDao.getInstance().deleteByOrderId(orderId);
        } else if (999 == data.getCode()) {
            // 存在失败数据时，根据业务类型和错误id拼接提示
            UploadDataDao.getInstance().deleteByOrderId(orderId);
            // The error list is read from "data.errorData". Each entry names a business code and
            // the ids or names needed to flag the matching local record and label it in the
            // message.
            JSONObject dataJsonObject = srcJson.optJSONObject("data");
            if (dataJsonObject != null) {
                JSONArray jsonArray = dataJsonObject.optJSONArray("errorData");
                if (jsonArray != null && jsonArray.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    // Entries are numbered from 1 and separated by "\r\n". For example, a
                    // spot-begin error for "Gate" followed by a device-report error for "Pump"
                    // gives "1.Gate  [签到]" and then "2.Pump  [报障]".
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject errorJSONObject = jsonArray.optJSONObject(i);
                        sb.append((i + 1)).append(".");
                        if (errorJSONObject != null) {
                            String businessCode = errorJSONObject.optString("businessCode");
                            // For a patrol start, errorId is the patrol id, whose detail gets fail
                            // flag 1, the same flag that startPatrol set to 0.
                            if (businessCode.equals("PATROL_ALL_START")) {
                                // 巡更开始
                                String patrolId = errorJSONObject.optString("errorId");
                                PatrolDbAdapter.getInstance().updateDetailFailUpload(patrolId, 1);
                                sb.append("[").append("巡更开始").append("]");
                            } else if (businessCode.equals("PATROL_SPOT_BEGIN") || businessCode.equals("PATROL_SPOT_END")) {
                                // 巡检点签到/结束
                                String spotId = errorJSONObject.optString("spotName");
                                String spotIdError = errorJSONObject.optString("errorId");
                                PatrolDbAdapter.getInstance().updateSpotFailUpload(spotIdError, 1);
                                sb.append(spotId).append("  ");
                                if (businessCode.equals("PATROL_SPOT_BEGIN")) {
                                    sb.append("[").append("签到").append("]");
                                } else {
                                    sb.append("[").append("结束").append("]");
                                }
                            } else if (businessCode.equals("PATROL_REPORT")) {
                                // 巡检点失败上报
                                String objectName = errorJSONObject.optString("spotName");
                                // A report error carries the spot and the object ids in their own
                                // fields. Both the object and its spot are flagged, as
                                // saveSpotReport cleared them.
                                String spotId = errorJSONObject.optString("spotInstId");
                                String objectId = errorJSONObject.optString("spotDetailId");
                                PatrolDbAdapter.getInstance().updateObjectFailUpload(spotId, objectId, 1);
                                // 更新巡检点的状态
                                PatrolDbAdapter.getInstance().updateSpotFailUpload(spotId, 1);
                                sb.append(objectName).append("  ").append("[").append("报障").append("]");
                            } else if (businessCode.equals("DELETE_DEIVCES")) {
                                // 设备删除
                                sb.append(errorJSONObject.optString("equipmentName")).append("  ").append("[").append("删除").append("]");
                            } else if (businessCode.equals("DEVICE_BEGIN")) {
                                // 设备签到
                                String equipmentName = errorJSONObject.optString("equipmentName");
                                String errorId = errorJSONObject.optString("errorId");
                                // Device check-in and device report errors both flag the device
                                // under this order by errorId. Only the label differs.
                                DeviceDbAdapter.getInstance().updateFailUploadByOrder(orderId, errorId, 1);
                                sb.append(equipmentName).append("  ").append("[").append("签到").append("]");
                            } else if (businessCode.equals("DEVICE_REPORT")) {
                                // 设备上报
                                String equipmentName = errorJSONObject.optString("equipmentName");
                                String errorId = errorJSONObject.optString("errorId");
                                DeviceDbAdapter.getInstance().updateFailUploadByOrder(orderId, errorId, 1);
                                sb.append(equipmentName).append("  ").append("[").append("报障").append("]");
                            }
                            // A separator is added only between entries, so the message does not
                            // end with a line break.
                            if (i < jsonArray.length() - 1) {
                                sb.append("\r\n");
                            }
                        }
                    }
                    // The message replaces the response data, so the caller receives it as a
                    // String instead of the parsed result.
                    if (!TextUtils.isEmpty(sb.toString())) {
                        data.setData(sb.toString());
                    }
                }
            }
        }
    }
}
