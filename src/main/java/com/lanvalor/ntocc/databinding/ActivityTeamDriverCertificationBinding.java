/*
 * Gives the activity_team_driver_certification screen one typed, final field per view with an id,
 * plus three bindable variables, so activity code can use views directly instead of searching the
 * tree. A caller gets an instance from a static inflate method, which creates the view tree, or
 * from bind, which wraps a tree that already exists; both pass this layout's id to
 * ViewDataBinding. The concrete subclass writes the variables through the abstract setters, and
 * this class returns them from mView, mFieldfrom and mInfo. Every view field is assigned once in
 * the constructor, so a binding never moves to another view tree, and reading a field after
 * construction always returns the same view object.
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
 * Binding for the activity_team_driver_certification layout, in the form the data binding compiler writes beside
 * ActivityTeamDriverCertificationBindingImpl: one final reference per view with an id (in alphabetical order, the order the
 * Impl passes them in), and the three layout variables, whose setters the Impl implements.
 */
public abstract class ActivityTeamDriverCertificationBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and marked NonNull: the constructor sets it once, and
   * it can be used without a null check for as long as the binding lives.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  /**
   * but is declared as a Button, and Button extends TextView, so setText, setEnabled and
   * setOnClickListener all work on it without a cast.
   */
  @NonNull
  public final Button but;

  @NonNull
  public final TextView carBrandLogo;

  /**
   * checkGuache stands alone, while checkGuakaoNo and checkGuakaoYes form a pair. CheckBox views
   * keep separate checked states, so nothing in the framework stops both views in a pair from
   * being checked together.
   */
  @NonNull
  public final CheckBox checkGuache;

  @NonNull
  public final CheckBox checkGuakaoNo;

  @NonNull
  public final CheckBox checkGuakaoYes;

  /**
   * checkIdcardTime and checkJishiTime are two more stand-alone CheckBoxes; isChecked on each
   * reads only its own state.
   */
  @NonNull
  public final CheckBox checkIdcardTime;

  @NonNull
  public final CheckBox checkJishiTime;

  /**
   * checkXieyi with checkXieyiNo, and checkXingbie with checkXingbieNo, are further pairs of this
   * kind; any one-of-two behaviour between them depends on listener code unchecking the partner.
   */
  @NonNull
  public final CheckBox checkXieyi;

  @NonNull
  public final CheckBox checkXieyiNo;

  @NonNull
  public final CheckBox checkXingbie;

  @NonNull
  public final CheckBox checkXingbieNo;

  /**
   * chepaiColor is a TextView while chepaiNum is an EditText, so getText returns a CharSequence
   * for the first and an Editable for the second, and reading code must use the declared type.
   */
  @NonNull
  public final TextView chepaiColor;

  @NonNull
  public final EditText chepaiNum;

  @NonNull
  public final TextView classificationCodeLogo;

  /**
   * congye, daolu and jiashi are EditTexts. getText gives an Editable whose toString is the
   * current text, and an empty field gives an empty string, not null.
   */
  @NonNull
  public final EditText congye;

  @NonNull
  public final TextView countyCodeLogo;

  @NonNull
  public final EditText daolu;

  @NonNull
  public final TextView depenDealImgLogo;

  @NonNull
  public final TextView driverImgLogo;

  @NonNull
  public final TextView driverLicenseImgLogo;

  @NonNull
  public final TextView driverLicenseLogo;

  @NonNull
  public final EditText edtRealOwner;

  @NonNull
  public final EditText edtRealOwnerPhone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etChepai;

  @NonNull
  public final EditText etGongzuodanwei;

  @NonNull
  public final EditText etGuacgeDaoluCode;

  /**
   * These two EditTexts hold characters only, so a typed number must be parsed. An empty field
   * gives an empty string, and Integer.parseInt or Double.parseDouble throws NumberFormatException
   * on that string.
   */
  @NonNull
  public final EditText etTrailerLoadWeight;

  @NonNull
  public final EditText etTrailerTotalWeight;

  /**
   * guachePhoto is a LinearLayout, like yingyunPhoto near the end, so one setVisibility call on it
   * applies to every child it holds.
   */
  @NonNull
  public final LinearLayout guachePhoto;

  @NonNull
  public final TextView homeAddressLogo;

  @NonNull
  public final TextView idCardDueDateLogo;

  @NonNull
  public final TextView idCardFormDateLogo;

  @NonNull
  public final EditText idcardNum;

  @NonNull
  public final TextView identificationBackImgLogo;

  @NonNull
  public final TextView identificationImgLogo;

  @NonNull
  public final TextView identificationNumberLogo;

  @NonNull
  public final ImageView imageRenzhengBack;

  /**
   * imgChakan and imgChakan45 are ImageViews; setImageResource or setImageBitmap on them replaces
   * the image the layout declared.
   */
  @NonNull
  public final ImageView imgChakan;

  @NonNull
  public final ImageView imgChakan45;

  @NonNull
  public final EditText jiashi;

  /**
   * layBig and the other lay fields are declared as LinearLayout, so methods such as
   * setOrientation work without a cast, and a visibility change on one covers every child inside
   * it.
   */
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
  public final LinearLayout layIdCardFormDate;

  @NonNull
  public final LinearLayout layIsTax;

  @NonNull
  public final LinearLayout layJiashizhengFazhengjiguan;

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
  public final LinearLayout layXieyi;

  @NonNull
  public final LinearLayout layZhuceTime;

  @NonNull
  public final LinearLayout layZhunjia;

  @NonNull
  public final TextView lengthWidthHeightLogo;

  @NonNull
  public final TextView licenseNumberLogo;

  /**
   * The ll containers from llAllZhong to llZizhong work the same way. GONE removes a container and
   * its children from the layout, while INVISIBLE hides them but keeps the space they took.
   */
  @NonNull
  public final LinearLayout llAllZhong;

  @NonNull
  public final LinearLayout llAnquanzerenxian;

  @NonNull
  public final LinearLayout llCarImage;

  @NonNull
  public final LinearLayout llChakan;

  @NonNull
  public final LinearLayout llChakan45;

  @NonNull
  public final LinearLayout llChepaiColor;

  @NonNull
  public final LinearLayout llChezhou;

  @NonNull
  public final LinearLayout llCongye;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llDaoluJingji;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llEnergyYpe;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llGuakao;

  @NonNull
  public final LinearLayout llJiaStartTime;

  @NonNull
  public final LinearLayout llJiatime;

  @NonNull
  public final LinearLayout llJingyingImage;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llTrailerClassification;

  @NonNull
  public final LinearLayout llVehicleLicenseDeputyPageImg;

  @NonNull
  public final LinearLayout llXingbie;

  @NonNull
  public final LinearLayout llXingshi;

  @NonNull
  public final LinearLayout llXingtime;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final LinearLayout llYincang;

  @NonNull
  public final LinearLayout llYing;

  @NonNull
  public final LinearLayout llYingcang;

  @NonNull
  public final LinearLayout llYunshu;

  @NonNull
  public final LinearLayout llZaizhong;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final LinearLayout llZizhong;

  /**
   * Each logo field is a separate TextView, so hiding or relabelling one leaves every other view
   * unchanged, and a label and any related input must be changed separately.
   */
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
  public final TextView logoJiaStartTime;

  @NonNull
  public final TextView logoJiaTime;

  @NonNull
  public final TextView logoJiashizhengFazhengjiguan;

  @NonNull
  public final TextView logoRealOwner;

  @NonNull
  public final TextView logoRealOwnerPhone;

  @NonNull
  public final TextView logoShiyongxingzhi;

  @NonNull
  public final TextView logoSuoyouren;

  @NonNull
  public final TextView logoXingbie;

  @NonNull
  public final TextView logoZhuceTime;

  @NonNull
  public final TextView logoZhunjia;

  @NonNull
  public final TextView nameLogo;

  @NonNull
  public final EditText nick;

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
  public final TextView safeDutyInsureImgLogo;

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

  /**
   * tvAllZhong, tvChezhou, tvZaizhong and tvZizhong are EditText fields among the TextView ones,
   * so getText on them returns an Editable. Switching any of them to a TextView in the layout
   * changes the type of both this field and its constructor argument.
   */
  @NonNull
  public final EditText tvAllZhong;

  @NonNull
  public final TextView tvAnquanzerenxian;

  @NonNull
  public final TextView tvCarImage;

  @NonNull
  public final TextView tvChakan;

  @NonNull
  public final TextView tvChakan45;

  @NonNull
  public final EditText tvChezhou;

  @NonNull
  public final TextView tvChezhushengming;

  @NonNull
  public final TextView tvCongye;

  @NonNull
  public final TextView tvDaolu;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEnergyYpe;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvFazhengTime;

  @NonNull
  public final TextView tvGuache;

  @NonNull
  public final TextView tvGuakao;

  @NonNull
  public final TextView tvJiaStartTime;

  @NonNull
  public final TextView tvJiaTime;

  @NonNull
  public final TextView tvJingyingImage;

  @NonNull
  public final TextView tvNewGua;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSyatus;

  @NonNull
  public final TextView tvSyatusInfo;

  @NonNull
  public final TextView tvTrailerClassification;

  @NonNull
  public final TextView tvTrailerVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvVehicleLicenseDeputyPageImg;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXingshi;

  @NonNull
  public final TextView tvYing;

  @NonNull
  public final TextView tvYingyun;

  @NonNull
  public final TextView tvYunshu;

  @NonNull
  public final EditText tvZaizhong;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final TextView tvZhuceTime;

  @NonNull
  public final EditText tvZizhong;

  /**
   * Among the txt fields, txtDriverphone, txtIdCardDueDate, txtIdCardDueDateTishi,
   * txtIdCardFormDate, txtLoadWeightName, txtTishiDaoluJingji, txtTotalWeightName,
   * txtTrailerCarColor and txtZhunjia are TextViews and the rest are EditTexts, so check the
   * declared type before treating the result of getText as an Editable.
   */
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
  public final EditText txtDaoluJingji;

  @NonNull
  public final EditText txtDriverRoadPermitName;

  @NonNull
  public final TextView txtDriverphone;

  @NonNull
  public final EditText txtFazhengjiguan;

  @NonNull
  public final TextView txtIdCardDueDate;

  @NonNull
  public final TextView txtIdCardDueDateTishi;

  @NonNull
  public final TextView txtIdCardFormDate;

  @NonNull
  public final EditText txtJiashizhengFazhengjiguan;

  @NonNull
  public final TextView txtLoadWeightName;

  @NonNull
  public final EditText txtShiyongxingzhi;

  @NonNull
  public final EditText txtSuoyouren;

  @NonNull
  public final TextView txtTishiDaoluJingji;

  @NonNull
  public final TextView txtTotalWeightName;

  @NonNull
  public final TextView txtTrailerCarColor;

  @NonNull
  public final TextView txtZhunjia;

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
   * viewCarBrand, viewChezhou, viewChezhushengming, viewGuakaoImage, viewTishiDaoluJingji,
   * viewXingbie and virwJingyingImage are typed only as View, so only View methods such as
   * setVisibility or setBackgroundColor can be called on them without a cast.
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
  public final View viewTishiDaoluJingji;

  @NonNull
  public final View viewXingbie;

  @NonNull
  public final View virwJingyingImage;

  @NonNull
  public final TextView workCompanyLogo;

  @NonNull
  public final TextView workLicenseDueDateLogo;

  @NonNull
  public final TextView workLicenseImgLogo;

  @NonNull
  public final TextView workLicenseLogo;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final EditText xingshiCode;

  @NonNull
  public final LinearLayout yingyunPhoto;

  /**
   * zhankai is last in the alphabetical order, so it is also the last constructor argument; a new
   * id that sorts after it would be added after it in both places.
   */
  @NonNull
  public final LinearLayout zhankai;

  /**
   * The three variables start as null and hold whatever the concrete setters store; the getters
   * return them unchanged.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * _bindingComponent is the component passed by the inflate or bind call, _root is the top view,
   * and _localFieldCount is how many observable values the base class can listen to. The views
   * follow in field order, so adding an id named beta would insert an argument between back and
   * but.
   */
  protected ActivityTeamDriverCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, Button but, TextView carBrandLogo, CheckBox checkGuache, CheckBox checkGuakaoNo, CheckBox checkGuakaoYes, CheckBox checkIdcardTime, CheckBox checkJishiTime, CheckBox checkXieyi, CheckBox checkXieyiNo, CheckBox checkXingbie, CheckBox checkXingbieNo, TextView chepaiColor, EditText chepaiNum, TextView classificationCodeLogo, EditText congye, TextView countyCodeLogo, EditText daolu, TextView depenDealImgLogo, TextView driverImgLogo, TextView driverLicenseImgLogo, TextView driverLicenseLogo, EditText edtRealOwner, EditText edtRealOwnerPhone, EditText etAddress, EditText etChepai, EditText etGongzuodanwei, EditText etGuacgeDaoluCode, EditText etTrailerLoadWeight, EditText etTrailerTotalWeight, LinearLayout guachePhoto, TextView homeAddressLogo, TextView idCardDueDateLogo, TextView idCardFormDateLogo, EditText idcardNum, TextView identificationBackImgLogo, TextView identificationImgLogo, TextView identificationNumberLogo, ImageView imageRenzhengBack, ImageView imgChakan, ImageView imgChakan45, EditText jiashi, LinearLayout layBig, LinearLayout layCarBrand, LinearLayout layCarLength, LinearLayout layCarVin, LinearLayout layChakGuakao, LinearLayout layChezhushengming, LinearLayout layFazhengTime, LinearLayout layFazhengjiguan, LinearLayout layIdCardFormDate, LinearLayout layIsTax, LinearLayout layJiashizhengFazhengjiguan, LinearLayout layNewGua, LinearLayout layRealOwner, LinearLayout layRealOwnerPhone, LinearLayout layShiyongxingzhi, LinearLayout laySuoyouren, LinearLayout layTrailerCarColor, LinearLayout layTrailerVehicleLicenseDeputyPageImg, LinearLayout layXieyi, LinearLayout layZhuceTime, LinearLayout layZhunjia, TextView lengthWidthHeightLogo, TextView licenseNumberLogo, LinearLayout llAllZhong, LinearLayout llAnquanzerenxian, LinearLayout llCarImage, LinearLayout llChakan, LinearLayout llChakan45, LinearLayout llChepaiColor, LinearLayout llChezhou, LinearLayout llCongye, LinearLayout llDaolu, LinearLayout llDaoluJingji, LinearLayout llDriver, LinearLayout llEnergyYpe, LinearLayout llFan, LinearLayout llGuakao, LinearLayout llJiaStartTime, LinearLayout llJiatime, LinearLayout llJingyingImage, LinearLayout llShou, LinearLayout llStyle, LinearLayout llTrailerClassification, LinearLayout llVehicleLicenseDeputyPageImg, LinearLayout llXingbie, LinearLayout llXingshi, LinearLayout llXingtime, LinearLayout llXuanze, LinearLayout llYincang, LinearLayout llYing, LinearLayout llYingcang, LinearLayout llYunshu, LinearLayout llZaizhong, LinearLayout llZheng, LinearLayout llZizhong, TextView loadWeightLogo, TextView logoCarVin, TextView logoChakGuakao, TextView logoChezhou, TextView logoDriverRoadPermitName, TextView logoFazhengTime, TextView logoFazhengjiguan, TextView logoJiaStartTime, TextView logoJiaTime, TextView logoJiashizhengFazhengjiguan, TextView logoRealOwner, TextView logoRealOwnerPhone, TextView logoShiyongxingzhi, TextView logoSuoyouren, TextView logoXingbie, TextView logoZhuceTime, TextView logoZhunjia, TextView nameLogo, EditText nick, TextView roadPermitNumberImgLogo, TextView roadPermitNumberLogo, TextView roadTransportCertificateDateLogo, TextView roadTransportCertificateImgLogo, TextView roadTransportCertificateNumberLogo, TextView safeDutyInsureImgLogo, TextView selfRespectLogo, TextView stateImgLogo, TextView totalWeightLogo, TextView trailerClassificationLogo, TextView trailerLoadWeightLogo, TextView trailerNumLogo, TextView trailerRoadTransportCertificateImgLogo, TextView trailerRoadTransportLogo, TextView trailerTotalWeightLogo, TextView trailerVehicleImgLogo, TextView trailerVehicleLicenseColorLogo, TextView trailerVehicleLicenseDeputyPageImgLogo, TextView trailerVehicleLicenseImgLogo, EditText tvAllZhong, TextView tvAnquanzerenxian, TextView tvCarImage, TextView tvChakan, TextView tvChakan45, EditText tvChezhou, TextView tvChezhushengming, TextView tvCongye, TextView tvDaolu, TextView tvDriver, TextView tvEnergyYpe, TextView tvFan, TextView tvFazhengTime, TextView tvGuache, TextView tvGuakao, TextView tvJiaStartTime, TextView tvJiaTime, TextView tvJingyingImage, TextView tvNewGua, TextView tvShou, TextView tvStyle, TextView tvSyatus, TextView tvSyatusInfo, TextView tvTrailerClassification, TextView tvTrailerVehicleLicenseDeputyPageImg, TextView tvVehicleLicenseDeputyPageImg, TextView tvXing, TextView tvXingshi, TextView tvYing, TextView tvYingyun, TextView tvYunshu, EditText tvZaizhong, TextView tvZheng, TextView tvZhuceTime, EditText tvZizhong, EditText txtCarBrand, EditText txtCarHeight, EditText txtCarLength, EditText txtCarVin, EditText txtCarWidth, EditText txtDaoluJingji, EditText txtDriverRoadPermitName, TextView txtDriverphone, EditText txtFazhengjiguan, TextView txtIdCardDueDate, TextView txtIdCardDueDateTishi, TextView txtIdCardFormDate, EditText txtJiashizhengFazhengjiguan, TextView txtLoadWeightName, EditText txtShiyongxingzhi, EditText txtSuoyouren, TextView txtTishiDaoluJingji, TextView txtTotalWeightName, TextView txtTrailerCarColor, TextView txtZhunjia, TextView vehicleEnergyTypeLogo, TextView vehicleImgLogo, TextView vehicleLicenseColorLogo, TextView vehicleLicenseDeputyPageImgLogo, TextView vehicleLicenseDueDateLogo, TextView vehicleLicenseImgLogo, TextView vehicleLicenseLogo, View viewCarBrand, View viewChezhou, View viewChezhushengming, View viewGuakaoImage, View viewTishiDaoluJingji, View viewXingbie, View virwJingyingImage, TextView workCompanyLogo, TextView workLicenseDueDateLogo, TextView workLicenseImgLogo, TextView workLicenseLogo, TextView xieyi, EditText xingshiCode, LinearLayout yingyunPhoto, LinearLayout zhankai) {
    // ViewDataBinding keeps _root, so getRoot later returns the top view of this tree.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the field of the same name. Many neighbouring arguments
    // share a type, so exchanging carBrandLogo and chepaiColor, both TextViews, would still
    // compile but would make carBrandLogo refer to the chepaiColor view.
    this.address = address;
    this.back = back;
    this.but = but;
    this.carBrandLogo = carBrandLogo;
    this.checkGuache = checkGuache;
    this.checkGuakaoNo = checkGuakaoNo;
    this.checkGuakaoYes = checkGuakaoYes;
    this.checkIdcardTime = checkIdcardTime;
    this.checkJishiTime = checkJishiTime;
    this.checkXieyi = checkXieyi;
    this.checkXieyiNo = checkXieyiNo;
    this.checkXingbie = checkXingbie;
    this.checkXingbieNo = checkXingbieNo;
    this.chepaiColor = chepaiColor;
    this.chepaiNum = chepaiNum;
    this.classificationCodeLogo = classificationCodeLogo;
    this.congye = congye;
    this.countyCodeLogo = countyCodeLogo;
    this.daolu = daolu;
    this.depenDealImgLogo = depenDealImgLogo;
    this.driverImgLogo = driverImgLogo;
    this.driverLicenseImgLogo = driverLicenseImgLogo;
    this.driverLicenseLogo = driverLicenseLogo;
    this.edtRealOwner = edtRealOwner;
    this.edtRealOwnerPhone = edtRealOwnerPhone;
    this.etAddress = etAddress;
    this.etChepai = etChepai;
    this.etGongzuodanwei = etGongzuodanwei;
    this.etGuacgeDaoluCode = etGuacgeDaoluCode;
    this.etTrailerLoadWeight = etTrailerLoadWeight;
    this.etTrailerTotalWeight = etTrailerTotalWeight;
    this.guachePhoto = guachePhoto;
    this.homeAddressLogo = homeAddressLogo;
    this.idCardDueDateLogo = idCardDueDateLogo;
    this.idCardFormDateLogo = idCardFormDateLogo;
    this.idcardNum = idcardNum;
    this.identificationBackImgLogo = identificationBackImgLogo;
    this.identificationImgLogo = identificationImgLogo;
    this.identificationNumberLogo = identificationNumberLogo;
    this.imageRenzhengBack = imageRenzhengBack;
    this.imgChakan = imgChakan;
    this.imgChakan45 = imgChakan45;
    this.jiashi = jiashi;
    this.layBig = layBig;
    this.layCarBrand = layCarBrand;
    this.layCarLength = layCarLength;
    this.layCarVin = layCarVin;
    this.layChakGuakao = layChakGuakao;
    this.layChezhushengming = layChezhushengming;
    this.layFazhengTime = layFazhengTime;
    this.layFazhengjiguan = layFazhengjiguan;
    this.layIdCardFormDate = layIdCardFormDate;
    this.layIsTax = layIsTax;
    this.layJiashizhengFazhengjiguan = layJiashizhengFazhengjiguan;
    this.layNewGua = layNewGua;
    this.layRealOwner = layRealOwner;
    this.layRealOwnerPhone = layRealOwnerPhone;
    this.layShiyongxingzhi = layShiyongxingzhi;
    this.laySuoyouren = laySuoyouren;
    this.layTrailerCarColor = layTrailerCarColor;
    this.layTrailerVehicleLicenseDeputyPageImg = layTrailerVehicleLicenseDeputyPageImg;
    this.layXieyi = layXieyi;
    this.layZhuceTime = layZhuceTime;
    this.layZhunjia = layZhunjia;
    this.lengthWidthHeightLogo = lengthWidthHeightLogo;
    this.licenseNumberLogo = licenseNumberLogo;
    this.llAllZhong = llAllZhong;
    this.llAnquanzerenxian = llAnquanzerenxian;
    this.llCarImage = llCarImage;
    this.llChakan = llChakan;
    this.llChakan45 = llChakan45;
    this.llChepaiColor = llChepaiColor;
    this.llChezhou = llChezhou;
    this.llCongye = llCongye;
    this.llDaolu = llDaolu;
    this.llDaoluJingji = llDaoluJingji;
    this.llDriver = llDriver;
    this.llEnergyYpe = llEnergyYpe;
    this.llFan = llFan;
    this.llGuakao = llGuakao;
    this.llJiaStartTime = llJiaStartTime;
    this.llJiatime = llJiatime;
    this.llJingyingImage = llJingyingImage;
    this.llShou = llShou;
    this.llStyle = llStyle;
    this.llTrailerClassification = llTrailerClassification;
    this.llVehicleLicenseDeputyPageImg = llVehicleLicenseDeputyPageImg;
    this.llXingbie = llXingbie;
    this.llXingshi = llXingshi;
    this.llXingtime = llXingtime;
    this.llXuanze = llXuanze;
    this.llYincang = llYincang;
    this.llYing = llYing;
    this.llYingcang = llYingcang;
    this.llYunshu = llYunshu;
    this.llZaizhong = llZaizhong;
    this.llZheng = llZheng;
    this.llZizhong = llZizhong;
    this.loadWeightLogo = loadWeightLogo;
    this.logoCarVin = logoCarVin;
    this.logoChakGuakao = logoChakGuakao;
    this.logoChezhou = logoChezhou;
    this.logoDriverRoadPermitName = logoDriverRoadPermitName;
    this.logoFazhengTime = logoFazhengTime;
    this.logoFazhengjiguan = logoFazhengjiguan;
    this.logoJiaStartTime = logoJiaStartTime;
    this.logoJiaTime = logoJiaTime;
    this.logoJiashizhengFazhengjiguan = logoJiashizhengFazhengjiguan;
    this.logoRealOwner = logoRealOwner;
    this.logoRealOwnerPhone = logoRealOwnerPhone;
    this.logoShiyongxingzhi = logoShiyongxingzhi;
    this.logoSuoyouren = logoSuoyouren;
    this.logoXingbie = logoXingbie;
    this.logoZhuceTime = logoZhuceTime;
    this.logoZhunjia = logoZhunjia;
    this.nameLogo = nameLogo;
    this.nick = nick;
    this.roadPermitNumberImgLogo = roadPermitNumberImgLogo;
    this.roadPermitNumberLogo = roadPermitNumberLogo;
    this.roadTransportCertificateDateLogo = roadTransportCertificateDateLogo;
    this.roadTransportCertificateImgLogo = roadTransportCertificateImgLogo;
    this.roadTransportCertificateNumberLogo = roadTransportCertificateNumberLogo;
    this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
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
    this.tvAnquanzerenxian = tvAnquanzerenxian;
    this.tvCarImage = tvCarImage;
    this.tvChakan = tvChakan;
    this.tvChakan45 = tvChakan45;
    this.tvChezhou = tvChezhou;
    this.tvChezhushengming = tvChezhushengming;
    this.tvCongye = tvCongye;
    this.tvDaolu = tvDaolu;
    this.tvDriver = tvDriver;
    this.tvEnergyYpe = tvEnergyYpe;
    this.tvFan = tvFan;
    this.tvFazhengTime = tvFazhengTime;
    this.tvGuache = tvGuache;
    this.tvGuakao = tvGuakao;
    this.tvJiaStartTime = tvJiaStartTime;
    this.tvJiaTime = tvJiaTime;
    this.tvJingyingImage = tvJingyingImage;
    this.tvNewGua = tvNewGua;
    this.tvShou = tvShou;
    this.tvStyle = tvStyle;
    this.tvSyatus = tvSyatus;
    this.tvSyatusInfo = tvSyatusInfo;
    this.tvTrailerClassification = tvTrailerClassification;
    this.tvTrailerVehicleLicenseDeputyPageImg = tvTrailerVehicleLicenseDeputyPageImg;
    this.tvVehicleLicenseDeputyPageImg = tvVehicleLicenseDeputyPageImg;
    this.tvXing = tvXing;
    this.tvXingshi = tvXingshi;
    this.tvYing = tvYing;
    this.tvYingyun = tvYingyun;
    this.tvYunshu = tvYunshu;
    this.tvZaizhong = tvZaizhong;
    this.tvZheng = tvZheng;
    this.tvZhuceTime = tvZhuceTime;
    this.tvZizhong = tvZizhong;
    this.txtCarBrand = txtCarBrand;
    this.txtCarHeight = txtCarHeight;
    this.txtCarLength = txtCarLength;
    this.txtCarVin = txtCarVin;
    this.txtCarWidth = txtCarWidth;
    this.txtDaoluJingji = txtDaoluJingji;
    this.txtDriverRoadPermitName = txtDriverRoadPermitName;
    this.txtDriverphone = txtDriverphone;
    this.txtFazhengjiguan = txtFazhengjiguan;
    this.txtIdCardDueDate = txtIdCardDueDate;
    this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
    this.txtIdCardFormDate = txtIdCardFormDate;
    this.txtJiashizhengFazhengjiguan = txtJiashizhengFazhengjiguan;
    this.txtLoadWeightName = txtLoadWeightName;
    this.txtShiyongxingzhi = txtShiyongxingzhi;
    this.txtSuoyouren = txtSuoyouren;
    this.txtTishiDaoluJingji = txtTishiDaoluJingji;
    this.txtTotalWeightName = txtTotalWeightName;
    this.txtTrailerCarColor = txtTrailerCarColor;
    this.txtZhunjia = txtZhunjia;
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
    this.viewTishiDaoluJingji = viewTishiDaoluJingji;
    this.viewXingbie = viewXingbie;
    this.virwJingyingImage = virwJingyingImage;
    this.workCompanyLogo = workCompanyLogo;
    this.workLicenseDueDateLogo = workLicenseDueDateLogo;
    this.workLicenseImgLogo = workLicenseImgLogo;
    this.workLicenseLogo = workLicenseLogo;
    this.xieyi = xieyi;
    this.xingshiCode = xingshiCode;
    this.yingyunPhoto = yingyunPhoto;
    this.zhankai = zhankai;
  }

  /**
   * The parameter is Nullable, so null is an accepted value for clearing the variable.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // This class never assigns mView, so the result is whatever a subclass stored, or null before
    // that.
    return mView;
  }

  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean fieldfrom);

  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    // mFieldfrom follows the same pattern: it is null until the concrete setFieldfrom has stored a
    // value.
    return mFieldfrom;
  }

  public abstract void setInfo(@Nullable InfoBean.DataBean info);

  @Nullable
  public InfoBean.DataBean getInfo() {
    // mInfo follows the same pattern and is filled by the concrete setInfo.
    return mInfo;
  }

  @NonNull
  public static ActivityTeamDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil.getDefaultComponent so the caller needs no component argument,
    // then hands off to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked Deprecated; the overload above reaches it with the default component,
   * so both paths inflate the same way.
   */
  @NonNull
  @Deprecated
  public static ActivityTeamDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team_driver_certification under root. With
    // attachToRoot true, the tree is added to root; with false, root only lends layout parameters
    // to the top view. The bound result is returned as this type.
    return ViewDataBinding.<ActivityTeamDriverCertificationBinding>inflateInternal(inflater, R.layout.activity_team_driver_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is meant for callers with no parent view, such as an activity that later passes getRoot
    // to setContentView; it goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent, and the XML
    // layout_width and layout_height on its top view are not applied until it is added to a
    // container.
    return ViewDataBinding.<ActivityTeamDriverCertificationBinding>inflateInternal(inflater, R.layout.activity_team_driver_certification, null, false, component);
  }

  public static ActivityTeamDriverCertificationBinding bind(@NonNull View view) {
    // This wraps an existing tree instead of inflating one: view must be the top view of an
    // already inflated activity_team_driver_certification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDriverCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view using the given
    // component, and the result is cast to this class.
    return (ActivityTeamDriverCertificationBinding)bind(component, view, R.layout.activity_team_driver_certification);
  }
}
