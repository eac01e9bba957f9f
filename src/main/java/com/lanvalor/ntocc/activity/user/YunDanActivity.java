/*
 * Shows the detail page for one waybill whose code arrives as the "code" intent extra, and reloads
 * it from the server each time the screen resumes while isLogin() is true. The network callback
 * parses the response into the shared db bean. It then refills the two photo lists and stores the
 * start and end names and coordinates. Last, it sets row visibility by order status and fills
 * every text field. The click handler and Dialog() only read that shared state to open the route
 * page, trajectory, photo viewers or extra-fee page, to launch a map app, or to expand and
 * collapse fee breakdown rows.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.WaybillTrajectoryActivity;
import com.lanvalor.ntocc.activity.order.WayPhotoActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.YundanDetailBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MapUtils;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YunDanActivity extends BaseActivity {

    @BindView(R.id.tv_dingdan)
    TextView tv_dingdan;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.star_num)
    TextView star_num;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.start_address)
    TextView start_address;
    @BindView(R.id.enddess)
    TextView enddess;
    @BindView(R.id.tv_fahuo)
    TextView tv_fahuo;
    @BindView(R.id.fahuo_tel)
    TextView fahuo_tel;
    @BindView(R.id.shouhuo)
    TextView shouhuo;
    @BindView(R.id.shouhuo_tel)
    TextView shouhuo_tel;
    /**
     * Loading photo URLs taken from getFillImageInfoList, sent to WayPhotoActivity with type "0".
     * It is cleared and refilled on each successful response, so it stays empty until the first
     * load.
     */
    ArrayList<String> data = new ArrayList<>();
    /**
     * Photo URLs taken from getSignImageInfoList, sent to WayPhotoActivity with type "1". It
     * follows the same clear-and-refill cycle as data.
     */
    ArrayList<String> datass = new ArrayList<>();
    @BindView(R.id.tv_danhao)
    TextView tv_danhao;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.zhuang_num)
    TextView zhuang_num;
    @BindView(R.id.zhuangche_danwei)
    TextView zhuangche_danwei;
    @BindView(R.id.xieche_num)
    TextView xieche_num;
    @BindView(R.id.xieche_danwei)
    TextView xieche_danwei;
    @BindView(R.id.yunfei_num)
    TextView yunfei_num;
    @BindView(R.id.yunfei_danwei)
    TextView yunfei_danwei;
    @BindView(R.id.xinxi_num)
    TextView xinxi_num;
    @BindView(R.id.jiedan_time)
    TextView jiedan_time;
    @BindView(R.id.zuiwanzhuang_time)
    TextView zuiwanzhuang_time;
    @BindView(R.id.zuiwanxie_time)
    TextView zuiwanxie_time;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.toubao)
    LinearLayout toubao;
    @BindView(R.id.other)
    LinearLayout other;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.huo_zong)
    TextView huo_zong;
    @BindView(R.id.ll_xieche)
    LinearLayout llXieche;
    @BindView(R.id.view_xieche)
    View viewXieche;
    @BindView(R.id.lay_dakuan_xianjin)
    LinearLayout layDakuanXianjin;
    @BindView(R.id.lay_dakuan_youdian)
    LinearLayout layDakuanYoudian;
    @BindView(R.id.lay_dakuan_youdian_wanjinyou)
    LinearLayout layDakuanYoudianWanjinyou;
    @BindView(R.id.lay_hesuan)
    LinearLayout hesuan;
    @BindView(R.id.lay_dakuan)
    LinearLayout dakuan;
    @BindView(R.id.yaoqiu)
    TextView yaoqiu;
    @BindView(R.id.lay_yufu_peice)
    LinearLayout layYufuPeice;
    @BindView(R.id.img_yufu_peice)
    ImageView imgYufuPeice;
    @BindView(R.id.txt_yunshufangshi)
    TextView txtYunshufangshi;
    @BindView(R.id.txt_shishou_xianjin)
    TextView txtShishouXianjin;
    @BindView(R.id.img_shishou_xianjin)
    ImageView imgShishouXianjin;
    @BindView(R.id.lay_shishou_xianjin)
    LinearLayout layShishouXianjin;
    @BindView(R.id.txt_dakuan_xianjin)
    TextView txtDakuanXianjin;
    @BindView(R.id.txt_dakuan_youdian)
    TextView txtDakuanYoudian;
    @BindView(R.id.txt_dakuan_youdian_wanjinyou)
    TextView txtDakuanYoudianWanjinyou;
    @BindView(R.id.txt_yufu_xianjin)
    TextView txtYufuXianjin;
    @BindView(R.id.lay_yufu_xianjin)
    LinearLayout layYufuXianjin;
    @BindView(R.id.txt_yufu_youdian)
    TextView txtYufuYoudian;
    @BindView(R.id.lay_yufu_youdian)
    LinearLayout layYufuYoudian;
    @BindView(R.id.txt_yufu_youdian_wanjinyou)
    TextView txtYufuYoudianWanjinyou;
    @BindView(R.id.lay_yufu_youdian_wanjinyou)
    LinearLayout layYufuYoudianWanjinyou;
    @BindView(R.id.txt_jiesuandunwei)
    TextView txtJiesuandunwei;
    @BindView(R.id.lay_jiesuandunwei)
    LinearLayout layJiesuandunwei;
    @BindView(R.id.txt_yingshou_yunfei)
    TextView txtYingshouYunfei;
    @BindView(R.id.lay_yingshou_yunfei)
    LinearLayout layYingshouYunfei;
    @BindView(R.id.txt_shishou_yunfei)
    TextView txtShishouYunfei;
    @BindView(R.id.lay_shishou_yunfei)
    LinearLayout layShishouYunfei;
    @BindView(R.id.txt_yicheng_price)
    TextView txtYichangPrice;
    @BindView(R.id.lay_yichang_price)
    LinearLayout layYichangPrice;
    @BindView(R.id.txt_heji_shoukuan)
    TextView txtHejiShoukuan;
    @BindView(R.id.lay_heji_shoukuan)
    LinearLayout layHejiShoukuan;
    @BindView(R.id.dakuan_time)
    TextView dakuan_time;
    @BindView(R.id.txt_yufu_peice)
    TextView txtYufuPeice;
    /**
     * Formats money with at least one integer digit, exactly two decimals and no grouping, so
     * 1234.5 becomes "1234.50" and 0.5 becomes "0.50". The decimal separator follows the default
     * locale's symbols.
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.ll_beijing)
    LinearLayout ll_beijing;
    @BindView(R.id.other_mon)
    TextView other_mon;
    @BindView(R.id.txt_yugu_yunfei)
    TextView txtYuguYunfei;
    /**
     * Shared by every click branch. Each branch overwrites it before starting its activity, so
     * only the most recent Intent is held.
     */
    Intent intent;
    /**
     * The last parsed response. It is null until a load succeeds at least as far as the Gson step,
     * and the click branches check it before reading.
     */
    YundanDetailBean db;
    /**
     * sname and dname are the shipper and consignee address plus detail address joined with no
     * separator. codes is the waybill code from the intent and forms the last path segment of the
     * request.
     */
    String sname, dname, codes;
    /**
     * Parsed from the order's string coordinates. They start at 0.0 and are only overwritten by
     * non-empty values, so the map dialog and route page may receive 0.0 before a load or when a
     * field is blank.
     */
    double slat, slon, dlat, dlon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_detail);
        // Must follow setContentView, because binding looks up each @BindView id in the layout
        // just inflated.
        ButterKnife.bind(this);
        // Only stored here; loading waits for onResume. A missing extra leaves codes null, and
        // string concatenation then puts the text "null" into the request path.
        codes = getIntent().getStringExtra("code");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after OtherActivity or a photo page
        // closes, so the screen reflects the latest server state. Nothing loads when isLogin()
        // returns false.
        if (isLogin()) {
            initData();
        }
    }


    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, list);
        // Showing a window for an activity that is finishing can fail, so the show is skipped
        // then. The dialog is still returned, unshown.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void Dialog() {
        // The order of these three labels sets the positions 0, 1 and 2 that the switch below maps
        // to MapUtils.openGaoDe, openBaidu and openTT. Reordering one without the other opens the
        // wrong app.
        List<String> names = new ArrayList<>();
        names.add("高德地图");
        names.add("百度地图");
        names.add("腾讯地图");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every branch passes the same start and end names and coordinates used by the
                // route page. Any position other than 0 to 2 does nothing.
                switch (position) {
                    case 0:
                        MapUtils.openGaoDe(YunDanActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                    case 1:
                        MapUtils.openBaidu(YunDanActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                    case 2:

                        MapUtils.openTT(YunDanActivity.this, sname, slat, slon, dname, dlat, dlon);
                        break;
                }
            }
        }, names);
    }

    /**
     * ButterKnife routes clicks on all eight ids to this method. An id must appear both in the
     * annotation and as a case, or the click is dropped or never delivered.
     */
    @OnClick({R.id.back, R.id.ll_zhuangche, R.id.ll_xieche, R.id.lay_shishou_xianjin, R.id.lay_yufu_peice, R.id.ll_trajectory, R.id.lay_go_map, R.id.other})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_go_map:
                if (db == null) {
                    break;
                }
                intent = new Intent(this, WayWebActivity.class);
                // Does nothing until initData has completed at least once. The route page gets
                // both endpoints' names and coordinates as extras, beside the web URL built from
                // the order code.
                intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/enclosure?orderCode=" + db.getData().getOrder().getCode());
                intent.putExtra("title", "查看路线");
                intent.putExtra("slat", slat);
                intent.putExtra("flag", 5);
                intent.putExtra("slon", slon);
                intent.putExtra("dlat", dlat);
                intent.putExtra("dlon", dlon);
                intent.putExtra("sname", sname);
                intent.putExtra("dname", dname);
                startActivity(intent);
                break;
            case R.id.ll_trajectory:
                // The trace list goes through the Serializable cast. The cast compiles for any
                // List but succeeds at runtime only when the list object is Serializable, as
                // ArrayList is. A missing trace list silently does nothing.
                if (db != null && db.getData() != null && db.getData().getOrderTraceList() != null) {
                    intent = new Intent(this, WaybillTrajectoryActivity.class);
                    intent.putExtra("data", ((Serializable) db.getData().getOrderTraceList()));
                    startActivity(intent);
                }
                break;
            case R.id.ll_zhuangche:
                // The photo lists are sent as they stand. Before the first load, or after a
                // response without images, the viewer gets an empty list.
                intent = new Intent(this, WayPhotoActivity.class);
                intent.putExtra("type", "0");
                intent.putStringArrayListExtra("data", data);
                startActivity(intent);
                break;
            case R.id.ll_xieche:
                intent = new Intent(this, WayPhotoActivity.class);
                intent.putStringArrayListExtra("data", datass);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.lay_shishou_xianjin:
                // The three payout rows share one flag, the visibility of layDakuanXianjin, and
                // the other two simply follow it. A status 4 or 5 load opens them expanded with
                // the down icon, so the first tap collapses them.
                if (layDakuanXianjin.getVisibility() == View.VISIBLE) {
                    layDakuanXianjin.setVisibility(View.GONE);
                    layDakuanYoudian.setVisibility(View.GONE);
                    layDakuanYoudianWanjinyou.setVisibility(View.GONE);
                    imgShishouXianjin.setImageResource(R.mipmap.more);
                } else {
                    layDakuanXianjin.setVisibility(View.VISIBLE);
                    layDakuanYoudian.setVisibility(View.VISIBLE);
                    layDakuanYoudianWanjinyou.setVisibility(View.VISIBLE);
                    imgShishouXianjin.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            case R.id.lay_yufu_peice:
                // Same toggle for the three prepayment rows, keyed on layYufuXianjin. initData
                // never sets these three rows, so their first state comes from the layout.
                if (layYufuXianjin.getVisibility() == View.VISIBLE) {
                    layYufuXianjin.setVisibility(View.GONE);
                    layYufuYoudian.setVisibility(View.GONE);
                    layYufuYoudianWanjinyou.setVisibility(View.GONE);
                    imgYufuPeice.setImageResource(R.mipmap.more);
                } else {
                    layYufuXianjin.setVisibility(View.VISIBLE);
                    layYufuYoudian.setVisibility(View.VISIBLE);
                    layYufuYoudianWanjinyou.setVisibility(View.VISIBLE);
                    imgYufuPeice.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            case R.id.other:
                // This reads db and getOrderDetail() directly and assumes a loaded, non-null
                // detail. The row itself is only made visible after a load that had a detail.
                intent = new Intent(this, OtherActivity.class);
                intent.putExtra("CODE", db.getData().getOrderDetail().getCode());
                intent.putExtra("money", db.getData().getOrderDetail().getExtraFee());
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;

        }
    }

    private void initData() {
        // The spinner turned on here is turned off at the start of both the success and error
        // callbacks, so it does not linger when parsing later throws.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // GET to the waybill path plus the code, with an empty parameter map. All further screen
        // state is set from this callback.
        OkgoUtils.get(HttpPath.yundan + "/" + codes, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // Clearing first keeps repeated onResume reloads from appending duplicate
                    // photos. It happens before parsing, so a response that later fails leaves
                    // both lists empty.
                    data.clear();
                    datass.clear();
                    // Parsing into JSONObject first makes malformed text throw JSONException,
                    // which is caught below. The text is then re-serialized for Gson to map onto
                    // YundanDetailBean.
                    JSONObject object = new JSONObject(result);
                    db = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanDetailBean.class);
                    // A null image list throws NullPointerException here, and the catch below then
                    // skips the whole remaining update, including coordinates and all text.
                    if (db.getData().getFillImageInfoList().size() != 0) {
                        for (String nb : db.getData().getFillImageInfoList()) {
                            data.add(nb);
                        }
                    }
                    if (db.getData().getSignImageInfoList().size() != 0) {
                        for (String nb : db.getData().getSignImageInfoList()) {
                            datass.add(nb);
                        }
                    }
                    // Both names are plain concatenations, so a null part shows up as the text
                    // "null" in the map and route extras.
                    sname = db.getData().getOrder().getShipperAddress() + db.getData().getOrder().getShipperDetailAddress();
                    dname = db.getData().getOrder().getConsigneeAddress() + db.getData().getOrder().getConsigneeDetailAddress();
                    // Coordinates keep their previous value (0.0 on the first load) when the field
                    // is empty. A non-numeric string throws NumberFormatException, which the
                    // catch below handles, skipping the rest of the update.
                    if (!TextUtils.isEmpty(db.getData().getOrder().getShipperLatitude())) {
                        slat = Double.parseDouble(db.getData().getOrder().getShipperLatitude());
                    }
                    if (!TextUtils.isEmpty(db.getData().getOrder().getShipperLongitude())) {
                        slon = Double.parseDouble(db.getData().getOrder().getShipperLongitude());
                    }
                    if (!TextUtils.isEmpty(db.getData().getOrder().getConsigneeLatitude())) {
                        dlat = Double.parseDouble(db.getData().getOrder().getConsigneeLatitude());
                    }
                    if (!TextUtils.isEmpty(db.getData().getOrder().getConsigneeLongitude())) {
                        dlon = Double.parseDouble(db.getData().getOrder().getConsigneeLongitude());
                    }
                    // An empty or null transport type shows the placeholder text instead of blank.
                    if (TextUtils.isEmpty(db.getData().getOrder().getTransportTypeName())) {
                        txtYunshufangshi.setText("暂无");
                    } else {
                        txtYunshufangshi.setText(db.getData().getOrder().getTransportTypeName());
                    }
                    // Everything from here to the end of the block depends on orderDetail. When it
                    // is null, status, rows and every text field keep their layout or previous
                    // values.
                    if (db.getData().getOrderDetail() != null) {
                        // Status is compared as a string with the constant first, so a null status
                        // falls through without throwing. Statuses 1 and 2 hide the unloading row.
                        // Status 3 adds the unloading and settlement rows. Status 4 adds the
                        // accounting, actual-receipt, payout, total and abnormal-fee rows. Status
                        // 5 adds the payment-time row. The deleted flag is checked only when
                        // status is none of 1 to 5, and any other combination changes nothing in
                        // this chain.
                        if ("1".equals(db.getData().getOrderDetail().getStatus())) {
                            ll_beijing.setBackgroundResource(R.mipmap.daiyunshu);
                            tv_status.setText("待运输");
                            llXieche.setVisibility(View.GONE);
                            viewXieche.setVisibility(View.GONE);
                        } else if ("2".equals(db.getData().getOrderDetail().getStatus())) {
                            ll_beijing.setBackgroundResource(R.mipmap.yunshuzhong);
                            tv_status.setText("运输中");
                            llXieche.setVisibility(View.GONE);
                            viewXieche.setVisibility(View.GONE);
                        } else if ("3".equals(db.getData().getOrderDetail().getStatus())) {
                            ll_beijing.setBackgroundResource(R.mipmap.daijiesuan);
                            llXieche.setVisibility(View.VISIBLE);
                            viewXieche.setVisibility(View.VISIBLE);
                            layJiesuandunwei.setVisibility(View.VISIBLE);
                            layYingshouYunfei.setVisibility(View.VISIBLE);
                            tv_status.setText("待结算");
                            // The extra-fee row opens only when unloading is confirmed with "1".
                            // Statuses 1, 2 and deleted never touch it, so it keeps its layout or
                            // earlier visibility.
                            if ("1".equals(db.getData().getOrderDetail().getIsUnloadingConfirm())) {
                                other.setVisibility(View.VISIBLE);
                            } else {
                                other.setVisibility(View.GONE);
                            }
                        } else if ("4".equals(db.getData().getOrderDetail().getStatus())) {
                            ll_beijing.setBackgroundResource(R.mipmap.daidakuan);
                            tv_status.setText("待打款");
                            hesuan.setVisibility(View.VISIBLE);
                            llXieche.setVisibility(View.VISIBLE);
                            viewXieche.setVisibility(View.VISIBLE);
                            layJiesuandunwei.setVisibility(View.VISIBLE);
                            layYingshouYunfei.setVisibility(View.VISIBLE);
                            layShishouYunfei.setVisibility(View.VISIBLE);
                            layShishouXianjin.setVisibility(View.VISIBLE);
                            layDakuanXianjin.setVisibility(View.VISIBLE);
                            layDakuanYoudian.setVisibility(View.VISIBLE);
                            layDakuanYoudianWanjinyou.setVisibility(View.VISIBLE);
                            imgShishouXianjin.setImageResource(R.mipmap.icon_address_down);
                            layHejiShoukuan.setVisibility(View.VISIBLE);
                            layYichangPrice.setVisibility(View.VISIBLE);
                            if ("1".equals(db.getData().getOrderDetail().getIsUnloadingConfirm())) {
                                other.setVisibility(View.VISIBLE);
                            } else {
                                other.setVisibility(View.GONE);
                            }
                        } else if ("5".equals(db.getData().getOrderDetail().getStatus())) {
                            ll_beijing.setBackgroundResource(R.mipmap.yiwancheng);
                            tv_status.setText("已完成");
                            llXieche.setVisibility(View.VISIBLE);
                            viewXieche.setVisibility(View.VISIBLE);
                            hesuan.setVisibility(View.VISIBLE);
                            layJiesuandunwei.setVisibility(View.VISIBLE);
                            layYingshouYunfei.setVisibility(View.VISIBLE);
                            layShishouYunfei.setVisibility(View.VISIBLE);
                            layShishouXianjin.setVisibility(View.VISIBLE);
                            layDakuanXianjin.setVisibility(View.VISIBLE);
                            layDakuanYoudian.setVisibility(View.VISIBLE);
                            layDakuanYoudianWanjinyou.setVisibility(View.VISIBLE);
                            imgShishouXianjin.setImageResource(R.mipmap.icon_address_down);
                            layHejiShoukuan.setVisibility(View.VISIBLE);
                            layYichangPrice.setVisibility(View.VISIBLE);
                            dakuan.setVisibility(View.VISIBLE);
                            if ("1".equals(db.getData().getOrderDetail().getIsUnloadingConfirm())) {
                                other.setVisibility(View.VISIBLE);
                            } else {
                                other.setVisibility(View.GONE);
                            }
                        } else if ("1".equals(db.getData().getOrderDetail().getDeleted())) {
                            ll_beijing.setBackgroundResource(R.mipmap.yiquxiao);
                            tv_status.setText("已取消");
                            llXieche.setVisibility(View.GONE);
                            viewXieche.setVisibility(View.GONE);
                        }
                        tv_danhao.setText(db.getData().getOrderDetail().getOrderCode());
                        // Shows the driver name when present and otherwise the team name, which
                        // may itself be empty.
                        if (!TextUtils.isEmpty(db.getData().getOrderDetail().getDriverName())) {
                            tv_nick.setText(db.getData().getOrderDetail().getDriverName());
                        } else {
                            tv_nick.setText(db.getData().getOrderDetail().getTeamName());
                        }

                        GlideUtils.loadImageView(YunDanActivity.this, db.getData().getOrderDetail().getDriverHeadImg(), R.mipmap.default_person_icon, touxiang);
                        // The same average feeds both the numeric label, converted to text by
                        // concatenating with "", and the star bar.
                        star_num.setText(db.getData().getOrderDetail().getDriverAverage() + "");
                        ratingBar_hots.setRating(db.getData().getOrderDetail().getDriverAverage());
                        // An empty or null history count shows zero orders instead of blank.
                        if (TextUtils.isEmpty(db.getData().getOrderDetail().getDriverHistoryCount())) {
                            tv_dingdan.setText("历史订单：0单");
                        } else {
                            tv_dingdan.setText("历史订单：" + db.getData().getOrderDetail().getDriverHistoryCount() + "单");
                        }
                        // The unit name is appended straight after the load and unload quantities,
                        // so quantity 30 with unit name U reads "30U". A missing unit adds
                        // nothing.
                        String danwei = "";
                        if (!TextUtils.isEmpty(db.getData().getOrder().getCoalUnitName())) {
                            danwei = db.getData().getOrder().getCoalUnitName();
                        }
                        chepai.setText(db.getData().getOrderDetail().getVehicleLicense());
                        start_address.setText(db.getData().getOrder().getShipperAddress() + db.getData().getOrder().getShipperDetailAddress());
                        enddess.setText(db.getData().getOrder().getConsigneeAddress() + db.getData().getOrder().getConsigneeDetailAddress());
                        tv_fahuo.setText(db.getData().getOrder().getShipperName());
                        fahuo_tel.setText(db.getData().getOrder().getShipperPhone());
                        shouhuo.setText(db.getData().getOrder().getConsigneeName());
                        shouhuo_tel.setText(db.getData().getOrder().getConsigneePhone());
                        leixing.setText(db.getData().getOrderDetail().getCoalTypeName());
                        zhuangche_danwei.setText("装车数量");
                        zhuang_num.setText(db.getData().getOrderDetail().getLoadQuantity() + danwei);
                        xieche_danwei.setText("卸车数量");
                        xieche_num.setText(db.getData().getOrderDetail().getUnloadQuantity() + danwei);
                        yunfei_danwei.setText("承运单价");
                        // Only the exact value "0" hides the insurance row. Any other value, null
                        // included, shows it with the fee followed by the per-vehicle suffix.
                        if ("0".equals(db.getData().getOrderDetail().getIsInsure())) {
                            toubao.setVisibility(View.GONE);
                        } else {
                            toubao.setVisibility(View.VISIBLE);
                            xinxi_num.setText(db.getData().getOrderDetail().getInsuranceFee() + "元/车");
                        }
                        juli.setText(db.getData().getOrder().getDistance() + "公里");
                        jiedan_time.setText(db.getData().getOrderDetail().getGmtCreated());
                        if (TextUtils.isEmpty(db.getData().getOrderDetail().getFillTime())) {
                            zuiwanzhuang_time.setText("暂无");
                        } else {
                            zuiwanzhuang_time.setText(db.getData().getOrderDetail().getFillTime());
                        }
                        if (TextUtils.isEmpty(db.getData().getOrderDetail().getSignTime())) {
                            zuiwanxie_time.setText("暂无");
                        } else {
                            zuiwanxie_time.setText(db.getData().getOrderDetail().getSignTime());
                        }
                        fayun.setText(db.getData().getOrderDetail().getSettleTime());
                        // Without a type name only the amount is shown. A type name containing
                        // "不计" is shown alone with no amount. Otherwise the amount is followed by
                        // the type name.
                        if (TextUtils.isEmpty(db.getData().getOrder().getLimitWastageTypeName())) {
                            luhao.setText(db.getData().getOrder().getLimitWastageAmount());
                        } else {
                            if (db.getData().getOrder().getLimitWastageTypeName().contains("不计")) {
                                luhao.setText(db.getData().getOrder().getLimitWastageTypeName());
                            } else {
                                luhao.setText(db.getData().getOrder().getLimitWastageAmount() + db.getData().getOrder().getLimitWastageTypeName());
                            }
                        }

                        // String amounts are parsed before formatting, so "1234.5" becomes
                        // "1234.50元". A null string throws NullPointerException and an empty or
                        // non-numeric one throws NumberFormatException. Both are caught below and
                        // leave every later field unchanged.
                        huo_zong.setText(df.format(Double.parseDouble(db.getData().getOrder().getCoalPrice())) + "元");
                        if (TextUtils.isEmpty(db.getData().getOrderDetail().getCoalName())) {
                            yaoqiu.setText("暂无");
                        } else {
                            yaoqiu.setText(db.getData().getOrderDetail().getCoalName());
                        }

                        // getPrice is formatted without parsing, unlike the string amounts around
                        // it.
                        yunfei_num.setText(df.format(db.getData().getOrderDetail().getPrice()) + "元");
                        // Each line parses its own string, and the first failure stops the rest.
                        // Fields after the failing line keep their previous text while earlier
                        // ones already show new values.
                        txtYuguYunfei.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getDeliveryFeeDeserved())) + "元");
                        txtYufuXianjin.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getPayAmount())) + "元");
                        txtYufuYoudian.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getPayOil())) + "元");
                        txtYufuYoudianWanjinyou.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getPayOilWjy())) + "元");
                        txtJiesuandunwei.setText(db.getData().getOrderDetail().getSettlementWeight() + "吨");
                        txtYingshouYunfei.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getDeliveryFeePractical())) + "元");
                        txtShishouYunfei.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getDriverActualFreight())) + "元");
                        txtShishouXianjin.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getDriverActualCash())) + "元");
                        txtDakuanXianjin.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getAllotAmount())) + "元");
                        txtDakuanYoudian.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getAllotOil())) + "元");
                        txtDakuanYoudianWanjinyou.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getAllotOilWjy())) + "元");
                        txtHejiShoukuan.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getDeliveryCashFee())) + "元");
                        // The prepayment row appears only for a positive amount. "150" shows
                        // "150.00元", while "0" or a negative value hides the row.
                        double yufu = Double.parseDouble(db.getData().getOrderDetail().getPlatformPrepayment());
                        if (yufu > 0) {
                            layYufuPeice.setVisibility(View.VISIBLE);
                            txtYufuPeice.setText(df.format(yufu) + "元");
                        } else {
                            layYufuPeice.setVisibility(View.GONE);
                        }
                        txtYichangPrice.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getAbnormalFee())) + "元");

                        dakuan_time.setText(db.getData().getOrderDetail().getPayTime());
                        // The same extra fee is passed unformatted to OtherActivity as "money"
                        // from the click handler.
                        other_mon.setText(df.format(Double.parseDouble(db.getData().getOrderDetail().getExtraFee())) + "元");
                    }

                } catch (JSONException | NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Status 500 is shown with a fixed message saying the order does not exist or was
                // deleted. Every other error shows the server's msg text.
                if (errorBean.status == 500) {
                    toast("货源单不存在或已被删除");
                } else {
                    toast(errorBean.msg);
                }

            }
        });

    }
}
