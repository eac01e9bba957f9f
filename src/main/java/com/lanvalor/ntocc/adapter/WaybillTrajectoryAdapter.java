/*
 * Lists a waybill's trace entries as a timeline, each row showing content text and creation time.
 * The entry at adapter position 0 is highlighted with the blue dot and red text, and every later
 * entry gets the grey dot and grey text, so the order of the list decides which step stands out.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.YundanDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaybillTrajectoryAdapter extends BaseQuickAdapter<YundanDetailBean.DataBean.OrderTraceListBean, BaseViewHolder> {
    Context context;

    public WaybillTrajectoryAdapter(Context context, List<YundanDetailBean.DataBean.OrderTraceListBean> data) {
        super(R.layout.adapter_waybill_trajectory, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, YundanDetailBean.DataBean.OrderTraceListBean item) {
        ImageView img_delivery = helper.getView(R.id.img_delivery);
        TextView tv_delivery_content = helper.getView(R.id.tv_delivery_content);
        TextView tv_delivery_time = helper.getView(R.id.tv_delivery_time);

        tv_delivery_content.setText(item.getContent());
        tv_delivery_time.setText(item.getGmtCreated());

        // Both branches set the image and both text colors, so a row recycled from position 0
        // loses its highlight when it is bound lower in the list.
        if (helper.getAdapterPosition() == 0) {
            img_delivery.setImageResource(R.drawable.bg_my_number_blue);
            tv_delivery_content.setTextColor(context.getResources().getColor(R.color.colorred));
            tv_delivery_time.setTextColor(context.getResources().getColor(R.color.colorred));
        } else {
            img_delivery.setImageResource(R.drawable.bg_my_number_gray);
            tv_delivery_content.setTextColor(context.getResources().getColor(R.color.grey));
            tv_delivery_time.setTextColor(context.getResources().getColor(R.color.grey));
        }
    }
}
