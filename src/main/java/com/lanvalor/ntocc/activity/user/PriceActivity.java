/*
 * Loads the freight index list once when the screen opens. It shows the rows, or an empty-state
 * text when the reply has no records. There is no refresh or paging: a single request asks for
 * page 1 with up to 100 rows, and anything beyond that is never fetched.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.FreightIndexAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OrderFreightIndexListBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The freight price query: the freight index of each route, as the home tab's scrolling notices
 * show it.
 */
public class PriceActivity extends BaseActivity {
    private final List<OrderFreightIndexListBean.DataBean.RecordsBean> list = new ArrayList<>();
    private FreightIndexAdapter adapter;
    private TextView txtEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price);
        setTitle(getString(R.string.home_price));
        txtEmpty = (TextView) findViewById(R.id.txt_empty);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FreightIndexAdapter(this, list);
        recyclerView.setAdapter(adapter);
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // The page and size are fixed, so the list is filled by this one reply and is never
        // cleared or extended afterwards.
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        OkgoUtils.get(HttpPath.OrderFreightIndexList, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Only data.records is parsed. A missing key or a non-array value raises
                    // JSONException, which is reported below as a parse failure.
                    String records = new JSONObject(json).getJSONObject("data").getJSONArray("records").toString();
                    list.addAll(new Gson().<List<OrderFreightIndexListBean.DataBean.RecordsBean>>fromJson(records,
                            new TypeToken<List<OrderFreightIndexListBean.DataBean.RecordsBean>>() {
                            }.getType()));
                    adapter.notifyDataSetChanged();
                    txtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    // On a parse failure the list stays empty and the empty text keeps its layout
                    // visibility, because that visibility is only set on success.
                    toast(getString(R.string.parser_failed));
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
