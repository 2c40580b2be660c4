// Stand-in for the Lope iKey SDK's callback under its obfuscated name (com.lope.smartlife.sdk.a_2,
// not served): a(code) the scan failed, a(locks) the locks found, b(code) opening failed (1-2 lock
// refused, 3-4 not supported, 5 no connection, 6 lock error), d() opened, e() the SDK is ready,
// f() it could not start.
package com.lope.smartlife.sdk;

import com.lope.smartlife.frame.model.Lock;

import java.util.List;

public interface a_2 {
    void a(int code);

    void a(List<Lock> locks);

    void b(int code);

    void d();

    void e();

    void f();
}
