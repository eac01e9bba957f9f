/*
 * Shows the user's shipment payment records page by page, with pull-to-refresh and load more.
 * getData requests page number page with size pagesize, both inherited counters, and adds the
 * parsed records to dataList, which the adapter renders. Refresh sets page back to 1, which makes
 * getData clear the list first. Load more increments page, and a failed request steps it back so
 * the same page is fetched again next time.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.UserTeansactionRecordsAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserTeansactionRecordsBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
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
 * Description :交易记录
 */

public class UserTeansactionRecordsActivity extends BaseActivity {

    @BindView(R.id.layNoData)
    LinearLayout layNoData;
    @BindView(R.id.orderRefreLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    UserTeansactionRecordsAdapter userTeansactionRecordsAdapter;
    /**
     * This list builds up across pages and is cleared only when a response for page 1 arrives.
     */
    private List<UserTeansactionRecordsBean> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        ButterKnife.bind(this);
        setTitle("交易记录");
        inintview();
    }

    private void inintview() {
        userTeansactionRecordsAdapter = new UserTeansactionRecordsAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(userTeansactionRecordsAdapter);

        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting page back to 1 before the request makes the success handler clear the
                // list, so the first page replaces everything shown.
                page = 1;
                getData();
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request is sent; the error callback undoes this
                // step.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });

    }

    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.ShipmentPaidRecord, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // The list is cleared only for page 1, so a load-more response is appended
                    // after the records already shown.
                    if (page == 1) {
                        dataList.clear();
                    }
                    // Both indicators are finished again here because the listeners already
                    // stopped them when the request was sent, and the initial load from inintview
                    // has no listener at all.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);

                    List<UserTeansactionRecordsBean> datalist1 = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    // A response without "data" leaves datalist1 empty, so nothing is added. A
                    // "data" object without "records" throws JSONException, which is only printed.
                    if (jsonObject.has("data")) {
                        JSONObject data0 = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data0.getJSONArray("records");
                        datalist1 = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<UserTeansactionRecordsBean>>() {
                        }.getType());
                    }
                    if (datalist1 != null && datalist1.size() > 0) {
                        dataList.addAll(datalist1);
                    }

                    // The empty view depends on the total built up across pages, not on the latest
                    // page: page 3 returning no records still shows the list if pages 1 and 2 had
                    // records.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    userTeansactionRecordsAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                // The page > 1 guard keeps page at 1 or more. For example, if loading page 3
                // fails, page goes back to 2, and the next load more requests page 3 again.
                if (page > 1) {
                    page--;
                }
                toast(error.msg);
            }
        });
    }
}
