// Stand-in for the DK BLE NFC reader SDK's NTAG21x card under its obfuscated name
// (com.dk.bleNfc.c.h, not served). The card holds, from page 4, one NDEF text record (language
// "en") whose text is the system property stub.nfc.card (default 0001), then the terminator 0xFE.
// a(startPage, endPage, progress) reads those pages.
package com.dk.bleNfc.c;

import com.dk.bleNfc.Exception.CardNoResponseException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class h {
    public interface a_2 {
        void a(int progress);
    }

    private final byte[] memory;

    public h() {
        byte[] text = System.getProperty("stub.nfc.card", "0001").getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[16], 0, 16);
        int payload = 3 + text.length;
        out.write(0x03);
        out.write(payload + 4);
        out.write(0xD1);
        out.write(0x01);
        out.write(payload);
        out.write(0x54);
        out.write(0x02);
        out.write('e');
        out.write('n');
        out.write(text, 0, text.length);
        out.write(0xFE);
        while (out.size() % 4 != 0 || out.size() < 0x2C * 4) {
            out.write(0);
        }
        memory = out.toByteArray();
    }

    public byte[] a(byte startPage, byte endPage, a_2 progress) throws CardNoResponseException {
        int start = startPage & 0xFF;
        int end = endPage & 0xFF;
        if (end < start || (end + 1) * 4 > memory.length) {
            throw new CardNoResponseException("page out of range");
        }
        byte[] data = new byte[(end - start + 1) * 4];
        System.arraycopy(memory, start * 4, data, 0, data.length);
        if (progress != null) {
            progress.a(100);
        }
        return data;
    }
}
