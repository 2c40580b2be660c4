/*
 * Manages door openers, keeping at most one opener per door category, each created by addDoors and
 * attached to a context, plus an optional map of agent callbacks keyed by the same categories.
 * handleDoorInfo sends a door description to the opener for its category together with that
 * category's agent. On the way, it lazily registers a Bluetooth or Wi-Fi broadcast receiver for
 * the categories that need one. The receivers' callbacks look up the current opener on every event
 * and drive its connect, device-match and scan-failure handling. The expected order is addDoors,
 * then agents (auto-created or via setControllers), then handleDoorInfo, and finally destroyDoor
 * or unregisterReceivers.
 */
package com.raltero.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.raltero.door.bean.DoorDevice;
import com.raltero.door.ble.BleDoorOpener;
import com.raltero.door.ble.BluetoothDoorOpener;
import com.raltero.door.ble.BluetoothSocketOpener;
import com.raltero.door.ble.IkeyDoorOpener;
import com.raltero.door.ble.ImmediateDoorOpener;
import com.raltero.door.ble.UdpPingOpener;
import com.raltero.door.ble.WifiDoorOpener;
import com.raltero.door.callback.AgentCallback;
import com.raltero.door.callback.BluetoothAgent;
import com.raltero.door.callback.DefaultAgent;
import com.raltero.door.callback.DoorListenerAdapter;
import com.raltero.door.callback.NewUhomeAgent;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.opener.BaseOpener;
import com.raltero.door.opener.BluetoothOpener;
import com.raltero.door.opener.WifiOpener;
import com.raltero.door.receiver.BlueToothReceiver;
import com.raltero.door.receiver.WifiReceiver;
import com.raltero.door.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenDoorTool {

    /**
     * Receivers are created at most once and kept across unregister and register cycles, so each
     * holds the same listener for the life of this tool.
     */
    BlueToothReceiver bluetoothReceiver;
    WifiReceiver wifiReceiver;
    /**
     * Track whether the context currently holds each receiver, so repeated register calls do not
     * register twice; they are reset before unregistering.
     */
    private boolean bluetoothRegistered;
    private boolean wifiRegistered;
    private Context context;
    /**
     * One opener per category, created in the constructor and never reassigned; entries are only
     * added, never removed.
     */
    private final Map<DoorCategory, BaseOpener> drivers;

    /**
     * Returns null when no Bluetooth opener was added; the cast throws ClassCastException if the
     * stored opener is not a BluetoothOpener.
     */
    public BluetoothOpener getBluetoothController() {
        if (drivers.containsKey(DoorCategory.DOORCATEGORY_BLUETOOTH)) {
            return (BluetoothOpener) drivers.get(DoorCategory.DOORCATEGORY_BLUETOOTH);
        }
        return null;
    }

    /**
     * NEWUHOME takes precedence over QINLIN when both are present, because the single Wi-Fi
     * receiver services only one opener.
     */
    public WifiOpener getNewUhomeController() {
        if (drivers.containsKey(DoorCategory.DOORCATEGORY_NEWUHOME)) {
            return (WifiOpener) drivers.get(DoorCategory.DOORCATEGORY_NEWUHOME);
        } else if (drivers.containsKey(DoorCategory.DOORCATEGORY_QINLIN)) {
            return (WifiOpener) drivers.get(DoorCategory.DOORCATEGORY_QINLIN);
        }
        return null;
    }

    /**
     * Built once in the constructor and reused for every registration.
     */
    IntentFilter wifiFilter;
    IntentFilter bluetoothFilter;

    public OpenDoorTool(Context context) {
        LogUtils.logError("OpenDoorTool new OpenDoorTool");
        this.context = context;
        drivers = new HashMap<>();
        // Starts as an empty map, so getController and clearControllers work before any
        // setControllers call.
        controllers = new HashMap<>();

        wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bluetoothFilter.addAction(BluetoothDevice.ACTION_FOUND);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    }

    /**
     * The receiver and its listener are built on the first call only; later calls just re-register
     * if an unregister has reset the flag.
     */
    public void registerWifiReceiver() {
        if (wifiReceiver == null) {
            wifiReceiver = new WifiReceiver();
            wifiReceiver.setListener(new WifiReceiver.WifiCallback() {

                @Override
                public void onWifiEnabled() {
                    WifiOpener controller = getNewUhomeController();
                    if (controller != null && controller.getDoorInfo() != null && controller.checkEnvironment()) {
                        controller.connect();
                    }
                }

                @Override
                public boolean shouldHandleConnect() {
                    WifiOpener controller = getNewUhomeController();
                    if (controller != null) {
                        return controller.isConnectedToTarget();
                    }
                    return false;
                }

                @Override
                public void onWifiConnected() {
                    WifiOpener controller = getNewUhomeController();
                    if (controller != null) {
                        controller.waitForConnection();
                    }
                }
            });
        }
        if (!wifiRegistered) {
            context.registerReceiver(wifiReceiver, wifiFilter);
            wifiRegistered = true;
        }
    }

    private void registerBluetoothReceiver() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BlueToothReceiver();
            bluetoothReceiver.setListener(new BlueToothReceiver.BluetoothCallback() {
                @Override
                public void onBluetoothOn() {
                    BluetoothOpener controller = getBluetoothController();
                    if (controller != null && controller.getDoorInfo() != null && controller.checkEnvironment()) {
                        controller.connect();
                    }
                }

                @Override
                public void onScanFinished() {
                    BluetoothOpener controller = getBluetoothController();
                    if (controller != null && controller.getDoorInfo() != null && controller.getDoorInfo().category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
                        controller.notifyResult(DoorOpenResult.SEARCH_FAIL);
                    }
                }

                @Override
                public void onDeviceFound(BluetoothDevice device) {
                    Log.e("TAG", "蓝牙" + device.getName());
                    BluetoothOpener controller = getBluetoothController();
                    if (controller != null && controller.getDoorInfo() != null && controller.getDoorInfo().category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
                        if (!TextUtils.isEmpty(device.getName()) && device.getName().equals(controller.getDoorInfo().name)) {
                            // On a match, the receiver is flagged, the opener gets the device, and
                            // its timeout and discovery are cancelled so no later scan-finished or
                            // timeout path overrides the found device.
                            bluetoothReceiver.scanning = true;
                            controller.setDevice(device);
                            controller.cancelTimeout();
                            controller.cancelDiscovery();
                            LogUtils.logErrorWithTag("TAG", "找到设备 name=" + device.getName());
                        }

                    }
                }

                @Override
                public void onRescanNeeded() {
                    BluetoothOpener controller = getBluetoothController();
                    if (controller != null && controller.getDoorInfo() != null && controller.getDoorInfo().category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
                        controller.connect();
                    }
                }
            });
        }
        if (!bluetoothRegistered) {
            context.registerReceiver(bluetoothReceiver, bluetoothFilter);
            bluetoothRegistered = true;
        }
    }


    /**
     * Creates no agents, so handleDoorInfo starts nothing for these categories until
     * setControllers supplies agents.
     */
    public void addDoors(List<DoorCategory> categories, Context context) {
        addDoors(categories, context, false);
    }

    /**
     * Attaches new openers to the context parameter, not the constructor's context. A null element
     * in categories throws NullPointerException at the switch.
     */
    public void addDoors(List<DoorCategory> categories, Context context, boolean autoCreateController) {
        for (DoorCategory category : categories) {
            BaseOpener opener = null;
            DoorListenerAdapter listener = null;
            // Categories absent from this switch, such as UNKNOWN_DEVICE and
            // DOORCATEGORY_UHOME_COMMON, get no opener. QINLIN uses UdpPingOpener but shares
            // NewUhomeAgent with NEWUHOME.
            switch (category) {
                case ELEVATOR_WL:
                    if (!drivers.containsKey(DoorCategory.ELEVATOR_WL)) {
                        opener = new BleDoorOpener();
                        if (autoCreateController) {
                            listener = new DefaultAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_BLUETOOTH:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_BLUETOOTH)) {
                        opener = new BluetoothSocketOpener();
                        if (autoCreateController) {
                            listener = new BluetoothAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_NEWUHOME:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_NEWUHOME)) {
                        opener = new WifiDoorOpener();
                        if (autoCreateController) {
                            listener = new NewUhomeAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_QINLIN:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_QINLIN)) {
                        opener = new UdpPingOpener();
                        if (autoCreateController) {
                            listener = new NewUhomeAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_TWODCODE:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_TWODCODE)) {
                        opener = new ImmediateDoorOpener();
                        if (autoCreateController) {
                            listener = new DefaultAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_IKEY:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_IKEY)) {
                        opener = new IkeyDoorOpener();
                        if (autoCreateController) {
                            listener = new DefaultAgent(null);
                        }
                    }
                    break;
                case DOORCATEGORY_BLE:
                    if (!drivers.containsKey(DoorCategory.DOORCATEGORY_BLE)) {
                        opener = new BluetoothDoorOpener();
                        if (autoCreateController) {
                            listener = new DefaultAgent(null);
                        }
                    }
                    break;
            }
            // opener stays null when its category already has one, so an existing opener and its
            // agent entry are left untouched even when autoCreateController is true.
            if (opener != null) {
                opener.attach(context);
                drivers.put(category, opener);
                if (autoCreateController) {
                    // If setControllers was called earlier, this writes into the caller-supplied
                    // map.
                    controllers.put(category, listener);
                }
            }
        }
    }

    private Map<DoorCategory, AgentCallback> controllers;

    /**
     * Replaces the whole map without copying, and null is accepted. Agents auto-created earlier
     * are dropped unless the new map contains them.
     */
    public void setControllers(Map<DoorCategory, AgentCallback> controllers) {
        this.controllers = controllers;
    }

    public AgentCallback getController(DoorCategory category) {
        if (controllers != null) {
            return controllers.get(category);
        }
        return null;
    }

    public void clearControllers() {
        if (controllers != null) {
            controllers.clear();
        }
    }

    /**
     * Returns silently for null info or a category that has no opener. Only BLUETOOTH needs the
     * Bluetooth receiver, and NEWUHOME and QINLIN need the Wi-Fi one; other categories start
     * without any receiver.
     */
    public void handleDoorInfo(DoorDevice doorInfo) {
        if (doorInfo == null || !drivers.containsKey(doorInfo.category)) {
            return;
        }
        if (doorInfo.category == DoorCategory.DOORCATEGORY_BLUETOOTH) {
            registerBluetoothReceiver();
        } else if (doorInfo.category == DoorCategory.DOORCATEGORY_NEWUHOME || doorInfo.category == DoorCategory.DOORCATEGORY_QINLIN) {
            registerWifiReceiver();
        }
        AgentCallback controller = getController(doorInfo.category);
        // Without an agent for the category, the opener is never started, even though its receiver
        // may already be registered.
        if (controller != null) {
            drivers.get(doorInfo.category).start(doorInfo, controller);
        }
    }

    /**
     * drivers is never null after construction; the empty check gives the same null result as a
     * missing key.
     */
    public BaseOpener getDriver(DoorCategory category) {
        if (drivers == null || drivers.size() == 0) {
            return null;
        }
        return drivers.get(category);
    }

    /**
     * Only flips the receivers' enabled flags; registration with the context is unchanged, and
     * receivers never created are skipped.
     */
    public void enableReceivers() {
        if (bluetoothReceiver != null && !bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = true;
        }
        if (wifiReceiver != null && !wifiReceiver.enabled) {
            wifiReceiver.enabled = true;
        }
    }

    public void disableReceivers() {
        if (bluetoothReceiver != null && bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = false;
        }
        if (wifiReceiver != null && wifiReceiver.enabled) {
            wifiReceiver.enabled = false;
        }
    }

    /**
     * Agents are cleared and openers stopped, but openers stay in drivers. A later addDoors
     * therefore skips their categories and reuses the stopped instances.
     */
    public void destroyDoor() {
        clearControllers();
        destroyDrivers();
        bluetoothRegistered = false;
        wifiRegistered = false;
        // Both unregisters share one try. If the Bluetooth receiver was created but is not
        // currently registered, the exception skips the Wi-Fi unregister.
        try {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.logError("OpenDoorTool destroyDoor");
    }

    /**
     * Calls stop on every stored opener; null values are skipped.
     */
    private void destroyDrivers() {
        if (drivers != null) {
            for (DoorCategory category : drivers.keySet()) {
                if (drivers.get(category) != null) {
                    drivers.get(category).stop();
                }
            }
        }
    }

    /**
     * Like destroyDoor but keeps openers running and agents in place, so a later handleDoorInfo
     * re-registers the same receivers.
     */
    public void unregisterReceivers() {
        bluetoothRegistered = false;
        wifiRegistered = false;
        try {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
