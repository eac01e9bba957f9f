/*
 * Lists account transactions, showing the item name, creation time, paid amount and the balance
 * after it. The fee type decides sign and color: type "1" is shown with a leading minus in
 * bg_pink, and every other type as a plain amount in colorred. Both amounts go through the same
 * two-decimal format.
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

public class UserTeansactionRecordsAdapter extends BaseQuickAdapter<UserTeansactionRecordsBean, BaseViewHolder> {
    DecimalFormat df = new DecimalFormat("#0.00");
    Context context;

    public UserTeansactionRecordsAdapter(Context context, List<UserTeansactionRecordsBean> data) {
        super(R.layout.adapter_user_teansaction_records, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserTeansactionRecordsBean item) {
        helper.setText(R.id.txt_title, item.getPaidItemName());


        helper.setText(R.id.txt_time, item.getGmtCreated());
        TextView txt_deduction = helper.getView(R.id.txt_deduction);
        // The paid amount must be numeric text. For "12.5" the row shows 12.50, or -12.50 when the
        // fee type is "1".
        String deliveryFeePractical = df.format(Double.parseDouble(item.getPaidAmount()));
        // Null or empty fee types take the else branch and show an unsigned amount.
        if (!TextUtils.isEmpty(item.getPaidFeeType()) && "1".equals(item.getPaidFeeType())) {
            txt_deduction.setText("-" + deliveryFeePractical);
            txt_deduction.setTextColor(context.getResources().getColor(R.color.bg_pink));
        } else {
            txt_deduction.setText(deliveryFeePractical);
            txt_deduction.setTextColor(context.getResources().getColor(R.color.colorred));
        }
        // The balance is formatted the same way and also needs numeric text; "80" shows as 80.00.
        helper.setText(R.id.txt_blance, "余额:" + df.format(Double.parseDouble(item.getAccountAmount())));
    }
}
