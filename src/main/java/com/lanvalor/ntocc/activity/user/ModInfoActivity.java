package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.DoCancellationActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * The logged-in driver's account, opened from the personal tab's header: the head picture, name
 * and phone as the server keeps them (me_center), and the account's changes: the password
 * (ModPassActivity), cancelling the account (DoCancellationActivity, which answers 7777 once the
 * account is gone). Nothing goes back to the personal tab: it reloads the driver's
 * data whenever it shows again, and shows the logged-out header once the login is cleared here.
 */
public class ModInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This request code only tells DoCancellationActivity's answer apart from other results
     * arriving here.
     */
    private static final int REQUEST_CANCELLATION = 1;
    /** DoCancellationActivity's result when the account was cancelled. */
    private static final int RESULT_CANCELLED = 7777;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_info);
        setTitle(getString(R.string.personal_mod_info));
        findViewById(R.id.lay_mod_pwd).setOnClickListener(this);
        findViewById(R.id.lay_cancellation).setOnClickListener(this);
        loading(true);
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // The loader is already hidden when parsing starts. The views get whatever
                // me_center returns, with default_person_icon passed as the head picture's
                // fallback.
                UserInfoBean.DataBean me = GsonUtil.gsonIntance().gsonToBean(json, UserInfoBean.class).getData();
                GlideUtils.loadImageView(ModInfoActivity.this, me.getHeadImg(), R.mipmap.default_person_icon, (ImageView) findViewById(R.id.img_head));
                ((TextView) findViewById(R.id.txt_name)).setText(me.getName());
                ((TextView) findViewById(R.id.txt_phone)).setText(me.getPhone());
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_mod_pwd:
                startActivity(new Intent(this, ModPassActivity.class));
                break;
            case R.id.lay_cancellation:
                // Started for a result because only a 7777 answer means the account is gone and
                // the login must be dropped.
                startActivityForResult(new Intent(this, DoCancellationActivity.class), REQUEST_CANCELLATION);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including backing out, leaves the login and this screen as they are.
        if (requestCode == REQUEST_CANCELLATION && resultCode == RESULT_CANCELLED) {
            logOut();
        }
    }

    /** Forgets the login on this phone, as the app does when its token runs out. */
    private void logOut() {
        // The login is cleared before finishing, so the personal tab shows the logged-out header
        // when it comes back.
        MyStringCallback.logOut();
        finish();
    }
}
