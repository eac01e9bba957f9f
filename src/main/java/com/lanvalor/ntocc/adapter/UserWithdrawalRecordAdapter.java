/*
 * Renders withdrawal records, mapping each record's status string to a state icon and to which
 * action views and reason block are visible. Two action views, txt_dakuan and txt_shuxin, are
 * registered as child click targets, so their taps go to the item-child click listener the owner
 * sets on the adapter, not to a listener here. Every status branch sets all three visibilities, so
 * a recycled row keeps no visibility from its previous record.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.UserWithdrawalRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class UserWithdrawalRecordAdapter extends BaseQuickAdapter<UserWithdrawalRecordBean.DataBean.RecordsBean, BaseViewHolder> {
    DecimalFormat df = new DecimalFormat("#0.00");
    Context context;

    public UserWithdrawalRecordAdapter(Context context, List<UserWithdrawalRecordBean.DataBean.RecordsBean> data) {
        super(R.layout.item_user_withdrawal_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, UserWithdrawalRecordBean.DataBean.RecordsBean item) {
        helper.setText(R.id.txt_time, item.getGmtCreated());
        ImageView txt_deduction = helper.getView(R.id.txt_deduction);

        TextView txt_dakuan = helper.getView(R.id.txt_dakuan);
        TextView txt_shuxin = helper.getView(R.id.txt_shuxin);
        // Both views are registered on every bind whatever the status, so visibility alone decides
        // whether the user can reach them.
        helper.addOnClickListener(R.id.txt_dakuan);
        helper.addOnClickListener(R.id.txt_shuxin);
        LinearLayout lay_backReason = helper.getView(R.id.lay_backReason);
        // A null memo shows just the prefix.
        helper.setText(R.id.txt_remark, "备注：" + (item.getMemo() == null ? "" : item.getMemo()));
        // DEALING shows only txt_shuxin and AUDITED shows only txt_dakuan. WAIT_AUDIT, CONVERSION
        // and SUCCESS show neither. DEALING and CONVERSION share the same icon.
        if ("DEALING".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states4);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.VISIBLE);
        } else if ("WAIT_AUDIT".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states1);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
        } else if ("CONVERSION".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states4);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
        } else if ("AUDITED".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states2);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.VISIBLE);
            txt_shuxin.setVisibility(View.GONE);
        } else if ("SUCCESS".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states5);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
        } else if ("REJECT".equals(item.getStatus())) {
            txt_deduction.setImageResource(R.mipmap.icon_w_states3);
            lay_backReason.setVisibility(View.VISIBLE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
            helper.setText(R.id.txt_backReason, "驳回理由：" + (item.getErrorDesc() != null ? item.getErrorDesc() : ""));
        } else {
            txt_deduction.setImageResource(R.mipmap.icon_w_states6);
            lay_backReason.setVisibility(View.VISIBLE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
            helper.setText(R.id.txt_backReason, "失败原因：" + (item.getErrorDesc() != null ? item.getErrorDesc() : ""));
        }
        // The total amount must be numeric text; 100 shows as 100.00.
        helper.setText(R.id.txt_blance, df.format(Double.parseDouble(item.getTotalAmount())));
    }
}
