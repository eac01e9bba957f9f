/*
 * Shows the evaluation for the order whose detail code arrives in the "bar" extra. Each resume
 * while logged in calls initData, which fetches it from the yundan_lookping endpoint. A non-null
 * result fills five rating bars and the comment text, shows the driver ratings layout, and lists
 * the image URLs in a four-column grid. Only the back button acts; image taps do nothing.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.PingJiaBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayLookPingActivity extends BaseActivity {

	TextView tv_cont;
	RecyclerView rvOffice;
	RatingBar ratingBar_hots;

	String bar;
	/**
	 * Reused across loads; it is cleared before each refill so repeated resumes do not duplicate
	 * the images.
	 */
	List<String> data=new ArrayList<>();
	WayPhotoAdapter mAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.way_look_pingjia);
		ButterKnife.bind(this);
		// Loading waits for onResume, so the data is fetched again whenever the screen returns to
		// the foreground.
		bar=getIntent().getStringExtra("bar");

	}

	@Override
	protected void onResume(){
		super.onResume();
		if(isLogin()){
			initData();
		}

	}
	private void initData(){
		HashMap<String,String> map=new HashMap<>();
		map.put("orderDetailCode",bar);
		OkgoUtils.get(HttpPath.yundan_lookping, map, new MyStringCallback() {
			@Override
			public void onTransformSuccess(String success) {
				try{
					JSONObject object=new JSONObject(success);
					PingJiaBean userBean= GsonUtil.gsonIntance().gsonToBean(object.toString(), PingJiaBean.class);
					// With null data no view is touched, so the screen keeps whatever it already
					// shows.
					if(userBean.getData()!=null){
						// the bar is the first of the driver's grades (货源真实), which show with it
						ratingBar_hots.setRating(userBean.getData().getTruthGrade());
						findViewById(R.id.lay_driver).setVisibility(View.VISIBLE);
						((RatingBar) findViewById(R.id.ratingBar_times)).setRating(userBean.getData().getTimeGrade());
						((RatingBar) findViewById(R.id.ratingBar_addressGrade)).setRating(userBean.getData().getAddressGrade());
						((RatingBar) findViewById(R.id.ratingBar_loadGrade)).setRating(userBean.getData().getLoadGrade());
						((RatingBar) findViewById(R.id.ratingBar_multipleGrade)).setRating(userBean.getData().getMultipleGrade());
						tv_cont.setText(userBean.getData().getCommentContent());

						data.clear();
						if(userBean.getData().getImageUrlList().size()!=0){
							for(String img:userBean.getData().getImageUrlList()){
								data.add(img);
							}
						}
						// Builds a new adapter on each successful load instead of notifying the
						// old one.
						setAdapter();

					}

				}catch (JSONException e){
					e.printStackTrace();
				}


			}

			@Override
			public void onTransformError(ErrorBean errorBean) {
				toast(errorBean.msg);

			}});
	}
	public void onClick(View view){
		switch (view.getId()){
			case R.id.back:
				finish();
				break;


		}
	}
	private void setAdapter(){
		mAdapter = new WayPhotoAdapter(this,data);
		//设置布局管理器
		rvOffice.setLayoutManager(new GridLayoutManager(this,4,1, false));
		//设置适配器
		rvOffice.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {

			}
		});
	}
}
