/*
 * Builds one row view per freight record for a marquee. Each row shows the route from shipper
 * address to consignee address joined by a blue arrow, and the price per ton.
 */
package com.lanvalor.ntocc.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OrderFreightIndexListBean;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * MarqueeFactory 可以得到每一个item的参数
 */
public class ComplexViewMF extends MarqueeFactory<LinearLayout,OrderFreightIndexListBean.DataBean.RecordsBean> {
    private LayoutInflater inflater;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public LinearLayout generateMarqueeItemView(OrderFreightIndexListBean.DataBean.RecordsBean data) {
        // Inflated with no parent, so the marquee decides the layout params when it attaches the
        // row.
        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.cttour_around_scroll_tv, null);
        TextView name = (TextView) mView.findViewById(R.id.name);
        // The addresses are concatenated into HTML, so any markup inside them is rendered as well.
        name.setText(Html.fromHtml(data.getShipperAddress()+"<font color='#2D7DF6'>→</font>"+data.getConsigneeAddress()));
        TextView jiage = (TextView) mView.findViewById(R.id.jiage);
        jiage.setText(data.getPrice()+"元/吨");
        return mView;
    }

}
