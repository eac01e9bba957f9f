/*
 * Shows the user's profile page. On every resume it either resets the views to a logged-out state
 * or fetches the personal-center data, caches many of its fields in Constant and
 * MyPreferenceManager, and shows or hides menu rows by driver type, payment type and other flags.
 * A second request for authentication info runs only after that data is applied, and it sets the
 * warning icon. Clicks are routed by view id: a few entries work without login, and the rest pass
 * a login check and then open activities or start requests for authorization, a withdrawal
 * agreement, or binding and unbinding a phone. The field ub holds the last response and type holds
 * its driver type, and setDataView reads both, so it must run after setData fills them.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.UserShuiWuRenZhengActivity;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsNewActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.user.AboutActivity;
import com.lanvalor.ntocc.activity.user.AddCardActivity;
import com.lanvalor.ntocc.activity.user.BusJoinActivity;
import com.lanvalor.ntocc.activity.user.BusRepairActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.DriverOneActivity;
import com.lanvalor.ntocc.activity.user.FeedBackActivity;
import com.lanvalor.ntocc.activity.user.FleetActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.HaveJoinActivity;
import com.lanvalor.ntocc.activity.user.InvoiceConfirmActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.PingJiaActivity;
import com.lanvalor.ntocc.activity.user.PolicyActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.TeamDriverActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.MerchantBean;
import com.lanvalor.ntocc.bean.TiXianXiYiBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.BindUnBindDialog;
import com.lanvalor.ntocc.view.MyDialog;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseFragment, whose loading, toast, isLogin and isLoginNotost helpers are used
 * throughout.
 */
public class PersonalFragment extends BaseFragment {
    public static final int REQUEST_CODE_SELECT = 100;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_tel)
    TextView userTel;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    @BindView(R.id.vehicle)
    LinearLayout vehicle;
    @BindView(R.id.have_join)
    LinearLayout haveJoin;
    @BindView(R.id.bus_admin)
    LinearLayout busAdmin;
    @BindView(R.id.bus_join)
    LinearLayout busJoin;
    @BindView(R.id.driver_admin)
    LinearLayout driverAdmin;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;

    @BindView(R.id.lay_shiming)
    LinearLayout layShiming;
    @BindView(R.id.lay_qrcv)
    LinearLayout layQrcv;

    @BindView(R.id.view_shiming)
    LinearLayout viewShiming;
    @BindView(R.id.view_qrcv)
    View viewQrcv;
    @BindView(R.id.view_driver)
    View viewDriver;
    @BindView(R.id.view_bus)
    View viewBusAdmin;
    @BindView(R.id.view_join)
    View viewJoin;
    @BindView(R.id.view_busJoin)
    View viewBusJoin;
    @BindView(R.id.view_v)
    View viewVehicle;
    @BindView(R.id.view_busmin)
    View viewBusMin;

    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.card_num)
    TextView cardNum;

    @BindView(R.id.ll_miamyan)
    LinearLayout llMiamyan;
    @BindView(R.id.lay_mybank)
    LinearLayout layMybank;
    @BindView(R.id.lay_bank_new)
    LinearLayout layBankNew;
    @BindView(R.id.lay_jiaoyi_jilv)
    LinearLayout layJiaoyiJilv;
    @BindView(R.id.lay_tixian_xieyi)
    LinearLayout layTixianXieyi;
    @BindView(R.id.view_miamyan)
    LinearLayout viewMiamyan;
    @BindView(R.id.view_bank_new)
    LinearLayout viewBankNew;
    @BindView(R.id.view_jiaoyi_jilv)
    LinearLayout viewJiaoyiJilv;
    @BindView(R.id.view_tixian_xieyi)
    View lineTixianXieyi;

    @BindView(R.id.ll_invoice)
    LinearLayout ll_invoice;
    @BindView(R.id.invoice_line)
    LinearLayout invoice_line;
    @BindView(R.id.txt_miamyan)
    TextView txtMiamyan;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.img_car_yujing)
    ImageView imgCarYujing;
    @BindView(R.id.img_driver_yujing)
    ImageView imgDriverYujing;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it is the only
     * handle for undoing the bindings.
     */
    Unbinder unbinder;

    /**
     * Last parsed personal-center response, set in initData's success callback and read by setData
     * and setDataView. It stays null until the first successful load.
     */
    UserInfoBean ub;
    /**
     * Shared by every navigation branch; each branch overwrites it before starting an activity, so
     * it carries nothing between clicks.
     */
    Intent intent;
    /**
     * Formats the balance with at least one integer digit and exactly two decimals, so "12.5"
     * becomes "12.50" and "0" becomes "0.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    //免验授权标签
    String merchSign = "merchSign";
    //授权方式
    String merchSignType = "merchSignType";

    /**
     * Held in a field so the dialog's own button listener can dismiss it.
     */
    private MyDialog permissionDialog;

    /**
     * Kept as fields because their click listeners, created inside the request callback, dismiss
     * them after a code is submitted.
     */
    BindUnBindDialog bindDialog;
    BindUnBindDialog unBindDialog;

    @BindView(R.id.ll_bind)
    LinearLayout ll_bind;
    @BindView(R.id.ll_unbind)
    LinearLayout ll_unbind;
    @BindView(R.id.icon_yujing)
    ImageView iconYujing;
    /**
     * Driver type copied from the response in setData. setDataView compares it with "0", "1" and
     * "2", and the value "1" also hides the authorization and invoice rows.
     */
    String type;

    /**
     * Creates the fragment with no arguments; all data is loaded later in onResume.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's layout parameters are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_person, null);
        unbinder = ButterKnife.bind(this, view);
        // The top view is shown only on API level 19 and above and is removed from the layout
        // otherwise.
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= 19) {
            rbTopView.setVisibility(View.VISIBLE);
        } else {
            rbTopView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from any screen opened here reloads the profile and
        // refreshes the menus.
        super.onResume();
        txtPhone.setText(Constant.getMobilePhone());
        // When isLoginNotost() is false, the balance, card count, authorization label and warning
        // icons are reset to logged-out defaults so no values from an earlier session remain.
        if (isLoginNotost()) {
            initData();
        } else {
            llYincang.setVisibility(View.VISIBLE);
            llUser.setVisibility(View.GONE);
            touxiang.setImageResource(R.mipmap.default_person_icon);
            money.setText("0");
            cardNum.setText("0");
            txtMiamyan.setText("");
            iconYujing.setVisibility(View.GONE);
            imgCarYujing.setVisibility(View.GONE);
            imgDriverYujing.setVisibility(View.GONE);
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches authentication info. It is called only at the end of setData, so the warning icon
     * refreshes after the profile data is shown. Errors are only logged and leave the icon as it
     * was.
     */
    private void initAuther() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.info, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    InfoBean ib = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), InfoBean.class);
                    // iconYujing is null once the view is unbound, so a response arriving after
                    // onDestroyView is dropped.
                    if (ib.getData() != null && iconYujing != null) {
                        setYuJingImage(ib);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.d("driver/info", errorBean.toString());
            }
        });
    }

    /**
     * The checks are ordered: authStatus 2 wins, then any non-empty overDueType, then authStatus
     * 3. For example, authStatus 3 with overDueType "x" shows the cancellation icon rather than
     * the confirmed one, because the overdue check runs first. Every branch makes the icon
     * visible, and the final branch uses the cancellation icon as well.
     */
    private void setYuJingImage(InfoBean ib) {
        if (ib.getData().getAuthStatus() == 2) {
            iconYujing.setImageResource(R.mipmap.icon_bohui);
            iconYujing.setVisibility(View.VISIBLE);
        } else if (ib.getData().getOverDueType() != null && !ib.getData().getOverDueType().isEmpty()) {
            iconYujing.setVisibility(View.VISIBLE);
            iconYujing.setImageResource(R.mipmap.icon_cancellation);//预警
        } else if (ib.getData().getAuthStatus() == 3) {
            iconYujing.setVisibility(View.VISIBLE);
            iconYujing.setImageResource(R.mipmap.icon_my_renzheng_yes);
        } else {
            iconYujing.setImageResource(R.mipmap.icon_cancellation);
            iconYujing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the personal-center data; the loading indicator starts only while the view is still
     * bound.
     */
    private void initData() {
        if (llUser != null) {
            loading(true);
        }
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // A response arriving after the view is unbound is ignored entirely, including
                    // the step that hides the loading indicator.
                    if (llUser != null) {
                        loading(false);
                        JSONObject jsonObject = new JSONObject(result);
                        // Stored in the field before setData runs, because setData and setDataView
                        // read this response from ub.
                        ub = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                        setData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the page falls back to the logged-out header with the default avatar.
                // Values cached in Constant and preferences by earlier loads are not cleared here.
                toast(errorBean.msg);
                if (llUser != null) {
                    loading(false);
                    llYincang.setVisibility(View.VISIBLE);
                    llUser.setVisibility(View.GONE);
                    touxiang.setImageResource(R.mipmap.default_person_icon);
                }
            }
        });
    }

    /**
     * Applies ub to the header views and caches the fields other screens read through Constant and
     * MyPreferenceManager. It then calls setDataView for menu visibility and initAuther for the
     * warning icon. Nothing happens when ub is null.
     */
    private void setData() {
        if (ub != null) {
            // GlideUtils loads the avatar, with the default person icon as the fallback resource.
            GlideUtils.loadImageView(getActivity(), ub.getData().getHeadImg(), R.mipmap.default_person_icon, touxiang);
            llYincang.setVisibility(View.GONE);
            llUser.setVisibility(View.VISIBLE);
            userName.setText(ub.getData().getName());
            userTel.setText(ub.getData().getPhone());
            // The balance string is parsed as a double and printed through df, so "1234.5" shows
            // as "1234.50".
            money.setText(df.format(Double.parseDouble(ub.getData().getBalance())));
            // The card count is turned into text by concatenating it with an empty string.
            cardNum.setText("" + ub.getData().getBankCardNum());
            String phone = ub.getData().getPhone();
            String code = ub.getData().getCode();
            // When no vehicle number or driver name is cached yet, the response values are simply
            // stored. Otherwise a change check runs: because && binds tighter than ||, the
            // location SDK is restarted when the response has a non-empty licence that differs
            // from the cache, or a non-empty name that differs. For example, cached plate "A1" and
            // response "B2" trigger the restart, while an empty response plate with an unchanged
            // name does not.
            if (TextUtils.isEmpty(Constant.getVehicleNumber())
                    || TextUtils.isEmpty(Constant.getDriverName())) {
                Constant.setDriverName(ub.getData().getName());
                Constant.setVehicleNumber(ub.getData().getVehicleLicense());
            } else {
                if (!TextUtils.isEmpty(ub.getData().getVehicleLicense()) && !Constant.getVehicleNumber().equals(ub.getData().getVehicleLicense())
                        || !TextUtils.isEmpty(ub.getData().getName()) && !Constant.getDriverName().equals(ub.getData().getName())) {
                    LocationReportingUtils.getInstance().setSdkStartHuanChe();
                }
            }
            // Caches values read elsewhere. The two preference entries keyed by merchSign and
            // merchSignType, written just below, are what the ll_miamyan branch of setViewOnClick
            // reads back.
            Constant.setIsTax(ub.getData().getIsTax());
            Constant.setPhone(phone);
            MyPreferenceManager.commitString("code", code);
            MyPreferenceManager.commitString("balance", ub.getData().getBalance());
            Constant.setDriverType(ub.getData().getDriverType());
            //授权状态
            MyPreferenceManager.commitInt(merchSign, ub.getData().getMerchSign());
            //授权方式
            MyPreferenceManager.commitInt(merchSignType, ub.getData().getMerchSignType());

            //油卡
            MyPreferenceManager.commitString("oilCard", ub.getData().getOilCard());
            MyPreferenceManager.commitString("driverOliQrCode", ub.getData().getDriverQrCode());

            //认证状态
            MyPreferenceManager.commitInt("authStatus", ub.getData().getAuthStatus());
            MyPreferenceManager.commitString("taxPlatform", ub.getData().getTaxPlatform());
            MyPreferenceManager.commitString("oiltype", ub.getData().getZhaoyouService());

            //缓存上报平台
            MyPreferenceManager.commitString("reportPlatform", ub.getData().getReportPlatform());
            // Copied into the field before setDataView, which compares it against the driver-type
            // codes.
            type = ub.getData().getDriverType();
            if (!TextUtils.isEmpty(ub.getData().getElecSignType())) {
                Constant.setElecSignType(ub.getData().getElecSignType());
            }
            // The three map identifiers arrive as strings and are stored as longs only when
            // present; an absent value leaves the previously stored one untouched.
            if (!TextUtils.isEmpty(ub.getData().getAmapSid())) {
                MyPreferenceManager.commitLong("serviceId", Long.parseLong(ub.getData().getAmapSid()));
            }
            if (!TextUtils.isEmpty(ub.getData().getAmapTid())) {
                MyPreferenceManager.commitLong("terminalId", Long.parseLong(ub.getData().getAmapTid()));
            }
            if (!TextUtils.isEmpty(ub.getData().getAmapTrid())) {
                MyPreferenceManager.commitLong("trackId", Long.parseLong(ub.getData().getAmapTrid()));
            }
            // Order matters: setDataView reads ub and type, which are both set above, and
            // initAuther comes last so the icon reflects the current login.
            setDataView();
            initAuther();
        }
    }

    /**
     * Sets the visibility of menu rows from ub and type. Each block sets a row together with its
     * separator view so the two stay in step.
     */
    private void setDataView() {
        // Cached before any branching, so this preference follows the latest response.
        MyPreferenceManager.commitString("wspaymentType", ub.getData().getPaymentType());
        // The authorization row appears only for payment type "mybank" and a driver type other
        // than "1". Its label maps merchSign 0 to pending, 1 to in progress, 2 to authorized and 3
        // to failed; any other value leaves the previous text.
        if (!TextUtils.isEmpty(ub.getData().getPaymentType()) && (ub.getData().getPaymentType().equals("mybank")) && !"1".equals(type)) {
            llMiamyan.setVisibility(View.VISIBLE);
            viewMiamyan.setVisibility(View.VISIBLE);
            if (ub.getData().getMerchSign() == 0) {
                txtMiamyan.setText("待授权");
            } else if (ub.getData().getMerchSign() == 1) {
                txtMiamyan.setText("授权中");
            } else if (ub.getData().getMerchSign() == 2) {
                txtMiamyan.setText("已授权");
            } else if (ub.getData().getMerchSign() == 3) {
                txtMiamyan.setText("授权失败");
            }

        } else {
            llMiamyan.setVisibility(View.GONE);
            viewMiamyan.setVisibility(View.GONE);
        }
        // The invoice entry is hidden for driver type "1" or a missing report platform. Otherwise
        // it shows only when the platform is exactly "9".
        if ("1".equals(type) || ub.getData().getReportPlatform() == null) {
            ll_invoice.setVisibility(View.GONE);
            invoice_line.setVisibility(View.GONE);
        } else {
            //上报平台为9时显示发票入口
            if (ub.getData().getReportPlatform().equals("9")) {
                ll_invoice.setVisibility(View.VISIBLE);
                invoice_line.setVisibility(View.VISIBLE);
            } else {
                ll_invoice.setVisibility(View.GONE);
                invoice_line.setVisibility(View.GONE);
            }
        }
        //   是否绑定了手机号  0 未绑定 1 绑定
        if (!TextUtils.isEmpty(ub.getData().getTlBindPhone()) && ub.getData().getTlBindPhone().equals("0")) {
            // Reached only for the value "0". The value "1" shows the unbind row instead, and an
            // empty or any other value hides both rows.
            ll_bind.setVisibility(View.VISIBLE);
            ll_unbind.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(ub.getData().getTlBindPhone()) && ub.getData().getTlBindPhone().equals("1")) {
            ll_bind.setVisibility(View.GONE);
            ll_unbind.setVisibility(View.VISIBLE);
        } else {
            ll_bind.setVisibility(View.GONE);
            ll_unbind.setVisibility(View.GONE);
        }
        // Payment type "arpa" replaces the old bank entry with the new-card and transaction-record
        // entries and hides the authorization and withdrawal-agreement rows. Every other type
        // shows the old bank entry, and the withdrawal-agreement row appears only for "arpa_2"
        // with payment channel "6".
        if (!TextUtils.isEmpty(ub.getData().getPaymentType()) && ub.getData().getPaymentType().equals("arpa")) {
            layMybank.setVisibility(View.GONE);
            layBankNew.setVisibility(View.VISIBLE);
            layJiaoyiJilv.setVisibility(View.VISIBLE);
            viewJiaoyiJilv.setVisibility(View.VISIBLE);
            viewBankNew.setVisibility(View.VISIBLE);
            llMiamyan.setVisibility(View.GONE);
            viewMiamyan.setVisibility(View.GONE);
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);
        } else {
            layMybank.setVisibility(View.VISIBLE);
            layBankNew.setVisibility(View.GONE);
            layJiaoyiJilv.setVisibility(View.GONE);
            viewJiaoyiJilv.setVisibility(View.GONE);
            viewBankNew.setVisibility(View.GONE);
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(ub.getData().getPaymentType()) && ub.getData().getPaymentType().equals("arpa_2")) {
                if (!TextUtils.isEmpty(ub.getData().getPaymentChannel()) && ub.getData().getPaymentChannel().equals("6")) {
                    layTixianXieyi.setVisibility(View.VISIBLE);
                    lineTixianXieyi.setVisibility(View.VISIBLE);
                }

            }
        }

        // Type "0" shows busAdmin, llJoin, vehicle, haveJoin and layShiming, and hides
        // driverAdmin, busJoin and layQrcv.
        if ("0".equals(type)) {
            tvInfo.setText("司机认证信息");
            busAdmin.setVisibility(View.VISIBLE);
            viewBusJoin.setVisibility(View.GONE);
            busJoin.setVisibility(View.GONE);
            viewBusMin.setVisibility(View.VISIBLE);
            driverAdmin.setVisibility(View.GONE);
            viewDriver.setVisibility(View.GONE);
            llJoin.setVisibility(View.VISIBLE);
            viewJoin.setVisibility(View.VISIBLE);
            vehicle.setVisibility(View.VISIBLE);
            haveJoin.setVisibility(View.VISIBLE);
            viewBusAdmin.setVisibility(View.VISIBLE);
            viewVehicle.setVisibility(View.VISIBLE);
            layQrcv.setVisibility(View.GONE);
            viewQrcv.setVisibility(View.GONE);
            layShiming.setVisibility(View.VISIBLE);
            viewShiming.setVisibility(View.VISIBLE);
        } else if ("1".equals(type)) {
            tvInfo.setText("车队认证信息");
            vehicle.setVisibility(View.GONE);
            viewVehicle.setVisibility(View.GONE);
            haveJoin.setVisibility(View.GONE);
            viewBusAdmin.setVisibility(View.GONE);
            llJoin.setVisibility(View.GONE);
            viewJoin.setVisibility(View.GONE);
            driverAdmin.setVisibility(View.VISIBLE);
            viewDriver.setVisibility(View.VISIBLE);
            busAdmin.setVisibility(View.VISIBLE);
            viewBusJoin.setVisibility(View.VISIBLE);
            busJoin.setVisibility(View.VISIBLE);
            viewBusMin.setVisibility(View.VISIBLE);
            layQrcv.setVisibility(View.GONE);
            viewQrcv.setVisibility(View.GONE);
            layShiming.setVisibility(View.GONE);
            viewShiming.setVisibility(View.GONE);
            imgDriverYujing.setVisibility(View.GONE);
            imgCarYujing.setVisibility(View.GONE);
            if (ub.getData().getTeamVehicleCertificateHasDue() == 1) {
                imgCarYujing.setVisibility(View.VISIBLE);
            }
            if (ub.getData().getTeamDriverCertificateHasDue() == 1) {
                imgDriverYujing.setVisibility(View.VISIBLE);
            }
        } else if ("2".equals(type)) {
            tvInfo.setText("司机认证信息");
            busAdmin.setVisibility(View.GONE);
            viewBusJoin.setVisibility(View.GONE);
            busJoin.setVisibility(View.GONE);
            viewBusMin.setVisibility(View.GONE);
            driverAdmin.setVisibility(View.GONE);
            viewDriver.setVisibility(View.GONE);
            llJoin.setVisibility(View.GONE);
            viewJoin.setVisibility(View.GONE);
            vehicle.setVisibility(View.VISIBLE);
            viewVehicle.setVisibility(View.VISIBLE);
            haveJoin.setVisibility(View.VISIBLE);
            viewBusAdmin.setVisibility(View.VISIBLE);
            layShiming.setVisibility(View.VISIBLE);
            viewShiming.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(ub.getData().getIsOpenVehicleQrcode()) &&
                    "1".equals(ub.getData().getIsOpenVehicleQrcode())) {
                layQrcv.setVisibility(View.VISIBLE);
                viewQrcv.setVisibility(View.VISIBLE);
            } else {
                layQrcv.setVisibility(View.GONE);
                viewQrcv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches clicks by view id. The about page, the user header and ll_yincang work without
     * login; every other id goes to setViewOnClick only when isLogin() returns true.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_guanyu:
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user:
            // When logged in, the header and avatar open profile editing; otherwise they open the
            // login screen.
            case R.id.touxiang:
                if (isLoginNotost()) {
                    intent = new Intent(getActivity(), ModInfoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_yincang:
                if (!isLoginNotost()) {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            //其余入口需先登录
            default:
                if (isLogin()) {
                    setViewOnClick(view);
                }
                break;
        }
    }

    /**
     * Opens the screen for the clicked id or starts a request; ids not listed here do nothing.
     */
    private void setViewOnClick(View view) {
        switch (view.getId()) {
            case R.id.vehicle:
                intent = new Intent(getActivity(), VehicleActivity.class);
                startActivity(intent);
                break;
            case R.id.have_join:
                intent = new Intent(getActivity(), HaveJoinActivity.class);
                startActivity(intent);
                break;
            case R.id.bus_admin:
                intent = new Intent(getActivity(), TeamAdminActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_join:
                intent = new Intent(getActivity(), FleetActivity.class);
                startActivity(intent);
                break;
            // Chooses the screen from the driver type that setData cached in Constant. "1" and "2"
            // each have their own screen, and any other value, including null, opens
            // DriverOneActivity.
            case R.id.driver_renzheng:
                if ("1".equals(Constant.getDriverType())) {
                    intent = new Intent(getActivity(), TeamAutherActivity.class);
                    startActivity(intent);
                } else if ("2".equals(Constant.getDriverType())) {
                    intent = new Intent(getActivity(), TeamDriverActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), DriverOneActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lay_shiming:
                intent = new Intent(getActivity(), UserShuiWuRenZhengActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_qrcv:
                intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                startActivity(intent);
                break;
            case R.id.driver_admin:
                intent = new Intent(getActivity(), DriverAdminActivity.class);
                startActivity(intent);
                break;
            case R.id.bus_join:
                intent = new Intent(getActivity(), BusJoinActivity.class);
                startActivity(intent);
                break;
            case R.id.LL_repair:
                intent = new Intent(getActivity(), BusRepairActivity.class);
                startActivity(intent);
                break;
            case R.id.contract:
                intent = new Intent(getActivity(), ContractActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_baodan:
                intent = new Intent(getActivity(), PolicyActivity.class);
                startActivity(intent);
                break;
            case R.id.complaint:
                intent = new Intent(getActivity(), ComplaintActivity.class);
                startActivity(intent);
                break;
            case R.id.evaluate:
                intent = new Intent(getActivity(), PingJiaActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fankui:
                intent = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zhanghu:
                intent = new Intent(getActivity(), UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yunfei:
                intent = new Intent(getActivity(), FreightActivity.class);
                startActivity(intent);
                break;
            case R.id.idcard:
            case R.id.lay_bank_new:
                intent = new Intent(getActivity(), AddCardActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_jiaoyi_jilv:
                startActivity(new Intent(getActivity(), UserTeansactionRecordsNewActivity.class));
                break;
            case R.id.ll_miamyan:
                // Reads the authorization state that setData cached, with 0 as the default when
                // nothing is stored. Only merchSign 0 with merchSignType 0 or 1 starts an online
                // request, and the row stays unclickable until that request finishes so taps
                // cannot pile up. Example: merchSign 0 with merchSignType 2 passes the first four
                // checks and shows the offline-authorization message, while merchSign 4 with
                // merchSignType 0 matches no branch and shows nothing.
                if (MyPreferenceManager.getInt(merchSign, 0) == 0 && (MyPreferenceManager.getInt(merchSignType, 0) == 0 || MyPreferenceManager.getInt(merchSignType, 0) == 1)) {
                    llMiamyan.setClickable(false);
                    merchPreapply();
                } else if (MyPreferenceManager.getInt(merchSign, 0) == 1) {
                    toast("授权中,请耐心等待");

                } else if (MyPreferenceManager.getInt(merchSign, 0) == 2) {
                    toast("您已授权");
                } else if (MyPreferenceManager.getInt(merchSign, 0) == 3) {
                    toast("线上授权失败，请线下授权");
                } else if (MyPreferenceManager.getInt(merchSignType, 0) == 2) {
                    toast("线下授权");
                }
                break;
            case R.id.ll_invoice: //发票
                intent = new Intent(getActivity(), InvoiceConfirmActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bind: //绑定手机号
                // Flag 0 selects the bind flow in getMerchantNumber; the unbind case below passes
                // 1.
                getMerchantNumber(0);
                break;
            case R.id.ll_unbind: //解绑手机号
                getMerchantNumber(1);
                break;
            case R.id.lay_tixian_xieyi:
                // Disabled until a tiXianXieYi callback re-enables it, so repeated taps cannot
                // send parallel requests.
                layTixianXieyi.setClickable(false);
                tiXianXieYi();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the given text and, on confirm, dismisses the dialog and asks for the camera
     * permission with request code 2. The request is made only on Android 6.0 and above, where
     * runtime permissions exist.
     */
    private void showPermissionDialog(Context context, String content) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, content, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * Requests the withdrawal agreement with an empty parameter map; the error callback always
     * ends loading and re-enables the row when it is still bound.
     */
    private void tiXianXieYi() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.post(HttpPath.MobileSignProtocol, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Loading is stopped and the row re-enabled only while the view is still
                    // bound.
                    if (layTixianXieyi != null) {
                        loading(false);
                        layTixianXieyi.setClickable(true);
                        JSONObject jsonObject = new JSONObject(result);
                        TiXianXiYiBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TiXianXiYiBean.class);
                        // When the response says to forward, the sign URL opens in WayWebActivity
                        // under the tupian extra with flag 3; otherwise the server message is
                        // shown.
                        if (bean.getData().isIsForward()) {
                            intent = new Intent(getActivity(), WayWebActivity.class);
                            intent.putExtra("tupian", bean.getData().getSignUrl());
                            intent.putExtra("flag", 3);
                            intent.putExtra("title", "提现协议签约");
                            startActivity(intent);
                        } else {
                            toast(bean.getMsg());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                if (layTixianXieyi != null) {
                    layTixianXieyi.setClickable(true);
                }
            }
        });
    }

    /**
     * Starts online authorization by posting fixed sysType, appType and page values plus the
     * cached branch code, then opens the returned page.
     */
    private void merchPreapply() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        //请求系统类别
        params.put("sysType", "base");
        //请求APP类型
        params.put("appType", "driver");

        //所属平台
        String branchCode = Constant.getBranchCode();
        params.put("branchCode", branchCode);
        params.put("page", "main");

        OkgoUtils.post(HttpPath.MerchPreapply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // Both callbacks re-enable the row that setViewOnClick disabled before this
                // request.
                loading(false);
                if (llMiamyan != null) {
                    llMiamyan.setClickable(true);
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response without a data key only ends loading. With one, its string value
                    // is used as the page URL for WayWebActivity, and a parse failure shows a
                    // toast.
                    if (jsonObject.has("data")) {
                        String url = jsonObject.getString("data");
                        intent = new Intent(getActivity(), WayWebActivity.class);
                        intent.putExtra("tupian", url);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                if (llMiamyan != null) {
                    llMiamyan.setClickable(true);
                }
            }
        });
    }

    /**
     * 绑定/解绑手机号
     *     1.先获取手机号
     *     2.输入验证码，然后绑定或解绑
     *     3.成功后刷新个人信息界面
     *
     *
     * @param flag  0：绑定手机号，  1：解绑手机号
     */
    private void getMerchantNumber(final int flag) {
        // The loading indicator started here is stopped in either callback before any dialog
        // appears.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.GET_MERCHANT_NUMBER_URL, params, new MyStringCallback(){

            @Override
            public void onTransformSuccess(String s) {
                try {
                    loading(false);
                    JSONObject jsonObject = new JSONObject(s);
                    MerchantBean merchantBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), MerchantBean.class);
                    // Status 0 opens the dialog with the returned contact phone; any other status
                    // shows the server message and no dialog.
                    if (merchantBean.getStatus() == 0){

                        if (flag == 0){
                            //绑定手机号
                            bindDialog = new BindUnBindDialog(getActivity(), R.style.CustomDialog, "绑定手机号", merchantBean.getData().getContactPhone(), new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    // The clicked view's tag carries the entered code. An empty
                                    // code keeps the dialog open with a message. Otherwise the
                                    // keyboard is hidden, loading is shown and left for bindUnBind
                                    // to stop, and the dialog closes.
                                    String tag = v.getTag().toString();
                                    if (TextUtils.isEmpty(tag)){
                                        toast("验证码为空");
                                    }else{
                                        AppUtils.hideKeyBord(getActivity());
                                        loading(true);
                                        bindUnBind(tag, 0);
                                        bindDialog.dismiss();
                                    }
                                }
                            });
                            bindDialog.show();
                        }else{
                            //解绑手机号
                            unBindDialog = new BindUnBindDialog(getActivity(), R.style.CustomDialog, "解绑手机号", merchantBean.getData().getContactPhone(), new View.OnClickListener(){

                                @Override
                                public void onClick(View v) {
                                    // Same flow as the bind dialog, but it submits with flag 1 so
                                    // bindUnBind posts to the unbind URL.
                                    String tag = v.getTag().toString();
                                    if (TextUtils.isEmpty(tag)){
                                        toast("验证码为空");
                                    }else{
                                        AppUtils.hideKeyBord(getActivity());
                                        loading(true);
                                        bindUnBind(tag, 1);
                                        unBindDialog.dismiss();
                                    }
                                }
                            });
                            unBindDialog.show();
                        }
                    }else{
                        toast(merchantBean.getMsg());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Posts the code to the bind URL for flag 0 and to the unbind URL for any other flag. It
     * expects the loading indicator that the dialog click started.
     */
    private void bindUnBind(String verificationCode, final int flag){
        HashMap<String, String> params = new HashMap<>();
        params.put("verificationCode", verificationCode);
        OkgoUtils.post(flag == 0 ? HttpPath.BIND_MOBILE_URL : HttpPath.UNBIND_MOBILE_URL, params, new MyStringCallback(){
            @Override
            public void onTransformSuccess(String s) {
                try {
                    loading(false);
                    JSONObject jsonObject = new JSONObject(s);
                    MerchantBean merchantBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), MerchantBean.class);
                    // On status 0 the profile is reloaded through initData, which refreshes the
                    // bind and unbind rows from the new server state.
                    if (merchantBean.getStatus() == 0){
                        initData();
                    }else{
                        ToolAlert.toastShort(merchantBean.getMsg());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Failures close loading through ToolAlert and show the server message. The dialog
                // is already dismissed, so the user starts again from the row.
                ToolAlert.closeLoading();
                ToolAlert.toastShort(errorBean.msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field back to null, which is why the request callbacks
        // check fields such as llUser before touching views.
        unbinder.unbind();

    }

}
