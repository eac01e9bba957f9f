/*
 * Shows freight price rows in the activity_yunjia layout: shipper address, consignee address, main
 * coal type name and a per-ton price. A missing coal type name is replaced by an empty string, so
 * a recycled row never keeps the previous item's text.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OrderFreightIndexListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FreightIndexAdapter extends BaseQuickAdapter<OrderFreightIndexListBean.DataBean.RecordsBean, BaseViewHolder> {

    Context context;

    public FreightIndexAdapter(Context context, @Nullable List<OrderFreightIndexListBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_yunjia, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFreightIndexListBean.DataBean.RecordsBean item) {
        String coalUnitName = "";
        // TextUtils.isEmpty treats both null and "" as missing; in either case coalUnitName stays
        // "".
        if (!TextUtils.isEmpty(item.getCoalBigTypeName())) {
            coalUnitName = item.getCoalBigTypeName();
        }
        helper.setText(R.id.txt_shipperAddress, item.getShipperAddress());
        helper.setText(R.id.txt_consigneeAddress, item.getConsigneeAddress());
        helper.setText(R.id.txt_coalTypeName, coalUnitName);
        // The price is appended as is and followed by "yuan/ton", so a price of 35 shows as
        // "35元/吨" with no decimal formatting.
        helper.setText(R.id.price, item.getPrice() + "元/吨");

    }
}
