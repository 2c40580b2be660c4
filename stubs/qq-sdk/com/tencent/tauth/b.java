// Stand-in for the QQ SDK's IUiListener under its obfuscated name (com.tencent.tauth.b, not served):
// a(d) error, a() cancel, a(Object) complete.
package com.tencent.tauth;

public interface b {
    void a(d error);

    void a();

    void a(Object response);
}
