/*
 * Lets a manager approve or reject an external dining order, giving a dining location and an
 * opinion before submitting to the canteen API. initData reads the order and the pass flag from
 * the intent extras, sets the title and makes the opinion required only on rejection. For the
 * DR_MANAGER_AUDIT segment it also picks the audit label and hints. Submitting validates the
 * inputs, builds the JSON body and always sends request 20023. handleResponse closes the screen
 * with RESULT_OK when that request returns code 0.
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

public class ExternalApplyManagerApproveActivity extends BaseActivity implements View.OnClickListener {
    private InputFormView addressView;
    private InputFormView opinionView;
    private ExternalOrderDetailInfo orderInfo;
    /**
     * 是否通过
     */
    private boolean passed;

    /**
     * Sent as auditFlagName; it stays null unless the order's segment is DR_MANAGER_AUDIT.
     */
    private String auditFlagName;

    @Override
    protected void initView() {
        setContentView(ResourceIds.LayoutIds.canteen_external_manager_aprrove_activity);
        addressView = (InputFormView) findViewById(ResourceIds.ViewIds.address_ifv);
        opinionView = (InputFormView) findViewById(ResourceIds.ViewIds.opinion_ifv);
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
            if (orderInfo == null) return;

            // A missing flowInfo here only skips the labels. onClick still refuses to submit
            // without it, because flowInsId comes from it.
            if (orderInfo.flowInfo != null && "DR_MANAGER_AUDIT".equals(orderInfo.flowInfo.procSegment)) {//现场经理边审批
                if (passed) {
                    auditFlagName = getString(ResourceIds.StringIds.logistics_pass);
                    opinionView.setHint(ResourceIds.StringIds.logistics_opinion_pass_hint2);
                    opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_pass_hint2);
                } else {
                    auditFlagName = getString(ResourceIds.StringIds.logistics_unpass);
                    opinionView.setHint(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
                    opinionView.setErrorTipResource(ResourceIds.StringIds.logistics_opinion_unpass_hint2);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (ResourceIds.ViewIds.LButton == v.getId()) {
            finish();
        } else if (ResourceIds.ViewIds.submit == v.getId()) {
            if (canCloseAfterRefresh()) return;
            if (orderInfo == null || orderInfo.flowInfo == null) return;
            // The location is always checked, while the opinion is checked only when it is
            // required, which means on rejection. A true result from validate() stops the submit.
            if (addressView.validate()) return;
            if (opinionView.isRequired() && opinionView.validate()) return;

            JSONObject jo = new JSONObject();
            try {
                jo.put("drOrderId", orderInfo.drOrderId);
                jo.put("drOrderExtId", orderInfo.drOrderExtId);
                // The location typed on this screen is sent with the approval as diningLocation.
                jo.put("diningLocation", addressView.getUserInputData());
                jo.put("flowInsId", orderInfo.flowInfo.flowInsId);
                jo.put("auditFlag", passed ? 1 : 0);
                jo.put("auditFlagName", auditFlagName);
                jo.put("auditNote", opinionView.getUserInputData());
                showDialogIfNeeded();
                // This screen has one target request no matter what the segment is.
                sendRequest(CanteenApi.getInstance(), 20023, jo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // Every response closes the dialog and shows the server message. Only a zero code on 20023
        // returns RESULT_OK and finishes.
        dismissDialog();
        showToast(response.getMessage());
        if (response.getCode() == 0) {
            if (20023 == request.getId()) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
