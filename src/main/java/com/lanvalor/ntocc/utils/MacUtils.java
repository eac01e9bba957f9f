package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id sent with each request: the system's Android id, or one made once and kept.
 */
public class MacUtils {

    public static String getMacOnly(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back when the system gives no Android id. The random id, without dashes, is saved
        // under "deviceUuid", so later calls return the same id until app data is cleared.
        if (TextUtils.isEmpty(id)) {
            id = MyPreferenceManager.getString("deviceUuid", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                MyPreferenceManager.commitString("deviceUuid", id);
            }
        }
        return id;
    }
}
