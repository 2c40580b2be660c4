// Stand-in for the DH Bluetooth lock SDK's BluetoothCallback (com.dh.bluelock, not served): every
// answer a lock gives, as no-op methods that a caller overrides. The four a(...) methods are the
// lock manager's (device.a_2) answers under their obfuscated names: a(device, rssi, status) a lock
// found by a scan, a(result) the scan ended, a(result, state) connected (state 2) or not, and
// a(result, status, extras) the door opened (result 0) or not.
package com.dh.bluelock.callback;

import com.dh.bluelock.object.LEDevice;

import java.util.List;

public class BluetoothCallback {
    protected int commandState;

    public void setDevice(LEDevice device) {
    }

    public void a(LEDevice device, int rssi, int status) {
    }

    public void a(int result) {
    }

    public void a(int result, int state) {
    }

    public void a(int result, int status, String... extras) {
    }

    public void onConnectedCallBack(int result, int state) {
    }

    public void onAuthCallBack(int type, int result) {
    }

    public void onErrorCallBack(int errorCode, String message) {
    }

    public void onAddAdminCallBack(int result) {
    }

    public void onDeleteAdminCallBack(int result) {
    }

    public void onAddUserCallBack(int result) {
    }

    public void onDeleteUserCallBack(int result) {
    }

    public void onReadUserCallBack(int result, String userId, String token) {
    }

    public void onReadUserKeyCallBack(int result, String userId, String lockCode, int slot) {
    }

    public void onReadTimeCallBack(int result, int day, int hour, int minute, int second) {
    }

    public void onReadTimeRangeCallBack(int result, int day, int startHour, int startMinute, int startSecond, int endOffset) {
    }

    public void onRequestTimeCallBack(int commandId, String userId, int timestamp) {
    }

    public void onReadLockInfoCallBack(int result, int value1, int value2, int value3, int value4, int value5, int value6) {
    }

    public void readPaswdAndCardKeyCallBack(int command, int keyCount, int keyIndex, String password, int callbackFlag) {
    }

    public void onReadKeyListCallBack(int result, int value1, int value2, List list) {
    }

    public void onReadDeviceDataCallBack(int result, int msgId, String... msgData) {
    }

    public void onReadScheduleCallBack(int result, int value1, int value2, int value3, int value4, int value5) {
    }

    public void onReadRecordListCallBack(int result, int value1, int value2, List records) {
    }

    public void onDeleteKeyCallBack(int result, int value) {
    }

    public void onUnlockCallBack(int result) {
    }

    public void onPairCallBack(int result) {
    }

    public void onUnpairCallBack(int result) {
    }

    public void onFactoryResetCallBack(int result) {
    }

    public void onUpgradeCallBack(int result) {
    }

    public void onSetTimeCallBack(int result) {
    }

    public void onAddCardCallBack(int result) {
    }

    public void onDeleteCardCallBack(int result) {
    }

    public void onAddPaswdCallBack(int result) {
    }

    public void onDeletePaswdCallBack(int result) {
    }

    public void onSetPinCallBack(int result) {
    }

    public void onSetIntervalCallBack(int result) {
    }

    public void onSetCardAttrCallBack(int result) {
    }

    public void onSaveLogCallBack(int result) {
    }

    public void onSetNameCallBack(int result) {
    }

    public void onSetParameterCallBack(int result) {
    }
}
