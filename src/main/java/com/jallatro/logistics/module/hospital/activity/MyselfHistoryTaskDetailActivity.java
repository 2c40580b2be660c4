/*
 * Shows a finished transport task from the user's history; the back button is the only control.
 * loadTaskData sends the taskId of the "extra_data1" parcelable as request 25009. handleResponse
 * stores the reply in taskInfo, and bindTaskInfo fills the views, including the evaluation and
 * completion text. bindTaskInfo then calls loadFileRefs, which asks action 22226 for the task
 * images and, when a completion id exists, the signature and completion images. The 22226 reply is
 * split by refType across three image forms, and each form is made visible only when it has
 * entries.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.form.view.SelectFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.LsFileInfo;
import com.jallatro.logistics.base.request.LogisticsDataProcessor;
import com.jallatro.logistics.module.hospital.api.TransportTaskApi;
import com.jallatro.logistics.module.hospital.model.TransportTaskInfo;
import com.jallatro.logistics.module.hospital.model.TransporterInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyselfHistoryTaskDetailActivity extends  BaseActivity implements View.OnClickListener  {
    /**
     * Set from the 25009 reply; bindTaskInfo and loadFileRefs read it only after that reply
     * arrives.
     */
    private TransportTaskInfo taskInfo;
    private TextView statusView,transDesView,fromHouseView,toHouseView;
    private InputFormView patientForm,toolForm,desForm,taskIdForm,transPersonForm;
    private RelativeLayout scheduleLayout;
    private TextView startTimeView,startDayView,endTimeView,endDayView;
    private ImageFormView picForm,signForm,finishPicForm;
    private AudioFormView voiceForm;
    private LinearLayout completeLayout,commentLayout;
    private SelectFormView completeForm;
    private EvaluateFormView evaluateForm;
    private InputFormView commentForm;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.hospital_myself_historydetail_item_activity);
        TextView titleView = (TextView)findViewById(ResourceIds.ViewIds.title);
        titleView.setText(ResourceIds.StringIds.task_detail);

        statusView = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
        transDesView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
        fromHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
        toHouseView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
        patientForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_patient_ifv);
        toolForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_tool_ifv);
        desForm = (InputFormView)findViewById(ResourceIds.ViewIds.trans_des_ifv);
        scheduleLayout = (RelativeLayout)findViewById(ResourceIds.ViewIds.shedule_patient_rl_4);
        startTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
        startDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
        endTimeView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
        endDayView = (TextView)findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
        completeLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.complete_detail_rl);
        picForm = (ImageFormView)findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
        voiceForm = (AudioFormView)findViewById(ResourceIds.ViewIds.voice_afv);

        signForm = (ImageFormView)findViewById(ResourceIds.ViewIds.sign_ifv);
        finishPicForm = (ImageFormView)findViewById(ResourceIds.ViewIds.finish_pic_ifv);
        completeForm = (SelectFormView)findViewById(ResourceIds.ViewIds.complete_sfv);
        taskIdForm = (InputFormView)findViewById(ResourceIds.ViewIds.taskid_ifv);
        transPersonForm = (InputFormView)findViewById(ResourceIds.ViewIds.transperson_ifv);
        commentLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.comment_ll);
        evaluateForm = (EvaluateFormView)findViewById(ResourceIds.ViewIds.evaluate_efv);
        commentForm = (InputFormView)findViewById(ResourceIds.ViewIds.comment_ifv);

        // The status label, voice form and plan-time block start hidden. bindTaskInfo may show the
        // status label again, but nothing in this class shows the voice form or the plan-time
        // block.
        statusView.setVisibility(View.GONE);
        voiceForm.setVisibility(View.GONE);
        scheduleLayout.setVisibility(View.GONE);

        // All three image forms share the processor URL for action 22227 and UrlConfig.imageUrl as
        // their bases; they later receive only file ids.
        picForm.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        signForm.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        finishPicForm.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));

        picForm.setDefaultRelativeUrl(UrlConfig.imageUrl);

        signForm.setDefaultRelativeUrl(UrlConfig.imageUrl);
        finishPicForm.setDefaultRelativeUrl(UrlConfig.imageUrl);

        // Starts a cancellable loading dialog. Only a reply with result code 0 dismisses it,
        // because handleResponse here has no failure branch.
        showLoadingDialog(MyselfHistoryTaskDetailActivity.this,true,ResourceIds.StringIds.loading);

    }

    @Override
    protected void initListener() {
        // Only the back button gets a listener; this screen has no submit action.
        this.findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadTaskData();
    }

    private void loadTaskData()
    {
        setDialogMessageRes(ResourceIds.StringIds.loading);
        setDialogCancelable(true);
        showDialogIfNeeded();

        // If there are no extras, or the parcelable is missing, nothing is sent and the dialog
        // stays up.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            TransportTaskInfo info = (TransportTaskInfo) bundle.getParcelable("extra_data1");
            if (info == null) {
                return;
            }
            HashMap<String, String> params = new HashMap<String, String>();
            // Only the task id is taken from the passed object; the full record comes from the
            // 25009 reply.
            params.put("taskId", info.taskId);
            Logger.debug("myselfhis", "taskid==" + info.taskId);
            sendRequest(TransportTaskApi.getInstance(), 25009, params);
        }

    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // For a non-zero result code nothing runs after the base class call, so this class shows
        // no toast and does not dismiss the dialog.
        super.handleResponse(request, response);

        if(response.getResultCode() == 0) {
            dismissDialog();
            if(25009==request.getActionId()) {
                taskInfo = (TransportTaskInfo) response.getResultData();
                Logger.debug("myselfhis", "mtask=" + taskInfo);
                if(taskInfo==null){
                    return;
                }
                // bindTaskInfo starts the 22226 file request itself, so file loading waits for the
                // task record.
                bindTaskInfo();
            }

            if(22226 == request.getActionId()){
                // Sorts entries by refType into signature, completion and task image id lists, and
                // ignores other types. Each form is shown only when its list is non-empty. For
                // example, two MT_TASK_FINISH_FILE entries and one MT_TASK_FILE entry fill
                // finishPicForm with two ids and picForm with one, and leave signForm as laid out.
                // A null or empty reply changes nothing.
                ArrayList<LsFileInfo> imgList = (ArrayList<LsFileInfo>) response.getResultData();
                if(imgList!=null&&imgList.size()>0){
                    ArrayList<String>picList = new ArrayList<>();
                    ArrayList<String>voiceList = new ArrayList<>();
                    ArrayList<String>signList = new ArrayList<>();
                    ArrayList<String>finishList = new ArrayList<>();
                    for(LsFileInfo imageinfo:imgList){
                        if("MT_TASK_AUTOGRAPH_FILE".equals(imageinfo.refType)){
                            signList.add(imageinfo.fileId);
                        } else if("MT_TASK_FINISH_FILE".equals(imageinfo.refType)){
                            finishList.add(imageinfo.fileId);

                        } else if("MT_TASK_FILE".equals(imageinfo.refType)){
                            picList.add(imageinfo.fileId);
                        }
                    }
                    if(signList.size()>0){
                        signForm.setVisibility(View.VISIBLE);
                        signForm.setImgPaths(signList);
                    }
                    if(finishList.size()>0){
                        finishPicForm.setVisibility(View.VISIBLE);
                        finishPicForm.setImgPaths(finishList);
                    }
                    if(picList.size()>0){
                        picForm.setVisibility(View.VISIBLE);
                        picForm.setImgPaths(picList);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(ResourceIds.ViewIds.LButton==v.getId()){
            finish();
        }
    }

    private void bindTaskInfo(){
        // A score of "0" means the task has not been evaluated
        if(!TextUtils.isEmpty(taskInfo.evaluate)){
            if("0".equals(taskInfo.evaluate)){
                commentLayout.setVisibility(View.GONE);
            } else {
                commentLayout.setVisibility(View.VISIBLE);
                evaluateForm.setValue(taskInfo.evaluate);
                commentForm.setText(taskInfo.evaluateContent);
            }
        }
        // Levels "3" and "2" make the label visible again after initView hid it, each with its own
        // background. "1" keeps it hidden, and other values leave it hidden too.
        if(!TextUtils.isEmpty(taskInfo.levelType)){
            if("3".equals(taskInfo.levelType)){
                statusView.setText(taskInfo.levelName);
                statusView.setBackgroundResource(ResourceIds.Drawable2.b2_fill_c4_oval);
                statusView.setVisibility(View.VISIBLE);
            } else if("2".equals(taskInfo.levelType)){
                statusView.setText(taskInfo.levelName);
                statusView.setBackgroundResource(ResourceIds.Drawable2.b3_fill_c4_oval);
                statusView.setVisibility(View.VISIBLE);
            } else if("1".equals(taskInfo.levelType)){
                statusView.setVisibility(View.GONE);
            }
        }

        // Joins the parent and child transport type names with a dash, so "A" and "B" give "A-B";
        // a null part prints as "null".
        transDesView.setText(taskInfo.transTypeParentCodeName+"-"+taskInfo.transTypeName);
        taskIdForm.setText(taskInfo.taskId);
        // Patient details are shown only for business type "04"
        if(!TextUtils.isEmpty(taskInfo.businessType)&&"04".equals(taskInfo.businessType)){
            patientForm.setVisibility(View.VISIBLE);
            // Joins patientName, patientInfo, bedNo and medicalRecNo with commas, with the last
            // two behind inline labels. Null fields print as "null".
            String patientStr = taskInfo.patientName+","+taskInfo.patientInfo+",床号:"+taskInfo.bedNo+",病历号:"+taskInfo.medicalRecNo;
            patientForm.setText(patientStr);
        }
        fromHouseView.setText(taskInfo.fromHouseName);
        toHouseView.setText(taskInfo.toHouseName);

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
        // end time leaves those views untouched.
        if(!TextUtils.isEmpty(taskInfo.beginTime)){
            String beginYMD = DateUtils.formatDateOnly(taskInfo.beginTime);
            startDayView.setText(beginYMD);
            String beginHM = DateUtils.formatHourMinute(taskInfo.beginTime);
            startTimeView.setText(beginHM);
            Logger.debug("myselfhis","beginYMD="+beginYMD+" beginHM="+beginHM);
        }
        if(!TextUtils.isEmpty(taskInfo.endTime)){
            String endYMD = DateUtils.formatDateOnly(taskInfo.endTime);
            endDayView.setText(endYMD);
            String endHM = DateUtils.formatHourMinute(taskInfo.endTime);
            endTimeView.setText(endHM);
        }

        // finishContent goes to the select form through setText. completeId is passed on so that
        // loadFileRefs can ask for the completion record's files.
        completeForm.setText(taskInfo.finishContent);
        loadFileRefs(taskInfo.taskId,taskInfo.completeId);
    }

    /**
     * Builds refList from up to three entries: MT_TASK_FILE for a non-empty task id, then
     * MT_TASK_AUTOGRAPH_FILE and MT_TASK_FINISH_FILE for the completion id. With both ids the list
     * has three entries and with only a task id it has one. With neither, an empty refList is
     * still sent.
     */
    private void loadFileRefs(String taksId,String taskCompleteId)
    {
        showDialogIfNeeded();

        JSONObject paramObj = new JSONObject();
        JSONArray refList = new JSONArray();
        JSONObject taskRef = new JSONObject();
        JSONObject signRef = new JSONObject();
        JSONObject finishRef = new JSONObject();
        try
        {

            if(!TextUtils.isEmpty(taksId)) {
                taskRef.put("refType", "MT_TASK_FILE");
                taskRef.put("refId", taksId);
                refList.put(taskRef);
            }

            // Signature and completion photos belong to the completion record
            if(!TextUtils.isEmpty(taskInfo.completeId)) {

                signRef.put("refType", "MT_TASK_AUTOGRAPH_FILE");
                signRef.put("refId", taskCompleteId);

                finishRef.put("refType", "MT_TASK_FINISH_FILE");
                finishRef.put("refId", taskCompleteId);
                refList.put(signRef);
                refList.put(finishRef);

            }

            paramObj.put("refList", refList);
            sendRequest(LogisticsDataProcessor.getInstance(), 22226, paramObj.toString());
        }
        catch (JSONException e)
        {
            // A JSONException is only printed, so no request is sent and the dialog shown above
            // stays up.
            e.printStackTrace();
        }
    }
}
