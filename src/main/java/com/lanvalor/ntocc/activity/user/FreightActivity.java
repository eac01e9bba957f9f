/*
 * Shows a paged list of records in a fixed status, filtered by optional start and end days and a
 * search text, with a fee total for everything loaded shown under the list. Every filter change,
 * reset, search, pull or load-more sets page and then calls getData, which sends the current page,
 * search text and date strings and either replaces or appends to dataList. One date picker serves
 * both date rows: the row passed to show comes back in onTimeSelect and decides which bound is
 * updated. The view fields are filled by ButterKnife.bind, so they can be used only after it runs.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.StatisticalGoodDriverAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.YundanBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FreightActivity extends BaseActivity {
    TextView txtStartTime;
    LinearLayout layStartTime;
    TextView txtEndTime;
    LinearLayout layEndTime;
    RecyclerView recyclerView;
    LinearLayout layNoData;
    SmartRefreshLayout refreshLayout;
    TextView freePrice;
    ImageView iconSearch;
    EditText searchCount;
    /**
     * Sum of the parsed fee of every loaded record, rebuilt from zero on each successful response
     * that has records.
     */
    private double mtotalPrice = 0;

    TimePickerView pvTime;
    /**
     * Dates the picker opens on; reset sets them back to now rather than null, so Calendar.setTime
     * always gets a value.
     */
    private Date startTime = new Date();
    private Date endTime = new Date();
    /**
     * When true, a picker selection clears the matching bound instead of applying the chosen date;
     * a click on either date row sets it false before the picker is shown.
     */
    private boolean isclean = false;

    /**
     * Day strings sent as gmtCreatedStart and gmtCreatedEnd; when null or empty, getData leaves
     * that key out of the request.
     */
    String gmtCreatedStart;
    String gmtCreatedEnd;
    /**
     * Search text sent as searchInfo; it starts empty and changes only when the search icon is
     * tapped or on reset, not while the user types.
     */
    String search = "";

    /**
     * getData changes this list in place and then calls notifyDataSetChanged, rather than handing
     * the adapter a new list.
     */
    private List<YundanBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    StatisticalGoodDriverAdapter satisticalGoodDriverAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freight);
        // Binding fills the view fields used just below, such as recyclerView and refreshLayout;
        // if it ran later, those fields would still be null.
        ButterKnife.bind(this);
        initTimePicker();
        // Reset clears both bounds, the search text and its box, and reloads from page 1; the
        // dates go back to now, so the picker then opens on today.
        setTitleWithRightText("运费统计", "重置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime = new Date();
                txtStartTime.setText("开始时间");
                endTime = new Date();
                txtEndTime.setText("结束时间");
                gmtCreatedStart = "";
                gmtCreatedEnd = "";
                search = "";
                searchCount.setText("");
                page = 1;
                getData();

            }
        });

        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        satisticalGoodDriverAdapter = new StatisticalGoodDriverAdapter(this, dataList);
        recyclerView.setAdapter(satisticalGoodDriverAdapter);

        // A pull restarts at page 1 so the response replaces the list; the refresh indicator is
        // finished at once here and again when the response arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
                refreshLayout.finishRefresh(true);
            }
        });
        // Load-more asks for the next page; if that request fails, the error handler steps page
        // back so the same page is requested again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });

        getData();

    }

    /**
     * Requests the current page with a fixed status of 5, the search text and any set date bounds;
     * empty bounds are left out rather than sent blank, so clearing a bound widens the query.
     */
    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("status", "5");
        map.put("searchInfo", search);
        if (!TextUtils.isEmpty(gmtCreatedStart)) map.put("gmtCreatedStart", gmtCreatedStart);
        if (!TextUtils.isEmpty(gmtCreatedEnd)) map.put("gmtCreatedEnd", gmtCreatedEnd);

        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);

                try {
                    // Page 1 replaces the list; any other page appends, so the list grows with
                    // each load-more.
                    if (page == 1) {
                        dataList.clear();
                    }
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);

                    JSONObject dataJs = new JSONObject(json);
                    YundanBean data = GsonUtil.gsonIntance().gsonToBean(dataJs.toString(), YundanBean.class);
                    // A missing or empty records list adds nothing; after a page-1 clear this
                    // leaves the list empty, so the no-data view is shown.
                    if (data.getData().getRecords() == null || data.getData().getRecords().isEmpty()) {

                    } else {
                        dataList.addAll(data.getData().getRecords());
                    }

                    if (dataList.isEmpty()) {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        freePrice.setText("合计：0");
                    } else {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The total is recomputed over all loaded pages, not just the new one, and
                        // blank fees are skipped. For example, fees "12.5", "" and "7" give 19.5,
                        // which the #0.00 pattern shows as 合计：19.50.
                        mtotalPrice = 0;
                        for (int i = 0; i < dataList.size(); i++) {
                            if (!TextUtils.isEmpty(dataList.get(i).getDeliveryFeePractical()))
                                mtotalPrice = mtotalPrice + Double.parseDouble(dataList.get(i).getDeliveryFeePractical());
                        }
                        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                        String mrelFee = decimalFormat.format(mtotalPrice);
                        freePrice.setText("合计：" + mrelFee);
                    }
                    satisticalGoodDriverAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed page after the first is stepped back so the next load-more retries it;
                // page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Click handler that the binding class attaches to the search icon and both date rows; it
     * branches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_search:
                // The search text is read only here, at the moment of the tap.
                search = searchCount.getText().toString();
                page = 1;
                getData();
                break;
            case R.id.lay_start_time:
                if (pvTime != null) {
                    isclean = false;
                    // The picker opens on the current bound for that row, which is today after a
                    // reset.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(startTime);
                    pvTime.setDate(calendar);
                    // Passing the row lets onTimeSelect tell which bound was picked from the view
                    // it gets back.
                    pvTime.show(view);
                }
                break;
            case R.id.lay_end_time:
                if (pvTime != null) {
                    isclean = false;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(endTime);
                    pvTime.setDate(calendar);
                    pvTime.show(view);
                }
                break;
        }
    }

    /**
     * Builds the one date picker shared by both rows and attaches it to the activity's content
     * view.
     */
    private void initTimePicker() {
         pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any view other than the start row is treated as the end row.
                if (v.getId() == R.id.lay_start_time) {
                    if (isclean) {
                        startTime = new Date();
                        txtStartTime.setText("开始时间");
                        gmtCreatedStart = "";
                        page = 1;
                        getData();
                    } else {
                        startTime = date;
                        txtStartTime.setText(getTime(date));
                        // The same day string is both shown and sent, so the label always matches
                        // the filter in use.
                        gmtCreatedStart = getTime(date);
                        page = 1;
                        getData();
                    }
                } else {
                    if (isclean) {
                        endTime = new Date();
                        txtEndTime.setText("结束时间");
                        gmtCreatedEnd = "";
                        page = 1;
                        getData();
                    } else {
                        endTime = date;
                        txtEndTime.setText(getTime(date));
                        gmtCreatedEnd = getTime(date);
                        page = 1;
                        getData();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleText("选择时间")//年月日时分秒 的显示与否
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
    }


    /**
     * Formats a date as year, month and day joined by hyphens, with no time part; a new formatter
     * is created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
