/*
 * Shows the driver's certification profile as a read-only screen and links to DriverActivity for
 * editing. onCreate inflates the layout through data binding, binds the ButterKnife views, locks
 * every input, and calls getFieldFrom once; getFieldFrom fetches which driver fields are required
 * and shows or hides the marker next to each field. onResume calls initData every time the screen
 * comes to the front, so the profile is reloaded and re-rendered after returning from the edit
 * screen. Both requests report back through MyStringCallback. Both fill the shared binding and the
 * member fields that hold dates, image values and region codes.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.databinding.ActivityDriverCertificationBinding;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverOneActivity extends BaseActivity {
    public static final int ZHENG_CODE = 100;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.but_back)
    Button butBack;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.idcardNum)
    EditText idcardNum;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    boolean addressok = false;
    @BindView(R.id.check_xingbie)
    CheckBox checkXingbie;
    @BindView(R.id.check_xingbie_no)
    CheckBox checkXingbieNo;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    boolean ischeckyes = true;
    @BindView(R.id.tv_jia_time)
    TextView tvJiaTime;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;
    @BindView(R.id.check_jishi_time)
    CheckBox checkJishiTime;
    @BindView(R.id.tv_congye)
    TextView tvCongye;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_zheng)
    TextView tvZheng;
    @BindView(R.id.tv_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.tv_ying)
    TextView tvYing;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.tv_syatus)
    TextView tvSyatus;
    @BindView(R.id.tv_syatus_info)
    TextView tvSyatusInfo;
    Intent intent;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.txt_driverphone)
    TextView txtDriverphone;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_ying)
    LinearLayout llYing;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_jiashi_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;
    @BindView(R.id.ll_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.iamge_renzheng_back)
    ImageView imageRenzhengBack;
    @BindView(R.id.txt_id_card_form_date)
    TextView txtIdCardFormDate;
    @BindView(R.id.lay_id_card_form_date)
    LinearLayout layIdCardFormDate;
    @BindView(R.id.txt_id_card_due_date_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.txt_id_card_due_date)
    TextView txtIdCardDueDate;

    @BindView(R.id.tv_jia_star_time)
    TextView tvJiaStartTime;
    @BindView(R.id.ll_jiaes)
    LinearLayout llJiaStartTime;

    @BindView(R.id.view_xingbie)
    View viewXingbie;

    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;


    @BindView(R.id.idCardFormDateLogo)
    TextView idCardFormDateLogo;
    @BindView(R.id.logoJiashizhengFazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.idCardDueDateLogo)
    TextView idCardDueDateLogo;
    @BindView(R.id.logoJiaTime)
    TextView logoJiaTime;
    @BindView(R.id.logoZhunjia)
    TextView logoZhunjia;
    @BindView(R.id.logoJiaStartTime)
    TextView logoJiaStartTime;
    @BindView(R.id.logoXingbie)
    TextView logoXingbie;

    @BindView(R.id.workLicenseLogo)
    TextView workLicenseLogo;
    @BindView(R.id.driverLicenseLogo)
    TextView driverLicenseLogo;
    @BindView(R.id.homeAddressLogo)
    TextView homeAddressLogo;
    @BindView(R.id.countyCodeLogo)
    TextView countyCodeLogo;
    @BindView(R.id.workCompanyLogo)
    TextView workCompanyLogo;
    @BindView(R.id.nameLogo)
    TextView nameLogo;
    @BindView(R.id.identificationNumberLogo)
    TextView identificationNumberLogo;
    @BindView(R.id.workLicenseDueDateLogo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.identificationImgLogo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImgLogo)
    TextView identificationBackImgLogo;
    @BindView(R.id.driverImgLogo)
    TextView driverImgLogo;
    @BindView(R.id.driverLicenseImgLogo)
    TextView driverLicenseImgLogo;
    @BindView(R.id.workLicenseImgLogo)
    TextView workLicenseImgLogo;
    @BindView(R.id.safeDutyInsureImgLogo)
    TextView safeDutyInsureImgLogo;

    /**
     * Created by DataBindingUtil.setContentView in onCreate. It is null before that, so neither
     * network callback may run before onCreate has finished.
     */
    private ActivityDriverCertificationBinding binding;
    /**
     * The image fields below hold values copied from the profile by initData. The names do not
     * follow the labels: zhengImg takes getIdentificationImg and its status label is tvFan, fanImg
     * takes getIdentificationBackImg with tvShou, and jiashiImg takes getDriverLicenseImg with
     * tvZheng.
     */
    String anquanzerenImg;
    String congyeImg;
    String jiashiImg;
    String fanImg;
    String sijiImg;
    String zhengImg;
    String congyeTime;
    String jiashiTime;
    String workLicense;
    String driverLicense;
    String idCardFormDate;
    String xuanze;
    String gongzuodanwei;

    String JiaShiStartTime;//驾照开始时间


    /**
     * Copied straight from the profile's id-card due date in initData, with no empty check, so it
     * can be null or empty when the server sends none.
     */
    String idcardEndTime;
    /**
     * Flags set to 1 by initData when the matching due date equals changQiTime. initData only ever
     * sets them to 1, so a 1 survives later reloads within the same activity instance.
     */
    int isIdcardEndTime = 0;
    int isJiaShiEndTime = 0;
    /**
     * Due dates equal to this exact string tick the matching "long-term" checkbox in initData. The
     * comparison is plain string equality, so a date such as "9999-12-31 00:00:00" would not
     * match.
     */
    String changQiTime = "9999-12-31";
    String idDictionariesTypes = "types";
    String stringOcrBean = "ocrBean";
    String stringTeamDriver = "您是车队司机，没有编辑权限";
    int xingbie = 1;

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;

    String name;
    String proCode;
    String proName;
    String cityCode;
    String cityName;
    String countyCode;
    String countyName;
    String jiaShiEndTime;
    String typeAllowCode;
    String identificationNumber;
    String issuingOrganizations;

    OptionsPickerView pvOptionsTypeAllow;
    List<String> listVehicleTypeAllow = new ArrayList<>();
    List<String> listVehicleTypeAllowCode = new ArrayList<>();
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Thread mThread;
    /**
     * Filled when the required-field response arrives; it stays null until then and after a
     * JSONException.
     */
    DriverFieldFromBean driverFieldFromBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView from DataBindingUtil inflates the layout and returns its binding.
        // ButterKnife.bind on the next line must come after it, because the @BindView lookups
        // search the views this call has just inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_certification);
        ButterKnife.bind(this);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));
        // The right-hand button is relabelled here, and onClick sends it to DriverActivity. The
        // back-labelled button is made visible and simply closes the screen.
        but.setText("编辑");
        butBack.setText("返回");
        butBack.setVisibility(View.VISIBLE);
        // Each EditText has both focus flags cleared so neither a tap nor the keyboard can start
        // typing. The values on this screen come only from initData.
        nick.setFocusable(false);
        nick.setFocusableInTouchMode(false);
        idcardNum.setFocusable(false);
        idcardNum.setFocusableInTouchMode(false);
        congye.setFocusable(false);
        congye.setFocusableInTouchMode(false);
        jiashi.setFocusable(false);
        jiashi.setFocusableInTouchMode(false);
        txtJiashizhengFazhengjiguan.setFocusable(false);
        txtJiashizhengFazhengjiguan.setFocusableInTouchMode(false);
        etAddress.setFocusable(false);
        etAddress.setFocusableInTouchMode(false);
        etGongzuodanwei.setFocusable(false);
        etGongzuodanwei.setFocusableInTouchMode(false);
        // Checkboxes are disabled rather than hidden, so their checked state still shows what
        // initData loaded, but the user cannot toggle it.
        checkXingbie.setEnabled(false);
        checkXingbieNo.setEnabled(false);
        checkXieyi.setEnabled(false);
        checkXieyiNo.setEnabled(false);
        checkIdcardTime.setEnabled(false);
        checkJishiTime.setEnabled(false);
        // The agreement row is shown only when the stored preference equals "1". An empty value or
        // any other value hides it. The isEmpty check does not change the outcome, because equals
        // already fails on an empty string.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("needDriverLicense", ""))
                && "1".equals(MyPreferenceManager.getString("needDriverLicense", ""))) { //是否需要驾驶证注册：1：需要
            layXieyi.setVisibility(View.VISIBLE);
        } else {
            layXieyi.setVisibility(View.GONE);
        }
        // Called once per activity creation, unlike initData, which onResume repeats. The required
        // markers are therefore not refreshed when the user comes back from DriverActivity.
        getFieldFrom();
    }


    /**
     * Asks the server for the field-requirement settings of the "driver" form and maps each
     * integer flag to the visibility of its marker. A flag of exactly 1 makes the marker VISIBLE,
     * and any other value makes it GONE. For example, getWorkLicense() == 1 shows workLicenseLogo,
     * while 0 or 2 hides it.
     */
    private void getFieldFrom() {
        // Paired with loading(false) in both callbacks below, so the indicator closes on success
        // and on error.
        loading(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // The indicator is dismissed before parsing. A malformed body that throws
                // JSONException below therefore still closes it; the exception is only printed.
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Gson fills the bean from the response. If the response has no data object,
                    // every marker keeps its layout default.
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), DriverFieldFromBean.class);
                    if (driverFieldFromBean.getData() == null) {
                        return;
                    }
                    // Hands the settings to layout expressions, and executePendingBindings applies
                    // them immediately instead of on the next frame. The explicit setVisibility
                    // calls below then act on the views as they stand after that pass.
                    binding.setFieldfrom(driverFieldFromBean.getData());
                    binding.executePendingBindings();

                    // Each block from here repeats the same rule for one field: a flag of 1 shows
                    // the marker and anything else hides it. Adding a new required field means
                    // adding a getter check and a bound marker view in the same form.
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1) {
                        logoJiashizhengFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoJiashizhengFazhengjiguan.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1) {
                        logoJiaTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaTime.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleClass() == 1) {
                        logoZhunjia.setVisibility(View.VISIBLE);
                    } else {
                        logoZhunjia.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseFromDate() == 1) {
                        logoJiaStartTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaStartTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicense() == 1) {
                        workLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDriverLicense() == 1) {
                        driverLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getHomeAddress() == 1) {
                        homeAddressLogo.setVisibility(View.VISIBLE);
                    } else {
                        homeAddressLogo.setVisibility(View.GONE);
                    }
                    // The region marker is driven by getAreaList, not by a county-specific flag,
                    // even though the view is named countyCodeLogo.
                    if (driverFieldFromBean.getData().getAreaList() == 1) {
                        countyCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        countyCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkCompany() == 1) {
                        workCompanyLogo.setVisibility(View.VISIBLE);
                    } else {
                        workCompanyLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getName() == 1) {
                        nameLogo.setVisibility(View.VISIBLE);
                    } else {
                        nameLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdentificationNumber() == 1) {
                        identificationNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationNumberLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1) {
                        workLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIdentificationImg() == 1) {
                        identificationImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIdentificationBackImg() == 1) {
                        identificationBackImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationBackImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDriverImg() == 1) {
                        driverImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDriverLicenseImg() == 1) {
                        driverLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicenseImg() == 1) {
                        workLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1) {
                        safeDutyInsureImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        safeDutyInsureImgLogo.setVisibility(View.GONE);
                    }

                    // The id-card due-date marker is checked last, but order does not matter here
                    // because every block touches a different view.
                    if (driverFieldFromBean.getData().getIdCardDueDate() == 1) {
                        idCardDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardDueDateLogo.setVisibility(View.GONE);
                    }

                    // The sex row and its divider are touched only when the stored reportPlatform
                    // preference is "3". Example: with "3" and getSex() == 0, both are set GONE.
                    // With any other platform value, both keep whatever visibility the layout gave
                    // them.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform", ""))
                            && MyPreferenceManager.getString("reportPlatform", "").equals("3")) {
                        if (driverFieldFromBean.getData().getSex() == 1) {
                            llXingbie.setVisibility(View.VISIBLE);
                            viewXingbie.setVisibility(View.VISIBLE);
                        }else {
                            llXingbie.setVisibility(View.GONE);
                            viewXingbie.setVisibility(View.GONE);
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
     * Loads the current driver's profile with an empty parameter map and spreads it over the
     * screen. It hands the data to the binding, saves authStatus, ticks the long-term checkboxes,
     * and builds the region text. It also fills the date fields, marks which photos are already
     * uploaded, and finally turns overdue items red. Fields are written only when the server value
     * is non-empty, so an empty value leaves both the view and the member field as a previous load
     * left them.
     */
    private void initData() {
        loading(true);

        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.info, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), InfoBean.class);
                    // The indicator is closed only once the body has parsed. A null data object
                    // then renders nothing further.
                    loading(false);
                    if (infoBean.getData() != null) {
                        binding.setInfo(infoBean.getData());
                        // Stores authStatus under the key "authStatus" in preferences on every
                        // successful load, overwriting the previous value.
                        MyPreferenceManager.commitInt("authStatus", infoBean.getData().getAuthStatus());
                        idcardEndTime = infoBean.getData().getIdCardDueDate();

                        // Calling equals on the constant avoids a NullPointerException when the
                        // server omits the date. A null due date simply leaves the checkbox as it
                        // was.
                        if (changQiTime.equals(infoBean.getData().getIdCardDueDate())) {
                            checkIdcardTime.setChecked(true);
                            isIdcardEndTime = 1;
                        }

                        // Shows the most specific region available by checking the county code
                        // first, then the city code, then the province code. Example: province,
                        // city and county names "A", "B", "C" with a county code give "ABC"; no
                        // county code but a city code gives "AB". When the county code is empty,
                        // countyCode and countyName keep any values from an earlier load. When all
                        // codes are empty, the address text is left unchanged.
                        if (!TextUtils.isEmpty(infoBean.getData().getCountyCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            cityCode = infoBean.getData().getCityCode();
                            cityName = infoBean.getData().getCityName();
                            countyCode = infoBean.getData().getCountyCode();
                            countyName = infoBean.getData().getCountyName();
                            address.setText(proName + cityName + countyName);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getCityCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            cityCode = infoBean.getData().getCityCode();
                            cityName = infoBean.getData().getCityName();
                            address.setText(proName + cityName);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getProvinceCode())) {
                            proCode = infoBean.getData().getProvinceCode();
                            proName = infoBean.getData().getProvinceName();
                            address.setText(proName);
                        }

                        // The driver-licence due date is stored in both jiashiTime and
                        // jiaShiEndTime and shown in tvJiaTime. The long-term check happens only
                        // inside this non-empty branch.
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseDueDate())) {
                            jiashiTime = infoBean.getData().getDriverLicenseDueDate();
                            tvJiaTime.setText(jiashiTime);

                            if (changQiTime.equals(infoBean.getData().getDriverLicenseDueDate())) {
                                checkJishiTime.setChecked(true);
                                isJiaShiEndTime = 1;
                            }
                            jiaShiEndTime = infoBean.getData().getDriverLicenseDueDate();
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseFromDate())) {
                            JiaShiStartTime = infoBean.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(JiaShiStartTime);
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseDueDate())) {
                            congyeTime = infoBean.getData().getWorkLicenseDueDate();
                            tvCongye.setText(congyeTime);
                        }
                        // The vehicle class string is shown as-is and also kept in typeAllowCode.
                        // No lookup against listVehicleTypeAllowCode happens here.
                        if (!TextUtils.isEmpty(infoBean.getData().getVehicleClass())) {
                            txtZhunjia.setText(infoBean.getData().getVehicleClass());
                            typeAllowCode = infoBean.getData().getVehicleClass();
                        }
                        // For each non-empty image value, the value is stored, the status label is
                        // replaced with an "uploaded" message, and the label switches to tx_color.
                        // Empty values leave the label with its layout text and colour.
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationImg())) {
                            zhengImg = infoBean.getData().getIdentificationImg();
                            tvFan.setText("司机身份证人像面照片已上传");
                            tvFan.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationBackImg())) {
                            fanImg = infoBean.getData().getIdentificationBackImg();
                            tvShou.setText("司机身份证国徽面照片已上传");
                            tvShou.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverImg())) {
                            sijiImg = infoBean.getData().getDriverImg();
                            tvDriver.setText("司机半身照已上传");
                            tvDriver.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getSafeDutyInsureImg())) {
                            anquanzerenImg = infoBean.getData().getSafeDutyInsureImg();
                            tvAnquanzerenxian.setText("安全责任险照片已上传");
                            tvAnquanzerenxian.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseImg())) {
                            jiashiImg = infoBean.getData().getDriverLicenseImg();
                            tvZheng.setText("机动车驾驶证照片已上传");
                            tvZheng.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseImg())) {
                            congyeImg = infoBean.getData().getWorkLicenseImg();
                            tvYing.setText("道路运输从业资格证照片已上传");
                            tvYing.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.tx_color));
                        }

                        // Overdue checks run after the upload labels are coloured, so red
                        // overrides tx_color. Matching uses contains, so a type string such as
                        // "work,idCard" turns both the work-licence group and the id-card group
                        // red. Any substring hit counts, for example "driver" anywhere in the
                        // string.
                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("work")) {
                            tvCongye.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                            tvYing.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                        }
                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("driver")) {//驾照
                            tvJiaTime.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                            tvZheng.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                        }
                        // An overdue id card colours the due date and both id-photo labels red and
                        // reveals the hint view. Nothing in initData hides that hint again on a
                        // later load.
                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("idCard")) {
                            txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                            tvFan.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
                            tvShou.setTextColor(ContextCompat.getColor(DriverOneActivity.this, R.color.red));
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
     * Reloads the profile every time the screen becomes visible, including the first time right
     * after onCreate. On the first run this request and getFieldFrom's can both be outstanding at
     * once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();

    }

    /**
     * Both back controls just finish the activity. The edit button opens DriverActivity, and
     * onResume reloads the profile when the user comes back from it.
     */
    @OnClick({R.id.back, R.id.but, R.id.but_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.but_back:
                finish();
                break;
            case R.id.but:
                intent = new Intent(this, DriverActivity.class);
                startActivity(intent);
                break;

        }
    }

    /**
     * Overrides the BaseActivity hook with an empty body, so calls to it do nothing on this
     * screen. The status-bar colour is set in onCreate through setStatusBarColor instead.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }

}
