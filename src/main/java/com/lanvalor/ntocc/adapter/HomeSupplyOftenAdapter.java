/*
 * Fills each row of the frequent-routes list with the consignor address, the consignee address and
 * the order count from one record; convert copies the values without filtering or formatting.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OftenBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeSupplyOftenAdapter extends BaseQuickAdapter<OftenBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    public HomeSupplyOftenAdapter(Context context, List<OftenBean.DataBean.RecordsBean> beanList) {
        super(R.layout.activity_often_item, beanList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OftenBean.DataBean.RecordsBean beanList) {
        TextView start = helper.getView(R.id.start);
        TextView end = helper.getView(R.id.end);
        TextView num = helper.getView(R.id.num);
        start.setText(beanList.getConsignorAddress());
        end.setText(beanList.getConsigneeAddress());
        // Appending "" turns the count into a String, which setText shows as plain text.
        num.setText(beanList.getOrderCount() + "");
    }
}
