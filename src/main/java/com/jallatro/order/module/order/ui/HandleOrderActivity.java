/*
 * Shows the input template for one action on a work order and submits the user's answers. initData
 * reads the action and the order's base info, then refreshData loads the form through local action
 * 3038. Submitting first opens the upload screen; when it returns OK, submitTemplate scans the
 * inputs and may detour to the payment page, block an abort with empty text fields, or wait on
 * pending widget requests (answered with 13007). Only after that does onSubmitData send action
 * 3012. That call can be preceded by a collaborator check (3041). If the screen closes without a
 * successful submit, onDestroy saves the unchecked inputs locally through 3039.
 */
package com.jallatro.order.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.util.FastClickUtil;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.R;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.model.OrderBaseInfoV2;
import com.jallatro.order.module.order.model.WarpOrderActionFromInfoV2;
import com.jallatro.order.module.order.ui.pay.OrderPayDetailActivity;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.ResultStatus;
import com.jallatro.template.parse.AttrValueParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理工单页
 */
public class HandleOrderActivity extends BaseTemplateActivityV2 implements InputCheckListener {

    private WarpOrderActionFromInfoV2 actionInfo;                   // 工单动作信息
    private OrderBaseInfoV2 baseInfo;                               // 工单基本信息
    /**
     * Starts true so the first ACTION_HANDLE submit at node NODE_DS_DEAL asks 3041 about
     * collaborators. A successful check clears it so the resubmission goes straight to 3012.
     * Cancelling the confirm dialog sets it back to true.
     */
    private boolean needCollaboratorCheck = true;                   // 是否需要检查协同人
    /**
     * Set during the submitTemplate scan to NORMOL or ABORT and read when 13007 replies arrive. In
     * the shown code it is never cleared, so it carries over to later submits.
     */
    private String actionState = "";                                // 动作状态
    /**
     * Set when a switch_busi_type request returns OK, so the 3039 save that follows reloads the
     * order instead of closing the screen.
     */
    private boolean switchingBusiType = false;                      // 是否正在切换业务类型

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            actionInfo = bundle.getParcelable("extra_data1");
            baseInfo = bundle.getParcelable("extra_data2");
            // Both parcelables are required; without either one the screen shows a toast and stays
            // empty.
            if (actionInfo == null) {
                showToast(R.string.order_action_empty_tips);
                return;
            }

            if (baseInfo == null) {
                showToast(R.string.order_base_info_empty_tips);
                return;
            }

            TextView textView = (TextView) findViewById(R.id.title);
            String title = actionInfo.actionName;
            textView.setText(TextUtils.isEmpty(title) ? getString(R.string.order_deal) : title);
            // Stays true until a submit or local save succeeds, so onDestroy saves the inputs if
            // the user leaves early.
            refreshOnError = true;
            refreshData();
        }
    }

    @Override
    protected String getRequestTag() {
        return "input";
    }

    @Override
    protected void refreshData() {
        showDialogIfNeeded();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceOrderId", baseInfo.serviceOrderId);
        params.put("actionCode", actionInfo.actionCode);

        // The 3038 reply is the list of template items that handleResponse passes to loadTemplate.
        processLocalAction(OrderApiHandler.getInstance(), 3038, params);
    }

    private void reloadOrderInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceOrderId", baseInfo.serviceOrderId);
        params.put("organId", baseInfo.organId);

        // Unlike the other calls, this sends its parameters as a JSON string; a successful 3011
        // reply triggers refreshData to rebuild the form.
        processNetAction(OrderApiHandler.getInstance(), 3011, new JSONObject(params).toString());
    }

    @Override
    protected void submitTemplate() {
        // validateInput only shows the blocking "submitting" dialog and always returns true, so in
        // practice the gate is a missing group layout.
        if (!validateInput() || getGroupLayout() == null) {
            return;
        }

        setSubmitEnabled(false);
        final List<AttrInstInfo> listAttrInst = getGroupLayout().getUserInputDatasByCheck();
        if (listAttrInst != null) {
            for (AttrInstInfo attrInst : listAttrInst) {
                // The scan stops at the first NORMOL or ABORT value, so a paidService input placed
                // after it is never examined. attrValue must be non-null here, or equals throws.
                if (attrInst.attrValue.equals("NORMOL")) {// 完成
                    actionState = "NORMOL";
                    break;
                } else if (attrInst.attrValue.equals("ABORT")) { // 终止
                    actionState = "ABORT";
                    break;
                } else if ("paidService".equals(attrInst.attrName)) {
                    dirty = false;
                    PendingRequest request = RequestRegistry.findByWidgetType(this, "paidService");
                    if (request == null) {
                        continue;
                    }
                    AttrValueM value = (AttrValueM) request.getTemplateData().tag;
                    if (value != null) {
                        // dirty is true only for paidType 1 and is also reported to the caller
                        // through returnToOrderInfo.
                        dirty = 1 == value.paidType;
                    }
                    // Example: with paidType 1, a non-empty value and forceSubmit false, the
                    // submit pauses here and the payment page opens with request code 2. With
                    // paidType 0, or with forceSubmit set, the scan moves on.
                    if (value == null || value.isEmpty() || forceSubmit || !dirty) {
                        continue;
                    }

                    Intent intent = new Intent(this, OrderPayDetailActivity.class);
                    intent.putExtra("extra_data1", 2);
                    intent.putExtra("extra_data2", attrInst.attrValue);
                    startActivityForResult(intent, 2);
                    dismissDialog();
                    setSubmitEnabled(true);
                    return;
                }
            }
            if ("ABORT".equals(actionState)) {
                // An abort needs every text, textarea and quick_reply input filled. The first
                // empty one stops the submit, and its marked words are shown as the toast.
                for (AttrInstInfo attrInst : listAttrInst) {
                    if (("text".equals(attrInst.attrName) || "textarea".equals(attrInst.attrName) || "quick_reply".equals(attrInst.attrName))
                            && TextUtils.isEmpty(attrInst.attrValue)) {
                        String label = getGroupLayout().getMarkedWordsOf(attrInst.attrInstId);
                        showToast(label);
                        dismissDialog();
                        setSubmitEnabled(true);
                        return;
                    }
                }
            }
            // While sendNextPendingRequest returns true, a widget request is still outstanding;
            // its 13007 reply calls submitTemplate again later.
            if (!sendNextPendingRequest()) {
                JSONArray array = AttrValueParser.toJsonArray(listAttrInst);
                // The list is cleared only after its JSON array has been built, because the array
                // carries the values on to onSubmitData.
                listAttrInst.clear();
                onSubmitData(array);
            }
        } else {
            dismissDialog();
            setSubmitEnabled(true);
        }
    }

    @Override
    protected boolean validateInput() {
        setDialogCancelable(false);
        setDialogMessageRes(R.string.submiting);
        showDialogIfNeeded();
        return true;
    }

    @Override
    protected void onSubmitData(JSONArray array) {
        // On the collaborator path the array is dropped; the 3041 reply reruns submitTemplate,
        // which collects the inputs again.
        if (needCollaboratorCheck && baseInfo.resultCode.equals("NODE_DS_DEAL") && actionInfo.actionCode.equals("ACTION_HANDLE")) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("organId", baseInfo.organId);
            params.put("serviceOrderId", baseInfo.serviceOrderId);// 工单ID
            processNetAction(OrderApiHandler.getInstance(), 3041, params);
        } else {
            detailJson = new JSONObject();
            try {
                // The organ id comes from the order community saved in OrderPrefs, not from
                // baseInfo.
                detailJson.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                detailJson.put("userId", UserPrefs.getInstance().getUserId());
                detailJson.put("serviceOrderId", baseInfo.serviceOrderId);
                detailJson.put("trackId", baseInfo.trackId);
                detailJson.put("actionCode", actionInfo.actionCode);
                detailJson.put("variables", array);
                processNetAction(OrderApiHandler.getInstance(), 3012, detailJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                dismissDialog();
            }
        }
    }

    @Override
    protected void onRetry() {
        if (baseInfo == null || actionInfo == null) {
            return;
        }
        // Saves only the inputs not yet checked; with none, nothing is stored locally.
        List<AttrInstInfo> list = getUncheckedInputs();
        if (list == null || list.size() <= 0) {
            return;
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("serviceOrderId", baseInfo.serviceOrderId);
        params.put("actionCode", actionInfo.actionCode);
        params.put("formList", list);
        processLocalAction(OrderApiHandler.getInstance(), 3039, params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.submit) {
            if (baseInfo == null) {
                return;
            }

            if (FastClickUtil.isFastDoubleClick()) {
                return;
            }

            // forceSubmit is reset on each tap, so the paidService detour applies again on this
            // submit. The upload screen runs before the template is submitted.
            setSubmitEnabled(false);
            forceSubmit = false;
            UploadDataActivity.startSingleUpload(this, true, true, true, baseInfo.serviceOrderId, baseInfo.categoryId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) { // 重试
            if (resultCode == Activity.RESULT_OK) {
                // Request code 1 resubmits only on RESULT_OK with result_flag 0 or 1, but the
                // submit button is re-enabled in every case.
                int retryCode = data.getIntExtra("result_flag", 0);
                if (retryCode == 0 || 1 == retryCode) {
                    submitTemplate();
                }
            }
            setSubmitEnabled(true);
        } else if (resultCode == Activity.RESULT_OK) {
            PendingRequest request = RequestRegistry.findByRequestCode(this, requestCode);
            if (request != null && ("switch_busi_type".equals(request.getRequestType()))) {
                showDialogIfNeeded();
                // A returned business-type switch saves the inputs through onRetry. The 3039 reply
                // then reloads the order because this flag is set.
                switchingBusiType = true;
                onRetry(); // 重新上报动作
                return;
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (3038 == request.getActionId()) {
            if (response.getResultCode() == 0) {
                ArrayList list = (ArrayList) response.getResultData();
                loadTemplate(list, new OrderTemplateStyle(this, new OrderNavigator()), this);
            }
        } else if (3012 == request.getActionId()) {
            showToast(response.getResultDesc());
            dismissDialog();
            setSubmitEnabled(true);
            // Success is result code 0 or OrderApiHandler.requestCodeBase. Clearing refreshOnError
            // stops onDestroy from saving the already submitted inputs.
            if (response.getResultCode() == 0 || OrderApiHandler.requestCodeBase == response.getResultCode()) {
                refreshOnError = false;
                returnToOrderInfo(response.getResultCode(), dirty);
            }
        } else if (3039 == request.getActionId()) {
            refreshOnError = false;
            dismissDialog();
            // After a local save, the screen either reloads for a business-type switch or closes
            // with a toast.
            if (!isFinishing()) {
                if (switchingBusiType) {
                    reloadOrderInfo();
                } else {
                    showToast(R.string.save_for_upload_fail);
                    finish();
                }
            }
        } else if (3041 == request.getActionId()) {
            setSubmitEnabled(true);
            if (response.getResultCode() == 0) {
                needCollaboratorCheck = false;
                // The result data is a Boolean; false means some collaborators have not finished,
                // so the user must confirm before submitting.
                if (!(Boolean) response.getResultData()) {
                    // 有协同人未完成，是否继续处理
                    ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            submitTemplate();
                        }

                        @Override
                        public void onCancel() {
                            dismissDialog();
                            needCollaboratorCheck = true;
                        }
                    }, null, "协同人未完成，是否处理工单？", getString(R.string.cancel), getString(R.string.ok), false);
                    dialog.show();
                } else {
                    submitTemplate();
                }
            } else {
                showToast(response.getResultDesc());
                dismissDialog();
            }
        } else if (request.getActionId() == 13007) {
            setSubmitEnabled(true);
            // Result -1 ends the submit. For ABORT, result 1 asks confirmation with the abort tip
            // formatted with the result data, and any other code shows the finished tip. Otherwise
            // result 1 stops with a toast, and other codes are reported before the next pending
            // request or the final submit.
            if (-1 == response.getResultCode()) {
                dismissDialog();
                showToast(response.getResultDesc());
                return;
            } else {
                if ("ABORT".equals(actionState)) {
                    dismissDialog();
                    showAbortConfirm(request, response, response.getResultCode() != 1);
                } else {
                    if (response.getResultCode() == 1) {
                        dismissDialog();
                        showToast(response.getResultDesc());
                        return;
                    } else {
                        reportAbortResult(request, response);
                        if (!sendNextPendingRequest()) {
                            submitTemplate();
                        }
                    }
                }
            }
        } else if (request.getActionId() == 3011 && response.getResultCode() == 0) { // 重载工单信息
            refreshData();
        }
    }

    private void showAbortConfirm(final Request request, final Response response, boolean status) {
        ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
            @Override
            public void onConfirm() {
                reportAbortResult(request, response);
                if (!sendNextPendingRequest()) {
                    submitTemplate();
                }
            }

            @Override
            public void onCancel() {

            }
        }, getString(R.string.tips),
                status ? getString(R.string.order_abort_finished_tip)
                        : String.format(getString(R.string.order_abort_tip), response.getResultData()),
                getString(R.string.cancel), getString(R.string.ok), false);
        dialog.show();
    }

    private void reportAbortResult(Request request, Response response) {
        // The original request data must hold a numeric requestCode string, or parseInt throws
        // NumberFormatException.
        HashMap<String,String> orignalParams = (HashMap<String, String>) request.getRequestData();
        int requestCode = Integer.parseInt(orignalParams.get("requestCode"));
        PendingRequest pendingRequest = RequestRegistry.findByRequestCode(this, requestCode);
        if (pendingRequest != null) {
            ResultStatus status = new ResultStatus();
            status.code = response.getResultCode();
            status.message = response.getResultDesc();
            // During an abort the error status is marked hidden for the pending request.
            status.hidden = "ABORT".equals(actionState);
            pendingRequest.handleError(requestCode, status);
        }
    }

    @Override
    public void onInputChecked(boolean uncheckedSelected, SortableItem item) {
        dismissDialog();
        // The submit button is shown only while an unchecked input is selected.
        setSubmitVisibility(uncheckedSelected ? View.VISIBLE : View.GONE);
    }

    private void returnToOrderInfo(int code, boolean dirty) {
        Intent intent = new Intent(this, OrderInfoActivity.class);
        // The caller receives the result code of 3012 together with the paidService dirty flag.
        intent.putExtra("extra_data1", code);
        intent.putExtra("extra_data2", dirty);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshOnError is still true only when no 3012 submit or 3039 save has succeeded, so
        // leaving the screen stores the unchecked inputs.
        if (refreshOnError) {
            onRetry();
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void initViews() {
    }

    protected void goBack() {
    }
}
