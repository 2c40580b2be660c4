// Stand-in for the Baidu Trace SDK's ProtocolType (not served).
package com.baidu.trace.model;

public enum ProtocolType {
    HTTP, HTTPS
}
