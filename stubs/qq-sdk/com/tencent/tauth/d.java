// Stand-in for the QQ SDK's UiError under its obfuscated name (com.tencent.tauth.d, not served).
package com.tencent.tauth;

public class d extends UiError {
    public d(int errorCode, String errorMessage, String errorDetail) {
        super(errorCode, errorMessage, errorDetail);
    }
}
