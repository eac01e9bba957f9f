package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

/**
 * The face liveness check: the face SDK asks the driver for the actions AppUtils.setFaceConfig
 * set, then this screen returns 6663 to its caller with "flag" 1 and the best face image as Base64
 * in "bestImage0", or "flag" 0 when the check failed.
 */
public class FaceLivenessExpActivity extends BaseActivity {
    /**
     * This is a result code, not a request code. Callers compare it in onActivityResult.
     */
    public static final int RESULT_LIVENESS = 6663;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_liveness);
        setTitle(getString(R.string.face_title));
        final TextView txtTip = (TextView) findViewById(R.id.txt_tip);
        FaceSDKManager.getInstance().startLiveness(this, new FaceSDKManager.LivenessListener() {
            @Override
            public void onLivenessResult(boolean success, String bestImageBase64, String message) {
                txtTip.setText(message);
                if (!success) {
                    toast(message);
                }
                // The result is set on failure too. Callers must read "flag", not the result code,
                // to tell success from failure.
                setResult(RESULT_LIVENESS, new Intent().putExtra("flag", success ? 1 : 0).putExtra("bestImage0", bestImageBase64));
                finish();
            }
        });
    }
}
