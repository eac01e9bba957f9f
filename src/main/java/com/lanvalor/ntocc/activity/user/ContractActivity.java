/*
 * Shows a paged, searchable list of contract records fetched from the server, and lets the user
 * open a record's contract file or request an electronic signature for it. getData builds a page
 * query from the inherited page and pagesize counters plus an optional search text, then either
 * replaces or extends dataList, which the adapter renders. Pull-to-refresh and the search button
 * reset page to 1, load-more increments it, and a failed load steps it back.
 * Constant.getElecSignType() chooses one of two signing flows: an SMS-code dialog whose code is
 * sent by PUT, or a confirm dialog that sends a GET with the record code. Either flow reloads page
 * one when it succeeds.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ContractListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.HeTongDialog;
import com.lanvalor.ntocc.view.MyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layNoData)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.searchCount)
    EditText searchCount;
    @BindView(R.id.imageSearch)
    ImageView imageSearch;

    ContractListAdapter contractListAdapter;
    /**
     * The adapter holds this same list instance, so every update clears or adds in place and then
     * calls notifyDataSetChanged; assigning a new list here would leave the adapter showing stale
     * rows.
     */
    private List<InsurancePolicyBean> dataList = new ArrayList<>();
    HeTongDialog heTongDialog;
    MyDialog myDialog;
    /**
     * Set only by the search button, so the filter stays in force across refresh and load-more
     * until the next search.
     */
    private String searchInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        ButterKnife.bind(this);
        setTitle("合同列表");
        inintview();
    }

    private void inintview() {
        contractListAdapter = new ContractListAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(contractListAdapter);
        // Only clicks on the btn_sure child view do anything; other child clicks are ignored.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                InsurancePolicyBean bean = dataList.get(position);
                final String wscode = bean.getCode();
                if (view.getId() == R.id.btn_sure) {
                    // Only the value "1" picks the SMS-code dialog; null, empty or any other value
                    // falls through to the plain confirm dialog.
                    if (!TextUtils.isEmpty(Constant.getElecSignType()) && "1".equals(Constant.getElecSignType())) {
                        heTongDialog = new HeTongDialog(ContractActivity.this, R.style.CustomDialog, wscode, bean.getMainOrderNumber(), bean.getOrderCode(), bean.getDriverPhone(),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The code comes from the clicked view's tag. An empty
                                        // string stops here with a toast and leaves the dialog
                                        // open for another try.
                                        String authCode = v.getTag().toString();
                                        if (TextUtils.isEmpty(authCode)) {
                                            toast("验证码为空");
                                        } else {
                                            AppUtils.hideKeyBord(ContractActivity.this);
                                            putElecSign(wscode, authCode);
                                            // The loading indicator stays up until putElecSign's
                                            // success or error callback hides it.
                                            loading(true);
                                            heTongDialog.dismiss();
                                        }

                                    }
                                });
                        heTongDialog.show();
                    } else {
                        myDialog = new MyDialog(ContractActivity.this, R.style.CustomDialog, "确定生成电子签章吗？", "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                myDialog.dismiss();
                                loading(true);
                                getElecSign(wscode);
                            }
                        });
                        myDialog.show();

                    }


                }

            }
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-empty contractPath is handed to whatever app handles ACTION_VIEW for that
                // URI; an empty path shows a toast instead.
                if (!TextUtils.isEmpty(dataList.get(position).getContractPath())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(dataList.get(position).getContractPath()));
                    startActivity(intent);
                } else {
                    toast("详情文件为空");
                }

            }
        });
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes getData clear dataList before adding, so the refresh
                // replaces the rows rather than appending duplicates.
                page = 1;
                getData();
                // The indicator is closed at once, without waiting for the response; getData's
                // success callback closes it again.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails, getData's error path decrements the counter. For example, a
                // failed request for page 3 returns page to 2, so the next load-more asks for page
                // 3 again.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);

            }
        });
    }

    /**
     * Sends the record code and the SMS code by PUT. Both callbacks hide the loading indicator,
     * and success reloads from page one so the list shows the new signing state.
     */
    private void putElecSign(String wscode, String authCode) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", wscode);
        hashMap.put("smsCode", authCode);

        OkgoUtils.put(HttpPath.EecSignESign, hashMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {

                loading(false);
                toast(succseeBean.msg);
                page = 1;
                getData();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * The record code is appended to the path rather than sent as a query parameter. The raw
     * response is parsed into ErrorBean only to read its msg for the toast.
     */
    private void getElecSign(String ids) {
        HashMap<String, String> hashMap = new HashMap<>();
        OkgoUtils.get(HttpPath.EecSign + "/" + ids, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                Gson gson = new GsonBuilder()
                        .serializeNulls()
                        .create();
                ErrorBean successBean = gson.fromJson(s, ErrorBean.class);
                toast(successBean.msg);
                loading(false);
                page = 1;
                getData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * The request shows the loading indicator, and each callback hides it again. The result lands
     * in dataList according to the current value of page.
     */
    private void getData() {
        loading(true);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNum", page + "");
        hashMap.put("pageSize", pagesize + "");
        // The contract type is always sent as "0". searchInfo is added only when it is non-empty.
        hashMap.put("contractType", "0");
        if (!TextUtils.isEmpty(searchInfo)) {
            hashMap.put("searchInfo", searchInfo);
        }

        OkgoUtils.get(HttpPath.OrderDetailContract, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {

                loading(false);
                try {
                    // Page 1 clears the list so refreshes and searches replace the rows, while
                    // later pages append. The clear happens before parsing, so a parse failure on
                    // page 1 leaves dataList empty without calling notifyDataSetChanged.
                    if (page == 1) {
                        dataList.clear();
                    }
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    List<InsurancePolicyBean> list = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);
                    // If the response has no "data" key, list stays empty and nothing is added. If
                    // "data" has no "records" array, a JSONException jumps to the catch block and
                    // skips the visibility and adapter updates.
                    if (jsonObject.has("data")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        JSONArray array = object.getJSONArray("records");
                        Gson gson = new Gson();
                        list = gson.fromJson(array.toString(), new TypeToken<List<InsurancePolicyBean>>() {
                        }.getType());


                    }
                    if (list != null && !list.isEmpty()) {
                        dataList.addAll(list);
                    }
                    // Visibility depends on the whole accumulated list, not on this page, so an
                    // empty load-more page keeps the existing rows visible.
                    if (!dataList.isEmpty()) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }


                    contractListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // The decrement only happens above 1, so a failed first page leaves page at 1
                // instead of 0.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }

    @OnClick(R.id.imageSearch)
    public void onViewClicked() {
        // Because getData omits empty search text, searching with an empty box drops the filter
        // and loads the full list from page one.
        searchInfo = searchCount.getText().toString();
        page = 1;
        getData();
    }
}
