/*
 * Shows a paged list of order records fetched from HttpPath.order, optionally filtered by an
 * origin code and a destination code chosen from two three-level region pickers. The region tree
 * is parsed from cached JSON on a background thread, after fetching and caching it when it is
 * absent. The parse fills lisdata plus three parallel name lists, and mHandler then sets
 * addressok, which gates both pickers. Every load goes through initDate (no filter, shows the
 * loading indicator) or getItemsss (filter codes added only when non-empty); both share the page
 * counter, replace dataList on page 1, append on later pages and step page back on failure.
 * Pull-to-refresh, load-more, onResume, visibility changes, picker selections and a result from
 * the detail screen each reset or advance page and then pick one of these two requests.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.adapter.HomeSupplyAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SupplyFragment extends BaseFragment {

    /**
     * MSG_LOAD_DATA starts the background region parse when no parse thread exists, and
     * MSG_LOAD_SUCCESS marks the region lists as ready.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    @BindView(R.id.startime)
    TextView startime;
    @BindView(R.id.entime)
    TextView entime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_noData)
    LinearLayout layNoData;
    private HomeSupplyAdapter mAdapter;
    Intent intent;
    /**
     * Records shown by mAdapter; callbacks mutate it in place and then call notifyDataSetChanged,
     * and item clicks read it by the clicked position, so its order must match what the adapter
     * displays.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    //下面是地址
    private ArrayList<String> options1Items = new ArrayList<>();//第一列
    /**
     * Outer index is the province index and the next one the city index, each entry holding that
     * level's display names; all three lists are index-aligned with lisdata, which lets the picker
     * callbacks use one (options1, options2, options3) triple to read names here and codes from
     * lisdata.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//第二列
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//第三列
    private String startName;
    private String endName = null;
    int index = 0;
    OptionsPickerView startpvOptions;
    OptionsPickerView endpvOptions;
    /**
     * An empty string means no filter on that side: the refresh and lifecycle code tests against
     * "" and getItemsss drops empty codes from the query. The clear button of a picker resets its
     * code to "".
     */
    String endCode = "";
    String startCode = "";
    /**
     * Becomes true only through MSG_LOAD_SUCCESS, after initProvinceDatas has filled the option
     * lists; until then the start and end fields refuse to open a picker.
     */
    boolean addressok = false;
    Unbinder unbinder;
    private boolean isclean = false; //选择面板点击清空的标识
    private Thread mThread;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * handleMessage and posted runnables such as getAddress run there rather than on the parse
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // mThread is reset only when the address request fails, so the background
                    // parse otherwise starts at most once per fragment instance. After such a
                    // failure, the next MSG_LOAD_DATA starts it again.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程加载数据
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Delivered through the handler, so the flag is set on the same thread that
                    // handles the address-field clicks reading it.
                    addressok = true;
                    break;
            }
        }
    };
    /**
     * Province models after initProvinceDatas has added its synthetic "全部" entries; indices match
     * options1Items, options2Items and options3Items, and the picker callbacks read region codes
     * from here.
     */
    private List<ProvinceModel> lisdata = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with a null parent, so no layout params from the container are applied to the
        // root view.
        View view = inflater.inflate(R.layout.activity_huoyuan, null);
        unbinder = ButterKnife.bind(this, view);
        // The adapter and listeners are installed before any request starts because every success
        // callback calls mAdapter.notifyDataSetChanged.
        setAdapter();
        // Starts the region parse as soon as the view exists so the pickers can be ready before
        // the user taps an address field.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // The first page is requested only when isLoginNotost() is true; otherwise the empty-state
        // layout replaces the list.
        if (isLoginNotost()) {
            initDate();
        } else {
            layNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }


    public void setAdapter() {
        mAdapter = new HomeSupplyAdapter(getActivity(), dataList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // A click reads the record's code from dataList by position and opens
        // HuoYuanDetailActivity with request code 8899, which onActivityResult matches to reload
        // the list.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (isLogin()) {
                    String code = dataList.get(position).getCode();
                    intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                    intent.putExtra("code", code);
                    startActivityForResult(intent, 8899);
                } else {
                    toast("请先登录");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (isLogin()) {
                    // A refresh always restarts at page 1, so the success callback clears dataList
                    // before adding the new records.
                    page = 1;
                    // Whichever of the first three branches runs, getItemsss receives the current
                    // startCode and endCode unchanged; only when both are empty does the load go
                    // through initDate, which also shows the loading indicator.
                    if (!"".equals(startCode) && !"".equals(endCode)) {
                        getItemsss(startCode, endCode);
                    } else if (!"".equals(startCode) && "".equals(endCode)) {
                        getItemsss(startCode, "");
                    } else if ("".equals(startCode) && !"".equals(endCode)) {
                        getItemsss("", endCode);
                    } else {
                        initDate();
                    }
                } else {
                    // Finishing the refresh here stops the spinner even though no request is sent.
                    refreshLayout.finishRefresh(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isLogin()) {
                    // page is advanced before the request. A failed load-more rolls it back, so
                    // the next attempt asks for the same page again.
                    page++;
                    // Same four-way dispatch as the refresh listener, now carrying the advanced
                    // page number.
                    if (!"".equals(startCode) && !"".equals(endCode)) {
                        getItemsss(startCode, endCode);
                    } else if (!"".equals(startCode) && "".equals(endCode)) {
                        getItemsss(startCode, "");
                    } else if ("".equals(startCode) && !"".equals(endCode)) {
                        getItemsss("", endCode);
                    } else {
                        initDate();
                    }
                } else {
                    refreshLayout.finishLoadMore(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Last value passed to setUserVisibleHint; it is read only inside that method.
     */
    private boolean isVisibleToUser; //Fragment可见性状态

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // isVisible() must also be true, which keeps this from touching bound views before the
        // fragment's view is attached and shown.
        if (this.isVisibleToUser && isVisible()) {

            if (isLoginNotost()) {
                // Only an empty list triggers a reload, so returning to a fragment that already
                // holds records keeps the records already loaded.
                if (dataList == null || dataList.size() == 0) {
                    page = 1;
                    if (!"".equals(startCode) && !"".equals(endCode)) {
                        getItemsss(startCode, endCode);
                    } else if (!"".equals(startCode) && "".equals(endCode)) {
                        getItemsss(startCode, "");
                    } else if ("".equals(startCode) && !"".equals(endCode)) {
                        getItemsss("", endCode);
                    } else {
                        initDate();
                    }
                }
            } else {
                // When isLoginNotost() is false the held records are dropped and paging is reset,
                // so a later visit with it true starts again from page 1.
                dataList.clear();
                page = 1;
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoginNotost()) {
            // Same rule as setUserVisibleHint: reload only when the list is empty, for example on
            // the first resume or after a failed first load.
            if (dataList == null || dataList.size() == 0) {
                page = 1;
                if (!"".equals(startCode) && !"".equals(endCode)) {
                    getItemsss(startCode, endCode);
                } else if (!"".equals(startCode) && "".equals(endCode)) {
                    getItemsss(startCode, "");
                } else if ("".equals(startCode) && !"".equals(endCode)) {
                    getItemsss("", endCode);
                } else {
                    initDate();
                }
            }
        } else {
            dataList.clear();
            page = 1;
            layNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 with the current filters only for request code 8899 combined with result
        // code 9988; any other result leaves the list as it is.
        if (requestCode == 8899 && resultCode == 9988) {
            page = 1;
            if (!"".equals(startCode) && !"".equals(endCode)) {
                getItemsss(startCode, endCode);
            } else if (!"".equals(startCode) && "".equals(endCode)) {
                getItemsss(startCode, "");
            } else if ("".equals(startCode) && !"".equals(endCode)) {
                getItemsss("", endCode);
            } else {
                initDate();
            }
        }
    }

    /**
     * Requests the order list without region filters and, unlike getItemsss, turns the loading
     * indicator on first; the query carries page, pagesize, newest-first sorting on gmt_created
     * and isFromOrderHall=1.
     */
    private void initDate() {

        loading(true);

        HashMap<String, String> map = new HashMap<>();

        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");

        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // ButterKnife's unbind in onDestroyView nulls the bound fields, so a response
                // arriving after the view is gone skips every UI update.
                if (null != recyclerView) {
                    // Both finish calls run regardless of which gesture started the request, so
                    // the same callback serves refresh, load-more and plain loads.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        // Page 1 replaces the list and later pages append. Example: with 10
                        // records shown, a page-2 response holding 10 more leaves 20 in dataList.
                        if (page == 1) {
                            dataList.clear();
                        }
                        // The body is parsed into a JSONObject and serialised again before Gson
                        // mapping; text that is not a JSON object raises JSONException, which is
                        // only logged.
                        JSONObject object = new JSONObject(json);
                        OrderBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OrderBean.class);
                        if (null != bean) {
                            if (null != bean.getData().getRecords() && bean.getData().getRecords().size() > 0) {
                                dataList.addAll(bean.getData().getRecords());
                            }
                            // Visibility follows the whole list, not this page: an empty page-3
                            // response still keeps the earlier records on screen.
                            if (dataList.size() > 0) {
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Example: a failed page-3 request drops page to 2; page 1 is left at 1 because
                // there is no lower page to roll back to.
                if (page > 1) {
                    page--;
                }
                if (null != recyclerView) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }
            }
        });

    }


    /**
     * Nothing happens when isLogin() returns false. While the region lists are not ready, a tap
     * shows a wait message and sends MSG_LOAD_DATA, which starts a new parse only if a failed
     * address request cleared mThread; a parse already in progress is left alone.
     */
    @OnClick({R.id.startime, R.id.entime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startime: // 出发地
                if (isLogin()) {
                    if (addressok) {
                        showPickerView();
                    } else {
                        toast("地址解析中请稍后重试");
                        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    }
                }
                break;
            case R.id.entime: // 目的地
                if (isLogin()) {
                    if (addressok) {
                        showPicker();
                    } else {
                        toast("地址解析中请稍后重试");
                        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    }
                }
                break;
        }
    }

    /**
     * Builds a new origin picker on every call from the shared option lists, using a custom layout
     * whose submit, clear and cancel buttons drive onOptionsSelect through returnData.
     */
    private void showPickerView() {// 弹出选择器

        startpvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (isclean) {
                    // isclean was set by the button that called returnData: the clear branch
                    // resets the origin to no filter and reloads page 1 filtered by the
                    // destination code only, if one is set.
                    page = 1;
                    startime.setText("出发地");
                    startCode = "";
                    getItemsss(startCode, endCode);
                } else {
                    // The three indices address options3Items and lisdata the same way because
                    // both were built in the same loop order.
                    startName = options3Items.get(options1).get(options2).get(options3);//获取选中的Name
                    startCode = lisdata.get(options1).getCityList().get(options2).getDistrictList().get(options3).getZipcode();//获取选中的Id
                    page = 1;

                    // A "全部" district widens the selection. Example: indices (2,0,0) land on the
                    // inserted city whose code is "99999", so the province's own name and code are
                    // used; (2,3,0) picks "全部" inside real city 3, so that city's name and code
                    // are used; (2,3,4) keeps district 4's zipcode.
                    if ("全部".equals(startName)) {
                        if ("99999".equals(lisdata.get(options1).getCityList().get(options2).getCode())) {
                            startName = lisdata.get(options1).getName();
                            startCode = lisdata.get(options1).getCode();
                        } else {
                            startName = lisdata.get(options1).getCityList().get(options2).getName();
                            startCode = lisdata.get(options1).getCityList().get(options2).getCode();
                        }
                    }

                    getItemsss(startCode, endCode);
                    startime.setText(startName);
                }

            }
        }).setLayoutRes(R.layout.pickerview_supply_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView view = (TextView) v.findViewById(R.id.txt_submit);
                final TextView view1 = (TextView) v.findViewById(R.id.txt_clean);
                final TextView view2 = (TextView) v.findViewById(R.id.txt_cancel);
                // Submit clears isclean before returnData so onOptionsSelect treats the current
                // wheel positions as a selection.
                view.setOnClickListener(new View.OnClickListener() { //确定按钮
                    @Override
                    public void onClick(View v) {
                        isclean = false;
                        startpvOptions.returnData();
                        startpvOptions.dismiss();
                    }
                });
                // Cancel only dismisses; onOptionsSelect is not called, so the filter and isclean
                // stay as they were.
                view2.setOnClickListener(new View.OnClickListener() { //取消按钮
                    @Override
                    public void onClick(View v) {
                        startpvOptions.dismiss();
                    }
                });
                // Clear sets isclean before returnData so the callback takes its reset branch
                // instead of reading the wheels.
                view1.setOnClickListener(new View.OnClickListener() { //清空按钮
                    @Override
                    public void onClick(View v) {
                        isclean = true;
                        startpvOptions.returnData();
                        startpvOptions.dismiss();
                    }
                });
            }
        }).setDecorView(((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();

        // Passing all three lists makes the wheels cascade: each province index selects its city
        // list and each city index its district list.
        startpvOptions.setPicker(options1Items, options2Items, options3Items);
        startpvOptions.show();
    }

    /**
     * Mirrors showPickerView for the destination with the same layout, lists and "全部" resolution,
     * but writes endName and endCode and the entime label.
     */
    private void showPicker() {// 弹出选择器

        endpvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (isclean) {
                    // Clearing the destination keeps startCode, so the reload is filtered by
                    // origin only when one is set.
                    page = 1;
                    entime.setText("目的地");
                    endCode = "";
                    getItemsss(startCode, endCode);
                } else {
                    endName = options3Items.get(options1).get(options2).get(options3);//获取选中的Name
                    endCode = lisdata.get(options1).getCityList().get(options2).getDistrictList().get(options3).getZipcode();//获取选中的Id
                    page = 1;
                    // Resolved like the origin: the inserted city code "99999" means the whole
                    // province, any other city means that city.
                    if ("全部".equals(endName)) {
                        if ("99999".equals(lisdata.get(options1).getCityList().get(options2).getCode())) {
                            endName = lisdata.get(options1).getName();
                            endCode = lisdata.get(options1).getCode();
                        } else {
                            endName = lisdata.get(options1).getCityList().get(options2).getName();
                            endCode = lisdata.get(options1).getCityList().get(options2).getCode();
                        }
                    }
                    getItemsss(startCode, endCode);

                    entime.setText(endName);
                }

            }
        }).setLayoutRes(R.layout.pickerview_supply_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView view = (TextView) v.findViewById(R.id.txt_submit);
                final TextView view1 = (TextView) v.findViewById(R.id.txt_clean);
                final TextView view2 = (TextView) v.findViewById(R.id.txt_cancel);
                view.setOnClickListener(new View.OnClickListener() { //确定按钮
                    @Override
                    public void onClick(View v) {
                        isclean = false;
                        endpvOptions.returnData();
                        endpvOptions.dismiss();
                    }
                });
                view2.setOnClickListener(new View.OnClickListener() { //取消按钮
                    @Override
                    public void onClick(View v) {
                        endpvOptions.dismiss();
                    }
                });
                view1.setOnClickListener(new View.OnClickListener() { //清空按钮
                    @Override
                    public void onClick(View v) {
                        isclean = true;
                        endpvOptions.returnData();
                        endpvOptions.dismiss();
                    }
                });
            }
        }).setDecorView(((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content)))
                .build();

        endpvOptions.setPicker(options1Items, options2Items, options3Items);
        endpvOptions.show();
    }

    /**
     * Requests the order list with optional region filters: a non-empty stattcode becomes
     * shipperSubdivisionCode and a non-empty endCodeb becomes consigneeSubdivisionCode, with the
     * same paging and sort fields as initDate. Example: ("", code) sends only
     * consigneeSubdivisionCode. It does not turn the loading indicator on, though its callbacks
     * call loading(false).
     */
    private void getItemsss(String stattcode, String endCodeb) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(stattcode)) {
            map.put("shipperSubdivisionCode", stattcode);
        }
        if (!TextUtils.isEmpty(endCodeb)) {
            map.put("consigneeSubdivisionCode", endCodeb);
        }
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            // Success and error handling match initDate's callbacks: page 1 replaces dataList,
            // later pages append, and a failure steps page back.
            @Override
            public void onTransformSuccess(String json) {
                if (null != recyclerView) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        if (page == 1) {
                            dataList.clear();
                        }
                        JSONObject object = new JSONObject(json);
                        OrderBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OrderBean.class);
                        if (null != bean) {
                            if (null != bean.getData().getRecords() && bean.getData().getRecords().size() > 0) {
                                dataList.addAll(bean.getData().getRecords());
                            }
                            if (dataList.size() > 0) {
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (page > 1) {
                    page--;
                }
                if (null != recyclerView) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }
            }
        });
    }

    /**
     * Fetches the whole region tree with no query parameters; on success the raw JSON is cached
     * through Constant and parsed at once, and on failure clearing mThread lets the next
     * MSG_LOAD_DATA start a new parse.
     */
    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
                // Parsing here rather than in a new thread means it runs on whichever thread
                // delivers this callback.
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                mThread = null;
            }
        });
    }

    /**
     * 解析缓存的省市区数据，生成选择器的三级列表；无缓存时先从服务器获取
     */
    private void initProvinceDatas() {
        try {
            try {

                // With no cached address JSON, a fetch is started on the main thread (its callback
                // needs a looper) and this returns early. getAddress's success callback caches the
                // JSON and calls back in here to build the lists.
                if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                    mHandler.post(this::getAddress);
                    return;
                }

                // lisdata is cleared before rebuilding so a repeated parse does not duplicate
                // provinces in it.
                lisdata.clear();

                String testData = Constant.getAllAddressBean();

                // Gson builds fresh model objects from the cached string on each run, so the "全部"
                // insertions below never stack up in the cached JSON.
                AllAddressBean allAddressBean = (AllAddressBean) GsonUtil.gsonIntance().gsonToBean(testData, AllAddressBean.class);
                for (int i = 0; i < allAddressBean.getData().getRecords().size(); i++) {
                    ProvinceModel provinceModel = allAddressBean.getData().getRecords().get(i);

                    if (null != provinceModel.getCityList()) {
                        // Each real city gets a "全部" district with zipcode "99999" at index 0, in
                        // a new list when it had none, so the first district wheel entry stands
                        // for the whole city.
                        for (int j = 0; j < provinceModel.getCityList().size(); j++) {
                            DistrictModel districtModel = new DistrictModel();
                            districtModel.setName("全部");
                            districtModel.setZipcode("99999");
                            if (null != provinceModel.getCityList().get(j).getDistrictList()) {
                                provinceModel.getCityList().get(j).getDistrictList().add(0, districtModel);
                            } else {
                                List<DistrictModel> districtModels = new ArrayList<>();
                                districtModels.add(districtModel);
                                provinceModel.getCityList().get(j).setDistrictList(districtModels);
                            }
                        }
                    }
                    // A "全部" city with code "99999", holding a single "全部" district, is inserted
                    // at index 0 of every province; the picker callbacks recognise it by that code
                    // and select the whole province.
                    List<DistrictModel> districtModels1 = new ArrayList<>();
                    DistrictModel districtModel1 = new DistrictModel();
                    districtModel1.setName("全部");
                    districtModel1.setZipcode("99999");
                    districtModels1.add(districtModel1);
                    CityModel cityModel = new CityModel();
                    cityModel.setName("全部");
                    cityModel.setCode("99999");
                    cityModel.setDistrictList(districtModels1);
                    if (null != provinceModel.getCityList()) {
                        provinceModel.getCityList().add(0, cityModel);
                    } else {
                        List<CityModel> cityModels = new ArrayList<>();
                        cityModels.add(cityModel);
                        provinceModel.setCityList(cityModels);
                    }
                    lisdata.add(provinceModel);
                }
                // Flattens lisdata into the picker's name lists in the same order. Example: a
                // province with one city A holding districts d1 and d2 yields city names [全部, A]
                // and district names [[全部], [全部, d1, d2]].
                for (int l = 0; l < lisdata.size(); l++) {
                    //遍历省份
                    options1Items.add(lisdata.get(l).getName());
                    ArrayList<String> options2Itemss = new ArrayList<>();
                    ArrayList<ArrayList<String>> options3Itemss = new ArrayList<>();
                    for (int m = 0; m < lisdata.get(l).getCityList().size(); m++) {
                        //遍历地市
                        options2Itemss.add(lisdata.get(l).getCityList().get(m).getName());
                        ArrayList<String> totalLists = new ArrayList<>();
                        if (lisdata.get(l).getCityList().get(m).getDistrictList() == null || lisdata.get(l).getCityList().get(m).getDistrictList().size() == 0) {
                            totalLists.add("");
                        } else {
                            for (int n = 0; n < lisdata.get(l).getCityList().get(m).getDistrictList().size(); n++) {
                                //遍历区县
                                totalLists.add(lisdata.get(l).getCityList().get(m).getDistrictList().get(n).getName());
                            }
                        }
                        options3Itemss.add(totalLists);
                    }
                    options2Items.add(options2Itemss);
                    options3Items.add(options3Itemss);
                }
                // Reached only after every province is processed; an exception above is logged
                // instead, MSG_LOAD_SUCCESS is not sent and addressok stays false.
                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields, which is what the null recyclerView
        // checks in the network callbacks detect.
        unbinder.unbind();
    }
}
