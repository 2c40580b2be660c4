package com.raltero.door.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具
 */
public final class Md5Utils {

    private Md5Utils() {
    }

    /** The 32-digit hex MD5 of the UTF-8 text. */
    public static String computeMd5(String content) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return HexUtils.toHex(md5.digest(content.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The short (16-digit) MD5: the middle half of the 32-digit hex MD5. */
    public static String computeMd5Short(String content) {
        return computeMd5(content).substring(8, 24);
    }
}
