// Stand-in for the Baidu Location SDK's LocationClient (not served). On start it reports to its
// listeners, on the main thread, the position and address of a setting: system properties
// stub.location.latitude, stub.location.longitude, stub.location.province, stub.location.city,
// stub.location.district, stub.location.street, stub.location.streetNumber; stub.location.fail=true
// reports a failed fix (type 167) instead.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<BDAbstractLocationListener>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored in this stub, unlike the SDK's client, which uses it to start its
     * location service.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        // Each start or request gives only one fix in this stub, and the option's scan span is
        // never read, whereas the SDK, given a scan span of 1000 ms or more, keeps sending fixes
        // at that interval.
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = currentFix(option.needAddress);
                for (BDAbstractLocationListener listener : new ArrayList<BDAbstractLocationListener>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
        return 0;
    }

    static BDLocation currentFix(boolean withAddress) {
        BDLocation location = new BDLocation();
        location.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        if (Boolean.getBoolean("stub.location.fail")) {
            location.setLocType(BDLocation.TypeServerError);
            return location;
        }
        location.setLocType(BDLocation.TypeGpsLocation);
        // The coordinates come back as set, whatever coordinate type the option names, unlike the
        // SDK, which returns them in the chosen type.
        location.setLatitude(Double.parseDouble(System.getProperty("stub.location.latitude", "22.540503")));
        location.setLongitude(Double.parseDouble(System.getProperty("stub.location.longitude", "114.060108")));
        location.setRadius(Float.parseFloat(System.getProperty("stub.location.radius", "20")));
        if (withAddress) {
            location.setAddr(new Address.Builder()
                    .province(System.getProperty("stub.location.province", "广东省"))
                    .city(System.getProperty("stub.location.city", "深圳市"))
                    .district(System.getProperty("stub.location.district", "福田区"))
                    .street(System.getProperty("stub.location.street", "福华三路"))
                    .streetNumber(System.getProperty("stub.location.streetNumber", "88号"))
                    .build());
        }
        return location;
    }
}
