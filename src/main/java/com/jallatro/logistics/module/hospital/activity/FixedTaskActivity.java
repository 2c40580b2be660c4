/*
 * Shows one fixed transport task with its ordered list of stops, and lets the user sign for a stop
 * or finish the task after proving their location. On start it requests the task by the id in the
 * launching intent (action 25020). Only when that reply arrives are the details bound and the stop
 * list requested (25019), so these two calls always run in that order. Signing opens a signature
 * screen, uploads the returned image (22224), sends the file ids for the chosen stop's route
 * (25011) and reloads the list. Finishing copies the stop's houseId and mac into the shared
 * taskInfo, starts a QR or NFC scan, and opens the finish screen only on a match; a reply from
 * that screen also closes this one.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.form.view.AudioFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.util.HospitalJsonParser;
import com.jallatro.logistics.module.hospital.filter.AlertButtonDialog;
import com.jallatro.logistics.module.hospital.fragment.HospitalFixedTaskFragment;
import com.jallatro.logistics.module.hospital.model.FixedExecuteInfo;
import com.jallatro.logistics.module.hospital.model.FixedExecuteListInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FixedTaskActivity extends BaseDeviceControlActivity implements View.OnClickListener {

    /**
     * Null until the 25020 reply arrives. Row clicks later overwrite its routeId, houseId and mac,
     * so the scan checks, submitSignature and the finish screen all read the stop picked most
     * recently.
     */
    private TransportTaskInfo taskInfo;
    private TextView desView;
    private TextView transDesText;
    private TextView fromHouseText;
    private TextView toHouseText;
    private RelativeLayout patientLayout;
    private InputFormView patientFormView;
    private LinearLayout patientPicLayout;
    private AudioFormView voiceView;
    private NoScrollListView taskFinishList;
    private FixedExecuteAdapter adapter;
    /**
     * Same list instance the adapter holds; handleResponse clears and refills it in place, so it
     * must not be reassigned.
     */
    private List<FixedExecuteInfo> fixedExecuteList;
    private TextView startTimeText;
    private TextView startDayText;
    private TextView endTimeText;
    private TextView endDayText;
    private InputFormView taskIdFormView;
    private InputFormView toolFormView;
    private InputFormView desFormView;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.hospital_fixed_task_detail_activity);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.task_detail);
        patientFormView = (InputFormView) findViewById(ResourceIds.ViewIds.trans_patient_ifv);
        patientPicLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.patient_pic_ll);
        patientLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.shedule_patient_rl_4);
        voiceView = (AudioFormView) findViewById(ResourceIds.ViewIds.voice_afv);
        taskFinishList = (NoScrollListView) findViewById(ResourceIds.ViewIds.task_finish_list);
        desView = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
        transDesText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
        fromHouseText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
        toHouseText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
        toolFormView = (InputFormView) findViewById(ResourceIds.ViewIds.trans_tool_ifv);
        desFormView = (InputFormView) findViewById(ResourceIds.ViewIds.trans_des_ifv);
        startTimeText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
        startDayText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
        endTimeText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
        endDayText = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
        taskIdFormView = (InputFormView) findViewById(ResourceIds.ViewIds.taskid_ifv);
        desView.setVisibility(View.GONE);//隐藏病人因素
        patientPicLayout.setVisibility(View.GONE);
        patientLayout.setVisibility(View.GONE);
        voiceView.setVisibility(View.GONE);
        // Shown before initData sends the first request; a successful or failed reply dismisses it
        // in handleResponse.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        fixedExecuteList = new ArrayList<FixedExecuteInfo>();
        // The adapter wraps fixedExecuteList itself, so later in-place refills appear after
        // notifyDataSetChanged.
        taskFinishList.setAdapter(adapter = new FixedExecuteAdapter(this, fixedExecuteList, ResourceIds.LayoutIds.hospital_fixed_task_list_item));
        adapter.notifyDataSetChanged();

        loadTaskInfo();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.ViewIds.LButton) {
            finish();
        }
    }

    /**
     * Reads the TransportTaskInfo parcelable stored under "extra_data1" and requests the full task
     * by its taskId. With no extras, or no parcelable, it returns without sending a request.
     */
    private void loadTaskInfo() {
        // 显示正在加载对话框
        setDialogMessageRes(ResourceIds.StringIds.loading);
        setDialogCancelable(true);
        showDialogIfNeeded();

        //请求数据
        Bundle arg = getIntent().getExtras();
        if (arg != null) {
            TransportTaskInfo tempTaskInfo = (TransportTaskInfo) arg.getParcelable("extra_data1");
            if (tempTaskInfo == null) {
                return;
            }
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("taskId", tempTaskInfo.taskId);
            Logger.debug("fixed", "taskid==" + tempTaskInfo.taskId);
            // The reply comes back through handleResponse under action 25020.
            processNetAction(TransportTaskApi.getInstance(), 25020, param);
        }
    }


    /**
     * Asks for the stop list of the loaded task, page 1 with 15 rows, both sent as strings.
     * taskInfo is non-null here because the only callers run after 25020 has set it.
     */
    private void loadExecuteList() {
        showDialogIfNeeded();
        JSONObject object = new JSONObject();
        try {
            object.put("taskId", taskInfo.taskId);
            object.put("organId", UserPrefs.getInstance().getJobCommunityId());
            object.put("pageNo", "1");
            object.put("pageLength", "15");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        processNetAction(TransportTaskApi.getInstance(), 25019, object);
    }

    /**
     * Sends the uploaded signature ids for the stop whose routeId the row's sign click stored, for
     * example routeId plus "a1, b2". If either value is empty it returns without a request.
     */
    private void submitSignature(String autographFileIds) {
        String routeId = taskInfo.routeId;
        Logger.debug("fixed", "routeId=" + routeId + " >autographFileIds");
        if (TextUtils.isEmpty(routeId) || TextUtils.isEmpty(autographFileIds)) {
            return;
        }
        showDialogIfNeeded();
        JSONObject params = new JSONObject();
        try {
            params.put("routeId", routeId);
            params.put("autographFileIds", autographFileIds);
            processNetAction(TransportTaskApi.getInstance(), 25011, params);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every reply is handled here, switched on the action id. A non-zero result code dismisses the
     * dialog and toasts the server's description, whatever the action.
     */
    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);

        if (response.getResultCode() == 0) {
            dismissDialog();
            if (25020 == request.getActionId()) {
                taskInfo = (TransportTaskInfo) response.getResultData();
                Logger.debug("fixed", "mTaskInfo=" + taskInfo);
                // bindTaskInfo and loadExecuteList both dereference taskInfo, so neither runs when
                // the reply carries no task.
                if (this.taskInfo != null) {
                    bindTaskInfo();
                    loadExecuteList();
                }
            }

            if (25019 == request.getActionId()) {
                FixedExecuteListInfo fixedExecuteListInfo = (FixedExecuteListInfo) response.getResultData();
                if (fixedExecuteListInfo != null) {
                    Logger.debug("fixed", "fixedExecuteListInfo=" + fixedExecuteListInfo.toString());
                    List<FixedExecuteInfo> resultList = fixedExecuteListInfo.executeList;
                    // An empty or missing list leaves the rows already shown in place instead of
                    // clearing them.
                    if (resultList != null && resultList.size() > 0) {
                        fixedExecuteList.clear();
                        fixedExecuteList.addAll(resultList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            if (22224 == request.getActionId()) {
                if (response.getResultData() != null) {
                    // The upload reply is a list of server file ids for the signature image.
                    ArrayList<String> uploadImageIdsResult = (ArrayList<String>) response.getResultData();
                    Logger.debug("fixed", "upload success content=" + uploadImageIdsResult.toString());
                    if (uploadImageIdsResult != null) {
                        String content = uploadImageIdsResult.toString();
                        Logger.debug("fixed", " content=" + content);
                        // Drops the brackets from the list's toString to get a comma-separated
                        // string. ["a1","b2"] prints as "[a1, b2]" and becomes "a1, b2", with a
                        // space after each comma.
                        String fileIds = content.substring(1, content.length() - 1);
                        Logger.debug("fixed", "fileIds=" + fileIds);
                        submitSignature(fileIds);
                    }
                } else {
                    dismissDialog();
                    showToast(response.getResultDesc());
                }
            }

            // After a signature is accepted, the list is reloaded so the row statuses change.
            if (25011 == request.getActionId()) {
                showToast(response.getResultDesc());
                loadExecuteList();
            }

        } else {
            dismissDialog();
            showToast(response.getResultDesc());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.debug("fixed", "code==" + resultCode + " requestCode=" + requestCode);
        // A child result with no data or no extras is ignored for both request codes.
        if (data == null || data.getExtras() == null) {
            return;
        }

        // 2000 is the finish screen. It sets a result carrying the task id only after completion
        // succeeds, so this screen then reports RESULT_OK to its caller and closes.
        if (requestCode == 2000) {
            setResult(RESULT_OK, new Intent(this, HospitalFixedTaskFragment.class));
            finish();
        }

        // 39321 is the signature screen. The local image path under "extra_data1" starts the
        // upload-then-submit chain.
        if (requestCode == 39321) {
            String path = data.getStringExtra("extra_data1");
            Logger.debug("fixed", "path=" + path);
            uploadImage(path);
        }
    }


    /**
     * Fills the header from taskInfo. taskContent goes into two views, the description text and
     * the form field.
     */
    private void bindTaskInfo() {
        transDesText.setText(taskInfo.taskContent);
        fromHouseText.setText(taskInfo.fromHouseName);
        toHouseText.setText(taskInfo.toHouseName);
        taskIdFormView.setText(taskInfo.taskId);
        toolFormView.setText(taskInfo.transToolsName);
        desFormView.setText(taskInfo.taskContent);

        //时间的显示
        if (!TextUtils.isEmpty(taskInfo.beginTime)) {
            String beginYMD = DateUtils.formatDateOnly(taskInfo.beginTime);
            startDayText.setText(beginYMD);
            String beginHM = DateUtils.formatHourMinute(taskInfo.beginTime);
            startTimeText.setText(beginHM);

            Logger.debug("fixed", "beginYMD=" + beginYMD + " beginHM=" + beginHM);
        }

        //时间的显示
        if (!TextUtils.isEmpty(taskInfo.endTime)) {
            String endYMD = DateUtils.formatDateOnly(taskInfo.endTime);
            endDayText.setText(endYMD);
            String endHM = DateUtils.formatHourMinute(taskInfo.endTime);
            endTimeText.setText(endHM);
        }

    }

    /**
     * Uploads one signature image under key "file1" with the signature refType. An empty path
     * sends nothing; the reply is handled as action 22224.
     */
    private void uploadImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        showDialogIfNeeded();
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("paramName", "file");
        param.put("file1", path);
        param.put("refType", "MT_TASK_AUTOGRAPH_FILE");
        processNetAction(LogisticsDataProcessor.getInstance(), 22224, param);

    }


    /**
     * Bluetooth beacons play no part on this screen.
     */
    @Override
    protected void onBleDevice(BeaconInfo bleInfo) {
    }

    @Override
    protected void onNfcText(String ndefText) {
        // The NFC tag text must equal the mac of the stop chosen last.
        if (!TextUtils.isEmpty(ndefText)) {
            Logger.debug("fixed", "nfc content=" + ndefText);
            verifyNfcCode(ndefText);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once the screen leaves the foreground, NFC tags are no longer routed to it.
        disableNfcForegroundDispatch();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onQrResult(String str) {
        // The QR content is read as JSON. getString throws when "locationId" is absent; the
        // exception is caught, so such codes are ignored.
        JSONObject jo = HospitalJsonParser.parseJson(str);
        if (jo != null) {
            try {
                String locationId = jo.getString("locationId");
                if (!TextUtils.isEmpty(locationId)) {
                    verifyLocationId(locationId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Binds one stop row. Its look depends on both the task status and the stop status, and its
     * three clickable views route to signing, finishing and detail.
     */
    class FixedExecuteAdapter extends CommonAdapter<FixedExecuteInfo> {
        private List<FixedExecuteInfo> items;

        public FixedExecuteAdapter(Context context, List<FixedExecuteInfo> items, int layoutId) {
            super(context, items, layoutId);
            this.items = items;
        }

        @Override
        public void convert(ViewHolder holder, final FixedExecuteInfo info, final int poisition) {

            final View topView = holder.getView(ResourceIds.ViewIds.top_line);
            final View bottomView = holder.getView(ResourceIds.ViewIds.bottom_line);
            TextView contentText = (TextView) holder.getView(ResourceIds.ViewIds.tv_content);
            TextView signText = (TextView) holder.getView(ResourceIds.ViewIds.sign_tv);
            TextView finishText = (TextView) holder.getView(ResourceIds.ViewIds.finish_tv);
            TextView serNoText = (TextView) holder.getView(ResourceIds.ViewIds.ser_no_tv);
            ImageView detailImage = (ImageView) holder.getView(ResourceIds.ViewIds.detail_iv);
            TextView detailText = (TextView) holder.getView(ResourceIds.ViewIds.detatil_tv);
            TextView finishTimeText = (TextView) holder.getView(ResourceIds.ViewIds.tv_time);
            LinearLayout finishLayout = (LinearLayout) holder.getView(ResourceIds.ViewIds.finish_ll);

            // Hiding the top connector on the first row makes the timeline start at stop 1.
            if (poisition == 0) {//第一个条目
                topView.setVisibility(View.INVISIBLE);
            }
            // On assigned tasks, completed stops show their finish time and details, stops not yet
            // done hide both, and in-progress stops show the finish controls. On other tasks the
            // finish controls appear only for in-progress stops.
            if (taskInfo != null && "3".equals(taskInfo.status)) { // 3被分派的任务
                if ("1".equals(info.status)) {//已完成
                    finishLayout.setVisibility(View.GONE);
                    finishTimeText.setVisibility(View.VISIBLE);
                    finishTimeText.setText("完成时间: " + info.finishTime);
                    topView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    bottomView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    serNoText.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.icon_numberline_nor));
                    contentText.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray3));
                    detailText.setVisibility(View.VISIBLE);
                    detailImage.setVisibility(View.VISIBLE);
                } else if ("0".equals(info.status)) {//未完成
                    finishLayout.setVisibility(View.GONE);
                    finishTimeText.setVisibility(View.GONE);
                    detailText.setVisibility(View.GONE);
                    detailImage.setVisibility(View.GONE);
                } else if ("2".equals(info.status)) {//执行中
                    contentText.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray1));
                    topView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    bottomView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    serNoText.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.icon_numberline_nor));
                    finishLayout.setVisibility(View.VISIBLE);
                    detailText.setVisibility(View.VISIBLE);
                    detailImage.setVisibility(View.VISIBLE);
                }
            } else {
                finishLayout.setVisibility(View.GONE);
                finishTimeText.setVisibility(View.GONE);
                if ("2".equals(info.status)) {//执行中
                    contentText.setTextColor(getResources().getColorStateList(ResourceIds.Colors.gray1));
                    topView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    bottomView.setBackgroundColor(getResources().getColor(ResourceIds.Colors.theme));
                    serNoText.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.icon_numberline_nor));
                    finishLayout.setVisibility(View.VISIBLE);
                    detailText.setVisibility(View.VISIBLE);
                    detailImage.setVisibility(View.VISIBLE);
                }
            }
            // Sequence numbers start at 1, so position 0 shows "1".
            serNoText.setText(Integer.toString(poisition + 1));
            contentText.setText(info.houseName);
            signText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Stores which stop the signature belongs to; submitSignature reads it after
                    // the signature screen returns.
                    taskInfo.routeId = info.routeId;
                    startSignatureActivity();
                }
            });

            finishText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // locateType chooses the proof. "1,2" lets the user pick, "2" leads to an NFC
                    // scan, and "1" leads to a QR scan. An empty or other value does nothing.
                    if (!TextUtils.isEmpty(info.locateType)) {
                        if ("1,2".equals(info.locateType)) {
                            showLocationDialog(info);
                        } else if ("2".equals(info.locateType)) {
                            applyLocationByClick(info);
                        } else if ("1".equals(info.locateType)) {
                            applyLocationByNfc(info);
                        }
                    }

                }
            });

            // Opens the detail view for this row's position, indexing fixedExecuteList at click
            // time.
            detailText.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 跳转详情
                    openExecuteDetail(poisition);
                }
            });
        }

    }

    /**
     * Lets the user pick the proof. Cancel leads to applyLocationByNfc, which starts a QR scan.
     * Confirm leads to applyLocationByClick, which starts an NFC scan, unless canCloseAfterRefresh
     * returns true.
     */
    private void showLocationDialog(final FixedExecuteInfo info) {
        AlertButtonDialog dialog = new AlertButtonDialog(FixedTaskActivity.this, new ConfirmListener() {

            @Override
            public void onCancel() {
                applyLocationByNfc(info);
            }

            @Override
            public void onConfirm() {
                if (canCloseAfterRefresh()) {
                    return;
                }
                applyLocationByClick(info);
            }
        }, getString(ResourceIds.StringIds.select_location), "",
                getString(ResourceIds.StringIds.qrcode_location), getString(ResourceIds.StringIds.nfc_location), true);
        dialog.show();

    }

    /**
     * Compares a scanned locationId with the houseId of the stop chosen last. A match opens the
     * finish screen; otherwise a toast is shown. Before the task loads it does nothing.
     */
    private void verifyLocationId(String code) {
        if (taskInfo != null) {
            if (code.equals(taskInfo.houseId)) {
                startFinishActivity();
            } else {
                showToast(ResourceIds.StringIds.canot_finish_task);
            }
        }
    }

    /**
     * Same check for NFC text against the chosen stop's mac.
     */
    private void verifyNfcCode(String code) {
        if (taskInfo != null) {
            if (code.equals(taskInfo.mac)) {
                startFinishActivity();
            } else {
                showToast(ResourceIds.StringIds.canot_finish_task);
            }
        }
    }

    /**
     * Passes the whole task, including the chosen stop's houseId and mac, which the finish screen
     * sends with its completion request.
     */
    private void startFinishActivity() {
        Intent intent = new Intent(FixedTaskActivity.this, FixedTaskFinishActivity.class);
        intent.putExtra("extra_data1", taskInfo);
        startActivityForResult(intent, 2000);
    }

    /**
     * Copies the stop's houseId and mac into taskInfo before scanning, because verifyNfcCode and
     * the finish screen read them from there. The tag text returns through onNfcText.
     */
    private void applyLocationByClick(FixedExecuteInfo info) {
        taskInfo.houseId = info.houseId;
        taskInfo.mac = info.mac;
        startNfcScan();
    }

    /**
     * Copies the same fields, then starts a QR scan of type "MT_LOCATION_INFO" whose result
     * returns through onQrResult.
     */
    private void applyLocationByNfc(FixedExecuteInfo info) {
        taskInfo.mac = info.mac;
        taskInfo.houseId = info.houseId;
        scanQrCode("MT_LOCATION_INFO");
    }

    /**
     * Request code 39321 is matched in onActivityResult to upload the signature image that comes
     * back.
     */
    private void startSignatureActivity() {
        Intent intent = new Intent(FixedTaskActivity.this, SignatureViewActivity.class);
        intent.putExtra("extra_data1", getString(ResourceIds.StringIds.sign));
        intent.putExtra("is_add_water", true);
        startActivityForResult(intent, 39321);
    }


    /**
     * The position comes from the adapter, so it indexes the same list the rows were built from.
     */
    private void openExecuteDetail(int postion) {
        Intent intent = new Intent(FixedTaskActivity.this, FixedTaskFinishDetailActivity.class);
        intent.putExtra("extra_data1", fixedExecuteList.get(postion));
        startActivity(intent);
    }
}
