/*
 * Shows a paged list of evaluation records fetched from HttpPath.mine_pingjia and opens
 * EvluateDetailActivity for a tapped record. onCreate inflates the layout, sets up the list
 * adapter with its refresh, load-more and item-click listeners, and then requests the first page.
 * Refresh resets the page counter to 1 and load-more advances it; both call initData, whose
 * response either replaces or extends the list. Each row shows the record's grade, time, order
 * code and comment, plus a three-column grid of its images; tapping an image opens
 * ImgDetailActivity with every image URL of that record and the tapped index.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.MinePingBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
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

public class EvaluateActivity extends BaseActivity {
    protected LRecyclerViewAdapter lRecyclerViewAdapter;
    LRecyclerView lRrcyclerView;
    Intent intent;
    WayPhotoAdapter wayPhotoAdapter;
    PingJiaAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        setAdapter();
        initData();
    }
    /**
     * Closes the activity whatever view is passed in.
     */
    public void onClick(View v) {
        finish();
    }

    public void setAdapter(){
        mAdapter = new PingJiaAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list adapter is wrapped in LRecyclerViewAdapter, which provides the item-click
        // callback set below; the data list itself stays in mAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped record's code is passed to the detail screen under the key "bar".
                intent = new Intent(EvaluateActivity.this, EvluateDetailActivity.class);
                intent.putExtra("bar", mAdapter.getDataList().get(position).getCode());
                startActivity(intent);
            }
        });
        //刷新的事件
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the no-more flag lets load-more work again after an earlier response
                // marked the end of the list; page 1 also makes the response handler clear the old
                // rows.
                lRrcyclerView.setNoMore(false);
                page=1;
                initData();
            }
        });
        //加载的事件
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent; the error handler steps it
                // back, so the next load-more asks for the same page again.
                page++;
                initData();
            }
        });
    }
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize+"");
        OkgoUtils.get(HttpPath.mine_pingjia, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    // Rows are cleared only for page 1, so a refresh replaces the list while later
                    // pages are appended to it.
                    if (page == 1)mAdapter.clear();
                    JSONObject jsonObject = new JSONObject(body);
                    MinePingBean minePingBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), MinePingBean.class);
                    if (minePingBean != null) {
                        mAdapter.addAll(minePingBean.getData().getRecords());
                        // A short page marks the end. With a page size of 10, a reply of 7 records
                        // sets no-more, while a reply of exactly 10 keeps load-more enabled, and
                        // the next request may return an empty page.
                        if (minePingBean.getData().getRecords().size()<pagesize) lRrcyclerView.setNoMore(true);
                    }
                    // Ends the refresh or load-more indicator after a parsed response, whether or
                    // not any records were added.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error a log line is written, the page is rolled back and the indicator ends.
                Log.e("errorBean", errorBean.toString());
                if (page > 1) page--;
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }


    public class PingJiaAdapter extends BaseAdapter<MinePingBean.DataBean.RecordsBean>{
        Intent intent;
        public PingJiaAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_mine_ping;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            RatingBar ratingBarHots = holder.getView(R.id.ratingBar_hots);
            TextView starNum = holder.getView(R.id.star_num);
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvDingdan = holder.getView(R.id.tv_dingdan);
            TextView tvPing = holder.getView(R.id.tv_ping);
            RecyclerView rvSpec = holder.getView(R.id.rv_spec);
            MinePingBean.DataBean.RecordsBean recordsBean = getDataList().get(position);
            ratingBarHots.setRating(recordsBean.getShipmentGrade());
            starNum.setText(recordsBean.getShipmentGrade()+"");
            tvTime.setText(recordsBean.getGmtCreated());
            tvDingdan.setText("订单号:"+recordsBean.getOrderCode());
            tvPing.setText(recordsBean.getCommentContent());

            // Copied into an ArrayList because putStringArrayListExtra requires that type; the
            // image click handler below captures this copy.
            ArrayList<String> imageDate = new ArrayList<>();
            if (recordsBean.getImageUrlList() != null && !recordsBean.getImageUrlList().isEmpty()) {
                List<String> imageUrlList = recordsBean.getImageUrlList();
                for (int t = 0; t < imageUrlList.size(); t++) {
                    imageDate.add(imageUrlList.get(t));
                }
                rvSpec.setVisibility(View.VISIBLE);
                wayPhotoAdapter = new WayPhotoAdapter(EvaluateActivity.this, imageUrlList);
                rvSpec.setLayoutManager(new GridLayoutManager(EvaluateActivity.this, 3,
                        GridLayoutManager.VERTICAL, false));
                rvSpec.setAdapter(wayPhotoAdapter);
               wayPhotoAdapter.setOnItemClickListener(new com.lanvalor.ntocc.baseinterface.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        intent = new Intent(EvaluateActivity.this,ImgDetailActivity.class);
                        intent.putStringArrayListExtra("PicList",imageDate);
                        intent.putExtra("currentPos",position);
                        intent.putExtra("xiazai",false);
                        startActivity(intent);
                    }
                });

            } else {
                // Hiding the grid when a record has no images stops a recycled row from showing
                // another record's pictures.
                rvSpec.setVisibility(View.GONE);
            }

            // The avatar is loaded through GlideUtils, which gets the default person icon resource
            // along with the image URL.
            GlideUtils.loadImageView(EvaluateActivity.this,recordsBean.getShipperHeadImg(),R.mipmap.default_person_icon,touxiang);
        }
    }
}
