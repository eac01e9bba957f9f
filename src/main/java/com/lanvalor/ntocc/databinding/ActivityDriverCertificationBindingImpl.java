/*
 * Binds a driver certification screen to two observable beans: one supplies the driver's saved
 * profile text and review status, the other supplies one integer flag per form field that decides
 * whether that field's rows are shown. setInfo and setFieldfrom store a bean, register a listener
 * for it, set a dirty bit and request a rebind. Later, executeBindings reads and clears the dirty
 * bits under a lock and then pushes only the affected group of values into the views. Bit 0x1
 * marks the profile bean, bit 0x2 marks the field-flag bean, and bit 0x8, set by invalidateAll,
 * forces both groups to refresh. Every setter and every change callback writes the shared
 * mDirtyFlags inside synchronized(this), and executeBindings takes its snapshot the same way.
 */
package com.lanvalor.ntocc.databinding;

import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * Concrete binding for the driver certification layout; the superclass holds the typed view
 * fields, while this class owns the dirty-bit bookkeeping and the value-to-view mapping.
 */
public  class ActivityDriverCertificationBindingImpl extends ActivityDriverCertificationBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * entries to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 52 to 100 are views
     * found by id, while slots 0 to 51 are views that mapBindings finds through their binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts from bindings;
        // moving a view to a different slot without changing both places would hand the wrong
        // view, or the wrong type, to a field.
        sViewsWithIds.put(R.id.back, 52);
        sViewsWithIds.put(R.id.ll_yingcang, 53);
        sViewsWithIds.put(R.id.identificationImg_logo, 54);
        sViewsWithIds.put(R.id.tv_fan, 55);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 56);
        sViewsWithIds.put(R.id.tv_shou, 57);
        sViewsWithIds.put(R.id.driverImg_logo, 58);
        sViewsWithIds.put(R.id.tv_driver, 59);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 60);
        sViewsWithIds.put(R.id.tv_zheng, 61);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 62);
        sViewsWithIds.put(R.id.tv_ying, 63);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 64);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 65);
        sViewsWithIds.put(R.id.name_logo, 66);
        sViewsWithIds.put(R.id.ll_xingbie, 67);
        sViewsWithIds.put(R.id.logo_xingbie, 68);
        sViewsWithIds.put(R.id.check_xingbie, 69);
        sViewsWithIds.put(R.id.check_xingbie_no, 70);
        sViewsWithIds.put(R.id.view_xingbie, 71);
        sViewsWithIds.put(R.id.identificationNumber_logo, 72);
        sViewsWithIds.put(R.id.lay_idCardFormDate, 73);
        sViewsWithIds.put(R.id.idCardFormDate_logo, 74);
        sViewsWithIds.put(R.id.txt_idCardFormDate, 75);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 76);
        sViewsWithIds.put(R.id.check_idcard_time, 77);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 78);
        sViewsWithIds.put(R.id.countyCode_logo, 79);
        sViewsWithIds.put(R.id.address, 80);
        sViewsWithIds.put(R.id.homeAddress_logo, 81);
        sViewsWithIds.put(R.id.workCompany_logo, 82);
        sViewsWithIds.put(R.id.workLicense_logo, 83);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 84);
        sViewsWithIds.put(R.id.tv_congye, 85);
        sViewsWithIds.put(R.id.driverLicense_logo, 86);
        sViewsWithIds.put(R.id.logo_jia_time, 87);
        sViewsWithIds.put(R.id.tv_jia_time, 88);
        sViewsWithIds.put(R.id.check_jishi_time, 89);
        sViewsWithIds.put(R.id.logo_zhunjia, 90);
        sViewsWithIds.put(R.id.txt_zhunjia, 91);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 92);
        sViewsWithIds.put(R.id.logo_jia_start_time, 93);
        sViewsWithIds.put(R.id.tv_jia_start_time, 94);
        sViewsWithIds.put(R.id.lay_xieyi, 95);
        sViewsWithIds.put(R.id.xieyi, 96);
        sViewsWithIds.put(R.id.check_xieyi, 97);
        sViewsWithIds.put(R.id.check_xieyi_no, 98);
        sViewsWithIds.put(R.id.but, 99);
        sViewsWithIds.put(R.id.but_back, 100);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id field of their own and are held here only so executeBindings can set
     * their visibility; each is cast from the bindings slot named in its suffix.
     */
    private final android.view.View mboundView11;
    private final android.view.View mboundView13;
    private final android.view.View mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView20;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.view.View mboundView25;
    private final android.view.View mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.view.View mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.view.View mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.TextView mboundView36;
    private final android.view.View mboundView37;
    private final android.view.View mboundView39;
    private final android.widget.LinearLayout mboundView40;
    private final android.view.View mboundView42;
    private final android.view.View mboundView44;
    private final android.view.View mboundView46;
    private final android.view.View mboundView49;
    private final android.view.View mboundView5;
    private final android.view.View mboundView51;
    private final android.view.View mboundView7;
    private final android.view.View mboundView9;

    /**
     * Public entry point: mapBindings walks the root view tree and fills an array of 101 slots,
     * which is one more than the highest slot index 100 used in sViewsWithIds.
     */
    public ActivityDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the id-bearing and bound views to the superclass in
     * the exact order of its constructor parameters.
     */
    private ActivityDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the local ids 0 for the
        // profile bean and 1 for the field-flag bean used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.Button) bindings[99]
            , (android.widget.Button) bindings[100]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[89]
            , (android.widget.CheckBox) bindings[97]
            , (android.widget.CheckBox) bindings[98]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[86]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[66]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[75]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[91]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[96]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // so the tag is free again for other code.
        this.congye.setTag(null);
        this.etAddress.setTag(null);
        this.etGongzuodanwei.setTag(null);
        this.idcardNum.setTag(null);
        this.imageRenzhengBack.setTag(null);
        this.jiashi.setTag(null);
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layZhunjia.setTag(null);
        this.llAnquanzerenxian.setTag(null);
        this.llCongye.setTag(null);
        this.llDriver.setTag(null);
        this.llFan.setTag(null);
        this.llJiaStartTime.setTag(null);
        this.llJiatime.setTag(null);
        this.llShou.setTag(null);
        this.llXuanze.setTag(null);
        this.llYing.setTag(null);
        this.llZheng.setTag(null);
        // Slot 0 is the root LinearLayout of the layout; its binding tag is cleared in the same
        // way as the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nick.setTag(null);
        this.tvSyatus.setTag(null);
        this.tvSyatusInfo.setTag(null);
        this.txtDriverphone.setTag(null);
        this.txtIdCardDueDate.setTag(null);
        this.txtJiashizhengFazhengjiguan.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view, even though neither bean
        // has been set yet; with null beans the texts are bound to null and every flagged row is
        // hidden.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone; because executeBindings tests the masks 0x9 and
     * 0xa, this single bit refreshes both the profile group and the visibility group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 0x8 already implies all
                // the work that the bits 0x1 and 0x2 would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning a setter or change callback has run since
     * the last executeBindings cleared mDirtyFlags.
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

    // variable ids: 3 = view, 2 = info, 1 = fieldfrom
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches a layout variable by its numeric id to the matching setter; the cast throws
        // ClassCastException if the object has the wrong type for that id.
        boolean variableSet = true;
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // so the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; unlike the other two setters it sets no dirty bit and requests no
     * rebind, so assigning it alone does not change anything on screen.
     */
    public void setView(android.view.View View) {
        this.mView = View;
    }

    /**
     * Stores the profile bean and schedules a refresh of the text views, the status text and the
     * status background.
     */
    public void setInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        // Swaps the property listener onto the new bean under local id 0, so later change
        // notifications from it reach onFieldChange as case 0; passing null removes the listener.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable id 2 changed, matching the id that
        // setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same sequence as setInfo, but for the field-flag bean under local id 1 and dirty bit 0x2; a
     * refresh here touches only visibility, never text.
     */
    public void setFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(1, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed bean raises a property change; the local id chooses which bean it
     * was, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
            case 1 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeInfo for the field-flag bean, setting bit 0x2 so that only the visibility
     * group is recomputed.
     */
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual binding pass: it computes the new values from the two beans, then writes
     * only the view groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one bean reference each, even if a setter
        // replaces a field while the pass is running.
        com.lanvalor.ntocc.bean.InfoBean.DataBean info = mInfo;
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        java.lang.String infoName = null;
        java.lang.String infoIdCardDueDate = null;
        java.lang.String infoDriverLicense = null;
        java.lang.String infoIdentificationNumber = null;
        java.lang.String infoIssuingOrganizations = null;
        java.lang.String infoWorkCompany = null;
        java.lang.String infoHomeAddress = null;
        java.lang.String infoPhone = null;
        java.lang.String infoWorkLicense = null;
        int infoAuthStatus = 0;
        boolean infoAuthStatusInReview = false;
        boolean infoAuthStatusRejected = false;
        android.graphics.drawable.Drawable infoAuthStatusBackground = null;
        java.lang.String infoAuthStatusTxt = null;
        java.lang.String infoAuthStatusTxtInfo = null;
        java.lang.String tvSyatusText = null;
        int driverLicenseImgVisibility = 0;
        int workLicenseImgVisibility = 0;
        int driverImgVisibility = 0;
        int driverLicenseVisibility = 0;
        int homeAddressVisibility = 0;
        int workCompanyVisibility = 0;
        int idCardDueDateVisibility = 0;
        int nameVisibility = 0;
        int areaListVisibility = 0;
        int workLicenseVisibility = 0;
        int driverIssuingOrganizationsVisibility = 0;
        int identificationBackImgVisibility = 0;
        int identificationImgVisibility = 0;
        int driverLicenseDueDateVisibility = 0;
        int vehicleClassVisibility = 0;
        int driverLicenseFromDateVisibility = 0;
        int identificationNumberVisibility = 0;
        int workLicenseDueDateVisibility = 0;
        int safeDutyInsureImgVisibility = 0;

        // The profile group runs when bit 0x1 (profile bean set or changed) or bit 0x8
        // (invalidateAll) is present.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean every string stays null, so the bound TextViews are given null
            // text.
            if (info != null) {
                infoName = info.getName();
                infoIdCardDueDate = info.getIdCardDueDate();
                infoDriverLicense = info.getDriverLicense();
                infoIdentificationNumber = info.getIdentificationNumber();
                infoIssuingOrganizations = info.getIssuingOrganizations();
                infoAuthStatus = info.getAuthStatus();
                infoWorkCompany = info.getWorkCompany();
                infoHomeAddress = info.getHomeAddress();
                infoPhone = info.getPhone();
                infoWorkLicense = info.getWorkLicense();
            }

            // authStatus 1: under review, 2: rejected, 3: approved
            infoAuthStatusInReview = (infoAuthStatus) == (1);
            // Both booleans are derived from the single status integer, so at most one of them is
            // true for any given value.
            infoAuthStatusRejected = (infoAuthStatus) == (2);
            // Branch bits are set only in the local dirtyFlags copy; they steer the later blocks
            // of this same pass and never carry over, because mDirtyFlags was already cleared.
            if ((dirtyFlags & 0x9L) != 0) {
                if (infoAuthStatusInReview) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (infoAuthStatusRejected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= (infoAuthStatusRejected) ? 0x200000000000L : 0x100000000000L;
            }

            // Picks one of two drawables for the status badge using the badge view's own context;
            // status 2 gets ranzhang_bg_no, and every other status, including a null bean, gets
            // ranzhang_bg.
            infoAuthStatusBackground = android.support.v7.content.res.AppCompatResources.getDrawable(imageRenzhengBack.getContext(),
                    infoAuthStatusRejected ? R.drawable.ranzhang_bg_no : R.drawable.ranzhang_bg);
        }
        // The visibility group runs on bit 0x2 (field-flag bean set or changed) or bit 0x8; mask
        // 0xa is 0x2 OR 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            int fieldfromDriverLicenseImg = 0;
            int fieldfromWorkLicenseImg = 0;
            int fieldfromDriverImg = 0;
            int fieldfromDriverLicense = 0;
            int fieldfromHomeAddress = 0;
            int fieldfromWorkCompany = 0;
            int fieldfromIdCardDueDate = 0;
            int fieldfromName = 0;
            int fieldfromAreaList = 0;
            int fieldfromWorkLicense = 0;
            int fieldfromDriverIssuingOrganizations = 0;
            int fieldfromIdentificationBackImg = 0;
            int fieldfromIdentificationImg = 0;
            int fieldfromDriverLicenseDueDate = 0;
            int fieldfromVehicleClass = 0;
            int fieldfromDriverLicenseFromDate = 0;
            int fieldfromIdentificationNumber = 0;
            int fieldfromWorkLicenseDueDate = 0;
            int fieldfromSafeDutyInsureImg = 0;

            // With a null field-flag bean every flag stays 0, so every flagged row below resolves
            // to GONE.
            if (fieldfrom != null) {
                fieldfromDriverLicenseImg = fieldfrom.getDriverLicenseImg();
                fieldfromWorkLicenseImg = fieldfrom.getWorkLicenseImg();
                fieldfromDriverImg = fieldfrom.getDriverImg();
                fieldfromDriverLicense = fieldfrom.getDriverLicense();
                fieldfromHomeAddress = fieldfrom.getHomeAddress();
                fieldfromWorkCompany = fieldfrom.getWorkCompany();
                fieldfromIdCardDueDate = fieldfrom.getIdCardDueDate();
                fieldfromName = fieldfrom.getName();
                fieldfromAreaList = fieldfrom.getAreaList();
                fieldfromWorkLicense = fieldfrom.getWorkLicense();
                fieldfromDriverIssuingOrganizations = fieldfrom.getDriverIssuingOrganizations();
                fieldfromIdentificationBackImg = fieldfrom.getIdentificationBackImg();
                fieldfromIdentificationImg = fieldfrom.getIdentificationImg();
                fieldfromDriverLicenseDueDate = fieldfrom.getDriverLicenseDueDate();
                fieldfromVehicleClass = fieldfrom.getVehicleClass();
                fieldfromDriverLicenseFromDate = fieldfrom.getDriverLicenseFromDate();
                fieldfromIdentificationNumber = fieldfrom.getIdentificationNumber();
                fieldfromWorkLicenseDueDate = fieldfrom.getWorkLicenseDueDate();
                fieldfromSafeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
            }

            // Each pair of bits records which branch a flag took; the visibility values themselves
            // come from the direct comparisons after this run of checks.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverLicenseImg) == (1) ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromWorkLicenseImg) == (1) ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverImg) == (1) ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverLicense) == (1) ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromHomeAddress) == (1) ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromWorkCompany) == (1) ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromIdCardDueDate) == (1) ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromName) == (1) ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromAreaList) == (1) ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromWorkLicense) == (1) ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverIssuingOrganizations) == (1) ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromIdentificationBackImg) == (1) ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromIdentificationImg) == (1) ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverLicenseDueDate) == (1) ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromVehicleClass) == (1) ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromDriverLicenseFromDate) == (1) ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromIdentificationNumber) == (1) ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromWorkLicenseDueDate) == (1) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (fieldfromSafeDutyInsureImg) == (1) ? 0x2000000000L : 0x1000000000L;
            }

            // a field flag of 1 shows the matching rows, anything else hides them
            driverLicenseImgVisibility = (fieldfromDriverLicenseImg) == (1) ? View.VISIBLE : View.GONE;
            // Only the exact value 1 yields VISIBLE; 0, 2, negative numbers or any other value all
            // yield GONE, which removes the row from layout rather than just hiding it.
            workLicenseImgVisibility = (fieldfromWorkLicenseImg) == (1) ? View.VISIBLE : View.GONE;
            driverImgVisibility = (fieldfromDriverImg) == (1) ? View.VISIBLE : View.GONE;
            driverLicenseVisibility = (fieldfromDriverLicense) == (1) ? View.VISIBLE : View.GONE;
            homeAddressVisibility = (fieldfromHomeAddress) == (1) ? View.VISIBLE : View.GONE;
            workCompanyVisibility = (fieldfromWorkCompany) == (1) ? View.VISIBLE : View.GONE;
            idCardDueDateVisibility = (fieldfromIdCardDueDate) == (1) ? View.VISIBLE : View.GONE;
            nameVisibility = (fieldfromName) == (1) ? View.VISIBLE : View.GONE;
            areaListVisibility = (fieldfromAreaList) == (1) ? View.VISIBLE : View.GONE;
            workLicenseVisibility = (fieldfromWorkLicense) == (1) ? View.VISIBLE : View.GONE;
            driverIssuingOrganizationsVisibility = (fieldfromDriverIssuingOrganizations) == (1) ? View.VISIBLE : View.GONE;
            identificationBackImgVisibility = (fieldfromIdentificationBackImg) == (1) ? View.VISIBLE : View.GONE;
            identificationImgVisibility = (fieldfromIdentificationImg) == (1) ? View.VISIBLE : View.GONE;
            driverLicenseDueDateVisibility = (fieldfromDriverLicenseDueDate) == (1) ? View.VISIBLE : View.GONE;
            driverLicenseFromDateVisibility = (fieldfromDriverLicenseFromDate) == (1) ? View.VISIBLE : View.GONE;
            identificationNumberVisibility = (fieldfromIdentificationNumber) == (1) ? View.VISIBLE : View.GONE;
            vehicleClassVisibility = (fieldfromVehicleClass) == (1) ? View.VISIBLE : View.GONE;
            workLicenseDueDateVisibility = (fieldfromWorkLicenseDueDate) == (1) ? View.VISIBLE : View.GONE;
            safeDutyInsureImgVisibility = (fieldfromSafeDutyInsureImg) == (1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x108000000000L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // Reads the status from the bean again when it exists; otherwise it falls back to
                // the earlier default of 0, which is not 3.
                boolean infoAuthStatusApproved = ((info != null) ? info.getAuthStatus() : infoAuthStatus) == (3);
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= (infoAuthStatusApproved) ? 0x80000000000L : 0x40000000000L;
                }
                // For example, status 3 sets 0x400000000000 and then 0x100000000000 and gives the
                // first label, while status 0 or 4 takes the same path but gives the second label.
                infoAuthStatusTxt = (infoAuthStatusApproved) ? ("审核通过") : ("未审核");
            }
            // Bit 0x8000000000 is set only when the status is 2, so the reason text is built only
            // for rejected records.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                java.lang.String infoAuthMsg = null;
                if (info != null) {
                    infoAuthMsg = info.getAuthMsg();
                }
                // Joins the reason prefix with the bean's message by plain string concatenation;
                // nothing here trims or checks the message.
                infoAuthStatusTxtInfo = ("驳回原因:") + (infoAuthMsg);
            }
        }
        // For any status other than 2 the reason line is bound to an empty string, so that
        // TextView shows nothing instead of keeping its old text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!infoAuthStatusRejected) {
                infoAuthStatusTxtInfo = "";
            }
        }
        else {
            // This value is only used by the text block at 592, which is guarded by the same 0x9
            // test, so it never reaches a view.
            infoAuthStatusTxtInfo = null;
        }
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (infoAuthStatusRejected) {
                infoAuthStatusTxt = "已驳回";
            }
        }
        else {
            infoAuthStatusTxt = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            tvSyatusText = infoAuthStatusInReview ? "审核中" : infoAuthStatusTxt;
        }

        // Writes every profile-derived value in one go; a profile change never touches visibility,
        // and a field-flag change never touches these texts.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.congye, infoWorkLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, infoHomeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGongzuodanwei, infoWorkCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardNum, infoIdentificationNumber);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageRenzhengBack, infoAuthStatusBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiashi, infoDriverLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nick, infoName);
            // Worked case: for status 2 with a message, tvSyatus gets the rejected label and
            // tvSyatusInfo gets the prefix followed by that message.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyatus, tvSyatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyatusInfo, infoAuthStatusTxtInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverphone, infoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardDueDate, infoIdCardDueDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJiashizhengFazhengjiguan, infoIssuingOrganizations);
        }
        // Applies the visibility values; several flags each drive more than one view, so all views
        // tied to a flag appear or disappear together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layJiashizhengFazhengjiguan.setVisibility(driverIssuingOrganizationsVisibility);
            this.layZhunjia.setVisibility(vehicleClassVisibility);
            this.llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            this.llCongye.setVisibility(workLicenseDueDateVisibility);
            this.llDriver.setVisibility(driverImgVisibility);
            this.llFan.setVisibility(identificationImgVisibility);
            this.llJiaStartTime.setVisibility(driverLicenseFromDateVisibility);
            this.llJiatime.setVisibility(driverLicenseDueDateVisibility);
            this.llShou.setVisibility(identificationBackImgVisibility);
            this.llXuanze.setVisibility(areaListVisibility);
            this.llYing.setVisibility(workLicenseImgVisibility);
            this.llZheng.setVisibility(driverLicenseImgVisibility);
            // The numbered views reuse the same visibility values as the id-bearing rows; for
            // example, the driver licence image flag drives both llZheng and this view.
            this.mboundView11.setVisibility(driverLicenseImgVisibility);
            this.mboundView13.setVisibility(workLicenseImgVisibility);
            this.mboundView15.setVisibility(safeDutyInsureImgVisibility);
            // The name flag controls two views, 16 and 18, that are not tied to any id-bearing
            // row.
            this.mboundView16.setVisibility(nameVisibility);
            this.mboundView18.setVisibility(nameVisibility);
            this.mboundView20.setVisibility(identificationNumberVisibility);
            this.mboundView22.setVisibility(identificationNumberVisibility);
            this.mboundView23.setVisibility(idCardDueDateVisibility);
            this.mboundView25.setVisibility(idCardDueDateVisibility);
            this.mboundView27.setVisibility(areaListVisibility);
            this.mboundView28.setVisibility(homeAddressVisibility);
            this.mboundView30.setVisibility(homeAddressVisibility);
            this.mboundView31.setVisibility(workCompanyVisibility);
            this.mboundView33.setVisibility(workCompanyVisibility);
            // The work licence flag controls three views, 34, 36 and 37, so all three appear or
            // hide together.
            this.mboundView34.setVisibility(workLicenseVisibility);
            this.mboundView36.setVisibility(workLicenseVisibility);
            this.mboundView37.setVisibility(workLicenseVisibility);
            this.mboundView39.setVisibility(workLicenseDueDateVisibility);
            this.mboundView40.setVisibility(driverLicenseVisibility);
            this.mboundView42.setVisibility(driverLicenseVisibility);
            this.mboundView44.setVisibility(driverLicenseDueDateVisibility);
            this.mboundView46.setVisibility(vehicleClassVisibility);
            this.mboundView49.setVisibility(driverIssuingOrganizationsVisibility);
            this.mboundView5.setVisibility(identificationImgVisibility);
            this.mboundView51.setVisibility(driverLicenseFromDateVisibility);
            this.mboundView7.setVisibility(identificationBackImgVisibility);
            this.mboundView9.setVisibility(driverImgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
