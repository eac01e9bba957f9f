/*
 * Builds the driver's certification form, fills it from the server, and sends it back. onCreate
 * wires the paired checkboxes and one shared date picker, then starts two loads at once: the
 * dictionary entries, and a chain that fetches the field settings before the driver's record. The
 * record fills the dates, the area and the stored photo addresses. Each photo row opens
 * MineAuthenActivity; its result stores the photo address and passes any OCR data to onOcr, which
 * fills text, dates and area. submit checks missing() against the settings, builds the body with
 * params(), and posts it. The protected methods (photoRows, dictTypes, showInfo, onOtherClick,
 * onDate, onPicked, onOcr, missing, params) are the points a subclass extends.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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
import com.lanvalor.ntocc.BR;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.MineAuthenActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The driver's own certification form, opened from the read-only view (DriverOneActivity, "编辑"):
 * the layout is data-bound to the server's field settings for drivers (a row shows when its
 * setting is 1, and a shown row must be filled) and to the driver's record (/api/info), which
 * fills the fields; each photo row opens MineAuthenActivity with the photo's type code, whose
 * answer carries the uploaded photo and what the OCR service read. The form goes back to
 * /api/info and the certification waits for review. Written from DriverActivity_ViewBinding, the
 * data-bound layout and the read-only view. TeamDriverActivity adds a vehicle to the same form.
 */
public class DriverActivity extends BaseActivity {
    /**
     * Request code for MineAuthenActivity; onActivityResult ignores every other request code.
     */
    public static final int PHOTO_CODE = 100;
    /**
     * Stored for a date with no end: the two 长期 checkboxes write it into their text fields, and
     * OCR text containing 长期 is turned into it.
     */
    static final String LONG_TERM = "9999-12-31";

    TextView address;
    ImageView back;
    Button but;
    CheckBox checkIdcardTime;
    CheckBox checkJishiTime;
    CheckBox checkXieyi;
    CheckBox checkXieyiNo;
    CheckBox checkXingbie;
    CheckBox checkXingbieNo;
    EditText congye;
    TextView countyCodeLogo;
    TextView driverImgLogo;
    TextView driverLicenseImgLogo;
    TextView driverLicenseLogo;
    EditText etAddress;
    EditText etGongzuodanwei;
    TextView homeAddressLogo;
    TextView idCardDueDateLogo;
    TextView idCardFormDateLogo;
    EditText idcardNum;
    TextView identificationBackImgLogo;
    TextView identificationImgLogo;
    TextView identificationNumberLogo;
    ImageView imageRenzhengBack;
    EditText jiashi;
    LinearLayout layIdCardFormDate;
    LinearLayout layJiashizhengFazhengjiguan;
    LinearLayout layXieyi;
    LinearLayout layZhunjia;
    LinearLayout llAnquanzerenxian;
    LinearLayout llCongye;
    LinearLayout llDriver;
    LinearLayout llFan;
    LinearLayout llJiaStartTime;
    LinearLayout llJiatime;
    LinearLayout llShou;
    LinearLayout llXingbie;
    LinearLayout llXuanze;
    LinearLayout llYing;
    LinearLayout llYingcang;
    LinearLayout llZheng;
    TextView logoJiaStartTime;
    TextView logoJiaTime;
    TextView logoJiashizhengFazhengjiguan;
    TextView logoXingbie;
    TextView logoZhunjia;
    TextView nameLogo;
    EditText nick;
    TextView safeDutyInsureImgLogo;
    TextView tvAnquanzerenxian;
    TextView tvCongye;
    TextView tvDriver;
    TextView tvFan;
    TextView tvJiaStartTime;
    TextView tvJiaTime;
    TextView tvShou;
    TextView tvSyatus;
    TextView tvSyatusInfo;
    TextView tvYing;
    TextView tvZheng;
    TextView txtDriverphone;
    TextView txtIdCardDueDate;
    TextView txtIdCardDueDateTishi;
    TextView txtIdCardFormDate;
    EditText txtJiashizhengFazhengjiguan;
    TextView txtZhunjia;
    View viewXingbie;
    TextView workCompanyLogo;
    TextView workLicenseDueDateLogo;
    TextView workLicenseImgLogo;
    TextView workLicenseLogo;
    TextView xieyi;

    /**
     * Holds the layout's fieldfrom and info variables; fieldfrom is set before info, so the rows'
     * visibility is known before the record fills them.
     */
    ViewDataBinding binding;
    /**
     * Null until the settings arrive. submit refuses while it is null, and missing() reads it
     * without a check, so missing() must only run after that guard.
     */
    DriverFieldFromBean.DataBean fieldfrom;
    /** Uploaded photo addresses by field name. */
    final Map<String, String> photos = new HashMap<>();
    /** Dictionary entries by type (vehicleTypeAllow and, for the vehicle form, the vehicle ones). */
    final Map<String, List<BusStyleBean.DataBean.DictListBean>> dicts = new HashMap<>();
    /**
     * The dates start as "" and showInfo turns null into "", so missing() and params can call
     * isEmpty and put them directly; vehicleClass can stay null, so its uses go through nonNull or
     * TextUtils.
     */
    String vehicleClass, workLicenseDueDate = "", driverLicenseDueDate = "", driverLicenseFromDate = "", idCardFormDate = "", idCardDueDate = "";
    /**
     * Set by the record, the area picker or the ID-front OCR; countyCode alone decides whether the
     * area counts as filled.
     */
    String provinceCode, provinceName, cityCode, cityName, countyCode, countyName;
    /**
     * Static, so the area tree is shared with TeamAutherActivity and by every instance, and is
     * fetched at most once while it stays non-null.
     */
    static List<ProvinceModel> areas;
    TimePickerView timePicker;
    /** Which date the shared picker writes. */
    String pickerMode;

    protected int layout() {
        return R.layout.activity_driver_certification;
    }

    /** The photo rows: view id, MineAuthenActivity's type code, the record's field, its row text. */
    protected Object[][] photoRows() {
        // Column 0 is compared with the clicked view's id, 1 is sent as CODE and matched with the
        // result's "code", 2 is the key in photos and the request parameter, and 3 is the row text
        // to mark. showInfo pairs this order with its image array by index. Each call builds a new
        // array and reads the TextView fields at call time, so it is only usable after
        // ButterKnife.bind.
        return new Object[][]{{R.id.ll_fan, "2", "identificationImg", tvFan}, {R.id.ll_shou, "3", "identificationBackImg", tvShou},
                {R.id.ll_driver, "6", "driverImg", tvDriver}, {R.id.ll_zheng, "1", "driverLicenseImg", tvZheng},
                {R.id.ll_ying, "5", "workLicenseImg", tvYing}, {R.id.ll_anquanzerenxian, "12", "safeDutyInsureImg", tvAnquanzerenxian}};
    }

    /** The dictionary types the form's pickers use. */
    protected String dictTypes() {
        return "vehicleTypeAllow";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        binding = DataBindingUtil.setContentView(this, layout());
        ButterKnife.bind(this);
        but.setText("提交认证");
        checkIdcardTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows LONG_TERM without changing idCardDueDate. Unchecking restores the
                // stored date, or blanks it when the stored date is itself LONG_TERM. For example,
                // with "2030-01-01" stored: check → "9999-12-31", uncheck → "2030-01-01". submit
                // reads the text field, not the stored date.
                txtIdCardDueDate.setText(isChecked ? LONG_TERM : idCardDueDate.equals(LONG_TERM) ? "" : idCardDueDate);
            }
        });
        checkJishiTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule for the driving licence's end date, restoring driverLicenseDueDate.
                tvJiaTime.setText(isChecked ? LONG_TERM : driverLicenseDueDate.equals(LONG_TERM) ? "" : driverLicenseDueDate);
            }
        });
        checkXingbie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the two sex boxes opposite. When this box takes the same state as the
                // other, the other flips. That flip fires the other listener, which now finds the
                // states different and stops. For example, checking here while checkXingbieNo is
                // checked unchecks checkXingbieNo and ends there.
                if (checkXingbieNo.isChecked() == isChecked) {
                    checkXingbieNo.setChecked(!isChecked);
                }
            }
        });
        checkXingbieNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkXingbie.isChecked() == isChecked) {
                    checkXingbie.setChecked(!isChecked);
                }
            }
        });
        // The first box starts checked; params sends "1" unless checkXingbieNo is checked.
        checkXingbie.setChecked(true);
        // the agreement is asked for only where the branch needs a driving licence to register (as in DriverOneActivity)
        layXieyi.setVisibility("1".equals(MyPreferenceManager.getString("needDriverLicense", "")) ? View.VISIBLE : View.GONE);
        // Unlike the sex pair, both agreement boxes may be unchecked. Checking one clears the
        // other, and missing() requires checkXieyi only when its row is visible.
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkXieyiNo.setChecked(false);
                }
            }
        });
        checkXieyiNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkXieyi.setChecked(false);
                }
            }
        });
        // One picker serves every date field: pickerMode, set by date(), tells onDate which field
        // gets the day. Only year, month and day are shown, and the day is formatted as
        // yyyy-MM-dd.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onDate(pickerMode, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The two loads run at the same time, so a picker can be opened before the dictionaries
        // arrive; pick() handles that case.
        getDicts();
        getFieldFrom();
    }

    private void getDicts() {
        HashMap<String, String> params = new HashMap<>();
        params.put("types", dictTypes());
        // Each returned group is stored under its type, replacing any earlier list. A response
        // with null data leaves the map unchanged.
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(json, BusStyleBean.class);
                if (bean.getData() != null) {
                    for (BusStyleBean.DataBean group : bean.getData()) {
                        dicts.put(group.getType(), group.getDictList());
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /** The field settings for drivers, then the driver's record. */
    private void getFieldFrom() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("fieldFrom", "driver");
        // The record is only requested after the settings succeed. If the settings fail, the form
        // stays empty and submit keeps refusing because fieldfrom is null.
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                fieldfrom = GsonUtil.gsonIntance().gsonToBean(json, DriverFieldFromBean.class).getData();
                binding.setVariable(BR.fieldfrom, fieldfrom);
                binding.executePendingBindings();
                getInfo();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void getInfo() {
        loading(true);
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                InfoBean.DataBean info = GsonUtil.gsonIntance().gsonToBean(json, InfoBean.class).getData();
                // A record without data leaves the form as the settings showed it.
                if (info == null) {
                    return;
                }
                binding.setVariable(BR.info, info);
                binding.executePendingBindings();
                showInfo(info, json);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /** What the binding does not show of the record: dates, codes and photos the form sends back. */
    protected void showInfo(InfoBean.DataBean info, String json) {
        // A null date becomes "". The checkbox is set from the due date, and its listener fills
        // the text when the state changes.
        idCardDueDate = nonNull(info.getIdCardDueDate());
        checkIdcardTime.setChecked(LONG_TERM.equals(idCardDueDate));
        idCardFormDate = nonNull(info.getIdCardFormDate());
        txtIdCardFormDate.setText(idCardFormDate);
        driverLicenseDueDate = nonNull(info.getDriverLicenseDueDate());
        // The text is set before the checkbox, so a long-term date still ends up showing LONG_TERM
        // through the listener.
        tvJiaTime.setText(driverLicenseDueDate);
        checkJishiTime.setChecked(LONG_TERM.equals(driverLicenseDueDate));
        driverLicenseFromDate = nonNull(info.getDriverLicenseFromDate());
        tvJiaStartTime.setText(driverLicenseFromDate);
        workLicenseDueDate = nonNull(info.getWorkLicenseDueDate());
        tvCongye.setText(workLicenseDueDate);
        vehicleClass = info.getVehicleClass();
        txtZhunjia.setText(nonNull(vehicleClass));
        provinceCode = info.getProvinceCode();
        provinceName = info.getProvinceName();
        cityCode = info.getCityCode();
        cityName = info.getCityName();
        countyCode = info.getCountyCode();
        countyName = info.getCountyName();
        // Missing parts of the area name become "" instead of the text "null".
        address.setText(nonNull(provinceName) + nonNull(cityName) + nonNull(countyName));
        // the stored 性别 (2 女, else 男); the other box follows
        checkXingbie.setChecked(info.getSex() != 2);
        // Same order as photoRows(), so images[i] marks rows[i]; only rows with a non-empty
        // address are marked.
        String[] images = {info.getIdentificationImg(), info.getIdentificationBackImg(), info.getDriverImg(),
                info.getDriverLicenseImg(), info.getWorkLicenseImg(), info.getSafeDutyInsureImg()};
        Object[][] rows = photoRows();
        for (int i = 0; i < images.length; i++) {
            if (!TextUtils.isEmpty(images[i])) {
                photoUploaded(rows[i], images[i]);
            }
        }
    }

    protected void photoUploaded(Object[] row, String url) {
        // Replaces any earlier address for the field; submit and missing() read this map, not the
        // row text.
        photos.put((String) row[2], url);
        ((TextView) row[3]).setText("已上传");
        ((TextView) row[3]).setTextColor(ContextCompat.getColor(this, R.color.tx_color));
    }

    /**
     * Photo rows are matched by id first and return at once, so they skip the keyboard hiding.
     * Other clicks hide the keyboard, and ids not in the switch go to onOtherClick.
     */
    public void onClick(View view) {
        for (Object[] row : photoRows()) {
            if ((int) row[0] == view.getId()) {
                Intent intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("CODE", (String) row[1]);
                intent.putExtra("img", photos.get((String) row[2]));
                startActivityForResult(intent, PHOTO_CODE);
                return;
            }
        }
        AppUtils.hideKeyBord(this);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.but:
                submit();
                break;
            case R.id.xieyi:
                Intent agreement = new Intent(this, WayWebActivity.class);
                // The agreement page is loaded from the server's base address in WayWebActivity.
                agreement.putExtra("tupian", Constant.getHttpUrl() + "/pages/driverAgreement");
                agreement.putExtra("title", "司机认证协议");
                startActivity(agreement);
                break;
            case R.id.lay_zhunjia:
                pick("vehicleTypeAllow", "准驾车型", "vehicleClass");
                break;
            case R.id.ll_xuanze:
                // The picked area replaces all six area fields together.
                pickArea(this, new AreaPicked() {
                    @Override
                    public void picked(String provinceCode, String provinceName, String cityCode, String cityName, String countyCode, String countyName) {
                        DriverActivity.this.provinceCode = provinceCode;
                        DriverActivity.this.provinceName = provinceName;
                        DriverActivity.this.cityCode = cityCode;
                        DriverActivity.this.cityName = cityName;
                        DriverActivity.this.countyCode = countyCode;
                        DriverActivity.this.countyName = countyName;
                        address.setText(provinceName + cityName + countyName);
                    }
                });
                break;
            case R.id.ll_congye:
                date("workLicenseDueDate");
                break;
            case R.id.ll_jiatime:
                // While the long-term box is checked, the date cannot be picked; it must be
                // unchecked first.
                if (checkJishiTime.isChecked()) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                } else {
                    date("driverLicenseDueDate");
                }
                break;
            case R.id.ll_jia_start_time:
                date("driverLicenseFromDate");
                break;
            case R.id.txt_idCardFormDate:
                date("idCardFormDate");
                break;
            case R.id.txt_idCardDueDate:
                if (checkIdcardTime.isChecked()) {
                    toast("您已选择或识别长期，如需更改请去掉勾选！");
                } else {
                    date("idCardDueDate");
                }
                break;
            default:
                onOtherClick(view);
                break;
        }
    }

    /** Clicks of the rows a subclass adds. */
    protected void onOtherClick(View view) {
    }

    protected void date(String mode) {
        // The mode stays set after the picker closes, until the next date() call.
        pickerMode = mode;
        timePicker.show();
    }

    protected void onDate(String mode, String day) {
        // Stores the day in the field and shows it in the matching text; an unknown mode changes
        // nothing. onOcr also writes dates through here.
        switch (mode) {
            case "workLicenseDueDate":
                workLicenseDueDate = day;
                tvCongye.setText(day);
                break;
            case "driverLicenseDueDate":
                driverLicenseDueDate = day;
                tvJiaTime.setText(day);
                break;
            case "driverLicenseFromDate":
                driverLicenseFromDate = day;
                tvJiaStartTime.setText(day);
                break;
            case "idCardFormDate":
                idCardFormDate = day;
                txtIdCardFormDate.setText(day);
                break;
            case "idCardDueDate":
                idCardDueDate = day;
                txtIdCardDueDate.setText(day);
                break;
        }
    }

    /** A dictionary picker: the picked entry's code goes to onPicked under the key. */
    protected void pick(String type, String title, final String key) {
        final List<BusStyleBean.DataBean.DictListBean> items = dicts.get(type);
        // The dictionary is not loaded yet (or came back empty): it is requested again and the
        // user must tap again.
        if (items == null || items.isEmpty()) {
            toast("数据加载中，请稍后重试");
            getDicts();
            return;
        }
        List<String> names = new ArrayList<>();
        for (BusStyleBean.DataBean.DictListBean item : items) {
            names.add(item.getName());
        }
        OptionsPickerView<String> options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // names was built in the same order as items, so the selected index points to the
                // matching entry.
                onPicked(key, items.get(options1));
            }
        }).setTitleText(title)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        options.setPicker(names);
        options.show();
    }

    protected void onPicked(String key, BusStyleBean.DataBean.DictListBean item) {
        // Only the vehicle class key is handled here. The code is stored for the request and the
        // name is shown.
        if ("vehicleClass".equals(key)) {
            vehicleClass = item.getCode();
            txtZhunjia.setText(item.getName());
        }
    }

    /** Where the area picker hands what was picked. */
    interface AreaPicked {
        void picked(String provinceCode, String provinceName, String cityCode, String cityName, String countyCode, String countyName);
    }

    /** The province, city and county picker, from the area tree (fetched the first time); the fleet form picks with it too. */
    static void pickArea(final BaseActivity screen, final AreaPicked picked) {
        // On the first call the tree is fetched, stored in Constant and in areas, and then
        // pickArea calls itself, which now builds the picker. After a failure areas stays null, so
        // the next tap tries again.
        if (areas == null) {
            screen.loading(true);
            OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String json) {
                    screen.loading(false);
                    Constant.setAllAddressBean(json);
                    areas = GsonUtil.gsonIntance().gsonToBean(json, AllAddressBean.class).getData().getRecords();
                    pickArea(screen, picked);
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    screen.loading(false);
                    screen.toast(errorBean.msg);
                }
            });
            return;
        }
        // Three parallel lists: level2[i] holds province i's cities, and level3[i][j] holds the
        // districts of city j in province i.
        final ArrayList<String> level1 = new ArrayList<>();
        final ArrayList<ArrayList<String>> level2 = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<String>>> level3 = new ArrayList<>();
        for (ProvinceModel province : areas) {
            level1.add(province.getName());
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> districts = new ArrayList<>();
            List<CityModel> cityList = province.getCityList() == null ? new ArrayList<CityModel>() : province.getCityList();
            // A province without cities gets one "" city with one "" district, and a city without
            // districts gets one "" district, so indexes 0 always exist at every level.
            if (cityList.isEmpty()) {
                cities.add("");
                ArrayList<String> none = new ArrayList<>();
                none.add("");
                districts.add(none);
            }
            for (CityModel city : cityList) {
                cities.add(city.getName());
                ArrayList<String> names = new ArrayList<>();
                if (city.getDistrictList() == null || city.getDistrictList().isEmpty()) {
                    names.add("");
                } else {
                    for (com.lanvalor.ntocc.bean.DistrictModel district : city.getDistrictList()) {
                        names.add(district.getName());
                    }
                }
                districts.add(names);
            }
            level2.add(cities);
            level3.add(districts);
        }
        OptionsPickerView<String> options = new OptionsPickerBuilder(screen, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int o1, int o2, int o3, View v) {
                ProvinceModel province = areas.get(o1);
                // With no city list, the city code falls back to the province code, the city name
                // and county code to "", and the county name reads "" from the placeholder. For
                // example, such a province gives picked(code, name, code, "", "", ""). Otherwise
                // the county code is the district's zipcode field.
                CityModel city = province.getCityList() == null || province.getCityList().isEmpty() ? null : province.getCityList().get(o2);
                picked.picked(province.getCode(), province.getName(), city == null ? province.getCode() : city.getCode(), city == null ? "" : city.getName(),
                        city == null || city.getDistrictList() == null || city.getDistrictList().isEmpty() ? "" : city.getDistrictList().get(o3).getZipcode(),
                        level3.get(o1).get(o2).get(o3));
            }
        }).setTitleText("")
                .setDecorView((ViewGroup) screen.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        options.setPicker(level1, level2, level3);
        options.show();
    }

    /** OCR values are taken when present and not the placeholder "无". */
    static boolean read(String value) {
        // For example, "无", "" and null all give false, so the field keeps its current value.
        return !TextUtils.isEmpty(value) && !"无".equals(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results change nothing.
        if (requestCode != PHOTO_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The returned type code picks the row; the uploaded address comes in the "bean" extra.
        String code = data.getStringExtra("code");
        for (Object[] row : photoRows()) {
            if (row[1].equals(code)) {
                photoUploaded(row, data.getStringExtra("bean"));
            }
        }
        OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
        // The OCR data is optional; without it only the photo is recorded.
        if (ocrBean != null && ocrBean.getData() != null) {
            onOcr(code, ocrBean.getData());
        }
    }

    /** What the OCR service read from a photo of a type code, into the form. */
    protected void onOcr(String code, OcrBean.DataBean ocr) {
        // For the ID front, the area is replaced only when a county code was read, and then all
        // six area fields come from the OCR.
        if ("2".equals(code)) {
            if (read(ocr.getName())) nick.setText(ocr.getName());
            if (read(ocr.getIdentity())) idcardNum.setText(ocr.getIdentity());
            if (read(ocr.getAddress())) etAddress.setText(ocr.getAddress());
            if (read(ocr.getCountyCode())) {
                provinceCode = ocr.getProvinceCode();
                provinceName = ocr.getProvinceName();
                cityCode = ocr.getCityCode();
                cityName = ocr.getCityName();
                countyCode = ocr.getCountyCode();
                countyName = ocr.getCountyName();
                address.setText(provinceName + cityName + countyName);
            }
        } else if ("3".equals(code) && read(ocr.getExpiryDate())) {
            // A long-term expiry checks the box, and the listener shows LONG_TERM. A valid date
            // unchecks the box and sets the text directly, because setChecked(false) fires the
            // listener only if the box was checked. Any other text is ignored.
            if (ocr.getExpiryDate().contains("长期") || LONG_TERM.equals(ocr.getExpiryDate())) {
                idCardDueDate = LONG_TERM;
                checkIdcardTime.setChecked(true);
            } else if (AppUtils.checkDate(ocr.getExpiryDate())) {
                idCardDueDate = AppUtils.formatDate(ocr.getExpiryDate());
                checkIdcardTime.setChecked(false);
                txtIdCardDueDate.setText(idCardDueDate);
            }
        } else if ("1".equals(code)) {
            if (read(ocr.getCertificateNumber())) jiashi.setText(ocr.getCertificateNumber());
            if (read(ocr.getVehicleClass())) {
                vehicleClass = ocr.getVehicleClass();
                // The class code is stored; the name is shown when read, otherwise the code is
                // shown.
                txtZhunjia.setText(read(ocr.getVehicleClassName()) ? ocr.getVehicleClassName() : vehicleClass);
            }
            if (read(ocr.getValidStartDate()) && AppUtils.checkDate(ocr.getValidStartDate())) {
                onDate("driverLicenseFromDate", AppUtils.formatDate(ocr.getValidStartDate()));
            }
            // A 长期 end date checks the box, and the listener shows LONG_TERM. A valid date goes
            // through onDate like a picked one.
            if (read(ocr.getValidDate()) && ocr.getValidDate().contains("长期")) {
                driverLicenseDueDate = LONG_TERM;
                checkJishiTime.setChecked(true);
            } else if (read(ocr.getValidDate()) && AppUtils.checkDate(ocr.getValidDate())) {
                onDate("driverLicenseDueDate", AppUtils.formatDate(ocr.getValidDate()));
            }
        } else if ("5".equals(code)) {
            // The road-transport certificate's number and end date.
            if (read(ocr.getZhenghao())) congye.setText(ocr.getZhenghao());
            if (read(ocr.getYouxiaoqixian()) && AppUtils.checkDate(ocr.getYouxiaoqixian())) {
                onDate("workLicenseDueDate", AppUtils.formatDate(ocr.getYouxiaoqixian()));
            }
        }
    }

    static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The first field the settings show that is empty, as the toast names it; null when all are there. */
    protected String missing() {
        DriverFieldFromBean.DataBean f = fieldfrom;
        // The order of the checks decides which message appears first. The ID number is checked
        // for format whenever it is filled in, even when the setting does not require it.
        if (f.getName() == 1 && text(nick).isEmpty()) return "请输入姓名";
        if (f.getIdentificationNumber() == 1 && text(idcardNum).isEmpty()) return "请输入身份证号";
        if (!text(idcardNum).isEmpty() && !Validation.isIdCard(text(idcardNum))) return "请输入正确身份证号";
        // The ID and driving-licence end dates are read from their text fields, so a LONG_TERM
        // shown by a checkbox counts as filled.
        if (f.getIdCardDueDate() == 1 && text(txtIdCardDueDate).isEmpty()) return "请选择身份证有效期";
        if (f.getAreaList() == 1 && TextUtils.isEmpty(countyCode)) return "请选择通信地址，精确到县区";
        if (f.getHomeAddress() == 1 && text(etAddress).isEmpty()) return "请输入详细地址";
        if (f.getWorkCompany() == 1 && text(etGongzuodanwei).isEmpty()) return "请输入工作单位";
        if (f.getWorkLicense() == 1 && text(congye).isEmpty()) return "请输入道路运输从业资格证号";
        if (f.getWorkLicenseDueDate() == 1 && workLicenseDueDate.isEmpty()) return "请选择道路运输从业资格证到期日期";
        if (f.getDriverLicense() == 1 && text(jiashi).isEmpty()) return "请输入机动车驾驶证号";
        if (f.getDriverLicenseDueDate() == 1 && text(tvJiaTime).isEmpty()) return "请选择机动车驾驶证有效期至";
        if (f.getDriverLicenseFromDate() == 1 && driverLicenseFromDate.isEmpty()) return "请选择机动车驾驶证有效期自";
        if (f.getVehicleClass() == 1 && TextUtils.isEmpty(vehicleClass)) return "请选择准驾类型";
        if (f.getDriverIssuingOrganizations() == 1 && text(txtJiashizhengFazhengjiguan).isEmpty()) return "请填写机动车驾驶证发证机关";
        String[][] images = {{"identificationImg", "请上传司机身份证人像面照片"}, {"identificationBackImg", "请上传司机身份证国徽面照片"},
                {"driverImg", "请上传司机半身照"}, {"driverLicenseImg", "请上传机动车驾驶证照片"},
                {"workLicenseImg", "请上传道路运输从业资格证照片"}, {"safeDutyInsureImg", "请上传安全责任险照片"}};
        // Same order as images, so settings[i] decides whether photo i is required.
        int[] settings = {f.getIdentificationImg(), f.getIdentificationBackImg(), f.getDriverImg(), f.getDriverLicenseImg(),
                f.getWorkLicenseImg(), f.getSafeDutyInsureImg()};
        for (int i = 0; i < images.length; i++) {
            if (settings[i] == 1 && TextUtils.isEmpty(photos.get(images[i][0]))) return images[i][1];
        }
        // The agreement is required only while its row is shown.
        if (layXieyi.getVisibility() == View.VISIBLE && !checkXieyi.isChecked()) return "请阅读并同意司机认证协议";
        return null;
    }

    protected void params(Map<String, String> params) {
        // Every key is always sent; null values become "". The two end dates come from their text
        // fields and so carry LONG_TERM when the box is checked.
        params.put("name", text(nick));
        params.put("identificationNumber", text(idcardNum));
        params.put("idCardFormDate", idCardFormDate);
        params.put("idCardDueDate", text(txtIdCardDueDate));
        params.put("provinceCode", nonNull(provinceCode));
        params.put("cityCode", nonNull(cityCode));
        params.put("countyCode", nonNull(countyCode));
        params.put("homeAddress", text(etAddress));
        params.put("workCompany", text(etGongzuodanwei));
        params.put("workLicense", text(congye));
        params.put("workLicenseDueDate", workLicenseDueDate);
        params.put("driverLicense", text(jiashi));
        params.put("driverLicenseFromDate", driverLicenseFromDate);
        params.put("driverLicenseDueDate", text(tvJiaTime));
        params.put("vehicleClass", nonNull(vehicleClass));
        params.put("issuingOrganizations", text(txtJiashizhengFazhengjiguan));
        // "2" only when the second box is checked; otherwise "1".
        params.put("sex", checkXingbieNo.isChecked() ? "2" : "1");
        // Every photo row is sent, as "" when nothing was uploaded.
        for (Object[] row : photoRows()) {
            params.put((String) row[2], nonNull(photos.get((String) row[2])));
        }
    }

    private void submit() {
        if (fieldfrom == null) {
            toast("请稍等...数据加载中...");
            return;
        }
        String missing = missing();
        if (missing != null) {
            toast(missing);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params(params);
        // The button is disabled while the request is running and enabled again only on error. On
        // success RESULT_OK tells the caller to reload, and the form closes.
        but.setClickable(false);
        loading(true);
        OkgoUtils.post(HttpPath.info, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                but.setClickable(true);
                toast(bean.msg);
            }
        });
    }
}
