// Stand-in for the QQ SDK's Tencent under its obfuscated name (com.tencent.tauth.c, not served):
// a(appId, context) creates it, a(activity, params, listener) shares, a(request, result, data)
// takes an activity result. It shares through the Tencent stand-in.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class c {
    private final Tencent tencent;

    private c(Tencent tencent) {
        this.tencent = tencent;
    }

    public static c a(String appId, Context context) {
        return new c(Tencent.createInstance(appId, context));
    }

    public void a(Activity activity, Bundle params, final b listener) {
        tencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                listener.a(response);
            }

            @Override
            public void onError(UiError error) {
                listener.a(new d(error.errorCode, error.errorMessage, error.errorDetail));
            }

            @Override
            public void onCancel() {
                listener.a();
            }
        });
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        return tencent.onActivityResultData(requestCode, resultCode, data, null);
    }
}
