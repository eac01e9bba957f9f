/*
 * Shows a paged, searchable list of vehicle source records fetched from the server, and lets the
 * user add, edit or delete entries. initData sends the shared page, pagesize and search values.
 * Pull-to-refresh, search, a successful delete and a matching activity result all reset page to 1
 * and reload, while load-more increments page. Views must be bound and the adapter created before
 * the first request, because the response handler writes into mAdapter and the list view. Row
 * buttons in BusYuanAdapter open the edit screen or confirm a delete that calls back into the
 * activity.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.BusYuanBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleActivity extends BaseActivity {

    LRecyclerView lRrcyclerView;
    LinearLayout default_img;
    TextView tvAdd;
    EditText searchCount;
    ImageView imageSearch;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    BusYuanAdapter mAdapter;
    /**
     * Holds the search text last submitted with the search button; refresh and load-more keep
     * reusing it until the button is pressed again, so typing alone does not change results.
     */
    String search = "";
    Intent intent;
    /**
     * Holds the most recent delete confirmation so that its confirm handler can dismiss it.
     */
    MyDialog loginOutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);
        // Binding assigns lRrcyclerView and the other view fields, so it has to come before
        // setAdapter, which configures the list, and before initData, whose callbacks use the list
        // and mAdapter.
        ButterKnife.bind(this);
        setAdapter();
        initData();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Requests one page using the current page, pagesize and search values; callers set page
     * before calling.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> body = new HashMap<>();
        body.put("pageNum", page + "");
        body.put("pageSize", pagesize + "");
        body.put("searchInfo", search);
        OkgoUtils.get(HttpPath.search_busyuan, body, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {

                try {
                    // A first page replaces the list instead of appending to it, so refresh and
                    // search do not duplicate rows.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    BusYuanBean busYuanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusYuanBean.class);
                    if (busYuanBean.getData().getRecords() == null || busYuanBean.getData().getRecords().size() == 0) {

                        // The empty placeholder appears only when the first page is empty; an
                        // empty later page leaves the rows already loaded on screen.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        mAdapter.addAll(busYuanBean.getData().getRecords());
                        // A short page means the server has nothing further: with pagesize 10 and
                        // 7 records returned, load-more is switched off until a reset calls
                        // setNoMore(false).
                        if (busYuanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        default_img.setVisibility(View.GONE);
                    }
                    // Ends the refresh or load-more indicator of the list for both the empty and
                    // the non-empty outcome.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean response) {
                toast(response.msg);
                loading(false);
                // Undoes the increment made by load-more so the same page is requested again: a
                // failed load of page 3 returns page to 2, and the next load-more asks for 3 once
                // more. Page 1 stays as it is.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }


        });
    }

    /**
     * Deletes the record with the given code through a DELETE request on the same path used for
     * listing. On success the list reloads from page 1; on failure only the message is shown and
     * the list stays as it was.
     */
    private void delete(String code) {
        HashMap<String, String> body = new HashMap<>();
        body.put("pageNum", page + "");
        body.put("pageSize", pagesize + "");
        body.put("codes", code);
        OkgoUtils.del(HttpPath.search_busyuan, body, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean statusBean) {
                toast(statusBean.getMsg());
                // Re-enables load-more before reloading, since an earlier short page may have
                // turned it off.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean response) {
                toast(response.msg);
            }


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after an add or edit screen reports a change
        if (resultCode == 7654 && requestCode == 4567) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Wraps BusYuanAdapter in an LRecyclerViewAdapter and wires refresh and load-more to the
     * paging state used by initData.
     */
    public void setAdapter() {
        mAdapter = new BusYuanAdapter(this);

        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));

        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);

        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page is advanced before the request, and onTransformError rolls it back if the
                // load fails.
                page += 1;
                initData();
            }
        });

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_add:
                intent = new Intent(this, AddNewVehicleActivity.class);
                // Add and edit both use request code 4567, so onActivityResult reloads after
                // either of them.
                startActivityForResult(intent, 4567);
                break;
            case R.id.image_search:
                // The typed text is captured only here; it then stays in effect for later refresh
                // and load-more requests.
                search = searchCount.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
        }
    }

    /**
     * Binds each record row: departure and destination, a head image with a default icon, optional
     * content text, and the edit and delete buttons.
     */
    public class BusYuanAdapter extends BaseAdapter<BusYuanBean.DataBean.RecordsBean> {

        public BusYuanAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            TextView start_address = holder.getView(R.id.start_address);
            TextView end_address = holder.getView(R.id.end_address);
            TextView txt_count = holder.getView(R.id.txt_count);
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            LinearLayout lay_delete = holder.getView(R.id.lay_delete);
            LinearLayout lay_change = holder.getView(R.id.lay_change);
            // The record is captured by the click listeners below, which are created again on
            // every bind so that a recycled row acts on its current record.
            BusYuanBean.DataBean.RecordsBean beanList = getDataList().get(position);
            start_address.setText(beanList.getDeparture());
            end_address.setText(beanList.getDestination());
            GlideUtils.loadImageView(VehicleActivity.this, beanList.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            // Null or empty content hides the line instead of leaving a blank row.
            if (TextUtils.isEmpty(beanList.getContent())) {
                txt_count.setVisibility(View.GONE);
            } else {
                txt_count.setVisibility(View.VISIBLE);
                txt_count.setText(beanList.getContent());
            }
            lay_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(VehicleActivity.this, AddNewVehicleActivity.class);
                    // The same screen used for adding is opened, with this record passed as an
                    // extra under the key beanList.
                    intent.putExtra("beanList", beanList);
                    startActivityForResult(intent, 4567);
                }
            });
            lay_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete request is sent only after the user confirms in the dialog, and
                    // the confirm handler also closes the dialog.
                    loginOutDialog = new MyDialog(VehicleActivity.this, R.style.MyCustomDialog, "操作提醒", "确定删除此条车源信息？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            delete(beanList.getCode());
                            loginOutDialog.dismiss();
                        }
                    });
                    loginOutDialog.show();
                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_busyuan_detail;
        }
    }
}
