/*
 * Fetches the driver's oil cards once when the screen is created and shows them through
 * DricerOliAdapter. The JSON response's "data" array is extracted with org.json, converted by Gson
 * into DricerOilBean objects and appended to cards, the list the adapter shares. The no-data
 * layout is then shown or hidden to match, and the adapter is notified.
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
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.adapter.DricerOliAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.DricerOilBean;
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
 * 在线加油 (the home tab's gas station entry): the driver's oil balance at each branch, with the
 * payment QR code where the branch has one; "油卡记录" opens the records (OilActivity).
 */
public class OnlineOilAasActivity extends BaseActivity {
    /**
     * Shared by reference with the adapter and only appended to, once per creation of this screen.
     */
    private final List<DricerOilBean> cards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        // The right-hand title text opens the oil card records.
        setTitleWithRightText("在线加油", "油卡记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineOilAasActivity.this, OilActivity.class));
            }
        });
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DricerOliAdapter(this, cards));
        loading(true);
        OkgoUtils.get(HttpPath.DriverOilList, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // The "data" array is turned back into a string for Gson, and the TypeToken
                    // supplies the full List<DricerOilBean> type, which a plain class literal
                    // cannot express; a missing "data" key throws JSONException, leaving cards
                    // empty.
                    cards.addAll(new Gson().<List<DricerOilBean>>fromJson(new JSONObject(response).getJSONArray("data").toString(),
                            new TypeToken<List<DricerOilBean>>() {
                            }.getType()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing worked, so a failed parse shows the no-data layout.
                findViewById(R.id.layNoData).setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
                // Notified after addAll so the new rows are drawn.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On error the no-data layout is left unchanged; only the loading indicator is
                // hidden and the message shown.
                loading(false);
                toast(error.msg);
            }
        });
    }
}
