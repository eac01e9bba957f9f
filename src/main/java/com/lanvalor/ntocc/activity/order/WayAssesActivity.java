/*
 * Shows a paged list of records for the order whose code arrives in the "bar" extra, and opens
 * WayPingDetailActivity for a tapped row. onCreate binds the views and wires the adapter,
 * pull-to-refresh and load-more listeners. onResume, refresh and load-more all call initDate,
 * which asks for page number `page` of size `pagesize` from the yundan_tousu endpoint. A reply for
 * page 1 replaces the rows and any later page appends to them. A failed later page rolls `page`
 * back so the next load-more asks for the same page again.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.WayAssesAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.TouItemBean;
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

public class WayAssesActivity extends BaseActivity {

	/**
	 * Assigned by WayAssesActivity_ViewBinding during ButterKnife.bind, so it is null until
	 * onCreate has bound the views.
	 */
	LRecyclerView lRrcyclerView;
	LinearLayout default_img;
	
	private LRecyclerViewAdapter lRecyclerViewAdapter = null;
	WayAssesAdapter mAdapter;
	/**
	 * Order detail code from the launching intent, sent as orderDetailCode with every page
	 * request.
	 */
	String bar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.way_asses);
		// Must run after setContentView and before setAdapter, because setAdapter uses
		// lRrcyclerView, which only the binding assigns.
		ButterKnife.bind(this);
		bar=getIntent().getStringExtra("bar");
		setAdapter();
	}

	@Override
	public void onResume(){
		super.onResume();
		if(isLogin()){
			// Runs on every resume and reloads from page 1, so the list is rebuilt rather than
			// appended to.
			lRrcyclerView.setNoMore(false);
			page=1;
			initDate();
		}

	}

	/**
	 * Reached through the debounced listener the binding puts on the back view; other ids fall
	 * through the switch.
	 */
	public void onClick(View view){
		int id=view.getId();
		switch (id){
			case R.id.back:
				finish();
				break;
		}
	}
	private void initDate(){
		// The loading indicator is turned off in both callbacks, so every path that reaches a
		// callback closes it.
		loading(true);
		HashMap<String,String> map=new HashMap<>();
		map.put("pageNum",""+page);
		map.put("pageSize",""+pagesize);
		map.put("orderDetailCode",bar);
		OkgoUtils.get(HttpPath.yundan_tousu, map, new MyStringCallback() {
			@Override
			public void onTransformSuccess(String success) {
				try {
					// Clearing inside the callback keeps the old rows on screen until the new page
					// has arrived.
					if (page == 1) {
						mAdapter.clear();
					}
					JSONObject object=new JSONObject(success);
					TouItemBean userBean= GsonUtil.gsonIntance().gsonToBean(object.toString(), TouItemBean.class);
					// An empty or missing record list shows the placeholder only for page 1; an
					// empty later page leaves the rows already shown.
					if(userBean.getData().getRecords()==null||userBean.getData().getRecords().size()==0){
						loading(false);
						//暂无数据
						if(page==1){
							default_img.setVisibility(View.VISIBLE);
						}


					}else{
						default_img.setVisibility(View.GONE);
						mAdapter.addAll(userBean.getData().getRecords());
						// A short page ends paging: with pagesize 10, a reply of 7 records sets
						// no-more, so load-more stops firing.
						if(userBean.getData().getRecords().size()<pagesize){
							lRrcyclerView.setNoMore(true);
						}

					}

					// Ends the refresh or load-more animation whichever one started this request.
					lRrcyclerView.refreshComplete(pagesize);
					loading(false);
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}

			@Override
			public void onTransformError(ErrorBean errorBean) {
				// Undoes the increment from onLoadMore, so a failed page 3 leaves page at 2; page
				// 1 is never lowered.
				if (page > 1) {
					page--;
				}
				lRrcyclerView.refreshComplete(pagesize);
				loading(false);
			}


		});
	}
	public void setAdapter() {
		mAdapter = new WayAssesAdapter(this);
		lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
		lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
		lRrcyclerView.setAdapter(lRecyclerViewAdapter);

		//设置item点击
		lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				Intent intent=new Intent(WayAssesActivity.this,WayPingDetailActivity.class);
				// Passes the tapped row's order detail code on as "bar" to the detail screen.
				intent.putExtra("bar",mAdapter.getDataList().get(position).getOrderDetailCode());
				startActivity(intent);
			}
		});

		lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				lRrcyclerView.setNoMore(false);
				page=1;
				initDate();

			}
		});

		lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Incremented before the request, so initDate sends the next page number;
				// onTransformError decrements it on failure.
				page++;
				initDate();
			}
		});

	}


}
