/*
 * Binds the views of a DriverOneActivity layout to the activity's fields, sends clicks from three
 * of them to the activity's onClick, and undoes all of it on unbind. The constructor looks up each
 * view by resource id under a root view, casts it to the field's type and assigns it to the
 * target. Every lookup is required, so a missing id or a wrong widget type fails construction with
 * an exception naming the field. The three clickable views are also kept in this object, so unbind
 * can detach their listeners after clearing the activity's fields. The binding must be created
 * after the layout is inflated, and unbind may be called only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Links one activity instance to its views; it implements Unbinder so the caller can release every
 * binding with a single unbind call.
 */
public class DriverOneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the binding as released.
   */
  private DriverOneActivity target;

  /**
   * Kept apart from target.but because unbind nulls the activity's fields first and still needs
   * these references to remove the click listeners.
   */
  private View butClickView;
  private View backClickView;
  private View butBackClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; it must run after setContentView, or the required lookups find nothing and throw.
   */
  public DriverOneActivity_ViewBinding(DriverOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in a fixed order; if a lookup throws, fields already assigned stay set on
   * the target, and the caller gets no Unbinder to clear them.
   */
  public DriverOneActivity_ViewBinding(final DriverOneActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view under source by id and throws an
    // IllegalStateException quoting the description string when it is absent; it then casts the
    // view to the given class and throws the same way if the widget has another type.
    target.tvCongye = Utils.findRequiredViewAsType(source, R.id.tv_congye, "field 'tvCongye'", TextView.class);
    target.tvSyatus = Utils.findRequiredViewAsType(source, R.id.tv_syatus, "field 'tvSyatus'", TextView.class);
    // EditText fields are bound the same way; this class reads no text from them and adds no input
    // listeners.
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", EditText.class);
    target.idcardNum = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcardNum'", EditText.class);
    target.congye = Utils.findRequiredViewAsType(source, R.id.congye, "field 'congye'", EditText.class);
    target.jiashi = Utils.findRequiredViewAsType(source, R.id.jiashi, "field 'jiashi'", EditText.class);
    target.tvJiaTime = Utils.findRequiredViewAsType(source, R.id.tv_jia_time, "field 'tvJiaTime'", TextView.class);
    target.tvZheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tvZheng'", TextView.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
    target.tvShou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShou'", TextView.class);
    target.tvYing = Utils.findRequiredViewAsType(source, R.id.tv_ying, "field 'tvYing'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.llCongye = Utils.findRequiredViewAsType(source, R.id.ll_congye, "field 'llCongye'", LinearLayout.class);
    target.llJiatime = Utils.findRequiredViewAsType(source, R.id.ll_jiatime, "field 'llJiatime'", LinearLayout.class);
    target.llZheng = Utils.findRequiredViewAsType(source, R.id.ll_zheng, "field 'llZheng'", LinearLayout.class);
    target.llFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
    target.llShou = Utils.findRequiredViewAsType(source, R.id.ll_shou, "field 'llShou'", LinearLayout.class);
    target.llYing = Utils.findRequiredViewAsType(source, R.id.ll_ying, "field 'llYing'", LinearLayout.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
    target.llYingcang = Utils.findRequiredViewAsType(source, R.id.ll_yingcang, "field 'llYingcang'", LinearLayout.class);
    // Reused scratch variable: each clickable view needs its uncast View both for the cast field
    // and for the listener, so the lookup and the cast are split into two calls.
    View view;
    // The description names both the field and the click method, so a missing id reports both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onClick'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", Button.class);
    // Saved here so unbind can call setOnClickListener(null) on this exact view.
    butClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier click from any such
    // listener is still pending, so a fast double tap does not call onClick twice; one onClick
    // serves all three views and receives the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the button above, but cast to ImageView; the same target method handles this
    // view, so which action runs depends only on the view passed in.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lookups from here on bind views without listeners, except for the third clickable view
    // below; their order only decides which missing id is reported first.
    target.logoZhunjia = Utils.findRequiredViewAsType(source, R.id.logo_zhunjia, "field 'logoZhunjia'", TextView.class);
    target.txtZhunjia = Utils.findRequiredViewAsType(source, R.id.txt_zhunjia, "field 'txtZhunjia'", TextView.class);
    target.layZhunjia = Utils.findRequiredViewAsType(source, R.id.lay_zhunjia, "field 'layZhunjia'", LinearLayout.class);
    target.logoJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.logo_jiashizheng_fazhengjiguan, "field 'logoJiashizhengFazhengjiguan'", TextView.class);
    target.txtJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.txt_jiashizheng_fazhengjiguan, "field 'txtJiashizhengFazhengjiguan'", EditText.class);
    target.layJiashizhengFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.lay_jiashizheng_fazhengjiguan, "field 'layJiashizhengFazhengjiguan'", LinearLayout.class);
    target.logoJiaStartTime = Utils.findRequiredViewAsType(source, R.id.logo_jia_start_time, "field 'logoJiaStartTime'", TextView.class);
    target.tvJiaStartTime = Utils.findRequiredViewAsType(source, R.id.tv_jia_start_time, "field 'tvJiaStartTime'", TextView.class);
    target.llJiaStartTime = Utils.findRequiredViewAsType(source, R.id.ll_jia_start_time, "field 'llJiaStartTime'", LinearLayout.class);
    target.logoJiaTime = Utils.findRequiredViewAsType(source, R.id.logo_jia_time, "field 'logoJiaTime'", TextView.class);
    target.tvAnquanzerenxian = Utils.findRequiredViewAsType(source, R.id.tv_anquanzerenxian, "field 'tvAnquanzerenxian'", TextView.class);
    target.llAnquanzerenxian = Utils.findRequiredViewAsType(source, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian'", LinearLayout.class);
    target.txtDriverphone = Utils.findRequiredViewAsType(source, R.id.txt_driverphone, "field 'txtDriverphone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.llXuanze = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'llXuanze'", LinearLayout.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etGongzuodanwei = Utils.findRequiredViewAsType(source, R.id.et_gongzuodanwei, "field 'etGongzuodanwei'", EditText.class);
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    // Two CheckBox fields bound from separate ids; this class attaches no listener to them or to
    // any other CheckBox bound below.
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    target.checkXieyiNo = Utils.findRequiredViewAsType(source, R.id.check_xieyi_no, "field 'checkXieyiNo'", CheckBox.class);
    target.layXieyi = Utils.findRequiredViewAsType(source, R.id.lay_xieyi, "field 'layXieyi'", LinearLayout.class);
    target.nameLogo = Utils.findRequiredViewAsType(source, R.id.name_logo, "field 'nameLogo'", TextView.class);
    target.identificationNumberLogo = Utils.findRequiredViewAsType(source, R.id.identificationNumber_logo, "field 'identificationNumberLogo'", TextView.class);
    target.countyCodeLogo = Utils.findRequiredViewAsType(source, R.id.countyCode_logo, "field 'countyCodeLogo'", TextView.class);
    target.homeAddressLogo = Utils.findRequiredViewAsType(source, R.id.homeAddress_logo, "field 'homeAddressLogo'", TextView.class);
    target.workCompanyLogo = Utils.findRequiredViewAsType(source, R.id.workCompany_logo, "field 'workCompanyLogo'", TextView.class);
    target.workLicenseLogo = Utils.findRequiredViewAsType(source, R.id.workLicense_logo, "field 'workLicenseLogo'", TextView.class);
    target.driverLicenseLogo = Utils.findRequiredViewAsType(source, R.id.driverLicense_logo, "field 'driverLicenseLogo'", TextView.class);
    target.workLicenseDueDateLogo = Utils.findRequiredViewAsType(source, R.id.workLicenseDueDate_logo, "field 'workLicenseDueDateLogo'", TextView.class);
    target.identificationImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationImg_logo, "field 'identificationImgLogo'", TextView.class);
    target.identificationBackImgLogo = Utils.findRequiredViewAsType(source, R.id.identificationBackImg_logo, "field 'identificationBackImgLogo'", TextView.class);
    target.driverImgLogo = Utils.findRequiredViewAsType(source, R.id.driverImg_logo, "field 'driverImgLogo'", TextView.class);
    target.driverLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.driverLicenseImg_logo, "field 'driverLicenseImgLogo'", TextView.class);
    target.workLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.workLicenseImg_logo, "field 'workLicenseImgLogo'", TextView.class);
    target.safeDutyInsureImgLogo = Utils.findRequiredViewAsType(source, R.id.safeDutyInsureImg_logo, "field 'safeDutyInsureImgLogo'", TextView.class);
    target.idCardDueDateLogo = Utils.findRequiredViewAsType(source, R.id.idCardDueDate_logo, "field 'idCardDueDateLogo'", TextView.class);
    target.txtIdCardDueDate = Utils.findRequiredViewAsType(source, R.id.txt_idCardDueDate, "field 'txtIdCardDueDate'", TextView.class);
    target.txtIdCardDueDateTishi = Utils.findRequiredViewAsType(source, R.id.txt_idCardDueDate_tishi, "field 'txtIdCardDueDateTishi'", TextView.class);
    target.checkIdcardTime = Utils.findRequiredViewAsType(source, R.id.check_idcard_time, "field 'checkIdcardTime'", CheckBox.class);
    target.checkJishiTime = Utils.findRequiredViewAsType(source, R.id.check_jishi_time, "field 'checkJishiTime'", CheckBox.class);
    target.tvSyatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_syatus_info, "field 'tvSyatusInfo'", TextView.class);
    target.imageRenzhengBack = Utils.findRequiredViewAsType(source, R.id.image_renzheng_back, "field 'imageRenzhengBack'", ImageView.class);
    target.idCardFormDateLogo = Utils.findRequiredViewAsType(source, R.id.idCardFormDate_logo, "field 'idCardFormDateLogo'", TextView.class);
    target.txtIdCardFormDate = Utils.findRequiredViewAsType(source, R.id.txt_idCardFormDate, "field 'txtIdCardFormDate'", TextView.class);
    // Third and last clickable view, handled exactly like but and back; its View reference goes
    // into butBackClickView.
    view = Utils.findRequiredView(source, R.id.but_back, "field 'butBack' and method 'onClick'");
    target.butBack = Utils.castView(view, R.id.but_back, "field 'butBack'", Button.class);
    butBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logoXingbie = Utils.findRequiredViewAsType(source, R.id.logo_xingbie, "field 'logoXingbie'", TextView.class);
    // Bound as a plain View with findRequiredView, so no cast is made and any widget type at that
    // id is accepted.
    target.viewXingbie = Utils.findRequiredView(source, R.id.view_xingbie, "field 'viewXingbie'");
    target.checkXingbie = Utils.findRequiredViewAsType(source, R.id.check_xingbie, "field 'checkXingbie'", CheckBox.class);
    target.checkXingbieNo = Utils.findRequiredViewAsType(source, R.id.check_xingbie_no, "field 'checkXingbieNo'", CheckBox.class);
    target.llXingbie = Utils.findRequiredViewAsType(source, R.id.ll_xingbie, "field 'llXingbie'", LinearLayout.class);
    target.layIdCardFormDate = Utils.findRequiredViewAsType(source, R.id.lay_idCardFormDate, "field 'layIdCardFormDate'", LinearLayout.class);
  }

  /**
   * Releases the binding: it clears the activity reference, nulls every bound field and detaches
   * the three click listeners, so the views no longer hold listener objects that reference the
   * activity.
   */
  @Override
  public void unbind() {
    DriverOneActivity target = this.target;
    // A second call finds target already null and throws, so unbind can be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above even while this call
    // still reaches the activity through the local variable.
    this.target = null;

    // Nulling the fields drops the activity's view references; activity code that reads these
    // fields afterwards sees null.
    target.tvCongye = null;
    target.tvSyatus = null;
    target.nick = null;
    target.idcardNum = null;
    target.congye = null;
    target.jiashi = null;
    target.tvJiaTime = null;
    target.tvZheng = null;
    target.tvFan = null;
    target.tvShou = null;
    target.tvYing = null;
    target.tvDriver = null;
    target.llCongye = null;
    target.llJiatime = null;
    target.llZheng = null;
    target.llFan = null;
    target.llShou = null;
    target.llYing = null;
    target.llDriver = null;
    target.llYingcang = null;
    target.but = null;
    target.back = null;
    target.logoZhunjia = null;
    target.txtZhunjia = null;
    target.layZhunjia = null;
    target.logoJiashizhengFazhengjiguan = null;
    target.txtJiashizhengFazhengjiguan = null;
    target.layJiashizhengFazhengjiguan = null;
    target.logoJiaStartTime = null;
    target.tvJiaStartTime = null;
    target.llJiaStartTime = null;
    target.logoJiaTime = null;
    target.tvAnquanzerenxian = null;
    target.llAnquanzerenxian = null;
    target.txtDriverphone = null;
    target.address = null;
    target.llXuanze = null;
    target.etAddress = null;
    target.etGongzuodanwei = null;
    target.xieyi = null;
    target.checkXieyi = null;
    target.checkXieyiNo = null;
    target.layXieyi = null;
    target.nameLogo = null;
    target.identificationNumberLogo = null;
    target.countyCodeLogo = null;
    target.homeAddressLogo = null;
    target.workCompanyLogo = null;
    target.workLicenseLogo = null;
    target.driverLicenseLogo = null;
    target.workLicenseDueDateLogo = null;
    target.identificationImgLogo = null;
    target.identificationBackImgLogo = null;
    target.driverImgLogo = null;
    target.driverLicenseImgLogo = null;
    target.workLicenseImgLogo = null;
    target.safeDutyInsureImgLogo = null;
    target.idCardDueDateLogo = null;
    target.txtIdCardDueDate = null;
    target.txtIdCardDueDateTishi = null;
    target.checkIdcardTime = null;
    target.checkJishiTime = null;
    target.tvSyatusInfo = null;
    target.imageRenzhengBack = null;
    target.idCardFormDateLogo = null;
    target.txtIdCardFormDate = null;
    target.butBack = null;
    target.logoXingbie = null;
    target.viewXingbie = null;
    target.checkXingbie = null;
    target.checkXingbieNo = null;
    target.llXingbie = null;
    target.layIdCardFormDate = null;

    // Listeners are removed through the saved views because target.but, target.back and
    // target.butBack were already set to null above.
    butClickView.setOnClickListener(null);
    butClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    butBackClickView.setOnClickListener(null);
    butBackClickView = null;
  }
}
