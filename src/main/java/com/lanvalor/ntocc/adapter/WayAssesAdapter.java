/*
 * Binds records through the project's own BaseAdapter, which gets the row layout from getLayoutId
 * and hands each position to onBindItemHolder. Each row shows the shipment name and phone, the
 * address, the creation time and a handled state in two colors.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.TouItemBean;

public class WayAssesAdapter extends BaseAdapter<TouItemBean.DataBean.RecordsBean> {
    Intent intent;
    private Context context;

    public WayAssesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tousu_item;
    }

    @Override
    public void onBindItemHolder(final ViewHolder holder, final int position) {
        TextView nick = (TextView) holder.getView(R.id.nick);
        TextView address = (TextView) holder.getView(R.id.address);

        TextView status = (TextView) holder.getView(R.id.status);
        TextView time = (TextView) holder.getView(R.id.time);
        holder.getView(R.id.view_xian);

        // The position indexes straight into getDataList, so it must lie within the list's bounds.
        TouItemBean.DataBean.RecordsBean orderExpBean = getDataList().get(position);

        // Name and phone are joined with two spaces, and a null part is printed as the text null
        // by string concatenation.
        nick.setText(orderExpBean.getShipmentName() + "  " + orderExpBean.getShipmentPhone());
        address.setText(orderExpBean.getAddress());
        // Only the string "0" is shown as unhandled in bg_pink; any other value, null included, is
        // shown as handled in colorred.
        if ("0".equals(orderExpBean.getIsHandle())) {
            status.setText("未处理");
            status.setTextColor(context.getResources().getColor(R.color.bg_pink));
        } else {
            status.setText("已处理");
            status.setTextColor(context.getResources().getColor(R.color.colorred));
        }

        time.setText(orderExpBean.getGmtCreated());

    }
}
