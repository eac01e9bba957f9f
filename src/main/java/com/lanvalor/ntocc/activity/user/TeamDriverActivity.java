/*
 * Extends the driver certification screen with a vehicle and an optional trailer by overriding the
 * parent's hooks. It supplies its own layout, dictionary types and photo rows, fills the vehicle
 * fields when the saved record arrives, and handles the vehicle's pickers, dates and OCR results.
 * It checks required vehicle fields after the parent's checks and adds the vehicle values to the
 * submitted parameters. The code fields and date strings are shared between hooks: showInfo,
 * onPicked, onDate and onOcr write them, while missing and params read them. Each override passes
 * any key, mode or code it does not handle to the parent.
 */
package com.lanvalor.ntocc.activity.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.CarEdit;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;

import java.util.Locale;
import java.util.Map;

/**
 * The certification form of a fleet's driver (the personal tab opens it for driver type "2"): the
 * driver's own form (DriverActivity) with the vehicle the driver drives, data-bound to
 * activity_team_driver_certification. The vehicle's photo rows open MineAuthenActivity with their
 * type codes (a fleet driver may look at them; the fleet uploads them), its pickers take the
 * vehicle dictionaries, and the vehicle goes to /api/info with the driver. Written from
 * TeamDriverActivity_ViewBinding, the data-bound layout and its caller.
 */
public class TeamDriverActivity extends DriverActivity {
    /**
     * None of these view fields is assigned in this class, yet every override below dereferences
     * them, so they must be filled before any hook runs.
     */
    TextView carBrandLogo;
    CheckBox checkGuache;
    CheckBox checkGuakaoNo;
    CheckBox checkGuakaoYes;
    EditText chepaiNum;
    TextView classificationCodeLogo;
    EditText daolu;
    TextView depenDealImgLogo;
    EditText edtRealOwner;
    EditText edtRealOwnerPhone;
    EditText etChepai;
    EditText etGuacgeDaoluCode;
    EditText etTrailerLoadWeight;
    EditText etTrailerTotalWeight;
    LinearLayout guachePhoto;
    ImageView imgChakan45;
    ImageView imgChakan;
    LinearLayout layBig;
    LinearLayout layCarBrand;
    LinearLayout layCarLength;
    LinearLayout layCarVin;
    LinearLayout layChakGuakao;
    LinearLayout layChezhushengming;
    LinearLayout layFazhengTime;
    LinearLayout layFazhengjiguan;
    LinearLayout layIsTax;
    LinearLayout layNewGua;
    LinearLayout layRealOwner;
    LinearLayout layRealOwnerPhone;
    LinearLayout layShiyongxingzhi;
    LinearLayout laySuoyouren;
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    LinearLayout layZhuceTime;
    TextView lengthWidthHeightLogo;
    TextView licenseNumberLogo;
    LinearLayout llAllZhong;
    LinearLayout llCarImage;
    LinearLayout llChakan45;
    LinearLayout llChakan;
    LinearLayout llChepaiColor;
    LinearLayout llChezhou;
    LinearLayout llDaoLuJingJi;
    LinearLayout llDaolu;
    LinearLayout llEnergyYpe;
    LinearLayout llGuakao;
    LinearLayout llJingyingImage;
    LinearLayout llStyle;
    LinearLayout llVehicleLicenseDeputyPageImg;
    LinearLayout llXingshi;
    LinearLayout llXingtime;
    LinearLayout llYincang;
    LinearLayout llYunshu;
    LinearLayout llZaizhong;
    LinearLayout llZizhong;
    TextView loadWeightLogo;
    TextView logoCarVin;
    TextView logoChakGuakao;
    TextView logoChezhou;
    TextView logoFazhengTime;
    TextView logoFazhengjiguan;
    TextView logoRealOwner;
    TextView logoRealOwnerPhone;
    TextView logoShiyongxingzhi;
    TextView logoSuoyouren;
    TextView logoZhuceTime;
    TextView roadPermitNumberImgLogo;
    TextView roadPermitNumberLogo;
    TextView roadTransportCertificateDateLogo;
    TextView roadTransportCertificateImgLogo;
    TextView roadTransportCertificateNumberLogo;
    TextView selfRespectLogo;
    TextView stateImgLogo;
    TextView totalWeightLogo;
    TextView trailerClassificationLogo;
    TextView trailerLoadWeightLogo;
    TextView trailerNumLogo;
    TextView trailerRoadTransportCertificateImgLogo;
    TextView trailerRoadTransportLogo;
    TextView trailerTotalWeightLogo;
    TextView trailerVehicleImgLogo;
    TextView trailerVehicleLicenseColorLogo;
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    TextView trailerVehicleLicenseImgLogo;
    EditText tvAllZhong;
    TextView tvCarImage;
    TextView tvChakan45;
    TextView tvChakan;
    TextView tvChepaiColor;
    EditText tvChezhou;
    TextView tvChezhushengming;
    TextView tvDaolu;
    TextView tvEnergyYpe;
    TextView tvFazhengTime;
    TextView tvGuache;
    TextView tvGuakao;
    TextView tvJingyingImage;
    TextView tvNewGua;
    TextView tvStyle;
    TextView tvTrailerClassification;
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    TextView tvVehicleLicenseDeputyPageImg;
    TextView tvXing;
    TextView tvXingShi;
    TextView tvYingyun;
    TextView tvYunShu;
    EditText tvZaizhong;
    TextView tvZhuceTime;
    EditText tvZizhong;
    EditText txtCarBrand;
    EditText txtCarHeight;
    EditText txtCarLength;
    EditText txtCarVin;
    EditText txtCarWidth;
    EditText txtDaoluJingji;
    EditText txtDriverRoadPermitName;
    EditText txtFazhengjiguan;
    TextView txtLoadWeightName;
    EditText txtShiyongxingzhi;
    EditText txtSuoyouren;
    TextView txtTishiDaoluJingji;
    TextView txtTotalWeightName;
    TextView txtTrailerCarColor;
    TextView vehicleEnergyTypeLogo;
    TextView vehicleImgLogo;
    TextView vehicleLicenseColorLogo;
    TextView vehicleLicenseDeputyPageImgLogo;
    TextView vehicleLicenseDueDateLogo;
    TextView vehicleLicenseImgLogo;
    TextView vehicleLicenseLogo;
    View viewCarBrand;
    View viewChezhou;
    View viewChezhushengming;
    View viewGuakaoImage;
    View viewTishiDaoluJingji;
    View virwJingyingImage;
    EditText xingshiCode;
    LinearLayout yingyunPhoto;
    LinearLayout zhankai;

    /**
     * Each dictionary code stays null until the record or a picker supplies one. missing treats
     * null as not selected, and params sends null as an empty string.
     */
    String colorCode, classificationCode, energyTypeCode, trailerColorCode, trailerClassificationCode;
    /**
     * The dates start as empty strings rather than null so params can send them without a null
     * check; within this class only onDate changes them.
     */
    String registerDate = "", issueDate = "", vehicleLicenseDueDate = "", roadTransportCertificateDate = "";

    @Override
    protected int layout() {
        return R.layout.activity_team_driver_certification;
    }

    @Override
    protected String dictTypes() {
        // Every dictionary name that onOtherClick passes to pick appears in this list, along with
        // vehicleTypeAllow.
        return "vehicleTypeAllow,vehicleLicenseColor,vehicleClassification,vehicleEnergyType";
    }

    @Override
    protected Object[][] photoRows() {
        // Each row holds the tapped view id, the photo type code, the key in photos and the label
        // TextView. Driver rows come first and vehicle rows are appended, and showInfo relies on
        // that order when it indexes from the end.
        Object[][] driver = super.photoRows();
        // The type codes here are the ones onOcr switches on: 0 for vehicleLicenseImg, 15 for
        // vehicleLicenseDeputyPageImg, 4 for roadTransportCertificateImg and 11 for
        // roadPermitNumberImg.
        Object[][] vehicle = {{R.id.ll_xingshi, "0", "vehicleLicenseImg", tvXingShi},
                {R.id.ll_vehicleLicenseDeputyPageImg, "15", "vehicleLicenseDeputyPageImg", tvVehicleLicenseDeputyPageImg},
                {R.id.ll_car_image, "9", "vehicleImg", tvCarImage}, {R.id.ll_yunshu, "4", "roadTransportCertificateImg", tvYunShu},
                {R.id.ll_jingying_image, "11", "roadPermitNumberImg", tvJingyingImage},
                {R.id.guache_photo, "7", "trailerVehicleLicenseImg", tvGuache},
                {R.id.lay_trailerVehicleLicenseDeputyPageImg, "16", "trailerVehicleLicenseDeputyPageImg", tvTrailerVehicleLicenseDeputyPageImg},
                {R.id.yingyun_photo, "8", "trailerRoadTransportCertificateImg", tvYingyun},
                {R.id.lay_new_gua, "10", "trailerVehicleImg", tvNewGua}, {R.id.ll_guakao, "13", "depenDealImg", tvGuakao},
                {R.id.lay_chezhushengming, "14", "stateImg", tvChezhushengming}};
        // The rows are copied into a fresh array so the parent's array is left as it is.
        Object[][] rows = new Object[driver.length + vehicle.length][];
        System.arraycopy(driver, 0, rows, 0, driver.length);
        System.arraycopy(vehicle, 0, rows, driver.length, vehicle.length);
        return rows;
    }

    @Override
    protected void showInfo(InfoBean.DataBean info, String json) {
        // The parent runs first, so the driver fields are filled before the vehicle part is read
        // from the same reply.
        super.showInfo(info, json);
        // the vehicle the fleet bound to the driver, which the record carries
        CarEdit.DataBean car = GsonUtil.gsonIntance().gsonToBean(json, CarEdit.class).getData();
        chepaiNum.setText(car.getLicenseNumber());
        txtCarBrand.setText(car.getBrand());
        // Each code is stored beside its displayed name, so reopening and submitting without
        // picking again still sends the saved codes.
        colorCode = car.getVehicleLicenseColor();
        tvChepaiColor.setText(car.getVehicleLicenseColorName());
        classificationCode = car.getClassificationCode();
        tvStyle.setText(car.getClassificationCodeName());
        daolu.setText(car.getRoadTransportCertificateNumber());
        tvAllZhong.setText(car.getTotalWeight());
        tvZaizhong.setText(car.getLoadWeight());
        txtCarLength.setText(car.getVehicleLength());
        txtCarWidth.setText(car.getVehicleWidth());
        txtCarHeight.setText(car.getVehicleHeight());
        txtDaoluJingji.setText(car.getRoadPermitNumber());
        txtDriverRoadPermitName.setText(car.getRoadPermitName());
        energyTypeCode = car.getVehicleEnergyType();
        tvEnergyYpe.setText(car.getVehicleEnergyTypeName());
        txtSuoyouren.setText(car.getOwner());
        xingshiCode.setText(car.getVehicleLicense());
        tvChezhou.setText(car.getAxlenum());
        txtShiyongxingzhi.setText(car.getUseCharacter());
        txtCarVin.setText(car.getVin());
        txtFazhengjiguan.setText(car.getVehicleIssuingOrganizations());
        tvZizhong.setText(car.getSelfRespect());
        edtRealOwner.setText(car.getRealOwner());
        edtRealOwnerPhone.setText(car.getRealOwnerPhone());
        String[][] dates = {{"registerDate", car.getRegisterDate()}, {"issueDate", car.getIssueDate()},
                {"vehicleLicenseDueDate", car.getVehicleLicenseDueDate()}, {"roadTransportCertificateDate", car.getRoadTransportCertificateDate()}};
        // Empty dates are skipped, so their fields keep "" and their labels are untouched.
        // Non-empty dates go through onDate so the field and its label are set together.
        for (String[] date : dates) {
            if (!TextUtils.isEmpty(date[1])) {
                onDate(date[0], date[1]);
            }
        }
        // These images must be in the same order as the vehicle rows in photoRows, because image i
        // is matched to rows[rows.length - images.length + i]. With 4 driver rows, for example,
        // there are 15 rows, and i = 0 maps to rows[4], the ll_xingshi row. Adding an entry to one
        // list but not the other shifts every photo.
        String[] images = {car.getVehicleLicenseImg(), car.getVehicleLicenseDeputyPageImg(), car.getVehicleImg(), car.getRoadTransportCertificateImg(),
                car.getRoadPermitNumberImg(), car.getTrailerVehicleLicenseImg(), car.getTrailerVehicleLicenseDeputyPageImg(),
                car.getTrailerRoadTransportCertificateImg(), car.getTrailerVehicleImg(), car.getDepenDealImg(), car.getStateImg()};
        // photoRows is rebuilt here so each row carries the current label TextView.
        Object[][] rows = photoRows();
        for (int i = 0; i < images.length; i++) {
            if (!TextUtils.isEmpty(images[i])) {
                photoUploaded(rows[rows.length - images.length + i], images[i]);
            }
        }
        // The two expandable groups, llYincang and llGuakao always start hidden, whatever the
        // record holds; only the toggles and listeners below open them.
        layBig.setVisibility(View.GONE);
        zhankai.setVisibility(View.GONE);
        llYincang.setVisibility(View.GONE);
        llGuakao.setVisibility(View.GONE);
        // The listeners are set after the fields are filled, so loading the record does not fire
        // them. Checking the trailer box shows llYincang and unchecking it hides it.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llYincang.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // The yes and no boxes clear each other, so at most one is checked. Only yes shows
        // llGuakao, and unchecking yes hides it again even when no stays unchecked.
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkGuakaoNo.setChecked(false);
                }
                llGuakao.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkGuakaoYes.setChecked(false);
                }
            }
        });
        // The trailer codes are read from the record only when BusAddActivity.showTrailer returns
        // true. Otherwise they keep their earlier values, which are null on first load.
        if (BusAddActivity.showTrailer(this, car)) {
            trailerColorCode = car.getTrailerLicenseColor();
            trailerClassificationCode = car.getTrailerClassificationCode();
        }
    }

    @Override
    protected void onOtherClick(View view) {
        switch (view.getId()) {
            // The third argument is the key that onPicked later switches on. This lets the two
            // colour pickers share one dictionary yet fill different fields.
            case R.id.ll_chepai_color:
                pick("vehicleLicenseColor", "车牌颜色", "color");
                break;
            case R.id.lay_trailer_car_color:
                pick("vehicleLicenseColor", "挂车车牌颜色", "trailerColor");
                break;
            case R.id.ll_style:
                pick("vehicleClassification", "车辆类型", "classification");
                break;
            case R.id.ll_trailerClassification:
                pick("vehicleClassification", "挂车类型", "trailerClassification");
                break;
            case R.id.ll_energy_ype:
                pick("vehicleEnergyType", "能源类型", "energyType");
                break;
            // The mode is handed back to onDate, so it must match one of its cases or be one the
            // parent handles.
            case R.id.lay_zhuce_time:
                date("registerDate");
                break;
            case R.id.lay_fazheng_time:
                date("issueDate");
                break;
            case R.id.ll_xingtime:
                date("vehicleLicenseDueDate");
                break;
            case R.id.ll_daolu:
                date("roadTransportCertificateDate");
                break;
            case R.id.ll_chakan45:
                toggle(layBig, tvChakan45, "车辆信息");
                break;
            case R.id.ll_chakan:
                toggle(zhankai, tvChakan, "证件信息");
                break;
            default:
                // the weight rows are typed into
                break;
        }
    }

    /**
     * Flips a collapsible part and its label. A hidden part is shown and its label reads "收起" plus
     * what; a shown part is hidden and its label reads "更多" plus what. For example, a hidden
     * layBig becomes visible with the label "收起车辆信息".
     */
    private void toggle(View part, TextView label, String what) {
        boolean open = part.getVisibility() != View.VISIBLE;
        part.setVisibility(open ? View.VISIBLE : View.GONE);
        label.setText((open ? "收起" : "更多") + what);
    }

    @Override
    protected void onPicked(String key, BusStyleBean.DataBean.DictListBean item) {
        switch (key) {
            case "color":
                colorCode = item.getCode();
                tvChepaiColor.setText(item.getName());
                break;
            case "trailerColor":
                trailerColorCode = item.getCode();
                txtTrailerCarColor.setText(item.getName());
                break;
            case "classification":
                classificationCode = item.getCode();
                tvStyle.setText(item.getName());
                break;
            case "trailerClassification":
                trailerClassificationCode = item.getCode();
                tvTrailerClassification.setText(item.getName());
                break;
            case "energyType":
                energyTypeCode = item.getCode();
                tvEnergyYpe.setText(item.getName());
                break;
            // Any key not used in this class is handled by the parent.
            default:
                super.onPicked(key, item);
                break;
        }
    }

    @Override
    protected void onDate(String mode, String day) {
        // Each mode has the same name as its params key. The text is stored unchanged, so the date
        // is submitted in whatever form the picker or AppUtils.formatDate produced.
        switch (mode) {
            case "registerDate":
                registerDate = day;
                tvZhuceTime.setText(day);
                break;
            case "issueDate":
                issueDate = day;
                tvFazhengTime.setText(day);
                break;
            case "vehicleLicenseDueDate":
                vehicleLicenseDueDate = day;
                tvXing.setText(day);
                break;
            case "roadTransportCertificateDate":
                roadTransportCertificateDate = day;
                tvDaolu.setText(day);
                break;
            default:
                super.onDate(mode, day);
                break;
        }
    }

    @Override
    protected void onOcr(String code, OcrBean.DataBean ocr) {
        // code is the photo type code from photoRows. Each branch fills only that document's
        // fields, and a value is written only when read accepts it, so any field the result leaves
        // out keeps what the user typed.
        if ("0".equals(code)) {
            if (read(ocr.getLicenseNumber())) chepaiNum.setText(ocr.getLicenseNumber());
            if (read(ocr.getBrand())) txtCarBrand.setText(ocr.getBrand());
            if (read(ocr.getOwner())) txtSuoyouren.setText(ocr.getOwner());
            if (read(ocr.getUseCharacter())) txtShiyongxingzhi.setText(ocr.getUseCharacter());
            if (read(ocr.getVin())) txtCarVin.setText(ocr.getVin());
            if (read(ocr.getIssuingOrganizations())) txtFazhengjiguan.setText(ocr.getIssuingOrganizations());
            // Dates must also pass AppUtils.checkDate. They go through onDate so the stored value
            // and its label get the same formatted text.
            if (read(ocr.getRegisterDate()) && AppUtils.checkDate(ocr.getRegisterDate())) onDate("registerDate", AppUtils.formatDate(ocr.getRegisterDate()));
            if (read(ocr.getIssueDate()) && AppUtils.checkDate(ocr.getIssueDate())) onDate("issueDate", AppUtils.formatDate(ocr.getIssueDate()));
        } else if ("15".equals(code)) {
            if (read(ocr.getVehicleLicense())) xingshiCode.setText(ocr.getVehicleLicense());
            if (read(ocr.getTotalWeight())) tvAllZhong.setText(ocr.getTotalWeight());
            if (read(ocr.getLoadWeight())) tvZaizhong.setText(ocr.getLoadWeight());
            if (read(ocr.getSelfRespect())) tvZizhong.setText(ocr.getSelfRespect());
            if (read(ocr.getValidDate()) && AppUtils.checkDate(ocr.getValidDate())) onDate("vehicleLicenseDueDate", AppUtils.formatDate(ocr.getValidDate()));
        } else if ("4".equals(code)) {
            if (read(ocr.getRoadTransportCertificateNumber())) daolu.setText(ocr.getRoadTransportCertificateNumber());
            if (read(ocr.getValidDate()) && AppUtils.checkDate(ocr.getValidDate())) onDate("roadTransportCertificateDate", AppUtils.formatDate(ocr.getValidDate()));
        } else if ("11".equals(code)) {
            if (read(ocr.getRoadPermitNumber())) txtDaoluJingji.setText(ocr.getRoadPermitNumber());
            if (read(ocr.getRoadPermitName())) txtDriverRoadPermitName.setText(ocr.getRoadPermitName());
        } else {
            // Any other code is handed to the parent.
            super.onOcr(code, ocr);
        }
    }

    @Override
    protected String missing() {
        // The driver's problems are reported first; the vehicle checks run only once the driver
        // part passes.
        String driver = super.missing();
        if (driver != null) {
            return driver;
        }
        // A check runs only when its flag in fieldfrom is 1, and the first failing check returns
        // its message, so this order decides what the user is told. For example, with
        // licenseNumber flagged 1 and an empty plate, the plate message comes back even if the
        // colour is also missing.
        DriverFieldFromBean.DataBean f = fieldfrom;
        if (f.getLicenseNumber() == 1 && text(chepaiNum).isEmpty()) return "请输入车牌号码";
        if (f.getVehicleLicenseColor() == 1 && colorCode == null) return "请选择车牌颜色";
        if (f.getClassificationCode() == 1 && classificationCode == null) return "请选择车辆类型";
        if (f.getTotalWeight() == 1 && text(tvAllZhong).isEmpty()) return "请输入总质量";
        if (f.getLoadWeight() == 1 && text(tvZaizhong).isEmpty()) return "请输入核定载质量";
        if (f.getVehicleEnergyType() == 1 && energyTypeCode == null) return "请选择能源类型";
        // Photos are looked up by the key in the third column of their photoRows row.
        if (f.getVehicleLicenseImg() == 1 && photos.get("vehicleLicenseImg") == null) return "请上传行驶证主页照片";
        if (f.getVehicleImg() == 1 && photos.get("vehicleImg") == null) return "请上传车头照片";
        return null;
    }

    @Override
    protected void params(Map<String, String> params) {
        // The parent's values are put first, so any key set both there and here ends with this
        // class's value.
        super.params(params);
        params.put("licenseNumber", text(chepaiNum).toUpperCase(Locale.ROOT));
        params.put("brand", text(txtCarBrand));
        // An unpicked code is sent as an empty string, not left out.
        params.put("vehicleLicenseColor", colorCode == null ? "" : colorCode);
        params.put("classificationCode", classificationCode == null ? "" : classificationCode);
        params.put("roadTransportCertificateNumber", text(daolu));
        params.put("totalWeight", text(tvAllZhong));
        params.put("loadWeight", text(tvZaizhong));
        params.put("vehicleLength", text(txtCarLength));
        params.put("vehicleWidth", text(txtCarWidth));
        params.put("vehicleHeight", text(txtCarHeight));
        params.put("roadPermitNumber", text(txtDaoluJingji));
        params.put("roadPermitName", text(txtDriverRoadPermitName));
        params.put("vehicleEnergyType", energyTypeCode == null ? "" : energyTypeCode);
        params.put("owner", text(txtSuoyouren));
        params.put("vehicleLicense", text(xingshiCode));
        params.put("vehicleLicenseDueDate", vehicleLicenseDueDate);
        params.put("axlenum", text(tvChezhou));
        params.put("useCharacter", text(txtShiyongxingzhi));
        params.put("vin", text(txtCarVin));
        params.put("vehicleIssuingOrganizations", text(txtFazhengjiguan));
        params.put("registerDate", registerDate);
        params.put("issueDate", issueDate);
        params.put("roadTransportCertificateDate", roadTransportCertificateDate);
        params.put("selfRespect", text(tvZizhong));
        // The value comes from the yes box alone, so with neither box checked it is 0.
        params.put("isLinked", checkGuakaoYes.isChecked() ? "1" : "0");
        params.put("realOwner", text(edtRealOwner));
        params.put("realOwnerPhone", text(edtRealOwnerPhone));
        // Trailer values are added only while checkGuache is checked. If the box is unchecked, a
        // trailer loaded from the record is not submitted.
        if (checkGuache.isChecked()) {
            params.put("trailerNum", text(etChepai).toUpperCase(Locale.ROOT));
            params.put("trailerLicenseColor", trailerColorCode == null ? "" : trailerColorCode);
            params.put("trailerClassificationCode", trailerClassificationCode == null ? "" : trailerClassificationCode);
            params.put("trailerRoadTransport", text(etGuacgeDaoluCode));
            params.put("trailerTotalWeight", text(etTrailerTotalWeight));
            params.put("trailerLoadWeight", text(etTrailerLoadWeight));
        }
    }
}
