/*
 * Lists records from the HttpPath.often endpoint page by page, with pull-to-refresh and load-more,
 * and shows a no-data layout when the list is empty or nobody is logged in. onCreateView binds
 * views, then setAdapter wires the adapter, the row taps and the refresh listeners. onResume
 * reloads page 1 each time the fragment resumes. initDate sends the shared page and pagesize
 * counters, and its callback either replaces dataList (page 1) or appends to it. On error it steps
 * a load-more page back so the next attempt asks for the same page. Tapping a row opens a detail
 * screen.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OftenDetilActivity;
import com.lanvalor.ntocc.adapter.HomeSupplyOftenAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.OftenBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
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

/**
 * 常用
 */

public class OftenFragment extends BaseFragment {

    Intent intent;
    private HomeSupplyOftenAdapter mAdapter;
    RecyclerView recyclerView;
    Unbinder unbinder;
    LinearLayout layNoData;
    SmartRefreshLayout refreshLayout;
    /**
     * Only cleared and refilled in place, never reassigned, so the list handed to the adapter in
     * setAdapter is the one that changes before notifyDataSetChanged.
     */
    private List<OftenBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.activity_often, null);
        // Binding must come before setAdapter, which uses recyclerView and refreshLayout.
        unbinder = ButterKnife.bind(this,inflate);
        setAdapter();
        return inflate;
    }
    /**
     * Opens OftenActivity for tv_apply only when isLogin() returns true.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                if (isLogin()) {
                    intent = new Intent(getActivity(), OftenActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
    public void setAdapter() {
        mAdapter = new HomeSupplyOftenAdapter(getActivity(), dataList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // The tapped position indexes dataList directly. The consignee county code goes out as
        // "shouhuo_code" and the consignor county code as "fahuo_code".
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), OftenDetilActivity.class);
                    intent.putExtra("shouhuo_code", dataList.get(position).getConsigneeCountyCode());
                    intent.putExtra("fahuo_code", dataList.get(position).getConsignorCountyCode());
                    startActivity(intent);
                }
            }
        });
        // A refresh restarts at page 1; when logged out no request is made, and the spinner stops
        // at once with the no-data layout shown.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (isLogin()) {
                    page = 1;
                    initDate();
                } else {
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
                    // The page number advances before the request; onTransformError steps it back
                    // if the load fails.
                    page++;
                    initDate();
                } else {
                    refreshLayout.finishLoadMore(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips everything when views are not bound, for example after unbind has set them to
        // null.
        if (recyclerView != null) {
            if (isLoginNotost()) {
                page = 1;
                initDate();
            } else {
                // When logged out the records are dropped and paging restarts at 1, so a later
                // login begins from the first page.
                dataList.clear();
                page = 1;
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    private void initDate() {
        HashMap<String, String> params = new HashMap<>();
        // With page 3 and a pagesize of 10, the request asks for records 21 to 30 under pageNum=3
        // and pageSize=10, newest gmt_created first.
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("sortField", "gmt_created");
        params.put("sortType", "desc");
        OkgoUtils.get(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                // The response can arrive after the view is destroyed; the null check then skips
                // every UI update.
                if (recyclerView != null) {
                    // Both indicators are finished because this one callback serves refresh and
                    // load-more alike.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        // Page 1 replaces the list and later pages append: a refresh returning 10
                        // records followed by a load-more returning 5 leaves 15 rows.
                        if (page == 1) {
                            dataList.clear();
                        }
                        JSONObject jsonObject = new JSONObject(body);
                        OftenBean meslistBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OftenBean.class);
                        // A response without a data section adds no records and is treated as
                        // an empty page.
                        if (meslistBean != null) {
                            if (meslistBean.getData() != null && meslistBean.getData().getRecords() != null && meslistBean.getData().getRecords().size() > 0) {
                                dataList.addAll(meslistBean.getData().getRecords());
                            }
                            // Visibility depends on the whole list, not this page, so an empty
                            // load-more page keeps the rows already shown.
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
            public void onTransformError(ErrorBean error) {
                // The rollback runs before the view check, so paging stays consistent even when
                // the view is gone. If page 3 fails, page returns to 2 and the next load-more asks
                // for 3 again, while page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(error.msg);
                    loading(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views and listeners bound in onCreateView.
        unbinder.unbind();
    }
}
