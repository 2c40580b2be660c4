// Stand-in for the Baidu Trace SDK's LBSTraceClient (not served). Starting and stopping the trace
// and the gathering succeed and are reported to the listeners on the main thread (status 0); each
// start of gathering takes one track point, asking the custom attribute listener for its
// attributes, and keeps it in getGatheredPoints().
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnCustomAttributeListener;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.ProtocolType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LBSTraceClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Map<String, String>> gatheredPoints = new ArrayList<Map<String, String>>();
    private OnTraceListener traceListener;
    private OnCustomAttributeListener attributeListener;
    private int gatherInterval = 5;
    private int packInterval = 30;
    private LocationMode locationMode = LocationMode.High_Accuracy;
    private ProtocolType protocolType = ProtocolType.HTTPS;
    private boolean tracing;
    private boolean gathering;

    public LBSTraceClient(Context context) {
    }

    /**
     * The intervals, location mode and protocol are only stored: one point is taken per
     * startGather. Baidu's client keeps gathering every gatherInterval seconds and packs uploads
     * every packInterval seconds.
     */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = gatherInterval;
        this.packInterval = packInterval;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setProtocolType(ProtocolType type) {
        protocolType = type;
    }

    public void setOnTraceListener(OnTraceListener listener) {
        traceListener = listener;
    }

    public void setOnCustomAttributeListener(OnCustomAttributeListener listener) {
        attributeListener = listener;
    }

    public List<Map<String, String>> getGatheredPoints() {
        return gatheredPoints;
    }

    private OnTraceListener pick(OnTraceListener given) {
        return given != null ? given : traceListener;
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        final OnTraceListener target = pick(listener);
        tracing = trace != null;
        final int status = tracing ? 0 : 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onBindServiceCallback(status, status == 0 ? "成功" : "参数错误");
                    target.onStartTraceCallback(status, status == 0 ? "成功" : "参数错误");
                }
            }
        });
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        final OnTraceListener target = pick(listener);
        final boolean wasGathering = gathering;
        tracing = false;
        gathering = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    if (wasGathering) {
                        target.onStopGatherCallback(0, "成功");
                    }
                    target.onStopTraceCallback(0, "成功");
                }
            }
        });
    }

    public void startGather(OnTraceListener listener) {
        final OnTraceListener target = pick(listener);
        final int status = tracing ? 0 : 1;
        gathering = tracing;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onStartGatherCallback(status, status == 0 ? "成功" : "服务未开启");
                }
                if (status == 0 && attributeListener != null) {
                    Map<String, String> attributes = attributeListener.onTrackAttributeCallback(System.currentTimeMillis());
                    if (attributes != null) {
                        gatheredPoints.add(attributes);
                    }
                }
            }
        });
    }

    public void clear() {
        tracing = false;
        gathering = false;
        traceListener = null;
        attributeListener = null;
    }
}
