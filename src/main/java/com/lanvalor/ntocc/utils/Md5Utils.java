package com.lanvalor.ntocc.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a password as the server expects it on the wire: Base64 of its UTF-8 bytes.
 */
public class Md5Utils {

    public static String getBase64(String str) {
        // NO_WRAP keeps the result on one line. The default flags would add line breaks.
        return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
