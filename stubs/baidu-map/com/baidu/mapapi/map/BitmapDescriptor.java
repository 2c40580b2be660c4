// Stand-in for the Baidu Map SDK's BitmapDescriptor (not served): the image a marker shows.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
