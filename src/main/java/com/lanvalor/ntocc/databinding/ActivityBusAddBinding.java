/*
 * Binds the layout R.layout.activity_bus_add to typed view references and three data variables.
 * The layout is a form of text inputs, check boxes, photo rows and a submit button. Each static
 * factory method ends in one of two ViewDataBinding entry points: inflateInternal builds a new
 * view tree from the layout, and bind wraps a tree that already exists. Either one returns an
 * instance whose view fields are filled once, through the constructor. The three @Bindable
 * variables are a View, a DriverFieldFromBean.DataBean and an InfoBean.DataBean. Each has a plain
 * getter and an abstract setter, so callers set them after inflating or binding and before the
 * layout reads them.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Abstract, so it cannot be created with new; callers get an instance only from the static inflate
 * or bind methods at the bottom. The setters for the three bindable variables are left to a
 * concrete subclass.
 */
public abstract class ActivityBusAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout busStyle;

  @NonNull
  public final LinearLayout busWeight;

  @NonNull
  public final LinearLayout busZaizhong;

  @NonNull
  public final TextView carBrandLogo;

  /**
   * Three CheckBox fields are exposed directly. Code that reads or changes their checked state
   * works on them here, since this class adds no state of its own for them.
   */
  @NonNull
  public final CheckBox checkGuache;

  @NonNull
  public final CheckBox checkGuakaoNo;

  @NonNull
  public final CheckBox checkGuakaoYes;

  /**
   * Several inputs are EditText rather than TextView. Callers read what the user typed through
   * getText() on these fields, and the matching TextView fields only show text.
   */
  @NonNull
  public final EditText chepai;

  @NonNull
  public final TextView chepaiColor;

  @NonNull
  public final LinearLayout chetouPhoto;

  @NonNull
  public final TextView classificationCodeLogo;

  @NonNull
  public final TextView daoluTime;

  @NonNull
  public final TextView depenDealImgLogo;

  @NonNull
  public final EditText edtRealOwner;

  @NonNull
  public final EditText edtRealOwnerPhone;

  @NonNull
  public final EditText etChepai;

  @NonNull
  public final EditText etGuacgeDaoluCode;

  @NonNull
  public final EditText etTrailerLoadWeight;

  @NonNull
  public final EditText etTrailerTotalWeight;

  @NonNull
  public final LinearLayout guachePhoto;

  @NonNull
  public final ImageView imgChakan45;

  @NonNull
  public final EditText jiashiStyle;

  @NonNull
  public final TextView jiashiTime;

  @NonNull
  public final LinearLayout layBig;

  @NonNull
  public final LinearLayout layCarBrand;

  @NonNull
  public final LinearLayout layCarLength;

  @NonNull
  public final LinearLayout layCarVin;

  @NonNull
  public final LinearLayout layChakGuakao;

  @NonNull
  public final LinearLayout layChezhushengming;

  @NonNull
  public final LinearLayout layFazhengTime;

  @NonNull
  public final LinearLayout layFazhengjiguan;

  @NonNull
  public final LinearLayout layIsTax;

  @NonNull
  public final LinearLayout layNewGua;

  @NonNull
  public final LinearLayout layRealOwner;

  @NonNull
  public final LinearLayout layRealOwnerPhone;

  @NonNull
  public final LinearLayout layShiyongxingzhi;

  @NonNull
  public final LinearLayout laySuoyouren;

  @NonNull
  public final LinearLayout layTrailerCarColor;

  @NonNull
  public final LinearLayout layTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout layZhuceTime;

  @NonNull
  public final TextView lengthWidthHeightLogo;

  @NonNull
  public final TextView licenseNumberLogo;

  @NonNull
  public final LinearLayout llAllZhong;

  @NonNull
  public final LinearLayout llChakan45;

  @NonNull
  public final LinearLayout llChepaiColor;

  @NonNull
  public final LinearLayout llChezhou;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llDaolujingying;

  @NonNull
  public final LinearLayout llEnergyYpe;

  @NonNull
  public final LinearLayout llGuakao;

  @NonNull
  public final LinearLayout llJiashi;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTrailerClassification;

  @NonNull
  public final LinearLayout llVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout llXingshi;

  @NonNull
  public final LinearLayout llYincang;

  @NonNull
  public final LinearLayout llYingcang;

  @NonNull
  public final TextView loadWeightLogo;

  @NonNull
  public final TextView logoCarVin;

  @NonNull
  public final TextView logoChakGuakao;

  @NonNull
  public final TextView logoChezhou;

  @NonNull
  public final TextView logoDriverRoadPermitName;

  @NonNull
  public final TextView logoFazhengTime;

  @NonNull
  public final TextView logoFazhengjiguan;

  @NonNull
  public final TextView logoRealOwner;

  @NonNull
  public final TextView logoRealOwnerPhone;

  @NonNull
  public final TextView logoShiyongxingzhi;

  @NonNull
  public final TextView logoSuoyouren;

  @NonNull
  public final TextView logoZhuceTime;

  @NonNull
  public final TextView roadPermitNumberImgLogo;

  @NonNull
  public final TextView roadPermitNumberLogo;

  @NonNull
  public final TextView roadTransportCertificateDateLogo;

  @NonNull
  public final TextView roadTransportCertificateImgLogo;

  @NonNull
  public final TextView roadTransportCertificateNumberLogo;

  @NonNull
  public final TextView selfRespectLogo;

  @NonNull
  public final TextView stateImgLogo;

  @NonNull
  public final TextView totalWeightLogo;

  @NonNull
  public final TextView trailerClassificationLogo;

  @NonNull
  public final TextView trailerLoadWeightLogo;

  @NonNull
  public final TextView trailerNumLogo;

  @NonNull
  public final TextView trailerRoadTransportCertificateImgLogo;

  @NonNull
  public final TextView trailerRoadTransportLogo;

  @NonNull
  public final TextView trailerTotalWeightLogo;

  @NonNull
  public final TextView trailerVehicleImgLogo;

  @NonNull
  public final TextView trailerVehicleLicenseColorLogo;

  @NonNull
  public final TextView trailerVehicleLicenseDeputyPageImgLogo;

  @NonNull
  public final TextView trailerVehicleLicenseImgLogo;

  @NonNull
  public final EditText tvAllZhong;

  @NonNull
  public final TextView tvChakan45;

  @NonNull
  public final TextView tvChetou;

  @NonNull
  public final EditText tvChezhou;

  @NonNull
  public final TextView tvChezhushengming;

  @NonNull
  public final TextView tvDao;

  @NonNull
  public final TextView tvDaolu;

  @NonNull
  public final TextView tvEnergyYpe;

  @NonNull
  public final TextView tvFazhengTime;

  @NonNull
  public final TextView tvGuache;

  @NonNull
  public final TextView tvGuakao;

  @NonNull
  public final TextView tvNewGua;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTrailerClassification;

  @NonNull
  public final TextView tvTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvVehicleLicenseDeputyPageImg;

  @NonNull
  public final EditText tvWight;

  @NonNull
  public final TextView tvXingshi;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final EditText tvZaizhong;

  @NonNull
  public final TextView tvZhuceTime;

  @NonNull
  public final EditText txtCarBrand;

  @NonNull
  public final EditText txtCarHeight;

  @NonNull
  public final EditText txtCarLength;

  @NonNull
  public final EditText txtCarVin;

  @NonNull
  public final EditText txtCarWidth;

  @NonNull
  public final EditText txtDriverRoadPermitName;

  @NonNull
  public final EditText txtFazhengjiguan;

  @NonNull
  public final TextView txtLoadWeightName;

  @NonNull
  public final EditText txtShiyongxingzhi;

  @NonNull
  public final EditText txtSuoyouren;

  @NonNull
  public final TextView txtTotalWeightName;

  @NonNull
  public final TextView txtTrailerCarColor;

  @NonNull
  public final TextView vehicleEnergyTypeLogo;

  @NonNull
  public final TextView vehicleImgLogo;

  @NonNull
  public final TextView vehicleLicenseColorLogo;

  @NonNull
  public final TextView vehicleLicenseDeputyPageImgLogo;

  @NonNull
  public final TextView vehicleLicenseDueDateLogo;

  @NonNull
  public final TextView vehicleLicenseImgLogo;

  @NonNull
  public final TextView vehicleLicenseLogo;

  /**
   * These four are typed as plain View. Callers can use only View methods, such as setVisibility,
   * without a cast.
   */
  @NonNull
  public final View viewCarBrand;

  @NonNull
  public final View viewChezhou;

  @NonNull
  public final View viewChezhushengming;

  @NonNull
  public final View viewGuakaoImage;

  @NonNull
  public final EditText xingshiCode;

  @NonNull
  public final LinearLayout yingyunPhoto;

  @NonNull
  public final EditText yunshu;

  @NonNull
  public final EditText yunshuyunshujingying;

  @Bindable
  protected View mView;

  /**
   * Holds the last DriverFieldFromBean.DataBean passed to setFieldfrom. It stays null until that
   * call, so layout expressions that read it see null before the first set.
   */
  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  /**
   * Holds the last InfoBean.DataBean passed to setInfo. It is also null until first set.
   */
  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * argument per view field in the same order as the declarations. Callers never invoke it
   * directly; the inflate and bind paths reach it through the data binding library. Swapping two
   * arguments of the same widget type would still compile but would point the fields at the wrong
   * views.
   */
  protected ActivityBusAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, LinearLayout busStyle, LinearLayout busWeight, LinearLayout busZaizhong,
      TextView carBrandLogo, CheckBox checkGuache, CheckBox checkGuakaoNo, CheckBox checkGuakaoYes,
      EditText chepai, TextView chepaiColor, LinearLayout chetouPhoto, TextView classificationCodeLogo,
      TextView daoluTime, TextView depenDealImgLogo, EditText edtRealOwner,
      EditText edtRealOwnerPhone, EditText etChepai, EditText etGuacgeDaoluCode,
      EditText etTrailerLoadWeight, EditText etTrailerTotalWeight, LinearLayout guachePhoto,
      ImageView imgChakan45, EditText jiashiStyle, TextView jiashiTime, LinearLayout layBig,
      LinearLayout layCarBrand, LinearLayout layCarLength, LinearLayout layCarVin,
      LinearLayout layChakGuakao, LinearLayout layChezhushengming, LinearLayout layFazhengTime,
      LinearLayout layFazhengjiguan, LinearLayout layIsTax, LinearLayout layNewGua,
      LinearLayout layRealOwner, LinearLayout layRealOwnerPhone, LinearLayout layShiyongxingzhi,
      LinearLayout laySuoyouren, LinearLayout layTrailerCarColor,
      LinearLayout layTrailerVehicleLicenseDeputyPageImg, LinearLayout layZhuceTime,
      TextView lengthWidthHeightLogo, TextView licenseNumberLogo, LinearLayout llAllZhong,
      LinearLayout llChakan45, LinearLayout llChepaiColor, LinearLayout llChezhou,
      LinearLayout llDaolu, LinearLayout llDaolujingying, LinearLayout llEnergyYpe,
      LinearLayout llGuakao, LinearLayout llJiashi, LinearLayout llPhoto,
      LinearLayout llTrailerClassification, LinearLayout llVehicleLicenseDeputyPageImg,
      LinearLayout llXingshi, LinearLayout llYincang, LinearLayout llYingcang,
      TextView loadWeightLogo, TextView logoCarVin, TextView logoChakGuakao,
      TextView logoChezhou, TextView logoDriverRoadPermitName, TextView logoFazhengTime,
      TextView logoFazhengjiguan, TextView logoRealOwner, TextView logoRealOwnerPhone,
      TextView logoShiyongxingzhi, TextView logoSuoyouren, TextView logoZhuceTime,
      TextView roadPermitNumberImgLogo, TextView roadPermitNumberLogo,
      TextView roadTransportCertificateDateLogo, TextView roadTransportCertificateImgLogo,
      TextView roadTransportCertificateNumberLogo, TextView selfRespectLogo,
      TextView stateImgLogo, TextView totalWeightLogo, TextView trailerClassificationLogo,
      TextView trailerLoadWeightLogo, TextView trailerNumLogo,
      TextView trailerRoadTransportCertificateImgLogo, TextView trailerRoadTransportLogo,
      TextView trailerTotalWeightLogo, TextView trailerVehicleImgLogo,
      TextView trailerVehicleLicenseColorLogo, TextView trailerVehicleLicenseDeputyPageImgLogo,
      TextView trailerVehicleLicenseImgLogo, EditText tvAllZhong, TextView tvChakan45,
      TextView tvChetou, EditText tvChezhou, TextView tvChezhushengming, TextView tvDao,
      TextView tvDaolu, TextView tvEnergyYpe, TextView tvFazhengTime, TextView tvGuache,
      TextView tvGuakao, TextView tvNewGua, TextView tvStyle, TextView tvTrailerClassification,
      TextView tvTrailerVehicleLicenseDeputyPageImg,
      TextView tvVehicleLicenseDeputyPageImg, EditText tvWight, TextView tvXingshi,
      TextView tvYingyun, EditText tvZaizhong, TextView tvZhuceTime, EditText txtCarBrand,
      EditText txtCarHeight, EditText txtCarLength, EditText txtCarVin, EditText txtCarWidth,
      EditText txtDriverRoadPermitName, EditText txtFazhengjiguan, TextView txtLoadWeightName,
      EditText txtShiyongxingzhi, EditText txtSuoyouren, TextView txtTotalWeightName,
      TextView txtTrailerCarColor, TextView vehicleEnergyTypeLogo, TextView vehicleImgLogo,
      TextView vehicleLicenseColorLogo, TextView vehicleLicenseDeputyPageImgLogo,
      TextView vehicleLicenseDueDateLogo, TextView vehicleLicenseImgLogo,
      TextView vehicleLicenseLogo, View viewCarBrand, View viewChezhou, View viewChezhushengming,
      View viewGuakaoImage, EditText xingshiCode, LinearLayout yingyunPhoto, EditText yunshu,
      EditText yunshuyunshujingying) {
    // Must come first, as Java requires a super call before any other statement. The base class
    // keeps the component, the root and the count of observable fields it later tracks for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here. Java requires every blank final field to be
    // definitely assigned in each constructor, so a field added above without an assignment here
    // will not compile.
    this.btnSubmit = btnSubmit;
    this.busStyle = busStyle;
    this.busWeight = busWeight;
    this.busZaizhong = busZaizhong;
    this.carBrandLogo = carBrandLogo;
    this.checkGuache = checkGuache;
    this.checkGuakaoNo = checkGuakaoNo;
    this.checkGuakaoYes = checkGuakaoYes;
    this.chepai = chepai;
    this.chepaiColor = chepaiColor;
    this.chetouPhoto = chetouPhoto;
    this.classificationCodeLogo = classificationCodeLogo;
    this.daoluTime = daoluTime;
    this.depenDealImgLogo = depenDealImgLogo;
    this.edtRealOwner = edtRealOwner;
    this.edtRealOwnerPhone = edtRealOwnerPhone;
    this.etChepai = etChepai;
    this.etGuacgeDaoluCode = etGuacgeDaoluCode;
    this.etTrailerLoadWeight = etTrailerLoadWeight;
    this.etTrailerTotalWeight = etTrailerTotalWeight;
    this.guachePhoto = guachePhoto;
    this.imgChakan45 = imgChakan45;
    this.jiashiStyle = jiashiStyle;
    this.jiashiTime = jiashiTime;
    this.layBig = layBig;
    this.layCarBrand = layCarBrand;
    this.layCarLength = layCarLength;
    this.layCarVin = layCarVin;
    this.layChakGuakao = layChakGuakao;
    this.layChezhushengming = layChezhushengming;
    this.layFazhengTime = layFazhengTime;
    this.layFazhengjiguan = layFazhengjiguan;
    this.layIsTax = layIsTax;
    this.layNewGua = layNewGua;
    this.layRealOwner = layRealOwner;
    this.layRealOwnerPhone = layRealOwnerPhone;
    this.layShiyongxingzhi = layShiyongxingzhi;
    this.laySuoyouren = laySuoyouren;
    this.layTrailerCarColor = layTrailerCarColor;
    this.layTrailerVehicleLicenseDeputyPageImg = layTrailerVehicleLicenseDeputyPageImg;
    this.layZhuceTime = layZhuceTime;
    this.lengthWidthHeightLogo = lengthWidthHeightLogo;
    this.licenseNumberLogo = licenseNumberLogo;
    this.llAllZhong = llAllZhong;
    this.llChakan45 = llChakan45;
    this.llChepaiColor = llChepaiColor;
    this.llChezhou = llChezhou;
    this.llDaolu = llDaolu;
    this.llDaolujingying = llDaolujingying;
    this.llEnergyYpe = llEnergyYpe;
    this.llGuakao = llGuakao;
    this.llJiashi = llJiashi;
    this.llPhoto = llPhoto;
    this.llTrailerClassification = llTrailerClassification;
    this.llVehicleLicenseDeputyPageImg = llVehicleLicenseDeputyPageImg;
    this.llXingshi = llXingshi;
    this.llYincang = llYincang;
    this.llYingcang = llYingcang;
    this.loadWeightLogo = loadWeightLogo;
    this.logoCarVin = logoCarVin;
    this.logoChakGuakao = logoChakGuakao;
    this.logoChezhou = logoChezhou;
    this.logoDriverRoadPermitName = logoDriverRoadPermitName;
    this.logoFazhengTime = logoFazhengTime;
    this.logoFazhengjiguan = logoFazhengjiguan;
    this.logoRealOwner = logoRealOwner;
    this.logoRealOwnerPhone = logoRealOwnerPhone;
    this.logoShiyongxingzhi = logoShiyongxingzhi;
    this.logoSuoyouren = logoSuoyouren;
    this.logoZhuceTime = logoZhuceTime;
    this.roadPermitNumberImgLogo = roadPermitNumberImgLogo;
    this.roadPermitNumberLogo = roadPermitNumberLogo;
    this.roadTransportCertificateDateLogo = roadTransportCertificateDateLogo;
    this.roadTransportCertificateImgLogo = roadTransportCertificateImgLogo;
    this.roadTransportCertificateNumberLogo = roadTransportCertificateNumberLogo;
    this.selfRespectLogo = selfRespectLogo;
    this.stateImgLogo = stateImgLogo;
    this.totalWeightLogo = totalWeightLogo;
    this.trailerClassificationLogo = trailerClassificationLogo;
    this.trailerLoadWeightLogo = trailerLoadWeightLogo;
    this.trailerNumLogo = trailerNumLogo;
    this.trailerRoadTransportCertificateImgLogo = trailerRoadTransportCertificateImgLogo;
    this.trailerRoadTransportLogo = trailerRoadTransportLogo;
    this.trailerTotalWeightLogo = trailerTotalWeightLogo;
    this.trailerVehicleImgLogo = trailerVehicleImgLogo;
    this.trailerVehicleLicenseColorLogo = trailerVehicleLicenseColorLogo;
    this.trailerVehicleLicenseDeputyPageImgLogo = trailerVehicleLicenseDeputyPageImgLogo;
    this.trailerVehicleLicenseImgLogo = trailerVehicleLicenseImgLogo;
    this.tvAllZhong = tvAllZhong;
    this.tvChakan45 = tvChakan45;
    this.tvChetou = tvChetou;
    this.tvChezhou = tvChezhou;
    this.tvChezhushengming = tvChezhushengming;
    this.tvDao = tvDao;
    this.tvDaolu = tvDaolu;
    this.tvEnergyYpe = tvEnergyYpe;
    this.tvFazhengTime = tvFazhengTime;
    this.tvGuache = tvGuache;
    this.tvGuakao = tvGuakao;
    this.tvNewGua = tvNewGua;
    this.tvStyle = tvStyle;
    this.tvTrailerClassification = tvTrailerClassification;
    this.tvTrailerVehicleLicenseDeputyPageImg = tvTrailerVehicleLicenseDeputyPageImg;
    this.tvVehicleLicenseDeputyPageImg = tvVehicleLicenseDeputyPageImg;
    this.tvWight = tvWight;
    this.tvXingshi = tvXingshi;
    this.tvYingyun = tvYingyun;
    this.tvZaizhong = tvZaizhong;
    this.tvZhuceTime = tvZhuceTime;
    this.txtCarBrand = txtCarBrand;
    this.txtCarHeight = txtCarHeight;
    this.txtCarLength = txtCarLength;
    this.txtCarVin = txtCarVin;
    this.txtCarWidth = txtCarWidth;
    this.txtDriverRoadPermitName = txtDriverRoadPermitName;
    this.txtFazhengjiguan = txtFazhengjiguan;
    this.txtLoadWeightName = txtLoadWeightName;
    this.txtShiyongxingzhi = txtShiyongxingzhi;
    this.txtSuoyouren = txtSuoyouren;
    this.txtTotalWeightName = txtTotalWeightName;
    this.txtTrailerCarColor = txtTrailerCarColor;
    this.vehicleEnergyTypeLogo = vehicleEnergyTypeLogo;
    this.vehicleImgLogo = vehicleImgLogo;
    this.vehicleLicenseColorLogo = vehicleLicenseColorLogo;
    this.vehicleLicenseDeputyPageImgLogo = vehicleLicenseDeputyPageImgLogo;
    this.vehicleLicenseDueDateLogo = vehicleLicenseDueDateLogo;
    this.vehicleLicenseImgLogo = vehicleLicenseImgLogo;
    this.vehicleLicenseLogo = vehicleLicenseLogo;
    this.viewCarBrand = viewCarBrand;
    this.viewChezhou = viewChezhou;
    this.viewChezhushengming = viewChezhushengming;
    this.viewGuakaoImage = viewGuakaoImage;
    this.xingshiCode = xingshiCode;
    this.yingyunPhoto = yingyunPhoto;
    this.yunshu = yunshu;
    this.yunshuyunshujingying = yunshuyunshujingying;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the variable last given to setView, or null if it was never set. It is not the
   * inflated root, which the base class exposes through getRoot().
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract setter for the DriverFieldFromBean.DataBean variable. It accepts null, in which case
   * getFieldfrom returns null afterwards if the subclass stores the value in mFieldfrom.
   */
  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean fieldfrom);

  /**
   * Returns the stored field-form bean without copying it. Changes the caller makes to the
   * returned object affect the same instance the binding holds.
   */
  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    return mFieldfrom;
  }

  /**
   * Abstract setter for the InfoBean.DataBean variable. Like the other two setters, its body and
   * refresh behaviour come from the concrete subclass.
   */
  public abstract void setInfo(@Nullable InfoBean.DataBean info);

  /**
   * Returns the stored info bean, or null before the first setInfo call.
   */
  @Nullable
  public InfoBean.DataBean getInfo() {
    return mInfo;
  }

  /**
   * The usual entry point when the view tree needs a parent for its layout parameters, for example
   * inside an adapter or a fragment container.
   */
  @NonNull
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(). That is whatever was last
    // registered with DataBindingUtil.setDefaultComponent, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component as a plain Object. The
   * non-deprecated overload above covers the common case by passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. root and attachToRoot follow LayoutInflater rules: with
    // attachToRoot true and a non-null root, the new tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBusAddBinding>inflateInternal(inflater, R.layout.activity_bus_add, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an Activity that passes the result's root to
   * setContentView.
   */
  @NonNull
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which in turn passes a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the single-argument inflate that lets the caller choose the
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityBusAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is not attached anywhere. Layout parameters on the
    // layout's top element are not resolved against a parent at this point.
    return ViewDataBinding.<ActivityBusAddBinding>inflateInternal(inflater, R.layout.activity_bus_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bus_add, such as one produced by
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityBusAddBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way share
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed explicitly as an Object; prefer the single-argument
   * bind.
   */
  @Deprecated
  public static ActivityBusAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns the general ViewDataBinding type. The cast narrows it to this
    // class so callers get the typed view fields and variable accessors.
    return (ActivityBusAddBinding)bind(component, view, R.layout.activity_bus_add);
  }
}
