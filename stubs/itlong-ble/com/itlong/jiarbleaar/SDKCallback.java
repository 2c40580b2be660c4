// Stand-in for the ITLong Bluetooth lift SDK's SDKCallback (com.itlong.jiarbleaar, not served).
package com.itlong.jiarbleaar;

public interface SDKCallback {
    void onSuccess(String msgJson);

    void onFailed(String msgCode);
}
