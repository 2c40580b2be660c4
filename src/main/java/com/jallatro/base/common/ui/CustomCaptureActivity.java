/*
 * Scans QR codes with the camera and routes each result. A code containing qrInfoApi/service.json
 * has its signature checked by parseQrInfo; other web links open in an HTML screen or go back to
 * the caller; anything else is read as JSON for a type and a code. handleScanResult then filters
 * by the caller's business_type extra and, through finishWithResult, either returns the result or
 * starts the screen for that type. Failures show a toast and restart the preview after 500 ms, so
 * scanning goes on.
 */
package com.jallatro.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.raltero.framework.debug.Logger;

import com.google.zxing.Result;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.zxing.CaptureActivity;
import com.jallatro.base.AppResources;
import com.jallatro.base.common.model.QrInfo;
import com.jallatro.base.config.UrlConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码
 */
public class CustomCaptureActivity extends CaptureActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * When true, any accepted code goes back to the caller instead of opening a screen.
     */
    public boolean justReturnResult = false;
    public boolean canGoToWeb = true;
    public String businessType;
    private LoadingDialog dialog;

    @Override
    public void setContentView(int layoutResID) {
        // Ignores the requested layout and always inflates the camera view layout.
        super.setContentView(AppResources.LayoutRes.view_camera);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ((CheckBox) findViewById(AppResources.IdRes.light)).setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        justReturnResult = getIntent().getBooleanExtra("just_return_result", false); //返回扫描的结果，而不是直接跳转相应的界面
        // Defaults to true, so plain web links open in the HTML screen unless the caller opts out.
        canGoToWeb = getIntent().getBooleanExtra("can_goto_web", true);
        businessType = getIntent().getStringExtra("business_type");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked == true) {
            buttonView.setText("关闭手电筒");
            if (getCameraManager() != null) {
                getCameraManager().setTorch(true);
            }
        } else {
            buttonView.setText("打开手电筒");
            if (getCameraManager() != null) {
                getCameraManager().setTorch(false);
            }
        }
    }

    @Override
    public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
        inactivityTimer.onActivity();
        if (barcode != null) {
            beepManager.playBeepSoundAndVibrate();
        }
        String qrCode = result.getText();
        Logger.debug(CustomCaptureActivity.class.getName(), qrCode);
        if (TextUtils.isEmpty(qrCode)) {
            showToast("扫描失败");
            finishDelayed();
        } else if (qrCode.contains("qrInfoApi/service.json")) {
            QrInfo qrInfo = parseQrInfo(qrCode);
            if (qrInfo.valid) {
                handleScanResult(qrCode, qrInfo.type, qrInfo.code);
            } else {
                showToast("二维码无效");
                finishDelayed();
            }
        } else if (qrCode.contains("http://") || qrCode.contains("https://")) {
            // Visitor links become type visitor with an empty code, so they pass the business-type
            // filter only when business_type is empty or visitor.
            if (qrCode.contains("getVistCustInfoByLogId")) {
                handleScanResult(qrCode, "visitor", "");
            } else if (canGoToWeb) {
                Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
                intent.putExtra("extra_data2", qrCode);
                startActivity(intent);
                finish();
            } else {
                // With no business type, the raw link goes back to the caller without type or data
                // extras; with a business type set, a plain link can never match it and is
                // rejected.
                if (TextUtils.isEmpty(businessType)){
                    finishWithResult(qrCode, null, null, null);
                }else if(!TextUtils.isEmpty(businessType)){
                    showToast("不是该业务类型二维码");
                    finishDelayed();
                }
            }
        } else {
            try {
                // Other text is tried as JSON; text that fails to parse goes on with a null type
                // and code, which succeeds only when justReturnResult is set and no business type
                // is required.
                JSONObject jsonObject = new JSONObject(qrCode);
                String code = jsonObject.optString("code");
                handleScanResult(qrCode, jsonObject.optString("type"), code);
            } catch (JSONException e) {
                e.printStackTrace();
                handleScanResult(qrCode, null, null);
            }
        }
    }

    public static QrInfo parseQrInfo(String qrCode) {
        QrInfo qrInfo = new QrInfo();
        // The query string is split on & and each key=value pair is read; with fewer than 3
        // parameters no signature check runs and valid stays true.
        String[] urlSplit = qrCode.split("\\?");

        if (urlSplit.length >= 2) {

            String[] paramsSplit = urlSplit[1].split("\\&");

            if (paramsSplit.length >= 3) {
                String sign = "";
                for (String str : paramsSplit) {
                    String[] tmpSplit = str.split("=");
                    if (tmpSplit.length >= 2) {
                        if ("sign".equals(tmpSplit[0])) {
                            sign = tmpSplit[1];
                        } else if ("type".equals(tmpSplit[0])) {
                            qrInfo.type = tmpSplit[1];
                        } else if ("code".equals(tmpSplit[0])) {
                            qrInfo.code = tmpSplit[1];
                        }
                    }
                }
                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5"); //MD5签名获取
                    // The signature covers the second and third parameters by position, whatever
                    // their names, as "&" + p2 + "&" + p3; the hex of that digest plus a fixed
                    // suffix is hashed again and compared with sign.
                    md5.update(("&" + paramsSplit[1] + "&" + paramsSplit[2]).getBytes());
                    // digest() resets the MessageDigest, so this update starts the second hash
                    // fresh.
                    md5.update((bytesToHex(md5.digest()) + "QR_SIGN_SALT_PLACEHOLDER").getBytes());
                    String result = bytesToHex(md5.digest());
                    if (!result.equals(sign)) {
                        qrInfo.valid = false;
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    // If no MD5 provider exists, the code is marked invalid rather than accepted
                    // unchecked.
                    qrInfo.valid = false;
                }
            }
        }
        return qrInfo;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Java bytes are signed; adding 256 maps -1 to 255, which prints as ff.
            if (digital < 0) {
                digital += 256;
            }
            // Pads single-digit values, so byte 10 becomes 0a and every byte takes two characters.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital).toLowerCase());
        }
        return md5str.toString();
    }

    private void handleScanResult(String qrCode, String type, String code) {
        // The business-type filter runs before justReturnResult, so even callers asking for the
        // raw result only get codes of the matching type.
        if (!TextUtils.isEmpty(businessType)) {
            if (TextUtils.isEmpty(type)) {
                showToast("类型为空");
                finishDelayed();
                return;
            }
            if (!businessType.equals(type)) {
                showToast("不是该业务类型二维码");
                finishDelayed();
                return;
            }
        }

        if (justReturnResult) {
            finishWithResult(qrCode, type, code, null);
        } else if ("equipment".equals(type)) {
            finishWithResult(qrCode, type, code, "com.cmhk.jallatro.DEVICE_MANAGER");
        } else if ("lottery".equals(type)) {
            finishWithResult(qrCode, type, code, "com.cmhk.jallatro.GIFT_INFO");
        } else if ("express".equals(type)) {
            finishWithResult(qrCode, type, code, "com.cmhk.jallatro.SEND_EXPRESS");
        } else if ("visitor".equals(type)) {
            finishWithResult(qrCode, type, code, "com.cmhk.jallatro.VISITOR_APPLY");
        } else if ("patrol".equals(type)) {
            // Patrol codes open the spot detail only when no business type was requested;
            // otherwise they go back to the caller.
            if (TextUtils.isEmpty(businessType)) {
                finishWithResult(qrCode, type, code, "com.cmhk.jallatro.PATROL_SPOT_DETAIL");
            } else {
                finishWithResult(qrCode, type, code, null);
            }
        } else if ("businessAccept-crz".equals(type)) {
            Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
            intent.putExtra("extra_data2", UrlConfig.serverUrl + "h5/transaction-sys-h5/" +
                    "#/Jallatro/trafficPermitMessage?cardCode=" + code);
            startActivity(intent);
            finish();
        } else if ("businessAccept-goodsPass".equals(type)) {
            Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
            intent.putExtra("extra_data2", UrlConfig.serverUrl + "h5/transaction-sys-h5/" +
                    "#/Jallatro/ReleasePassCheck?" + code);
            startActivity(intent);
            finish();
        } else if ("MT_LOCATION_INFO".equals(type)) {
            finishWithResult(qrCode, type, code, null);
        } else {
            showToast("无法处理该业务类型");
            finishDelayed();
        }
    }

    private void finishWithResult(String qrCode, String type, String data, String action) {
        Intent intent;
        if (action == null) {
            // With no action, the launching intent is reused, so its original extras go back
            // together with the result extras.
            intent = getIntent();
        } else {
            intent = new Intent(action);
        }
        intent.putExtra("result_code", qrCode);
        // A null type or data is left out instead of being stored as a null extra.
        if (type != null) {
            intent.putExtra("result_type", type);
        }
        if (data != null) {
            intent.putExtra("result_data", data);
        }

        if (action == null) {
            setResult(RESULT_OK, intent);
        } else {
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still showing so it does not outlive the activity.
        dismissDialog();
        dialog = null;
    }

    private void finishDelayed(){
        // Does not close the screen; it restarts the preview after 500 ms so the user can scan
        // again.
        restartPreviewAfterDelay(500L);
    }

    protected void dismissDialog() {
        if (isDialogShowing()) {
            dialog.dismiss();
        }
    }

    protected boolean isDialogShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }
}
