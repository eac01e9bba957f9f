/*
 * Static access to one private SharedPreferences file named "ntocc". init must run before any get
 * or commit, because each of them reads the field that init sets.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file, set up once by BaseApp.
 */
public class MyPreferenceManager {
    /**
     * Stays null until init runs, and init replaces it on each call.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("ntocc", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void commitString(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the file is written,
        // unlike apply.
        preferences.edit().putString(key, value).commit();
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void commitInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static void commitLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }
}
