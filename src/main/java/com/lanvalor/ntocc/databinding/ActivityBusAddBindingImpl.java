/*
 * Sets the visibility of many rows of a form layout from the integer properties of one
 * DriverFieldFromBean.DataBean. A row is VISIBLE when its property equals exactly 1 and GONE
 * otherwise. The constructors turn the inflated view tree into a slot array and pass most of those
 * views to ActivityBusAddBinding. The remaining bound views are kept as private fields, and
 * invalidateAll then schedules a first pass. setFieldfrom, or a whole-object change notice from
 * that bean, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the dirty words under the object's lock, reads every property once and writes every
 * controlled view, so a null bean leaves all of them GONE.
 */
package com.lanvalor.ntocc.databinding;

import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * Each instance owns one inflated layout. Every read or write of the two dirty words happens
 * inside synchronized(this), so a setter on one thread and executeBindings on another always see a
 * whole set of bits. The view fields handed to the superclass constructor are the ones
 * executeBindings later reaches as this.busStyle, this.layCarBrand and so on.
 */
public class ActivityBusAddBindingImpl extends ActivityBusAddBinding  {

    /**
     * Null because no included sub-layout needs its own binding mapped; the public constructor
     * passes it unchanged to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once by the static block below; nothing in this class
     * writes to it afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the Object[] that mapBindings builds. The slots
        // here run without gaps from 86 to 185, which is why the array length passed in the public
        // constructor is 186. Slots 0 to 85 have no entry in this table and are filled by
        // mapBindings from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the mapping: the view with id ll_yingcang lands at bindings[86], and the
        // private constructor casts bindings[86] to LinearLayout as one of the superclass
        // arguments. Renumbering a slot here without moving the matching cast would pass the wrong
        // view to the superclass, or throw ClassCastException.
        sViewsWithIds.put(R.id.ll_yingcang, 86);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 87);
        sViewsWithIds.put(R.id.tv_xingshi, 88);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 89);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 90);
        sViewsWithIds.put(R.id.vehicleImg_logo, 91);
        sViewsWithIds.put(R.id.tv_chetou, 92);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 93);
        sViewsWithIds.put(R.id.tv_daolu, 94);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 95);
        sViewsWithIds.put(R.id.tv_dao, 96);
        sViewsWithIds.put(R.id.licenseNumber_logo, 97);
        sViewsWithIds.put(R.id.chepai, 98);
        sViewsWithIds.put(R.id.car_brand_logo, 99);
        sViewsWithIds.put(R.id.txt_car_brand, 100);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 101);
        sViewsWithIds.put(R.id.chepai_color, 102);
        sViewsWithIds.put(R.id.classificationCode_logo, 103);
        sViewsWithIds.put(R.id.tv_style, 104);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 105);
        sViewsWithIds.put(R.id.yunshu, 106);
        sViewsWithIds.put(R.id.jiashi_style, 107);
        sViewsWithIds.put(R.id.totalWeight_logo, 108);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 109);
        sViewsWithIds.put(R.id.tv_all_zhong, 110);
        sViewsWithIds.put(R.id.loadWeight_logo, 111);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 112);
        sViewsWithIds.put(R.id.tv_zaizhong, 113);
        sViewsWithIds.put(R.id.length_width_height_logo, 114);
        sViewsWithIds.put(R.id.txt_car_length, 115);
        sViewsWithIds.put(R.id.txt_car_width, 116);
        sViewsWithIds.put(R.id.txt_car_height, 117);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 118);
        sViewsWithIds.put(R.id.tv_energy_ype, 119);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 120);
        sViewsWithIds.put(R.id.xingshi_code, 121);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 122);
        sViewsWithIds.put(R.id.jiashi_time, 123);
        sViewsWithIds.put(R.id.logo_suoyouren, 124);
        sViewsWithIds.put(R.id.txt_suoyouren, 125);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 126);
        sViewsWithIds.put(R.id.yunshuyunshujingying, 127);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 128);
        sViewsWithIds.put(R.id.logo_chezhou, 129);
        sViewsWithIds.put(R.id.tv_chezhou, 130);
        // check_guache at slot 131 is cast back to CheckBox, as are check_guakao_yes at 154 and
        // check_guakao_no at 155. The type in each cast has to match the widget class actually
        // declared in the layout for that id.
        sViewsWithIds.put(R.id.check_guache, 131);
        sViewsWithIds.put(R.id.ll_yincang, 132);
        sViewsWithIds.put(R.id.trailerNum_logo, 133);
        sViewsWithIds.put(R.id.et_chepai, 134);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 135);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 136);
        sViewsWithIds.put(R.id.trailerClassification_logo, 137);
        sViewsWithIds.put(R.id.tv_trailerClassification, 138);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 139);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 140);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 141);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 142);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 143);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 144);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 145);
        sViewsWithIds.put(R.id.tv_new_gua, 146);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 147);
        sViewsWithIds.put(R.id.tv_guache, 148);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 149);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 150);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 151);
        sViewsWithIds.put(R.id.tv_yingyun, 152);
        sViewsWithIds.put(R.id.logo_chak_guakao, 153);
        sViewsWithIds.put(R.id.check_guakao_yes, 154);
        sViewsWithIds.put(R.id.check_guakao_no, 155);
        sViewsWithIds.put(R.id.ll_guakao, 156);
        sViewsWithIds.put(R.id.depenDealImg_logo, 157);
        sViewsWithIds.put(R.id.tv_guakao, 158);
        sViewsWithIds.put(R.id.view_guakao_image, 159);
        sViewsWithIds.put(R.id.lay_is_tax, 160);
        sViewsWithIds.put(R.id.logo_real_owner, 161);
        sViewsWithIds.put(R.id.edt_real_owner, 162);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 163);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 164);
        sViewsWithIds.put(R.id.stateImg_logo, 165);
        sViewsWithIds.put(R.id.tv_chezhushengming, 166);
        sViewsWithIds.put(R.id.ll_chakan45, 167);
        sViewsWithIds.put(R.id.tv_chakan45, 168);
        sViewsWithIds.put(R.id.img_chakan45, 169);
        sViewsWithIds.put(R.id.lay_big, 170);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 171);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 172);
        sViewsWithIds.put(R.id.logo_car_vin, 173);
        sViewsWithIds.put(R.id.txt_car_vin, 174);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 175);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 176);
        sViewsWithIds.put(R.id.logo_zhuce_time, 177);
        sViewsWithIds.put(R.id.tv_zhuce_time, 178);
        sViewsWithIds.put(R.id.logo_fazheng_time, 179);
        sViewsWithIds.put(R.id.tv_fazheng_time, 180);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 181);
        sViewsWithIds.put(R.id.daolu_time, 182);
        sViewsWithIds.put(R.id.selfRespect_logo, 183);
        sViewsWithIds.put(R.id.tv_wight, 184);
        // btn_submit takes the last slot, 185, and becomes the first superclass argument as a
        // Button. A new id entry needs a slot of 186 or higher, a larger array length in the
        // public constructor and a matching argument in the private one.
        sViewsWithIds.put(R.id.btn_submit, 185);
    }

    /**
     * Main dirty word. Bit 0x1 marks fieldfrom as replaced or wholly changed, 0x2 marks a
     * whole-object change of info, and 0x8 is set by invalidateAll. It starts as all ones (-1),
     * but the constructor ends by calling invalidateAll, which overwrites it with 0x8 before any
     * pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. In the shown code, after its all-ones start, it is only ever cleared, by
     * invalidateAll and by executeBindings. hasPendingBindings still tests it, so a nonzero value
     * here on its own would report pending work.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * View taken from slot 0. The constructor clears its tag, and no step in executeBindings
     * changes it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views from slots below 86 that have no public field in the
     * superclass, and the number in each name is its slot. Every one except mboundView0 gets
     * setVisibility in executeBindings, usually sharing a property with a named row such as
     * llDaolujingying.
     */
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.view.View mboundView12;
    private final android.view.View mboundView16;
    private final android.view.View mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.view.View mboundView21;
    private final android.view.View mboundView23;
    private final android.view.View mboundView25;
    private final android.view.View mboundView27;
    private final android.view.View mboundView29;
    private final android.widget.LinearLayout mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.view.View mboundView32;
    private final android.view.View mboundView34;
    private final android.view.View mboundView36;
    private final android.widget.LinearLayout mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.view.View mboundView39;
    private final android.view.View mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.LinearLayout mboundView44;
    private final android.view.View mboundView45;
    private final android.view.View mboundView47;
    private final android.view.View mboundView49;
    private final android.widget.LinearLayout mboundView50;
    private final android.view.View mboundView51;
    private final android.widget.LinearLayout mboundView52;
    private final android.view.View mboundView53;
    private final android.widget.LinearLayout mboundView54;
    private final android.view.View mboundView55;
    private final android.view.View mboundView57;
    private final android.view.View mboundView59;
    private final android.view.View mboundView6;
    private final android.view.View mboundView61;
    private final android.view.View mboundView63;
    private final android.view.View mboundView65;
    private final android.view.View mboundView67;
    private final android.view.View mboundView69;
    private final android.view.View mboundView73;
    private final android.view.View mboundView75;
    private final android.view.View mboundView77;
    private final android.view.View mboundView79;
    private final android.view.View mboundView8;
    private final android.view.View mboundView81;
    private final android.view.View mboundView83;
    private final android.view.View mboundView85;

    /**
     * Entry point used at inflation. mapBindings walks root and places the views in an array of
     * 186: listed ids go to their sViewsWithIds slots and tagged views go to their own. The
     * private constructor then takes over. The 186 must stay one more than the highest slot used,
     * which is 185.
     */
    public ActivityBusAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 186, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of observable local slots: slot 0 for fieldfrom and slot 1 for info,
     * the same numbers onFieldChange switches on. Each argument is cast out of the array in the
     * superclass's parameter order. Adding, removing or reordering a view therefore means changing
     * that order here and in ActivityBusAddBinding together.
     */
    private ActivityBusAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[185]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[99]
            , (android.widget.CheckBox) bindings[131]
            , (android.widget.CheckBox) bindings[155]
            , (android.widget.CheckBox) bindings[154]
            , (android.widget.EditText) bindings[98]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[157]
            , (android.widget.EditText) bindings[162]
            , (android.widget.EditText) bindings[164]
            , (android.widget.EditText) bindings[134]
            , (android.widget.EditText) bindings[140]
            , (android.widget.EditText) bindings[144]
            , (android.widget.EditText) bindings[142]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[169]
            , (android.widget.EditText) bindings[107]
            , (android.widget.TextView) bindings[123]
            , (android.widget.LinearLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[167]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[156]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[147]
            , (android.widget.EditText) bindings[110]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[92]
            , (android.widget.EditText) bindings[130]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[90]
            , (android.widget.EditText) bindings[184]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[152]
            , (android.widget.EditText) bindings[113]
            , (android.widget.TextView) bindings[178]
            , (android.widget.EditText) bindings[100]
            , (android.widget.EditText) bindings[117]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[174]
            , (android.widget.EditText) bindings[116]
            , (android.widget.EditText) bindings[128]
            , (android.widget.EditText) bindings[176]
            , (android.widget.TextView) bindings[112]
            , (android.widget.EditText) bindings[172]
            , (android.widget.EditText) bindings[125]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[120]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[159]
            , (android.widget.EditText) bindings[121]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.EditText) bindings[106]
            , (android.widget.EditText) bindings[127]
            );
        // Each view a binding writes to carried a tag that mapBindings used to find its slot. Once
        // the view is held in a field, that tag is cleared with setTag(null). These are superclass
        // fields whose visibility executeBindings sets later.
        this.busStyle.setTag(null);
        this.busWeight.setTag(null);
        this.busZaizhong.setTag(null);
        this.chetouPhoto.setTag(null);
        this.guachePhoto.setTag(null);
        this.layCarBrand.setTag(null);
        this.layCarLength.setTag(null);
        this.layCarVin.setTag(null);
        this.layChakGuakao.setTag(null);
        this.layChezhushengming.setTag(null);
        this.layFazhengTime.setTag(null);
        this.layFazhengjiguan.setTag(null);
        this.layNewGua.setTag(null);
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime.setTag(null);
        this.llAllZhong.setTag(null);
        this.llChepaiColor.setTag(null);
        this.llChezhou.setTag(null);
        this.llDaolu.setTag(null);
        this.llDaolujingying.setTag(null);
        this.llEnergyYpe.setTag(null);
        this.llJiashi.setTag(null);
        this.llPhoto.setTag(null);
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingshi.setTag(null);
        this.logoDriverRoadPermitName.setTag(null);
        // mboundView0 is assigned and cleared like the rest but has no binding of its own. The
        // mboundView assignments that follow use the same cast-then-clear pattern, each cast
        // matching the type the field is declared with.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView10 later mirrors llDaolujingying: both take their visibility from the bean's
        // roadPermitNumberImg.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        // mboundView11 and mboundView12 are the only views driven by licenseNumber. A
        // licenseNumber of 1 shows both, and any other value hides both.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView20 is a TextView, but only its visibility is bound; it shares
        // roadTransportCertificateNumber with mboundView19 and mboundView21.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        // mboundView30, mboundView31 and mboundView32 are the only views keyed to vehicleLicense,
        // so they appear and disappear together.
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        // mboundView37, mboundView38 and mboundView39 all follow roadPermitNumber and nothing
        // else, so they move as one group.
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        // mboundView50 and mboundView51 are the only views bound to trailerRoadTransport.
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.view.View) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (android.view.View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // mboundView61 shares trailerVehicleLicenseDeputyPageImg with
        // layTrailerVehicleLicenseDeputyPageImg, so the two always match after a pass.
        this.mboundView61 = (android.view.View) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (android.view.View) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.view.View) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (android.view.View) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (android.view.View) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView75 = (android.view.View) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.view.View) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView79 = (android.view.View) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (android.view.View) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.view.View) bindings[83];
        this.mboundView83.setTag(null);
        // mboundView85 follows selfRespect together with busWeight.
        this.mboundView85 = (android.view.View) bindings[85];
        this.mboundView85.setTag(null);
        this.viewCarBrand.setTag(null);
        this.viewChezhou.setTag(null);
        this.viewChezhushengming.setTag(null);
        this.yingyunPhoto.setTag(null);
        // Ties root to this binding object. It is done only after every field has been assigned
        // and every tag cleared, and just before the first invalidation.
        setRootTag(root);
        // Must come last. It replaces the all-ones starting words with 0x8 and calls
        // requestRebind, so the first executeBindings pass sees every field already assigned.
        // Because 0x8 & 0x9 is nonzero, that pass sets every controlled view; if no bean has been
        // set by then, every one ends GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                // Clearing the second word here means nothing from it is still pending after an
                // invalidation.
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. It schedules the pass, and executeBindings then takes
        // the same lock to read and clear the bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // Tested separately from the first word; either word alone is enough to return true.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the three ids matched.
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // Setting 0x1 inside the lock pairs with the snapshot in executeBindings. A pass that
            // has already taken its snapshot will not see this bit, so the bit stays set for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 1, the same id setVariable maps to fieldfrom, to anything
        // observing this binding. The following requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldfrom((com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean) object, fieldId);
            case 1 :
                return onChangeInfo((com.lanvalor.ntocc.bean.InfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id used for a change of the whole object, by setting 0x1. A
     * notice naming one specific property returns false and marks nothing, so it does not refresh
     * the views.
     */
    private boolean onChangeFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a whole-object change of info. Because 0x2 & 0x9 is 0, a pass started only by
     * this bit does no visibility work, although hasPendingBindings reports true until that pass
     * clears the bit.
     */
    private boolean onChangeInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears both words in one locked step. A setter that runs after this block
        // sets fresh bits and causes another pass instead of being wiped by this one; from here on
        // the pass uses only its local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // These defaults are what a null fieldfrom produces: every property reads as 0, every == 1
        // test is false, and every controlled view ends GONE.
        int fieldfromRealOwnerPhone = 0;
        // Read once into a local so that the whole pass uses one bean, even if setFieldfrom
        // replaces mFieldfrom while the pass is running.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        int fieldfromTrailerRoadTransport = 0;
        int fieldfromTrailerVehicleImg = 0;
        int fieldfromIsLinked = 0;
        int fieldfromRoadTransportCertificateDate = 0;
        int fieldfromVehicleLicenseDueDate = 0;
        int fieldfromTrailerVehicleLicenseDeputyPageImg = 0;
        int fieldfromRoadPermitNumber = 0;
        int fieldfromStateImg = 0;
        int fieldfromVehicleIssuingOrganizations = 0;
        int fieldfromRoadTransportCertificateNumber = 0;
        int fieldfromVehicleImg = 0;
        int fieldfromBrand = 0;
        int fieldfromVehicleLicense = 0;
        int fieldfromVehicleEnergyType = 0;
        int fieldfromTrailerLoadWeight = 0;
        int fieldfromTrailerLicenseColor = 0;
        int fieldfromTrailerVehicleLicenseImg = 0;
        int fieldfromSelfRespect = 0;
        int fieldfromLicenseNumber = 0;
        int fieldfromRegisterDate = 0;
        int fieldfromUseCharacter = 0;
        int fieldfromTotalWeight = 0;
        int fieldfromRealOwner = 0;
        int fieldfromTrailerRoadTransportCertificateImg = 0;
        int fieldfromLoadWeight = 0;
        int fieldfromDimension = 0;
        int fieldfromTrailerTotalWeight = 0;
        int fieldfromRoadPermitNumberImg = 0;
        int fieldfromVehicleLicenseImg = 0;
        int fieldfromVehicleLicenseColor = 0;
        int fieldfromIssueDate = 0;
        int fieldfromTrailerClassificationCode = 0;
        int fieldfromTrailerNum = 0;
        int fieldfromOwner = 0;
        int fieldfromAxlenum = 0;
        int fieldfromClassificationCode = 0;
        int fieldfromVin = 0;
        int fieldfromRoadTransportCertificateImg = 0;
        int fieldfromRoadPermitName = 0;
        // Each boolean is true only when its property is exactly 1; 0, 2, -1 and any other value
        // all count as false.
        boolean realOwnerPhoneFieldfromRealOwnerPhone1 = false;
        boolean trailerRoadTransportFieldfromTrailerRoadTransport1 = false;
        boolean trailerVehicleImgFieldfromTrailerVehicleImg1 = false;
        boolean isLinkedFieldfromIsLinked1 = false;
        boolean roadTransportCertificateDateFieldfromRoadTransportCertificateDate1 = false;
        boolean vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1 = false;
        boolean trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1 = false;
        boolean roadPermitNumberFieldfromRoadPermitNumber1 = false;
        boolean stateImgFieldfromStateImg1 = false;
        boolean vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1 = false;
        boolean roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1 = false;
        boolean vehicleImgFieldfromVehicleImg1 = false;
        boolean brandFieldfromBrand1 = false;
        boolean vehicleLicenseFieldfromVehicleLicense1 = false;
        boolean vehicleEnergyTypeFieldfromVehicleEnergyType1 = false;
        boolean trailerLoadWeightFieldfromTrailerLoadWeight1 = false;
        boolean trailerLicenseColorFieldfromTrailerLicenseColor1 = false;
        boolean trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1 = false;
        boolean selfRespectFieldfromSelfRespect1 = false;
        boolean licenseNumberFieldfromLicenseNumber1 = false;
        boolean registerDateFieldfromRegisterDate1 = false;
        boolean useCharacterFieldfromUseCharacter1 = false;
        boolean totalWeightFieldfromTotalWeight1 = false;
        boolean realOwnerFieldfromRealOwner1 = false;
        boolean trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1 = false;
        boolean loadWeightFieldfromLoadWeight1 = false;
        boolean dimensionFieldfromDimension1 = false;
        boolean trailerTotalWeightFieldfromTrailerTotalWeight1 = false;
        boolean roadPermitNumberImgFieldfromRoadPermitNumberImg1 = false;
        boolean vehicleLicenseImgFieldfromVehicleLicenseImg1 = false;
        boolean vehicleLicenseColorFieldfromVehicleLicenseColor1 = false;
        boolean issueDateFieldfromIssueDate1 = false;
        boolean trailerClassificationCodeFieldfromTrailerClassificationCode1 = false;
        boolean trailerNumFieldfromTrailerNum1 = false;
        boolean ownerFieldfromOwner1 = false;
        boolean axlenumFieldfromAxlenum1 = false;
        boolean classificationCodeFieldfromClassificationCode1 = false;
        boolean vinFieldfromVin1 = false;
        boolean roadTransportCertificateImgFieldfromRoadTransportCertificateImg1 = false;
        boolean roadPermitNameFieldfromRoadPermitName1 = false;
        // Holds View.VISIBLE (0) or View.GONE (8) for each property. The initial 0 never reaches a
        // view, because these locals are all assigned whenever the block that applies them runs.
        int realOwnerPhoneFieldfromRealOwnerPhone1ViewVISIBLEViewGONE = 0;
        int trailerRoadTransportFieldfromTrailerRoadTransport1ViewVISIBLEViewGONE = 0;
        int trailerVehicleImgFieldfromTrailerVehicleImg1ViewVISIBLEViewGONE = 0;
        int isLinkedFieldfromIsLinked1ViewVISIBLEViewGONE = 0;
        int roadTransportCertificateDateFieldfromRoadTransportCertificateDate1ViewVISIBLEViewGONE = 0;
        int vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1ViewVISIBLEViewGONE = 0;
        int trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1ViewVISIBLEViewGONE = 0;
        int roadPermitNumberFieldfromRoadPermitNumber1ViewVISIBLEViewGONE = 0;
        int stateImgFieldfromStateImg1ViewVISIBLEViewGONE = 0;
        int vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1ViewVISIBLEViewGONE = 0;
        int roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1ViewVISIBLEViewGONE = 0;
        int vehicleImgFieldfromVehicleImg1ViewVISIBLEViewGONE = 0;
        int brandFieldfromBrand1ViewVISIBLEViewGONE = 0;
        int vehicleLicenseFieldfromVehicleLicense1ViewVISIBLEViewGONE = 0;
        int vehicleEnergyTypeFieldfromVehicleEnergyType1ViewVISIBLEViewGONE = 0;
        int trailerLoadWeightFieldfromTrailerLoadWeight1ViewVISIBLEViewGONE = 0;
        int trailerLicenseColorFieldfromTrailerLicenseColor1ViewVISIBLEViewGONE = 0;
        int trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1ViewVISIBLEViewGONE = 0;
        int selfRespectFieldfromSelfRespect1ViewVISIBLEViewGONE = 0;
        int licenseNumberFieldfromLicenseNumber1ViewVISIBLEViewGONE = 0;
        int registerDateFieldfromRegisterDate1ViewVISIBLEViewGONE = 0;
        int useCharacterFieldfromUseCharacter1ViewVISIBLEViewGONE = 0;
        int totalWeightFieldfromTotalWeight1ViewVISIBLEViewGONE = 0;
        int realOwnerFieldfromRealOwner1ViewVISIBLEViewGONE = 0;
        int trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1ViewVISIBLEViewGONE = 0;
        int loadWeightFieldfromLoadWeight1ViewVISIBLEViewGONE = 0;
        int dimensionFieldfromDimension1ViewVISIBLEViewGONE = 0;
        int trailerTotalWeightFieldfromTrailerTotalWeight1ViewVISIBLEViewGONE = 0;
        int roadPermitNumberImgFieldfromRoadPermitNumberImg1ViewVISIBLEViewGONE = 0;
        int vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE = 0;
        int vehicleLicenseColorFieldfromVehicleLicenseColor1ViewVISIBLEViewGONE = 0;
        int issueDateFieldfromIssueDate1ViewVISIBLEViewGONE = 0;
        int trailerClassificationCodeFieldfromTrailerClassificationCode1ViewVISIBLEViewGONE = 0;
        int trailerNumFieldfromTrailerNum1ViewVISIBLEViewGONE = 0;
        int ownerFieldfromOwner1ViewVISIBLEViewGONE = 0;
        int axlenumFieldfromAxlenum1ViewVISIBLEViewGONE = 0;
        int classificationCodeFieldfromClassificationCode1ViewVISIBLEViewGONE = 0;
        int vinFieldfromVin1ViewVISIBLEViewGONE = 0;
        int roadTransportCertificateImgFieldfromRoadTransportCertificateImg1ViewVISIBLEViewGONE = 0;
        int roadPermitNameFieldfromRoadPermitName1ViewVISIBLEViewGONE = 0;

        // 0x9 is 0x1 | 0x8, so this block runs after setFieldfrom or a whole-object change of
        // fieldfrom (0x1), or after invalidateAll (0x8). A snapshot holding only 0x2 gives 0x2 &
        // 0x9 = 0 and skips it.
        if ((dirtyFlags & 0x9L) != 0) {



                // When fieldfrom is null, every getter call is skipped and each int keeps its 0,
                // which the == 1 tests below turn into false.
                if (fieldfrom != null) {
                    // read fieldfrom.realOwnerPhone
                    fieldfromRealOwnerPhone = fieldfrom.getRealOwnerPhone();
                    // read fieldfrom.trailerRoadTransport
                    fieldfromTrailerRoadTransport = fieldfrom.getTrailerRoadTransport();
                    // read fieldfrom.trailerVehicleImg
                    fieldfromTrailerVehicleImg = fieldfrom.getTrailerVehicleImg();
                    // read fieldfrom.isLinked
                    fieldfromIsLinked = fieldfrom.getIsLinked();
                    // read fieldfrom.roadTransportCertificateDate
                    fieldfromRoadTransportCertificateDate = fieldfrom.getRoadTransportCertificateDate();
                    // read fieldfrom.vehicleLicenseDueDate
                    fieldfromVehicleLicenseDueDate = fieldfrom.getVehicleLicenseDueDate();
                    // read fieldfrom.trailerVehicleLicenseDeputyPageImg
                    fieldfromTrailerVehicleLicenseDeputyPageImg = fieldfrom.getTrailerVehicleLicenseDeputyPageImg();
                    // read fieldfrom.roadPermitNumber
                    fieldfromRoadPermitNumber = fieldfrom.getRoadPermitNumber();
                    // read fieldfrom.stateImg
                    fieldfromStateImg = fieldfrom.getStateImg();
                    // read fieldfrom.vehicleIssuingOrganizations
                    fieldfromVehicleIssuingOrganizations = fieldfrom.getVehicleIssuingOrganizations();
                    // read fieldfrom.roadTransportCertificateNumber
                    fieldfromRoadTransportCertificateNumber = fieldfrom.getRoadTransportCertificateNumber();
                    // read fieldfrom.vehicleImg
                    fieldfromVehicleImg = fieldfrom.getVehicleImg();
                    // read fieldfrom.brand
                    fieldfromBrand = fieldfrom.getBrand();
                    // read fieldfrom.vehicleLicense
                    fieldfromVehicleLicense = fieldfrom.getVehicleLicense();
                    // read fieldfrom.vehicleEnergyType
                    fieldfromVehicleEnergyType = fieldfrom.getVehicleEnergyType();
                    // read fieldfrom.trailerLoadWeight
                    fieldfromTrailerLoadWeight = fieldfrom.getTrailerLoadWeight();
                    // read fieldfrom.trailerLicenseColor
                    fieldfromTrailerLicenseColor = fieldfrom.getTrailerLicenseColor();
                    // read fieldfrom.trailerVehicleLicenseImg
                    fieldfromTrailerVehicleLicenseImg = fieldfrom.getTrailerVehicleLicenseImg();
                    // read fieldfrom.selfRespect
                    fieldfromSelfRespect = fieldfrom.getSelfRespect();
                    // read fieldfrom.licenseNumber
                    fieldfromLicenseNumber = fieldfrom.getLicenseNumber();
                    // read fieldfrom.registerDate
                    fieldfromRegisterDate = fieldfrom.getRegisterDate();
                    // read fieldfrom.useCharacter
                    fieldfromUseCharacter = fieldfrom.getUseCharacter();
                    // read fieldfrom.totalWeight
                    fieldfromTotalWeight = fieldfrom.getTotalWeight();
                    // read fieldfrom.realOwner
                    fieldfromRealOwner = fieldfrom.getRealOwner();
                    // read fieldfrom.trailerRoadTransportCertificateImg
                    fieldfromTrailerRoadTransportCertificateImg = fieldfrom.getTrailerRoadTransportCertificateImg();
                    // read fieldfrom.loadWeight
                    fieldfromLoadWeight = fieldfrom.getLoadWeight();
                    // read fieldfrom.dimension
                    fieldfromDimension = fieldfrom.getDimension();
                    // read fieldfrom.trailerTotalWeight
                    fieldfromTrailerTotalWeight = fieldfrom.getTrailerTotalWeight();
                    // read fieldfrom.roadPermitNumberImg
                    fieldfromRoadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                    // read fieldfrom.vehicleLicenseImg
                    fieldfromVehicleLicenseImg = fieldfrom.getVehicleLicenseImg();
                    // read fieldfrom.vehicleLicenseColor
                    fieldfromVehicleLicenseColor = fieldfrom.getVehicleLicenseColor();
                    // read fieldfrom.issueDate
                    fieldfromIssueDate = fieldfrom.getIssueDate();
                    // read fieldfrom.trailerClassificationCode
                    fieldfromTrailerClassificationCode = fieldfrom.getTrailerClassificationCode();
                    // read fieldfrom.trailerNum
                    fieldfromTrailerNum = fieldfrom.getTrailerNum();
                    // read fieldfrom.owner
                    fieldfromOwner = fieldfrom.getOwner();
                    // read fieldfrom.axlenum
                    fieldfromAxlenum = fieldfrom.getAxlenum();
                    // read fieldfrom.classificationCode
                    fieldfromClassificationCode = fieldfrom.getClassificationCode();
                    // read fieldfrom.vin
                    fieldfromVin = fieldfrom.getVin();
                    // read fieldfrom.roadTransportCertificateImg
                    fieldfromRoadTransportCertificateImg = fieldfrom.getRoadTransportCertificateImg();
                    // read fieldfrom.roadPermitName
                    fieldfromRoadPermitName = fieldfrom.getRoadPermitName();
                }


                // read fieldfrom.realOwnerPhone == 1
                realOwnerPhoneFieldfromRealOwnerPhone1 = (fieldfromRealOwnerPhone) == (1);
                // read fieldfrom.trailerRoadTransport == 1
                trailerRoadTransportFieldfromTrailerRoadTransport1 = (fieldfromTrailerRoadTransport) == (1);
                // read fieldfrom.trailerVehicleImg == 1
                trailerVehicleImgFieldfromTrailerVehicleImg1 = (fieldfromTrailerVehicleImg) == (1);
                // read fieldfrom.isLinked == 1
                isLinkedFieldfromIsLinked1 = (fieldfromIsLinked) == (1);
                // read fieldfrom.roadTransportCertificateDate == 1
                roadTransportCertificateDateFieldfromRoadTransportCertificateDate1 = (fieldfromRoadTransportCertificateDate) == (1);
                // read fieldfrom.vehicleLicenseDueDate == 1
                vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1 = (fieldfromVehicleLicenseDueDate) == (1);
                // read fieldfrom.trailerVehicleLicenseDeputyPageImg == 1
                trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1 = (fieldfromTrailerVehicleLicenseDeputyPageImg) == (1);
                // read fieldfrom.roadPermitNumber == 1
                roadPermitNumberFieldfromRoadPermitNumber1 = (fieldfromRoadPermitNumber) == (1);
                // read fieldfrom.stateImg == 1
                stateImgFieldfromStateImg1 = (fieldfromStateImg) == (1);
                // read fieldfrom.vehicleIssuingOrganizations == 1
                vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1 = (fieldfromVehicleIssuingOrganizations) == (1);
                // read fieldfrom.roadTransportCertificateNumber == 1
                roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1 = (fieldfromRoadTransportCertificateNumber) == (1);
                // read fieldfrom.vehicleImg == 1
                vehicleImgFieldfromVehicleImg1 = (fieldfromVehicleImg) == (1);
                // read fieldfrom.brand == 1
                brandFieldfromBrand1 = (fieldfromBrand) == (1);
                // read fieldfrom.vehicleLicense == 1
                vehicleLicenseFieldfromVehicleLicense1 = (fieldfromVehicleLicense) == (1);
                // read fieldfrom.vehicleEnergyType == 1
                vehicleEnergyTypeFieldfromVehicleEnergyType1 = (fieldfromVehicleEnergyType) == (1);
                // read fieldfrom.trailerLoadWeight == 1
                trailerLoadWeightFieldfromTrailerLoadWeight1 = (fieldfromTrailerLoadWeight) == (1);
                // read fieldfrom.trailerLicenseColor == 1
                trailerLicenseColorFieldfromTrailerLicenseColor1 = (fieldfromTrailerLicenseColor) == (1);
                // read fieldfrom.trailerVehicleLicenseImg == 1
                trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1 = (fieldfromTrailerVehicleLicenseImg) == (1);
                // read fieldfrom.selfRespect == 1
                selfRespectFieldfromSelfRespect1 = (fieldfromSelfRespect) == (1);
                // read fieldfrom.licenseNumber == 1
                licenseNumberFieldfromLicenseNumber1 = (fieldfromLicenseNumber) == (1);
                // read fieldfrom.registerDate == 1
                registerDateFieldfromRegisterDate1 = (fieldfromRegisterDate) == (1);
                // read fieldfrom.useCharacter == 1
                useCharacterFieldfromUseCharacter1 = (fieldfromUseCharacter) == (1);
                // read fieldfrom.totalWeight == 1
                totalWeightFieldfromTotalWeight1 = (fieldfromTotalWeight) == (1);
                // read fieldfrom.realOwner == 1
                realOwnerFieldfromRealOwner1 = (fieldfromRealOwner) == (1);
                // read fieldfrom.trailerRoadTransportCertificateImg == 1
                trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1 = (fieldfromTrailerRoadTransportCertificateImg) == (1);
                // read fieldfrom.loadWeight == 1
                loadWeightFieldfromLoadWeight1 = (fieldfromLoadWeight) == (1);
                // read fieldfrom.dimension == 1
                dimensionFieldfromDimension1 = (fieldfromDimension) == (1);
                // read fieldfrom.trailerTotalWeight == 1
                trailerTotalWeightFieldfromTrailerTotalWeight1 = (fieldfromTrailerTotalWeight) == (1);
                // read fieldfrom.roadPermitNumberImg == 1
                roadPermitNumberImgFieldfromRoadPermitNumberImg1 = (fieldfromRoadPermitNumberImg) == (1);
                // read fieldfrom.vehicleLicenseImg == 1
                vehicleLicenseImgFieldfromVehicleLicenseImg1 = (fieldfromVehicleLicenseImg) == (1);
                // read fieldfrom.vehicleLicenseColor == 1
                vehicleLicenseColorFieldfromVehicleLicenseColor1 = (fieldfromVehicleLicenseColor) == (1);
                // read fieldfrom.issueDate == 1
                issueDateFieldfromIssueDate1 = (fieldfromIssueDate) == (1);
                // read fieldfrom.trailerClassificationCode == 1
                trailerClassificationCodeFieldfromTrailerClassificationCode1 = (fieldfromTrailerClassificationCode) == (1);
                // read fieldfrom.trailerNum == 1
                trailerNumFieldfromTrailerNum1 = (fieldfromTrailerNum) == (1);
                // read fieldfrom.owner == 1
                ownerFieldfromOwner1 = (fieldfromOwner) == (1);
                // read fieldfrom.axlenum == 1
                axlenumFieldfromAxlenum1 = (fieldfromAxlenum) == (1);
                // read fieldfrom.classificationCode == 1
                classificationCodeFieldfromClassificationCode1 = (fieldfromClassificationCode) == (1);
                // read fieldfrom.vin == 1
                vinFieldfromVin1 = (fieldfromVin) == (1);
                // read fieldfrom.roadTransportCertificateImg == 1
                roadTransportCertificateImgFieldfromRoadTransportCertificateImg1 = (fieldfromRoadTransportCertificateImg) == (1);
                // read fieldfrom.roadPermitName == 1
                roadPermitNameFieldfromRoadPermitName1 = (fieldfromRoadPermitName) == (1);
            // Each branch records the outcome of one == 1 test as one bit of a pair in the local
            // dirtyFlags copy: here 0x80000000 when realOwnerPhone is 1 and 0x40000000 otherwise.
            // All pairs use bits from 0x10 upward, so none overlaps the 0x9 mask, and the later
            // setVisibility test sees the same result. mDirtyFlags itself was already cleared and
            // is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(realOwnerPhoneFieldfromRealOwnerPhone1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // isLinked uses the pair 0x2000000000000000 for 1 and 0x1000000000000000 otherwise.
            // The same property later drives layChakGuakao and mboundView65.
            if((dirtyFlags & 0x9L) != 0) {
                if(isLinkedFieldfromIsLinked1) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            // roadTransportCertificateDate uses 0x20000000000 for 1 and 0x10000000000 otherwise;
            // llDaolu and mboundView83 follow it.
            if((dirtyFlags & 0x9L) != 0) {
                if(roadTransportCertificateDateFieldfromRoadTransportCertificateDate1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // roadPermitNumber uses the pair 0x80000 and 0x40000; any value other than 1,
            // including 0 from a null bean, takes the 0x40000 side.
            if((dirtyFlags & 0x9L) != 0) {
                if(roadPermitNumberFieldfromRoadPermitNumber1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateImgFieldfromStateImg1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleImgFieldfromVehicleImg1) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // vehicleEnergyType uses 0x800000000000 for 1 and 0x400000000000 otherwise;
            // llEnergyYpe and mboundView29 take its visibility.
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleEnergyTypeFieldfromVehicleEnergyType1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerLoadWeightFieldfromTrailerLoadWeight1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerLicenseColorFieldfromTrailerLicenseColor1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(licenseNumberFieldfromLicenseNumber1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // registerDate uses the pair 0x20000000000000 and 0x10000000000000 and later drives
            // layZhuceTime and mboundView79.
            if((dirtyFlags & 0x9L) != 0) {
                if(registerDateFieldfromRegisterDate1) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(useCharacterFieldfromUseCharacter1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(totalWeightFieldfromTotalWeight1) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(realOwnerFieldfromRealOwner1) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadWeightFieldfromLoadWeight1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dimensionFieldfromDimension1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerTotalWeightFieldfromTrailerTotalWeight1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x8000000000000000 is the sign bit, so a roadPermitNumberImg of 1 makes the local
            // dirtyFlags negative. The later checks mask only the low bits, so (dirtyFlags & 0x9)
            // keeps the value it had before this OR.
            if((dirtyFlags & 0x9L) != 0) {
                if(roadPermitNumberImgFieldfromRoadPermitNumberImg1) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleLicenseImgFieldfromVehicleLicenseImg1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vehicleLicenseColorFieldfromVehicleLicenseColor1) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // issueDate uses the lowest pair, 0x10 and 0x20. Bits below 0x10 are left to the flags
            // set by the setters and by invalidateAll.
            if((dirtyFlags & 0x9L) != 0) {
                if(issueDateFieldfromIssueDate1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trailerNumFieldfromTrailerNum1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(axlenumFieldfromAxlenum1) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(vinFieldfromVin1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(roadTransportCertificateImgFieldfromRoadTransportCertificateImg1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // roadPermitName takes the last pair, 0x20000000 and 0x10000000. After this point the
            // local copy is not read again except through the 0x9 mask.
            if((dirtyFlags & 0x9L) != 0) {
                if(roadPermitNameFieldfromRoadPermitName1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // each field shows its views only when the server flags it with 1
                realOwnerPhoneFieldfromRealOwnerPhone1ViewVISIBLEViewGONE = ((realOwnerPhoneFieldfromRealOwnerPhone1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked case: trailerRoadTransport 1 gives true, then VISIBLE, and mboundView50
                // and mboundView51 are shown. trailerRoadTransport 2 gives false, then GONE, and
                // both collapse without keeping their layout space, because GONE is used rather
                // than INVISIBLE.
                trailerRoadTransportFieldfromTrailerRoadTransport1ViewVISIBLEViewGONE = ((trailerRoadTransportFieldfromTrailerRoadTransport1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerVehicleImgFieldfromTrailerVehicleImg1ViewVISIBLEViewGONE = ((trailerVehicleImgFieldfromTrailerVehicleImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isLinkedFieldfromIsLinked1ViewVISIBLEViewGONE = ((isLinkedFieldfromIsLinked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roadTransportCertificateDateFieldfromRoadTransportCertificateDate1ViewVISIBLEViewGONE = ((roadTransportCertificateDateFieldfromRoadTransportCertificateDate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1ViewVISIBLEViewGONE = ((vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1ViewVISIBLEViewGONE = ((trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roadPermitNumberFieldfromRoadPermitNumber1ViewVISIBLEViewGONE = ((roadPermitNumberFieldfromRoadPermitNumber1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateImgFieldfromStateImg1ViewVISIBLEViewGONE = ((stateImgFieldfromStateImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1ViewVISIBLEViewGONE = ((vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1ViewVISIBLEViewGONE = ((roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleImgFieldfromVehicleImg1ViewVISIBLEViewGONE = ((vehicleImgFieldfromVehicleImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // brand shares its result between layCarBrand and viewCarBrand; a brand of 0 hides
                // both.
                brandFieldfromBrand1ViewVISIBLEViewGONE = ((brandFieldfromBrand1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleLicenseFieldfromVehicleLicense1ViewVISIBLEViewGONE = ((vehicleLicenseFieldfromVehicleLicense1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleEnergyTypeFieldfromVehicleEnergyType1ViewVISIBLEViewGONE = ((vehicleEnergyTypeFieldfromVehicleEnergyType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerLoadWeightFieldfromTrailerLoadWeight1ViewVISIBLEViewGONE = ((trailerLoadWeightFieldfromTrailerLoadWeight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerLicenseColorFieldfromTrailerLicenseColor1ViewVISIBLEViewGONE = ((trailerLicenseColorFieldfromTrailerLicenseColor1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1ViewVISIBLEViewGONE = ((trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                selfRespectFieldfromSelfRespect1ViewVISIBLEViewGONE = ((selfRespectFieldfromSelfRespect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                licenseNumberFieldfromLicenseNumber1ViewVISIBLEViewGONE = ((licenseNumberFieldfromLicenseNumber1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                registerDateFieldfromRegisterDate1ViewVISIBLEViewGONE = ((registerDateFieldfromRegisterDate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                useCharacterFieldfromUseCharacter1ViewVISIBLEViewGONE = ((useCharacterFieldfromUseCharacter1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                totalWeightFieldfromTotalWeight1ViewVISIBLEViewGONE = ((totalWeightFieldfromTotalWeight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                realOwnerFieldfromRealOwner1ViewVISIBLEViewGONE = ((realOwnerFieldfromRealOwner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1ViewVISIBLEViewGONE = ((trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loadWeightFieldfromLoadWeight1ViewVISIBLEViewGONE = ((loadWeightFieldfromLoadWeight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dimensionFieldfromDimension1ViewVISIBLEViewGONE = ((dimensionFieldfromDimension1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerTotalWeightFieldfromTrailerTotalWeight1ViewVISIBLEViewGONE = ((trailerTotalWeightFieldfromTrailerTotalWeight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roadPermitNumberImgFieldfromRoadPermitNumberImg1ViewVISIBLEViewGONE = ((roadPermitNumberImgFieldfromRoadPermitNumberImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE = ((vehicleLicenseImgFieldfromVehicleLicenseImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehicleLicenseColorFieldfromVehicleLicenseColor1ViewVISIBLEViewGONE = ((vehicleLicenseColorFieldfromVehicleLicenseColor1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                issueDateFieldfromIssueDate1ViewVISIBLEViewGONE = ((issueDateFieldfromIssueDate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerClassificationCodeFieldfromTrailerClassificationCode1ViewVISIBLEViewGONE = ((trailerClassificationCodeFieldfromTrailerClassificationCode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                trailerNumFieldfromTrailerNum1ViewVISIBLEViewGONE = ((trailerNumFieldfromTrailerNum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ownerFieldfromOwner1ViewVISIBLEViewGONE = ((ownerFieldfromOwner1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                axlenumFieldfromAxlenum1ViewVISIBLEViewGONE = ((axlenumFieldfromAxlenum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                classificationCodeFieldfromClassificationCode1ViewVISIBLEViewGONE = ((classificationCodeFieldfromClassificationCode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vinFieldfromVin1ViewVISIBLEViewGONE = ((vinFieldfromVin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // roadPermitName drives both logoDriverRoadPermitName and mboundView40.
                roadPermitNameFieldfromRoadPermitName1ViewVISIBLEViewGONE = ((roadPermitNameFieldfromRoadPermitName1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roadTransportCertificateImgFieldfromRoadTransportCertificateImg1ViewVISIBLEViewGONE = ((roadTransportCertificateImgFieldfromRoadTransportCertificateImg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x9 test as the computing block, so the locals written there are exactly
        // the ones applied here. A pass triggered only by 0x2 leaves every view as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            // busStyle and mboundView18 both follow classificationCode.
            this.busStyle.setVisibility(classificationCodeFieldfromClassificationCode1ViewVISIBLEViewGONE);
            this.busWeight.setVisibility(selfRespectFieldfromSelfRespect1ViewVISIBLEViewGONE);
            this.busZaizhong.setVisibility(loadWeightFieldfromLoadWeight1ViewVISIBLEViewGONE);
            // chetouPhoto and mboundView6 follow vehicleImg.
            this.chetouPhoto.setVisibility(vehicleImgFieldfromVehicleImg1ViewVISIBLEViewGONE);
            this.guachePhoto.setVisibility(trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1ViewVISIBLEViewGONE);
            // layCarBrand and viewCarBrand both follow brand, so after a pass they always share
            // one state.
            this.layCarBrand.setVisibility(brandFieldfromBrand1ViewVISIBLEViewGONE);
            this.layCarLength.setVisibility(dimensionFieldfromDimension1ViewVISIBLEViewGONE);
            this.layCarVin.setVisibility(vinFieldfromVin1ViewVISIBLEViewGONE);
            // layChakGuakao and mboundView65 follow isLinked.
            this.layChakGuakao.setVisibility(isLinkedFieldfromIsLinked1ViewVISIBLEViewGONE);
            this.layChezhushengming.setVisibility(stateImgFieldfromStateImg1ViewVISIBLEViewGONE);
            this.layFazhengTime.setVisibility(issueDateFieldfromIssueDate1ViewVISIBLEViewGONE);
            this.layFazhengjiguan.setVisibility(vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1ViewVISIBLEViewGONE);
            this.layNewGua.setVisibility(trailerVehicleImgFieldfromTrailerVehicleImg1ViewVISIBLEViewGONE);
            // layRealOwner goes with mboundView67 on realOwner, and layRealOwnerPhone goes with
            // mboundView69 on realOwnerPhone; each pair has its own property.
            this.layRealOwner.setVisibility(realOwnerFieldfromRealOwner1ViewVISIBLEViewGONE);
            this.layRealOwnerPhone.setVisibility(realOwnerPhoneFieldfromRealOwnerPhone1ViewVISIBLEViewGONE);
            this.layShiyongxingzhi.setVisibility(useCharacterFieldfromUseCharacter1ViewVISIBLEViewGONE);
            this.laySuoyouren.setVisibility(ownerFieldfromOwner1ViewVISIBLEViewGONE);
            this.layTrailerCarColor.setVisibility(trailerLicenseColorFieldfromTrailerLicenseColor1ViewVISIBLEViewGONE);
            this.layTrailerVehicleLicenseDeputyPageImg.setVisibility(trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1ViewVISIBLEViewGONE);
            this.layZhuceTime.setVisibility(registerDateFieldfromRegisterDate1ViewVISIBLEViewGONE);
            this.llAllZhong.setVisibility(totalWeightFieldfromTotalWeight1ViewVISIBLEViewGONE);
            this.llChepaiColor.setVisibility(vehicleLicenseColorFieldfromVehicleLicenseColor1ViewVISIBLEViewGONE);
            // llChezhou and viewChezhou both follow axlenum.
            this.llChezhou.setVisibility(axlenumFieldfromAxlenum1ViewVISIBLEViewGONE);
            this.llDaolu.setVisibility(roadTransportCertificateDateFieldfromRoadTransportCertificateDate1ViewVISIBLEViewGONE);
            this.llDaolujingying.setVisibility(roadPermitNumberImgFieldfromRoadPermitNumberImg1ViewVISIBLEViewGONE);
            this.llEnergyYpe.setVisibility(vehicleEnergyTypeFieldfromVehicleEnergyType1ViewVISIBLEViewGONE);
            this.llJiashi.setVisibility(vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1ViewVISIBLEViewGONE);
            this.llPhoto.setVisibility(roadTransportCertificateImgFieldfromRoadTransportCertificateImg1ViewVISIBLEViewGONE);
            this.llTrailerClassification.setVisibility(trailerClassificationCodeFieldfromTrailerClassificationCode1ViewVISIBLEViewGONE);
            this.llVehicleLicenseDeputyPageImg.setVisibility(vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE);
            // llXingshi shares vehicleLicenseImg with mboundView2 and mboundView4.
            this.llXingshi.setVisibility(vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE);
            this.logoDriverRoadPermitName.setVisibility(roadPermitNameFieldfromRoadPermitName1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(roadPermitNumberImgFieldfromRoadPermitNumberImg1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(licenseNumberFieldfromLicenseNumber1ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(licenseNumberFieldfromLicenseNumber1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vehicleLicenseColorFieldfromVehicleLicenseColor1ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(classificationCodeFieldfromClassificationCode1ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(roadTransportCertificateNumberFieldfromRoadTransportCertificateNumber1ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(totalWeightFieldfromTotalWeight1ViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(loadWeightFieldfromLoadWeight1ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(dimensionFieldfromDimension1ViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(vehicleEnergyTypeFieldfromVehicleEnergyType1ViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(vehicleLicenseFieldfromVehicleLicense1ViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(vehicleLicenseFieldfromVehicleLicense1ViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(vehicleLicenseFieldfromVehicleLicense1ViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(vehicleLicenseDueDateFieldfromVehicleLicenseDueDate1ViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(ownerFieldfromOwner1ViewVISIBLEViewGONE);
            this.mboundView37.setVisibility(roadPermitNumberFieldfromRoadPermitNumber1ViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(roadPermitNumberFieldfromRoadPermitNumber1ViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(roadPermitNumberFieldfromRoadPermitNumber1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vehicleLicenseImgFieldfromVehicleLicenseImg1ViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(roadPermitNameFieldfromRoadPermitName1ViewVISIBLEViewGONE);
            // Each trailer row below is keyed to its own trailer property, so the rows can be
            // shown one by one rather than as a block; mboundView44 and mboundView45, for example,
            // follow trailerNum only.
            this.mboundView44.setVisibility(trailerNumFieldfromTrailerNum1ViewVISIBLEViewGONE);
            this.mboundView45.setVisibility(trailerNumFieldfromTrailerNum1ViewVISIBLEViewGONE);
            this.mboundView47.setVisibility(trailerLicenseColorFieldfromTrailerLicenseColor1ViewVISIBLEViewGONE);
            this.mboundView49.setVisibility(trailerClassificationCodeFieldfromTrailerClassificationCode1ViewVISIBLEViewGONE);
            this.mboundView50.setVisibility(trailerRoadTransportFieldfromTrailerRoadTransport1ViewVISIBLEViewGONE);
            this.mboundView51.setVisibility(trailerRoadTransportFieldfromTrailerRoadTransport1ViewVISIBLEViewGONE);
            this.mboundView52.setVisibility(trailerTotalWeightFieldfromTrailerTotalWeight1ViewVISIBLEViewGONE);
            this.mboundView53.setVisibility(trailerTotalWeightFieldfromTrailerTotalWeight1ViewVISIBLEViewGONE);
            this.mboundView54.setVisibility(trailerLoadWeightFieldfromTrailerLoadWeight1ViewVISIBLEViewGONE);
            this.mboundView55.setVisibility(trailerLoadWeightFieldfromTrailerLoadWeight1ViewVISIBLEViewGONE);
            this.mboundView57.setVisibility(trailerVehicleImgFieldfromTrailerVehicleImg1ViewVISIBLEViewGONE);
            this.mboundView59.setVisibility(trailerVehicleLicenseImgFieldfromTrailerVehicleLicenseImg1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vehicleImgFieldfromVehicleImg1ViewVISIBLEViewGONE);
            this.mboundView61.setVisibility(trailerVehicleLicenseDeputyPageImgFieldfromTrailerVehicleLicenseDeputyPageImg1ViewVISIBLEViewGONE);
            this.mboundView63.setVisibility(trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1ViewVISIBLEViewGONE);
            this.mboundView65.setVisibility(isLinkedFieldfromIsLinked1ViewVISIBLEViewGONE);
            this.mboundView67.setVisibility(realOwnerFieldfromRealOwner1ViewVISIBLEViewGONE);
            this.mboundView69.setVisibility(realOwnerPhoneFieldfromRealOwnerPhone1ViewVISIBLEViewGONE);
            this.mboundView73.setVisibility(useCharacterFieldfromUseCharacter1ViewVISIBLEViewGONE);
            // mboundView75 pairs with layCarVin on vin, and mboundView73 pairs with
            // layShiyongxingzhi on useCharacter.
            this.mboundView75.setVisibility(vinFieldfromVin1ViewVISIBLEViewGONE);
            this.mboundView77.setVisibility(vehicleIssuingOrganizationsFieldfromVehicleIssuingOrganizations1ViewVISIBLEViewGONE);
            this.mboundView79.setVisibility(registerDateFieldfromRegisterDate1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(roadTransportCertificateImgFieldfromRoadTransportCertificateImg1ViewVISIBLEViewGONE);
            this.mboundView81.setVisibility(issueDateFieldfromIssueDate1ViewVISIBLEViewGONE);
            this.mboundView83.setVisibility(roadTransportCertificateDateFieldfromRoadTransportCertificateDate1ViewVISIBLEViewGONE);
            this.mboundView85.setVisibility(selfRespectFieldfromSelfRespect1ViewVISIBLEViewGONE);
            this.viewCarBrand.setVisibility(brandFieldfromBrand1ViewVISIBLEViewGONE);
            this.viewChezhou.setVisibility(axlenumFieldfromAxlenum1ViewVISIBLEViewGONE);
            this.viewChezhushengming.setVisibility(stateImgFieldfromStateImg1ViewVISIBLEViewGONE);
            // Last write of the pass: yingyunPhoto follows trailerRoadTransportCertificateImg, as
            // mboundView63 did above.
            this.yingyunPhoto.setVisibility(trailerRoadTransportCertificateImgFieldfromTrailerRoadTransportCertificateImg1ViewVISIBLEViewGONE);
        }
    }
}
