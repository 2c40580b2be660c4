/*
 * Uploads the offline-recorded data of one or more orders, one order at a time, showing at most a
 * loading dialog. The orders list works as a queue whose head is the order in progress.
 * uploadNextOrder loads that order's stored offline items (action 19001), uploadPendingData sends
 * any still-local image, voice or video file one per request (19011–19013), and once no file
 * remains it groups the items into a JSON task array and posts it (19002). Each response either
 * resumes the same order or drops the head and starts the next, and finishWithResult reports a
 * flag to the caller once the queue is empty.
 */
package com.jallatro.order.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.order.model.OfflineUploadItem;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.view.dialog.AlertFailUploadDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadDataActivity extends BaseActivity
{
    /**
     * Queue of orders still to upload; index 0 is the one being processed, and
     * uploadNextOrder(true) removes it once that order ends, whether it succeeded or failed.
     */
    private ArrayList<OrderInfoV2> orders;
    private boolean needLoading = true;
    private boolean needErrorTip = false;
    /**
     * Not used by the upload itself; it is only handed back to the caller as result_go_on.
     */
    private boolean needGoOn = true;
    /**
     * Set only when a list was passed to startUpload; it makes the final request take communityId
     * from the head order's organId instead of from OrderPrefs.
     */
    private boolean isBatch = false;
    /**
     * Offline items of the head order as returned by action 19001; file-upload responses update
     * entries in place, and buildRequestJson empties this same list while grouping it.
     */
    private ArrayList<OfflineUploadItem> offlineItems;

    /**
     * Accepts either one OrderInfoV2 or an ArrayList of them, and a list also marks the run as a
     * batch. A null obj starts nothing; any other type still starts the activity, which then finds
     * no orders and finishes at once with flag 0. The caller gets the result in onActivityResult
     * with request code 1.
     */
    public static void startUpload(Activity activity, boolean needLoading, boolean needErrorTip, boolean needGoOn, Object obj)
    {
        if (obj == null)
        {
            return;
        }

        Intent intent = new Intent(activity, UploadDataActivity.class);
        intent.putExtra("need_loading", needLoading);
        intent.putExtra("need_error_tip", needErrorTip);
        intent.putExtra("need_go_on", needGoOn);
        if (obj instanceof OrderInfoV2)
        {
            intent.putExtra("upload_orders", (OrderInfoV2) obj);
        }
        else if (obj instanceof ArrayList)
        {
            intent.putExtra("upload_orders", (ArrayList<OrderInfoV2>) obj);
            intent.putExtra("is_batch", true);
        }

        activity.startActivityForResult(intent, 1);
    }

    /**
     * Builds a bare OrderInfoV2 holding only the id and category, so organId stays unset; is_batch
     * is not set either, so the final request takes its community id from OrderPrefs.
     */
    public static void startSingleUpload(Activity activity, boolean needLoading, boolean needErrorTip, boolean needGoOn, String orderId, int orderType)
    {
        OrderInfoV2 order = new OrderInfoV2();
        order.serviceOrderId = orderId;
        order.categoryId = orderType;

        Intent intent = new Intent(activity, UploadDataActivity.class);
        intent.putExtra("need_loading", needLoading);
        intent.putExtra("need_error_tip", needErrorTip);
        intent.putExtra("need_go_on", needGoOn);
        intent.putExtra("upload_orders", order);

        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void initView()
    {

    }

    @Override
    protected void initListener()
    {

    }

    @Override
    protected void initData()
    {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.get("upload_orders") != null)
        {
            Object parcelable = extras.get("upload_orders");
            if (parcelable instanceof ArrayList)
            {
                // Copied into a list owned by this activity, which uploadNextOrder then shrinks
                // from the front.
                orders = new ArrayList<OrderInfoV2>((ArrayList<OrderInfoV2>) parcelable);
            }
            else if (parcelable instanceof OrderInfoV2)
            {
                orders = new ArrayList<OrderInfoV2>();
                orders.add((OrderInfoV2) parcelable);
            }

            needLoading = extras.getBoolean("need_loading", true);
            needErrorTip = extras.getBoolean("need_error_tip", false);
            needGoOn = extras.getBoolean("need_go_on", true);
            isBatch = extras.getBoolean("is_batch", false);

            if (needLoading)
            {
                // Shown once before the first request so it covers the whole queue;
                // finishWithResult dismisses it.
                showLoadingDialog(this, false, OrderResources.StringIds.uploading_offline_data);
                showDialogIfNeeded();
            }

            // false because nothing has finished yet; the head is the first order to process.
            uploadNextOrder(false);
        }
        else
        {
            finishWithResult(0);
        }
    }

    @Override
    protected void initStatusBar(int eventId)
    {
        // The passed eventId is ignored and the base class always gets 0.
        super.initStatusBar(0);
    }

    // 上传下一个订单
    private boolean uploadNextOrder(boolean deleteFirst)
    {
        // Optionally drops the finished head, then starts action 19001 for the new head's
        // serviceOrderId and returns true; it returns false when no order remains, and every
        // caller except initData then finishes. Example: with [A, B], a call with true removes A
        // and loads B's items; a second call with true removes B and returns false.
        if (orders != null && orders.size() > 0)
        {
            if (deleteFirst)
            {
                orders.remove(0);
            }

            if (orders.size() > 0)
            {
                processLocalAction(UploadTask.getInstance(), 19001, orders.get(0).serviceOrderId);
                return true;
            }
        }

        return false;
    }

    private String getFirstCommunityId()
    {
        // Used as communityId only for batch runs; an empty queue gives an empty string.
        if (orders != null && orders.size() > 0)
        {
            return orders.get(0).organId;
        }

        return "";
    }

    private void uploadPendingData()
    {
        // Starts at most one file upload per call and returns; that upload's response calls this
        // method again, so files go up one per round trip until the loop runs to its end and the
        // data post is sent.
        if (offlineItems != null && offlineItems.size() > 0)
        {
            // A file path counts as still local, and so due for upload, only when it contains the
            // external storage root; other values are left as they are.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();

            for (OfflineUploadItem item : offlineItems)
            {
                if (TextUtils.isEmpty(item.value))
                {
                    continue;
                }

                // 上传过的先跳过
                if (1 == item.status)
                {
                    continue;
                }

                if (1 == item.fileType)
                {
                    // 图片, 上传之前再判断是不是拍照文件
                    boolean needUpload = false;
                    HashMap<String, String> params = new HashMap<String, String>();
                    // With other empty, value is a single path and is sent without the storage
                    // check; otherwise value is a JSON array of paths and only the local ones are
                    // sent, keyed by array index. Example: [local, remote] sends only file0, and
                    // [remote, local] sends only file1.
                    if (TextUtils.isEmpty(item.other))
                    {
                        params.put("file", item.value);
                        needUpload = true;
                    }
                    else
                    {
                        try
                        {
                            JSONArray array = new JSONArray(item.value);
                            for (int i = 0; i < array.length(); i++)
                            {
                                String value = array.optString(i);
                                if (value.contains(path))
                                {
                                    params.put("file" + i, value);
                                    needUpload = true;
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            // A malformed array sends nothing for this item, and the scan moves on
                            // to the next one.
                            e.printStackTrace();
                        }
                    }

                    if (needUpload)
                    {
                        // rowid carries the item's id, the same id the 19011–19013 response is
                        // matched against in handleResponse.
                        params.put("paramName", "file");
                        params.put("rowid", Integer.toString(item.id));

                        processNetAction(UploadTask.getInstance(), 19011, params);

                        return;
                    }
                }
                else if (2 == item.fileType)
                {
                    // 语音, 上传之前再判断是不是本地文件
                    if (item.value.contains(path))
                    {
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("paramName", "file");
                        params.put("rowid", Integer.toString(item.id));
                        params.put("file", item.value);
                        processNetAction(UploadTask.getInstance(), 19012, params);
                        return;
                    }
                }
                else if (3 == item.fileType)
                {
                    // 视频, 上传之前再判断是不是拍照文件
                    try
                    {
                        // Video values are a JSON array of objects with a filePath field; only the
                        // first local path is sent per request, and the others wait for later
                        // passes after the response has replaced value.
                        JSONArray array = new JSONArray(item.value);
                        if (array.length() > 0)
                        {
                            for (int i = 0; i < array.length(); i++)
                            {
                                JSONObject jsonObject = array.optJSONObject(i);
                                String value = jsonObject.optString("filePath");
                                if (value.contains(path))
                                {
                                    HashMap<String, String> params = new HashMap<String, String>();
                                    params.put("paramName", "file");
                                    params.put("rowid", Integer.toString(item.id));
                                    params.put("file", value);
                                    processNetAction(UploadTask.getInstance(), 19013, params);
                                    return;
                                }
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // 走到这里说明不需要再进行图片上传了
            HashMap<String, String> params = new HashMap<String, String>();
            // Reached once no item needs a file upload; buildRequestJson consumes offlineItems
            // while building one task per group.
            JSONArray requestJsonArray = new JSONArray();
            try
            {
                buildRequestJson(params, offlineItems, requestJsonArray);
            }
            catch (JSONException e)
            {
                // On a JSON error the tasks built up to that point are still sent.
                e.printStackTrace();
            }
            params.put("requestJson", requestJsonArray.toString());
            params.put("communityId", isBatch ? getFirstCommunityId() : OrderPrefs.getInstance().getNowOrderCommunityId());
            params.put("orderType", Integer.toString(orders.get(0).categoryId));
            params.put("orderId", orders.get(0).serviceOrderId);
            // Device time in whole seconds, e.g. 1234567 ms becomes 1234.
            params.put("localCurrentTime", Long.toString(System.currentTimeMillis() / 1000));

            Logger.debug(UploadDataActivity.class.getName(), requestJsonArray.toString());

            Request request = createRequest(19002, params);
            request.setTimeout(60 * 1000);
            sendRequest(UploadTask.getInstance(), request);
        }
    }

    /**
     * Takes the head item as the key of a group, moves every item with the same logicId and type
     * into one task object, removes them from the list, and recurses on the rest until the list is
     * empty. Items with an empty other become data[key] = value; the others become {attrInstId,
     * attrValue} entries under data.variables. Example: A(logic 1, X), B(logic 2, X), C(logic 1,
     * X) give two tasks, A+C then B. The recursion depth equals the number of groups.
     */
    private void buildRequestJson(HashMap<String, String> params, ArrayList<OfflineUploadItem> list, JSONArray requestJsonArray) throws JSONException
    {
        if (list != null && list.size() > 0)
        {
            OfflineUploadItem common = list.get(0);

            JSONObject taskObject = new JSONObject();
            taskObject.put("businessCode", common.type);

            // Any DEVICE_REPORT group adds this fixed code; params is a map, so several such
            // groups still leave a single entry.
            if (common.type.equals("DEVICE_REPORT"))
            {
                params.put("code", "saveEquipmentDtInstAttrsCache");
            }

            JSONObject dataObject = new JSONObject();
            JSONArray variableArray = null;
            Iterator<OfflineUploadItem> iterator = list.iterator();
            while (iterator.hasNext())
            {
                OfflineUploadItem item = iterator.next();

                // The head item matches itself, so it is always removed and each recursive call
                // gets a shorter list.
                if (!item.logicId.equals(common.logicId) || !item.type.equals(common.type))
                {
                    continue;
                }

                if (TextUtils.isEmpty(item.other))
                {
                    dataObject.put(item.key, item.value);
                }
                else
                {
                    if (variableArray == null)
                    {
                        variableArray = new JSONArray();
                    }
                    JSONObject variableObject = new JSONObject();
                    variableObject.put("attrInstId", item.key);
                    variableObject.put("attrValue", item.value);
                    variableArray.put(variableObject);
                }
                iterator.remove();
            }

            if (variableArray != null && variableArray.length() > 0)
            {
                dataObject.put("variables", variableArray);
            }

            // Empty data is left out; the task is still appended below, carrying only its
            // businessCode.
            if (dataObject.length() > 0)
            {
                taskObject.put("data", dataObject);
            }

            requestJsonArray.put(taskObject);

            buildRequestJson(params, list, requestJsonArray);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response)
    {
        super.handleResponse(request, response);

        int id = request.getActionId();
        switch (id)
        {
            // A non-null result holds the head order's offline items; null means this order has
            // nothing stored, so the queue moves on, with flag 0 if it was the last order.
            case 19001:
                if (response.getResultData() != null)
                {
                    offlineItems = (ArrayList<OfflineUploadItem>) response.getResultData();
                    uploadPendingData();
                }
                else
                {
                    if (!uploadNextOrder(true))
                    {
                        finishWithResult(0);
                    }
                }
                break;
            case 19002:
                handleUploadResult(response);
                break;
            case 19011:
            case 19012:
            case 19013:
                // On success the returned status and value are copied into the item with the same
                // id and the scan resumes; a failure, or a result whose id matches no item,
                // abandons the current order and goes to the next.
                if (response.getResultCode() == 0 && response.getResultData() != null)
                {
                    OfflineUploadItem result = (OfflineUploadItem) response.getResultData();
                    for (OfflineUploadItem item : offlineItems)
                    {
                        if (item.id == result.id)
                        {
                            item.status = result.status;
                            item.value = result.value;
                            uploadPendingData();
                            return;
                        }
                    }
                }
                if (!uploadNextOrder(true))
                {
                    // Flag -1 and the optional toast come only when the failed order was the last
                    // one; failures of earlier orders pass without notice.
                    finishWithResult(-1);
                    if (needErrorTip)
                    {
                        if (TextUtils.isEmpty(response.getResultDesc()))
                        {
                            showToast(OrderResources.StringIds.upload_offline_data_error);
                        }
                        else
                        {
                            showToast(response.getResultDesc());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Code 0 moves on, and flag 1 is set only when that order was the last, so the flag reflects
     * just the final order: with [A, B], A failing and B succeeding still ends with 1. Code 999
     * with a string result shows that string in a dialog when error tips are on; with tips off it
     * falls to the generic branch below.
     */
    private void handleUploadResult(Response response)
    {
        if (response.getResultCode() == 0)
        {
            if (!uploadNextOrder(true))
            {
                finishWithResult(1);
            }
        }
        else if (999 == response.getResultCode() && response.getResultData() != null && needErrorTip)
        {
            String result = (String) response.getResultData();
            AlertFailUploadDialog dialog = new AlertFailUploadDialog(this, new ConfirmListener()
            {
                @Override
                public void onCancel()
                {

                }

                @Override
                public void onConfirm()
                {
                    // Confirming is the only action here that moves the queue forward.
                    if (!uploadNextOrder(true))
                    {
                        finishWithResult(-1);
                    }
                }
            }, result, false);
            dialog.show();
        }
        else
        {
            if (!uploadNextOrder(true))
            {
                finishWithResult(-1);
                if (needErrorTip)
                {
                    if (TextUtils.isEmpty(response.getResultDesc()))
                    {
                        showToast(OrderResources.StringIds.upload_offline_data_error);
                    }
                    else
                    {
                        showToast(response.getResultDesc());
                    }
                }
            }
        }
    }

    /**
     * A failed request of any action drops the current order; only when no order remains does it
     * finish with -2, and the base error handling runs only when error tips were requested.
     */
    @Override
    protected void handleError(Request request, Response response)
    {
        // 请求失败也继续上传下一个
        if (!uploadNextOrder(true))
        {
            finishWithResult(-2);
            if (needErrorTip)
            {
                super.handleError(request, response);
            }
        }
    }

    /**
     * Always RESULT_OK; the outcome goes in result_flag: 1 when the last order's data post
     * succeeded, 0 when there were no orders or the last had no stored items, -1 when the last
     * failed or was rejected, and -2 when the last request errored. The launch intent is reused,
     * so its original extras go back too.
     */
    private void finishWithResult(int result)
    {
        dismissDialog();
        Intent intent = getIntent();
        intent.putExtra("result_flag", result);
        intent.putExtra("result_go_on", needGoOn);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            if (event.getAction() == KeyEvent.ACTION_DOWN)
            {
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }
}
