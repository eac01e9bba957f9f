/*
 * Registers a new account by phone number with an SMS code. Tapping the code link first calls the
 * xiaoyan endpoint and then shows an image-code dialog; the answer is posted to request the SMS,
 * after which a 60-second countdown runs on the link. Tapping register validates the form, calls
 * xiaoyan with flag 0, and posts the registration only if that call succeeds. The isRun flag is
 * shared by the click handler, the callbacks, the dialog and the countdown, and stops a second
 * code request while one is pending or counting down.
 */
package com.lanvalor.ntocc.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.old_tel)
    EditText old_tel;
    @BindView(R.id.et_yanzheng)
    EditText et_yanzheng;
    @BindView(R.id.old_yanzheng)
    TextView old_yanzheng;
    @BindView(R.id.new_password)
    EditText new_password;
    @BindView(R.id.sure_password)
    EditText sure_password;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;

    /**
     * True while both password fields show plain text; it flips on each eye tap.
     */
    private boolean isHidden;
    /**
     * Sent as partyType at registration. It starts as "0", matching rb_1, and the radio listener
     * sets "0" or "1".
     */
    String job ="0";
    GetVerificationCodeImageDialog codeImageDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Each watcher gets a PropertysBean whose last argument matches its field: 11 for the
        // phone, 8 for the code, and 32 for each password. Only the phone watcher also gets "int"
        // and true.
        old_tel.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 11), old_tel));
        et_yanzheng.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 8), et_yanzheng));
        new_password.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), new_password));
        sure_password.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), sure_password));
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id other than the two buttons leaves job unchanged.
                switch (i){
                    case R.id.rb_1:
                        job="0";
                        break;
                    case R.id.rb_2:
                        job="1";
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @OnClick({R.id.old_yanzheng,R.id.xieyi,R.id.xieyi_yonghu,R.id.btn_regi,R.id.img_password,R.id.back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_regi:
                //注册
                if (!checkXieyi.isChecked()) {
                    toast(getResources().getString(R.string.xiyiyes));
                    return;
                }
                if (!Validation.isMobile(old_tel.getText().toString().trim())) {
                    toast("请输入正确的手机号码~");
                    return;
                }
                if (et_yanzheng.getText().toString().isEmpty()) {
                    toast("请输入验证码");
                    return;
                }
                if (new_password.getText().toString().isEmpty()){
                    toast("请输入密码");
                    return;
                }
                if (sure_password.getText().toString().isEmpty()) {
                    toast("请确认密码");
                    return;
                }
                if (TextUtils.isEmpty(job)){
                    toast("请选择注册类型");
                    return;
                }
                // The spinner starts only when the passwords match. xiaoyan(0) then calls regist
                // on success, and each error path hides the spinner again.
                if (new_password.getText().toString().equals(sure_password.getText().toString())) {
                    loading(true);
                    xiaoyan(0);
                }else {
                    toast("两次密码不一致");
                    return;
                }
                break;
            case R.id.img_password:
                if (!isHidden) {
                    //设置EditText文本为可见的
                    new_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    sure_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_open_eye);
                } else {
                    //设置EditText文本为隐藏的
                    new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    sure_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_close_eye);

                }
                isHidden = !isHidden;

                new_password.postInvalidate();
                sure_password.postInvalidate();
                break;
            case R.id.old_yanzheng:
                // isRun is set before the request is sent, so rapid taps cannot send twice. It
                // stays set while the dialog is open or the countdown runs.
                if (isRun)return;
                if (Validation.isMobile(old_tel.getText().toString().trim())) {
                    loading(true);
                    isRun=true;
                    xiaoyan(1);
                }else{
                    toast("请输入正确的手机号码~");
                    return;
                }
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WebActivity.class);
                // Both agreement links open WebActivity with flag 3 and differ only in the page
                // extra and the title.
                intent.putExtra("tupian", HttpPath.privacyAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "隐私政策");
                this.startActivity(intent);
                break;
            case R.id.xieyi_yonghu:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("tupian", HttpPath.userAgreementDriver);
                intent1.putExtra("flag", 3);
                intent1.putExtra("title", "服务协议");
                this.startActivity(intent1);
                break;
        }
    }

    boolean isRun=false;

    /**
     * flag chooses what follows a successful call: 1 opens the image-code dialog for an SMS
     * request, and any other value goes straight to regist. Both cases share the error callback,
     * which hides the spinner and clears isRun.
     */
    private void xiaoyan(final int flag) {
        HashMap<String,String>params = new HashMap<>();
        params.put("phone",old_tel.getText().toString().replace(" ",""));
        OkgoUtils.get(HttpPath.xiaoyan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                if (flag==1){
                    loading(false);
                    // The dialog is not cancelable, so it closes only through its buttons.
                    // Otherwise isRun could stay true with nothing left to clear it.
                    codeImageDialog = new GetVerificationCodeImageDialog(RegisterActivity.this, R.style.CustomDialog,
                            old_tel.getText().toString()
                            , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            codeImageDialog.dismiss();
                            isRun=false;
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The confirm view carries the typed answer in its tag. An empty
                            // answer keeps the dialog open but clears isRun.
                            String ss=view.getTag().toString();
                            if (TextUtils.isEmpty(ss)) {
                                toast("请输入计算结果");
                                isRun=false;
                            } else {
                                AppUtils.hideKeyBord(RegisterActivity.this);
                                loading(true);
                                getMobileReset(old_tel.getText().toString(),ss);
                                codeImageDialog.dismiss();
                            }
                        }
                    });
                    codeImageDialog.setCancelable(false);
                    codeImageDialog.setCanceledOnTouchOutside(false);
                    codeImageDialog.show();
                }else {
                    regist();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                isRun=false;
            }
        });
    }

    private void regist() {
        HashMap<String,String>params = new HashMap<>();
        // The password comes from the confirmation field, which equals new_password after the
        // check in onClick. Spaces are stripped from the phone and code, while the password is
        // only trimmed at the ends before encoding.
        params.put("partyType",job);
        params.put("phone",old_tel.getText().toString().replace(" ",""));
        params.put("upass", Md5Utils.getBase64(sure_password.getText().toString().trim()));
        params.put("verifyCode",et_yanzheng.getText().toString().replace(" ",""));
        params.put("branchCode",Constant.getBranchCode());
        OkgoUtils.postId(HttpPath.resigt, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                toast("注册成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }
    /**
     * toString is the raw phone text and ss is the image answer; spaces are removed from both
     * before posting.
     */
    private void getMobileReset(String toString, String ss) {
        HashMap<String, String> params = new HashMap<>();
        params.put("partyGroupCode", Constant.getBranchCode());
        params.put("phone", toString.replace(" ", ""));
        params.put("imageCode", ss.replace(" ", ""));
        OkgoUtils.post(HttpPath.getMobileResetSms, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                toast("验证码已发送");
                // The countdown lasts 60000 ms in 1000 ms steps. Each tick shows the whole seconds
                // left, so 45500 ms left shows 45S, and isRun stays true until onFinish.
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
                isRun=true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                isRun=false;
            }
        });
    }
    CountdownThread countdownThread;
    /**
     * Counts down on the code link's text. When it ends, it restores the label and clears isRun so
     * a new code can be requested.
     */
    class CountdownThread extends CountDownTimer {
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            old_yanzheng.setText(millisUntilFinished / 1000+"S");
        }

        @Override
        public void onFinish() {
            old_yanzheng.setText("验证码");
            isRun=false;
        }
    }

}
