// Stand-in for the DH Bluetooth lock SDK's controller (com.dh.bluelock, an outside product, not served):
// only the members the project's own com.dh.bluelock.device classes call. It drives no lock; each
// command just frees the device it was given.
package com.dh.bluelock.device;

import com.dh.bluelock.listener.ConnectionListener;
import com.dh.bluelock.object.LEDevice;
import com.dh.bluelock.service.BluetoothBoardService;

import java.util.List;

public class BleController implements ConnectionListener {
    static BleController instance = new BleController();

    final String tag = "BleController";
    BluetoothBoardService boardService;
    LEDevice connectedDevice;
    int currentState;
    long lastConnectTime;
    final DisconnectHandler disconnectHandler = new DisconnectHandler(this);

    public void onConnectionStateChange(int state) {
        currentState = state;
    }

    public void onDataReceived(byte[] data) {
    }

    void processState(int state) {
        currentState = state;
    }

    void releaseDevice(LEDevice device) {
        if (device == connectedDevice) {
            connectedDevice = null;
        }
    }

    void releaseCurrentDevice() {
        releaseDevice(connectedDevice);
    }

    void clearConnection() {
        connectedDevice = null;
        currentState = 0;
    }
    void addAdmin(LEDevice a0, String a1, int a2) {
        releaseDevice(a0);
    }

    void addCard(LEDevice a0, String a1, String a2, int a3, String a4, String a5, int a6, int a7, int a8) {
        releaseDevice(a0);
    }

    void addParameterCardAndName(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6) {
        releaseDevice(a0);
    }

    void addPaswd(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6) {
        releaseDevice(a0);
    }

    void addPaswdWithOffset(String a0, String a1, int a2, int a3, int a4, int a5, int a6) {
        releaseDevice(connectedDevice);
    }

    void addUnique(LEDevice a0, String a1, String a2, String a3) {
        releaseDevice(a0);
    }

    void addUser(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void autoReferFunc(LEDevice a0, String a1, String a2, Integer a3) {
        releaseDevice(a0);
    }

    void autoSetInterval(String a0, String a1, List<Integer> a2) {
        releaseDevice(connectedDevice);
    }

    void deleteAllTemporaryCardNumber(String a0, String a1, int a2, String a3, String a4, java.util.Date a5, java.util.Date a6) {
        releaseDevice(connectedDevice);
    }

    void deleteAllUsers(LEDevice a0, String a1, String a2, String a3, String a4) {
        releaseDevice(a0);
    }

    void deleteBTKey(String a0, String a1, int a2) {
        releaseDevice(connectedDevice);
    }

    void deleteCardOrBTKey(String a0, String a1, int a2, int a3) {
        releaseDevice(connectedDevice);
    }

    void deleteTemporaryCardNumber(String a0, String a1) {
        releaseDevice(connectedDevice);
    }

    void deleteUser(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void enablePinNumber(LEDevice a0, String a1, String a2, int a3, String a4) {
        releaseDevice(a0);
    }

    void enableUnlockInterval(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6, int a7, String a8) {
        releaseDevice(a0);
    }

    void factoryReset(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void fetchCardDetail(LEDevice a0, String a1, String a2, String a3) {
        releaseDevice(a0);
    }

    void getAdmins(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void groupParamsModify(String a0, String a1) {
        releaseDevice(connectedDevice);
    }

    void groupParamsPointModify(String a0, String a1, List<String> a2) {
        releaseDevice(connectedDevice);
    }

    void nfcSetEquipmentNumber(String a0, String a1, String a2) {
        releaseDevice(connectedDevice);
    }

    void pairLock(LEDevice a0, String a1, String a2, String a3) {
        releaseDevice(a0);
    }

    void ping(String a0, String a1, List<String> a2) {
        releaseDevice(connectedDevice);
    }

    void readAllBTKeys(String a0, String a1, Integer a2) {
        releaseDevice(connectedDevice);
    }

    void readCardPaswordAndName(LEDevice a0, String a1, String a2, int a3, int a4) {
        releaseDevice(a0);
    }

    void readDeviceInfo(LEDevice a0, String a1) {
        releaseDevice(a0);
    }

    void readOneCardPaswordOrKey(LEDevice a0, String a1, String a2, int a3) {
        releaseDevice(a0);
    }

    void readOneFingerprintKey(LEDevice a0, String a1, String a2, int a3) {
        releaseDevice(a0);
    }

    void readPinNumber(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void resetOneBTKeyFactory(String a0, String a1) {
        releaseDevice(connectedDevice);
    }

    void saveLockLog(LEDevice a0) {
        releaseDevice(a0);
    }

    void setAutoWorkTime() {
        releaseDevice(connectedDevice);
    }

    void setBTKeyAccessSchedule(String a0, String a1, int a2) {
        releaseDevice(connectedDevice);
    }

    void setCardAttr(LEDevice a0, String a1, int a2, List<Integer> a3, List<String> a4, List<String> a5) {
        releaseDevice(a0);
    }

    void setDeviceIP(String a0, String a1, List<String> a2) {
        releaseDevice(connectedDevice);
    }

    void setTemporaryCardNumber(String a0, String a1, int a2, int a3, String a4, int a5, int a6) {
        releaseDevice(connectedDevice);
    }

    void setTime(LEDevice a0, String a1, String a2, int a3, String a4) {
        releaseDevice(a0);
    }

    void showUnlockInterval(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void syncLockTime(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6, int a7, int a8) {
        releaseDevice(a0);
    }

    void unPairLock(LEDevice a0, String a1, String a2) {
        releaseDevice(a0);
    }

    void unlock(LEDevice a0, String a1, String a2, String a3) {
        releaseDevice(a0);
    }

    void upgradeLock(LEDevice a0, String a1, String a2, String a3) {
        releaseDevice(a0);
    }
}
