/*
 * Shows the user's invoice records in a paged, pull-to-refresh list, lets the user select rows,
 * and submits the selected record codes together with a face-liveness photo. getData loads 30 rows
 * per page, and the responses fill the list, replace it or append to it. Selection state lives in
 * each row's check flag, in codeList and in selectCount, and the row-tap handler, the two
 * select-all checkboxes and the response handlers must keep all three in step. Confirming joins
 * the codes, runs face capture, uploads the photo, then posts the codes with the uploaded image
 * reference; response type 99 handles that result and type 100 opens a contract file.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.adapter.InvoiceConfirmListAdapter;
import com.lanvalor.ntocc.base.WCBaseActivity;
import com.lanvalor.ntocc.bean.InvoiceBean;
import com.lanvalor.ntocc.bean.InvoiceContractBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.view.MyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 出票确认
 */
public class InvoiceConfirmActivity extends WCBaseActivity implements BaseViewLoadingAndRefresh<String>, CompoundButton.OnCheckedChangeListener {

    public static final int INVOICE_REQUEST_CODE = 127;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout mLinearLayout;
    CheckBox mCheckBox1;
    CheckBox mCheckBox2;

    TextView tv_count;

    private BasePresenterImpl mPresenter;
    private InvoiceConfirmListAdapter mInvoicingListAdapter;
    private double freightAmount = 0.0;
    private double invoiceAmount = 0.0;
    private int page = 1;

    /**
     * Codes of the currently selected records, in selection order; joined into strCodes on
     * confirm.
     */
    private ArrayList<String> codeList = new ArrayList<>();
    private boolean pageAllCheck = false;
    private String mInvoiceIsAll = "0";
    /**
     * 1 while the select-all-pages checkbox is on; getData then asks for one page of
     * mInvoiceMaxRecord rows, and the refresh and load-more handlers mark every row checked.
     */
    private int invoiceAll = 0;
    /**
     * Number shown in tv_count; kept in step with codeList by each selection path.
     */
    private int selectCount = 0;
    private int mInvoiceMaxRecord;
    private String strCodes = "";
    private MyDialog permissionDialog;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_invoice_confirm;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setRecycleViewLayoutManager(mRecyclerView);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialogCancelable();
        page = 1;
        // The adapter is still null when the view is first set up, so the first load is sent with
        // code 200.
        getData(mInvoicingListAdapter == null ? 200 : 201);
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.btn_determine:
                if (codeList.isEmpty()) {
                    toastShow("请选取发票");
                } else {
                    String strCode = "";
                    for (int i = 0; i < codeList.size(); i++) {
                        strCode += "," + codeList.get(i);
                    }
                    // The loop puts a comma before every code, so dropping the first character
                    // leaves e.g. ",A,B" as "A,B"; codeList is non-empty here, so there is always
                    // a comma to drop.
                    strCodes = strCode.substring(1);
                    openFaceRec();
                }


                break;
        }
    }

    /**
     * Fetches 30 rows per page, for the current page number; with select-all-pages, one page of as
     * many rows as select-all may take, so that it holds them all. Shared mParams and mHeaders
     * are cleared first so no earlier request's values leak in.
     */
    private void getData(int code) {
        mParams.clear();
        mParams.put("pageNum", page);
        mParams.put("pageSize", invoiceAll == 1 ? mInvoiceMaxRecord : 30);
        mHeaders.clear();
        mHeaders.put("Authorization", "Bearer " + Constant.getTokenNew());
        mHeaders.put("deviceId", MyPreferenceManager.getString("deviceid", ""));
        mPresenter.getData(HttpPath.getInvoiceList, mParams, mHeaders, code);
    }

    private void showPermissionDialog(Context context, String text) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, text,
                "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                // 请求 相机,读取文件的权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Asks for both permissions under request code 2; confirming again after a
                    // grant passes the check in openFaceRec.
                    ActivityCompat.requestPermissions(InvoiceConfirmActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    private void openFaceRec() {
        // Without the face-liveness licence flag, no capture is started and only a toast is shown.
        if (Constant.isFaceLicense) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.setFaceConfig();
                    // Request code 3335 is the one onActivityResult matches, together with result
                    // code 6663.
                    startActivityForResult(new Intent(InvoiceConfirmActivity.this, FaceLivenessExpActivity.class), 3335);
                } else {
                    showPermissionDialog(InvoiceConfirmActivity.this, "人脸识别需要获取您的相机和存储权限为了获取识别和图片压缩，您是否同意！");
                }
            } else {
                AppUtils.setFaceConfig();
                startActivityForResult(new Intent(InvoiceConfirmActivity.this, FaceLivenessExpActivity.class), 3335);
            }
        } else {
            toastShow("未配置活体检测,请联系管理员");
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        invoiceAll = 0;
        selectCount = 0;
        // The listener is detached while the box is reset so onCheckedChanged does not run and
        // rebuild or reload the selection.
        mCheckBox1.setOnCheckedChangeListener(null);
        mCheckBox1.setChecked(false);
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(null);
        mCheckBox2.setChecked(false);
        mCheckBox2.setOnCheckedChangeListener(this);
        // codeList is not cleared here; the refresh response clears it before the new rows are
        // shown.
        getData(mInvoicingListAdapter == null ? 200 : 201);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request, so getData asks for the next page.
        page++;
        getData(202);
    }

    @Override
    public void success(String values) {
        hideDialogCancelable();

        InvoiceBean bean = JsonUtils.GsonToBean(values, InvoiceBean.class);
        List<InvoiceBean.RecordsBean> records = bean.getData().getRecords();
        // A new adapter is built and its listeners attached on every response that reaches here,
        // replacing any earlier one.
        mInvoicingListAdapter = new InvoiceConfirmListAdapter(records);
        mRecyclerView.setAdapter(mInvoicingListAdapter);
        mInvoicingListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mInvoicingListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                List mAdpater = adapter.getData();

                switch (view.getId()) {
                    case R.id.btn_contract:
                        InvoiceBean.RecordsBean data = (InvoiceBean.RecordsBean) mAdpater.get(position);

                        mParams.clear();
                        // Asks for the contract of this record; the reply comes back as type 100
                        // in others, which opens the file.
                        mParams.put("orderDetailCode", data.getCode());
                        mParams.put("contractType", 0);
                        mHeaders.clear();
                        mHeaders.put("Authorization", "Bearer " + Constant.getTokenNew());
                        mHeaders.put("deviceId", MyPreferenceManager.getString("deviceid", ""));
                        mPresenter.getData(HttpPath.getContractUrl, mParams, mHeaders, 100);



                    break;
                }
            }
        });
        mInvoicingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List mAdpater = adapter.getData();
                InvoiceBean.RecordsBean item = (InvoiceBean.RecordsBean) mAdpater.get(position);

                // A null flag counts as unchecked, so rows fresh from the server can be selected
                // on first tap.
                if (item.getCheck() == null || item.getCheck().equals("0")) {
                    item.setCheck("1");
                    codeList.add(item.getCode());
                    selectCount++;
                    tv_count.setText(selectCount + "");
                    // Stops at the first unchecked row, so pageAllCheck ends true only when every
                    // loaded row is checked, e.g. 3 of 3.
                    for (int i = 0; i < mAdpater.size(); i++) {
                        InvoiceBean.RecordsBean item1 = (InvoiceBean.RecordsBean) mAdpater.get(i);
                        if (!"1".equals(item1.getCheck())) {
                            pageAllCheck = false;
                            break;
                        } else {
                            pageAllCheck = true;
                        }
                    }
                    if (pageAllCheck) {
                        // The page box is set with its listener detached; otherwise
                        // onCheckedChanged would rebuild codeList from the whole list.
                        mCheckBox1.setOnCheckedChangeListener(null);
                        mCheckBox1.setChecked(pageAllCheck);
                        mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
                    }
                } else {
                    item.setCheck("0");
                    // Removes the first entry equal to this code.
                    codeList.remove(item.getCode());
                    selectCount--;

                    tv_count.setText(selectCount + "");
                    // With one row unchecked, neither select-all can hold any more, so both boxes
                    // are cleared quietly.
                    mCheckBox1.setOnCheckedChangeListener(null);
                    mCheckBox1.setChecked(false);
                    mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
                    mCheckBox2.setOnCheckedChangeListener(null);
                    mCheckBox2.setChecked(false);
                    mCheckBox2.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
                }
                adapter.notifyItemChanged(position);
            }
        });
        // Pages hold 30 rows, so a shorter reply is taken as the last page and load-more is turned
        // off.
        if (30 > records.size()) {
            mInvoicingListAdapter.loadMoreEnd();
        }
        InvoiceBean.DataBean.SumObjectBean sumObject = bean.getData().getSumObject();
        mInvoiceIsAll = sumObject.getInvoiceIsAll() + "";
        mInvoiceMaxRecord = sumObject.getInvoiceMaxRecord();
        // The empty-state view is shown only when the reply has no rows.
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh(String values) {
        freightAmount = 0.0;
        // Selection is rebuilt from the new rows: nothing stays selected unless select-all-pages
        // is on.
        codeList.clear();
        tv_count.setText("0");
        mSwipeRefreshLayout.setRefreshing(false);
        InvoiceBean bean = JsonUtils.GsonToBean(values, InvoiceBean.class);
        List<InvoiceBean.RecordsBean> records = bean.getData().getRecords();
        if (invoiceAll == 1) {
            for (int i = 0; i < records.size(); i++) {
                InvoiceBean.RecordsBean item = records.get(i);
                item.setCheck("1");
                codeList.add(item.getCode());
            }
            // In select-all-pages mode the one page holds every row, so its size is the selected
            // count.
            selectCount = records.size();
            tv_count.setText(selectCount + "");
            mCheckBox1.setOnCheckedChangeListener(null);
            mCheckBox1.setChecked(true);
            mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
        }
        mInvoicingListAdapter.setNewData(records);
        if (30 > records.size()) {
            mInvoicingListAdapter.loadMoreEnd();
        }
        // In select-all-pages mode, load-more is also switched off: the one page holds every row.
        if (invoiceAll == 1) {
            mInvoicingListAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        InvoiceBean.DataBean.SumObjectBean sumObject = bean.getData().getSumObject();
        mInvoiceIsAll = sumObject.getInvoiceIsAll() + "";
        mInvoiceMaxRecord = sumObject.getInvoiceMaxRecord();
        hideDialogCancelable();
    }

    @Override
    public void loadMore(String values) {
        InvoiceBean bean = JsonUtils.GsonToBean(values, InvoiceBean.class);
        List<InvoiceBean.RecordsBean> list = bean.getData().getRecords();
        // Rows arriving while select-all-pages is on are marked checked too; selectCount is taken
        // from the cumulative codeList, not from this page alone.
        if (invoiceAll == 1) {
            for (int i = 0; i < list.size(); i++) {
                InvoiceBean.RecordsBean item = list.get(i);
                item.setCheck("1");
                codeList.add(item.getCode());
            }
            selectCount = codeList.size();
            tv_count.setText(selectCount + "");
            mCheckBox1.setOnCheckedChangeListener(null);
            mCheckBox1.setChecked(true);
            mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
        } else {
            // New rows arrive unchecked, so the select-all boxes no longer hold and are cleared
            // without firing their handler.
            if (list.size() != 0) {
                mCheckBox1.setOnCheckedChangeListener(null);
                mCheckBox1.setChecked(false);
                mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
                mCheckBox2.setOnCheckedChangeListener(null);
                mCheckBox2.setChecked(false);
                mCheckBox2.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
            } else {
                Toast.makeText(getApplicationContext(), "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }
        mInvoicingListAdapter.addData(list);
        // A full page of 30 keeps load-more open; a shorter one ends it.
        if (30 > list.size()) {
            mInvoicingListAdapter.loadMoreEnd();
        } else {
            mInvoicingListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String error) {
        hideDialogCancelable();
        toastShow(error);
    }

    @Override
    public void others(String values, int type) {
        try {
            switch (type) {
                // Reply to the invoice confirmation: shows the server message, then reloads from
                // page 1 with the selection reset.
                case 99:
                    InvoiceContractBean contractBean = JsonUtils.GsonToBean(values, InvoiceContractBean.class);
                    Toast.makeText(getApplicationContext(), contractBean.getMsg(), Toast.LENGTH_SHORT).show();
                    onRefresh();
                    break;
                case 100:
                    InvoiceContractBean contractBean1 = JsonUtils.GsonToBean(values, InvoiceContractBean.class);
                    // A non-zero status is treated as an error and only its message is shown.
                    if (contractBean1.getStatus()!=0){
                        Toast.makeText(getApplicationContext(), contractBean1.getMsg(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!TextUtils.isEmpty(contractBean1.getData().getContractPath())){
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        // Opens the contract path with an ACTION_VIEW intent, leaving it to
                        // whatever app handles that URI.
                        intent.setData(Uri.parse(contractBean1.getData().getContractPath()));
                        startActivity(intent);
                    }else {
                        Toast.makeText(getApplicationContext(), "详情文件为空", Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after both handled types and after a caught exception, so the progress dialog is
        // hidden then too.
        hideDialogCancelable();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the face-capture result with result code 6663 is handled; other results are
        // ignored.
        if (requestCode == 3335 && resultCode == 6663) {
            // 活体检测返回的结果
            String bestImage = data.getStringExtra("bestImage0");
            int flag = data.getIntExtra("flag", 0);
            if (flag == 1) {
                // 成功
                // 人脸识别图片上传接口
                showDialogCancelable();
                // The base64 best image is decoded to a bitmap and written to a file so it can be
                // sent as a multipart upload.
                String saveBitmapInPath = ImageUtils.saveBitmapInPath(InvoiceConfirmActivity.this, ImageUtils.base64ToBitmap(bestImage));
                File file = new File(saveBitmapInPath);
                updataToImage(file);
            } else {
                toastShow("核验失败请重试");
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.check1) {
            // The adapter's data holds every row loaded so far, including load-more pages, so this
            // box selects all loaded rows, not only the last page.
            List<InvoiceBean.RecordsBean> mAdpater = mInvoicingListAdapter.getData();
            freightAmount = 0.0;
            // The rows tapped one by one are in the list already, so it is rebuilt from the page.
            codeList.clear();
            for (int i = 0; i < mAdpater.size(); i++) {
                InvoiceBean.RecordsBean item = mAdpater.get(i);
                if (isChecked) {
                    item.setCheck("1");
                    codeList.add(item.getCode());

                } else {
                    item.setCheck("0");
                }
            }
            if (isChecked) {
                // Every loaded row was added to codeList above, so the count equals the list size,
                // e.g. 2 pages give 60.
                selectCount = mAdpater.size();
            } else {
                codeList.clear();
                selectCount = 0;
                freightAmount = 0.0;
                // Unchecking the page box also ends select-all-pages in the UI; invoiceAll keeps
                // its value here.
                mCheckBox2.setOnCheckedChangeListener(null);
                mCheckBox2.setChecked(false);
                mCheckBox2.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
            }
            tv_count.setText(selectCount + "");
            mInvoicingListAdapter.notifyDataSetChanged();
        } else if (buttonView.getId() == R.id.check2) {
            // When the server reports "1", select-all-pages is refused: the box is put back
            // unchecked and the maximum row count is shown.
            if ("1".equals(mInvoiceIsAll)) {
                mCheckBox2.setOnCheckedChangeListener(null);
                mCheckBox2.setChecked(false);
                mCheckBox2.setOnCheckedChangeListener(InvoiceConfirmActivity.this);

                toastShow("全选最大条数为" + mInvoiceMaxRecord + "，已超最大条数，无法进行全选");
            } else {
                invoiceAll = isChecked ? 1 : 0;
                if (isChecked) {
                    page = 1;
                    // Turning the mode on reloads from page 1; the reply then marks every row
                    // checked, since invoiceAll is already 1.
                    getData(mInvoicingListAdapter == null ? 200 : 201);
                } else {
                    // Turning the mode off clears the selection locally without a new request.
                    codeList.clear();
                    List<InvoiceBean.RecordsBean> mAdpater = mInvoicingListAdapter.getData();
                    freightAmount = 0.0;
                    for (int i = 0; i < mAdpater.size(); i++) {
                        InvoiceBean.RecordsBean item = mAdpater.get(i);
                        item.setCheck("0");
                        freightAmount = 0.0;
                    }
                    selectCount = 0;
                    tv_count.setText(selectCount + "");
                    mCheckBox1.setOnCheckedChangeListener(null);
                    mCheckBox1.setChecked(false);
                    mCheckBox1.setOnCheckedChangeListener(InvoiceConfirmActivity.this);
                    mInvoicingListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void updataToImage(final File file) {
        // Uploads the photo as the "file" part with the same auth and device headers as the other
        // requests.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String mBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(mBody);
                            // The "data" field of the upload reply is passed on as peopleImg;
                            // strCodes was set when confirm was tapped.
                            String data = jsonObject.getString("data");

                            // The local photo file is deleted once the upload has succeeded.
                            AppUtils.fileDdelete(file);

                            mParams.clear();
                            mParams.put("codes", strCodes);
                            mParams.put("peopleImg", data);
                            mHeaders.clear();
                            mHeaders.put("Authorization", "Bearer " + Constant.getTokenNew());
                            mHeaders.put("deviceId", MyPreferenceManager.getString("deviceid", ""));
                            // The confirmation reply is handled in others with type 99.
                            mPresenter.postData(HttpPath.postInvoiceConfirm, mParams, mHeaders, 99);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a malformed reply nothing is posted, so the dialog is closed
                            // here.
                            hideDialogCancelable();
                        }

                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        hideDialogCancelable();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
