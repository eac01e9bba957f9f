/*
 * Lists the records from HttpPath.yijiaru a page at a time in an LRecyclerView; search,
 * pull-to-refresh and load-more all go through initData and share the page counter. Each row shows
 * a name, phone, contact and avatar, shows its agreement state, and offers three actions: leave
 * after a confirm dialog, open the agreement web page, or open the agreement records. Leaving
 * posts to HttpPath.refuse and reloads page 1 on success, and returning from the agreement page
 * with request code 5566 also reloads page 1. JoinAdapter is an inner class, so its clicks can
 * reach the activity's page, list view and dialog directly.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCollectingAgreementActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.ApplyBean;
import com.lanvalor.ntocc.utils.Constant;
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

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HaveJoinActivity extends BaseActivity {


    LRecyclerView lRrcyclerView;
    LinearLayout defaultImg;
    JoinAdapter mAdapter;

    /**
     * Wraps mAdapter to add the refresh header and load-more footer; the LRecyclerView is given
     * this wrapper, not mAdapter itself.
     */
    protected LRecyclerViewAdapter lRecyclerViewAdapter;

    EditText etSearch;
    ImageView imgSearch;

    /**
     * Holds the current confirm dialog so that its own confirm button can dismiss it.
     */
    private MyDialog myDialog;


    /**
     * Sent as searchInfo; it is set only when the search icon is tapped.
     */
    String search = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_busteam);
        ButterKnife.bind(this);

        initData();
        setAdapter();


    }

    /**
     * Loads the current page with the search text; page 1 clears the adapter first, and later
     * pages append to it.
     */
    private void initData() {
        loading(true);
        final HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("searchInfo", search);

        OkgoUtils.get(HttpPath.yijiaru, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {

                    if (page == 1) {
                        mAdapter.clear();
                    }

                    JSONObject dataJs = new JSONObject(json);
                    ApplyBean data = GsonUtil.gsonIntance().gsonToBean(dataJs.toString(), ApplyBean.class);
                    // For an empty response, the placeholder is shown only on page 1; on a later
                    // page, the rows already loaded stay visible.
                    if (data.getData().getRecords() == null || data.getData().getRecords().isEmpty()) {
                        if (page == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    } else {
                        defaultImg.setVisibility(View.GONE);
                        loading(false);
                        mAdapter.addAll(data.getData().getRecords());
                        // A short page ends paging: if pagesize were 10 and 7 records came back,
                        // setNoMore(true) stops further load-more until a refresh or search resets
                        // it.
                        if (data.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // refreshComplete ends whichever indicator is running, the header for a
                    // refresh or the footer for a load-more.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // refreshComplete is also called on error, so a pull or load-more indicator ends,
                // and a failed later page is stepped back so it is requested again.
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
     * Sets up the list and its two listeners; refresh and search call setNoMore(false) first, so a
     * list that reached its end can page again.
     */
    public void setAdapter() {
        mAdapter = new JoinAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        lRrcyclerView.setLayoutManager(layoutManager);
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);

        //设置下拉刷新监听
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        //设置加载下一页监听
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more only increases page; if the request fails, the error callback steps it
                // back.
                page++;
                initData();
            }
        });
    }


    /**
     * Row adapter over ApplyBean records; the intent field is reused by both navigation clicks.
     */
    public class JoinAdapter extends BaseAdapter<ApplyBean.DataBean.RecordsBean> {
        Intent intent;

        public JoinAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {


            final TextView textview_name = (TextView) holder.getView(R.id.nick);
            final TextView textview_title = (TextView) holder.getView(R.id.tel);
            final LinearLayout linearLayout_sex = (LinearLayout) holder.getView(R.id.ll_tuichu);

            final TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            RoundImageView touxiang = (RoundImageView) holder.getView(R.id.touxiang);
            TextView txt_xieyi_state = (TextView) holder.getView(R.id.txt_xieyi_state);
            LinearLayout ll_add_xieyi = (LinearLayout) holder.getView(R.id.ll_add_xieyi);
            LinearLayout ll_xieyi_jilu = (LinearLayout) holder.getView(R.id.ll_xieyi_jilu);

            // The row's bean is captured as final so the click listeners set below act on this
            // row; binding the holder to another position sets new listeners.
            final ApplyBean.DataBean.RecordsBean beanList = (ApplyBean.DataBean.RecordsBean) getDataList().get(position);
            textview_name.setText(beanList.getName());
            textview_title.setText(beanList.getPhone());
            tv_name.setText(beanList.getLinkMan());
            GlideUtils.loadImageView(HaveJoinActivity.this, beanList.getDriverImg(), R.mipmap.default_person_icon, touxiang);


            // The leave row is shown only when the stored driver type is "0"; an empty value or
            // any other value hides it.
            String type = Constant.getDriverType();
            if (!TextUtils.isEmpty(type)) {
                if ("0".equals(type)) {
                    linearLayout_sex.setVisibility(View.VISIBLE);
                } else {
                    linearLayout_sex.setVisibility(View.GONE);
                }
            } else {
                linearLayout_sex.setVisibility(View.GONE);
            }

            // Only a collection value of "1" counts as agreed and is shown in black; null, empty
            // or any other value shows the red not-authorised text.
            if (TextUtils.isEmpty(beanList.getCollection()) || !"1".equals(beanList.getCollection())) {
                txt_xieyi_state.setText("未授权或超出协议授权时间");
                txt_xieyi_state.setTextColor(ContextCompat.getColor(HaveJoinActivity.this, R.color.red));
            } else {
                txt_xieyi_state.setText("已同意");
                txt_xieyi_state.setTextColor(ContextCompat.getColor(HaveJoinActivity.this, R.color.black));
            }


            // The dialog's confirm button sends this row's partyCode to tuichu and then dismisses
            // the dialog.
            linearLayout_sex.setOnClickListener(new View.OnClickListener() {  //退出车队
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(HaveJoinActivity.this, R.style.CustomDialog, "操作提醒",
                            "确定退出车队吗？",
                            new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    tuichu(beanList.getPartyCode());
                                    myDialog.dismiss();
                                }
                            });

                    myDialog.show();
                }
            });


            ll_add_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(HaveJoinActivity.this, WayWebActivity.class);
                    // The page address joins the configured base URL with this row's acceptCode;
                    // it is passed in the tupian extra, along with flag 4 and the acceptCode
                    // itself.
                    String url = Constant.getHttpUrl() + "/admin/#/collectionAgreement4Mobile" + "?code=" + beanList.getAcceptCode() + "&type=new";
                    intent.putExtra("tupian", url);
                    intent.putExtra("flag", 4);
                    intent.putExtra("title", "代收协议");
                    intent.putExtra("acceptCode", beanList.getAcceptCode());
                    // Request code 5566 makes onActivityResult reload page 1 when the agreement
                    // page closes.
                    startActivityForResult(intent, 5566);
                }
            });
            ll_xieyi_jilu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(HaveJoinActivity.this, TheCollectingAgreementActivity.class);
                    intent.putExtra("acceptCode", beanList.getAcceptCode());
                    startActivity(intent);
                }
            });


        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_yijoin_detail;
        }


        /**
         * On success the list is reloaded from page 1.
         */
        private void tuichu(String teamCode) {
            // teamCode is the row's partyCode, passed in by the dialog's confirm click.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("teamCode", teamCode);
            OkgoUtils.post(HttpPath.refuse, hashMap, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                }

                // On failure only the message is shown; the list and page are left unchanged.
                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }
    }

    /**
     * Handles the back button and the search icon by id; any other id does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:  //搜索
                // Search takes the box text at tap time, turns load-more back on and restarts from
                // page 1.
                search = etSearch.getText().toString();

                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the agreement page's request code triggers a reload; resultCode and data are not
        // checked.
        if (requestCode == 5566) {
            page = 1;
            initData();
        }

    }

}
