/*
 * Shows one bank search record per row of the same item_bank_search layout as the bank-area
 * search; convert writes the record's name into the row's single text view each time a row is
 * bound.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.BankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class AddCardDetailBankSearchAdapter extends BaseQuickAdapter<BankBean.DataBean.RecordsBean, BaseViewHolder> {

    Context context;
    DecimalFormat df = new DecimalFormat("#0.00");

    public AddCardDetailBankSearchAdapter(Context context, @Nullable List<BankBean.DataBean.RecordsBean> data) {
        super(R.layout.item_bank_search, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean.DataBean.RecordsBean item) {
        // This reads getName, while the bank-area adapter reads getBankName on its own record
        // type.
        helper.setText(R.id.tvContent, item.getName());
    }
}
