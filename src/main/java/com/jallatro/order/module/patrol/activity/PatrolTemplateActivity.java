/*
 * Shows the fill-in template for one patrol spot detail, sends the answers, and keeps them locally
 * or queues them when sending fails. initData takes the patrol object from the intent. When
 * online, it first asks the server for the spot detail (13005). Whether that succeeds or fails,
 * refreshData then builds the template from local action 3042, and handleResponse passes the rows
 * to loadTemplate. onSubmitData posts the answers as JSON (13006). The uploadFailed flag links
 * handleError and onRetry: after a failed request onRetry queues the answers as offline upload
 * items (19009), otherwise it saves them locally (3043).
 */
package com.jallatro.order.module.patrol.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.OrderResources;
import com.jallatro.order.base.BaseTemplateActivityV2;
import com.jallatro.order.base.OrderNavigator;
import com.jallatro.order.base.OrderTemplateStyle;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.order.model.OfflineUploadItem;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.model.PatrolObjectItem;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 描 述：巡检模板界面
 * <p>
 */
public class PatrolTemplateActivity extends BaseTemplateActivityV2 implements InputCheckListener {
    /**
     * Set only from the intent extras. initData starts loading only when it is non-null, and
     * refreshData, onSubmitData and returnResult all read its ids without a null check.
     */
    private PatrolObjectItem patrolObject;
    /**
     * Index passed as extra_data2. A negative value keeps the submit button hidden in
     * onInputChecked.
     */
    private int itemIndex;
    /**
     * Whether the user may edit and submit (extra_data3). It also drives refreshOnError and is
     * sent to 3042 as "1" or "0".
     */
    private boolean canDeal;
    /**
     * Set by handleError for any failed request other than 13005. onRetry reads it to choose
     * between the local save and the offline upload queue, and onDestroy clears it.
     */
    private boolean uploadFailed = false;

    @Override
    protected void initData() {
        if (null != getIntent().getExtras()) {
            Bundle bundle = getIntent().getExtras();
            patrolObject = (PatrolObjectItem) bundle.get("extra_data1");
            if (patrolObject != null) {
                itemIndex = bundle.getInt("extra_data2");
                canDeal = bundle.getBoolean("extra_data3");
                ((TextView) findViewById(OrderResources.Id.title)).setText(patrolObject.spotDetailName);

                // Only editable screens turn on refreshOnError, so onDestroy saves unfinished
                // answers only when the user could have changed them.
                refreshOnError = canDeal;

                // Offline, the server lookup is skipped and the template is built from local data
                // at once.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    loadSpotDetail();
                } else {
                    refreshData();
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return OrderResources.LayoutRes2.other_service_template_detail;
    }

    @Override
    protected void initViews() {
        findGroupLayout(OrderResources.Id.contain);
        findAndBindButton(OrderResources.Id.submit);
        findViewById(OrderResources.Id.LButton).setOnClickListener(this);

        TextView empty_tv = (TextView) findViewById(OrderResources.Id.normal_emptytxt);
        empty_tv.setText("暂未填写数据");
    }

    @Override
    protected void refreshData() {
        Map<String, String> params = new HashMap<String, String>();
        // logicId joins the three ids with '#'. For example, patrolInstId P1, spotInstId S2 and
        // spotDetailId D3 give P1#S2#D3. onRetry builds the same key when it saves or queues
        // answers.
        params.put("logicId", patrolObject.patrolInstId + "#" + patrolObject.spotInstId + "#" + patrolObject.spotDetailId);
        params.put("type", "patrol");

        params.put("canDeal", canDeal ? "1" : "0");
        processLocalAction(OrderApiHandler.getInstance(), 3042, params);
    }

    private void loadSpotDetail(){
        // This dialog is not closed by the 13005 reply, which goes straight on to refreshData.
        showDialogIfNeeded();

        Map<String, String> params = new HashMap<String, String>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("spotInstId", patrolObject.spotInstId);
        params.put("spotDetailId", patrolObject.spotDetailId);

        sendRequest(PatrolApi.getInstance(), 13005, params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (OrderResources.Id.submit == v.getId()) {
            submitTemplate();
        } else if (OrderResources.Id.LButton == v.getId()) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // refreshOnError follows canDeal. uploadFailed is cleared first so onRetry takes the
        // local-save branch (3043) instead of queuing an upload while the screen closes.
        if(refreshOnError){
            uploadFailed = false;
            onRetry();
        }
    }

    @Override
    protected boolean validateInput() {
        // Always accepts the input. It only switches the dialog text to the submitting message and
        // shows the dialog.
        setDialogMessageRes(OrderResources.StringIds.submiting);
        showDialogIfNeeded();
        return true;
    }

    @Override
    protected void onSubmitData(JSONArray vArray) {
        // detailJson is a base-class field. If this request fails, the same five id fields and the
        // variables array are rebuilt as OfflineUploadItem rows in onRetry.
        detailJson = new JSONObject();

        try {
            detailJson.put("spotDetailId", patrolObject.spotDetailId);
            detailJson.put("spotInstId", patrolObject.spotInstId);
            detailJson.put("patrolInstId", patrolObject.patrolInstId);
            detailJson.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
            detailJson.put("userId", UserPrefs.getInstance().getUserId());
            detailJson.put("variables", vArray);

            sendRequest(PatrolApi.getInstance(), 13006, detailJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // If building the JSON fails nothing is sent, so the dialog is closed here.
            this.dismissDialog();
        }
    }

    @Override
    protected void onRetry() {
        List<AttrInstInfo> list = getUncheckedInputs();
        // Nothing is saved when any id is missing or there are no unchecked inputs. In that case a
        // failed upload only produces the retry toast.
        if (patrolObject == null || TextUtils.isEmpty(patrolObject.patrolInstId) || TextUtils.isEmpty(patrolObject.spotInstId)
                 || TextUtils.isEmpty(patrolObject.spotDetailId) || list == null || list.size() <= 0) {
            if(uploadFailed){
                showToast(OrderResources.StringIds.upload_fail_please_reply);
            }
            dismissDialog();
            return;
        }
        // Skips the dialog while the activity is finishing, as when onDestroy calls this method.
        if(!isFinishing()){
            setDialogMessageRes(OrderResources.StringIds.saving_offline_data);
            showDialogIfNeeded();
        }
        String orderId = OrderPrefs.getInstance().getNowOrderId();
        String logicId = patrolObject.patrolInstId + "#" + patrolObject.spotInstId + "#" + patrolObject.spotDetailId;
        if (!uploadFailed) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("type", getRequestTag());
            params.put("logicId", logicId);
            params.put("orderId", orderId);
            params.put("userData", list);
            processLocalAction(OrderApiHandler.getInstance(), 3043, params);
        } else {
            ArrayList<OfflineUploadItem> uploadItems = new ArrayList<OfflineUploadItem>();
            uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", "spotDetailId", patrolObject.spotDetailId, 0));
            uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", "spotInstId", patrolObject.spotInstId, 0));
            uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", "patrolInstId", patrolObject.patrolInstId, 0));
            uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", "organId", OrderPrefs.getInstance().getNowOrderCommunityId(), 0));
            uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", "userId", UserPrefs.getInstance().getUserId(), 0));
            for (AttrInstInfo item : list) {
                uploadItems.add(new OfflineUploadItem(orderId, logicId, "PATROL_REPORT", item.attrInstId, item.attrValue, item.seqNo, 0, "variables"));
            }
            processLocalAction(UploadTask.getInstance(), 19009, uploadItems);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        switch (request.getActionId()) {
            case 3042:
                // A successful 3042 reply carries the template rows. This activity is passed as
                // the InputCheckListener, so onInputChecked controls the submit button and the
                // empty text.
                if (response.getResultCode() == 0) {
                    loadTemplate((ArrayList) response.getResultData(), new OrderTemplateStyle(this, new OrderNavigator()), this);
                } else {
                    this.dismissDialog();
                    showToast(response.getResultDesc());
                }
                break;
            case 13005:
                // The template is built from local data even when the spot detail request fails.
                // The failure is only reported by a toast.
                refreshData();
                if(response.getResultCode() != 0){
                    showToast(response.getResultDesc());
                }
                break;
            case 13006:
                this.dismissDialog();
                showToast(response.getResultDesc());
                // Submit is enabled again whatever the result. Only success closes the screen and
                // returns the patrol object.
                setSubmitEnabled(true);
                if (response.getResultCode() == 0) {
                    returnResult();
                }
                break;
            case 19009:
                this.dismissDialog();
                showToast(response.getResultDesc());
                setSubmitEnabled(true);
                // Same handling as 13006, for the offline queue path.
                if (response.getResultCode() == 0) {
                    returnResult();
                }
                break;
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        // A failed spot detail lookup falls back to the local template. Any other failure marks
        // the upload as failed before the base class handles the error.
        if(13005 == request.getActionId()){
            refreshData();
        }else{
            uploadFailed = true;
        }
        super.handleError(request, response);
    }

    private void returnResult() {
        Intent intent = getIntent();
        intent.putExtra("extra_data1", patrolObject);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onInputChecked(boolean check, SortableItem item) {
        this.dismissDialog();
        int visiblity = View.GONE;
        // Submit shows only when the input check passed, the index is not negative and the user
        // may deal. For example, check true, itemIndex 0 and canDeal false keep it GONE.
        if (itemIndex >= 0 && canDeal) {
            visiblity = View.VISIBLE;
        }
        setSubmitVisibility(check && visiblity == View.VISIBLE ? View.VISIBLE : View.GONE);
        View empty_tv = findViewById(OrderResources.Id.normal_empty);
        // The empty-data text shows whenever the check fails.
        empty_tv.setVisibility(check ? View.GONE : View.VISIBLE);
    }

    @Override
    protected String getRequestTag() {
        // Sent as type with the local save in onRetry, matching the type that refreshData sends
        // with 3042.
        return "patrol";
    }
}
