/*
 * Runs a one-day attendance screen. It shows a user's check records for one date and lets the
 * signed-in user punch in by matching the connected Wi-Fi access point or a nearby Bluetooth
 * beacon against the server's device list, falling back to a located punch when neither matches.
 * initData sends request 11004 for the device list and 11005 for the day's records, and
 * onRequestFinished routes every reply by action id. A punch runs through punch, punchByWifi or
 * the beacon callback, then submitPunch (11002, or 11014 in overtime mode); failures go through
 * handlePunchFailure, which may start location and send 11003. The selected day is kept as a raw
 * date string in the tag of dateTimeView, and the isOvertime flag set by each click chooses both
 * the request id and the failure path.
 */
package com.jallatro.attendance.module.attendance.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ClickUtils;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.WifiUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.dialog.DatePickerDialog;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.attendance.R;
import com.jallatro.attendance.module.attendance.api.AttendanceApi;
import com.jallatro.attendance.module.attendance.dialog.AttendanceReasonDialog;
import com.jallatro.attendance.module.attendance.dialog.AttendanceSuccessDialog;
import com.jallatro.attendance.module.attendance.dialog.LastStatusDialog;
import com.jallatro.attendance.module.attendance.dialog.LocationAlertDialog;
import com.jallatro.attendance.module.attendance.dialog.ShowReasonDialog;
import com.jallatro.attendance.module.attendance.model.AttendanceDayInfo;
import com.jallatro.attendance.module.attendance.model.AttendanceRecordInfo;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseLocationActivity;
import com.jallatro.base.config.DatePickerConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.thridparty.bluetooth.callback.BeaconCallback;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.thridparty.bluetooth.scanner.FilteredBeaconScanner;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.utils.FeedbackUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on inherited location calls (startLocation, stopLocation, getLocation, isLocationValid)
 * and request and dialog helpers. Acts as the single click listener for its own buttons and for
 * the remark, update, patch and punch buttons inside list rows; row buttons carry their
 * AttendanceRecordInfo as the view tag.
 */
@SuppressLint({ "SimpleDateFormat", "HandlerLeak" })
public class AttendanceMainActivity extends BaseLocationActivity implements View.OnClickListener, DatePickerDialog.OnDateSelectedListener {
	private NoScrollListView listView;
	private TextView dateTimeView;
	private ArrayList<AttendanceRecordInfo> records;
	private RecordAdapter recordAdapter;
	private String userId;
	private String title;
	// Record returned by the last successful 11002 or 11003 punch; showRemarkDialog reads it, and
	// loadRecords clears it.
	AttendanceRecordInfo currentRecord;
	// Dialog created by the last handlePunchFailure; onLocationReceived fills in the address only
	// while it is showing.
	private LocationAlertDialog locationDialog;
	private RelativeLayout otLayout;
	private TextView otButtonView;
	
	// Counts of equipmentType 1 (beacon) and 2 (Wi-Fi) entries in deviceList, added up in the
	// 11004 reply. punch tries Wi-Fi first whenever wifiDeviceCount is above zero.
	private int bluetoothDeviceCount = 0;
	private int wifiDeviceCount = 0;
	// Set by each click before punch runs. It picks 11014 over 11002 in submitPunch and makes
	// every failure end in a toast instead of the location dialog.
	private boolean isOvertime = false;
	// False until an 11005 reply arrives. It is then set from gpsCheckinFlag, or true when that
	// key is absent. While false, handlePunchFailure shows a toast instead of offering the located
	// punch.
	private boolean gpsCheckinEnabled = false;
	
	@Override
	protected void initView() {
		setContentView(R.layout.attendance_main);
		listView = (NoScrollListView)findViewById(R.id.listView);
		dateTimeView = (TextView)findViewById(R.id.dateTime);
		otLayout = (RelativeLayout) findViewById(R.id.otLayout);
		otButtonView = (TextView) findViewById(R.id.otBtnTv);
		// The loading dialog stays up until an 11005 reply calls dismissDialog.
		showLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.chooseDateTime).setOnClickListener(this);
		otLayout.setOnClickListener(this);
	}

	@SuppressWarnings("unused")
	@Override
	protected void initData() {
		Bundle bundle = getIntent().getExtras();
		String today;
		// extra_data4 set to true shows another user's day, with the date, user id and title taken
		// from the extras, and the history button is not made visible. Otherwise the signed-in
		// user and today's date are used.
		if(bundle != null && bundle.containsKey("extra_data4") && bundle.getBoolean("extra_data4")){
			today = bundle.getString("extra_data1");
			userId = bundle.getString("extra_data2");
			title = bundle.getString("extra_data3");
			((TextView)findViewById(R.id.title)).setText(title);
		}else{
			if(bundle != null && bundle.containsKey("extra_menu_item")){
				MainMenuInfo menuInfo = (MainMenuInfo)bundle.get("extra_menu_item");
				((TextView)findViewById(R.id.title)).setText(menuInfo.name);
			}else{
				((TextView)findViewById(R.id.title)).setText(R.string.attendance_title);
			}
			Button btnR = ((Button)findViewById(R.id.RButton));
			btnR.setVisibility(View.VISIBLE);
			btnR.setText(R.string.attendance_history);
			btnR.setOnClickListener(this);
			
			userId = UserPrefs.getInstance().getUserId();
			today = DateUtils.getToday();
		}
		// The tag holds the raw date that loadRecords sends as checkingDay and that each 11005
		// reply is checked against. The text is only the display form, weekday plus formatted
		// date.
		dateTimeView.setTag(today);
		today = DateUtils.getChineseWeekday(today)+" "+DateUtils.formatChineseDate(today);
		dateTimeView.setText(today);
		showDialogIfNeeded();
		
		records = new ArrayList<AttendanceRecordInfo>();
		recordAdapter = new RecordAdapter();
		listView.setAdapter(recordAdapter);
		// 11004 delivers deviceList. Until its reply arrives, punch finds no devices and takes the
		// no-device path.
		sendRequest(AttendanceApi.getInstance(), 11004, null);
		loadRecords();
	}

	private void loadRecords(){
		// The rows and currentRecord are cleared first, so the list stays empty until the 11005
		// reply refills it.
		currentRecord = null;
		records.clear();
		recordAdapter.notifyDataSetChanged();
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("checkingDay", (String)dateTimeView.getTag());
		params.put("userId", userId);
		sendRequest(AttendanceApi.getInstance(), 11005, params);
	}
	
	// type 1 sends the beacon MAC with major and minor as signed decimal strings. type 2 sends the
	// Wi-Fi MAC with empty major and minor. Any other type sends only equipmentType and
	// telDeviceId. Overtime punches go to 11014 and normal ones to 11002.
	private void submitPunch(int type, String wifiMac, BeaconInfo mac){
		setDialogMessageRes(R.string.submiting);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("equipmentType", Integer.toString(type));
		if(type == 1){
			params.put("code", mac.mac);
			params.put("major", Short.toString(mac.majorId));
			params.put("minor", Short.toString(mac.minorId));
		}else if(type == 2){
			params.put("code", wifiMac);
			params.put("major", "");
			params.put("minor", "");
		}
		params.put("telDeviceId", UHomeApp.getDeviceId());
		if(isOvertime){
			sendRequest(AttendanceApi.getInstance(), 11014, params);
		}else{
			sendRequest(AttendanceApi.getInstance(), 11002, params);
		}
	}
	
	// Uses the last fix from getLocation and passes travelType through as isTravel: 0 after a
	// device failure, 1 for a travel record, or the value read back from a failed 11003. Without a
	// valid fix it only shows the location-failed toast and failure feedback.
	private void punchWithLocation(int travelType){
		if(isLocationValid()){
			setDialogMessageRes(R.string.submiting);
			showDialogIfNeeded();
			String address = getLocation().getAddrStr();
			double latitude = getLocation().getLatitude();
			double longitude = getLocation().getLongitude();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("telDeviceId", UHomeApp.getDeviceId());
			params.put("address", address);
			params.put("longitude", Double.toString(longitude));
			params.put("latitude", Double.toString(latitude));
			params.put("isTravel", Integer.toString(travelType));
			sendRequest(AttendanceApi.getInstance(), 11003, params);
		}else{
			showToast("定位失败，请检查您的网络");
			FeedbackUtils.onFailure(this);	
		}
	}
	
	// Sends request 2024 with hide set to "1" or "0". hide true comes from the 11004 reply and is
	// silent, both for the reply (see onRequestFinished) and for errors (see handleError). hide
	// false comes from the bind prompt: it shows a submitting dialog, and the reply's message is
	// toasted.
	private void setHideStatus(boolean hide){
		if(!hide){
			setDialogMessageRes(R.string.submiting);
			showDialogIfNeeded();
		}
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("telDeviceId", UHomeApp.getDeviceId());
		params.put("hide", hide ? "1" : "0");
		sendRequest(UserRequestHandler.getInstance(), 2024, params);
	}
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Rebuilds the scanner with the same 3000 ms scan and listener as the 11004 reply does.
		// This happens only when beacon devices are known and no scanner exists yet.
		if (bluetoothDeviceCount > 0 && bluetoothScanner == null) {
			bluetoothScanner = new FilteredBeaconScanner(this);
			bluetoothScanner.setScanDuration(3000);
			bluetoothScanner.setStateListener(this.bluetoothListener);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.LButton){
			finish();
		}else if(id == R.id.RButton){
			Intent intent = new Intent(this, MyAttendanceHistoryActivity.class);
			// Request code 2000: the history screen returns a date in extra_data1, which
			// onActivityResult then shows.
			startActivityForResult(intent, 2000);
		}else if(id == R.id.chooseDateTime){
			// Single-date picker; a chosen date arrives in onDateSelected.
			DatePickerDialog dateDialog = new DatePickerDialog(this, 0, 0, this, true, null, new DatePickerConfig());
			dateDialog.show();
		}else if(id == R.id.update){
			// Row buttons with no record tag ignore the click.
			if(v.getTag() != null){
				final AttendanceRecordInfo info = (AttendanceRecordInfo)v.getTag();
				// isTravel 0 asks for confirmation and then repunches as a normal punch. isTravel
				// 1 skips the devices and opens the location dialog directly with travel type 1.
				// Other values do nothing.
				if(info.isTravel == 0){
					ConfirmDialog dlg = new ConfirmDialog(this, new ConfirmListener(){
						@Override
						public void onConfirm() {
							isOvertime = false;
							punch();
						}

						@Override
						public void onCancel() {
							
						}
					}, null, getString(R.string.attendance_update_time_sure), getString(R.string.cancel), getString(R.string.ok), true);
					dlg.show();
				}else if(info.isTravel == 1){
					handlePunchFailure(1, getString(R.string.attendance_travel_tip));
				}
			}
		}else if(id == R.id.puch){
			isOvertime = false;
			punch();
		}else if(id == R.id.patch){
			if(v.getTag() != null){
				Intent intent = new Intent(this, ApplyPatchAttendanceActivity.class);
				intent.putExtra("extra_data1", (AttendanceRecordInfo)v.getTag());
				startActivityForResult(intent, 3000);
			}
		}else if(id == R.id.remark){
			if(v.getTag() != null){
				AttendanceRecordInfo info = (AttendanceRecordInfo)v.getTag();
				// A record with any repair status opens the reason dialog with status 5; otherwise
				// its own checkStatus is used.
				ShowReasonDialog dlg = new ShowReasonDialog(this, null, info.repairCheckStatus != 0 ? 5 : info.checkStatus, info.remark, true);
				dlg.show();
			}
		}else if(id == R.id.otLayout){
			// The overtime button reuses the normal device search; only the flag differs.
			isOvertime = true;
			punch();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only RESULT_OK replies cause a reload. For 2000, userId is reset to the signed-in user,
		// so the list shows that user's records for the returned date even if another user's day
		// was open.
		if(resultCode == Activity.RESULT_OK){
			if(requestCode == 2000){
				userId = UserPrefs.getInstance().getUserId();
				Bundle bundle = intent.getExtras();
				String today = bundle.getString("extra_data1");
				dateTimeView.setTag(today);
				today = DateUtils.getChineseWeekday(today)+" "+DateUtils.formatChineseDate(today);
				dateTimeView.setText(today);
				loadRecords();
			}else if(requestCode == 3000){
				// 3000 is the patch application; on success the same day is reloaded.
				setDialogMessageRes(R.string.loading);
				showDialogIfNeeded();
				loadRecords();
			}
		}
	}
	
	// Device list from the 11004 reply, null until then. Type 1 entries are matched in
	// onBeaconFound and type 2 entries in punchByWifi.
	private ArrayList<AttendanceDayInfo> deviceList;

	private void punch() {
		// A second tap within the ClickUtils interval is dropped, so one tap sends one punch.
		if (ClickUtils.isFastDoubleClick()) {
			return;
		}
		if(deviceList != null && deviceList.size() > 0){
			// punchByWifi falls through to the beacon scan itself when the connected network
			// matches no listed access point.
			if(wifiDeviceCount > 0){
				// check wifi
				setDialogMessageRes(R.string.searching);
				showDialogIfNeeded();	
				FeedbackUtils.onStart(this);
				punchByWifi();
			}else if(bluetoothDeviceCount > 0){
				// check bluetooth
				if (null != bluetoothScanner && bluetoothScanner.isSupported()) {
					// A scan already running delivers its own result through bluetoothListener, so
					// the tap is ignored.
					if(bluetoothScanner.isScanning()){
						return;
					}
					setDialogMessageRes(R.string.searching);
					showDialogIfNeeded();
					FeedbackUtils.onStart(this);
					bluetoothScanner.start();
				}else{
					// A beacon-only list on a phone without Bluetooth LE support goes straight to
					// the failure path.
					showToast("您的手机不支持蓝牙4.0");
					handlePunchFailure(0, getString(R.string.attendance_fail_tip));
				}
			}else{
				// Reached when deviceList is non-empty but holds neither type 1 nor type 2
				// entries.
				showToast("不支持此类型设备打卡");
			}
		}else{
			// With no device list, an overtime punch only shows a toast, and a normal punch goes
			// to the location fallback.
			if(isOvertime){
				showToast(R.string.attendance_ot_fail_tip);
			}else{
				handlePunchFailure(0, getString(R.string.attendance_fail_tip));
			}
		}
	}
	
	// Adapter over records with two row kinds chosen by checkFlag: 0 gives a finished record row
	// (RecordHolder), any other value a punch-button row (PunchHolder). Android requires view
	// types to be below getViewTypeCount, so checkFlag is expected to be 0 or 1.
	class RecordAdapter extends BaseAdapter {
		/**
		 * Both flags are recomputed on every notifyDataSetChanged. The patch button appears only
		 * when isCurrentUser is true and isDateDisabled is false, that is, for the signed-in user
		 * on a day other than today.
		 */
		private boolean isCurrentUser = true;
		private boolean isDateDisabled =  true;

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public Object getItem(int item) {
			return getRecord(item);
		}

		@Override
		public void notifyDataSetChanged() {
			isCurrentUser = userId.equals(UserPrefs.getInstance().getUserId());
			isDateDisabled = DateUtils.isToday((String)dateTimeView.getTag());
			super.notifyDataSetChanged();
		}
		
		@Override
		public int getCount() {
			if(records == null){
				return 0;
			}
			return records.size();
		}

		public AttendanceRecordInfo getRecord(int item){
			if(records == null){
				return null;
			}
			return records.get(item);
		}
		
		public int getItemViewType(int position){
			// Positions past the end return type 0 instead of indexing out of range.
			if(records != null && records.size() > position ){
				return records.get(position).checkFlag;
			}
			return 0;
		}
		
		@Override
		public long getItemId(int item) {
			return item;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AttendanceRecordInfo info = getRecord(position);
			if(getItemViewType(position) == 0){
				final RecordHolder holder;
				if(convertView == null){
					convertView = LayoutInflater.from(AttendanceMainActivity.this).inflate(R.layout.attendance_record_item_1, parent, false);
					holder = new RecordHolder(convertView);
					convertView.setTag(holder);
				}else{
					holder = (RecordHolder)convertView.getTag();
				}
				bindRecordHolder(position, info, holder);
			}else{
				final PunchHolder holder;
				if(convertView == null){
					convertView = LayoutInflater.from(AttendanceMainActivity.this).inflate(R.layout.attendance_record_item_2, parent, false);
					holder = new PunchHolder(convertView);
					convertView.setTag(holder);
				}else{
					holder = (PunchHolder)convertView.getTag();
				}
				if(!TextUtils.isEmpty(getRecord(position).checkBtnName)){
					holder.attendanceTextView.setText(info.checkBtnName);
				}else{
					holder.attendanceTextView.setText("点击打卡");
				}
				// For checkFlag 1, the current time is compared with fixCheckinginTime (yyyy-MM-dd
				// HH:mm:ss). A title containing 上班 that is past that time, or 下班 that is before
				// it, gets the unpunctual background. Example: a fixed time of 09:00:00 with the
				// clock at 09:05 marks a 上班 button. A time that fails to parse only prints the
				// stack trace.
				if(1 == info.checkFlag){
					long currentTimeMillis = System.currentTimeMillis();
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				    try {
					long time = format.parse(info.fixCheckinginTime).getTime();
					if(info.checkTitle.contains("上班") && currentTimeMillis > time){
						holder.punchLayout.setBackgroundResource(R.drawable.btn_punch_unpunctual_selector);
					}else if(info.checkTitle.contains("下班") && currentTimeMillis < time){
						holder.punchLayout.setBackgroundResource(R.drawable.btn_punch_unpunctual_selector);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				}
				
				
				
				// The last row hides its connector lines so the timeline ends there.
				if(position == records.size() -1){
					holder.pointLine.setVisibility(View.GONE);
					holder.bottomLine.setVisibility(View.GONE);
					
				}else{
					holder.pointLine.setVisibility(View.VISIBLE);
					holder.bottomLine.setVisibility(View.VISIBLE);
				}
				
				if(TextUtils.isEmpty(info.checkTitle)){
					holder.workTimeView.setVisibility(View.GONE);
				}else{ 
					holder.workTimeView.setVisibility(View.VISIBLE);
					holder.workTimeView.setText(info.checkTitle);
				}
			}
			return convertView;
		}
		
		/**
		 * Each optional field is hidden when empty. The remark, update and patch buttons get the
		 * activity as click listener and the record as tag, and onClick reads the record back from
		 * the tag.
		 */
		private void bindRecordHolder(int position, AttendanceRecordInfo info, final RecordHolder holder){
			if(position == records.size() -1){
				holder.pointLine.setVisibility(View.GONE);
				holder.bottomLine2.setVisibility(View.INVISIBLE);
			}else{
				holder.pointLine.setVisibility(View.VISIBLE);
				// Rows other than the last keep the lower connector invisible when checkStatus is
				// 0, the same rows that get a transparent background below.
				if(info.checkStatus == 0){
					holder.bottomLine2.setVisibility(View.INVISIBLE);
				}else{
					holder.bottomLine2.setVisibility(View.VISIBLE);
				}
			}
			
			if(TextUtils.isEmpty(info.checkTitle)){
				holder.workTimeView.setVisibility(View.GONE);
			}else{ 
				holder.workTimeView.setVisibility(View.VISIBLE);
				holder.workTimeView.setText(info.checkTitle);
			}
			
			if(TextUtils.isEmpty(info.checkTime)){
				holder.punchTimeView.setVisibility(View.GONE);
			}else{
				holder.punchTimeView.setVisibility(View.VISIBLE);
				holder.punchTimeView.setText(info.checkTime);
			}
			
			if(TextUtils.isEmpty(info.remark)){
				holder.remarkView.setVisibility(View.GONE);
			}else{
				holder.remarkView.setTag(info);
				holder.remarkView.setVisibility(View.VISIBLE);
				holder.remarkView.setOnClickListener(AttendanceMainActivity.this);
			}
			
			// The remark area stays visible when any of description, remark or a repair status is
			// present.
			if(TextUtils.isEmpty(info.checkDesc) && TextUtils.isEmpty(info.remark) && info.repairCheckStatus == 0){
				holder.remarkLayout.setVisibility(View.GONE);
			}else{
				holder.remarkLayout.setVisibility(View.VISIBLE);
			}
			
			if(TextUtils.isEmpty(info.checkAddress)){
				holder.addressView.setVisibility(View.GONE);
			}else{
				holder.addressView.setVisibility(View.VISIBLE);
				holder.addressView.setText(info.checkAddress);
			}
			
			if(info.isTravel == 1){
				holder.travelTagView.setVisibility(View.VISIBLE);
			}else{
				holder.travelTagView.setVisibility(View.GONE);
			}
			
			if(info.checkStatus == 0){
				holder.bgLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
			}else{
				holder.bgLayout.setBackgroundColor(getResources().getColor(R.color.white));
			}
			
			if(info.checkUpdateFlag == 0){
				holder.updateView.setVisibility(View.GONE);
			}else{
				holder.updateView.setVisibility(View.VISIBLE);
				holder.updateView.setTag(info);
				holder.updateView.setOnClickListener(AttendanceMainActivity.this);
			}
			
			if(info.checkStatus == 4 && info.repairCheckStatus == 0 && isCurrentUser && !isDateDisabled){
				holder.patchView.setVisibility(View.VISIBLE);
				holder.patchView.setOnClickListener(AttendanceMainActivity.this);
				holder.patchView.setTag(info);
			}else{
				holder.patchView.setVisibility(View.GONE);
			}
			
			// A nonzero repairCheckStatus replaces checkDesc: values 1, 2 and 3 map to the three
			// patch status strings. The badge uses b1 for checkStatus 1 or repairCheckStatus 2,
			// and b3 otherwise.
			if(TextUtils.isEmpty(info.checkDesc) && info.repairCheckStatus == 0){
				holder.statusView.setVisibility(View.GONE);
			}else{
				holder.statusView.setVisibility(View.VISIBLE);
				if(info.repairCheckStatus != 0){
					if(info.repairCheckStatus == 1){
						holder.statusView.setText(R.string.attendance_patch_status_1);
					}else if(info.repairCheckStatus == 2){
						holder.statusView.setText(R.string.attendance_patch_status_2);
					}else if(info.repairCheckStatus == 3){
						holder.statusView.setText(R.string.attendance_patch_status_3);
					}
				}else{
					holder.statusView.setText(info.checkDesc);
				}
				
				if(info.checkStatus == 1 || info.repairCheckStatus == 2){
					holder.statusView.setBackgroundResource(R.drawable.b1_fill_c18_oval);
				}else{
					holder.statusView.setBackgroundResource(R.drawable.b3_fill_c18_oval);
				}
			}
		}
		
		/**
		 * The punch layout (id puch) sends its clicks to onClick, which starts a normal punch.
		 */
		final class PunchHolder {
			View pointLine;
			TextView workTimeView;
			LinearLayout punchLayout;
			TextView punchTimeView;
			TextView attendanceTextView;
			View bottomLine;
			public PunchHolder(View convertView) {
				pointLine = convertView.findViewById(R.id.pointLine);
				workTimeView = (TextView) convertView.findViewById(R.id.workTime);
				punchLayout = (LinearLayout) convertView.findViewById(R.id.puch);
				attendanceTextView =(TextView)convertView.findViewById(R.id.attendanceTv);
				punchTimeView = (TextView) convertView.findViewById(R.id.puchTime);
				bottomLine = convertView.findViewById(R.id.bottomLine);
				punchLayout.setOnClickListener(AttendanceMainActivity.this);
			}
		}
		
		/**
		 * The view with id bottomLine is stored as bottomLine2.
		 */
		final class RecordHolder {
			View pointLine;
			TextView workTimeView;
			TextView punchTimeView;
			LinearLayout bgLayout;
			LinearLayout remarkLayout;
			TextView travelTagView;
			TextView statusView;
			TextView remarkView;
			TextView updateView;
			TextView patchView;
			TextView addressView;
			View bottomLine2;
			
			public RecordHolder(View convertView) {
				pointLine = convertView.findViewById(R.id.pointLine);
				workTimeView = (TextView) convertView.findViewById(R.id.workTime);
				punchTimeView = (TextView) convertView.findViewById(R.id.puchTime);
				bgLayout = (LinearLayout)convertView.findViewById(R.id.bgLayout);
				remarkLayout = (LinearLayout)convertView.findViewById(R.id.remarkLayout);
				travelTagView = (TextView)convertView.findViewById(R.id.travelTag);
				statusView = (TextView) convertView.findViewById(R.id.statusStr);
				remarkView = (TextView) convertView.findViewById(R.id.remark);
				updateView = (TextView) convertView.findViewById(R.id.update);
				patchView = (TextView) convertView.findViewById(R.id.patch);
				addressView = (TextView) convertView.findViewById(R.id.address);
				bottomLine2 = convertView.findViewById(R.id.bottomLine);
			}
		}
	}

	// Uses the same tag and text pairing as initData, then reloads. A late reply for the
	// previously shown date is dropped by the date check in the 11005 branch.
	@Override
	public void onDateSelected(String date) {
		String today = DateUtils.getChineseWeekday(date)+" "+DateUtils.formatChineseDate(date);
		dateTimeView.setTag(date);
		dateTimeView.setText(today);
		setDialogMessageRes(R.string.loading);
		showDialogIfNeeded();
		loadRecords();
	}
	
	// Receives callbacks from the scanner created in the 11004 reply or in onRestart. onConnected
	// is handled as a failed search and opens the failure path with the generic tip.
	// onDisconnected only closes the searching dialog.
	private BeaconCallback bluetoothListener = new BeaconCallback() {
		@Override
		public void onConnected() {
			handlePunchFailure(0, getString(R.string.attendance_fail_tip));
		}

		@Override
		public void onDisconnected() {
			dismissDialog();
		}

		@Override
		public void onBeaconFound(BeaconInfo beacon) {
			// Beacons reported before the device list has loaded are ignored.
			if(deviceList == null || deviceList.size() == 0){
				return;
			}
			for (AttendanceDayInfo device : deviceList) {
				if(device.equipmentType == 1){
					// A beacon matches only when its MAC equals device.macCode (case ignored), its
					// major equals device.major and its minor equals device.minor.
					// Short.toString gives the signed value, so a major of 0x9C40 is compared as
					// "-25536". The scan stops before submitting so that one scan sends at most
					// one punch.
					if(beacon.mac.equalsIgnoreCase(device.macCode) && device.major.equals(Short.toString(beacon.majorId)) && device.minor.equals(Short.toString(beacon.minorId))){
						bluetoothScanner.stopScan();
						submitPunch(device.equipmentType, null, beacon);
						return;
					}
				}
			}
		}
	};

	// Only while the location dialog is open does a fix that carries an address stop further
	// updates and fill the dialog. A fix without an address keeps location running.
	@Override
	public void onLocationReceived(BDLocation locationResult) {
		super.onLocationReceived(locationResult);
		if (locationDialog != null && locationDialog.isShowing()  && !TextUtils.isEmpty(locationResult.getAddrStr())) {
			stopLocation();
			locationDialog.setLocation(locationResult.getAddrStr());
		}
	}

	// Stops location, closes any progress dialog and reports the failure. The location dialog, if
	// shown, stays open.
	@Override
	public void onLocationFailed(BDLocation locationResult) {
		stopLocation();
		dismissDialog();
		showToast("定位失败，请检查您的网络");
		FeedbackUtils.onFailure(this);	
	}

    // Null until the 11004 reply lists a beacon device; released in onDestroy.
    private FilteredBeaconScanner bluetoothScanner;
	
	// Left empty: only onDateSelected changes the shown day.
	@Override
	public void onDatesSelected(List<String> dates) {
	}

	// Compares the MAC of the connected Wi-Fi case-insensitively with each type 2 entry and
	// submits the first match, sending the list's own spelling. For example, a connection to
	// aa:bb:cc:dd:ee:ff matches an entry AA:BB:CC:DD:EE:FF. A null MAC or no match falls through
	// to punchByBluetooth.
	private void punchByWifi(){
		String wifiMac = WifiUtils.getConnectedWifiMac(this);
		boolean matched = false;
		if(wifiMac != null){
			for (AttendanceDayInfo device : deviceList) {
				if(device.equipmentType == 2 && wifiMac.equalsIgnoreCase(device.macCode)){
					submitPunch(device.equipmentType, device.macCode, null);
					matched = true;
					break;
				}
			}
		}
		if(!matched){	
			punchByBluetooth();
		}
	}
	
	// Starts the beacon scan when beacon devices exist and the scanner supports the phone; the
	// outcome then arrives through bluetoothListener. Every other case goes to the failure path.
	private void punchByBluetooth(){
		if(bluetoothDeviceCount > 0){
			if (null != bluetoothScanner && bluetoothScanner.isSupported()) {
				bluetoothScanner.start();
			}else{
				handlePunchFailure(0, getString(R.string.attendance_fail_tip));
			}
		}else{
			handlePunchFailure(0, getString(R.string.attendance_fail_tip));
		}
	}
	
	// Returns true when the GPS provider is on. Otherwise it offers to open the system location
	// settings and returns false.
	private boolean checkGpsEnabled(final int type){
		LocationManager locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
		if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
			return true;	
		}else{
			ConfirmDialog dlg = new ConfirmDialog(this, new ConfirmListener(){
				@Override
				public void onConfirm() {
	                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	                startActivityForResult(intent,0);
				}
				
				@Override
				public void onCancel() {
					
				}
			}, R.string.tips, "开启GPS定位更准确，是否开启GPS？", R.string.cancel, R.string.go_setting, false);
			dlg.show();
		}
		return false;
	}
	
	
	// Single dispatch point for all replies, keyed by the action id each request was sent with.
	@Override
	protected void onRequestFinished(Request request, Response response) {
		super.onRequestFinished(request, response);
		switch(request.getActionId()){
			// Punch replies: 11002 device punch, 11003 located punch, 11014 overtime punch.
			case 11002:
			case 11003:
			case 11014:
				dismissDialog();
				// Result -2 means the phone is not bound. The prompt can bind it with
				// setHideStatus(false), and no other handling runs.
				if(response.getResultCode() == -2){
					ConfirmDialog dlg = new ConfirmDialog(this, new ConfirmListener(){
						@Override
						public void onConfirm() {
							setHideStatus(false);
						}
						
						@Override
						public void onCancel() {
							
						}
					}, "提示", "您还未绑定手机无法打卡，是否绑定当前使用手机？", "取消", "绑定", false);
					dlg.show();
					return;
				}
				// An overtime success shows a plain dialog and reloads. A normal success reads the
				// returned record.
				if(response.getResultCode() == 0){
					FeedbackUtils.onSuccess(this);
					if(11014 == request.getActionId()){
						ConfirmDialog dlg = new ConfirmDialog(this, null, null, "打卡成功！", null, getString(R.string.attendance_i_know), true);
						dlg.show();
						loadRecords();
					}else{
						if(response.getResultData() != null){
							currentRecord = (AttendanceRecordInfo)response.getResultData();
							// checkStatus 1 is treated as normal. It shows a success dialog (the
							// address, or a fixed on-time line when none is given), or the
							// last-status summary when lastFlag is 1, then reloads. Any other
							// status keeps currentRecord and asks for a reason through
							// showRemarkDialog.
							if(currentRecord.checkStatus == 1){
								if(currentRecord.lastFlag != 1){
									if(TextUtils.isEmpty(currentRecord.checkAddress)){
										AttendanceSuccessDialog dlg = new AttendanceSuccessDialog(this, null, "打卡成功！", currentRecord.checkTime, "准时打卡，继续保持！", true);
										dlg.show();
										
									}else{
										AttendanceSuccessDialog dlg = new AttendanceSuccessDialog(this, null, "打卡成功！", currentRecord.checkTime, currentRecord.checkAddress, true);
										dlg.show();
									}
								}else{
									LastStatusDialog dlg = new LastStatusDialog(this, null, currentRecord.allNomalFlag, currentRecord.checkDesc, true);
									dlg.show();
								}
								loadRecords();
							}else{
								showRemarkDialog();
							}
						}
					}
				}else if(response.getResultCode() == -1){
					// Result -1: an overtime punch only shows a toast. A normal punch reads
					// isTravel back from the request, which only 11003 sends, and offers the
					// located punch with the server message plus a question. Example: a failed
					// 11002 yields type 0.
					FeedbackUtils.onFailure(this);
					if(11014 == request.getActionId()){
						showToast(response.getResultDesc());
						return;
					}
					int type = 0;
					if(request.getRequestData() != null){
						HashMap<String, String> params = (HashMap<String, String>)request.getRequestData();
						if(params.containsKey("isTravel")){
							type = Integer.parseInt(params.get("isTravel"));
						}
					}
					handlePunchFailure(type, response.getResultDesc() +"，是否上报位置信息进行签到？");
				}else{
					// Any other result code only shows the server message.
					FeedbackUtils.onFailure(this);
					showToast(response.getResultDesc());
				}
				break;
			// Day records, plus the overtime and GPS check-in flags.
			case 11005:
				dismissDialog();
				// Drops a reply whose checkingDay differs from the date now in the tag. Example:
				// pick the 1st, then the 2nd; a late reply for the 1st arrives while the tag holds
				// the 2nd and is ignored. A request without data is compared against an empty
				// string.
				if(dateTimeView != null && dateTimeView.getTag() != null 
				&& !((String)dateTimeView.getTag()).equals(request.getRequestData() != null ? ((HashMap<String, String>) request.getRequestData()).get("checkingDay") : "")){
					return;
				}
				
				if(response.getResultData() != null){
					HashMap<String, Object> result = (HashMap<String, Object>) response.getResultData();
					// The overtime button shows only for otCheckFlag 1 and the signed-in user's
					// own records, with the server's label when given. A missing otCheckFlag
					// leaves its visibility unchanged.
					boolean isCurrentUser = !TextUtils.isEmpty(userId) ? userId.equals(UserPrefs.getInstance().getUserId()) : false;
					if(result.containsKey("otCheckFlag")){
						if(((Integer)result.get("otCheckFlag")).intValue() == 1 && isCurrentUser){
							otLayout.setVisibility(View.VISIBLE);
							if(result.containsKey("otCheckBtnName")) {
								otButtonView.setText((String)result.get("otCheckBtnName"));
							} else {
								otButtonView.setText(R.string.attendance_ot_btn_name);
							}
						}else{
							otLayout.setVisibility(View.GONE);
						}
					}
					if(result.containsKey("gpsCheckinFlag")){
						gpsCheckinEnabled = ((Integer)result.get("gpsCheckinFlag")).intValue() == 1;
					}else{
						gpsCheckinEnabled = true;
					}
					if(response.getResultCode() == 0 && result.containsKey("data")){
						ArrayList<AttendanceRecordInfo> list = (ArrayList<AttendanceRecordInfo>)result.get("data");
						if(list.size() > 0){
							findViewById(R.id.layout1).setVisibility(View.VISIBLE);
							findViewById(R.id.layout2).setVisibility(View.GONE);
							// Counts rows with checkStatus 0 that are not punch rows. When every
							// row qualifies, the top line replaces the margin. Example: 3 rows,
							// all with checkStatus 0 and checkFlag 0, give a count of 3, equal to
							// the size.
							int count = 0;
							for(AttendanceRecordInfo info: list){
								if(info.checkStatus == 0 && info.checkFlag != 1){
									count +=1;
								}
							}
							if(count == list.size()){
								findViewById(R.id.margin).setVisibility(View.GONE);
								findViewById(R.id.topLine).setVisibility(View.VISIBLE);
							}else{
								findViewById(R.id.margin).setVisibility(View.VISIBLE);
								findViewById(R.id.topLine).setVisibility(View.GONE);
							}
							records.clear();
							records.addAll(list);
							recordAdapter.notifyDataSetChanged();
							// Starts the clock on the punch row 500 ms after the refresh.
							// timeHandler walks the list's child views to find that row.
							if(timeHandler != null){
								timeHandler.sendEmptyMessageDelayed(0, 500);
							}
							return;
						}
					}
				}
				// A missing or failed reply, or an empty list, ends here and shows the empty-state
				// layout.
				findViewById(R.id.layout1).setVisibility(View.GONE);
				findViewById(R.id.layout2).setVisibility(View.VISIBLE);
				findViewById(R.id.topLine).setVisibility(View.GONE);
				findViewById(R.id.margin).setVisibility(View.VISIBLE);
				
				break;
			// Device configuration. No dialog is dismissed here; the 11005 reply closes the
			// loading dialog.
			case 11004:
				if (response.getResultData() != null) {
					HashMap<String, Object> result = (HashMap<String, Object>) response.getResultData();
					// The pattern below accepts six pairs of letters or digits joined by ':' or
					// '-', for example A1:B2:C3:D4:E5:F6. Such an id triggers the silent
					// setHideStatus(true); null, empty or other ids send nothing.
					String token = (String) result.get("deviceId");
					// MAC地址格式判断
					if (TextUtils.isEmpty(token) || !token.matches("[a-zA-Z\\d]{2}(?:(:|-)[a-zA-Z\\d]{2}){5}")) {
					} else {
						setHideStatus(true);
					}
					// deviceList is replaced, while the two counts are only added to and never
					// reset.
					deviceList = (ArrayList<AttendanceDayInfo>) result.get("deviceList");
					if (null != deviceList) {
						for (int i = 0; i < deviceList.size(); i++) {
							if (deviceList.get(i).equipmentType == 1) {
								bluetoothDeviceCount++;
							} else if (deviceList.get(i).equipmentType == 2) {
								wifiDeviceCount++;
							}
						}
						// The scanner is created once, with a 3000 ms scan and bluetoothListener.
						// The unsupported-phone toast appears only when every listed device is a
						// beacon, since otherwise Wi-Fi entries can still be used.
						if (bluetoothDeviceCount > 0) {
							if (bluetoothScanner == null) {
								bluetoothScanner = new FilteredBeaconScanner(this);
								bluetoothScanner.setScanDuration(3000);
								// 给搜索蓝牙角标设置一个监听器
								bluetoothScanner.setStateListener(this.bluetoothListener);
							}
							if (!bluetoothScanner.isSupported() && deviceList.size() == bluetoothDeviceCount) {
								showToast("您的手机不支持蓝牙4.0");
							} 
						}
					}
				}
			break;
			// Reply to the reason sent from showRemarkDialog. Success reloads; failure reopens the
			// reason dialog for the same currentRecord.
			case 11006:
				dismissDialog();
				showToast(response.getResultDesc());
				if(response.getResultCode() == 0){
					loadRecords();
				}else{
					showRemarkDialog();
				}
				break;
			// Silent when the request had hide "1"; otherwise it closes the dialog and shows the
			// server message.
			case 2024:
				if(request.getRequestData() != null && "1".equals(((HashMap<String, String>)request.getRequestData()).get("hide"))){
					// 不弹提示，静默隐藏手机
				}else{
					dismissDialog();
					showToast(response.getResultDesc());
				}
				break;
			default:
				break;
		}
	}
	
	// Errors for a silent hide request (hide "1") are dropped; all other errors go to the
	// inherited handler.
	@Override
	protected void handleError(Request request, Response response) {
		if(2024 == request.getActionId()){
			if(request.getRequestData() != null && "1".equals(((HashMap<String, String>)request.getRequestData()).get("hide"))){
				// 不弹提示，静默隐藏手机号
				return;
			}
		}
		
		super.handleError(request, response);
	}

	// Asks for a reason for the non-normal punch in currentRecord and sends it as 11006, with
	// checkUid as checkingId. An empty reason skips the request and only reloads. Cancel clears
	// currentRecord and reloads. Does nothing when currentRecord is null.
	private void showRemarkDialog(){
		if(currentRecord != null){
			AttendanceReasonDialog dlg = new AttendanceReasonDialog(this
					, new AttendanceReasonDialog.ReasonCallback(){
						@Override
						public void onConfirm(String reason) {
							setDialogMessageRes(R.string.submiting);
							showDialogIfNeeded();
							if(!TextUtils.isEmpty(reason)){
								HashMap<String, String> params = new HashMap<String, String>();
								params.put("telDeviceId", UHomeApp.getDeviceId());
								params.put("checkingId", Long.toString(currentRecord.checkUid));
								params.put("remark", reason);
								sendRequest(AttendanceApi.getInstance(), 11006, params);
							}else{
								loadRecords();
							}
						}

						@Override
						public void onCancel() {
							currentRecord = null;
							loadRecords();
						}
				}, currentRecord.checkStatus, currentRecord.checkTime, currentRecord.checkDesc, currentRecord.checkAddress);
			dlg.show();
		}
	}

	// Supplies no location mode to the inherited location setup.
	@Override
	protected MyLocationConfiguration.LocationMode getLocationMode() {
		return null;
	}
	
	// Releases the scanner and clears the clock. Setting timeHandler to null also keeps a later
	// 11005 reply from scheduling it again.
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != bluetoothScanner) {
			bluetoothScanner.release();
		}
		if(timeHandler != null){
			timeHandler.removeMessages(0);
			timeHandler = null;
		}
	}
	
	// Live clock for the punch row. It finds the first visible child with id itemLayout2, writes
	// the current HH:mm:ss into its puchTime view and reschedules itself after 1000 ms. When no
	// such row is on screen it returns without rescheduling, so the clock stops until the next
	// 11005 reply restarts it.
	@SuppressLint("SimpleDateFormat")
	Handler timeHandler = new Handler(){
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		
		public void handleMessage(Message msg) {
			View view;
			int count = listView.getChildCount();
			for(int i = 0; i < count; i++){
				view = listView.getChildAt(i);
				if(view.getId() == R.id.itemLayout2){
					String time = format.format(new Date());
					this.sendEmptyMessageDelayed(0, 1000);
					((TextView)view.findViewById(R.id.puchTime)).setText(time);
					return;
				}
			}
		};
	};
	
	// Common failure path. An overtime punch ends in a toast, with the generic fail tip swapped
	// for the overtime one. With GPS check-in turned off by the server flag, a toast also ends it.
	// Otherwise location starts and a dialog shows message; confirming sends the located punch
	// with the given type, and a phone with GPS off is also offered the settings screen.
	private void handlePunchFailure(int type, String message){
		dismissDialog();
		if(isOvertime){
			if(getString(R.string.attendance_fail_tip).equals(message)){
				showToast(R.string.attendance_ot_fail_tip2);
			}else{
				showToast(message);
			}
			
			FeedbackUtils.onFailure(this);
			return;
		}
		
		if(!gpsCheckinEnabled){
			showToast(R.string.attendance_no_gps_tip);
			FeedbackUtils.onFailure(this);
			return;
		}
		
		startLocation();
		locationDialog = new LocationAlertDialog(AttendanceMainActivity.this, new ConfirmListener() {	
			@Override
			public void onCancel() {
			}
			
			@Override
			public void onConfirm() {
				punchWithLocation(type);
				
			}
		}, message, false);
		locationDialog.show();
		checkGpsEnabled(type);
	}
}
