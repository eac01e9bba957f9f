/*
 * Binds a form layout's row visibility to a DriverFieldFromBean.DataBean. The constructor collects
 * 104 views by binding tag and by id, passes the named ones to the parent ActivityDriverAddBinding
 * and keeps the rest as private fields. Setting the bean, or a whole-bean change it reports, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads each flag, maps 1 to
 * View.VISIBLE and anything else to View.GONE, and applies the result. mDirtyFlags is shared state
 * guarded by synchronized(this). The constructor ends with invalidateAll, so the first pass runs
 * before any bean is set and hides every toggled view.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * Holds the views and variables for one inflated layout. All view lookups happen once, in the
 * constructor. Later work is limited to the visibility updates in executeBindings.
 */
public class ActivityDriverAddBindingImpl extends ActivityDriverAddBinding {

    /**
     * Stays null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's android:id to its slot in the array built by mapBindings. These are the views
     * reached by id rather than by a binding tag, and they fill slots 47 to 103.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 46 belong to views found by tag, so the id-based slots start at 47. The 57
        // entries added here, plus those 47 slots, give the array size of 104 that the constructor
        // passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_yingcang, 47);
        sViewsWithIds.put(R.id.identificationImg_logo, 48);
        sViewsWithIds.put(R.id.tv_zheng, 49);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 50);
        sViewsWithIds.put(R.id.tv_fan, 51);
        sViewsWithIds.put(R.id.driverImg_logo, 52);
        sViewsWithIds.put(R.id.tv_siji, 53);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 54);
        sViewsWithIds.put(R.id.tv_jiashi, 55);
        sViewsWithIds.put(R.id.lay_xingshizheng_img, 56);
        sViewsWithIds.put(R.id.txt_xingshizheng_img, 57);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 58);
        sViewsWithIds.put(R.id.tv_congye, 59);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 60);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 61);
        sViewsWithIds.put(R.id.name_logo, 62);
        sViewsWithIds.put(R.id.siji_name, 63);
        sViewsWithIds.put(R.id.logo_xingbie, 64);
        sViewsWithIds.put(R.id.check_xingbie, 65);
        sViewsWithIds.put(R.id.check_xingbie_no, 66);
        sViewsWithIds.put(R.id.phone_logo, 67);
        sViewsWithIds.put(R.id.siji_tel, 68);
        sViewsWithIds.put(R.id.identificationNumber_logo, 69);
        sViewsWithIds.put(R.id.siji_idcard, 70);
        sViewsWithIds.put(R.id.idCardFormDate_logo, 71);
        sViewsWithIds.put(R.id.txt_idCardFormDate, 72);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 73);
        sViewsWithIds.put(R.id.txt_idCardDueDate, 74);
        sViewsWithIds.put(R.id.check_idcard_time, 75);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 76);
        sViewsWithIds.put(R.id.countyCode_logo, 77);
        // Each value is the slot the constructor reads back. For example, R.id.address goes to
        // slot 78, which is cast to a TextView and becomes the first widget handed to the parent
        // constructor.
        sViewsWithIds.put(R.id.address, 78);
        sViewsWithIds.put(R.id.homeAddress_logo, 79);
        sViewsWithIds.put(R.id.et_address, 80);
        sViewsWithIds.put(R.id.workCompany_logo, 81);
        sViewsWithIds.put(R.id.et_gongzuodanwei, 82);
        sViewsWithIds.put(R.id.workLicense_logo, 83);
        sViewsWithIds.put(R.id.zige, 84);
        sViewsWithIds.put(R.id.driverLicense_logo, 85);
        sViewsWithIds.put(R.id.jiashi_num, 86);
        sViewsWithIds.put(R.id.password_logo, 87);
        sViewsWithIds.put(R.id.et_pwd, 88);
        sViewsWithIds.put(R.id.passwordsure_logo, 89);
        sViewsWithIds.put(R.id.sure_pwd, 90);
        sViewsWithIds.put(R.id.jiashi_style, 91);
        sViewsWithIds.put(R.id.logo_zhunjia, 92);
        sViewsWithIds.put(R.id.txt_zhunjia, 93);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 94);
        sViewsWithIds.put(R.id.txt_jiashizheng_fazhengjiguan, 95);
        sViewsWithIds.put(R.id.logo_jia_start_time, 96);
        sViewsWithIds.put(R.id.tv_jia_start_time, 97);
        sViewsWithIds.put(R.id.driverLicenseDueDate_logo, 98);
        sViewsWithIds.put(R.id.jiashi_time, 99);
        sViewsWithIds.put(R.id.check_jishi_time, 100);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 101);
        sViewsWithIds.put(R.id.zige_time, 102);
        // btn_submit takes the last slot, 103. Any new entry needs a slot above it, and the size
        // passed to mapBindings has to grow with it or the lookup has no room for the new view.
        sViewsWithIds.put(R.id.btn_submit, 103);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by workLicenseImg, the same value that executeBindings applies to llCongye.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Follows safeDutyInsureImg together with llAnquanzerenxian.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * This LinearLayout and mboundView14 both follow the name flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * With mboundView18, follows the phone flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    /**
     * With mboundView20, follows identificationNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Follows identificationImg together with llZheng.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * With mboundView22, follows idCardDueDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Follows areaList, as llXuanze does.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * With mboundView26, follows homeAddress.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    /**
     * With mboundView28, follows workCompany.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * The only privately held TextView. It shares the workLicense visibility with mboundView29 and
     * mboundView31.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    /**
     * With mboundView33, follows driverLicense.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    /**
     * First of four private views, slots 34 to 37, that all take the password visibility in the
     * same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    /**
     * Follows vehicleClass, as layZhunjia does.
     */
    @NonNull
    private final android.view.View mboundView39;
    /**
     * Follows identificationBackImg, as llFan does.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Follows driverIssuingOrganizations, as layJiashizhengFazhengjiguan does.
     */
    @NonNull
    private final android.view.View mboundView41;
    /**
     * Follows driverLicenseFromDate, as llJiaStartTime does.
     */
    @NonNull
    private final android.view.View mboundView43;
    /**
     * Follows driverLicenseDueDate, as llJiashi does.
     */
    @NonNull
    private final android.view.View mboundView45;
    /**
     * Follows driverImg, as llSiji does.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Follows driverLicenseImg, as llZhengzhao does.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Entry point after inflation. It builds the slot array for root and delegates to the private
     * constructor, so callers never handle the array themselves.
     */
    public ActivityDriverAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index i of the returned array holds the view for slot i. The casts in the private
        // constructor depend on each slot holding the widget type they name, so a layout edit that
        // changes a view's class fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Wires every slot to a field. Named views go to the parent class and the rest go to the
     * mboundView fields. Each view found by tag then has that tag cleared.
     */
    private ActivityDriverAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching onFieldChange
        // cases 0 (info) and 1 (fieldfrom). The widget arguments follow the parent constructor's
        // parameter order, not slot order: slot 78 comes first and slot 102 last.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[78]
            , (android.widget.Button) bindings[103]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[100]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[85]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[88]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[60]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[90]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[95]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[93]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[83]
            , (android.widget.EditText) bindings[84]
            , (android.widget.TextView) bindings[102]
            );
        // Only the views that mapBindings located by tag are cleared here, whether they are parent
        // fields or mboundView fields. The id-found slots 47 to 103, including those handed to the
        // parent, are left as they are.
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layZhunjia.setTag(null);
        this.llAnquanzerenxian.setTag(null);
        this.llCongye.setTag(null);
        this.llFan.setTag(null);
        this.llJiaStartTime.setTag(null);
        this.llJiashi.setTag(null);
        this.llSiji.setTag(null);
        this.llXingbie.setTag(null);
        this.llXuanze.setTag(null);
        this.llZheng.setTag(null);
        this.llZhengzhao.setTag(null);
        this.llZige.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept and its tag cleared, but executeBindings
        // never changes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // viewXingbie comes from slot 16 as a plain View. It is shown or hidden together with
        // llXingbie by the sex flag.
        this.viewXingbie.setTag(null);
        // Attaches this binding to root so the library can find it again from the view.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads them. It
        // also replaces the all-ones initial value of mDirtyFlags with the single invalidate bit
        // 0x8.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x8 is the invalidate-all bit, which executeBindings accepts
     * through its 0xa mask just as it accepts a fieldfrom change.
     */
    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor every writer and reader of mDirtyFlags uses, so
        // bit updates from other threads are not lost.
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. That costs nothing
                // here, because 0x8 alone makes executeBindings recompute and apply every
                // visibility.
                mDirtyFlags = 0x8L;
        }
        // Requested outside the lock. requestRebind schedules a pass of executeBindings rather
        // than running the bindings inline.
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set, that is, between a change and the next
     * executeBindings, which zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library uses when only a variable id is known. Id 3 selects view, 2
     * selects info and 1 selects fieldfrom. Each value is cast to that variable's type, so a
     * mismatched object throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else if (1 == variableId) {
            // Goes through setFieldfrom so this path also registers the bean, sets the dirty bit
            // and requests a rebind.
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else {
            // An unknown id leaves every variable untouched and reports false, so the caller can
            // tell that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setInfo(@Nullable com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        this.mInfo = Info;
    }
    /**
     * Swaps in a new bean and schedules a rebind. Null is accepted; on the next pass every flag
     * then reads as 0 and every toggled view is hidden.
     */
    @Override
    public void setFieldfrom(@Nullable com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        // Registers the bean in observable slot 1 before storing it. This moves the change
        // listener off the previous bean, so onFieldChange case 1 hears only the current one.
        updateRegistration(1, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // 0x2 is the fieldfrom bit from the flag map below, one of the two bits in the 0xa
            // mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 1, the same id setVariable maps to
        // fieldfrom, has changed.
        notifyPropertyChanged(1);
        // Runs even when the same bean is set again, because nothing compares it with the old
        // value. A repeat set therefore still forces a fresh read of its flags.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot: 0 to the info handler and 1 to the
     * fieldfrom handler. Returning true tells the library that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
            case 1 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
        }
        // Any other slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the library's id for a change to all properties. A change
     * to one named property returns false and marks nothing.
     */
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeInfo, but it sets 0x2, so a whole-bean change on fieldfrom makes
     * executeBindings reread every flag.
     */
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // A change to a single named property lands here. The views keep their current visibility
        // until a later fieldfrom or invalidate bit arrives.
        return false;
    }

    /**
     * Runs on the library's rebind pass. It snapshots the dirty bits, reads the bean once and
     * pushes a visibility to 46 views, or does nothing when the snapshot lacks both 0x2 and 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a change that arrives while this
            // pass runs sets fresh bits and gets a pass of its own, instead of being wiped by a
            // later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setFieldfrom cannot switch beans halfway
        // through. Every flag below comes from the same object.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfromBean = mFieldfrom;
        // These defaults of 0 cover a missing bean. With fieldfromBean null, each flag stays 0,
        // which is not 1, so every view in the final block ends up GONE.
        int fieldfromDriverLicenseImgRv = 0;
        int fieldfromWorkLicenseImgRv = 0;
        int fieldfromPhoneRv = 0;
        int fieldfromDriverImgRv = 0;
        int fieldfromDriverLicenseRv = 0;
        int fieldfromHomeAddressRv = 0;
        int fieldfromWorkCompanyRv = 0;
        int fieldfromIdCardDueDateRv = 0;
        int fieldfromPasswordRv = 0;
        int fieldfromNameRv = 0;
        int fieldfromAreaListRv = 0;
        int fieldfromWorkLicenseRv = 0;
        int fieldfromDriverIssuingOrganizationsRv = 0;
        int fieldfromIdentificationBackImgRv = 0;
        int fieldfromSexRv = 0;
        int fieldfromIdentificationImgRv = 0;
        int fieldfromDriverLicenseDueDateRv = 0;
        int fieldfromVehicleClassRv = 0;
        int fieldfromDriverLicenseFromDateRv = 0;
        int fieldfromIdentificationNumberRv = 0;
        int fieldfromWorkLicenseDueDateRv = 0;
        int fieldfromSafeDutyInsureImgRv = 0;
        // These start at 0, which equals View.VISIBLE. They are assigned and applied under the
        // same 0xa test, so that starting value never reaches a view.
        int driverLicenseImgVisibility = 0;
        int workLicenseImgVisibility = 0;
        int phoneVisibility = 0;
        int driverImgVisibility = 0;
        int driverLicenseVisibility = 0;
        int homeAddressVisibility = 0;
        int workCompanyVisibility = 0;
        int idCardDueDateVisibility = 0;
        int passwordVisibility = 0;
        int nameVisibility = 0;
        int areaListVisibility = 0;
        int workLicenseVisibility = 0;
        int driverIssuingOrganizationsVisibility = 0;
        int identificationBackImgVisibility = 0;
        int sexVisibility = 0;
        int identificationImgVisibility = 0;
        int driverLicenseDueDateVisibility = 0;
        int vehicleClassVisibility = 0;
        int driverLicenseFromDateVisibility = 0;
        int identificationNumberVisibility = 0;
        int workLicenseDueDateVisibility = 0;
        int safeDutyInsureImgVisibility = 0;

        // 0xa is 0x2 | 0x8, so the work runs only for a fieldfrom change or invalidate-all. For
        // example, the constructor's first pass has 0x8, passes this test, finds the bean null and
        // hides every toggled view.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each getter's result is only ever compared with 1 further down. Values such as
                // 0, 2 or -1 therefore all hide their rows alike.
                if (fieldfromBean != null) {
                    // read fieldfrom.driverLicenseImg
                    fieldfromDriverLicenseImgRv = fieldfromBean.getDriverLicenseImg();
                    // read fieldfrom.workLicenseImg
                    fieldfromWorkLicenseImgRv = fieldfromBean.getWorkLicenseImg();
                    // read fieldfrom.phone
                    fieldfromPhoneRv = fieldfromBean.getPhone();
                    // read fieldfrom.driverImg
                    fieldfromDriverImgRv = fieldfromBean.getDriverImg();
                    // read fieldfrom.driverLicense
                    fieldfromDriverLicenseRv = fieldfromBean.getDriverLicense();
                    // read fieldfrom.homeAddress
                    fieldfromHomeAddressRv = fieldfromBean.getHomeAddress();
                    // read fieldfrom.workCompany
                    fieldfromWorkCompanyRv = fieldfromBean.getWorkCompany();
                    // read fieldfrom.idCardDueDate
                    fieldfromIdCardDueDateRv = fieldfromBean.getIdCardDueDate();
                    // read fieldfrom.password
                    fieldfromPasswordRv = fieldfromBean.getPassword();
                    // read fieldfrom.name
                    fieldfromNameRv = fieldfromBean.getName();
                    // read fieldfrom.areaList
                    fieldfromAreaListRv = fieldfromBean.getAreaList();
                    // read fieldfrom.workLicense
                    fieldfromWorkLicenseRv = fieldfromBean.getWorkLicense();
                    // read fieldfrom.driverIssuingOrganizations
                    fieldfromDriverIssuingOrganizationsRv = fieldfromBean.getDriverIssuingOrganizations();
                    // read fieldfrom.identificationBackImg
                    fieldfromIdentificationBackImgRv = fieldfromBean.getIdentificationBackImg();
                    // read fieldfrom.sex
                    fieldfromSexRv = fieldfromBean.getSex();
                    // read fieldfrom.identificationImg
                    fieldfromIdentificationImgRv = fieldfromBean.getIdentificationImg();
                    // read fieldfrom.driverLicenseDueDate
                    fieldfromDriverLicenseDueDateRv = fieldfromBean.getDriverLicenseDueDate();
                    // read fieldfrom.vehicleClass
                    fieldfromVehicleClassRv = fieldfromBean.getVehicleClass();
                    // read fieldfrom.driverLicenseFromDate
                    fieldfromDriverLicenseFromDateRv = fieldfromBean.getDriverLicenseFromDate();
                    // read fieldfrom.identificationNumber
                    fieldfromIdentificationNumberRv = fieldfromBean.getIdentificationNumber();
                    // read fieldfrom.workLicenseDueDate
                    fieldfromWorkLicenseDueDateRv = fieldfromBean.getWorkLicenseDueDate();
                    // read fieldfrom.safeDutyInsureImg
                    fieldfromSafeDutyInsureImgRv = fieldfromBean.getSafeDutyInsureImg();
                }

            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverLicenseImgRv == 1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromWorkLicenseImgRv == 1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromPhoneRv == 1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverImgRv == 1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverLicenseRv == 1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromHomeAddressRv == 1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromWorkCompanyRv == 1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromIdCardDueDateRv == 1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromPasswordRv == 1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromNameRv == 1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromAreaListRv == 1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromWorkLicenseRv == 1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverIssuingOrganizationsRv == 1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromIdentificationBackImgRv == 1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromSexRv == 1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromIdentificationImgRv == 1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverLicenseDueDateRv == 1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromVehicleClassRv == 1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromDriverLicenseFromDateRv == 1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromIdentificationNumberRv == 1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromWorkLicenseDueDateRv == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (fieldfromSafeDutyInsureImgRv == 1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                // read fieldfrom.driverLicenseImg == 1 ? View.VISIBLE : View.GONE
                driverLicenseImgVisibility = fieldfromDriverLicenseImgRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.workLicenseImg == 1 ? View.VISIBLE : View.GONE
                workLicenseImgVisibility = fieldfromWorkLicenseImgRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.phone == 1 ? View.VISIBLE : View.GONE
                phoneVisibility = fieldfromPhoneRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.driverImg == 1 ? View.VISIBLE : View.GONE
                driverImgVisibility = fieldfromDriverImgRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.driverLicense == 1 ? View.VISIBLE : View.GONE
                driverLicenseVisibility = fieldfromDriverLicenseRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.homeAddress == 1 ? View.VISIBLE : View.GONE
                homeAddressVisibility = fieldfromHomeAddressRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.workCompany == 1 ? View.VISIBLE : View.GONE
                workCompanyVisibility = fieldfromWorkCompanyRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.idCardDueDate == 1 ? View.VISIBLE : View.GONE
                idCardDueDateVisibility = fieldfromIdCardDueDateRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.password == 1 ? View.VISIBLE : View.GONE
                passwordVisibility = fieldfromPasswordRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.name == 1 ? View.VISIBLE : View.GONE
                nameVisibility = fieldfromNameRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.driverIssuingOrganizations == 1 ? View.VISIBLE : View.GONE
                driverIssuingOrganizationsVisibility = fieldfromDriverIssuingOrganizationsRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.identificationBackImg == 1 ? View.VISIBLE : View.GONE
                identificationBackImgVisibility = fieldfromIdentificationBackImgRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.sex == 1 ? View.VISIBLE : View.GONE
                sexVisibility = fieldfromSexRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.identificationImg == 1 ? View.VISIBLE : View.GONE
                identificationImgVisibility = fieldfromIdentificationImgRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.driverLicenseDueDate == 1 ? View.VISIBLE : View.GONE
                driverLicenseDueDateVisibility = fieldfromDriverLicenseDueDateRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.vehicleClass == 1 ? View.VISIBLE : View.GONE
                vehicleClassVisibility = fieldfromVehicleClassRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.driverLicenseFromDate == 1 ? View.VISIBLE : View.GONE
                driverLicenseFromDateVisibility = fieldfromDriverLicenseFromDateRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.identificationNumber == 1 ? View.VISIBLE : View.GONE
                identificationNumberVisibility = fieldfromIdentificationNumberRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.workLicenseDueDate == 1 ? View.VISIBLE : View.GONE
                workLicenseDueDateVisibility = fieldfromWorkLicenseDueDateRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.areaList == 1 ? View.VISIBLE : View.GONE
                areaListVisibility = fieldfromAreaListRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.workLicense == 1 ? View.VISIBLE : View.GONE
                workLicenseVisibility = fieldfromWorkLicenseRv == 1 ? View.VISIBLE : View.GONE;
                // read fieldfrom.safeDutyInsureImg == 1 ? View.VISIBLE : View.GONE
                safeDutyInsureImgVisibility = fieldfromSafeDutyInsureImgRv == 1 ? View.VISIBLE : View.GONE;
        }
        // Applies the computed visibilities, often to several views per flag. For example, phone
        // == 1 shows both mboundView17 and mboundView18, while phone == 0 hides both.
        if ((dirtyFlags & 0xaL) != 0) {

            // Every line in this block calls setVisibility with one of the 22 computed values, and
            // nothing else in the pass touches the views.
            this.layJiashizhengFazhengjiguan.setVisibility(driverIssuingOrganizationsVisibility);
            this.layZhunjia.setVisibility(vehicleClassVisibility);
            this.llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            this.llCongye.setVisibility(workLicenseImgVisibility);
            this.llFan.setVisibility(identificationBackImgVisibility);
            this.llJiaStartTime.setVisibility(driverLicenseFromDateVisibility);
            this.llJiashi.setVisibility(driverLicenseDueDateVisibility);
            this.llSiji.setVisibility(driverImgVisibility);
            this.llXingbie.setVisibility(sexVisibility);
            this.llXuanze.setVisibility(areaListVisibility);
            this.llZheng.setVisibility(identificationImgVisibility);
            this.llZhengzhao.setVisibility(driverLicenseImgVisibility);
            this.llZige.setVisibility(workLicenseDueDateVisibility);
            this.mboundView10.setVisibility(workLicenseImgVisibility);
            this.mboundView12.setVisibility(safeDutyInsureImgVisibility);
            this.mboundView13.setVisibility(nameVisibility);
            this.mboundView14.setVisibility(nameVisibility);
            this.mboundView17.setVisibility(phoneVisibility);
            this.mboundView18.setVisibility(phoneVisibility);
            this.mboundView19.setVisibility(identificationNumberVisibility);
            // identificationImg drives both mboundView2 and llZheng. A bean with identificationImg
            // == 1 shows the pair, and any other value hides it.
            this.mboundView2.setVisibility(identificationImgVisibility);
            this.mboundView20.setVisibility(identificationNumberVisibility);
            this.mboundView21.setVisibility(idCardDueDateVisibility);
            this.mboundView22.setVisibility(idCardDueDateVisibility);
            // areaList drives mboundView24 here and llXuanze above, so a maintainer moving one
            // view between flags must move its partner too.
            this.mboundView24.setVisibility(areaListVisibility);
            this.mboundView25.setVisibility(homeAddressVisibility);
            this.mboundView26.setVisibility(homeAddressVisibility);
            this.mboundView27.setVisibility(workCompanyVisibility);
            this.mboundView28.setVisibility(workCompanyVisibility);
            // workLicense drives three views, 29 to 31, so a value of 2 hides all three just as 0
            // does.
            this.mboundView29.setVisibility(workLicenseVisibility);
            this.mboundView30.setVisibility(workLicenseVisibility);
            this.mboundView31.setVisibility(workLicenseVisibility);
            this.mboundView32.setVisibility(driverLicenseVisibility);
            this.mboundView33.setVisibility(driverLicenseVisibility);
            // password drives four views at once, 34 through 37. Turning that flag on reveals all
            // four together.
            this.mboundView34.setVisibility(passwordVisibility);
            this.mboundView35.setVisibility(passwordVisibility);
            this.mboundView36.setVisibility(passwordVisibility);
            this.mboundView37.setVisibility(passwordVisibility);
            this.mboundView39.setVisibility(vehicleClassVisibility);
            this.mboundView4.setVisibility(identificationBackImgVisibility);
            this.mboundView41.setVisibility(driverIssuingOrganizationsVisibility);
            this.mboundView43.setVisibility(driverLicenseFromDateVisibility);
            // driverLicenseDueDate controls both mboundView45 and llJiashi, in the same way
            // driverLicenseFromDate controls mboundView43 and llJiaStartTime.
            this.mboundView45.setVisibility(driverLicenseDueDateVisibility);
            this.mboundView6.setVisibility(driverImgVisibility);
            this.mboundView8.setVisibility(driverLicenseImgVisibility);
            // Worked case: with a bean whose sex is 1 and every other flag 0, llXingbie and
            // viewXingbie are the only views in this block left visible.
            this.viewXingbie.setVisibility(sexVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): fieldfrom
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
