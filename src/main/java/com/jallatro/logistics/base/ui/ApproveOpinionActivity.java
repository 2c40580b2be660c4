/*
 * Collects an approval or rejection note for one application and submits it as request 21007. The
 * launching Intent supplies the item, the pass flag and two flow identifiers. pass decides the
 * input hints, the audit flag sent, and whether validation runs before submitting. A successful
 * 21007 response returns RESULT_OK and closes the screen.
 */
package com.jallatro.logistics.base.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

public class ApproveOpinionActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Read in initView. When it is null, the submit button gets no listener, so nothing can be
     * submitted.
     */
    private ApplyHisInfo applyInfo;
    private InputFormView opinionView;
    private boolean pass;// 是否通过
    /**
     * Sent back unchanged with the submission, together with commentId. It is null if the extra is
     * missing.
     */
    private String flowInsId;
    private String commentId;
    
    @Override
    protected void initView()
    {
        setContentView(ResourceIds.LayoutIds.logistics_aprrove_opinion_activity);
        
        ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(ResourceIds.StringIds.logistics_opinion);
        
        Bundle extras = getIntent().getExtras();
        applyInfo = extras.getParcelable("extra_data1");
        pass = extras.getBoolean("extra_data2");
        flowInsId = extras.getString("extra_data3");
        commentId = extras.getString("extra_data4");
        
        opinionView = (InputFormView) findViewById(ResourceIds.ViewIds.opinion_ifv);
        if (pass) // 审核通过
        {
            opinionView.setHint(ResourceIds.StringIds.logistics_opinion_pass_hint);
            opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_pass_hint);
        }
        else // 审核被驳回
        {
            opinionView.setHint(ResourceIds.StringIds.logistics_opinion_unpass_hint);
            opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_unpass_hint);
        }
        showLoadingDialog(this, true, ResourceIds.StringIds.submiting);
    }
    
    @Override
    protected void initListener()
    {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        if (null != applyInfo)
        {
            findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
        }
    }
    
    @Override
    protected void initData()
    {
    }
    
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == ResourceIds.ViewIds.LButton)
        {
            finish();
        }
        else if (id == ResourceIds.ViewIds.submit)
        {
            // Validation runs only when rejecting. An approval is submitted with whatever note was
            // entered, which may be empty.
            if (!pass) // 不通过，则必须填写意见
            {
                if (opinionView.validate())
                {
                    return;
                }
            }
            
            submitOpinion();
        }
    }
    
    // 提交审批意见
    private void submitOpinion()
    {
        JSONObject data = new JSONObject();
        
        try
        {
            showDialogIfNeeded();
            
            // The item's serviceId is sent under the mrBookingId key.
            data.put("mrBookingId", applyInfo.serviceId);
            data.put("flowInsId", flowInsId);
            data.put("commentId", commentId);
            if (pass)// 通过
            {
                // auditFlag is "1" for pass and "0" for reject, each sent with a matching display
                // name.
                data.put("auditFlag", "1");
                data.put("auditFlagName", "通过");
            }
            else // 被驳回
            {
                data.put("auditFlag", "0");
                data.put("auditFlagName", "不通过");
            }
            data.put("auditNote",  opinionView.getUserInputData());
            
            sendRequest(MeetingRoomApi.getInstance(), 21007, data);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void handleResponse(Request request, Response response)
    {
        // The progress dialog is dismissed first, on success and failure alike.
        dismissDialog();
        // Only request 21007 leads to RESULT_OK and closing the screen. Any non-zero code shows
        // the server message and keeps the screen open so the user can submit again.
        if (response.getCode() == 0)
        {
            if (request.getRequestCode() == 21007)
            {
                showToast(response.getMessage());
                setResult(RESULT_OK);
                finish();
            }
        }
        else
        {
            showToast(response.getMessage());
        }
    }
}
