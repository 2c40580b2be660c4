// Stand-in for the Baidu Trace SDK's PushMessage (not served): a message the trace service pushes.
package com.baidu.trace.model;

public class PushMessage {
    private final String message;

    public PushMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
