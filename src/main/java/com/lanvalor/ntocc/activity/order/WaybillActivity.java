/*
 * Shows the user's waybills in a paged list under an eight-tab strip, fetches each page from
 * HttpPath.yundan, and lets each row open follow-up screens or send cancel, confirm, remind and
 * accept requests. Tab selection, pull-to-refresh, load-more, EventBus events and results from
 * child screens all reset or advance the shared page counter. They then call inieda for tab 7 or
 * initData for the other tabs; the two differ in their query parameters and in that only inieda's
 * error handler shows a toast. Both success handlers refresh the tab badge counts from the
 * response's sum object and append the records to YundanAdapter. Its onBindItemHolder picks the
 * visible row buttons from the record's status, cancel flags and driver code and from the stored
 * driver type, and each successful action request reloads the list from page 1.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayLookPingActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.YundanBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.MyDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list state is held in page and tabPostion. Every loader reads them when it builds its
 * request, and every refresh path writes them first, so these fields must be set before initData
 * or inieda is called.
 */
public class WaybillActivity extends BaseActivity implements OnTabSelectListener {
    /**
     * Set only by the list item click handler in setAdapter; the click handlers inside
     * YundanAdapter assign that class's own field with the same name instead.
     */
    Intent intent;
    //请求参数
    int page = 1;
    /**
     * page is the 1-based page sent as pageNum. pagesize is used three ways: as the requested page
     * size, as the threshold below which a page counts as the last one, and as the argument to
     * refreshComplete.
     */
    int pagesize = 10;
    /**
     * Empty-state view. It is shown when a page-1 response carries no records, or whenever
     * loading() runs while the token is empty, and it is hidden on tab change or when records
     * arrive.
     */
    @BindView(R.id.default_img)
    LinearLayout default_img;
    /**
     * Pull-to-refresh list with load-more. Its refresh and load-more listeners are installed in
     * setAdapter, and setNoMore on it decides whether load-more keeps firing.
     */
    @BindView(R.id.dian)
    LRecyclerView lRrcyclerView;
    private Context mContext = this;
    /**
     * Pager adapter that feeds the ViewPager the tab strip is attached to. The list below the tabs
     * is a separate view and does not live in these fragments.
     */
    private MyPagerAdapter Adapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Holds the rows of all pages loaded so far. It is cleared only when a page-1 response
     * succeeds, so the old rows stay visible while a refresh is in flight or after it fails.
     */
    YundanAdapter mAdapter;
    /**
     * Keeps the most recent confirm dialog so that its own confirm button can dismiss it after
     * firing the request.
     */
    private MyDialog myDialog;
    /**
     * Bound by ButterKnife and then reassigned in onCreate through ViewFindUtils from the decor
     * view.
     */
    @BindView(R.id.tl_3)
    SlidingTabLayout tabLayout_3;
    /**
     * Shared by both popup builders, so it always refers to the popup opened last, which is the
     * one their buttons dismiss.
     */
    private PopupWindow popupWindow;
    /**
     * Holds one SimpleCardFragment per title, built in the same order as mTitles, so pager
     * position i matches title i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The index order is load-bearing. Position 0 is all, 1 awaiting vehicle, 2 awaiting
     * transport, 3 in transit, 4 awaiting settlement, 5 awaiting payment, 6 completed and 7
     * cancelled. The same index picks the badge slot in the count handlers and the status
     * parameter in initData.
     */
    private final String[] mTitles = {
            "全部", "待派车", "待运输"
            , "运输中", "待结算", "待打款"
            , "已完成", "已取消"
    };
    /**
     * Reassigned each time a popup is built: et_cancle by showPopupspWindow and et_miao by
     * showPopupspWindowQue. Their button handlers read them back.
     */
    EditText et_cancle, et_miao;
    private List<YundanBean.DataBean.RecordsBean> beanList = new ArrayList<>();

    //全部
    String quan;
    //待运输
    String yi;
    //运输中
    String er;
    //待结算
    String san;
    //待打款
    String si;
    //已完成
    String wu;
    //已取消
    String liu;
    //从首页接收的类别
    private int flag = 0;
    //标记
    private int tabPostion;
    /**
     * Builds the tabs and the pager, installs the list adapter and its listeners, and then loads
     * page 1. The starting tab comes from the "flag" extra: 7 opens the cancelled tab and any
     * other value, including a missing extra, opens tab 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        //butterknife绑定
        ButterKnife.bind(this);

        // Building the fragments from mTitles keeps getCount and getPageTitle in step, since both
        // index parallel collections of the same length.
        for (String title : mTitles) {
            mFragments.add(SimpleCardFragment.getInstance(title));
        }
        View decorView = getWindow().getDecorView();
        // The pager is looked up from the decor view, not bound with ButterKnife, and it gets its
        // adapter before setViewPager so the tab strip can read the page titles from it.
        ViewPager vp = (ViewPager) ViewFindUtils.find(decorView, R.id.vp);
        Adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(Adapter);
        tabLayout_3 = (SlidingTabLayout) ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        // The default of 0 means that any caller other than the one passing 7 lands on the all
        // tab.
        flag = getIntent().getIntExtra("flag", 0);
        // Must run before the first load, because both loaders' callbacks write into mAdapter and
        // drive lRrcyclerView's refresh state.
        setAdapter();
        page = 1;
        // When starting on the cancelled tab, tabPostion is set to 7 explicitly so that later
        // refreshes, load-more and EventBus reloads keep using inieda.
        if (flag == 7) {
            tabLayout_3.setCurrentTab(7);
            tabPostion = 7;
            inieda();
        } else {
            tabPostion = 0;
            initData();
        }
    }
    /**
     * Registration sits in onStart, which runs every time the screen returns to the foreground,
     * while unregistering happens only in onDestroy. The isRegistered guard keeps a second
     * register call, which EventBus rejects, from happening.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Releases the EventBus subscription registered in onStart, so no events reach a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler resets list state and triggers UI updates
     * through the loaders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean loginBean) {
        // Reloads from page 1 only for events flagged as SDK reports with flag 6, 7, 10 or 11,
        // keeping the current tab's request path.
        if (loginBean.isSdkShangBao() && (loginBean.getFlag() == 6 || loginBean.getFlag() == 7 || loginBean.getFlag() == 10
                || loginBean.getFlag() == 11)) {
            // Clearing the no-more flag re-enables load-more, which an earlier short page may have
            // turned off.
            lRrcyclerView.setNoMore(false);
            page = 1;
            if (tabPostion == 7) {
                inieda();
            } else {
                initData();
            }
        }
    }
    /**
     * Every back key event closes the loading dialog and finishes the activity, whatever its
     * action or repeat count. Returning true keeps the default back handling from also running.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                loading(false);
                finish();
            } else {
                loading(false);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
    /**
     * Shows or hides the shared loading dialog through ToolAlert, but only when a token exists.
     * With an empty token it never touches the dialog and instead shows the empty-state view, for
     * either argument.
     */
    @Override
    public void loading(boolean isLoading) {
        if (Constant.getToken().isEmpty()) {
            default_img.setVisibility(View.VISIBLE);
        } else {
            if (isLoading) {
                // The isFinishing checks keep the dialog from being shown or closed against an
                // activity that is already finishing.
                if (!this.isFinishing()) {
                    ToolAlert.loading(this);
                }
            } else {
                if (!this.isFinishing()) {
                    ToolAlert.closeLoading();
                }
            }
        }
    }
    /**
     * Closes the loading dialog whenever the screen stops, so a request still in flight while a
     * child screen is open does not leave the dialog over the new screen.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ToolAlert.closeLoading();
    }

    /**
     * Only the view with id back is handled, and it finishes the screen; clicks from any other
     * view are ignored.
     */
    public void onClick(View v){
        if (v.getId()==R.id.back){
            finish();
        }
    }
    /**
     * Switching tabs hides the empty-state view, re-enables load-more, restarts at page 1 and
     * records the tab before loading, because the loaders read tabPostion and page when they build
     * the query.
     */
    @Override
    public void onTabSelect(int v) {
        default_img.setVisibility(View.GONE);
        lRrcyclerView.setNoMore(false);
        page = 1;
        tabPostion = v;
        if (v == 7) {
            inieda();
        } else {
            initData();
        }
    }
    /**
     * Loads the cancelled tab. Instead of status filters it sends deleted=1 together with the same
     * paging parameters, and it handles the response just as initData does.
     */
    private void inieda() {
        loading(true);
        HashMap<String, String> map = new HashMap<String, String>();
        // The page numbers are sent as strings because the request map is String to String. For
        // example, the second page with the default size sends pageNum "2" and pageSize "10".
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("deleted", "1");
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseData) {
                loading(false);
                try {
                    // Clearing happens inside the success path, so a first page that fails to load
                    // leaves the previous rows in place instead of an empty list.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    // The text is parsed as a JSONObject and then re-serialised for Gson, so a
                    // response that is not a JSON object ends in the JSONException catch before
                    // any view is touched.
                    JSONObject object = new JSONObject(responseData);
                    YundanBean result = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);
                    //得到个数
                    if (result.getData().getSumObject() != null) {
                        //全部
                        quan = result.getData().getSumObject().getAllTrans();
                        //待运输
                        yi = result.getData().getSumObject().getWaitTrans();
                        //运输中
                        er = result.getData().getSumObject().getOnTrans();
                        //待结算
                        san = result.getData().getSumObject().getWaitSettle();
                        //待打款
                        si = result.getData().getSumObject().getWaitPay();
                        //已完成
                        wu = result.getData().getSumObject().getFinishedTrans();
                        //已取消
                        liu = result.getData().getSumObject().getCancelTrans();
                        // psc is the waitCar count and goes to badge slot 1. The other counts map
                        // to slots 0 and 2 through 7 in mTitles order, so the badge slots line up
                        // with the tabs.
                        String psc = result.getData().getSumObject().getWaitCar();
                        // Each badge is shown only when its count is non-empty and not "0". For
                        // example, "12" shows 12 on tab 0 with a margin offset of 0 by 10, while
                        // null, "" or "0" hide that badge.
                        if (!TextUtils.isEmpty(quan) && !quan.equals("0")) {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));   //数字
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(0);
                        }
                        if (!TextUtils.isEmpty(psc) && !psc.equals("0")) {
                            tabLayout_3.showMsg(1, Integer.parseInt(psc));   //数字
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(1);
                        }

                        if (!TextUtils.isEmpty(yi) && !yi.equals("0")) {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));   //数字
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(2);
                        }

                        if (!TextUtils.isEmpty(er) && !er.equals("0")) {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));   //数字
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(3);
                        }

                        if (!TextUtils.isEmpty(san) && !san.equals("0")) {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));   //数字
                            tabLayout_3.setMsgMargin(4, 0, 10);

                        } else {
                            tabLayout_3.hideMsg(4);
                        }
                        if (!TextUtils.isEmpty(si) && !si.equals("0")) {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));   //数字
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(5);
                        }
                        if (!TextUtils.isEmpty(wu) && !wu.equals("0")) {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));   //数字
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(6);
                        }
                        if (!TextUtils.isEmpty(liu) && !liu.equals("0")) {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));   //数字
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(7);
                        }
                    }
                    // A non-empty page is appended. If it holds fewer than pagesize rows it is
                    // treated as the last page, so 7 rows with a page size of 10 turn load-more
                    // off, while exactly 10 keep it on.
                    if (result.getData().getRecords() != null && result.getData().getRecords().size() != 0) {
                        mAdapter.addAll(result.getData().getRecords());
                        if (result.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        // An empty later page leaves the rows already loaded on screen. Only an
                        // empty first page shows the empty-state view.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Ends the pull-to-refresh or load-more indicator once the rows have been
                    // applied.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This error handler closes the loading dialog, steps a failed later page back, ends the
            // indicator and shows the message.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Load-more raised page before the request, so a failed later page is rolled back;
                // for example, page 3 failing returns page to 2 and the next load-more asks for 3
                // again. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //上报之后请求的方法
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the pair of request code 7788 and result code 8877 triggers a reload. 7788 is the
        // request code used by every startActivityForResult in YundanAdapter, and the reload
        // restarts at page 1 through initData.
        super.onActivityResult(requestCode, resultCode, data);
        //如果是从上报页面返回回来的
        if (requestCode == 7788 && resultCode == 8877) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }
    //正常网络请求
    private void initData() {
        // Loads every tab except the cancelled one. It shows the loading dialog, builds the filter
        // from tabPostion and handles the response like inieda, updating both the badges and the
        // rows.
        loading(true);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        // Tabs above 2 send status tabPostion minus 1, so tab 3 sends "2" and tab 6 sends "5". Tab
        // 0 sends an empty status with assignmentStatus "all". Tabs 1 and 2 both send status "1"
        // and are told apart by assignmentStatus, "waitCar" or "waitTrans".
        if (tabPostion > 2) {
            map.put("status", "" + (tabPostion - 1));
        } else if (tabPostion == 0) {
            map.put("status", "");
            map.put("assignmentStatus", "all");
        } else if (tabPostion == 1) {
            map.put("status", "1");
            map.put("assignmentStatus", "waitCar");
        } else if (tabPostion == 2) {
            map.put("status", "1");
            map.put("assignmentStatus", "waitTrans");
        }
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseData) {
                loading(false);
                try {
                    // As in inieda, the old rows are dropped only once a first page has actually
                    // come back.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(responseData);
                    YundanBean result = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);
                    //得到个数
                    if (result.getData().getSumObject() != null) {
                        //全部
                        quan = result.getData().getSumObject().getAllTrans();
                        //待运输
                        yi = result.getData().getSumObject().getWaitTrans();
                        //运输中
                        er = result.getData().getSumObject().getOnTrans();
                        //待结算
                        san = result.getData().getSumObject().getWaitSettle();
                        //待打款
                        si = result.getData().getSumObject().getWaitPay();
                        //已完成
                        wu = result.getData().getSumObject().getFinishedTrans();
                        //已取消
                        liu = result.getData().getSumObject().getCancelTrans();
                        // qux is the waitCar count and feeds badge slot 1, the awaiting-vehicle
                        // tab. The remaining counts follow mTitles order in slots 0 and 2 through
                        // 7.
                        String qux = result.getData().getSumObject().getWaitCar();
                        if (!TextUtils.isEmpty(quan) && !quan.equals("0")) {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));   //数字
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(0);
                        }
                        if (!TextUtils.isEmpty(qux) && !qux.equals("0")) {
                            tabLayout_3.showMsg(1, Integer.parseInt(qux));   //数字
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(1);
                        }
                        if (!TextUtils.isEmpty(yi) && !yi.equals("0")) {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));   //数字
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(2);
                        }

                        if (!TextUtils.isEmpty(er) && !er.equals("0")) {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));   //数字
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(3);
                        }

                        if (!TextUtils.isEmpty(san) && !san.equals("0")) {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));   //数字
                            tabLayout_3.setMsgMargin(4, 0, 10);

                        } else {
                            tabLayout_3.hideMsg(4);
                        }
                        if (!TextUtils.isEmpty(si) && !si.equals("0")) {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));   //数字
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(5);
                        }
                        if (!TextUtils.isEmpty(wu) && !wu.equals("0")) {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));   //数字
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(6);
                        }
                        if (!TextUtils.isEmpty(liu) && !liu.equals("0")) {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));   //数字
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        } else {
                            tabLayout_3.hideMsg(7);
                        }
                    }
                    // This uses the same last-page rule as inieda: fewer rows than pagesize turns
                    // load-more off, and an empty page shows the empty-state view only on page 1.
                    if (result.getData().getRecords() != null && result.getData().getRecords().size() != 0) {
                        mAdapter.addAll(result.getData().getRecords());
                        if (result.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // On failure this handler closes the dialog, rolls back a later page and stops the
            // indicator, but it shows no message, unlike inieda's error handler.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }
    /**
     * Reselecting the tab that is already active does nothing, so it neither reloads nor resets
     * paging.
     */
    @Override
    public void onTabReselect(int position) {
    }
    /**
     * Serves the prebuilt fragments by position. The page count comes from mFragments and the
     * titles from mTitles, and both were filled from the same array.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
    //设置适配器
    public void setAdapter() {
        // Wraps YundanAdapter in LRecyclerViewAdapter, which is the adapter the list actually
        // uses, and wires item clicks, pull-to-refresh and load-more to the shared page and tab
        // state.
        mAdapter = new YundanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // On any tab except the cancelled one, a row click opens YunDanActivity with that
                // record's code. Rows on the cancelled tab do not respond to clicks.
                if (tabPostion != 7) {
                    String bar = mAdapter.getDataList().get(position).getCode();
                    intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                    intent.putExtra("code", bar);
                    startActivity(intent);
                }
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts over at page 1 and re-enables load-more, and then
                // reloads through the loader that matches the current tab.
                lRrcyclerView.setNoMore(false);
                page = 1;
                if (tabPostion == 7) {
                    inieda();
                } else {
                    initData();
                }
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. If the request fails, its error handler
                // lowers the page again, so for example page 2 goes to 3 and returns to 2 on
                // failure.
                page++;
                if (tabPostion == 7) {
                    inieda();
                } else {
                    initData();
                }
            }
        });
    }
    //申请拒绝
    private void showPopupspWindowQue(View view, String yuanyin, final String code) {
        // Shows the popup for answering a driver's cancel request, with the driver's reason filled
        // in from yuanyin. Both buttons require a non-empty description and pass it to juque, the
        // cancel button with isCancel "3" and the sure button with isCancel "2".
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.activity_jujue, null);
        LinearLayout tv_cancel = (LinearLayout) popupView.findViewById(R.id.cancle);
        LinearLayout tv_sure = (LinearLayout) popupView.findViewById(R.id.sure);
        et_miao = (EditText) popupView.findViewById(R.id.et_liyou);
        TextView et_yuanyin = (TextView) popupView.findViewById(R.id.tv_yuanyin);
        et_yuanyin.setText(yuanyin);
        //构建PopupWindow
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.4 alpha while the popup is open; the dismiss listener
        // restores full opacity.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        // With a background drawable set on this focusable popup, touches outside it and the back
        // key dismiss it on older Android releases as well.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager m = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The resize mode lets the layout shrink when the keyboard opens, so the description field
        // stays visible.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int xPos = (m.getDefaultDisplay().getWidth() / 2)
                - (popupWindow.getWidth() / 2);
        //设置PopupWindow的显示位置
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // This runs on every dismissal, including the ones the buttons trigger, so the window
        // opacity is always restored to 1.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // In this popup the cancel button is a real action: it sends isCancel "3". It is not just
        // a close button.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty description blocks both choices with a toast and leaves the popup open.
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    // The keyboard is hidden before dismissing, so it does not stay up over the
                    // list once the popup is gone.
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupView);
                    popupWindow.dismiss();
                    juque(et_miao.getText().toString(), code, "3");
                }
            }
        });
        // The sure button sends the same description and code with isCancel "2".
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupView);
                    popupWindow.dismiss();
                    juque(et_miao.getText().toString(), code, "2");
                }
            }
        });
    }
    //确认接口取消
    private void juque(String tostrong, String codes, String bian) {
        // Sends a PUT to yundan_quxiao carrying the waybill code, the isCancel choice and the
        // remark as shipperDealRemark. It shows no loading dialog. On success it reloads page 1
        // through initData and shows the server message; on failure it only shows the message.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("code", codes);
        map.put("isCancel", bian);
        map.put("shipperDealRemark", tostrong);
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean responseData) {
                // The reload restarts paging so that the changed record shows its new buttons.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, responseData.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //催款接口
    private void queding(String code) {
        // Sends a POST to yundan_cui with the record code as orderDetailCode. Success reloads page
        // 1 and shows the server message; failure only shows the message.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderDetailCode", code);
        OkgoUtils.post(HttpPath.yundan_cui, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean responseData) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, responseData.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //点击取消弹出界面
    private void showPopupspWindow(View view, final String code) {
        // Shows the popup for requesting a cancellation. Its cancel button only closes the popup,
        // while its sure button requires a reason and passes it to quxiao with the waybill code.
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.activity_queding_tanchu, null);
        LinearLayout tv_cancel = (LinearLayout) popupView.findViewById(R.id.cancle);
        LinearLayout tv_sure = (LinearLayout) popupView.findViewById(R.id.sure);
        // Stored in the field so the sure button's handler reads this popup's field. A later popup
        // replaces it.
        et_cancle = (EditText) popupView.findViewById(R.id.et_cancle);
        //构建PopupWindow
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager m = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int xPos = (m.getDefaultDisplay().getWidth() / 2)
                - (popupWindow.getWidth() / 2);
        //设置PopupWindow的显示位置
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // Closes the popup without sending anything. The dismiss listener still restores the
        // window opacity.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboardFrom(WaybillActivity.this, popupView);
                popupWindow.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty reason keeps the popup open and shows a toast.
                if (TextUtils.isEmpty(et_cancle.getText().toString()) ){
                    Toast.makeText(mContext, "请输入取消原因", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, popupView);
                    popupWindow.dismiss();
                    quxiao(et_cancle.getText().toString(),code);
                }
            }
        });
    }
    //取消接口
    private void quxiao(String tostrong, String code) {
        // Shows the loading dialog while it sends a PUT to yundan_quxiao with isCancel "1" and the
        // reason as driverApplyRemark. Both outcomes close the dialog, and only success reloads
        // page 1.
        loading(true);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("code", code);
        map.put("isCancel", "1");
        map.put("driverApplyRemark", tostrong);
        // This uses the same endpoint as juque. The isCancel value separates a request, "1" here,
        // from the answers "2" and "3" that juque sends.
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean responseData) {
                Toast.makeText(mContext, responseData.msg, Toast.LENGTH_SHORT).show();
                loading(false);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
            }
        });
    }
    /**
     * Binds one waybill record to a row of activity_yundan. It decides which action buttons appear
     * and attaches click handlers that either open child screens or call the outer activity's
     * request methods.
     */
    public class YundanAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {
        private Context context;
        /**
         * The row click handlers below assign this field, not the activity's intent field.
         */
        Intent intent;
        public YundanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_yundan;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            TextView tvPrice = (TextView) holder.getView(R.id.price);
            TextView tvName = (TextView) holder.getView(R.id.name);
            TextView tvStart = (TextView) holder.getView(R.id.start_address);
            TextView tvEnd = (TextView) holder.getView(R.id.end_address);
            TextView tvDun = (TextView) holder.getView(R.id.dun);
            TextView tvSujg = (TextView) holder.getView(R.id.tv_sujg);
            LinearLayout llQuxiao = (LinearLayout) holder.getView(R.id.ll_quxiao);
            LinearLayout llZhuanghuo = (LinearLayout) holder.getView(R.id.ll_zhuanghuo);
            LinearLayout llTousu = (LinearLayout) holder.getView(R.id.ll_tousu);
            LinearLayout llJilu = (LinearLayout) holder.getView(R.id.ll_jilu);
            LinearLayout llXiehuo = (LinearLayout) holder.getView(R.id.ll_xiehuo);


            LinearLayout llPingjia = (LinearLayout) holder.getView(R.id.ll_pingjia);
            LinearLayout llChakan = (LinearLayout) holder.getView(R.id.ll_chakan);
            LinearLayout llCuikuan = (LinearLayout) holder.getView(R.id.ll_cuikuan);
            LinearLayout llQuanbu = (LinearLayout) holder.getView(R.id.ll_quanbu);
            LinearLayout llDiaodan =(LinearLayout) holder.getView(R.id.ll_diaodan);
            LinearLayout llPaidan = (LinearLayout) holder.getView(R.id.ll_paidan);
            LinearLayout llQueren = (LinearLayout) holder.getView(R.id.ll_queren);
            LinearLayout llYichang = (LinearLayout) holder.getView(R.id.ll_yichang);
            LinearLayout llJiedan =(LinearLayout) holder.getView(R.id.ll_jiedan);
            // Everything is hidden first because holders are reused, so without this a recycled
            // row would keep buttons from the record it showed before.
            llJiedan.setVisibility(View.GONE);
            llQuxiao.setVisibility(View.GONE);
            llZhuanghuo.setVisibility(View.GONE);
            llTousu.setVisibility(View.GONE);
            llJilu.setVisibility(View.GONE);
            llXiehuo.setVisibility(View.GONE);
            llPingjia.setVisibility(View.GONE);
            llChakan.setVisibility(View.GONE);
            llCuikuan.setVisibility(View.GONE);
            llQuanbu.setVisibility(View.GONE);
            llDiaodan.setVisibility(View.GONE);
            llPaidan.setVisibility(View.GONE);
            llQueren.setVisibility(View.GONE);
            llYichang.setVisibility(View.GONE);
            tvSujg.setVisibility(View.GONE);
            // The local name beanList refers to this single record and shadows the activity's list
            // field inside this method.
            final YundanBean.DataBean.RecordsBean beanList = getDataList().get(position);
            // A driverType of "1" can unlock llPaidan and llDiaodan. Any other value, including
            // null, can unlock llJiedan, llZhuanghuo and llXiehuo instead.
            String driverType = Constant.getDriverType();
            // Rows on the cancelled tab show no action buttons at all; only their text is filled
            // in below.
            if (tabPostion != 7) {
                if ("1".equals(beanList.getStatus())) {
                    // For status "1" with a driverType other than "1" and an empty driver code,
                    // only llQuanbu and llJiedan appear. For example, driverType "2", driverCode
                    // "D1" and isCancel "0" take the else branch and show llQuanbu, llTousu,
                    // llJilu, llYichang, llQuxiao and llZhuanghuo.
                    if (!"1".equals(driverType) &&TextUtils.isEmpty(beanList.getDriverCode())){
                        llQuanbu.setVisibility(View.VISIBLE);
                        llJiedan.setVisibility(View.VISIBLE);
                    }else{
                        llQuanbu.setVisibility(View.VISIBLE);
                        llTousu.setVisibility(View.VISIBLE);
                        llJilu.setVisibility(View.VISIBLE);
                        llYichang.setVisibility(View.VISIBLE);
                        if ("0".equals(beanList.getIsCancel())) {
                            llQuxiao.setVisibility(View.VISIBLE);
                        }
                        // llZhuanghuo needs a driverType other than "1", an isCancel value that is
                        // not "1" and a non-empty driver code.
                        if (!"1".equals(driverType) && !"1".equals(beanList.getIsCancel()) && !TextUtils.isEmpty(beanList.getDriverCode())) {
                            llZhuanghuo.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(driverType)&&!"1".equals(beanList.getIsCancel()) && TextUtils.isEmpty(beanList.getDriverCode())) {
                            llPaidan.setVisibility(View.VISIBLE);
                        }
                        // llQueren appears for a record with a pending cancel, isCancel "1", whose
                        // cancelType is "1" or "2".
                        if ("1".equals(beanList.getIsCancel())&&("1".equals(beanList.getCancelType())||"2".equals(beanList.getCancelType()))){
                            llQueren.setVisibility(View.VISIBLE);
                        }
                        if ("1".equals(driverType) && !"1".equals(beanList.getIsCancel()) && !TextUtils.isEmpty(beanList.getDriverCode())) {
                            llDiaodan.setVisibility(View.VISIBLE);
                        }
                    }
                } else if ("2".equals(beanList.getStatus())) {
                    llQuanbu.setVisibility(View.VISIBLE);
                    llTousu.setVisibility(View.VISIBLE);
                    llJilu.setVisibility(View.VISIBLE);
                    llYichang.setVisibility(View.VISIBLE);
                    if ("1".equals(driverType)&& !TextUtils.isEmpty(beanList.getDriverCode())) {
                        llDiaodan.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(driverType)&&!"1".equals(beanList.getIsCancel()) && TextUtils.isEmpty(beanList.getDriverCode())) {
                        llPaidan.setVisibility(View.VISIBLE);
                    }
                    if (!"1".equals(driverType)&& !TextUtils.isEmpty(beanList.getDriverCode())&&"1".equals(beanList.getIsLoadingConfirm())) {
                        llXiehuo.setVisibility(View.VISIBLE);
                    }
                } else if ("3".equals(beanList.getStatus())) {
                    llQuanbu.setVisibility(View.VISIBLE);
                    llYichang.setVisibility(View.VISIBLE);
                    if ("0".equals(beanList.getIsDriverComment())) {
                        llPingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(beanList.getIsDriverComment()) || "1".equals(beanList.getIsShipmentComment())) {
                        llChakan.setVisibility(View.VISIBLE);
                    }
                    llCuikuan.setVisibility(View.VISIBLE);
                    llTousu.setVisibility(View.VISIBLE);
                    llJilu.setVisibility(View.VISIBLE);
                } else if ("4".equals(beanList.getStatus())) {
                    llQuanbu.setVisibility(View.VISIBLE);
                    llCuikuan.setVisibility(View.VISIBLE);
                    llTousu.setVisibility(View.VISIBLE);
                    llJilu.setVisibility(View.VISIBLE);
                    if ("0".equals(beanList.getIsDriverComment())) {
                        llPingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(beanList.getIsDriverComment()) || "1".equals(beanList.getIsShipmentComment())) {
                        llChakan.setVisibility(View.VISIBLE);
                    }
                } else if ("5".equals(beanList.getStatus())) {
                    llQuanbu.setVisibility(View.VISIBLE);
                    llJilu.setVisibility(View.VISIBLE);
                    if ("0".equals(beanList.getIsDriverComment())) {
                        llPingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(beanList.getIsDriverComment()) || "1".equals(beanList.getIsShipmentComment())) {
                        llChakan.setVisibility(View.VISIBLE);
                    }
                }
            }
            // An empty or null coal type name or unit name becomes an empty string, so the weight
            // line still reads cleanly.
            String name = TextUtils.isEmpty(beanList.getCoalTypeName()) ? "" : beanList.getCoalTypeName();
            String danwei = TextUtils.isEmpty(beanList.getCoalUnitName()) ? "" : beanList.getCoalUnitName();
            // trunkName is appended right after the formatted price, or nothing is appended when
            // it is empty.
            final String trunkName = !TextUtils.isEmpty(beanList.getIsTrunkName()) ? beanList.getIsTrunkName() : "";
            tvName.setText("运输单号：" + beanList.getOrderCode());
            tvStart.setText(beanList.getShipperAddress() + beanList.getShipperDetailAddress());
            tvEnd.setText(beanList.getConsigneeAddress() + beanList.getConsigneeDetailAddress());
            // The price string is parsed as a double and formatted with df to two decimals, so
            // "88.5" shows as "88.50" followed by trunkName.
            tvPrice.setText(df.format(Double.parseDouble(beanList.getPrice()))+trunkName);
            tvDun.setText(name + "  " + beanList.getWeight() + danwei);
            // Listeners are reattached on every bind and capture this row's record, so a reused
            // holder always acts on the record it currently shows.
            llQuxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String codeq = beanList.getCode();
                    showPopupspWindow(v, codeq);
                }
            });
            //装货接口
            llZhuanghuo.setOnClickListener(new View.OnClickListener() {
                // Opens ZhuangHuoActivity with biao "0" and the shipper's coordinates as the load
                // position. The unit, weight, codes, subdivision codes and both full addresses are
                // passed as extras.
                @Override
                public void onClick(View v) {
                    String danwei = beanList.getCoalUnit();
                    String danName = beanList.getCoalUnitName();
                    String num = beanList.getLoadWeight();
                    String bar = beanList.getCode();
                    String shippingNoteNumber = beanList.getShippingNoteNumber();
                    String shipperSubdivisionCode = beanList.getShipperSubdivisionCode();
                    String branchCode = beanList.getBranchCode();
                    String consigneeSubdivisionCode = beanList.getConsigneeSubdivisionCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);

                    intent.putExtra("danwei", danwei);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("danweiname", danName);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", bar);
                    intent.putExtra("biao", "0");
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", shipperSubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", consigneeSubdivisionCode);
                    intent.putExtra("loadLatitude", beanList.getShipperLatitude());
                    intent.putExtra("loadLongitude", beanList.getShipperLongitude());
                    intent.putExtra("unloadLatitude", beanList.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude", beanList.getConsigneeLongitude());
                    intent.putExtra("startAddrsss", beanList.getShipperAddress() + beanList.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss", beanList.getConsigneeAddress() + beanList.getConsigneeDetailAddress());
                    // Request code 7788 lets onActivityResult reload the list when this screen
                    // returns result code 8877.
                    startActivityForResult(intent, 7788);

                }
            });
            //卸货转接口
            llXiehuo.setOnClickListener(new View.OnClickListener() {
                // Opens the same ZhuangHuoActivity but with biao "1". Unlike the load button, it
                // takes the load position from the record's load coordinates instead of the
                // shipper's.
                @Override
                public void onClick(View v) {
                    String danwei = beanList.getCoalUnit();
                    String danName = beanList.getCoalUnitName();
                    String num = beanList.getLoadWeight();
                    String bar = beanList.getCode();
                    String shippingNoteNumber = beanList.getShippingNoteNumber();
                    String shipperSubdivisionCode = beanList.getShipperSubdivisionCode();
                    String consigneeSubdivisionCode = beanList.getConsigneeSubdivisionCode();
                    String branchCode = beanList.getBranchCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei", danwei);
                    intent.putExtra("danweiname", danName);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", bar);
                    intent.putExtra("biao", "1");
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", shipperSubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", consigneeSubdivisionCode);
                    // These are getLoadLatitude and getLoadLongitude, not the shipper coordinates
                    // the load button sends under the same keys.
                    intent.putExtra("loadLatitude", beanList.getLoadLatitude());
                    intent.putExtra("loadLongitude", beanList.getLoadLongitude());
                    intent.putExtra("unloadLatitude", beanList.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude", beanList.getConsigneeLongitude());
                    intent.putExtra("startAddrsss", beanList.getShipperAddress() + beanList.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss", beanList.getConsigneeAddress() + beanList.getConsigneeDetailAddress());
                    startActivityForResult(intent, 7788);
                }
            });
            //异常上报
            llYichang.setOnClickListener(new View.OnClickListener() {
                // Opens ExceptionReportingActivity for this record's code with request code 7788,
                // so a result of 8877 reloads the list.
                @Override
                public void onClick(View v) {
                    String bar = beanList.getCode();
                    intent = new Intent(WaybillActivity.this, ExceptionReportingActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            //投诉
            llTousu.setOnClickListener(new View.OnClickListener() {
                // Opens TousuActivity with the record code under "bar", using the same request
                // code and the same reload on return.
                @Override
                public void onClick(View v) {
                    String bar = beanList.getCode();
                    intent = new Intent(WaybillActivity.this, TousuActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            //评价
            llPingjia.setOnClickListener(new View.OnClickListener() {
                // Opens WayPingJiaActivity for the record with request code 7788.
                @Override
                public void onClick(View v) {
                    String bar = beanList.getCode();
                    intent = new Intent(WaybillActivity.this, WayPingJiaActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            //派单
            llPaidan.setOnClickListener(new View.OnClickListener() {
                // Opens WayPaiDanActivity with the record code and its branch code under
                // "branchCodeExt", using request code 7788.
                @Override
                public void onClick(View v) {
                    String bar = beanList.getCode();
                    String branchCode =beanList.getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayPaiDanActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("branchCodeExt",branchCode);
                    startActivityForResult(intent, 7788);
                }
            });
            //调单
            llDiaodan.setOnClickListener(new View.OnClickListener() {
                // Opens WayDiaoDanActivity with the same two extras the dispatch button sends,
                // using request code 7788.
                @Override
                public void onClick(View v) {
                    String bar = beanList.getCode();
                    String branchCode =beanList.getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayDiaoDanActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("branchCodeExt",branchCode);
                    startActivityForResult(intent, 7788);
                }
            });
            //接单
            llJiedan.setOnClickListener(new View.OnClickListener() {
                // Asks for confirmation first. The dialog is stored in myDialog so that its own
                // button can call teameDriverJiedan with this row's code and then close it.
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog,
                            "接单", "请确认是否接单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teameDriverJiedan(beanList.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            //催款
            llCuikuan.setOnClickListener(new View.OnClickListener() {
                // Confirms before calling queding with this row's code. The dialog text mentions a
                // once-per-24-hours limit, which nothing in this class checks.
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog,
                            "催款确认", "确认要进行催款吗？（每24小时最多催款一次）", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queding(beanList.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            //确认取消申请
            llQueren.setOnClickListener(new View.OnClickListener() {
                // Passes the driver's remark on the cancel request to the answer popup as the
                // reason it displays.
                @Override
                public void onClick(View v) {
                    String codeq = beanList.getCode();
                    String yuanyin =beanList.getDriverApplyRemark();
                    showPopupspWindowQue(v,yuanyin, codeq);
                }
            });
            //查看
            llChakan.setOnClickListener(new View.OnClickListener() {
                // Opens WayLookPingActivity with plain startActivity, so returning from it does
                // not reload the list. Both comment flags are passed along with the code.
                @Override
                public void onClick(View v) {
                    String code = beanList.getCode();
                    intent = new Intent(WaybillActivity.this, WayLookPingActivity.class);
                    intent.putExtra("bar", code);
                    intent.putExtra("driver", beanList.getIsDriverComment());
                    intent.putExtra("shipment", beanList.getIsShipmentComment());
                    startActivity(intent);
                }
            });
            //记录
            llJilu.setOnClickListener(new View.OnClickListener() {
                // Opens ComplaintActivity for the record code without a result request.
                @Override
                public void onClick(View v) {
                    String code = beanList.getCode();
                    intent = new Intent(WaybillActivity.this, ComplaintActivity.class);
                    intent.putExtra("bar", code);
                    startActivity(intent);
                }
            });
        }
        /*
         * 接口请求接单接口
         * */
        private void teameDriverJiedan(String codes) {
            // Sends a PUT with the record code to teamDriverReceiveOrderDetail. On success it
            // resets paging and reloads through the outer initData, then shows the server message;
            // on failure it only shows the message.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("code", codes);
            // The callback reaches the activity's lRrcyclerView, page and initData through the
            // inner class's outer instance.
            OkgoUtils.put(HttpPath.teamDriverReceiveOrderDetail, map,new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean responseData) {
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                    Toast.makeText(mContext, responseData.msg, Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onTransformError(ErrorBean errorBean) {
                    Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    //保留两位小数点
    DecimalFormat df = new DecimalFormat("#0.00");
}
