/*
 * Lists contract records in adapter_contract_list rows with the contract number, shipper name,
 * amount and creation time. Each row's btn_sure is registered so that taps on it go to the
 * adapter's item-child click listener and are not handled here.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContractListAdapter extends BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder> {

    Context context;

    public ContractListAdapter(Context context, @Nullable List<InsurancePolicyBean> data) {
        super(R.layout.adapter_contract_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InsurancePolicyBean item) {

        // Registering the child view on every bind lets the library report btn_sure taps together
        // with the row position to whatever OnItemChildClickListener the screen sets.
        helper.addOnClickListener(R.id.btn_sure);

        helper.setText(R.id.txt_number, item.getContractNo());
        helper.setText(R.id.txt_people, item.getShipperName());
        helper.setText(R.id.txt_price, item.getAmount());
        helper.setText(R.id.txt_time, item.getGmtCreated());


    }
}
