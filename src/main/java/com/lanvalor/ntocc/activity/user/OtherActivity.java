/*
 * Lists paged records for one order, whose code arrives as the "CODE" extra, under a header
 * showing an amount from the "money" extra. initData sends the order code and the page to the
 * search_money endpoint. The callback clears the list on page 1, appends records, toggles the
 * empty image and stops the refresh spinner. Refresh and load-more share the inherited page
 * counter with the callbacks, and a failed load-more steps it back.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.OtherAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OtherBean;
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

public class OtherActivity extends BaseActivity {

    TextView money;
    LRecyclerView lRrcyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    OtherAdapter mAdapter;
    String codes;
    String mon;
    LinearLayout default_img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
       // This code is sent as orderCode in every request.
       codes= getIntent().getStringExtra("CODE");
        mon = getIntent().getStringExtra("money");
        // A missing or empty amount shows "0元"; otherwise the value gets the 元 suffix, so "25"
        // becomes "25元".
        if (!TextUtils.isEmpty(mon)){
            money.setText(mon+"元");
        }else {
            money.setText("0元");
        }
        initData();
        setAdapter();
    }
    public void setAdapter() {
        mAdapter = new OtherAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // The item click listener is empty, so taps on rows have no effect.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables load-more after a short page switched it off.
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
     * Reads page when the request is built, and the callback reads it again when the response
     * arrives.
     */
    private void initData() {
        // The success and error callbacks each turn the indicator off again.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderCode",codes);
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.search_money, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    OtherBean otherbean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OtherBean.class);
                    // A null or empty page shows the placeholder only on page 1; an empty later
                    // page leaves the existing rows untouched.
                    if (otherbean.getData().getRecords()==null || otherbean.getData().getRecords().size()==0){
                        if (page==1){
                            default_img.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    }else {
                        loading(false);
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(otherbean.getData().getRecords());
                        // Fewer records than pagesize means this is the last page, so load-more is
                        // switched off; for example, 4 records with a pagesize of 10.
                        if (otherbean.getData().getRecords().size()<pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Runs after both branches to end the refresh or load-more animation.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean e) {
                // Errors leave the list as it is; a page raised by load-more is stepped back.
                toast(e.msg);
                loading(false);
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });

    }

    public void onClick(View view) {
        // Only the back id finishes the activity.
        if(view.getId() == R.id.back){
            finish();
        }
    }
}
