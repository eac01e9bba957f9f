/*
 * Runs a screen for filing a complaint against the order item named by the "bar" intent extra: the
 * user picks a reason from a server-fetched dictionary, writes a remark, chooses an occurrence
 * time and may attach up to nine photos. On start it fetches the reason list and starts an AMap
 * location request, and the last good fix is kept in latitude and longitude. Tapping submit checks
 * the inputs, uploads each saved photo one at a time, collects the returned values, then posts the
 * complaint with the joined image values and the coordinates. Success finishes the screen with
 * result code 8877, and any failure re-enables the submit view.
 */
package com.lanvalor.ntocc.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.BusStyleBean;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TousuActivity extends BaseActivity {

    /**
     * Position value the image adapter reports for its add tile; any other position is a real
     * image index, so a click on it opens the preview instead of the picker.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes that onActivityResult matches against: 100 marks a return from the picker grid
     * and 101 a return from the preview-and-delete screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    //定位需要的数组
    static final String[] LOCATIONGPS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private static final int PRIVATE_CODE = 1315;
    EditText et_num;
    TextView tv_time;
    RecyclerView recyclerView;
    TextView tvNick;
    TextView ttYuanyin;
    TextView txtYuanyin;
    LinearLayout layYuanyin;
    LinearLayout viewYuanyin;
    String bar, abnormalTypeCode;
    /**
     * Last successful fix from the location listener; both stay 0 until a fix with error code 0
     * arrives, and submit sends them as they stand, so a complaint filed without a fix carries 0.0
     * for each.
     */
    private double latitude = 0, longitude = 0;
    /**
     * 权限是否允许
     */
    private MyDialog permissionDialog, adressPermissionDialog;

    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前selImageList
    /**
     * Caps the total number of selected images; the picker limit is set to this minus the images
     * already chosen, e.g. 9 - 3 = 6 more.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    //选择框
    OptionsPickerView pvOptionsabnormal;
    /**
     * Parallel lists filled from the dictionary response: the name and code at the same index
     * describe one reason, and the picker's selected index reads both.
     */
    List<String> ListabnormalTypeNmae = new ArrayList<>(); //投诉原因
    List<String> ListabnormalTypeCode = new ArrayList<>(); //投诉原因
    /**
     * 时间选择
     */
    private TimePickerView mPvTime;

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 means a usable fix, and only then are the stored coordinates
                // replaced, so a later failure keeps the previous fix.
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                } else {
                    // isOne makes the prompt appear at most once per activity instance even if
                    // failures keep arriving; on API 23 and up it shows only when either location
                    // permission is still missing.
                    if (!isOne) {
                        isOne = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                //没给权限,弹出弹窗
                                showAddressPermissionDialog(TousuActivity.this, "投诉需要获取您的位置信息记录投诉位置，您是否同意！");
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Set on the first failed fix so the location permission dialog is not shown again.
     */
    boolean isOne = false;

    //动态申请权限
    private void showPermissionDialog(Context context, String text) {
        // Once confirmed, the dialog closes itself and, on API 23 and up, asks for storage read
        // and write permission with request code 2.
        permissionDialog = new MyDialog(context, R.style.CustomDialog, text, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限请求框
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(TousuActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }


            }
        });
        permissionDialog.show();
    }

    //动态申请权限
    private void showAddressPermissionDialog(Context context, String text) {
        // Same flow as the storage dialog, but it asks for fine and coarse location, also with
        // request code 2.
        adressPermissionDialog = new MyDialog(context, R.style.CustomDialog, text, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限请求框
                adressPermissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(TousuActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                }


            }
        });
        adressPermissionDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_tousu);
        // Binding must run right after setContentView and before any view field is used, because
        // ButterKnife.bind fills et_num, tv_time and the other view fields and wires their clicks
        // to onClick.
        ButterKnife.bind(this);
        et_num.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), et_num));
        // The time picker is built up front so the ll_dianji click can show it without a null
        // check.
        picker();
        // bar is sent unchanged as orderDetailCode on submit; a missing extra leaves it null.
        bar = getIntent().getStringExtra("bar");
        layYuanyin.setVisibility(View.VISIBLE);
        viewYuanyin.setVisibility(View.VISIBLE);
        // The reason picker is built only after this request succeeds, so until then a lay_yuanyin
        // click does nothing.
        initAbnormalType();
        setAdapter();
        // The AMap privacy notice and consent are recorded before the client is created;
        // construction sits in a try because it can throw, which leaves mLocationClient null and
        // skips the location setup below.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //允许模拟位置
        mLocationOption.setMockEnable(true);

//设置定位参数
        if (mLocationClient != null) {
            // Options are applied before starting; stopping first makes the request start fresh
            // with them.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();//停止定位
            mLocationClient.startLocation();//开始定位

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here ends location updates that would otherwise keep reaching the listener
        // after the screen is gone.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
        }
    }

    /**
     * 获取投诉字典
     */
    private void initAbnormalType() {
        HashMap<String, String> params = new HashMap<>();
        // Asks the dictionary endpoint for the abnormalType entries only.
        params.put("types", "abnormalType");
        OkgoUtils.get(HttpPath.IDCARD, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // The body is parsed with org.json first, so malformed text raises a
                    // JSONException that is caught here before Gson maps it to BusStyleBean; only
                    // the dictList of the first data element is read.
                    JSONObject jsonObject = new JSONObject(result);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);
                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean list : busStyleBean.getData().get(0).getDictList()) {
                            String dictName = list.getName();
                            String dictCode = list.getCode();
                            ListabnormalTypeNmae.add(dictName);
                            ListabnormalTypeCode.add(dictCode);
                        }
                        // Built after the lists are complete so the picker shows every reason; a
                        // null dictList leaves pvOptionsabnormal null.
                        initAbnormalTypeOptionsPicker();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed dictionary request is ignored, which leaves the reason lists empty and the
            // picker unbuilt.
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    private void initAbnormalTypeOptionsPicker() {
        //条件选择器
        pvOptionsabnormal = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both parallel lists; e.g. choosing the third row shows name 2
                // and stores code 2, which onClick checks and submit sends as abnormalType.
                String tx = ListabnormalTypeNmae.get(options1);
                abnormalTypeCode = ListabnormalTypeCode.get(options1);
                txtYuanyin.setText(tx);
            }
        }).setTitleText("投诉原因")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Only one column is supplied, so only options1 carries meaning in the listener.
        pvOptionsabnormal.setPicker(ListabnormalTypeNmae);
    }

    /**
     * 设置图片列表参数，绑定数据，条目点击，界面跳转等操作
     */
    private void setAdapter() {
        // selImageList is handed to the adapter and later changed in place by onActivityResult,
        // which then calls setImages to refresh the grid.
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        // Four thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position != IMAGE_ITEM_ADD) {
                    Intent intent = new Intent(TousuActivity.this, ImagePreviewDelActivity.class);
                    // The preview gets the adapter's current list and the tapped index; its edited
                    // list comes back with RESULT_CODE_BACK and replaces the selection.
                    intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                    intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                } else {
                    final List<String> cameras = new ArrayList<>();
                    cameras.add("拍照");
                    cameras.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                            // Both choices open the picker grid limited to the remaining slots;
                            // the camera choice also passes a TAKE extra set to true.
                            switch (position) {
                                case 0://拍照
                                    //限制可选张数
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(TousuActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1://相册
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(TousuActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                            }
                        }
                    }, cameras);

                }
            }
        });
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is still created and returned, but it is not shown while the activity is
        // finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Last list returned by the picker or the preview.
     */
    ArrayList<ImageItem> images = null;
    /**
     * Values returned by the upload endpoint, one per uploaded photo in upload order; cleared
     * before each submit attempt.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();
    /**
     * Local paths from ImageUtils.saveBitmap in the same order as selImageList; updataImage
     * uploads these files, not the picked originals.
     */
    ArrayList<String> imagepath = new ArrayList<>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 添加图片返回 */
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // The picker grid returns only the newly picked images, so they are appended to the
            // selection and their saved paths appended to imagepath.
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images != null) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    for (int i = 0; i < images.size(); i++) {
                        String aa = ImageUtils.saveBitmap(TousuActivity.this, images.get(i).path);
                        imagepath.add(aa);
                    }
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns the full edited list, so both the selection and imagepath
                // are rebuilt from scratch; e.g. deleting one of three images leaves two entries
                // in each.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // When the returned list is the selection object itself there is nothing to
                    // copy, and clearing it first would empty both.
                    if (selImageList != null && images != selImageList) {
                        selImageList.clear();
                        imagepath.clear();
                        selImageList.addAll(images);
                        for (int i = 0; i < images.size(); i++) {
                            String aa = ImageUtils.saveBitmap(TousuActivity.this, images.get(i).path);
                            imagepath.add(aa);
                        }
                        adapter.setImages(selImageList);
                    }
                }
            }
        }
    }

    /**
     * 上传照片
     */
    private void updataImage(final int postion) {
        // Called once per photo, so loading is requested again for each upload; it is turned off
        // only on failure or when submit finishes.
        loading(true);
        // Each request sends one saved file as the multipart field file, with the bearer token and
        // the stored device id as headers.
        PostRequest request = OkGo.post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(imagepath.get(postion)));

        request.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The data field of the response is kept for this photo and later joined into
                    // abnormalImage.
                    String s = jsonObject.getString("data");
                    netImagesArray.add(s);
                    // Uploads run strictly in sequence: the next index starts only after this one
                    // succeeds, and the last index triggers submit with the current remark and
                    // time; e.g. with three paths, indices 0, 1 and 2 upload and then submit runs.
                    if (postion == imagepath.size() - 1) {
                        String beizhu_value = et_num.getText().toString();
                        String end_time = tv_time.getText().toString().trim();
                        submit(beizhu_value, end_time);
                    } else {
                        updataImage(postion + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response without a data string stops the chain; values already collected
                    // stay in netImagesArray until the next submit clears them.
                    TousuActivity.this.toast("上传失败请重新上传");
                    TousuActivity.this.loading(false);
                    tvNick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Any upload error stops the chain and re-enables the submit view, so a retry
                // starts again from the first photo.
                TousuActivity.this.toast(errorBean.msg);
                TousuActivity.this.loading(false);
                tvNick.setClickable(true);
            }
        });

    }

    /**
     * Shared click handler for the four views wired by TousuActivity_ViewBinding.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                String shuoming = et_num.getText().toString();
                String occurrenceTime = tv_time.getText().toString();

                // Checks run in the order reason, remark, time, and only the first missing value
                // is reported.
                if (TextUtils.isEmpty(abnormalTypeCode)) {
                    toast("请选择投诉原因");
                    return;
                }
                if (TextUtils.isEmpty(shuoming)) {
                    toast("请填写说明");
                    return;
                }
                if (TextUtils.isEmpty(occurrenceTime)) {
                    toast("请选择时间");
                    return;
                }
                // Clearing first drops values from an earlier failed attempt, since a retry
                // uploads every photo again from index 0.
                netImagesArray.clear();
                // Disabled to block a second submission while requests are in flight; every error
                // path turns it back on, and success finishes the activity.
                tvNick.setClickable(false);
                if (imagepath.size() < 1) {
                    submit(shuoming, occurrenceTime);
                } else {
                    updataImage(0);
                }
                break;
            case R.id.ll_dianji:
                AppUtils.hideKeyBord(this);
                mPvTime.show();
                break;
            case R.id.lay_yuanyin:
                AppUtils.hideKeyBord(this);
                // Null until the dictionary request has succeeded.
                if (pvOptionsabnormal != null) {
                    pvOptionsabnormal.show();
                }
                break;
        }
    }


    /**
     * @param abnormalRemark  //说明
     * @param occurrenceTime  //发生时间
     */
    private void submit(String abnormalRemark, String occurrenceTime) {
        // No abnormalImage entry is sent when nothing was uploaded.
        HashMap<String, String> params = new HashMap<>();
        //图片路径拼接成字符
        if (netImagesArray.size() > 0) {
            // Joins the uploaded values with commas, skipping any equal to add, then drops the
            // trailing comma; e.g. [a, b] gives a,b, and then a,b.
            StringBuffer strBf = new StringBuffer();
            for (String s : netImagesArray) {
                if (!"add".equals(s)) {
                    strBf.append(s + ",");
                }
            }
            strBf.deleteCharAt(strBf.length() - 1);
            params.put("abnormalImage", strBf.toString());
        }
        params.put("abnormalType", abnormalTypeCode);
        params.put("orderDetailCode", bar);
        params.put("occurrenceTime", occurrenceTime);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        params.put("abnormalRemark", abnormalRemark);
        OkgoUtils.post(HttpPath.yundan_tousu, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // On success only the first saved path is passed to AppUtils.DeleteFolderFile, and
                // the activity then finishes with result code 8877 for the caller.
                if (imagepath.size() > 0) {
                    if (!TextUtils.isEmpty(imagepath.get(0))) {
                        AppUtils.DeleteFolderFile(imagepath.get(0));
                    }
                }
                TousuActivity.this.loading(false);
                TousuActivity.this.toast("投诉成功");
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                TousuActivity.this.toast(errorBean.msg);
                TousuActivity.this.loading(false);
                tvNick.setClickable(true);
            }
        });
    }


    private void picker() {
        // Six true flags show year, month, day, hour, minute and second columns; the chosen date
        // is formatted by getTimeMinuteData into tv_time, which onClick requires to be non-empty.
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_time.setText(getTimeMinuteData(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setDecorView((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }


}
