/*
 * Base screen for map and location features built on the Baidu location and map SDK. onCreate
 * registers an SDK broadcast receiver and creates the location client. onResume and onPause attach
 * and detach the location listener and pass lifecycle calls on to mapView, and onDestroy releases
 * the receiver, the map and the searches. Each fix arrives through onLocationReceived, which
 * stores the location and the current coordinate that searchNearby and drawLocationOverlay
 * require. Map drawing works only after a subclass sets mapView and calls enableMyLocationLayer,
 * and nearby search only after initPoiSearch.
 */
package com.jallatro.base.base;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.jallatro.base.thridparty.location.BaiduLocationManager;
import com.jallatro.base.thridparty.location.BaiduSdkUtils;
import com.jallatro.base.thridparty.location.callback.HandlerLocationListener;
import com.jallatro.base.thridparty.location.callback.LocationCallback;
import com.jallatro.base.thridparty.location.overlay.PoiOverlayManager;

/**
 * <p>Description: </p>
 * 1、初始化百度定位辅助工具<br/>
 * 2、获取百度定位信息
 */
public abstract class BaseLocationActivity extends BaseActivity implements LocationCallback {

    /**
     * 百度定位服务辅助类
     */
    private BaiduLocationManager locationClient;
    /**
     * Built with this activity as its LocationCallback; this one instance is registered and
     * unregistered across the lifecycle.
     */
    private final HandlerLocationListener locationListener = new HandlerLocationListener(this);
    /**获取BaiduMap对象*/
    private BaiduMap baiduMap;
    /**百度MapView */
    protected MapView mapView;
    /**百度地图定位的图标*/
    private BitmapDescriptor locationIcon;
    /**定位信息*/
    private BDLocation location;
    private PoiSearch poiSearch;
    private SuggestionSearch suggestionSearch;
    /**
     * Set only by onLocationReceived, so it stays null until the first fix and keeps searchNearby
     * and drawLocationOverlay inert until then.
     */
    private LatLng currentLatLng;
    /** Hears the map SDK's key check and network broadcasts while the screen is alive. */
    private final BaiduSdkUtils.BaiduSDKReceiver sdkReceiver = new BaiduSdkUtils.BaiduSDKReceiver();

    /**
     * Routes search answers to the overridable hooks: detail errors and null or not-found list
     * results go to onPoiSearchError, good details go to onPoiDetailResult, and every other list
     * result goes to handlePoiResult.
     */
    private class PoiSearchListener implements OnGetPoiSearchResultListener {

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                onPoiSearchError(result.error);
            } else {
                onPoiDetailResult(result);
            }
        }

        @Override
        public void onGetPoiResult(PoiResult result) {
            // A null result passes a null error code to onPoiSearchError; error codes other than
            // not-found still reach handlePoiResult, which draws only on NO_ERROR.
            if (null == result || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                onPoiSearchError(null == result ? null : result.error);
                return;
            }
            handlePoiResult(result);
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The receiver is registered and initLocation runs before super.onCreate, so code reached
        // from BaseActivity.onCreate already finds locationClient created.
        IntentFilter sdkActions = new IntentFilter("permission check error");
        sdkActions.addAction("permission check ok");
        sdkActions.addAction("network error");
        // The overload taking RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps'
        // broadcasts from reaching the receiver; earlier releases offer only the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(sdkReceiver, sdkActions, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(sdkReceiver, sdkActions);
        }
        initLocation();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Re-attaches the listener removed in onPause but does not start the client, so
        // startLocation must be called again to get fresh fixes after a resume.
        super.onResume();
        if (locationClient != null) {
            locationClient.registerListener(locationListener);
        }
        resumeMap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping and detaching here means no fixes arrive while the screen is paused.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unregisterListener(locationListener);
        }
        stopLocation();
        pauseMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws, so the two calls must stay together.
        unregisterReceiver(sdkReceiver);
        destroyMap();
        destroyPoiSearch();
        destroySuggestionSearch();
    }

    @Override
    public void onLocationReceived(BDLocation bdLocation) {
        location = bdLocation;
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * 获取当前的地址定位模式
     */
    protected abstract MyLocationConfiguration.LocationMode getLocationMode();

    public void initLocation() {
        // Creates a new client and attaches the listener without starting it; startLocation has to
        // follow.
        locationClient = new BaiduLocationManager();
        locationClient.registerListener(locationListener);
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.start();
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    public void enableMyLocationLayer() {
        if (mapView != null) {
            // baiduMap is assigned only here, so every map-drawing method below does nothing until
            // this runs with a non-null mapView.
            baiduMap = mapView.getMap();
            baiduMap.setMyLocationEnabled(true);
            MyLocationConfiguration configuration = new MyLocationConfiguration(getLocationMode(), true, locationIcon);
            baiduMap.setMyLocationConfiguration(configuration);
        }
    }

    public void resumeMap() {
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public void pauseMap() {
        if (null != mapView) {
            mapView.onPause();
        }
    }

    public void destroyMap() {
        // The location layer is switched off before the view is destroyed. mapView is then cleared
        // so later resumeMap or pauseMap calls find null and do nothing.
        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    public void initPoiSearch() {
        // Must run before searchNearby, which does nothing while poiSearch is null; results come
        // back later through PoiSearchListener.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new PoiSearchListener());
    }

    public void destroyPoiSearch() {
        if(poiSearch != null) {
            poiSearch.destroy();
        }
    }

    /**
     * Empty hook for subclasses; error is null when the list search returned no result object.
     */
    public void onPoiSearchError(SearchResult.ERRORNO error) {

    }

    public void onPoiDetailResult(PoiDetailResult result) {
    }

    public void searchNearby(double lat, double lng, String query, int radius, int capacity, int page) {
        // Needs at least one fix so far, yet the search centre is the lat and lng arguments, not
        // currentLatLng; results are sorted nearest first and paged by page and capacity.
        if (currentLatLng != null) {
            if(poiSearch != null){
                LatLng center = new LatLng(lat, lng);
                PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption().keyword(query)
                        .sortType(PoiSortType.distance_from_near_to_far).location(center)
                        .radius(radius).pageNum(page).pageCapacity(capacity);
                poiSearch.searchNearby(nearbySearchOption);
            }
        }
    }

    public void destroySuggestionSearch() {
        if (suggestionSearch != null) {
            suggestionSearch.destroy();
        }
    }

    /**
     * 更新当前用户的位置信息
     * @param direction 设备的方向
     * @param accuracy 精度
     * @param latitude 纬度
     * @param longitude 经度
     */
    protected void updateMyLocationData(int direction, float accuracy, double latitude, double longitude) {
        if (null == baiduMap) {
            return;
        }
        MyLocationData locationData = new MyLocationData.Builder().accuracy(accuracy)
                .direction(direction).latitude(latitude).longitude(longitude).build();
        baiduMap.setMyLocationData(locationData);
    }

    protected void animateToLocation(double latitude, double longitude) {
        // Any latitude or longitude at or below zero is dropped, including the 0, 0 of an empty
        // position, so (22.3, -0.1) returns without moving; otherwise the map animates to zoom
        // level 18.
        if (null == baiduMap || 0d >= latitude || 0d >= longitude) {
            return;
        }

        LatLng ll = new LatLng(latitude, longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(18.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 绘制用户的不确定的圆圈
     * @param radius 圆的半径
     * @param markerId 定位的图标
     * @param fillColor 填充的颜色
     * @param strokeWidth 边缘的宽度
     * @param strokeColor 边缘的颜色
     */
    public void drawLocationOverlay(int radius, int markerId, int fillColor, int strokeWidth, int strokeColor) {
        if (baiduMap != null && currentLatLng != null) {
            // Both 0 and -1 mean no marker icon, so only the circle is drawn. For example,
            // drawLocationOverlay(50, 0, fill, 2, stroke) adds just a circle of radius 50 around
            // currentLatLng. Overlays from here pile up until baiduMap.clear, which
            // handlePoiResult calls.
            if (markerId != 0 && markerId != -1) {
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(markerId);
                MarkerOptions markerOptions = new MarkerOptions().position(currentLatLng).icon(bitmapDescriptor);
                baiduMap.addOverlay(markerOptions);
            }
            CircleOptions circleOptions = new CircleOptions().fillColor(fillColor).center(currentLatLng).
                    stroke(new Stroke(strokeWidth, strokeColor)).radius(radius);
            baiduMap.addOverlay(circleOptions);
        }
    }

    public void handlePoiResult(PoiResult result) {
        // Draws only on NO_ERROR once a map exists; clear removes every overlay, including those
        // from drawLocationOverlay, before the POI markers are drawn and the camera is fitted to
        // them.
        if (result.error == SearchResult.ERRORNO.NO_ERROR && baiduMap != null) {
            baiduMap.clear();
            PoiOverlayManager overlay = createPoiOverlay(baiduMap);
            // Registering the overlay as the marker listener is what routes taps to its
            // onItemClick.
            baiduMap.setOnMarkerClickListener(overlay);
            overlay.setPoiResult(result);
            overlay.redraw();
            overlay.fitBounds();
        } else if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
        }
    }

    /**
     * Overridable factory; an overlay returned by a subclass receives marker taps in place of
     * MapPoiOverlay.
     */
    public PoiOverlayManager createPoiOverlay(BaiduMap baiduMap) {
        return new MapPoiOverlay(baiduMap);
    }

    /**
     * A fix counts as valid only when it exists, its type code is not in the listed set, and
     * neither coordinate is exactly Double.MIN_VALUE.
     */
    public boolean isLocationValid() {
        // 排除定位失败的类型
        return location != null &&
                location.getLocType() != 167 &&
                location.getLocType() != 63 &&
                location.getLocType() != 62 &&
                location.getLocType() != 0 &&
                location.getLocType() != 67 &&
                location.getLocType() != 505 &&
                location.getLocType() != 162 &&
                Double.MIN_VALUE != getLocation().getLatitude() &&
                Double.MIN_VALUE != getLocation().getLongitude();
    }

    public BDLocation getLocation() {
        return location;
    }

    /**
     * Replaces the stored fix only; currentLatLng keeps the value from the last
     * onLocationReceived, so isLocationValid sees the new fix while search and overlays still use
     * the old coordinate.
     */
    public void setLocation(BDLocation location) {
        this.location = location;
    }

    public LatLng getCurrentLatLng() {
        return currentLatLng;
    }

    public BaiduMap getBaiduMap() {
        return baiduMap;
    }

    public void setGesturesEnabled(boolean enabled) {
        if (null != baiduMap) {
            baiduMap.getUiSettings().setAllGesturesEnabled(enabled);
        }
    }

    public void setZoomControlsVisible(boolean visible) {
        if (null != mapView) {
            mapView.showZoomControls(visible);
        }
    }

    /**
     * 一个内部类用于POI
     */
    private class MapPoiOverlay extends PoiOverlayManager {

        public MapPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        /**
         * The index i selects from the result that handlePoiResult passed to setPoiResult. A
         * detail search is sent only for POIs flagged hasCaterDetails, and its answer returns
         * through onGetPoiDetailResult to onPoiDetailResult.
         */
        @Override
        public boolean onItemClick(int i) {
            super.onItemClick(i);
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(i);
            if (poiInfo.hasCaterDetails) {
                poiSearch.searchPoiDetail((new PoiDetailSearchOption()).poiUid(poiInfo.uid));
            }
            return true;
        }
    }
}
