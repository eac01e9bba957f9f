/*
 * Shows a paged list of repair applications fetched from the server, reloading from page one on
 * pull-to-refresh or when a launched form returns 7654, and appending the next page on load-more.
 * The inherited page counter is the state these paths share. Refresh and the result handler reset
 * it to 1, load-more raises it, and a failed load-more lowers it again. initData reads it both to
 * build the request and, in the reply, to decide whether to clear the list first. The list is
 * handed to the adapter once, so every update changes it in place and then notifies the adapter.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.RepairMaintenanceApplyActivity;
import com.lanvalor.ntocc.activity.UserDetailsVehicleMaintenanceActivity;
import com.lanvalor.ntocc.adapter.VehicleMaintenanceAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.VehicleMaintenanceBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The driver's repair and maintenance applications (the personal tab's "车辆报修"): a paged list
 * from the server through VehicleMaintenanceAdapter, "申请" to apply (RepairApplyActivity), a row's
 * detail (UserDetailsVehicleMaintenanceActivity) and, once approved, its repair report
 * (RepairMaintenanceApplyActivity). Both forms answer 7654 when they sent something, and the list
 * then reloads. None of the first commit's repair screens is a list, so this one is written from
 * its caller, the adapter's two callbacks and the forms' result code.
 */
public class BusRepairActivity extends BaseActivity {
    /**
     * One request code serves both the apply form and the repair report form, and onActivityResult
     * checks only this code and the result code, so a 7654 from either form triggers the same
     * reload.
     */
    public static final int REQUEST_APPLY = 4567;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayout defaultImg;
    VehicleMaintenanceAdapter adapter;
    /**
     * Final because the adapter keeps this exact list; each load clears or extends it in place
     * rather than replacing it.
     */
    final List<VehicleMaintenanceBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_repair);
        setTitleWithRightText("车辆维修保养", "申请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that a sent application can make the list reload from
                // page one.
                startActivityForResult(new Intent(BusRepairActivity.this, RepairApplyActivity.class), REQUEST_APPLY);
            }
        });
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        defaultImg = (LinearLayout) findViewById(R.id.default_img);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VehicleMaintenanceAdapter(this, list);
        adapter.setVehicleMaintvenanceInterface(new VehicleMaintenanceAdapter.VehicleMaintenanceInterface() {
            @Override
            public void GoDetail(VehicleMaintenanceBean item) {
                // Opening a detail changes nothing in the list, so this uses a plain startActivity
                // and no result is awaited.
                Intent intent = new Intent(BusRepairActivity.this, UserDetailsVehicleMaintenanceActivity.class);
                intent.putExtra("code", item.getCode());
                startActivity(intent);
            }

            @Override
            public void GoUp(VehicleMaintenanceBean item) {
                Intent intent = new Intent(BusRepairActivity.this, RepairMaintenanceApplyActivity.class);
                intent.putExtra("code", item.getCode());
                // Reuses REQUEST_APPLY, so a sent repair report reloads the list just as a new
                // application does.
                startActivityForResult(intent, REQUEST_APPLY);
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Resetting to 1 makes the reply clear the list before adding, so a refresh
                // replaces the rows instead of appending duplicates.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Raised before the request is sent; if it fails, onTransformError steps it back
                // so the same page is asked for next time.
                page++;
                initData();
            }
        });
        // Loads the first batch as soon as the screen is built, without waiting for a refresh
        // gesture.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving a form with back, leaves the list as it is.
        if (requestCode == REQUEST_APPLY && resultCode == 7654) {
            page = 1;
            initData();
        }
    }

    /**
     * Sends the current page and the inherited page size as strings; with page 3, for example,
     * pageNum is "3".
     */
    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.VehicleRepairApply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                // Both indicators are stopped whichever gesture started the request, since this
                // one callback serves refresh, load-more and the first load.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                try {
                    // Reads data.records from the reply; if either key is missing, a JSONException
                    // is thrown and caught below, leaving the list unchanged.
                    String records = new JSONObject(json).getJSONObject("data").getJSONArray("records").toString();
                    List<VehicleMaintenanceBean> items = new com.google.gson.Gson().fromJson(records, new TypeToken<List<VehicleMaintenanceBean>>() {
                    }.getType());
                    // Only page 1 replaces the rows; later pages append, so 10 rows plus a second
                    // page of 10 show 20.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(items);
                    adapter.notifyDataSetChanged();
                    // Decided after merging, so an empty later page still keeps the earlier rows
                    // and hides the placeholder.
                    defaultImg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (JSONException e) {
                    // A parse failure is only logged, and the user sees no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Example: load-more moved page from 1 to 2 and the request failed, so page
                // returns to 1 and the next load-more asks for page 2 again; page never drops
                // below 1.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                toast(errorBean.msg);
            }
        });
    }
}
