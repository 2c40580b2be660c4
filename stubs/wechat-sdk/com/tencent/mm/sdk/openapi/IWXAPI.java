// Stand-in for the old WeChat SDK's IWXAPI (not served).
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(com.tencent.mm.sdk.d.a_2 req);
}
