/*
 * Binds the activity_driver_add layout to Java code. The class holds one typed, final reference to
 * each widget the layout exposes, plus three bindable variables: a View, a
 * DriverFieldFromBean.DataBean and an InfoBean.DataBean. The static inflate and bind methods are
 * how a caller gets an instance. They hand the layout resource id and a binding component to
 * ViewDataBinding, which constructs the concrete subclass. That subclass calls the protected
 * constructor with every widget in parameter order and implements the abstract setters. Callers
 * then read widgets straight from the public fields and push data through setView, setFieldfrom
 * and setInfo.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Abstract, so code never constructs it directly; a concrete subclass reached through inflate or
 * bind supplies the three setters that store the bindable variables.
 */
public abstract class ActivityDriverAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox checkIdcardTime;

    @NonNull
    public final CheckBox checkJishiTime;

    @NonNull
    public final CheckBox checkXingbie;

    @NonNull
    public final CheckBox checkXingbieNo;

    @NonNull
    public final TextView countyCodeLogo;

    @NonNull
    public final TextView driverImgLogo;

    @NonNull
    public final TextView driverLicenseDueDateLogo;

    @NonNull
    public final TextView driverLicenseImgLogo;

    @NonNull
    public final TextView driverLicenseLogo;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etGongzuodanwei;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final TextView homeAddressLogo;

    @NonNull
    public final TextView idCardDueDateLogo;

    @NonNull
    public final TextView idCardFormDateLogo;

    @NonNull
    public final TextView identificationBackImgLogo;

    @NonNull
    public final TextView identificationImgLogo;

    @NonNull
    public final TextView identificationNumberLogo;

    @NonNull
    public final EditText jiashiNum;

    @NonNull
    public final EditText jiashiStyle;

    @NonNull
    public final TextView jiashiTime;

    @NonNull
    public final LinearLayout layJiashizhengFazhengjiguan;

    @NonNull
    public final LinearLayout layXingshizhengImg;

    @NonNull
    public final LinearLayout layZhunjia;

    @NonNull
    public final LinearLayout llAnquanzerenxian;

    @NonNull
    public final LinearLayout llCongye;

    @NonNull
    public final LinearLayout llFan;

    @NonNull
    public final LinearLayout llJiaStartTime;

    @NonNull
    public final LinearLayout llJiashi;

    @NonNull
    public final LinearLayout llSiji;

    @NonNull
    public final LinearLayout llXingbie;

    @NonNull
    public final LinearLayout llXuanze;

    @NonNull
    public final LinearLayout llYingcang;

    @NonNull
    public final LinearLayout llZheng;

    @NonNull
    public final LinearLayout llZhengzhao;

    @NonNull
    public final LinearLayout llZige;

    @NonNull
    public final TextView logoJiaStartTime;

    @NonNull
    public final TextView logoJiashizhengFazhengjiguan;

    @NonNull
    public final TextView logoXingbie;

    @NonNull
    public final TextView logoZhunjia;

    @NonNull
    public final TextView nameLogo;

    @NonNull
    public final TextView passwordLogo;

    @NonNull
    public final TextView passwordsureLogo;

    @NonNull
    public final TextView phoneLogo;

    @NonNull
    public final TextView safeDutyInsureImgLogo;

    @NonNull
    public final EditText sijiIdcard;

    @NonNull
    public final EditText sijiName;

    @NonNull
    public final EditText sijiTel;

    @NonNull
    public final EditText surePwd;

    @NonNull
    public final TextView tvAnquanzerenxian;

    @NonNull
    public final TextView tvCongye;

    @NonNull
    public final TextView tvFan;

    @NonNull
    public final TextView tvJiaStartTime;

    @NonNull
    public final TextView tvJiashi;

    @NonNull
    public final TextView tvSiji;

    @NonNull
    public final TextView tvZheng;

    @NonNull
    public final TextView txtIdCardDueDate;

    @NonNull
    public final TextView txtIdCardDueDateTishi;

    @NonNull
    public final TextView txtIdCardFormDate;

    @NonNull
    public final EditText txtJiashizhengFazhengjiguan;

    @NonNull
    public final TextView txtXingshizhengImg;

    @NonNull
    public final TextView txtZhunjia;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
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

    @NonNull
    public final EditText zige;

    @NonNull
    public final TextView zigeTime;

    /**
     * Bindable variable read back by getView; it is protected so the subclass setter can write it,
     * and it stays null until something assigns it.
     */
    @Bindable
    protected View mView;

    /**
     * Bindable variable holding the DriverFieldFromBean.DataBean last stored for this binding;
     * null until a value is set.
     */
    @Bindable
    protected DriverFieldFromBean.DataBean mFieldfrom;

    /**
     * Bindable variable holding the InfoBean.DataBean last stored for this binding; null until a
     * value is set.
     */
    @Bindable
    protected InfoBean.DataBean mInfo;

    /**
     * Widgets arrive in the same order as the field declarations. Many neighbouring parameters
     * share a type, such as the runs of TextView and LinearLayout, so swapping two of them still
     * compiles but wires the wrong view into a field.
     */
    protected ActivityDriverAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, Button btnSubmit, CheckBox checkIdcardTime, CheckBox checkJishiTime,
        CheckBox checkXingbie, CheckBox checkXingbieNo, TextView countyCodeLogo,
        TextView driverImgLogo, TextView driverLicenseDueDateLogo, TextView driverLicenseImgLogo,
        TextView driverLicenseLogo, EditText etAddress, EditText etGongzuodanwei, EditText etPwd,
        TextView homeAddressLogo, TextView idCardDueDateLogo, TextView idCardFormDateLogo,
        TextView identificationBackImgLogo, TextView identificationImgLogo,
        TextView identificationNumberLogo, EditText jiashiNum, EditText jiashiStyle,
        TextView jiashiTime, LinearLayout layJiashizhengFazhengjiguan,
        LinearLayout layXingshizhengImg, LinearLayout layZhunjia, LinearLayout llAnquanzerenxian,
        LinearLayout llCongye, LinearLayout llFan, LinearLayout llJiaStartTime,
        LinearLayout llJiashi, LinearLayout llSiji, LinearLayout llXingbie, LinearLayout llXuanze,
        LinearLayout llYingcang, LinearLayout llZheng, LinearLayout llZhengzhao,
        LinearLayout llZige, TextView logoJiaStartTime, TextView logoJiashizhengFazhengjiguan,
        TextView logoXingbie, TextView logoZhunjia, TextView nameLogo, TextView passwordLogo,
        TextView passwordsureLogo, TextView phoneLogo, TextView safeDutyInsureImgLogo,
        EditText sijiIdcard, EditText sijiName, EditText sijiTel, EditText surePwd,
        TextView tvAnquanzerenxian, TextView tvCongye, TextView tvFan, TextView tvJiaStartTime,
        TextView tvJiashi, TextView tvSiji, TextView tvZheng, TextView txtIdCardDueDate,
        TextView txtIdCardDueDateTishi, TextView txtIdCardFormDate,
        EditText txtJiashizhengFazhengjiguan, TextView txtXingshizhengImg, TextView txtZhunjia,
        View viewXingbie, TextView workCompanyLogo, TextView workLicenseDueDateLogo,
        TextView workLicenseImgLogo, TextView workLicenseLogo, EditText zige, TextView zigeTime) {
        // The component, the root view and the count of locally observed fields go to the base
        // class first, because Java requires super to run before any field assignment. The base
        // class uses them to track changes and schedule rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnSubmit = btnSubmit;
        this.checkIdcardTime = checkIdcardTime;
        this.checkJishiTime = checkJishiTime;
        this.checkXingbie = checkXingbie;
        this.checkXingbieNo = checkXingbieNo;
        this.countyCodeLogo = countyCodeLogo;
        this.driverImgLogo = driverImgLogo;
        this.driverLicenseDueDateLogo = driverLicenseDueDateLogo;
        this.driverLicenseImgLogo = driverLicenseImgLogo;
        this.driverLicenseLogo = driverLicenseLogo;
        this.etAddress = etAddress;
        this.etGongzuodanwei = etGongzuodanwei;
        this.etPwd = etPwd;
        this.homeAddressLogo = homeAddressLogo;
        this.idCardDueDateLogo = idCardDueDateLogo;
        this.idCardFormDateLogo = idCardFormDateLogo;
        this.identificationBackImgLogo = identificationBackImgLogo;
        this.identificationImgLogo = identificationImgLogo;
        this.identificationNumberLogo = identificationNumberLogo;
        this.jiashiNum = jiashiNum;
        this.jiashiStyle = jiashiStyle;
        this.jiashiTime = jiashiTime;
        this.layJiashizhengFazhengjiguan = layJiashizhengFazhengjiguan;
        this.layXingshizhengImg = layXingshizhengImg;
        this.layZhunjia = layZhunjia;
        this.llAnquanzerenxian = llAnquanzerenxian;
        this.llCongye = llCongye;
        this.llFan = llFan;
        this.llJiaStartTime = llJiaStartTime;
        this.llJiashi = llJiashi;
        this.llSiji = llSiji;
        this.llXingbie = llXingbie;
        this.llXuanze = llXuanze;
        this.llYingcang = llYingcang;
        this.llZheng = llZheng;
        this.llZhengzhao = llZhengzhao;
        this.llZige = llZige;
        this.logoJiaStartTime = logoJiaStartTime;
        this.logoJiashizhengFazhengjiguan = logoJiashizhengFazhengjiguan;
        this.logoXingbie = logoXingbie;
        this.logoZhunjia = logoZhunjia;
        this.nameLogo = nameLogo;
        this.passwordLogo = passwordLogo;
        this.passwordsureLogo = passwordsureLogo;
        this.phoneLogo = phoneLogo;
        this.safeDutyInsureImgLogo = safeDutyInsureImgLogo;
        this.sijiIdcard = sijiIdcard;
        this.sijiName = sijiName;
        this.sijiTel = sijiTel;
        this.surePwd = surePwd;
        this.tvAnquanzerenxian = tvAnquanzerenxian;
        this.tvCongye = tvCongye;
        this.tvFan = tvFan;
        this.tvJiaStartTime = tvJiaStartTime;
        this.tvJiashi = tvJiashi;
        this.tvSiji = tvSiji;
        this.tvZheng = tvZheng;
        this.txtIdCardDueDate = txtIdCardDueDate;
        this.txtIdCardDueDateTishi = txtIdCardDueDateTishi;
        this.txtIdCardFormDate = txtIdCardFormDate;
        this.txtJiashizhengFazhengjiguan = txtJiashizhengFazhengjiguan;
        this.txtXingshizhengImg = txtXingshizhengImg;
        this.txtZhunjia = txtZhunjia;
        this.viewXingbie = viewXingbie;
        this.workCompanyLogo = workCompanyLogo;
        this.workLicenseDueDateLogo = workLicenseDueDateLogo;
        this.workLicenseImgLogo = workLicenseImgLogo;
        this.workLicenseLogo = workLicenseLogo;
        this.zige = zige;
        this.zigeTime = zigeTime;
    }

    /**
     * Implemented by the subclass, which stores the value in mView; passing null is allowed by the
     * annotation.
     */
    public abstract void setView(@Nullable View view);

    /**
     * Returns the bound View variable, not the layout's root view; use getRoot from
     * ViewDataBinding to get the root.
     */
    @Nullable
    public View getView() {
        // Reads the field as it stands, so it returns null before any setView call.
        return mView;
    }

    /**
     * Implemented by the subclass, which keeps the value in mFieldfrom; null is accepted.
     */
    public abstract void setFieldfrom(@Nullable DriverFieldFromBean.DataBean fieldfrom);

    /**
     * Returns whatever DriverFieldFromBean.DataBean is currently held, or null if none has been
     * set.
     */
    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return mFieldfrom;
    }

    /**
     * Implemented by the subclass, which keeps the value in mInfo; null is accepted.
     */
    public abstract void setInfo(@Nullable InfoBean.DataBean info);

    /**
     * Returns the InfoBean.DataBean currently held, or null if none has been set.
     */
    @Nullable
    public InfoBean.DataBean getInfo() {
        return mInfo;
    }

    /**
     * Inflates activity_driver_add under an optional parent. As with LayoutInflater, attachToRoot
     * true with a non-null root adds the new view to that root.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; both non-deprecated inflate
     * paths end here or in the two-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.activity_driver_add so the base class inflates this exact layout and
        // returns this binding type; the cast narrows the result for callers.
        return (ActivityDriverAddBinding)ViewDataBinding.<ActivityDriverAddBinding>inflateInternal(inflater, R.layout.activity_driver_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting root view is detached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that inflates without a parent using the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add getRoot to a view tree
        // itself.
        return (ActivityDriverAddBinding)ViewDataBinding.<ActivityDriverAddBinding>inflateInternal(inflater, R.layout.activity_driver_add, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_driver_add instead of inflating a new
     * one.
     */
    public static ActivityDriverAddBinding bind(@NonNull View view) {
        // Uses the default binding component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component for binding an existing view.
     */
    @Deprecated
    public static ActivityDriverAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id, so the view must come from
        // activity_driver_add for the cast to this type to hold.
        return (ActivityDriverAddBinding)bind(component, view, R.layout.activity_driver_add);
    }
}
