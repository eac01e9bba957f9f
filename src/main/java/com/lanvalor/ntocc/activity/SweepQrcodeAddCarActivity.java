/*
 * Scans a QR code with the camera or from a picked gallery image, reads it as JSON with "type" and
 * "code" keys, and sends it down one of three server flows: binding a vehicle to the logged-in
 * driver, or opening ZhuangHuoActivity for loading ("biao" "0") or unloading ("biao" "1"). The
 * scanned value is kept in the shared field `code`, which getCar, SetData, GetOrderDetail and
 * GetUnloading all read, so each request uses the most recent scan. Paths that keep this screen
 * open call startSpot to resume recognition. The camera preview starts in onStart, starts again
 * once the camera permission is granted, and stops in onStop.
 */
package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.BusBean;
import com.lanvalor.ntocc.bean.CarEdit;
import com.lanvalor.ntocc.bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function:扫码添加车辆
 */
public class SweepQrcodeAddCarActivity extends BaseActivity implements QRCodeView.Delegate{


    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.open_flashlight)
    TextView openFlashlight;
    /**
     * Flashlight state for the toggle button: 0 means off and 1 means on.
     */
    int flag=0;
    MyDialogtwo myDialog;
    private MyDialog permissionDialog;
    /**
     * `code` holds the "code" field of the last parsed QR JSON; carCode and carName come from the
     * first fetched vehicle or from the picker selection.
     */
    String code,carName,carCode;
    OptionsPickerView pvOptionsCar;
    /**
     * Replaced as a whole by the server list in getCarList; the picker reads it by index.
     */
    List<BusBean.DataBean.RecordsBean> carList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweep_qrcord_add_car);
        ButterKnife.bind(this);
        setTitle("扫一扫");
        //判断角色
        if ("0".equals(Constant.getDriverType())) {
            // The vehicle list is fetched only for driver type "0".
            getCarList();
        }
        //android6.0请求权限
        if (Build.VERSION.SDK_INT >= 23&&checkSelfPermission( Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
            // On API 23+ without the camera permission, an explanation dialog is shown first, and
            // the system request is made only when its confirm button is pressed.
            showPermissionDialog(this,"扫码需要获取您的相机权限为了获取扫描内容，您是否同意！");
        }
        // Registers this activity as the scanner delegate, so scan results reach
        // onScanQRCodeSuccess and brightness changes reach onCameraAmbientBrightnessChanged.
        inintview();
    }

    private void showPermissionDialog(Context context, String text) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, text, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    // Request code 2 must match the check in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(SweepQrcodeAddCarActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            2);
                }
            }
        });
        permissionDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible, paired with stopCamera in onStop.
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框并开始识别
    }
    private void inintview() {
        mZXingView.setDelegate(this);

    }
    /**
     * 申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2 is handled. The camera is started again here because the start in
        // onStart ran before the permission existed.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 相机权限
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //已授权
                mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
                mZXingView.startSpotAndShowRect(); // 显示扫描框并开始识别
            } else {
                //用户拒绝了权限
                toast("权限被禁止，无法打开相机");
            }
        }
    }
    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        // Also called with the decoder output from a gallery image, so a null or empty string
        // lands here as well.
        if (TextUtils.isEmpty(result)) {
            toast("识别失败，请扫描识别！");
        } else {
            //判断一下是否为二维码
            try {
                // Text that is not JSON throws JSONException, which is caught below and shown as a
                // plain result.
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.has("type")&&jsonObject.has("code")){
                    String type=jsonObject.getString("type");
                    // `code` is overwritten before the type is checked, so even an unknown type
                    // replaces the previous value. Example: {"type":"vehicleQrCode","code":"V1"}
                    // sets code to "V1" and calls getCar.
                    code=jsonObject.getString("code");
                    if (!TextUtils.isEmpty(type)&&"vehicleQrCode".equals(type)){
                        //车辆条码获取信息
                        getCar();
                    }else if (!TextUtils.isEmpty(type)&&"loadingQrCode".equals(type)){
                        //装货条码
                        GetOrderDetail();
                    }else if (!TextUtils.isEmpty(type)&&"unloadingQrCode".equals(type)){
                        //卸货条码
                        GetUnloading();
                    }else{
                        // Unknown types, JSON without both keys, and non-JSON text all show the
                        // raw text and resume scanning.
                        toast("扫描结果为：" + result);
                        mZXingView.startSpot();
                    }
                }else{
                    toast("扫描结果为：" + result);
                    mZXingView.startSpot();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                toast("扫描结果为：" + result);
                mZXingView.startSpot();
            }
        }
        // Vibrates for every result, including empty ones.
        vibrate();
    }
    private void initCarOptionsPicker() {
        // Choosing an entry copies that vehicle's code and license number, then starts the loading
        // verification with the current `code`.
        pvOptionsCar = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                carCode=carList.get(options1).getCode();
                carName = carList.get(options1).getLicenseNumber();
                GetOrderDetail();
            }
        })
                .setTitleText("选择承运车辆")
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // The picker is bound to the list that exists at build time; getCarList rebuilds it after
        // each successful fetch.
        pvOptionsCar.setPicker(carList);
    }
    private void getCarList() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // Page 1 with a page size of 99999 is meant to return every matching record in one
        // response, filtered by authStatusExt "3".
        params.put("pageNum", "1");
        params.put("pageSize", "99999");
        params.put("authStatusExt", "3");
        OkgoUtils.get(HttpPath.mine_siji, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    BusBean news = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);
                    // If the list is null or empty, carList, carCode and carName keep their
                    // earlier values, but the picker is still built.
                    if (news.getData().getRecords() != null && news.getData().getRecords().size() != 0) {
                        carList = news.getData().getRecords();
                        // The first vehicle is preselected as the default.
                        carCode=carList.get(0).getCode();
                        carName = carList.get(0).getLicenseNumber();

                    }
                    initCarOptionsPicker();
                    loading(false);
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
    private void SetData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // Binds the vehicle code from a vehicle QR to the driver code stored in preferences under
        // "code", with "" if that key is absent.
        params.put("vehicleCode", code);
        params.put("driverCode", MyPreferenceManager.getString("code",""));
        OkgoUtils.post(HttpPath.BindVehicleByQrCode, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                toast("绑定成功");
                // Success closes the screen; an error shows the message and resumes scanning.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                mZXingView.startSpot();
            }
        });
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        //do nothing
    }
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The contains checks keep the hint from being appended twice. Example: tip "T" becomes
        // "T\n环境过暗，请打开闪光灯" when dark, stays the same on a second dark event, and is cut back to
        // "T" when bright.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms.
        vibrator.vibrate(200);
    }
    @OnClick( {R.id.choose_qrcde_from_gallery, R.id.open_flashlight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_qrcde_from_gallery:
                // One image only, with no camera tile; request code 100 is the one
                // onActivityResult checks.
                ImagePicker.getInstance().setSelectLimit(1);
                ImagePicker.getInstance().setShowCamera(false);
                Intent gallery = new Intent(this, ImageGridActivity.class);
                startActivityForResult(gallery, 100);
                break;
            case R.id.open_flashlight:
                // The label shows the action the next press will take.
                if (flag==0){
                    flag=1;
                    openFlashlight.setText("关闭闪光灯");
                    mZXingView.openFlashlight();
                }else{
                    flag=0;
                    openFlashlight.setText("打开闪光灯");
                    mZXingView.closeFlashlight();
                }

                break;
            default:
                break;
        }
    }
    /**
     * Holds the items returned by the image picker.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognition restarts for every returned result, before the request and result codes are
        // checked.
        mZXingView.startSpotAndShowRect(); // 显示扫描框并开始识别
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 100) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // Only the first picked image is used, which matches the select limit of 1.
                String imgPath = images.get(0).path;
                BitmapFactory.Options outOptions = new BitmapFactory.Options();
                outOptions.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, this call fills only the outWidth and outHeight
                // fields and decodes no pixels.
                BitmapFactory.decodeFile(imgPath, outOptions);
                // outOptions is filled by the bounds-only decode above, so only images under 200
                // pixels high give a zoomOut of 0 and are decoded at full size and enlarged 1.5x.
                int zoomOut = (int) (outOptions.outHeight / 200f);
                outOptions.inJustDecodeBounds = false;
                Bitmap bm;
                if (zoomOut > 0) {
                    // Example: an image 900 px high gives zoomOut 4 (900/200 = 4.5, truncated).
                    // BitmapFactory rounds inSampleSize down to a power of two, so it decodes at a
                    // quarter size, about 225 px high.
                    outOptions.inSampleSize = zoomOut;
                    bm = BitmapFactory.decodeFile(imgPath, outOptions);
                } else {
                    // A sample size of 1 decodes at full size; an image 150 px high is then scaled
                    // 1.5x to 225 px.
                    outOptions.inSampleSize = (int) 1f;
                    bm = BitmapFactory.decodeFile(imgPath, outOptions);
                    Matrix matrix = new Matrix();
                    matrix.postScale(1.5f, 1.5f); //放大1.5倍
                    bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                }
                Bitmap sBitmap = getSmallerBitmap(bm); //压缩后使用这个Bitmap
                // The decoded text goes through the same handler as a camera scan, so a null or
                // empty decode result produces the failure toast.
                onScanQRCodeSuccess(QRCodeDecoder.syncDecodeQRCode(sBitmap));
            }
        }
    }

    /**
     * 压缩图片
     */
    public static Bitmap getSmallerBitmap(Bitmap src) {

        // Integer ratio of the pixel count to 160000 (400×400). Images under 320000 pixels give 1
        // or 0 and are returned unchanged. Example: 1200×900 = 1080000 gives ratio 6, so each side
        // is scaled by 1/√6 ≈ 0.408 to about 490×367.
        int ratio = (int) (src.getWidth() * src.getHeight() / (400 * 400));

        if (ratio <= 1) {
            return src;
        }

        Matrix matrix = new Matrix();
        matrix.postScale((float) (1 / Math.sqrt(ratio)), (float) (1 / Math.sqrt(ratio)));
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
    /**
     * 司机扫二维码后获取对应的运单信息
     */
    private void GetOrderDetail() {
        // The scanned `code` is sent by PUT as mainOrderCode. It is reached from a loading QR or
        // from a picker selection.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("mainOrderCode", code);
        OkgoUtils.put(HttpPath.TakeOrderAndLoadVerify, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    TakeOrderAndLoadBean news = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    TakeOrderAndLoadBean.DataBean dataBean = news.getData();
                   // When data is present, this screen opens the loading form and closes. Null
                   // data or an unparsable response resumes scanning instead.
                   if (dataBean!=null){
                       String danwei = dataBean.getCoalUnit();//  装货单位编码
                       String danweiname = dataBean.getCoalUnitName();//  装货单位名称
                       String orderDetailCode = dataBean.getBranchCode();

                       Intent intent = new Intent(SweepQrcodeAddCarActivity.this, ZhuangHuoActivity.class);
                       intent.putExtra("danwei", danwei);
                       intent.putExtra("danweiname", danweiname);
                       intent.putExtra("branchCode", orderDetailCode);
                       // Here "bar" is the scanned code itself, whereas GetUnloading passes the
                       // order detail code.
                       intent.putExtra("bar", code);
                       intent.putExtra("biao", "0");
                       intent.putExtra("saoma", 1);
                       // Loading coordinates come from the shipper fields here, while GetUnloading
                       // uses the separate load coordinates.
                       intent.putExtra("loadLatitude", dataBean.getShipperLatitude());
                       intent.putExtra("loadLongitude", dataBean.getShipperLongitude());
                       intent.putExtra("unloadLatitude", dataBean.getConsigneeLatitude());
                       intent.putExtra("unloadLongitude", dataBean.getConsigneeLongitude());
                       intent.putExtra("startAddrsss", dataBean.getShipperAddress() + dataBean.getShipperDetailAddress());
                       intent.putExtra("stopAddrsss",dataBean.getConsigneeAddress() + dataBean.getConsigneeDetailAddress());

                       startActivityForResult(intent, 7788);
                       // Finishing right after the launch removes the scanner from the back stack,
                       // so leaving ZhuangHuoActivity skips this screen.
                       finish();
                   }else{
                       mZXingView.startSpot();
                   }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mZXingView.startSpot();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // A server error closes the screen rather than resuming the scan.
                finish();
            }
        });
    }
    /**
     * 获取运单卸货详情
     */
    private void GetUnloading() {
        // Looks up the order by the scanned code with a GET. It passes more fields than
        // GetOrderDetail: shipping note number and the region subdivision codes of both ends.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("mainOrderCode", code);
        OkgoUtils.get(HttpPath.GetOrderDetailCode, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    TakeOrderAndLoadBean news = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    TakeOrderAndLoadBean.DataBean dataBean = news.getData();
                    if (dataBean!=null){
                        String danwei =dataBean.getCoalUnit(); //  卸货单位编码(coal_unit)
                        String danweiname = dataBean.getCoalUnitName();//  单位名称
                        String orderDetailCode = dataBean.getOrderDetailCode();//  运单编号编码
                        String startCountrySubdivisionCode=dataBean.getShipperSubdivisionCode();//行政区划分编号
                        String endCountrySubdivisionCode=dataBean.getConsigneeSubdivisionCode();
                        String shippingNoteNumber=dataBean.getShippingNoteNumber();
                        String branchCode=dataBean.getBranchCode();


                        Intent intent = new Intent(SweepQrcodeAddCarActivity.this, ZhuangHuoActivity.class);
                        intent.putExtra("danwei", danwei);
                        intent.putExtra("danweiname", danweiname);
                        intent.putExtra("bar", orderDetailCode);
                        intent.putExtra("branchCode", branchCode);
                        // "biao" "1" marks the unloading form, against "0" for loading.
                        intent.putExtra("biao", "1");
                        intent.putExtra("saoma", 1);
                        intent.putExtra("shippingNoteNumber",shippingNoteNumber);
                        intent.putExtra("startCountrySubdivisionCode",startCountrySubdivisionCode);
                        intent.putExtra("endCountrySubdivisionCode",endCountrySubdivisionCode);
                        intent.putExtra("loadLatitude", dataBean.getLoadLatitude());
                        intent.putExtra("loadLongitude", dataBean.getLoadLongitude());
                        intent.putExtra("unloadLatitude", dataBean.getConsigneeLatitude());
                        intent.putExtra("unloadLongitude", dataBean.getConsigneeLongitude());
                        intent.putExtra("startAddrsss", dataBean.getShipperAddress() + dataBean.getShipperDetailAddress());
                        intent.putExtra("stopAddrsss",dataBean.getConsigneeAddress() + dataBean.getConsigneeDetailAddress());
                        startActivityForResult(intent, 7788);
                        finish();
                    }else{
                        mZXingView.startSpot();
                    }

                } catch (JSONException e) {
                    mZXingView.startSpot();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                // As with loading, a server error closes the screen.
                finish();
            }
        });
    }
    /**
     * 获取车辆
     */
    private void getCar() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // The scanned code is appended as a path segment of the vehicle URL, so no query
        // parameters are sent.
        OkgoUtils.get(HttpPath.bus_vehicle+"/"+code, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    CarEdit news = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), CarEdit.class);
                    // A vehicle in the response opens a confirmation dialog naming its license
                    // number. Confirm calls SetData to bind it, and cancel resumes scanning.
                    if (news.getData()!=null){
                        String licenseNumber=news.getData().getLicenseNumber();
                        // Kept in a field so both button listeners can dismiss it.
                        myDialog = new MyDialogtwo(SweepQrcodeAddCarActivity.this, R.style.CustomDialog, "操作提醒", "确定要绑定" + licenseNumber + "车辆吗?", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                SetData();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                mZXingView.startSpot();
                            }
                        });
                        myDialog.show();
                    }else{
                        // No data, an unparsable response, or a server error all resume scanning.
                        mZXingView.startSpot();
                    }

                } catch (JSONException e) {
                    mZXingView.startSpot();
                }


            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                mZXingView.startSpot();
            }
        });
    }
}
