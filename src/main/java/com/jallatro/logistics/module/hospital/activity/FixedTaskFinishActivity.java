/*
 * Completes a fixed task handed over by the task screen; the user may add a note and photos before
 * confirming. Pending photos are uploaded first (22224); on success their ids go into the image
 * view and the finish button is clicked again. The confirmation request (25021) is sent once no
 * upload is pending. On success the screen returns RESULT_OK with the task id and closes.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：固定任务的完成
 */
public class FixedTaskFinishActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout scheduleLayout;
    private Button finishButton;
    private InputFormView desFormView;
    /**
     * Read from the launching intent. Its houseId and mac were set by the caller's scan step and
     * are sent unchanged.
     */
    private TransportTaskInfo taskInfo;
    private ImageFormView picFormView;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.hospital_shedule_finish_activity);
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.complete_task);
        scheduleLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.schedule_rl_2);
        desFormView = (InputFormView) findViewById(ResourceIds.ViewIds.finish_des_ifv);
        picFormView = (ImageFormView) findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
        finishButton = (Button) findViewById(ResourceIds.ViewIds.finish_btn);
        picFormView.setDefaultRelativeUrl(UrlConfig.imageUrl);
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);

    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        finishButton.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadTaskFromIntent();
    }

    /**
     * 页面加载的数据有开启新Activity传过来
     */
    private void loadTaskFromIntent() {
        // If the extras are missing, taskInfo stays null and submitFinish sends nothing.
        Bundle arg = getIntent().getExtras();
        if (arg != null) {
            taskInfo = (TransportTaskInfo) arg.getParcelable("extra_data1");
        }
        if (taskInfo == null) {
            return;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.ViewIds.LButton) {
            finish();
        }
        if (ResourceIds.ViewIds.finish_btn == v.getId()) {
            // When canCloseAfterRefresh returns true, the click does nothing more.
            if (canCloseAfterRefresh()) {
                return;
            }

            ArrayList<String> imgPaths = picFormView.getNeedUploadImgPaths();
            if (imgPaths != null && imgPaths.size() > 0) {
                showDialogIfNeeded();
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("paramName", "file");
                // Each pending photo gets key "file" plus its index, so two photos become file0
                // and file1.
                for (int i = 0; i < imgPaths.size(); i++) {
                    param.put("file" + i, imgPaths.get(i));
                }
                param.put("refType", "MT_TASK_FINISH_FILE");

                processNetAction(LogisticsDataProcessor.getInstance(), 22224, param);


            } else {
                submitFinish();
            }

        }

    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);

        if (response.getResultCode() == 0) {
            dismissDialog();
            if (25021 == request.getActionId()) {
                showToast(response.getResultDesc());
                Intent result = new Intent();
                // The caller checks only that extras are present, then closes itself as well.
                result.putExtra("extra_data1", taskInfo.taskId);
                setResult(RESULT_OK, result);
                finish();
            } else if (22224 == request.getActionId()) {
                ArrayList<String> uploadImageIdsResult = (ArrayList<String>) response.getResultData();
                if (uploadImageIdsResult != null && uploadImageIdsResult.size() > 0) {
                    picFormView.addNetPaths(uploadImageIdsResult);
                    // Re-enters onClick with the new ids added to the image view, which leads to
                    // submitFinish when no paths still need uploading.
                    findViewById(ResourceIds.ViewIds.finish_btn).performClick();
                } else {
                    dismissDialog();
                    showToast(response.getResultDesc());
                }

            }

        } else {
            dismissDialog();
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands image-picker results to picFormView so it can show the chosen photos and queue
        // them for upload.
        picFormView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 确认完成
     */
    private void submitFinish() {
        if (taskInfo != null) {
            showDialogIfNeeded();
            // The dialog cannot be dismissed while the completion request is in flight.
            setDialogCancelable(false);
            JSONObject params = new JSONObject();
            try {
                params.put("taskId", taskInfo.taskId);
                params.put("organId", UserPrefs.getInstance().getJobCommunityId());
                params.put("mac", taskInfo.mac);
                params.put("houseId", taskInfo.houseId);
                // finishFileIds and finishContent are sent only when they are non-empty.
                String fileIds = picFormView.getNewImgNetPathsStr();
                if (!TextUtils.isEmpty(fileIds)) {
                    params.put("finishFileIds", fileIds);
                }
                if (desFormView.getUserInputData().length() > 0) {
                    params.put("finishContent", desFormView.getUserInputData());
                }

                processNetAction(TransportTaskApi.getInstance(), 25021, params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
