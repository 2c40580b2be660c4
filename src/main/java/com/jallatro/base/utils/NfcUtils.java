/*
 * Reads NFC tags for an activity: it looks up the device adapter, turns foreground dispatch on and
 * off, and converts a tag intent into a list of language and text pairs. parseNdefMessages takes
 * the NDEF messages from the intent. When there are none, it wraps a readable description of the
 * tag (ID forms, technologies, Mifare details) in a single record. Only the first message's
 * records then reach parseRecords, which keeps those that decode as text records. Both dispatch
 * methods cast the context to Activity, so they must be given one.
 */
package com.jallatro.base.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.NfcA;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NfcUtils {
    /**
     * Obtain the NFC adapter for the application context. Return null if not
     * present.
     */
    public static NfcAdapter getNfcAdapter(Context context) {
        // A missing context is treated as a caller error and throws, while a device without the
        // NFC service is a normal case that yields null.
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        context = context.getApplicationContext();
        if (context == null) {
            throw new IllegalArgumentException(
                    "context not associated with any application (using a mock context?)");
        }
        NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
        if (manager == null) {
            return null;
        }
        return manager.getDefaultAdapter();
    }
    
    public static void enableNfcForeground(Context context)
    {
        NfcAdapter nfcAdapter = getNfcAdapter(context);
        // Does nothing when the adapter is absent or NFC is switched off.
        if(nfcAdapter != null && nfcAdapter.isEnabled())
        {
            // The pending intent reopens this same activity class; with SINGLE_TOP, a running
            // instance receives the tag through onNewIntent instead of being recreated.
            Intent intent = new Intent(context, context.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            // No intent filters are passed, and the tech list names only NfcA.
            nfcAdapter.enableForegroundDispatch((Activity) context, pendingIntent, null, new String[][] {new String[] {
                NfcA.class.getName() }});
        }
    }
    
    public static void disableNfcForeground(Context context)
    {
        NfcAdapter nfcAdapter = getNfcAdapter(context);
        // Skipped when the adapter is absent or off; the context must be the same Activity that
        // enabled dispatch.
        if(nfcAdapter != null && nfcAdapter.isEnabled())
        {
            nfcAdapter.disableForegroundDispatch((Activity) context);
        }
    }
    
    /**
     * 解析Intent获去卡号
     */
    public static List<NdefText> parseNdefMessages(Intent intent)
    {
        String action = intent.getAction();
        // Intents with any other action give null rather than an empty list, so callers must
        // handle both.
        if(!NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) && !NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) && !NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action))
        {
            return null;
        }
        
        NdefMessage[] msgs;
        // This extra is present only when the tag carried NDEF data; each entry is cast to
        // NdefMessage.
        Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMsgs != null) {
            msgs = new NdefMessage[rawMsgs.length];
            for (int i = 0; i < rawMsgs.length; i++) {
                msgs[i] = (NdefMessage) rawMsgs[i];
            }
        } else {
            // Unknown tag type
            byte[] empty = new byte[] {};
            byte[] id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
            Parcelable tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            // getBytes encodes the description with the platform default charset.
            byte[] payload = describeTag(tag).getBytes();
            // The description becomes the payload of one record with TNF 5
            // (NdefRecord.TNF_UNKNOWN), an empty type and the tag ID from EXTRA_ID as its id.
            NdefRecord record = new NdefRecord((short)5, empty, id, payload);
            NdefMessage msg = new NdefMessage(new NdefRecord[] {
                record
            });
            msgs = new NdefMessage[] {
                msg
            };
        
            
        }
        if (msgs == null || msgs.length == 0)
        {
            return null;
        }
       // Only the first message is read; records in any later message are ignored.
       return parseRecords(msgs[0].getRecords());
    }
    
    /**
     * Never returns null: the list is empty when no record decodes as text, and its order follows
     * the record array.
     */
    private static List<NdefText> parseRecords(NdefRecord[] records) {
        List<NdefText> extraData = new ArrayList<NdefText>();
        for (NdefRecord record : records) {
            if (isTextRecord(record) )
            {
                extraData.add(parseTextRecord(record));
            }
        }
        return extraData;
    }
    
    /**
     * One decoded text record: the language code taken from the status byte and the text in its
     * declared encoding.
     */
    public static class NdefText {
        public String language;
        public String text;
    }
    
    /**
     * Decodes the whole record just to test it, so each text record is parsed twice through
     * parseRecords. Only IllegalArgumentException counts as not text; any other exception passes
     * to the caller.
     */
    private static boolean isTextRecord(NdefRecord record) {
        try {
            parseTextRecord(record);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static NdefText parseTextRecord(NdefRecord record) {
        // Both TNF_WELL_KNOWN and type RTD_TEXT are required. checkArgument throws
        // IllegalArgumentException on failure, which isTextRecord reads as a non-text record.
        Preconditions.checkArgument(record.getTnf() == NdefRecord.TNF_WELL_KNOWN);
        Preconditions.checkArgument(Arrays.equals(record.getType(), NdefRecord.RTD_TEXT));

        try {
            byte[] payload = record.getPayload();
            // The status byte's top bit (octal 0200, 0x80) picks UTF-16 over UTF-8, and its low
            // six bits (octal 0077, 0x3F) give the language code length. For a status byte of 2
            // followed by "enHi", the language is "en" and the text is "Hi" read from offset 3.
            String textEncoding = ((payload[0] & 0200) == 0) ? "UTF-8" : "UTF-16";
            int languageCodeLength = payload[0] & 0077;
            String language = new String(payload, 1, languageCodeLength, "US-ASCII");
            String text = new String(payload, languageCodeLength + 1, payload.length
                    - languageCodeLength - 1, textEncoding);
            NdefText ndefText = new NdefText();
            ndefText.text = text;
            ndefText.language = language;
            
            return ndefText;
        } catch (UnsupportedEncodingException e) {
           throw new IllegalArgumentException(e);
        }
    }
    
    /**
     * Builds a multi-line, human-readable summary; the parcel must be a Tag.
     */
    private static String describeTag(Parcelable parcel) {
        StringBuilder outcome = new StringBuilder();

        Tag tag = (Tag) parcel;
        byte[] tagId = tag.getId();
        // The same ID bytes are shown three ways: as hex with the bytes in reverse order, as a
        // number with the first byte least significant, and as a number with the last byte least
        // significant.
        outcome.append("Tag ID (hex): ").append(bytesToHexReversed(tagId)).append("\n");
        outcome.append("Tag ID (dec): ").append(bytesToDecimal(tagId)).append("\n");
        outcome.append("ID (reversed): ").append(reversedBytesToLong(tagId)).append("\n");

        String prefix = "android.nfc.tech.";
        outcome.append("Technologies: ");
        for (String tech : tag.getTechList()) {
            // Strips the package prefix, so "android.nfc.tech.NfcA" becomes "NfcA". Each entry is
            // followed by ", ", and the delete after the loop cuts off the last separator.
            outcome.append(tech.substring(prefix.length()));
            outcome.append(", ");
        }
        outcome.delete(outcome.length() - 2, outcome.length());
        for (String tech : tag.getTechList()) {
            // Mifare details are appended only for technologies the tag lists; a type the switch
            // does not match stays "Unknown".
            if (tech.equals(MifareClassic.class.getName())) {
                outcome.append('\n');
                MifareClassic mifareTag = MifareClassic.get(tag);
                String type = "Unknown";
                switch (mifareTag.getType()) {
                    case MifareClassic.TYPE_CLASSIC:
                        type = "Classic";
                        break;
                    case MifareClassic.TYPE_PLUS:
                        type = "Plus";
                        break;
                    case MifareClassic.TYPE_PRO:
                        type = "Pro";
                        break;
                }
                outcome.append("Mifare Classic type: ");
                outcome.append(type);
                outcome.append('\n');

                outcome.append("Mifare size: ");
                outcome.append(mifareTag.getSize() + " bytes");
                outcome.append('\n');

                outcome.append("Mifare sectors: ");
                outcome.append(mifareTag.getSectorCount());
                outcome.append('\n');

                outcome.append("Mifare blocks: ");
                outcome.append(mifareTag.getBlockCount());
            }

            if (tech.equals(MifareUltralight.class.getName())) {
                outcome.append('\n');
                MifareUltralight mifareUlTag = MifareUltralight.get(tag);
                String type = "Unknown";
                switch (mifareUlTag.getType()) {
                    case MifareUltralight.TYPE_ULTRALIGHT:
                        type = "Ultralight";
                        break;
                    case MifareUltralight.TYPE_ULTRALIGHT_C:
                        type = "Ultralight C";
                        break;
                }
                outcome.append("Mifare Ultralight type: ");
                outcome.append(type);
            }
        }

        return outcome.toString();
    }
    
    /**
     * For example, bytes {0x01, 0x0A} give "0a 01". Values below 0x10 get a leading zero so every
     * byte shows two digits, and bytes are separated by single spaces.
     */
    private static String bytesToHexReversed(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = bytes.length - 1; i >= 0; i--) {
            int value = (bytes[i] & 0xff);
            if (value < 0x10) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(value));

            if (i > 0) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Little-endian: bytes {0x01, 0x02} give 1 + 2*256 = 513. The & 0xff maps signed bytes to
     * 0..255, and IDs longer than eight bytes overflow the long.
     */
    private static long bytesToDecimal(byte[] bytes) {
        long outcome = 0;
        long modifier = 1;
        for (int i = 0; i < bytes.length; i++) {
            long value = (bytes[i] & 0xff);
            outcome += value * modifier;
            modifier = modifier * 256;
        }
        return outcome;
    }

    /**
     * Big-endian counterpart of bytesToDecimal: bytes {0x01, 0x02} give 2 + 1*256 = 258.
     */
    private static long reversedBytesToLong(byte[] bytes) {
        long outcome = 0;
        long modifier = 1;
        for (int i = bytes.length - 1; i >= 0; i--) {
            long value = (bytes[i] & 0xff);
            outcome += value * modifier;
            modifier = modifier * 256;
        }
        return outcome;
    }
}
