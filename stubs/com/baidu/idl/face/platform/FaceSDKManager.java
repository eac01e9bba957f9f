// Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform) in this build: no
// real SDK is available. Written from the app's calls (BaseApp); it is not the vendor's code.
// It accepts no licence and performs no face detection.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

/**
 * Process-wide manager. initialize(...) records that it was asked and grants nothing: no licence
 * is checked or accepted, and the SDK stays uninitialised. There is no callback in the form the
 * app calls.
 */
public final class FaceSDKManager {
    private static final String TAG = "FaceSDKManager";
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private boolean initialized = false;

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        initialized = false;
        Log.w(TAG, "face SDK stand-in: no licence accepted, face liveness is not available in this build");
    }
}
