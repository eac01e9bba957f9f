/*
 * Shows driver oil entries with two row layouts that the multi-item adapter picks from each item's
 * type. Type 0 shows the branch name and balance, and type 1 also loads a QR-code image into the
 * row.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DricerOilBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DricerOliAdapter extends BaseMultiItemQuickAdapter<DricerOilBean, BaseViewHolder> {

    Context context;

    public DricerOliAdapter(Context context, List<DricerOilBean> data) {
        super(data);

        // The type keys must match what each DricerOilBean reports as its item type; 0 maps to the
        // plain info row and 1 to the row that holds the QR image.
        addItemType(0, R.layout.item_info_oli);
        addItemType(1, R.layout.item_img_info_qr_oli);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DricerOilBean item) {

        // The switch uses the holder's view type, so it always matches the layout that was
        // inflated for this row.
        switch (helper.getItemViewType()) {
            case 0:

                helper.setText(R.id.txt_branch_name, item.getBranchName());
                helper.setText(R.id.txt_branch_yue, "余额：" + item.getOilCard());
                break;
            case 1:

                ImageView imageView = helper.getView(R.id.imageView5);
                helper.setText(R.id.txt_branch_name, item.getBranchName());
                helper.setText(R.id.txt_branch_yue, "余额：" + item.getOilCard());
                // The QR code is loaded from getDriverOliQrCode into imageView5, and
                // R.mipmap.img_default_image is passed as the default image.
                GlideUtils.loadImageView(context, item.getDriverOliQrCode(), R.mipmap.img_default_image, imageView);

                break;
        }

    }
}
