/*
 * Lists check results as numbered rows, each with its name and a badge whose colors and background
 * depend on whether the result is "NO". The adapter keeps its own reference to the list passed in
 * and uses that list's size to hide the divider under the last row.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.ZhuXiaoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZhuXiaoLiatAdapter extends BaseQuickAdapter<ZhuXiaoBean.DataBean, BaseViewHolder> {
    Context context;
    /**
     * The list given to the constructor, read only for its size when binding.
     */
    List<ZhuXiaoBean.DataBean> list;

    public ZhuXiaoLiatAdapter(Context context, List<ZhuXiaoBean.DataBean> data) {
        super(R.layout.item_zhuxiao_list, data);
        this.context = context;
        this.list = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, ZhuXiaoBean.DataBean item) {
        TextView txt_number = helper.getView(R.id.txt_number);
        TextView txt_count = helper.getView(R.id.txt_count);
        View view_line = helper.getView(R.id.view_line);
        // Layout position is 0-based, so the first row is numbered 1.
        txt_number.setText(helper.getLayoutPosition() + 1 + "");

        txt_count.setText(item.getName());
        // Only the exact string "NO" gets the pink styling and a true setGone flag for imageView.
        // Every other result, null included, gets the colorNomore styling and a false flag.
        if ("NO".equals(item.getResult())) {
            txt_number.setTextColor(context.getResources().getColor(R.color.bg_pink));
            txt_number.setBackgroundResource(R.drawable.bg_my_number_zhuxiao);
            txt_count.setTextColor(context.getResources().getColor(R.color.bg_pink));
            helper.setGone(R.id.imageView, true);
        } else {
            txt_number.setTextColor(context.getResources().getColor(R.color.colorNomore));
            txt_count.setTextColor(context.getResources().getColor(R.color.colorNomore));
            txt_number.setBackgroundResource(R.drawable.bg_my_number_zhuxiao_yes);
            helper.setGone(R.id.imageView, false);
        }

        // With 5 items, position 4 drops the divider, so the last row has no trailing line.
        if (helper.getLayoutPosition() == list.size() - 1) {
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
