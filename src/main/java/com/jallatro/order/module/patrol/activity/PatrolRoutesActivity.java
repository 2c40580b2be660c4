/*
 * Drives the screen for one patrol route. It loads the route and its spots, lets the user start
 * the patrol, and checks in at each spot by BLE beacon, QR code (optionally with a photo), NFC tag
 * or a plain tap. Online requests go out through sendRequest with numeric action ids and their
 * results arrive in handleResponse. handleError re-sends failed state-changing requests through
 * UploadTask under 19xxx ids, which handleResponse treats like the online results. route,
 * currentSpot and inPatrol are shared by every path: currentSpot is set before a check-in request
 * and read again when its response or error arrives.
 */
package com.jallatro.order.module.patrol.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.scroll.NoScrollListView;
import com.jallatro.base.base.BaseDeviceControlActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.thridparty.bluetooth.entity.BeaconInfo;
import com.jallatro.base.utils.DateUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.order.R;
import com.jallatro.order.module.order.api.UploadTask;
import com.jallatro.order.module.order.dao.UploadDataDao;
import com.jallatro.order.module.order.ui.UploadDataActivity;
import com.jallatro.order.module.patrol.adapter.PatrolRoutesAdapter;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.patrol.dialog.AttendanceReasonDialog;
import com.jallatro.order.module.patrol.dialog.PatrolTrackDialog;
import com.jallatro.order.module.patrol.dialog.QrPhotoTipsDialog;
import com.jallatro.order.module.patrol.dialog.SkipReasonDialog;
import com.jallatro.order.module.patrol.model.PatrolSpotItem;
import com.jallatro.order.module.patrol.model.PatrolTaskDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class PatrolRoutesActivity extends BaseDeviceControlActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    NoScrollListView routeListView;
    Button startButton;
    String routeOrderId;//路线工单id
    String patrolInstId;    //巡更id
    boolean inPatrol;   //是否正在巡更
    /**
     * Filled by the 13001 or 13008 response and replaced on every reload; most handlers return
     * early while it is still null.
     */
    PatrolTaskDetail route;
    /**
     * Spot being checked in. checkSpot or matchScannedDevice sets it; onBleDevice, onQrResult,
     * beginSpotCheck and the 13004 and 1002 response and error paths read it back.
     */
    PatrolSpotItem  currentSpot;
    PatrolRoutesAdapter spotAdapter;
    /**
     * Planned start parsed from route.scheduleStartTime. It stays 0 when there is no schedule time
     * or parsing fails, so the start-time gate in onClick then lets any current epoch time pass
     * for a non-negative valveValue.
     */
    long startTimeMillis = 0;
    /**
     * True only while waiting for a tag for a checkType 4 spot. onResume hands it to
     * setNfcForegroundDispatch, and reading a tag or skipping a spot clears it.
     */
    private boolean nfcPending = false;

    @Override
    protected void initView() {
        setContentView(R.layout.patrol_routes);
        ((TextView)findViewById(R.id.title)).setText(R.string.patrol_route_title);
        routeListView = (NoScrollListView)findViewById(R.id.route_list);
        startButton = (Button)findViewById(R.id.start);
        setNfcSettingsPrompt(true);
        // The list view is passed to the base class's NFC setup together with the settings prompt
        // flag.
        setNfcOptions(true, routeListView);
    }

    @Override
    protected void initData() {
        // Every click is dispatched by view id in onClick, including buttons inside list rows,
        // which reach it through the same listener.
        findViewById(R.id.LButton).setOnClickListener(this);
        findViewById(R.id.RButton).setOnClickListener(this);
        findViewById(R.id.realtime_track_iv).setOnClickListener(this);
        startButton.setOnClickListener(this);
        routeListView.setOnItemClickListener(this);
    }

    @Override
    protected void initListener() {
        // Without extras nothing is loaded and the screen stays empty.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            routeOrderId = bundle.getString("extra_data1");
            patrolInstId = bundle.getString("extra_data2");
            inPatrol = bundle.getBoolean("extra_data3");

            // The current patrol id and the in-patrol flag are written to OrderPrefs before any
            // request is made.
            OrderPrefs.getInstance().setNowPatrolId(patrolInstId);
            OrderPrefs.getInstance().setNeedSaveToLocal(inPatrol);

            showLoadingDialog(this, true, R.string.loading);
            showDialogIfNeeded();
            // Online, this route's cached records are uploaded first instead of loading the route
            // here; offline, the route is loaded at once by instance id.
            if(NetworkUtils.isNetworkAvailable(this)){
                //上传路线上的缓存记录
                UploadDataActivity.startSingleUpload(this, false, true, true, routeOrderId, 6);
            }else {
                requestRouteByInstId();
            }
        }
    }

    /**
     * Action 13001 loads the route by community organId and patrol instance id. A non-zero result
     * code or a request error falls back to requestRouteByInstId, so a load is always retried once
     * by the other action.
     */
    private void requestRouteDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("patrolInstId", patrolInstId);
        showDialogIfNeeded();
        sendRequest(PatrolApi.getInstance(), 13001, params);
    }

    private void requestRouteByInstId() {
        // Uses processNetAction with only the instance id rather than a parameter map;
        // handleResponse treats its result the same as 13001.
        processNetAction(PatrolApi.getInstance(), 13008, patrolInstId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.LButton) {
            // Leaves only when checkOfflineUpload did not open its upload prompt.
            if(!checkOfflineUpload()){
                finish();
            }
        } else if (v.getId() == R.id.RButton) {
            // RButton is made visible by the route-load handler only when an unfinished NFC spot
            // exists and NFC is available.
            showNfcPopup();
        } else if (v.getId() == R.id.start) {
            // Ignores taps while a dialog is up, so a second start request cannot be sent while
            // one is pending.
            if (isDialogShowing())
                return;

            if(route != null) {

                long currentTimeMills = System.currentTimeMillis();//获取当前的毫秒数

                if(!TextUtils.isEmpty(route.patrolInstId)){

                    // route.valveValue was turned from minutes into milliseconds when the route
                    // loaded, so this lets the patrol start that many minutes before the planned
                    // start. For example, with valveValue 15 the button works from 900000 ms before
                    // startTimeMillis onward; earlier taps only show patrol_start_tip2.
                    if (currentTimeMills >= (startTimeMillis - route.valveValue)) {
                        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        // Routes with uploadFlag 1 need GPS. With the GPS provider off, the user
                        // is sent to location settings and no start request is made, so they must
                        // tap again afterwards. Request code 0 matches no branch in
                        // onActivityResult.
                        if(1 == route.uploadFlag && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                            ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 0);
                                }
                                @Override
                                public void onCancel() {
                                }
                            }, R.string.tips, getString(R.string.patrol_need_open_gps_tip),
                                    R.string.cancel, R.string.go_setting, false);
                            dialog.show();
                        }else {
                            // PATROL_BEGIN is action 13003. Success returns the start time in
                            // seconds; an error is re-sent as 19006, which stamps the local clock
                            // as the start.
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                            params.put("patrolInstId", route.patrolInstId);
                            params.put("operType", "PATROL_BEGIN");
                            params.put("userId", UserPrefs.getInstance().getUserId());
                            setDialogMessageRes(R.string.submiting);
                            setDialogCancelable(false);
                            showDialogIfNeeded();
                            sendRequest(PatrolApi.getInstance(), 13003, params);
                        }
                    }else {
                        showToast(R.string.patrol_start_tip2);
                    }

                }


            }

        }else if(v.getId() == R.id.btn1){
           // Row buttons carry their spot's list index as tag, which checkSpot uses.
           if(v.getTag() != null && route != null && route.spotItems != null){
               int index = (int)v.getTag();
               checkSpot(index);
           }
        }else if(v.getId() == R.id.tips){
            // The tag holds the remark text, shown read-only.
            String remark = (String) v.getTag();
            AttendanceReasonDialog dialog = new AttendanceReasonDialog(this,
                    remark, true);
            dialog.show();
        }else if(v.getId() == R.id.skip){
            if(v.getTag() !=null && route != null){
                // Skip buttons carry the whole PatrolSpotItem as tag, and both instance ids must
                // be present before the reason dialog opens.
                PatrolSpotItem spotItem = (PatrolSpotItem)v.getTag();
                if(!TextUtils.isEmpty(spotItem.patrolInstId) && !TextUtils.isEmpty(spotItem.spotInstId)){
                    SkipReasonDialog dialog = new SkipReasonDialog(this, new SkipReasonDialog.OnReasonSelectedListener() {
                        @Override
                        public void onReasonSelected(String reason) {
                           setDialogMessageRes(R.string.submiting);
                            showDialogIfNeeded();

                            // Any pending NFC wait is cancelled before the skip is sent.
                            nfcPending = false;
                            stopNfcRead();
                            //提交给后台
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                            params.put("userId", UserPrefs.getInstance().getUserId());
                            params.put("patrolInstId", spotItem.patrolInstId);
                            params.put("spotInstId", spotItem.spotInstId);
                            params.put("reason", reason);
                            // On both success and the 19014 fallback, markSpotJumped reads
                            // spotInstId and reason back from these params.
                            sendRequest(PatrolApi.getInstance(), 13010, params);
                        }
                    }, route.jumpReasonList, true);
                    dialog.show();
                }
            }
        }else if(v.getId() == R.id.skipReason){
            String skipReason = (String) v.getTag();
            AttendanceReasonDialog dialog = new AttendanceReasonDialog(this, getString(R.string.patrol_skip_reason), skipReason,
                    getString(R.string.ok), true);
            dialog.show();
        }else if(v.getId() == R.id.realtime_track_iv){
            // The track view needs both an instance id and a loaded route.
            if (TextUtils.isEmpty(patrolInstId) || route == null) return;
            if (isDialogShowing())
                return;
            // uploadFlag 1 opens the live track dialog, 0 and 2 show different toasts, and any
            // other value does nothing.
            if (1 == route.uploadFlag) {
                PatrolTrackDialog dialog = new PatrolTrackDialog(this, patrolInstId, OrderPrefs.getInstance()
                        .getNowOrderCommunityId());
                dialog.show();
            } else if (0 == route.uploadFlag){
                showToast(R.string.patrol_no_open_track);
            }else if(2 == route.uploadFlag){
                showToast(R.string.patrol_long_time_no_track);
            }

        }
    }

    private void checkSpot(int index){
        // isSpotReachable shows its own toast when it refuses. Otherwise the spot's checkType
        // picks the method: 1 BLE scan answered in onBleDevice, 2 QR scan answered in onQrResult,
        // 4 NFC answered in onNfcText, anything else an immediate check-in with no device.
        if(isSpotReachable(index)){
            currentSpot = route.spotItems.get(index);
            if(currentSpot.checkType == 1){
                startBleScan();
            }else if(currentSpot.checkType == 2){
                // For QR spots the expected code is stored in mac, so an empty value could never
                // match.
                if(TextUtils.isEmpty(currentSpot.mac)){
                    showToast("后台配置mac为空");
                }else {
                    scanQrCode("patrol");
                }

            }else if(currentSpot.checkType == 4){
                nfcPending = true;
                startNfcScan();
            }else {
                beginSpotCheck(null);
            }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores clicks before the route loads or past the end of the list.
        if(route == null || route.spotItems == null ||
                route.spotItems.size() <=  position)
            return;
        PatrolSpotItem spot = route.spotItems.get(position);

        // Outside a patrol, or for a spot with status 0 or 1, the row opens the detail screen.
        // During a patrol a spot with negative status (-1, not started) starts a check-in instead.
        if(!inPatrol || spot.status >= 0){
            openSpotDetail(route.spotItems.get(position));
        }else {
            checkSpot(position);
        }
    }

    private void openSpotDetail(PatrolSpotItem spot){
        // Request code 39193 brings the spot's new status and end time back to onActivityResult.
        // extra_data3 marks the detail as editable only during a patrol for a spot with status at
        // least 0.
        Intent intent = new Intent(PatrolRoutesActivity.this,
                PatrolObjectsActivity.class);
        intent.putExtra("extra_data1", spot);
        intent.putExtra("extra_data2", route.patrolInstId);
        intent.putExtra("extra_data3", inPatrol && spot.status >= 0);
        startActivityForResult(intent, 39193);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The do/while(false) block lets each guard break out to the single return at the end.
        do {
            if (resultCode != RESULT_OK)
                break;
            if (requestCode == 39193) {
                // Needs returned extras and a loaded, non-empty spot list to apply the result.
                if (data == null || data.getExtras() == null || route == null || route.spotItems == null || route.spotItems.size() <= 0)
                    break;
                Bundle bundle = data.getExtras();
                String spotInstId = bundle.getString("extra_data1");
                int status = bundle.getInt("extra_data2");
                String endTime = bundle.getString("extra_data3");
                for (PatrolSpotItem spot : route.spotItems) {
                    // Compares each spot's own spotInstId, so every listed spot is expected to
                    // have a non-null id.
                    if (spot.spotInstId.equals(spotInstId)) {
                        spot.status = status;
                        spot.userEndTime = endTime;
                        spot.isFailUpload = 0;//重置本地上传状态
                        break;
                    }
                }
                spotAdapter.notifyDataSetChanged();
                return;
            }else if(requestCode == 39321){
                String photoPath = data.getExtras().getString("IMAGE_PATH");
                if(currentSpot != null){
                    if(!TextUtils.isEmpty(photoPath)){
                        currentSpot.photoPath = photoPath;
                        setDialogCancelable(false);
                        setDialogMessageRes(R.string.submiting);
                        showDialogIfNeeded();
                        //拍照返回后，马上上传图片
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("paramName", "file");
                        params.put("file", photoPath);
                        // The photo is uploaded first through UploadService action 1002. A
                        // successful response passes the server path to beginSpotCheck; on error
                        // handleError files a 19007 check-in carrying the local path instead.
                        sendRequest(UploadService.getInstance(), 1002, params);
                    }else {
                        showToast("拍照获取图片失败");
                    }
                }else {
                    showToast("请选中巡更点");
                }

                return;
            } else if(requestCode == 1 && data != null){
                boolean isNotAfterBack = data.getBooleanExtra("result_go_on", true);
                int routeState = data.getIntExtra("result_flag", 0);
                if(isNotAfterBack){
                    if(routeState == 0 || 1 == routeState){
                        requestRouteDetail();
                    }else {
                        requestRouteByInstId();
                    }

                }else{
                    finish();
                }
                return;
            }
        } while (false);
        return;
    }

    @Override
    protected void onBleDevice(BeaconInfo info) {
        // Beacons are ignored until a spot is chosen.
        if(currentSpot == null) return;

        // A beacon matches only when mac (case-insensitive), major and minor all agree; major and
        // minor are stored as strings on the spot and parsed for each beacon.
        if(info.mac.equalsIgnoreCase(currentSpot.mac) && info.majorId == Integer.parseInt(currentSpot.major)
                && info.minorId == Integer.parseInt(currentSpot.minor)){
            stopBleScan();
            beginSpotCheck(null);
        }
    }

    @Override
    protected void onNfcText(String uuid) {
        // An NFC tag is not compared with currentSpot alone but searched for among all reachable
        // NFC spots, so the tag itself selects the spot.
        nfcPending = false;
        stopNfcRead();
        matchScannedDevice(4, uuid);
    }

    @Override
    protected void onQrResult(String qrString) {
        // Unlike the BLE and NFC comparisons, the QR content must equal currentSpot.mac exactly,
        // including case.
        if(currentSpot != null && !TextUtils.isEmpty(currentSpot.mac)){
            if(qrString.equals(currentSpot.mac)){
                // Photo spots first show a tips dialog, then open the camera with a watermark
                // under request code 39321.
                if(currentSpot.needPhoto){
                    QrPhotoTipsDialog dialog = new QrPhotoTipsDialog(this, new QrPhotoTipsDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(PatrolRoutesActivity.this, CameraActivity.class);
                            intent.putExtra("add_water_mark", true);
                            startActivityForResult(intent, 39321);
                        }
                    });
                    dialog.show();
                }else {
                    beginSpotCheck(null);
                }

            }else {
                showToast(R.string.patrol_diff_spot);
            }
        }else {
            showToast("请选中巡更点");
        }
    }

    /**
     * 蓝牙/nfc扫描结果
     */
    private void matchScannedDevice(int deviceType, String value) {
        // Walks spots in list order, skipping those of another check type or not yet reachable. A
        // matching spot with status 1 only reports success, status 0 opens its detail, and any
        // other status starts a check-in.
        if (route == null || route.spotItems == null)
            return;
        for (int i = 0; i < route.spotItems.size(); i++) {
            PatrolSpotItem spot = route.spotItems.get(i);
            if (spot.checkType != deviceType || !isSpotReachable(i))
                continue;
            // Example on an ordered route with NFC spots A (status 1), B (-1) and C (-1) where C's
            // tag is read: A is passed, B does not match and is unfinished, so the loop breaks and
            // the wrong-device toast shows.
            if (spot.mac.equalsIgnoreCase(value)) {
                if(1 == spot.status){
                    showToast(R.string.patrol_success);
                    return;
                }
                currentSpot = spot;
                if(0 == spot.status){
                    openSpotDetail(currentSpot);
                }else {
                    // The empty path means no photo is attached to this check-in.
                    beginSpotCheck("");
                }
                return;
            }
            if (route.ordered == 1 && spot.status != 1)
                break;
        }
        showToast(R.string.patrol_diff_spot_device);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Foreground NFC dispatch is re-armed on resume only while a read is pending, and it is
        // turned off on every pause.
        setNfcForegroundDispatch(nfcPending);
    }

    @Override
    protected void onPause() {
        super.onPause();
        disableNfcForegroundDispatch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting timer message, which would otherwise keep firing and writing to
        // startButton after the screen is gone.
        timerHandler.removeMessages(0);
        route = null;
        currentSpot = null;
        spotAdapter = null;
        routeListView = null;
    }

    private void beginSpotCheck(String photoPath) {
        // Only a spot with status -1 is checked in. For any other status the method just closes
        // whatever dialog the caller may have shown.
        if (currentSpot == null || -1 != currentSpot.status) {
            dismissDialog();
            return;
        }
        setDialogCancelable(false);
        setDialogMessageRes(R.string.submiting);
        showDialogIfNeeded();
        HashMap<String, Object> params = new HashMap<>();
        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
        params.put("spotInstId", currentSpot.spotInstId);
        params.put("operType", "SPOT_BEGIN");
        params.put("userId", UserPrefs.getInstance().getUserId());
        // Device time in whole seconds, e.g. 1700000000123 ms becomes "1700000000".
        params.put("localCurrentTime", Long.toString(System.currentTimeMillis() / 1000));
        // A photo is sent only when the spot needs one and a path is given, so the null from
        // checkSpot and the "" from matchScannedDevice send none.
        if (currentSpot.needPhoto && !TextUtils.isEmpty(photoPath)) {
            currentSpot.photoPath = photoPath;
            params.put("photoPath", photoPath);
        }
        // Action 13004. Success updates the list and opens the detail; an error is re-sent as
        // 19007 while the spot is still at -1.
        sendRequest(PatrolApi.getInstance(), 13004, params);
    }

    private void updateSpotStatus(String oper, String startTime, String endTime) {
        if (route == null || route.spotItems == null || route.spotItems.size() <= 0)
            return;
        // SPOT_BEGIN sets status 0; any other operation sets 1.
        int spotStatus = "SPOT_BEGIN".equals(oper) ? 0 : 1;
        for (PatrolSpotItem spot : route.spotItems) {
            // The spot is found by equals with currentSpot rather than by spotInstId.
            if (!spot.equals(currentSpot))
                continue;
            spot.status = spotStatus;
            // Empty times leave the spot's existing times unchanged.
            if (!TextUtils.isEmpty(startTime)) {
                spot.userStartTime = startTime;
            }
            if (!TextUtils.isEmpty(endTime)) {
                spot.userEndTime = endTime;
            }
            spot.isFailUpload = 0;//重置本地上传状态
            break;
        }
        spotAdapter.notifyDataSetChanged();
    }

    /**
     * Returns whether spotIndex may be checked now, with a toast when not. Not in a patrol or no
     * route gives tip3, an unstarted patrol (startTime at or below 0) gives tip1, and an unordered
     * route is always allowed. An ordered route needs every earlier spot at status 1; e.g.
     * statuses [1, 0, -1] with index 2 stop at i=1 and return false.
     */
    private boolean isSpotReachable(int spotIndex) {
        do {
            if (!inPatrol || route == null)
                break;
            if (route.startTime <= 0) {
                showToast(R.string.patrol_start_tip1);
                return false;
            }
            if (route.ordered != 1 || route.spotItems == null) {
                return true;
            }
            for (int i = 0; i < route.spotItems.size(); i++) {
                if (i >= spotIndex) {
                    return true;
                }
                if (route.spotItems.get(i).status != 1) {
                    showToast(R.string.patrol_place_sequence_tip);
                    return false;
                }
            }
            return true;
        } while (false);
        showToast(R.string.patrol_start_tip3);
        return false;
    }

    /**
     * Elapsed patrol time shown on the start button. startTimer sets it and each tick adds 1000.
     */
    private long elapsedMillis = 0;

    @SuppressLint("HandlerLeak")
    Handler timerHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                // Example: 3725000 ms gives hours 1, minutes 62-60=2, seconds 3725-3600-120=5,
                // shown as 用时：01小时02分05秒. Hours above 99 simply print more digits.
                long hours_base = elapsedMillis / (3600 * 1000L);
                long minutes_base = elapsedMillis / (60 * 1000L);
                long hours = hours_base;
                long minutes = minutes_base - hours * 60;
                long seconds = elapsedMillis / 1000 - hours * 60 * 60 - minutes * 60;

                StringBuffer targetText = new StringBuffer();
                targetText.append("用时：");
                if (hours < 10) {
                    targetText.append("0");
                }
                targetText.append(hours);
                targetText.append("小时");
                if (minutes < 10) {
                    targetText.append("0");
                }
                targetText.append(minutes);
                targetText.append("分");
                if (seconds < 10) {
                    targetText.append("0");
                }
                targetText.append(seconds);
                targetText.append("秒");
                startButton.setText(targetText.toString());

                // Added after drawing, so the first tick shows the value startTimer computed.
                elapsedMillis += 1000;

                timerHandler.sendEmptyMessageDelayed(0, 1000);
            }

        }
    };

    private void startTimer() {
        // Does nothing until the route has a start time, so the button keeps acting as a start
        // button before the patrol begins.
        if (route == null || route.startTime <= 0)
            return;
        // route.startTime is in seconds, hence the factor of 1000. abs keeps the count positive if
        // the device clock is behind the stored start; e.g. a start 90 s ago gives 90000 ms, shown
        // as 00小时01分30秒.
        elapsedMillis = Math.abs(System.currentTimeMillis() - route.startTime * 1000);

        startButton.setBackgroundColor(getResources().getColor(R.color.transparent));
        startButton.setTextColor(getResources().getColor(R.color.orange));
        startButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x28));
        // Disabled so that from here on the button only shows elapsed time.
        startButton.setEnabled(false);

        // Clearing first keeps a restart, for example after a route reload, from running two loops
        // at once.
        timerHandler.removeMessages(0);
        timerHandler.sendEmptyMessage(0);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void handleResponse(Request req, Response resp) {
        super.handleResponse(req, resp);
        do {
            // A non-zero result code shows the server message. A failed 13001 load falls back to
            // 13008 and leaves the loading dialog up; every other action closes it.
            if (resp.getResultCode() != 0) {
                showToast(resp.getResultDesc());
                if (13001 == req.getActionId()) {
                    requestRouteByInstId();
                    return;
                }
                dismissDialog();
                return;
            }
            int request = req.getActionId();
            switch (request) {
                // Both load actions share this handling and replace route with the new object.
                case 13001:
                case 13008:
                    dismissDialog();
                    if(null == resp.getResultData())
                        break;
                    route = (PatrolTaskDetail) resp.getResultData();
                    ((TextView)findViewById(R.id.route_name)).setText(String.format(getResources().getString(R.string.patrol_route_tip), route.routeName));
                    ((TextView)findViewById(R.id.start_time)).setText(String.format(getResources().getString(R.string.patrol_starttime_tip), route.scheduleStartTime));
                    ((TextView)findViewById(R.id.end_time)).setText(String.format(getResources().getString(R.string.patrol_endtime_tip), route.scheduleEndTime));
                    // ordered 1 marks an ordered route. isSpotReachable then requires every
                    // earlier spot to have status 1 before a later one can be checked.
                    if(route.ordered == 1){
                        ((TextView)findViewById(R.id.patrol_place_sequence_tip)).setText(R.string.patrol_place_sequence_tip);
                    }else {
                        findViewById(R.id.patrol_place_sequence_tip).setVisibility(View.GONE);
                    }
                    // The adapter is built on the first load and refreshed afterwards. The last
                    // flag tells it whether the patrol has started.
                    if (spotAdapter == null) {
                        spotAdapter = new PatrolRoutesAdapter(this, route.spotItems, route.ordered,
                                inPatrol && route.startTime > 0);
                        routeListView.setAdapter(spotAdapter);
                    } else {
                        spotAdapter.refresh(route.spotItems, route.ordered,
                                inPatrol && route.startTime > 0);
                    }

                    // Only during a patrol is the start button shown, the schedule parsed and the
                    // timer started.
                    if(inPatrol){
                        startButton.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(route.scheduleStartTime)){
                            // This converts valveValue in place from minutes to milliseconds. It runs
                            // once per loaded route object because each 13001/13008 response
                            // replaces route.
                            route.valveValue = route.valveValue * 1000 * 60;
                            // The pattern accepts one- or two-digit month and day. On a parse
                            // error startTimeMillis keeps its previous value.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm");
                            try {
                                startTimeMillis = sdf.parse(route.scheduleStartTime).getTime();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        startTimer();


                        // Only the first unfinished NFC spot matters: NFC is set up and RButton
                        // shown once, and the loop breaks even when NFC is unavailable.
                        if(route.spotItems != null){
                            for(PatrolSpotItem spot : route.spotItems){
                                if(spot.checkType == 4 && spot.status != 1){
                                    if(isNfcAvailable()){
                                        initNfc();
                                        Button nfcButton = (Button) findViewById(R.id.RButton);
                                        nfcButton.setText(getString(R.string.nfc_tip));
                                        nfcButton.setVisibility(View.VISIBLE);
                                    }
                                   break;
                                }
                            }
                        }
                    }
                    break;
                // The server's start time, in seconds, is stored, and then the timer and the
                // adapter's started mode are switched on.
                case 13003:
                    dismissDialog();
                    if(resp.getResultData() != null && route != null){
                        long startTime = (Long)resp.getResultData();
                        route.startTime = startTime;
                        startTimer();
                        if (spotAdapter != null) {
                            spotAdapter.setDisplayMode(route.ordered, inPatrol && route.startTime > 0);
                        }
                    }
                    break;
                // The server message is shown either way. The operType is read back from the
                // request, and beginSpotCheck only ever sends SPOT_BEGIN, so the spot becomes
                // status 0 before its detail opens.
                case 13004:
                    dismissDialog();
                    showToast(resp.getResultDesc());
                    if (resp.getResultData() == null)
                        break;

                    HashMap<String, Object> reqMap = (HashMap<String, Object>) req.getRequestData();
                    HashMap<String, String> dataMap = (HashMap<String, String>) resp.getResultData();
                    updateSpotStatus((String)reqMap.get("operType"), dataMap.get("startTime"),
                            dataMap.get("endTime"));
                    openSpotDetail(currentSpot);
                    break;
                // The uploaded photo's server path goes into beginSpotCheck, which still requires
                // currentSpot at status -1.
                case 1002:
                    if(resp.getResultData() != null){
                        String photoPath = (String)resp.getResultData();
                        beginSpotCheck(photoPath);
                    }else{
                        dismissDialog();
                        showToast("上传图片失败");
                    }
                    break;
                // Re-sent patrol start: the local clock in seconds becomes the start time, the
                // same unit the 13003 path stores.
                case 19006:
                    dismissDialog();

                    route.startTime = System.currentTimeMillis() / 1000;
                    if (spotAdapter != null) {
                        spotAdapter.setDisplayMode(route.ordered, inPatrol && route.startTime > 0);
                    }

                    startTimer();
                    showToast(resp.getResultDesc());
                    break;
                // Re-sent check-in: the start time is set to DateUtils.getToday() and the empty
                // end time leaves the old one in place.
                case 19007:
                    updateSpotStatus("SPOT_BEGIN", DateUtils.getToday(),
                            "");
                    dismissDialog();
                    openSpotDetail(currentSpot);
                    showToast(resp.getResultDesc());
                    break;
                // The online skip and its re-sent form update the list the same way.
                case 13010://更新跳点
                case 19014:
                    markSpotJumped(req);
                    dismissDialog();
                    showToast(resp.getResultDesc());
                    break;
                default:
                    break;
            }
            return;
        } while (false);
    }

    @Override
    protected void handleError(Request req, Response resp) {
        // Failed state-changing requests are re-sent through UploadTask: 13003 becomes 19006,
        // 13010 becomes 19014, and 13004 or a failed 1002 photo upload becomes 19007.
        // handleResponse has cases for these ids that make the same local changes.
        if(13003 == req.getActionId()){
            processNetAction(UploadTask.getInstance(), 19006, req.getRequestData());
        }else if(13004 != req.getActionId() && 1002 != req.getActionId()){
            if(13010 == req.getActionId()){
                processNetAction(UploadTask.getInstance(), 19014, req.getRequestData());
            }else if(13001 == req.getActionId()){
                requestRouteByInstId();
                super.handleError(req, resp);
            }else {
                super.handleError(req, resp);
            }
        }else if(currentSpot == null || -1 != currentSpot.status){//-1表示没有开始
            return;
        }else {
            if(13004 == req.getActionId()){//打卡
                processNetAction(UploadTask.getInstance(), 19007, req.getRequestData());
            }else  if(1002 == req.getActionId()){
                if(req.getRequestData() != null && req.getRequestData() instanceof HashMap){
                    HashMap<String, Object> paramsMap = (HashMap<String, Object>)req.getRequestData();
                    // A failed photo upload becomes a check-in that carries the local file path
                    // under photoPath.
                    if(paramsMap.containsKey("file")){//图片上传失败，需要重新上传
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
                        params.put("spotInstId", currentSpot.spotInstId);
                        params.put("operType", "SPOT_BEGIN");
                        params.put("userId", UserPrefs.getInstance().getUserId());
                        params.put("photoPath", paramsMap.get("file"));
                        params.put("localCurrentTime", Long.toString(System.currentTimeMillis() / 1000));
                        processNetAction(UploadTask.getInstance(), 19007, params);
                        return;
                    }
                }

                // Request data that is not a map with a file ends with a retry toast.
                dismissDialog();
                showToast(R.string.upload_fail_please_reply);
            }
        }
    }

    //跳点数据更新到列表
    private void markSpotJumped(Request req){
        // Both 13010 and 19014 read spotInstId and reason from the request params, not the
        // response. A skipped spot gets status 1, so isSpotReachable treats it as finished on
        // ordered routes.
        if(req.getRequestData() == null || route == null || route.spotItems == null || route.spotItems.size() <= 0)
            return;
        HashMap<String, String> dataMap = (HashMap<String, String>)req.getRequestData();
        String spotInstId = dataMap.get("spotInstId");
        String reason = dataMap.get("reason");
        for (PatrolSpotItem spot : route.spotItems) {
            if (spot.spotInstId.equals(spotInstId)) {
                spot.status = 1;
                spot.jumpStatus = 1;
                spot.jumpReason = reason;
                spotAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed only when checkOfflineUpload opened its prompt.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            if(checkOfflineUpload())
                return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * 检查是否有缓存数据需要上传
     */
    private boolean checkOfflineUpload(){
        // Returns true only when the upload prompt was shown: during a patrol, online, with at
        // least one cached record for this route order. In every other case it returns false and
        // the caller leaves at once. Cancel in the prompt closes the screen; confirm starts the
        // upload with different flags from the one in initListener.
        if(inPatrol && !TextUtils.isEmpty(routeOrderId)){
            if(NetworkUtils.isNetworkAvailable(this)){
                //网络正常的情况下
                int  count = UploadDataDao.getInstance().countByOrderId(routeOrderId);
                if(count > 0){
                    //询问是否要上传
                    ConfirmDialog dialog = new ConfirmDialog(this, new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showLoadingDialog(PatrolRoutesActivity.this, false, R.string.uploading_offline_data);
                            showDialogIfNeeded();
                            UploadDataActivity.startSingleUpload(PatrolRoutesActivity.this, false, false, false, routeOrderId, 6);
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }, null, getString(R.string.need_upload_offline_data),
                            getString(R.string.cancel), getString(R.string.ok) ,false);

                    dialog.show();
                    return true;
                }
            }
        }

        return false;
    }
}
