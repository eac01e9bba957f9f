/*
 * Shows one evaluation loaded from the server. onCreate reads the "bar" code and "commentType"
 * from the launching intent, and initData sends both to HttpPath.mine_lookping. On success the
 * reply is turned into a PingJiaBean: its comment text fills tvCont, commentType picks which of
 * two rating panels is shown and filled, and its image URLs are added to the shared data list.
 * setAdapter then shows those images in a four-column grid, and tapping a cell opens
 * ImgDetailActivity at that cell.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.PingJiaBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvluateDetailActivity extends BaseActivity {


    @BindView(R.id.tv_cont)
    TextView tvCont;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBarHots;
    @BindView(R.id.lay_driver)
    LinearLayout layDriver;

    @BindView(R.id.ratingBar_xiaolv)
    RatingBar ratingBarXiaolv;
    @BindView(R.id.ratingBar_anquan)
    RatingBar ratingBarAnquan;
    @BindView(R.id.ratingBar_zhiliang)
    RatingBar ratingBarZhiliang;
    @BindView(R.id.ratingBar_manyi)
    RatingBar ratingBarManyi;
    @BindView(R.id.lay_shipment)
    LinearLayout layShipment;
    @BindView(R.id.ratingBar_times)
    RatingBar ratingBarTimes;
    @BindView(R.id.ratingBar_addressGrade)
    RatingBar ratingBarAddressGrade;
    @BindView(R.id.ratingBar_loadGrade)
    RatingBar ratingBarLoadGrade;
    @BindView(R.id.ratingBar_multipleGrade)
    RatingBar ratingBarMultipleGrade;
    @BindView(R.id.ratingBar_lossGrade)
    RatingBar ratingBarLossGrade;

    /**
     * Built fresh by setAdapter after each successful load, over the same data list.
     */
    WayPhotoAdapter mAdapter;
    /**
     * Filled by the success callback and read by setAdapter, which only runs after the list has
     * been filled.
     */
    List<String> data = new ArrayList<>();

    String bar;
    /**
     * A value of 1 selects the layDriver panel; any other value selects layShipment, including the
     * default 0 used when the extra is absent.
     */
    int commentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_look_pingjia);
        // Binding must follow setContentView so the views can be found, and must come before
        // initData, whose callback writes to the bound fields.
        ButterKnife.bind(this);

        bar = getIntent().getStringExtra("bar");
        commentType = getIntent().getIntExtra("commentType", 0);
        initData();
    }

    /**
     * Requests the evaluation for the code and type read in onCreate; the result is applied in the
     * callback, not returned.
     */
    private void initData() {


        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        // The type is sent as its decimal string, so 1 becomes "1".
        map.put("commentType", commentType + "");


        OkgoUtils.get(HttpPath.mine_lookping, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String cacheMsg) {
                try {
                    // Malformed text throws JSONException here, which is caught below and only
                    // printed, so the screen keeps its layout defaults.
                    JSONObject object = new JSONObject(cacheMsg);


                    PingJiaBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), PingJiaBean.class);
                    // With no data object, nothing is filled and the image grid is never set up.
                    if (bean.getData() != null) {


                        tvCont.setText(bean.getData().getCommentContent());


                        if (commentType == 1) {


                            layDriver.setVisibility(View.VISIBLE);
                            layShipment.setVisibility(View.GONE);

                            ratingBarHots.setRating(bean.getData().getTruthGrade());
                            ratingBarTimes.setRating(bean.getData().getTimeGrade());
                            ratingBarAddressGrade.setRating(bean.getData().getAddressGrade());

                            ratingBarLoadGrade.setRating(bean.getData().getLoadGrade());
                            ratingBarMultipleGrade.setRating(bean.getData().getMultipleGrade());


                        } else {

                            layDriver.setVisibility(View.GONE);
                            layShipment.setVisibility(View.VISIBLE);

                            ratingBarXiaolv.setRating(bean.getData().getSpeedGrade());
                            ratingBarZhiliang.setRating(bean.getData().getServiceGrade());
                            ratingBarAnquan.setRating(bean.getData().getSafetyGrade());
                            ratingBarLossGrade.setRating(bean.getData().getLossGrade());
                            ratingBarManyi.setRating(bean.getData().getSatisfactionGrade());

                        }


                        // Each URL is appended in server order, so grid position i matches URL i.
                        if (!bean.getData().getImageUrlList().isEmpty()) {
                            for (String s : bean.getData().getImageUrlList()) {
                                data.add(s);
                            }
                        }


                        setAdapter();
                    }


                } catch (JSONException e) {
                    // The error is only logged, and no toast is shown for a parse failure.
                    e.printStackTrace();
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Server or network failures only show the message; the views stay empty.
                toast(errorBean.msg);
            }
        });

    }


    /**
     * Called through the binding class when the back view is clicked.
     */
    public void onClick(View view) {
        finish();
    }

    /**
     * Shows the image URLs collected in data and wires each cell to open the image viewer.
     */
    private void setAdapter() {


        mAdapter = new WayPhotoAdapter(this, data);
        rvOffice.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvOffice.setAdapter(mAdapter);

        // The copy is an ArrayList because putStringArrayListExtra needs one, while data is
        // declared only as a List; it is final so the click listener below can capture it.
        final ArrayList<String> imageData = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {

            imageData.add(data.get(i));
        }


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(EvluateDetailActivity.this, ImgDetailActivity.class);

                intent.putStringArrayListExtra("PicList", imageData);
                // pos indexes imageData, which is in the same order as the grid, so tapping the
                // third cell passes 2.
                intent.putExtra("currentPos", pos);
                intent.putExtra("xiazai", false);
                startActivity(intent);
            }
        });
    }
}
