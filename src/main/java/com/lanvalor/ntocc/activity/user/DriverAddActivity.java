/*
 * Screen that creates or edits a driver record: a non-empty "CODE" extra switches it to edit mode,
 * where the existing driver is fetched and copied into the form. On start it requests the
 * per-field required settings, which control each required marker and the submit checks, and only
 * after they arrive does edit mode load the driver. In parallel it fills the vehicle-class picker
 * and parses the province/city/county list on a worker thread through areaHandler. Each photo row
 * opens AddDriverActivity with a document code, and onActivityResult stores the returned image
 * path and copies any recognised text into the form. Dates come from one shared time picker whose
 * target is chosen by pickerMode, and submit checks the form against the required flags before
 * posting every collected field in one request.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.AddDriverActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.DriverEdit;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.databinding.ActivityDriverAddBinding;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverAddActivity extends BaseActivity {
    /**
     * Every photo row uses this same request code, so onActivityResult tells the documents apart
     * by the "code" extra in the returned intent, not by the request code.
     */
    public static final int ZHENG_CODE = 100;//上传证件照片请求码
    /**
     * Reused for each photo launch in onClick; it is overwritten on every tap and read nowhere
     * else.
     */
    Intent intent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.sijiName)
    EditText sijiName;//司机姓名
    @BindView(R.id.sijiIdcard)
    EditText sijiIdcard;//司机身份证号
    @BindView(R.id.sijiTel)
    EditText sijiTel;//司机手机号
    @BindView(R.id.etGongzuodanwei)
    EditText etGongzuodanwei;//司机工作单位
    @BindView(R.id.txt_xuanze)
    TextView address;//通信地址（省市县）
    @BindView(R.id.etAddress)
    EditText etAddress;//司机具体住址
    @BindView(R.id.zige)
    EditText zige;//道路运输从业资格证号
    @BindView(R.id.zige_time)
    TextView zigeTime;//道路运输从业资格证到期时间
    /**
     * Gets a text watcher in onCreate, but submit and the edit load never read or write it.
     */
    @BindView(R.id.jiashiStyle)
    EditText jiashiStyle;
    @BindView(R.id.jiashiNum)
    EditText jiashiNum;//机动车驾驶证号
    @BindView(R.id.jiashi_time)
    TextView jiashiTime;//机动车驾驶证号到期时间
    /**
     * Read and trimmed at submit and compared with surePwd; the emptiness and match checks run
     * only when the password flag from the field settings is 1.
     */
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.surePwd)
    EditText surePwd;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;//点击选择照片身份证 正面
    @BindView(R.id.ll_fan)
    LinearLayout llFan;//点击选择照片身份证 反面
    @BindView(R.id.ll_siji)
    LinearLayout llSiji;//点击司机半身照
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;//点击选择照片 从业
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.ll_zhengzhao)
    LinearLayout llZhengzhao;//点击选择照片 驾驶证
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;//点击选择地址
    @BindView(R.id.tv_zheng)
    TextView tvZheng;//身份证照正面
    @BindView(R.id.tv_fan)
    TextView tvFan;//身份证照反面
    @BindView(R.id.tv_siji)
    TextView tvSiji;//司机半身照
    @BindView(R.id.tv_congye)
    TextView tvCongye;//从业照
    @BindView(R.id.tv_jiashi)
    TextView tvJiashi;//驾驶照
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;//点击机动车驾驶证有效期至
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;//点击准驾
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;//安全责任险
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    /**
     * Paired with checkXingbieNo; the listeners set in onCreate keep exactly one of the two
     * checked and mirror the choice into xingbie.
     */
    @BindView(R.id.checkXingbie)
    CheckBox checkXingbie;//男
    @BindView(R.id.checkXingbieNo)
    CheckBox checkXingbieNo;//女
    @BindView(R.id.view_xingbie)
    View viewXingbie;
    @BindView(R.id.ll_xingbie)
    LinearLayout llXingbie;//点击选择性别
    @BindView(R.id.txt_xingshizhengImg)
    TextView txtXingshizhengImg;
    @BindView(R.id.lay_xingshizhengImg)
    LinearLayout layXingshizhengImg;
    @BindView(R.id.txt_jiashizhengFazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;//驾驶证发证机关
    @BindView(R.id.txt_idCardFormDate)
    TextView txtIdCardFormDate;//身份证有效期开始
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;//身份证有效期截止
    /**
     * Checking it shows stringChangQiTime as the ID due date and sets isidcardEndTime, which stops
     * the due-date picker from opening.
     */
    @BindView(R.id.checkIdcardTime)
    CheckBox checkIdcardTime;//长期
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;//过期 提示
    @BindView(R.id.lay_jiashizhengFazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    /**
     * Same role as checkIdcardTime, for the driving-licence due date; it also rewrites jiaTime,
     * the value that submit sends.
     */
    @BindView(R.id.checkJishiTime)
    CheckBox checkJishiTime;//长期
    @BindView(R.id.logoJiashizhengFazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    @BindView(R.id.logo_xingbie)
    TextView logoXingbie;
    @BindView(R.id.workLicenseLogo)
    TextView workLicenseLogo;//从业资格证号 *
    @BindView(R.id.driverLicenseLogo)
    TextView driverLicenseLogo;//机动车驾驶证号 *
    @BindView(R.id.homeAddressLogo)
    TextView homeAddressLogo;//详细地址 *
    @BindView(R.id.workCompanyLogo)
    TextView workCompanyLogo;//工作单位 *
    @BindView(R.id.countyCodeLogo)
    TextView countyCodeLogo;//通信地址 *
    @BindView(R.id.nameLogo)
    TextView nameLogo;//姓名logo
    @BindView(R.id.identificationNumberLogo)
    TextView identificationNumberLogo;//身份证号logo
    @BindView(R.id.workLicenseDueDateLogo)
    TextView workLicenseDueDateLogo;//从业资格证到期日期
    @BindView(R.id.passwordLogo)
    TextView passwordLogo;//登录密码
    @BindView(R.id.passwordsureLogo)
    TextView passwordsureLogo;//请输入确认密码
    @BindView(R.id.driverLicenseDueDateLogo)
    TextView driverLicenseDueDateLogo;//机动车驾驶证有效期至
    @BindView(R.id.phoneLogo)
    TextView phoneLogo;//联系方式
    @BindView(R.id.idCardDueDateLogo)
    TextView idCardDueDateLogo;//身份证有效期截止
    @BindView(R.id.idCardFormDateLogo)
    TextView idCardFormDateLogo;//身份证有效期开始
    @BindView(R.id.identificationImgLogo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImgLogo)
    TextView identificationBackImgLogo;
    @BindView(R.id.driverImgLogo)
    TextView driverImgLogo;//司机半身照
    @BindView(R.id.workLicenseImgLogo)
    TextView workLicenseImgLogo;
    @BindView(R.id.safeDutyInsureImgLogo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.driverLicenseImgLogo)
    TextView driverLicenseImgLogo;

    /**
     * Receives the field settings through setFieldfrom once they load, so the layout's bound
     * expressions can react to the required flags.
     */
    private ActivityDriverAddBinding binding;

    /**
     * A single date picker shared by five rows; its listener writes to whichever field pickerMode
     * names when it closes, so pickerMode must be set before show().
     */
    private TimePickerView mPvTime;
    String pickerMode;//选择的日期项：0从业证到期 1驾照到期 2驾照开始 3身份证到期 4身份证开始

    /**
     * Read from the "CODE" extra. When non-empty the screen is in edit mode: it titles the page,
     * triggers getDriver, forms the fetch path and is sent as "code" on submit.
     */
    String dricercode;
    /**
     * Work-licence due date as sent on submit; stays "" until picked, recognised from the
     * work-licence photo, or loaded in edit mode.
     */
    String congTime = "";

    /**
     * Optional extra; when non-empty it is added under "partyCode" to both the edit fetch and the
     * submit request.
     */
    String partyCode;

    /**
     * Driving-licence due date as sent on submit; holds stringChangQiTime while the long-term box
     * is checked, and a real date otherwise.
     */
    String jiaTime = "";

    /**
     * Stays null until getFieldFrom succeeds; submit refuses to run while it or its data is null,
     * showing a wait toast instead.
     */
    DriverFieldFromBean driverFieldFromBean;//字段验证

    /**
     * Driving-licence start date as sent on submit; set by picker mode "2", by licence OCR, or by
     * the edit load.
     */
    String jiashiStartTime = "";

    /**
     * Vehicle-class names shown in the picker; listVehicleTypeAllowCode holds the matching codes
     * at the same index, so both must be filled together.
     */
    List<String> listVehicleTypeAllow = new ArrayList<>();//准驾类型
    List<String> listVehicleTypeAllowCode = new ArrayList<>();//准驾类型Code
    /**
     * The three picker levels built by initProvinceDatas; index i of options1Items, options2Items
     * and options3Items always describes province i of lisdata, which showPickerView relies on to
     * map a selection back to codes.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Codes sent on submit. They come from the address picker, from ID-front OCR or from the edit
     * load, and any level not supplied stays unset.
     */
    String proCode;//省id
    String cityCode;//市id
    String countyCode;//县id

    String proName;//省name
    String cityName;//市name
    String countyName;//县name
    /**
     * Parsed provinces; initProvinceDatas patches empty city or district lists with placeholders
     * so every index the picker can return exists here.
     */
    private List<ProvinceModel> lisdata;
    /**
     * Becomes true only when MSG_LOAD_SUCCESS is handled; until then a tap on the address row
     * retries the load instead of opening the picker.
     */
    boolean addressok = false;
    int isidcardEndTime = 0;//身份证到期时间 0为非长期   1为长期
    int isjiaShiEndTime = 0;//机动车驾驶证有效期至  0为非长期   1为长期
    /**
     * Guards against starting a second parse thread. It is reset only when the area fetch fails,
     * so a later MSG_LOAD_DATA after a failed fetch starts a new thread.
     */
    private Thread mThread;
    /**
     * Snapshots of the text fields taken when submit is tapped; submit() reads these copies, not
     * the views.
     */
    String identificationNumber, name, phone, password, surepassword, workLicense, driverLicense, driverLicenseDueDate, issuingOrganizations, gongzuodanwei;  //身份证，姓名，手机号，密码

    /**
     * Image paths returned by AddDriverActivity or loaded in edit mode; each stays null until
     * then, which the required-image checks treat as missing.
     */
    String jiashiImg, zhengImg, fanImg, sijiImg, congyeImg, anquanzerenImg;  //驾照，正面，反面，司机，从业，安全责任险

    /**
     * Message codes for areaHandler: the first asks it to start the parse thread, the second marks
     * the area lists ready.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    /**
     * Keys shared with other screens: "partyCode" is both an intent extra and a request parameter,
     * "ocrBean" the extra holding recognised text.
     */
    String stringPartyCode = "partyCode";
    String stringOcrBean = "ocrBean";

    /**
     * Sentinel due date meaning long-term validity; written when a long-term box is checked, and
     * recognised in loaded or OCR values to check that box.
     */
    String stringChangQiTime = "9999-12-31";

    /**
     * idCardFormDate is sent as-is on submit. idcardEndTime and jiaShiEndTime remember the last
     * concrete due dates so that unchecking a long-term box can restore them instead of clearing
     * the field.
     */
    String idCardFormDate;
    String idcardEndTime;
    String jiaShiEndTime;
    int xingbie = 1;//1 男  2 女

    /**
     * Binds the views, reads the mode extras, attaches the watchers, starts the field-settings
     * request, wires the checkboxes, then builds the date picker, requests vehicle classes and
     * kicks off the area load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout must be set before ButterKnife.bind, because binding looks the
        // @BindView ids up in the content view installed here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_add);
        ButterKnife.bind(this);
        dricercode = getIntent().getStringExtra("CODE");
        partyCode = getIntent().getStringExtra(stringPartyCode);

        // Only the phone watcher is built with "int" and true; the others share "" and false and
        // differ only in the last argument, 32 for short fields and 255 for the issuing authority,
        // address and work company.
        sijiName.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), sijiName));
        sijiIdcard.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), sijiIdcard));
        sijiTel.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 20), sijiTel));
        zige.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), zige));
        jiashiStyle.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), jiashiStyle));
        jiashiNum.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), jiashiNum));
        etPwd.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), etPwd));
        surePwd.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), surePwd));
        txtJiashizhengFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtJiashizhengFazhengjiguan));
        etAddress.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), etAddress));
        etGongzuodanwei.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), etGongzuodanwei));

        // Besides loading the required flags, this request's success handler calls getDriver in
        // edit mode, so existing driver data is only fetched after the settings arrive.
        getFieldFrom();

        if (!TextUtils.isEmpty(dricercode)) {
            setTitle("编辑司机");
        } else {
            setTitle("新增司机");
        }

        // Checking shows the sentinel without touching idcardEndTime; unchecking then puts back
        // idcardEndTime or clears the text. So a date D picked earlier reappears after check and
        // uncheck, while submit sends whatever text is shown at that moment.
        checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    isidcardEndTime = 1;
                    txtIdCardDueDate.setText(stringChangQiTime);
                } else {
                    isidcardEndTime = 0;
                    if (TextUtils.isEmpty(idcardEndTime)) {
                        txtIdCardDueDate.setText("");
                    } else {
                        txtIdCardDueDate.setText(idcardEndTime);
                    }
                }
            }
        });

        // Unlike the ID box, this listener also rewrites jiaTime, because submit sends jiaTime
        // rather than the shown text; unchecking restores jiaShiEndTime or clears both.
        checkJishiTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    isjiaShiEndTime = 1;
                    jiaTime = stringChangQiTime;
                    jiashiTime.setText(jiaTime);
                } else {
                    isjiaShiEndTime = 0;
                    if (TextUtils.isEmpty(jiaShiEndTime)) {
                        jiaTime = "";
                        jiashiTime.setText("");
                    } else {
                        jiaTime = jiaShiEndTime;
                        jiashiTime.setText(jiaShiEndTime);
                    }
                }
            }
        });

        // Each listener sets xingbie and forces the other box to the opposite state. The nested
        // listener call ends after one step because setChecked does nothing when the state is
        // unchanged: checking male unchecks female, whose listener sets xingbie to 1 and re-checks
        // male, a no-op.
        checkXingbie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    xingbie = 1;
                    checkXingbieNo.setChecked(false);
                } else {
                    xingbie = 2;
                    checkXingbieNo.setChecked(true);
                }
            }
        });
        checkXingbieNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b == true) {
                    xingbie = 2;
                    checkXingbie.setChecked(false);
                } else {
                    xingbie = 1;
                    checkXingbie.setChecked(true);
                }
            }
        });

        // The date picker must exist before any date row can be tapped; the area load goes through
        // areaHandler so the thread is only started from the main thread's handler.
        picker();
        initTypeAllow();
        areaHandler.sendEmptyMessage(MSG_LOAD_DATA);

    }

    /**
     * Builds a fresh three-level picker on each call. A province with no cities has empty city and
     * county names, so its text is just the province name; the codes are read from lisdata at the
     * same three indices as the names.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                address.setText(tx);

                // countyCode is the district's zipcode field. For a province with no cities it
                // equals the province code, from the placeholder; for a city with no districts it
                // is "", so the area check on submit still fails when that field is required.
                proCode = lisdata.get(options1).getCode();
                cityCode = lisdata.get(options1).getCityList().get(options2).getCode();
                countyCode = lisdata.get(options1).getCityList().get(options2).getDistrictList().get(options3).getZipcode();

                proName = options1Items.get(options1);
                cityName = options2Items.get(options1).get(options2);
                countyName = options3Items.get(options1).get(options2).get(options3);

            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Sets the three parallel lists, which must already be filled; the address row only
        // reaches here after addressok is true.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

    }

    /**
     * Fetches the full area tree. On success the raw response is cached in Constant before
     * initProvinceDatas runs again, so that second pass finds the cache filled and builds the
     * lists. On error addressok stays false and the address row keeps retrying.
     */
    private void getAddress() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                Constant.setAllAddressBean(response);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("AreaProvince", errorBean.toString());
                mThread = null;
            }
        });
    }

    /**
     * Turns the cached area JSON into lisdata and the three picker lists, then posts
     * MSG_LOAD_SUCCESS. The lists are only appended to, one entry per province in lisdata order,
     * which keeps the picker indices aligned with lisdata.
     */
    private void initProvinceDatas() {
        try {
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                // This runs on the worker thread on first load. The fetch callback calls this
                // method again with the cache filled, and only that second pass builds the lists. The
                // request's callback needs the main thread's looper, so the fetch is started there.
                runOnUiThread(this::getAddress);
                return;
            }
            String response = Constant.getAllAddressBean();
            // Parses the cached response with Gson; the records of its data become the province
            // list.
            lisdata = GsonUtil.gsonIntance().gsonToBean(response, AllAddressBean.class).getData().getRecords();
            for (int i = 0; i < lisdata.size(); i++) {
                options1Items.add(lisdata.get(i).getName());

                ArrayList<String> options2Items_00 = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Items_00 = new ArrayList<>();

                // A province with no cities gets one synthetic city and district with empty names
                // whose codes are the province code, so picker position 0/0 exists and maps back
                // to the province code.
                if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().isEmpty()) {
                    List<DistrictModel> districtModelList = new ArrayList<>();
                    DistrictModel districtModel = new DistrictModel();
                    districtModel.setName("");
                    districtModel.setZipcode(lisdata.get(i).getCode());
                    districtModelList.add(districtModel);
                    CityModel cityModel = new CityModel();
                    cityModel.setName("");
                    cityModel.setCode(lisdata.get(i).getCode());
                    cityModel.setDistrictList(districtModelList);
                    List<CityModel> cityModelList = new ArrayList<>();
                    cityModelList.add(cityModel);
                    lisdata.get(i).setCityList(cityModelList);

                    options2Items_00.add("");

                    ArrayList<String> city_AreaList = new ArrayList<>();
                    city_AreaList.add("");
                    options3Items_00.add(city_AreaList);

                } else {
                    for (int j = 0; j < lisdata.get(i).getCityList().size(); j++) {
                        options2Items_00.add(lisdata.get(i).getCityList().get(j).getName());

                        ArrayList<String> city_AreaList = new ArrayList<>();

                        // A city with no districts gets one placeholder district with empty name
                        // and zipcode, so position 0 exists in both lisdata and the county list;
                        // selecting it leaves countyCode empty.
                        if (lisdata.get(i).getCityList().get(j).getDistrictList() == null || lisdata.get(i).getCityList().get(j).getDistrictList().isEmpty()) {
                            city_AreaList.add("");
                            List<DistrictModel> districtModelList = new ArrayList<>();
                            DistrictModel districtModel = new DistrictModel();
                            districtModel.setName("");
                            districtModel.setZipcode("");
                            districtModelList.add(districtModel);
                            lisdata.get(i).getCityList().get(j).setDistrictList(districtModelList);
                        } else {
                            for (int m = 0; m < lisdata.get(i).getCityList().get(j).getDistrictList().size(); m++) {
                                city_AreaList.add(lisdata.get(i).getCityList().get(j).getDistrictList().get(m).getName());
                            }
                        }
                        // One county list per city, appended in the same order as the city names,
                        // so options3Items[i][j] lines up with options2Items[i][j].
                        options3Items_00.add(city_AreaList);
                    }

                }
                options2Items.add(options2Items_00);
                options3Items.add(options3Items_00);
            }

            // The handler belongs to the main thread, so this may be sent from the worker thread;
            // handling it sets addressok.
            areaHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

        } catch (RuntimeException e) {
            Log.e("RuntimeException", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    /**
     * Created during construction on the main thread, so messages run there. MSG_LOAD_DATA starts
     * the parse thread only while mThread is null; MSG_LOAD_SUCCESS enables the address picker.
     */
    private Handler areaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (mThread == null) {//子线程解析省市区数据
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    addressok = true;

                    break;
            }
        }
    };

    /**
     * Requests the "vehicleTypeAllow" dictionary, fills the parallel name and code lists from the
     * first data entry, then builds the vehicle-class picker. Until it succeeds,
     * pvOptionsTypeAllow is null and tapping that row does nothing.
     */
    private void initTypeAllow() {
        HashMap<String, String> params = new HashMap<>();
        params.put("types", "vehicleTypeAllow");
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // The response passes through JSONObject first, so malformed JSON is caught
                    // below as a JSONException before Gson parses the re-serialised text.
                    JSONObject jsonObject = new JSONObject(response);
                    BusStyleBean.DataBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class).getData().get(0);
                    List<BusStyleBean.DataBean.DictListBean> dictListBeans = busStyleBean.getDictList();
                    for (BusStyleBean.DataBean.DictListBean item : dictListBeans) {
                        String name = item.getName();
                        String code = item.getCode();

                        listVehicleTypeAllow.add(name);
                        listVehicleTypeAllowCode.add(code);
                    }
                    initTypeAllowOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });

    }

    /**
     * The chosen index reads both parallel lists: index 2, for example, shows
     * listVehicleTypeAllow[2] and stores listVehicleTypeAllowCode[2] as typeAllowCode, the value
     * submitted as vehicleClass.
     */
    private void initTypeAllowOptionsPicker() {
        //弹出选择器
        pvOptionsTypeAllow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = listVehicleTypeAllow.get(options1);
                typeAllowCode = listVehicleTypeAllowCode.get(options1);

                txtZhunjia.setText(tx);
            }
        })
                .setTitleText("准驾类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptionsTypeAllow.setPicker(listVehicleTypeAllow);
    }

    /**
     * Null until initTypeAllow succeeds; the vehicle-class row checks for null before showing it.
     */
    OptionsPickerView pvOptionsTypeAllow;

    /**
     * ButterKnife routes these ids here; ll_zige has no view field, so its click is handled only
     * through this list.
     */
    @OnClick({R.id.btn_submit, R.id.ll_zheng, R.id.ll_fan, R.id.ll_zhengzhao, R.id.ll_xuanze, R.id.ll_congye,
            R.id.ll_siji, R.id.ll_zige, R.id.ll_jiashi, R.id.lay_zhunjia,
            R.id.ll_jia_start_time,
            R.id.ll_anquanzerenxian,
            R.id.txt_idCardFormDate, R.id.txt_idCardDueDate//身份证
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://新增和编辑
                // Blocks submit until getFieldFrom has succeeded, because every check below reads
                // its flags.
                if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
                    toast("请稍等...数据加载中...");
                    return;
                }
                // Only the passwords are trimmed here; submit() later removes inner spaces from
                // the typed values it sends.
                name = sijiName.getText().toString();
                identificationNumber = sijiIdcard.getText().toString();
                phone = sijiTel.getText().toString();
                workLicense = zige.getText().toString();
                driverLicense = jiashiNum.getText().toString();
                password = etPwd.getText().toString().trim();
                surepassword = surePwd.getText().toString().trim();
                issuingOrganizations = txtJiashizhengFazhengjiguan.getText().toString();

                gongzuodanwei = etGongzuodanwei.getText().toString();
                // Checks run in a fixed order and stop at the first failure with one toast. A flag
                // value of 1 means the field is required; any other value skips that emptiness
                // check.
                if (driverFieldFromBean.getData().getName() == 1 && TextUtils.isEmpty(name)) {//验证司机姓名
                    toast("请输入驾驶员姓名");
                    return;
                }
                if (driverFieldFromBean.getData().getPhone() == 1 && TextUtils.isEmpty(phone)) {//验证手机号
                    toast("请输入联系方式（司机登录账号）");
                    return;
                }
                // The phone format is checked whatever the phone flag is.
                if (!Validation.isMobile(phone)) {
                    toast("请输入正确联系方式");
                    return;
                }
                if (driverFieldFromBean.getData().getIdentificationNumber() == 1 && TextUtils.isEmpty(identificationNumber)) {//身份证号
                    toast("请输入身份证号");
                    return;
                }
                // The ID format is checked only when something was typed, so an empty,
                // non-required ID passes.
                if (!TextUtils.isEmpty(identificationNumber)) {
                    if (!Validation.isIdCard(identificationNumber)) {
                        toast("请输入正确身份证号");
                        return;
                    }
                }
                // Reads the shown text rather than idcardEndTime, so a checked long-term box,
                // showing the sentinel, satisfies this check.
                if (driverFieldFromBean.getData().getIdCardDueDate() == 1 && TextUtils.isEmpty(txtIdCardDueDate.getText().toString())) {//身份证有效期
                    toast("请选择身份证有效期");
                    return;
                }
                // Uses countyCode, so a picker choice that ends on a placeholder district, or an
                // edit load or OCR result with no county code, fails here when the area is
                // required.
                if (driverFieldFromBean.getData().getAreaList() == 1 && TextUtils.isEmpty(countyCode)) {//地址
                    toast("请选择通信地址，精确到县区");
                    return;
                }
                if (driverFieldFromBean.getData().getHomeAddress() == 1 && TextUtils.isEmpty(etAddress.getText().toString())) {//地址
                    toast("请输入详细地址");
                    return;
                }
                if (driverFieldFromBean.getData().getWorkCompany() == 1 && TextUtils.isEmpty(gongzuodanwei)) {//工作单位
                    toast("请输入工作单位");
                    return;
                }
                if (driverFieldFromBean.getData().getWorkLicense() == 1 && TextUtils.isEmpty(workLicense)) {//道路运输从业资格证号
                    toast("请输入道路运输从业资格证号");
                    return;
                }
                if (driverFieldFromBean.getData().getDriverLicense() == 1 && TextUtils.isEmpty(driverLicense)) {//机动车驾驶证号
                    toast("请输入机动车驾驶证号");
                    return;
                }
                // The three password checks apply only when the password flag is 1; otherwise an
                // empty or mismatched pair is sent unchecked.
                if (driverFieldFromBean.getData().getPassword() == 1 && TextUtils.isEmpty(password)) {
                    toast("请输入密码");
                    return;
                }
                if (driverFieldFromBean.getData().getPassword() == 1 && TextUtils.isEmpty(surepassword)) {
                    toast("请确认密码");
                    return;
                }
                if (driverFieldFromBean.getData().getPassword() == 1 && !password.equals(surepassword)) {
                    toast("两次密码不一样");
                    return;
                }
                // typeAllowCode may come from the picker, licence OCR or the edit load.
                if (driverFieldFromBean.getData().getVehicleClass() == 1 && TextUtils.isEmpty(typeAllowCode)) {
                    toast("请选择准驾类型");
                    return;
                }
                if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1 && TextUtils.isEmpty(issuingOrganizations)) {
                    toast("请填写机动车驾驶证发证机关");
                    return;
                }
                if (driverFieldFromBean.getData().getDriverLicenseFromDate() == 1 && TextUtils.isEmpty(jiashiStartTime)) {
                    toast("请选择机动车驾驶证有效期自");
                    return;
                }
                // jiaTime, not the shown text, is checked, which matches what submit sends; the
                // long-term box keeps both equal.
                if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1 && TextUtils.isEmpty(jiaTime)) {
                    toast("请选择机动车驾驶证有效期至");
                    return;
                }
                if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1 && TextUtils.isEmpty(congTime)) {
                    toast("请选择道路运输从业资格证到期日期");
                    return;
                }
                // Each image check reads the path fields filled by onActivityResult or getDriver,
                // not the status labels.
                if (driverFieldFromBean.getData().getIdentificationImg() == 1 && TextUtils.isEmpty(zhengImg)) {
                    toast("请上传司机身份证人像面照片");
                    return;
                }
                if (driverFieldFromBean.getData().getIdentificationBackImg() == 1 && TextUtils.isEmpty(fanImg)) {
                    toast("请上传司机身份证国徽面照片");
                    return;
                }
                if (driverFieldFromBean.getData().getDriverImg() == 1 && TextUtils.isEmpty(sijiImg)) {
                    toast("请上传司机半身照");
                    return;
                }
                if (driverFieldFromBean.getData().getDriverLicenseImg() == 1 && TextUtils.isEmpty(jiashiImg)) {
                    toast("请上传机动车驾驶证照片");
                    return;
                }
                if (driverFieldFromBean.getData().getWorkLicenseImg() == 1 && TextUtils.isEmpty(congyeImg)) {
                    toast("请上传道路运输从业资格证照片");
                    return;
                }
                if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1 && TextUtils.isEmpty(anquanzerenImg)) {
                    toast("请上传安全责任险照片");
                    return;
                }
                // The button is re-enabled only by the submit error callback; on success the
                // screen finishes instead.
                btnSubmit.setClickable(false);//防抖
                loading(true);
                submit();
                break;

            // Each photo row passes a document code ("0" licence, "1" ID front, "2" ID back, "3"
            // half-body, "4" work licence, "5" insurance) and its current image path under "img";
            // onActivityResult branches on the same code read back from the result.
            case R.id.ll_zheng://点击身份证正面
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra("img",zhengImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_fan://点击身份证反面
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "2");
                intent.putExtra("img",fanImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_siji://点击司机半身照
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "3");
                intent.putExtra("img",sijiImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_congye://点击司机从业
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "4");
                intent.putExtra("img",congyeImg);
                startActivityForResult(intent, ZHENG_CODE);

                break;
            case R.id.ll_zhengzhao://点击司机机动车驾驶证
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "0");
                intent.putExtra("img",jiashiImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_anquanzerenxian://点击司机安全责任险重新上传
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("CODE", "5");
                intent.putExtra("img",anquanzerenImg);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Does nothing until the vehicle-class dictionary has loaded and built the picker.
            case R.id.lay_zhunjia:
                AppUtils.hideKeyBord(this);
                if (pvOptionsTypeAllow != null) {
                    pvOptionsTypeAllow.show();
                }
                break;
            // pickerMode is set before show() because the shared picker's listener reads it when a
            // date is chosen: "0" work licence, "1" licence due, "2" licence start, "3" ID due,
            // "4" ID start.
            case R.id.ll_zige://道路运输从业资格证到期日期
                AppUtils.hideKeyBord(this);
                pickerMode = "0";
                mPvTime.show();
                break;
            case R.id.ll_jiashi:
                AppUtils.hideKeyBord(this);
                // While the long-term box is checked the due-date picker stays closed, so a picked
                // date cannot overwrite the sentinel.
                if (isjiaShiEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                pickerMode = "1";
                mPvTime.show();
                break;
            case R.id.ll_jia_start_time:
                AppUtils.hideKeyBord(this);
                pickerMode = "2";
                mPvTime.show();

                break;
            case R.id.txt_idCardFormDate:
                AppUtils.hideKeyBord(this);
                pickerMode = "4";
                mPvTime.show();

                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(this);
                if (isidcardEndTime == 1) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                    return;
                }
                pickerMode = "3";
                mPvTime.show();

                break;

            // When the area lists are not ready this re-sends MSG_LOAD_DATA; the handler ignores
            // it while a parse thread is already recorded in mThread.
            case R.id.ll_xuanze://选择地址
                AppUtils.hideKeyBord(this);
                if (addressok == true) {
                    showPickerView();
                } else {
                    toast("地址解析中请稍后重试");
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;

        }

    }

    /**
     * Loads the per-field required flags for drivers. On success it binds them to the layout,
     * shows or hides each required marker, and then, in edit mode, loads the driver; on error it
     * only toasts.
     */
    private void getFieldFrom() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject jsonObjectTemp = new JSONObject(response);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(jsonObjectTemp.toString(), DriverFieldFromBean.class);
                    // With null data the screen stays half-ready: driverFieldFromBean is set but
                    // submit still refuses, and getDriver is never called.
                    if (driverFieldFromBean.getData() == null) {
                        return;
                    }
                    binding.setFieldfrom(driverFieldFromBean.getData());
                    // executePendingBindings applies the new settings at once rather than on the
                    // next frame, before the marker visibilities below are set.
                    binding.executePendingBindings();

                    // Each marker is visible when its flag is 1 and gone otherwise; the password
                    // flag controls both password markers.
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1) {
                        logoJiashizhengFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoJiashizhengFazhengjiguan.setVisibility(View.GONE);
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

                    if (driverFieldFromBean.getData().getPassword() == 1) {
                        passwordLogo.setVisibility(View.VISIBLE);
                        passwordsureLogo.setVisibility(View.VISIBLE);
                    } else {
                        passwordLogo.setVisibility(View.GONE);
                        passwordsureLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1) {
                        driverLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseDueDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getPhone() == 1) {
                        phoneLogo.setVisibility(View.VISIBLE);
                    } else {
                        phoneLogo.setVisibility(View.GONE);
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

                    if (driverFieldFromBean.getData().getIdCardDueDate() == 1) {
                        idCardDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardDueDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getSex() == 1) {
                        logoXingbie.setVisibility(View.VISIBLE);
                    } else {
                        logoXingbie.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdCardFormDate() == 1) {
                        idCardFormDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardFormDateLogo.setVisibility(View.GONE);
                    }

                    // Edit data is loaded only here, after the settings, so an error in this
                    // request also leaves an edit screen empty.
                    if (!TextUtils.isEmpty(dricercode)) {
                        getDriver();
                    }
                    // 性别只在 reportPlatform 为 "3" 时显示
                    if (TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform",""))
                            || !MyPreferenceManager.getString("reportPlatform","").equals("3")) {
                        llXingbie.setVisibility(View.GONE);
                        viewXingbie.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // driverFieldFromBean stays null, so every submit tap shows the wait toast; nothing
            // retries the request.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Fetches the driver at driver_edit/dricercode, with partyCode when present, and copies each
     * returned value into its view and backing field.
     */
    private void getDriver() {//编辑页面信息显示
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(partyCode)) {
            params.put(stringPartyCode, partyCode);
        }

        OkgoUtils.get(HttpPath.driver_edit + "/" + dricercode, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    DriverEdit driverEdit = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), DriverEdit.class);
                    if (driverEdit.getData() != null) {

                        sijiName.setText(driverEdit.getData().getName());
                        sijiIdcard.setText(driverEdit.getData().getIdentificationNumber());
                        sijiTel.setText(driverEdit.getData().getPhone());
                        etGongzuodanwei.setText(driverEdit.getData().getWorkCompany());
                        etAddress.setText(driverEdit.getData().getHomeAddress());

                        // A sex of 2 unchecks the male box, whose listener then checks the female
                        // box; any other value checks male.
                        if (driverEdit.getData().getSex() == 2){
                            xingbie = 2;
                            checkXingbie.setChecked(false);
                        }else{
                            xingbie = 1;
                            checkXingbie.setChecked(true);
                        }

                        // The address uses the most specific code present: county, then city, then
                        // province. For example, with no county but a city code, the text is
                        // province plus city and countyCode stays unset.
                        if (!TextUtils.isEmpty(driverEdit.getData().getCountyCode())) {
                            proCode = driverEdit.getData().getProvinceCode();
                            proName = driverEdit.getData().getProvinceName();
                            cityCode = driverEdit.getData().getCityCode();
                            cityName = driverEdit.getData().getCityName();
                            countyCode = driverEdit.getData().getCountyCode();
                            countyName = driverEdit.getData().getCountyName();
                            address.setText(proName + cityName + countyName);
                        } else {
                            if (!TextUtils.isEmpty(driverEdit.getData().getCityCode())) {
                                proCode = driverEdit.getData().getProvinceCode();
                                proName = driverEdit.getData().getProvinceName();
                                cityCode = driverEdit.getData().getCityCode();
                                cityName = driverEdit.getData().getCityName();
                                address.setText(proName + cityName);
                            } else {
                                if (!TextUtils.isEmpty(driverEdit.getData().getProvinceCode())) {
                                    proCode = driverEdit.getData().getProvinceCode();
                                    proName = driverEdit.getData().getProvinceName();
                                    address.setText(proName);
                                }
                            }
                        }

                        zige.setText(driverEdit.getData().getWorkLicense());
                        jiashiNum.setText(driverEdit.getData().getDriverLicense());
                        txtJiashizhengFazhengjiguan.setText(driverEdit.getData().getIssuingOrganizations());

                        // The same value fills the shown text and typeAllowCode, so the row shows
                        // the code as loaded, not a dictionary name.
                        if (!TextUtils.isEmpty(driverEdit.getData().getVehicleClass())) {
                            txtZhunjia.setText(driverEdit.getData().getVehicleClass());
                            typeAllowCode = driverEdit.getData().getVehicleClass();
                        }

                        // With the sentinel value, checking the box runs its listener, which sets
                        // jiaTime and the text to the sentinel; jiaShiEndTime is then set to the
                        // loaded value, the sentinel included.
                        if (!TextUtils.isEmpty(driverEdit.getData().getDriverLicenseDueDate())) {
                            jiaTime = driverEdit.getData().getDriverLicenseDueDate();
                            jiashiTime.setText(jiaTime);
                            if (stringChangQiTime.equals(driverEdit.getData().getDriverLicenseDueDate())) {
                                checkJishiTime.setChecked(true);
                                isjiaShiEndTime = 1;
                            }
                            jiaShiEndTime = driverEdit.getData().getDriverLicenseDueDate();
                        }

                        if (!TextUtils.isEmpty(driverEdit.getData().getIdCardFormDate())) {
                            idCardFormDate = driverEdit.getData().getIdCardFormDate();
                            txtIdCardFormDate.setText(idCardFormDate);
                        }

                        if (!TextUtils.isEmpty(driverEdit.getData().getDriverLicenseFromDate())) {
                            jiashiStartTime = driverEdit.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(jiashiStartTime);
                        }

                        if (!TextUtils.isEmpty(driverEdit.getData().getWorkLicenseDueDate())) {
                            congTime = driverEdit.getData().getWorkLicenseDueDate();
                            zigeTime.setText(congTime);
                        }

                        // Each non-empty image path marks its row as already uploaded, which also
                        // satisfies the matching required-image check on submit.
                        if (!TextUtils.isEmpty(driverEdit.getData().getDriverLicenseImg())) {
                            jiashiImg = driverEdit.getData().getDriverLicenseImg();
                            tvJiashi.setText("机动车驾驶证照片已上传");
                            tvJiashi.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(driverEdit.getData().getSafeDutyInsureImg())) {
                            anquanzerenImg = driverEdit.getData().getSafeDutyInsureImg();
                            tvAnquanzerenxian.setText("安全责任险照片已上传");
                            tvAnquanzerenxian.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(driverEdit.getData().getIdentificationImg())) {
                            zhengImg = driverEdit.getData().getIdentificationImg();
                            tvZheng.setText("司机身份证人像面照片已上传");
                            tvZheng.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(driverEdit.getData().getIdentificationBackImg())) {
                            fanImg = driverEdit.getData().getIdentificationBackImg();
                            tvFan.setText("司机身份证国徽面照片已上传");
                            tvFan.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(driverEdit.getData().getDriverImg())) {
                            sijiImg = driverEdit.getData().getDriverImg();
                            tvSiji.setText("司机半身照已上传");
                            tvSiji.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(driverEdit.getData().getWorkLicenseImg())) {
                            congyeImg = driverEdit.getData().getWorkLicenseImg();
                            tvCongye.setText("道路运输从业资格证照片已上传");
                            tvCongye.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                        }

                        // overDueType is matched by substring: "work" and "driver" turn the
                        // work-licence and driving-licence rows red here, and "idCard" is handled
                        // after the ID due date is set.
                        if (driverEdit.getData().getOverDueType() != null) {//验证是哪一个证件过期
                            if (driverEdit.getData().getOverDueType().contains("work")) {
                                zigeTime.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                                tvCongye.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                            }
                            if (driverEdit.getData().getOverDueType().contains("driver")) {
                                jiashiTime.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                                tvJiashi.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                            }
                        }

                        // The checkbox listener shows the sentinel, then idcardEndTime and the
                        // text are set to the loaded value either way.
                        if (stringChangQiTime.equals(driverEdit.getData().getIdCardDueDate())) {
                            checkIdcardTime.setChecked(true);
                            isidcardEndTime = 1;
                        }
                        idcardEndTime = driverEdit.getData().getIdCardDueDate();
                        txtIdCardDueDate.setText(driverEdit.getData().getIdCardDueDate());

                        if (driverEdit.getData().getOverDueType() != null) {//验证是哪一个证件过期
                            // Marks both ID photo labels and the due date red and shows the
                            // overdue hint; picking a new due date or recognising an ID back
                            // resets these.
                            if (driverEdit.getData().getOverDueType().contains("idCard")) {
                                txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                                txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                                tvFan.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                                tvZheng.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.red));
                            }
                        }
                        // Same reportPlatform rule as after the settings load, so the gender row
                        // stays hidden unless it is "3".
                        if (TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform",""))
                                || !MyPreferenceManager.getString("reportPlatform","").equals("3")) {
                            llXingbie.setVisibility(View.GONE);
                            viewXingbie.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    Log.e("errorBean", e.toString());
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
     * Builds one request for both add and edit: "code" is included only in edit mode. Typed text
     * has spaces stripped, dates and image paths are sent as held, and driverType is always "2".
     */
    private void submit() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(dricercode)) {
            params.put("code", dricercode);
        }
        if (!TextUtils.isEmpty(partyCode)) {
            params.put(stringPartyCode, partyCode);
        }
        // replace removes every space, not only the ends: "130 1234 5678" is sent as
        // "13012345678".
        params.put("name", name.replace(" ", ""));
        params.put("identificationNumber", identificationNumber.replace(" ", ""));
        params.put("phone", phone.replace(" ", ""));
        params.put("workLicense", workLicense.replace(" ", ""));
        params.put("workLicenseDueDate", congTime);
        params.put("driverLicense", driverLicense.replace(" ", ""));
        params.put("driverLicenseDueDate", jiaTime);
        params.put("password", password.replace(" ", ""));
        params.put("driverLicenseImg", jiashiImg);
        params.put("identificationImg", zhengImg);
        params.put("identificationBackImg", fanImg);
        params.put("driverImg", sijiImg);
        params.put("workLicenseImg", congyeImg);
        params.put("driverLicenseFromDate", jiashiStartTime);
        params.put("vehicleClass", typeAllowCode);
        params.put("issuingOrganizations", issuingOrganizations.replace(" ", ""));
        params.put("driverType","2");//司机类型

        params.put("provinceCode",proCode);
        params.put("cityCode",cityCode);
        params.put("countyCode",countyCode);

        params.put("homeAddress",etAddress.getText().toString().replace(" ", ""));
        params.put("workCompany",gongzuodanwei.replace(" ", ""));
        params.put("safeDutyInsureImg",anquanzerenImg);
        // Sent from the shown text, so a checked long-term box sends the sentinel here.
        params.put("idCardDueDate",txtIdCardDueDate.getText().toString());
        params.put("idCardFormDate",idCardFormDate);

        // sex is sent only when reportPlatform is "3", the same rule that decides whether the
        // gender row is visible.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("reportPlatform",""))
                && MyPreferenceManager.getString("reportPlatform","").equals("3")) {
            params.put("sex", ""+xingbie);
        }

        // Success toasts the server message and finishes; error toasts and re-enables the submit
        // button disabled in onClick.
        OkgoUtils.post(HttpPath.bus_add, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                btnSubmit.setClickable(true);
            }
        });

    }

    /**
     * Vehicle-class code sent as vehicleClass; set by the picker, licence OCR or the edit load,
     * and null until then.
     */
    String typeAllowCode;//准驾类型

    /**
     * Handles results from AddDriverActivity only when OK. "code" names the document and "bean"
     * carries the uploaded image path; OCR values are copied only when non-empty and not "无",
     * while the image path is stored in every branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //成功后返回
        if (requestCode == ZHENG_CODE && resultCode == Activity.RESULT_OK) {
            String chose = data.getStringExtra("code");
            String imgpath = data.getStringExtra("bean");

            if ("0".equals(chose)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null && ocrBean.getData() != null) {
                    // The start date is copied only if AppUtils.checkDate accepts it, and is
                    // stored in the AppUtils.formatDate form.
                    if (!TextUtils.isEmpty(ocrBean.getData().getValidStartDate()) && !"无".equals(ocrBean.getData().getValidStartDate())
                            && AppUtils.checkDate(ocrBean.getData().getValidStartDate())
                    ) {
                        String jiashiStartTime_temp = AppUtils.formatDate(ocrBean.getData().getValidStartDate());
                        jiashiStartTime = jiashiStartTime_temp;
                        tvJiaStartTime.setText(jiashiStartTime_temp);
                    }
                    // A due date containing "长期" passes even if checkDate rejects it, and is then
                    // treated as long-term.
                    if (!TextUtils.isEmpty(ocrBean.getData().getValidDate()) && !"无".equals(ocrBean.getData().getValidDate())
                            && (AppUtils.checkDate(ocrBean.getData().getValidDate()) || ocrBean.getData().getValidDate().contains("长期"))
                    ) {

                        // The long-term path sets jiaTime and checks the box, whose listener sets
                        // the text too; a concrete date is formatted into both jiaShiEndTime and
                        // jiaTime, so unchecking later restores it.
                        if (ocrBean.getData().getValidDate().contains("长期") || stringChangQiTime.equals(ocrBean.getData().getValidDate())) {
                            jiaTime = stringChangQiTime;
                            isjiaShiEndTime = 1;
                            checkJishiTime.setChecked(true);
                        } else {
                            jiaShiEndTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                            jiaTime = AppUtils.formatDate(ocrBean.getData().getValidDate());
                        }
                        jiashiTime.setText(jiaTime);

                        jiashiTime.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.black));
                    }

                    // Shows the recognised class name but stores the recognised code for submit.
                    if (!TextUtils.isEmpty(ocrBean.getData().getVehicleClass()) && !"无".equals(ocrBean.getData().getVehicleClass())) {
                        txtZhunjia.setText(ocrBean.getData().getVehicleClassName());
                        typeAllowCode = ocrBean.getData().getVehicleClass();
                    }

                    //机动车驾驶证号
                    if (!TextUtils.isEmpty(ocrBean.getData().getCertificateNumber()) && !"无".equals(ocrBean.getData().getCertificateNumber())) {
                        jiashiNum.setText(ocrBean.getData().getCertificateNumber());
                    }
                }


                jiashiImg = imgpath;
                tvJiashi.setText("机动车驾驶证照片已上传");
                tvJiashi.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
            } else if ("1".equals(chose)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null && ocrBean.getData() != null) {
                    if (!TextUtils.isEmpty(ocrBean.getData().getName()) && !"无".equals(ocrBean.getData().getName())) {
                        sijiName.setText(ocrBean.getData().getName());
                    }
                    if (!TextUtils.isEmpty(ocrBean.getData().getIdentity()) && !"无".equals(ocrBean.getData().getIdentity())) {
                        sijiIdcard.setText(ocrBean.getData().getIdentity());
                    }

                    //地址
                    if (!TextUtils.isEmpty(ocrBean.getData().getAddress()) && !"无".equals(ocrBean.getData().getAddress())) {
                        etAddress.setText(ocrBean.getData().getAddress());
                    }

                    //省市县
                    if (!TextUtils.isEmpty(ocrBean.getData().getCountyCode()) && !"无".equals(ocrBean.getData().getCountyCode())) {
                        proCode = ocrBean.getData().getProvinceCode();
                        proName = ocrBean.getData().getProvinceName();
                        cityCode = ocrBean.getData().getCityCode();
                        cityName = ocrBean.getData().getCityName();
                        countyCode = ocrBean.getData().getCountyCode();
                        countyName = ocrBean.getData().getCountyName();
                        address.setText(proName + cityName + countyName);

                    } else {
                        if (!TextUtils.isEmpty(ocrBean.getData().getCityCode()) && !"无".equals(ocrBean.getData().getCityCode())) {
                            proCode = ocrBean.getData().getProvinceCode();
                            proName = ocrBean.getData().getProvinceName();
                            cityCode = ocrBean.getData().getCityCode();
                            cityName = ocrBean.getData().getCityName();
                            address.setText(proName + cityName);
                        } else {

                            if (!TextUtils.isEmpty(ocrBean.getData().getProvinceCode()) && !"无".equals(ocrBean.getData().getProvinceCode())) {
                                proCode = ocrBean.getData().getProvinceCode();
                                proName = ocrBean.getData().getProvinceName();
                                address.setText(proName);
                            }
                        }
                    }


                }
                zhengImg = imgpath;
                tvZheng.setText("司机身份证人像面照片已上传");
                tvZheng.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
            } else if ("2".equals(chose)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                // The ID expiry is used as returned, without formatDate, unlike the licence dates;
                // "长期" or the sentinel instead checks the long-term box.
                if (ocrBean != null && ocrBean.getData() != null && !TextUtils.isEmpty(ocrBean.getData().getExpiryDate()) && !"无".equals(ocrBean.getData().getExpiryDate())

                ) {
                    if (ocrBean.getData().getExpiryDate().contains("长期") || stringChangQiTime.equals(ocrBean.getData().getExpiryDate())) {
                        txtIdCardDueDate.setText(stringChangQiTime);
                        isidcardEndTime = 1;
                        checkIdcardTime.setChecked(true);
                    } else {
                        idcardEndTime = ocrBean.getData().getExpiryDate();
                        txtIdCardDueDate.setText(ocrBean.getData().getExpiryDate());
                    }

                    // A new expiry clears the overdue hint and red text set by the edit load.
                    txtIdCardDueDateTishi.setVisibility(View.GONE);
                    txtIdCardDueDate.setTextColor(ContextCompat.getColor(this, R.color.black));
                }


                fanImg = imgpath;
                tvFan.setText("司机身份证国徽面照片已上传");
                tvFan.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
                // Also resets the ID front label from red once a front image exists.
                if (!TextUtils.isEmpty(zhengImg)) {
                    tvZheng.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
                }
            } else if ("3".equals(chose)) {
                // The half-body photo carries no OCR, so only its path is stored.
                sijiImg = imgpath;
                tvSiji.setText("司机半身照已上传");
                tvSiji.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
            } else if ("4".equals(chose)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra(stringOcrBean);
                if (ocrBean != null && ocrBean.getData() != null) {
                    // The work-licence number is copied as recognised; the due date only if
                    // checkDate accepts it, stored in formatted form.
                    if (!TextUtils.isEmpty(ocrBean.getData().getZhenghao()) && !"无".equals(ocrBean.getData().getZhenghao())) {
                        zige.setText(ocrBean.getData().getZhenghao());
                    }

                    //从业资格证有效期
                    if (!TextUtils.isEmpty(ocrBean.getData().getYouxiaoqixian()) && !"无".equals(ocrBean.getData().getYouxiaoqixian())
                    ) {
                        String congTime_tEMP = ocrBean.getData().getYouxiaoqixian();
                        if (AppUtils.checkDate(congTime_tEMP)) {
                            congTime_tEMP = AppUtils.formatDate(congTime_tEMP);
                            congTime = congTime_tEMP;
                            zigeTime.setText(congTime_tEMP);
                            zigeTime.setTextColor(ContextCompat.getColor(this, R.color.black));
                        }
                    }

                }
                congyeImg = imgpath;
                tvCongye.setText("道路运输从业资格证照片已上传");
                tvCongye.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
            } else if ("5".equals(chose)) {
                anquanzerenImg = imgpath;
                tvAnquanzerenxian.setText("安全责任险照片已上传");
                tvAnquanzerenxian.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
            }


        }
    }

    /**
     * Builds the shared date picker once. Modes "1" and "3" also restore the matching photo labels
     * from red when an image is present, and store the date in jiaShiEndTime or idcardEndTime so
     * the long-term boxes can restore it.
     */
    private void picker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("0".equals(pickerMode)) {
                    zigeTime.setText(getTime(date));
                    congTime = getTime(date);
                    zigeTime.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.black));
                } else if ("1".equals(pickerMode)) {
                    jiaShiEndTime = getTime(date);
                    jiashiTime.setText(getTime(date));
                    jiaTime = getTime(date);
                    jiashiTime.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.black));
                    if (!TextUtils.isEmpty(jiashiImg)) {
                        tvJiashi.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                    }
                } else if ("2".equals(pickerMode)) {
                    tvJiaStartTime.setText(getTime(date));
                    jiashiStartTime = getTime(date);
                } else if ("3".equals(pickerMode)) {
                    idcardEndTime = getTime(date);
                    txtIdCardDueDate.setText(getTime(date));
                    txtIdCardDueDate.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.black));

                    if (!TextUtils.isEmpty(zhengImg)) {
                        tvZheng.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                    }
                    if (!TextUtils.isEmpty(fanImg)) {
                        tvFan.setTextColor(ContextCompat.getColor(DriverAddActivity.this, R.color.tx_color));
                    }
                } else if ("4".equals(pickerMode)) {
                    idCardFormDate = getTime(date);
                    txtIdCardFormDate.setText(idCardFormDate);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

    }

    /**
     * Formats as four-digit year, two-digit month and day joined by hyphens, the same shape as
     * stringChangQiTime; a new formatter is made on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
