/*
 * Lists drivers with their vehicles in pages, lets the user mark one row, and posts that pick for
 * the record whose code came in as "bar". Every load goes through initDate, which sends the
 * current page, page size, search text and branchCodeExt. Search, pull-to-refresh and onResume all
 * reset to page 1 first, while load-more moves to the next page. A successful first page clears
 * both the rows and the pick held in driver_code and bus_code, which a row tap in PaidanAdapter
 * writes and 确定 reads. After a successful post the screen returns result 8877 and closes.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class WayPaiDanActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Search text sent as searchInfo. Only the search icon copies the box into it, so refresh,
     * load-more and resume keep asking for the last searched text even after the box is edited.
     */
    String search="";
    /**
     * Branch filter from the launching intent, sent unchanged with every list request.
     */
    String branchCodeExt;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    PaidanAdapter mAdapter;
    private List<PaiDanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Codes of the picked row. Both stay null until a row is tapped and are cleared by each
     * successful first page, so 确定 refuses to submit until there is a new tap.
     */
    String driver_code;
    String bus_code;
    /**
     * Code passed in the intent extra "bar"; submit sends it as "code" next to the chosen driver
     * and vehicle.
     */
    String bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_paidan);
        ButterKnife.bind(this);
        bar=getIntent().getStringExtra("bar");
        branchCodeExt=getIntent().getStringExtra("branchCodeExt");
        // Only the list is wired here and no request is made, because onResume, which runs after
        // onCreate, starts the first load.
        setAdapter();
    }
    @OnClick({R.id.back,R.id.sure,R.id.img_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // Only this branch reads the search box. Resetting page and the no-more flag makes
                // the new query start from page 1 and lets the footer load again after an earlier
                // query reached its last page.
                search=et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page=1;
                initDate();
                break;
            case R.id.sure:
                // Both codes come from one row tap, so an empty one means nothing is picked.
                if (TextUtils.isEmpty(driver_code)||TextUtils.isEmpty(bus_code)){
                    toast("请选择一个司机");
                }else {
                    // Disabled so a second tap cannot post again while the request runs; the error
                    // callback enables it again, and success closes the screen.
                    sure.setClickable(false);
                    submit();
                }
                break;
        }
    }
    private void submit(){
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        map.put("driverCode", driver_code);
        map.put("vehicleCode", bus_code);
        OkgoUtils.post(HttpPath.yundan_paidriver, map, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                // 8877 is set only here, after the server accepted the pick; leaving by the back
                // button keeps the default cancelled result.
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
    public void setAdapter() {
        mAdapter = new PaidanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);//包装后用来加头部和底部
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Row taps are handled by the listener set on each row in PaidanAdapter, so this one has
        // no body.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        //设置头部刷新事件
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Same reset as the search button, but keeping the current search text.
                lRrcyclerView.setNoMore(false);
                page=1;
                initDate();
            }
        });
        //设置底部加载更多事件
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request and put back if the request fails.
                page++;
                initDate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads again on each resume from page 1 with the current search, so returning to this
        // screen replaces the list instead of appending a page again.
        if (isLogin()) {
            lRrcyclerView.setNoMore(false);
            page=1;
            initDate();
        }
    }
    /**
     * Builds the page query from page, pagesize, search and branchCodeExt plus two fixed values,
     * isTeamSendDetail "1" and authStatusExt "3", then applies the reply to the list. Whether the
     * reply replaces or appends depends on page at the time it arrives.
     */
    private void initDate() {
        HashMap map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("isTeamSendDetail", "1");
        map.put("branchCodeExt", branchCodeExt);
        map.put("authStatusExt", "3");
        map.put("searchInfo", search);
        OkgoUtils.get(HttpPath.yundan_pai, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Clearing only on the first page lets load-more append; clearing here, before
                    // parsing, means a failed first-page parse leaves an empty list. The pick goes
                    // with the rows, so 确定 never sends a driver the list no longer shows.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.mSelectedPos = -1;
                        driver_code = bus_code = null;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    PaiDanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                    // No rows: on page 1 the empty placeholder shows; on a later page the list is
                    // left as it is and only the spinner stops below.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }

                    } else {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page is taken as the last one. With a page size of 10, a reply
                        // of 7 rows turns load-more off, while 10 rows leaves it on for another
                        // request.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Called on every success so the header or footer spinner stops; the error
                    // path calls it as well.
                    lRrcyclerView.refreshComplete(pagesize);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                // Page 1 is never lowered, so the next attempt still asks for page 1.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }
    /**
     * Row adapter that binds each record and keeps one check mark in mSelectedPos; it writes the
     * chosen codes straight into the activity's fields.
     */
    public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        private Context context;
        /**
         * Data index of the checked row, or -1 for none; onBindItemHolder compares it with each
         * bound position.
         */
        private int mSelectedPos = -1;
        Intent intent;
        public PaidanAdapter(Context context) {
            super(context);
        }
        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            TextView nick = holder.getView(R.id.nick);//姓名
            final ImageView img = holder.getView(R.id.img);//选中状态
            View view_xian = holder.getView(R.id.view_xian);//线
            LinearLayout ll=holder.getView(R.id.ll);
            TextView star_num=holder.getView(R.id.star_num);//星级
            TextView tv_chexing=holder.getView(R.id.tv_chexing);//车型
            TextView tv_chepai=holder.getView(R.id.chepai);//车牌
            RatingBar ratingBar_hots=holder.getView(R.id.ratingBar_hots);//评分
            RoundImageView touxiang=holder.getView(R.id.touxiang);//头像
            TextView status=holder.getView(R.id.status);//装载状态
            TextView dun=holder.getView(R.id.dun);//载重
            final PaiDanBean.DataBean.RecordsBean beanList = getDataList().get(position);
            GlideUtils.loadImageView(WayPaiDanActivity.this,beanList.getHeadImg(),R.mipmap.default_person_icon,touxiang);
            ratingBar_hots.setRating(beanList.getAvgBasicGrade());
            star_num.setText(""+beanList.getAvgBasicGrade());
            // A missing class name leaves just the 车型： label instead of printing null.
            tv_chexing.setText("车型："+(!TextUtils.isEmpty(beanList.getVehicleClassificationName())?beanList.getVehicleClassificationName():""));
            tv_chepai.setText(beanList.getVehicleLicenseNumber());
            status.setText(beanList.getVehicleLoadStatusName());
            dun.setText(beanList.getVehicleLoadWeightName());
            nick.setText(beanList.getName());
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition counts in the wrapping LRecyclerViewAdapter, which puts
                    // its refresh header before the data. So the first data row, at position 1,
                    // becomes index 0, the same numbering onBindItemHolder receives.
                    mSelectedPos=holder.getAdapterPosition()-1;
                    img.setImageResource(R.mipmap.xuanzhong);
                    // Rebinding every row moves the mark: the new row matches mSelectedPos and the
                    // old one falls back to the weixuan image.
                    notifyDataSetChanged();
                    // The chosen driver and vehicle are kept on the activity, not in the adapter,
                    // because submit reads them; a new first page resets them with the check mark.
                    driver_code=beanList.getPartyCode();
                    bus_code=beanList.getVehicleCode();
                }
            });
            // Set on every bind because holders are reused; without the else branch a recycled row
            // could keep an old check mark.
            if(position == mSelectedPos){
                img.setImageResource(R.mipmap.xuanzhong);
            }else {
                img.setImageResource(R.mipmap.weixuan);
            }

        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_paidan_detail;
        }
    }
}
