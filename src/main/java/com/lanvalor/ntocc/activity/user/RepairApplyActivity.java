/*
 * Collects a vehicle repair request and submits it. The request holds a repair type from a
 * three-item picker, a plate number, a title, details and up to three photos. Photos come back
 * from the image picker or preview screen in onActivityResult. Each one is added to selImageList
 * for display, and a copy saved with ImageUtils.saveBitmap is added to imagepath. On apply,
 * onViewClicked checks the inputs, then updataImage uploads the imagepath entries one at a time,
 * collecting the returned ids in netImagesArray. After the last upload SetData posts the form with
 * those ids joined by commas; on success the activity returns result code 7654 and finishes.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairApplyActivity extends BaseActivity {
    private int maxImgCount = 3;//允许选择图片最大数
    /**
     * Shows selImageList as a grid of thumbnails, capped at maxImgCount; its click callback tells
     * the add tile apart from a photo by position.
     */
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Position the adapter reports for the add tile; onItemClick compares against it to open the
     * camera/album chooser instead of the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;//请求选择图片
    public static final int REQUEST_CODE_PREVIEW = 101;//请求预览
    /**
     * Held as a field so the dialog's own click listener can dismiss it.
     */
    private MyDialog permissionDialog;
    /**
     * 6.0动态请求权限
     */
    private void showPermissionDialog(Context context, String  content) {
        // Shows the given text in a dialog whose button dismisses it and then asks for read and
        // write external storage with request code 2.
        permissionDialog = new MyDialog(context, R.style.CustomDialog,
                content, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                // Runtime permissions exist only from Android 6.0 (API 23); on older versions they
                // are granted at install, so the request is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(
                            RepairApplyActivity.this,
                            new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            2);
                }
            }
        });
        permissionDialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Binding must follow setContentView and come before the watchers below, which use the
        // bound EditText fields.
        ButterKnife.bind(this);
        edtNumberPlate.addTextChangedListener(new MySpecificationTextWatcher(RepairApplyActivity.this, new PropertysBean("", false, "", 32), edtNumberPlate));
        edtTitle.addTextChangedListener(new MySpecificationTextWatcher(RepairApplyActivity.this, new PropertysBean("", false, "", 255), edtTitle));
        edtDetail.addTextChangedListener(new MySpecificationTextWatcher(RepairApplyActivity.this, new PropertysBean("", false, "", 255), edtDetail));
        initOptionsPicker();
        initWidget();
    }

    private void initWidget() {
        // The list is created before the adapter because the adapter is built around it;
        // onActivityResult later changes this same list and hands it back through setImages.
        selImageList = new ArrayList<>();

        adapter = new ImagePickerAdapter(RepairApplyActivity.this, selImageList, maxImgCount);
        LinearLayoutManager manager = new GridLayoutManager(this, 3);

        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);


        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // IMAGE_ITEM_ADD (-1) means the add tile was tapped; any other position is an
                // existing photo and opens the preview.
                if (position == IMAGE_ITEM_ADD) {
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    // The limit is the room left: with maxImgCount 3 and one photo
                                    // already chosen, the picker allows 2 more. Both branches set
                                    // it because ImagePicker is a shared singleton.
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(RepairApplyActivity.this, ImageGridActivity.class);
                                    // Choice 0 sets EXTRAS_TAKE_PICKERS so the grid starts with
                                    // the camera, while choice 1 opens the plain grid; both return
                                    // under REQUEST_CODE_SELECT.
                                    intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(RepairApplyActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, names);
                } else {
                    // The preview gets the adapter's current images and the tapped position; its
                    // resulting list comes back as RESULT_CODE_BACK under REQUEST_CODE_PREVIEW.
                    Intent intent = new Intent(RepairApplyActivity.this, ImagePreviewDelActivity.class);
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                }
            }
        });

    }
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // Showing a dialog on a finishing activity can fail for lack of a valid window, so it is
        // shown only while the activity is alive; the dialog object is returned either way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results append new photos, preview results replace the whole set; any other
        // result code leaves selImageList and imagepath unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null){

                        // New picks are appended to selImageList, and each saved copy's path is
                        // appended to imagepath in the same order, so the two lists stay parallel;
                        // imagepath is what gets uploaded.
                        selImageList.addAll(images);
                        adapter.setImages(selImageList);
                        if (images!=null){
                            for (int i=0;i<images.size();i++) {
                                String m = images.get(i).path;
                                String imagepaht1 = ImageUtils.saveBitmap(this, m);
                                imagepath.add(imagepaht1);
                            }
                        }

                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining set, so both lists are cleared and
                    // rebuilt: if it returns 2 of 3 images, both end with 2 entries.
                    selImageList.clear();
                    imagepath.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                            for (int i=0;i<images.size();i++) {
                                String m = images.get(i).path;
                                String imagepaht1 = ImageUtils.saveBitmap(this, m);
                                imagepath.add(imagepaht1);
                            }

                }
            }
        }
    }


    /**
     * Builds the form from the values captured in onViewClicked and the ids collected by
     * updataImage; repairType is the picker index 0, 1 or 2 sent as text.
     */
    private void SetData() {
        HashMap<String, String> params = new HashMap<>();
       params.put("repairType",""+repairType);
       params.put("numberPlate",numberPlate);
       params.put("title",title);
       params.put("details",details);

        // Each id gets a trailing comma and the last comma is then removed, so ids "a" and "b"
        // become "a,b". This needs at least one id, which holds because SetData is only reached
        // after an upload succeeds.
        StringBuffer imgIds=new StringBuffer();
        for (String imgId: netImagesArray){
            imgIds.append(imgId +",");
        }
        imgIds.deleteCharAt(imgIds.length()-1);
        params.put("images", imgIds.toString());

        // loading was switched on by updataImage; both outcomes switch it off and clear
        // netImagesArray so a later attempt starts without old ids.
        OkgoUtils.post(HttpPath.VehicleRepairApply, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                netImagesArray.clear();
                // Result code 7654 tells the caller that the request was submitted.
                setResult(7654);
                toast("提交成功");
                finish();

            }

            @Override
            public void onTransformError(ErrorBean msg) {
                loading(false);
                netImagesArray.clear();
                toast(msg.msg);
            }
        });

    }

/**
 * Uploads imagepath entry postion as the multipart "file" part, with the bearer token and device
 * id as headers. Each success stores the returned "data" id and calls itself with postion + 1
 * until the last index, then calls SetData, so uploads run strictly one after another. For 2
 * paths: updataImage(0) gives id1, updataImage(1) gives id2, then SetData posts "id1,id2".
 */
private void updataImage(final int postion) {
    loading(true);
    PostRequest<String> params = OkGo.<String>post(HttpPath.update)
            .headers("Authorization", "Bearer " + Constant.getTokenNew())//添加请求头
            .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))//添加请求头
            .params("file", new File(imagepath.get(postion)));//文件


    params.execute(new MyStringCallback() {
        @Override
        public void onTransformSuccess(String s) {

            try {
                JSONObject json=new JSONObject(s);
                String imgId=json.getString("data");
                netImagesArray.add(imgId);
                if (postion==imagepath.size()-1) {
                    SetData();
                }else {
                    updataImage(postion + 1);
                }
            } catch (JSONException e) {
                netImagesArray.clear();
                e.printStackTrace();
                loading(false);
            }
        }

        @Override
        public void onTransformError(ErrorBean e) {
            // Any failed upload abandons the whole submission; tapping apply again restarts from
            // index 0.
            netImagesArray.clear();
            loading(false);
            toast(e.msg);
        }
    });
}

    ImageView back;
    @BindView(R.id.edtNumberPlate)
    EditText edtNumberPlate;
    @BindView(R.id.edtTitle)
    EditText edtTitle;
    @BindView(R.id.edtDetail)
    EditText edtDetail;
    @BindView(R.id.txt_repairType)
    TextView txtRepairType;
    OptionsPickerView pvOptions;
    private int repairType=9;
    private List<String> options1Items = new ArrayList<>();
    /**
     * The three labels are fixed; picking one stores its index (0 to 2) as repairType and shows
     * the label in txtRepairType.
     */
    private void initOptionsPicker() {
        options1Items.add("中途车坏");
        options1Items.add("内部车辆（包含小车公务车，机械车辆）");
        options1Items.add("外出维修");


        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                repairType=options1;
                String name = options1Items.get(options1);
                txtRepairType.setText(name);
            }
        })
                .setTitleText("维修类型")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvOptions.setPicker(options1Items);


    }

    /**
     * Staging field for the latest list returned by the picker or the preview.
     */
    ArrayList<ImageItem> images = null;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    /**
     * netImagesArray holds the server ids from uploads; imagepath holds the saved local copies,
     * parallel to selImageList.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();
    ArrayList<String> imagepath = new ArrayList<>();

    String numberPlate;
    String title;
    String details;

    @OnClick({R.id.back, R.id.tv_apply,R.id.txt_repairType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_repairType:
                if (pvOptions!=null) {
                    pvOptions.show();
                }
                break;
            case R.id.tv_apply:
                numberPlate = edtNumberPlate.getText().toString();
                // Spaces are removed from details and title, so a title of only spaces counts as
                // empty below; the plate keeps its spaces, and details are never checked for
                // emptiness.
                details = edtDetail.getText().toString().replace(" ", "");
                title = edtTitle.getText().toString().replace(" ", "");
                // 9 is the initial value before any repair type was picked
                if (repairType==9){
                    toast("请选择维修类型");
                    return;
                }

                if (TextUtils.isEmpty(numberPlate)) {
                    toast("请输入车辆牌照号码");
                    return;
                }
                if (TextUtils.isEmpty(title)) {
                    toast("请输入申请内容");
                    return;
                }

                // At least one photo is required; netImagesArray is cleared before the upload
                // chain starts so ids from an earlier attempt are not joined in.
                if (selImageList.size() < 1) {
                    toast("请上传图片");
                    return;
                } else {

                    netImagesArray.clear();
                    updataImage(0);
                }



                break;
        }
    }
}
