/*
 * Binds the activity_driver_certification layout to Java code. The class exposes one final field
 * for each widget in that layout, among them ImageViews, Buttons, CheckBoxes and EditTexts. It
 * also keeps three bindable variables of the same types as the driver-add binding, so one set of
 * data objects can feed either screen. A caller gets an instance only through the static inflate
 * or bind methods. Those pass R.layout.activity_driver_certification and a binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every widget through
 * the protected constructor and implements the abstract setters that store the variables read by
 * the getters.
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
 * Abstract; a concrete subclass obtained through inflate or bind implements setView, setFieldfrom
 * and setInfo and performs the actual binding.
 */
public abstract class ActivityDriverCertificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    /**
     * One of two ImageView fields, alongside imageRenzhengBack; both are typed ImageView, so image
     * APIs are usable without a cast.
     */
    @NonNull
    public final ImageView back;

    /**
     * One of two Button fields, alongside butBack; click listeners are attached by callers, not by
     * this class.
     */
    @NonNull
    public final Button but;

    @NonNull
    public final Button butBack;

    @NonNull
    public final CheckBox checkIdcardTime;

    @NonNull
    public final CheckBox checkJishiTime;

    @NonNull
    public final CheckBox checkXieyi;

    @NonNull
    public final CheckBox checkXieyiNo;

    @NonNull
    public final CheckBox checkXingbie;

    @NonNull
    public final CheckBox checkXingbieNo;

    @NonNull
    public final EditText congye;

    @NonNull
    public final TextView countyCodeLogo;

    @NonNull
    public final TextView driverImgLogo;

    @NonNull
    public final TextView driverLicenseImgLogo;

    @NonNull
    public final TextView driverLicenseLogo;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etGongzuodanwei;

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

    /**
     * Second ImageView field, alongside back; kept as its own field even though it has the same
     * type as back.
     */
    @NonNull
    public final ImageView imageRenzhengBack;

    @NonNull
    public final EditText jiashi;

    @NonNull
    public final LinearLayout layIdCardFormDate;

    @NonNull
    public final LinearLayout layJiashizhengFazhengjiguan;

    @NonNull
    public final LinearLayout layXieyi;

    @NonNull
    public final LinearLayout layZhunjia;

    @NonNull
    public final LinearLayout llAnquanzerenxian;

    @NonNull
    public final LinearLayout llCongye;

    @NonNull
    public final LinearLayout llDriver;

    @NonNull
    public final LinearLayout llFan;

    @NonNull
    public final LinearLayout llJiaStartTime;

    @NonNull
    public final LinearLayout llJiatime;

    @NonNull
    public final LinearLayout llShou;

    @NonNull
    public final LinearLayout llXingbie;

    @NonNull
    public final LinearLayout llXuanze;

    @NonNull
    public final LinearLayout llYing;

    @NonNull
    public final LinearLayout llYingcang;

    @NonNull
    public final LinearLayout llZheng;

    @NonNull
    public final TextView logoJiaStartTime;

    @NonNull
    public final TextView logoJiaTime;

    @NonNull
    public final TextView logoJiashizhengFazhengjiguan;

    @NonNull
    public final TextView logoXingbie;

    @NonNull
    public final TextView logoZhunjia;

    @NonNull
    public final TextView nameLogo;

    @NonNull
    public final EditText nick;

    @NonNull
    public final TextView safeDutyInsureImgLogo;

    @NonNull
    public final TextView tvAnquanzerenxian;

    @NonNull
    public final TextView tvCongye;

    @NonNull
    public final TextView tvDriver;

    @NonNull
    public final TextView tvFan;

    @NonNull
    public final TextView tvJiaStartTime;

    @NonNull
    public final TextView tvJiaTime;

    @NonNull
    public final TextView tvShou;

    @NonNull
    public final TextView tvSyatus;

    @NonNull
    public final TextView tvSyatusInfo;

    @NonNull
    public final TextView tvYing;

    @NonNull
    public final TextView tvZheng;

    @NonNull
    public final TextView txtDriverphone;

    @NonNull
    public final TextView txtIdCardDueDate;

    @NonNull
    public final TextView txtIdCardDueDateTishi;

    @NonNull
    public final TextView txtIdCardFormDate;

    @NonNull
    public final EditText txtJiashizhengFazhengjiguan;

    @NonNull
    public final TextView txtZhunjia;

    /**
     * Declared as plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View viewXingbie;

    @NonNull
    public final TextView workCompanyLogo;

    @NonNull
    public final TextView workLicenseDueDateLogo;

    @NonNull
    public final TextView workLicenseImgLogo;

    @NonNull
    public final TextView workLicenseLogo;

    /**
     * TextView, unlike checkXieyi and checkXieyiNo, which are CheckBoxes, so it carries no checked
     * state of its own.
     */
    @NonNull
    public final TextView xieyi;

    /**
     * Bindable variable returned by getView; protected so the subclass setter can assign it, and
     * null until that happens.
     */
    @Bindable
    protected View mView;

    /**
     * Bindable variable holding the DriverFieldFromBean.DataBean last stored; null before the
     * first setFieldfrom.
     */
    @Bindable
    protected DriverFieldFromBean.DataBean mFieldfrom;

    /**
     * Bindable variable holding the InfoBean.DataBean last stored; null before the first setInfo.
     */
    @Bindable
    protected InfoBean.DataBean mInfo;

    /**
     * Parameters follow the field declaration order exactly. Long runs share a type, such as the
     * CheckBoxes checkIdcardTime through checkXingbieNo, so a misordered argument compiles
     * silently and binds the wrong widget to a field.
     */
    protected ActivityDriverCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView back, Button but, Button butBack,
        CheckBox checkIdcardTime, CheckBox checkJishiTime, CheckBox checkXieyi,
        CheckBox checkXieyiNo, CheckBox checkXingbie, CheckBox checkXingbieNo, EditText congye,
        TextView countyCodeLogo, TextView driverImgLogo, TextView driverLicenseImgLogo,
        TextView driverLicenseLogo, EditText etAddress, EditText etGongzuodanwei,
        TextView homeAddressLogo, TextView idCardDueDateLogo, TextView idCardFormDateLogo,
        EditText idcardNum, TextView identificationBackImgLogo, TextView identificationImgLogo,
        TextView identificationNumberLogo, ImageView imageRenzhengBack, EditText jiashi,
        LinearLayout layIdCardFormDate, LinearLayout layJiashizhengFazhengjiguan,
        LinearLayout layXieyi, LinearLayout layZhunjia, LinearLayout llAnquanzerenxian,
        LinearLayout llCongye, LinearLayout llDriver, LinearLayout llFan,
        LinearLayout llJiaStartTime, LinearLayout llJiatime, LinearLayout llShou,
        LinearLayout llXingbie, LinearLayout llXuanze, LinearLayout llYing, LinearLayout llYingcang,
        LinearLayout llZheng, TextView logoJiaStartTime, TextView logoJiaTime,
        TextView logoJiashizhengFazhengjiguan, TextView logoXingbie, TextView logoZhunjia,
        TextView nameLogo, EditText nick, TextView safeDutyInsureImgLogo,
        TextView tvAnquanzerenxian, TextView tvCongye, TextView tvDriver, TextView tvFan,
        TextView tvJiaStartTime, TextView tvJiaTime, TextView tvShou, TextView tvSyatus,
        TextView tvSyatusInfo, TextView tvYing, TextView tvZheng, TextView txtDriverphone,
        TextView txtIdCardDueDate, TextView txtIdCardDueDateTishi, TextView txtIdCardFormDate,
        EditText txtJiashizhengFazhengjiguan, TextView txtZhunjia, View viewXingbie,
        TextView workCompanyLogo, TextView workLicenseDueDateLogo, TextView workLicenseImgLogo,
        TextView workLicenseLogo, TextView xieyi) {
        // Must run before the field assignments, as Java requires. It gives the base class the
        // component, root view and local field count it needs for change tracking and rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
        this.but = but;
        this.butBack = butBack;
        this.checkIdcardTime = checkIdcardTime;
        this.checkJishiTime = checkJishiTime;
        this.checkXieyi = checkXieyi;
        this.checkXieyiNo = checkXieyiNo;
        this.checkXingbie = checkXingbie;
        this.checkXingbieNo = checkXingbieNo;
        this.congye = congye;
        this.countyCodeLogo = countyCodeLogo;
        this.driverImgLogo = driverImgLogo;
        this.driverLicenseImgLogo = driverLicenseImgLogo;
        this.driverLicenseLogo = driverLicenseLogo;
        this.etAddress = etAddress;
        this.etGongzuodanwei = etGongzuodanwei;
        this.homeAddressLogo = homeAddressLogo;
        this.idCardDueDateLogo = idCardDueDateLogo;
        this.idCardFormDateLogo = idCardFormDateLogo;
        this.idcardNum = idcardNum;
        this.identificationBackImgLogo = identificationBackImgLogo;
        this.identificationImgLogo = identificationImgLogo;
        this.identificationNumberLogo = identificationNumberLogo;
        this.imageRenzhengBack = imageRenzhengBack;
        this.jiashi = jiashi;
        this.layIdCardFormDate = layIdCardFormDate;
        this.layJiashizhengFazhengjiguan = layJiashizhengFazhengjiguan;
        this.layXieyi = layXieyi;
        this.layZhunjia = layZhunjia;
        this.llAnquanzerenxian = llAnquanzerenxian;
        this.llCongye = llCongye;
        this.llDriver = llDriver;
        this.llFan = llFan;
        this.llJiaStartTime = llJiaStartTime;
        this.llJiatime = llJiatime;
        this.llShou = llShou;
        this.llXingbie = llXingbie;
        this.llXuanze = llXuanze;
        this.llYing = llYing;
        this.llYingcang = llYingcang;
        this.llZheng = llZheng;
        this.logoJiaStartTime = logoJiaStartTime;
        this.logoJiaTime = logoJiaTime;
        this.logoJiashizhengFazhengjiguan = logoJiashizhengFazhengjiguan;
        this.logoXingbie = logoXingbie;
        this.logoZhunjia = logoZhunjia;
        this.nameLogo = nameLogo;
        this.nick = nick;
        this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
        this.tvAnquanzerenxian = tvAnquanzerenxian;
        this.tvCongye = tvCongye;
        this.tvDriver = tvDriver;
        this.tvFan = tvFan;
        this.tvJiaStartTime = tvJiaStartTime;
        this.tvJiaTime = tvJiaTime;
        this.tvShou = tvShou;
        this.tvSyatus = tvSyatus;
        this.tvSyatusInfo = tvSyatusInfo;
        this.tvYing = tvYing;
        this.tvZheng = tvZheng;
        this.txtDriverphone = txtDriverphone;
        this.txtIdCardDueDate = txtIdCardDueDate;
        this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
        this.txtIdCardFormDate = txtIdCardFormDate;
        this.txtJiashizhengFazhengjiguan = txtJiashizhengFazhengjiguan;
        this.txtZhunjia = txtZhunjia;
        this.viewXingbie = viewXingbie;
        this.workCompanyLogo = workCompanyLogo;
        this.workLicenseDueDateLogo = workLicenseDueDateLogo;
        this.workLicenseImgLogo = workLicenseImgLogo;
        this.workLicenseLogo = workLicenseLogo;
        this.xieyi = xieyi;
    }

    /**
     * Abstract; the subclass stores the argument in mView and may schedule a rebind. Null is
     * permitted.
     */
    public abstract void setView(@Nullable View view);

    /**
     * Returns the View variable set through setView, which is distinct from the root view that
     * getRoot returns.
     */
    @Nullable
    public View getView() {
        // Reads the field directly, so the result is null until setView has stored a value.
        return mView;
    }

    /**
     * Abstract; the subclass records the argument in mFieldfrom. Null is permitted.
     */
    public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean fieldfrom);

    /**
     * Returns the current DriverFieldFromBean.DataBean or null when none has been set.
     */
    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return mFieldfrom;
    }

    /**
     * Abstract; the subclass records the argument in mInfo. Null is permitted.
     */
    public abstract void setInfo(@Nullable InfoBean.DataBean info);

    /**
     * Returns the current InfoBean.DataBean or null when none has been set.
     */
    @Nullable
    public InfoBean.DataBean getInfo() {
        return mInfo;
    }

    /**
     * Inflates activity_driver_certification with an optional parent. Under the usual
     * LayoutInflater rule, attachToRoot true with a non-null root adds the view to root
     * immediately.
     */
    @NonNull
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload letting the caller choose the binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the cast gives callers the certification
        // binding type rather than the generic base.
        return (ActivityDriverCertificationBinding)ViewDataBinding.<ActivityDriverCertificationBinding>inflateInternal(inflater, R.layout.activity_driver_certification, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached and without container layout
     * parameters.
     */
    @NonNull
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that inflates without a parent using a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so adding getRoot to a view hierarchy is the
        // caller's job.
        return (ActivityDriverCertificationBinding)ViewDataBinding.<ActivityDriverCertificationBinding>inflateInternal(inflater, R.layout.activity_driver_certification, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_driver_certification rather than inflating
     * anew.
     */
    public static ActivityDriverCertificationBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload accepting an explicit component for an already inflated view.
     */
    @Deprecated
    public static ActivityDriverCertificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id. The cast only succeeds when the view
        // really comes from activity_driver_certification.
        return (ActivityDriverCertificationBinding)bind(component, view, R.layout.activity_driver_certification);
    }
}
