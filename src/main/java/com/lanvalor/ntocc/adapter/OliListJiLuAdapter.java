/*
 * Shows oil-card records and chooses a top-up layout or a fuel-purchase layout by whether gasCode
 * is empty. Text fields fall back to "" when null. Point values are stored in hundredths, so they
 * are divided by 100 and shown with two decimals. The driver's avatar is loaded through GlideUtils
 * with a default person image.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OilLitJiluBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class OliListJiLuAdapter extends BaseQuickAdapter<OilLitJiluBean, BaseViewHolder> {
    Context context;

    public OliListJiLuAdapter(Context context, List<OilLitJiluBean> listOilList) {
        super(R.layout.item_oil_list_jilu, listOilList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OilLitJiluBean item) {

        // An empty gasCode means a recharge: the station row is hidden and the captions become
        // recharge time, serial number and recharged points. Otherwise the record is a purchase,
        // with refuel time, receipt number and consumed points.
        if (TextUtils.isEmpty(item.getGasCode())) {
            helper.setGone(R.id.lay_gasname, false);
            helper.setText(R.id.txt_title, "油卡充值记录");
            helper.setText(R.id.txt_time_jieshao, "充值时间");
            helper.setText(R.id.txt_number_jieshao, "流水号　");
            helper.setText(R.id.txt_youdia_jieshao, "充值油点");
        } else {
            helper.setGone(R.id.lay_gasname, true);
            helper.setText(R.id.txt_title, "油卡消费记录");
            helper.setText(R.id.txt_time_jieshao, "加油时间");
            helper.setText(R.id.txt_number_jieshao, "小票号　");
            helper.setText(R.id.txt_youdia_jieshao, "消耗油点");
        }
        // Name and phone are joined as "name(phone)". A null phone drops the brackets, and a null
        // name leaves only "(phone)".
        helper.setText(R.id.txt_detiver, (item.getDriverName() == null ? "" : item.getDriverName()) + (item.getDriverPhone() == null ? "" : "(" + item.getDriverPhone() + ")"));
        helper.setText(R.id.txt_time, item.getGmtCreated() == null ? "" : item.getGmtCreated());
        // The banks field fills the number line under whichever caption was chosen above.
        helper.setText(R.id.txt_number, item.getBanks() == null ? "" : item.getBanks());
        helper.setText(R.id.txt_branchCode, item.getBranchName() == null ? "" : item.getBranchName());
        helper.setText(R.id.txt_gasname, item.getGasName() == null ? "" : item.getGasName());
        RoundedImageView imageView = helper.getView(R.id.imageView);
        // isDeleted 0 hides the status label; any other value shows it.
        if (item.getIsDeleted() == 0) {
            helper.setGone(R.id.txt_states, false);
        } else {
            helper.setGone(R.id.txt_states, true);
        }
        // payPoint is in hundredths: 12345 becomes 123.45 and shows as "123.45", and 5 shows as
        // "0.05" because the pattern keeps one integer digit.
        double v = (double) item.getPayPoint() / (double) 100;
        DecimalFormat df = new DecimalFormat("0.00");
        helper.setText(R.id.txt_youdian, df.format(v) + "");
        // The balance uses the same scaling, so 100 shows as "1.00".
        helper.setText(R.id.txt_yue, df.format((double) item.getDriverBalanceOil() / (double) 100) + "");
        GlideUtils.loadImageView(context, item.getDriverHeadImg(), R.mipmap.default_person_icon, imageView);
    }
}
