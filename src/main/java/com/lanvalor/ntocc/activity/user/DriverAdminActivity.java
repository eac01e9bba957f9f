/*
 * Lists drivers in a pull-to-refresh, load-more list with a search box, and lets each row be
 * edited, bound to a vehicle, unbound, frozen, unfrozen or deleted. onCreate binds the views and
 * wires the adapter. onResume, pull-to-refresh and the search button each set page to 1 before
 * calling initData, while load-more increments page first. initData fetches one page for the
 * current search text and clears the adapter only when page is 1, so later pages are appended. Row
 * actions ask for confirmation in a MyDialog, post to the server and on success call
 * reloadFirstPage, so the list is rebuilt from server data rather than edited in place.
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
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.PaiDanBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverAdminActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Shared by every row's confirmation dialog. Each tap replaces it, and each confirm listener
     * dismisses whichever dialog is current.
     */
    private MyDialog myDialog;
    private DriverAdminAdapter mAdapter;
    Intent intent;
    /**
     * Sent as searchInfo and empty until the search icon is tapped. Because it changes only there,
     * refreshes and post-action reloads reuse the last submitted text, not whatever is currently
     * typed.
     */
    String search = "";
    protected LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Used both as the request parameter name and as the intent extra key for a driver's party
     * code, so the two always match.
     */
    String stringPartyCode = "partyCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_admin);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because setAdapter reads lRrcyclerView, which is null
        // until binding fills it.
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so drivers added or edited in
        // DriverAddActivity show up without a manual refresh.
        if (isLogin()) {
            reloadFirstPage();
        }
    }


    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // page and pagesize are inherited and sent as strings. page is 1-based; every reset in
        // this class sets it to 1.
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("searchInfo", search);
        OkgoUtils.get(HttpPath.yundan_pai, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // The clear happens inside the success callback, so old rows stay on screen
                    // until a first-page response actually arrives.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    PaiDanBean waybillForCenterBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                    if (waybillForCenterBean.getData().getRecords() != null && !waybillForCenterBean.getData().getRecords().isEmpty()) {
                        defaultImg.setVisibility(View.GONE);
                        mAdapter.addAll(waybillForCenterBean.getData().getRecords());
                        // For example, with pagesize 10 and 7 records returned, setNoMore(true)
                        // stops further load-more. With exactly 10, load-more stays on; if the
                        // next page comes back empty, the else branch leaves the rows as they are.
                        if (waybillForCenterBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        // The empty-state image appears only when the first page is empty. An
                        // empty later page keeps the rows already loaded.
                        if (page == 1) {
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                    }
                    // Runs on both branches so the refresh or load-more indicator stops whether or
                    // not records came back.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Error path: hides the loading indicator, shows the server message and ends the
                // spinner. A failed later page is stepped back so it is requested again.
                loading(false);
                toast(errorBean.msg);
                // For example, if page 3 fails, page drops back to 2, so the next load-more asks
                // for 3 again. Page 1 is never lowered to 0.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Reloads from the first page, so the list is replaced rather than appended to.
     */
    private void reloadFirstPage() {
        // Turns load-more back on, since an earlier short page may have switched it off.
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    public void setAdapter() {
        mAdapter = new DriverAdminAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新事件
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        //加载更多事件
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                page++;
                initData();
            }
        });
    }

    @OnClick({R.id.tv_apply, R.id.back, R.id.img_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // Opens DriverAddActivity with no extras, unlike the row edit button, which passes
                // CODE and partyCode.
                intent = new Intent(this, DriverAddActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The only place the search text is captured from the input box.
                search = etSearch.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
        }
    }

    /**
     * Binds one driver record per row and handles that row's actions. It posts through the
     * enclosing activity's reloadFirstPage and toast.
     */
    public class DriverAdminAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        /**
         * Shadows the activity's intent field; the row click handlers assign this one.
         */
        Intent intent;

        public DriverAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_driver_detail;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            //到期时间
            TextView tv_daoqi = (TextView) holder.getView(R.id.txt_daoqi);
            //审核状态
            TextView tv_shenhe_status = (TextView) holder.getView(R.id.txt_shenhe_status);
            //代收协议状态
            TextView txt_xieyi_state = (TextView) holder.getView(R.id.txt_xieyi_state);
            //代收协议
            LinearLayout lay_checkxieyi = (LinearLayout) holder.getView(R.id.lay_checkxieyi);
            //驳回信息
            TextView tv_shenhe_info = (TextView) holder.getView(R.id.txt_shenhe_info);
            //昵称
            TextView nick = (TextView) holder.getView(R.id.nick);
            //分数
            TextView star_num = (TextView) holder.getView(R.id.star_num);
            //车型
            TextView tv_chexing = (TextView) holder.getView(R.id.tv_chexing);
            //车牌
            TextView chepai = (TextView) holder.getView(R.id.chepai);
            //星星
            RatingBar ratingBar_hots = (RatingBar) holder.getView(R.id.ratingBar_hots);
            //头像
            RoundImageView touxiang = (RoundImageView) holder.getView(R.id.touxiang);
            //状态
            TextView status = (TextView) holder.getView(R.id.status);
            //吨
            TextView dun = (TextView) holder.getView(R.id.dun);
            //区分绑定
            LinearLayout bangding = (LinearLayout) holder.getView(R.id.bangding);
            //冻结
            LinearLayout dongjie = (LinearLayout) holder.getView(R.id.dongjie);
            //编辑
            LinearLayout bianji = (LinearLayout) holder.getView(R.id.bianji);
            //删除
            LinearLayout shanchu = (LinearLayout) holder.getView(R.id.shanchu);
            //绑定状态
            LinearLayout lay_bindstatus = (LinearLayout) holder.getView(R.id.lay_bindstatus);
            //已绑定
            LinearLayout yibangding = (LinearLayout) holder.getView(R.id.yibangding);
            //已冻结
            LinearLayout yidongjie = (LinearLayout) holder.getView(R.id.yidongjie);
            // final so each click listener below captures the record for this position.
            final PaiDanBean.DataBean.RecordsBean bean = getDataList().get(position);

            // Hidden first because row views are recycled. Only a rejected status (2) with a
            // non-empty authMsg shows it again.
            tv_shenhe_info.setVisibility(View.GONE);
            //到期审核
            if (bean.getDriverCertificateHasDue() == 1) {
                tv_daoqi.setText("已到期");
                tv_daoqi.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.red));
            } else {
                tv_daoqi.setText("未到期");
                tv_daoqi.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.black));
            }
            //审核状态
            if (bean.getAuthStatusExt() == 0) {
                tv_shenhe_status.setText("未审核");
                tv_shenhe_status.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.black));
            } else if (bean.getAuthStatusExt() == 1) {
                tv_shenhe_status.setText("审核中");
                tv_shenhe_status.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.black));
            } else if (bean.getAuthStatusExt() == 2) {
                tv_shenhe_status.setText("已驳回");
                tv_shenhe_status.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.red));
                if (!TextUtils.isEmpty(bean.getAuthMsg())) {
                    tv_shenhe_info.setVisibility(View.VISIBLE);
                    tv_shenhe_info.setText("驳回原因:" + bean.getAuthMsg());
                }
            } else if(bean.getAuthStatusExt()==3){
                tv_shenhe_status.setText("审核通过");
                tv_shenhe_status.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.black));
            }
            //判断是否代收协议过期
            if(TextUtils.isEmpty(bean.getCollection())||!"1".equals(bean.getCollection())){
                txt_xieyi_state.setText("未授权或超出协议授权时间");
                txt_xieyi_state.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.red));
                lay_checkxieyi.setVisibility(View.GONE);
            }else{
                txt_xieyi_state.setText("已同意");
                txt_xieyi_state.setTextColor(ContextCompat.getColor(DriverAdminActivity.this,R.color.black));
                lay_checkxieyi.setVisibility(View.VISIBLE);
            }
            //司机类型为0时只显示绑定状态
            if (bean.getDriverType() == 0) {
                bangding.setVisibility(View.GONE);
                yibangding.setVisibility(View.GONE);
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.GONE);
                bianji.setVisibility(View.GONE);
                lay_bindstatus.setVisibility(View.VISIBLE);
            } else {
                bianji.setVisibility(View.VISIBLE);
                // bindStatus "1" shows bangding, which opens BusAdminActivity, and hides
                // yibangding, which asks to unbind, along with lay_bindstatus. Any other value
                // reverses all three.
                if ("1".equals(bean.getBindStatus())) {//是否绑定
                    bangding.setVisibility(View.VISIBLE);
                    yibangding.setVisibility(View.GONE);
                    lay_bindstatus.setVisibility(View.GONE);

                } else {
                    bangding.setVisibility(View.GONE);
                    yibangding.setVisibility(View.VISIBLE);
                    lay_bindstatus.setVisibility(View.VISIBLE);
                }
                // isFreeze 0 offers the freeze action (dongjie); any other value offers unfreeze
                // (yidongjie).
                if (bean.getIsFreeze() == 0) {//是否冻结
                    dongjie.setVisibility(View.VISIBLE);
                    yidongjie.setVisibility(View.GONE);

                } else {
                    dongjie.setVisibility(View.GONE);
                    yidongjie.setVisibility(View.VISIBLE);
                }
            }
            GlideUtils.loadImageView(DriverAdminActivity.this, bean.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            // The same average grade drives both the star widget, cast to float, and the numeric
            // text beside it.
            ratingBar_hots.setRating((float) bean.getAvgBasicGrade());//设置星级
            star_num.setText(bean.getAvgBasicGrade() + "");
            // A null or empty classification leaves only the label prefix.
            tv_chexing.setText("车型：" + (TextUtils.isEmpty(bean.getVehicleClassificationName()) ? "" : bean.getVehicleClassificationName()));
            chepai.setText(bean.getVehicleLicenseNumber());
            status.setText(bean.getVehicleLoadStatusName());
            dun.setText(bean.getVehicleLoadWeightName());
            nick.setText(bean.getName());
            // Listeners are reassigned on every bind, so a recycled view always acts on the bean
            // of its current position.
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(DriverAdminActivity.this, DriverAddActivity.class);
                    intent.putExtra("CODE", bean.getCode());
                    intent.putExtra(stringPartyCode, bean.getPartyCode());
                    startActivity(intent);
                }
            });
            lay_checkxieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(DriverAdminActivity.this, WayWebActivity.class);
                    // Builds the agreement page URL from the base HTTP URL and this record's
                    // acceptCode. WayWebActivity also receives flag 3 and a title.
                    intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/collectionAgreement4Mobile?code=" + bean.getAcceptCode() + "&type=old");
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "代收协议");
                    startActivity(intent);
                }
            });
            bangding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the driver's name and partyCode, and the record's code under the key
                    // busCode.
                    intent = new Intent(DriverAdminActivity.this, BusAdminActivity.class);
                    intent.putExtra("name", bean.getName());
                    intent.putExtra(stringPartyCode, bean.getPartyCode());
                    intent.putExtra("busCode", bean.getCode());
                    startActivity(intent);
                }
            });
            yibangding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming calls jie with this row's partyCode and vehicleCode, then
                    // dismisses the dialog. The dialog text names the plate number.
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getVehicleLicenseNumber() + "解绑吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jie(bean.getPartyCode(), bean.getVehicleCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getName() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dong(bean.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getName() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jiedong(bean.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除" + bean.getName() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            del(bean.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }

        /**
         * Unfreezes the driver by party code. On success it reloads from page 1.
         */
        private void jiedong(String partyCode) {
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            OkgoUtils.post(HttpPath.driver_jie, params, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    // The reload starts from page 1, so the list is replaced even after a load-more.
                    reloadFirstPage();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }

        /**
         * Unbinds the driver's vehicle by posting partyCode and vehicleCode to bus_jie. On error
         * it only shows the message and leaves the list as it is.
         */
        private void jie(String partyCode, String vehicleCode) {
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            params.put("vehicleCode", vehicleCode);
            OkgoUtils.post(HttpPath.bus_jie, params, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    reloadFirstPage();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }

        /**
         * Deletes by party code. A success message triggers a reload from page 1.
         */
        private void del(String partyCode) {
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            // Unlike jie and dong, the request carries only the party code, so the record is
            // identified by partyCode alone.
            OkgoUtils.post(HttpPath.bus_del, params, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    reloadFirstPage();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }

        /**
         * Freezes the driver by posting partyCode to bus_dong; jiedong reverses it through
         * driver_jie. On success it shows the message and reloads from page 1, and on error it
         * only shows the message.
         */
        private void dong(String partyCode) {
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            OkgoUtils.post(HttpPath.bus_dong, params, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBean) {
                    toast(succseeBean.msg);
                    reloadFirstPage();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
        }
    }
}
