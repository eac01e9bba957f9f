/*
 * Lists payment records with a title, creation time, payment type and status names, the amount and
 * an order detail number. Unlike the other adapter over the same bean, it accepts a missing amount
 * and leaves the price blank instead of parsing it.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.UserTeansactionRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class UserTeansactionRecordsNewAdapter extends BaseQuickAdapter<UserTeansactionRecordsBean, BaseViewHolder> {
    DecimalFormat df = new DecimalFormat("#0.00");
    Context context;

    public UserTeansactionRecordsNewAdapter(Context context, List<UserTeansactionRecordsBean> data) {
        super(R.layout.item_user_teansaction_records_new, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserTeansactionRecordsBean item) {
        helper.setText(R.id.txt_title, item.getIsPayAdvanceName());
        helper.setText(R.id.txt_time, item.getGmtCreated());
        helper.setText(R.id.txt_payTypeName, item.getPayTypeName());
        helper.setText(R.id.txt_payStatusName, item.getPayStatusName());
        TextView txt_peice=helper.getView(R.id.txt_peice);
        // An empty or null amount clears the price text.
        if (!TextUtils.isEmpty(item.getAmount())){
            // A non-empty amount must still parse as a number; "7" is shown as 7.00.
            txt_peice.setText(df.format(Double.parseDouble(item.getAmount())));
        } else {
            txt_peice.setText("");
        }

        helper.setText(R.id.txt_order_number, item.getOrderDetailNumber());
    }
}
