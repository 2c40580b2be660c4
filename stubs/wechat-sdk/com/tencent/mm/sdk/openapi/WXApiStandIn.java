// Stand-in for the old WeChat SDK's API object (not served), under both of the names the project
// calls it by (IWXAPI and the obfuscated f.a_2). WeChat counts as installed unless the system
// property stub.wx.installed is false; its API level is stub.wx.api (default 0x21020001, which
// shares to Moments). A request that passes its own checks is taken, kept in sent() and succeeds.
package com.tencent.mm.sdk.openapi;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class WXApiStandIn implements IWXAPI, com.tencent.mm.sdk.f.a_2 {
    private static final List<Bundle> SENT = new ArrayList<Bundle>();
    private String appId;

    public WXApiStandIn(String appId) {
        this.appId = appId;
    }

    public static List<Bundle> sent() {
        return SENT;
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return appId != null && appId.length() > 0;
    }

    @Override
    public boolean isWXAppInstalled() {
        return !"false".equals(System.getProperty("stub.wx.installed"));
    }

    @Override
    public int getWXAppSupportAPI() {
        return Integer.decode(System.getProperty("stub.wx.api", "0x21020001"));
    }

    @Override
    public boolean sendReq(com.tencent.mm.sdk.d.a_2 req) {
        if (req == null || !isWXAppInstalled() || !req.b()) {
            return false;
        }
        Bundle bundle = new Bundle();
        req.a(bundle);
        bundle.putString("_wxapi_appid", appId);
        synchronized (SENT) {
            SENT.add(bundle);
        }
        return true;
    }

    @Override
    public boolean a(String appId) {
        return registerApp(appId);
    }

    @Override
    public boolean a() {
        return isWXAppInstalled();
    }

    @Override
    public int b() {
        return getWXAppSupportAPI();
    }

    @Override
    public boolean a(com.tencent.mm.sdk.d.a_2 req) {
        return sendReq(req);
    }
}
