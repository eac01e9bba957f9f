/*
 * Adds a frequent route. Each of the two region pickers writes the chosen name into its TextView
 * and the chosen code into a field. Apply refuses to send until both codes are set, then posts
 * both codes together with the shown names. The screen closes only when the server accepts the
 * route.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RegionPicker;

import java.util.HashMap;

/**
 * Adds a frequent route: its loading and unloading districts, sent to the server.
 */
public class OftenActivity extends BaseActivity {
    TextView startdess;
    TextView enddess;
    /**
     * Empty rather than null, so TextUtils.isEmpty reads "no region picked yet" for both the start
     * value and a blank code.
     */
    private String startCode = "", endCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_often);
        ButterKnife.bind(this);
    }

    /**
     * Branches on the clicked view's id; back only closes the screen, and each picker opens anew
     * on every tap.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start:
                new RegionPicker(this, getString(R.string.goods_start), new RegionPicker.OnRegionPicked() {
                    @Override
                    public void onRegionPicked(String name, String code) {
                        startdess.setText(name);
                        // The code and the shown name are set together, so the text that submit
                        // sends always matches the stored code.
                        startCode = code;
                    }
                }).show();
                break;
            case R.id.end:
                new RegionPicker(this, getString(R.string.goods_end), new RegionPicker.OnRegionPicked() {
                    @Override
                    public void onRegionPicked(String name, String code) {
                        enddess.setText(name);
                        endCode = code;
                    }
                }).show();
                break;
            case R.id.tv_apply:
                // Both ends are required; with either missing, a hint is shown and nothing is
                // sent.
                if (TextUtils.isEmpty(startCode) || TextUtils.isEmpty(endCode)) {
                    toast(getString(R.string.goods_route_needed));
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("consignorCountyCode", startCode);
        params.put("consigneeCountyCode", endCode);
        // The address fields carry the picker's display names taken from the TextViews, next to
        // the county codes.
        params.put("consignorAddress", startdess.getText().toString());
        params.put("consigneeAddress", enddess.getText().toString());
        OkgoUtils.post(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast(getString(R.string.goods_route_added));
                // Closes only on success; on an error the screen stays with both picks, so the
                // user can try again.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
