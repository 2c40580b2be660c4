/*
 * Converts bytes to and from a Base64-style text form with its own alphabet, and DES-encrypts
 * strings. decryptDes decodes the key with decodeString and passes it to encryptDes. encryptDes
 * builds a DES key through buildDesKey, encrypts the content and renders the cipher bytes as text
 * with encodeBytes.
 */
package com.jallatro.order.module.order.util;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesBase64Codec {
    /**
     * Base64-style alphabet that uses '!' and '$' in place of '+' and '/'.
     */
    private static final char[] alphabet ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!$".toCharArray();
    /**
     * Maps a character code to its 6-bit value, or to -1 for characters outside the alphabet; '='
     * maps to 0, so padding is not counted as invalid.
     */
    private static final int[] decodeTable = new int[256];
    static {
        Arrays.fill(decodeTable, -1);
        for (int i = 0, iS = alphabet.length; i < iS; i++)
            decodeTable[alphabet[i]] = i;
        decodeTable['='] = 0;
    }
    /**
     * Packs every 3 input bytes into 4 characters and pads the last group with '=' to a multiple
     * of 4; null or empty input gives an empty array.
     */
    public static final byte[] encodeBytes(byte[] binaryData) {
        int lengthDataBits = ((binaryData == null) ? 0
                : binaryData.length) * 8;
        if (lengthDataBits == 0) {
            return new byte[0];
        }

        int fewerThan24bits = lengthDataBits % 24;
        int numberTriplets = lengthDataBits / 24;
        byte encodedData[] = null;
        if (fewerThan24bits != 0) {
            encodedData = new byte[(numberTriplets + 1) * 4];
        } else {
            encodedData = new byte[numberTriplets * 4];
        }

        int encodedIndex = 0;
        int dataIndex = 0;

        for (int quartet = 0; quartet < numberTriplets; quartet++) {
            int val = ((binaryData[dataIndex++] & 0x0FF) << 16)
                    | ((binaryData[dataIndex++] & 0x0FF) << 8)
                    | (binaryData[dataIndex++] & 0x0FF);

            encodedData[encodedIndex++] = (byte) alphabet[(val >>> 18) & 0x3f];
            encodedData[encodedIndex++] = (byte) alphabet[val >>> 12 & 0x3f];
            encodedData[encodedIndex++] = (byte) alphabet[val >>> 6 & 0x3f];
            encodedData[encodedIndex++] = (byte) alphabet[val & 0x3f];

        }
        if (fewerThan24bits != 0) {
            // For the leftover bytes, the first is shifted left 10 and, when two remain, the last
            // is shifted left 2, so the 6-bit groups fall at bits 12, 6 and 0. Example: a single
            // byte 0xFF gives val 0x3FC00, which encodes as alphabet[63] '$', alphabet[48] 'w',
            // then "==".
            int val = ((binaryData[dataIndex++] & 0x0FF) << 10)
                    | ((fewerThan24bits == 16) ? ((binaryData[binaryData.length
                    - 1] & 0x0FF) << 2) : 0);
            encodedData[encodedData.length - 4] = (byte) alphabet[val >> 12];
            encodedData[encodedData.length - 3] = (byte) alphabet[val >>> 6 & 0x3f];
            encodedData[encodedData.length - 2] = (fewerThan24bits == 16) ? (byte) alphabet[val & 0x3f]
                    : (byte) '=';
            encodedData[encodedData.length - 1] = '=';
        }
        return encodedData;
    }

    /**
     * Returns an empty array for null or empty input, and null when the count of alphabet
     * characters, after skipping all other characters, is not a multiple of 4.
     */
    public static final byte[] decodeString(String encodedString) {

        int length = ((encodedString != null) ? encodedString.length() : 0);
        if (length == 0)
            return new byte[0];
        char encodedIChars[] = encodedString.toCharArray();
        int encodedIndex = 0;
        int dataIndex = 0;

        int lengthIgnoringInvalids = 0;

        for (int i = 0; i < length; i++)
            if (decodeTable[encodedIChars[i]] < 0)
                lengthIgnoringInvalids++;

        int realEncodedLength = length - lengthIgnoringInvalids;
        if ((realEncodedLength % 4) != 0) {
            return null;
        }

        int numberQuadrupleFinalTrips = 0;
        for (int i = length - 1; i > 0; i--) {
            if (decodeTable[encodedIChars[i]] > 0) {
                break;
            }
            if ((int) (encodedIChars[i]) == ('=')) {
                numberQuadrupleFinalTrips++;
            }
        }

        // Every 4 valid characters carry 3 bytes, and one byte is dropped for each trailing '='.
        // Example: "QQ==" has 4 valid characters, so 3 bytes minus 2 padding leaves 1 byte, which
        // decodes to 0x41.
        int bytes = (realEncodedLength) * 6 >> 3;
        int realBytes = bytes - numberQuadrupleFinalTrips;
        byte[] decodedData = new byte[realBytes];

        while (dataIndex < realBytes) {
            int shift = 18;
            int fourByte = 0;
            // collect four valid characters, skipping characters outside the alphabet
            for (int sixIBit = 0; sixIBit < 4; sixIBit++) {
                int value = decodeTable[encodedIChars[encodedIndex++]];
                if (value >= 0) {
                    fourByte |= (value << shift);
                    shift -= 6;
                } else {
                    // Undoing the increment stops skipped characters from counting toward the
                    // four.
                    sixIBit--;
                }
            }
            decodedData[dataIndex++] = (byte) (fourByte >> 16);
            if (dataIndex < realBytes)
                decodedData[dataIndex++] = (byte) (fourByte >> 8);
            if (dataIndex < realBytes)
                decodedData[dataIndex++] = (byte) fourByte;
        }
        return decodedData;
    }



    /**
     * The key bytes go to DESKeySpec, which uses the first 8 and throws on shorter keys; both
     * strings are converted with the platform default charset.
     */
    public static String encryptDes(String data, String key) throws Exception {
        Key deskey = buildDesKey(key.getBytes());//生成密钥
        Cipher cipher = Cipher.getInstance("DES");//Cipher完成加密或解密工作类
        cipher.init(Cipher.ENCRYPT_MODE, deskey);//对Cipher初始化，加密模式
        byte[] bt = cipher.doFinal(data.getBytes());//加密
        return new String(encodeBytes(bt));
    }

    private static Key buildDesKey(byte[] key) throws Exception {


        DESKeySpec spec = new DESKeySpec(key);

        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");//生成秘密密钥
        return keyFactory.generateSecret(spec);
    }

    /**
     * Decodes the key from this class's Base64 form and DES-encrypts content with it;
     * returns an empty string on failure.
     */
    public static String decryptDes(String content, String key) {

        String deStr = "";

        try {
            // When the key's length does not decode, decodeString returns null and the String
            // constructor throws, so the catch leaves the result empty.
            byte[] bcontent = decodeString(key);
            String tk = new String(bcontent);
            deStr = encryptDes(content, tk);

        } catch (Exception e) {
        }
        return deStr;
    }



}
