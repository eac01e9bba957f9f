/*
 * Renders the push-notification history: read state, title, time and alert text for each record.
 * Each record holds a JSON extras string, which convert parses with Gson into a PushMessageBean on
 * every bind. The bean's isSystem and name fields choose the title and whether the go-to-detail
 * area is shown. Taps on lay_go_to_detail are passed to the list's item-child click listener.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.JpushMessageListBean;
import com.lanvalor.ntocc.bean.PushMessageBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotificationMessageAdapter extends BaseQuickAdapter<JpushMessageListBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    public NotificationMessageAdapter(Context context, List<JpushMessageListBean.DataBean.RecordsBean> list) {
        super(R.layout.adapter_notification_message, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JpushMessageListBean.DataBean.RecordsBean item) {
        LinearLayout lay_go_detail = helper.getView(R.id.lay_go_detail);
        TextView txt_title = helper.getView(R.id.txt_title);
        TextView txt_go_detail = helper.getView(R.id.txt_go_detail);
        TextView tv_isred = helper.getView(R.id.txt_isred);
        helper.addOnClickListener(R.id.lay_go_to_detail);
        // havaRead "0" means unread and is shown in red; any other value is shown as read in
        // black.
        if (item.getHavaRead().equals("0")) {
            tv_isred.setText("未读");
            tv_isred.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            tv_isred.setText("已读");
            tv_isred.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Parsing runs on every bind, so each visible item's extras are parsed again while
        // scrolling. The time comes from the parsed bean and the alert text from the record
        // itself.
        PushMessageBean pushMessageBean = GsonUtil.gsonIntance().gsonToBean(item.getExtras(), PushMessageBean.class);
        // Only an isSystem of exactly "0" counts as a business message with a visible detail link;
        // an empty value or any other value is treated as system and hides the link.
        if (!TextUtils.isEmpty(pushMessageBean.getIsSystem()) && pushMessageBean.getIsSystem().equals("0")) {
            // In both branches a non-empty name is used as the title; only the fallback label
            // differs, business information versus system information.
            if (!TextUtils.isEmpty(pushMessageBean.getName())) {
                txt_title.setText(pushMessageBean.getName());
            } else {
                txt_title.setText("业务信息");
            }
            lay_go_detail.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(pushMessageBean.getName())) {
                txt_title.setText(pushMessageBean.getName());
            } else {
                txt_title.setText("系统信息");
            }
            lay_go_detail.setVisibility(View.GONE);
        }
        helper.setText(R.id.txt_time, pushMessageBean.getPushTime());
        helper.setText(R.id.txt_count, item.getAlert());
    }
}
