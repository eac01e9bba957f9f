/*
 * Runs the driver login screen. On creation it stores a device id, then fetches the default party
 * group to learn the branch code and whether SMS login codes are needed; that flag shows or hides
 * the SMS row and sets isNeedImageVerify. Tapping login either asks the server whether an image
 * check is needed, showing GetVerificationCodeImageDialog before submit, or goes straight to
 * submit. submit posts the account with a password value built from a timestamp and stores the
 * returned token and branch settings in Constant and MyPreferenceManager. initData then loads the
 * profile, posts an EventBean and closes the screen, while the SMS button runs its own phone
 * check, image dialog, SMS request and 60-second countdown.
 */
package com.lanvalor.ntocc.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.WebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MacUtils;
import com.lanvalor.ntocc.utils.Md5Utils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolString;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.view.GetVerificationCodeImageDialog;
import com.lanvalor.ntocc.view.NewPasswdEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;


public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText etUsername;

    @BindView(R.id.et_password)
    NewPasswdEditText etPassword;

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;

    @BindView(R.id.btn_login)
    Button btnLogin;

    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;

    @BindView(R.id.xieyi)
    TextView xieyi;

    @BindView(R.id.xieyi_yonghu)
    TextView xieyiYonghu;

    @BindView(R.id.txt_verification_code)
    TextView txtVerificationCode;//获取验证码

    @BindView(R.id.lay_verification_code)
    LinearLayout layVerificationCode;

    @BindView(R.id.view_verification_code)
    LinearLayout viewVerificationCode;

    /**
     * Device id from MacUtils, set in onCreate and also saved under "deviceid"; submit sends the
     * saved preference value, not this field.
     */
    String maccodeStr;

    /**
     * Key used in submit to read the value out of each entry of partyGroupConfigCacheMap.
     */
    String stringConfigValue = "configValue";

    /**
     * One timer per activity: 60000 ms in total with a tick every 1000 ms. With 59500 ms left,
     * integer division gives 59, so the label reads "59S".
     */
    CountdownThread countdownThread = new CountdownThread(60 * 1000, 1000);
    /**
     * Set true when the SMS request flow starts or the SMS is sent. Set false on a failed request,
     * an unregistered phone, an empty image answer, a cancelled dialog, or when the countdown
     * ends.
     */
    boolean isRun = false;

    /**
     * onCreate and getBranchCode set this to the opposite of the SMS flag. When true, login first
     * calls getAuthorizeImageVerify; when false, it calls submit directly.
     */
    boolean isNeedImageVerify = true;//是否需要获取图片验证码

    /**
     * Holds the dialog that is showing so that its own click listeners can dismiss it. A new
     * dialog is assigned each time one is shown.
     */
    GetVerificationCodeImageDialog codeImageDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitle("登录");
        maccodeStr = MacUtils.getMacOnly(this);
        // Saved before any request is made, because submit reads "deviceid" from preferences when
        // it builds the login map.
        MyPreferenceManager.commitString("deviceid", maccodeStr);
        etPassword.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 50), etPassword));

        // Uses whatever SMS flag Constant already holds, before getBranchCode refreshes it. A null
        // value, an empty value or anything other than "yes" hides the SMS rows.
        if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS())) {
            txtVerificationCode.setVisibility(View.VISIBLE);
            layVerificationCode.setVisibility(View.VISIBLE);
            viewVerificationCode.setVisibility(View.VISIBLE);
            isNeedImageVerify = false;
        } else {
            txtVerificationCode.setVisibility(View.GONE);
            layVerificationCode.setVisibility(View.GONE);
            viewVerificationCode.setVisibility(View.GONE);
            isNeedImageVerify = true;
        }
        // The success handler applies the same visibility rule again with the value from the
        // server, so the screen can change after it loads.
        getBranchCode();
    }


    /**
     * Sends an empty parameter map to PartyGroupGetDefault. When the response's data object has
     * "code", it stores that code as both the current and the default branch code, along with the
     * telephone and the SMS flag. If "data" is missing, getJSONObject throws a JSONException,
     * which is only printed, and the earlier settings stay.
     */
    private void getBranchCode() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.PartyGroupGetDefault, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject obj = jsonObject.getJSONObject("data");
                    if (obj != null) {
                        if (obj.has("code")) {
                            String branchCode = obj.optString("code");
                            String telephone = obj.optString("telephone");
                            String isLoginNeedSms = obj.optString("isLoginNeedSMS");
                            Constant.setBranchCode(branchCode);
                            Constant.setIsLoginNeedSMS(isLoginNeedSms);
                            Constant.setMobilePhone(telephone);
                            Constant.setDefaultBeanchCode(branchCode);

                            // Re-applies the onCreate rule using the value just stored. For
                            // example, "yes" shows the three SMS views and sets isNeedImageVerify
                            // to false.
                            if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS())) {
                                txtVerificationCode.setVisibility(View.VISIBLE);
                                layVerificationCode.setVisibility(View.VISIBLE);
                                viewVerificationCode.setVisibility(View.VISIBLE);
                                isNeedImageVerify = false;
                            } else {
                                txtVerificationCode.setVisibility(View.GONE);
                                layVerificationCode.setVisibility(View.GONE);
                                viewVerificationCode.setVisibility(View.GONE);
                                isNeedImageVerify = true;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });

    }

    /**
     * 校验账号
     */
    private void xiaoyan() {
        // Called from the SMS button after the phone has been validated and loading has been
        // shown; each callback clears loading. A success response is treated as "phone not
        // registered" and ends the flow. A status 400 error opens the image dialog for this phone.
        // Any other error shows the server message.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", etUsername.getText().toString());
        OkgoUtils.get(HttpPath.xiaoyan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast("手机号未注册");
                isRun = false;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);

                if (errorBean.getStatus() == 400) {
                    codeImageDialog = new GetVerificationCodeImageDialog(LoginActivity.this, R.style.CustomDialog,
                            etUsername.getText().toString(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Cancel button: closes the dialog without requesting an SMS.
                                    codeImageDialog.dismiss();
                                    isRun = false;
                                }
                            },
                            new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {
                                    // The dialog passes the entered answer through the clicked
                                    // view's tag. An empty answer leaves the dialog open and shows
                                    // a prompt.
                                    String imageCode = view.getTag().toString();
                                    if (TextUtils.isEmpty(imageCode)) {
                                        toast("请输入计算结果");
                                        isRun = false;
                                    } else {
                                        AppUtils.hideKeyBord(LoginActivity.this);
                                        loading(true);

                                        // loading stays on from the line above until the callback
                                        // of getMobileResetSms clears it.
                                        getMobileResetSms(etUsername.getText().toString(), imageCode);

                                        codeImageDialog.dismiss();

                                    }
                                }
                            });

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


    /**
     * 获取验证码
     */
    public void getMobileResetSms(String phone, String imageCode) {
        // Posts the branch code, the phone and the image answer. On success it starts the
        // 60-second countdown on the SMS button; on failure it shows the server message. Either
        // way it clears loading.
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("phone", phone);
        map.put("imageCode", imageCode);

        OkgoUtils.post(HttpPath.getMobileResetSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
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

    @OnClick({R.id.btn_login, R.id.tv_forget, R.id.tv_register, R.id.xieyi,
            R.id.txt_verification_code, R.id.xieyi_yonghu})
    public void onClick(View view) {
        // Handles all bound views in one switch. The agreement checkbox must be ticked before any
        // login attempt is made.
        switch (view.getId()) {
            case R.id.btn_login:
                AppUtils.hideKeyBord(LoginActivity.this);
                if (!checkXieyi.isChecked()) {
                    toast("请阅读并同意《" + getResources().getString(R.string.app_name) + "隐私政策》");
                    return;
                }
                // When SMS login is off, the server decides whether an image answer is required;
                // when it is on, the SMS code entered on screen is used instead.
                if (isNeedImageVerify) {//因为需要校验图片
                    getAuthorizeImageVerify(etUsername.getText().toString().trim());
                } else {
                    submit();
                }
                break;
            case R.id.tv_forget:
                overlay(ForgetActivity.class);
                break;
            case R.id.tv_register:
                overlay(RegisterActivity.class);
                break;
            case R.id.txt_verification_code://获取验证码
                // Only an input that passes Validation.isMobile starts the SMS flow. isRun and
                // loading are set here, and the callbacks of xiaoyan reset them.
                if (Validation.isMobile(etUsername.getText().toString().trim())) {
                    isRun = true;
                    loading(true);
                    xiaoyan();
                } else {
                    toast("请输入正确的手机号");
                }
                break;
            case R.id.xieyi:
                // The privacy and service agreement cases start WebActivity with the same extra
                // keys and flag 3, and differ only in URL and title.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("tupian", HttpPath.privacyAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.xieyi_yonghu:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("tupian", HttpPath.userAgreementDriver);
                intent1.putExtra("flag", 3);
                intent1.putExtra("title", "服务协议");
                startActivity(intent1);
                break;

        }
    }

    /**
     * 登录前先检查是否要图片验证码
     */
    public void getAuthorizeImageVerify(String phone) {

        // Sends the branch code and the trimmed phone as username. If data.needImage is "1", it
        // shows the image dialog and calls submit after an answer is entered; any other value
        // calls submit at once. A response without "data" only clears loading. A missing needImage
        // throws a JSONException, which is only printed.
        HashMap<String, String> map = new HashMap<>();
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("username", phone);

        OkgoUtils.get(HttpPath.authorizeImageVerify, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject obj = new JSONObject(json);
                    if (obj.has("data")) {
                        String isNeed = obj.getJSONObject("data").getString("needImage");
                        if (isNeed.equals("1")) {
                            codeImageDialog = new GetVerificationCodeImageDialog(LoginActivity.this, R.style.CustomDialog,
                                    etUsername.getText().toString(),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            codeImageDialog.dismiss();
                                            isRun = false;
                                        }
                                    },
                                    new View.OnClickListener(){
                                        @Override
                                        public void onClick(View view) {
                                            String imageCode = view.getTag().toString();

                                            if (TextUtils.isEmpty(imageCode)) {
                                                toast("请输入计算结果");
                                                isRun = false;
                                            } else {
                                                AppUtils.hideKeyBord(LoginActivity.this);
                                                loading(true);
                                                // Puts the image answer into the SMS code field,
                                                // which submit reads and sends as phoneCode.
                                                etVerificationCode.setText(imageCode);
                                                codeImageDialog.dismiss();

                                                submit();
                                            }

                                        }
                                    });

                            codeImageDialog.setCancelable(false);
                            codeImageDialog.setCanceledOnTouchOutside(false);
                            codeImageDialog.show();

                        } else {
                            submit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * 真正的提交登录
     */
    private void submit() {
        // validate
        String account = etUsername.getText().toString().trim();
        // Checks run in this order: network, mobile format, non-empty password, then an SMS code
        // when the flag is "yes". Each failure shows a toast and returns before loading starts or
        // the button is disabled.
        String pass = etPassword.getText().toString().trim();
        String verificationCode = etVerificationCode.getText().toString().trim();

        if (!isNetworkConnected()) {
            toast(R.string.network_not_connected);
            return;
        }
        if (!Validation.isMobile(account)) {
            toast(R.string.login_check_account);
            return;
        }
        if (ToolString.isEmpty(pass)) {
            toast(R.string.login_check_pass);
            return;
        }
        if (!TextUtils.isEmpty(Constant.getIsLoginNeedSMS()) && "yes".equals(Constant.getIsLoginNeedSMS())) {
            if (TextUtils.isEmpty(verificationCode)) {
                toast("请输入验证码");
                return;
            }
        }
        loading(true);
        // Blocks repeat taps while the request is in flight. The error and parse-failure paths
        // enable the button again.
        btnLogin.setClickable(false);
        // validate end
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // Fourteen-digit local timestamp. The same string is sent as "time" and is appended to the
        // password before Md5Utils.getBase64, for example "pw" becomes "pw_arpa_" followed by
        // those 14 digits.
        String dataTime = sdf.format(new Date());
        HashMap<String, String> map = new HashMap<>();

        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        map.put("grant_type", "password");
        map.put("response_type", "token");
        map.put("phoneCode", etVerificationCode.getText().toString());//验证码
        // Reads the device id that onCreate saved.
        map.put("device_id", MyPreferenceManager.getString("deviceid", ""));
        map.put("username", account);
        map.put("password", Md5Utils.getBase64(pass + "_arpa_" + dataTime));
        map.put("time", dataTime);
        map.put("login_type", "DRIVER");
        map.put("versionCode", "1");

        OkgoUtils.post(HttpPath.login_token, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // A response without "data" throws a JSONException, which is caught below: it
                    // shows a toast, clears loading and enables the button again. The token and
                    // driver type are stored only when present.
                    JSONObject obj = new JSONObject(json);
                    JSONObject data = obj.getJSONObject("data");
                    if (data != null) {
                        if (data.has("access_token"))
                            Constant.setToken(data.optString("access_token"));
                        if (data.has("driverType")) {
                            Constant.setDriverType(data.optString("driverType"));//司机类型
                        }
                        // When a branch is present, it must contain partyGroupConfigCacheMap, or
                        // getJSONObject throws. Each of the three optional config entries is saved
                        // under the preference key "pay", "oiltype" or "needDriverLicense".
                        if (data.has("branch")) {
                            JSONObject branch = data.getJSONObject("branch");
                            Constant.setMobilePhone(branch.optString("telephone"));
                            JSONObject partyConfigMap = branch.getJSONObject("partyGroupConfigCacheMap");
                            if (partyConfigMap.has("orderDetailOperate_insuredPayer")) {
                                MyPreferenceManager.commitString("pay", partyConfigMap.getJSONObject("orderDetailOperate_insuredPayer").optString(stringConfigValue));
                            }
                            if (partyConfigMap.has("zhaoYouConfig_isService")) {
                                MyPreferenceManager.commitString("oiltype", partyConfigMap.getJSONObject("zhaoYouConfig_isService").optString(stringConfigValue));
                            }
                            if (partyConfigMap.has("needDriverLicense_needDriverLicense")) {
                                MyPreferenceManager.commitString("needDriverLicense", partyConfigMap.getJSONObject("needDriverLicense_needDriverLicense").optString(stringConfigValue));
                            }
                        }
                        // The party code and branch code are stored before setALiasAndTags runs,
                        // because that method reads both of them.
                        if (data.has("party")) {
                            JSONObject party = data.getJSONObject("party");
                            String code = party.getString("code");
                            String branchCode = party.getString("branchCode");
                            MyPreferenceManager.commitString("code", code);
                            Constant.setBranchCode(branchCode);

                            setALiasAndTags();
                        }

                        // Leaves loading on and the button disabled; initData handles both of
                        // them.
                        initData();
                    } else {
                        toast(R.string.parser_failed);
                        loading(false);
                        btnLogin.setClickable(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // login error
                toast(errorBean.msg);
                loading(false);
                btnLogin.setClickable(true);
            }
        });

    }

    /**
     * Does nothing unless the "code" preference is non-empty. Otherwise it resumes push if it was
     * stopped, sets the alias to that code with sequence 101, and sets a one-element tag set
     * holding the branch code with sequence 102.
     */
    public void setALiasAndTags() {
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("code", ""))) {
            if (JPushInterface.isPushStopped(LoginActivity.this))//用户停止之后登录
                JPushInterface.resumePush(LoginActivity.this);
            JPushInterface.setAlias(this, 101, MyPreferenceManager.getString("code", ""));//别名
            HashSet<String> tagSet = new HashSet<>();
            tagSet.add(Constant.getBranchCode());//标签
            JPushInterface.setTags(this, 102, tagSet);
        }
    }

    /**
     * Fetches me_center, maps the JSON into UserInfoBean and saves its profile fields in Constant
     * and preferences. The three Amap ids are parsed as longs only when they are non-empty.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject obj = new JSONObject(json);
                    UserInfoBean bean = GsonUtil.gsonIntance()
                            .gsonToBean(obj.toString(), UserInfoBean.class);
                    if (bean != null) {
                        MyPreferenceManager.commitInt("authStatus", bean.getData().getAuthStatus());
                        if (!TextUtils.isEmpty(bean.getData().getElecSignType())) {
                            Constant.setElecSignType(bean.getData().getElecSignType());
                        }
                        Constant.setDriverName(bean.getData().getName());//司机名字
                        Constant.setVehicleNumber(bean.getData().getVehicleLicense());//车牌号码
                        Constant.setIsTax(bean.getData().getIsTax());
                        Constant.setPhone(bean.getData().getPhone());
                        MyPreferenceManager.commitInt("merchSign", bean.getData().getMerchSign());
                        MyPreferenceManager.commitString("taxPlatform", bean.getData().getTaxPlatform());
                        MyPreferenceManager.commitString("reportPlatform", bean.getData().getReportPlatform());
                        MyPreferenceManager.commitString("wspaymentType", bean.getData().getPaymentType());
                        if (!TextUtils.isEmpty(bean.getData().getAmapSid()))
                            MyPreferenceManager.commitLong("serviceId", Long.parseLong(bean.getData().getAmapSid()));
                        if (!TextUtils.isEmpty(bean.getData().getAmapTid()))
                            MyPreferenceManager.commitLong("terminalId", Long.parseLong(bean.getData().getAmapTid()));//轨迹服务id
                        if (!TextUtils.isEmpty(bean.getData().getAmapTrid()))
                            MyPreferenceManager.commitLong("trackId", Long.parseLong(bean.getData().getAmapTrid()));
                        // Overwrites the party code saved by submit when the profile carries one.
                        if (!TextUtils.isEmpty(bean.getData().getCode()))
                            MyPreferenceManager.commitString("code", bean.getData().getCode());
                        // Posts a login event on the default EventBus, with order and push set to
                        // false, before the screen closes.
                        EventBean eventBean = new EventBean();
                        eventBean.setLogin(true);
                        eventBean.setOrder(false);
                        eventBean.setPush(false);
                        EventBus.getDefault().post(eventBean);
                        finishMe();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析异常");
                    loading(false);
                    btnLogin.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                // Makes the button usable again so the user can retry the whole login.
                loading(false);
                btnLogin.setClickable(true);
            }
        });
    }

    /**
     * Runs on the main thread through CountDownTimer. Each tick shows the whole seconds left on
     * the SMS button; finishing restores the label and clears isRun.
     */
    class CountdownThread extends CountDownTimer {

        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            txtVerificationCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            txtVerificationCode.setText("获取验证码");
            isRun = false;
        }
    }

    /**
     * 获取版本名
     *
     * @param context
     * @return
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
