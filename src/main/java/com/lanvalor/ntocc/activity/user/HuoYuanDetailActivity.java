/*
 * Shows the details of one freight listing, fetched by the order code in the launching intent, and
 * lets the user accept it or bid on it. onCreate sets up the time picker and starts the detail
 * request. It also attaches input watchers and starts a location client whose callback keeps the
 * latest latitude and longitude in fields. When the detail response arrives, initData fills the
 * views and picks a mode number from the quote flag, the vehicle count and the stored driver type,
 * then shows the matching input rows. The confirm click in onClick reads that mode, checks the
 * inputs it requires and calls one of eight submit methods. On success each sets result 9988 and
 * closes the screen; on failure it makes the button clickable again.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.HuoYuanBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MoneyTextWatcher;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so one onClick switch handles each tappable view by id.
 * The plain fields below the bindings carry the parsed order data and user input that initData,
 * onClick and the submit methods share.
 */
public class HuoYuanDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_chebianhao)
    LinearLayout llChe;
    @BindView(R.id.ll_count)
    LinearLayout llNum;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.xuqiu)
    TextView xuqiu;

    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;

    @BindView(R.id.nick)
    TextView nick;

    @BindView(R.id.xinxi)
    TextView xinxi;

    @BindView(R.id.tel)
    TextView tel;

    @BindView(R.id.zhong)
    TextView zhong;

    @BindView(R.id.dun)
    TextView dun;

    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.quan_ll)
    LinearLayout quanLl;
    @BindView(R.id.txtGoodsuoshu)
    TextView txtGoodsuoshu;

    @BindView(R.id.layGoodsuoshu)
    LinearLayout layGoodsuoshu;
    @BindView(R.id.lay_qr)
    LinearLayout layQr;
    @BindView(R.id.view_qr)
    View viewQr;
    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.xie)
    TextView xie;
    @BindView(R.id.xie_time)
    TextView xieTime;
    @BindView(R.id.zhuang_time)
    TextView zhuangTime;
    @BindView(R.id.lay_go_loadinggood)
    LinearLayout layGoLoadinggood;
    @BindView(R.id.lay_go_unloadinggood)
    LinearLayout layGoUnloadinggood;
    LinearLayout layLoadinggood;
    LinearLayout layUnloadinggood;
    ImageView imgGoLoadinggood;
    ImageView imgGoUnloadinggood;
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.yunshu)
    TextView yunshu;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.tv_toubao)
    LinearLayout tvToubao;
    @BindView(R.id.chengyun)
    TextView chengyun;
    @BindView(R.id.weijie)
    TextView weijie;
    @BindView(R.id.dunshu)
    TextView dunshu;
    @BindView(R.id.tv_huowu)
    TextView tvHuowu;
    @BindView(R.id.huowu_price)
    TextView huowuPrice;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.huowu)
    TextView huowu;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.toubao_price)
    TextView toubaoPrice;
    @BindView(R.id.ll_chebianhao_et)
    EditText etChe;
    @BindView(R.id.loadingQr_image)
    ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image)
    ImageView unloadingQrImage;
    @BindView(R.id.lay_yunfei)
    LinearLayout layyunfei;
    @BindView(R.id.ll_count_et)
    EditText etNum;
    @BindView(R.id.ll_price_et)
    EditText etPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.checkbox_xieyi)
    CheckBox checkXieyi;
    /**
     * Built once in picker() during onCreate and shown when the time row is tapped.
     */
    private TimePickerView mPvTime;
    /**
     * Stays empty until a time is picked. Submission in modes 3, 4, 5 and the final else branch is
     * refused while it is empty.
     */
    String timeTest = "";
    /**
     * String forms of the listing's quote flag and vehicle count. initData compares them with "0"
     * to choose num.
     */
    String baojia, fenlei;
    /**
     * Order code from the intent extra "code". It is used in the detail URL and the route URL, and
     * as mainOrderCode in every submit request.
     */
    String bar;
    String weightInput;
    String carCountInput;
    String priceInput;
    /**
     * Submit mode chosen in initData. It starts at 0, so if the detail never loads, or the driver
     * type is neither "0" nor "1", the confirm button follows the mode 0 path.
     */
    int num = 0;
    /**
     * These stay 0.0 until the first successful fix, so a submit made before that sends "0.0" for
     * both.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Loading and unloading coordinates and address texts from the detail response, forwarded to
     * the route screen.
     */
    double slat, slon, dlat, dlon;
    String sname, dname;
    /**
     * Assigned only when the listing's QR switch is "1". They feed both the QR thumbnails and the
     * full-screen image viewer.
     */
    String loadingQrImg;
    String unloadingQrImg;
    /**
     * Unit suffix for the freight price. It is also shown in parentheses beside the bid-price
     * label.
     */
    String dunwei;

    /**
     * Always two decimals with at least one integer digit: 12.5 gives "12.50" and 0.5 gives
     * "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        picker();
        // The code must be read before initData, which uses it in the request path.
        bar = getIntent().getStringExtra("code");
        initData(bar);
        // The car-count and price fields get their watchers here. The quantity field gets its
        // watcher later in initData, once the listing's unit is known.
        etChe.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("float", true, "", 17), etChe));
        etPrice.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("float", true, "", 17), etPrice));
        // The location SDK requires privacy display and consent to be declared before a client is
        // constructed; otherwise construction throws.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        try {
            // If construction throws, the exception is only printed and mLocationClient stays
            // null.
            mLocationClient = new AMapLocationClient(getApplicationContext());
//设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        // 设置场景模式为出行场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationOption.setNeedAddress(true);
        //设置允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.stopLocation();
        // Stopping first makes the start apply the options just set. Fixes are delivered to
        // mLocationListener, which overwrites latitude and longitude on each successful one.
        mLocationClient.startLocation();
    }

    /**
     * Declared after onCreate but initialized when the instance is created, so both exist before
     * onCreate uses them.
     */
    protected AMapLocationClientOption mLocationOption = null;

    //声明mLocationClient对象
    protected AMapLocationClient mLocationClient = null;
    /**
     * Request keys shared by the submit methods, so each sends identical names for the order code,
     * position, price and arrival time. stringTishi is the toast shown for incomplete input.
     */
    String stringTishi = "请填写完整", stringMainOrderCode = "mainOrderCode", stringLongitude = "longitude",
            stringLatitude = "latitude", stringBidPrice = "bidPrice", stringArrivalTime = "arrivalTime";
    protected AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // An error code of 0 marks a successful fix. Any other code is treated as a failure
            // and may lead to the permission prompt.
            if (amapLocation != null) {
                if (amapLocation != null
                        && amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                } else {
                    // isOne lets at most one failure per screen instance trigger the prompt, even
                    // though failed fixes can keep arriving.
                    if (amapLocation != null && isOne == false) {
                        isOne = true;
                        // Runtime permission checks exist only from API 23. On older systems a
                        // failure shows nothing.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // When both permissions are already granted the failure has another
                            // cause, so the empty branch shows nothing.
                            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            } else {
                                showAddressPermissionDialog(HuoYuanDetailActivity.this, "接单需要获取您的位置信息记录接单位置，您是否同意！");
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Set on the first failed fix and never cleared, which keeps the permission dialog from
     * reappearing.
     */
    boolean isOne = false;

    private MyDialog adressPermissionDialog;

    /**
     * Builds the consent dialog. Its button dismisses it, then asks for fine and coarse location
     * together with request code 2.
     */
    private void showAddressPermissionDialog(Context context, String title) {
        adressPermissionDialog = new MyDialog(context, R.style.CustomDialog,
                title, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adressPermissionDialog.dismiss();
                //申请定位权限
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(HuoYuanDetailActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                }
            }
        });
        adressPermissionDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client may be null when its construction failed in onCreate.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_time:
                // Hides the soft keyboard first so it does not cover the bottom picker.
                AppUtils.hideKeyBord(HuoYuanDetailActivity.this);
                mPvTime.show();
                break;
            case R.id.xieyi:
                Intent lIntent = new Intent(this, WayWebActivity.class);
                // Opens the web screen on the receive agreement address with flag 1.
                lIntent.putExtra("tupian", HttpPath.receiveAgreement);
                lIntent.putExtra("flag", 1);
                startActivity(lIntent);
                break;
            // Both QR images go into one list in a fixed order, loading first and unloading
            // second. currentPos 0 opens the viewer on the loading image.
            case R.id.loadingQr_image:
                ArrayList<String> list = new ArrayList<>();
                list.add(loadingQrImg);
                list.add(unloadingQrImg);
                Intent intent = new Intent(this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", list);
                intent.putExtra("currentPos", 0);
                intent.putExtra("xiazai", true);
                startActivity(intent);
                break;
            // Same list and order as the loading case, but currentPos 1 opens the viewer on the
            // unloading image.
            case R.id.unloadingQr_image:
                ArrayList<String> list1 = new ArrayList<>();
                list1.add(loadingQrImg);
                list1.add(unloadingQrImg);
                Intent intent1 = new Intent(this, ImgDetailActivity.class);
                intent1.putStringArrayListExtra("PicList", list1);
                intent1.putExtra("currentPos", 1);
                intent1.putExtra("xiazai", true);
                startActivity(intent1);
                break;
            case R.id.lay_go_map:
                //查看路线
                Intent digIntent = new Intent(this, WayWebActivity.class);
                // The route page address ends with the order code: for code ABC it is the server
                // address from Constant followed by "/admin/#/enclosure?orderCode=ABC". The parsed
                // endpoints and address texts travel as extras.
                digIntent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/enclosure?orderCode=" + bar);
                digIntent.putExtra("title", "查看路线");
                digIntent.putExtra("flag", 5);
                digIntent.putExtra("slat", slat);
                digIntent.putExtra("slon", slon);
                digIntent.putExtra("dlat", dlat);
                digIntent.putExtra("dlon", dlon);
                digIntent.putExtra("sname", sname);
                digIntent.putExtra("dname", dname);
                startActivity(digIntent);
                break;
            case R.id.lay_go_loadinggood:
                // Tapping the header flips the section between shown and hidden and swaps the
                // arrow icon to match.
                if (layLoadinggood.getVisibility() == View.VISIBLE) {
                    layLoadinggood.setVisibility(View.GONE);
                    imgGoLoadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layLoadinggood.setVisibility(View.VISIBLE);
                    imgGoLoadinggood.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            case R.id.lay_go_unloadinggood:
                if (layUnloadinggood.getVisibility() == View.VISIBLE) {
                    layUnloadinggood.setVisibility(View.GONE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layUnloadinggood.setVisibility(View.VISIBLE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            case R.id.sure:
                // The agreement checkbox gates every mode before any input is checked.
                if (!checkXieyi.isChecked()) {
                    toast(getResources().getString(R.string.yunshuxieyiyes));
                    return;
                }
                // All three inputs are read whatever the mode; each branch checks only the ones it
                // sends.
                weightInput = etNum.getText().toString();
                carCountInput = etChe.getText().toString();
                priceInput = etPrice.getText().toString();
                if (num == 0) {
                    //接单
                    if (weightInput.isEmpty()) {
                        toast("请填写数量");
                        return;
                    }
                    // The button is made unclickable before the request to block repeat submits.
                    // The error callback makes it clickable again, and success closes the screen.
                    sure.setClickable(false);
                    indata(weightInput);
                } else if (num == 1) {
                    //批量接单
                    if (weightInput.isEmpty() || carCountInput.isEmpty()) {
                        toast(stringTishi);
                        return;
                    }
                    sure.setClickable(false);
                    inidata(weightInput, carCountInput);
                } else if (num == 2) {
                    //司机批量接单
                    if (carCountInput.isEmpty()) {
                        toast("请填写车数");
                        return;
                    }
                    sure.setClickable(false);
                    insiji(carCountInput);
                } else if (num == 3) {
                    //报价承运 普通司机
                    if ("".equals(timeTest) || weightInput.isEmpty() || priceInput.isEmpty()) {
                        toast(stringTishi);
                        return;
                    }
                    sure.setClickable(false);
                    yunxu(timeTest, weightInput, priceInput);
                } else if (num == 4) {
                    //报价承运
                    if (priceInput.isEmpty() || "".equals(timeTest)) {
                        toast(stringTishi);
                        return;
                    }
                    sure.setClickable(false);
                    xu(timeTest, priceInput);
                } else if (num == 5) {
                    //批量报价
                    if ("".equals(timeTest) || carCountInput.isEmpty() || priceInput.isEmpty()) {
                        toast(stringTishi);
                        return;
                    }
                    sure.setClickable(false);
                    yun(timeTest, carCountInput, priceInput);
                } else if (num == 6) {
                    // Mode 6 sends no user input, so it submits without validation.
                    sure.setClickable(false);
                    dada();
                } else {
                    //批量报价 不定量
                    if ("".equals(timeTest) || carCountInput.isEmpty() || priceInput.isEmpty() || weightInput.isEmpty()) {
                        toast(stringTishi);
                        return;
                    }
                    sure.setClickable(false);
                    quan(weightInput, carCountInput, priceInput, timeTest);
                }
                break;

        }
    }

    private void picker() {
        // The chosen date is formatted once for display and again into timeTest, the value later
        // sent as arrival time.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTime.setText(getTimeMinute(date));
                timeTest = getTimeMinute(date);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDecorView(((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();

    }

    /**
     * Mode 6 submit. It posts only the order code and position to the same endpoint as indata,
     * which also sends perWeight.
     */
    private void dada() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                // The result is set before finish so the launching screen receives code 9988.
                setResult(9988);
                finish();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);


            }
        });
    }

    /**
     * Batch bid with open quantity, the final else mode. It sends weight, vehicle count, price and
     * arrival time to the same endpoint as yun.
     */
    private void quan(String a, String b, String c, String timeTest) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidWeight", a);
        map.put("bidCount", b);
        map.put(stringBidPrice, c);
        map.put(stringArrivalTime, timeTest);
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.item_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Mode 5 batch bid. It sends vehicle count, price and arrival time to the same endpoint as
     * quan, but without bidWeight.
     */
    private void yun(String timeTest, String b, String c) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidCount", b);
        map.put(stringBidPrice, c);
        map.put(stringArrivalTime, timeTest);
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.item_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Mode 4 bid. It sends price and arrival time to the endpoint shared with yunxu, and on
     * success it closes through finishMe rather than finish.
     */
    private void xu(String timeTest, String c) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put(stringBidPrice, c);
        map.put(stringMainOrderCode, bar);
        map.put(stringArrivalTime, timeTest);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finishMe();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Mode 3 bid. It sends weight, price and arrival time to the endpoint shared with xu.
     */
    private void yunxu(String timeTest, String a, String c) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidWeight", a);
        map.put(stringBidPrice, c);
        map.put(stringMainOrderCode, bar);
        map.put(stringArrivalTime, timeTest);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Mode 2 batch accept. It sends only the vehicle count as coalNumber, to the endpoint shared
     * with inidata.
     */
    private void insiji(String b) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("coalNumber", b);
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Mode 1 batch accept. It sends weight as perWeight and vehicle count as coalNumber.
     */
    private void inidata(String a, String b) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("perWeight", a);
        map.put("coalNumber", b);
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Mode 0 accept. It sends the entered quantity as perWeight, together with the order code and
     * position.
     */
    private void indata(String a) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("perWeight", a);
        map.put(stringMainOrderCode, bar);
        map.put(stringLongitude, String.valueOf(longitude));
        map.put(stringLatitude, String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Loads the listing with a GET on the detail path followed by "/" and the order code; the
     * parameter map stays empty.
     */
    private void initData(String bar) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.hy_detail + "/" + bar, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String succseeBean) {
                loading(false);
                try {
                    // Parsing into a JSONObject first means a malformed body throws JSONException.
                    // That is caught at the end, with the loading indicator already off and the
                    // views left unfilled.
                    JSONObject jsonObject = new JSONObject(succseeBean);
                    HuoYuanBean succseeBean1 = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), HuoYuanBean.class);
                    if (succseeBean1 != null) {
                        // The QR section is shown only when the switch is exactly "1". Empty or
                        // any other value hides both the section and its divider.
                        if (TextUtils.isEmpty(succseeBean1.getData().getQrCodeOnOff()) || !"1".equals(succseeBean1.getData().getQrCodeOnOff())) {
                            layQr.setVisibility(View.GONE);
                            viewQr.setVisibility(View.GONE);
                        } else {
                            layQr.setVisibility(View.VISIBLE);
                            viewQr.setVisibility(View.VISIBLE);
                            loadingQrImg = succseeBean1.getData().getLoadingQr();
                            unloadingQrImg = succseeBean1.getData().getUnloadingQr();
                            GlideUtils.loadImageView(HuoYuanDetailActivity.this, loadingQrImg, R.mipmap.img_default_image, loadingQrImage);
                            GlideUtils.loadImageView(HuoYuanDetailActivity.this, unloadingQrImg, R.mipmap.img_default_image, unloadingQrImage);
                        }
                        danhao.setText(succseeBean1.getData().getMainOrderNumber());
                        // Route names join the region address and the detail address, the same
                        // text shown in the loading and unloading rows.
                        sname = succseeBean1.getData().getShipperAddress() + succseeBean1.getData().getShipperDetailAddress();
                        dname = succseeBean1.getData().getConsigneeAddress() + succseeBean1.getData().getConsigneeDetailAddress();
                        zhuang.setText(succseeBean1.getData().getShipperAddress() + succseeBean1.getData().getShipperDetailAddress());
                        xie.setText(succseeBean1.getData().getConsigneeAddress() + succseeBean1.getData().getConsigneeDetailAddress());
                        // The industry row appears only when the stored tax flag is "1" and the
                        // listing has an industry code; the row shows the industry name.
                        if (!TextUtils.isEmpty(Constant.getIsTax()) && "1".equals(Constant.getIsTax())) {
                            if (TextUtils.isEmpty(succseeBean1.getData().getIndustryCode())) {
                                layGoodsuoshu.setVisibility(View.GONE);
                            } else {
                                layGoodsuoshu.setVisibility(View.VISIBLE);
                                txtGoodsuoshu.setText(succseeBean1.getData().getIndustryName());
                            }
                        } else {
                            layGoodsuoshu.setVisibility(View.GONE);
                        }

                        // Empty coordinate text leaves the field's earlier value, initially 0.0.
                        // Text that does not parse sets it to 0.
                        if (!TextUtils.isEmpty(succseeBean1.getData().getShipperLatitude())) {
                            try {
                                slat = Double.parseDouble(succseeBean1.getData().getShipperLatitude());
                            } catch (NumberFormatException e) {
                                slat = 0;
                            }
                        }
                        if (!TextUtils.isEmpty(succseeBean1.getData().getShipperLongitude())) {
                            try {
                                slon = Double.parseDouble(succseeBean1.getData().getShipperLongitude());
                            } catch (NumberFormatException e) {
                                slon = 0;
                            }
                        }
                        if (!TextUtils.isEmpty(succseeBean1.getData().getConsigneeLatitude())) {
                            try {
                                dlat = Double.parseDouble(succseeBean1.getData().getConsigneeLatitude());
                            } catch (NumberFormatException e) {
                                dlat = 0;
                            }
                        }
                        if (!TextUtils.isEmpty(succseeBean1.getData().getConsigneeLongitude())) {
                            try {
                                dlon = Double.parseDouble(succseeBean1.getData().getConsigneeLongitude());
                            } catch (NumberFormatException e) {
                                dlon = 0;
                            }

                        }
                        nick.setText(succseeBean1.getData().getShipperName());
                        tel.setText(succseeBean1.getData().getShipperPhone());
                        huowu.setText(succseeBean1.getData().getCoalTypeName());
                        // A vehicle count of "0" means unlimited, so both the demand and the
                        // remaining rows show the unlimited label instead of a number of cars.
                        if ("0".equals(succseeBean1.getData().getCoalNumber())) {
                            xuqiu.setText("不限");
                            weijie.setText("不限");
                        } else {
                            xuqiu.setText(succseeBean1.getData().getCoalNumber() + "车");
                            weijie.setText(succseeBean1.getData().getNotReceivedCount() + "车");
                        }
                        // The unit name becomes a suffix on the unit price, total weight and
                        // remaining weight, and on the quantity label.
                        String name = "";
                        if (TextUtils.isEmpty(succseeBean1.getData().getCoalUnitName())) {
                            name = "";
                            tvHuowu.setText("货物单价");
                            // With price 12.5 and no unit the text is "12.50元". With unit name U
                            // it becomes "12.50元/U".
                            huowuPrice.setText(df.format(succseeBean1.getData().getCoalPrice()) + "元");
                        } else {
                            name = succseeBean1.getData().getCoalUnitName();
                            tvHuowu.setText("货物单价");
                            huowuPrice.setText(df.format(succseeBean1.getData().getCoalPrice()) + "元/" + name);

                        }
                        // The freight price row is shown here and hidden again further down in
                        // every bid mode.
                        layyunfei.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(succseeBean1.getData().getIsTrunkName())) {
                            dunwei = "";
                            tvYunfei.setText("运费单价");
                            // With no unit name, price 80 shows as "80.00". With unit name V it
                            // shows as "80.00V".
                            yunfei.setText(df.format(succseeBean1.getData().getPrice()) + "");
                        } else {
                            dunwei = succseeBean1.getData().getIsTrunkName();
                            tvYunfei.setText("运费单价");
                            yunfei.setText(df.format(succseeBean1.getData().getPrice()) + dunwei);

                        }
                        zhong.setText(succseeBean1.getData().getWeight() + name);
                        dun.setText(succseeBean1.getData().getLastWeight() + name);
                        juli.setText(succseeBean1.getData().getDistance() + "公里");
                        xinxi.setText(succseeBean1.getData().getInfoFee() + "");
                        zhuangTime.setText(succseeBean1.getData().getLastLoadingTime());
                        xieTime.setText(succseeBean1.getData().getLastUnloadingTime());

                        if (TextUtils.isEmpty(succseeBean1.getData().getPushVehicleUse())) {
                            fayun.setText("暂无");
                        } else {
                            fayun.setText(succseeBean1.getData().getPushVehicleUse() + "");
                        }
                        // Wastage text: amount alone when the type name is empty, type name alone
                        // when it contains "不计", otherwise amount followed by type name.
                        if (TextUtils.isEmpty(succseeBean1.getData().getLimitWastageTypeName())) {
                            luhao.setText(succseeBean1.getData().getLimitWastageAmount());
                        } else {
                            if (succseeBean1.getData().getLimitWastageTypeName().contains("不计")) {
                                luhao.setText(succseeBean1.getData().getLimitWastageTypeName());
                            } else {
                                luhao.setText(succseeBean1.getData().getLimitWastageAmount() + succseeBean1.getData().getLimitWastageTypeName());
                            }

                        }
                        if (TextUtils.isEmpty(succseeBean1.getData().getCoalName())) {
                            yunshu.setText("暂无");
                        } else {
                            yunshu.setText(succseeBean1.getData().getCoalName());
                        }
                        // The insurance row is hidden only for "0". Any other value, including
                        // null, shows it with the fee per car.
                        if ("0".equals(succseeBean1.getData().getIsInsure())) {
                            tvToubao.setVisibility(View.GONE);
                        } else {
                            tvToubao.setVisibility(View.VISIBLE);
                            toubaoPrice.setText(succseeBean1.getData().getInsuranceFee() + "元/车");
                        }
                        // Appending "" turns null into the text "null", which never equals "0", so
                        // a missing flag takes the non-"0" branch.
                        baojia = succseeBean1.getData().getIsQuote() + "";
                        fenlei = succseeBean1.getData().getCoalNumber() + "";
                        // Only driver types "0" and "1" get a mode. Any other value hides the
                        // whole input area and leaves num at 0.
                        String driverType = Constant.getDriverType();
                        dunshu.setText("(" + dunwei + ")");
                        chengyun.setText("(" + name + ")");
                        // Unit code "2" gets the integer watcher; every other unit gets the money
                        // watcher.
                        if ("2".equals(succseeBean1.getData().getCoalUnit())) {
                            etNum.addTextChangedListener(new MySpecificationTextWatcher(HuoYuanDetailActivity.this, new PropertysBean("int", true, "", 20), etNum));
                        } else {
                            etNum.addTextChangedListener(new MoneyTextWatcher(etNum));
                        }
                        // Quote flag "0" leads to accept modes (0, 1, 6, 2). Any other value leads
                        // to bid modes (3, 10, 4, 5). Inside each branch the vehicle count "0" or
                        // not, then the driver type "0" or "1", picks the mode.
                        if ("0".equals(baojia)) {
                            if ("0".equals(fenlei)) {
                                //两个都根据类型走
                                if ("0".equals(driverType)) {
                                    num = 0;
                                    tvBian.setText("接单");
                                    llNum.setVisibility(View.VISIBLE);
                                    //普通司机
                                } else if ("1".equals(driverType)) {
                                    num = 1;
                                    tvBian.setText("批量接单");
                                    //批量接单 创业车队
                                    llNum.setVisibility(View.VISIBLE);
                                    llChe.setVisibility(View.VISIBLE);
                                } else {
                                    // The input area is hidden, and num keeps its default of 0.
                                    quanLl.setVisibility(View.GONE);
                                }
                            } else {
                                //报价根据类型 定量走
                                if ("0".equals(driverType)) {
                                    // Mode 6 shows no input rows and only makes sure the input
                                    // area is visible.
                                    num = 6;
                                    tvBian.setText("接单");
                                    quanLl.setVisibility(View.VISIBLE);
                                    //普通司机
                                } else if ("1".equals(driverType)) {
                                    num = 2;
                                    tvBian.setText("批量接单");
                                    //批量接单 创业车队
                                    llChe.setVisibility(View.VISIBLE);
                                } else {
                                    quanLl.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            //既报价，又不定量行走
                            if ("0".equals(fenlei)) {
                                // 普通司机 不定量 具体量根据 区间  报价 时间 三项
                                if ("0".equals(driverType)) {
                                    num = 3;
                                    tvBian.setText("报价承运");
                                    llNum.setVisibility(View.VISIBLE);
                                    llPrice.setVisibility(View.VISIBLE);
                                    llTime.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                } else if ("1".equals(driverType)) {
                                    // Mode 10 has no branch of its own in onClick and is handled
                                    // by the final else, which calls quan.
                                    num = 10;
                                    tvBian.setText("批量报价");
                                    llChe.setVisibility(View.VISIBLE);
                                    llNum.setVisibility(View.VISIBLE);
                                    llPrice.setVisibility(View.VISIBLE);
                                    llTime.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                } else {
                                    quanLl.setVisibility(View.GONE);
                                }

                            } else {
                                if ("0".equals(driverType)) {
                                    num = 4;
                                    tvBian.setText("报价承运");
                                    llPrice.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                    llTime.setVisibility(View.VISIBLE);
                                } else if ("1".equals(driverType)) {
                                    num = 5;
                                    tvBian.setText("批量报价");
                                    llChe.setVisibility(View.VISIBLE);
                                    llPrice.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                    llTime.setVisibility(View.VISIBLE);
                                } else {
                                    quanLl.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The result is set to 9988 even though nothing was submitted. Status 500 also hides
            // the confirm button; every error shows its message.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                setResult(9988);
                if (errorBean.status == 500) {
                    sure.setVisibility(View.GONE);
                    toast(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }

            }
        });
    }
}
