// Stand-in for the old WeChat SDK's base response (com.tencent.mm.sdk.d.b, not served):
// a = error code, b = error text, c = transaction, d = openId.
package com.tencent.mm.sdk.d;

import android.os.Bundle;

public abstract class b {
    public int a;
    public String b;
    public String c;
    public String d;

    public void a(Bundle bundle) {
        a = bundle.getInt("_wxapi_baseresp_errcode");
        b = bundle.getString("_wxapi_baseresp_errstr");
        c = bundle.getString("_wxapi_baseresp_transaction");
        d = bundle.getString("_wxapi_baseresp_openId");
    }
}
