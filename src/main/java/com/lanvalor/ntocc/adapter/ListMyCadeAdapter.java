/*
 * Lists a user's bank cards, with holder name and account, bank name and a default tag on each
 * row. A bind-status caption is shown only when the stored payment-type preference is "arpa_2".
 * convert sets the status text red before it branches, and only the bound state switches it to
 * another colour. Because of this each rebind resets the colour on recycled rows.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListMyCadeAdapter extends BaseQuickAdapter<IdCardBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    /**
     * Holds the same list that is passed to the superclass.
     */
    List<IdCardBean.DataBean.RecordsBean> list;

    public ListMyCadeAdapter(Context context, List<IdCardBean.DataBean.RecordsBean> list) {
        super(R.layout.item_recyclerview, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, IdCardBean.DataBean.RecordsBean item) {
        TextView txtIsconcel = helper.getView(R.id.txt_buind_states);
        // Red is set before the status branch so that a row reused from a bound card does not keep
        // the bound colour.
        txtIsconcel.setTextColor(context.getResources().getColor(R.color.red));
        helper.setText(R.id.tvContent, item.getName() + "-" + item.getAccount());
        helper.setText(R.id.idcard_name, item.getBankName());
        // The payment type is read from preferences on every bind. Only for "arpa_2" is the
        // caption made visible and the status text written.
        if (MyPreferenceManager.getString("wspaymentType", "").equals("arpa_2")) {
            helper.setVisible(R.id.tv_buind_txt, true);
            // Status codes are 0 and 4 for unbound, 1 for processing, 2 for awaiting verification
            // and 3 for bound; any other value leaves the text as it was.
            if (item.getBindCardStatus() == 0) {
                txtIsconcel.setText("未绑卡");
            } else if (item.getBindCardStatus() == 1) {
                txtIsconcel.setText("处理中");
            } else if (item.getBindCardStatus() == 2) {
                txtIsconcel.setText("待验证");
            } else if (item.getBindCardStatus() == 3) {
                txtIsconcel.setText("已绑卡");
                txtIsconcel.setTextColor(context.getResources().getColor(R.color.colorNomore));
            } else if (item.getBindCardStatus() == 4) {
                txtIsconcel.setText("未绑卡");
                // For status 4 the unbound text set just above is replaced at once by a failure
                // message with the reason appended, so only the failure text is seen.
                helper.setText(R.id.txt_buind_states, "已失败," + item.getBindCardFailReason());
            }
        } else {
            helper.setVisible(R.id.tv_buind_txt, false);
        }
        TextView txt = helper.getView(R.id.tv_status);
        // isDefault 0 hides the default tag; any other value shows it.
        if (item.getIsDefault() == 0) {
            txt.setVisibility(View.GONE);
        } else {
            txt.setVisibility(View.VISIBLE);
        }
    }
}
