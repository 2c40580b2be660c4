// Stand-in for the DH Bluetooth lock SDK's controller (com.dh.bluelock, an outside product, not served):
// only the members the project's own com.dh.bluelock.device classes call. Each command is written, as
// its name and arguments in text, through the bound stand-in BluetoothBoardService when the link is up
// (state 2), and the device it was given is freed.
package com.dh.bluelock.device;

import com.dh.bluelock.listener.ConnectionListener;
import com.dh.bluelock.object.LEDevice;
import com.dh.bluelock.service.BluetoothBoardService;

import java.nio.charset.StandardCharsets;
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

    private void send(LEDevice device, String command, Object... args) {
        if (boardService != null && boardService.getConnectionState() == 2) {
            StringBuilder text = new StringBuilder(command);
            for (Object arg : args) {
                text.append(',').append(arg);
            }
            boardService.writeCommand(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        releaseDevice(device);
    }

    void addAdmin(LEDevice a0, String a1, int a2) {
        send(a0, "addAdmin", a1, a2);
    }

    void addCard(LEDevice a0, String a1, String a2, int a3, String a4, String a5, int a6, int a7, int a8) {
        send(a0, "addCard", a1, a2, a3, a4, a5, a6, a7, a8);
    }

    void addParameterCardAndName(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6) {
        send(a0, "addParameterCardAndName", a1, a2, a3, a4, a5, a6);
    }

    void addPaswd(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6) {
        send(a0, "addPaswd", a1, a2, a3, a4, a5, a6);
    }

    void addPaswdWithOffset(String a0, String a1, int a2, int a3, int a4, int a5, int a6) {
        send(connectedDevice, "addPaswdWithOffset", a0, a1, a2, a3, a4, a5, a6);
    }

    void addUnique(LEDevice a0, String a1, String a2, String a3) {
        send(a0, "addUnique", a1, a2, a3);
    }

    void addUser(LEDevice a0, String a1, String a2) {
        send(a0, "addUser", a1, a2);
    }

    void autoReferFunc(LEDevice a0, String a1, String a2, Integer a3) {
        send(a0, "autoReferFunc", a1, a2, a3);
    }

    void autoSetInterval(String a0, String a1, List<Integer> a2) {
        send(connectedDevice, "autoSetInterval", a0, a1, a2);
    }

    void deleteAllTemporaryCardNumber(String a0, String a1, int a2, String a3, String a4, java.util.Date a5, java.util.Date a6) {
        send(connectedDevice, "deleteAllTemporaryCardNumber", a0, a1, a2, a3, a4, a5, a6);
    }

    void deleteAllUsers(LEDevice a0, String a1, String a2, String a3, String a4) {
        send(a0, "deleteAllUsers", a1, a2, a3, a4);
    }

    void deleteBTKey(String a0, String a1, int a2) {
        send(connectedDevice, "deleteBTKey", a0, a1, a2);
    }

    void deleteCardOrBTKey(String a0, String a1, int a2, int a3) {
        send(connectedDevice, "deleteCardOrBTKey", a0, a1, a2, a3);
    }

    void deleteTemporaryCardNumber(String a0, String a1) {
        send(connectedDevice, "deleteTemporaryCardNumber", a0, a1);
    }

    void deleteUser(LEDevice a0, String a1, String a2) {
        send(a0, "deleteUser", a1, a2);
    }

    void enablePinNumber(LEDevice a0, String a1, String a2, int a3, String a4) {
        send(a0, "enablePinNumber", a1, a2, a3, a4);
    }

    void enableUnlockInterval(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6, int a7, String a8) {
        send(a0, "enableUnlockInterval", a1, a2, a3, a4, a5, a6, a7, a8);
    }

    void factoryReset(LEDevice a0, String a1, String a2) {
        send(a0, "factoryReset", a1, a2);
    }

    void fetchCardDetail(LEDevice a0, String a1, String a2, String a3) {
        send(a0, "fetchCardDetail", a1, a2, a3);
    }

    void getAdmins(LEDevice a0, String a1, String a2) {
        send(a0, "getAdmins", a1, a2);
    }

    void groupParamsModify(String a0, String a1) {
        send(connectedDevice, "groupParamsModify", a0, a1);
    }

    void groupParamsPointModify(String a0, String a1, List<String> a2) {
        send(connectedDevice, "groupParamsPointModify", a0, a1, a2);
    }

    void nfcSetEquipmentNumber(String a0, String a1, String a2) {
        send(connectedDevice, "nfcSetEquipmentNumber", a0, a1, a2);
    }

    void pairLock(LEDevice a0, String a1, String a2, String a3) {
        send(a0, "pairLock", a1, a2, a3);
    }

    void ping(String a0, String a1, List<String> a2) {
        send(connectedDevice, "ping", a0, a1, a2);
    }

    void readAllBTKeys(String a0, String a1, Integer a2) {
        send(connectedDevice, "readAllBTKeys", a0, a1, a2);
    }

    void readCardPaswordAndName(LEDevice a0, String a1, String a2, int a3, int a4) {
        send(a0, "readCardPaswordAndName", a1, a2, a3, a4);
    }

    void readDeviceInfo(LEDevice a0, String a1) {
        send(a0, "readDeviceInfo", a1);
    }

    void readOneCardPaswordOrKey(LEDevice a0, String a1, String a2, int a3) {
        send(a0, "readOneCardPaswordOrKey", a1, a2, a3);
    }

    void readOneFingerprintKey(LEDevice a0, String a1, String a2, int a3) {
        send(a0, "readOneFingerprintKey", a1, a2, a3);
    }

    void readPinNumber(LEDevice a0, String a1, String a2) {
        send(a0, "readPinNumber", a1, a2);
    }

    void resetOneBTKeyFactory(String a0, String a1) {
        send(connectedDevice, "resetOneBTKeyFactory", a0, a1);
    }

    void saveLockLog(LEDevice a0) {
        send(a0, "saveLockLog");
    }

    void setAutoWorkTime() {
        send(connectedDevice, "setAutoWorkTime");
    }

    void setBTKeyAccessSchedule(String a0, String a1, int a2) {
        send(connectedDevice, "setBTKeyAccessSchedule", a0, a1, a2);
    }

    void setCardAttr(LEDevice a0, String a1, int a2, List<Integer> a3, List<String> a4, List<String> a5) {
        send(a0, "setCardAttr", a1, a2, a3, a4, a5);
    }

    void setDeviceIP(String a0, String a1, List<String> a2) {
        send(connectedDevice, "setDeviceIP", a0, a1, a2);
    }

    void setTemporaryCardNumber(String a0, String a1, int a2, int a3, String a4, int a5, int a6) {
        send(connectedDevice, "setTemporaryCardNumber", a0, a1, a2, a3, a4, a5, a6);
    }

    void setTime(LEDevice a0, String a1, String a2, int a3, String a4) {
        send(a0, "setTime", a1, a2, a3, a4);
    }

    void showUnlockInterval(LEDevice a0, String a1, String a2) {
        send(a0, "showUnlockInterval", a1, a2);
    }

    void syncLockTime(LEDevice a0, String a1, String a2, int a3, int a4, int a5, int a6, int a7, int a8) {
        send(a0, "syncLockTime", a1, a2, a3, a4, a5, a6, a7, a8);
    }

    void unPairLock(LEDevice a0, String a1, String a2) {
        send(a0, "unPairLock", a1, a2);
    }

    void unlock(LEDevice a0, String a1, String a2, String a3) {
        send(a0, "unlock", a1, a2, a3);
    }

    void upgradeLock(LEDevice a0, String a1, String a2, String a3) {
        send(a0, "upgradeLock", a1, a2, a3);
    }
}
