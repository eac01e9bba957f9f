/*
 * Shows one insurance policy per row: product name, policy number, supply and transport order
 * numbers, creator name, driver and vehicle plate. Each value is copied straight into its text
 * view through the holder's setText, with no formatting or null handling.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsurancePolicyAdapter extends BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder> {
    Context context;

    public InsurancePolicyAdapter(Context context, List<InsurancePolicyBean> list) {
        super(R.layout.adapter_insurance_policy, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InsurancePolicyBean item) {
        helper.setText(R.id.txt_type, item.getProductName());
        helper.setText(R.id.txt_danhao, item.getPolicyNo());
        // Both order levels appear: mainOrderNumber fills the supply-order field and
        // orderDetailNumber fills the transport-order field, which ties each policy to a main
        // order and to one of its detail orders.
        helper.setText(R.id.txt_huoyuan_code, item.getMainOrderNumber());
        helper.setText(R.id.txt_yunshu_code, item.getOrderDetailNumber());
        helper.setText(R.id.txt_huozhu, item.getOrderCreatedByName());
        helper.setText(R.id.txt_driver, item.getDriverName());

        helper.setText(R.id.txt_car_number, item.getVehicleLicense());

    }
}
