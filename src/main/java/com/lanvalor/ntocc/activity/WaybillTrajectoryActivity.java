/*
 * Shows a waybill's trace entries, handed over in the launching intent's "data" extra, as a
 * vertical list with pull-to-refresh and load-more switched off, and shows the no-data panel
 * instead when there are no entries.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.WaybillTrajectoryAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.YundanDetailBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WaybillTrajectoryActivity extends BaseActivity {
	SmartRefreshLayout refreshLayout;
	RecyclerView recyclerView;
	LinearLayout layNoData;
	WaybillTrajectoryAdapter waybillTrajectoryAdapter;
	/**
	 * Starts empty but is replaced in onCreate by the intent's list, and that replacement is the
	 * list the adapter receives.
	 */
	private List<YundanDetailBean.DataBean.OrderTraceListBean> dataList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_only_listview_withpadding);
		ButterKnife.bind(this);
		setTitle("运单轨迹");
		// The "data" extra must be present, because inintview calls size() on whatever this cast
		// yields.
		dataList = (ArrayList<YundanDetailBean.DataBean.OrderTraceListBean>) getIntent().getSerializableExtra("data");
		inintview();
	}

	private void inintview() {
		refreshLayout.setEnableRefresh(false);
		refreshLayout.setEnableLoadMore(false);
		// Exactly one of the two panels is visible: the list for one or more entries, the no-data
		// layout for zero.
		if (dataList.size() > 0) {
			layNoData.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		} else {
			layNoData.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		waybillTrajectoryAdapter = new WaybillTrajectoryAdapter(this, dataList);
		//获取布局管理器
		LinearLayoutManager manager = new LinearLayoutManager(this);
		//设置滚动的方向
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(waybillTrajectoryAdapter);

	}
}
