/*
 * Shows vehicle repair requests with plate, title, repair type, approval status and details, and
 * passes two actions to a callback interface that the owner sets. The detail area forwards its tap
 * on every row, while the upload area is shown only for approved requests whose report is not
 * complete. Click listeners are created again on each bind and capture that bind's item, so a
 * recycled row reports the item it now shows.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.VehicleMaintenanceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VehicleMaintenanceAdapter extends BaseQuickAdapter<VehicleMaintenanceBean, BaseViewHolder> {
    Context context;
    /**
     * This field may stay null; both click handlers check it, so taps do nothing until a callback
     * is set.
     */
    private VehicleMaintenanceInterface vehicleMaintvenanceInterface;

    public VehicleMaintenanceInterface getVehicleMaintvenanceInterface() {
        return vehicleMaintvenanceInterface;
    }

    public void setVehicleMaintvenanceInterface(VehicleMaintenanceInterface vehicleMaintvenanceInterface) {
        this.vehicleMaintvenanceInterface = vehicleMaintvenanceInterface;
    }

    public VehicleMaintenanceAdapter(Context context, List<VehicleMaintenanceBean> data) {
        super(R.layout.adapter_vehicle_maintenance, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, final VehicleMaintenanceBean item) {
        helper.setText(R.id.txt_title, item.getNumberPlate());
        helper.setText(R.id.txt_count, item.getTitle());

        LinearLayout lay_go_detail = helper.getView(R.id.lay_go_detail);
        LinearLayout lay_go_up = helper.getView(R.id.lay_go_up);

        TextView txt_type = helper.getView(R.id.txt_type);
        // Repair types 1, 2 and 0 map to three fixed labels.
        if (item.getRepairType() == 1) {
            txt_type.setText("内部车辆");
        } else if (item.getRepairType() == 2) {
            txt_type.setText("外出维修");
        } else if (item.getRepairType() == 0) {
            txt_type.setText("中途车坏");
        }


        TextView txt_zhuangtai = helper.getView(R.id.txt_zhuangtai);


        // Only status 1 with isReportComplete 0 shows lay_go_up; statuses 2 and 0 always hide it.
        if (item.getStatus() == 1) {
            txt_zhuangtai.setText("已通过");
            if(item.getIsReportComplete()==0){
                lay_go_up.setVisibility(View.VISIBLE);
            }
            else{
                lay_go_up.setVisibility(View.GONE);
            }
        } else if (item.getStatus() == 2) {
            txt_zhuangtai.setText("已拒绝");
            lay_go_up.setVisibility(View.GONE);
        } else if (item.getStatus() == 0) {
            txt_zhuangtai.setText("审批中");
            lay_go_up.setVisibility(View.GONE);
        }
        helper.setText(R.id.txt_detail, item.getDetails());
        // The handler reads the field when the tap happens, so a callback set after binding still
        // receives it.
        lay_go_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vehicleMaintvenanceInterface != null) {
                    vehicleMaintvenanceInterface.GoDetail(item);
                }
            }
        });

        lay_go_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vehicleMaintvenanceInterface != null) {
                    vehicleMaintvenanceInterface.GoUp(item);
                }
            }
        });
    }

    /**
     * The owner of the list implements this. GoDetail fires from lay_go_detail and GoUp from
     * lay_go_up, and each receives the row's bean.
     */
    public interface VehicleMaintenanceInterface {
        void GoDetail(VehicleMaintenanceBean item);

        void GoUp(VehicleMaintenanceBean item);
    }

}
