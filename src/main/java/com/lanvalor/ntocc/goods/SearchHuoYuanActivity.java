/*
 * Shows a paged list of orders from HttpPath.order, filtered by the county codes, coal type and
 * order number passed in the starting Intent. onCreate reads those extras and requests the first
 * page, and setAdapter wires the list. Pull-to-refresh resets the page counter to 1 and load-more
 * raises it, and both re-run initDate. Its callback clears the adapter only for page 1, appends
 * the returned records, and switches between the list and the empty view. Tapping a row opens
 * HuoYuanDetailActivity with that order's code.
 */
package com.lanvalor.ntocc.goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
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

public class SearchHuoYuanActivity extends BaseActivity {
    /**
     * Set by the generated binding during ButterKnife.bind and cleared again by its unbind.
     */
    LRecyclerView lRrcyclerView;
    LinearLayout layNoData;
    private HomeForumAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Reused for each detail screen that is opened, so it holds only the last one started.
     */
    Intent intent;
    //装卸货地编码
    String zhuang_code;
    String xie_code;
    String coalType;//煤炭种类 小编码
    /**
     * Read from the "xuqiu" extra and sent as mainOrderNumber.
     */
    String danhao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sousu);
        // Must run before setAdapter, which calls methods on lRrcyclerView.
        ButterKnife.bind(this);
        zhuang_code = getIntent().getStringExtra("consignorCountyCode");
        xie_code = getIntent().getStringExtra("consigneeCountyCode");
        coalType = getIntent().getStringExtra("xiaocode");
        danhao = getIntent().getStringExtra("xuqiu");
        initDate();
        setAdapter();
    }

    /**
     * Called by the generated binding only for the view with id back.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public void setAdapter() {
        mAdapter = new HomeForumAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's current data list, so it is read at tap time
                // and reflects the latest refresh or append.
                String code = mAdapter.getDataList().get(position).getCode();
                intent = new Intent(SearchHuoYuanActivity.this, HuoYuanDetailActivity.class);
                intent.putExtra("code", code);
                startActivity(intent);
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A short page turns load-more off, so a refresh turns it back on before page 1 is
                // fetched again.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initDate();
            }
        });
    }

    private void initDate() {
        loading(true);

        // Paging values are sent as strings. isFromOrderHall is always "1", and each filter is
        // added only when its extra is non-empty.
        HashMap map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("isFromOrderHall", "1");
        if (!TextUtils.isEmpty(zhuang_code))
            map.put("shipperSubdivisionCode", zhuang_code);
        if (!TextUtils.isEmpty(xie_code))
            map.put("consigneeSubdivisionCode", xie_code);
        if (!TextUtils.isEmpty(coalType))
            map.put("coalType", coalType);

        if (!TextUtils.isEmpty(danhao))
            map.put("mainOrderNumber", danhao);

        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // Clearing only on page 1 makes a refresh replace the list, while later pages
                    // are appended.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(result);
                    OrderBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OrderBean.class);
                    if (bean != null) {
                        mAdapter.addAll(bean.getData().getRecords());
                        // For example, with pagesize 10 and 7 records returned, setNoMore(true)
                        // stops further load-more until the next refresh.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Ends the refresh or load-more indicator, whether or not any records arrived.
                    lRrcyclerView.refreshComplete(pagesize);
                    // Emptiness is judged on the whole accumulated list, not on this page alone.
                    if (mAdapter.getDataList().size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        lRrcyclerView.setVisibility(View.VISIBLE);
                    } else {
                        lRrcyclerView.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the list is left as it was and a page raised by load-more is stepped back.
                toast(errorBean.msg);
                loading(false);
                if (page > 1) {
                    page--;
                }
                // Stops the spinner so the user can pull or scroll again after the error.
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }
}
