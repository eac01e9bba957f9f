// Plain stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform) in this build: no
// real SDK is available. Written from the app's calls (BaseApp, AppUtils, FaceLivenessExpActivity);
// it is not the vendor's code.
// It accepts no licence and performs no face detection.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide manager. initialize(...) records that it was asked and grants nothing: no licence
 * is checked or accepted, and the SDK stays uninitialised. There is no callback in the form the
 * app calls.
 */
public final class FaceSDKManager {
    private static final String TAG = "FaceSDKManager";
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private boolean initialized = false;
    private final List<LivenessTypeEnum> livenessTypes = new ArrayList<>();
    private boolean livenessRandom;

    /** The result of a liveness check: the best face image as Base64 on success. */
    public interface LivenessListener {
        void onLivenessResult(boolean success, String bestImageBase64, String message);
    }

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        initialized = false;
        Log.w(TAG, "face SDK stand-in: no licence accepted, face liveness is not available in this build");
    }

    /** The actions the liveness check asks the user to make, in order or at random. */
    public void setLivenessTypeList(List<LivenessTypeEnum> types, boolean random) {
        livenessTypes.clear();
        livenessTypes.addAll(types);
        livenessRandom = random;
    }

    /** Whether a licence was accepted: never, in this stand-in. */
    public boolean isInitialized() {
        return initialized;
    }

    /** Runs a liveness check with the camera; without a licence it fails at once. */
    public void startLiveness(Context context, LivenessListener listener) {
        listener.onLivenessResult(false, "", "活体检测未授权");
    }
}
