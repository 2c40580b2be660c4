// Stand-in for the Baidu Trace SDK's OnCustomAttributeListener (not served): attributes attached to
// each gathered track point.
package com.baidu.trace.model;

import java.util.Map;

public interface OnCustomAttributeListener {
    Map<String, String> onTrackAttributeCallback();

    Map<String, String> onTrackAttributeCallback(long locTime);
}
