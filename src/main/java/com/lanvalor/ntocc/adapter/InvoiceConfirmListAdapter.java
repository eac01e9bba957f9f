/*
 * Binds invoice records to selectable rows: a check icon that reflects the record's check flag, a
 * contract button and formatted amounts, places and sign time. The button's taps go to the list's
 * item-child click listener, so the click handling sits with whoever registers that listener and
 * not here.
 */
package com.lanvalor.ntocc.adapter;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InvoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceConfirmListAdapter extends BaseQuickAdapter<InvoiceBean.RecordsBean, BaseViewHolder> {

    public InvoiceConfirmListAdapter(List<InvoiceBean.RecordsBean> data) {
        super(R.layout.item_invoice_confirm, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceBean.RecordsBean item) {

        // A null check value counts as unselected, like "0"; any other value shows the selected
        // icon.
        if (item.getCheck() == null || item.getCheck().equals("0")) {
            helper.setImageResource(R.id.iv_select, R.mipmap.weixuan);
        }else {
            helper.setImageResource(R.id.iv_select, R.mipmap.xuanzhong);
        }

        // Registering the id lets BaseQuickAdapter send taps on this button to its item-child
        // click listener with the row's position.
        helper.addOnClickListener(R.id.btn_contract);

        // The delivery fee and the tax amount get two decimals, for example 1200 shows as
        // "1200.00".
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_orderCode, item.getOrderCode());
        helper.setText(R.id.tv_total_receipt, df.format(item.getDeliveryCashFee()) + "");
        helper.setText(R.id.tv_tax_amt, df.format(item.getTaxInvoiceAmount()) + "");
        helper.setText(R.id.tv_depature, item.getPlaceOfShipment());
        helper.setText(R.id.tv_destination, item.getPlaceOfReceipt());
        helper.setText(R.id.tv_ultime, item.getSignTime());

    }
}
