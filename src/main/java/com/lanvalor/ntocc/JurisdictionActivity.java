/*
 * Shows a screen with two text buttons; tapping either opens MainActivity with the extra
 * isBaseFirst set to 1 and finishes this activity, so the user cannot come back to it. Views are
 * bound through ButterKnife after the layout is set. The runtime-permission result callback ends
 * the same way, opening MainActivity whatever the user granted.
 */
package com.lanvalor.ntocc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.base.BaseActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JurisdictionActivity extends BaseActivity {
    @BindView(R.id.txt_close)
    TextView txtClose;
    @BindView(R.id.txt_go)
    TextView txtGo;
    private static final int REQUEST_CODE_PERMISSION = 1;
    private Map<String, String> permissionHintMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurisdiction);
        // Must follow setContentView, because binding looks up txt_close and txt_go in the layout
        // just inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_close, R.id.txt_go})
    public void onViewClicked(View view) {
        // Both ids share one branch, so closing and continuing behave the same.
        switch (view.getId()) {
            case R.id.txt_close:
            case R.id.txt_go:
                // finish() after startActivity removes this screen from the back stack.
                startActivity(new Intent(JurisdictionActivity.this, MainActivity.class).putExtra("isBaseFirst",1));
                finish();
                break;
        }
    }

    private void requestPermissionsIfAboveM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionDeclareMap = new HashMap<>();
            permissionDeclareMap.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            permissionDeclareMap.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
            permissionDeclareMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");

            for (String s : permissionDeclareMap.keySet()) {
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(s, permissionDeclareMap.get(s));
                }
            }

            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            }else{
                startActivity(new Intent(JurisdictionActivity.this, MainActivity.class).putExtra("isBaseFirst",1));
                finish();
            }
        }else{
            startActivity(new Intent(JurisdictionActivity.this, MainActivity.class).putExtra("isBaseFirst",1));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Whatever the grant results hold, the method goes on to open MainActivity with
        // isBaseFirst=1 and finish.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> necessaryPermissions = new LinkedList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                necessaryPermissions.add(permissions[i]);
            }
        }
        startActivity(new Intent(JurisdictionActivity.this, MainActivity.class).putExtra("isBaseFirst",1));
        finish();

    }
}
