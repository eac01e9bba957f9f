/*
 * Shows or hides rows of a form layout according to integer switches in a
 * DriverFieldFromBean.DataBean, using the Android data binding library. The public constructor
 * gathers the layout's views into an 83-slot array; slots 35 to 82 are placed through the id table
 * below and slots 0 to 34 come from the layout itself. Those views go either to the superclass
 * constructor or into the private fields here. Setting fieldfrom registers it for change
 * callbacks, sets dirty bit 0x2 and requests a rebind. executeBindings later reads and clears the
 * shared mDirtyFlags under the object lock, then turns each bean value into VISIBLE when it equals
 * 1 and GONE otherwise.
 */
package com.lanvalor.ntocc.databinding;

import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * Binds one layout. Views that have an id, the row layouts and the variables mView, mInfo and
 * mFieldfrom are inherited. This class keeps only the id-less views whose visibility it sets, plus
 * the dirty-bit bookkeeping.
 */
public class ActivityBusteamAuthenBindingImpl extends ActivityBusteamAuthenBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to put each id-bearing view into its slot of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts to map.
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. The slots run consecutively
        // from 35 to 82, after slots 0 to 34 used by views without an id, so the array must hold
        // 83 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // back lands in slot 35, which is the ImageView passed second to the superclass
        // constructor.
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.image_renzheng_back, 36);
        sViewsWithIds.put(R.id.tv_syatus, 37);
        sViewsWithIds.put(R.id.tv_syatus_info, 38);
        sViewsWithIds.put(R.id.identificationImg_logo, 39);
        sViewsWithIds.put(R.id.tv_zheng, 40);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 41);
        sViewsWithIds.put(R.id.tv_fan, 42);
        sViewsWithIds.put(R.id.businessLicenseImg_logo, 43);
        sViewsWithIds.put(R.id.tv_ying, 44);
        sViewsWithIds.put(R.id.logo_daoluyunshujingying, 45);
        sViewsWithIds.put(R.id.tv_dao, 46);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 47);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 48);
        sViewsWithIds.put(R.id.linkMan_logo, 49);
        sViewsWithIds.put(R.id.nick, 50);
        sViewsWithIds.put(R.id.name_logo, 51);
        sViewsWithIds.put(R.id.et_lianxi, 52);
        sViewsWithIds.put(R.id.phone_logo, 53);
        sViewsWithIds.put(R.id.tel, 54);
        sViewsWithIds.put(R.id.countyCode_logo, 55);
        sViewsWithIds.put(R.id.address, 56);
        sViewsWithIds.put(R.id.homeAddress_logo, 57);
        sViewsWithIds.put(R.id.et_address, 58);
        sViewsWithIds.put(R.id.businessLicenseNumber_logo, 59);
        sViewsWithIds.put(R.id.zhizhao, 60);
        sViewsWithIds.put(R.id.legalPerson_logo, 61);
        sViewsWithIds.put(R.id.faren, 62);
        sViewsWithIds.put(R.id.identificationNumber_logo, 63);
        sViewsWithIds.put(R.id.idcard_num, 64);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 65);
        sViewsWithIds.put(R.id.txt_idCardDueDate, 66);
        sViewsWithIds.put(R.id.check_idcard_time, 67);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 68);
        sViewsWithIds.put(R.id.workCompany_logo, 69);
        sViewsWithIds.put(R.id.txt_gongzuodanwei, 70);
        sViewsWithIds.put(R.id.logo_yunshujingying, 71);
        sViewsWithIds.put(R.id.yunshu, 72);
        sViewsWithIds.put(R.id.logo_driverRoadPermitName, 73);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 74);
        sViewsWithIds.put(R.id.check_receive_yes, 75);
        sViewsWithIds.put(R.id.check_receive_no, 76);
        sViewsWithIds.put(R.id.check_qingfen, 77);
        sViewsWithIds.put(R.id.view_qongfenbilv, 78);
        sViewsWithIds.put(R.id.lay_qongfenbilv, 79);
        sViewsWithIds.put(R.id.edt_qingfenbilv, 80);
        sViewsWithIds.put(R.id.beizhu, 81);
        sViewsWithIds.put(R.id.but, 82);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 2 to 34 that have no id of their own. Each is kept only so executeBindings
     * can set its visibility, and a single bean switch often drives two or three of them together.
     */
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.view.View mboundView12;
    private final android.view.View mboundView14;
    private final android.view.View mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.view.View mboundView2;
    private final android.view.View mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.view.View mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.view.View mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.view.View mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.view.View mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.view.View mboundView34;
    private final android.view.View mboundView4;
    private final android.view.View mboundView6;
    private final android.view.View mboundView8;

    public ActivityBusteamAuthenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 83 is the array size: slots 0 to 82, with 82 being R.id.but, the highest slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityBusteamAuthenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 (info) and 1 (fieldfrom) in
        // onFieldChange. The casts below must follow the superclass constructor's parameter order
        // exactly. A slot whose view type does not match its cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.EditText) bindings[81]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[59]
            , (android.widget.Button) bindings[82]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.TextView) bindings[55]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[60]
            );
        // The tags only served to locate these views while mapping, so each tagged view has its
        // tag cleared once its reference is held; the same is done for every private view below.
        this.llAnquanzerenxian.setTag(null);
        this.llDaolu.setTag(null);
        this.llShou.setTag(null);
        this.llXuanze.setTag(null);
        this.llYingye.setTag(null);
        this.llZaizhong.setTag(null);
        this.llZheng.setTag(null);
        // Slot 0 is the root layout; it is stored and untagged, but executeBindings never changes
        // its visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first bind, so the form starts with visibilities taken from fieldfrom, or
        // with every controlled row GONE if fieldfrom is still null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only bit 0x8. It lies outside the info/fieldfrom mapping but inside the 0xa mask
        // tested in executeBindings, so a full invalidation still reruns every visibility update.
        // Assigning rather than OR-ing also discards a pending 0x1 bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value and an
            // info-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id: 3 is view, 2 is info, 1 is fieldfrom. An unknown id returns
        // false so the caller can tell the variable does not belong to this layout. A value of the
        // wrong type for a known id throws ClassCastException.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        this.mView = View;
    }
    @Override
    public void setInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        // Stores the reference without registering it for change callbacks, setting a dirty bit or
        // requesting a rebind.
        this.mInfo = Info;
    }
    @Override
    public void setFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        // Registering under local field id 1 before storing makes later change notifications from
        // this bean arrive in onFieldChange case 1.
        updateRegistration(1, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0xa mask that makes executeBindings recompute
            // every visibility.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 1, the same id setVariable uses for fieldfrom.
        notifyPropertyChanged(1);
        // Only schedules executeBindings; the visibility changes are applied on that later pass,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for info, 1 for fieldfrom. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
            case 1 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Notifications naming a specific property return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        // As with info, only fieldId 0 counts: a notification with fieldId 5, for example, returns
        // false and schedules no recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost. All later tests use the local
        // copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fieldfrom
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;

        // These start at 0, which equals View.VISIBLE, but they are applied only inside the 0xa
        // branch, where each is reassigned first.
        int baoxianVisibleInt = 0;
        int xuanzeVisibleInt = 0;
        int shenfenVisibleInt = 0;
        int daoluVisibleInt = 0;
        int zhengVisibleInt = 0;
        int qianfengVisibleInt = 0;
        int csVisibleInt = 0;
        int shouVisibleInt = 0;
        int fanqianVisibleInt = 0;
        int zaiVisibleInt = 0;
        int yingVisibleInt = 0;
        int yingfanVisibleInt = 0;
        int lianVisibleInt = 0;
        int dingVisibleInt = 0;
        int shougongzuowangdian = 0;
        int zhengjian = 0;
        // Raw switches read from the bean. They stay 0 when fieldfrom is null, which makes every
        // comparison with 1 false.
        int allowDriverReceive = 0;
        int legalPerson = 0;
        int homeAddress = 0;
        int workCompany = 0;
        int idCardDueDate = 0;
        int name = 0;
        int areaList = 0;
        int identificationBackImg = 0;
        int identificationImg = 0;
        boolean allowDriverReceiveBoolean = false;
        int roadPermitNumberImg = 0;
        int roadPermitNumber = 0;
        int businessLicenseImg = 0;
        int linkMan = 0;
        int identificationNumber = 0;
        int businessLicenseNumber = 0;
        int safeDutyInsureImg = 0;

        // Runs when fieldfrom was set or changed (0x2) or everything was invalidated (0x8). A pass
        // caused only by an info change (0x1) skips the whole recomputation.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every getter call is skipped and each switch keeps its default
                // 0, so every row ends up GONE.
                if (fieldfrom != null) {
                    // read fieldfrom.allowDriverReceive
                    allowDriverReceive = fieldfrom.getAllowDriverReceive();
                    // read fieldfrom.legalPerson
                    legalPerson = fieldfrom.getLegalPerson();
                    // read fieldfrom.homeAddress
                    homeAddress = fieldfrom.getHomeAddress();
                    // read fieldfrom.workCompany
                    workCompany = fieldfrom.getWorkCompany();
                    // read fieldfrom.idCardDueDate
                    idCardDueDate = fieldfrom.getIdCardDueDate();
                    // read fieldfrom.name
                    name = fieldfrom.getName();
                    // read fieldfrom.areaList
                    areaList = fieldfrom.getAreaList();
                    // read fieldfrom.identificationBackImg
                    identificationBackImg = fieldfrom.getIdentificationBackImg();
                    // read fieldfrom.identificationImg
                    identificationImg = fieldfrom.getIdentificationImg();
                    // read fieldfrom.roadPermitNumberImg
                    roadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                    // read fieldfrom.roadPermitNumber
                    roadPermitNumber = fieldfrom.getRoadPermitNumber();
                    // read fieldfrom.businessLicenseImg
                    businessLicenseImg = fieldfrom.getBusinessLicenseImg();
                    // read fieldfrom.linkMan
                    linkMan = fieldfrom.getLinkMan();
                    // read fieldfrom.identificationNumber
                    identificationNumber = fieldfrom.getIdentificationNumber();
                    // read fieldfrom.businessLicenseNumber
                    businessLicenseNumber = fieldfrom.getBusinessLicenseNumber();
                    // read fieldfrom.safeDutyInsureImg
                    safeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
                }


                // read fieldfrom.allowDriverReceive == 1
                allowDriverReceiveBoolean = allowDriverReceive == 1;
                // read fieldfrom.legalPerson == 1
                boolean legalPersonBoolean = legalPerson == 1;
                // read fieldfrom.homeAddress == 1
                boolean homeAddressBoolean = homeAddress == 1;
                // read fieldfrom.workCompany == 1
                boolean workCompanyBoolean = workCompany == 1;
                // read fieldfrom.idCardDueDate == 1
                boolean idCardDueDateBoolean = idCardDueDate == 1;
                // read fieldfrom.name == 1
                boolean nameBoolean = name == 1;
                // read fieldfrom.areaList == 1
                boolean areaListBoolean = areaList == 1;
                // read fieldfrom.identificationBackImg == 1
                boolean identificationBackImgBoolean = identificationBackImg == 1;
                // read fieldfrom.identificationImg == 1
                boolean identificationImgBoolean = identificationImg == 1;
                // read fieldfrom.roadPermitNumberImg == 1
                boolean roadPermitNumberImgBoolean = roadPermitNumberImg == 1;
                // read fieldfrom.roadPermitNumber == 1
                boolean roadPermitNumberBoolean = roadPermitNumber == 1;
                // read fieldfrom.businessLicenseImg == 1
                boolean businessLicenseImgBoolean = businessLicenseImg == 1;
                // read fieldfrom.linkMan == 1
                boolean linkManBoolean = linkMan == 1;
                // read fieldfrom.identificationNumber == 1
                boolean identificationNumberBoolean = identificationNumber == 1;
                // read fieldfrom.businessLicenseNumber == 1
                boolean businessLicenseNumberBoolean = businessLicenseNumber == 1;
                // read fieldfrom.safeDutyInsureImg == 1
                boolean safeDutyInsureImgBoolean = safeDutyInsureImg == 1;
                // Inside this block the mask test is already known to be true. Each pair of branch
                // bits records, in the local copy only, which way a switch went. For example,
                // allowDriverReceive 1 sets 0x8000000 and any other value sets 0x4000000. These
                // bits are never written back to mDirtyFlags and lie outside 0xa, so they do not
                // change which branches run below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(allowDriverReceiveBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(legalPersonBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(homeAddressBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(workCompanyBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(idCardDueDateBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(nameBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(areaListBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // identificationBackImg uses bits 0x200000000 and 0x100000000, beyond 32 bits, so
                // the flags must be a long; the L suffix keeps the constants 64-bit.
                if((dirtyFlags & 0xaL) != 0) {
                    if(identificationBackImgBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(identificationImgBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(roadPermitNumberImgBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(roadPermitNumberBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(businessLicenseImgBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(linkManBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // identificationNumber likewise uses bits above 32, 0x800000000 and 0x400000000.
                if((dirtyFlags & 0xaL) != 0) {
                    if(identificationNumberBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(businessLicenseNumberBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeDutyInsureImgBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // Only an exact 1 shows a row. A bean value of 1 gives VISIBLE, while 0, 2 or
                    // -1 give GONE, which also removes the row's space from the layout.
                    baoxianVisibleInt = (safeDutyInsureImgBoolean) ? View.VISIBLE : View.GONE;
                    xuanzeVisibleInt = (areaListBoolean) ? View.VISIBLE : View.GONE;
                    shenfenVisibleInt = (identificationImgBoolean) ? View.VISIBLE : View.GONE;
                    daoluVisibleInt = (roadPermitNumberImgBoolean) ? View.VISIBLE : View.GONE;
                    // identificationBackImg drives zhengVisibleInt, which is applied to llShou and
                    // mboundView4 below, not to llZheng.
                    zhengVisibleInt = (identificationBackImgBoolean) ? View.VISIBLE : View.GONE;
                    qianfengVisibleInt = (roadPermitNumberBoolean) ? View.VISIBLE : View.GONE;
                    csVisibleInt = (businessLicenseImgBoolean) ? View.VISIBLE : View.GONE;
                    // homeAddress drives shouVisibleInt, which goes to mboundView17 and
                    // mboundView18, not to llShou.
                    shouVisibleInt = (homeAddressBoolean) ? View.VISIBLE : View.GONE;
                    fanqianVisibleInt = (workCompanyBoolean) ? View.VISIBLE : View.GONE;
                    zaiVisibleInt = (nameBoolean) ? View.VISIBLE : View.GONE;
                    yingVisibleInt = (legalPersonBoolean) ? View.VISIBLE : View.GONE;
                    yingfanVisibleInt = (businessLicenseNumberBoolean) ? View.VISIBLE : View.GONE;
                    lianVisibleInt = (linkManBoolean) ? View.VISIBLE : View.GONE;
                    dingVisibleInt = (idCardDueDateBoolean) ? View.VISIBLE : View.GONE;
                    // identificationNumber feeds shougongzuowangdian, applied to mboundView23 and
                    // mboundView24.
                    shougongzuowangdian = (identificationNumberBoolean) ? View.VISIBLE : View.GONE;
                    // allowDriverReceive feeds zhengjian, applied to the three views mboundView32,
                    // mboundView33 and mboundView34.
                    zhengjian = (allowDriverReceiveBoolean) ? View.VISIBLE : View.GONE;
        }
        // Applies the results under the same mask, so a pass caused only by 0x1 touches no view.
        // Each computed value is written to every view that shares it, keeping those views in
        // step.
        if ((dirtyFlags & 0xaL) != 0) {

            // Inherited row layouts, each following one switch: for example, llAnquanzerenxian
            // follows safeDutyInsureImg and llDaolu follows roadPermitNumberImg.
            this.llAnquanzerenxian.setVisibility(baoxianVisibleInt);
            this.llDaolu.setVisibility(daoluVisibleInt);
            // llShou follows identificationBackImg through zhengVisibleInt, the same value given
            // to mboundView4.
            this.llShou.setVisibility(zhengVisibleInt);
            this.llXuanze.setVisibility(xuanzeVisibleInt);
            this.llYingye.setVisibility(csVisibleInt);
            this.llZaizhong.setVisibility(zaiVisibleInt);
            // llZheng follows identificationImg, the same value given to mboundView2.
            this.llZheng.setVisibility(shenfenVisibleInt);
            // From here the private views follow. One switch drives each group: safeDutyInsureImg
            // 10, linkMan 11–12, name 14, areaList 16, homeAddress 17–18, businessLicenseNumber
            // 19–20, legalPerson 21–22.
            this.mboundView10.setVisibility(baoxianVisibleInt);
            this.mboundView11.setVisibility(lianVisibleInt);
            this.mboundView12.setVisibility(lianVisibleInt);
            this.mboundView14.setVisibility(zaiVisibleInt);
            this.mboundView16.setVisibility(xuanzeVisibleInt);
            this.mboundView17.setVisibility(shouVisibleInt);
            this.mboundView18.setVisibility(shouVisibleInt);
            this.mboundView19.setVisibility(yingfanVisibleInt);
            this.mboundView2.setVisibility(shenfenVisibleInt);
            this.mboundView20.setVisibility(yingfanVisibleInt);
            this.mboundView21.setVisibility(yingVisibleInt);
            this.mboundView22.setVisibility(yingVisibleInt);
            // Continuing the groups: identificationNumber 23–24, idCardDueDate 25–26, workCompany
            // 27–28, roadPermitNumber 29–31, allowDriverReceive 32–34.
            this.mboundView23.setVisibility(shougongzuowangdian);
            this.mboundView24.setVisibility(shougongzuowangdian);
            this.mboundView25.setVisibility(dingVisibleInt);
            this.mboundView26.setVisibility(dingVisibleInt);
            this.mboundView27.setVisibility(fanqianVisibleInt);
            this.mboundView28.setVisibility(fanqianVisibleInt);
            this.mboundView29.setVisibility(qianfengVisibleInt);
            this.mboundView30.setVisibility(qianfengVisibleInt);
            this.mboundView31.setVisibility(qianfengVisibleInt);
            this.mboundView32.setVisibility(zhengjian);
            this.mboundView33.setVisibility(zhengjian);
            this.mboundView34.setVisibility(zhengjian);
            // The even slots 2 to 10 pair with inherited row layouts: 4 with
            // identificationBackImg, 6 with businessLicenseImg, 8 with roadPermitNumberImg.
            this.mboundView4.setVisibility(zhengVisibleInt);
            this.mboundView6.setVisibility(csVisibleInt);
            this.mboundView8.setVisibility(daoluVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): fieldfrom
    flag mapping end*/
}
