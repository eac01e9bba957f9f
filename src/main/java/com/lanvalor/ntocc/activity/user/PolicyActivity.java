/*
 * Shows a paged list of insurance policies and filters it with search values edited on another
 * screen. onCreate wires the list, the pull-to-refresh and load-more gestures and the title's
 * search button, then loads the first page. The gestures and a returned search all change the
 * inherited page counter and then call initData. initData sends that page with every non-empty
 * search value and merges the reply into the shared list.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SearchInsurancePolicyActivity;
import com.lanvalor.ntocc.adapter.InsurancePolicyAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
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
 * The driver's insurance policies (the personal tab's "我的保单"): a paged list from the server
 * through InsurancePolicyAdapter, narrowed by the search form (SearchInsurancePolicyActivity),
 * which gets the current values and answers 4321 with the new ones. Written from its caller and
 * the search form's extras.
 */
public class PolicyActivity extends BaseActivity {
    public static final int REQUEST_SEARCH = 1234;
    /**
     * These names serve three purposes: the extras passed to the search screen, the extras read
     * back from it, and the query parameters sent to the server. One array drives all three.
     */
    static final String[] KEYS = {"mainOrderNumber", "orderDetailNumber", "applyPolicyNo", "shipmentInfo", "driverInfo", "starttime", "endtime"};
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayout defaultImg;
    InsurancePolicyAdapter adapter;
    final List<InsurancePolicyBean> list = new ArrayList<>();
    /** The search values, by the search form's extra names. */
    final HashMap<String, String> search = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        setTitleWithRightText("我的保单", "搜索", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyActivity.this, SearchInsurancePolicyActivity.class);
                // Every key is sent, including ones never set, so the search screen receives null
                // for those.
                for (String key : KEYS) {
                    intent.putExtra(key, search.get(key));
                }
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        defaultImg = (LinearLayout) findViewById(R.id.default_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsurancePolicyAdapter(this, list);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resetting to page 1 also makes the next successful reply replace the list
                // instead of appending to it.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The counter is raised before the request. If the request fails, onTransformError
                // lowers it again so the same page is fetched on the next load-more.
                page++;
                initData();
            }
        });
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's 4321 result applies. A back press or any other result leaves
        // the filters and the list as they were.
        if (requestCode == REQUEST_SEARCH && resultCode == 4321 && data != null) {
            for (String key : KEYS) {
                // A key absent from the reply is stored as null, and initData leaves null or empty
                // values out of the request, so that filter is dropped.
                search.put(key, data.getStringExtra(key));
            }
            page = 1;
            initData();
        }
    }

    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        for (String key : KEYS) {
            // Empty values are left out so the server is never asked to match an empty string.
            if (search.get(key) != null && !search.get(key).isEmpty()) {
                params.put(key, search.get(key));
            }
        }
        OkgoUtils.get(HttpPath.InsurancePolicy, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // initData does not record which gesture started it, so both the refresh and the
                // load-more indicator are finished.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                try {
                    String records = new JSONObject(json).getJSONObject("data").getJSONArray("records").toString();
                    List<InsurancePolicyBean> items = new Gson().fromJson(records, new TypeToken<List<InsurancePolicyBean>>() {
                    }.getType());
                    // Page 1 replaces the list and later pages append to it, so after pages 1 and
                    // 2 the list holds at most twice pagesize rows.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(items);
                    adapter.notifyDataSetChanged();
                    // The empty view shows only when no rows are loaded at all, not when a later
                    // page comes back empty.
                    defaultImg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Example: a load-more from page 2 raises page to 3; if it fails, page returns to
                // 2, so the next load-more asks for 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                toast(errorBean.msg);
            }
        });
    }
}
