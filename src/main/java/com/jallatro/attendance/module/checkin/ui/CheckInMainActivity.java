/*
 * Shows a check-in screen with a map of the user's position, a ticking clock and a punch button
 * that posts the position to the check-in API. initView shows a loading dialog and starts
 * location. onLocationReceived acts only while `locating` is true: it stops location, clears the
 * flag, and fills the address text and map, or falls back to the failure path. The user can pick
 * another place through AdjustmentLocationActivity, and onActivityResult swaps that place in as
 * the current location. A punch needs network and a location with a non-empty address; the
 * response for action 18001 then reveals the sign count.
 */
package com.jallatro.attendance.module.checkin.ui;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.attendance.R;
import com.jallatro.attendance.module.attendance.dialog.AttendanceReasonDialog;
import com.jallatro.attendance.module.checkin.api.CheckInApi;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseLocationActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class CheckInMainActivity extends BaseLocationActivity implements
		View.OnClickListener {

	private TextView dateTimeView;
	private TextView addrView;
	private TextView punchTimeView;
	private LinearLayout numsLayout;
	private TextView numsView;
	private ImageView locateFailIcon;

	/**
	 * Request code shared by both routes into AdjustmentLocationActivity: the map tap and the
	 * adjustment button.
	 */
	private final int REQUEST_CODE = 0x1234;

	// 显示时间的Handler
	Handler timeHandler = new Handler(Looper.getMainLooper()) {
		// The pattern has no seconds, so the text visibly changes once a minute even though the
		// handler fires every second.
		SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

		// Each message redraws the clock and queues the next one 1000 ms later, so the loop
		// started in initData keeps running until onDestroy removes the what=0 messages.
		public void handleMessage(android.os.Message msg) {
			String time = timeFormat.format(new Date());
			punchTimeView.setText(time);
			sendEmptyMessageDelayed(0, 1000);
		}
	};

	// 是否正在等待定位结果
	boolean locating = true;

	@Override
	protected void initView() {
		setContentView(R.layout.checkin_main);
		this.dateTimeView = (TextView) this.findViewById(R.id.dateTime);
		this.mapView = (MapView) this.findViewById(R.id.bmapView);
		this.addrView = (TextView) this.findViewById(R.id.addr);
		this.punchTimeView = (TextView) this.findViewById(R.id.puchTime);
		this.numsLayout = (LinearLayout) this.findViewById(R.id.numsLayout);
		this.numsView = (TextView) this.findViewById(R.id.nums);
		this.locateFailIcon = (ImageView) this
				.findViewById(R.id.fail_locate);

		// 开启定位中提示Dialog
		showLoadingDialog(this, true, R.string.searching);
		// 开基定位图层
		this.enableMyLocationLayer();
		// 隐藏缩放按钮
		setZoomControlsVisible(false);
		// 开启地图手势操作
		setGesturesEnabled(true);

		// Results come back through onLocationReceived or onLocationFailed.
		startLocation();
	}

	@Override
	protected void initListener() {
		// The right-hand title button is hidden by default in the layout shared with other
		// screens, so it is shown here and relabelled as the history entry.
		Button rButton = (Button) this.findViewById(R.id.RButton);
		rButton.setVisibility(View.VISIBLE);
		rButton.setText(R.string.checkin_history);
		rButton.setOnClickListener(this);
		this.locateFailIcon.setOnClickListener(this);
		this.findViewById(R.id.LButton).setOnClickListener(this);
		this.findViewById(R.id.puch).setOnClickListener(this);
		this.findViewById(R.id.adjustment).setOnClickListener(this);

		// A tap anywhere on the map opens the same adjustment screen as the adjustment button; POI
		// taps return false and are not handled here.
		this.getBaiduMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {

			@Override
			public void onMapClick(LatLng arg0) {
				Intent intent = new Intent(CheckInMainActivity.this,
						AdjustmentLocationActivity.class);
				startActivityForResult(intent, REQUEST_CODE);
			}

			@Override
			public boolean onMapPoiClick(MapPoi arg0) {
				return false;
			}

		});
	}

	@Override
	protected void initData() {
		Bundle bundle = this.getIntent().getExtras();
		// The title comes from the menu item's name only when the extra is present and non-null;
		// otherwise the default check-in title is used.
		if (bundle != null && bundle.containsKey("extra_menu_item")) {
			MainMenuInfo menuItem = (MainMenuInfo) bundle
					.get("extra_menu_item");
			if (menuItem != null) {
				((TextView) this.findViewById(R.id.title)).setText(menuItem.name);
			} else {
				((TextView) this.findViewById(R.id.title))
						.setText(R.string.checkin_title);
			}
		} else {
			((TextView) this.findViewById(R.id.title))
					.setText(R.string.checkin_title);
		}

		// The weekday and date line is built once, so it is not refreshed while the screen stays
		// open.
		String today = DateUtils.getToday();
		String dateTime = DateUtils.getChineseWeekday(today) + " "
				+ DateUtils.formatChineseDate(today);
		dateTimeView.setText(dateTime);

		timeHandler.sendEmptyMessage(0);

		// Only prompts the user; location has already been started in initView whether or not GPS
		// is on.
		checkGpsEnabled();
	}

	/**
	 * Removing the queued clock message stops the one-second loop from touching views after the
	 * activity is gone.
	 */
	public void onDestroy() {
		super.onDestroy();
		if (timeHandler != null) {
			timeHandler.removeMessages(0);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			this.finish();
		} else if (id == R.id.RButton) {
			openActivity(CheckInHistoryActivity.class);
		} else if (id == R.id.adjustment) {
			Intent intent = new Intent(CheckInMainActivity.this,
					AdjustmentLocationActivity.class);
			startActivityForResult(intent, REQUEST_CODE);
		} else if (id == R.id.puch) {
			// Message choice: an invalid location with network off gives the network toast, and
			// with network on gives the not-located toast. A valid location with an empty address
			// also gives the not-located toast. Only a valid location, available network and
			// non-empty address open the remark dialog.
			if (isLocationValid()) {
				// 判断是否连接网络
				if (NetworkUtils.isNetworkAvailable(this)) {
					if (isLocationValid()
							&& !TextUtils.isEmpty(getLocation().getAddrStr())) {
						// 如果定位信息有效，则提交打卡申请，弹出备注框
						submitCheckIn();
					} else {
						// 地点信息无效，提示尚未定位
						this.showToast("还没有定位好哦");
					}
				} else {
					this.showToast(R.string.checkin_badnetwork);
				}
			} else {
				if (!NetworkUtils.isNetworkAvailable(this)) {
					this.showToast(R.string.checkin_badnetwork);
				} else {
					this.showToast("还没有定位好哦");
				}
			}
		} else if (id == R.id.fail_locate) {
			// The icon is disabled while a retry is in flight. onLocationReceived,
			// onLocationFailed and an accepted adjustment re-enable it, and isFastDoubleClick
			// drops rapid repeat taps.
			if (this.locateFailIcon.isEnabled()) {
				if (!NetworkUtils.isNetworkAvailable(this)) {
					this.showToast(R.string.checkin_badnetwork);
				} else {
					if (!ClickUtils.isFastDoubleClick()) {
						setDialogMessageRes(R.string.searching);
						showDialogIfNeeded();
						locating = true;
						startLocation();
						this.locateFailIcon.setEnabled(false);
					}
				}
			}
		}
	}

	/**
	 * Returns false and shows the dialog when the GPS provider is off. Confirming opens the system
	 * location settings; cancelling does nothing.
	 */
	private boolean checkGpsEnabled() {
		LocationManager alm = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);
		if (!alm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			new ConfirmDialog(
					this,
					new ConfirmListener() {

						@Override
						public void onConfirm() {
							Intent gpsIntent = new Intent(
									Settings.ACTION_LOCATION_SOURCE_SETTINGS);
							startActivityForResult(gpsIntent, 0);
						}

						@Override
						public void onCancel() {
						}
					}, R.string.tips, "开启GPS定位更准确，是否开启GPS？", R.string.cancel,
					R.string.go_setting, false).show();
			return false;
		}
		return true;
	}

	/**
	 * @desc 弹出备注框，确认后提交打卡申请
	 */
	private void submitCheckIn() {
		// The dialog is seeded with the current clock text and address text. Only onConfirm leads
		// to a request, passing the remark the user typed.
		AttendanceReasonDialog dialog = new AttendanceReasonDialog(this,
				new AttendanceReasonDialog.ReasonCallback() {

					@Override
					public void onCancel() {
					}

					@Override
					public void onConfirm(String reason) {
						// The progress dialog is reused with the submit message; handleResponse
						// dismisses it.
						setDialogMessageRes(R.string.checkin_submit_toast);
						showDialogIfNeeded();
						postCheckIn(reason);
					}

				}, 10, this.punchTimeView.getText().toString(), "",
				this.addrView.getText().toString());
		dialog.show();
	}

	/**
	 * @desc 提交打卡申请
	 */
	private void postCheckIn(String remark) {
		// Every coordinate and the address come from getLocation(), which holds either the last
		// accepted fix or the place picked in AdjustmentLocationActivity.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("signRemark", remark);
		params.put("signAddress", getLocation().getAddrStr());
		params.put("longitude", Double.toString(getLocation().getLongitude()));
		params.put("latitude", Double.toString(getLocation().getLatitude()));
		params.put("telDeviceId", UHomeApp.getDeviceId());
		params.put("userId", UserPrefs.getInstance().getUserId());
		// Action id 18001 is matched in handleResponse to show the sign count.
		this.sendRequest(CheckInApi.getInstance(), 18001,
				params);
	}

	/*
	 * 调整地点回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK, so only an accepted pick replaces the location; a cancelled
		// pick leaves everything as it was.
		if (-1 == resultCode) {
			this.locateFailIcon.setEnabled(true);
			if (data.getExtras() != null) {
				PoiInfo poiInfo = data.getExtras().getParcelable(
						"extra_data1");
				if (poiInfo != null) {
					// The POI's address is stored as the city and its name as the street. The
					// address text shows the street, so the user sees the POI name.
					BDLocation location = new BDLocation();// 根据选定的PoiInfo构建BDLocation对象
					location.setAddr(new Address.Builder().city(poiInfo.address)
							.street(poiInfo.name).build());
					location.setLatitude(poiInfo.location.latitude);
					location.setLongitude(poiInfo.location.longitude);
					location.setLocType(61);
					this.setLocation(location);

					this.addrView.setText(location.getStreet());

					// The radius is 0 because a picked point has no accuracy, unlike the fix drawn
					// in onLocationReceived.
					this.updateMyLocationData(100, 0.0f,
							location.getLatitude(), location.getLongitude());
					this.animateToLocation(location.getLatitude(),
							location.getLongitude());
				}
			}
		}
	}

	@Override
	public void onLocationReceived(BDLocation location) {
		// The dialog is dismissed on every callback, including ones ignored because `locating` is
		// already false.
		this.dismissDialog();
		if (locating) {
			// Only the first result after a request is applied: location stops and the flag
			// clears, so later callbacks just dismiss the dialog and re-enable the icon.
			super.onLocationReceived(location);
			this.stopLocation();
			locating = false;
			// An empty address string is treated as a failure even if coordinates are present.
			if (!TextUtils.isEmpty(location.getAddrStr())) {
				this.findViewById(R.id.addressTag).setVisibility(View.VISIBLE);
				
				this.addrView.setText(location.getAddrStr());

				this.updateMyLocationData(100, location.getRadius(),
						location.getLatitude(), location.getLongitude());
				this.animateToLocation(location.getLatitude(),
						location.getLongitude());
			} else {
				// 定位失败处理
				onLocationFailed(location);
			}
		}
		// Re-enabled on both paths so the user can always retry after a result.
		this.locateFailIcon.setEnabled(true);
	}

	@Override
	public void onLocationFailed(BDLocation location) {
		this.dismissDialog();
		this.showToast(R.string.checkin_get_location_fail);
		// Hides the address tag and puts the relocate prompt in the address text. The punch button
		// still works off getLocation(), not this text.
		this.findViewById(R.id.addressTag).setVisibility(View.GONE);
		this.addrView.setText(R.string.checkin_relocate);
		this.locateFailIcon.setEnabled(true);
	}

	@Override
	protected MyLocationConfiguration.LocationMode getLocationMode() {
		return MyLocationConfiguration.LocationMode.NORMAL;
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Every response first dismisses the dialog and shows its message. Only action 18001 with
		// HashMap data shows the count, and "signCount" is set directly as the text.
		this.dismissDialog();
		this.showToast(response.getMessage());
		if (response.getData() != null) {
			switch (request.getActionId()) {
			case 18001:
				if (response.getData() instanceof HashMap) {
					HashMap<String, Object> map = (HashMap<String, Object>) response
							.getData();
					numsView.setText((CharSequence) map.get("signCount"));
					this.numsLayout.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	}

}
