/*
 * Lets the user pick a point of interest near their current position and hands it back to the
 * caller. On resume it starts locating when the network is up; the first fix centres the map and
 * runs a nearby search on the fix's street name, and results are filtered to the search radius and
 * shown both as a list and as map markers. Typing a keyword and pressing search replaces the list,
 * clearing the field restores the first search's results, and the relocate button resets
 * everything and locates again. Tapping a row marks it, and the OK button returns it as a result
 * under "extra_data1".
 */
package com.jallatro.attendance.module.checkin.ui;

import android.content.Intent;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.jallatro.attendance.AttendanceResources.Id;
import com.jallatro.attendance.AttendanceResources.layout;
import com.jallatro.attendance.AttendanceResources.StringRes;
import com.jallatro.attendance.module.checkin.adapter.PoiAdapter;
import com.jallatro.base.base.BaseLocationActivity;
import com.jallatro.base.thridparty.location.BaiduSdkUtils;
import com.jallatro.base.thridparty.location.overlay.PoiOverlayManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdjustmentLocationActivity extends BaseLocationActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener
{
    private EditText searchEditText;
    private ListView poiListView;
    private List<PoiInfo> poiList, originalPois;
    private PoiAdapter poiAdapter;
    private PoiOverlayManager poiOverlay;
    private Button relocateButton;
    /**
     * One value serves as the nearby-search radius, the cutoff for discarding distant results and
     * the radius of the circle drawn round the user.
     */
    private final int searchRadius = 500;
    private PoiInfo selectedPoi;
    /**
     * Only the first location fix after start or relocate triggers centring and a search; relocate
     * sets this back to true.
     */
    boolean firstLocate = true;
    /**
     * Marks the next non-empty result as the one to remember in originalPois; relocate resets it.
     */
    private boolean firstSearch = true;

    @Override
    protected void initView()
    {
        setContentView(layout.checkin_adjustment_location);

        mapView = findViewById(Id.bmapView);
        ((TextView) findViewById(Id.title)).setText(StringRes.checkin_adjustment_title);
        searchEditText = findViewById(Id.search_et);
        poiListView = findViewById(Id.list);
        relocateButton = findViewById(Id.relocate_btn);
        searchEditText.setHint(getResources().getString(StringRes.checkin_adjustment_search_hint));
        Button okButton = findViewById(Id.RButton);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(StringRes.ok);
        okButton.setOnClickListener(this);
        // The loading dialog stays up until a search result or a search error dismisses it.
        showLoadingDialog(this, true, StringRes.searching);

        setZoomControlsVisible(false);
        enableMyLocationLayer();
        initPoiSearch();
    }

    @Override
    protected void initListener()
    {
        findViewById(Id.LButton).setOnClickListener(this);
        findViewById(Id.search_btn).setOnClickListener(this);
        relocateButton.setOnClickListener(this);
        poiListView.setOnItemClickListener(this);
        searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Runs whenever the field becomes empty, including when code clears it;
                // originalPois is only set in the same branch that creates poiOverlay, so the
                // overlay is non-null here.
                if (searchEditText.getText().length() == 0 && originalPois != null && poiList != null)
                {
                    poiAdapter.setSelectedUid(null);
                    poiList.clear();
                    poiList.addAll(originalPois);
                    refreshPoiList();
                    animateToLocation(getLocation().getLatitude(), getLocation().getLongitude());
                    poiOverlay.clearOverlays();
                    updateEmptyView();
                }
            }
        });
    }

    @Override
    protected void initData()
    {
        // The single list instance that the adapter, the search handler and the text watcher all
        // fill and clear.
        poiList = new ArrayList<>();
    }

    @Override
    public void enableMyLocationLayer()
    {
        super.enableMyLocationLayer();
        getBaiduMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback()
        {
            @Override
            public void onMapLoaded()
            {
                Point point = new Point();
                getWindowManager().getDefaultDisplay().getSize(point);
                // Integer maths puts the scale control at 35/40 of the screen width and one fifth
                // of the map height above its bottom; e.g. a 1080-pixel width gives 1080 / 40 =
                // 27, then 27 * 35 = 945.
                point.x = point.x / 40 * 35;
                point.y = mapView.getBottom() - mapView.getHeight() / 5;
                mapView.setScaleControlPosition(point);
            }
        });
        mapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Without a network no location is started, so no search runs and the list stays empty.
        if (NetworkUtils.isAvailable(this))
        {
            startLocation();

        } else
        {
            showToast(StringRes.checkin_badnetwork);
        }
    }

    private void refreshPoiList()
    {
        // The adapter is created on the first refresh and reused after that.
        if (poiAdapter == null)
        {
            poiAdapter = new PoiAdapter(this, poiList, layout.checkin_poi_item);
            poiListView.setAdapter(poiAdapter);
        } else
        {
            poiAdapter.setData(poiList);
        }
    }

    @Override
    public void onClick(View view)
    {
        int viewId = view.getId();

        if (viewId == Id.LButton)
        {
            finish();
        } else if (viewId == Id.RButton)
        {
            if (selectedPoi != null)
            {
                // The launching intent is reused as the result, so any extras it already carried
                // are returned too.
                Intent data = getIntent();
                data.putExtra("extra_data1", selectedPoi);
                setResult(RESULT_OK, data);
                finish();
            } else
            {
                showToast(StringRes.checkin_choose_poi_tip);
            }
        } else if (viewId == Id.search_btn)
        {
            // Any earlier selection is dropped even when no search follows.
            selectedPoi = null;
            if (isLocationValid())
            {
                String keyword = searchEditText.getText().toString();
                // A blank or whitespace-only keyword clears the field, which fires the text
                // watcher and restores the first results, and then the hint is shown as a toast.
                if (keyword.matches("\\s*"))
                {
                    searchEditText.setText(null);
                    keyword = null;
                }
                if (TextUtils.isEmpty(keyword))
                {
                    showToast(searchEditText.getHint().toString());
                } else
                {
                    // The list is emptied first because handlePoiResult appends results rather
                    // than replacing them.
                    poiList.clear();
                    refreshPoiList();
                    showDialogIfNeeded();
                    searchNearby(getLocation().getLatitude(), getLocation().getLongitude(), keyword, searchRadius, 50, 0);
                }
            } else
            {
                showToast(StringRes.checkin_get_location_fail);
            }
        } else if (viewId == Id.relocate_btn)
        {
            if (!ClickUtils.isFastDoubleClick())
            {
                // Order matters: clearing the text lets the watcher refill poiList from
                // originalPois, so poiList must be cleared after it. The button stays unclickable
                // until a location fix, a location failure, or a search result or error enables it
                // again.
                firstLocate = true;
                firstSearch = true;
                searchEditText.setText(null);
                selectedPoi = null;
                poiList.clear();
                refreshPoiList();
                startLocation();
                relocateButton.setClickable(false);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Positions past the end of the list are ignored, and an item without a location leaves
        // nothing selected.
        if (poiList != null && poiList.size() > i)
        {
            selectedPoi = poiList.get(i);
            if (selectedPoi.location != null)
            {
                for (PoiInfo info : poiList)
                {
                    if (info.uid.equals(selectedPoi.uid))
                    {
                        poiAdapter.setSelectedUid(selectedPoi.uid);
                        break;
                    }
                }
                // The list position is used as the overlay index, which holds when poiList matches
                // the order of the result passed to setPoiResult.
                poiOverlay.redrawAt(i);
                poiOverlay.fitBounds();
            } else
            {
                selectedPoi = null;
            }
        }
    }

    @Override
    public void onLocationReceived(BDLocation location)
    {
        super.onLocationReceived(location);
        // stopLocation ends updates after this fix; any later callback only re-enables the
        // relocate button.
        if (firstLocate)
        {
            stopLocation();
            firstLocate = false;
            updateMyLocationData(100, location.getRadius(), location.getLatitude(), location.getLongitude());
            animateToLocation(location.getLatitude(), location.getLongitude());
            // The nearby search needs an address and uses the fix's street name as its keyword;
            // without one no search runs.
            if (location.hasAddr())
            {
                showDialogIfNeeded();
                searchNearby(getLocation().getLatitude(), getLocation().getLongitude(), location.getAddress().street, searchRadius, 50, 0);
            }
            // Replaces the data just set with data at the same point but with zero accuracy.
            MyLocationData data = new MyLocationData.Builder().direction(100)
                    .accuracy(0)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            getBaiduMap().setMyLocationData(data);
        }
        relocateButton.setClickable(true);
    }

    @Override
    public void onLocationFailed(BDLocation location)
    {
        showToast(StringRes.checkin_get_location_fail);
        relocateButton.setClickable(true);
    }

    @Override
    protected MyLocationConfiguration.LocationMode getLocationMode()
    {
        return MyLocationConfiguration.LocationMode.NORMAL;
    }

    @Override
    public void handlePoiResult(PoiResult res)
    {
        dismissDialog();
        relocateButton.setClickable(true);
        // Clears every overlay, including the earlier radius circle, before the new result is
        // drawn.
        getBaiduMap().clear();

        // On an error, or with no map or current position, the list is left as it was and only the
        // empty view is updated.
        if (res.error == SearchResult.ERRORNO.NO_ERROR && getBaiduMap() != null && getCurrentLatLng() != null)
        {
            if (res.getAllPoi() != null && res.getAllPoi().size() > 0)
            {
                // keep only POIs with a location inside the search radius
                Iterator<PoiInfo> it = res.getAllPoi().iterator();
                while (it.hasNext())
                {
                    PoiInfo poi = it.next();
                    if (poi.location != null)
                    {
                        // POIs farther than searchRadius from the current position, and those with
                        // no location, are removed from the result itself, so the overlay and the
                        // list only get in-radius points with coordinates.
                        if (BaiduSdkUtils.distanceBetween(getCurrentLatLng(), poi.location) > searchRadius)
                        {
                            it.remove();
                        }
                    } else
                    {
                        it.remove();
                    }
                }
                if (res.getAllPoi().size() > 0)
                {
                    // A new overlay is made for each usable result, and it also receives marker
                    // taps.
                    poiOverlay = createPoiOverlay(getBaiduMap());
                    getBaiduMap().setOnMarkerClickListener(poiOverlay);
                    poiOverlay.setPoiResult(res);
                    drawLocationOverlay(searchRadius, 0, 0x2933A8EE, 0, 0Xffffff);
                    poiList.addAll(res.getAllPoi());
                    if (firstSearch)
                    {
                        firstSearch = false;
                        // A separate copy, so later clears of poiList leave the remembered first
                        // results intact.
                        originalPois = new ArrayList<>();
                        originalPois.addAll(res.getAllPoi());
                    }
                    refreshPoiList();
                }
            }
        }
        updateEmptyView();
    }

    @Override
    public PoiOverlayManager createPoiOverlay(BaiduMap baiduMap)
    {
        return new PoiOverlayManager(baiduMap);
    }

    @Override
    public void onPoiSearchError(SearchResult.ERRORNO error)
    {
        dismissDialog();
        relocateButton.setClickable(true);
        updateEmptyView();
    }

    private void updateEmptyView()
    {
        // The empty message follows poiList alone, so it also shows after an error leaves the list
        // empty.
        if (poiList.size() == 0)
        {
            findViewById(Id.empty_text).setVisibility(View.VISIBLE);
        } else
        {
            findViewById(Id.empty_text).setVisibility(View.GONE);
        }
    }
}
