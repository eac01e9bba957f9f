/*
 * Lets the user create or edit a vehicle-source record made of a departure, a destination, a
 * through place and free-text content, then sends it with POST for a new record or PUT for an
 * existing one. When the starting intent carries a serialized record under "beanList", onCreate
 * fills the form and the three place lists from it and switches to edit mode. Area data for the
 * three-level province/city/district picker is built on a background thread from JSON cached in
 * Constant, or fetched first when none is cached. The handler sets addressok only after the picker
 * lists are complete, and the place rows refuse to open a picker until then.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.BusYuanBean;
import com.lanvalor.ntocc.bean.ChooceCityBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddNewVehicleActivity extends BaseActivity {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.tv_yc)
    TextView tvYc;
    @BindView(R.id.tv_ck)
    TextView tvCk;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_ck_tujing)
    TextView tvCkTujing;
    @BindView(R.id.edt_count)
    EditText edtCount;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Asks areaHandler to start the background area load; sent from onCreate and again from any
     * place-row click made while the area data is not ready.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    /**
     * Posted by initProvinceDatas once every picker list is filled; handling it on the main thread
     * is the only place addressok becomes true.
     */
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Parsed province tree from the area JSON, patched in place with filler cities and districts
     * so picker indices always resolve to a model.
     */
    private List<ProvinceModel> lisdata;
    /**
     * Departure places. A picker selection leaves exactly one entry, while edit mode may preload
     * several from the record's split strings.
     */
    List<ChooceCityBean> datas;

    /**
     * Destination places, filled the same way as datas.
     */
    List<ChooceCityBean> datass;
    /**
     * Through places, filled the same way as datas.
     */
    List<ChooceCityBean> datasstjd;
    @BindView(R.id.ll_tujing)
    LinearLayout llTujing;
    /**
     * Record being edited, or null when adding a new one; its non-null state is what sets flag to
     * 1.
     */
    BusYuanBean.DataBean.RecordsBean detailbean;
    /**
     * Server key of the edited record, sent only by putData as the "code" parameter.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_vehicle);
        ButterKnife.bind(this);
        datas = new ArrayList<>();
        datass = new ArrayList<>();
        datasstjd = new ArrayList<>();
        // A missing extra yields null, which selects create mode below.
        detailbean = (BusYuanBean.DataBean.RecordsBean) getIntent().getSerializableExtra("beanList");
        edtCount.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), edtCount));
        if (detailbean != null) {
            txtTitle.setText("修改车源信息");

            // Edit mode: tv_apply will call putData instead of setData.
            flag = 1;
            if (!TextUtils.isEmpty(detailbean.getDepartureCode())) {
                tvYc.setText(detailbean.getDeparture());

                // Names are split on '/' and codes on ','. The loop runs over the code count, so
                // the name string must hold at least as many parts, e.g. "A/B" with "11,22" gives
                // beans (A,11) and (B,22).
                String[] tvdfs = detailbean.getDeparture().split("/");
                String[] tvyuanss = detailbean.getDepartureCode().split(",");


                for (int j = 0; j < tvyuanss.length; j++) {
                    ChooceCityBean bean = new ChooceCityBean();
                    bean.setName(tvdfs[j]);
                    bean.setCode(tvyuanss[j]);
                    datas.add(bean);
                }
            }

            // Same name/code pairing as the departure block, filling datass.
            if (!TextUtils.isEmpty(detailbean.getDestinationCode())) {
                tvCk.setText(detailbean.getDestination());

                String[] tvdfs = detailbean.getDestination().split("/");
                String[] tvyuanss = detailbean.getDestinationCode().split(",");


                for (int j = 0; j < tvyuanss.length; j++) {
                    ChooceCityBean bean = new ChooceCityBean();
                    bean.setName(tvdfs[j]);
                    bean.setCode(tvyuanss[j]);
                    datass.add(bean);
                }
            }
            // Same name/code pairing again, filling datasstjd for the through place.
            if (!TextUtils.isEmpty(detailbean.getThroughCode())) {
                tvCkTujing.setText(detailbean.getThrough());

                String[] tvdfs = detailbean.getThrough().split("/");
                String[] tvyuanss = detailbean.getThroughCode().split(",");


                for (int j = 0; j < tvyuanss.length; j++) {
                    ChooceCityBean bean = new ChooceCityBean();
                    bean.setName(tvdfs[j]);
                    bean.setCode(tvyuanss[j]);
                    datasstjd.add(bean);
                }
            }
            edtCount.setText(detailbean.getContent());
            code = detailbean.getCode();
        } else {
            txtTitle.setText("新增车源");
            flag = 0;
        }
        // Starts loading area data right away so the pickers are usually ready by the time the
        // user taps a place row.
        areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Background loader thread; while non-null, further MSG_LOAD_DATA messages start nothing.
     */
    private Thread mThread;

    /**
     * ButterKnife routes these view ids here after bind in onCreate.
     */
    @OnClick({R.id.back, R.id.ll_chufa, R.id.ll_mudi, R.id.ll_tujing, R.id.tv_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                // All three place lists must be non-empty; setData and putData trim a trailing
                // separator and would fail on an empty builder otherwise.
                if (datas.isEmpty()) {
                    toast("请添加出发地");
                    return;
                }
                if (datass.isEmpty()) {
                    toast("请添加目的地");
                    return;
                }

                if (datasstjd.isEmpty()) {
                    toast("请添加途径地");
                    return;
                }

                // The button stays unclickable until the request fails, which blocks a duplicate
                // submission while one is in flight.
                loading(true);
                tvApply.setClickable(false);
                if (flag == 0) {
                    setData();
                } else {
                    putData();
                }
                break;
            case R.id.ll_chufa:
                // Opening the picker needs the three options lists complete; otherwise the user is
                // told to retry and another load is requested.
                if (addressok) {
                    showPickerView();
                } else {
                    toast(stringAreaFail);
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.ll_mudi:
                if (addressok) {
                    showPickerViewmu();
                } else {
                    toast(stringAreaFail);
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
            case R.id.ll_tujing:
                if (addressok) {
                    showPickerVieTjd();
                } else {
                    toast(stringAreaFail);
                    areaHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
                break;
        }
    }

    /**
     * Builds POST parameters for a new record. Each place list is joined with '/' for names and
     * ',' for codes, the reverse of the split in onCreate; two beans (X,1) and (Y,2) give "X/Y"
     * and "1,2".
     */
    private void setData() {
        StringBuilder name = new StringBuilder();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            name.append(datas.get(i).getName() + "/");
            code.append(datas.get(i).getCode() + ",");
        }
        // Drops the separator appended after the last entry; the list is non-empty because onClick
        // checked it.
        name.deleteCharAt(name.length() - 1);
        code.deleteCharAt(code.length() - 1);


        StringBuilder name1 = new StringBuilder();
        StringBuilder code1 = new StringBuilder();
        for (int i = 0; i < datass.size(); i++) {
            name1.append(datass.get(i).getName() + "/");
            code1.append(datass.get(i).getCode() + ",");
        }
        name1.deleteCharAt(name1.length() - 1);
        code1.deleteCharAt(code1.length() - 1);
        HashMap<String, String> params = new HashMap<>();
        params.put("content", edtCount.getText().toString());
        params.put("destinationCode", code1.toString());
        params.put("destination", name1.toString());
        params.put("departure", name.toString());
        params.put("departureCode", code.toString());


        // Through-place parameters are added only when that list has entries.
        if (!datasstjd.isEmpty()) {
            StringBuilder tjdcode = new StringBuilder();
            StringBuilder tjdname = new StringBuilder();

            for (int i = 0; i < datasstjd.size(); i++) {
                tjdcode.append(datasstjd.get(i).getCode() + ",");
                tjdname.append(datasstjd.get(i).getName() + "/");

            }
            tjdname.deleteCharAt(tjdname.length() - 1);
            tjdcode.deleteCharAt(tjdcode.length() - 1);
            params.put("throughCode", tjdcode.toString());
            params.put("through", tjdname.toString());
        }


        // POST creates the record; only success closes the screen, while failure re-enables the
        // button so the user can retry.
        OkgoUtils.post(HttpPath.search_busyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // Result code 7654 is handed back to the starting activity before finishing.
                setResult(7654);
                toast("提交成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tvApply.setClickable(true);
                toast(errorBean.msg);
            }
        });


    }

    /**
     * Builds the same parameters as setData plus the record's code, then sends them with PUT to
     * update the existing record.
     */
    private void putData() {
        StringBuilder name = new StringBuilder();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            name.append(datas.get(i).getName() + "/");
            code.append(datas.get(i).getCode() + ",");
        }
        name.deleteCharAt(name.length() - 1);
        code.deleteCharAt(code.length() - 1);


        StringBuilder name1 = new StringBuilder();
        StringBuilder code1 = new StringBuilder();
        for (int i = 0; i < datass.size(); i++) {
            name1.append(datass.get(i).getName() + "/");
            code1.append(datass.get(i).getCode() + ",");
        }
        name1.deleteCharAt(name1.length() - 1);
        code1.deleteCharAt(code1.length() - 1);
        HashMap<String, String> params = new HashMap<>();
        // Identifies which record to update; taken from detailbean in onCreate.
        params.put("code", this.code);
        params.put("content", edtCount.getText().toString());
        params.put("destinationCode", code1.toString());
        params.put("destination", name1.toString());
        params.put("departure", name.toString());
        params.put("departureCode", code.toString());

        if (!datasstjd.isEmpty()) {
            StringBuilder tjdcode = new StringBuilder();
            StringBuilder tjdname = new StringBuilder();

            for (int i = 0; i < datasstjd.size(); i++) {
                tjdcode.append(datasstjd.get(i).getCode() + ",");
                tjdname.append(datasstjd.get(i).getName() + "/");

            }
            tjdname.deleteCharAt(tjdname.length() - 1);
            tjdcode.deleteCharAt(tjdcode.length() - 1);
            params.put("throughCode", tjdcode.toString());
            params.put("through", tjdname.toString());
        }
        // Same endpoint as the create request but with PUT; the callbacks mirror setData's.
        OkgoUtils.put(HttpPath.search_busyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                setResult(7654);
                toast("提交成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tvApply.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }


    /**
     * Picker for the through place. A selection replaces datasstjd with one bean whose name is the
     * concatenated level labels.
     */
    private void showPickerVieTjd() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);

                tvCkTujing.setText(tx);
                datasstjd.clear();
                ChooceCityBean bean = new ChooceCityBean();
                // Code falls back from district zipcode to city code to province code, taking the
                // first that is not empty. For a city without districts the filler zipcode is "",
                // so the city code is used; for a province without cities the filler district
                // carries the province code.
                if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(
                        option2).getDistrictList().get(options3).getZipcode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(
                            option2).getDistrictList().get(options3).getZipcode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(option2).getCode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(option2).getCode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCode())) {
                    bean.setCode(lisdata.get(options1).getCode());
                }
                bean.setName(tx);
                datasstjd.add(bean);
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Picker for the destination; the selection logic matches showPickerVieTjd but fills tvCk and
     * datass.
     */
    private void showPickerViewmu() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String padressname = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);

                tvCk.setText(padressname);
                datass.clear();
                ChooceCityBean bean = new ChooceCityBean();
                if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(
                        option2).getDistrictList().get(options3).getZipcode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(
                            option2).getDistrictList().get(options3).getZipcode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(option2).getCode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(option2).getCode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCode())) {
                    bean.setCode(lisdata.get(options1).getCode());
                }
                bean.setName(padressname);
                datass.add(bean);
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Picker for the departure; the selection logic matches showPickerVieTjd but fills tvYc and
     * datas.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);

                tvYc.setText(tx);
                datas.clear();
                ChooceCityBean bean = new ChooceCityBean();
                if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(
                        option2).getDistrictList().get(options3).getZipcode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(
                            option2).getDistrictList().get(options3).getZipcode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCityList().get(option2).getCode())) {
                    bean.setCode(lisdata.get(options1).getCityList().get(option2).getCode());
                } else if (!TextUtils.isEmpty(lisdata.get(options1).getCode())) {
                    bean.setCode(lisdata.get(options1).getCode());
                }
                bean.setName(tx);
                datas.add(bean);
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * 省市区选择器数据
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * Index i matches options1Items[i] and index j matches city j of that province; every inner
     * list holds at least one entry, a "" filler when the source has none.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Indexed as [province][city][district], parallel to lisdata after its filler patching.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Toast text shown when a place row is tapped before the area data has loaded.
     */
    String stringAreaFail = "地址解析中请稍后重试";

    /**
     * 0 submits with setData (create), 1 with putData (update).
     */
    int flag = 0;

    /**
     * Set once the options lists are complete; it is never reset to false.
     */
    boolean addressok = false;

    /**
     * Created during field initialization on the main thread, so its messages run there, including
     * MSG_LOAD_SUCCESS posted from the loader thread.
     */
    private Handler areaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Only one MSG_LOAD_DATA starts a thread. mThread is cleared only when the area
                    // fetch fails, so a later load request from a click can start another one.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    addressok = true;
                    break;
            }
        }

    };

    /**
     * Fetches the area JSON when none is cached. On success it is stored in Constant and parsed
     * again, and on failure it is logged and mThread is cleared, which leaves addressok false.
     */
    private void getAddress() {
        HashMap<String, String> params = new HashMap<>();

        OkgoUtils.get(HttpPath.AreaProvince, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
                mThread = null;
            }
        });
    }

    /**
     * Runs on mThread, or on the main thread when called again from getAddress's success callback.
     * It builds the three options lists from lisdata, adding a filler city or district wherever a
     * level is missing so that the picker and the lisdata lookups share the same indices.
     */
    private void initProvinceDatas() {
        try {
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                // the request's callback needs the main thread's looper (this runs on mThread)
                runOnUiThread(this::getAddress);

            } else {
                String addressjson = Constant.getAllAddressBean();
                // A malformed or unexpected JSON throws here or on the next line; it is caught
                // below and logged, and MSG_LOAD_SUCCESS is then never sent.
                AllAddressBean bean = GsonUtil.gsonIntance().gsonToBean(addressjson, AllAddressBean.class);
                lisdata = bean.getData().getRecords();
                for (int i = 0; i < lisdata.size(); i++) {//遍历省份
                    options1Items.add(lisdata.get(i).getName());
                    ArrayList<String> valuess = new ArrayList<>();

                    ArrayList<ArrayList<String>> arrayListArrayList = new ArrayList<>();
                    // A province with no cities gets one filler city and one filler district, each
                    // named "" and coded with the province code. Its label is then just the
                    // province name, and picking it yields the province code.
                    if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().isEmpty()) {
                        List<DistrictModel> districtList = new ArrayList<>();
                        DistrictModel county = new DistrictModel();
                        county.setName("");
                        county.setZipcode(lisdata.get(i).getCode());
                        districtList.add(county);
                        CityModel city = new CityModel();
                        city.setName("");
                        city.setCode(lisdata.get(i).getCode());
                        city.setDistrictList(districtList);
                        List<CityModel> cityList = new ArrayList<>();
                        cityList.add(city);
                        lisdata.get(i).setCityList(cityList);

                        // Matching "" entries at levels two and three keep the picker's columns
                        // non-empty for this province.
                        valuess.add("");
                        ArrayList<String> aggregate = new ArrayList<>();
                        aggregate.add("");
                        arrayListArrayList.add(aggregate);
                    }else {
                        for (int j = 0; j < lisdata.get(i).getCityList().size(); j++) {//遍历城市
                            valuess.add(lisdata.get(i).getCityList().get(j).getName());
                            ArrayList<String> va = new ArrayList<>();
                            // A city with no districts gets one filler district with empty name
                            // and zipcode, so the code lookup in the pickers falls back to the
                            // city code.
                            if (lisdata.get(i).getCityList().get(j).getDistrictList() == null || lisdata.get(i).getCityList().get(j).getDistrictList().isEmpty()) {
                                List<DistrictModel> districtList = new ArrayList<>();
                                DistrictModel county = new DistrictModel();
                                county.setName("");
                                county.setZipcode("");
                                districtList.add(county);
                                lisdata.get(i).getCityList().get(j).setDistrictList(districtList);

                                va.add("");
                            } else {
                                for (int k = 0; k < lisdata.get(i).getCityList().get(j).getDistrictList().size(); k++) {//遍历区域
                                    va.add(lisdata.get(i).getCityList().get(j).getDistrictList().get(k).getName());
                                }
                            }
                            arrayListArrayList.add(va);
                        }
                    }

                    // Appended at the same index as the province name added to options1Items,
                    // which keeps the three lists aligned.
                    options2Items.add(valuess);
                    options3Items.add(arrayListArrayList);
                }
                // Sent only after every province is processed, so addressok never becomes true
                // while the lists are partly filled.
                areaHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            }
        } catch (RuntimeException e) {
            Log.e("RuntimeException", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }
}
