/*
 * Shows a list filled by a GET request and lets the user pick one row. onCreate wires the list,
 * the search icon and a first search. A tap returns the row at that position through setResult and
 * finishes. search sends path() and params() to the server, parses the reply with records(),
 * refills rows and refreshes the adapter. Subclasses change the screen only by overriding the
 * protected hooks, so all requests and picks go through the same code.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.AddCardDetailBankSearchAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.BankBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the bank of a card (AddCardDetailActivity, request 6663): lists the banks matching the
 * typed name; a tapped bank goes back with result 3666 and the extras bankCode and bankName.
 */
public class AddCardDetailBankSearchActivity extends BaseActivity {
    /**
     * The one list shared by the adapter and the search callback; it is final and changed in place
     * so the adapter's reference stays valid, and a click position indexes into it directly.
     */
    protected final List<Object> rows = new ArrayList<>();
    protected EditText searchCount;
    protected RecyclerView recyclerView;
    protected View layNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_search);
        setTitle(title());
        searchCount = findViewById(R.id.searchCount);
        recyclerView = findViewById(R.id.recyclerView);
        layNoData = findViewById(R.id.layNoData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // adapter() is called once, after the views are found, so an override may use them.
        BaseQuickAdapter adapter = adapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position maps straight into rows; for example a tap on the third item returns
                // picked(rows.get(2)) with resultCode() and closes the screen.
                setResult(resultCode(), picked(rows.get(position)));
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.imageSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // The first search uses whatever the box holds, usually nothing, so the list fills without
        // a tap.
        search();
    }

    protected String title() {
        return "选择开户银行";
    }

    @SuppressWarnings("unchecked")
    protected BaseQuickAdapter adapter() {
        return new AddCardDetailBankSearchAdapter(this, (List) rows);
    }

    protected int resultCode() {
        return 3666;
    }

    protected Intent picked(Object row) {
        BankBean.DataBean.RecordsBean bank = (BankBean.DataBean.RecordsBean) row;
        return new Intent().putExtra("bankCode", bank.getCode()).putExtra("bankName", bank.getName());
    }

    protected String path() {
        return HttpPath.BankSearch;
    }

    /**
     * A fresh map on each call, so a subclass can add keys to what it gets from super.
     */
    protected HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        // Only the first page of up to 99 rows is requested; further matches are never shown.
        params.put("pageNum", "1");
        params.put("pageSize", "99");
        // Trimmed before sending, e.g. "  abc " becomes "abc".
        params.put("searchInfo", searchCount.getText().toString().trim());
        return params;
    }

    protected List<?> records(String json) {
        return GsonUtil.gsonIntance().gsonToBean(json, BankBean.class).getData().getRecords();
    }

    /**
     * Each call replaces the list with the latest reply; it does not append.
     */
    private void search() {
        loading(true);
        OkgoUtils.get(path(), params(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The loading indicator is cleared in both callbacks so it does not stay up after
                // a reply.
                loading(false);
                rows.clear();
                List<?> found = records(json);
                // A null record list counts as zero rows instead of failing addAll.
                if (found != null) {
                    rows.addAll(found);
                }
                // Zero rows shows the no-data layout and one or more rows hides it, decided after
                // the refill.
                layNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On error rows is left as it was, so the previous results stay on screen.
                toast(errorBean.msg);
            }
        });
    }
}
