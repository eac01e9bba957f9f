/*
 * Binds extra-fee records from the base adapter's data list into rows that show the amount, fee
 * name, remark and an income or expense label. onBindItemHolder looks up the record at pos itself,
 * so the data list and the position must match when it runs.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.OtherBean;

public class OtherAdapter extends BaseAdapter<OtherBean.DataBean.RecordsBean> {
    private Context context;
    Intent intent;

    public OtherAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        // The base adapter inflates this layout for every row.
        return R.layout.activity_other_detail;
    }

    @Override
    public void onBindItemHolder(final ViewHolder holder, final int pos) {
        TextView textView = holder.getView(R.id.shouru);
        TextView style = holder.getView(R.id.style);
        TextView beizhu = holder.getView(R.id.beizhu);
        TextView txtShouru = holder.getView(R.id.txt_shouru);
        View view_xian = holder.getView(R.id.view_xian);

        OtherBean.DataBean.RecordsBean recordsBean = getDataList().get(pos);
        // extraPayType 0 marks income and colours the amount red; any other value is treated as
        // expense and coloured pink.
        if (recordsBean.getExtraPayType() == 0) {//0收入/1支出
            textView.setTextColor(context.getResources().getColor(R.color.colorred));
            txtShouru.setText("收入");
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.bg_pink));
            txtShouru.setText("支出");
        }
        // The amount is appended to "" so that setText gets text. It is shown as stored, with no
        // decimal formatting.
        textView.setText(recordsBean.getExtraFeeAmount() + "");
        style.setText(recordsBean.getExtraFeeName());
        beizhu.setText(recordsBean.getExtraFeeRemark());

    }
}
