/*
 * Demo screen on BaseLocationActivity that shows the map with the user's location layer. It
 * appends each location fix to a text log and searches for points of interest near the current
 * position. initView sets up the layout and map, initListener wires the buttons, and initData
 * creates the log buffer. The callbacks then receive fixes, failures and search results. The
 * centerOnFix flag lets only the first fix after opening, or after the current-site button, move
 * the map; later fixes only extend the log.
 */
package com.jallatro.base.thridparty.location;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.jallatro.base.AppResources;
import com.jallatro.base.base.BaseLocationActivity;

public class BaseMapDemoActivity extends BaseLocationActivity implements View.OnClickListener {

	Button startButton;
	EditText keywordInput;
	TextView resultView;
	StringBuilder resultText;

	/**
	 * True until a fix has been used to center the map; the current-site button sets it again so
	 * the next fix recenters.
	 */
	boolean centerOnFix = true;

	@Override
	protected void initView() {
		setContentView(AppResources.layout.activity_mapcontrol);
		resultView = (TextView) findViewById(AppResources.id.location_result);
		((TextView) findViewById(AppResources.id.title)).setText("定位测试");
		startButton = (Button) findViewById(AppResources.id.start);
		keywordInput = (EditText) findViewById(AppResources.id.keyword);

		this.mapView = (MapView) findViewById(AppResources.id.bmapView);
		setZoomControlsVisible(false);

		enableMyLocationLayer();

		initPoiSearch();
	}

	@Override
	protected MyLocationConfiguration.LocationMode getLocationMode() {
		return MyLocationConfiguration.LocationMode.NORMAL;
	}

	@Override
	protected void initListener() {
		findViewById(AppResources.id.LButton).setOnClickListener(this);
		findViewById(AppResources.id.currentSite).setOnClickListener(this);
		findViewById(AppResources.id.clear).setOnClickListener(this);
		findViewById(AppResources.id.search).setOnClickListener(this);
		// startButton is looked up in initView, so initView has to run before this method or this
		// line fails.
		startButton.setOnClickListener(this);
	}

	@Override
	protected void initData() {
		this.resultText = new StringBuilder();
	}

	@Override
	public void onLocationReceived(BDLocation location) {
		// The base-class handling of the fix runs before the demo's own logging.
		super.onLocationReceived(location);

		// Each fix adds one line of address, latitude and longitude, and the whole accumulated log
		// is shown, so the text grows until the clear button is pressed.
		resultText.append(location.getAddrStr()).append(": ").append("纬度->").append(location.getLatitude()).append(" 经度->").append(location.getLongitude())
				.append("\r\n");
		resultView.setText(resultText);
		if (centerOnFix) {
			// Cleared before centering so that this fix is the only one that moves the map and
			// marker.
			centerOnFix = false;
			updateMyLocationData(100, location.getRadius(), location.getLatitude(), location.getLongitude());
			animateToLocation(location.getLatitude(), location.getLongitude());
		}
	}

	@Override
	public void onLocationFailed(BDLocation location) {
		resultView.setText("定位失败");
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();

		if (id == AppResources.id.LButton) {
			this.finish();
		} else if (id == AppResources.id.start) {
			// The button label doubles as the running state: "开始" means stopped, so a tap starts
			// location and relabels it "结束", and a tap on "结束" stops it and restores "开始".
			if (startButton.getText().toString().equals("开始")) {
				startButton.setText("结束");
				startLocation();
			} else {
				startButton.setText("开始");
				stopLocation();
			}
		} else if (id == AppResources.id.currentSite) {
			centerOnFix = true;
			startLocation();
		} else if (id == AppResources.id.clear) {
			// A new builder replaces the old one, so fixes after clearing begin a fresh log.
			resultText = new StringBuilder();
			resultView.setText("");
		} else if (id == AppResources.id.search) {
			// Searches around the position returned by getLocation for the typed keyword, with
			// 500, 20 and 0 passed as fixed arguments.
			searchNearby(getLocation().getLatitude(), getLocation().getLongitude(), keywordInput.getText().toString(), 500, 20, 0);
		}
	}

	@Override
	public void onPoiSearchError(SearchResult.ERRORNO errorNo) {
		showToast("未找到结果");
	}

	@Override
	public void onPoiDetailResult(PoiDetailResult result) {
		showToast(result.getName() + ": " + result.getAddress());
	}

	@Override
	public void handlePoiResult(PoiResult result) {
		super.handlePoiResult(result);
		// The overlay is drawn only when the search reports NO_ERROR; any other result leaves the
		// map as the base handling left it.
		if (result.error == SearchResult.ERRORNO.NO_ERROR) {
			drawLocationOverlay(500, AppResources.drawable.icon_dingwei, 0xCCCCCC00, 2, 0xFFFF00FF);
		}
	}
}
