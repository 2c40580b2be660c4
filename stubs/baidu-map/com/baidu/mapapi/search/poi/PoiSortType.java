// Stand-in for the Baidu Map SDK's PoiSortType (not served).
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive, distance_from_near_to_far
}
