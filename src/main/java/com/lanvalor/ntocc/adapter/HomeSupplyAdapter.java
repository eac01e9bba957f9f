/*
 * Binds each supply-order record to a list row: route addresses, order number, shipper name, an
 * order-kind badge, a one-line cargo summary and a phone icon. convert runs for each row. It picks
 * the badge from pushTarget and then isQuote, and builds the summary from optional name fields
 * that fall back to empty strings. For quoted orders it hides the unit price from driver types "0"
 * and "1". Tapping the phone icon needs a non-empty token before the shipper's phone is passed to
 * AppUtils.call.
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
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;

    int type;

    /**
     * The context is kept to resolve badge colours, to show the login toast and to start calls.
     */
    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> beanList) {
        super(R.layout.activity_shouye_detail_huoyuan, beanList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.RecordsBean beanList) {
        TextView txt_type = helper.getView(R.id.txt_type);
        TextView name = helper.getView(R.id.name);
        TextView start_address = helper.getView(R.id.start_address);
        TextView end_address = helper.getView(R.id.end_address);
        TextView style = helper.getView(R.id.style);
        ImageView imgTel = helper.getView(R.id.img_tel);
        TextView txtDanhao = helper.getView(R.id.txt_danhao);
        TextView txtBntname = helper.getView(R.id.txt_bankname);
        TextView start_address_detail = helper.getView(R.id.start_address_detail);
        TextView end_address_detail = helper.getView(R.id.end_address_detail);

        start_address.setText(beanList.getShipperAddress());
        end_address.setText(beanList.getConsigneeAddress());
        txtDanhao.setText("货源单号：" + beanList.getMainOrderNumber());
        name.setText(beanList.getShipperName());
        start_address_detail.setText(beanList.getShipperDetailAddress());
        end_address_detail.setText(beanList.getConsigneeDetailAddress());

        //判断是否是指定单；
        if (TextUtils.isEmpty(beanList.getPushTarget())) {
            // isQuote 1 gives the blue bidding badge; any other value, not only 0, gets the green
            // ordinary badge.
            if (beanList.getIsQuote() == 1) { //0普通单  1手动报价
                txt_type.setText("竞价单");
                txt_type.setTextColor(ContextCompat.getColor(context,
                        R.color.OedrtListBlueck));
                txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                txt_type.setText("普通单");
                txt_type.setTextColor(ContextCompat.getColor(context,
                        R.color.OedrtListGreen));
                txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        } else {
            txt_type.setText("指派单");
            txt_type.setTextColor(ContextCompat.getColor(context,
                    R.color.OedrtListOrange));
            txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }
        String isTrunkName = "";
        String coalTypeName = "";
        String coalUnitName = "";
        String pushVehicleUse = "";
        // isQuote is compared as a string below, so the int 0 becomes "0" here.
        String isQuote = "" + beanList.getIsQuote();
        String driverType = Constant.getDriverType();
        // The pattern gives two decimals and at least one integer digit: a price of 5 shows as
        // "5.00" and 0.5 as "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        // Each empty optional name stays "", so the summary never contains "null" for these parts.
        if (TextUtils.isEmpty(beanList.getIsTrunkName())) {
        } else {
            isTrunkName = beanList.getIsTrunkName();
        }
        if (TextUtils.isEmpty(beanList.getCoalTypeName())) {
        } else {
            coalTypeName = beanList.getCoalTypeName();
        }
        if (TextUtils.isEmpty(beanList.getCoalUnitName())) {
        } else {
            coalUnitName = beanList.getCoalUnitName();
        }
        if (TextUtils.isEmpty(beanList.getPushVehicleUse())) {
        } else {
            pushVehicleUse = beanList.getPushVehicleUse();
        }
        String danjia = "";
        // Non-quoted orders always show price plus trunk name and a trailing space, for example
        // price 12.5 with trunk name "元/吨" gives "12.50元/吨 ". Quoted orders show no price to
        // driver types "0" and "1", and any other type still sees it.
        if ("0".equals(isQuote)) {
            danjia = df.format(beanList.getPrice()) + isTrunkName + " ";
        } else {
            if ("0".equals(driverType)) {
                danjia = "";
            } else if ("1".equals(driverType)) {
                danjia = "";
            } else {
                danjia = df.format(beanList.getPrice()) + isTrunkName + " ";
            }
        }
        // A coalNumber of 0 puts the no-vehicle-limit label in place of a count; otherwise
        // notReceivedCount is shown with the 车 suffix. For example, type "A", no price, count 3,
        // weight 30 and unit "吨" give "A 3车 30吨 ".
        if (beanList.getCoalNumber() == 0) {
            style.setText(coalTypeName + " " + danjia + "不限车" + " " + beanList.getLastWeight() + coalUnitName + " " + pushVehicleUse);
        } else {
            style.setText(coalTypeName + " " + danjia + beanList.getNotReceivedCount() + "车" + " " + beanList.getLastWeight() + coalUnitName + " " + pushVehicleUse);
        }

        // The phone is read at bind time, so the listener dials the number of the record bound
        // now; a recycled row gets a new listener when it is next bound.
        String phone = beanList.getShipperPhone();
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token the tap only shows the login prompt and dials nothing.
                if (TextUtils.isEmpty(Constant.getToken())) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                takePhotoRequestPermission(phone);
            }
        });
    }

    /**
     * 打开系统拨电话功能
     */
    private void takePhotoRequestPermission(String number) {
        // Passes the number unchanged to AppUtils.call with the adapter's context.
        AppUtils.call(context, number);
    }
}
