/*
 * Shows one complaint record fetched by the code passed in as "bar", and for a handled record lets
 * the user rate the handling. initData fills the text fields, then picks which sections show from
 * isHandle, satisfy and abnormalFrom, copies the image URLs and rebuilds the photo grid. The 满意
 * and 不满意 buttons call PostManYi with satisfy 1 or 2 and the typed feedback. On success it reloads
 * through initData, which then shows the stored rating read-only. Tapping a photo opens
 * ImgDetailActivity on the full list at that position.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.WayDetailBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayPingDetailActivity extends BaseActivity {

    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_danhao)
    TextView tv_danhao;
    @BindView(R.id.tv_yuanyin)
    TextView tv_yuanyin;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.layEnd)
    LinearLayout layEnd;
    @BindView(R.id.viewEnd)
    View viewEnd;
    @BindView(R.id.tvManyi)
    TextView tvManyi;
    @BindView(R.id.layManyi)
    LinearLayout layManyi;
    @BindView(R.id.viewManyi)
    View viewManyi;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.lay_go_manyi)
    LinearLayout lay_go_manyi;
    @BindView(R.id.txt_go_manyi)
    TextView txt_go_manyi;
    @BindView(R.id.txt_go__no_manyi)
    TextView txt_go__no_manyi;
    @BindView(R.id.lay_chulimanyi)
    LinearLayout lay_chulimanyi;
    @BindView(R.id.txt_chulimanyi)
    TextView txt_chulimanyi;
    @BindView(R.id.et_chulimanyi)
    EditText et_chulimanyi;
    @BindView(R.id.lay_et_chulimanyi)
    LinearLayout lay_et_chulimanyi;
    @BindView(R.id.txt_number)
    TextView txt_number;
    /**
     * Record code from the intent; initData appends it to the request path and PostManYi sends it
     * as "code".
     */
    String bar;
    /**
     * data feeds the grid adapter and dataimage goes to ImgDetailActivity. Both get the same URLs;
     * the second is an ArrayList because putStringArrayListExtra requires one.
     */
    List<String> data= new ArrayList<>();
    ArrayList<String> dataimage= new ArrayList<>();
    WayPhotoAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_asses_item);
        ButterKnife.bind(this);
        bar=getIntent().getStringExtra("bar");
        initData();
        // The watcher only updates the typed-count label; the feedback text itself is read when a
        // rating button is tapped.
        et_chulimanyi.addTextChangedListener(new MydrderTextWatcher(this, new PropertysBean("",false,"",100),et_chulimanyi));
    }

    /**
     * Nothing reloads here; the record is fetched in onCreate and again after a successful rating.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
    private class MydrderTextWatcher extends MySpecificationTextWatcher {
        public MydrderTextWatcher(Context context, PropertysBean proBean, EditText valueEdit) {
            super(context, proBean, valueEdit);
        }
        @Override
        public void afterTextChanged(Editable editable) {
            //更新已输入字数
            if (editable.length()<=70){
                txt_number.setText(editable.length()+"/100");
            }

        }
    }
    /**
     * 按编号加载投诉详情
     */
    private void initData() {
        // Both callbacks hide the loading indicator, so it cannot stay up after a reply.
        loading(true);
        HashMap map = new HashMap<>();
        // The record code goes in the URL path; the query map stays empty.
        OkgoUtils.get(HttpPath.yundan_tousu+"/"+bar, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    WayDetailBean bean= GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),WayDetailBean.class);
                    // A reply without data leaves every field as it was.
                    if (bean.getData()!=null){
                        // abnormalFrom 1 shows the heading 被投诉人, and it is also the only case
                        // where an unrated handled record offers the rating controls; any other
                        // value shows 投诉人.
                        if (bean.getData().getAbnormalFrom()==1){
                            tvNameTitle.setText("被投诉人");
                        }else {
                            tvNameTitle.setText("投诉人");
                        }
                        tv_name.setText(bean.getData().getShipmentName()+"("+bean.getData().getShipmentPhone()+")");
                        tv_address.setText(bean.getData().getAddress());
                        tv_time.setText(bean.getData().getOccurrenceTime());
                        tv_danhao.setText(bean.getData().getOrderCode());
                        tv_yuanyin.setText(bean.getData().getAbnormalTypeName()+":"+bean.getData().getAbnormalRemark());
                        if (TextUtils.isEmpty(bean.getData().getHandleIdea())){
                            tv_end.setText("暂无");
                        }else {
                            tv_end.setText(bean.getData().getHandleIdea());
                        }

                        // Handled records show the handling section and then branch on satisfy. A
                        // value of 1 or 2 shows the stored rating and feedback as read-only text
                        // with the input hidden; any other value is treated as not yet rated.
                        if (bean.getData().getIsHandle()==1){
                            tv_status.setText("已处理");
                            layEnd.setVisibility(View.VISIBLE);
                            viewEnd.setVisibility(View.VISIBLE);
                            if (bean.getData().getSatisfy()==1){
                                layManyi.setVisibility(View.VISIBLE);
                                viewManyi.setVisibility(View.VISIBLE);
                                lay_go_manyi.setVisibility(View.GONE);
                                lay_chulimanyi.setVisibility(View.VISIBLE);
                                txt_chulimanyi.setVisibility(View.VISIBLE);
                                et_chulimanyi.setVisibility(View.GONE);
                                lay_et_chulimanyi.setVisibility(View.GONE);
                                txt_chulimanyi.setText(bean.getData().getAbnormalFeedback());
                                tvManyi.setText("满意");
                            }else if (bean.getData().getSatisfy()==2){
                                layManyi.setVisibility(View.VISIBLE);
                                viewManyi.setVisibility(View.VISIBLE);
                                lay_go_manyi.setVisibility(View.GONE);
                                lay_chulimanyi.setVisibility(View.VISIBLE);
                                txt_chulimanyi.setVisibility(View.VISIBLE);
                                et_chulimanyi.setVisibility(View.GONE);
                                lay_et_chulimanyi.setVisibility(View.GONE);
                                txt_chulimanyi.setText(bean.getData().getAbnormalFeedback());
                                tvManyi.setText("不满意");
                            }else {
                                layManyi.setVisibility(View.GONE);
                                // Unrated: the buttons and the feedback input appear only when
                                // abnormalFrom is 1; otherwise the whole rating area stays hidden.
                                if (bean.getData().getAbnormalFrom()==1){
                                    lay_go_manyi.setVisibility(View.VISIBLE);
                                    viewManyi.setVisibility(View.VISIBLE);
                                    lay_chulimanyi.setVisibility(View.VISIBLE);
                                    txt_chulimanyi.setVisibility(View.GONE);
                                    et_chulimanyi.setVisibility(View.VISIBLE);
                                    lay_et_chulimanyi.setVisibility(View.VISIBLE);
                                }else {
                                    lay_go_manyi.setVisibility(View.GONE);
                                    lay_chulimanyi.setVisibility(View.GONE);
                                    viewManyi.setVisibility(View.GONE);
                                }
                            }
                        }else {
                            // Unhandled records show the handling section, holding 暂无 when
                            // handleIdea is empty, and hide every rating part.
                            tv_status.setText("未处理");
                            layEnd.setVisibility(View.VISIBLE);
                            viewEnd.setVisibility(View.VISIBLE);
                            layManyi.setVisibility(View.GONE);
                            viewManyi.setVisibility(View.GONE);
                            lay_go_manyi.setVisibility(View.GONE);
                            lay_chulimanyi.setVisibility(View.GONE);
                        }
                        // Cleared first because initData runs again after a rating, and appending
                        // would show each photo twice.
                        data.clear();
                        dataimage.clear();
                       if (bean.getData().getAbnormalImageList().size()!=0){
                           for (String s: bean.getData().getAbnormalImageList()) {
                               data.add(s);
                               dataimage.add(s);
                           }
                       }
                        // A new adapter is built on each load, over the refilled data list.
                        setAdapter();
                    }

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
    /**
     * type is the satisfy value, 1 for 满意 and 2 for 不满意, sent with whatever is in the feedback
     * box, which may be empty. Both callbacks enable the two buttons again; only success reloads
     * the record.
     */
    private void PostManYi(final int type) {
        loading(true);
        HashMap map = new HashMap<>();
        map.put("code",bar);
        map.put("satisfy",""+type);
        map.put("abnormalFeedback", et_chulimanyi.getText().toString());
        OkgoUtils.post(HttpPath.SatisfyConfirm, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String succseeBean) {
                loading(false);
                txt_go_manyi.setClickable(true);
                txt_go__no_manyi.setClickable(true);
                toast("提交成功");
                initData();
            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                txt_go_manyi.setClickable(true);
                txt_go__no_manyi.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }
    @OnClick({R.id.back,R.id.txt_go_manyi,R.id.txt_go__no_manyi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_go_manyi:
                // Both buttons are disabled so neither rating can be posted again until
                // PostManYi's callback answers.
                txt_go_manyi.setClickable(false);
                txt_go__no_manyi.setClickable(false);
                PostManYi(1);
                break;
            case R.id.txt_go__no_manyi:
                txt_go_manyi.setClickable(false);
                txt_go__no_manyi.setClickable(false);
                PostManYi(2);
                break;
        }

    }

    private void setAdapter() {
        mAdapter = new WayPhotoAdapter(this,data);
        // Four columns, vertical orientation (1), not reversed.
        GridLayoutManager manager = new GridLayoutManager(this, 4, 1, false);
        rvOffice.setLayoutManager(manager);
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(WayPingDetailActivity.this, ImgDetailActivity.class);
                // The viewer gets the whole URL list plus the tapped index, so it opens on that
                // photo; dataimage matches data item for item.
                intent.putStringArrayListExtra("PicList",dataimage);
                intent.putExtra("currentPos",position);
                intent.putExtra("xiazai",false);
                startActivity(intent);
            }
        });

    }
}
