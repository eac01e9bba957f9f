/*
 * Fetches the agreements for the acceptCode passed in, once, when the screen is created, and opens
 * a web page for the one tapped. The list field is the adapter's own backing list. The network
 * callback therefore replaces its contents in place and notifies the adapter instead of building a
 * new one.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.adapter.AcceptListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AcceptBean;
import com.lanvalor.ntocc.utils.Constant;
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
 * The collecting agreements the driver signed with a joined fleet ("acceptCode", from
 * HaveJoinActivity's "协议记录"): the periods each one authorises (AcceptListAdapter), from the
 * server (/api/accept-vehicle-accept-list); a tap on one opens its text. Written from
 * its caller and the adapter.
 */
public class TheCollectingAgreementActivity extends BaseActivity {
    /**
     * The adapter and the click handler share this list by reference. It is final so the anonymous
     * classes can read it, and it is only ever cleared and refilled.
     */
    final List<AcceptBean> list = new ArrayList<>();
    AcceptListAdapter adapter;
    String acceptCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_collecting_agreement);
        setTitle("代收协议记录");
        // May be null if the caller passed no extra; it goes into the query map unchanged.
        acceptCode = getIntent().getStringExtra("acceptCode");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AcceptListAdapter(this, list);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
                Intent intent = new Intent(TheCollectingAgreementActivity.this, WayWebActivity.class);
                // The address joins the server base URL, a fixed path, the tapped item's code and
                // type=old. Position indexes the same list the adapter shows, so it matches the
                // row tapped.
                intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/collectionAgreement4Mobile?code=" + list.get(position).getCode() + "&type=old");
                intent.putExtra("flag", 3);
                intent.putExtra("title", "代收协议");
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // Each callback below turns the indicator off before doing anything else.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("acceptCode", acceptCode);
        OkgoUtils.get(HttpPath.AcceptVehicleAcceptList, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Only data.records is read, and no further pages are ever requested.
                    String records = new JSONObject(json).getJSONObject("data").getJSONArray("records").toString();
                    List<AcceptBean> items = new Gson().fromJson(records, new TypeToken<List<AcceptBean>>() {
                    }.getType());
                    // Clearing before adding makes each response replace the rows rather than
                    // append to them; for example, 3 rows shown and 2 returned leaves 2.
                    list.clear();
                    list.addAll(items);
                    adapter.notifyDataSetChanged();
                    // The empty picture shows exactly when no agreement came back.
                    findViewById(R.id.default_img).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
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
