/*
 * Turns Bluetooth system broadcasts into four listener calls, and drops every broadcast while
 * enabled is false or no listener is set. scanning is shared with outside code: the start of a
 * discovery clears it, outside code sets it, and the end of a discovery reaches onScanFinished
 * only while it is still false. Which actions arrive depends on the filter this receiver is
 * registered with.
 */
package com.raltero.door.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 蓝牙状态广播: Bluetooth on, devices found, the end of a scan and bonding, for the Bluetooth door opener.
 */
public class BlueToothReceiver extends BroadcastReceiver {

    public interface BluetoothCallback {
        void onBluetoothOn();

        void onScanFinished();

        void onDeviceFound(BluetoothDevice device);

        void onRescanNeeded();
    }

    /**
     * Clearing enabled mutes every callback without unregistering the receiver.
     */
    public boolean enabled = true;

    /** Set once the door's device is found, so the end of that scan is no failure. */
    public boolean scanning;

    private BluetoothCallback listener;

    public void setListener(BluetoothCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled || listener == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // Only the change to STATE_ON is passed on; turning on, turning off and off are
            // ignored.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                listener.onBluetoothOn();
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
            scanning = false;
        } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                listener.onDeviceFound(device);
            }
        } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
            if (!scanning) {
                listener.onScanFinished();
            }
        } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
            // Only a completed bond calls onRescanNeeded; a bond in progress or a removed bond is
            // ignored.
            if (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR) == BluetoothDevice.BOND_BONDED) {
                listener.onRescanNeeded();
            }
        }
    }
}
