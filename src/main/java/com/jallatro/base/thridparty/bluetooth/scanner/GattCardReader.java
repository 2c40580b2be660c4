/*
 * Reads a text record from an NFC card through a reader reached over a Bluetooth GATT link, using
 * the com.d.a session classes. connect() builds the callbacks and opens the link 50 ms later on
 * handler. A successful connection hands the GATT object to cardDetector, whose listener keeps an
 * a_2 session in cardReader and installs the session listeners. From there a chain of listener
 * results sends the key, then commandOn and commandRead. On status 2 it issues 4-byte block reads,
 * appending each hex response to cardData until an even-aligned "FE" ends it. The bytes after
 * "D101" are then parsed as a text record and sent through notifyText. cardData, retryCount and
 * dataComplete are the shared read state, reset before each read sequence on a Timer thread and
 * updated from the session listeners.
 */
package com.jallatro.base.thridparty.bluetooth.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.jallatro.base.thridparty.bluetooth.callback.DataCallback;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class GattCardReader extends ReaderBase {
    private BluetoothDevice device;
    private com.d.a.d gattCallback;
    private com.d.a.e cardDetector;
    private com.d.a.c cardReader;
    private BluetoothGatt gatt;
    private Context context;
    /**
     * The three commands differ only in their last two bytes and are sent unchanged through
     * cardReader.e by start(), stop() and the listener chain.
     */
    private static final byte[] commandOn = {(byte) 0xE0, 0x00, 0x00, 0x40, 0x01};
    private static final byte[] commandOff = {(byte) 0xE0, 0x00, 0x00, 0x40, 0x00};
    private static final byte[] commandRead = {(byte) 0xE0, 0x00, 0x00, 0x48, 0x04};
    /**
     * Counts the extra block reads in the current sequence. buildFrameNo adds it to 4 to name the
     * next block, e.g. 0 gives "04" and 12 gives "10".
     */
    private int retryCount = 0;
    /**
     * Upper-case hex of each response in arrival order, each cut at its last "9000". It is cut
     * down in place once parsing starts.
     */
    private String cardData = "";
    /**
     * Set once an even-aligned "FE" has been seen. While it is set, any further response is parsed
     * straight away instead of asking for another block.
     */
    private boolean dataComplete = false;

    public GattCardReader(Context context, BluetoothDevice device, ReaderScanner parent) {
        super();
        this.context = context;
        this.device = device;
        handler = parent.handler;
        callback = (DataCallback) parent.stateListener;
        scanner = parent;
        keyA = this.device.getName();
        keyB = this.device.getAddress();
    }

    @Override
    public void connect() {
        initCallbacks();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // connectGatt exists only from API level 18. Below that no connection is made and
                // nothing is reported.
                if (Build.VERSION.SDK_INT >= 18) {
                    gatt = device.connectGatt(context, false, gattCallback);
                }
            }
        }, 50);
    }

    @Override
    public void start() {
        sendCommandOn();
    }

    @Override
    public void stop() {
        sendCommandOff();
    }

    @Override
    public void release() {
        // closeGatt only calls disconnect(). The GATT object is closed and nulled later, in the
        // state listener, when a disconnect or a non-success status arrives.
        if (gattCallback != null) {
            gattCallback = null;
        }
        closeGatt();
    }

    @SuppressLint("NewApi")
    private void initCallbacks() {
        gattCallback = new com.d.a.d();
        gattCallback.a(new com.d.a.d.a_2() {

            @Override
            public void a(BluetoothGatt mgatt, int status, int newState) {
                // A non-success status is handled like a disconnect, without looking at newState:
                // notifyPair, cardReader cleared, and gatt closed and nulled.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    notifyPair();
                    cardReader = null;
                    if (gatt != null) {
                        gatt.close();
                        gatt = null;
                    }
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    notifyPairFail();
                    if (cardDetector != null) {
                        cardDetector.a(mgatt, gattCallback);
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    notifyPair();
                    cardReader = null;
                    if (gatt != null) {
                        gatt.close();
                        gatt = null;
                    }
                }
            }
        });

        cardDetector = new com.d.a.e();
        cardDetector.a(new com.d.a.e.a_2() {

            @Override
            public void a(com.d.a.c session) {
                // Only an a_2 session is kept. Any other kind disconnects the link after
                // notifyPair.
                if (!(session instanceof com.d.a.a_2)) {
                    notifyPair();
                    closeGatt();
                } else {
                    cardReader = session;
                    setupCardCallbacks();
                    onCardConnected(session);
                }
            }
        });
    }

    private void setupCardCallbacks() {
        // cardReader is only ever stored from an a_2 session, so every listener below gets
        // installed. The c.e and a_3 listeners sit outside the first type check.
        if (cardReader != null) {
            if (cardReader instanceof com.d.a.a_2) {
                cardReader.a(new com.d.a.c.g() {

                    @Override
                    public void a(com.d.a.c session, int resultCode) {
                        if (resultCode == 0) {
                            // cardReader is cleared on disconnect, so it is checked again when the
                            // result arrives. On 0, the key is sent and then checkAuthed runs.
                            if (cardReader == null) {
                                notifyMessage("读卡器未准备好");
                                return;
                            } else {
                                if (!(cardReader instanceof com.d.a.a_2)) {
                                    notifyMessage("不识别的设备");
                                    return;
                                }
                                authDevice();
                                checkAuthed();
                            }
                        } else {
                            notifyMessage("读取设备失败");
                        }
                    }
                });
                cardReader.a(new com.d.a.c.b() {

                    @Override
                    public void a(com.d.a.c baseSession, int errorCode) {
                        if (errorCode == 0) {
                            // On 0, commandOn goes out before commandRead. Any other code only
                            // gives a message.
                            sendCommandOn();
                            sendCommandRead();
                        } else {
                            notifyMessage("设备认证失败");
                        }
                    }
                });

                cardReader.a(new com.d.a.c.i() {

                    @Override
                    public void a(com.d.a.c baseSession, byte[] data, int errorCode) {
                        // When errorCode is 0 but data is null or empty, errorMessage(0) is sent,
                        // which is an empty string.
                        if (0 == errorCode && data != null && data.length > 0) {
                            String hex = bytesToHex(data);
                            // bytesToHex never returns null. A response that reads exactly "6300"
                            // after the "9000" cut sends a message and asks for no further block.
                            if (hex == null || "6300".equals(hex)) {
                                notifyMessage("请停留久一点");
                            } else {
                                cardData += hex;
                                // Only the last "FE" is tested for an even index. If that one is
                                // odd, the data counts as incomplete and another block is
                                // requested.
                                int indexEnd = cardData.lastIndexOf("FE");
                                if (dataComplete || (indexEnd != -1 && indexEnd % 2 == 0)) {
                                    dataComplete = true;
                                    // Example: cardData "D1010A5402656E4142" loses "D101" to
                                    // become "0A5402656E4142". Chars 2-4 are "54", the status byte
                                    // "02" gives i = 2, so offset is 2*2+6 = 10, leaving "4142"
                                    // for hexToString. startIndex is taken before the trailing
                                    // "FE"s are trimmed.
                                    int startIndex = cardData.indexOf("D101");
                                    trimTrailingFe();
                                    if (-1 != startIndex) {
                                        cardData = cardData.substring(startIndex + "D101".length());
                                        if (cardData.length() > 6 && "54".equals(cardData.substring(2, 4))) {
                                            String temp = cardData.substring(4, 6);
                                            byte[] bytes = BaseScanner.hexToBytes(temp);
                                            if (bytes != null && bytes.length > 0) {
                                                // skip the text record's header and its language code
                                                int i = bytes[0] & 0x3F;
                                                int offset = i * 2 + 6;
                                                boolean flag = cardData.length() > offset;
                                                if (flag) {
                                                    cardData = cardData.substring(offset);
                                                    notifyText(BaseScanner.hexToString(cardData));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                    notifyMessage("该NFC芯片无法识别");
                                } else {
                                    // No end marker yet. The next request names the following
                                    // block, e.g. "05" after the first response.
                                    retryCount++;
                                    sendReadRequest();
                                }
                            }
                        } else {
                            notifyMessage(errorMessage(errorCode));
                        }
                    }
                });
            }

            cardReader.a(new com.d.a.c.e() {

                @Override
                public void a(com.d.a.c session, int status) {
                    // Status 2 restarts the read sequence 100 ms later on a new Timer thread,
                    // clearing cardData, retryCount and dataComplete before the first block
                    // request.
                    if (status == 2) {
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {
                                cardData = "";
                                retryCount = 0;
                                dataComplete = false;
                                sendReadRequest();
                            }
                        }, 100);
                    }
                }
            });

            if (cardReader instanceof com.d.a.a_2) {
                ((com.d.a.a_2) cardReader).a(new com.d.a.a_2.a_3() {

                    @Override
                    public void a(com.d.a.c session, int status, int responseCode) {
                        // responseCode 0 passes status on through notifyStatus. Any other code
                        // becomes a message through errorMessage.
                        if (responseCode == 0) {
                            notifyStatus(status);
                        } else {
                            notifyMessage(errorMessage(responseCode));
                        }
                    }
                });
            }
        }
    }

    private void onCardConnected(com.d.a.c session) {
        if (session == null) {
            return;
        }
        // cardReader.a(true) runs only for a non-null session while cardReader is an a_2.
        if (cardReader instanceof com.d.a.a_2) {
            cardReader.a(true);
        }
    }

    @SuppressLint("NewApi")
    public void closeGatt() {
        if (gatt == null) {
            return;
        }
        gatt.disconnect();
    }

    private void authDevice() {
        // The key string goes out as UTF-8 bytes through cardReader.c. A false return, empty bytes
        // or an encoding error each send a message. The caller has already checked that cardReader
        // is non-null.
        try {
            String key = "ACR1255U-J1 Auth";
            byte[] bytes = key.getBytes("UTF-8");
            if (bytes != null && bytes.length > 0) {
                boolean flag = cardReader.c(bytes);
                if (!flag) {
                    notifyMessage("读卡器未准备好");
                }
            } else {
                notifyMessage("数据格式错误");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            notifyMessage("数据格式错误");
        }
    }

    public void sendCommandOn() {
        // A null cardReader and a false return from e() send the same not-ready message.
        // sendCommandOff and sendCommandRead repeat this pattern with their own command.
        if (cardReader != null) {
            boolean flag = cardReader.e(commandOn);
            if (!flag) {
                notifyMessage("读卡器未准备好");
            }
        } else {
            notifyMessage("读卡器未准备好");
        }
    }

    public void sendCommandOff() {
        if (cardReader != null) {
            boolean flag = cardReader.e(commandOff);
            if (!flag) {
                notifyMessage("读卡器未准备好");
            }
        } else {
            notifyMessage("读卡器未准备好");
        }
    }

    public void sendCommandRead() {
        if (cardReader != null) {
            boolean flag = cardReader.e(commandRead);
            if (!flag) {
                notifyMessage("读卡器未准备好");
            }
        } else {
            notifyMessage("读卡器未准备好");
        }
    }

    private void sendReadRequest() {
        if (cardReader == null) {
            notifyMessage("读卡器未准备好");
            return;
        }
        // The command is "FFB000", then the two-digit block number, then "04", e.g. "FFB0000404"
        // for the first block and "FFB0000504" for the next.
        String apduCommand = "FFB000" + buildFrameNo() + "04";
        byte[] byteCommand = BaseScanner.hexToBytes(apduCommand);
        if (byteCommand != null && byteCommand.length > 0) {
            boolean flag = cardReader.d(byteCommand);
            if (!flag) {
                notifyMessage("读卡器未准备好");
            }
        } else {
            notifyMessage("数据格式错误");
        }
    }

    private String buildFrameNo() {
        // A single hex digit is zero-padded, e.g. 4 + 5 gives "09". Above 0xFF the string has
        // three digits, which makes the command one hex character longer.
        String res = Integer.toHexString(0x04 + retryCount).toUpperCase();
        if (1 == res.length()) {
            res = "0" + res;
        }
        return res;
    }

    private void trimTrailingFe() {
        if (!TextUtils.isEmpty(cardData)) {
            // Cuts cardData at its last "FE" again and again while that match sits at an even
            // index, so "41FEFE" becomes "41FE" and then "41". An odd-aligned last "FE" stops the
            // trimming.
            int index = cardData.lastIndexOf("FE");
            if (-1 != index && index % 2 == 0) {

                cardData = cardData.substring(0, index);
                trimTrailingFe();
            }
        }
    }

    private void checkAuthed() {
        // Assumes cardReader is an a_2; the only caller checks that first.
        boolean mesgSuccess = ((com.d.a.a_2) cardReader).b();
        if (!mesgSuccess) {
            notifyMessage("读卡器未准备好");
        }
    }

    /**
     * Two upper-case hex digits per byte, e.g. {0x0A, 0x90, 0x00} gives "0A9000", and everything
     * from the last "9000" on is then cut, giving "0A". The "9000" search ignores byte alignment,
     * and null input gives "".
     */
    protected String bytesToHex(byte[] bytes) {
        String text = "";
        if (bytes == null)
            return text;
        for (int i = 0; i < bytes.length; i++) {
            String t = Integer.toHexString(bytes[i] & 0xFF);
            if (t.length() == 1) {
                text = text + "0" + t.toUpperCase(Locale.US);
            } else {
                text = text + t.toUpperCase(Locale.US);
            }

        }
        int res = -1;
        if (-1 != (res = text.lastIndexOf("9000"))) {
            text = text.substring(0, res);
        }
        return text;
    }

    /**
     * Codes 0 to 8, 1000 to 1002, 1005 and 1006 each have their own text, 0 giving an empty
     * string. Every other code gets the unknown-error text.
     */
    private String errorMessage(int result) {
        String response = "";
        if (result == 0) {
            response = "";
        } else if (result == 1) {
            response = "检验无效";
        } else if (result == 2) {
            response = "数据长度非法";
        } else if (result == 3) {
            response = "非法的指令";
        } else if (result == 4) {
            response = "未知的指令";
        } else if (result == 5) {
            response = "卡操作失败";
        } else if (result == 6) {
            response = "需要认证设备";
        } else if (result == 7) {
            response = "设备电量过低";
        } else if (result == 1000) {
            response = "找不到数据的错误";
        } else if (result == 1001) {
            response = "对读卡器的写入失败";
        } else if (result == 1002) {
            response = "操作超时";
        } else if (result == 8) {
            response = "设备认证失败";
        } else if (result == 1005) {
            response = "未定义操作";
        } else if (result == 1006) {
            response = "非法数据";
        } else {
            response = "未知错误";
        }
        return response;
    }

}
