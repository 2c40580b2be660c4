package com.jallatro.base.module.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.baidu.location.BDLocation;
import com.raltero.view.webview.CustomWebView;
import com.jallatro.base.AppResources;
import com.jallatro.base.thridparty.location.LocationService;
import com.jallatro.base.thridparty.location.callback.LocationCallback;
import com.jallatro.base.utils.UrlUtils;

import cn.raltero.framework.redirect.GrayRedirect;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class YkzMainActivity extends MainActivity implements CustomWebView.WebViewHandlerListener, LocationCallback {

    private CustomWebView webView;
    private LocationService locator;
    protected LinkedHashMap<String, String> pendingCallbacks;

    private LocalBroadcastManager broadcastManager;
    private WsReceiver wsReceiver;

    /**
     * Ignores the id passed in, so any layout request, including one from superclass code,
     * inflates main_ykz instead.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(AppResources.layout.main_ykz);
    }

    @Override
    protected void initView() {
        super.initView();

        // Needs main_ykz to contain web_socket_wv; webView is used without null checks from here
        // on.
        webView = (CustomWebView) findViewById(AppResources.id.web_socket_wv);
        webView.setWebViewHandlerListener(this);

        locator = new LocationService(this);

        broadcastManager = LocalBroadcastManager.getInstance(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("uhomeoc://thirdparty.wsOnline");
        filter.addAction("uhomeoc://thirdparty.wsRemoveOnline");
        wsReceiver = new WsReceiver();
        // Registration is paired with unregisterReceiver in onDestroy.
        broadcastManager.registerReceiver(wsReceiver, filter);

        webView.setGrayRedirect(GrayRedirect.getAll(), UrlUtils.getHost2("http://www.h5host.example/h5/ws.html"));
        webView.loadUrl("http://www.h5host.example/h5/ws.html");
    }

    @Override
    public void onLocationFailed(BDLocation location) {
        // A result is reported only while initialFix is false. Setting it here means later results
        // skip reporting until it reads false again.
        if (!locator.getInitialFix()) {
            //第一次定位
            locator.setInitialFix(true);
            // With org.json, putting a null value removes the key, so the failure reply carries
            // code "0", an empty message and no "data" field.
            callJsCallback("uhomeoc://thirdparty.getLocation", false, "", null);
        }
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        if (!locator.getInitialFix()) {
            //第一次定位
            locator.setInitialFix(true);

            // Produces data such as {"longitude":113.9,"latitude":22.5} for the success reply.
            JSONObject data = new JSONObject();
            try {
                data.put("longitude", location.getLongitude());
                data.put("latitude", location.getLatitude());

                callJsCallback("uhomeoc://thirdparty.getLocation", true, "", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onPageUpdated(WebView view, String url) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        locator.stop();
        broadcastManager.unregisterReceiver(wsReceiver);
    }

    /**
     * Answers the oldest pending request whose URL contains funName, because a LinkedHashMap
     * iterates in insertion order. It sends {"code":"1"|"0","message":...,"data":...} to the
     * recorded function by loading a javascript: URL.
     */
    protected void callJsCallback(String funName, boolean success, String message, Object res) {
        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            Iterator<String> iterator = pendingCallbacks.keySet().iterator();
            String url, funName0;
            while (iterator.hasNext()) {
                url = iterator.next();
                if (!url.contains(funName)) {
                    continue;
                }
                JSONObject data = new JSONObject();
                try {
                    data.put("code", success ? "1" : "0");
                    data.put("message", message);
                    data.put("data", res);

                    funName0 = pendingCallbacks.get(url);
                    webView.loadUrl("javascript:" + funName0 + "(" + data.toString() + ")");

                    // Removal goes through the iterator, which avoids a
                    // ConcurrentModificationException. Removing the entry means each request is
                    // answered at most once.
                    iterator.remove();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stops after the first matching URL, even when building the JSON failed, so at
                // most one callback fires per call.
                break;
            }
        }
    }

    protected JSONObject parseCallbackUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            url = URLDecoder.decode(url);
            if (url.contains("=")) {
                String str = url.substring(url.indexOf("=") + 1);
                try {
                    JSONObject data = new JSONObject(str);
                    String callback = data.optString("fn");
                    if (!TextUtils.isEmpty(callback)) {
                        if (pendingCallbacks == null) {
                            pendingCallbacks = new LinkedHashMap<>();
                        }
                        pendingCallbacks.put(url, callback);
                    }
                    return data;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("uhomeoc://")) {
            JSONObject data = parseCallbackUrl(url);

            if (url.startsWith("uhomeoc://thirdparty.getLocation")) {
                locator.start();

                return true;
            } else if (url.startsWith("uhomeoc://thirdparty.wsGrabOrder")) {
                openWebPage(data);

                return true;
            }
        }
        return false;
    }

    /**
     * A missing "url" in "para" becomes an empty string from optString, and it is still sent as
     * "extra_data2".
     */
    private void openWebPage(JSONObject data) {
        if (data != null) {
            JSONObject para = data.optJSONObject("para");
            if (null != para) {
                String urlStr = para.optString("url");
                Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML_YKZ");
                intent.putExtra("extra_data2", urlStr);
                startActivity(intent);
            }
        }
    }

    /**
     * Expects "extra_data1" to hold JSON with "fn" and "para". It replies immediately with code
     * "1" and "para" as data, without going through pendingCallbacks.
     */
    class WsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            try {
                if ("uhomeoc://thirdparty.wsOnline".equals(action) || "uhomeoc://thirdparty.wsRemoveOnline".equals(action)) {
                    JSONObject data = new JSONObject(intent.getStringExtra("extra_data1"));
                    String callback = data.optString("fn");
                    JSONObject res = new JSONObject();

                    res.put("code", "1");
                    res.put("message", "");
                    res.put("data", data.optJSONObject("para"));
                    webView.loadUrl("javascript:" + callback + "(" + res.toString() + ")");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
