/*
 * Binds each AcceptBean to one row of the item_accept_list layout and shows its collection start
 * and end times under Chinese labels; BaseQuickAdapter calls convert once for each row it binds.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.AcceptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AcceptListAdapter extends BaseQuickAdapter<AcceptBean, BaseViewHolder> {

    Context context;

    public AcceptListAdapter(Context context, @Nullable List<AcceptBean> data) {
        super(R.layout.item_accept_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AcceptBean item) {

        // The labels read "start time:" and "end time:"; if a getter returns null, string
        // concatenation shows the text "null" after the label.
        helper.setText(R.id.txt_title, "开始时间：" + item.getCollectionStartTime());
        helper.setText(R.id.txt_time, "结束时间：" + item.getCollectionEndTime());

    }
}
