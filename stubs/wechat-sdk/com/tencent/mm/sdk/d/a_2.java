// Stand-in for the old WeChat SDK's base request (com.tencent.mm.sdk.d.a_2, not served):
// a = transaction, b = openId; a() the type, a(Bundle)/b(Bundle) write and read, b() checks.
package com.tencent.mm.sdk.d;

import android.os.Bundle;

public abstract class a_2 {
    public String a;
    public String b;

    public abstract int a();

    public void a(Bundle bundle) {
        bundle.putInt("_wxapi_command_type", a());
        bundle.putString("_wxapi_basereq_transaction", a);
        bundle.putString("_wxapi_basereq_openid", b);
    }

    public void b(Bundle bundle) {
        a = bundle.getString("_wxapi_basereq_transaction");
        b = bundle.getString("_wxapi_basereq_openid");
    }

    public abstract boolean b();
}
