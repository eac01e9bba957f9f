/*
 * Fills a long driver and vehicle certification form from two bean objects and keeps the form in
 * step with them. A DriverFieldFromBean.DataBean (fieldfrom) decides which rows, labels and
 * separators show: each of its int getters returning exactly 1 gives View.VISIBLE, and any other
 * value gives View.GONE. An InfoBean.DataBean (info) supplies the text of eleven views and a
 * background drawable, and its authStatus drives a status title and a status line. The setters and
 * the change callbacks only set bits in shared dirty-flag words and ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, recomputes only the
 * groups whose masks match, and writes the results to the views.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * Binding for a layout with 285 view slots. Slots 0 to 134 are views the layout marks for binding,
 * and slots 135 to 284 are views found by their id through sViewsWithIds. The public view fields
 * sit in the superclass and are filled through the super call. Marked views that have no public
 * field are kept here as mboundView fields, each named after its slot number.
 */
public class ActivityTeamDriverCertificationBindingImpl extends ActivityTeamDriverCertificationBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for the include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view. The
     * slots run without gaps from 135 to 284, which is why the constructor asks for an array of
     * 285 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs one id with one slot, and the constructor then casts bindings[slot] to a
        // fixed widget type. This slot, 135, is cast to ImageView, so changing a slot number here
        // means changing the matching cast in the constructor as well.
        sViewsWithIds.put(R.id.back, 135);
        sViewsWithIds.put(R.id.ll_yingcang, 136);
        sViewsWithIds.put(R.id.identificationImg_logo, 137);
        sViewsWithIds.put(R.id.tv_fan, 138);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 139);
        sViewsWithIds.put(R.id.tv_shou, 140);
        sViewsWithIds.put(R.id.driverImg_logo, 141);
        sViewsWithIds.put(R.id.tv_driver, 142);
        sViewsWithIds.put(R.id.driverLicenseImg_logo, 143);
        sViewsWithIds.put(R.id.tv_zheng, 144);
        sViewsWithIds.put(R.id.workLicenseImg_logo, 145);
        sViewsWithIds.put(R.id.tv_ying, 146);
        sViewsWithIds.put(R.id.roadPermitNumberImg_logo, 147);
        sViewsWithIds.put(R.id.tv_jingying_image, 148);
        sViewsWithIds.put(R.id.vehicleLicenseImg_logo, 149);
        sViewsWithIds.put(R.id.tv_xingshi, 150);
        sViewsWithIds.put(R.id.vehicleLicenseDeputyPageImg_logo, 151);
        sViewsWithIds.put(R.id.tv_vehicleLicenseDeputyPageImg, 152);
        sViewsWithIds.put(R.id.vehicleImg_logo, 153);
        sViewsWithIds.put(R.id.tv_car_image, 154);
        sViewsWithIds.put(R.id.roadTransportCertificateImg_logo, 155);
        sViewsWithIds.put(R.id.tv_yunshu, 156);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 157);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 158);
        sViewsWithIds.put(R.id.name_logo, 159);
        sViewsWithIds.put(R.id.ll_xingbie, 160);
        sViewsWithIds.put(R.id.logo_xingbie, 161);
        // Slots 162 and 163 are cast to CheckBox in the constructor. So are 170, 207, 214, 238,
        // 239, 282 and 283, nine check boxes in all.
        sViewsWithIds.put(R.id.check_xingbie, 162);
        sViewsWithIds.put(R.id.check_xingbie_no, 163);
        sViewsWithIds.put(R.id.view_xingbie, 164);
        sViewsWithIds.put(R.id.identificationNumber_logo, 165);
        sViewsWithIds.put(R.id.lay_idCardFormDate, 166);
        sViewsWithIds.put(R.id.idCardFormDate_logo, 167);
        sViewsWithIds.put(R.id.txt_idCardFormDate, 168);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 169);
        sViewsWithIds.put(R.id.check_idcard_time, 170);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 171);
        sViewsWithIds.put(R.id.countyCode_logo, 172);
        sViewsWithIds.put(R.id.address, 173);
        sViewsWithIds.put(R.id.homeAddress_logo, 174);
        sViewsWithIds.put(R.id.workCompany_logo, 175);
        sViewsWithIds.put(R.id.workLicense_logo, 176);
        sViewsWithIds.put(R.id.licenseNumber_logo, 177);
        // Slot 178 is cast to EditText. Whether a slot holds an EditText or a plain TextView is
        // fixed by these casts, so the layout must keep that widget type at this id.
        sViewsWithIds.put(R.id.chepai_num, 178);
        sViewsWithIds.put(R.id.car_brand_logo, 179);
        sViewsWithIds.put(R.id.txt_car_brand, 180);
        sViewsWithIds.put(R.id.vehicleLicenseColor_logo, 181);
        sViewsWithIds.put(R.id.chepai_color, 182);
        sViewsWithIds.put(R.id.classificationCode_logo, 183);
        sViewsWithIds.put(R.id.tv_style, 184);
        sViewsWithIds.put(R.id.roadTransportCertificateNumber_logo, 185);
        sViewsWithIds.put(R.id.daolu, 186);
        sViewsWithIds.put(R.id.totalWeight_logo, 187);
        sViewsWithIds.put(R.id.txt_totalWeight_name, 188);
        sViewsWithIds.put(R.id.tv_all_zhong, 189);
        sViewsWithIds.put(R.id.loadWeight_logo, 190);
        sViewsWithIds.put(R.id.txt_loadWeight_name, 191);
        sViewsWithIds.put(R.id.tv_zaizhong, 192);
        sViewsWithIds.put(R.id.length_width_height_logo, 193);
        sViewsWithIds.put(R.id.txt_car_length, 194);
        sViewsWithIds.put(R.id.txt_car_width, 195);
        sViewsWithIds.put(R.id.txt_car_height, 196);
        sViewsWithIds.put(R.id.roadPermitNumber_logo, 197);
        sViewsWithIds.put(R.id.txt_daolu_jingji, 198);
        sViewsWithIds.put(R.id.txt_driverRoadPermitName, 199);
        sViewsWithIds.put(R.id.vehicleEnergyType_logo, 200);
        sViewsWithIds.put(R.id.tv_energy_ype, 201);
        sViewsWithIds.put(R.id.logo_suoyouren, 202);
        sViewsWithIds.put(R.id.txt_suoyouren, 203);
        sViewsWithIds.put(R.id.driverLicense_logo, 204);
        sViewsWithIds.put(R.id.logo_jia_time, 205);
        sViewsWithIds.put(R.id.tv_jia_time, 206);
        sViewsWithIds.put(R.id.check_jishi_time, 207);
        sViewsWithIds.put(R.id.vehicleLicense_logo, 208);
        sViewsWithIds.put(R.id.xingshi_code, 209);
        sViewsWithIds.put(R.id.vehicleLicenseDueDate_logo, 210);
        sViewsWithIds.put(R.id.tv_xing, 211);
        sViewsWithIds.put(R.id.logo_chezhou, 212);
        sViewsWithIds.put(R.id.tv_chezhou, 213);
        sViewsWithIds.put(R.id.check_guache, 214);
        sViewsWithIds.put(R.id.ll_yincang, 215);
        sViewsWithIds.put(R.id.trailerNum_logo, 216);
        sViewsWithIds.put(R.id.et_chepai, 217);
        sViewsWithIds.put(R.id.trailer_vehicleLicenseColor_logo, 218);
        sViewsWithIds.put(R.id.txt_trailer_car_color, 219);
        sViewsWithIds.put(R.id.trailerClassification_logo, 220);
        sViewsWithIds.put(R.id.tv_trailerClassification, 221);
        sViewsWithIds.put(R.id.trailerRoadTransport_logo, 222);
        sViewsWithIds.put(R.id.et_guacge_daolu_code, 223);
        sViewsWithIds.put(R.id.trailerTotalWeight_logo, 224);
        sViewsWithIds.put(R.id.et_trailerTotalWeight, 225);
        sViewsWithIds.put(R.id.trailerLoadWeight_logo, 226);
        sViewsWithIds.put(R.id.et_trailerLoadWeight, 227);
        sViewsWithIds.put(R.id.trailerVehicleImg_logo, 228);
        sViewsWithIds.put(R.id.tv_new_gua, 229);
        sViewsWithIds.put(R.id.trailerVehicleLicenseImg_logo, 230);
        sViewsWithIds.put(R.id.tv_guache, 231);
        sViewsWithIds.put(R.id.trailerVehicleLicenseDeputyPageImg_logo, 232);
        sViewsWithIds.put(R.id.tv_trailerVehicleLicenseDeputyPageImg, 233);
        sViewsWithIds.put(R.id.trailerRoadTransportCertificateImg_logo, 234);
        sViewsWithIds.put(R.id.tv_yingyun, 235);
        sViewsWithIds.put(R.id.lay_chak_guakao, 236);
        sViewsWithIds.put(R.id.logo_chak_guakao, 237);
        sViewsWithIds.put(R.id.check_guakao_yes, 238);
        sViewsWithIds.put(R.id.check_guakao_no, 239);
        sViewsWithIds.put(R.id.ll_guakao, 240);
        sViewsWithIds.put(R.id.depenDealImg_logo, 241);
        sViewsWithIds.put(R.id.tv_guakao, 242);
        sViewsWithIds.put(R.id.view_guakao_image, 243);
        sViewsWithIds.put(R.id.lay_is_tax, 244);
        sViewsWithIds.put(R.id.logo_real_owner, 245);
        sViewsWithIds.put(R.id.edt_real_owner, 246);
        sViewsWithIds.put(R.id.logo_real_owner_phone, 247);
        sViewsWithIds.put(R.id.edt_real_owner_phone, 248);
        sViewsWithIds.put(R.id.stateImg_logo, 249);
        sViewsWithIds.put(R.id.tv_chezhushengming, 250);
        sViewsWithIds.put(R.id.ll_chakan45, 251);
        sViewsWithIds.put(R.id.tv_chakan45, 252);
        // Slot 253 is cast to ImageView. Together with slot 272 below, these are the only id-found
        // image views; slot 135 is also an ImageView.
        sViewsWithIds.put(R.id.img_chakan45, 253);
        sViewsWithIds.put(R.id.lay_big, 254);
        sViewsWithIds.put(R.id.logo_zhunjia, 255);
        sViewsWithIds.put(R.id.txt_zhunjia, 256);
        sViewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 257);
        sViewsWithIds.put(R.id.logo_jia_start_time, 258);
        sViewsWithIds.put(R.id.tv_jia_start_time, 259);
        sViewsWithIds.put(R.id.logo_shiyongxingzhi, 260);
        sViewsWithIds.put(R.id.txt_shiyongxingzhi, 261);
        sViewsWithIds.put(R.id.logo_car_vin, 262);
        sViewsWithIds.put(R.id.txt_car_vin, 263);
        sViewsWithIds.put(R.id.logo_fazhengjiguan, 264);
        sViewsWithIds.put(R.id.txt_fazhengjiguan, 265);
        sViewsWithIds.put(R.id.logo_zhuce_time, 266);
        sViewsWithIds.put(R.id.tv_zhuce_time, 267);
        sViewsWithIds.put(R.id.logo_fazheng_time, 268);
        sViewsWithIds.put(R.id.tv_fazheng_time, 269);
        sViewsWithIds.put(R.id.ll_chakan, 270);
        sViewsWithIds.put(R.id.tv_chakan, 271);
        sViewsWithIds.put(R.id.img_chakan, 272);
        sViewsWithIds.put(R.id.zhankai, 273);
        sViewsWithIds.put(R.id.workLicenseDueDate_logo, 274);
        sViewsWithIds.put(R.id.tv_congye, 275);
        sViewsWithIds.put(R.id.roadTransportCertificateDate_logo, 276);
        sViewsWithIds.put(R.id.tv_daolu, 277);
        sViewsWithIds.put(R.id.selfRespect_logo, 278);
        sViewsWithIds.put(R.id.tv_zizhong, 279);
        sViewsWithIds.put(R.id.lay_xieyi, 280);
        sViewsWithIds.put(R.id.xieyi, 281);
        sViewsWithIds.put(R.id.check_xieyi, 282);
        sViewsWithIds.put(R.id.check_xieyi_no, 283);
        // Slot 284 is the highest index in use and is cast to Button. It is one less than the 285
        // passed to mapBindings, so an entry added after it needs slot 285 and a larger array size
        // in the public constructor.
        sViewsWithIds.put(R.id.but, 284);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Marked views without a public field, kept only so executeBindings can set their visibility.
     * Every one except the root mboundView0 takes its value from one fieldfrom flag. This one
     * follows trailerVehicleLicenseImg, the same flag as guachePhoto.
     */
    private final android.view.View mboundView101;
    /**
     * Follows trailerVehicleLicenseDeputyPageImg, together with
     * layTrailerVehicleLicenseDeputyPageImg.
     */
    private final android.view.View mboundView103;
    /**
     * The only view driven by isLinked. It shows only when getIsLinked() returns 1.
     */
    private final android.view.View mboundView105;
    /**
     * Follows realOwner, together with layRealOwner.
     */
    private final android.view.View mboundView107;
    /**
     * Follows realOwnerPhone, together with layRealOwnerPhone.
     */
    private final android.view.View mboundView109;
    /**
     * Follows driverLicenseImg, together with llZheng.
     */
    private final android.view.View mboundView11;
    /**
     * Follows vehicleClass, together with layZhunjia.
     */
    private final android.view.View mboundView113;
    /**
     * Follows driverIssuingOrganizations, together with layJiashizhengFazhengjiguan.
     */
    private final android.view.View mboundView116;
    /**
     * Follows driverLicenseFromDate, together with llJiaStartTime.
     */
    private final android.view.View mboundView118;
    /**
     * Follows useCharacter, together with layShiyongxingzhi.
     */
    private final android.view.View mboundView120;
    /**
     * Follows vin, together with layCarVin.
     */
    private final android.view.View mboundView122;
    /**
     * Follows vehicleIssuingOrganizations, together with layFazhengjiguan.
     */
    private final android.view.View mboundView124;
    /**
     * Follows registerDate, together with layZhuceTime.
     */
    private final android.view.View mboundView126;
    /**
     * Follows issueDate, together with layFazhengTime.
     */
    private final android.view.View mboundView128;
    /**
     * Follows workLicenseImg, together with llYing.
     */
    private final android.view.View mboundView13;
    /**
     * Follows workLicenseDueDate, together with llCongye.
     */
    private final android.view.View mboundView130;
    /**
     * Follows roadTransportCertificateDate, together with llDaolu.
     */
    private final android.view.View mboundView132;
    /**
     * Follows selfRespect, together with llZizhong.
     */
    private final android.view.View mboundView134;
    /**
     * Follows vehicleLicenseImg, together with llXingshi.
     */
    private final android.view.View mboundView17;
    /**
     * Follows vehicleLicenseDeputyPageImg, together with llVehicleLicenseDeputyPageImg.
     */
    private final android.view.View mboundView19;
    /**
     * Follows vehicleImg, together with llCarImage.
     */
    private final android.view.View mboundView21;
    /**
     * Follows roadTransportCertificateImg, together with llYunshu.
     */
    private final android.view.View mboundView23;
    /**
     * Follows safeDutyInsureImg, together with llAnquanzerenxian.
     */
    private final android.view.View mboundView25;
    /**
     * Shown with mboundView28 when getName() returns 1. No public view field follows this flag, so
     * these two are the only way the name row is hidden.
     */
    private final android.widget.LinearLayout mboundView26;
    private final android.view.View mboundView28;
    /**
     * Shown with mboundView32 when getIdentificationNumber() returns 1. As with the name row, only
     * mboundView fields follow this flag.
     */
    private final android.widget.LinearLayout mboundView30;
    private final android.view.View mboundView32;
    /**
     * Shown with mboundView35 when getIdCardDueDate() returns 1.
     */
    private final android.widget.LinearLayout mboundView33;
    private final android.view.View mboundView35;
    /**
     * Follows areaList, together with llXuanze.
     */
    private final android.view.View mboundView37;
    /**
     * Shown with mboundView40 when getHomeAddress() returns 1.
     */
    private final android.widget.LinearLayout mboundView38;
    private final android.view.View mboundView40;
    /**
     * Shown with mboundView43 when getWorkCompany() returns 1.
     */
    private final android.widget.LinearLayout mboundView41;
    private final android.view.View mboundView43;
    /**
     * One of three views driven by workLicense, with mboundView46 and mboundView47.
     */
    private final android.widget.LinearLayout mboundView44;
    /**
     * Typed as TextView, but executeBindings only sets its visibility and never its text.
     */
    private final android.widget.TextView mboundView46;
    private final android.view.View mboundView47;
    /**
     * Shown with mboundView49 when getLicenseNumber() returns 1.
     */
    private final android.widget.LinearLayout mboundView48;
    private final android.view.View mboundView49;
    /**
     * Follows identificationImg, together with llFan.
     */
    private final android.view.View mboundView5;
    /**
     * Follows vehicleLicenseColor, together with llChepaiColor.
     */
    private final android.view.View mboundView53;
    /**
     * Follows classificationCode, together with llStyle.
     */
    private final android.view.View mboundView55;
    /**
     * One of three views driven by roadTransportCertificateNumber, with mboundView57 and
     * mboundView58.
     */
    private final android.widget.LinearLayout mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.view.View mboundView58;
    /**
     * Follows totalWeight, together with llAllZhong.
     */
    private final android.view.View mboundView60;
    /**
     * Follows loadWeight, together with llZaizhong.
     */
    private final android.view.View mboundView62;
    /**
     * Follows dimension, together with layCarLength.
     */
    private final android.view.View mboundView64;
    /**
     * Follows roadPermitName, together with logoDriverRoadPermitName.
     */
    private final android.widget.LinearLayout mboundView68;
    /**
     * Follows identificationBackImg, together with llShou.
     */
    private final android.view.View mboundView7;
    /**
     * Follows vehicleEnergyType, together with llEnergyYpe.
     */
    private final android.view.View mboundView71;
    /**
     * Follows owner, together with laySuoyouren.
     */
    private final android.view.View mboundView73;
    /**
     * Shown with mboundView76 when getDriverLicense() returns 1.
     */
    private final android.widget.LinearLayout mboundView74;
    private final android.view.View mboundView76;
    /**
     * Follows driverLicenseDueDate, together with llJiatime.
     */
    private final android.view.View mboundView78;
    /**
     * One of three views driven by vehicleLicense, with mboundView80 and mboundView81.
     */
    private final android.widget.LinearLayout mboundView79;
    private final android.widget.TextView mboundView80;
    private final android.view.View mboundView81;
    /**
     * Follows vehicleLicenseDueDate, together with llXingtime.
     */
    private final android.view.View mboundView83;
    /**
     * Shown with mboundView87 when getTrailerNum() returns 1.
     */
    private final android.widget.LinearLayout mboundView86;
    private final android.view.View mboundView87;
    /**
     * Follows trailerLicenseColor, together with layTrailerCarColor.
     */
    private final android.view.View mboundView89;
    /**
     * Follows driverImg, together with llDriver.
     */
    private final android.view.View mboundView9;
    /**
     * Follows trailerClassificationCode, together with llTrailerClassification.
     */
    private final android.view.View mboundView91;
    /**
     * Shown with mboundView93 when getTrailerRoadTransport() returns 1.
     */
    private final android.widget.LinearLayout mboundView92;
    private final android.view.View mboundView93;
    /**
     * Shown with mboundView95 when getTrailerTotalWeight() returns 1.
     */
    private final android.widget.LinearLayout mboundView94;
    private final android.view.View mboundView95;
    /**
     * Shown with mboundView97 when getTrailerLoadWeight() returns 1.
     */
    private final android.widget.LinearLayout mboundView96;
    private final android.view.View mboundView97;
    /**
     * Follows trailerVehicleImg, together with layNewGua.
     */
    private final android.view.View mboundView99;

    /**
     * Public entry point. mapBindings walks the view tree under root and returns one Object array
     * that holds the marked views at slots 0 to 134 and the id-found views at the slots from
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityTeamDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 285 must be at least one more than the largest slot read below, which is 284. A
        // smaller size would make the read of bindings[284] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 285, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below assumes the view at that slot has that
     * widget type, so if a layout change alters a view's type, this constructor throws
     * ClassCastException.
     */
    private ActivityTeamDriverCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding watches. It matches the
        // registration slots 0 (fieldfrom) and 1 (info) used by updateRegistration and
        // onFieldChange. The long list that follows fills the superclass's public view fields in
        // the order of its constructor parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[173]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.Button) bindings[284]
            , (android.widget.TextView) bindings[179]
            , (android.widget.CheckBox) bindings[214]
            , (android.widget.CheckBox) bindings[239]
            , (android.widget.CheckBox) bindings[238]
            , (android.widget.CheckBox) bindings[170]
            , (android.widget.CheckBox) bindings[207]
            , (android.widget.CheckBox) bindings[282]
            , (android.widget.CheckBox) bindings[283]
            , (android.widget.CheckBox) bindings[162]
            , (android.widget.CheckBox) bindings[163]
            , (android.widget.TextView) bindings[182]
            , (android.widget.EditText) bindings[178]
            , (android.widget.TextView) bindings[183]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[172]
            , (android.widget.EditText) bindings[186]
            , (android.widget.TextView) bindings[241]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[204]
            , (android.widget.EditText) bindings[246]
            , (android.widget.EditText) bindings[248]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[217]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[223]
            , (android.widget.EditText) bindings[227]
            , (android.widget.EditText) bindings[225]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[167]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[165]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[272]
            , (android.widget.ImageView) bindings[253]
            , (android.widget.EditText) bindings[75]
            , (android.widget.LinearLayout) bindings[254]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[236]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[166]
            , (android.widget.LinearLayout) bindings[244]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[280]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.TextView) bindings[193]
            , (android.widget.TextView) bindings[177]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[270]
            , (android.widget.LinearLayout) bindings[251]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[131]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[240]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[215]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[262]
            , (android.widget.TextView) bindings[237]
            , (android.widget.TextView) bindings[212]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[268]
            , (android.widget.TextView) bindings[264]
            , (android.widget.TextView) bindings[258]
            , (android.widget.TextView) bindings[205]
            , (android.widget.TextView) bindings[257]
            , (android.widget.TextView) bindings[245]
            , (android.widget.TextView) bindings[247]
            , (android.widget.TextView) bindings[260]
            , (android.widget.TextView) bindings[202]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[266]
            , (android.widget.TextView) bindings[255]
            , (android.widget.TextView) bindings[159]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[276]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[278]
            , (android.widget.TextView) bindings[249]
            , (android.widget.TextView) bindings[187]
            , (android.widget.TextView) bindings[220]
            , (android.widget.TextView) bindings[226]
            , (android.widget.TextView) bindings[216]
            , (android.widget.TextView) bindings[234]
            , (android.widget.TextView) bindings[222]
            , (android.widget.TextView) bindings[224]
            , (android.widget.TextView) bindings[228]
            , (android.widget.TextView) bindings[218]
            , (android.widget.TextView) bindings[232]
            , (android.widget.TextView) bindings[230]
            , (android.widget.EditText) bindings[189]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[271]
            , (android.widget.TextView) bindings[252]
            , (android.widget.EditText) bindings[213]
            , (android.widget.TextView) bindings[250]
            , (android.widget.TextView) bindings[275]
            , (android.widget.TextView) bindings[277]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[201]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[269]
            , (android.widget.TextView) bindings[231]
            , (android.widget.TextView) bindings[242]
            , (android.widget.TextView) bindings[259]
            , (android.widget.TextView) bindings[206]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[229]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[221]
            , (android.widget.TextView) bindings[233]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[211]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[235]
            , (android.widget.TextView) bindings[156]
            , (android.widget.EditText) bindings[192]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[267]
            , (android.widget.EditText) bindings[279]
            , (android.widget.EditText) bindings[180]
            , (android.widget.EditText) bindings[196]
            , (android.widget.EditText) bindings[194]
            , (android.widget.EditText) bindings[263]
            , (android.widget.EditText) bindings[195]
            , (android.widget.EditText) bindings[198]
            , (android.widget.EditText) bindings[199]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[265]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[168]
            , (android.widget.EditText) bindings[115]
            , (android.widget.TextView) bindings[191]
            , (android.widget.EditText) bindings[261]
            , (android.widget.EditText) bindings[203]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[219]
            , (android.widget.TextView) bindings[256]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[210]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[208]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[243]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[164]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[274]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[281]
            , (android.widget.EditText) bindings[209]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[273]
            );
        // Each view found through its binding mark has that tag reset to null once it is stored,
        // so the mark does not stay on the view after the lookup has used it.
        this.congye.setTag(null);
        this.etAddress.setTag(null);
        this.etGongzuodanwei.setTag(null);
        this.guachePhoto.setTag(null);
        this.idcardNum.setTag(null);
        this.imageRenzhengBack.setTag(null);
        this.jiashi.setTag(null);
        this.layCarBrand.setTag(null);
        this.layCarLength.setTag(null);
        this.layCarVin.setTag(null);
        this.layChezhushengming.setTag(null);
        this.layFazhengTime.setTag(null);
        this.layFazhengjiguan.setTag(null);
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layNewGua.setTag(null);
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime.setTag(null);
        this.layZhunjia.setTag(null);
        this.llAllZhong.setTag(null);
        this.llAnquanzerenxian.setTag(null);
        this.llCarImage.setTag(null);
        this.llChepaiColor.setTag(null);
        this.llChezhou.setTag(null);
        this.llCongye.setTag(null);
        this.llDaolu.setTag(null);
        this.llDaoluJingji.setTag(null);
        this.llDriver.setTag(null);
        this.llEnergyYpe.setTag(null);
        this.llFan.setTag(null);
        this.llJiaStartTime.setTag(null);
        this.llJiatime.setTag(null);
        this.llJingyingImage.setTag(null);
        this.llShou.setTag(null);
        this.llStyle.setTag(null);
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingshi.setTag(null);
        this.llXingtime.setTag(null);
        this.llXuanze.setTag(null);
        this.llYing.setTag(null);
        this.llYunshu.setTag(null);
        this.llZaizhong.setTag(null);
        this.llZheng.setTag(null);
        this.llZizhong.setTag(null);
        this.logoDriverRoadPermitName.setTag(null);
        // Slot 0 is the root LinearLayout. It is stored and untagged like the others, but
        // executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mboundView fields are filled the same way in turn: cast, store, clear the tag. Each
        // declared type must match what the layout places in that slot.
        this.mboundView101 = (android.view.View) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView103 = (android.view.View) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView105 = (android.view.View) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView107 = (android.view.View) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView109 = (android.view.View) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView113 = (android.view.View) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView116 = (android.view.View) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView118 = (android.view.View) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView120 = (android.view.View) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView122 = (android.view.View) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView124 = (android.view.View) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView126 = (android.view.View) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView128 = (android.view.View) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (android.view.View) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView132 = (android.view.View) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView134 = (android.view.View) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.view.View) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView53 = (android.view.View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (android.view.View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.view.View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView60 = (android.view.View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView62 = (android.view.View) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.view.View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView68 = (android.widget.LinearLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (android.view.View) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (android.view.View) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (android.view.View) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView78 = (android.view.View) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.view.View) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.view.View) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.view.View) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView89 = (android.view.View) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (android.view.View) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.LinearLayout) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.view.View) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.LinearLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.view.View) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.LinearLayout) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.view.View) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView99 = (android.view.View) bindings[99];
        this.mboundView99.setTag(null);
        // From here on the public superclass fields are untagged, which completes the tag clearing
        // for the views this binding writes to.
        this.nick.setTag(null);
        this.tvSyatus.setTag(null);
        this.tvSyatusInfo.setTag(null);
        this.txtDriverphone.setTag(null);
        this.txtIdCardDueDate.setTag(null);
        this.txtJiashizhengFazhengjiguan.setTag(null);
        this.txtTishiDaoluJingji.setTag(null);
        this.viewCarBrand.setTag(null);
        this.viewChezhou.setTag(null);
        this.viewChezhushengming.setTag(null);
        this.viewTishiDaoluJingji.setTag(null);
        this.virwJingyingImage.setTag(null);
        this.yingyunPhoto.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from root.
        setRootTag(root);
        // Replaces the all-ones start values of the three dirty words with 0x8 in the first word
        // and zero in the others. It then schedules the first bind, which computes both groups
        // because both masks, 0x9 and 0xa, contain 0x8.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation and schedules a rebind. The setters, the change
     * callbacks, hasPendingBindings and executeBindings all use the same lock on this object, so a
     * concurrent caller cannot lose a bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for every input. It is part of mask 0x9 (fieldfrom group) and mask
                // 0xa (info group), so this one bit forces both groups to run in the next pass.
                mDirtyFlags = 0x8L;
                // The other two words are cleared rather than filled, because no group in
                // executeBindings needs a bit from them to start.
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Called after the lock is released, so scheduling does not run while this object is held.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting in any of the three words. It reads under the
     * same lock the writers use, so it does not see a half-written state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 3 goes to setView, 1 to setFieldfrom and 2 to
     * setInfo. The casts throw ClassCastException if the object has another type. Any other id
     * returns false, so the caller can tell that the variable does not belong to this layout.
     */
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
            // Only an unknown id reaches here. Null values for known ids still go to their setters
            // and count as set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view in mView. It sets no dirty bit and requests no rebind, so the form is
     * not redrawn because of this call.
     */
    @Override
    public void setView(android.view.View View) {
        this.mView = View;
    }

    /**
     * Swaps the watched fieldfrom object, marks it dirty and schedules a rebind. The visibility
     * group in executeBindings then runs on the next pass.
     */
    @Override
    public void setFieldfrom(com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean Fieldfrom) {
        // Registers the new object in observable slot 0 and drops the listener on the previous
        // one. From then on, change events from this object reach onFieldChange with localFieldId
        // 0. A null argument simply leaves the slot empty.
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9 but not in 0xa, so only the visibility group is recomputed
            // and the info-driven texts stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern as setFieldfrom, for the info object in observable slot 1.
     */
    @Override
    public void setInfo(com.lanvalor.ntocc.bean.InfoBean.DataBean Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa but not in 0x9, so only texts, the status strings and the
            // background drawable are recomputed; row visibility is not touched.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, the id setVariable routes to setInfo.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an object registered through updateRegistration reports a change. localFieldId
     * is the slot it was registered in: 0 for fieldfrom and 1 for info. Any other slot returns
     * false, meaning no rebind is needed.
     */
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
     * Only fieldId 0 marks fieldfrom dirty. In that case it sets 0x1 and returns true, so a rebind
     * follows and every visibility is re-read. A change reported with any other field id returns
     * false and leaves the form as it is.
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
     * Mirrors onChangeFieldfrom for info. fieldId 0 sets 0x2 and returns true, which refreshes
     * every text and the status strings at once; any other field id is ignored.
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

    /**
     * Runs in four steps. It takes and clears the dirty bits, recomputes the visibility ints from
     * fieldfrom when 0x9 matches, and recomputes texts and status from info when 0xa matches.
     * Finally it writes each group to its views, again only when that group's mask matched.
     */
    @Override
    protected void executeBindings() {
        // These locals receive the snapshot. The branch bits added later in this method go only
        // into these copies and never back into the fields, so they do not outlive this call.
        long dirtyFlags = 0;
        long dirtyFlags_2 = 0;
        // Copying and clearing happen together under the lock. A setter that runs after this block
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The middle word is cleared but not copied, because none of the steps below tests a
            // bit from it.
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Both objects are read once into locals, so the whole pass works on one consistent pair
        // even if a setter swaps them meanwhile.
        com.lanvalor.ntocc.bean.DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        com.lanvalor.ntocc.bean.InfoBean.DataBean info = mInfo;
        // Every visibility int starts at 0. With a null fieldfrom none is overwritten, none equals
        // 1, and every row ends up View.GONE.
        int fieldfromDriverLicenseImgVisibilityInt = 0;
        int fieldfromHomeAddressVisibilityInt = 0;
        int fieldfromRealOwnerPhoneVisibilityInt = 0;
        int fieldfromIdCardDueDateVisibilityInt = 0;
        int fieldfromNameVisibilityInt = 0;
        int fieldfromTrailerVehicleImgVisibilityInt = 0;
        int fieldfromWorkLicenseVisibilityInt = 0;
        int fieldfromRoadTransportCertificateDateVisibilityInt = 0;
        int fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt = 0;
        int fieldfromRoadPermitNumberVisibilityInt = 0;
        int fieldfromVehicleClassVisibilityInt = 0;
        int fieldfromRoadTransportCertificateNumberVisibilityInt = 0;
        int fieldfromVehicleImgVisibilityInt = 0;
        int fieldfromBrandVisibilityInt = 0;
        int fieldfromVehicleEnergyTypeVisibilityInt = 0;
        int fieldfromWorkLicenseDueDateVisibilityInt = 0;
        int fieldfromTrailerLoadWeightVisibilityInt = 0;
        int fieldfromTrailerLicenseColorVisibilityInt = 0;
        int fieldfromSelfRespectVisibilityInt = 0;
        int fieldfromUseCharacterVisibilityInt = 0;
        int fieldfromTrailerRoadTransportCertificateImgVisibilityInt = 0;
        int fieldfromTrailerTotalWeightVisibilityInt = 0;
        int fieldfromDriverLicenseDueDateVisibilityInt = 0;
        int fieldfromVehicleLicenseImgVisibilityInt = 0;
        int fieldfromTrailerClassificationCodeVisibilityInt = 0;
        int fieldfromTrailerNumVisibilityInt = 0;
        int fieldfromVehicleLicenseDeputyPageImgVisibilityInt = 0;
        int fieldfromAxlenumVisibilityInt = 0;
        int fieldfromIdentificationNumberVisibilityInt = 0;
        int fieldfromClassificationCodeVisibilityInt = 0;
        int fieldfromVinVisibilityInt = 0;
        int fieldfromRoadTransportCertificateImgVisibilityInt = 0;
        int fieldfromRoadPermitNameVisibilityInt = 0;
        int fieldfromTrailerRoadTransportVisibilityInt = 0;
        // isLinked1 and areaList1 follow the same pattern as the other ints despite their names.
        // isLinked1 ends up driving mboundView105, and areaList1 drives llXuanze and mboundView37.
        int isLinked1 = 0;
        int areaList1 = 0;
        int fieldfromVehicleLicenseDueDateVisibilityInt = 0;
        int fieldfromIdentificationImgVisibilityInt = 0;
        int fieldfromStateImgVisibilityInt = 0;
        int fieldfromVehicleIssuingOrganizationsVisibilityInt = 0;
        int fieldfromDriverLicenseFromDateVisibilityInt = 0;
        int fieldfromVehicleLicenseVisibilityInt = 0;
        int fieldfromSafeDutyInsureImgVisibilityInt = 0;
        int fieldfromTrailerVehicleLicenseImgVisibilityInt = 0;
        int fieldfromWorkLicenseImgVisibilityInt = 0;
        int fieldfromDriverImgVisibilityInt = 0;
        int fieldfromLicenseNumberVisibilityInt = 0;
        int fieldfromOwnerVisibilityInt = 0;
        int fieldfromRegisterDateVisibilityInt = 0;
        int fieldfromDriverLicenseVisibilityInt = 0;
        int fieldfromWorkCompanyVisibilityInt = 0;
        int fieldfromTotalWeightVisibilityInt = 0;
        int fieldfromRealOwnerVisibilityInt = 0;
        int fieldfromLoadWeightVisibilityInt = 0;
        int fieldfromDimensionVisibilityInt = 0;
        int fieldfromDriverIssuingOrganizationsVisibilityInt = 0;
        int fieldfromIdentificationBackImgVisibilityInt = 0;
        int fieldfromRoadPermitNumberImgVisibilityInt = 0;
        int fieldfromVehicleLicenseColorVisibilityInt = 0;
        int fieldfromIssueDateVisibilityInt = 0;

        // Texts start null. With a null info they stay null, and the text views are set to null
        // text.
        java.lang.String infoWorkLicense = null;
        java.lang.String infoIdentificationNumber = null;
        java.lang.String infoPhone = null;
        java.lang.String infoHomeAddress = null;
        java.lang.String infoIssuingOrganizations = null;
        java.lang.String infoDriverLicense = null;
        java.lang.String infoName = null;
        java.lang.String infoWorkCompany = null;
        java.lang.String infoIdCardDueDate = null;
        java.lang.String infoAuthMsg = null;
        // authStatus starts at 0, which counts as neither reviewing (1) nor rejected (2). A null
        // info therefore takes the same path as a record with status 0.
        int infoAuthStatus = 0;
        boolean infoAuthStatusReviewing = false;
        boolean infoAuthStatusRejected = false;
        // The three status strings are built in stages after the info group: the status line, the
        // status word and the title that picks between them.
        java.lang.String infoStatusString = null;
        java.lang.String infoStatusInfoString = null;
        java.lang.String infoStatusTitleString = null;
        // Holds the background drawable for imageRenzhengBack, chosen between two drawable
        // resources by whether authStatus is 2.
        android.graphics.drawable.Drawable infoIsRejectedAppCompatResourcesGetDrawableImageRenzhengBackAndroidDrawableRanzhangBgNoImageRenzhengBackAndroidDrawableRanzhangBg = null;

        // Mask 0x9 is fieldfrom's bit 0x1 plus the everything bit 0x8. When only info changed,
        // this group is skipped, and the visibility ints are not applied at the end either,
        // because that step uses the same mask.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each getter returns an int flag for one form field. The raw value is first
                // stored in the variable that later holds the View constant; the comparison with 1
                // happens right after this block.
                if (fieldfrom != null) {
                    // read fieldfrom.driverLicenseImg
                    fieldfromDriverLicenseImgVisibilityInt = fieldfrom.getDriverLicenseImg();
                    // read fieldfrom.homeAddress
                    fieldfromHomeAddressVisibilityInt = fieldfrom.getHomeAddress();
                    // read fieldfrom.realOwnerPhone
                    fieldfromRealOwnerPhoneVisibilityInt = fieldfrom.getRealOwnerPhone();
                    // read fieldfrom.idCardDueDate
                    fieldfromIdCardDueDateVisibilityInt = fieldfrom.getIdCardDueDate();
                    // read fieldfrom.name
                    fieldfromNameVisibilityInt = fieldfrom.getName();
                    // read fieldfrom.trailerVehicleImg
                    fieldfromTrailerVehicleImgVisibilityInt = fieldfrom.getTrailerVehicleImg();
                    // read fieldfrom.workLicense
                    fieldfromWorkLicenseVisibilityInt = fieldfrom.getWorkLicense();
                    // read fieldfrom.roadTransportCertificateDate
                    fieldfromRoadTransportCertificateDateVisibilityInt = fieldfrom.getRoadTransportCertificateDate();
                    // read fieldfrom.trailerVehicleLicenseDeputyPageImg
                    fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt = fieldfrom.getTrailerVehicleLicenseDeputyPageImg();
                    // read fieldfrom.roadPermitNumber
                    fieldfromRoadPermitNumberVisibilityInt = fieldfrom.getRoadPermitNumber();
                    // read fieldfrom.vehicleClass
                    fieldfromVehicleClassVisibilityInt = fieldfrom.getVehicleClass();
                    // read fieldfrom.roadTransportCertificateNumber
                    fieldfromRoadTransportCertificateNumberVisibilityInt = fieldfrom.getRoadTransportCertificateNumber();
                    // read fieldfrom.vehicleImg
                    fieldfromVehicleImgVisibilityInt = fieldfrom.getVehicleImg();
                    // read fieldfrom.brand
                    fieldfromBrandVisibilityInt = fieldfrom.getBrand();
                    // read fieldfrom.vehicleEnergyType
                    fieldfromVehicleEnergyTypeVisibilityInt = fieldfrom.getVehicleEnergyType();
                    // read fieldfrom.workLicenseDueDate
                    fieldfromWorkLicenseDueDateVisibilityInt = fieldfrom.getWorkLicenseDueDate();
                    // read fieldfrom.trailerLoadWeight
                    fieldfromTrailerLoadWeightVisibilityInt = fieldfrom.getTrailerLoadWeight();
                    // read fieldfrom.trailerLicenseColor
                    fieldfromTrailerLicenseColorVisibilityInt = fieldfrom.getTrailerLicenseColor();
                    // read fieldfrom.selfRespect
                    fieldfromSelfRespectVisibilityInt = fieldfrom.getSelfRespect();
                    // read fieldfrom.useCharacter
                    fieldfromUseCharacterVisibilityInt = fieldfrom.getUseCharacter();
                    // read fieldfrom.trailerRoadTransportCertificateImg
                    fieldfromTrailerRoadTransportCertificateImgVisibilityInt = fieldfrom.getTrailerRoadTransportCertificateImg();
                    // read fieldfrom.trailerTotalWeight
                    fieldfromTrailerTotalWeightVisibilityInt = fieldfrom.getTrailerTotalWeight();
                    // read fieldfrom.driverLicenseDueDate
                    fieldfromDriverLicenseDueDateVisibilityInt = fieldfrom.getDriverLicenseDueDate();
                    // read fieldfrom.vehicleLicenseImg
                    fieldfromVehicleLicenseImgVisibilityInt = fieldfrom.getVehicleLicenseImg();
                    // read fieldfrom.trailerClassificationCode
                    fieldfromTrailerClassificationCodeVisibilityInt = fieldfrom.getTrailerClassificationCode();
                    // read fieldfrom.trailerNum
                    fieldfromTrailerNumVisibilityInt = fieldfrom.getTrailerNum();
                    // read fieldfrom.vehicleLicenseDeputyPageImg
                    fieldfromVehicleLicenseDeputyPageImgVisibilityInt = fieldfrom.getVehicleLicenseDeputyPageImg();
                    // read fieldfrom.axlenum
                    fieldfromAxlenumVisibilityInt = fieldfrom.getAxlenum();
                    // read fieldfrom.identificationNumber
                    fieldfromIdentificationNumberVisibilityInt = fieldfrom.getIdentificationNumber();
                    // read fieldfrom.classificationCode
                    fieldfromClassificationCodeVisibilityInt = fieldfrom.getClassificationCode();
                    // read fieldfrom.vin
                    fieldfromVinVisibilityInt = fieldfrom.getVin();
                    // read fieldfrom.roadTransportCertificateImg
                    fieldfromRoadTransportCertificateImgVisibilityInt = fieldfrom.getRoadTransportCertificateImg();
                    // read fieldfrom.roadPermitName
                    fieldfromRoadPermitNameVisibilityInt = fieldfrom.getRoadPermitName();
                    // read fieldfrom.trailerRoadTransport
                    fieldfromTrailerRoadTransportVisibilityInt = fieldfrom.getTrailerRoadTransport();
                    // read fieldfrom.isLinked
                    isLinked1 = fieldfrom.getIsLinked();
                    // read fieldfrom.areaList
                    areaList1 = fieldfrom.getAreaList();
                    // read fieldfrom.vehicleLicenseDueDate
                    fieldfromVehicleLicenseDueDateVisibilityInt = fieldfrom.getVehicleLicenseDueDate();
                    // read fieldfrom.identificationImg
                    fieldfromIdentificationImgVisibilityInt = fieldfrom.getIdentificationImg();
                    // read fieldfrom.stateImg
                    fieldfromStateImgVisibilityInt = fieldfrom.getStateImg();
                    // read fieldfrom.vehicleIssuingOrganizations
                    fieldfromVehicleIssuingOrganizationsVisibilityInt = fieldfrom.getVehicleIssuingOrganizations();
                    // read fieldfrom.driverLicenseFromDate
                    fieldfromDriverLicenseFromDateVisibilityInt = fieldfrom.getDriverLicenseFromDate();
                    // read fieldfrom.vehicleLicense
                    fieldfromVehicleLicenseVisibilityInt = fieldfrom.getVehicleLicense();
                    // read fieldfrom.safeDutyInsureImg
                    fieldfromSafeDutyInsureImgVisibilityInt = fieldfrom.getSafeDutyInsureImg();
                    // read fieldfrom.trailerVehicleLicenseImg
                    fieldfromTrailerVehicleLicenseImgVisibilityInt = fieldfrom.getTrailerVehicleLicenseImg();
                    // read fieldfrom.workLicenseImg
                    fieldfromWorkLicenseImgVisibilityInt = fieldfrom.getWorkLicenseImg();
                    // read fieldfrom.driverImg
                    fieldfromDriverImgVisibilityInt = fieldfrom.getDriverImg();
                    // read fieldfrom.licenseNumber
                    fieldfromLicenseNumberVisibilityInt = fieldfrom.getLicenseNumber();
                    // read fieldfrom.registerDate
                    fieldfromRegisterDateVisibilityInt = fieldfrom.getRegisterDate();
                    // read fieldfrom.driverLicense
                    fieldfromDriverLicenseVisibilityInt = fieldfrom.getDriverLicense();
                    // read fieldfrom.workCompany
                    fieldfromWorkCompanyVisibilityInt = fieldfrom.getWorkCompany();
                    // read fieldfrom.totalWeight
                    fieldfromTotalWeightVisibilityInt = fieldfrom.getTotalWeight();
                    // read fieldfrom.realOwner
                    fieldfromRealOwnerVisibilityInt = fieldfrom.getRealOwner();
                    // read fieldfrom.loadWeight
                    fieldfromLoadWeightVisibilityInt = fieldfrom.getLoadWeight();
                    // read fieldfrom.dimension
                    fieldfromDimensionVisibilityInt = fieldfrom.getDimension();
                    // read fieldfrom.driverIssuingOrganizations
                    fieldfromDriverIssuingOrganizationsVisibilityInt = fieldfrom.getDriverIssuingOrganizations();
                    // read fieldfrom.identificationBackImg
                    fieldfromIdentificationBackImgVisibilityInt = fieldfrom.getIdentificationBackImg();
                    // read fieldfrom.roadPermitNumberImg
                    fieldfromRoadPermitNumberImgVisibilityInt = fieldfrom.getRoadPermitNumberImg();
                    // read fieldfrom.vehicleLicenseColor
                    fieldfromVehicleLicenseColorVisibilityInt = fieldfrom.getVehicleLicenseColor();
                    // read fieldfrom.issueDate
                    fieldfromIssueDateVisibilityInt = fieldfrom.getIssueDate();
                    // read fieldfrom.owner
                    fieldfromOwnerVisibilityInt = fieldfrom.getOwner();
                }


                // read fieldfrom.driverLicenseImg == 1
                boolean fieldfromDriverLicenseImgInt1 = fieldfromDriverLicenseImgVisibilityInt == 1;
                // read fieldfrom.homeAddress == 1
                boolean fieldfromHomeAddressInt1 = fieldfromHomeAddressVisibilityInt == 1;
                // read fieldfrom.realOwnerPhone == 1
                boolean fieldfromRealOwnerPhoneInt1 = fieldfromRealOwnerPhoneVisibilityInt == 1;
                // read fieldfrom.idCardDueDate == 1
                boolean fieldfromIdCardDueDateInt1 = fieldfromIdCardDueDateVisibilityInt == 1;
                // read fieldfrom.name == 1
                boolean fieldfromNameInt1 = fieldfromNameVisibilityInt == 1;
                // read fieldfrom.trailerVehicleImg == 1
                boolean fieldfromTrailerVehicleImgInt1 = fieldfromTrailerVehicleImgVisibilityInt == 1;
                // read fieldfrom.workLicense == 1
                boolean fieldfromWorkLicenseInt1 = fieldfromWorkLicenseVisibilityInt == 1;
                // read fieldfrom.roadTransportCertificateDate == 1
                boolean fieldfromRoadTransportCertificateDateInt1 = fieldfromRoadTransportCertificateDateVisibilityInt == 1;
                // read fieldfrom.trailerVehicleLicenseDeputyPageImg == 1
                boolean fieldfromTrailerVehicleLicenseDeputyPageImgInt1 = fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt == 1;
                // read fieldfrom.roadPermitNumber == 1
                boolean fieldfromRoadPermitNumberInt1 = fieldfromRoadPermitNumberVisibilityInt == 1;
                // read fieldfrom.vehicleClass == 1
                boolean fieldfromVehicleClassInt1 = fieldfromVehicleClassVisibilityInt == 1;
                // read fieldfrom.roadTransportCertificateNumber == 1
                boolean fieldfromRoadTransportCertificateNumberInt1 = fieldfromRoadTransportCertificateNumberVisibilityInt == 1;
                // read fieldfrom.vehicleImg == 1
                boolean fieldfromVehicleImgInt1 = fieldfromVehicleImgVisibilityInt == 1;
                // read fieldfrom.brand == 1
                boolean fieldfromBrandInt1 = fieldfromBrandVisibilityInt == 1;
                // read fieldfrom.vehicleEnergyType == 1
                boolean fieldfromVehicleEnergyTypeInt1 = fieldfromVehicleEnergyTypeVisibilityInt == 1;
                // read fieldfrom.workLicenseDueDate == 1
                boolean fieldfromWorkLicenseDueDateInt1 = fieldfromWorkLicenseDueDateVisibilityInt == 1;
                // read fieldfrom.trailerLoadWeight == 1
                boolean fieldfromTrailerLoadWeightInt1 = fieldfromTrailerLoadWeightVisibilityInt == 1;
                // read fieldfrom.trailerLicenseColor == 1
                boolean fieldfromTrailerLicenseColorInt1 = fieldfromTrailerLicenseColorVisibilityInt == 1;
                // read fieldfrom.selfRespect == 1
                boolean fieldfromSelfRespectInt1 = fieldfromSelfRespectVisibilityInt == 1;
                // read fieldfrom.useCharacter == 1
                boolean fieldfromUseCharacterInt1 = fieldfromUseCharacterVisibilityInt == 1;
                // read fieldfrom.trailerRoadTransportCertificateImg == 1
                boolean fieldfromTrailerRoadTransportCertificateImgInt1 = fieldfromTrailerRoadTransportCertificateImgVisibilityInt == 1;
                // read fieldfrom.trailerTotalWeight == 1
                boolean fieldfromTrailerTotalWeightInt1 = fieldfromTrailerTotalWeightVisibilityInt == 1;
                // read fieldfrom.driverLicenseDueDate == 1
                boolean fieldfromDriverLicenseDueDateInt1 = fieldfromDriverLicenseDueDateVisibilityInt == 1;
                // read fieldfrom.vehicleLicenseImg == 1
                boolean fieldfromVehicleLicenseImgInt1 = fieldfromVehicleLicenseImgVisibilityInt == 1;
                // read fieldfrom.trailerClassificationCode == 1
                boolean fieldfromTrailerClassificationCodeInt1 = fieldfromTrailerClassificationCodeVisibilityInt == 1;
                // read fieldfrom.trailerNum == 1
                boolean fieldfromTrailerNumInt1 = fieldfromTrailerNumVisibilityInt == 1;
                // read fieldfrom.vehicleLicenseDeputyPageImg == 1
                boolean fieldfromVehicleLicenseDeputyPageImgInt1 = fieldfromVehicleLicenseDeputyPageImgVisibilityInt == 1;
                // read fieldfrom.axlenum == 1
                boolean fieldfromAxlenumInt1 = fieldfromAxlenumVisibilityInt == 1;
                // read fieldfrom.identificationNumber == 1
                boolean fieldfromIdentificationNumberInt1 = fieldfromIdentificationNumberVisibilityInt == 1;
                // read fieldfrom.classificationCode == 1
                boolean fieldfromClassificationCodeInt1 = fieldfromClassificationCodeVisibilityInt == 1;
                // read fieldfrom.vin == 1
                boolean fieldfromVinInt1 = fieldfromVinVisibilityInt == 1;
                // read fieldfrom.roadTransportCertificateImg == 1
                boolean fieldfromRoadTransportCertificateImgInt1 = fieldfromRoadTransportCertificateImgVisibilityInt == 1;
                // read fieldfrom.roadPermitName == 1
                boolean fieldfromRoadPermitNameInt1 = fieldfromRoadPermitNameVisibilityInt == 1;
                // read fieldfrom.trailerRoadTransport == 1
                boolean fieldfromTrailerRoadTransportInt1 = fieldfromTrailerRoadTransportVisibilityInt == 1;
                // read fieldfrom.isLinked == 1
                boolean isLinked = isLinked1 == 1;
                // read fieldfrom.areaList == 1
                boolean areaList = areaList1 == 1;
                // read fieldfrom.vehicleLicenseDueDate == 1
                boolean fieldfromVehicleLicenseDueDateInt1 = fieldfromVehicleLicenseDueDateVisibilityInt == 1;
                // read fieldfrom.identificationImg == 1
                boolean fieldfromIdentificationImgInt1 = fieldfromIdentificationImgVisibilityInt == 1;
                // read fieldfrom.stateImg == 1
                boolean fieldfromStateImgInt1 = fieldfromStateImgVisibilityInt == 1;
                // read fieldfrom.vehicleIssuingOrganizations == 1
                boolean fieldfromVehicleIssuingOrganizationsInt1 = fieldfromVehicleIssuingOrganizationsVisibilityInt == 1;
                // read fieldfrom.driverLicenseFromDate == 1
                boolean fieldfromDriverLicenseFromDateInt1 = fieldfromDriverLicenseFromDateVisibilityInt == 1;
                // read fieldfrom.vehicleLicense == 1
                boolean fieldfromVehicleLicenseInt1 = fieldfromVehicleLicenseVisibilityInt == 1;
                // read fieldfrom.safeDutyInsureImg == 1
                boolean fieldfromSafeDutyInsureImgInt1 = fieldfromSafeDutyInsureImgVisibilityInt == 1;
                // read fieldfrom.trailerVehicleLicenseImg == 1
                boolean fieldfromTrailerVehicleLicenseImgInt1 = fieldfromTrailerVehicleLicenseImgVisibilityInt == 1;
                // read fieldfrom.workLicenseImg == 1
                boolean fieldfromWorkLicenseImgInt1 = fieldfromWorkLicenseImgVisibilityInt == 1;
                // read fieldfrom.driverImg == 1
                boolean fieldfromDriverImgInt1 = fieldfromDriverImgVisibilityInt == 1;
                // read fieldfrom.licenseNumber == 1
                boolean fieldfromLicenseNumberInt1 = fieldfromLicenseNumberVisibilityInt == 1;
                // read fieldfrom.registerDate == 1
                boolean fieldfromRegisterDateInt1 = fieldfromRegisterDateVisibilityInt == 1;
                // read fieldfrom.driverLicense == 1
                boolean fieldfromDriverLicenseInt1 = fieldfromDriverLicenseVisibilityInt == 1;
                // read fieldfrom.workCompany == 1
                boolean fieldfromWorkCompanyInt1 = fieldfromWorkCompanyVisibilityInt == 1;
                // read fieldfrom.totalWeight == 1
                boolean fieldfromTotalWeightInt1 = fieldfromTotalWeightVisibilityInt == 1;
                // read fieldfrom.realOwner == 1
                boolean fieldfromRealOwnerInt1 = fieldfromRealOwnerVisibilityInt == 1;
                // read fieldfrom.loadWeight == 1
                boolean fieldfromLoadWeightInt1 = fieldfromLoadWeightVisibilityInt == 1;
                // read fieldfrom.dimension == 1
                boolean fieldfromDimensionInt1 = fieldfromDimensionVisibilityInt == 1;
                // read fieldfrom.driverIssuingOrganizations == 1
                boolean fieldfromDriverIssuingOrganizationsInt1 = fieldfromDriverIssuingOrganizationsVisibilityInt == 1;
                // read fieldfrom.identificationBackImg == 1
                boolean fieldfromIdentificationBackImgInt1 = fieldfromIdentificationBackImgVisibilityInt == 1;
                // read fieldfrom.roadPermitNumberImg == 1
                boolean fieldfromRoadPermitNumberImgInt1 = fieldfromRoadPermitNumberImgVisibilityInt == 1;
                // read fieldfrom.vehicleLicenseColor == 1
                boolean fieldfromVehicleLicenseColorInt1 = fieldfromVehicleLicenseColorVisibilityInt == 1;
                // read fieldfrom.issueDate == 1
                boolean fieldfromIssueDateInt1 = fieldfromIssueDateVisibilityInt == 1;
                // read fieldfrom.owner == 1
                boolean fieldfromOwnerInt1 = fieldfromOwnerVisibilityInt == 1;
            // Each branch adds one of two bits to the local dirtyFlags copy, one for the true
            // outcome and one for the false. Across this method, bits 4 through 63 of the local
            // word are each claimed by exactly one outcome, so a new branch bit needs a free
            // position, such as one in dirtyFlags_2. The repeated 0x9 test is always true here,
            // because the enclosing block already required it and the ORs only add bits.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDriverLicenseImgInt1) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // Example: if getWorkLicense() returns 1, bit 0x2000 is set, and mboundView44,
            // mboundView46 and mboundView47 later become VISIBLE. A return of 0 or 2 sets 0x1000
            // and hides all three.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromWorkLicenseInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // roadTransportCertificateDate uses 0x20000000 and 0x10000000, and its result drives
            // llDaolu and mboundView132.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateDateInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // trailerVehicleLicenseDeputyPageImg uses 0x200000 and 0x100000, and its result drives
            // layTrailerVehicleLicenseDeputyPageImg and mboundView103.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerVehicleLicenseDeputyPageImgInt1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // roadTransportCertificateNumber uses 0x80000000 and 0x40000000, and its result drives
            // mboundView56, mboundView57 and mboundView58.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateNumberInt1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // brand uses 0x80000000000000 and 0x40000000000000, and its result drives layCarBrand
            // and viewCarBrand.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromBrandInt1) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // workLicenseDueDate uses 0x2000000000000000 and 0x1000000000000000, and its result
            // drives llCongye and mboundView130.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromWorkLicenseDueDateInt1) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            // trailerLoadWeight uses 0x8000000 and 0x4000000, and its result drives mboundView96
            // and mboundView97.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerLoadWeightInt1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0x8000000000000000L is the sign bit of a long. As a flag it behaves like any other
            // bit, because the code only applies AND, OR and nonzero tests to it, never a
            // comparison with zero in the signed sense.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromUseCharacterInt1) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // trailerTotalWeight uses 0x200 and 0x100, and its result drives mboundView94 and
            // mboundView95.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerTotalWeightInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // driverLicenseDueDate uses 0x80 and 0x40, and its result drives llJiatime and
            // mboundView78.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDriverLicenseDueDateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // trailerNum uses 0x800 and 0x400, and its result drives mboundView86 and
            // mboundView87.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerNumInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // axlenum uses 0x80000000000 and 0x40000000000, and its result drives llChezhou and
            // viewChezhou.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromAxlenumInt1) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // classificationCode uses 0x200000000000000 and 0x100000000000000. These sit just
            // below 0x400000000000000, the info bit that later starts the status-word step, so
            // they must stay distinct from it.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromClassificationCodeInt1) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // roadTransportCertificateImg uses 0x80000 and 0x40000, and its result drives llYunshu
            // and mboundView23.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromRoadTransportCertificateImgInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // trailerRoadTransport uses 0x20000000000000 and 0x10000000000000, and its result
            // drives mboundView92 and mboundView93.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTrailerRoadTransportInt1) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            // isLinked uses 0x200000000000 and 0x100000000000, and its result drives only
            // mboundView105.
            if((dirtyFlags & 0x9L) != 0) {
                if(isLinked) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // This outcome goes into bits 0x20 and 0x10 of dirtyFlags_2 rather than the first
            // word. These bits are apart from bit 0x4 of dirtyFlags_2, which starts the
            // status-word step, so this branch cannot trigger that step.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromVehicleLicenseDueDateInt1) {
                        dirtyFlags_2 |= 0x20L;
                }
                else {
                        dirtyFlags_2 |= 0x10L;
                }
            }
            // identificationImg uses 0x8000000000 and 0x4000000000, and its result drives llFan
            // and mboundView5.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromIdentificationImgInt1) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // stateImg uses 0x20000 and 0x10000, and its result drives layChezhushengming and
            // viewChezhushengming.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromStateImgInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // safeDutyInsureImg uses 0x2000000000000 and 0x1000000000000. These are close to, but
            // distinct from, 0x8000000000000 and 0x4000000000000, which the info group sets. Since
            // 0x8000000000000 starts the rejection-reason step, reusing it here would build that
            // text on fieldfrom changes.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromSafeDutyInsureImgInt1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // workLicenseImg uses 0x20000000000 and 0x10000000000, and its result drives llYing
            // and mboundView13.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromWorkLicenseImgInt1) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // driverImg uses 0x2000000 and 0x1000000, and its result drives llDriver and
            // mboundView9.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDriverImgInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // driverLicense uses 0x800000 and 0x400000, and its result drives mboundView74 and
            // mboundView76.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDriverLicenseInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // totalWeight uses 0x2000000000 and 0x1000000000, and its result drives llAllZhong and
            // mboundView60.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromTotalWeightInt1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // loadWeight uses 0x200000000 and 0x100000000, and its result drives llZaizhong and
            // mboundView62.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromLoadWeightInt1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // dimension uses 0x8000 and 0x4000, and its result drives layCarLength and
            // mboundView64.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromDimensionInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // issueDate uses 0x20 and 0x10 of the first word, which are different positions from
            // the 0x20 and 0x10 used in dirtyFlags_2. Its result drives layFazhengTime and
            // mboundView128.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldfromIssueDateInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fieldfrom.driverLicenseImg == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverLicenseImgVisibilityInt = ((fieldfromDriverLicenseImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.homeAddress == 1 ? View.VISIBLE : View.GONE
                fieldfromHomeAddressVisibilityInt = ((fieldfromHomeAddressInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.realOwnerPhone == 1 ? View.VISIBLE : View.GONE
                fieldfromRealOwnerPhoneVisibilityInt = ((fieldfromRealOwnerPhoneInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.idCardDueDate == 1 ? View.VISIBLE : View.GONE
                fieldfromIdCardDueDateVisibilityInt = ((fieldfromIdCardDueDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.name == 1 ? View.VISIBLE : View.GONE
                fieldfromNameVisibilityInt = ((fieldfromNameInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerVehicleImg == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerVehicleImgVisibilityInt = ((fieldfromTrailerVehicleImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.workLicense == 1 ? View.VISIBLE : View.GONE
                fieldfromWorkLicenseVisibilityInt = ((fieldfromWorkLicenseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadTransportCertificateDate == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadTransportCertificateDateVisibilityInt = ((fieldfromRoadTransportCertificateDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerVehicleLicenseDeputyPageImg == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt = ((fieldfromTrailerVehicleLicenseDeputyPageImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadPermitNumber == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadPermitNumberVisibilityInt = ((fieldfromRoadPermitNumberInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleClass == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleClassVisibilityInt = ((fieldfromVehicleClassInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadTransportCertificateNumber == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadTransportCertificateNumberVisibilityInt = ((fieldfromRoadTransportCertificateNumberInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleImg == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleImgVisibilityInt = ((fieldfromVehicleImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.brand == 1 ? View.VISIBLE : View.GONE
                fieldfromBrandVisibilityInt = ((fieldfromBrandInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleEnergyType == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleEnergyTypeVisibilityInt = ((fieldfromVehicleEnergyTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.workLicenseDueDate == 1 ? View.VISIBLE : View.GONE
                fieldfromWorkLicenseDueDateVisibilityInt = ((fieldfromWorkLicenseDueDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerLoadWeight == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerLoadWeightVisibilityInt = ((fieldfromTrailerLoadWeightInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerLicenseColor == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerLicenseColorVisibilityInt = ((fieldfromTrailerLicenseColorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.selfRespect == 1 ? View.VISIBLE : View.GONE
                fieldfromSelfRespectVisibilityInt = ((fieldfromSelfRespectInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.useCharacter == 1 ? View.VISIBLE : View.GONE
                fieldfromUseCharacterVisibilityInt = ((fieldfromUseCharacterInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerRoadTransportCertificateImg == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerRoadTransportCertificateImgVisibilityInt = ((fieldfromTrailerRoadTransportCertificateImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerTotalWeight == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerTotalWeightVisibilityInt = ((fieldfromTrailerTotalWeightInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.driverLicenseDueDate == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverLicenseDueDateVisibilityInt = ((fieldfromDriverLicenseDueDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleLicenseImg == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleLicenseImgVisibilityInt = ((fieldfromVehicleLicenseImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerClassificationCode == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerClassificationCodeVisibilityInt = ((fieldfromTrailerClassificationCodeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerNum == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerNumVisibilityInt = ((fieldfromTrailerNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleLicenseDeputyPageImg == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleLicenseDeputyPageImgVisibilityInt = ((fieldfromVehicleLicenseDeputyPageImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.axlenum == 1 ? View.VISIBLE : View.GONE
                fieldfromAxlenumVisibilityInt = ((fieldfromAxlenumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.identificationNumber == 1 ? View.VISIBLE : View.GONE
                fieldfromIdentificationNumberVisibilityInt = ((fieldfromIdentificationNumberInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.classificationCode == 1 ? View.VISIBLE : View.GONE
                fieldfromClassificationCodeVisibilityInt = ((fieldfromClassificationCodeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vin == 1 ? View.VISIBLE : View.GONE
                fieldfromVinVisibilityInt = ((fieldfromVinInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadTransportCertificateImg == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadTransportCertificateImgVisibilityInt = ((fieldfromRoadTransportCertificateImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadPermitName == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadPermitNameVisibilityInt = ((fieldfromRoadPermitNameInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerRoadTransport == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerRoadTransportVisibilityInt = ((fieldfromTrailerRoadTransportInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.isLinked == 1 ? View.VISIBLE : View.GONE
                isLinked1 = ((isLinked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.areaList == 1 ? View.VISIBLE : View.GONE
                areaList1 = ((areaList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleLicenseDueDate == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleLicenseDueDateVisibilityInt = ((fieldfromVehicleLicenseDueDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.identificationImg == 1 ? View.VISIBLE : View.GONE
                fieldfromIdentificationImgVisibilityInt = ((fieldfromIdentificationImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.stateImg == 1 ? View.VISIBLE : View.GONE
                fieldfromStateImgVisibilityInt = ((fieldfromStateImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleIssuingOrganizations == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleIssuingOrganizationsVisibilityInt = ((fieldfromVehicleIssuingOrganizationsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.driverLicenseFromDate == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverLicenseFromDateVisibilityInt = ((fieldfromDriverLicenseFromDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleLicense == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleLicenseVisibilityInt = ((fieldfromVehicleLicenseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.safeDutyInsureImg == 1 ? View.VISIBLE : View.GONE
                fieldfromSafeDutyInsureImgVisibilityInt = ((fieldfromSafeDutyInsureImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.trailerVehicleLicenseImg == 1 ? View.VISIBLE : View.GONE
                fieldfromTrailerVehicleLicenseImgVisibilityInt = ((fieldfromTrailerVehicleLicenseImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.workLicenseImg == 1 ? View.VISIBLE : View.GONE
                fieldfromWorkLicenseImgVisibilityInt = ((fieldfromWorkLicenseImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.driverImg == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverImgVisibilityInt = ((fieldfromDriverImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.licenseNumber == 1 ? View.VISIBLE : View.GONE
                fieldfromLicenseNumberVisibilityInt = ((fieldfromLicenseNumberInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.registerDate == 1 ? View.VISIBLE : View.GONE
                fieldfromRegisterDateVisibilityInt = ((fieldfromRegisterDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.driverLicense == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverLicenseVisibilityInt = ((fieldfromDriverLicenseInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.workCompany == 1 ? View.VISIBLE : View.GONE
                fieldfromWorkCompanyVisibilityInt = ((fieldfromWorkCompanyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.totalWeight == 1 ? View.VISIBLE : View.GONE
                fieldfromTotalWeightVisibilityInt = ((fieldfromTotalWeightInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.realOwner == 1 ? View.VISIBLE : View.GONE
                fieldfromRealOwnerVisibilityInt = ((fieldfromRealOwnerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.loadWeight == 1 ? View.VISIBLE : View.GONE
                fieldfromLoadWeightVisibilityInt = ((fieldfromLoadWeightInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.dimension == 1 ? View.VISIBLE : View.GONE
                fieldfromDimensionVisibilityInt = ((fieldfromDimensionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.driverIssuingOrganizations == 1 ? View.VISIBLE : View.GONE
                fieldfromDriverIssuingOrganizationsVisibilityInt = ((fieldfromDriverIssuingOrganizationsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.identificationBackImg == 1 ? View.VISIBLE : View.GONE
                fieldfromIdentificationBackImgVisibilityInt = ((fieldfromIdentificationBackImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.roadPermitNumberImg == 1 ? View.VISIBLE : View.GONE
                fieldfromRoadPermitNumberImgVisibilityInt = ((fieldfromRoadPermitNumberImgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.vehicleLicenseColor == 1 ? View.VISIBLE : View.GONE
                fieldfromVehicleLicenseColorVisibilityInt = ((fieldfromVehicleLicenseColorInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.owner == 1 ? View.VISIBLE : View.GONE
                fieldfromOwnerVisibilityInt = ((fieldfromOwnerInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fieldfrom.issueDate == 1 ? View.VISIBLE : View.GONE
                fieldfromIssueDateVisibilityInt = ((fieldfromIssueDateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {



                // Info group, mask 0xa (info's bit 0x2 or the everything bit 0x8). Each string
                // getter result goes straight to one text view at the end; authStatus is the only
                // value here that steers any logic.
                if (info != null) {
                    // read info.idCardDueDate
                    infoIdCardDueDate = info.getIdCardDueDate();
                    // read info.identificationNumber
                    infoIdentificationNumber = info.getIdentificationNumber();
                    // read info.issuingOrganizations
                    infoIssuingOrganizations = info.getIssuingOrganizations();
                    // read info.workCompany
                    infoWorkCompany = info.getWorkCompany();
                    // read info.homeAddress
                    infoHomeAddress = info.getHomeAddress();
                    // read info.phone
                    infoPhone = info.getPhone();
                    // read info.name
                    infoName = info.getName();
                    // read info.driverLicense
                    infoDriverLicense = info.getDriverLicense();
                    // read info.authStatus
                    infoAuthStatus = info.getAuthStatus();
                    // read info.workLicense
                    infoWorkLicense = info.getWorkLicense();
                }


                // read info.authStatus == 1
                infoAuthStatusReviewing = infoAuthStatus == 1;
                // read info.authStatus == 2
                infoAuthStatusRejected = infoAuthStatus == 2;

                // Reviewing (authStatus 1) sets 0x800000000000000, and any other status sets
                // 0x400000000000000. The second bit later enables both the split below and the
                // step that may set the rejected status word.
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoAuthStatusReviewing) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // Rejected (authStatus 2) sets two bits at once, and any other status sets the
                // opposite pair. Only one bit of each pair is tested by a later step.
                if((dirtyFlags & 0xaL) != 0) {
                    if(infoAuthStatusRejected) {
                            dirtyFlags |= 0x800000000L;
                                        // 0x8000000000000 is the bit that starts the
                                        // rejection-reason step below, so only status 2 ever reads
                                        // authMsg.
                                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Runs only when the status is not reviewing. Splitting again on rejected gives
                // three outcomes. Reviewing is handled by the title step, rejected is recorded as
                // 0x8 in dirtyFlags_2, and every other status is recorded as 0x4.
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    if(infoAuthStatusRejected) {
                            // Records the rejected case in the third local word.
                            dirtyFlags_2 |= 0x8L;
                    }
                    else {
                            // This 0x4 makes the next step choose between the status-3 literal and
                            // the fallback literal. Example: authStatus 3 is neither 1 nor 2, so
                            // this bit is set and the next step then compares 3 with 3.
                            dirtyFlags_2 |= 0x4L;
                    }
                }

                // read info.authStatus == 2 ? R.drawable.ranzhang_bg_no : R.drawable.ranzhang_bg
                infoIsRejectedAppCompatResourcesGetDrawableImageRenzhengBackAndroidDrawableRanzhangBgNoImageRenzhengBackAndroidDrawableRanzhangBg = AppCompatResources.getDrawable(imageRenzhengBack.getContext(), ((infoAuthStatusRejected) ? (R.drawable.ranzhang_bg_no) : (R.drawable.ranzhang_bg)));
        }
        // batch finished

        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_2 & 0x4L) != 0) {

                // Rejected path only: authMsg is read here because no other status needs it. Java
                // string concatenation turns a null authMsg into the letters null after the fixed
                // prefix.
                if((dirtyFlags & 0x8000000000000L) != 0) {
                    if (info != null) {
                        // read info.authMsg
                        infoAuthMsg = info.getAuthMsg();
                    }
                    // read "驳回原因:" + info.authMsg
                    infoStatusInfoString = "驳回原因:" + infoAuthMsg;
                }
                // Runs when the status is neither reviewing nor rejected. It compares authStatus
                // with 3, calling the getter again when info is present. Example: 3 gives the
                // first literal, while 0 (also the value used when info is null) or 4 gives the
                // fallback literal.
                if((dirtyFlags_2 & 0x4L) != 0) {
                    // read info.authStatus == 3 ? "审核通过" : "未审核"
                    infoStatusString = ((((info != null) ? (info.getAuthStatus()) : (infoAuthStatus)) == 3) ? ("审核通过") : ("未审核"));
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            // the rejection reason is only shown for rejected records
            if (!infoAuthStatusRejected) {
                // For any status other than 2, the status line becomes an empty string rather than
                // null; only status 2 keeps the prefixed reason built above.
                infoStatusInfoString = "";
            }
        }
        else {
            // When the info group is not dirty, the value is reset to null. It is not applied in
            // that case, because the text writes below use the same 0xa mask.
            infoStatusInfoString = null;
        }
        // Runs when the status is not reviewing. For rejected records this sets the fixed rejected
        // word; otherwise it keeps the status-3 or fallback literal chosen above.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (infoAuthStatusRejected) {
                infoStatusString = "已驳回";
            }
        }
        else {
            // Reached when the status is reviewing or the info group is not dirty. The word is
            // cleared here, and the title step then supplies its own reviewing literal, so nothing
            // shown is lost.
            infoStatusString = null;
        }
        // The title shows the reviewing literal for status 1 and infoStatusString for any other
        // status. Traces: 2 gives the rejected word, 3 gives the status-3 literal, and 0 or a null
        // info gives the fallback literal.
        if ((dirtyFlags & 0xaL) != 0) {
                // read info.authStatus == 1 ? "审核中" : info.statusString
                infoStatusTitleString = ((infoAuthStatusReviewing) ? ("审核中") : (infoStatusString));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the info group only on mask 0xa, so a change to fieldfrom alone (0x1) leaves
            // these texts untouched. With a null info, the plain field texts are set to null,
            // while the title and the status line still receive the computed values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.congye, infoWorkLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, infoHomeAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGongzuodanwei, infoWorkCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idcardNum, infoIdentificationNumber);
            // The drawable was resolved above with AppCompatResources, using imageRenzhengBack's
            // own context.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageRenzhengBack, infoIsRejectedAppCompatResourcesGetDrawableImageRenzhengBackAndroidDrawableRanzhangBgNoImageRenzhengBackAndroidDrawableRanzhangBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jiashi, infoDriverLicense);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nick, infoName);
            // The title chosen in the step above: the reviewing literal, the rejected word, the
            // status-3 literal or the fallback literal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyatus, infoStatusTitleString);
            // Shows the prefixed reason for status 2 and an empty string for every other status.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyatusInfo, infoStatusInfoString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverphone, infoPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIdCardDueDate, infoIdCardDueDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtJiashizhengFazhengjiguan, infoIssuingOrganizations);
        }
        // Applies the fieldfrom group. At this point every visibility int holds View.VISIBLE or
        // View.GONE, never a raw getter result, because the group above rewrote each one before it
        // ended.
        if ((dirtyFlags & 0x9L) != 0) {

            // guachePhoto and mboundView101 share trailerVehicleLicenseImg. Wherever one flag
            // drives several views, they share one int, so they always hide and show together.
            this.guachePhoto.setVisibility(fieldfromTrailerVehicleLicenseImgVisibilityInt);
            this.layCarBrand.setVisibility(fieldfromBrandVisibilityInt);
            this.layCarLength.setVisibility(fieldfromDimensionVisibilityInt);
            this.layCarVin.setVisibility(fieldfromVinVisibilityInt);
            this.layChezhushengming.setVisibility(fieldfromStateImgVisibilityInt);
            this.layFazhengTime.setVisibility(fieldfromIssueDateVisibilityInt);
            this.layFazhengjiguan.setVisibility(fieldfromVehicleIssuingOrganizationsVisibilityInt);
            this.layJiashizhengFazhengjiguan.setVisibility(fieldfromDriverIssuingOrganizationsVisibilityInt);
            this.layNewGua.setVisibility(fieldfromTrailerVehicleImgVisibilityInt);
            this.layRealOwner.setVisibility(fieldfromRealOwnerVisibilityInt);
            this.layRealOwnerPhone.setVisibility(fieldfromRealOwnerPhoneVisibilityInt);
            this.layShiyongxingzhi.setVisibility(fieldfromUseCharacterVisibilityInt);
            this.laySuoyouren.setVisibility(fieldfromOwnerVisibilityInt);
            this.layTrailerCarColor.setVisibility(fieldfromTrailerLicenseColorVisibilityInt);
            this.layTrailerVehicleLicenseDeputyPageImg.setVisibility(fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt);
            this.layZhuceTime.setVisibility(fieldfromRegisterDateVisibilityInt);
            this.layZhunjia.setVisibility(fieldfromVehicleClassVisibilityInt);
            this.llAllZhong.setVisibility(fieldfromTotalWeightVisibilityInt);
            this.llAnquanzerenxian.setVisibility(fieldfromSafeDutyInsureImgVisibilityInt);
            this.llCarImage.setVisibility(fieldfromVehicleImgVisibilityInt);
            this.llChepaiColor.setVisibility(fieldfromVehicleLicenseColorVisibilityInt);
            this.llChezhou.setVisibility(fieldfromAxlenumVisibilityInt);
            this.llCongye.setVisibility(fieldfromWorkLicenseDueDateVisibilityInt);
            this.llDaolu.setVisibility(fieldfromRoadTransportCertificateDateVisibilityInt);
            this.llDaoluJingji.setVisibility(fieldfromRoadPermitNumberVisibilityInt);
            this.llDriver.setVisibility(fieldfromDriverImgVisibilityInt);
            this.llEnergyYpe.setVisibility(fieldfromVehicleEnergyTypeVisibilityInt);
            this.llFan.setVisibility(fieldfromIdentificationImgVisibilityInt);
            this.llJiaStartTime.setVisibility(fieldfromDriverLicenseFromDateVisibilityInt);
            this.llJiatime.setVisibility(fieldfromDriverLicenseDueDateVisibilityInt);
            this.llJingyingImage.setVisibility(fieldfromRoadPermitNumberImgVisibilityInt);
            this.llShou.setVisibility(fieldfromIdentificationBackImgVisibilityInt);
            this.llStyle.setVisibility(fieldfromClassificationCodeVisibilityInt);
            this.llTrailerClassification.setVisibility(fieldfromTrailerClassificationCodeVisibilityInt);
            this.llVehicleLicenseDeputyPageImg.setVisibility(fieldfromVehicleLicenseDeputyPageImgVisibilityInt);
            this.llXingshi.setVisibility(fieldfromVehicleLicenseImgVisibilityInt);
            this.llXingtime.setVisibility(fieldfromVehicleLicenseDueDateVisibilityInt);
            // areaList drives two views: llXuanze here and mboundView37 further down.
            this.llXuanze.setVisibility(areaList1);
            this.llYing.setVisibility(fieldfromWorkLicenseImgVisibilityInt);
            this.llYunshu.setVisibility(fieldfromRoadTransportCertificateImgVisibilityInt);
            this.llZaizhong.setVisibility(fieldfromLoadWeightVisibilityInt);
            this.llZheng.setVisibility(fieldfromDriverLicenseImgVisibilityInt);
            this.llZizhong.setVisibility(fieldfromSelfRespectVisibilityInt);
            this.logoDriverRoadPermitName.setVisibility(fieldfromRoadPermitNameVisibilityInt);
            this.mboundView101.setVisibility(fieldfromTrailerVehicleLicenseImgVisibilityInt);
            this.mboundView103.setVisibility(fieldfromTrailerVehicleLicenseDeputyPageImgVisibilityInt);
            // isLinked drives only this one view.
            this.mboundView105.setVisibility(isLinked1);
            this.mboundView107.setVisibility(fieldfromRealOwnerVisibilityInt);
            this.mboundView109.setVisibility(fieldfromRealOwnerPhoneVisibilityInt);
            this.mboundView11.setVisibility(fieldfromDriverLicenseImgVisibilityInt);
            this.mboundView113.setVisibility(fieldfromVehicleClassVisibilityInt);
            this.mboundView116.setVisibility(fieldfromDriverIssuingOrganizationsVisibilityInt);
            this.mboundView118.setVisibility(fieldfromDriverLicenseFromDateVisibilityInt);
            this.mboundView120.setVisibility(fieldfromUseCharacterVisibilityInt);
            this.mboundView122.setVisibility(fieldfromVinVisibilityInt);
            this.mboundView124.setVisibility(fieldfromVehicleIssuingOrganizationsVisibilityInt);
            this.mboundView126.setVisibility(fieldfromRegisterDateVisibilityInt);
            this.mboundView128.setVisibility(fieldfromIssueDateVisibilityInt);
            this.mboundView13.setVisibility(fieldfromWorkLicenseImgVisibilityInt);
            this.mboundView130.setVisibility(fieldfromWorkLicenseDueDateVisibilityInt);
            this.mboundView132.setVisibility(fieldfromRoadTransportCertificateDateVisibilityInt);
            this.mboundView134.setVisibility(fieldfromSelfRespectVisibilityInt);
            this.mboundView17.setVisibility(fieldfromVehicleLicenseImgVisibilityInt);
            this.mboundView19.setVisibility(fieldfromVehicleLicenseDeputyPageImgVisibilityInt);
            this.mboundView21.setVisibility(fieldfromVehicleImgVisibilityInt);
            this.mboundView23.setVisibility(fieldfromRoadTransportCertificateImgVisibilityInt);
            this.mboundView25.setVisibility(fieldfromSafeDutyInsureImgVisibilityInt);
            // The name row has no public view: mboundView26 and mboundView28 are the only views
            // that follow getName().
            this.mboundView26.setVisibility(fieldfromNameVisibilityInt);
            this.mboundView28.setVisibility(fieldfromNameVisibilityInt);
            this.mboundView30.setVisibility(fieldfromIdentificationNumberVisibilityInt);
            this.mboundView32.setVisibility(fieldfromIdentificationNumberVisibilityInt);
            this.mboundView33.setVisibility(fieldfromIdCardDueDateVisibilityInt);
            this.mboundView35.setVisibility(fieldfromIdCardDueDateVisibilityInt);
            this.mboundView37.setVisibility(areaList1);
            this.mboundView38.setVisibility(fieldfromHomeAddressVisibilityInt);
            this.mboundView40.setVisibility(fieldfromHomeAddressVisibilityInt);
            this.mboundView41.setVisibility(fieldfromWorkCompanyVisibilityInt);
            this.mboundView43.setVisibility(fieldfromWorkCompanyVisibilityInt);
            // workLicense drives three views in a row, mboundView44, mboundView46 and
            // mboundView47.
            this.mboundView44.setVisibility(fieldfromWorkLicenseVisibilityInt);
            this.mboundView46.setVisibility(fieldfromWorkLicenseVisibilityInt);
            this.mboundView47.setVisibility(fieldfromWorkLicenseVisibilityInt);
            this.mboundView48.setVisibility(fieldfromLicenseNumberVisibilityInt);
            this.mboundView49.setVisibility(fieldfromLicenseNumberVisibilityInt);
            this.mboundView5.setVisibility(fieldfromIdentificationImgVisibilityInt);
            this.mboundView53.setVisibility(fieldfromVehicleLicenseColorVisibilityInt);
            this.mboundView55.setVisibility(fieldfromClassificationCodeVisibilityInt);
            // roadTransportCertificateNumber likewise drives three views, mboundView56,
            // mboundView57 and mboundView58.
            this.mboundView56.setVisibility(fieldfromRoadTransportCertificateNumberVisibilityInt);
            this.mboundView57.setVisibility(fieldfromRoadTransportCertificateNumberVisibilityInt);
            this.mboundView58.setVisibility(fieldfromRoadTransportCertificateNumberVisibilityInt);
            this.mboundView60.setVisibility(fieldfromTotalWeightVisibilityInt);
            this.mboundView62.setVisibility(fieldfromLoadWeightVisibilityInt);
            this.mboundView64.setVisibility(fieldfromDimensionVisibilityInt);
            this.mboundView68.setVisibility(fieldfromRoadPermitNameVisibilityInt);
            this.mboundView7.setVisibility(fieldfromIdentificationBackImgVisibilityInt);
            this.mboundView71.setVisibility(fieldfromVehicleEnergyTypeVisibilityInt);
            this.mboundView73.setVisibility(fieldfromOwnerVisibilityInt);
            this.mboundView74.setVisibility(fieldfromDriverLicenseVisibilityInt);
            this.mboundView76.setVisibility(fieldfromDriverLicenseVisibilityInt);
            this.mboundView78.setVisibility(fieldfromDriverLicenseDueDateVisibilityInt);
            // vehicleLicense drives mboundView79, mboundView80 and mboundView81 together.
            this.mboundView79.setVisibility(fieldfromVehicleLicenseVisibilityInt);
            this.mboundView80.setVisibility(fieldfromVehicleLicenseVisibilityInt);
            this.mboundView81.setVisibility(fieldfromVehicleLicenseVisibilityInt);
            this.mboundView83.setVisibility(fieldfromVehicleLicenseDueDateVisibilityInt);
            this.mboundView86.setVisibility(fieldfromTrailerNumVisibilityInt);
            this.mboundView87.setVisibility(fieldfromTrailerNumVisibilityInt);
            this.mboundView89.setVisibility(fieldfromTrailerLicenseColorVisibilityInt);
            this.mboundView9.setVisibility(fieldfromDriverImgVisibilityInt);
            this.mboundView91.setVisibility(fieldfromTrailerClassificationCodeVisibilityInt);
            this.mboundView92.setVisibility(fieldfromTrailerRoadTransportVisibilityInt);
            this.mboundView93.setVisibility(fieldfromTrailerRoadTransportVisibilityInt);
            this.mboundView94.setVisibility(fieldfromTrailerTotalWeightVisibilityInt);
            this.mboundView95.setVisibility(fieldfromTrailerTotalWeightVisibilityInt);
            this.mboundView96.setVisibility(fieldfromTrailerLoadWeightVisibilityInt);
            this.mboundView97.setVisibility(fieldfromTrailerLoadWeightVisibilityInt);
            this.mboundView99.setVisibility(fieldfromTrailerVehicleImgVisibilityInt);
            // roadPermitNumber drives three views: llDaoluJingji above, and txtTishiDaoluJingji
            // and viewTishiDaoluJingji here.
            this.txtTishiDaoluJingji.setVisibility(fieldfromRoadPermitNumberVisibilityInt);
            this.viewCarBrand.setVisibility(fieldfromBrandVisibilityInt);
            this.viewChezhou.setVisibility(fieldfromAxlenumVisibilityInt);
            this.viewChezhushengming.setVisibility(fieldfromStateImgVisibilityInt);
            this.viewTishiDaoluJingji.setVisibility(fieldfromRoadPermitNumberVisibilityInt);
            // roadPermitNumberImg drives this view and llJingyingImage.
            this.virwJingyingImage.setVisibility(fieldfromRoadPermitNumberImgVisibilityInt);
            // The last write of the pass. The local copies with their branch bits are discarded on
            // return, and only bits set meanwhile in the fields cause another pass.
            this.yingyunPhoto.setVisibility(fieldfromTrailerRoadTransportCertificateImgVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. hasPendingBindings checks it, and invalidateAll and executeBindings zero
     * it. Its all-ones start value is replaced in the constructor when invalidateAll runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Third dirty word. executeBindings copies it before clearing it, and bit 0x4 of that copy
     * starts the status-word step. The branch bits 0x4, 0x8, 0x10 and 0x20 are set only in the
     * local copy; the field itself is zeroed by invalidateAll and executeBindings.
     */
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
