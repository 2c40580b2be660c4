/*
 * Drives door opening for a screen. initDoors turns a list of DoorInfo into the set of supported
 * door categories, builds an agent for each category and hands both to an OpenDoorTool; openDoor
 * later converts a chosen DoorInfo into a DoorDevice for that tool. The tool's agents are built
 * with this class as their DoorResultCallback, and its callbacks show or dismiss a shared loading
 * dialog, toast the message, save open records for Bluetooth doors and forward the outcome to the
 * listener. Saved records are read back at construction and, when the network is up, flattened
 * into form parameters for the listener to send. The lifecycle methods forward to the tool once it
 * exists.
 */
package com.jallatro.basicservices.module.door.manager;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import cn.raltero.framework.net.RequestQueue;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.door.OpenDoorTool;
import com.raltero.door.bean.DoorCommand;
import com.raltero.door.bean.DoorDevice;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.callback.BluetoothAgent;
import com.raltero.door.callback.DefaultAgent;
import com.raltero.door.callback.DoorResultCallback;
import com.raltero.door.callback.NewUhomeAgent;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.view.dialog.LoadingDialog;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.basicservices.module.door.util.DoorLauncher;
import com.jallatro.basicservices.module.door.model.DoorInfo;
import com.jallatro.basicservices.module.door.qrcode.DoorQrDialog;
import com.jallatro.basicservices.module.door.service.DoorService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开门管理类
 * 
 */
public class DoorOpenManager implements DoorResultCallback {
    /**
     * Used for dialogs, system services and the QR dialog; when it also implements
     * DoorOpenListener it becomes the listener.
     */
    private Context context;
    /**
     * Created by the first initDoors call and reused after that; it stays null until then, so each
     * lifecycle method checks it and openDoor needs initDoors to have run first.
     */
    private OpenDoorTool doorManager;
    /**
     * Shared loading dialog, created by showProgress and set back to null by dismissProgress once
     * dismissed.
     */
    protected LoadingDialog progressDialog;
    /**
     * Status codes that saveOpenRecord writes as openStatus; only the Bluetooth branch of
     * onOpenResult passes them.
     */
    public final String statusException="0";//开门异常
    public final String statusSuccess="1";//开门成功
    public final String statusSearchFail="2";//搜索失败
    public final String statusConnectFail="3";//连接失败
    private Vibrator vibrator;
    /**
     * Null unless the context given to the constructor implements DoorOpenListener; every call on
     * it is null-checked.
     */
    private DoorOpenListener listener;

    /**
     * Each of the four lifecycle forwards does nothing before initDoors has created the tool.
     */
    public void onPause() {
        if(doorManager !=null) {
            doorManager.disableReceivers();
        }
    }

    public void onResume() {
        if(doorManager !=null) {
            doorManager.enableReceivers();
        }
    }

    public void onStart() {
        if(doorManager !=null) {
            doorManager.registerWifiReceiver();
        }
    }

    public void onDestroy() {
        if(doorManager !=null) {
            doorManager.unregisterReceivers();
        }
    }

    /**
     * Implemented by the hosting context: onDoorOpened gets a reported result with its category,
     * and onServerResponse gets the DoorService queue, flag 7002 and the parameter map built by
     * uploadCachedRecords, so the host can send the cached records.
     */
    public interface DoorOpenListener{
        void onDoorOpened(DoorOpenResult result, DoorCategory doorCategory);
        void onServerResponse(RequestQueue queue, int flag, Object obj);
    }

    public DoorOpenManager(Context context){
        this.context=context;
        if (context instanceof DoorOpenListener){
            listener=(DoorOpenListener)context;
        }
        // The listener has to be set before this call, because it uploads cached records and
        // reports them only through the listener.
        initVibrator();
    }

    /**
     * Besides fetching the system vibrator, it first tries to upload cached open records, so
     * creating a manager can already trigger a listener callback.
     */
    private void initVibrator() {
        uploadCachedRecords();
        vibrator=(Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * 初始化各种类型的门禁
     */
    public void initDoors(List<DoorInfo> mDoors) {
        // Collects each supported category once, in first-seen order: doors parsing to BLUETOOTH,
        // BLUETOOTH, TWODCODE give the list [BLUETOOTH, TWODCODE]; an empty door list gives an
        // empty list.
        List<DoorCategory> categoryList = new ArrayList<>();
        for (DoorInfo info : mDoors) {
            String type = String.valueOf(info.doorType);
            String deviceType=info.deviceType;
            DoorCategory category = DoorDevice.parseCategory(deviceType, type);
            // Only these five categories are kept; any other parsed category, DOORCATEGORY_QINLIN
            // included, falls to default and is not passed to the tool.
            switch (category) {
                case DOORCATEGORY_TWODCODE:
                    if (!categoryList.contains(DoorCategory.DOORCATEGORY_TWODCODE)) {
                        categoryList.add(DoorCategory.DOORCATEGORY_TWODCODE);
                    }
                    break;
                case DOORCATEGORY_BLUETOOTH:
                    if (!categoryList.contains(DoorCategory.DOORCATEGORY_BLUETOOTH)) {
                        categoryList.add(DoorCategory.DOORCATEGORY_BLUETOOTH);
                    }
                    break;
                case DOORCATEGORY_NEWUHOME:
                    if (!categoryList.contains(DoorCategory.DOORCATEGORY_NEWUHOME)) {
                        categoryList.add(DoorCategory.DOORCATEGORY_NEWUHOME);
                    }
                    break;
                case DOORCATEGORY_BLE:
                    if (!categoryList.contains(DoorCategory.DOORCATEGORY_BLE)) {
                        categoryList.add(DoorCategory.DOORCATEGORY_BLE);
                    }
                    break;
                case DOORCATEGORY_IKEY:
                    if (!categoryList.contains(DoorCategory.DOORCATEGORY_IKEY)) {
                        categoryList.add(DoorCategory.DOORCATEGORY_IKEY);
                    }
                    break;
                default:
                    break;
            }
        }

        // The tool is made once and reused, so a later call passes its categories and a freshly
        // built controller map to the same instance.
        if (doorManager == null) {
            doorManager = new OpenDoorTool(context);
        }
        doorManager.addDoors(categoryList, context);
        doorManager.setControllers(createHandlers(categoryList));
    }

    /**
     * Maps each category to the agent that handles it, each agent built with this manager:
     * Bluetooth gets BluetoothAgent, NEWUHOME and QINLIN get NewUhomeAgent, and every other
     * category, including BLE, IKEY and TWODCODE, gets DefaultAgent.
     */
    private Map<DoorCategory, AgentCallback> createHandlers(List<DoorCategory> categoryList) {
        Map<DoorCategory, AgentCallback> iDoorControllerMap = new HashMap<>();
        for (DoorCategory category : categoryList) {
            AgentCallback agent;
            if (category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
                agent = new BluetoothAgent(this);
            } else if (category == DoorCategory.DOORCATEGORY_NEWUHOME || category == DoorCategory.DOORCATEGORY_QINLIN) {
                agent = new NewUhomeAgent(this);
            } else if (category == DoorCategory.DOORCATEGORY_BLE 
                    || category == DoorCategory.DOORCATEGORY_IKEY
                        || category == DoorCategory.DOORCATEGORY_TWODCODE ) {
                agent = new DefaultAgent(this);
            } else {
                agent = new DefaultAgent(this);
            }
            iDoorControllerMap.put(category, agent);
        }
        return iDoorControllerMap;
    }

    public void openDoor(DoorInfo door) {
        
        // Parses the category the same way initDoors does; when the tool has no driver for it a
        // toast is shown and nothing is opened, otherwise the door is converted and handed to the
        // tool.
        DoorCategory category =DoorDevice.parseCategory(door.deviceType, String.valueOf(door.doorType));
        
        if (doorManager.getDriver(category) == null){
            showToast("暂不支持此类门禁哦!");
        }else {
            DoorDevice doorDevice = DoorRequestConverter.convert(door);
            doorManager.handleDoorInfo(doorDevice);
        }
    }

    private void showProgress(String msg) {
        // Reuses an existing dialog by changing its text, so repeated onOpenStart calls do not
        // stack dialogs; a new one is built only after dismissProgress has cleared the field.
        if (progressDialog != null) {
            progressDialog.updateMessage(msg);
        } else {
            progressDialog = new LoadingDialog(context, true,msg);
        }
        progressDialog.show();
    }

    public void dismissProgress() {
        // Only a showing dialog is dismissed and forgotten; one that exists but is not showing
        // stays in the field and is reused by the next showProgress.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog=null;
        }
    }

    /** The screen heard the door's result: the open is over, its progress goes. */
    public void onOpenFinished() {
        dismissProgress();
    }

    /**
     * 保存开门记录
     */
    private void saveOpenRecord(String doorIdStr, String openStatus) {
        // Builds one record as a JSON object and hands its string to DoorLauncher.saveRecord;
        // uploadCachedRecords reads the same keys back by name, so the keys here and there must
        // match. userType is always "2".
        try {
            // Local time from the device clock in year-month-day hour:minute:second form.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", UserPrefs.getInstance().getUserId());
            jsonObject.put("communityId", String.valueOf(UserPrefs.getInstance().getJobCommunityId()));
            jsonObject.put("userType", "2");
            jsonObject.put("doorIdStr", doorIdStr);
            jsonObject.put("operatorTime", sdf.format(new Date()));
            jsonObject.put("openStatus", openStatus);
            jsonObject.put("systemInfo", Build.MODEL);
            jsonObject.put("systemVersion", String.valueOf(Build.VERSION.SDK_INT));

            // Device details are read in their own try, so a failure on any Build field still
            // leaves the record with whatever was appended; only a JSONException drops the whole
            // record.
            StringBuffer sb=new StringBuffer();
            try {
                sb.append("Product: " + Build.PRODUCT);
                sb.append(", CPU_ABI: " + Build.CPU_ABI);
                sb.append(", TAGS: " + Build.TAGS);
                sb.append(", VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE);
                sb.append(", MODEL: " + Build.MODEL);
                sb.append(", SDK: " + Build.VERSION.SDK);
                sb.append(", VERSION.RELEASE: " + Build.VERSION.RELEASE);
                sb.append(", DEVICE: " + Build.DEVICE);
                sb.append(", DISPLAY: " + Build.DISPLAY);
                sb.append(", BRAND: " + Build.BRAND);
                sb.append(", BOARD: " + Build.BOARD);
                sb.append(", FINGERPRINT: " + Build.FINGERPRINT);
                sb.append(", ID: " + Build.ID);
                sb.append(", MANUFACTURER: " + Build.MANUFACTURER);
                sb.append(", USER: " + Build.USER);
            } catch (Exception e) {
            }
            jsonObject.put("description", sb.toString());

            DoorLauncher.saveRecord(context,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void uploadCachedRecords() {
        // Nothing is uploaded without a network or when no records are cached.
        if (!NetworkUtils.isNetworkAvailable(context)){
            return;
        }
        String cachedStr=DoorLauncher.getRecords(context);
        if (TextUtils.isEmpty(cachedStr)){
            return;
        }
        try {
            // The cache must be a JSON object whose record_list array holds each record as a
            // string; each entry is parsed again into its own object.
            JSONObject jsonObject=new JSONObject(cachedStr);
            JSONArray jsonArray = jsonObject.optJSONArray("record_list");
            if (jsonArray !=null && jsonArray.length()>0){
                // Flattens records into indexed form keys in insertion order: two records give 18
                // entries, dDtos[0].userId through dDtos[0].description, then dDtos[1].userId
                // through dDtos[1].description; missing fields become empty strings.
                Map<String, String> params = new LinkedHashMap<String, String>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A malformed entry throws JSONException, which abandons the whole upload
                    // rather than just that entry.
                    JSONObject localJSONObject = new JSONObject(jsonArray.optString(i));
                    String prefix = "dDtos[" + i + "]";
                    params.put(prefix + ".userId", localJSONObject.optString("userId", ""));
                    params.put(prefix + ".communityId", localJSONObject.optString("communityId", ""));
                    params.put(prefix + ".doorIdStr", localJSONObject.optString("doorIdStr", ""));
                    params.put(prefix + ".userType", localJSONObject.optString("userType", ""));
                    params.put(prefix + ".operatorTime", localJSONObject.optString("operatorTime", ""));
                    params.put(prefix + ".openStatus", localJSONObject.optString("openStatus", ""));
                    params.put(prefix + ".systemInfo", localJSONObject.optString("systemInfo", ""));
                    params.put(prefix + ".systemVersion", localJSONObject.optString("systemVersion", ""));
                    params.put(prefix + ".description", localJSONObject.optString("description", ""));
                }
                if (params.size()>0){
                    if (listener != null){
                        // The request is not sent here; the listener gets the DoorService queue,
                        // flag 7002 and the map, and without a listener nothing is sent.
                        listener.onServerResponse(DoorService.getInstance(),7002,params);
                    }
                }
            }
            
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOpenStart(DoorDevice varDevice, String msg) {
        // Shows the shared dialog with a fixed message; the device and msg arguments are not used.
        showProgress("正在开门哦  请等一下下...");
    }

    @Override
    public void onOpenResult(DoorOpenResult result, DoorDevice device, String msg) {
        // Dismissing before the switch closes the dialog even for a null device or an unlisted
        // category; the dismissProgress call in each branch then finds the field already null.
        dismissProgress();
        if (device != null)  {
            switch (device.category) {
                // Bluetooth is the only category that saves a record, one status per outcome:
                // DOOR_EXCEPTION or OPENDOOR_FAIL gives "0", OPENDOOR_SUCCESS "1", SEARCH_FAIL
                // "2", CONNECT_FAIL "3"; any other result saves nothing but still reaches the
                // listener.
                case DOORCATEGORY_BLUETOOTH:
                    dismissProgress();
                    if (result == DoorOpenResult.DOOR_EXCEPTION || result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(msg);
                        // The record's doorIdStr gets device.type, which DoorRequestConverter
                        // fills from DoorInfo.deviceid.
                        saveOpenRecord(device.type,statusException);
                    }else   if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        showMessage(msg);
                        saveOpenRecord(device.type,statusSuccess);
                    } else  if (result == DoorOpenResult.SEARCH_FAIL) {
                        showToast(msg);
                        saveOpenRecord(device.type,statusSearchFail);
                    } else if (result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(msg);
                        saveOpenRecord(device.type,statusConnectFail);
                    }
                    if (listener != null){
                        listener.onDoorOpened(result,device.category);
                    }
                    break;
                case DOORCATEGORY_TWODCODE:
                    dismissProgress();
                    // A QR door opens by showing a code: on success a dialog displays the
                    // serialized DoorCommand for device.type and the account from
                    // UserPrefs.loadUser(), with device.value, which is DoorInfo.doorIdStr; other
                    // results show no toast and are not forwarded.
                    if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        DoorCommand doorCommand = new DoorCommand(device.type, UserPrefs.getInstance().loadUser().account);
                        DoorQrDialog width = new DoorQrDialog(context, doorCommand.serialize(), device.value);
                        width.show();
                        // Applied after show, so the dialog already on screen cannot be cancelled
                        // by the user.
                        width.setCancelable(false);
                        if (listener != null){
                            listener.onDoorOpened(result,device.category);
                        }
                    }
                    break;
                case DOORCATEGORY_NEWUHOME:
                    // NEWUHOME, BLE, IKEY and QINLIN share this handling: toast the message for
                    // the four known outcomes, save no record, and forward every result to the
                    // listener.
                    dismissProgress();
                    if (result == DoorOpenResult.DOOR_EXCEPTION || result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(msg);
                    }else   if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        showMessage(msg);
                    } else  if (result == DoorOpenResult.SEARCH_FAIL) {
                        showToast(msg);
                    } else if (result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(msg);
                    }
                    if (listener != null){
                        listener.onDoorOpened(result,device.category);
                    }
                    break;
                case DOORCATEGORY_BLE:
                    dismissProgress();
                    if (result == DoorOpenResult.DOOR_EXCEPTION || result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(msg);
                    }else   if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        showMessage(msg);
                    } else  if (result == DoorOpenResult.SEARCH_FAIL) {
                        showToast(msg);
                    } else if (result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(msg);
                    }
                    if (listener != null){
                        listener.onDoorOpened(result,device.category);
                    }
                    break;
                case DOORCATEGORY_IKEY:
                    dismissProgress();
                    if (result == DoorOpenResult.DOOR_EXCEPTION || result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(msg);
                    }else   if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        showMessage(msg);
                    } else  if (result == DoorOpenResult.SEARCH_FAIL) {
                        showToast(msg);
                    } else if (result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(msg);
                    }
                    if (listener != null){
                        listener.onDoorOpened(result,device.category);
                    }
                    break;
                case DOORCATEGORY_QINLIN:
                    dismissProgress();
                    if (result == DoorOpenResult.DOOR_EXCEPTION || result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(msg);
                    }else   if (result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        showMessage(msg);
                    } else  if (result == DoorOpenResult.SEARCH_FAIL) {
                        showToast(msg);
                    } else if (result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(msg);
                    }
                    if (listener != null){
                        listener.onDoorOpened(result,device.category);
                    }
                    break;
                default:
                    // Other categories get no toast and no listener call.
                    break;
            }
        }
    }

    /**
     * Progress reports are ignored, so the dialog keeps the text set in onOpenStart.
     */
    @Override
    public void onProgress(DoorDevice device, String msg) {
    }

    /**
     * Public way to show a message; success messages come through here while failures call
     * showToast directly, and both end as the same short toast.
     */
    public void showMessage(String msg){
        showToast(msg);
    }

    private void showToast(String msg){
        // Null or empty messages are skipped, and the application context is used so the toast
        // does not depend on the screen's context.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(UHomeApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

}
