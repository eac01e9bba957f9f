/*
 * Shows the driver's oil card records. A single request in onCreate fetches up to 99 of them, and
 * the reply adds them to the list the adapter was built with. Then the no-data view is toggled and
 * the adapter is notified. A tap on ll_you opens OilDetailActivity.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.OliListJiLuAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OilLitJiluBean;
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
 * 油卡记录: the driver's oil card top-ups and fuel purchases; the ll_you row (bound in
 * OilActivity_ViewBinding) opens the explanation of oil points.
 */
public class OilActivity extends BaseActivity {
    /**
     * Handed to the adapter at creation and filled in place, so a notify is enough to show new
     * records.
     */
    private final List<OilLitJiluBean> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil);
        ButterKnife.bind(this);
        setTitle("油卡记录");
        // Final so the callback below can reach it to notify its adapter, since no adapter field
        // is kept.
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new OliListJiLuAdapter(this, records));
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        // A single fixed request with no paging, so at most 99 records are shown.
        map.put("pageSize", "99");
        OkgoUtils.get(HttpPath.DriverOilRecord, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    // Appends without clearing, which is safe because this runs once per creation
                    // of the screen.
                    records.addAll(new Gson().<List<OilLitJiluBean>>fromJson(data.getJSONArray("records").toString(),
                            new TypeToken<List<OilLitJiluBean>>() {
                            }.getType()));
                } catch (JSONException e) {
                    // A parse failure is only logged; the records stay empty, so the no-data view
                    // is shown below.
                    e.printStackTrace();
                }
                // Runs after the try block whether or not parsing succeeded, so the empty state
                // always matches the list.
                findViewById(R.id.layNoData).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }

    public void onClick(View view) {
        // Any other view passed in does nothing.
        if (view.getId() == R.id.ll_you) {
            startActivity(new Intent(this, OilDetailActivity.class));
        }
    }
}
