/*
 * Hosts an FMC work-order page in the inherited web view, picking the page from the action id
 * passed in extras. Action 3102 opens the order-creation page at once, with fixed routing flags,
 * the user's name and job number, and a generated token appended to the URL. Action 3103 first
 * sends net action 3101 for the order; handleResponse then reads the returned template type,
 * chooses the patrol, maintenance or report page and loads it. The order id kept from 3103 goes
 * back to the caller as the activity result when the page closes.
 */
package com.jallatro.order.module.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.UrlUtils;

import com.jallatro.base.common.ui.WebHtmlActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.R;
import com.jallatro.order.module.order.api.OrderApiHandler;
import com.jallatro.order.module.order.api.OrderApiManager;
import com.jallatro.order.module.order.model.OrderInfoV2;
import com.jallatro.order.module.order.util.DesBase64Codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FmcOrderDealActivity extends WebHtmlActivity {

    /**
     * Set only on the 3103 path; when it is non-empty, finishWithResult returns it to the caller,
     * otherwise the activity closes with no result data.
     */
    private String orderId;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // extra_data1 is the action id that chooses the branch; any value other than 3102 or
            // 3103 leaves the page unloaded.
            final int orderActionId = bundle.getInt("extra_data1");
            Object data =  bundle.get("extra_data2");
            if (3102 == orderActionId) {
                contentUrl = OrderApiManager.getInstance().buildUrl(orderActionId, null);
                Map<String, String> params = new HashMap<String, String>();
                // For 3102, extra_data2 must be the title string; any other type throws
                // ClassCastException here.
                titleText.setText((String)data);

                params.put("source","SEGI");
                params.put("platform", "android");
                params.put("routertype", "createsr");
                params.put("authtype", "TOKEN");
                params.put("worktypes", "CUST,CM");
                params.put("biztype", "");
                params.put("userName", UserPrefs.getInstance().getName());
                params.put("userMobile", UserPrefs.getInstance().getJobNumber());
                params.put("token",hideHeader());
                String urlParams = UrlUtils.joinParams(params);
                contentUrl += urlParams;
                loadUrl(contentUrl);
            }else if (3103 == orderActionId && data != null){//工单详情
                OrderInfoV2 orderInfo;
                // Callers pass either a full OrderInfoV2 or a bare order id string, with the organ
                // id then read from extra_data3.
                if (data instanceof OrderInfoV2) {
                    orderInfo = (OrderInfoV2) data;
                }else {
                    orderInfo = new OrderInfoV2();
                    orderInfo.serviceOrderId = (String) data;
                    orderInfo.organId = bundle.getString("extra_data3");
                }
                titleText.setText(R.string.order_detail_title);
                orderId = orderInfo.serviceOrderId;
                // With an empty order id nothing is requested, so the page stays blank.
                if (!TextUtils.isEmpty(orderId)) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("id", orderId);
                    params.put("organId", orderInfo.organId);
                    // The 3101 reply carries templateType, orderId and buid, which handleResponse
                    // turns into the page URL.
                    processNetAction(OrderApiManager.getInstance(), 3101, params);
                    processLocalAction(OrderApiHandler.getInstance(), 3034, orderId);
                }
            }
        }
    }

    /**
     * 拼接Token
     */
    private String hideHeader(){
        // Assembles a token string from a fixed prefix, the account, the user id and the current
        // time in milliseconds, separated by semicolons; it passes that string through
        // DesBase64Codec with a fixed key and returns the output as the URL token, so every call
        // yields a new value.
        String account = UserPrefs.getInstance().getAccount();
        String userId = UserPrefs.getInstance().getUserId();
        long timeStamp = System.currentTimeMillis();
        String token = "ZSJ;;"+account+";"+userId+";"+timeStamp;
        String line = DesBase64Codec.decryptDes(token, "Rk1DU0VQQVJTWVMyMDE2");
        return line;
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        super.handleResponse(request, response);
        if (3101 == request.getActionId()) {
            if (response.getResultCode() == 0) {
                if (response.getResultData() != null) {
                    // The result data is assumed to be a HashMap of strings; another type throws
                    // ClassCastException.
                    HashMap<String,Object> map = (HashMap<String, Object>) response.getResultData();
                    if (map.containsKey("templateType")) {
                        String templateType = (String)map.get("templateType");
                        String orderId = (String)map.get("orderId");
                        String buid = (String)map.get("buid");
                        // LinkedHashMap keeps the query parameters in insertion order, so source
                        // is always joined first.
                        Map<String, String> params = new LinkedHashMap<String, String>();
                        params.put("source","SEGI");
                        if ("MERCHANTS_EQUIP_PATROL".equals(templateType)) {//设备巡检
                            params.put("id", orderId);
                            params.put("token", hideHeader());
                            params.put("platform", "android");
                            contentUrl = OrderApiManager.getInstance().buildUrl(3105, null);
                        } else if ("MERCHANTS_EQUIP_MAINTAIN".equals(templateType)) {//设备保养
                            params.put("pmno", orderId);
                            params.put("buid", buid);
                            params.put("token", hideHeader());
                            params.put("platform", "android#!/pmedit");
                            contentUrl = OrderApiManager.getInstance().buildUrl(3104, null);
                        } else if ("MERCHANTS_EQUIP_REPORT".equals(templateType)) {//自主报事
                            params.put("routertype", "wotask");
                            params.put("authtype", "FMC");
                            params.put("token", hideHeader());
                            params.put("platform=android#!/wotask?recid", orderId);
                            contentUrl = OrderApiManager.getInstance().buildUrl(3103, null);
                        }
                        String urlParams = UrlUtils.joinParams(params);
                        contentUrl += urlParams;
                        loadUrl(contentUrl);
                    }else {
                        showToast(R.string.order_fmc_get_id_fail);
                    }
                }else {
                    showToast(R.string.order_fmc_get_id_fail);
                }
            }else {
                showToast(response.getResultDesc());
            }
        }
    }


    @Override
    protected void goBack() {
       // Leaving through goBack reports the order id to the caller before finishing.
       finishWithResult();
    }

    @Override
    public void onClick(View v) {
        // The left title button steps back through the web view's history first and closes the
        // activity only once that history is exhausted.
        if (v.getId() == R.id.LButton) {
            if (webView.canGoBack()) {
                webView.goBack();
            }else {
                goBack();
            }
        }
    }

    private void finishWithResult(){
        if (!TextUtils.isEmpty(orderId)) {
            Intent intent = new Intent(this, PendingOrderActivity.class);
            intent.putExtra("extra_data1", orderId);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }
}
