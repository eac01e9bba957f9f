/*
 * Shows the signed-in user's vehicles in a paged list with pull-to-refresh, and runs per-vehicle
 * actions from each row. onResume (when logged in), pull-to-refresh and the search icon set page
 * to 1 and call initData, while load-more increments page first. initData requests one page
 * filtered by the shared search text. A response for page 1 replaces the list, later pages append
 * to it, and a page shorter than pagesize ends load-more. The row buttons open the edit or QR
 * screens, or show a confirm dialog that calls the freeze, unfreeze, delete or set-default
 * request, and each of these reloads page 1 on success.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.BusBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamAdminActivity extends BaseActivity {
    Intent intent;
    LRecyclerView lRrcyclerView;
    LinearLayout default_img;
    private BusAdminAdapter mAdapter;
    EditText et_search;
    /**
     * Stays empty until the search icon is tapped, then is sent as licenseNumber on every request,
     * so refresh and load-more keep the last applied filter. Text typed but not yet submitted is
     * ignored.
     */
    String search = "";
    /**
     * Holds the most recently created confirm dialog so its own confirm callback can dismiss it.
     * Each row action replaces it.
     */
    private MyDialog myDialog;
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_admin);
        // Must follow setContentView because binding looks views up in the decor view. setAdapter
        // then needs the bound lRrcyclerView before any request can fill mAdapter.
        ButterKnife.bind(this);
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that returning from another screen, such as
        // after adding or editing a vehicle, reloads the list from page 1.
        if (isLogin()){
            page = 1;
            initData();
        }

    }
    private void initData() {
        loading(true);
        HashMap <String,String> map = new HashMap <> ();
        // Paging values are sent as strings; for example, page 3 with pagesize 10 sends pageNum
        // "3" and pageSize "10".
        map.put("pageNum", page+"");
        map.put("pageSize", pagesize+"");
        map.put("licenseNumber", search);
        OkgoUtils.get(HttpPath.mine_siji, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String info) {
                try {
                    // The clear happens when the response arrives, so old rows stay visible while
                    // page 1 loads. Because it runs before parsing, an empty first page still
                    // empties the list.
                    if (page==1){
                        mAdapter.clear();
                    }
                        // The body is parsed, re-serialized and then mapped by Gson. A malformed
                        // body goes to the catch below, which only prints the stack trace.
                        JSONObject jsonObject = new JSONObject(info);
                        BusBean busBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);
                        // No records: page 1 shows the placeholder, and a later page appends
                        // nothing and leaves the placeholder as it is.
                        if (busBean.getData().getRecords()==null||busBean.getData().getRecords().size()==0){
                            loading(false);
                            if (page==1){
                                default_img.setVisibility(View.VISIBLE);
                            }

                            } else {
                                default_img.setVisibility(View.GONE);
                                mAdapter.addAll(busBean.getData().getRecords());
                                // A short page means the server has no more. For example, with
                                // pagesize 10, 7 records set no-more. If the last page holds
                                // exactly 10, one further load-more returns empty.
                                if (busBean.getData().getRecords().size()<pagesize){
                                    lRrcyclerView.setNoMore(true);
                                }
                                loading(false);
                            }
                            // Called in both branches to end the refresh or load-more animation.
                            // The count passed is always pagesize.
                            lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the indicator stops and an advanced page is stepped back so it is retried.
                loading(false);
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * The view is given the wrapper adapter while rows live in mAdapter. Item clicks index
     * mAdapter's data list with the position the wrapper reports.
     */
    public void setAdapter() {
        mAdapter = new BusAdminAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opened with a driver's party code (BusAdminActivity, from the driver list): the
                // picked vehicle is bound to that driver.
                if (getIntent().hasExtra("partyCode")) {
                    bindDefaultVehicle(mAdapter.getDataList().get(position).getCode());
                }
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the no-more flag because an earlier short page turned load-more off.
                // Without this, a refreshed list could never page again.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; onTransformError steps it back on failure.
                page++;
                initData();
            }
        });
    }
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The filter is captured only here. The no-more flag and page are reset so the
                // filtered result starts fresh and can page again.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // A vehicle added there appears through the onResume reload when this screen
                // returns.
                startActivity(new Intent(TeamAdminActivity.this,BusAddActivity.class));
                break;
        }
    }
    /**
     * Binds one vehicle row. It is an inner class so its click handlers can call the activity's
     * toast, startActivity and request methods directly.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {
        private  Context context;
        private int mSelectedPos = -1;

        public BusAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }
        /**
         * One field shared by all rows and reassigned on each edit tap.
         */
        Intent intent;
        @Override
        public void onBindItemHolder(final ViewHolder helper, final int order) {
            TextView nick = helper.getView(R.id.nick);
            View view_xian=helper.getView(R.id.view_xian);
            LinearLayout ll=helper.getView(R.id.ll);
            LinearLayout lay_moren = helper.getView(R.id.lay_moren);
            LinearLayout dongjie = helper.getView(R.id.dongjie);
            LinearLayout bianji = helper.getView(R.id.bianji);
            LinearLayout shanchu = helper.getView(R.id.shanchu);
            LinearLayout yidongjie = helper.getView(R.id.yidongjie);
            TextView bindStatus = helper.getView(R.id.bindStatus);
            LinearLayout lay_qrcode = helper.getView(R.id.lay_qrcode);
            LinearLayout lay_daoqi = helper.getView(R.id.lay_daoqi);
            TextView txt_shenhe_status = helper.getView(R.id.txt_shenhe_status);
            TextView txt_shenhe_info = helper.getView(R.id.txt_shenhe_info);
            // Holders are reused, so every toggled view gets an explicit state on each bind.
            // lay_moren and the reason line start hidden, and later rules re-show them.
            lay_moren.setVisibility(View.GONE);
            BusBean.DataBean.RecordsBean beanList = getDataList().get(order);
            txt_shenhe_info.setVisibility(View.GONE);
            // A due-certificate flag of 1 shows the lay_daoqi warning; any other value hides it.
            if (beanList.getVehicleCertificateHasDue()==1){
                lay_daoqi.setVisibility(View.VISIBLE);
            }else {
                lay_daoqi.setVisibility(View.GONE);
            }
            // Values 0 to 3 give the labels for unreviewed, in review, rejected and approved, each
            // with its own background and text color. Only rejected (2) can show the reason line,
            // and only when a message exists.
            if (beanList.getAuthStatusExt()==0){
                txt_shenhe_status.setText("未审核");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reayellow);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(TeamAdminActivity.this,R.color.black));
            } else if (beanList.getAuthStatusExt()==1){
                txt_shenhe_status.setText("审核中");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reayellow);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(TeamAdminActivity.this,R.color.black));
            }else if (beanList.getAuthStatusExt()==2){
                txt_shenhe_status.setText("已驳回");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reared);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(TeamAdminActivity.this,R.color.white));
                if (!TextUtils.isEmpty(beanList.getAuthMsg())){
                    txt_shenhe_info.setVisibility(View.VISIBLE);
                    txt_shenhe_info.setText("驳回原因:"+beanList.getAuthMsg());
                }
            }else if (beanList.getAuthStatusExt()==3){
                txt_shenhe_status.setText("审核通过");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reablue);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(TeamAdminActivity.this,R.color.white));
            }

            // A freeze flag of 0 offers the freeze button; any other value offers unfreeze
            // instead.
            if (beanList.getIsFreeze()==0){
                dongjie.setVisibility(View.VISIBLE);
                yidongjie.setVisibility(View.GONE);
            }else {
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.VISIBLE);
            }

            // The bind-status line shows only for vehicles that have a QR code.
            if (TextUtils.isEmpty(beanList.getQrCode())){
                bindStatus.setVisibility(View.GONE);
            }else {
                bindStatus.setVisibility(View.VISIBLE);
            }
            nick.setText("车辆牌照号："+beanList.getLicenseNumber() );
            // These settings come after the earlier visibility choices, so for driver type "0"
            // they win over the freeze and QR rules.
            if (Constant.getDriverType().equals("0")){ // driver type 0: no QR/freeze controls, default vehicle can be set
                lay_qrcode.setVisibility(View.GONE);
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.GONE);
                bindStatus.setVisibility(View.GONE);
                if (TextUtils.isEmpty(beanList.getVehicleCode())){
                    lay_moren.setVisibility(View.VISIBLE);
                }else {
                    lay_moren.setVisibility(View.GONE);
                }
            }
            // Builds the bind-status text. With status name S, driver D and phone P it reads "S：D
            // 手机号：P". A missing driver or phone drops that part, and an empty status name gives
            // "未绑定司机".
            if (!TextUtils.isEmpty(beanList.getBindStatusName())){
                String driverName="";
                String driverPhone="";
                if (!TextUtils.isEmpty(beanList.getDriverName())){
                    driverName="："+beanList.getDriverName();
                }
                if (!TextUtils.isEmpty(beanList.getDriverPhone())){
                    driverPhone="    手机号："+beanList.getDriverPhone();
                }
                bindStatus.setText(beanList.getBindStatusName()+driverName+driverPhone);
            }else {
                bindStatus.setText("未绑定司机");
            }



            // Listeners are set again on each bind and capture this row's bean, so a reused holder
            // acts on its current vehicle. Edit passes the vehicle code as "CODE".
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent=new Intent(TeamAdminActivity.this,BusAddActivity.class);
                    intent.putExtra("CODE",beanList.getCode());
                    startActivity(intent);
                }
            });
            lay_qrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no QR value the user is told to edit the vehicle to regenerate it.
                    // Otherwise the QR value and plate number go to the detail screen.
                    if (TextUtils.isEmpty(beanList.getQrCode())){
                        toast("二维码为空，请重新编辑生成");
                    }else {
                        Intent intent=new Intent(TeamAdminActivity.this,ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail",beanList.getQrCode());
                        intent.putExtra("licenseNumber",beanList.getLicenseNumber());
                        startActivity(intent);
                    }

                }
            });
            lay_moren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm callback runs the request, then dismisses through myDialog. This
                    // works because the field still points to this dialog while it is showing.
                    myDialog=new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒","确定要将"+beanList.getLicenseNumber()+"设置为默认车辆？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindDefaultVehicle(beanList.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog=new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒","确定要将"+beanList.getLicenseNumber()+"冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(beanList.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog=new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒","确定要将"+beanList.getLicenseNumber()+"解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(beanList.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog=new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "删除提示","确定要删除车辆"+beanList.getLicenseNumber()+"吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the team code too; del drops it when empty.
                            del(beanList.getCode(),beanList.getTeamCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }

    }
    /**
     * Posts the vehicle code to the unfreeze endpoint. On success it shows the server message and
     * reloads page 1 so the row shows the freeze button again; on failure it only shows the
     * message.
     */
    private void jiedong(String code) {
        HashMap <String, String> params = new HashMap <>();
        params.put("code", code);
        OkgoUtils.post(HttpPath.driver_jiedong, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                page = 1;
                initData();
            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Sends an HTTP DELETE with the vehicle code, adding teamCode only when it is non-empty. On
     * success it reloads page 1 so the deleted row disappears.
     */
    private void del(String code,String teamCode) {
        HashMap <String, String> map = new HashMap <>();
        map.put("code", code);
        if (!TextUtils.isEmpty(teamCode)){
            map.put("teamCode", teamCode);
        }
        OkgoUtils.del(HttpPath.bus_dlt, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean info) {
                toast(info.msg);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Posts the vehicle code to the freeze endpoint. On success it reloads page 1, and the new
     * freeze flag switches the row to the unfreeze button.
     */
    private void dong(String codess) {
        HashMap <String, String> params = new HashMap <>();
        params.put("code", codess);
        OkgoUtils.post(HttpPath.bus_dongjie, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                page = 1;
                initData();
            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
    /**
     * Sets this vehicle as the default for the party handed in as "partyCode", else for the one
     * whose code is stored under "code" in preferences; an empty string is sent when none is stored.
     */
    private void bindDefaultVehicle(String codess) {
        HashMap <String, String> params = new HashMap <>();
        params.put("partyCode", getIntent().hasExtra("partyCode") ? getIntent().getStringExtra("partyCode") : MyPreferenceManager.getString("code",""));
        params.put("vehicleCode", codess);
        // On success the list reloads from page 1 so the rows reflect the server's new state; a
        // failure only shows the message.
        OkgoUtils.post(HttpPath.BIND_DEFAULT_VEHICLE, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                page = 1;
                initData();

            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    }
