/*
 * Lists ratings received, with reviewer avatar and name, star score, time, order number, comment
 * and an optional photo grid. The type field chooses which average feeds the stars: 1 uses the
 * shipper basic grade and any other value uses the basic grade. serType changes the field only for
 * later binds, so rows already on screen keep their old score until they are rebound. Photos go
 * into a nested three-column RecyclerView.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.MinePingBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PingJiaAdapter extends BaseQuickAdapter<MinePingBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    /**
     * Set in the constructor and by serType, and read only in convert.
     */
    int type;


    public PingJiaAdapter(Context context, List<MinePingBean.DataBean.RecordsBean> beanList, int type) {
        super(R.layout.activity_mine_ping, beanList);
        this.context = context;
        this.type = type;
    }

    /**
     * The new type takes effect only when rows are bound again.
     */
    public void serType(int t) {
        this.type = t;
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePingBean.DataBean.RecordsBean beanList) {
        RoundImageView touxiang = helper.getView(R.id.touxiang);
        RatingBar ratingBar = helper.getView(R.id.ratingBar_hots);
        TextView starnum = helper.getView(R.id.star_num);
        TextView time = helper.getView(R.id.tv_time);
        TextView ptxt_dingdan = helper.getView(R.id.tv_dingdan);
        TextView content = helper.getView(R.id.tv_ping);
        RecyclerView pingjiaimage_recyvlerview = helper.getView(R.id.rv_spec);
        TextView txtnick = helper.getView(R.id.tv_nick);

        GlideUtils.loadImageView(context, beanList.getShipperHeadImg(), R.mipmap.default_person_icon, touxiang);
        // An empty name hides the nickname view. VISIBLE is set again in the other branch because
        // a recycled row may have been hidden.
        if (TextUtils.isEmpty(beanList.getShipperName())) {
            txtnick.setVisibility(View.GONE);
        } else {
            txtnick.setVisibility(View.VISIBLE);
            txtnick.setText(beanList.getShipperName());
        }
        // The same grade feeds both the number text and the RatingBar, so they always match.
        if (type == 1) {
            starnum.setText(beanList.getAvgShipBasicGrade() + "");
            ratingBar.setRating(beanList.getAvgShipBasicGrade());
        } else {
            starnum.setText(beanList.getAvgBasicGrade() + "");
            ratingBar.setRating(beanList.getAvgBasicGrade());
        }
        time.setText(beanList.getGmtCreated());
        ptxt_dingdan.setText("订单号:" + beanList.getOrderDetailNumber());
        content.setText(beanList.getCommentContent());
        List<String> photoList = new ArrayList<>();
        // A null list and an empty list both hide the grid. Visibility is set in every branch
        // because rows are recycled.
        if (beanList.getImageUrlList() != null) {
            if (beanList.getImageUrlList().size() > 0) {
                photoList = beanList.getImageUrlList();
                pingjiaimage_recyvlerview.setVisibility(View.VISIBLE);
                // A new adapter and a vertical three-column grid are set on every bind, replacing
                // whatever a recycled row held; five photos, for example, fill two rows of three
                // and two.
                WayPhotoAdapter adapter = new WayPhotoAdapter(context, photoList);
                // 设置布局管理器为3列，网格布局
                pingjiaimage_recyvlerview.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));

                // 设置适配器
                pingjiaimage_recyvlerview.setAdapter(adapter);

            } else {
                pingjiaimage_recyvlerview.setVisibility(View.GONE);
            }
        } else {
            pingjiaimage_recyvlerview.setVisibility(View.GONE);
        }
    }
}
