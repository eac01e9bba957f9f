/*
 * Shows one waybill record per row: two party names, the practical delivery fee and the settle
 * time, all set in a single chained call on the view holder.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.YundanBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class StatisticalGoodDriverAdapter extends BaseQuickAdapter<YundanBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * The pattern gives at least one integer digit and two decimals, so 3.5 becomes 3.50 and .5
     * becomes 0.50.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    public StatisticalGoodDriverAdapter(Context context, List<YundanBean.DataBean.RecordsBean> data) {
        super(R.layout.adapter_statistical_good_drtver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final YundanBean.DataBean.RecordsBean item) {
        // The fee string must parse as a number. The two name setters run first, and
        // Double.parseDouble then throws on null or non-numeric text before the fee and time are
        // set.
        helper.setText(R.id.txt_shouhuoren, item.getShipperName())
                .setText(R.id.txt_good_type, item.getConsigneeName())
                .setText(R.id.txt_volume_weight, df.format(Double.parseDouble(item.getDeliveryFeePractical())))
                .setText(R.id.txt_xiadan_time, item.getSettleTime());
    }


}
