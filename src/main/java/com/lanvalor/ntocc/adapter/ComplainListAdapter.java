/*
 * Binds complaint records to adapter_complain_list rows: shipment name, shipment phone, address
 * and occurrence time go straight into text views, and a status label is set from the handled
 * flag. The type value is stored at construction, but convert does not read it.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.ComplaintsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComplainListAdapter extends BaseQuickAdapter<ComplaintsListBean, BaseViewHolder> {

    Context context;
    int type;

    public ComplainListAdapter(Context context, @Nullable List<ComplaintsListBean> data, int type) {
        super(R.layout.adapter_complain_list, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintsListBean item) {

        helper.setText(R.id.txt_shipment_name, item.getShipmentName());
        helper.setText(R.id.txt_shipment_phone, item.getShipmentPhone());
        helper.setText(R.id.txt_address, item.getAddress());
        helper.setText(R.id.txt_time, item.getOccurrenceTime());

        // The view is fetched directly because both its text and its color change, and a recycled
        // row must have both reset on every bind.
        TextView txt_state = helper.getView(R.id.txt_state);

        // An isHandle of 0 shows "unprocessed" in bg_pink; any other value, for example 1, shows
        // "processed" in colorred, so each branch overwrites both properties.
        if (item.getIsHandle() == 0) {
            txt_state.setText("未处理");
            txt_state.setTextColor(ContextCompat.getColor(context, R.color.bg_pink));
        } else {
            txt_state.setText("已处理");
            txt_state.setTextColor(ContextCompat.getColor(context, R.color.colorred));
        }

    }
}
