// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        // The zoom is fixed at 16 in this stub, however large the bounds are, unlike the SDK,
        // which picks a zoom at which the bounds fit the map.
        return new MapStatusUpdate(new MapStatus(bounds.getCenter(), 16f, bounds));
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int width, int height) {
        // Width and height are ignored in this stub, while the SDK fits the bounds into an area of
        // that size.
        return newLatLngBounds(bounds);
    }
}
