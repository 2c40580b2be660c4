/*
 * Collects the results that the Bluetooth layer reports for one lock operation and forwards the
 * matching follow-up calls to the owning BleController. The constructor and setters record the
 * device, address and command code, plus any arguments that command needs. When authentication is
 * reported as type 0 with result 1, onAuthCallBack picks a controller call by commandType and
 * passes it the stored fields. Most completion callbacks then hand the device back through
 * releaseDevice and clear the field, so a repeated reply releases nothing more. Time reads store
 * day, hour, minute and second for later use by command 11. A card or key read walks index by
 * index, issuing the next read from each reply.
 */
package com.dh.bluelock.device;

import android.util.Log;

import com.dh.bluelock.callback.BluetoothCallback;
import com.dh.bluelock.object.LEDevice;
import com.dh.bluelock.service.BluetoothBoardService;
import com.dh.bluelock.util.AppConfig;
import com.dh.bluelock.util.BleUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds one pending command and its arguments; onAuthCallBack reads these fields, so they must be
 * set before the lock reports a successful authentication.
 */
final class DeviceCommandCallback extends BluetoothCallback {
    /**
     * Controller that runs each command and takes the device back when the operation ends; its
     * boardService, handlers and connection fields are read and written directly from the
     * callbacks.
     */
    final BleController owner;
    /**
     * Device under operation; completion callbacks set it to null after releasing it, so only the
     * first of several replies hands it back.
     */
    private LEDevice device;
    private String deviceAddress;
    private String userName;
    /**
     * Chooses the branch in onAuthCallBack, e.g. 8 calls unlock with keyCode; codes without a
     * case, such as 13, 18 or 26 to 31, fall to default and do nothing.
     */
    private int commandType;
    private String adminName;
    private int slotFirst;
    /**
     * Passed as the last argument to readOneFingerprintKey when command 16 runs.
     */
    private int retryCount;
    private String pinCode;
    private int cardIndex;
    private List<Integer> itemList;
    private List<String> keyList;
    private List<String> valueList;
    /**
     * startHour through startSecond and startDay are filled by the two time-read callbacks on
     * success and consumed by command 11.
     */
    private int startHour;
    private int startMinute;
    private int startSecond;
    private int startDay;
    /**
     * Chooses the form of command 11: zero or above calls addPaswdWithOffset with it, a negative
     * value calls addPaswd.
     */
    private int endOffset;
    private String keyCode;
    private int nonceValue;
    private String passwordText;
    private String secretKey;
    private int timeoutCount;
    private int sizeValue;
    private int offsetValue;
    private int lengthValue;
    private int timeValue;
    private String keyName;
    /**
     * keyIndex and keyCount track the card or key read walk; both start at 0 through resetKeyState
     * and are replaced by each non-empty reply.
     */
    private int keyIndex;
    private int keyCount;
    private int slotSecond;
    /**
     * Decides in onRequestTimeCallBack whether the lock's time request is answered with the
     * phone's clock or simply ends the operation.
     */
    private boolean timeSyncEnabled;
    /**
     * Split into calendar fields by command 25; Calendar.setTime needs a non-null date, so it must
     * be set before that command runs.
     */
    private Date startDate;
    private int keyType;
    /**
     * Command 32 reads entries 0 to 3, so the array needs at least four elements.
     */
    private int[] dataBytes;
    private String dataText;
    private int rangeStart;
    private int rangeEnd;
    private int rangeStep;
    private int rangeFlags;
    private String cardNumber;
    private Date beginDate;
    private Date finishDate;
    private int intervalStart;
    private int intervalEnd;
    private String label;
    private int flagA;
    private int flagB;
    private String pairCode;
    private int weight;
    /**
     * stringList and integerList are read at index 0 by commands 41, 44 and 46, so they must be
     * non-empty when those run; commands 47, 49 and 51 pass a whole list.
     */
    private List<String> stringList;
    private List<Integer> integerList;
    private List<String> groupList;
    private int numberA;
    private int numberB;


    /**
     * Stores who to report to, which device and address to act on, and which command to run once
     * authentication succeeds.
     */
    public DeviceCommandCallback(BleController controller, LEDevice device, String deviceAddress,
                                 String userName, String adminName, int command) {
        super();
        this.owner = controller;
        this.device = device;
        this.deviceAddress = deviceAddress;
        this.userName = userName;
        this.adminName = adminName;
        this.commandType = command;
        // Zeroes the walk counters so command 6 starts reading at index 0.
        resetKeyState();
    }

    /**
     * Clears the card or key walk position; keyIndex is the index command 6 reads first.
     */
    private void resetKeyState() {
        keyIndex = 0;
        keyCount = 0;
    }

    /**
     * Runs the base handling before releasing, so the base class sees the result while the device
     * is still held.
     */
    @Override
    public final void onAddAdminCallBack(int arg0) {
        super.onAddAdminCallBack(arg0);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onDeleteAdminCallBack(int arg0) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    public final void setCommandType(int type) {
        this.commandType = type;
    }

    public final void setRetryCount(int count) {
        this.retryCount = count;
    }

    /**
     * On result 0 copies the lock's day and time into the fields used by command 11; any other
     * result leaves earlier values in place, and the device is released either way.
     */
    @Override
    public final void onReadTimeCallBack(int result, int day, int hour, int minute, int second) {
        if (result == 0) {
            startHour = hour;
            startMinute = minute;
            startSecond = second;
            startDay = day;
        }
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Same storing rule as onReadTimeRangeCallBack's plain counterpart; the parameters share the
     * field names, so the fields are written through this.
     */
    @Override
    public final void onReadTimeRangeCallBack(int result, int day, int startHour, int startMinute, int startSecond,
                  int endOffset) {
        if (result == 0) {
            this.startHour = startHour;
            this.startMinute = startMinute;
            this.startSecond = startSecond;
            this.startDay = day;
        }
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onReadLockInfoCallBack(int result, int value1, int value2, int value3, int value4, int value5,
                                             int value6) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Drives the card or key walk: each reply carrying a non-zero count requests the next index
     * until the reported index reaches the count. With count 3, replies for 0, 1 and 2 request 1,
     * 2 and 3, and the reply for 3 releases the device. A count of 0 releases at once.
     */
    @Override
    public final void readPaswdAndCardKeyCallBack(int command, int keyCount, int keyIndex, String password,
                                                  int callbackFlag) {
        if (keyCount != 0) {
            this.keyIndex = keyIndex;
            this.keyCount = keyCount;
            if (AppConfig.DEBUG) {
                Log.e(owner.tag,
                        "readPaswdAndCardKeyCallBack keyIndex:" + this.keyIndex + " keyCount:" + this.keyCount);
            }
            if (this.keyIndex < keyCount) {
                BluetoothBoardService service = owner.boardService;
                // With no service the walk stops here without releasing the device.
                if (service == null) {
                    return;
                }
                // Only connection state 2 sends the next read; any other state returns below,
                // again without releasing the device.
                if (2 == service.getConnectionState()) {
                    owner.readOneCardPaswordOrKey(device, device.getDeviceId(), device.getDeviceAddress(),
                            this.keyIndex + 1);
                }
                return;
            }
        }
        owner.releaseDevice(device);
    }

    @Override
    public final void onReadKeyListCallBack(int result, int value1, int value2, List list) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * The device type is a hex string, so "02" gives 2 and keeps the device held for later data,
     * while "0A" gives 10 and releases it; text that is not hex makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public final void onReadDeviceDataCallBack(int result, int msgId, String... msgData) {
        if (device != null && 2 == Integer.parseInt(device.getDeviceType(), 16)) {
            return;
        }
        if (device != null) {
            // Releases through the controller's own notion of the current device rather than
            // passing the field.
            owner.releaseCurrentDevice();
            device = null;
        }
    }


    /**
     * Calls the base handler first, then returns the device as the other endings do.
     */
    @Override
    public final void onErrorCallBack(int errorCode, String message) {
        super.onErrorCallBack(errorCode, message);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Answers the lock's time request. When syncing is off, the operation ends here. When it is on
     * and the service is in state 2, the current local date and time are written as a command
     * built by BleUtil, and the device stays held for the next reply.
     */
    @Override
    public final void onRequestTimeCallBack(int commandId, String userId, int timestamp) {
        if (!timeSyncEnabled) {
            owner.releaseDevice(device);
        } else {
            BluetoothBoardService service = owner.boardService;
            // No service means no reply is sent and the device is kept.
            if (service == null) {
                return;
            }
            if (2 == service.getConnectionState()) {
                // Month is zero-based, so March (2) is sent as 3.
                Calendar calendar = Calendar.getInstance();
                service.writeCommand(BleUtil.buildTimeCommand(userId, deviceAddress, calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND)));
            }
        }
    }


    @Override
    public final void onReadUserCallBack(int result, String userId, String token) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onReadUserKeyCallBack(int result, String userId, String lockCode, int slot) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void setDevice(LEDevice device) {
        this.device = device;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Records the connect time and sets the inherited commandState to 1. Removing pending message
     * 25 cancels a queued DisconnectHandler disconnect, so the new link is not dropped by an older
     * request.
     */
    @Override
    public final void onConnectedCallBack(int result, int state) {
        owner.lastConnectTime = System.currentTimeMillis();
        owner.releaseDevice(owner.connectedDevice);
        commandState = 1;
        owner.disconnectHandler.removeMessages(25);
    }

    @Override
    public final void onReadScheduleCallBack(int result, int value1, int value2, int value3, int value4,
                                             int value5) {
        super.onReadScheduleCallBack(result, value1, value2, value3, value4, value5);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onReadRecordListCallBack(int result, int value1, int value2, List records) {
        super.onReadRecordListCallBack(result, value1, value2, records);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    public final void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final void onAddUserCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Only type 0 with result 1 starts the stored command; any other pair is ignored and the
     * device stays held. Every branch uses device, so it must be set before this callback runs.
     */
    @Override
    public final void onAuthCallBack(int type, int result) {
        if (type == 0 && result == 1) {
            switch (commandType) {
                case 1:
                    owner.addUser(device, device.getDeviceId(), deviceAddress);
                    break;
                case 2:
                    owner.deleteAllUsers(device, device.getDeviceId(), deviceAddress, userName, secretKey);
                    break;
                case 3:
                    owner.deleteUser(device, userName, adminName);
                    break;
                case 4:
                    owner.readDeviceInfo(device, deviceAddress);
                    break;
                case 5:
                    owner.addCard(device, device.getDeviceId(), deviceAddress, timeoutCount, userName,
                            passwordText, sizeValue, offsetValue, lengthValue);
                    break;
                case 6:
                    owner.readOneCardPaswordOrKey(device, device.getDeviceId(), device.getDeviceAddress(),
                            keyIndex);
                    break;
                case 7:
                    owner.setTime(device, device.getDeviceId(), deviceAddress, nonceValue, userName);
                    break;
                case 8:
                    owner.unlock(device, device.getDeviceId(), deviceAddress, keyCode);
                    break;
                case 9:
                    owner.upgradeLock(device, device.getDeviceId(), deviceAddress, keyName);
                    break;
                case 10:
                    owner.addAdmin(device, adminName, timeValue);
                    break;
                case 11:
                    // The offset form passes only identifiers and time fields, while addPaswd also
                    // takes the device object.
                    if (endOffset >= 0) {
                        owner.addPaswdWithOffset(device.getDeviceId(), deviceAddress, startDay, startHour,
                                startMinute, startSecond, endOffset);
                    } else {
                        owner.addPaswd(device, device.getDeviceId(), deviceAddress, startDay, startHour,
                                startMinute, startSecond);
                    }
                    break;
                case 12:
                    owner.getAdmins(device, device.getDeviceId(), deviceAddress);
                    break;
                case 14:
                    owner.saveLockLog(device);
                    break;
                case 15:
                    owner.readCardPaswordAndName(device, device.getDeviceId(), deviceAddress, slotFirst,
                            slotSecond);
                    break;
                case 16:
                    owner.readOneFingerprintKey(device, device.getDeviceId(), deviceAddress, retryCount);
                    break;
                case 17:
                    // throws when no device is set, like the other commands
                    device.getDeviceId();
                    owner.setCardAttr(device, deviceAddress, cardIndex, itemList,
                            keyList, valueList);
                    break;
                case 19:
                    owner.enablePinNumber(device, device.getDeviceId(), deviceAddress, cardIndex, pinCode);
                    break;
                case 20:
                    owner.readPinNumber(device, device.getDeviceId(), deviceAddress);
                    break;
                case 21:
                    owner.addParameterCardAndName(device, device.getDeviceId(), deviceAddress, rangeStart,
                            rangeEnd, rangeStep, rangeFlags);
                    break;
                case 22:
                    owner.pairLock(device, device.getDeviceId(), deviceAddress, pairCode);
                    break;
                case 23:
                    owner.factoryReset(device, device.getDeviceId(), deviceAddress);
                    break;
                case 24:
                    owner.unPairLock(device, device.getDeviceId(), deviceAddress);
                    break;
                case 25:
                    // Converts startDate into fields for syncLockTime; a date in January has month
                    // index 0 and is sent as 1.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(startDate);
                    owner.syncLockTime(device, device.getDeviceId(), deviceAddress, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                            calendar.get(Calendar.SECOND));
                    break;
                case 32:
                    // Sends the first four array entries as separate values alongside keyType and
                    // dataText.
                    owner.enableUnlockInterval(device, device.getDeviceId(), deviceAddress, keyType,
                            dataBytes[0], dataBytes[1], dataBytes[2], dataBytes[3], dataText);
                    break;
                case 33:
                    owner.showUnlockInterval(device, device.getDeviceId(), deviceAddress);
                    break;
                case 34:
                    owner.fetchCardDetail(device, device.getDeviceId(), deviceAddress, cardNumber);
                    break;
                case 35:
                    owner.setTemporaryCardNumber(device.getDeviceId(), deviceAddress, intervalStart,
                            intervalEnd, label, flagA, flagB);
                    break;
                case 36:
                    owner.deleteTemporaryCardNumber(device.getDeviceId(), deviceAddress);
                    break;
                case 37:
                   owner.deleteAllTemporaryCardNumber(device.getDeviceId(), deviceAddress, timeoutCount,
                           userName, passwordText, beginDate, finishDate);
                    break;
                case 38:
                    owner.setBTKeyAccessSchedule(device.getDeviceId(), deviceAddress, weight);
                    break;
                case 39:
                    owner.ping(device.getDeviceId(), deviceAddress, groupList);
                    break;
                case 40:
                    owner.deleteCardOrBTKey(device.getDeviceId(), deviceAddress, numberA, numberB);
                    break;
                case 41:
                    // Only the first list element is sent; a longer list is ignored here.
                    owner.readAllBTKeys(device.getDeviceId(), deviceAddress, integerList.get(0));
                    break;
                case 42:
                    owner.deleteBTKey(device.getDeviceId(), deviceAddress, numberA);
                    break;
                case 43:
                    owner.resetOneBTKeyFactory(device.getDeviceId(), deviceAddress);
                    break;
                case 44:
                    owner.nfcSetEquipmentNumber(device.getDeviceId(), deviceAddress, stringList.get(0));
                    break;
                case 45:
                    owner.addUnique(device, device.getDeviceId(), deviceAddress, keyCode);
                    break;
                case 46:
                    owner.autoReferFunc(device, device.getDeviceId(), deviceAddress, integerList.get(0));
                    break;
                case 47:
                    owner.autoSetInterval(device.getDeviceId(), deviceAddress, integerList);
                    break;
                case 48:
                    owner.groupParamsModify(device.getDeviceId(), deviceAddress);
                    break;
                case 49:
                    owner.groupParamsPointModify(device.getDeviceId(), deviceAddress, stringList);
                    break;
                case 50:
                    // The result is thrown away; the call only makes a missing device fail here,
                    // as in command 17, before setAutoWorkTime, which takes no arguments.
                    device.getDeviceId();
                    owner.setAutoWorkTime();
                    break;
                case 51:
                    owner.setDeviceIP(device.getDeviceId(), deviceAddress, stringList);
                    break;
                // Unknown codes send nothing, so the device is held until some other callback
                // releases it.
                default:
                    break;
            }
        }
    }

    /**
     * The same release-once pattern as the other completion callbacks: return the device to the
     * controller and drop the reference.
     */
    @Override
    public final void onDeleteUserCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onDeleteKeyCallBack(int result, int value) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onUnlockCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onPairCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onUnpairCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onFactoryResetCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * The result code is not inspected; success and failure both end the operation.
     */
    @Override
    public final void onUpgradeCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onSetTimeCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onAddCardCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onDeleteCardCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onAddPaswdCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onDeletePaswdCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onSetPinCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onSetIntervalCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onSetCardAttrCallBack(int result) {
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Base handling runs first, as in onSetNameCallBack and onSetParameterCallBack below, then the
     * device is returned.
     */
    @Override
    public final void onSaveLogCallBack(int result) {
        super.onSaveLogCallBack(result);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    @Override
    public final void onSetNameCallBack(int result) {
        super.onSetNameCallBack(result);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }

    /**
     * Last of the completion callbacks; like the others it releases only if the device is still
     * held.
     */
    @Override
    public final void onSetParameterCallBack(int result) {
        super.onSetParameterCallBack(result);
        if (device != null) {
            owner.releaseDevice(device);
            device = null;
        }
    }
}
