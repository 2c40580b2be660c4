/*
 * Shows one transport task and lets the user submit it. loadTaskData takes the TransportTaskInfo
 * passed as the "extra_data1" parcelable and sends its taskId as request 25003, and handleResponse
 * routes each reply by its action id. A 25003 reply is stored in taskInfo and drawn by
 * bindTaskInfo, and then a 22226 request asks for the task's image and voice file references.
 * Tapping the submit layout sends 25006 for the stored task. A non-null reply to that shows the
 * server message and closes the screen with RESULT_OK.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.form.view.AudioFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.fragment.HospitalImportantFragment;
import com.jallatro.logistics.module.hospital.model.GrabInfo;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImportTaskActivity  extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the task from the latest 25003 reply and stays null until that reply arrives;
     * bindTaskInfo and submitTask both read it.
     */
    private TransportTaskInfo taskInfo;
    private TextView statusView,transDesView,fromHouseView,toHouseView;
    private InputFormView patientForm,toolForm,desForm,taskIdForm,transPersonForm;
    private TextView startTimeView,startDayView,endTimeView,endDayView;
    private RelativeLayout submitLayout;
    private AudioFormView voiceForm;
    private ImageFormView picForm;
    @Override
    protected void initView() {

        setContentView(ResourceIds.LayoutIds.hospital_important_detail_activity);
        TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
        titleView.setText(ResourceIds.StringIds.task_detail);

        statusView = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
        transDesView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
        fromHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
        toHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
        patientForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_patient_ifv);
        toolForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_tool_ifv);
        desForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_des_ifv);
        startTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
        startDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
        endTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
        endDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
        submitLayout = (RelativeLayout)findViewById(ResourceIds.ViewIds.submit_rl);
        picForm = (ImageFormView)findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
        voiceForm = (AudioFormView)findViewById(ResourceIds.ViewIds.voice_afv);
        taskIdForm = (InputFormView)findViewById(ResourceIds.ViewIds.taskid_ifv);
        transPersonForm = (InputFormView)findViewById(ResourceIds.ViewIds.transperson_ifv);

        // Gives the image form two URL bases, the processor URL built for action 22227 and
        // UrlConfig.imageUrl; the form later receives only file ids through setImgPaths.
        picForm.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        picForm.setDefaultRelativeUrl(UrlConfig.imageUrl);

        // Starts a cancellable loading dialog. handleResponse dismisses it on any reply, whether
        // it succeeds or fails.
        showLoadingDialog(ImportTaskActivity.this,true,ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        // LButton closes the screen and submit_rl submits the task; both are handled in onClick.
        this.findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        submitLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Logger.debug("import","initdata");
        loadTaskData();
    }

    /**
     * If there are no extras, or the parcelable is missing, no request is sent, so nothing in this
     * class dismisses the dialog shown here.
     */
    private void loadTaskData()
    {
        setDialogMessageRes(ResourceIds.StringIds.loading);
        setDialogCancelable(true);
        showDialogIfNeeded();

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            TransportTaskInfo info = (TransportTaskInfo) bundle.getParcelable("extra_data1");
            if (info == null) {
                return;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            // Only the taskId of the passed object is used; the full record comes back in the
            // 25003 reply.
            params.put("taskId", info.taskId);
            sendRequest(TransportTaskApi.getInstance(), 25003, params);
        }

    }

    /**
     * Asks action 22226 for two reference sets keyed by the same task id, one of type MT_TASK_FILE
     * and one of type MT_TASK_VOICE_FILE. They are sent as the string form of
     * {"refList":[{refType,refId},{refType,refId}]}. A JSONException is only printed, so no
     * request goes out and the dialog stays up.
     */
    private void loadFileRefs(String taksId)
    {
        showDialogIfNeeded();

        JSONObject paramObj = new JSONObject();
        JSONArray refList = new JSONArray();
        JSONObject taskRef = new JSONObject();
        JSONObject voiceRef = new JSONObject();
        try
        {
            taskRef.put("refType", "MT_TASK_FILE");
            taskRef.put("refId", taksId);
            voiceRef.put("refType", "MT_TASK_VOICE_FILE");
            voiceRef.put("refId", taksId);

            refList.put(taskRef);
            refList.put(voiceRef);

            paramObj.put("refList", refList);
            sendRequest(LogisticsDataProcessor.getInstance(), 22226, paramObj.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // The base class sees every reply first. A result code of 0 is success; any other code
        // dismisses the dialog and toasts the server's result description.
        super.handleResponse(request, response);
        if(response.getResultCode() == 0) {
            dismissDialog();
            // The action checks are separate ifs rather than else-ifs. Each reply carries one
            // action id, so at most one branch runs.
            if(25003==request.getActionId()) {
                taskInfo = (TransportTaskInfo) response.getResultData();
                Logger.debug("import", "mtask=" + taskInfo);
                if(taskInfo==null){
                    return;
                }
                // The file request is chained after binding because it needs the task id from this
                // reply. A null result returns before either step.
                bindTaskInfo();

                loadFileRefs(taskInfo.taskId);
            }

            if(22226 == request.getActionId()){
                // Sorts each LsFileInfo by refType. Task images add their fileId to picList, while
                // a voice entry shows the audio form with UrlConfig.imageUrl plus its fileUrl. If
                // there are several voice entries, the last one wins, and entries of other types
                // are ignored. The image form keeps its laid-out visibility unless at least one
                // image id was found; for example, two MT_TASK_FILE entries give it two ids.
                ArrayList<LsFileInfo> imgList = (ArrayList<LsFileInfo>) response.getResultData();
                if(imgList!=null&&imgList.size()>0){
                    ArrayList<String>picList = new ArrayList<>();
                    for(LsFileInfo imageinfo:imgList){
                        if("MT_TASK_FILE".equals(imageinfo.refType)){
                            picList.add(imageinfo.fileId);
                        } else if("MT_TASK_VOICE_FILE".equals(imageinfo.refType)){
                            voiceForm.setVisibility(View.VISIBLE);
                            voiceForm.setValue(UrlConfig.imageUrl+imageinfo.fileUrl);
                        }
                    }
                    if(picList.size()>0){
                        picForm.setVisibility(View.VISIBLE);
                        picForm.setImgPaths(picList);
                    }

                }
            }
            // A null GrabInfo returns without a toast and the screen stays open; otherwise the
            // result description is shown before the screen finishes.
            if(25006==request.getActionId()){
                GrabInfo grabInfo = (GrabInfo) response.getResultData();
                if(grabInfo==null){
                    return;
                }
                showToast(response.getResultDesc());

                finishWithResult();
            }
        } else {
            dismissDialog();
            showToast(response.getResultDesc());
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == ResourceIds.ViewIds.LButton){
            finish();
        } else if(v.getId() == ResourceIds.ViewIds.submit_rl){

            submitTask();
        }
    }

    /**
     * Returns RESULT_OK to the caller with an Intent whose component is HospitalImportantFragment,
     * then closes this screen.
     */
    private void finishWithResult(){
        Intent intent = new Intent(this, HospitalImportantFragment.class);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    private void bindTaskInfo(){
        // levelType "3" and "2" each pick a different oval background and show levelName, and "1"
        // hides the label. An empty or any other value leaves the view as laid out.
        if(!TextUtils.isEmpty(taskInfo.levelType)){
            if(taskInfo.levelType.equals("3")){
                statusView.setBackgroundResource(ResourceIds.Drawable2.b2_fill_c4_oval);
                statusView.setText(taskInfo.levelName);
            } else if(taskInfo.levelType.equals("2")){
                statusView.setBackgroundResource(ResourceIds.Drawable2.b3_fill_c4_oval);
                statusView.setText(taskInfo.levelName);
            } else if(taskInfo.levelType.equals("1")){
                statusView.setVisibility(View.GONE);
            }
        }

        // Joins the parent and child transport type names with a dash, so "A" and "B" give "A-B";
        // a null part prints as "null".
        transDesView.setText(taskInfo.transTypeParentCodeName+"-"+taskInfo.transTypeName);
        fromHouseView.setText(taskInfo.fromHouseName);
        toHouseView.setText(taskInfo.toHouseName);
        taskIdForm.setText(taskInfo.taskId);
        // Patient details are shown only for business type "04"
        if(!TextUtils.isEmpty(taskInfo.businessType)&&"04".equals(taskInfo.businessType)){
            patientForm.setVisibility(View.VISIBLE);
            // Joins patientName, patientInfo, bedNo and medicalRecNo with commas, with the last
            // two behind inline labels. Null fields print as "null".
            String patientStr = taskInfo.patientName+","+taskInfo.patientInfo+",床号:"+taskInfo.bedNo+",病历号:"+taskInfo.medicalRecNo;
            patientForm.setText(patientStr);
        }

        ArrayList<TransporterInfo>transList = taskInfo.userList;
        StringBuilder sb = new StringBuilder();

        // Builds "name(no)" for each transporter, with ", " between entries but not after the
        // last. For example, users A/7 and B/9 give "A(7), B(9)". A null or empty list leaves the
        // form with empty text.
        if(transList!=null&&transList.size()>0){
            for(int i=0;i<transList.size();++i){
                sb.append(transList.get(i).userName);
                sb.append("(");
                sb.append(transList.get(i).userNo);
                sb.append(")");
                if(i<transList.size()-1){
                    sb.append(", ");
                }
            }
        }

        transPersonForm.setText(sb);
        toolForm.setText(taskInfo.transToolsName);
        desForm.setText(taskInfo.taskContent);

        // DateUtils splits each time into a date part and an hour-minute part. An empty begin or
        // end time leaves those two views untouched.
        if(!TextUtils.isEmpty(taskInfo.beginTime)){
            String beginYMD = DateUtils.formatDateOnly(taskInfo.beginTime);
            startDayView.setText(beginYMD);
            String beginHM = DateUtils.formatHourMinute(taskInfo.beginTime);
            startTimeView.setText(beginHM);
        }
        if(!TextUtils.isEmpty(taskInfo.endTime)){
            String endYMD = DateUtils.formatDateOnly(taskInfo.endTime);
            endDayView.setText(endYMD);
            String endHM = DateUtils.formatHourMinute(taskInfo.endTime);
            endTimeView.setText(endHM);
        }
        // The submit button is offered only for tasks in status "8"
        if(!TextUtils.isEmpty(taskInfo.status)&&"8".equals(taskInfo.status)){
            submitLayout.setVisibility(View.VISIBLE);
        }

    }
    private void submitTask(){
        // Sends 25006 with the task id in a JSONObject, not a string as loadFileRefs does, and an
        // empty id sends nothing. taskInfo is assigned only by the 25003 reply.
        if(!TextUtils.isEmpty(taskInfo.taskId)){
            showDialogIfNeeded();
            JSONObject paramObj = new JSONObject();
            try {
                paramObj.put("taskId",taskInfo.taskId);
                sendRequest(TransportTaskApi.getInstance(), 25006, paramObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
