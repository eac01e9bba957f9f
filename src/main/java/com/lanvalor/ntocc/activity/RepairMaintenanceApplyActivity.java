/*
 * Collects a repair fee, a detail text and up to nine photos, then submits them as a report for
 * the record named by the launching intent's "code" extra. Each picked or previewed photo is shown
 * through selImageList and the grid adapter, and is also passed through ImageUtils.saveBitmap,
 * with the returned file name kept in imagepath. On submit, onViewClicked validates the inputs and
 * starts updataImage at index 0. updataImage uploads the files one at a time, each success
 * appending the server's "data" string to netImagesArray and moving to the next index. After the
 * last upload, SetData sends the fields and the comma-joined image list through OkgoUtils.put,
 * then sets result 7654 and finishes.
 */
package com.lanvalor.ntocc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保养/维修单上传界面
 */

public class RepairMaintenanceApplyActivity extends BaseActivity {


    EditText edtPrice;
    EditText edtDetail;
    RecyclerView recyclerView;
    TextView tvApply;

    /**
     * Value of the intent's "code" extra, sent unchanged as the report's "code" field; it is null
     * when the extra is absent.
     */
    String code;


    /**
     * Kept in a field so the dialog's own click listener can dismiss it.
     */
    private MyDialog permissionDialog;
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择在界面上的图片集合
    /**
     * Passed to the adapter as its cap and used for each picker session's remaining limit: with 4
     * photos already selected, the picker allows 9 - 4 = 5 more.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * Last list returned by the picker or preview screen; it is reassigned on every result.
     */
    ArrayList<ImageItem> images = null;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * The position value that onItemClick compares against to tell the add tile apart from a photo
     * tile.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Server strings gathered during one submit, in upload order; cleared before each submit and
     * again after it succeeds or fails.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();
    /**
     * Local file names from saveBitmap, in the order updataImage uploads them by index.
     */
    ArrayList<String> imagepath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_apply);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("code");
        edtPrice.addTextChangedListener(new MySpecificationTextWatcher(RepairMaintenanceApplyActivity.this, new PropertysBean("float",
                true, "", 17), edtPrice));
        edtDetail.addTextChangedListener(new MySpecificationTextWatcher(RepairMaintenanceApplyActivity.this, new PropertysBean("",
                false, "", 255), edtDetail));
        setTitle("维修详情上报");
        initWidget();
    }

    /**
     * On API 23 and above, the confirm button dismisses the dialog and requests both external
     * storage permissions under request code 2. On older versions it only dismisses, because those
     * permissions are granted at install.
     */
    private void showPermissionDialog(Context context, String title) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, title, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 第一个参数是当前的Activity，第三个是请求码，我们自己定义
                    // 就写一个2，假设我们需要授权多项。第二个参数是一个String数组。
                    ActivityCompat.requestPermissions(RepairMaintenanceApplyActivity.this, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * Lays the photos out in a three-column grid backed by selImageList. Tapping the add tile
     * opens a camera/album choice, and tapping a photo opens the preview-and-delete screen.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == IMAGE_ITEM_ADD) {
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Positions follow the order of names: 0 is the camera choice and 1 is
                            // the album. Both use REQUEST_CODE_SELECT, so their results land in
                            // the same branch of onActivityResult.
                            switch (position) {
                                case 0: // 直接调起相机
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(RepairMaintenanceApplyActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(RepairMaintenanceApplyActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                            }
                        }
                    }, names);
                } else {
                    // The preview screen gets the adapter's full list and the tapped index; its
                    // REQUEST_CODE_PREVIEW result replaces the whole selection.
                    Intent intent = new Intent(RepairMaintenanceApplyActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                }
            }
        });
    }

    /**
     * Skips show() while the activity is finishing, so no window is attached to a closing
     * activity; the dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the grid list, and each one is saved and its file
                    // name appended to imagepath.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    for (int i = 0; i < images.size(); i++) {
                        String filename = ImageUtils.saveBitmap(RepairMaintenanceApplyActivity.this, images.get(i).path);
                        imagepath.add(filename);
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    //原来的图片路径回传回来了
                    imagepath.clear();
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    for (int i = 0; i < images.size(); i++) {
                        String filename = ImageUtils.saveBitmap(RepairMaintenanceApplyActivity.this, images.get(i).path);
                        imagepath.add(filename);
                    }
                }
            }
        }
    }

    /**
     * Captured in onViewClicked and read later by SetData, once all uploads have finished.
     */
    String price;
    String details;


    /**
     * Sends the final report after every image has been uploaded; "isReportComplete" is always
     * sent as "0".
     */
    private void SetData() {
        HashMap<String, String> mobileinfoMap = new HashMap<>();
        mobileinfoMap.put("isReportComplete", "0");
        mobileinfoMap.put("code", code);
        mobileinfoMap.put("reportCompleteFee", price);
        mobileinfoMap.put("reportCompleteDetails", details);
        // Joins the server strings with commas: ["a","b"] builds "a,b,", and deleteCharAt removes
        // the trailing comma to give "a,b". This needs at least one entry, which holds because
        // onViewClicked requires an image and each upload adds one entry before SetData runs.
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : netImagesArray) {
            stringBuffer.append(str);
            stringBuffer.append(",");
        }
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);

        mobileinfoMap.put("reportCompleteImgs", stringBuffer.toString());
        OkgoUtils.put(HttpPath.VehicleRepairApply_Report, mobileinfoMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                netImagesArray.clear();
                // Result code 7654 lets the calling screen know the report was accepted.
                setResult(7654);
                toast("提交成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                netImagesArray.clear();
                toast(bean.msg);
            }
        });
    }

    /**
     * Uploads imagepath[postion] with the token and device id headers, then chains to the next
     * upload. With three images, calls run for index 0, 1 and 2, and at index 2 (size - 1) SetData
     * is called instead. Any failure clears netImagesArray and stops the chain, so a partial set
     * is never submitted.
     */
    private void updataImage(final int postion) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid",""))
                .params("file", new File(imagepath.get(postion)))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(json);
                            String data = jsonObject.getString("data");
                            netImagesArray.add(data);
                            if (postion == imagepath.size() - 1) {
                                SetData();
                            } else {
                                updataImage(postion + 1);
                            }
                        } catch (JSONException e) {
                            // A response without a readable "data" string stops the chain and
                            // hides the loading state without showing a toast.
                            netImagesArray.clear();
                            e.printStackTrace();
                            loading(false);

                        }
                    }


                    @Override
                    public void onTransformError(ErrorBean bean) {
                        netImagesArray.clear();
                        loading(false);
                        toast(bean.msg);
                    }
                });


    }
    /**
     * Checks price, then details, then the image count; the first one missing shows its toast and
     * returns before anything is uploaded.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                price = edtPrice.getText().toString();
                details = edtDetail.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    toast("请输入维修费用");
                    return;
                } else if (TextUtils.isEmpty(details)) {
                    toast("请输入维修详情");
                    return;
                } else if (imagepath.size() < 1) {
                    toast("请上传图片");
                    return;
                }
                // Cleared first so that strings from an earlier failed attempt are not sent with
                // this one.
                netImagesArray.clear();
                updataImage(0);
                break;
        }
    }
}
