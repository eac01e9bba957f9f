/*
 * Displays a static layout: onCreate only sets the content view and runs the ButterKnife binding,
 * with no data loading or click handling.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

public class OilDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        ButterKnife.bind(this);

    }
}
