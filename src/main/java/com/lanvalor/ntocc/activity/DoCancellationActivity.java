/*
 * Runs a verification screen where the user proves identity by an SMS code or by the login
 * password, then sends a delete request to PartyConfirmBye and, on success, returns result 7777
 * and closes. The field flag picks the mode: it controls which input layout is visible, which
 * fields onViewClicked requires, and which parameters doData sends. The phone number comes from
 * Constant, or is fetched from me_center and cached there when Constant has none. The field isRun
 * guards the code button from the moment a send is requested until the 60-second CountDownTimer
 * finishes or the send fails.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DoCancellationActivity extends BaseActivity {
    @BindView(R.id.lay_yanzheng1)
    LinearLayout layYanzheng1;
    @BindView(R.id.lay_yanzheng2)
    LinearLayout layYanzheng2;
    @BindView(R.id.txt_qiehuan)
    TextView txtQiehuan;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.yanzheng_code)
    TextView yanzhengCode;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_code)
    EditText txtCode;
    @BindView(R.id.txt_log_password)
    EditText txtLogPassword;

    /**
     * Created anew after each successful SMS send; it drives the countdown label and clears isRun
     * when it ends.
     */
    CountdownThread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_do_cancellation);
        ButterKnife.bind(this);
        setTitle("验证中心");
        // With no cached phone the field stays empty until initData's response arrives, so a
        // phone-mode save before then is rejected by the empty check in onViewClicked.
        if (TextUtils.isEmpty(Constant.getPhone())) {
            initData();
        } else {
            txtPhone.setText(Constant.getPhone());
        }
        txtLogPassword.addTextChangedListener(new MySpecificationTextWatcher(this,new PropertysBean("", false, "", 50), txtLogPassword));

    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // GET with an empty parameter map. On success the phone is both cached in Constant, so
        // later opens skip this request, and shown in txtPhone.
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String data) {
                        loading(false);
                        try {
                            // Building a JSONObject first makes a response that is not a JSON
                            // object throw JSONException, which leads to the parse-error toast
                            // instead of a Gson failure.
                            JSONObject jsonObject = new JSONObject(data);
                            UserInfoBean succseeBeanData = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                            // A null bean leaves the phone field empty and Constant untouched.
                            if (succseeBeanData != null) {
                                Constant.setPhone(succseeBeanData.getData().getPhone());
                                txtPhone.setText(succseeBeanData.getData().getPhone());
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast("解析异常");
                            loading(false);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast(errorBean.msg);
                        loading(false);
                    }
                }

        );
    }

    /**
     * 0 means SMS-code mode, with layYanzheng1 visible; 1 means password mode, with layYanzheng2
     * visible. Each tap on txt_qiehuan flips it.
     */
    int flag = 0;//phone passwd

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_qiehuan:
                if (flag == 0) {
                    flag = 1;
                    layYanzheng1.setVisibility(View.GONE);
                    layYanzheng2.setVisibility(View.VISIBLE);
                } else {
                    flag = 0;
                    layYanzheng1.setVisibility(View.VISIBLE);
                    layYanzheng2.setVisibility(View.GONE);
                }
                break;
            case R.id.yanzheng_code:
                // Ignores taps while a send request is pending or the countdown is running.
                if (isRun) {
                    return;
                }
                if (Validation.isMobile(txtPhone.getText().toString().trim())) {
                    // isRun is set before the request goes out, so a second tap before the server
                    // replies is ignored.
                    isRun = true;
                    loading(true);
                    getMobileResetSms(txtPhone.getText().toString());
                } else {
                    toast("请输入正确的手机号");
                    return;
                }

                break;
            case R.id.btn_save:
                // Only emptiness is checked: phone mode needs both phone and code, password mode
                // needs only the password. Formats are left to the server.
                if (flag == 0) {
                    if (TextUtils.isEmpty(txtPhone.getText().toString())) {
                        toast("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(txtCode.getText().toString())) {
                        toast("请输入验证码");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(txtLogPassword.getText().toString())) {
                        toast("请输入登陆密码");
                        return;
                    }
                }
                doData();
                break;
        }
    }


    /**
     * Phone mode sends type "phone" with verifyCode; the phone number itself is not sent. Password
     * mode sends type "passwd" with the trimmed password passed through Md5Utils.getBase64, so "
     * abc " is encoded as "abc".
     */
    private void doData() {
        HashMap<String, String> map = new HashMap<>();
        if (flag == 0) {
            map.put("type", "phone");
            map.put("verifyCode", txtCode.getText().toString());
        } else {
            map.put("type", "passwd");

            map.put("passwd", Md5Utils.getBase64(txtLogPassword.getText().toString().trim()));
        }
        OkgoUtils.del(HttpPath.PartyConfirmBye, map, new MyStringTestback() {
                    @Override
                    public void onTransformSuccess(ErrorBean succseeBean) {
                        toast(succseeBean.getMsg());
                        // The caller sees 7777 only on success; on error the screen stays open so
                        // the user can retry.
                        setResult(7777);
                        finish();
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast(errorBean.getMsg());
                    }
                }

        );
    }

    /**
     * 找回密码获取验证码
     */

    public void getMobileResetSms(String phone) {
        HashMap<String, String> map = new HashMap<>();
        // The branch code is read from Constant at send time and sent alongside the phone.
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String data) {
                        loading(false);
                        toast("验证码已发送");
                        // 60000 ms total with 1000 ms ticks, so the button label counts down
                        // through whole seconds until onFinish restores it.
                        countdownThread = new CountdownThread(60000, 1000);
                        countdownThread.start();

                        // isRun stays true through the countdown and is cleared only in onFinish
                        // or in onTransformError.
                        isRun = true;

                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                        // Clearing the guard on failure lets the user tap the code button again
                        // straight away.
                        isRun = false;
                    }
                }

        );
    }

    /**
     * Shared by the click handler, the SMS callbacks and the countdown; all of them run on the
     * main thread.
     */
    boolean isRun = false;

    class CountdownThread extends CountDownTimer {

        /**
         * @param millisInFuture 总时间
         * @param countDownInterval 间隔时间
         */
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms remaining shows "59S".
            yanzhengCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            yanzhengCode.setText("验证码");
            // Re-enables the code button only after the full countdown has run.
            isRun = false;
        }

    }


}
