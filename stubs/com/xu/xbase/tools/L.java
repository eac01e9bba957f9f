/*
 * Small replacement of the xbase library for this build (no registry serves it), written from
 * the app's calls.
 */
package com.xu.xbase.tools;

import android.util.Log;

/** Short log calls. */
public class L {
    private static final String TAG = "L";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
