package com.jallatro.base.common.ui;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;

import com.baidu.location.BDLocation;
import com.jallatro.base.thridparty.location.LocationService;
import com.jallatro.base.thridparty.location.callback.LocationCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class YkzWebHtmlActivity extends WebHtmlActivity implements LocationCallback {

    private LocationService locationHelper;
    private LocalBroadcastManager localBroadcastManager;

    @Override
    protected void initView() {
        super.initView();
        // Built after the parent's view setup; onDestroy stops it.
        locationHelper = new LocationService(this);
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onLocationFailed(BDLocation location) {
        // The initial-fix flag lets only the first result reach the page; while the flag stays
        // set, later fixes and failures are dropped.
        if (!locationHelper.getInitialFix()) {
            locationHelper.setInitialFix(true);
            callJsCallback("uhomeoc://thirdparty.getLocation", false, "", null);
        }
    }

    @Override
    public void onLocationReceived(BDLocation location) {
        if (!locationHelper.getInitialFix()) {
            locationHelper.setInitialFix(true);
            // Reports longitude and latitude as a JSON object along with a success flag.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("longitude", location.getLongitude());
                jsonObject.put("latitude", location.getLatitude());
                callJsCallback("uhomeoc://thirdparty.getLocation", true, "", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationHelper.stop();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("uhomeoc://")) {
            // Parsed once before dispatch, so each branch can use the payload.
            JSONObject jsObject = parseJsCallback(url);
            // Each handled command returns true, so the WebView does not try to load the custom
            // URL.
            if (url.startsWith("uhomeoc://thirdparty.getLocation")) {
                locationHelper.start();
                return true;
            } else if (url.startsWith("uhomeoc://thirdparty.wsGrabOrder")) {
                openCamera(jsObject);
                return true;
            } else if (url.startsWith("uhomeoc://thirdparty.wsOnline")) {
                // The broadcast action equals the command prefix, and the whole parsed payload
                // travels as the "extra_data1" string.
                Intent intent = new Intent("uhomeoc://thirdparty.wsOnline");
                intent.putExtra("extra_data1", jsObject.toString());
                localBroadcastManager.sendBroadcast(intent);
                return true;
            } else if (url.startsWith("uhomeoc://thirdparty.wsRemoveOnline")) {
                Intent intent = new Intent("uhomeoc://thirdparty.wsRemoveOnline");
                intent.putExtra("extra_data1", jsObject.toString());
                localBroadcastManager.sendBroadcast(intent);
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Opens the web page given by the "url" of the "para" object
     *
     * @param jsObject
     */
    private void openCamera(JSONObject jsObject) {
        // Does nothing when the payload or its "para" object is missing. The url goes into
        // "extra_data2" of an implicit intent with a fixed action.
        if (jsObject != null) {
            JSONObject paraJsObject = jsObject.optJSONObject("para");
            if (paraJsObject != null) {
                Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML_YKZ");
                intent.putExtra("extra_data2", paraJsObject.optString("url"));
                startActivity(intent);
            }
        }
    }
}
