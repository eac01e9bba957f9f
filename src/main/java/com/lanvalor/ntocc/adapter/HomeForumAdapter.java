/*
 * Shows cargo order records through the project's BaseAdapter, which supplies the data list and
 * the layout from getLayoutId. Each row shows the order number, shipper, addresses, an optional
 * branch name, a colored order-type tag and a summary line. The phone icon places a call to the
 * shipper, but only when Constant.getToken() is non-empty. The price rule for bidding orders also
 * depends on the vehicle count, not only on the driver type.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;

import java.text.DecimalFormat;

public class HomeForumAdapter extends BaseAdapter<OrderBean.DataBean.RecordsBean> {

    private Context context;

    public HomeForumAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, final int position) {

        // Views are looked up through the holder on every bind, because this holder type has no
        // typed fields.
        TextView txtType = (TextView) holder.getView(R.id.txt_type);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView startAddress = (TextView) holder.getView(R.id.start_address);
        TextView endAddress = (TextView) holder.getView(R.id.end_address);
        TextView style = (TextView) holder.getView(R.id.style);
        ImageView imgTel = (ImageView) holder.getView(R.id.img_tel);
        TextView txtDanhao = (TextView) holder.getView(R.id.txt_danhao);
        TextView txtBankname = (TextView) holder.getView(R.id.txt_bankname);
        TextView startAddressDetail = (TextView) holder.getView(R.id.start_address_detail);
        TextView endAddressDetail = (TextView) holder.getView(R.id.end_address_detail);

        // The record is made final so that the phone-icon listener can still read it when the row
        // is tapped later.
        final OrderBean.DataBean.RecordsBean beanList = getDataList().get(position);

        // The label reads "cargo order number:" followed by the main order number.
        txtDanhao.setText("货源单号：" + beanList.getMainOrderNumber());

        name.setText(beanList.getShipperName());
        startAddress.setText(beanList.getShipperAddress());
        endAddress.setText(beanList.getConsigneeAddress());
        startAddressDetail.setText(beanList.getShipperDetailAddress());
        endAddressDetail.setText(beanList.getConsigneeDetailAddress());
        // The branch name view is hidden when the name is null or empty and shown again otherwise;
        // both branches are needed because rows are recycled.
        if (TextUtils.isEmpty(beanList.getBranchName())) {
            txtBankname.setVisibility(View.GONE);
        } else {
            txtBankname.setVisibility(View.VISIBLE);
            txtBankname.setText(beanList.getBranchName());

        }
        // Same tag precedence as the plain list: a non-empty pushTarget means "assigned order";
        // otherwise isQuote 1 means "bidding order" and anything else means "ordinary order".
        if (TextUtils.isEmpty(beanList.getPushTarget())) {
            if (beanList.getIsQuote() == 1) {
                txtType.setText("竞价单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListBlueck));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                txtType.setText("普通单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListGreen));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        } else {
            txtType.setText("指派单");
            txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListOrange));
            txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);

        }
        // A null or empty trunk name becomes "" so that it adds nothing after the formatted price.
        boolean trunk = TextUtils.isEmpty(beanList.getIsTrunkName());
        String trunkName = trunk ? "" : beanList.getIsTrunkName();

        String coalName = "";
        if (!TextUtils.isEmpty(beanList.getCoalTypeName())) {
            coalName = beanList.getCoalTypeName();
        }
        String coalUnitName = "";
        if (!TextUtils.isEmpty(beanList.getCoalUnitName())) {
            coalUnitName = beanList.getCoalUnitName();
        }
        String pushVehicleUse = "";
        if (!TextUtils.isEmpty(beanList.getPushVehicleUse())) {
            pushVehicleUse = beanList.getPushVehicleUse();
        }

        String price = "";
        DecimalFormat df = new DecimalFormat("#0.00");
        String isQuote = beanList.getIsQuote() + "";
        // coalNumber is turned into a string only so it can be compared with "0"; the summary
        // below still uses the number itself.
        String coalNumber = beanList.getCoalNumber() + "";

        String driverType = Constant.getDriverType();

        // Non-bidding orders always show the price with two decimals, for example 8 becomes "8.00
        // " when the trunk name is empty.
        if ("0".equals(isQuote)) {

            price = df.format(beanList.getPrice()) + trunkName + " ";
        } else {
            // A bidding order shows its price only when coalNumber is 0 and the driver type is
            // neither "0" nor "1"; a nonzero coalNumber always leaves the price blank.
            if ("0".equals(coalNumber)) {
                if (!"0".equals(driverType) && !"1".equals(driverType)) {
                    price = df.format(beanList.getPrice()) + trunkName + " ";
                }
            } else {
                price = "";
            }
        }

        // A coalNumber of 0 prints "unlimited vehicles"; otherwise the not-yet-received count is
        // followed by "vehicles", then the remaining weight, the unit and the vehicle use.
        if (beanList.getCoalNumber() == 0) {
            style.setText(coalName + " " + price + "不限车 " + beanList.getLastWeight() + coalUnitName + " " + pushVehicleUse);
        } else {
            style.setText(coalName + " " + price + beanList.getNotReceivedCount() + "车 " + beanList.getLastWeight() + coalUnitName + " " + pushVehicleUse);
        }

        // A new listener replaces the old one on each bind, so a recycled row always calls the
        // phone of its current record.
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token shows the "please log in first" toast and places no call.
                if (TextUtils.isEmpty(Constant.getToken())) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    takePhotoRequestPermission(beanList.getShipperPhone());
                }
            }
        });
    }

    /**
     * Only hands the shipper's phone string to AppUtils.call with the stored context.
     */
    private void takePhotoRequestPermission(final String phone) {
        AppUtils.call(context, phone);
    }

    @Override
    public int getLayoutId() {
        // BaseAdapter inflates this layout for every row, so each view ID looked up in
        // onBindItemHolder must exist in it.
        return R.layout.activity_shouye_detail_huoyuan;
    }
}
