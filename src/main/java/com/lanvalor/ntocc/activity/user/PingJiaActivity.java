/*
 * Shows a paged list of evaluations in two tabs, one for evaluations the user gave and one for
 * evaluations the user received. The tab is chosen by abnormalFrom (1 or 0), which is sent as
 * commentType. getData fetches a page, clears the shared dataList on page 1, appends the parsed
 * records and notifies the adapter; refresh and load-more drive it through the inherited page
 * counter. Switching tabs clears the list and reloads from page 1. A tapped row opens
 * EvluateDetailActivity with the current tab's type and the row's code.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.PingJiaAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.MinePingBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评价
 */
public class PingJiaActivity extends BaseActivity {

    ImageView imgBack;
    TextView txtTousuMy;
    TextView txtTousuOther;
    RecyclerView recyclerView;
    LinearLayout layNoData;
    SmartRefreshLayout refreshLayout;
    /**
     * Holds every loaded page; it is cleared on page 1 and when the tab changes.
     */
    private List<MinePingBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    PingJiaAdapter pingJiaAdapter;
    /**
     * The current tab: 1 for the "我评价的" tab and 0 for the other. It is sent as commentType and
     * passed to the adapter and the detail screen.
     */
    private int abnormalFrom = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        inintview();
    }

    private void inintview() {

        txtTousuMy.setText("我评价的");
        txtTousuOther.setText("评价我的");

        pingJiaAdapter = new PingJiaAdapter(PingJiaActivity.this, dataList, abnormalFrom);
        LinearLayoutManager manager = new LinearLayoutManager(PingJiaActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(pingJiaAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PingJiaActivity.this, EvluateDetailActivity.class);
                intent.putExtra("commentType", abnormalFrom);
                // position indexes dataList, which holds the rows of all loaded pages.
                intent.putExtra("bar", dataList.get(position).getCode());
                startActivity(intent);
            }
        });

        getData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
                // The spinner closes as soon as the request is sent, and the success callback
                // closes it again when the data arrives.
                refreshLayout.finishRefresh(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request; onTransformError steps it back on failure, so the
                // same page is retried.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("commentType", abnormalFrom + "");
        OkgoUtils.get(HttpPath.mine_pingjia, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {


                loading(false);
                try {
                    // Both spinners are closed, whichever gesture started the request.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);

                    // Clearing only on page 1 lets load-more append while refresh replaces.
                    if (page == 1)
                        dataList.clear();
                    List<MinePingBean.DataBean.RecordsBean> dataListTemp = new ArrayList<>();

                    JSONObject jsonObject = new JSONObject(data);
                    // A response without "data" leaves dataListTemp empty, so nothing is appended.
                    if (jsonObject.has("data")) {
                        JSONObject obj = jsonObject.getJSONObject("data");
                        // getJSONArray throws JSONException when "records" is missing or is not an
                        // array, and the catch below only logs it.
                        JSONArray array = obj.getJSONArray("records");
                        Gson gson = new Gson();
                        dataListTemp = gson.fromJson(array.toString(), new TypeToken<List<MinePingBean.DataBean.RecordsBean>>() {
                        }.getType());
                    }

                    if (dataListTemp != null && dataListTemp.size() > 0)
                        dataList.addAll(dataListTemp);

                    // The placeholder depends on the total row count, so an empty page 3 after two
                    // full pages still shows the list.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    // Updates the adapter's type to the current tab before the redraw.
                    pingJiaAdapter.serType(abnormalFrom);
                    pingJiaAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean e) {
                loading(false);
                // Only a load-more page is rolled back; page 1 stays as it is.
                if (page > 1) {
                    page--;
                }
                toast(e.msg);
            }
        });


    }


    /**
     * Handles the back button and the two tab buttons. A tab click swaps both buttons' backgrounds
     * and text colours so that the selected tab shows white text.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_tousu_my:
                abnormalFrom = 1;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other_no);

                txtTousuMy.setTextColor(getResources().getColor(R.color.white));
                txtTousuOther.setTextColor(getResources().getColor(R.color.colorred));

                // The list is emptied and redrawn before the request, so the old tab's rows do not
                // remain on screen while the new tab loads.
                dataList.clear();
                pingJiaAdapter.notifyDataSetChanged();
                page = 1;
                getData();
                break;
            case R.id.txt_tousu_other:
                abnormalFrom = 0;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my_no);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other);

                txtTousuMy.setTextColor(getResources().getColor(R.color.colorred));
                txtTousuOther.setTextColor(getResources().getColor(R.color.white));

                dataList.clear();
                pingJiaAdapter.notifyDataSetChanged();
                page = 1;
                getData();
                break;
        }
    }
}
