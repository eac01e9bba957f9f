/*
 * Lets the user pick one driver and vehicle from a searchable, paged list and submit them for the
 * order in "bar". initDate fetches pages filtered by branchCodeExt, two fixed flags and the search
 * text. A reload from page 1 drops the rows and any selection. Tapping a row in PaidanAdapter
 * records its index and writes driver_code and bus_code into the activity. Tapping sure submits
 * both codes with a PUT only when both are set, and the button stays disabled until the request
 * fails.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.PaiDanBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayDiaoDanActivity extends BaseActivity {

	LRecyclerView lRrcyclerView;
	LinearLayout default_img;
	LinearLayout sure;
	EditText et_search;

	private LRecyclerViewAdapter lRecyclerViewAdapter = null;
	PaidanAdapter mAdapter;
	/**
	 * bar and branchCodeExt come from the intent; driver_code and bus_code are set only by a row
	 * tap and cleared on each page-1 reload.
	 */
	String bar,driver_code,bus_code,branchCodeExt;
	private List<PaiDanBean.DataBean.RecordsBean> beanList=new ArrayList<>();
	/**
	 * Updated only when the search icon is tapped, so typing alone does not change the query;
	 * later resumes and pulls reuse the last searched text.
	 */
	String search="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.way_paidan);
		ButterKnife.bind(this);
		bar=getIntent().getStringExtra("bar");
		branchCodeExt=getIntent().getStringExtra("branchCodeExt");
		setAdapter();
	}

	public void onClick(View view){
		switch (view.getId()){
			case R.id.back:
				finish();
				break;
			case R.id.img_search:
				search=et_search.getText().toString();
				lRrcyclerView.setNoMore(false);
				page=1;
				initDate();
				break;
			case R.id.sure:
				// Both codes must be non-empty; a selected row whose vehicle code is empty still
				// gets the "choose a driver" toast.
				if(!TextUtils.isEmpty(driver_code)&&!TextUtils.isEmpty(bus_code)){
					// Blocks repeat submissions while the request is in flight; onTransformError
					// turns clicks back on, and success finishes the screen.
					sure.setClickable(false);
					submit();
				}else{
					toast("请选择一个司机");
				}
				break;
		}
	}

	private void submit(){
		HashMap<String,String> map=new HashMap<>();
		map.put("code",bar);
		map.put("driverCode",driver_code);
		map.put("vehicleCode",bus_code);
		OkgoUtils.put(HttpPath.yundan_diaodriver, map, new MyStringTestback() {
			@Override
			public void onTransformSuccess(ErrorBean responseBean) {
				toast(responseBean.msg);
				// Result code 8877 lets the caller tell a completed assignment apart from a plain
				// back press.
				setResult(8877);
				finish();
			}

			@Override
			public void onTransformError(ErrorBean errorBean) {
				toast(errorBean.msg);
				sure.setClickable(true);
			}
		});
	}

	/**
	 * Row taps on the wrapper adapter do nothing; selection is handled by the click listener
	 * PaidanAdapter puts on each row's layout.
	 */
	public void setAdapter() {
		mAdapter = new PaidanAdapter(this);
		lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
		lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
		lRrcyclerView.setAdapter(lRecyclerViewAdapter);

		//设置item点击
		lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {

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
				page++;
				initDate();
			}
		});

	}
	@Override
	public void onResume(){
		super.onResume();
		if(isLogin()){
			// Reloads from the first page on each resume with the current search text, so the
			// list is rebuilt rather than appended to.
			lRrcyclerView.setNoMore(false);
			page=1;
			initDate();
		}

	}

	private void initDate(){
		HashMap<String,String> map=new HashMap<>();
		map.put("pageNum",""+page);
		map.put("pageSize",""+pagesize);
		// These two flag values are fixed and sent with every page alongside the branch and search
		// filters.
		map.put("isTeamSendDetail","1");
		map.put("branchCodeExt",branchCodeExt);
		map.put("authStatusExt","3");
		map.put("searchInfo",search);
		OkgoUtils.get(HttpPath.yundan_pai, map, new MyStringCallback() {
			@Override
			public void onTransformSuccess(String success) {
				try {
					// The previous selection is cleared with the rows, so driver_code and bus_code
					// never name a driver no longer shown.
					if (page == 1) {
						mAdapter.clear();
						mAdapter.mSelectedPos = -1;
						driver_code = bus_code = null;
					}
					JSONObject object=new JSONObject(success);
					PaiDanBean userBean=GsonUtil.gsonIntance().gsonToBean(object.toString(),PaiDanBean.class);
					if(userBean.getData().getRecords()==null||userBean.getData().getRecords().size()==0){
						if(page==1){
							default_img.setVisibility(View.VISIBLE);
						}

					}else{
						default_img.setVisibility(View.GONE);
						mAdapter.addAll(userBean.getData().getRecords());
						// A reply shorter than pagesize marks the list as finished so load-more
						// stops asking.
						if(userBean.getData().getRecords().size()<pagesize){
							lRrcyclerView.setNoMore(true);
						}

					}

					lRrcyclerView.refreshComplete(pagesize);
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}

			@Override
			public void onTransformError(ErrorBean errorBean) {
				// Undoes the increment made by onLoadMore, so the failed page is asked for again
				// next time.
				if(page>1){
					page--;
				}
				lRrcyclerView.refreshComplete(pagesize);
				toast(errorBean.msg);
			}


		});
	}

	/**
	 * Declared as an inner class so row taps can write the activity's driver_code and bus_code
	 * directly.
	 */
	public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {


		private Context context;
		/**
		 * Data index of the selected row, or -1 for none; private, but the enclosing activity
		 * resets it on page-1 reloads.
		 */
		private int mSelectedPos = -1;

		Intent intent;
		public PaidanAdapter(Context context) {
			super(context);

		}

		@Override
		public int getLayoutId() {
			return R.layout.activity_paidan_detail;
		}
		@Override
		public void onBindItemHolder(final ViewHolder holder, final int position) {
			TextView nick = (TextView) holder.getView(R.id.nick);
			final ImageView img=(ImageView)holder.getView(R.id.img);
			holder.getView(R.id.view_xian);
			LinearLayout ll=(LinearLayout) holder.getView(R.id.ll);
			TextView star_num = (TextView) holder.getView(R.id.star_num);
			TextView tv_chexing = (TextView) holder.getView(R.id.tv_chexing);
			TextView chepai = (TextView) holder.getView(R.id.chepai);
			RatingBar ratingBar_hots = (RatingBar) holder.getView(R.id.ratingBar_hots);
			RoundImageView touxiang=(RoundImageView) holder.getView(R.id.touxiang);
			TextView status=(TextView) holder.getView(R.id.status);
			TextView dun=(TextView) holder.getView(R.id.dun);
			final PaiDanBean.DataBean.RecordsBean beanList=getDataList().get(position);
			GlideUtils.loadImageView(WayDiaoDanActivity.this,beanList.getHeadImg(),R.mipmap.default_person_icon,touxiang);
			// The same average basic grade feeds both the star bar and the number beside it.
			ratingBar_hots.setRating(beanList.getAvgBasicGrade());
			star_num.setText(""+beanList.getAvgBasicGrade());
			// A missing vehicle class name prints just the label instead of "null".
			tv_chexing.setText("车型："+(TextUtils.isEmpty(beanList.getVehicleClassificationName())?"":beanList.getVehicleClassificationName()));
			chepai.setText(beanList.getVehicleLicenseNumber());
			status.setText(beanList.getVehicleLoadStatusName());
			dun.setText(beanList.getVehicleLoadWeightName());
			nick.setText(beanList.getName());
			ll.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// LRecyclerView puts a header before the data rows
					mSelectedPos = holder.getAdapterPosition()-1;
					// Marks the tapped row at once; notifyDataSetChanged then rebinds every row,
					// which moves the mark off the previously selected one.
					img.setImageResource(R.mipmap.xuanzhong);

					notifyDataSetChanged();
                    driver_code=beanList.getPartyCode();
                    bus_code=beanList.getVehicleCode();
				}
			});
			// Compares with the data position: tapping the third data row gives adapter position
			// 3, so mSelectedPos becomes 2 and the row bound at position 2 shows the selected
			// icon.
			if(position==mSelectedPos){
				img.setImageResource(R.mipmap.xuanzhong);
			}else{
				img.setImageResource(R.mipmap.weixuan);
			}

		}
	}
}
