/*
 * Shows a paged list of orders, filtered by a shipper subdivision code and a consignee subdivision
 * code passed in the starting Intent. onCreate reads the codes, sends the first request and builds
 * the adapter. Pull-to-refresh resets to page 1 and load-more advances the page, and both go
 * through initData. The inherited page counter is shared state: the success callback clears the
 * list only on page 1, and the error callback steps the counter back. Tapping a row opens
 * HuoYuanDetailActivity with that row's code.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.HomeForumAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenDetilActivity extends BaseActivity {
    LinearLayout layNoData;
    LRecyclerView lRrcyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private HomeForumAdapter mAdapter;
    Intent intent;
    String facode;
    String shoucode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_reci);
        ButterKnife.bind(this);
        // Either code is null when its extra is missing, and the null value still goes into the
        // query map.
        facode=getIntent().getStringExtra("fahuo_code");
        shoucode=getIntent().getStringExtra("shouhuo_code");
        initData();
        setAdapter();
    }

    /**
     * Builds the query from the current page and the two codes, sorted newest first by creation
     * time, and fetches one page; the callback merges the results into mAdapter.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");
        map.put("shipperSubdivisionCode", facode);
        map.put("consigneeSubdivisionCode", shoucode);
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    // A refresh replaces the list, while later pages append to it.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    OrderBean orderbean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OrderBean.class);
                    if (orderbean != null) {
                        mAdapter.addAll(orderbean.getData().getRecords());
                        // A short page marks the end. For example, if pagesize is 10 and 7 records
                        // come back, load-more stays off until a refresh clears the flag.
                        if (orderbean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // The empty placeholder depends on the whole accumulated list, not just this
                    // page.
                    if (mAdapter.getDataList().size() <= 0) {
                        layNoData.setVisibility(View.VISIBLE);
                        lRrcyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        lRrcyclerView.setVisibility(View.VISIBLE);
                    }
                    // Must run on every success so the refresh or load-more spinner stops; the
                    // error path calls it too.
                    lRrcyclerView.refreshComplete(pagesize);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                // Only load-more pages are rolled back; a failed page-1 request leaves page at 1.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                toast(e.msg);
            }
        });

    }

    public void setAdapter() {
        mAdapter = new HomeForumAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Opens the detail screen for the tapped row and passes its code under the key "code".
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String code = mAdapter.getDataList().get(position).getCode();
                intent = new Intent(OftenDetilActivity.this, HuoYuanDetailActivity.class);
                intent.putExtra("code", code);
                startActivity(intent);
            }
        });

        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the no-more flag lets load-more fire again after an earlier short page
                // switched it off.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is advanced before the request and rolled back on failure, so a failed
                // load retries that page.
                page++;
                initData();
            }
        });
    }

    public void onClick(View view) {
        // Only the back view is handled; other ids are ignored.
        if(view.getId() == R.id.back){
            finish();
        }
    }
}
