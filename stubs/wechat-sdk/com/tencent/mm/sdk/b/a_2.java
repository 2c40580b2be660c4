// Stand-in for the old WeChat SDK's log helper (com.tencent.mm.sdk.b.a_2, not served).
package com.tencent.mm.sdk.b;

public class a_2 {
    public static void a(String tag, String message) {
        System.err.println(tag + ": " + message);
    }
}
