/*
 * Loads one repair application by its code and fills the screen with it. onCreate binds the views
 * and attaches one adapter for each list (approvals, request photos, report photos), each over a
 * final list held by the activity, and then fetches. show() later refills those same lists in
 * place and notifies each adapter, so no adapter is ever replaced. Sections whose list comes back
 * empty are hidden.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.VehicleMaintenanceBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One repair or maintenance application (extra "code"), from the server: the vehicle, type and
 * status, what was asked with its photos, the approvals, and once reported the repair's cost,
 * details and photos. Written from its _ViewBinding and the list that opens it (BusRepairActivity).
 */
public class UserDetailsVehicleMaintenanceActivity extends BaseActivity {
    TextView txtCount;
    TextView txtDetail;
    TextView txtNumber;
    TextView txtStates;
    RecyclerView recyclerView;
    LinearLayout layImage;
    TextView txtPrice;
    TextView txtWxDetail;
    LinearLayout layWxImage;
    LinearLayout layWxDetail;
    LinearLayout layShenpiDetail;
    RecyclerView recyclerViewImage;
    RecyclerView recyclerViewWximage;

    /**
     * These three lists are the adapters' backing data. Clear and refill them instead of
     * reassigning them, or the adapters would keep showing the old lists.
     */
    final List<VehicleMaintenanceBean.ApproveListBean> approvals = new ArrayList<>();
    final ArrayList<String> images = new ArrayList<>();
    final ArrayList<String> reportImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details_vehicle_maintenance);
        // Must come after setContentView, because the binding looks the views up in the content
        // just set, and before any bound field below is used.
        ButterKnife.bind(this);
        setTitle("维修保养详情");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<VehicleMaintenanceBean.ApproveListBean, BaseViewHolder>(R.layout.item_repair_approve, approvals) {
            @Override
            protected void convert(BaseViewHolder helper, VehicleMaintenanceBean.ApproveListBean item) {
                // Status 1 shows as passed, 2 as refused and any other value as pending; show()
                // uses the same mapping for the application's own status.
                helper.setText(R.id.txt_approve_name, item.getApproveName() + "  " + (item.getStatus() == 1 ? "已通过" : item.getStatus() == 2 ? "已拒绝" : "审批中"));
                helper.setText(R.id.txt_approve_remark, item.getRemark());
                helper.setText(R.id.txt_approve_time, item.getGmtCreated());
            }
        });
        photoGrid(recyclerViewImage, images);
        photoGrid(recyclerViewWximage, reportImages);
        getDetail(getIntent().getStringExtra("code"));
    }

    /** A grid of photos; a tap opens them full size. */
    private void photoGrid(RecyclerView grid, final ArrayList<String> photos) {
        // Each grid is three columns wide. On a tap the viewer receives the photo list itself, so
        // it shows the list's contents at that moment, opened at the tapped position.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        WayPhotoAdapter adapter = new WayPhotoAdapter(this, photos);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(UserDetailsVehicleMaintenanceActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", photos);
                intent.putExtra("currentPos", position);
                startActivity(intent);
            }
        });
        grid.setAdapter(adapter);
    }

    private void getDetail(String code) {
        loading(true);
        // The code is appended as a path segment, and an empty query map is sent.
        OkgoUtils.get(HttpPath.VehicleRepairApply + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Only the data object is mapped to VehicleMaintenanceBean. A JSON error
                    // prints the trace and leaves the screen unchanged.
                    VehicleMaintenanceBean item = GsonUtil.gsonIntance().gsonToBean(new JSONObject(json).getJSONObject("data").toString(), VehicleMaintenanceBean.class);
                    show(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    void show(VehicleMaintenanceBean item) {
        String[] types = {"中途车坏", "内部车辆", "外出维修"};
        // The repair type indexes the three labels. For example, type 1 picks the second label,
        // while -1 or 3 gives an empty label instead of an index error.
        txtNumber.setText(item.getNumberPlate() + "  " + (item.getRepairType() >= 0 && item.getRepairType() < 3 ? types[item.getRepairType()] : ""));
        txtStates.setText(item.getStatus() == 1 ? "已通过" : item.getStatus() == 2 ? "已拒绝" : "审批中");
        txtCount.setText(item.getTitle());
        txtDetail.setText(item.getDetails());
        images.clear();
        if (item.getImageList() != null) {
            images.addAll(item.getImageList());
        }
        // Each photo section hides itself when its list is empty, which includes the server
        // sending no list at all (null).
        layImage.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerViewImage.getAdapter().notifyDataSetChanged();
        approvals.clear();
        if (item.getApproveList() != null) {
            approvals.addAll(item.getApproveList());
        }
        layShenpiDetail.setVisibility(approvals.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.getAdapter().notifyDataSetChanged();
        // The repair report shows once the driver has sent it.
        boolean reported = item.getIsReportComplete() == 1;
        // When there is no report, the text fields are set empty and the report photos cleared, so
        // nothing from an earlier call of show() remains.
        layWxDetail.setVisibility(reported ? View.VISIBLE : View.GONE);
        txtPrice.setText(reported ? item.getReportCompleteFee() + "元" : "");
        txtWxDetail.setText(reported ? item.getReportCompleteDetails() : "");
        reportImages.clear();
        // Report photos are taken only when reported is true, so with isReportComplete 0 the grid
        // below stays hidden even if the server sent images.
        if (reported && item.getReportCompleteImgList() != null) {
            reportImages.addAll(item.getReportCompleteImgList());
        }
        layWxImage.setVisibility(reportImages.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerViewWximage.getAdapter().notifyDataSetChanged();
    }
}
