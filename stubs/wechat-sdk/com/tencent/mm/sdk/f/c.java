// Stand-in for the old WeChat SDK's API factory under its obfuscated name (com.tencent.mm.sdk.f.c,
// not served).
package com.tencent.mm.sdk.f;

import android.content.Context;

import com.tencent.mm.sdk.openapi.WXApiStandIn;

public class c {
    public static a_2 a(Context context, String appId, boolean checkSignature) {
        return new WXApiStandIn(appId);
    }
}
