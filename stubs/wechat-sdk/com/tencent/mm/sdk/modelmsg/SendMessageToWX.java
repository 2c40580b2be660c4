// Stand-in for the old WeChat SDK's SendMessageToWX (not served): the request to share a message.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

/**
 * A request with no message fails b() silently here, whereas the SDK also logs that the message is
 * null.
 */
public class SendMessageToWX {
    public static class Req extends com.tencent.mm.sdk.d.a_2 {
        public String transaction;
        public WXMediaMessage message;
        public int scene;

        @Override
        public int a() {
            return 2;
        }

        @Override
        public void a(Bundle bundle) {
            a = transaction;
            super.a(bundle);
            bundle.putAll(WXMediaMessage.a_2.a(message));
            bundle.putInt("_wxapi_sendmessagetowx_req_scene", scene);
        }

        @Override
        public void b(Bundle bundle) {
            super.b(bundle);
            transaction = a;
            message = WXMediaMessage.a_2.a(bundle);
            scene = bundle.getInt("_wxapi_sendmessagetowx_req_scene");
        }

        @Override
        public boolean b() {
            return message != null && message.checkArgs();
        }
    }
}
