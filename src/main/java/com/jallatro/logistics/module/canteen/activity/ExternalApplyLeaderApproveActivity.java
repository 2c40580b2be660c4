/*
 * Collects an approve or reject opinion for an external dining order and submits it to the canteen
 * API. initData reads the order and the pass flag from the intent extras and sets the title. It
 * makes the opinion required only on rejection, and it picks the audit label and input hints from
 * the order's process segment. Pressing submit builds a JSON body from these values. It sends that
 * body as request 20022 for the DR_LEADER_AUDIT segment and as 20023 for any other segment. A zero
 * response code for either id closes the screen with RESULT_OK.
 */
package com.jallatro.logistics.module.canteen.activity;

import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.form.view.InputFormView;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.canteen.logic.CanteenApi;
import com.jallatro.logistics.module.canteen.model.ExternalOrderDetailInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalApplyLeaderApproveActivity extends BaseActivity implements View.OnClickListener {
    private InputFormView opinionView;
    /**
     * The order being audited; it stays null when the intent has no extras, and then submit
     * returns without sending anything.
     */
    private ExternalOrderDetailInfo orderInfo;
    /**
     * 是否通过
     */
    private boolean passed;

    /**
     * Sent as auditFlagName. It stays null when the segment is neither DR_LEADER_AUDIT nor
     * DR_MANAGER_AUDIT. In the DR_MANAGER_AUDIT branch it is set to the reject label whatever
     * passed holds.
     */
    private String auditFlagName;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.logistics_aprrove_opinion_activity);
        opinionView = (InputFormView) findViewById(ResourceIds.ViewIds.opinion_ifv);
        // The loading dialog is set up with the submitting text; submit shows it through
        // showDialogIfNeeded and handleResponse dismisses it.
        showLoadingDialog(this, false, ResourceIds.StringIds.submiting);
    }

    @Override
    protected void initListener() {
        findViewById(ResourceIds.ViewIds.LButton).setOnClickListener(this);
        findViewById(ResourceIds.ViewIds.submit).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            orderInfo = getIntent().getExtras().getParcelable("extra_data1");
            passed = getIntent().getExtras().getBoolean("extra_data2");
            ((TextView) findViewById(ResourceIds.ViewIds.title)).setText(passed ? ResourceIds.StringIds.logistics_pass : ResourceIds.StringIds.logistics_unpass);
            // A rejection must carry an opinion; an approval may leave it empty.
            opinionView.setRequired(!passed);
            // Without flow info no segment is known, so the hint and auditFlagName stay unset.
            if (orderInfo == null || orderInfo.flowInfo == null) return;

            if ("DR_LEADER_AUDIT".equals(orderInfo.flowInfo.procSegment)) {//分管领导边审批
                if (passed) {
                    auditFlagName = getString(ResourceIds.StringIds.logistics_pass);
                    opinionView.setHint(ResourceIds.StringIds.logistics_opinion_pass_hint2);
                    opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_pass_hint2);
                } else {
                    auditFlagName = getString(ResourceIds.StringIds.logistics_unpass);
                    opinionView.setHint(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
                    opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
                }
            } else if ("DR_MANAGER_AUDIT".equals(orderInfo.flowInfo.procSegment)) {//现场经理边审批
                auditFlagName = getString(ResourceIds.StringIds.logistics_unpass);
                opinionView.setHint(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
                opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (ResourceIds.ViewIds.LButton == v.getId()) {
            finish();
        } else if (ResourceIds.ViewIds.submit == v.getId()) {
            if (canCloseAfterRefresh()) return;
            // baseInfo supplies drId in the leader branch, and flowInfo supplies flowInsId and the
            // segment, so submit needs all three.
            if (orderInfo == null || orderInfo.baseInfo == null || orderInfo.flowInfo == null) return;
            // A true result from validate() counts as failed input, so a required opinion that
            // fails validation stops the submit.
            if (opinionView.isRequired() && opinionView.validate()) return;

            JSONObject jo = new JSONObject();
            try {
                jo.put("drOrderId", orderInfo.drOrderId);
                jo.put("drOrderExtId", orderInfo.drOrderExtId);
                jo.put("flowInsId", orderInfo.flowInfo.flowInsId);
                // auditFlag is 1 for pass and 0 for reject.
                jo.put("auditFlag", passed ? 1 : 0);
                jo.put("auditFlagName", auditFlagName);
                jo.put("auditNote", opinionView.getUserInputData());
                // The dialog is shown before sending. If a put throws, the catch only prints the
                // trace.
                showDialogIfNeeded();

                // Only the leader branch adds drId; every other segment goes out as request 20023
                // without it.
                if ("DR_LEADER_AUDIT".equals(orderInfo.flowInfo.procSegment)) {//分管领导边审批
                    jo.put("drId", orderInfo.baseInfo.drId);
                    sendRequest(CanteenApi.getInstance(), 20022, jo);
                } else {//现场经理边审批
                    sendRequest(CanteenApi.getInstance(), 20023, jo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Every response closes the dialog and shows the server message. Only a zero code on 20022
        // or 20023 returns RESULT_OK to the caller.
        dismissDialog();
        showToast(response.getMessage());
        if (response.getCode() == 0) {
            if (20022 == request.getId() ||
                    20023 == request.getId()) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
