/*
 * Records the loading or unloading of a shipment order. The intent extra biao set to "0" selects
 * loading and any other value selects unloading; the labels, fields and submit path follow that
 * choice. An AMap location client keeps latitude, longitude and address current, and these values
 * feed the watermark on each picked photo, the ShippingNoteInfo in infolist and the submitted
 * coordinates. Tapping tv_nick validates the form, disables itself and starts a chain of
 * asynchronous steps: for loading, an optional identity check; then location reporting through
 * LocationReportingUtils, whose onSuccess or onFailure callback starts sequential photo uploads
 * into netImagesArray and finally submit or xiesubmit. A loading with saoma equal to 1 submits
 * first and reports afterwards; a failing step makes tv_nick clickable again, and a successful one
 * finishes with result code 8877.
 */
package com.lanvalor.ntocc.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.ApplyBean;
import com.lanvalor.ntocc.bean.BusBean;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerZXAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MoneyTextWatcher;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.ShouQuanDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LocationReportingCallBack so the reporting singleton can hand its result back to
 * onSuccess or onFailure; onCreate registers this instance with it and onDestroy clears the
 * registration again.
 */
public class ZhuangHuoActivity extends BaseActivity implements LocationReportingUtils.LocationReportingCallBack {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tt_danwei)
    TextView ttDanwei;
    @BindView(R.id.tt_time)
    TextView ttTime;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_dun)
    EditText et_dun;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_zhuangche)
    LinearLayout ll_zhuangche;
    @BindView(R.id.ll_dun)
    View ll_dun;
    @BindView(R.id.view_dun)
    View view_dun;
    @BindView(R.id.txt_change_order)
    TextView txtChangeOrder;
    @BindView(R.id.txt_change_team)
    TextView txtChangeTeam;
    @BindView(R.id.txt_change_car)
    TextView txtChangeCar;
    @BindView(R.id.lay_change_order)
    LinearLayout layChangeOrder;
    @BindView(R.id.lay_change_team)
    LinearLayout layChangeTeam;
    @BindView(R.id.lay_change_car)
    LinearLayout layChangeCar;
    /**
     * Unit mode from the intent: "0" hides the extra weight rows and labels the quantity in tons,
     * "2" puts the integer-spec watcher on et_num, and any other value labels the quantity with
     * danweiname.
     */
    String danwei;
    String num;
    /**
     * Order code sent as "code" by xiesubmit and by submit, except that a loading with saoma 1
     * sends it as "mainOrderCode" instead.
     */
    String bar;
    MyDialog myDialog;
    /**
     * Mode flag compared throughout the file: "0" means loading, any other value unloading; it is
     * also handed to the image adapter and to the reporting call.
     */
    String biao;
    /**
     * Shown when the load submit fails with status 3001; its button dismisses it and requests the
     * authorization link through MerchPreapply.
     */
    ShouQuanDialog shouQuanDialog;
    String danweiname;
    String branchCode;
    /**
     * Defaults to 0 when the extra is absent; 1 makes a loading use the TakeOrderAndLoad request,
     * which submits before location reporting instead of after it.
     */
    int saoma;
    /**
     * Shipment identifiers copied into ShippingNoteInfo; when saoma is 1 they are overwritten from
     * the TakeOrderAndLoad response before reporting runs.
     */
    String shippingNoteNumber;
    String startCountrySubdivisionCode;
    String endCountrySubdivisionCode;
    /**
     * Planned load and unload coordinates kept as strings; when building ShippingNoteInfo an empty
     * value becomes 0.0, otherwise it is parsed with Double.valueOf.
     */
    private String loadLatitude;
    private String loadLongitude;
    private String unloadLatitude;
    private String unloadLongitude;

    /**
     * Planned start and stop address texts, used in ShippingNoteInfo whenever the located address
     * is empty or for the side that is not the current fix.
     */
    private String startAddrsss;
    private String stopAddrsss;
    /**
     * 选择图片的请求CODE
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private MyDialog permissionDialog;
    /**
     * Built by showAddressPermissionDialog when a fix fails; with isOne as guard this happens at
     * most once for the life of the activity.
     */
    private MyDialog adressPermissionDialog;
    /**
     * A value of 0.0 in either coordinate counts as "no fix yet"; the submit tap refuses to
     * continue until both are non-zero.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private ImagePickerZXAdapter adapter;
    /**
     * Indexes 0 and 1 are fixed photo slots that hold an empty ImageItem when unused, and further
     * photos follow from index 2; the adapter, the viewer offset and the upload loop all depend on
     * that layout.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * Adapter position of the last tapped cell, kept until onActivityResult routes the picked
     * image: -2 fills slot 0, -3 fills slot 1, and any other value appends.
     */
    int chakpostion = 0;

    /**
     * Shared formatter for the "time" parameter, using a 24-hour clock down to seconds.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
    /**
     * 高德定位
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    /**
     * Called on each fix. A successful fix (error code 0) overwrites latitude, longitude and
     * address, while a failed fix may lead to a permission prompt.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    address = aMapLocation.getAddress();
                } else {
                    // isOne is set before the check and is never reset, so only the first failed
                    // fix can show the location permission dialog, and only on Android 6.0 or
                    // later when fine or coarse location is not granted.
                    if (!isOne) {
                        isOne = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以后动态申请
                            if (ZhuangHuoActivity.this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    || ZhuangHuoActivity.this.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                showAddressPermissionDialog(ZhuangHuoActivity.this, "装货需要获取您的位置信息记录装货位置，您是否同意！");
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Last reverse-geocoded address; it stays null until a successful fix, so readers fall back to
     * startAddrsss, stopAddrsss or an empty watermark text.
     */
    String address;
    OptionsPickerView pvOptionsOrderType;
    OptionsPickerView pvOptionsTeam;
    OptionsPickerView pvOptionsCar;
    /**
     * Team sent with a fleet order; initDataTeam presets it to the first team returned and the
     * team picker changes it.
     */
    String teamCode;
    String teamName;
    /**
     * Vehicle sent as vehicleCode for driver type "0"; while it is empty the load submit stops
     * with a prompt to choose a vehicle.
     */
    String carCode;
    String carName;
    boolean isOne = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_zhuanghuo);
        ButterKnife.bind(this);
        // Registers this activity to receive the reporting result; the singleton keeps the
        // reference until onDestroy clears it.
        LocationReportingUtils.getInstance().setCallBack(this);

        danwei = getIntent().getStringExtra("danwei");
        num = getIntent().getStringExtra("num");
        bar = getIntent().getStringExtra("bar");
        biao = getIntent().getStringExtra("biao");
        danweiname = getIntent().getStringExtra("danweiname");
        branchCode = getIntent().getStringExtra("branchCode");
        // getIntExtra returns 0 when "saoma" is absent, which selects the ordinary load request.
        saoma = getIntent().getIntExtra("saoma", 0);

        shippingNoteNumber = getIntent().getStringExtra("shippingNoteNumber");
        startCountrySubdivisionCode = getIntent().getStringExtra("startCountrySubdivisionCode");
        endCountrySubdivisionCode = getIntent().getStringExtra("endCountrySubdivisionCode");
        loadLatitude = getIntent().getStringExtra("loadLatitude");
        loadLongitude = getIntent().getStringExtra("loadLongitude");
        unloadLatitude = getIntent().getStringExtra("unloadLatitude");
        unloadLongitude = getIntent().getStringExtra("unloadLongitude");
        startAddrsss = getIntent().getStringExtra("startAddrsss");
        stopAddrsss = getIntent().getStringExtra("stopAddrsss");

        // Posts an EventBean with inapp set to true on the default EventBus, for whatever
        // subscribers are registered.
        EventBean eventBean = new EventBean();
        eventBean.setInapp(true);
        EventBus.getDefault().post(eventBean);
        // ShippingNoteInfo needs the driver name and vehicle number, so they are fetched from the
        // profile when either is empty; the fetch is asynchronous and the screen does not wait for
        // it.
        if (TextUtils.isEmpty(Constant.getDriverName()) || TextUtils.isEmpty(Constant.getVehicleNumber())) {
            initVehicleData();
        }

        // Loading mode: besides the loading labels, only this branch prepares the vehicle, team
        // and order-type choices.
        if ("0".equals(biao)) {
            tv_name.setText("装货");
            tv_nick.setText("装货");
            ttDanwei.setText("装车吨位(吨)");
            ttTime.setText("装车时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("装车数量(吨)");
            } else {
                tv_num.setText("装车数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
            // Driver type "0" fetches vehicles and teams and offers the two order types; type "1"
            // only makes the vehicle row visible.
            if ("0".equals(Constant.getDriverType())) {//个人司机
                layChangeCar.setVisibility(View.VISIBLE);
                getCarList();
                initDataTeam();

                // The picker reads this list by index, and submit later compares the chosen text
                // with "车队运单" to pick orderType "2".
                orderTypeList.add("车队运单");
                orderTypeList.add("个人运单");
                initOrderTypeOptionsPicker();
            } else if ("1".equals(Constant.getDriverType())) {//车队司机
                layChangeCar.setVisibility(View.VISIBLE);
            }
        } else {
            tv_name.setText("卸货");
            tv_nick.setText("卸货");
            ttDanwei.setText("卸货吨位(吨)");
            ttTime.setText("卸货时间");
            // Unloading mirrors the loading layout rules for danwei, with unloading labels.
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("卸货数量(吨)");
            } else {
                tv_num.setText("卸货数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
        }
        // The weight field always uses MoneyTextWatcher; the quantity field switches to
        // MySpecificationTextWatcher only when danwei is "2".
        et_dun.addTextChangedListener(new MoneyTextWatcher(et_dun));
        if("2".equals(danwei)){
            et_num.addTextChangedListener(new MySpecificationTextWatcher(ZhuangHuoActivity.this,new PropertysBean("int",true,"",20),et_num));
        }else{
            et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
        }
        setAdapter();//相机设置

        // Privacy consent is declared before the client is built. Construction sits in a try
        // block; if it throws, mLocationClient stays null and each later use checks for null.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式,Battery_Saving为低功耗模式。
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);//运输
        // High-accuracy mode with address lookup, so a fix carries the address text used in
        // watermarks and ShippingNoteInfo; mock locations are accepted.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        // Stopping before starting restarts location with the option just applied; the same
        // sequence reappears in the submit tap when no fix exists.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }
    }

    private void showPermissionDialog(Context context, String msg) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, msg, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以后动态申请
                    ActivityCompat.requestPermissions(ZhuangHuoActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        }
        );
        permissionDialog.show();
    }

    /**
     * Explains the need for location access; on confirmation it dismisses itself and, on Android
     * 6.0 or later, requests fine and coarse location with request code 2, the same code used for
     * the camera request.
     */
    private void showAddressPermissionDialog(Context context, String msg) {
        adressPermissionDialog = new MyDialog(context, R.style.CustomDialog, msg, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adressPermissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0以后动态申请
                    ActivityCompat.requestPermissions(ZhuangHuoActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                }
            }
        }
        );
        adressPermissionDialog.show();
    }

    /**
     * Builds the order-type picker over orderTypeList. Choosing "车队运单" shows the team row and the
     * other entry hides it; submit reads the choice back from txtChangeOrder's text.
     */
    private void initOrderTypeOptionsPicker() {//条件选择器初始化订单类型
        pvOptionsOrderType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                txtChangeOrder.setText(orderTypeList.get(options1));
                if (orderTypeList.get(options1).equals("车队运单")) {
                    layChangeTeam.setVisibility(View.VISIBLE);
                } else {
                    layChangeTeam.setVisibility(View.GONE);
                }
            }
        })
                .setTitleText("选择订单类型")//标题文字
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsOrderType.setPicker(orderTypeList);
    }

    /**
     * Built once getCarList has parsed its response, even when no vehicles came back. A selection
     * sets carCode and carName, while a selection from an empty list only shows a prompt.
     */
    private void initCarOptionsPicker() {//条件选择器初始化车辆
        pvOptionsCar = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (!carList.isEmpty()) {
                    carCode = carList.get(options1).getCode();
                    carName = carList.get(options1).getLicenseNumber();
                    txtChangeCar.setText(carName);
                } else {
                    toast("请先在个人中心维护车辆信息");
                }
            }
        })
                .setTitleText("选择承运车辆")//标题文字
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsCar.setPicker(carList);
    }

    /**
     * Sets teamCode, teamName and the row text from the chosen record; the picker is built at the
     * end of initDataTeam's success path.
     */
    private void initTeamOptionsPicker() {//条件选择器初始化车队
        pvOptionsTeam = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                teamCode = teamList.get(options1).getCode();
                teamName = teamList.get(options1).getName();
                txtChangeTeam.setText(teamName);
            }
        })
                .setTitleText("选择所属车队")//标题文字
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvOptionsTeam.setPicker(teamList);
    }

    /**
     * Filled only for driver type "0", in the order the picker shows it.
     */
    List<String> orderTypeList = new ArrayList<>();

    /**
     * These lists are replaced wholesale by the server responses; each picker is built after its
     * list is replaced, so the picker sees the new list.
     */
    List<BusBean.DataBean.RecordsBean> carList = new ArrayList<>();
    List<ApplyBean.DataBean.RecordsBean> teamList = new ArrayList<>();

    /**
     * Fetches all teams in one page of size 999999999. A non-empty result preselects the first
     * team, shows the order-type and team rows and presets the order type to "车队运单"; an empty
     * result hides both rows.
     */
    private void initDataTeam() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "999999999");
        OkgoUtils.get(HttpPath.yijiaru, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    ApplyBean mDatas = GsonUtil.gsonIntance().gsonToBean(obj.toString(), ApplyBean.class);
                    if (mDatas.getData().getRecords() != null && !mDatas.getData().getRecords().isEmpty()) {
                        teamList = mDatas.getData().getRecords();
                        teamCode = teamList.get(0).getCode();
                        teamName = teamList.get(0).getName();
                        txtChangeTeam.setText(teamName);
                        layChangeTeam.setVisibility(View.VISIBLE);
                        layChangeOrder.setVisibility(View.VISIBLE);
                        txtChangeOrder.setText("车队运单");
                    } else {
                        layChangeOrder.setVisibility(View.GONE);
                        layChangeTeam.setVisibility(View.GONE);
                    }
                    // Runs for both empty and non-empty results, so tapping the team row works
                    // once this response is in.
                    initTeamOptionsPicker();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * Fetches the driver's vehicles filtered by authStatusExt "3", then builds the vehicle picker
     * whether or not records came back.
     */
    private void getCarList() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "99999");
        params.put("authStatusExt", "3");
        OkgoUtils.get(HttpPath.mine_siji, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    BusBean mDatas = GsonUtil.gsonIntance().gsonToBean(obj.toString(), BusBean.class);
                    if (!(mDatas.getData().getRecords() == null) && !mDatas.getData().getRecords().isEmpty() && mDatas.getData().getRecords().size() != 0) {
                        carList = mDatas.getData().getRecords();
                        for (int i = 0; i < carList.size(); i++) {
                            // Later matches overwrite earlier ones, so the preselected vehicle is
                            // the last record with a non-empty vehicleCode; with no such record
                            // carCode stays empty and the load submit asks for a vehicle.
                            if (!TextUtils.isEmpty(carList.get(i).getVehicleCode())) {
                                carCode = carList.get(i).getCode();
                                carName = carList.get(i).getLicenseNumber();
                            }
                        }
                        if (TextUtils.isEmpty(teamCode)) {
                            teamCode = carList.get(0).getCode();
                            teamName = carList.get(0).getLicenseNumber();
                        }
                        txtChangeCar.setText(carName);
                    }
                    initCarOptionsPicker();
                    loading(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Stores the profile name and vehicle license in Constant for later ShippingNoteInfo entries;
     * errors are ignored, so those values stay empty after a failure.
     */
    public void initVehicleData() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject myJobj = new JSONObject(s);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(myJobj.toString(), UserInfoBean.class);
                    Constant.setDriverName(userInfoBean.getData().getName());
                    Constant.setVehicleNumber(userInfoBean.getData().getVehicleLicense());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Stops and destroys the location client, which needs a new instance to locate again, and
     * clears the reporting callback so the singleton stops calling into this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端之后，若要重新开启定位请重新New一个实例
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        LocationReportingUtils.getInstance().setCallBack(null);
    }

    /**
     * Wires the three-column photo grid over selImageList with a maximum of maxImgCount pictures,
     * and handles taps and deletes on its cells.
     */
    private void setAdapter() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerZXAdapter(this, selImageList, maxImgCount, biao);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerZXAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stored before the dialog opens, because the picked image only arrives later in
                // onActivityResult.
                chakpostion = position;
                // Cells -2 and -3 are the two fixed slots; camera or album each return one picture
                // for the slot.
                if (position == -3 || position == -2) {//再次添加图片
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0: // 直接调起相机
                                    ImagePicker.getInstance().setSelectLimit(1);
                                    Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(1);
                                    Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                } else if (position == -1) {
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0: // 直接调起相机
                                    // The limit is set only for an empty list, where the count is
                                    // replaced by 2: 9 - 2 = 7. With photos present the picker
                                    // keeps the limit from its previous use.
                                    if (selImageList.size() == 0) {//数量选择情况
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - (selImageList.size() != 0 ? selImageList.size() : 2));
                                    }
                                    Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - (selImageList.size() != 0 ? selImageList.size() : 2));
                                    Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                } else {
                    // The viewer receives only non-empty paths, so a tapped position above 1 is
                    // shifted down by the number of empty fixed slots.
                    ArrayList<String> netImages = new ArrayList<>();//传过来的数组
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (!TextUtils.isEmpty(selImageList.get(i).path)) {//不为空
                            netImages.add(selImageList.get(i).path);
                        }
                    }
                    // With slot 0 empty, slot 1 filled and photos at 2 and 3, tapping 3 gives 3 -
                    // 1 = 2, which is the third path passed to the viewer.
                    if (position > 1 && TextUtils.isEmpty(selImageList.get(0).path) && TextUtils.isEmpty(selImageList.get(1).path)) {
                        //都为空
                        position = position - 2;
                    } else if (position > 1 && (TextUtils.isEmpty(selImageList.get(0).path) || TextUtils.isEmpty(selImageList.get(1).path))) {
                        position = position - 1;
                    }
                    Intent intent = new Intent(ZhuangHuoActivity.this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", netImages);
                    intent.putExtra("currentPos", position);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {//删除图片
                if (position == 0) {
                    // Deleting slot 0 or 1 blanks it with an empty ImageItem instead of removing
                    // it, so later photos keep their indexes from 2; later photos are removed
                    // outright.
                    selImageList.set(0, new ImageItem());
                } else if (position == 1) {
                    selImageList.set(1, new ImageItem());
                } else {
                    selImageList.remove(position);
                }
                adapter.setImages(selImageList);
            }
        });
    }

    /**
     * 自定义照片选择对话框
     *
     * @param selectDialogListener
     * @param names
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener selectDialogListener, List<String> names) {
        // Does not show the dialog when the activity is finishing, but still returns it.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, selectDialogListener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Handles three results: grid photos (REQUEST_CODE_SELECT), the liveness result (3335) and the
     * identity photo (1223). Both identity results upload a picture through updataToImage, which
     * continues to verification and then to getLoadAndUnLoad.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // Each picked image is replaced by a watermarked copy carrying the current time,
                // the located address (empty when unknown) and the longitude and latitude; the
                // list then stores the copy's path.
                for (int i = 0; i < images.size(); i++) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateString = sdf.format(new Date());
                    //给图片加上时间、地址和经纬度水印
                    String address2 = "";
                    if (!TextUtils.isEmpty(address)) {
                        address2 = address;
                    }
                    String saveBitmapShuiYIN = ImageUtils.saveBitmapShuiYIN(this, images.get(i).path, dateString, address2, "经纬度" + longitude + "," + latitude);
                    images.get(i).setPath(saveBitmapShuiYIN);
                }
                // Slot 0: a non-empty list has index 0 replaced; an empty list gets the picture at
                // 0 and an empty placeholder at 1. Only the first returned picture is used,
                // matching the limit of one.
                if (chakpostion == -2) {
                    //再次添加图片
                    if (selImageList.size() >= 1) {//以后的选择
                        selImageList.set(0, images.get(0));
                    } else {
                        selImageList.add(0, images.get(0));
                        selImageList.add(1, new ImageItem());
                    }
                } else if (chakpostion == -3) {
                    if (selImageList.size() == 0) {//以后的选择
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, images.get(0));
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, images.get(0));
                    } else {
                        selImageList.set(1, images.get(0));
                    }
                } else {
                    //第一次或者不是再次添加照片时
                    if (selImageList.size() == 0) {
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else {
                        selImageList.addAll(images);
                    }
                }
                adapter.setImages(selImageList);
            }
        } else if (requestCode == 3335) {
            if (resultCode == 6663) {
                String res = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    // 成功
                    loading(true);
                    String s = ImageUtils.saveBitmapInPath(this, ImageUtils.base64ToBitmap(res));
                    updataToImage(2, s);
                } else {
                    toast("检测失败请重试");
                    tv_nick.setClickable(true);
                }
            } else {
                tv_nick.setClickable(true);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 1223) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                String saveBitmap = ImageUtils.saveBitmap(this, images.get(0).path);
                AppUtils.deleteFile(images.get(0).path);
                loading(true);
                tv_nick.setClickable(false);
                updataToImage(1, saveBitmap);
            }
        }
    }

    /**
     * Last picker result, shared by the grid and identity-photo branches.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Uploaded URLs in selImageList order, with "" for empty slots; cleared at each submit tap and
     * joined into imgUrl.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();

    /**
     * Uploads one identity picture with bearer token and device id headers. Once the server
     * returns the URL in data, it deletes the local file and verifies with the photo endpoint for
     * flgg 1 or the liveness endpoint otherwise; a parse or request failure ends the chain with
     * tv_nick re-enabled.
     */
    public void updataToImage(final int flgg, final String filepath) {
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(filepath))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String url = jsonObject.getString("data");
                            AppUtils.deleteFile(filepath);
                            if (flgg == 1) {
                                getDriververifyIdentityImg(url);
                            } else {
                                getDriververifyIdentity(url);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            tv_nick.setClickable(true);
                            loading(false);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        tv_nick.setClickable(true);
                    }
                });

    }

    /**
     * Uploads selImageList one entry at a time; each success calls this method again with postion
     * + 1, so URLs land in netImagesArray in list order. Callers start at 0 only when the list is
     * non-empty.
     */
    private void updataImage(final int postion) {
        // An empty slot adds "" without a request to keep indexes aligned: [empty, empty, A] adds
        // "", "", then A's URL, and only the last index triggers submit or xiesubmit.
        if (TextUtils.isEmpty(selImageList.get(postion).path)) {//为空
            netImagesArray.add("");
            if (postion == selImageList.size() - 1) {
                String number = et_num.getText().toString();
                String startTime = df.format(new Date());
                String fengce_dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(number, fengce_dun, startTime);//提交数据
                } else {
                    xiesubmit(number, fengce_dun, startTime);//提交数据
                }
            } else {
                updataImage(postion + 1);
            }
            return;
        }
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(selImageList.get(postion).path))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String url = jsonObject.getString("data");
                            netImagesArray.add(url);
                            if (postion == selImageList.size() - 1) {
                                String number = et_num.getText().toString();
                                String startTime = df.format(new Date());
                                String fengce_dun = et_dun.getText().toString();
                                if ("0".equals(biao)) {
                                    submit(number, fengce_dun, startTime);//提交数据
                                } else {
                                    xiesubmit(number, fengce_dun, startTime);//提交数据
                                }
                            } else {
                                updataImage(postion + 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            toast("上传失败请重新上传");
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast(errorBean.msg);
                        loading(false);
                        tv_nick.setClickable(true);
                    }
                });
    }

    /**
     * Shows a picker once it exists, leaves the screen on back, and on tv_nick validates and
     * starts the submit chain.
     */
    @OnClick({R.id.lay_change_order, R.id.lay_change_car, R.id.lay_change_team, R.id.back, R.id.tv_nick})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_change_team:
                if (pvOptionsTeam != null) {
                    pvOptionsTeam.show();
                }

                break;
            case R.id.lay_change_car:
                if (pvOptionsCar != null) {
                    pvOptionsCar.show();
                }

                break;
            case R.id.lay_change_order:
                if (pvOptionsOrderType != null) {
                    pvOptionsOrderType.show();
                }

                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:

                String number = et_num.getText().toString();
                String startTime = df.format(new Date());
                String fengce_dun = et_dun.getText().toString();
                // With danwei "0" only the weight text must be filled; otherwise quantity and
                // weight are both required.
                if ("0".equals(danwei)) {
                    if (TextUtils.isEmpty(fengce_dun) || TextUtils.isEmpty(startTime)) {
                        toast("请填写完整");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(number) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(fengce_dun)) {
                        toast("请填写完整");
                        return;
                    }
                }
                // With no fix yet, location is restarted and nothing is sent; the user taps again
                // once a fix has arrived.
                if (longitude == 0.0 || latitude == 0.0) {
                    if (null != mLocationClient) {
                        mLocationClient.setLocationOption(mLocationOption);
                        //停止定位后，本地定位服务并不会被销毁
                        mLocationClient.stopLocation();
                        //启动定位
                        mLocationClient.startLocation();
                    }
                    toast("定位中...，请稍后");
                    return;
                }
                // From here tv_nick stays disabled until some step fails or the screen finishes,
                // so a second tap cannot start another chain alongside this one.
                netImagesArray.clear();//先清空所有图片
                tv_nick.setClickable(false);
                loading(true);
                // infolist holds a single ShippingNoteInfo per attempt, with the serial number
                // fixed at "0000".
                infolist.clear();
                ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                //运单号
                shippingNoteInfo.setShippingNoteNumber(shippingNoteNumber);
                //子运单号
                shippingNoteInfo.setSerialNumber("0000");
                //车牌号
                shippingNoteInfo.setVehicleNumber(Constant.getVehicleNumber());
                //司机名称
                shippingNoteInfo.setDriverName(Constant.getDriverName());
                // Loading puts the current fix at the start and the planned unload point at the
                // end; unloading puts the planned load point at the start and the current fix at
                // the end. A missing address falls back to the planned text.
                if (biao.equals("0")) {//装货
                    //开始纬度
                    shippingNoteInfo.setStartLatitude(latitude);
                    //开始经度
                    shippingNoteInfo.setStartLongitude(longitude);
                    //开始地址
                    shippingNoteInfo.setStartLocationText(!TextUtils.isEmpty(address) ? address : startAddrsss);
                    shippingNoteInfo.setEndLatitude(!TextUtils.isEmpty(unloadLatitude) ? Double.valueOf(unloadLatitude) : 0.0);
                    shippingNoteInfo.setEndLongitude(!TextUtils.isEmpty(unloadLongitude) ? Double.valueOf(unloadLongitude) : 0.0);
                    shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    //结束地址
                    shippingNoteInfo.setEndLocationText(stopAddrsss);
                } else {
                    shippingNoteInfo.setStartLatitude(!TextUtils.isEmpty(loadLatitude) ? Double.valueOf(loadLatitude) : 0.0);
                    shippingNoteInfo.setStartLongitude(!TextUtils.isEmpty(loadLongitude) ? Double.valueOf(loadLongitude) : 0.0);
                    shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    shippingNoteInfo.setStartLocationText(startAddrsss);
                    shippingNoteInfo.setEndLatitude(latitude);
                    shippingNoteInfo.setEndLongitude(longitude);
                    shippingNoteInfo.setEndLocationText(!TextUtils.isEmpty(address) ? address : stopAddrsss);
                }

                infolist.add(shippingNoteInfo);
                // Loading with driver type "0" needs a vehicle before the identity check runs;
                // unloading skips the check and goes straight to getLoadAndUnLoad.
                if ("0".equals(biao)) {
                    if ("0".equals(Constant.getDriverType()) && TextUtils.isEmpty(carCode)) {
                        loading(false);
                        tv_nick.setClickable(true);
                        toast("请选择承运车辆");
                    } else {
                        getDriververifyIdentityOnOff();
                    }
                } else {
                    getLoadAndUnLoad();
                }
                break;
        }
    }

    /**
     * 装卸货方法
     */
    private void getLoadAndUnLoad() {
        // Only a saoma 1 loading submits before reporting: photos are uploaded, or the form
        // submitted at once when selImageList is empty, and reporting follows the TakeOrderAndLoad
        // response.
        if ("0".equals(biao) && saoma == 1) {
            if (selImageList.size() > 0) {
                updataImage(0);
            } else {
                String number = et_num.getText().toString();
                String startTime = df.format(new Date());
                String fengce_dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(number, fengce_dun, startTime);//提交数据
                } else {
                    xiesubmit(number, fengce_dun, startTime);//提交数据
                }
            }
        } else {
            // Every other case starts reporting first, and the onSuccess or onFailure callback
            // continues the chain.
            LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode, biao, infolist);
        }
    }

    /**
     * Asks the server whether this branch needs identity verification before loading. A missing
     * data key ends the method without further action; a parse error or request failure continues
     * to getLoadAndUnLoad.
     */
    private void getDriververifyIdentityOnOff() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.has("data")) {
                        String data = obj.getJSONObject("data").getString("toVerifyIdentity");

                        // "1" opens the liveness screen with request code 3335 when
                        // Constant.isFaceLicense allows it; without that flag it re-enables
                        // tv_nick and shows a prompt.
                        if ("1".equals(data)) {//调用活体检测
                            if (Constant.isFaceLicense) {
                                toast("请先进行身份验证");
                                loading(false);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                            && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        AppUtils.setFaceConfig();
                                        Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                        startActivityForResult(intent, 3335);
                                    } else {
                                        // Without camera and storage permission it only requests
                                        // them and re-enables the button; the user taps again
                                        // after granting them.
                                        ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                                        tv_nick.setClickable(true);
                                    }
                                } else {
                                    AppUtils.setFaceConfig();
                                    Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                    startActivityForResult(intent, 3335);
                                }
                            } else {
                                tv_nick.setClickable(true);
                                toast("未配置活体检测,请联系管理员关闭核验或开启活体检测功能！");
                            }
                        } else if ("2".equals(data)) {//进行拍照
                            tv_nick.setClickable(true);
                            toast("请先进行身份验证");
                            loading(false);
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                            intent1.putExtra("TAKE", true);
                            intent1.putExtra("SEAVEIMAGES", false);
                            startActivityForResult(intent1, 1223);
                        } else {//进行下一步操作
                            getLoadAndUnLoad();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getLoadAndUnLoad();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                getLoadAndUnLoad();
            }
        });
    }

    /**
     * Checks an uploaded liveness image for the branch. pass "1" continues to getLoadAndUnLoad;
     * any other value, a parse error or a request failure shows a message and re-enables tv_nick.
     */
    private void getDriververifyIdentity(String imageurl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("imageUrl", imageurl);
        params.put("livenessVerify", "1");
        params.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentity, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.has("data")) {
                        JSONObject jasonObject = obj.getJSONObject("data");
                        if ("1".equals(jasonObject.getString("pass"))) {
                            toast("认证成功！");
                            getLoadAndUnLoad();
                        } else {
                            String msg = jasonObject.optString("msg");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });

    }

    /**
     * Same check as getDriververifyIdentity but against the identity-photo endpoint; it runs after
     * the 1223 camera result.
     */
    private void getDriververifyIdentityImg(String imageurl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("imageUrl", imageurl);
        params.put("livenessVerify", "1");
        params.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityImg, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject obj = new JSONObject(s);
                    if (obj.has("data")) {
                        JSONObject jasonObject = obj.getJSONObject("data");
                        if ("1".equals(jasonObject.getString("pass"))) {
                            toast("认证成功！");
                            getLoadAndUnLoad();
                        } else {
                            String msg = jasonObject.optString("msg");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });

    }

    /**
     * 获取货主免验授权链接
     */
    private void MerchPreapply() {
        // Requests the authorization link for the current branch and opens it in WayWebActivity
        // with flag 3, passing the response's data string as the tupian extra.
        HashMap<String, String> params = new HashMap<>();
        params.put("sysType", "base");
        params.put("appType", "driver");
        params.put("branchCode", Constant.getBranchCode());
        params.put("page", "main");
        OkgoUtils.post(HttpPath.MerchPreapply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                try {
                    JSONObject jasonObject = new JSONObject(s);
                    if (jasonObject.has("data")) {
                        String tupian = jasonObject.getString("data");
                        Intent intent = new Intent(ZhuangHuoActivity.this, WayWebActivity.class);
                        intent.putExtra("tupian", tupian);
                        intent.putExtra("flag", 3);//授权专用
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });

    }

    /**
     * Sends the unloading record by PUT with the order code, the joined photo URLs, weight, time,
     * current coordinates and quantity. Success removes the file or folder at slot 0's path when
     * set, returns 8877 and finishes; failure logs, re-enables tv_nick and shows the message.
     */
    private void xiesubmit(String number, String fengce_dun, String startTime) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", bar);
        // URLs are joined with commas, skipping "add" entries, and the trailing comma is removed:
        // ["", "u1"] gives ",u1". With no uploads, imgUrl is a single comma.
        if (netImagesArray.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String i : netImagesArray) {
                if (!"add".equals(i)) {
                    sb.append(i + ",");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            params.put("imgUrl", sb.toString());
        } else {
            params.put("imgUrl", ",");
        }
        params.put("weight", fengce_dun);//至卸货地点重量
        params.put("time", startTime);//至出发时期时间
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("quantity", number);//卸货数量
        OkgoUtils.put(HttpPath.yundan_xie, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                if (selImageList.size() > 0 && !TextUtils.isEmpty(selImageList.get(0).path)) {
                    AppUtils.DeleteFolderFile(selImageList.get(0).path);
                }
                loading(false);
                toast("卸货成功");
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.w(getResources().getString(R.string.app_name), "系统卸货失败" + errorBean.getMsg());
                loading(false);
                tv_nick.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Sends the loading record by PUT, joining photo URLs the same way as xiesubmit. With saoma 1
     * it targets TakeOrderAndLoad and sends bar as mainOrderCode; otherwise it targets
     * yundan_zhaung with code.
     */
    private void submit(String number, String fengce_dun, String startTime) {
        HashMap<String, String> params = new HashMap<>();
        if (netImagesArray.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String i : netImagesArray) {
                if (!"add".equals(i)) {
                    sb.append(i + ",");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            params.put("imgUrl", sb.toString());
        } else {
            params.put("imgUrl", ",");
        }
        params.put("weight", fengce_dun);//至装货地点重量
        params.put("time", startTime);//至装货地点时间
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("quantity", number);//装货数量
        // Driver type "0" adds the vehicle and an order type: "2" with teamCode when the order
        // text is "车队运单", otherwise "1".
        if ("0".equals(Constant.getDriverType())) {
            params.put("vehicleCode", carCode);
            if (!TextUtils.isEmpty(txtChangeOrder.getText().toString()) && txtChangeOrder.getText().toString().equals("车队运单")) {
                params.put("orderType", "2");
                params.put("teamCode", teamCode);
            } else {
                params.put("orderType", "1");
            }
        }
        String url = HttpPath.yundan_zhaung;
        if (saoma == 1) {
            url = HttpPath.TakeOrderAndLoad;
            params.put("mainOrderCode", bar);

        } else {
            params.put("code", bar);
        }
        OkgoUtils.put(url, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                if (selImageList.size() > 0 && !TextUtils.isEmpty(selImageList.get(0).path)) {
                    AppUtils.DeleteFolderFile(selImageList.get(0).path);
                }
                // With saoma 1, the response supplies the shipment number and subdivision codes,
                // which rebuild infolist's single entry before reporting runs. onSuccess then
                // finishes the screen instead of submitting again; if parsing fails, the intent
                // values are reported unchanged.
                if (saoma == 1) {
                    try {
                        JSONObject obj = new JSONObject(s);
                        TakeOrderAndLoadBean.DataBean mDatas = GsonUtil.gsonIntance().gsonToBean(obj.toString(), TakeOrderAndLoadBean.class).getData();
                        if (mDatas != null) {
                            shippingNoteNumber = mDatas.getShippingNoteNumber();
                            startCountrySubdivisionCode = mDatas.getShipperSubdivisionCode();
                            endCountrySubdivisionCode = mDatas.getConsigneeSubdivisionCode();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    infolist.clear();
                    ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                    //运单号
                    shippingNoteInfo.setShippingNoteNumber(shippingNoteNumber);
                    //子运单号
                    shippingNoteInfo.setSerialNumber("0000");
                    //车牌号
                    shippingNoteInfo.setVehicleNumber(Constant.getVehicleNumber());
                    //司机名称
                    shippingNoteInfo.setDriverName(Constant.getDriverName());
                    shippingNoteInfo.setStartLatitude(latitude);
                    shippingNoteInfo.setStartLongitude(longitude);
                    shippingNoteInfo.setStartLocationText(!TextUtils.isEmpty(address) ? address : startAddrsss);
                    shippingNoteInfo.setEndLatitude(!TextUtils.isEmpty(unloadLatitude) ? Double.valueOf(unloadLatitude) : 0.0);
                    shippingNoteInfo.setEndLongitude(!TextUtils.isEmpty(unloadLongitude) ? Double.valueOf(unloadLongitude) : 0.0);
                    shippingNoteInfo.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfo.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    //结束地址
                    shippingNoteInfo.setEndLocationText(stopAddrsss);
                    infolist.add(shippingNoteInfo);
                    LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode, biao, infolist);

                } else {
                    loading(false);
                    toast("装货成功");
                    setResult(8877);
                    finish();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                // Status 3001 opens a dialog whose button fetches the authorization link through
                // MerchPreapply; other errors just show their message.
                if (errorBean.getStatus() == 3001) {//货主授权提醒
                    shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒", errorBean.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shouQuanDialog.dismiss();
                            //调用授权链接接口
                            MerchPreapply();
                        }
                    });
                    shouQuanDialog.show();
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }


    /**
     * The list handed to getAppSdkAuthOne; rebuilt with one entry at each submit tap and again
     * after a TakeOrderAndLoad response.
     */
    List<ShippingNoteInfo> infolist = new ArrayList<>();

    /**
     * Reporting succeeded; flag is not read.
     */
    @Override
    public void onSuccess(int flag) {
        // A saoma 1 loading has already been submitted, so it just returns 8877 and finishes;
        // every other case uploads the photos, or submits directly when selImageList is empty.
        if (saoma == 1 && biao.equals("0")) {
            loading(false);
            toast("装货成功");
            setResult(8877);
            finish();
        } else {
            if (selImageList.size() > 0) {
                updataImage(0);
            } else {
                String number = et_num.getText().toString();
                String startTime = df.format(new Date());
                String fengce_dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(number, fengce_dun, startTime);//提交数据
                } else {
                    xiesubmit(number, fengce_dun, startTime);//提交数据
                }
            }
        }
    }

    /**
     * Reporting failed. tv_nick is re-enabled and the message is shown together with a prompt to
     * skip reporting.
     */
    @Override
    public void onFailure(int flag, String msg) {
        loading(false);
        tv_nick.setClickable(true);
        myDialog = new MyDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "提醒", msg + "是否暂时略过省平台上报直接装卸货？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the dialog continues exactly as onSuccess would, then dismisses it.
                if (saoma == 1 && biao.equals("0")) {
                    loading(false);
                    toast("装货成功");
                    setResult(8877);
                    finish();
                } else {
                    if (selImageList.size() > 0) {
                        updataImage(0);
                    } else {
                        String number = et_num.getText().toString();
                        String startTime = df.format(new Date());
                        String fengce_dun = et_dun.getText().toString();
                        if ("0".equals(biao)) {
                            submit(number, fengce_dun, startTime);//提交数据
                        } else {
                            xiesubmit(number, fengce_dun, startTime);//提交数据
                        }
                    }
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
