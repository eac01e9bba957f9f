/*
 * Shows the driver's profile. On creation it opens the loading dialog and sends a GET to me_center
 * with no parameters. When the reply is parsed, it fills the head image, name, phone, code,
 * vehicle licence and auth status views. Both callbacks close the loading dialog first, and a
 * failure only toasts the error message.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * The driver's own data, as the server keeps it (me_center).
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        setTitle(getString(R.string.home_user_info));
        // Whichever callback fires closes this dialog. If the screen is finishing by then,
        // loading(false) returns early and BaseActivity.onDestroy closes the dialog instead.
        loading(true);
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // Requires the reply to parse to a UserInfoBean with a non-null data object,
                // because every getter call below goes through it.
                UserInfoBean.DataBean me = GsonUtil.gsonIntance().gsonToBean(json, UserInfoBean.class).getData();
                // For the auth text, only an authStatus of exactly 3 shows home_auth_done; any
                // other value, such as 0 or 2, shows home_auth_none.
                GlideUtils.loadImageView(UserInfoActivity.this, me.getHeadImg(), R.mipmap.default_person_icon, (ImageView) findViewById(R.id.img_head));
                ((TextView) findViewById(R.id.txt_name)).setText(me.getName());
                ((TextView) findViewById(R.id.txt_phone)).setText(me.getPhone());
                ((TextView) findViewById(R.id.txt_code)).setText(me.getCode());
                ((TextView) findViewById(R.id.txt_vehicle)).setText(me.getVehicleLicense());
                ((TextView) findViewById(R.id.txt_auth)).setText(me.getAuthStatus() == 3 ? R.string.home_auth_done : R.string.home_auth_none);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
