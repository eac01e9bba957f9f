/*
 * Shows two paged lists on one screen and lets the user switch between them with two tabs: records
 * from HttpPath.apply, which can be ticked and sent together to HttpPath.apply_suress, and records
 * from HttpPath.invite, each of which can be agreed to or refused through HttpPath.invite_agree.
 * Both lists share one LRecyclerView, the empty-state view and the search box. setAdapter and
 * setdapter swap the adapter and rebind the listeners, so refresh resets page or pages to 1 and
 * load-more increments it before initData or inData runs. sousuo records the active tab and picks
 * the request the search button runs, and ticks live in map by position and in selectid by party
 * code.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.BaseAdapter2;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.ApplyBean;
import com.lanvalor.ntocc.bean.InviteBean;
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
 * 编队
 */
public class FleetActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills the fields below; clicks on tvJoin, tvYaoqing, sure, back
     * and img_search all go to onClick.
     */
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
    /**
     * One list view shared by both tabs; whichever of setAdapter or setdapter ran last owns its
     * adapter and its refresh and load-more listeners.
     */
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    /**
     * Empty-state view, shown when the first page of the active list comes back with no records
     * and hidden once records arrive.
     */
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    /**
     * Its text is copied into search or invite only when the search button is pressed; switching
     * tabs writes that tab's saved text back into it.
     */
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_busteam);
        // Binding must come before initData and setAdapter, since both use the bound views.
        ButterKnife.bind(this);
        // The apply tab is the default (sousuo starts as "1"), so its first page is requested
        // here; the invite list is loaded only when its tab is first opened.
        initData();
        setAdapter();
    }

    /**
     * Requests page number page of the apply list, filtered by search, and appends the records to
     * mAdapter and datalist.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("searchInfo", search);
        OkgoUtils.get(HttpPath.apply, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    // A first-page reply clears the rows, datalist, map and selectid before
                    // adding, so a refresh or new search drops earlier ticks and position keys
                    // restart at 0.
                    if (page == 1) {
                        mAdapter.clear();
                        datalist.clear();
                        FleetActivity.this.map.clear();
                        selectid.clear();
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    ApplyBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ApplyBean.class);
                    // A null or empty page shows the empty-state view only when it is page 1; on
                    // later pages the rows already shown stay.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().isEmpty()) {
                        if (page == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    } else {
                        // Before datalist grows, each new record gets an unticked entry in map
                        // keyed by its coming position; with 10 rows shown and 10 more received,
                        // keys 10 to 19 are set to false.
                        loading(false);
                        /**遍历出集合的大小**/
                        for (int i = datalist.size(); i < datalist.size() + bean.getData().getRecords().size(); i++) {
                            //并把每一个对应的状态搞成一个集合
                            FleetActivity.this.map.put(i, false);
                        }
                        //防止错乱，把状态给一个集合，后面使用map
                        mAdapter.addAll(bean.getData().getRecords());
                        // datalist is kept the same length as the adapter's rows, so its size
                        // gives the first key for the next page.
                        datalist.addAll(bean.getData().getRecords());
                        defaultImg.setVisibility(View.GONE);
                        // A short page marks the end: with pagesize 10 and 7 records back,
                        // load-more stops until a refresh or search calls setNoMore(false).
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // The list's refresh or load-more state is completed here after success, and
                    // also on the error path.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; a failed page 3 leaves page at 2. Page 1 is not decremented.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }

        });
    }

    FleetAdapter mAdapter;
    /**
     * Wrapper around whichever adapter is active; a new one is made each time a tab is set up.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    /**
     * Creates mAdapter once and reuses it, so returning to this tab keeps its rows and ticks. On
     * reuse the empty-state view is set from its current rows, since the other tab may have
     * changed it. A new layout manager and wrapper are attached each time, and the listeners are
     * replaced so refresh and load-more drive page and initData.
     */
    public void setAdapter() {
        if (mAdapter == null) {
            mAdapter = new FleetAdapter(this);
        } else {
            if (mAdapter.getDataList().isEmpty()) {
                defaultImg.setVisibility(View.VISIBLE);
            } else {
                defaultImg.setVisibility(View.GONE);
            }
        }
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh clears the end-of-list flag so load-more works again after a short page.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });
    }

    /**
     * Holds the dialog last shown from an invite row, so its confirm handler can dismiss it.
     */
    private MyDialog myDialog;

    @OnClick({R.id.back, R.id.tv_join, R.id.tv_yaoqing, R.id.sure, R.id.img_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // sousuo decides which list the search button reloads; each tab keeps its own
                // query text in search or invite.
                if ("1".equals(sousuo)) {
                    //我是申请
                    search = etSearch.getText().toString();
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                } else {
                    //邀请我的
                    pages = 1;
                    invite = etSearch.getText().toString();
                    lRrcyclerView.setNoMore(false);
                    inData();
                }
                break;
            case R.id.sure:
                // Nothing is sent while no row is ticked.
                if (selectid.isEmpty()) {
                    toast("请至少选择一个车队");
                    return;
                }
                // Joins the ticked codes with commas and drops the trailing one: ticking A then B
                // gives "A,B," and then "A,B".
                StringBuilder sb = new StringBuilder();
                for (String str : selectid) {
                    sb.append(str + ",");
                }
                sb.deleteCharAt(sb.length() - 1);
                // Stays unclickable until the request fails, so repeated taps cannot send the same
                // join twice; on success the screen closes.
                sure.setClickable(false);
                joins(sb.toString());
                break;
            case R.id.tv_join:
                // Only the apply tab shows the confirm button, since invites are answered row by
                // row.
                sure.setVisibility(View.VISIBLE);
                tvJoin.setTextColor(ContextCompat.getColor(this, R.color.white));
                yaoqing.setBackgroundResource(R.drawable.bg_tousu_other_no);
                jiaru.setBackgroundResource(R.drawable.bg_tousu_my);
                tvYaoqing.setTextColor(ContextCompat.getColor(this, R.color.colorred));
                // 1 我是申请
                sousuo = "1";
                // Restores this tab's saved query so the box matches what the list was filtered
                // by.
                etSearch.setText(search);
                setAdapter();
                break;
            case R.id.tv_yaoqing:
                sure.setVisibility(View.GONE);
                tvJoin.setTextColor(ContextCompat.getColor(this, R.color.colorred));
                yaoqing.setBackgroundResource(R.drawable.bg_tousu_other);
                jiaru.setBackgroundResource(R.drawable.bg_tousu_my_no);
                tvYaoqing.setTextColor(ContextCompat.getColor(this, R.color.white));
                // 2我是邀请
                sousuo = "2";
                etSearch.setText(invite);
                // The invite list is fetched only on the first visit to this tab; later visits
                // reuse what inviteAdapter already holds.
                if (inviteAdapter == null) {
                    pages = 1;
                    inData();
                }
                setdapter();


                break;
        }
    }

    /**
     * 邀请我的
     */
    private void setdapter() {
        // Same pattern as setAdapter for inviteAdapter: created once, and on later calls the
        // empty-state view follows its current rows.
        if (inviteAdapter == null) {
            inviteAdapter = new InviteAdapter(this);
        } else {
            if (inviteAdapter.getDataList().isEmpty()) {
                defaultImg.setVisibility(View.VISIBLE);
            } else {
                defaultImg.setVisibility(View.GONE);
            }
        }
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(inviteAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // These listeners replace the apply tab's, so after the switch refresh and load-more only
        // change pages.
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

//邀请我的车队数据
    private void inData() {
        // Requests page pages of the invite list filtered by invite, like initData but with no
        // tick state: page 1 clears inviteAdapter, an empty first page shows the empty-state view,
        // and a page shorter than pagesizes ends load-more.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pages + "");
        map.put("pageSize", pagesizes + "");
        map.put("searchInfo", invite);
        OkgoUtils.get(HttpPath.invite, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    if (pages == 1) {
                        inviteAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    InviteBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), InviteBean.class);
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().isEmpty()) {
                        if (pages == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        inviteAdapter.addAll(bean.getData().getRecords());
                        defaultImg.setVisibility(View.GONE);
                        if (bean.getData().getRecords().size() < pagesizes) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    lRrcyclerView.refreshComplete(pagesizes);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                // A failed load-more steps pages back so the same page is requested next time.
                if (pages > 1) {
                    pages--;
                }
                lRrcyclerView.refreshComplete(pagesizes);
            }

        });
    }

    /**
     * Party codes of the ticked apply rows in tick order; onClick joins them with commas for
     * joins.
     */
    List<String> selectid = new ArrayList<>();
    /**
     * Tick state by adapter position, read when a row is bound so a recycled row shows its own
     * state; initData adds an entry for each row it appends.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    //申请数据列表
    List<ApplyBean.DataBean.RecordsBean> datalist = new ArrayList<>();

    /**
     * 加入某车队
     */
    private void joins(String aa) {
        // Posts the comma-joined codes; success toasts and closes the screen, failure toasts and
        // makes the confirm button clickable again.
        HashMap<String, String> map = new HashMap<>();
        map.put("teamCodes", aa);
        OkgoUtils.post(HttpPath.apply_suress, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                sure.setClickable(true);
            }
        });

    }

    //车队适配器
    /**
     * 我是申请
     */
    public class FleetAdapter extends BaseAdapter2<ApplyBean.DataBean.RecordsBean> {
        Intent intent;

        public FleetAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_apply_detail;
        }


        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            TextView nick = (TextView) holder.getView(R.id.nick);
            TextView tel = (TextView) holder.getView(R.id.tel);
            TextView name = (TextView) holder.getView(R.id.tv_name);
            final CheckBox checkBox = (CheckBox) holder.getView(R.id.select_checkbox);
            RoundImageView touxiang = (RoundImageView) holder.getView(R.id.touxiang);
            final ApplyBean.DataBean.RecordsBean beanList = getDataList().get(position);
            nick.setText(beanList.getName());
            tel.setText(beanList.getPhone());
            name.setText(beanList.getLinkMan());
            GlideUtils.loadImageView(FleetActivity.this, beanList.getDriverImg(), R.mipmap.default_person_icon, touxiang);
            // The listener is removed before setChecked so restoring a recycled row's state does
            // not fire the previous row's handler and change map or selectid.
            checkBox.setOnCheckedChangeListener(null);
            // Reads this position's tick from the entry initData put in map.
            checkBox.setChecked(map.get(position));
            //然后再执行其他逻辑
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Keeps map and selectid in step: ticking adds the party code, unticking
                    // removes one matching entry.
                    map.put(position, isChecked);
                    if (isChecked) {
                        selectid.add(beanList.getPartyCode());
                    } else {
                        selectid.remove(beanList.getPartyCode());
                    }
                }
            });
        }
    }

    /**
     * 邀请司机
     */
    InviteAdapter inviteAdapter;

    /**
     * Renders invite rows: status 0 shows the agree and refuse buttons, status 1 the 已同意 label and
     * any other status the 已拒绝 label. Each button asks for confirmation through MyDialog before
     * agree posts the answer.
     */
    public class InviteAdapter extends BaseAdapter<InviteBean.DataBean.RecordsBean> {
        Intent intent;

        public InviteAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_invite_detail;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            TextView nick = (TextView) holder.getView(R.id.nick);
            TextView tel = (TextView) holder.getView(R.id.tel);
            TextView name = (TextView) holder.getView(R.id.tv_name);
            RoundImageView touxiang = (RoundImageView) holder.getView(R.id.touxiang);
            TextView tv_status = (TextView) holder.getView(R.id.tv_status);
            LinearLayout ll_tongyi = (LinearLayout) holder.getView(R.id.ll_tongyi);
            LinearLayout ll_quxiao = (LinearLayout) holder.getView(R.id.ll_quxiao);
            LinearLayout ll_status = (LinearLayout) holder.getView(R.id.ll_status);
            // All three areas are hidden first so a recycled row never keeps the buttons or label
            // of its previous record.
            ll_quxiao.setVisibility(View.GONE);
            ll_status.setVisibility(View.GONE);
            ll_tongyi.setVisibility(View.GONE);
            final InviteBean.DataBean.RecordsBean beanList = getDataList().get(position);
            if (beanList.getStatus() == 0) {
                ll_tongyi.setVisibility(View.VISIBLE);
                ll_quxiao.setVisibility(View.VISIBLE);
            } else {
                if (beanList.getStatus() == 1) {
                    ll_tongyi.setVisibility(View.GONE);
                    ll_quxiao.setVisibility(View.GONE);
                    ll_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已同意");
                } else {
                    ll_tongyi.setVisibility(View.GONE);
                    ll_quxiao.setVisibility(View.GONE);
                    ll_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已拒绝");
                }
            }
            nick.setText(beanList.getName());
            name.setText(beanList.getLinkMan());
            tel.setText(beanList.getPhone());
            GlideUtils.loadImageView(FleetActivity.this, beanList.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            // Confirming in the dialog sends status "1" for this row's code; the refuse button
            // below sends "2".
            ll_tongyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //同意加入
                    myDialog = new MyDialog(FleetActivity.this, R.style.CustomDialog, "操作提醒", "确定同意加入吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agree(beanList.getCode(), "1");
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();

                }
            });
            ll_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(FleetActivity.this, R.style.CustomDialog, "操作提醒", "确定拒绝加入吗？", new View.OnClickListener() {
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
         * Sends the answer for one invitation: status "1" agrees and "2" refuses. On success it
         * reloads from the first page so the row shows its new status.
         */
        private void agree(String code, String status) {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("status", status);
            OkgoUtils.post(HttpPath.invite_agree, map, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    pages = 1;
                    // The end-of-list flag is cleared so paging works again after the reload.
                    lRrcyclerView.setNoMore(false);
                    inData();
                }

                @Override
                public void onTransformError(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                }
            });

        }
    }

    /**
     * Query text for the invite tab, kept apart from search.
     */
    String invite = "";

    /**
     * 1 我是申请 2，我是邀请
     */
    String sousuo = "1";
    /**
     * Query text for the apply tab; it is sent as searchInfo with every apply request.
     */
    String search = "";
}
