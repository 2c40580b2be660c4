// Stand-in for the Baidu Map SDK's PoiSearch (not served): searches the points listed in a data
// file (system property stub.poi.file, default stubs/baidu-map/poi.json) and answers on the main
// thread, as the SDK does.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    /**
     * Every search reads the file again, so a missing or unreadable file gives an empty list and
     * every nearby search reports RESULT_NOT_FOUND; Baidu's PoiSearch asks its servers over the
     * network instead.
     */
    static List<PoiInfo> loadPois() {
        List<PoiInfo> pois = new ArrayList<PoiInfo>();
        File file = new File(System.getProperty("stub.poi.file", "stubs/baidu-map/poi.json"));
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                PoiInfo poi = new PoiInfo();
                poi.uid = item.optString("uid");
                poi.name = item.optString("name");
                poi.address = item.optString("address");
                poi.city = item.optString("city");
                poi.phoneNum = item.optString("phoneNum");
                poi.hasCaterDetails = item.optBoolean("hasCaterDetails");
                if (item.has("latitude")) {
                    poi.location = new LatLng(item.getDouble("latitude"), item.getDouble("longitude"));
                }
                pois.add(poi);
            }
        } catch (Exception e) {
            System.err.println("PoiSearch stand-in: cannot read " + file + ": " + e);
        }
        return pois;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final LatLng center = option.location;
        List<PoiInfo> found = new ArrayList<PoiInfo>();
        for (PoiInfo poi : loadPois()) {
            boolean matches = option.keyword == null || option.keyword.length() == 0
                    || (poi.name != null && poi.name.contains(option.keyword))
                    || (poi.address != null && poi.address.contains(option.keyword));
            if (matches && poi.location != null && DistanceUtil.getDistance(center, poi.location) <= option.radius) {
                found.add(poi);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(DistanceUtil.getDistance(center, a.location), DistanceUtil.getDistance(center, b.location));
                }
            });
        }
        final PoiResult result = new PoiResult();
        int capacity = Math.max(1, option.pageCapacity);
        result.totalPoiNum = found.size();
        result.totalPageNum = (found.size() + capacity - 1) / capacity;
        result.currentPageNum = option.pageNum;
        int from = Math.min(found.size(), option.pageNum * capacity);
        result.pois = new ArrayList<PoiInfo>(found.subList(from, Math.min(found.size(), from + capacity)));
        if (result.pois.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            result.pois = null;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final PoiDetailResult result = new PoiDetailResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (PoiInfo poi : loadPois()) {
            if (poi.uid != null && poi.uid.equals(option.uid)) {
                result.poi = poi;
                result.error = SearchResult.ERRORNO.NO_ERROR;
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiDetailResult(result);
                }
            }
        });
        return true;
    }
}
