// Stand-in for the Baidu Map SDK's MapView (not served): a plain view holding a BaiduMap that keeps
// the overlays and status set on it; it draws no map. Its engine starts with the view and, with no
// network, sends the SDK's "network error" broadcast to the app.
package com.baidu.mapapi.map;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean zoomControlsShown = true;
    private boolean resumed;
    private boolean destroyed;
    private Point scaleControlPosition;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;

    public MapView(Context context) {
        super(context);
        startEngine(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startEngine(context);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startEngine(context);
    }

    private static void startEngine(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            context.sendBroadcast(new Intent("network error").setPackage(context.getPackageName()));
        }
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
        map.clear();
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void setScaleControlPosition(Point point) {
        scaleControlPosition = point;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }
}
