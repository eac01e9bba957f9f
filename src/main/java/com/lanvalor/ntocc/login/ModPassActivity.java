/*
 * Changes the user's password from three entries: the old password, the new one, and the new one
 * repeated. onClick dispatches by view id to closing the screen, submitting, or toggling
 * visibility of the two new-password fields. submit posts both encoded passwords, and its
 * callbacks either close the screen or re-enable the button. isHidden and the button's clickable
 * state are the state shared between these steps.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.NewPasswdEditText;

import java.util.HashMap;

public class ModPassActivity extends BaseActivity {
    @BindView(R.id.old_pass)
    NewPasswdEditText old_pass;
    @BindView(R.id.new_pass)
    EditText new_pass;
    @BindView(R.id.again_pass)
    EditText again_pass;
    @BindView(R.id.btn_mod)
    Button btnMod;
    @BindView(R.id.img_password_new)
    ImageView imgPasswordNew;
    /**
     * True after an odd number of eye taps, when both new-password fields show plain text.
     */
    private boolean isHidden = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modword);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.back,R.id.btn_mod,R.id.img_password_new})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_mod:
                String old = old_pass.getText().toString();
                String news= new_pass.getText().toString();
                String again = again_pass.getText().toString();
                // All three entries must be non-empty. Whitespace-only input passes this check,
                // because trimming happens only in submit.
                if (TextUtils.isEmpty(old)||TextUtils.isEmpty(news)||TextUtils.isEmpty(again)){
                    toast("请填写完整");
                    return;
                }
                // The comparison uses the raw text, so "abc " and "abc" differ here even though
                // submit trims both before sending.
                if (!news.equals(again)){
                    toast("两次密码输入不一样");
                    return;
                }
                // Disabling the button blocks a second request while one is in flight. Only the
                // error callback turns it back on, because success closes the screen.
                btnMod.setClickable(false);
                submit(old,news);
                break;
            case R.id.img_password_new:
                if (!isHidden) {
                    //设置EditText文本为可见的
                    new_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    again_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgPasswordNew.setImageResource(R.mipmap.icon_open_eye);
                } else {
                    //设置EditText文本为隐藏的
                    new_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    again_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgPasswordNew.setImageResource(R.mipmap.icon_close_eye);
                }
                // Flipping after the branch keeps icon and fields in step: one tap shows the text
                // with the open eye, and the next masks it with the closed eye.
                isHidden = !isHidden;

                new_pass.postInvalidate();
                again_pass.postInvalidate();
                break;
        }
    }

    private void submit(String old,String news) {
        HashMap<String,String>params = new HashMap<>();
        // Both passwords are trimmed and passed through Md5Utils.getBase64 before sending. The old
        // password is checked only for being non-empty here.
        params.put("oldPwd", Md5Utils.getBase64(old.trim()));
        params.put("newPwd",Md5Utils.getBase64(news.trim()));
        OkgoUtils.post(HttpPath.mod_pwd, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                btnMod.setClickable(true);
            }
        });
    }
}
