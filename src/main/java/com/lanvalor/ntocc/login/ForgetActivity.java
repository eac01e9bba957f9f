/*
 * Lets a driver reset the login password with an SMS code, either keeping the current phone number
 * (mode "0") or also moving the account to a new number with three ID photos (mode "1"), switched
 * by the checkbox. A code request goes through xiaoyan, which asks the server whether a number is
 * registered. It then shows an image-challenge dialog, and the dialog's answer is sent by
 * getMobileResetSms, which starts the shared countdown on success. The isRun flag is shared by
 * both code buttons, the network callbacks and the countdown, and blocks a new request until one
 * fails, the dialog is closed, the mode changes or the countdown ends. Photos come back from
 * ZhengmianActivity through onActivityResult, and the reset button validates the form before
 * posting through setMobile or setPass.
 */
package com.lanvalor.ntocc.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.ZhengmianActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every clickable view is routed to the single onClick below, which dispatches on the view id.
 */
public class ForgetActivity extends BaseActivity {
    @BindView(R.id.old_tel)
    EditText etOldTel;
    @BindView(R.id.new_tel)
    EditText etNewTel;
    @BindView(R.id.et_yanzheng)
    EditText etYanzheng;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.sure_password)
    EditText surePassword;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.old_yanzheng)
    TextView oldYanzheng;
    @BindView(R.id.new_yanzheng)
    TextView newYanzheng;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.vv_xian)
    View vvXian;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.img_password)
    ImageView imgPassword;
    Intent intent;
    private boolean isHidden;
    /**
     * One 60-second timer ticking once a second, shared by both code buttons; it is created once,
     * so every successful request restarts this same instance.
     */
    CountdownThread countdownThread = new CountdownThread(60 * 1000, 1000);
    GetVerificationCodeImageDialog codeImageDialog;
    /**
     * True from the moment a code request starts until it fails, its dialog is dismissed, the mode
     * is switched or the countdown finishes; while true, taps on either code button are ignored.
     */
    boolean isRun = false;
    /**
     * Request code used for all three photo screens; the "code" extra in the result, not the
     * request code, tells them apart.
     */
    public static final int ZHENG_CODE = 100;
    /**
     * Photo values returned by ZhengmianActivity in the "bean" extra; all three must be non-empty
     * before a mode "1" reset, and each is handed back under the "image" key when its photo screen
     * is reopened.
     */
    String zhengImg, fanImg, shouImg;
    String mode = "0";//0只改密码，1同时改手机号
    /**
     * Map key, error toast and extra key reused by several methods below.
     */
    String stringPhone = "phone", stringPhoneTiShi = "请输入正确的手机号", stringImageTiShi = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);

        // Each input gets its own watcher; the code field is configured with 8 and the two
        // password fields with 32.
        etYanzheng.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 8), etYanzheng));
        newPassword.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), newPassword));
        surePassword.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), surePassword));
        // Checking shows llYingcang, llNew and vvXian and hides the old-number code button, so
        // codes are then requested only through the new-number button; unchecking reverses this.
        // Both branches cancel the countdown, reset both button labels and clear isRun, so a
        // request begun in one mode never blocks the other.
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llYingcang.setVisibility(View.VISIBLE);
                    llNew.setVisibility(View.VISIBLE);
                    vvXian.setVisibility(View.VISIBLE);
                    oldYanzheng.setVisibility(View.GONE);
                    mode = "1";
                    oldYanzheng.setText("验证码");
                    newYanzheng.setText("验证码");
                    if (countdownThread != null) {
                        countdownThread.cancel();
                    }
                    isRun = false;
                } else {
                    llYingcang.setVisibility(View.GONE);
                    llNew.setVisibility(View.GONE);
                    vvXian.setVisibility(View.GONE);
                    oldYanzheng.setVisibility(View.VISIBLE);
                    mode = "0";
                    oldYanzheng.setText("验证码");
                    newYanzheng.setText("验证码");
                    if (countdownThread != null) {
                        countdownThread.cancel();
                    }
                    isRun = false;
                }
            }
        });
    }

    /*
     *   flag:0时是老手机号，flag:1是新手机号，判断是否注册，flag:2是校验老手机号后向新手机号请求验证码
     * */
    private void xiaoyan(final int flag) {
        // Flags 0 and 2 look up the old number and flag 1 the new one; spaces are removed, so "138
        // 0000 0000" is sent as "13800000000".
        HashMap<String, String> map = new HashMap<>();
        if (flag == 0 || flag == 2) {
            map.put(stringPhone, etOldTel.getText().toString().replace(" ", ""));
        } else {
            map.put(stringPhone, etNewTel.getText().toString().replace(" ", ""));
        }
        OkgoUtils.get(HttpPath.xiaoyan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Going by the toasts, success means the number is not registered. Flags 0 and 2
                // stop there and release isRun; flag 1 means the new number is free, so the chain
                // goes on to check the old number with flag 2 while isRun stays set.
                loading(false);
                if (flag == 0) {
                    toast("手机号未注册");
                    isRun = false;
                } else if (flag == 2) {
                    toast("原手机号未注册");
                    isRun = false;
                } else {
                    xiaoyan(2);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The challenge dialog opens when flag 2 gets any error or flag 0 gets status 400;
                // every other error shows the server message and releases isRun. Flag 0 sends the
                // code to the old number and flag 2 to the new one, so in the phone-change path
                // the SMS goes to the new number.
                loading(false);
                if (flag == 2 || (flag == 0 && errorBean.getStatus() == 400)) {
                    String phone;
                    if (flag == 0) {
                        phone = etOldTel.getText().toString();
                    } else {
                        phone = etNewTel.getText().toString();
                    }
                    // The first listener only closes the dialog and releases isRun; the second
                    // reads the typed answer from the clicked view's tag.
                    codeImageDialog = new GetVerificationCodeImageDialog(ForgetActivity.this, R.style.CustomDialog, phone, new View.OnClickListener() {
                        public void onClick(View v) {
                            codeImageDialog.dismiss();
                            isRun = false;
                        }
                    }, new View.OnClickListener() {
                        public void onClick(View v) {
                            String text = v.getTag().toString();
                            if (TextUtils.isEmpty(text)) {
                                toast("请输入计算结果");
                                isRun = false;
                                return;
                            }
                            AppUtils.hideKeyBord(ForgetActivity.this);
                            loading(true);
                            getMobileResetSms(phone, text);
                            codeImageDialog.dismiss();
                        }
                    });
                    // The dialog cannot be dismissed by back or outside taps, so it closes only
                    // through its two buttons, and each of them either releases isRun or hands off
                    // to getMobileResetSms.
                    codeImageDialog.setCancelable(false);
                    codeImageDialog.setCanceledOnTouchOutside(false);
                    codeImageDialog.show();
                } else {
                    toast(errorBean.msg);
                    isRun = false;
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou,
            R.id.img_password, R.id.btn_chongzhi, R.id.old_yanzheng, R.id.new_yanzheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_zheng:
                // The "CODE" extra ("1", "2" or "3") comes back as the "code" result extra and
                // decides which photo field onActivityResult fills.
                intent = new Intent(this, ZhengmianActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra(stringImageTiShi, zhengImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_fan:
                intent = new Intent(this, ZhengmianActivity.class);
                intent.putExtra("CODE", "2");
                intent.putExtra(stringImageTiShi, fanImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_shou:
                intent = new Intent(this, ZhengmianActivity.class);
                intent.putExtra("CODE", "3");
                intent.putExtra(stringImageTiShi, shouImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.img_password:
                // isHidden starts false, so the first tap shows both passwords as plain text with
                // the open-eye icon; after the toggle, isHidden is true while the text is visible.
                if (!isHidden) {
                    //设置EditText文本为可见的
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    surePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_open_eye);
                } else {
                    //设置EditText文本为隐藏的
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    surePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_close_eye);
                }
                isHidden = !isHidden;
                newPassword.postInvalidate();
                surePassword.postInvalidate();
                break;
            case R.id.new_yanzheng:
                // A request or countdown is already running.
                if (isRun) {
                    return;
                }
                // The number is validated after trimming; xiaoyan later strips the inner spaces as
                // well.
                if (Validation.isMobile(etNewTel.getText().toString().trim())) {
                    isRun = true;
                    loading(true);
                    xiaoyan(1);
                } else {
                    toast(stringPhoneTiShi);
                }

                break;
            case R.id.old_yanzheng:
                if (isRun) {
                    return;
                }
                if (Validation.isMobile(etOldTel.getText().toString().trim())) {
                    isRun = true;
                    loading(true);
                    xiaoyan(0);
                } else {
                    toast(stringPhoneTiShi);
                }
                break;
            case R.id.btn_chongzhi:
                // Mode "0" needs only the old number, the code and two matching passwords, and
                // posts through setMobile.
                if ("0".equals(mode)) {
                    if (!Validation.isMobile(etOldTel.getText().toString().trim())) {
                        toast(stringPhoneTiShi);
                        return;
                    }
                    if (etYanzheng.getText().toString().isEmpty() || newPassword.getText().toString().isEmpty() || surePassword.getText().toString().isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    if (!newPassword.getText().toString().equals(surePassword.getText().toString())) {
                        toast("两次密码不一致");
                        return;
                    }
                    setMobile(etOldTel.getText().toString().trim(), etYanzheng.getText().toString(), newPassword.getText().toString());
                } else {
                    // Mode "1" also needs a valid new number and all three photos before setPass
                    // is called.
                    if (!Validation.isMobile(etOldTel.getText().toString().trim()) || !Validation.isMobile(etNewTel.getText().toString().trim())) {
                        toast(stringPhoneTiShi);
                        return;
                    }
                    if (etOldTel.getText().toString().isEmpty() || etNewTel.getText().toString().isEmpty() || etYanzheng.getText().toString().isEmpty() ||
                            newPassword.getText().toString().isEmpty() || surePassword.getText().toString().isEmpty()
                            || TextUtils.isEmpty(zhengImg) || TextUtils.isEmpty(fanImg) || TextUtils.isEmpty(shouImg)) {
                        toast("信息填写不完整，请检查");
                        return;
                    }
                    if (!newPassword.getText().toString().equals(surePassword.getText().toString())) {
                        toast("两次密码不一致");
                        return;
                    }
                    setPass();
                }
                break;
            default:
                break;
        }
    }

    /*
     * phone：老手机号
     * judge：0只改密码   1改手机号
     * newPhone：新手机号
     * newPwd:新密码
     * verifyCode：验证码
     * idImg：身份证正面
     * idBackImg：身份证反面
     * idInhandImg：手持身份证
     * */

    private void setPass() {
        // Posts judge "1" with both numbers, the code and the three photo values. The password is
        // taken from surePassword, which the caller has already checked to be equal to
        // newPassword; it is trimmed and passed through Md5Utils.getBase64.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringPhone, etOldTel.getText().toString().replace(" ", ""));
        map.put("judge", "1");
        map.put("newPhone", etNewTel.getText().toString().replace(" ", ""));
        map.put("newPwd", Md5Utils.getBase64(surePassword.getText().toString().trim()));
        map.put("verifyCode", etYanzheng.getText().toString().replace(" ", ""));
        map.put("idImg", zhengImg);
        map.put("idBackImg", fanImg);
        map.put("idInhandImg", shouImg);
        map.put("userType", "DRIVER");
        map.put("branchCode", Constant.getBranchCode());
        OkgoUtils.postId(HttpPath.setPassword, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The reply is parsed as JSON only to check that it is valid, then read as an
                // ErrorBean for its message. Invalid JSON is just logged and the screen stays
                // open; otherwise the message is shown and the screen closes.
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    ErrorBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), ErrorBean.class);
                    toast(bean.getMsg());
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed photo screens are ignored and the earlier value is kept; a "code"
        // other than "1" to "3" changes nothing.
        if (requestCode == ZHENG_CODE) {
            if (resultCode == RESULT_OK) {
                String code = data.getStringExtra("code");
                String bean = data.getStringExtra("bean");
                if ("1".equals(code)) {
                    zhengImg = bean;
                    tvZheng.setText(R.string.idcard_zheng);
                    tvZheng.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
                } else if ("2".equals(code)) {
                    fanImg = bean;
                    tvFan.setText(R.string.idcard_fan);
                    tvFan.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
                } else if ("3".equals(code)) {
                    shouImg = bean;
                    tvShou.setText(R.string.idcard_shou);
                    tvShou.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
                }
            }
        }
    }

    /*
     * 重置密码
     *
     * phone手机号 newPwd密码 verifyCode 验证码
     */
    private void setMobile(String phone, String code, String password) {
        // Posts judge "0", which changes only the password for the given number, to the same
        // endpoint as setPass, trimming the password before encoding it the same way.
        HashMap<String, String> map = new HashMap<>();
        map.put(stringPhone, phone.replace(" ", ""));
        map.put("verifyCode", code.replace(" ", ""));
        map.put("newPwd", Md5Utils.getBase64(password.trim()));
        map.put("judge", "0");
        map.put("userType", "DRIVER");
        map.put("branchCode", Constant.getBranchCode());
        OkgoUtils.postId(HttpPath.setPassword, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                JSONObject object = null;
                try {
                    object = new JSONObject(json);
                    ErrorBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), ErrorBean.class);
                    toast(bean.getMsg());
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Sends the branch code under "partyGroupCode" here, while the reset posts send it as
     * "branchCode". Spaces are stripped from the phone number and from the challenge answer.
     */
    public void getMobileResetSms(String phone, String imageCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone.replace(" ", ""));
        map.put("imageCode", imageCode.replace(" ", ""));
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // isRun stays true through the countdown, so neither button can request again
                // until onFinish clears it.
                loading(false);
                toast("验证码已发送");
                countdownThread.start();
                isRun = true;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                isRun = false;
            }
        });
    }

    /*
     * 验证码倒计时
     */
    class CountdownThread extends CountDownTimer {
        /**
         * Runs its callbacks on the thread that started it, which here is the UI thread of the
         * network callback, so it can update the buttons directly.
         */
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows as "59S"; both buttons show the
            // same countdown.
            oldYanzheng.setText(millisUntilFinished / 1000 + "S");
            newYanzheng.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores both labels and releases isRun so a new code can be requested.
            oldYanzheng.setText("验证码");
            newYanzheng.setText("验证码");
            isRun = false;
        }
    }
}
