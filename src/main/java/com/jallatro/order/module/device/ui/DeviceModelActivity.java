/*
 * Shows one device's attribute form, and the "extra_data2" source type decides what it does: a
 * read-only history record, an inspection or meter-reading entry from a task list, a meter reading
 * from device info, or a read-only ledger view. initData reads the intent extras and calls
 * refreshData, which sends the request for that source, and handleResponse routes each reply by
 * action id. Template replies are loaded through loadTemplate with this activity as the input
 * listener; submit replies end or keep the page. onSubmitData picks the save action by source
 * type. For inspection and reading sources, onDestroy calls onRetry, which stores unsaved inputs
 * locally or, after handleError has set uploadFailed, queues them as offline upload items.
 */
package com.jallatro.order.module.device.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.device.widget.DeviceAlertDialog;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.order.model.OfflineUploadItem;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备属性模板页：巡检、抄表、台账及历史记录详情
 */
public class DeviceModelActivity extends BaseTemplateActivityV2 implements InputCheckListener {
    /**
     * Device id from "extra_data1". Depending on the source it is sent as equipmentDtInstId or
     * equipmentInstCode, used as logicId for local storage, and returned to the caller by
     * finishWithResult.
     */
    private String equipmentId;
    /**
     * Compared with fixed strings in refreshData, onSubmitData, handleResponse and getRequestTag,
     * so an unknown value loads nothing and submits nothing.
     */
    private String sourceType;
    /**
     * Editable flag from "extra_data3", forced true for the device-info meter reading;
     * onInputChecked shows the submit button only when it is set.
     */
    private boolean canDeal;
    /**
     * Set only when an editable inspection or reading form is opened; onDestroy then saves any
     * unsubmitted inputs.
     */
    private boolean saveOnExit;
    /**
     * Set by handleError for any failed request other than 6007. onRetry then queues the inputs
     * for upload instead of saving a draft, and shows a failure toast when there is nothing to
     * queue.
     */
    private boolean uploadFailed = false;

    @Override
    protected int getLayoutResId() {
        return OrderResources.LayoutRes2.other_service_template_detail;
    }

    @Override
    protected void initViews() {
        findGroupLayout(OrderResources.Id.contain);
        findAndBindButton(OrderResources.Id.submit);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);
        ((TextView) findViewById(OrderResources.Id.normal_emptytxt)).setText("暂未填写数据");
    }

    @Override
    protected void initData() {
        // Without extras no request is made and the page stays empty.
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            equipmentId = b.getString("extra_data1");
            sourceType = b.getString("extra_data2");
            canDeal = b.getBoolean("extra_data3");
            refreshData();
        }
    }

    @Override
    protected void refreshData() {
        showDialogIfNeeded();
        // The history record is read-only, so the submit button is hidden and only the stored
        // attribute values are fetched.
        if ("from_patrol_record_list".equals(sourceType)) {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.device_record_detail);
            setSubmitVisibility(View.GONE);
            try {
                JSONObject json = new JSONObject();
                json.put("code", "getEquipmentHisDtInstAttrsV2");
                json.put("organId", UserPrefs.getInstance().getJobCommunityId());
                json.put("equipmentDtInstId", equipmentId);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("requestJson", json.toString());
                showDialogIfNeeded();
                // The 6004 reply is handled in handleResponse together with 3042 and 6012 by
                // loading the returned items into the template.
                processNetAction(DeviceProcessor.getInstance(), 6004, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("from_inspection_device_list".equals(sourceType) || "from_read_device_list".equals(sourceType)) {
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.order_input_title);
            // An editable form fetches online first (6007) when a network is available, and that
            // reply or its error then loads the local template. Offline, it goes straight to the
            // local template.
            if (canDeal) {
                saveOnExit = true;
                if (NetworkUtils.isNetworkAvailable(this)) {
                    requestDeviceAttrs();
                } else {
                    requestDeviceTemplate();
                }
            } else {
                // Read-only forms also go through 6007, whose reply then loads the local template
                // with canDeal sent as "0".
                requestDeviceAttrs();
            }
        } else if ("from_device_info".equals(sourceType)) {//抄表
            // Forced so that onInputChecked can show the submit button, which sends 6013.
            // saveOnExit stays false, and getRequestTag returns null for this source, so nothing
            // is stored on exit.
            canDeal = true;
            ((TextView) findViewById(OrderResources.Id.title)).setText(OrderResources.StringIds.device_chao_biao);
            try {
                JSONObject json = new JSONObject();
                json.put("code", "getEquipmentDtInstAttrsByMeterV2");
                json.put("organId", UserPrefs.getInstance().getJobCommunityId());
                json.put("equipmentInstCode", equipmentId);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("requestJson", json.toString());
                showDialogIfNeeded();
                processNetAction(DeviceProcessor.getInstance(), 6012, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("from_ledger".equals(sourceType)) {//台账
            ((TextView) findViewById(OrderResources.Id.title))
                    .setText(OrderResources.StringIds.device_ledger);
            try {
                JSONObject json = new JSONObject();
                json.put("code", "getEquipmentInfoAttrsV2");
                // Unlike the other branches, the ledger request sends no organId.
                json.put("equipmentInstCode", equipmentId);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("requestJson", json.toString());
                showDialogIfNeeded();
                processNetAction(DeviceProcessor.getInstance(), 6014, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the device template through local action 3042, passing canDeal as "1" or "0". Its
     * reply loads the template in handleResponse.
     */
    private void requestDeviceTemplate() {//离线模板
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("logicId", equipmentId);
        params.put("type", "device");
        params.put("canDeal", canDeal ? "1" : "0");
        processLocalAction(OrderApiHandler.getInstance(), 3042, params);
    }

    private void requestDeviceAttrs() {
        try {
            JSONObject json = new JSONObject();
            json.put("code", "getEquipmentDtInstAttrsV2");
            // The organId here comes from the current order's community, while the history and
            // meter-reading requests use the user's job community.
            json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            json.put("equipmentDtInstId", equipmentId);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("requestJson", json.toString());
            showDialogIfNeeded();
            // If building the JSON throws, nothing is sent and the local template is not loaded
            // either, because that fallback runs only from the 6007 reply or error.
            processNetAction(DeviceProcessor.getInstance(), 6007, params);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The submit button was bound through findAndBindButton in initViews, so its clicks arrive
        // here along with the back button.
        if (v.getId() == OrderResources.Id.submit) {
            submitTemplate();
        } else if (v.getId() == OrderResources.Id.LButton) {
            finish();
        }
    }

    @Override
    protected boolean validateInput() {
        setDialogMessageRes(OrderResources.StringIds.submiting);
        showDialogIfNeeded();
        return true;
    }

    @Override
    protected void onSubmitData(JSONArray dataArray) {
        try {
            detailJson = new JSONObject();
            detailJson.put("code", "saveEquipmentDtInstAttrsV2");
            detailJson.put("transportType", "4");
            detailJson.put("transportUserId", UserPrefs.getInstance().getUserId());
            detailJson.put("variables", dataArray);
            if ("from_inspection_device_list".equals(sourceType)
                    || "from_read_device_list".equals(sourceType)) {
                detailJson.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                detailJson.put("equipmentDtInstId", equipmentId);
                processNetAction(DeviceProcessor.getInstance(), 6008, detailJson.toString());
            } else if ("from_device_info".equals(sourceType)) {//离线不需要保存
                detailJson.put("organId", UserPrefs.getInstance().getJobCommunityId());
                detailJson.put("equipmentInstCode", equipmentId);
                processNetAction(DeviceProcessor.getInstance(), 6013, detailJson.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // No response will arrive after a JSON failure, so the submitting dialog is closed
            // here.
            dismissDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getRequestTag() == null) return;
        if (saveOnExit) {
            uploadFailed = false;
            onRetry();
        }
    }

    @Override
    protected void onRetry() {
        List<AttrInstInfo> clearInsp = getUncheckedInputs();
        // With no equipment id, or with an empty or null list from getUncheckedInputs, there is
        // nothing to store, so the method only closes the dialog.
        if (TextUtils.isEmpty(equipmentId) || clearInsp == null || clearInsp.size() <= 0) {
            if (uploadFailed) {
                showToast(OrderResources.StringIds.upload_fail_please_reply);
            }
            dismissDialog();
            return;
        }
        // When the activity is finishing, as in onDestroy after finish(), the draft is stored
        // without showing a dialog.
        if (!isFinishing()) {
            setDialogMessageRes(OrderResources.StringIds.saving_offline_data);
            showDialogIfNeeded();
        }
        String orderId = OrderPrefs.getInstance().getNowOrderId();
        // The draft is keyed by the request tag "device", equipmentId and the current order id,
        // and holds the unchecked attribute list as given.
        if (!uploadFailed) {//进入后退出暂存
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("type", getRequestTag());
            params.put("logicId", equipmentId);
            params.put("orderId", orderId);
            params.put("userData", clearInsp);//原始数据
            processLocalAction(OrderApiHandler.getInstance(), 3043, params);
        } else {//保存失败上传数据
            // Builds one OfflineUploadItem per field under "DEVICE_REPORT": five header fields,
            // then one per attribute with its seqNo, grouped under "variables". For example, three
            // attributes give eight items.
            ArrayList<OfflineUploadItem> datas = new ArrayList<OfflineUploadItem>();
            datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", "code", "saveEquipmentDtInstAttrs", 0));
            datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", "organId", OrderPrefs.getInstance().getNowOrderCommunityId(), 0));
            datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", "equipmentDtInstId", equipmentId, 0));
            datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", "transportType", "4", 0));
            datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", "transportUserId", UserPrefs.getInstance().getUserId(), 0));
            for (AttrInstInfo data : clearInsp) {
                datas.add(new OfflineUploadItem(orderId, equipmentId, "DEVICE_REPORT", data.attrInstId, data.attrValue, data.seqNo, 0, "variables"));
            }
            // The 19005 reply shows the result text and finishes with a result when it succeeds.
            processLocalAction(UploadTask.getInstance(), 19005, datas);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        int requestCode = request.getActionId();
        switch (requestCode) {
            // These three actions all return a SortableItem list. Passing this as the listener
            // means onInputChecked later closes the loading dialog and sets the submit button
            // state.
            case 3042:
            case 6004://设备检查记录
            case 6012:
                if (response.getResultCode() == 0) {
                    loadTemplate((ArrayList<SortableItem>) response.getData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
                } else {
                    dismissDialog();
                    showToast(response.getResultDesc());
                }
                break;
            case 19005:
                dismissDialog();
                showToast(response.getResultDesc());
                if (response.getResultCode() == 0) {
                    finishWithResult();
                }
                break;
            case 6007:
                // The local template is loaded whatever the online result, so the form shown
                // always comes from 3042. A failure only adds a toast.
                requestDeviceTemplate();
                if (response.getResultCode() != 0) {
                    showToast(response.getResultDesc());
                }
                break;
            case 6008:
                dismissDialog();
                // Only a failed inspection submit looks for a warning. A failed reading submit
                // falls through to the toast and finish below.
                if (response.getResultCode() != 0 && "from_inspection_device_list".equals(sourceType)) {
                    int errType = 0;
                    if (response.getData() != null) {
                        // The response data carries the warning type, and stays 0 when there is
                        // none.
                        errType = (int) response.getData();
                    }
                    // Result 999 is a warning shown in DeviceAlertDialog. Type 2 gets a cancel
                    // button and a create-order button; any other type gets a single acknowledge
                    // button.
                    if (999 == response.getResultCode()) {
                        final int errorType = errType;
                        DeviceAlertDialog alertDialog = new DeviceAlertDialog(this,
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming a type 2 warning sends 6018 for this device
                                        // and keeps the page open until the reply. Any other type
                                        // just returns the result.
                                        if (2 == errorType) {
                                            try {
                                                setDialogMessageRes(OrderResources.StringIds.submiting);
                                                showDialogIfNeeded();
                                                JSONObject jsonObject = new JSONObject();
                                                jsonObject.put("code", "handlerEquipmentOrderBug");
                                                jsonObject.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                                                jsonObject.put("equipmentDtInstId", equipmentId);
                                                HashMap<String, String> requestParams = new HashMap<String, String>();
                                                requestParams.put("requestJson", jsonObject.toString());
                                                processNetAction(DeviceProcessor.getInstance(), 6018, requestParams);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                dismissDialog();
                                            }
                                        } else {
                                            finishWithResult();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling also returns the result, so the only way the
                                        // page stays open is a failed 6018 reply.
                                        finishWithResult();
                                    }
                                },
                                "预警提示",
                                errType,
                                response.getResultDesc(),
                                errType == 2 ? "取消" : null,
                                errType == 2 ? "生成工单" : "我知道了",
                                false);
                        alertDialog.show();
                        // Returning skips the toast and finish below, leaving the page open until
                        // the user answers the dialog.
                        return;
                    }
                }
                // Every other 6008 outcome, success or failure, shows the message and returns the
                // result to the caller.
                showToast(response.getResultDesc());
                finishWithResult();
                break;
            case 6013:
                dismissDialog();
                showToast(response.getResultDesc());
                setSubmitEnabled(true);
                if (response.getResultCode() == 0) {
                    // A successful meter reading closes the page without setting a result. After a
                    // failure the page stays open with submit enabled again.
                    finish();
                }
                break;
            case 6018://直接finish
                dismissDialog();
                showToast(response.getResultDesc());
                setSubmitEnabled(true);
                // On failure the page stays open with submit enabled again, so the user can
                // resubmit.
                if (response.getResultCode() == 0) {
                    finishWithResult();
                }
                break;
            case 6014:
                if (response.getResultCode() == 0) {
                    // Loads the ledger attributes the same way as the other template replies.
                    loadTemplate((ArrayList<SortableItem>) response.getData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
                } else {
                    dismissDialog();
                    showToast(response.getResultDesc());
                }
                break;
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // A failed online fetch still falls back to the local template. Any other failure sets
        // uploadFailed, so the next onRetry queues an upload. The flag is set before
        // super.handleError runs.
        if (6007 == request.getActionId()) {
            requestDeviceTemplate();
        } else {
            uploadFailed = true;
        }
        super.handleError(request, response);
    }

    private void finishWithResult() {
        // The caller receives equipmentId as "extra_data1" with RESULT_OK, which tells it which
        // device was handled.
        Intent data = new Intent();
        data.putExtra("extra_data1", equipmentId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected String getRequestTag() {
        return "from_inspection_device_list".equals(sourceType)
                || "from_read_device_list".equals(sourceType) ? "device" : null;
    }

    @Override
    public void onInputChecked(boolean isChecked, SortableItem model) {
        dismissDialog();
        setSubmitVisibility(canDeal && isChecked ? View.VISIBLE : View.GONE);
        setSubmitEnabled(isChecked);
        findViewById(OrderResources.Id.normal_empty).setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }
}
