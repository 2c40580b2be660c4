/*
 * Shows the details of one transport task and the files attached to it. initView binds the views,
 * gives the three image views their base URLs and opens a loading dialog. initData then sends
 * action 25003 with the taskId of the TransportTaskInfo passed in the intent. In handleResponse, a
 * successful 25003 reply is stored in mtask, and bindTaskInfo copies it into the views.
 * bindTaskInfo then calls requestTaskFiles, which sends action 22226; that reply's files are
 * sorted by refType into signature, finish, scene-photo and voice views. mtask is the state these
 * steps share, and it only exists after the first reply arrives.
 */
package com.jallatro.logistics.module.hospital.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.view.ImageFormView;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.utils.TimeUtil;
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

/**
 * 功能：调度历史任务详情
 */
public class ScheduleHistoryTaskDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Text views for the urgency badge, the transport type line, the from and to locations, and
     * the planned start and end dates and times; all are bound in initView.
     */
    private TextView patientDesTv,transDesTv, fromHouseTv, toHouseTv, planStartTimeTv, planStartDayTv, planEndTimeTv, planEndDayTv;
    private InputFormView transToolIfv, transDesIfv, taskIdIfv, transPatientIfv, transPersonIfv;
    private LinearLayout schFinishLl, commentLl;
    private InputFormView commentIfv;
    private EvaluateFormView evaluateEfv;
    private ImageFormView patientPicIfv, signIfv, finishPicIfv;
    private AudioFormView voiceAfv;
    private SelectFormView completeSfv;

    @Override
    protected void initView() {
        // The layout must be set before any of the findViewById calls below, or they would find
        // nothing.
        setContentView(ResourceIds.LayoutIds.hospital_shedule_historydetail_item_activity);

        ((TextView)findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.task_detail);
        patientDesTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_des_iv);
        transDesTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_transdes_tv);
        fromHouseTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_fromhouse_tv);
        toHouseTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_tohouse_tv);
        transPatientIfv = (InputFormView) findViewById(ResourceIds.ViewIds.trans_patient_ifv);
        transToolIfv = (InputFormView) findViewById(ResourceIds.ViewIds.trans_tool_ifv);
        transDesIfv = (InputFormView) findViewById(ResourceIds.ViewIds.trans_des_ifv);
        planStartTimeTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_starttime_tv);
        planStartDayTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_startday_tv);
        planEndTimeTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_endtime_tv);
        planEndDayTv = (TextView) findViewById(ResourceIds.ViewIds.shedule_patient_plan_endday_tv);
        schFinishLl = (LinearLayout) findViewById(ResourceIds.ViewIds.sch_finish_ll);
        commentLl = (LinearLayout) findViewById(ResourceIds.ViewIds.comment_ll);
        evaluateEfv = (EvaluateFormView) findViewById(ResourceIds.ViewIds.evaluate_efv);
        commentIfv = (InputFormView) findViewById(ResourceIds.ViewIds.comment_ifv);
        taskIdIfv = (InputFormView) findViewById(ResourceIds.ViewIds.taskid_ifv);
        patientPicIfv = (ImageFormView) findViewById(ResourceIds.ViewIds.shedule_patient_pic_iv);
        voiceAfv = (AudioFormView) findViewById(ResourceIds.ViewIds.voice_afv);
        signIfv = (ImageFormView) findViewById(ResourceIds.ViewIds.sign_ifv);
        finishPicIfv = (ImageFormView) findViewById(ResourceIds.ViewIds.finish_pic_ifv);
        completeSfv = (SelectFormView) findViewById(ResourceIds.ViewIds.complete_sfv);
        transPersonIfv = (InputFormView) findViewById(ResourceIds.ViewIds.transperson_ifv);
        // All three image views get the same alternative URL, built by LogisticsDataProcessor from
        // id 22227, and the shared image base URL as their default. They are set once here because
        // the 22226 reply later gives these views only file IDs, not full URLs.
        patientPicIfv.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        signIfv.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        finishPicIfv.setOtherRelativeUrl(LogisticsDataProcessor.getInstance().buildUrl(22227, null));
        patientPicIfv.setDefaultRelativeUrl(UrlConfig.imageUrl);
        signIfv.setDefaultRelativeUrl(UrlConfig.imageUrl);
        finishPicIfv.setDefaultRelativeUrl(UrlConfig.imageUrl);

        // This dialog is dismissed in handleResponse only when a reply has result code 0.
        showLoadingDialog(this, true, ResourceIds.StringIds.loading);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        requestTaskDetail();
    }

    /**
     * If the intent has no extras, or no parcelable under "extra_data1", this returns without
     * sending anything. Only the taskId goes into the request map.
     */
    private void requestTaskDetail(){
        setDialogMessageRes(ResourceIds.StringIds.loading);
        setDialogCancelable(true);
        showDialogIfNeeded();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            TransportTaskInfo taskinfo = (TransportTaskInfo) bundle.getParcelable("extra_data1");
            if(taskinfo == null)
                return;
            HashMap<String,String> etinfo = new HashMap<String,String>();
            etinfo.put("taskId",taskinfo.taskId);
            Logger.debug("schedulehis","taskid=="+taskinfo.taskId);
            // The reply comes back through handleResponse with action id 25003.
            sendRequest(TransportTaskApi.getInstance(), 25003, etinfo);
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Any non-zero result code returns here, before dismissDialog, so no view is changed by a
        // failed reply.
        super.handleResponse(request, response);
        if(response.getResultCode() != 0)
            return ;
        dismissDialog();
        if(25003 == request.getActionId()){
            // mtask must be set before bindTaskInfo runs, because that method and requestTaskFiles
            // both read it.
            mtask = (TransportTaskInfo) response.getResultData();
            Logger.debug("schedulehis","mtask="+mtask);
            if(mtask != null){
                bindTaskInfo();
            }
        }

        // Reply to the file query from requestTaskFiles; a null or empty list leaves every file
        // view hidden as laid out.
        if(22226 == request.getActionId()){
            ArrayList<LsFileInfo> lsfile = (ArrayList<LsFileInfo>) response.getResultData();
            if(lsfile == null || lsfile.size() <=0 )
                return;

            ArrayList<String> taskpic = new ArrayList<String>();
            ArrayList<String> voicepic = new ArrayList<String>();
            ArrayList<String> signpic = new ArrayList<String>();
            ArrayList<String> finishpic = new ArrayList<String>();
            // Each file goes into at most one bucket, since continue skips the later checks, and
            // unknown refTypes are ignored. Images are collected by fileId. A voice entry instead
            // sets the audio view directly to the base URL plus fileUrl, so with several voice
            // files the last one wins.
            for(LsFileInfo lfile : lsfile){
                if("MT_TASK_AUTOGRAPH_FILE".equals(lfile.refType)){ //签名
                    signpic.add(lfile.fileId);
                    continue;
                }
                if("MT_TASK_FINISH_FILE".equals(lfile.refType)){ //完成照片
                    finishpic.add(lfile.fileId);
                    continue;
                }
                if("MT_TASK_FILE".equals(lfile.refType)){ //现场照片
                    taskpic.add(lfile.fileId);
                    continue;
                }
                if("MT_TASK_VOICE_FILE".equals(lfile.refType)){ //语音
                    voiceAfv.setVisibility(View.VISIBLE);
                    voiceAfv.setValue(UrlConfig.imageUrl+lfile.fileUrl);
                }
            }
            // Each image view is shown only when its list has at least one ID; an empty list
            // leaves that view as the layout set it.
            if(signpic.size() > 0){
                signIfv.setVisibility(View.VISIBLE);
                signIfv.setImgPaths(signpic);
            }
            if(finishpic.size() > 0){
                finishPicIfv.setVisibility(View.VISIBLE);
                finishPicIfv.setImgPaths(finishpic);
            }
            if(taskpic.size() >0){
                patientPicIfv.setVisibility(View.VISIBLE);
                patientPicIfv.setImgPaths(taskpic);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // The left title button closes the screen.
        if (ResourceIds.ViewIds.LButton == view.getId()) {
            finish();
        }
    }

    /**
     * Needs a non-null mtask; handleResponse calls it only in that case.
     */
    private void bindTaskInfo(){
        // An evaluate of "0" hides the comment section, and any other non-empty value shows the
        // rating and its text. An empty value leaves the section as laid out.
        if(!TextUtils.isEmpty(mtask.evaluate)){
            if("0".equals(mtask.evaluate)){
                commentLl.setVisibility(View.GONE);
            }else {
                commentLl.setVisibility(View.VISIBLE);
                evaluateEfv.setValue(mtask.evaluate);
                commentIfv.setText(mtask.evaluateContent);
            }
        }
        // Urgency "3" and "2" show the urgency name on different oval backgrounds, and "1" hides
        // the badge. Any other value leaves the badge as the layout set it.
        if(!TextUtils.isEmpty(mtask.urgency)){
            if("3".equals(mtask.urgency)){
                patientDesTv.setText(mtask.urgencyName);
                patientDesTv.setBackgroundResource(ResourceIds.Drawable2.b2_fill_c4_oval);
            }else if("2".equals(mtask.urgency)){
                patientDesTv.setText(mtask.urgencyName);
                patientDesTv.setBackgroundResource(ResourceIds.Drawable2.b3_fill_c4_oval);
            }else if("1".equals(mtask.urgency)){
                patientDesTv.setVisibility(View.GONE);
            }
        }
        // For example, type "X" and item "Y" give "X-Y"; a null field shows as "null" through Java
        // string concatenation.
        transDesTv.setText(mtask.transTypeName + "-" + mtask.transItemName);
        fromHouseTv.setText(mtask.fromHouseName);
        toHouseTv.setText(mtask.toHouseName);
        taskIdIfv.setText(mtask.taskId);
        // Only transTypeCode "04" shows the patient line, which joins name, detail, 床号 and 病历号
        // with commas.
        if(!TextUtils.isEmpty(mtask.transTypeCode) &&"04".equals(mtask.transTypeCode)){
            transPatientIfv.setVisibility(View.VISIBLE);
            String detail = mtask.patientName+","+mtask.patientDetail+",床号:"+mtask.bedNo+","+"病历号:"+mtask.medicalRecNo;
            transPatientIfv.setText(detail);
        }

        ArrayList<TransporterInfo> transporterinfo = mtask.userList;
        StringBuilder builder = new StringBuilder();
        // Builds "name(no)" entries joined by ", ", with no separator after the last. For example,
        // two transporters give "A(01), B(02)"; a null or empty list gives empty text.
        if(transporterinfo != null && transporterinfo.size() > 0){
            for(int i = 0;i < transporterinfo.size(); i++){
                builder.append(transporterinfo.get(i).userName);
                builder.append("(");
                builder.append(transporterinfo.get(i).userNo);
                builder.append(")");
                if(i < transporterinfo.size()-1){
                    builder.append(", ");
                }
            }
        }
        transPersonIfv.setText(builder);

        transToolIfv.setText(mtask.transToolsName);
        transDesIfv.setText(mtask.taskContent);
        // TimeUtil splits beginTime into a date part and a time part for two separate views; an
        // empty time leaves both views unchanged.
        if(!TextUtils.isEmpty(mtask.beginTime)){
            String planStartDay = TimeUtil.toDateString(mtask.beginTime); //年月日
            planStartDayTv.setText(planStartDay);
            String planStartTime = TimeUtil.toTimeString(mtask.beginTime); //时分
            planStartTimeTv.setText(planStartTime);
        }


        // Same split for endTime into the planned end views.
        if(!TextUtils.isEmpty(mtask.endTime)){
            String planEndDay = TimeUtil.toDateString(mtask.endTime); //年月日
            planEndDayTv.setText(planEndDay);
            String planEndTime= TimeUtil.toTimeString(mtask.endTime); //时分
            planEndTimeTv.setText(planEndTime);
        }
        completeSfv.setText(mtask.completeStatus);

        // Files are requested only when there is a taskId; executeId goes along as the second
        // reference id.
        if(!TextUtils.isEmpty(mtask.taskId)){
            requestTaskFiles(mtask.taskId,mtask.executeId);
        }
    }

    /**
     * Builds {"refList":[{"refType":..,"refId":..},...]} with up to four entries. The task id is
     * the refId for scene photos and voice, and headerid2 is the refId for signature and finish
     * photos. If both ids are empty, an empty refList is still sent. The reply comes back to
     * handleResponse as action 22226.
     */
    private void requestTaskFiles(String headerid,String headerid2){
        showDialogIfNeeded();
        JSONObject fileobj = new JSONObject();
        JSONArray jsonArray= new JSONArray();
        JSONObject obj_taskpic = new JSONObject();
        JSONObject obj_taskvoice = new JSONObject();
        JSONObject obj_signpic = new JSONObject();
        JSONObject obj_finishpic = new JSONObject();
        try {
            if(!TextUtils.isEmpty(headerid)){
                obj_taskpic.put("refType", "MT_TASK_FILE");
                obj_taskpic.put("refId", headerid);
                jsonArray.put(obj_taskpic);

                obj_taskvoice.put("refType","MT_TASK_VOICE_FILE");
                obj_taskvoice.put("refId",headerid);
                jsonArray.put(obj_taskvoice);
            }

            // This guard reads mtask.executeId, which is the same value bindTaskInfo passes in as
            // headerid2.
            if(!TextUtils.isEmpty(mtask.executeId)){
                obj_signpic.put("refType", "MT_TASK_AUTOGRAPH_FILE");
                obj_signpic.put("refId", headerid2);
                jsonArray.put(obj_signpic);

                obj_finishpic.put("refType","MT_TASK_FINISH_FILE");
                obj_finishpic.put("refId",headerid2);
                jsonArray.put(obj_finishpic);
            }

            fileobj.put("refList", jsonArray);
            sendRequest(LogisticsDataProcessor.getInstance(), 22226, fileobj.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set only by a successful 25003 reply, and read by bindTaskInfo and requestTaskFiles.
     */
    private TransportTaskInfo mtask;
}
