// Stand-in for the old WeChat SDK's API interface under its obfuscated name (com.tencent.mm.sdk.f.a_2,
// not served): a(String) registers, a() tells if WeChat is installed, b() its API level, a(req) sends.
package com.tencent.mm.sdk.f;

public interface a_2 {
    boolean a(String appId);

    boolean a();

    int b();

    boolean a(com.tencent.mm.sdk.d.a_2 req);
}
