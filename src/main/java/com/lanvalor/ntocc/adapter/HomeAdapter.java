/*
 * Shows cargo order records in a plain RecyclerView. Each row shows the shipper, the start and end
 * addresses, a colored order-type tag and one summary line built from coal type, price, vehicle
 * count, remaining weight and vehicle use. The caller supplies the list and, if it wants, a
 * listener for row and phone-icon taps. The summary hides the price for bidding orders when
 * Constant.getDriverType() returns "0" or "1".
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    /**
     * The empty ArrayList is replaced by the constructor argument, so the adapter reads the
     * caller's list directly; it must not be null, because getItemCount calls size on it.
     */
    private List<OrderBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    Intent intent;
    private Context mContext;
    /**
     * If this stays null, onBindViewHolder sets no click listeners at all.
     */
    private OnHuoYuanItemClickListener onItemClickListener;

    public HomeAdapter(Context context, List<OrderBean.DataBean.RecordsBean> beanList) {
        this.mContext = context;
        this.beanList = beanList;
    }


    /**
     * The listener is checked only while rows are bound, so rows bound before this call get no
     * click handlers until they are bound again, for example after notifyDataSetChanged.
     */
    public void setOnItemClickListener(OnHuoYuanItemClickListener listener) {
        this.onItemClickListener = listener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent but not attached (false), which RecyclerView needs
        // because it adds the view itself.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_shouye_detail, parent, false));

        return myViewHolder;
    }

    /**
     * Holds the row's views after a single findViewById lookup, so binding does not search the
     * view tree again; txtBankname is found but not written by this adapter.
     */
    public class MyViewHolder extends BaseRecyclerViewHolder {
        private TextView name;
        private TextView startAddress;
        private TextView endAddress;
        private TextView style;
        private ImageView imgTel;
        private TextView txtType;
        private TextView txtBankname;
        private TextView startAddressDetail;
        private TextView endAddressDetail;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            startAddress = view.findViewById(R.id.start_address);
            endAddress = view.findViewById(R.id.end_address);
            style = view.findViewById(R.id.style);
            imgTel = view.findViewById(R.id.img_tel);
            txtType = view.findViewById(R.id.txt_type);
            txtBankname = view.findViewById(R.id.txt_bankname);
            startAddressDetail = view.findViewById(R.id.start_address_detail);
            endAddressDetail = view.findViewById(R.id.end_address_detail);
        }

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The listeners read holder.getLayoutPosition at tap time and not the captured position,
        // so a row that has moved reports its current index.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                }
            });
            holder.imgTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // The phone icon passes the whole row view together with the position, so the
                    // listener has to look up the record itself to find the number to call.
                    onItemClickListener.onItemPhoneClick(holder.itemView, layoutPosition);
                }
            });
        }

        // Order type precedence: a non-empty pushTarget always shows "assigned order" (orange);
        // otherwise isQuote 1 shows "bidding order" (blue) and any other value shows "ordinary
        // order" (green).
        if (TextUtils.isEmpty(beanList.get(position).getPushTarget())) {
            if (beanList.get(position).getIsQuote() == 1) {
                holder.txtType.setText("竞价单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListBlueck));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                holder.txtType.setText("普通单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListGreen));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        } else {
            holder.txtType.setText("指派单");
            holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListOrange));
            holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }

        holder.name.setText(beanList.get(position).getShipperName());
        holder.startAddress.setText(beanList.get(position).getShipperAddress());
        holder.endAddress.setText(beanList.get(position).getConsigneeAddress());
        holder.startAddressDetail.setText(beanList.get(position).getShipperDetailAddress());
        holder.endAddressDetail.setText(beanList.get(position).getConsigneeDetailAddress());

        // Each optional text falls back to "" so a null value is not concatenated as "null" into
        // the summary line.
        String trunkName = "";
        if (!TextUtils.isEmpty(beanList.get(position).getIsTrunkName())) {
            trunkName = beanList.get(position).getIsTrunkName();
        }
        String coalName = "";
        if (!TextUtils.isEmpty(beanList.get(position).getCoalTypeName())) {
            coalName = beanList.get(position).getCoalTypeName();
        }
        String coalUnitName = "";
        if (!TextUtils.isEmpty(beanList.get(position).getCoalUnitName())) {
            coalUnitName = beanList.get(position).getCoalUnitName();
        }
        String pushVehicleUse = "";
        if (!TextUtils.isEmpty(beanList.get(position).getPushVehicleUse())) {
            pushVehicleUse = beanList.get(position).getPushVehicleUse();
        }

        String price = "";
        String driverType = Constant.getDriverType();
        // isQuote is turned into a string so it can be compared with "0"; this has the same effect
        // as comparing the number with 0.
        String isQuote = beanList.get(position).getIsQuote() + "";
        DecimalFormat df = new DecimalFormat("#0.00");
        // Non-bidding orders always show the price, formatted with two decimals and followed by
        // trunkName and a space; for example, 12.5 with an empty trunkName gives "12.50 ".
        if ("0".equals(isQuote)) {
            price = df.format(beanList.get(position).getPrice()) + trunkName + " ";

        } else {
            // For bidding orders the price is left out for driver types "0" and "1" and shown for
            // any other driver type, including null.
            if ("0".equals(driverType) || "1".equals(driverType)) {
                price = "";
            } else {
                price = df.format(beanList.get(position).getPrice()) + trunkName + " ";
            }
        }

        // A coalNumber of 0 shows "unlimited vehicles" where the count would go; otherwise the
        // not-yet-received count is shown followed by "vehicles". Example: coalName "A", price
        // "12.50 ", lastWeight 30, unit "t" and no vehicle use give "A 12.50 不限车 30t ".
        if (beanList.get(position).getCoalNumber() == 0) {
            holder.style.setText(coalName + " " + price + "不限车 " + beanList.get(position).getLastWeight() + coalUnitName + " " + pushVehicleUse);
        } else {
            holder.style.setText(coalName + " " + price + beanList.get(position).getNotReceivedCount() + "车 " + beanList.get(position).getLastWeight() + coalUnitName + " " + pushVehicleUse);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes directly from the shared list, so the caller must notify the adapter
        // after changing that list.
        return beanList.size();
    }

    /**
     * Callbacks for a tap on the whole row and for a tap on its phone icon; both receive the row
     * view and the row's layout position.
     */
    public interface OnHuoYuanItemClickListener {
        void onItemClick(View view, int pos);

        void onItemPhoneClick(View view, int pos);
    }

}
