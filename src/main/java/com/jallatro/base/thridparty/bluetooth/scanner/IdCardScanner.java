/*
 * Finds a Bluetooth card reader and polls it for card data. startClassicDiscovery first reconnects
 * to the stored device from DevicePrefs when its stored name holds a fixed model string and its
 * address is well formed; otherwise it starts the scan. onDeviceFound connects to the first device
 * whose name holds that string and collects every other device in devices. connectAndRead runs on
 * the ThreadPoolManager executor: it connects through the ReaderManager singleton, then checks
 * queryLevel about once a second and posts results to the ReaderCallback stateListener through
 * handler. scanning2 ends that loop once it is false.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import cn.raltero.framework.thread.ThreadPoolManager;

import com.jallatro.base.thridparty.bluetooth.callback.ReaderCallback;
import com.jallatro.base.thridparty.bluetooth.entity.DevicePrefs;
import com.jallatro.base.thridparty.bluetooth.entity.ReaderManager;

import java.util.ArrayList;

public class IdCardScanner extends BaseScanner {
    /**
     * Devices found without the model string in their name, kept without duplicates. The list is
     * cleared by each startClassicDiscovery and returned by getExtraData.
     */
    ArrayList<BluetoothDevice> devices;
    /**
     * The worker loop checks this after each pause. startLeScan and onScanStopped clear it, and
     * startClassicDiscovery sets it again.
     */
    private boolean scanning2 = true;

    @Override
    public Object getExtraData() {
        return stopClassicDiscovery();
    }

    private IdCardScanner(Context context, boolean isRepeat) {
        super(context, isRepeat);
        setScanDuration(15000);// 15s
        devices = new ArrayList<BluetoothDevice>();
    }

    public IdCardScanner(Context context) {
        this(context, true);
    }

    public void startClassicDiscovery() {
        devices.clear();
        // context must be an Activity for the cast. Entry 0 must contain the model string and
        // entry 1 must be six colon-separated hex pairs before a direct reconnect is tried.
        String[] storedDevice = DevicePrefs.loadDevice((Activity)context);
        scanning2 = true;
        if(-1!=storedDevice[0].indexOf("iDR240")&& storedDevice[1].matches("^([0-9a-fA-F]{2})(([:][0-9a-fA-F]{2}){5})$")){
            BluetoothDevice mDev = adapter.getRemoteDevice(storedDevice[1]);
            connectAndRead(mDev);
        }else {
            start();
        }
    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The first device whose name carries the model string stops the scan and is connected.
        // Unnamed devices and all others go into devices.
        if (device!=null && !TextUtils.isEmpty(device.getName())&& -1!=device.getName().indexOf("iDR240")) {
            stopScan();
            connectAndRead(device);
        } else {
            if(device!=null){
                if(!devices.contains(device)){
                    devices.add(device);
                }
            }
        }
    }

    public void startLeScan() {
        scanning2 = false;
    }

    @Override
    public void start() {
        super.start();
        // After super.start(), stopLeScan posts onReaderReady to the listener.
        stopLeScan();
    }

    public ArrayList<BluetoothDevice> stopClassicDiscovery() {
        return devices;
    }

    private void connectAndRead(final BluetoothDevice device) {
        ThreadPoolManager.getExecutor().execute(new Runnable() {

            @Override
            public void run() {
                ReaderManager rd = ReaderManager.getInstance();
                // A non-zero connect result starts the scan again and saves null in place of the
                // stored device.
                if (rd.connect(device) != 0) {
                    start();
                    DevicePrefs.saveDevice((Activity) context,null,null);
                    return;
                }
                notifyDevice(device.getName(), device.getAddress());

                // mode is read once, and above 1 each card read also fetches the card number. A
                // non-zero status posts an error and ends the worker, and nothing here disconnects
                // the reader.
                int mode = rd.queryMode();
                int status = rd.queryStatus();
                if(0!=status) {
                    notifyError("设备未准备好");
                    return;
                }

                // Each pass maps the queryLevel status. 0 reads the card; -15 posts onReadStart;
                // -14 reports the connect failure and leaves at once; -11 passes silently; any
                // other value is posted inside an error text. Every pass except -14 then sleeps
                // 1000 ms and stops if scanning2 is false.
                while (true) {
                    status = rd.queryLevel();
                    if (status == 0) {
                        String cardNo = "";
                        if (mode > 1) {
                            cardNo = readCardNo(rd);
                        }
                        notifyCardReady();
                        // Card info is read only when getVersion() is 0. A null ReaderInfo asks
                        // the user to hold the card longer.
                        if (rd.getVersion() == 0) {
                            final ReaderManager.ReaderInfo info = ReaderManager.getInstance().readInfo();
                            if (info != null) {
                                info.cardNo = cardNo;
                                notifyCardInfo(info);
                            } else {
                                notifyError("请将证件停留足够的时间");
                            }
                        } else {
                            notifyError("不支持该证件类型");
                        }
                    } else if (-15 == status) {
                        getLeScanCallback();
                    } else if (-14 == status) {
                        notifyConnectFailed(device.getName(),device.getAddress());
                        break;
                    } else {
                        if(-11!=status) {
                            notifyError("读卡失败 : " + status);
                        }
                    }
                    SystemClock.sleep(1000);
                    if (!scanning2) {
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onScanStopped() {
        // Disconnects the ReaderManager singleton and clears scanning2, so a running worker loop
        // ends after its current pause.
        ReaderManager.getInstance().disconnect();
        scanning2=false;
    }


    /**
     * Each notify helper posts one ReaderCallback method on handler, and posts nothing if
     * stateListener or handler is null. The pairs go by the code, not the names: stopLeScan posts
     * onReaderReady, getLeScanCallback onReadStart, notifyCardReady onTimeout, notifyError
     * onCardId, notifyDevice onCardData and notifyConnectFailed onWriteResult.
     */
    private void stopLeScan(){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onReaderReady();
                }
            });
        }
    }

    private void getLeScanCallback(){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onReadStart();
                }
            });
        }
    }

    private void notifyCardReady(){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onTimeout();
                }
            });
        }
    }

    private void notifyCardInfo(final ReaderManager.ReaderInfo info){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onReaderInfo(info);
                }
            });
        }
    }

    private void notifyError(final String paramString){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onCardId(paramString);
                }
            });
        }
    }

    private void notifyDevice(final String paramString, final String mac){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onCardData(paramString,mac);
                }
            });
        }
    }

    private void notifyConnectFailed(final String paramString, final String mac){
        if (stateListener != null && handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((ReaderCallback) stateListener).onWriteResult(paramString,mac);
                }
            });
        }
    }

    @SuppressLint("DefaultLocale")
    private String readCardNo(ReaderManager rd) {
        String cardNo = "";
        byte[] cardId = new byte[16];
        int result = rd.writeData(cardId);
        if (result < 0) {
            Log.e("readIDCardInfo", "read card no failed:" + result);
        } else {
            cardNo = String
                    .format("%02x%02x%02x%02x%02x%02x%02x%02x", cardId[0],
                            cardId[1], cardId[2], cardId[3], cardId[4],
                            cardId[5], cardId[6], cardId[7]);
            Log.e("readIDCardInfo", "IDCard No:" + cardNo);
        }
        return cardNo.toUpperCase();
    }

}
