/*
 * Binds each review record to a numbered timeline row: a round step badge showing its 1-based
 * position, two connector lines around it, and the status text, approver, remark and, for decided
 * records, the review time. Colors follow the record's status, while connector visibility follows
 * the row's place in the list, so the first row hides its upper line and the last row drops its
 * lower one. The stored context is used only to resolve color resources.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.ReviewRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReviewRecordListAdapter extends BaseQuickAdapter<ReviewRecordListBean, BaseViewHolder> {
    Context context;

    public ReviewRecordListAdapter(Context context, List<ReviewRecordListBean> data) {
        super(R.layout.adapter_reviewrecord_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ReviewRecordListBean item) {
        TextView txt_delivery = helper.getView(R.id.txt_delivery);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_applyRoleName = helper.getView(R.id.tv_applyRoleName);
        TextView tv_delivery_time = helper.getView(R.id.tv_delivery_time);
        TextView tv_remark = helper.getView(R.id.tv_remark);

        TextView txt_line1 = helper.getView(R.id.txt_line1);
        TextView txt_line2 = helper.getView(R.id.txt_line2);

        // The time view is hidden by default so a recycled row that last showed a decided record
        // does not keep its time; only statuses 1 and 2 turn it back on.
        tv_delivery_time.setVisibility(View.GONE);

        // Status 0 greys the badge and both lines. Statuses 1 and 2 share the blue badge and red
        // lines and differ only in their label.
        if (item.getApplyStatus() == 0) {
            tv_state.setText("待审核");
            txt_delivery.setBackgroundResource(R.drawable.bg_my_number_gray);
            txt_line1.setBackgroundColor(context.getResources().getColor(R.color.grey));
            txt_line2.setBackgroundColor(context.getResources().getColor(R.color.grey));
        } else if(item.getApplyStatus() == 1) {
            tv_state.setText("已通过");
            txt_delivery.setBackgroundResource(R.drawable.bg_my_number_blue);
            tv_delivery_time.setVisibility(View.VISIBLE);
            tv_delivery_time.setText("审核时间："+item.getGmtModified());
            txt_line2.setBackgroundColor(context.getResources().getColor(R.color.colorred));
            txt_line1.setBackgroundColor(context.getResources().getColor(R.color.colorred));
        }else if(item.getApplyStatus() == 2) {
            tv_state.setText("已驳回");
            txt_delivery.setBackgroundResource(R.drawable.bg_my_number_blue);
            tv_delivery_time.setVisibility(View.VISIBLE);
            tv_delivery_time.setText("审核时间："+item.getGmtModified());
            txt_line2.setBackgroundColor(context.getResources().getColor(R.color.colorred));
            txt_line1.setBackgroundColor(context.getResources().getColor(R.color.colorred));
        }



        tv_applyRoleName.setText("审批人："+item.getApplyRoleName());

        // A null remark prints just the prefix instead of the word null.
        tv_remark.setText("备注："+ (item.getRemark()==null?"":item.getRemark()));


        // Adapter position is 0-based and the badge shows position plus one, so the third row
        // reads 3. With a single item only this branch runs, and that row's lower line stays
        // visible.
        if (helper.getAdapterPosition() == 0) {
            txt_delivery.setText(helper.getAdapterPosition() + 1 + "");
            txt_line1.setVisibility(View.INVISIBLE);
            txt_line2.setVisibility(View.VISIBLE);
        } else {
            txt_line1.setVisibility(View.VISIBLE);
            // In a list of 4, position 3 is the last row, and its lower line is removed with GONE
            // rather than INVISIBLE, so it takes no space.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                txt_line2.setVisibility(View.GONE);
            } else {
                txt_line2.setVisibility(View.VISIBLE);
            }
            txt_delivery.setText(helper.getAdapterPosition() + 1 + "");
        }
    }
}
