/*
 * Builds the screen where a meeting room booking is approved or rejected, then sends that decision
 * to the server. The passed booking info, pass flag, flow instance id and comment id come from the
 * intent extras in initView. In approval mode the rating view and comment are shown. In rejection
 * mode the rating view is hidden and the text field asks for a rejection opinion. The submit
 * button triggers submitEvaluation, which posts action 21010 through MeetingRoomApi. A successful
 * response in handleResponse shows the server message, returns RESULT_OK and closes the screen.
 */
package com.jallatro.logistics.module.meetingroom.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.EvaluateFormView;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.R;
import com.jallatro.logistics.base.model.ApplyHisInfo;
import com.jallatro.logistics.module.meetingroom.network.MeetingRoomApi;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateMtrActivity extends BaseActivity implements View.OnClickListener
{
    private EvaluateFormView evaluateView;
    private InputFormView commentView;
    private ApplyHisInfo applyHisInfo;
    /**
     * True for an approval and false for a rejection; it picks both the form layout in initView
     * and the JSON fields sent in submitEvaluation.
     */
    private boolean pass;
    private String flowInsId;       // 审批流程id
    private String commentId;       // 待评价id

    @Override
    protected void initView()
    {
        // 设置标题、内容区风格
        setContentView(R.layout.mtr_evaluate_mtr);
        commentView = (InputFormView) findViewById(R.id.comment_ifv);
        evaluateView = (EvaluateFormView) findViewById(R.id.evaluate_efv);
        Bundle bundle = getIntent().getExtras();
        // The bundle itself is used without a null check, so the screen expects to be started with
        // extras; extra_data1 may still be absent, which initListener handles by leaving submit
        // unwired.
        applyHisInfo = (ApplyHisInfo) bundle.getParcelable("extra_data1");
        pass = bundle.getBoolean("extra_data2");
        flowInsId = bundle.getString("extra_data3");
        commentId = bundle.getString("extra_data4");
        ((TextView) findViewById(R.id.title)).setText(R.string.mtr_evaluate);
        
        showLoadingDialog(this, true, R.string.submiting);
        
        // A rejection sends the text as auditNote instead of a rating, so the rating view is
        // hidden and the comment field's hint and error tip switch to the rejection-opinion text.
        if(pass) {
            commentView.setErrorTipResource(R.string.mtr_evaluate_hint);
            commentView.setHint(R.string.mtr_evaluate_hint);
        } else {
            evaluateView.setVisibility(View.GONE);
            commentView.setErrorTipResource(R.string.logistics_opinion_unpass_hint);
            commentView.setHint(R.string.logistics_opinion_unpass_hint);
        }
    }
    
    @Override
    protected void initListener()
    {
        findViewById(R.id.LButton).setOnClickListener(this);
        // Submit is only wired when booking info arrived, because submitEvaluation reads
        // applyHisInfo.serviceId.
        if(applyHisInfo != null) {
            findViewById(R.id.submit).setOnClickListener(this);
        }
    }
    
    @Override
    protected void initData()
    {
    }

    @Override
    public void onClick(View v)
    {
        int vId = v.getId();
        if (vId == R.id.LButton) {
            finish();

        } else if (vId == R.id.submit) {
            submitEvaluation();

        }
    }
    
    private void submitEvaluation() {
        JSONObject json = new JSONObject();
        try 
        {
            // Fields common to both outcomes; the booking id is taken from serviceId of the passed
            // booking info.
            json.put("mrBookingId", applyHisInfo.serviceId);
            json.put("flowInsId", flowInsId);
            json.put("commentId", commentId);
            // An approval sends auditFlag 1 with the comment and the rating value, while a
            // rejection sends auditFlag 0 with the text as auditNote and no rating.
            if(pass) {
                json.put("auditFlag", "1");
                json.put("comment", commentView.getUserInputData());
                json.put("auditFlagName", "通过");
                json.put("commentValue", evaluateView.getUserInputData());
            } else {
                // In rejection mode nothing is sent when validate() returns true; the approval
                // path sends without calling validate().
                if(commentView.validate()) {
                    return;
                }
                json.put("auditFlag", "0");
                json.put("auditNote", commentView.getUserInputData());
                json.put("auditFlagName", "不通过");
            }
            showDialogIfNeeded();
            // Action id 21010 ties this request to the matching case in handleResponse.
            processNetAction(MeetingRoomApi.getInstance(), 21010, json);
        } 
        catch (JSONException e) 
        {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void handleResponse(Request request, Response response) 
    {
        // The dialog is dismissed on every response; only a zero result code returns RESULT_OK and
        // closes the screen, while other codes just show the server's description and keep the
        // form open.
        dismissDialog();
        //判断是否请求成功，结果码为0表示请求成功
        if (response.getResultCode() == 0) { 
            switch (request.getActionId()) 
            {
                case 21010:
                    showToast(response.getResultDesc());
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        } else {
            showToast(response.getResultDesc());
        }
    }

}
