/*
 * Holds a typed reference to each view with an id in the activity_busteam_authen layout, plus
 * three bindable variables, so activity code reaches views as fields instead of searching the
 * tree. A caller gets an instance from a static inflate method, which builds the view tree, or
 * from bind, which wraps a tree that already exists; both paths go through ViewDataBinding with
 * this layout's id. The concrete subclass supplies the setters, and this class returns the stored
 * values from mView, mFieldfrom and mInfo. The view fields are set once in the constructor and
 * never reassigned, so a binding stays tied to one view tree for its whole life.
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
 * Binding for the activity_busteam_authen layout, in the form the data binding compiler writes beside
 * ActivityBusteamAuthenBindingImpl: one final reference per view with an id (in alphabetical order, the order the
 * Impl passes them in), and the three layout variables, whose setters the Impl implements.
 */
public abstract class ActivityBusteamAuthenBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is public, final and marked NonNull, so it can be read
   * without a null check as soon as the constructor returns.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final TextView businessLicenseImgLogo;

  @NonNull
  public final TextView businessLicenseNumberLogo;

  @NonNull
  public final Button but;

  /**
   * These four CheckBoxes each keep their own checked state, and the framework does not link them,
   * so checkReceiveNo and checkReceiveYes can both be checked at once unless listener code
   * unchecks the other.
   */
  @NonNull
  public final CheckBox checkIdcardTime;

  @NonNull
  public final CheckBox checkQingfen;

  @NonNull
  public final CheckBox checkReceiveNo;

  @NonNull
  public final CheckBox checkReceiveYes;

  @NonNull
  public final TextView countyCodeLogo;

  @NonNull
  public final EditText edtQingfenbilv;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLianxi;

  @NonNull
  public final EditText faren;

  @NonNull
  public final TextView homeAddressLogo;

  @NonNull
  public final TextView idCardDueDateLogo;

  /**
   * The EditText fields such as idcardNum return an Editable from getText, while the TextView
   * fields such as txtIdCardDueDate return a CharSequence, so changing a view's type in the layout
   * changes what reading code receives.
   */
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
   * layQongfenbilv and the ll containers are LinearLayouts, so one setVisibility call on a
   * container shows or hides every child inside it together.
   */
  @NonNull
  public final LinearLayout layQongfenbilv;

  @NonNull
  public final TextView legalPersonLogo;

  @NonNull
  public final TextView linkManLogo;

  @NonNull
  public final LinearLayout llAnquanzerenxian;

  @NonNull
  public final LinearLayout llDaolu;

  @NonNull
  public final LinearLayout llShou;

  @NonNull
  public final LinearLayout llXuanze;

  @NonNull
  public final LinearLayout llYingye;

  @NonNull
  public final LinearLayout llZaizhong;

  @NonNull
  public final LinearLayout llZheng;

  @NonNull
  public final TextView logoDaoluyunshujingying;

  @NonNull
  public final TextView logoDriverRoadPermitName;

  @NonNull
  public final TextView logoYunshujingying;

  @NonNull
  public final TextView nameLogo;

  @NonNull
  public final EditText nick;

  @NonNull
  public final TextView phoneLogo;

  @NonNull
  public final TextView safeDutyInsureImgLogo;

  @NonNull
  public final EditText tel;

  @NonNull
  public final TextView tvAnquanzerenxian;

  @NonNull
  public final TextView tvDao;

  @NonNull
  public final TextView tvFan;

  @NonNull
  public final TextView tvSyatus;

  @NonNull
  public final TextView tvSyatusInfo;

  @NonNull
  public final TextView tvYing;

  @NonNull
  public final TextView tvZheng;

  @NonNull
  public final EditText txtDriverRoadPermitName;

  @NonNull
  public final EditText txtGongzuodanwei;

  @NonNull
  public final TextView txtIdCardDueDate;

  @NonNull
  public final TextView txtIdCardDueDateTishi;

  /**
   * viewQongfenbilv is typed only as View, so only View methods such as setVisibility can be
   * called on it without a cast.
   */
  @NonNull
  public final View viewQongfenbilv;

  @NonNull
  public final TextView workCompanyLogo;

  @NonNull
  public final EditText yunshu;

  @NonNull
  public final EditText zhizhao;

  /**
   * None of the three variables is assigned in this class; each stays null until the concrete
   * setter stores a value, and the matching getter reads it back.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DriverFieldFromBean.DataBean mFieldfrom;

  @Bindable
  protected InfoBean.DataBean mInfo;

  /**
   * _root is the top view of the layout, and _localFieldCount is the number of observable values
   * the base class can listen to. The view arguments follow the field order, so adding an id named
   * beta to the layout would insert an argument between back and beizhu.
   */
  protected ActivityBusteamAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, EditText beizhu, TextView businessLicenseImgLogo, TextView businessLicenseNumberLogo, Button but, CheckBox checkIdcardTime, CheckBox checkQingfen, CheckBox checkReceiveNo, CheckBox checkReceiveYes, TextView countyCodeLogo, EditText edtQingfenbilv, EditText etAddress, EditText etLianxi, EditText faren, TextView homeAddressLogo, TextView idCardDueDateLogo, EditText idcardNum, TextView identificationBackImgLogo, TextView identificationImgLogo, TextView identificationNumberLogo, ImageView imageRenzhengBack, LinearLayout layQongfenbilv, TextView legalPersonLogo, TextView linkManLogo, LinearLayout llAnquanzerenxian, LinearLayout llDaolu, LinearLayout llShou, LinearLayout llXuanze, LinearLayout llYingye, LinearLayout llZaizhong, LinearLayout llZheng, TextView logoDaoluyunshujingying, TextView logoDriverRoadPermitName, TextView logoYunshujingying, TextView nameLogo, EditText nick, TextView phoneLogo, TextView safeDutyInsureImgLogo, EditText tel, TextView tvAnquanzerenxian, TextView tvDao, TextView tvFan, TextView tvSyatus, TextView tvSyatusInfo, TextView tvYing, TextView tvZheng, EditText txtDriverRoadPermitName, EditText txtGongzuodanwei, TextView txtIdCardDueDate, TextView txtIdCardDueDateTishi, View viewQongfenbilv, TextView workCompanyLogo, EditText yunshu, EditText zhizhao) {
    // ViewDataBinding keeps _root, so getRoot later returns the top view of this tree.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the field of the same name; exchanging two arguments of
    // the same type, such as address and businessLicenseImgLogo, would still compile but would
    // point each field at the other view.
    this.address = address;
    this.back = back;
    this.beizhu = beizhu;
    this.businessLicenseImgLogo = businessLicenseImgLogo;
    this.businessLicenseNumberLogo = businessLicenseNumberLogo;
    this.but = but;
    this.checkIdcardTime = checkIdcardTime;
    this.checkQingfen = checkQingfen;
    this.checkReceiveNo = checkReceiveNo;
    this.checkReceiveYes = checkReceiveYes;
    this.countyCodeLogo = countyCodeLogo;
    this.edtQingfenbilv = edtQingfenbilv;
    this.etAddress = etAddress;
    this.etLianxi = etLianxi;
    this.faren = faren;
    this.homeAddressLogo = homeAddressLogo;
    this.idCardDueDateLogo = idCardDueDateLogo;
    this.idcardNum = idcardNum;
    this.identificationBackImgLogo = identificationBackImgLogo;
    this.identificationImgLogo = identificationImgLogo;
    this.identificationNumberLogo = identificationNumberLogo;
    this.imageRenzhengBack = imageRenzhengBack;
    this.layQongfenbilv = layQongfenbilv;
    this.legalPersonLogo = legalPersonLogo;
    this.linkManLogo = linkManLogo;
    this.llAnquanzerenxian = llAnquanzerenxian;
    this.llDaolu = llDaolu;
    this.llShou = llShou;
    this.llXuanze = llXuanze;
    this.llYingye = llYingye;
    this.llZaizhong = llZaizhong;
    this.llZheng = llZheng;
    this.logoDaoluyunshujingying = logoDaoluyunshujingying;
    this.logoDriverRoadPermitName = logoDriverRoadPermitName;
    this.logoYunshujingying = logoYunshujingying;
    this.nameLogo = nameLogo;
    this.nick = nick;
    this.phoneLogo = phoneLogo;
    this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
    this.tel = tel;
    this.tvAnquanzerenxian = tvAnquanzerenxian;
    this.tvDao = tvDao;
    this.tvFan = tvFan;
    this.tvSyatus = tvSyatus;
    this.tvSyatusInfo = tvSyatusInfo;
    this.tvYing = tvYing;
    this.tvZheng = tvZheng;
    this.txtDriverRoadPermitName = txtDriverRoadPermitName;
    this.txtGongzuodanwei = txtGongzuodanwei;
    this.txtIdCardDueDate = txtIdCardDueDate;
    this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
    this.viewQongfenbilv = viewQongfenbilv;
    this.workCompanyLogo = workCompanyLogo;
    this.yunshu = yunshu;
    this.zhizhao = zhizhao;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // This returns whatever a subclass last stored in mView, or null before that.
    return mView;
  }

  public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean fieldfrom);

  @Nullable
  public DriverFieldFromBean.DataBean getFieldfrom() {
    return mFieldfrom;
  }

  public abstract void setInfo(@Nullable InfoBean.DataBean info);

  @Nullable
  public InfoBean.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil.getDefaultComponent so the caller needs no component, then
    // hands off to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_busteam_authen with root as the parent. When attachToRoot is
    // true, the new tree is added to root; when false, root only provides layout parameters for
    // the top view.
    return ViewDataBinding.<ActivityBusteamAuthenBinding>inflateInternal(inflater, R.layout.activity_busteam_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is meant for callers with no parent view and goes through the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent, and the layout_width
    // and layout_height on its top view are not applied until it is added to a container.
    return ViewDataBinding.<ActivityBusteamAuthenBinding>inflateInternal(inflater, R.layout.activity_busteam_authen, null, false, component);
  }

  public static ActivityBusteamAuthenBinding bind(@NonNull View view) {
    // view must be the top view of an already inflated activity_busteam_authen tree; this wraps it
    // in a binding and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusteamAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout id and the view using the given
    // component, and the result is cast to this class.
    return (ActivityBusteamAuthenBinding)bind(component, view, R.layout.activity_busteam_authen);
  }
}
