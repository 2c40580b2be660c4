// Stand-in for the ACR1255U-J1 Bluetooth card reader library's reader session under its obfuscated
// name (com.d.a.c, not served). The stand-in reader accepts the key "ACR1255U-J1 Auth"; once it is
// told to poll (escape command E0 00 00 40 01) it reports, once, an NTAG21x card present (status 2)
// that answers page reads (APDU FF B0 00 page 04) with 4 bytes of its memory: from page 4 one NDEF
// text record (language "en") holding the system property stub.nfc.card (default 0001), then 0xFE.
// Answers come on the main thread.
package com.d.a;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class c {
    public interface g {
        void a(c reader, int result);
    }

    public interface b {
        void a(c reader, int errorCode);
    }

    public interface i {
        void a(c reader, byte[] response, int errorCode);
    }

    public interface e {
        void a(c reader, int cardStatus);
    }

    protected final Handler handler = new Handler(Looper.getMainLooper());
    private g notificationListener;
    private b authListener;
    private i apduListener;
    private e cardStatusListener;
    private boolean notifying;
    private boolean authenticated;
    private boolean cardShown;
    private final byte[] memory = cardMemory();

    private static byte[] cardMemory() {
        // The card's bytes come from the system property, not from a tag held to a reader, so
        // every session sees the same fixed content.
        byte[] text = System.getProperty("stub.nfc.card", "0001").getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[16], 0, 16);
        out.write(0x03);
        out.write(text.length + 7);
        out.write(0xD1);
        out.write(0x01);
        out.write(text.length + 3);
        out.write(0x54);
        out.write(0x02);
        out.write('e');
        out.write('n');
        out.write(text, 0, text.length);
        out.write(0xFE);
        while (out.size() % 4 != 0 || out.size() < 64 * 4) {
            out.write(0);
        }
        return out.toByteArray();
    }

    public void a(g listener) {
        notificationListener = listener;
    }

    public void a(b listener) {
        authListener = listener;
    }

    public void a(i listener) {
        apduListener = listener;
    }

    public void a(e listener) {
        cardStatusListener = listener;
    }

    public boolean a(boolean enable) {
        notifying = enable;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (notificationListener != null) {
                    notificationListener.a(c.this, 0);
                }
            }
        });
        return true;
    }

    public boolean c(byte[] masterKey) {
        if (!notifying) {
            return false;
        }
        // Authentication here is only a byte comparison with one fixed key, reported as 0 or 5,
        // instead of an exchange with the reader.
        authenticated = Arrays.equals(masterKey, "ACR1255U-J1 Auth".getBytes(StandardCharsets.UTF_8));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (authListener != null) {
                    authListener.a(c.this, authenticated ? 0 : 5);
                }
            }
        });
        return true;
    }

    public boolean e(byte[] escapeCommand) {
        if (!authenticated || escapeCommand == null || escapeCommand.length < 5) {
            return false;
        }
        boolean pollingOn = (escapeCommand[0] & 0xFF) == 0xE0 && escapeCommand[3] == 0x40 && escapeCommand[4] == 0x01;
        if (pollingOn && !cardShown) {
            cardShown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (cardStatusListener != null) {
                        cardStatusListener.a(c.this, 2);
                    }
                }
            });
        }
        return true;
    }

    public boolean d(byte[] apdu) {
        if (!authenticated || apdu == null || apdu.length < 5) {
            return false;
        }
        final byte[] response;
        int page = apdu[3] & 0xFF;
        // Only reads (FF B0) of a page inside the built memory are answered, with four bytes. Any
        // other APDU gets 63 00 here instead of being sent on to a card.
        if ((apdu[0] & 0xFF) == 0xFF && (apdu[1] & 0xFF) == 0xB0 && (page + 1) * 4 <= memory.length) {
            response = Arrays.copyOfRange(memory, page * 4, page * 4 + 4);
        } else {
            response = new byte[]{0x63, 0x00};
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (apduListener != null) {
                    apduListener.a(c.this, response, 0);
                }
            }
        });
        return true;
    }
}
