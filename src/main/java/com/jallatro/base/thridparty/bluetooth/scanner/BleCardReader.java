/*
 * Drives an NFC card reader through a bound BleNfcDeviceService. connect() binds the service on
 * first use; once the service is bound, it passes keyB, the device address, to the service's
 * reader object. onServiceConnected stores the service and its reader, registers readerListener
 * and passes keyB on. The listener callbacks that talk to the reader do that work on the
 * ThreadPoolManager executor. When a card of type 6 is reported, readCardData reads a block of
 * card memory as hex, finds a text record in it and reports the decoded text through notifyText;
 * problems go out through notifyMessage.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.raltero.framework.thread.ThreadPoolManager;

import com.dk.bleNfc.BleNfcDeviceService;
import com.dk.bleNfc.Exception.CardNoResponseException;
import com.dk.bleNfc.Exception.DeviceNoResponseException;
import com.jallatro.base.thridparty.bluetooth.callback.DataCallback;

public class BleCardReader extends ReaderBase {
    private BleNfcDeviceService service;
    private com.dk.bleNfc.a.a_2 reader;
    private Context context;
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own a_2 binder type, so the service must run in
            // this process. service and reader are only ever set here, together, which is what
            // lets connect() use reader whenever service is non-null.
            BleCardReader.this.service = ((BleNfcDeviceService.a_2) service).a();
            BleCardReader.this.reader = BleCardReader.this.service.a;
            BleCardReader.this.service.a(readerListener);
            BleCardReader.this.reader.a(BleCardReader.this.keyB);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only service is cleared. reader keeps its old object, and the next connect() binds
            // again because service is null.
            service = null;
        }
    };

    /**
     * Each override calls super first. Only the two overrides taking a boolean flag, and the
     * four-argument one, do extra work, and the two that call the reader hand that work to the
     * executor.
     */
    private com.dk.bleNfc.a.e readerListener = new com.dk.bleNfc.a.e() {

        @Override
        public void a(boolean bool) {
            super.a(bool);
            // Follow-up work runs only for a true flag. After a 500 ms pause, the value from
            // reader.b() is compared with 3.61: 3.55 sends the low-battery message, while 3.61 or
            // 3.70 sends the sufficient one.
            if (bool) {
                notifyPairFail();
                ThreadPoolManager.getExecutor().execute(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                            double battery = reader.b();
                            if (battery < 3.61) {
                                notifyMessage("设备电池电量低，请及时充电！");
                            } else {
                                notifyMessage("设备电池电量充足！");
                            }
                            reader.a(true);
                            reader.a(50, 50, 3);

                            // The boolean from pollCard is not used here. A
                            // DeviceNoResponseException from any reader call in this block is only
                            // printed.
                            pollCard();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (DeviceNoResponseException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        @Override
        public void b(boolean bool) {
            super.b(bool);
            notifyPair();
        }

        @Override
        public void a(boolean bool, final int type, byte[] atr, byte[] cardNo) {
            super.a(bool, type, atr, cardNo);
            // Nothing happens unless the flag is true and type is non-zero. type is final so the
            // Runnable can capture it.
            if (bool && type != 0) {
                ThreadPoolManager.getExecutor().execute(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            boolean readCardData = false;
                            // Both branches call readCardData(type). reader.a() only decides
                            // whether reader.c() runs before the read and pollCard after it, or
                            // reader.d() runs after the read.
                            if (reader.a()) {
                                reader.c();
                                readCardData = readCardData(type);
                                pollCard();
                            } else {
                                readCardData = readCardData(type);
                                reader.d();
                            }

                            // The read result picks the arguments for reader.a(int, int, int):
                            // (50, 50, 3) on success, the same triple used after the battery
                            // check, and (100, 100, 2) on failure.
                            if (readCardData) {
                                reader.a(50, 50, 3);
                            } else {
                                reader.a(100, 100, 2);
                            }
                        } catch (DeviceNoResponseException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }

        @Override
        public void a(byte[] buffer) {
            super.a(buffer);
        }

        @Override
        public void c(boolean bool) {
            super.c(bool);
        }

        @Override
        public void a(byte status) {
            super.a(status);
        }
    };

    /**
     * keyB takes the device address and keyA its name. parent.stateListener must be a
     * DataCallback, or the cast throws ClassCastException.
     */
    public BleCardReader(Context context, BluetoothDevice device, ReaderScanner parent) {
        this.context = context;
        keyB = device.getAddress();
        keyA = device.getName();
        handler = parent.handler;
        callback = (DataCallback) parent.stateListener;
        scanner = parent;
    }

    @Override
    public void connect() {
        // Binding is asynchronous, so on the first call reader and the listener are only set up
        // later in onServiceConnected, not before connect() returns.
        if (service == null) {
            Intent inService = new Intent(context, BleNfcDeviceService.class);
            context.bindService(inService, serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            reader.a(keyB);
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void release() {
        // reader stays null until onServiceConnected has run, hence the guard before f().
        if (reader != null) {
            reader.f();
        }
        context.unbindService(serviceConnection);
    }

    /**
     * Calls reader.a(0x14, 2) up to 11 times (i runs from 0 to 10) with no pause, and returns true
     * at the first success or false if every try fails. A DeviceNoResponseException ends the loop
     * and goes to the caller.
     */
    private boolean pollCard() throws DeviceNoResponseException {
        boolean isOnline = false;
        for (int i = 0; i <= 10; i++) {
            isOnline = reader.a((byte) 0x14, (byte) 2);
            if (isOnline) {
                break;
            }
        }
        return isOnline;
    }

    /**
     * 读卡内信息
     */
    private boolean readCardData(int type) {
        // Returns false only when the card does not answer or its dump holds no whole text record.
        // An unsupported type or a null result from e() still returns true.
        if (type != 6) {
            notifyMessage("不支持该类型芯片");
        } else {
            com.dk.bleNfc.c.h nfc = (com.dk.bleNfc.c.h) reader.e();
            if (nfc != null) {
                handler.sendEmptyMessage(0);
                try {
                    byte[] files = nfc.a((byte) 0x04, (byte) 0x19, new com.dk.bleNfc.c.h.a_2() {

                        @Override
                        public void a(int i) {

                        }
                    });
                    // The dump is upper-cased so the searches for "54" and "FE" match regardless
                    // of the case the converter returns.
                    String hex = com.dk.bleNfc.b.a_2.a(files).toUpperCase();
                    // Example "...540265664142FE": offset lands on "02", i is 2, and offset moves
                    // 6 characters on to "41", so tail is "4142". The marker "54" and the end
                    // "FE" count only as whole bytes (at an even index); the text ends before the
                    // first "FE" after offset.
                    int offset = byteIndex(hex, "54", 0);
                    if (offset < 0) {
                        notifyMessage("该NFC芯片无法识别");
                        return false;
                    }
                    offset += 2;
                    String temp = hex.substring(offset, offset + 2);
                    // skip the text record's status byte and its language code
                    int i = BaseScanner.hexToBytes(temp)[0] & 0x3F;
                    offset += i * 2 + 2;
                    int end = byteIndex(hex, "FE", offset);
                    if (end < 0) {
                        notifyMessage("该NFC芯片无法识别");
                        return false;
                    }
                    String tail = hex.substring(offset, end);
                    // hexToString turns the bytes between the language code and the end marker
                    // into the text. After it is sent, the method falls through to return true.
                    notifyText(BaseScanner.hexToString(tail));
                } catch (CardNoResponseException e) {
                    e.printStackTrace();
                    notifyMessage("该NFC芯片无法识别");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The first whole byte (an even index) of hex at or after from that reads as pair, or -1.
     */
    private static int byteIndex(String hex, String pair, int from) {
        int index = hex.indexOf(pair, from);
        // An odd index means the match straddles two bytes, e.g. "A54B" finds "54" at 1, so the
        // search goes on one character later. When nothing is found, -1 % 2 is -1 in Java, not 1,
        // so the loop ends and -1 is returned.
        while (index % 2 == 1) {
            index = hex.indexOf(pair, index + 1);
        }
        return index;
    }

}
