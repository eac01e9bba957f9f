/*
 * Pages through the driver's payment records with pull-to-refresh and load-more, using the page
 * counter and page size inherited from BaseActivity. The activity holds four filter strings. It
 * sends them out to the search form, replaces them with what the form returns, and getData turns
 * the non-empty ones into query parameters. A page 1 response replaces the list, and later pages
 * append to it.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.UserTeansactionRecordsNewAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserTeansactionRecordsBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易记录 (the personal tab's entry): the driver's payments, paged, filtered by the search form
 * UserSearchTeansactionRecordsNewActivity (waybill number, fee type, time range), which gets the
 * current filters as extras and gives them back with result 4321.
 */
public class UserTeansactionRecordsNewActivity extends BaseActivity {
    /**
     * onActivityResult also requires result code 4321 and non-null data before it takes the
     * filters.
     */
    static final int SEARCH = 4320;
    private final List<UserTeansactionRecordsBean> dataList = new ArrayList<>();
    private UserTeansactionRecordsNewAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View layNoData;
    /**
     * These start empty, so the first request carries no filters and the form first receives empty
     * strings.
     */
    private String orderDetailNumber = "", isPayAdvance = "", starttime = "", endtime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        refreshLayout = findViewById(R.id.orderRefreLayout);
        recyclerView = findViewById(R.id.recyclerView);
        layNoData = findViewById(R.id.layNoData);
        setTitleWithRightText("交易记录", "筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserTeansactionRecordsNewActivity.this, UserSearchTeansactionRecordsNewActivity.class);
                intent.putExtra("orderDetailNumber", orderDetailNumber);
                intent.putExtra("isPayAdvance", isPayAdvance);
                intent.putExtra("starttime", starttime);
                intent.putExtra("endtime", endtime);
                startActivityForResult(intent, SEARCH);
            }
        });
        adapter = new UserTeansactionRecordsNewAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, which makes the success callback clear the list
                // before adding.
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The increment happens before the request, and a failed request undoes it in
                // onTransformError.
                page++;
                getData();
            }
        });
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH && resultCode == 4321 && data != null) {
            // A filter missing from the reply becomes null. getData treats null like empty, so
            // that filter is simply dropped.
            orderDetailNumber = data.getStringExtra("orderDetailNumber");
            isPayAdvance = data.getStringExtra("isPayAdvance");
            starttime = data.getStringExtra("starttime");
            endtime = data.getStringExtra("endtime");
            // New filters restart at page 1, so earlier rows are not mixed with the filtered ones.
            page = 1;
            getData();
        }
    }

    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        // Only the waybill number is trimmed; the times are sent exactly as the form returned
        // them.
        if (!TextUtils.isEmpty(orderDetailNumber)) map.put("orderDetailNumber", orderDetailNumber.trim());
        // the form gives back the fee type's label: 运费 (freight) or 预付 (prepaid)
        if ("运费".equals(isPayAdvance)) map.put("isPayAdvance", "0");
        // Any other label, including empty or null, sends no isPayAdvance, so both kinds are
        // listed.
        if ("预付".equals(isPayAdvance)) map.put("isPayAdvance", "1");
        if (!TextUtils.isEmpty(starttime)) map.put("gmtCreatedStart", starttime);
        if (!TextUtils.isEmpty(endtime)) map.put("gmtCreatedEnd", endtime);
        OkgoUtils.get(HttpPath.ShipmentPaidRecord, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                // The list is cleared before parsing, so a page 1 response that fails to parse
                // leaves the list empty.
                if (page == 1) {
                    dataList.clear();
                }
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    List<UserTeansactionRecordsBean> records = new Gson().fromJson(data.getJSONArray("records").toString(),
                            new TypeToken<List<UserTeansactionRecordsBean>>() {
                            }.getType());
                    dataList.addAll(records);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The no-data panel and the list are toggled as opposites on every successful
                // response.
                layNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Rolls back the load-more increment. For example, if page 2 fails, page returns
                // to 1 and the next load-more asks for 2 again; page 1 is never lowered.
                if (page > 1) page--;
                toast(error.msg);
            }
        });
    }
}
