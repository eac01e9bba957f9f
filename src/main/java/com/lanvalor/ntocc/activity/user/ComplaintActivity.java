/*
 * Lists the driver's complaints from the server, narrowed to one waybill when the intent carries a
 * "bar" code. The request is sent on every onResume while logged in, so the list also reloads when
 * the user comes back from a complaint's detail. Each load asks for the first 100 records only and
 * replaces the whole list in place. A tap passes that row's own code, again as "bar", to
 * WayPingDetailActivity.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayPingDetailActivity;
import com.lanvalor.ntocc.adapter.ComplainListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.ComplaintsListBean;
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
 * The complaints the driver filed: those of one waybill ("bar", its code) or, without it, all of
 * them. A tap opens the complaint with its handling.
 */
public class ComplaintActivity extends BaseActivity {
    /**
     * Handed to the adapter once; the list is cleared and refilled in place, never reassigned.
     */
    private final List<ComplaintsListBean> list = new ArrayList<>();
    private ComplainListAdapter adapter;
    private TextView txtEmpty;
    private String bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        setTitle(getString(R.string.complaint_list));
        // May be null when no waybill was given; initData treats null and "" alike and then sends
        // no filter.
        bar = getIntent().getStringExtra("bar");
        txtEmpty = (TextView) findViewById(R.id.txt_empty);
        // the layout's own title bar with tabs is the evaluations list's (PingJiaActivity)
        findViewById(R.id.lay_tab).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ComplainListAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The position indexes this same list that the adapter shows, so it points at the
                // tapped complaint.
                startActivity(new Intent(ComplaintActivity.this, WayPingDetailActivity.class)
                        .putExtra("bar", list.get(position).getCode()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after any screen opened from it
        // closes; when not logged in, no request is made.
        if (isLogin()) {
            initData();
        }
    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        // One fixed page: at most 100 complaints are fetched, with no load-more.
        map.put("pageSize", "100");
        if (!TextUtils.isEmpty(bar)) {
            // Without this key, the request covers all of the driver's complaints rather than one
            // waybill's.
            map.put("orderDetailCode", bar);
        }
        OkgoUtils.get(HttpPath.yundan_tousu, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    String records = new JSONObject(json).getJSONObject("data").getJSONArray("records").toString();
                    List<ComplaintsListBean> page = new Gson().fromJson(records, new TypeToken<List<ComplaintsListBean>>() {
                    }.getType());
                    // Every load replaces the rows, so a reload on resume never duplicates them.
                    list.clear();
                    list.addAll(page);
                    adapter.notifyDataSetChanged();
                    txtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    // Unlike a server error, a reply that cannot be parsed shows a parsing
                    // message, and the previous rows stay.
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
