/*
 * Shows one bank-area search record per row of the shared item_bank_search layout, with only the
 * record's bank name; BaseQuickAdapter inflates the row and calls convert for each visible record.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.BankAreaBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class AddCardDetailBankAdressSearchAdapter extends BaseQuickAdapter<BankAreaBean.DataBean.RecordsBean, BaseViewHolder> {

    Context context;
    DecimalFormat df = new DecimalFormat("#0.00");

    public AddCardDetailBankAdressSearchAdapter(Context context, @Nullable List<BankAreaBean.DataBean.RecordsBean> data) {
        super(R.layout.item_bank_search, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankAreaBean.DataBean.RecordsBean item) {
        // Only getBankName is bound to tvContent, so records with the same bank name look
        // identical in the list.
        helper.setText(R.id.tvContent, item.getBankName());
    }
}
