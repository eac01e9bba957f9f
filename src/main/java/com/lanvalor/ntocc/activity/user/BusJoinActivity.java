/*
 * Runs a two-tab screen that lists drivers in one LRecyclerView. The join tab loads rows from
 * HttpPath.bus_join, and each row has a checkbox. The party codes of checked rows are collected in
 * selectid, sent as one comma-separated string by joins, and the screen closes on success. The
 * invite tab loads rows from HttpPath.bus_join_detail, and each pending row can be agreed or
 * refused through agree, which then reloads that list. Both tabs share the recycler view, the
 * empty placeholder and the search box. sousuo records which tab is active, so the search button
 * queries the right list. Each tab keeps its own adapter, page counter and query string, and swaps
 * in its own refresh and load-more listeners when shown.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.BusJoinBean;
import com.lanvalor.ntocc.bean.PaiDanBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paging counters page/pagesize (join tab) and pages/pagesizes (invite tab), and the loading
 * and toast helpers, are not declared here, so they come from BaseActivity.
 */
public class BusJoinActivity extends BaseActivity {

    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.tv_yaoqing)
    TextView tvYaoqing;
    @BindView(R.id.sure)
    TextView sure;
    @BindView(R.id.yaoqing)
    LinearLayout yaoqing;
    @BindView(R.id.jiaru)
    LinearLayout jiaru;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    @BindView(R.id.et_search)
    EditText etSearch;
    private MyDialog myDialog;

    FleetBusAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Query for the join list, sent as searchInfo. It is set only when the search button is
     * pressed on the join tab, and cleared when that tab is selected again.
     */
    String search = "";
    /**
     * Query for the invite list. It is set only when the search button is pressed on the invite
     * tab and is never cleared by switching tabs.
     */
    String invite = "";
    /**
     * "1" while the join tab is active and "2" while the invite tab is active. It starts at "1"
     * because onCreate shows the join tab first.
     */
    String sousuo = "1";
    String aa;

    /**
     * Party codes of the checked join rows, in the order they were checked. Unchecking removes the
     * first matching code.
     */
    List<String> selectid = new ArrayList<>();

    /**
     * Checked state of each join row, keyed by adapter position. Every position must have an entry
     * before its row is bound, because binding reads map.get(position) into setChecked.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Mirrors the join adapter's rows. Its size gives the first position of each newly loaded page
     * when map is seeded.
     */
    List<PaiDanBean.DataBean.RecordsBean> datalist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busjoin);
        ButterKnife.bind(this);
        initData();
        setAdapter();
    }

    /**
     * Requests page number `page` of the join list, with `pagesize` rows and the current `search`
     * text. The success callback appends the rows, and the error callback undoes a load-more page
     * increment.
     */
    private void initData() {
        loading(true);
        HashMap params = new HashMap();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("searchInfo", search);
        OkgoUtils.get(HttpPath.bus_join, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Page 1 means a fresh query, so the rows, the backing list and the checkbox
                    // states are all reset together to keep positions aligned. selectid is
                    // cleared here too.
                    if (page == 1) {
                        mAdapter.clear();
                        datalist.clear();
                        map.clear();
                        selectid.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    PaiDanBean paiDanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                    // When records is null or empty, no rows are added. The placeholder is shown
                    // only on page 1, so an empty later page keeps the rows already loaded.
                    if (paiDanBean.getData().getRecords() != null && !paiDanBean.getData().getRecords().isEmpty()) {
                        defaultImg.setVisibility(View.GONE);
                        loading(false);
                        // Seeds an unchecked entry for each new row. Example: with 10 rows loaded
                        // and 10 new records, keys 10 through 19 are set to false. The bound does
                        // not move, because datalist is only added to after the loop.
                        for (int i = datalist.size(); i < datalist.size() + paiDanBean.getData().getRecords().size(); i++) {
                            map.put(i, false);
                        }
                        mAdapter.addAll(paiDanBean.getData().getRecords());
                        datalist.addAll(paiDanBean.getData().getRecords());
                        // A short page marks the end of the list. Example: with a page size of 10,
                        // a response of 7 records sets no-more, so load-more stops firing.
                        if (paiDanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    } else {
                        if (page == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                        loading(false);

                    }
                    // This runs on the success path whether the page was empty or not, so the
                    // refresh or load-more spinner always stops. JSON errors skip it.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);

            }

        });
    }

    /**
     * Shows the join list. The first call creates mAdapter. Later calls, made when returning to
     * the join tab, reuse it with its current rows and set the placeholder from whether it is
     * empty; they do not refetch.
     */
    public void setAdapter() {
        if (mAdapter == null) {
            mAdapter = new FleetBusAdapter(this);
        } else if (mAdapter.getDataList().isEmpty()) {
            defaultImg.setVisibility(View.VISIBLE);
        } else {
            defaultImg.setVisibility(View.GONE);
        }
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each call wraps the adapter in a new LRecyclerViewAdapter. It also replaces the refresh
        // and load-more listeners, so those gestures drive the join list's paging instead of the
        // invite list's.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing no-more lets load-more fire again after a previous short page ended the
                // list.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number goes up before the request. A failed request rolls it back, so
                // the next load-more asks for the same page again.
                page++;
                initData();
            }
        });
    }


    @OnClick({R.id.back, R.id.img_search, R.id.sure, R.id.tv_join, R.id.tv_yaoqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The search targets the active tab's list. It restarts that list at page 1 with
                // the new text and clears no-more.
                if ("1".equals(sousuo)) {
                    search = etSearch.getText().toString();
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                } else {
                    invite = etSearch.getText().toString();
                    lRrcyclerView.setNoMore(false);
                    pages = 1;
                    inData();
                }

                break;
            case R.id.sure:
                // With nothing selected, the screen shows a toast and sends no request.
                if (selectid.isEmpty()) {
                    toast("请选择承运司机");
                    return;
                }
                // Joins the codes with commas and drops the trailing comma. Example: ["A", "B"]
                // builds "A,B," and becomes "A,B". The empty check above guarantees a comma exists
                // to delete.
                StringBuilder stringBuilde = new StringBuilder();

                for (String string : selectid) {
                    stringBuilde.append(string + ",");
                }

                stringBuilde.deleteCharAt(stringBuilde.length() - 1);
                // The button stays unclickable until joins gets an answer; both of its callbacks
                // make it clickable again.
                sure.setClickable(false);
                joins(stringBuilde.toString());
                break;
            case R.id.tv_join:
                //入
                sure.setVisibility(View.VISIBLE);
                tvJoin.setTextColor(ContextCompat.getColor(this, R.color.white));
                yaoqing.setBackgroundResource(R.drawable.bg_tousu_other_no);
                jiaru.setBackgroundResource(R.drawable.bg_tousu_my);
                tvYaoqing.setTextColor(ContextCompat.getColor(this, R.color.colorred));
                search = "";
                sousuo = "1";
                setAdapter();
                break;
            case R.id.tv_yaoqing:
                //邀
                sure.setVisibility(View.GONE);
                tvJoin.setTextColor(ContextCompat.getColor(this, R.color.colorred));
                yaoqing.setBackgroundResource(R.drawable.bg_tousu_other);
                jiaru.setBackgroundResource(R.drawable.bg_tousu_my_no);
                tvYaoqing.setTextColor(ContextCompat.getColor(this, R.color.white));
                sousuo = "2";
                if (inviteBusAdapter == null) {
                    inData();
                }
                setdapter();
                break;
        }
    }

    /**
     * Stays null until the invite tab is first opened. That null check decides whether the invite
     * list still needs its first load.
     */
    InviteBusAdapter inviteBusAdapter;

    /**
     * Invite-tab counterpart of setAdapter. It builds a new wrapper around inviteBusAdapter and
     * points refresh and load-more at pages and inData.
     */
    private void setdapter() {
        if (inviteBusAdapter == null) {
            inviteBusAdapter = new InviteBusAdapter(this);
        } else if (inviteBusAdapter.getDataList().isEmpty()) {
            defaultImg.setVisibility(View.VISIBLE);
        } else {
            defaultImg.setVisibility(View.GONE);
        }
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(inviteBusAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                pages = 1;
                inData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pages++;
                inData();
            }
        });
    }

    /**
     * Requests page number `pages` of the invite list, with `pagesizes` rows and the `invite`
     * text. Its rows have no checkboxes, so unlike initData it keeps no map or datalist.
     */
    private void inData() {
        loading(true);
        HashMap params = new HashMap();
        params.put("pageNum", pages + "");
        params.put("pageSize", pagesizes + "");
        params.put("searchInfo", invite);
        OkgoUtils.get(HttpPath.bus_join_detail, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    if (pages == 1) {
                        inviteBusAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    BusJoinBean busJoinBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusJoinBean.class);
                    if (busJoinBean.getData().getRecords() != null && !busJoinBean.getData().getRecords().isEmpty()) {
                        defaultImg.setVisibility(View.GONE);
                        loading(false);
                        inviteBusAdapter.addAll(busJoinBean.getData().getRecords());
                        if (busJoinBean.getData().getRecords().size() < pagesizes) {
                            lRrcyclerView.setNoMore(true);
                        }
                    } else {
                        if (pages == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                        loading(false);

                    }
                    lRrcyclerView.refreshComplete(pagesizes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                if (pages > 1) {
                    pages--;
                }
                lRrcyclerView.refreshComplete(pagesizes);
            }

        });
    }

    /**
     * Posts the comma-separated codes as driverCodes. Success shows the server message and closes
     * the screen; failure shows the message and re-enables the submit button.
     */
    private void joins(String code) {
        HashMap<String, String> param = new HashMap<>();
        param.put("driverCodes", code);
        OkgoUtils.post(HttpPath.apply_sure, param, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                sure.setClickable(true);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Rows for the invite tab. Pending rows (status 0) offer agree and refuse buttons, and other
     * rows show a fixed status label.
     */
    public class InviteBusAdapter extends BaseAdapter<BusJoinBean.DataBean.RecordsBean> {


        Intent intent;

        public InviteBusAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            final TextView nickView = (TextView) holder.getView(R.id.nick);
            final TextView starNumView = (TextView) holder.getView(R.id.star_num);
            final TextView chexingView = (TextView) holder.getView(R.id.tv_chexing);
            final TextView chepaiView = (TextView) holder.getView(R.id.chepai);
            RatingBar ratingBarView = (RatingBar) holder.getView(R.id.ratingBar_hots);
            RoundImageView headView = (RoundImageView) holder.getView(R.id.touxiang);
            final TextView statusView = (TextView) holder.getView(R.id.status);
            TextView dunView = (TextView) holder.getView(R.id.dun);
            TextView tvStatusView = (TextView) holder.getView(R.id.tv_status);
            LinearLayout tongyiView = (LinearLayout) holder.getView(R.id.ll_tongyi);
            LinearLayout quxiaoView = (LinearLayout) holder.getView(R.id.ll_quxiao);
            LinearLayout llStatusView = (LinearLayout) holder.getView(R.id.ll_status);

            // Holders are recycled, so all three action areas are hidden first. The status check
            // below then reveals only the ones that fit this row.
            quxiaoView.setVisibility(View.GONE);
            llStatusView.setVisibility(View.GONE);
            tongyiView.setVisibility(View.GONE);

            final BusJoinBean.DataBean.RecordsBean beanList = getDataList().get(position);
            if (TextUtils.isEmpty(beanList.getVehicleClassificationName())) {
                chexingView.setVisibility(View.GONE);
            } else {
                chexingView.setVisibility(View.VISIBLE);
                chexingView.setText("车型：" + beanList.getVehicleClassificationName());
            }

            // Status 0 shows both action buttons. Status 1 shows the agreed label, and any other
            // value shows the refused label.
            if (beanList.getStatus() == 0) {
                tongyiView.setVisibility(View.VISIBLE);
                quxiaoView.setVisibility(View.VISIBLE);
            } else if (beanList.getStatus() == 1) {
                tongyiView.setVisibility(View.GONE);
                quxiaoView.setVisibility(View.GONE);
                llStatusView.setVisibility(View.VISIBLE);
                tvStatusView.setText("已同意");
            } else {
                tongyiView.setVisibility(View.GONE);
                quxiaoView.setVisibility(View.GONE);
                llStatusView.setVisibility(View.VISIBLE);
                tvStatusView.setText("已拒绝");
            }

            GlideUtils.loadImageView(BusJoinActivity.this, beanList.getHeadImg(), R.mipmap.default_person_icon, headView);
            ratingBarView.setRating(beanList.getAvgBasicGrade());
            starNumView.setText("" + beanList.getAvgBasicGrade());
            chepaiView.setText(beanList.getLicenseNumber());
            statusView.setText(beanList.getVehicleLoadStatusName());
            dunView.setText(beanList.getVehicleLoadWeightName());
            nickView.setText(beanList.getName());

            tongyiView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new confirmation dialog and stores it in the shared
                    // myDialog field. Confirming sends status "1" for this row's code and
                    // dismisses that dialog.
                    myDialog = new MyDialog(BusJoinActivity.this, R.style.CustomDialog, "操作提醒", "确定同意加入吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            agree(beanList.getCode(), "1");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            quxiaoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same flow as agreeing, but confirming sends status "2".
                    myDialog = new MyDialog(BusJoinActivity.this, R.style.CustomDialog, "操作提醒", "确定拒绝加入吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            agree(beanList.getCode(), "2");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }

        /**
         * After a success the invite list is reloaded from page 1, so the rows are cleared
         * before the reload.
         */
        private void agree(String code, String stus) {
            HashMap<String, String> param = new HashMap<>();
            param.put("code", code);
            param.put("status", stus);
            OkgoUtils.post(HttpPath.invite_agree, param, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    lRrcyclerView.setNoMore(false);
                    pages = 1;
                    inData();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_businvite_detail;
        }
    }


    /**
     * Rows for the join tab. The checked state of each row is kept in map and selectid rather than
     * in the row's view.
     */
    public class FleetBusAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {


        Intent intent;

        public FleetBusAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            final TextView nickView = (TextView) holder.getView(R.id.nick);
            final TextView starNumView = (TextView) holder.getView(R.id.star_num);
            final TextView chexingView = (TextView) holder.getView(R.id.tv_chexing);
            final TextView chepaiView = (TextView) holder.getView(R.id.chepai);
            RatingBar ratingBarView = (RatingBar) holder.getView(R.id.ratingBar_hots);
            RoundImageView headView = (RoundImageView) holder.getView(R.id.touxiang);
            final TextView statusView = (TextView) holder.getView(R.id.status);
            TextView dunView = (TextView) holder.getView(R.id.dun);
            CheckBox selectCheckBox = (CheckBox) holder.getView(R.id.select_checkbox);
            final PaiDanBean.DataBean.RecordsBean beanList = getDataList().get(position);

            GlideUtils.loadImageView(BusJoinActivity.this, beanList.getHeadImg(), R.mipmap.default_person_icon, headView);
            ratingBarView.setRating(beanList.getAvgBasicGrade());
            starNumView.setText("" + beanList.getAvgBasicGrade());
            // When the vehicle class name is empty, the label prefix is still shown with nothing
            // after it.
            chexingView.setText("车型：" + (!TextUtils.isEmpty(beanList.getVehicleClassificationName()) ? beanList.getVehicleClassificationName() : ""));
            chepaiView.setText(beanList.getVehicleLicenseNumber());
            statusView.setText(beanList.getVehicleLoadStatusName());
            dunView.setText(beanList.getVehicleLoadWeightName());
            nickView.setText(beanList.getName());


            // The old listener is detached before the state is restored. Otherwise setChecked on a
            // recycled holder would fire the listener bound for its previous row and write that
            // row's map entry and selectid.
            selectCheckBox.setOnCheckedChangeListener(null);
            selectCheckBox.setChecked(map.get(position));
            selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position was captured when the row was bound. It stays correct only
                    // while rows are not reordered. A page-1 reload clears map and selectid.
                    map.put(position, isChecked);
                    if (isChecked) {
                        selectid.add(beanList.getPartyCode());
                    } else {
                        selectid.remove(beanList.getPartyCode());
                    }
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_busjoin_detail;
        }
    }
}
