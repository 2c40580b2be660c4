// Stand-in for the Baidu Trace SDK's Trace (not served): which service and entity a track is for.
package com.baidu.trace;

import android.app.Notification;

public class Trace {
    private final long serviceId;
    private final String entityName;
    private final boolean isNeedObjectStorage;
    private final Notification notification;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage, Notification notification) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
        this.notification = notification;
    }
}
