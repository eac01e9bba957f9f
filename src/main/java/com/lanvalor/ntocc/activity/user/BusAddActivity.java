/*
 * Collects a vehicle's details, photos and yes/no answers, then creates or updates the vehicle on
 * the server. onCreate wires the checkboxes, builds the shared date picker and starts two
 * requests: one for the picker dictionaries and one for the field settings. Only after the field
 * settings arrive does an edit load the stored vehicle, so the bound layout is in place before the
 * views are filled. Photo rows return through onActivityResult into the shared photos map, and
 * some of them also fill fields from OCR. submit checks the fields the settings require in a fixed
 * order, builds one parameter map and sends it with POST when adding or PUT when editing.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.AddBusActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CarEdit;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.databinding.ActivityBusAddBinding;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Adds a vehicle to the driver's or the team's vehicles, or edits one (extra "CODE"), for the
 * platform to certify. The layout is data-bound to the server's field settings for vehicles
 * (fieldfrom): a row shows only when its setting is 1, and a shown row must be filled. Each photo
 * row opens AddBusActivity with the photo's type code ("0" to "10"); its answer carries the
 * uploaded photo and, for the licence and permit pages, what the OCR service read, which fills the
 * fields. Written from BusAddActivity_ViewBinding and ActivityBusAddBinding(Impl), its callers
 * (TeamAdminActivity) and the sibling driver form DriverAddActivity.
 */
public class BusAddActivity extends BaseActivity {
    /**
     * Request code for AddBusActivity; onActivityResult ignores any result that carries another
     * request code.
     */
    public static final int PHOTO_CODE = 100;
    /** A mainland plate: a province, a letter, then five or six letters or digits (new energy). */
    private static final Pattern PLATE = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$");
    /** The photo fields by the type code AddBusActivity uses. */
    static final String[] PHOTO_FIELDS = {"vehicleLicenseImg", "roadTransportCertificateImg", "vehicleImg",
            "trailerVehicleLicenseImg", "trailerRoadTransportCertificateImg", "trailerVehicleImg", "depenDealImg",
            "roadPermitNumberImg", "vehicleLicenseDeputyPageImg", "trailerVehicleLicenseDeputyPageImg", "stateImg"};

    EditText chepai;
    EditText yunshu;
    TextView tvStyle;
    EditText tvWight;
    EditText tvZaizhong;
    TextView jiashiTime;
    TextView daoluTime;
    TextView tvXingshi;
    TextView tvDaolu;
    TextView tvChetou;
    EditText etChepai;
    TextView tvGuache;
    TextView tvYingyun;
    LinearLayout llYincang;
    TextView tvChepaiColor;
    LinearLayout llChepaiColor;
    LinearLayout busStyle;
    EditText jiashiStyle;
    EditText tvAllZhong;
    LinearLayout llAllZhong;
    LinearLayout busZaizhong;
    TextView tvEnergyYpe;
    LinearLayout llEnergyYpe;
    TextView logoSuoyouren;
    EditText txtSuoyouren;
    LinearLayout laySuoyouren;
    TextView logoShiyongxingzhi;
    EditText txtShiyongxingzhi;
    LinearLayout layShiyongxingzhi;
    TextView logoCarVin;
    EditText txtCarVin;
    LinearLayout layCarVin;
    TextView logoFazhengjiguan;
    EditText txtFazhengjiguan;
    LinearLayout layFazhengjiguan;
    TextView logoZhuceTime;
    TextView tvZhuceTime;
    LinearLayout layZhuceTime;
    TextView logoFazhengTime;
    TextView tvFazhengTime;
    LinearLayout layFazhengTime;
    LinearLayout layBig;
    LinearLayout llJiashi;
    LinearLayout busWeight;
    LinearLayout llDaolu;
    TextView tvNewGua;
    LinearLayout layNewGua;
    LinearLayout guachePhoto;
    LinearLayout yingyunPhoto;
    LinearLayout llXingshi;
    LinearLayout llPhoto;
    LinearLayout chetouPhoto;
    LinearLayout llYingcang;
    Button btnSubmit;
    EditText txtCarLength;
    EditText txtCarWidth;
    EditText txtCarHeight;
    LinearLayout layCarLength;
    /**
     * Its ticked state decides whether submit checks and sends the trailer fields; its listener in
     * onCreate shows or hides llYincang.
     */
    CheckBox checkGuache;
    EditText xingshiCode;
    TextView tvChakan45;
    ImageView imgChakan45;
    LinearLayout llChakan45;
    EditText etGuacgeDaoluCode;
    TextView tvGuakao;
    LinearLayout llGuakao;
    TextView logoChakGuakao;
    LinearLayout layChakGuakao;
    TextView logoRealOwner;
    TextView logoRealOwnerPhone;
    TextView stateImgLogo;
    TextView vehicleLicenseDeputyPageImgLogo;
    TextView tvVehicleLicenseDeputyPageImg;
    LinearLayout llVehicleLicenseDeputyPageImg;
    TextView trailerTotalWeightLogo;
    EditText etTrailerTotalWeight;
    TextView trailerLoadWeightLogo;
    EditText etTrailerLoadWeight;
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    EditText yunshuyunshujingying;
    TextView tvDao;
    TextView licenseNumberLogo;
    TextView vehicleLicenseColorLogo;
    TextView classificationCodeLogo;
    TextView roadTransportCertificateNumberLogo;
    TextView totalWeightLogo;
    TextView loadWeightLogo;
    TextView vehicleEnergyTypeLogo;
    TextView vehicleLicenseLogo;
    TextView vehicleLicenseDueDateLogo;
    TextView roadPermitNumberLogo;
    TextView trailerNumLogo;
    TextView trailerRoadTransportLogo;
    TextView lengthWidthHeightLogo;
    TextView roadTransportCertificateDateLogo;
    TextView selfRespectLogo;
    TextView vehicleLicenseImgLogo;
    TextView vehicleImgLogo;
    TextView roadTransportCertificateImgLogo;
    TextView roadPermitNumberImgLogo;
    TextView depenDealImgLogo;
    TextView trailerVehicleImgLogo;
    TextView trailerVehicleLicenseImgLogo;
    TextView trailerRoadTransportCertificateImgLogo;
    View viewChezhushengming;
    TextView tvChezhushengming;
    LinearLayout layChezhushengming;
    /**
     * Paired with checkGuakaoNo; submit sends isLinked as "1" only when this box is ticked.
     */
    CheckBox checkGuakaoYes;
    CheckBox checkGuakaoNo;
    EditText edtRealOwner;
    EditText edtRealOwnerPhone;
    LinearLayout layIsTax;
    View viewGuakaoImage;
    LinearLayout layCarBrand;
    View viewCarBrand;
    TextView carBrandLogo;
    EditText txtCarBrand;
    TextView txtTotalWeightName;
    TextView txtLoadWeightName;
    TextView logoChezhou;
    EditText tvChezhou;
    LinearLayout llChezhou;
    View viewChezhou;
    TextView trailerVehicleLicenseColorLogo;
    TextView txtTrailerCarColor;
    TextView trailerClassificationLogo;
    TextView tvTrailerClassification;
    EditText txtDriverRoadPermitName;

    /**
     * Receives the field settings in getFieldFrom; the layout's row visibility comes from these
     * settings.
     */
    private ActivityBusAddBinding binding;
    /**
     * Null or empty means a new vehicle; otherwise it is the vehicle's code, used in the load URL,
     * sent as "code" and switching submit to PUT.
     */
    String code;
    /**
     * Stays null until getFieldFrom succeeds, and submit refuses to run while it is null or has no
     * data.
     */
    DriverFieldFromBean driverFieldFromBean;
    /** Uploaded photo addresses by field name (PHOTO_FIELDS). */
    final Map<String, String> photos = new HashMap<>();
    /** Dictionary names and codes by type: vehicleLicenseColor, vehicleClassification, vehicleEnergyType. */
    final Map<String, List<BusStyleBean.DataBean.DictListBean>> dicts = new HashMap<>();
    /**
     * Dictionary codes, set by pick or getVehicle; the matching views show only the names, so
     * submit reads these fields instead of the views.
     */
    String colorCode, classificationCode, energyTypeCode, trailerColorCode, trailerClassificationCode;
    /**
     * The dates start as "" and never become null (nonNull guards the loaded values), so submit's
     * emptiness checks and map values always have a string.
     */
    String registerDate = "", issueDate = "", vehicleLicenseDueDate = "", roadTransportCertificateDate = "";
    /** Which date the shared picker writes: 0 register, 1 issue, 2 licence due, 3 transport certificate due. */
    int pickerMode;
    /**
     * Built once in picker() and reused for all four dates; pickerMode tells its callback which
     * date it is writing.
     */
    TimePickerView mPvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding and ButterKnife bind the same content view: the binding takes the field
        // settings, ButterKnife the views and clicks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_add);
        // Runs after setContentView so the views it binds already exist in the inflated layout.
        ButterKnife.bind(this);
        // The same extra name is reused when opening AddBusActivity, where it carries a photo type
        // code instead.
        code = getIntent().getStringExtra("CODE");
        setTitle(TextUtils.isEmpty(code) ? "新增车辆" : "编辑车辆");
        // Optional sections start hidden: layBig until ll_chakan45 is tapped, llYincang until
        // checkGuache is ticked, and the affiliation rows until checkGuakaoYes is ticked.
        layBig.setVisibility(View.GONE);
        llYincang.setVisibility(View.GONE);
        llGuakao.setVisibility(View.GONE);
        viewGuakaoImage.setVisibility(View.GONE);
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llYincang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The two answers to "是否挂靠" exclude each other; yes asks for the affiliation agreement.
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unticking No here fires No's listener with false, which does nothing. Both
                    // boxes can end up unticked, and submit rejects that when isLinked is
                    // required.
                    checkGuakaoNo.setChecked(false);
                }
                llGuakao.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewGuakaoImage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Unticking Yes fires Yes's listener with false, which hides llGuakao and
                    // viewGuakaoImage, so ticking No also closes the agreement rows.
                    checkGuakaoYes.setChecked(false);
                }
            }
        });
        // mPvTime must exist before any date row is tapped. The two requests run independently, so
        // a picker can be opened before its dictionary has arrived.
        picker();
        getDicts();
        getFieldFrom();
    }

    /** The field settings for vehicles; the form is refused until they arrive. */
    private void getFieldFrom() {
        // The loading indicator is turned off in both callbacks below.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("fieldFrom", "vehicle");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // The parsed bean is kept for submit and also handed to the binding.
                driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(json, DriverFieldFromBean.class);
                binding.setFieldfrom(driverFieldFromBean.getData());
                // Applies the binding now instead of on the next frame, so the rows' visibility is
                // settled before getVehicle fills the views.
                binding.executePendingBindings();
                if (!TextUtils.isEmpty(code)) {
                    getVehicle();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On failure driverFieldFromBean stays null and no retry is made here, so submit
                // keeps asking the user to wait.
                toast(errorBean.msg);
            }
        });
    }

    /** The dictionaries of the three pickers, in one request. */
    private void getDicts() {
        HashMap<String, String> params = new HashMap<>();
        // All three dictionary types go in one comma-separated parameter; each returned group is
        // filed under its own type key.
        params.put("types", "vehicleLicenseColor,vehicleClassification,vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(json, BusStyleBean.class);
                // With no data, dicts stays empty for those types, and pick then fetches again.
                if (bean.getData() != null) {
                    for (BusStyleBean.DataBean group : bean.getData()) {
                        // put replaces any list already stored for that type, so a fetch triggered
                        // from pick overwrites the earlier result.
                        dicts.put(group.getType(), group.getDictList());
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Only a toast is shown; the next tap on a picker row calls getDicts again.
                toast(errorBean.msg);
            }
        });
    }

    /** The vehicle being edited, into the form and the values submit sends. */
    private void getVehicle() {
        loading(true);
        // The vehicle is addressed by appending its code to the vehicle path; no query parameters
        // are sent.
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                CarEdit.DataBean car = GsonUtil.gsonIntance().gsonToBean(json, CarEdit.class).getData();
                // With no vehicle in the answer the form stays empty, and the loading indicator
                // has already been turned off.
                if (car == null) {
                    return;
                }
                chepai.setText(car.getLicenseNumber());
                txtCarBrand.setText(car.getBrand());
                // Codes and names are stored separately: the view shows the name, while the field
                // keeps the code that submit sends.
                colorCode = car.getVehicleLicenseColor();
                tvChepaiColor.setText(car.getVehicleLicenseColorName());
                classificationCode = car.getClassificationCode();
                tvStyle.setText(car.getClassificationCodeName());
                yunshu.setText(car.getRoadTransportCertificateNumber());
                tvAllZhong.setText(car.getTotalWeight());
                tvZaizhong.setText(car.getLoadWeight());
                txtCarLength.setText(car.getVehicleLength());
                txtCarWidth.setText(car.getVehicleWidth());
                txtCarHeight.setText(car.getVehicleHeight());
                energyTypeCode = car.getVehicleEnergyType();
                tvEnergyYpe.setText(car.getVehicleEnergyTypeName());
                xingshiCode.setText(car.getVehicleLicense());
                // nonNull keeps a missing date as "", which is what submit tests with isEmpty and
                // puts into the parameters.
                vehicleLicenseDueDate = nonNull(car.getVehicleLicenseDueDate());
                jiashiTime.setText(vehicleLicenseDueDate);
                txtSuoyouren.setText(car.getOwner());
                yunshuyunshujingying.setText(car.getRoadPermitNumber());
                txtDriverRoadPermitName.setText(car.getRoadPermitName());
                tvChezhou.setText(car.getAxlenum());
                txtShiyongxingzhi.setText(car.getUseCharacter());
                txtCarVin.setText(car.getVin());
                txtFazhengjiguan.setText(car.getVehicleIssuingOrganizations());
                registerDate = nonNull(car.getRegisterDate());
                tvZhuceTime.setText(registerDate);
                issueDate = nonNull(car.getIssueDate());
                tvFazhengTime.setText(issueDate);
                roadTransportCertificateDate = nonNull(car.getRoadTransportCertificateDate());
                daoluTime.setText(roadTransportCertificateDate);
                tvWight.setText(car.getSelfRespect());
                edtRealOwner.setText(car.getRealOwner());
                edtRealOwnerPhone.setText(car.getRealOwnerPhone());
                // showTrailer also ticks the affiliation box, whose listener shows the agreement
                // rows. The trailer codes are taken only when the record has a trailer number.
                if (showTrailer(BusAddActivity.this, car)) {
                    trailerColorCode = car.getTrailerLicenseColor();
                    trailerClassificationCode = car.getTrailerClassificationCode();
                }
                // The order must match PHOTO_FIELDS, because each index doubles as the photo type
                // code. For example, index 8 is vehicleLicenseDeputyPageImg, and its status shows
                // in tvVehicleLicenseDeputyPageImg.
                String[] images = {car.getVehicleLicenseImg(), car.getRoadTransportCertificateImg(), car.getVehicleImg(),
                        car.getTrailerVehicleLicenseImg(), car.getTrailerRoadTransportCertificateImg(), car.getTrailerVehicleImg(),
                        car.getDepenDealImg(), car.getRoadPermitNumberImg(), car.getVehicleLicenseDeputyPageImg(),
                        car.getTrailerVehicleLicenseDeputyPageImg(), car.getStateImg()};
                for (int i = 0; i < images.length; i++) {
                    if (!TextUtils.isEmpty(images[i])) {
                        // Empty addresses are skipped, so those rows keep their not-uploaded text.
                        photoUploaded(String.valueOf(i), images[i]);
                    }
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
     * Fills a vehicle form's trailer part (有挂车 ticked with its fields, when the record has a trailer)
     * and ticks 是否挂靠 from the record; whether there is a trailer, whose codes the form keeps.
     */
    static boolean showTrailer(Activity form, CarEdit.DataBean car) {
        // The method is static and finds views by id on the given Activity, so it works on any
        // form whose layout has these ids. "1" ticks yes, "0" ticks no, and any other value ticks
        // neither; each tick fires that box's listener.
        if ("1".equals(car.getIsLinked())) {
            ((CheckBox) form.findViewById(R.id.check_guakao_yes)).setChecked(true);
        } else if ("0".equals(car.getIsLinked())) {
            ((CheckBox) form.findViewById(R.id.check_guakao_no)).setChecked(true);
        }
        // Without a trailer number, the trailer box and fields are left untouched and the caller
        // keeps its trailer codes unset.
        if (TextUtils.isEmpty(car.getTrailerNum())) {
            return false;
        }
        ((CheckBox) form.findViewById(R.id.check_guache)).setChecked(true);
        ((TextView) form.findViewById(R.id.et_chepai)).setText(car.getTrailerNum());
        ((TextView) form.findViewById(R.id.txt_trailer_car_color)).setText(car.getTrailerLicenseColorName());
        ((TextView) form.findViewById(R.id.tv_trailerClassification)).setText(car.getTrailerClassificationCodeName());
        ((TextView) form.findViewById(R.id.et_guacge_daolu_code)).setText(car.getTrailerRoadTransport());
        ((TextView) form.findViewById(R.id.et_trailerTotalWeight)).setText(car.getTrailerTotalWeight());
        ((TextView) form.findViewById(R.id.et_trailerLoadWeight)).setText(car.getTrailerLoadWeight());
        return true;
    }

    /**
     * Turns null into "" for map values and display text.
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** True when the field settings show (and so require) the field. */
    private boolean required(int setting) {
        // Any other value, such as 0 or 2, means the field is neither required nor, per the
        // binding, shown.
        return setting == 1;
    }

    /**
     * Photo rows pass a type code that indexes both PHOTO_FIELDS and the status rows in
     * photoUploaded. Dictionary rows pass a dictionary type, a title and a target, and date rows
     * pass a pickerMode.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_xingshi:
                photo("0");
                break;
            case R.id.ll_photo:
                photo("1");
                break;
            case R.id.chetou_photo:
                photo("2");
                break;
            case R.id.guache_photo:
                photo("3");
                break;
            case R.id.yingyun_photo:
                photo("4");
                break;
            case R.id.lay_new_gua:
                photo("5");
                break;
            case R.id.ll_guakao:
                photo("6");
                break;
            case R.id.ll_daolujingying:
                photo("7");
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                photo("8");
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                photo("9");
                break;
            case R.id.lay_chezhushengming:
                photo("10");
                break;
            case R.id.ll_chepai_color:
                pick("vehicleLicenseColor", "车牌颜色", 0);
                break;
            case R.id.lay_trailer_car_color:
                pick("vehicleLicenseColor", "挂车车牌颜色", 1);
                break;
            case R.id.bus_style:
                pick("vehicleClassification", "车辆类型", 2);
                break;
            case R.id.ll_trailerClassification:
                pick("vehicleClassification", "挂车类型", 3);
                break;
            case R.id.ll_energy_ype:
                pick("vehicleEnergyType", "能源类型", 4);
                break;
            case R.id.lay_zhuce_time:
                date(0);
                break;
            case R.id.lay_fazheng_time:
                date(1);
                break;
            case R.id.ll_jiashi:
                date(2);
                break;
            case R.id.ll_daolu:
                date(3);
                break;
            case R.id.ll_chakan45:
                // Shows or hides the further details of the vehicle licence.
                boolean open = layBig.getVisibility() != View.VISIBLE;
                layBig.setVisibility(open ? View.VISIBLE : View.GONE);
                tvChakan45.setText(open ? "收起车辆信息" : "更多车辆信息");
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                // the weight and size rows and fields are typed into; their taps need nothing
                break;
        }
    }

    /**
     * The photo already held for that field is passed as "img", or null if there is none. For
     * example, "7" passes the roadPermitNumberImg address.
     */
    private void photo(String type) {
        Intent intent = new Intent(this, AddBusActivity.class);
        intent.putExtra("CODE", type);
        // type is always one of "0" to "10" here, which is a valid index into the 11 entries of
        // PHOTO_FIELDS.
        intent.putExtra("img", photos.get(PHOTO_FIELDS[Integer.parseInt(type)]));
        startActivityForResult(intent, PHOTO_CODE);
    }

    /** One of the dictionary pickers; target 0 plate colour, 1 trailer plate colour, 2 type, 3 trailer type, 4 energy type. */
    private void pick(String type, String title, final int target) {
        // Closes the soft keyboard before the picker opens over the content.
        AppUtils.hideKeyBord(this);
        final List<BusStyleBean.DataBean.DictListBean> items = dicts.get(type);
        // If the dictionary has not arrived yet, the code asks the user to retry, fetches again
        // and opens nothing.
        if (items == null || items.isEmpty()) {
            toast("数据加载中，请稍后重试");
            getDicts();
            return;
        }
        // names keeps the order of items, so the index the picker returns selects the matching
        // dictionary entry.
        List<String> names = new ArrayList<>();
        for (BusStyleBean.DataBean.DictListBean item : items) {
            names.add(item.getName());
        }
        OptionsPickerView<String> options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index in the picker's single column.
                BusStyleBean.DataBean.DictListBean item = items.get(options1);
                // target picks which code and view are written; any value other than 0 to 3 writes
                // the energy type.
                if (target == 0) {
                    colorCode = item.getCode();
                    tvChepaiColor.setText(item.getName());
                } else if (target == 1) {
                    trailerColorCode = item.getCode();
                    txtTrailerCarColor.setText(item.getName());
                } else if (target == 2) {
                    classificationCode = item.getCode();
                    tvStyle.setText(item.getName());
                } else if (target == 3) {
                    trailerClassificationCode = item.getCode();
                    tvTrailerClassification.setText(item.getName());
                } else {
                    energyTypeCode = item.getCode();
                    tvEnergyYpe.setText(item.getName());
                }
            }
        }).setTitleText(title)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        options.setPicker(names);
        options.show();
    }

    private void date(int mode) {
        AppUtils.hideKeyBord(this);
        // Set before show, because the shared callback reads it only when a date is confirmed.
        pickerMode = mode;
        mPvTime.show();
    }

    private void picker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the day part is kept, for example a day in March becomes "yyyy-03-dd" with
                // the year and day filled in; the same string is shown and sent.
                String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                if (pickerMode == 0) {
                    registerDate = day;
                    tvZhuceTime.setText(day);
                } else if (pickerMode == 1) {
                    issueDate = day;
                    tvFazhengTime.setText(day);
                } else if (pickerMode == 2) {
                    vehicleLicenseDueDate = day;
                    jiashiTime.setText(day);
                } else {
                    roadTransportCertificateDate = day;
                    daoluTime.setText(day);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /** The photo of a type code is in: its row says so, and submit sends it. */
    private void photoUploaded(String type, String url) {
        // A new upload for the same type replaces the earlier address.
        photos.put(PHOTO_FIELDS[Integer.parseInt(type)], url);
        // Same index order as PHOTO_FIELDS; for example, type "7" (roadPermitNumberImg) marks
        // tvDao.
        TextView[] rows = {tvXingshi, tvDaolu, tvChetou, tvGuache, tvYingyun, tvNewGua, tvGuakao, tvDao,
                tvVehicleLicenseDeputyPageImg, tvTrailerVehicleLicenseDeputyPageImg, tvChezhushengming};
        TextView row = rows[Integer.parseInt(type)];
        row.setText("已上传");
        // Marks the row as done with the uploaded text and the tx_color colour.
        row.setTextColor(ContextCompat.getColor(this, R.color.tx_color));
    }

    /** OCR values are taken when present and not the placeholder "无". */
    private static boolean read(String value) {
        // For example, null, "" and "无" are all ignored, so a failed read never clears what the
        // user typed.
        return !TextUtils.isEmpty(value) && !"无".equals(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The guard drops other requests, cancelled returns and returns with no data.
        if (requestCode != PHOTO_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // "code" is the type code this form sent, and "bean" is the uploaded address; the photo is
        // recorded even when no OCR result comes with it.
        String type = data.getStringExtra("code");
        photoUploaded(type, data.getStringExtra("bean"));
        OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
        if (ocrBean == null || ocrBean.getData() == null) {
            return;
        }
        OcrBean.DataBean ocr = ocrBean.getData();
        // Only types 0, 8, 9, 1 and 7 fill fields from OCR; the others only record the photo.
        if ("0".equals(type)) {
            // the licence's main page
            if (read(ocr.getLicenseNumber())) chepai.setText(ocr.getLicenseNumber());
            if (read(ocr.getBrand())) txtCarBrand.setText(ocr.getBrand());
            if (read(ocr.getOwner())) txtSuoyouren.setText(ocr.getOwner());
            if (read(ocr.getUseCharacter())) txtShiyongxingzhi.setText(ocr.getUseCharacter());
            if (read(ocr.getVin())) txtCarVin.setText(ocr.getVin());
            if (read(ocr.getIssuingOrganizations())) txtFazhengjiguan.setText(ocr.getIssuingOrganizations());
            // A date is taken only when AppUtils.checkDate accepts it, and it is stored in the
            // form AppUtils.formatDate gives, in both the field and the view.
            if (read(ocr.getRegisterDate()) && AppUtils.checkDate(ocr.getRegisterDate())) {
                registerDate = AppUtils.formatDate(ocr.getRegisterDate());
                tvZhuceTime.setText(registerDate);
            }
            if (read(ocr.getIssueDate()) && AppUtils.checkDate(ocr.getIssueDate())) {
                issueDate = AppUtils.formatDate(ocr.getIssueDate());
                tvFazhengTime.setText(issueDate);
            }
        } else if ("8".equals(type)) {
            // the licence's deputy page
            if (read(ocr.getVehicleLicense())) xingshiCode.setText(ocr.getVehicleLicense());
            if (read(ocr.getTotalWeight())) tvAllZhong.setText(ocr.getTotalWeight());
            if (read(ocr.getLoadWeight())) tvZaizhong.setText(ocr.getLoadWeight());
            if (read(ocr.getSelfRespect())) tvWight.setText(ocr.getSelfRespect());
            // On this page validDate feeds the licence due date; on type 1 the same getter feeds
            // the transport certificate date.
            if (read(ocr.getValidDate()) && AppUtils.checkDate(ocr.getValidDate())) {
                vehicleLicenseDueDate = AppUtils.formatDate(ocr.getValidDate());
                jiashiTime.setText(vehicleLicenseDueDate);
            }
        } else if ("9".equals(type)) {
            // Type 9 is the trailer's deputy page, so the weights go into the trailer fields
            // instead of the vehicle's.
            if (read(ocr.getTotalWeight())) etTrailerTotalWeight.setText(ocr.getTotalWeight());
            if (read(ocr.getLoadWeight())) etTrailerLoadWeight.setText(ocr.getLoadWeight());
        } else if ("1".equals(type)) {
            // Type 1 is roadTransportCertificateImg; its number fills yunshu.
            if (read(ocr.getRoadTransportCertificateNumber())) yunshu.setText(ocr.getRoadTransportCertificateNumber());
            if (read(ocr.getValidDate()) && AppUtils.checkDate(ocr.getValidDate())) {
                roadTransportCertificateDate = AppUtils.formatDate(ocr.getValidDate());
                daoluTime.setText(roadTransportCertificateDate);
            }
        } else if ("7".equals(type)) {
            // Type 7 is roadPermitNumberImg; its number and name fill the permit fields.
            if (read(ocr.getRoadPermitNumber())) yunshuyunshujingying.setText(ocr.getRoadPermitNumber());
            if (read(ocr.getRoadPermitName())) txtDriverRoadPermitName.setText(ocr.getRoadPermitName());
        }
    }

    /**
     * Trims the text, so a field holding only spaces counts as empty in submit's checks.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** Checks the fields the settings show, then sends the form. */
    private void submit() {
        // Without the settings, no field could be judged required, so nothing is sent.
        if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
            toast("请稍等...数据加载中...");
            return;
        }
        DriverFieldFromBean.DataBean f = driverFieldFromBean.getData();
        // The plate is uppercased before both the check and the send, for example "京a12345"
        // becomes "京A12345" and matches: one province character, one letter, four characters, then
        // a last one, seven in all.
        String plate = text(chepai).toUpperCase(Locale.ROOT);
        if (required(f.getLicenseNumber()) && TextUtils.isEmpty(plate)) {
            toast("请输入车牌号码");
            return;
        }
        // A plate, when given, must be one: the server keys vehicles by it.
        if (!TextUtils.isEmpty(plate) && !PLATE.matcher(plate).matches()) {
            toast("请输入正确的车牌号码");
            return;
        }
        if (required(f.getBrand()) && TextUtils.isEmpty(text(txtCarBrand))) {
            toast("请输入车辆品牌");
            return;
        }
        if (required(f.getVehicleLicenseColor()) && TextUtils.isEmpty(colorCode)) {
            toast("请选择车牌颜色");
            return;
        }
        if (required(f.getClassificationCode()) && TextUtils.isEmpty(classificationCode)) {
            toast("请选择车辆类型");
            return;
        }
        if (required(f.getRoadTransportCertificateNumber()) && TextUtils.isEmpty(text(yunshu))) {
            toast("请输入道路运输证号");
            return;
        }
        if (required(f.getTotalWeight()) && TextUtils.isEmpty(text(tvAllZhong))) {
            toast("请输入总质量");
            return;
        }
        if (required(f.getLoadWeight()) && TextUtils.isEmpty(text(tvZaizhong))) {
            toast("请输入核定载质量");
            return;
        }
        // The dimension setting covers all three sizes at once; any one left empty fails the
        // check.
        if (required(f.getDimension()) && (TextUtils.isEmpty(text(txtCarLength)) || TextUtils.isEmpty(text(txtCarWidth)) || TextUtils.isEmpty(text(txtCarHeight)))) {
            toast("请输入车辆长宽高");
            return;
        }
        if (required(f.getVehicleEnergyType()) && TextUtils.isEmpty(energyTypeCode)) {
            toast("请选择能源类型");
            return;
        }
        if (required(f.getVehicleLicense()) && TextUtils.isEmpty(text(xingshiCode))) {
            toast("请输入行驶证档案编号");
            return;
        }
        if (required(f.getVehicleLicenseDueDate()) && TextUtils.isEmpty(vehicleLicenseDueDate)) {
            toast("请选择行驶证有效期");
            return;
        }
        if (required(f.getOwner()) && TextUtils.isEmpty(text(txtSuoyouren))) {
            toast("请输入所有人");
            return;
        }
        if (required(f.getRoadPermitNumber()) && TextUtils.isEmpty(text(yunshuyunshujingying))) {
            toast("请输入经营许可证号");
            return;
        }
        if (required(f.getRoadPermitName()) && TextUtils.isEmpty(text(txtDriverRoadPermitName))) {
            toast("请输入业户名称");
            return;
        }
        if (required(f.getAxlenum()) && TextUtils.isEmpty(text(tvChezhou))) {
            toast("请输入车轴数");
            return;
        }
        if (required(f.getUseCharacter()) && TextUtils.isEmpty(text(txtShiyongxingzhi))) {
            toast("请输入使用性质");
            return;
        }
        if (required(f.getVin()) && TextUtils.isEmpty(text(txtCarVin))) {
            toast("请输入车辆识别代号");
            return;
        }
        if (required(f.getRegisterDate()) && TextUtils.isEmpty(registerDate)) {
            toast("请选择注册日期");
            return;
        }
        if (required(f.getIssueDate()) && TextUtils.isEmpty(issueDate)) {
            toast("请选择发证日期");
            return;
        }
        // Trailer fields, including the trailer licence photo, are checked only while the trailer
        // box is ticked.
        if (checkGuache.isChecked()) {
            if (required(f.getTrailerNum()) && TextUtils.isEmpty(text(etChepai))) {
                toast("请输入挂车牌照号");
                return;
            }
            if (required(f.getTrailerLicenseColor()) && TextUtils.isEmpty(trailerColorCode)) {
                toast("请选择挂车车牌颜色");
                return;
            }
            if (required(f.getTrailerClassificationCode()) && TextUtils.isEmpty(trailerClassificationCode)) {
                toast("请选择挂车类型");
                return;
            }
            if (required(f.getTrailerVehicleLicenseImg()) && TextUtils.isEmpty(photos.get("trailerVehicleLicenseImg"))) {
                toast("请上传挂车行驶证主页照片");
                return;
            }
        }
        if (required(f.getVehicleLicenseImg()) && TextUtils.isEmpty(photos.get("vehicleLicenseImg"))) {
            toast("请上传行驶证主页照片");
            return;
        }
        if (required(f.getVehicleLicenseDeputyPageImg()) && TextUtils.isEmpty(photos.get("vehicleLicenseDeputyPageImg"))) {
            toast("请上传行驶证副页照片");
            return;
        }
        if (required(f.getVehicleImg()) && TextUtils.isEmpty(photos.get("vehicleImg"))) {
            toast("请上传车头照片");
            return;
        }
        if (required(f.getRoadTransportCertificateImg()) && TextUtils.isEmpty(photos.get("roadTransportCertificateImg"))) {
            toast("请上传道路运输证照片");
            return;
        }
        if (required(f.getRoadPermitNumberImg()) && TextUtils.isEmpty(photos.get("roadPermitNumberImg"))) {
            toast("请上传道路经营许可证照片");
            return;
        }
        // Fails only when neither box is ticked, the state the listeners allow after Yes is
        // unticked directly.
        if (required(f.getIsLinked()) && !checkGuakaoYes.isChecked() && !checkGuakaoNo.isChecked()) {
            toast("请选择是否挂靠");
            return;
        }
        // The agreement photo is required whenever Yes is ticked, whatever the settings say.
        if (checkGuakaoYes.isChecked() && TextUtils.isEmpty(photos.get("depenDealImg"))) {
            toast("请上传挂靠协议照片");
            return;
        }
        if (required(f.getRealOwner()) && TextUtils.isEmpty(text(edtRealOwner))) {
            toast("请输入实际所有人");
            return;
        }
        if (required(f.getRealOwnerPhone()) && TextUtils.isEmpty(text(edtRealOwnerPhone))) {
            toast("请输入实际所有人电话");
            return;
        }
        if (required(f.getStateImg()) && TextUtils.isEmpty(photos.get("stateImg"))) {
            toast("请上传车主声明照片");
            return;
        }
        if (required(f.getRoadTransportCertificateDate()) && TextUtils.isEmpty(roadTransportCertificateDate)) {
            toast("请选择道路运输证有效期");
            return;
        }
        if (required(f.getSelfRespect()) && TextUtils.isEmpty(text(tvWight))) {
            toast("请输入整备质量");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The code is present only when editing, so the server can tell which vehicle to update.
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        // Optional fields are sent even when empty, as "", and never left out.
        params.put("licenseNumber", plate);
        params.put("brand", text(txtCarBrand));
        // Unpicked codes are sent as "" through nonNull.
        params.put("vehicleLicenseColor", nonNull(colorCode));
        params.put("classificationCode", nonNull(classificationCode));
        params.put("roadTransportCertificateNumber", text(yunshu));
        params.put("totalWeight", text(tvAllZhong));
        params.put("loadWeight", text(tvZaizhong));
        params.put("vehicleLength", text(txtCarLength));
        params.put("vehicleWidth", text(txtCarWidth));
        params.put("vehicleHeight", text(txtCarHeight));
        params.put("vehicleEnergyType", nonNull(energyTypeCode));
        params.put("vehicleLicense", text(xingshiCode));
        params.put("vehicleLicenseDueDate", vehicleLicenseDueDate);
        params.put("owner", text(txtSuoyouren));
        params.put("roadPermitNumber", text(yunshuyunshujingying));
        params.put("roadPermitName", text(txtDriverRoadPermitName));
        params.put("axlenum", text(tvChezhou));
        params.put("useCharacter", text(txtShiyongxingzhi));
        params.put("vin", text(txtCarVin));
        params.put("vehicleIssuingOrganizations", text(txtFazhengjiguan));
        params.put("registerDate", registerDate);
        params.put("issueDate", issueDate);
        params.put("roadTransportCertificateDate", roadTransportCertificateDate);
        params.put("selfRespect", text(tvWight));
        // Both boxes unticked (allowed when isLinked is not required) also sends "0".
        params.put("isLinked", checkGuakaoYes.isChecked() ? "1" : "0");
        params.put("realOwner", text(edtRealOwner));
        params.put("realOwnerPhone", text(edtRealOwnerPhone));
        // With the box unticked, no trailer keys are sent at all.
        if (checkGuache.isChecked()) {
            params.put("trailerNum", text(etChepai).toUpperCase(Locale.ROOT));
            params.put("trailerLicenseColor", nonNull(trailerColorCode));
            params.put("trailerClassificationCode", nonNull(trailerClassificationCode));
            params.put("trailerRoadTransport", text(etGuacgeDaoluCode));
            params.put("trailerTotalWeight", text(etTrailerTotalWeight));
            params.put("trailerLoadWeight", text(etTrailerLoadWeight));
        }
        // All eleven photo keys are sent, "" where no upload exists, including trailer photos when
        // there is no trailer.
        for (String field : PHOTO_FIELDS) {
            params.put(field, nonNull(photos.get(field)));
        }
        // Blocks a second submit while the request runs; only the error path makes the button
        // clickable again, since success finishes the activity.
        btnSubmit.setClickable(false);
        loading(true);
        MyStringTestback callback = new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                // The result code is set before finish so the opening screen receives it.
                setResult(7654);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                btnSubmit.setClickable(true);
                toast(bean.msg);
            }
        };
        // Both requests use the same path and the same callback; only the method differs.
        if (TextUtils.isEmpty(code)) {
            OkgoUtils.post(HttpPath.bus_vehicle, params, callback);
        } else {
            OkgoUtils.put(HttpPath.bus_vehicle, params, callback);
        }
    }
}
