/*
 * Looks up a parcel for sending, either from a scanned QR string (action 5003) or from a phone
 * number plus pickup code typed by the user (action 5005). A scan result can arrive as an extra on
 * the launching intent, read in initData, or from the scanner started here, and both routes go
 * through handleScanResult. handleResponse treats both actions alike: a successful response
 * carrying an ExpressInfo opens ExpressInfoActivity with it, and any other outcome shows a toast
 * that prefers the server's result description over the default failure text.
 */
package com.jallatro.basicservices.module.express.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.base.BaseActivity;
import com.jallatro.basicservices.ResourceIds.Id;
import com.jallatro.basicservices.ResourceIds.Layout;
import com.jallatro.basicservices.ResourceIds.StringIds;
import com.jallatro.basicservices.module.express.api.ExpressApi;
import com.jallatro.basicservices.module.express.model.ExpressInfo;

import java.util.HashMap;
import java.util.Map;

public class SendExpressActivity extends BaseActivity implements OnClickListener {

    private EditText scanCodeEt;
    private EditText telEt;

    @Override
    protected void initView() {
        setContentView(Layout.send_express_scan);
        TextView titleTv = (TextView) findViewById(Id.title);
        titleTv.setText(StringIds.express_send);
        findViewById(Id.LButton).setOnClickListener(this);
        findViewById(Id.query_scan_code).setOnClickListener(this);
        findViewById(Id.scan_express).setOnClickListener(this);
        scanCodeEt = (EditText) findViewById(Id.scan_code);
        telEt = (EditText) findViewById(Id.tel_et);
        showLoadingDialog(this, true, "正在查询,请稍后...");
    }

    @Override
    protected void initListener() {

    }

    /**
     * Lets another screen start this one with a scan result already attached, in which case the
     * query starts at once without the user pressing anything.
     */
    @Override
    protected void initData() {
        Intent it = getIntent();
        if (it != null) {
            Bundle bd = it.getExtras();
            if (bd != null) {
                if (bd.containsKey("result_code")) {
                    handleScanResult(it);
                }
            }
        }
    }

    /**
     * Only a non-empty result_code is queried; the loading dialog is shown first, and
     * handleResponse dismisses it.
     */
    private void handleScanResult(Intent data) {
        String result = data.getStringExtra("result_code");
        if (!TextUtils.isEmpty(result)) {
            showDialogIfNeeded();
            queryExpressByCode(result);
        } else {
            showToast("扫描结果为空");
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == Id.LButton) {
            finish();
        } else if (vId == Id.query_scan_code) {
            String result = scanCodeEt.getText().toString();
            String tel = telEt.getText().toString();
            // The phone is checked before the pickup code, so when both are empty only the phone
            // message appears.
            if (TextUtils.isEmpty(tel)) {
                showToast("手机号码不能为空");
                return;
            }
            if (TextUtils.isEmpty(result)) {
                showToast("提取码不能为空");
                return;
            }
            showDialogIfNeeded();
            queryExpressByTelAndCode(tel, result);
        } else if (vId == Id.scan_express) {
            // Same scanner intent as the receive screen plus a business_type of "express"; request
            // code 8738 must match onActivityResult.
            Intent intent = new Intent("com.cmhk.jallatro.SCAN");
            String title = getString(StringIds.express_receive_scan);
            intent.putExtra("sacn_title", title);
            intent.putExtra("can_goto_web", false);
            intent.putExtra("just_return_result", true);
            intent.putExtra("business_type", "express");
            startActivityForResult(intent, 8738);
        }
    }

    private void queryExpressByCode(String scanText) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("qrCodeStr", scanText);
        sendRequest(ExpressApi.getInstance(), 5003, params);
    }

    private void queryExpressByTelAndCode(String telText, String scanText){
        Map<String, String> params = new HashMap<String, String>();
        params.put("expressReceiveTel", telText);
        params.put("expressReceiveCode", scanText);
        sendRequest(ExpressApi.getInstance(), 5005, params);
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        int key = request.getActionId();
        switch (key) {
            case 5005:
            case 5003:
                // The server's result description, when non-empty, replaces the default failure
                // text and is used both for a non-zero code and for success without an
                // ExpressInfo.
                String errorHint = getString(StringIds.query_express_fail);
                String errorMsg = response.getResultDesc();
                if (!TextUtils.isEmpty(errorMsg)) {
                    errorHint = errorMsg;
                }
                dismissDialog();
                if (response.getResultCode() == 0) {
                    Object obj = response.getData();
                    // Only an ExpressInfo payload counts as a hit; it is handed to
                    // ExpressInfoActivity under the "express_info" key.
                    if (obj != null && obj instanceof ExpressInfo) {
                        ExpressInfo info = (ExpressInfo) obj;
                        Intent it = new Intent(this, ExpressInfoActivity.class);
                        it.putExtra("express_info", info);
                        startActivity(it);
                    } else {
                        showToast(errorHint);
                    }
                } else {
                    showToast(errorHint);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with request code 8738 and non-null data reaches
        // handleScanResult; anything else is dropped without a message.
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码后的结果回调
        if (requestCode == 8738 && resultCode == RESULT_OK) {
            if (data != null) {
                handleScanResult(data);
            }
        }
    }
}
