package com.lanvalor.ntocc.utils;

/**
 * String checks.
 */
public class ToolString {

    /** Null, empty or only blanks. */
    public static boolean isEmpty(String str) {
        // The string is trimmed first, so "   " counts as empty too.
        return str == null || str.trim().length() == 0;
    }
}
