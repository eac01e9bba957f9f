// Plain stand-in for the JPush (Jiguang) push service's data-collection consent switch
// (cn.jiguang.api.utils) in this build: no real SDK is available. Written from the app's call in
// BaseApp; it is not the vendor's code.
package cn.jiguang.api.utils;

import android.content.Context;

/** Records whether the user consented to the push service's data collection. Nothing else. */
public final class JCollectionAuth {
    private static boolean authorized;

    private JCollectionAuth() {
    }

    public static synchronized void setAuth(Context context, boolean auth) {
        authorized = auth;
    }
}
