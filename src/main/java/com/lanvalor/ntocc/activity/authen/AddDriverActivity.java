/*
 * Lets the user replace one certificate or identity photo. The CODE extra picks an image type, and
 * the screen shows either the image URL passed in or a preview sample fetched from the server. A
 * chooser dialog then starts the camera or the gallery picker. The picked image is rewritten by
 * ImageUtils.saveBitmap and posted to the upload endpoint, and the returned URL replaces date. For
 * codes 0, 1, 2 and 4 an OCR request follows before the result is returned. date is the shared
 * state: when it is empty there is no image yet, and that steers the click handlers and the dialog
 * options.
 */
package com.lanvalor.ntocc.activity.authen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDriverActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    /**
     * Image-kind selector taken from the "CODE" extra; onCreate, updataToImage and getOcr compare
     * it against the strings "0" to "5".
     */
    String code;
    /**
     * Current image URL: it starts as the "img" extra and is overwritten by the data field of the
     * upload response; empty means no image yet.
     */
    String date;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.sure)
    LinearLayout sure;
    /**
     * Server-side image type name chosen from code in onCreate; it stays null for any code outside
     * "0" to "5", and it feeds both the preview path and the sample screen extras.
     */
    String type;
    /**
     * Set only in onCreate when an existing image was passed in; together with photoDialog(1) it
     * adds the third dialog entry.
     */
    boolean ischaek = false;
    /**
     * Label shown on tvBian when an existing image is being edited.
     */
    String stringItem = "修改图片/查看示例";
    /**
     * Intent extra key, passed as false when opening ImgDetailActivity.
     */
    String stringXiazai = "xiazai";
    /**
     * Query parameter name that carries the OCR kind in getOcr.
     */
    String stringOcrType = "ocrType";
    ArrayList<ImageItem> images = null; //当前选中的图片路径列表
    /**
     * Request code shared by both picker launches; onActivityResult ignores results that carry any
     * other request code.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    private MyDialog permissionDialog;

    /**
     * Shows a MyDialog with msg. Its confirm click dismisses the dialog and, on API 23 or later,
     * requests read and write external storage with request code 2.
     */
    private void showPermissionDialog(Context context, String msg) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, msg, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        permissionDialog.dismiss();
                        // Request storage permissions
                        if (Build.VERSION.SDK_INT >= 23) {
                            ActivityCompat.requestPermissions(AddDriverActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                        }
                    }
                });
        permissionDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("CODE");
        date = getIntent().getStringExtra("img");
        setTitle("图片上传");
        // Maps code to the type name used by the preview request and the sample screen; for
        // example, "3" gives driverImg.
        switch (code) {
            case "0":
                type = "driverLicenseImg";
                break;
            case "1":
                type = "identificationImg";
                break;
            case "2":
                type = "identificationBack_img";
                break;
            case "3":
                type = "driverImg";
                break;
            case "4":
                type = "workLicenseImg";
                break;
            case "5":
                type = "safeDutyInsureImg";
                break;
        }
        // Without an existing image, show the sample hint and fetch a preview; otherwise display
        // the given URL and switch the label to edit mode.
        if (TextUtils.isEmpty(date)) {
            txtShili.setVisibility(View.VISIBLE);
            getImage();
        } else {
            txtShili.setVisibility(View.GONE);
            tvBian.setText(stringItem);
            ischaek = true;
            GlideUtils.loadImageView(this, date, R.mipmap.img_default_image, img);
        }
    }

    /**
     * Fetches the preview entry for type and loads its image into img only if the parsed
     * PreviewBean has a non-empty image URL; the loading indicator is cleared on both success and
     * error.
     */
    private void getImage() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.GetPreview + type, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(str);
                    // The body goes through JSONObject first, so a non-JSON response ends in the
                    // catch and leaves img unchanged.
                    PreviewBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), PreviewBean.class);
                    if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg())) {
                        GlideUtils.loadImageView(AddDriverActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, img);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
            }
        });
    }

    /**
     * Tapping the image opens the sample viewer for type when date is empty, or a one-item viewer
     * of date at position 0 otherwise. Tapping sure opens the chooser, which uses mode 1 once an
     * image exists.
     */
    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                if (TextUtils.isEmpty(date)) {
                    Intent intent = new Intent(AddDriverActivity.this, ImgDetailShiliActivity.class);
                    intent.putExtra("upadte", 1);
                    intent.putExtra("imegetype", type);
                    startActivity(intent);
                } else {
                    ArrayList<String> mList = new ArrayList<>();
                    mList.add(date);
                    Intent intent = new Intent(this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", mList); //传集合
                    intent.putExtra("currentPos", 0);
                    intent.putExtra(stringXiazai, false);
                    startActivity(intent);
                }
                break;
            case R.id.sure:
                if (TextUtils.isEmpty(date))
                    photoDialog(0);
                else photoDialog(1);
                break;
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing, but returns it either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!AddDriverActivity.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Builds the option list: entries 0 and 1 are always present, and entry 2 appears only when
     * type is 1 and ischaek is set, so position 2 is reachable only for a preloaded image. The
     * parameter type shadows the field, which is why AddDriverActivity.this.type is used below.
     */
    public void photoDialog(int type) {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        if (type == 1 && ischaek) names.add("查看示例");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the names list: 0 starts the picker with TAKE set, 1 opens the
                // grid, and 2 opens the sample screen. Both picker paths limit selection to one
                // image.
                switch (position) {
                    case 0://拍照
                        //调起系统相机
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(AddDriverActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1: {
                        //单选
                        //跳转第二个界面去选择
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent2 = new Intent(AddDriverActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent2, REQUEST_CODE_SELECT);
                        break;
                    }
                    case 2:
                        Intent intent2 = new Intent(AddDriverActivity.this, ImgDetailShiliActivity.class);
                        intent2.putExtra("upadte", 1);
                        intent2.putExtra("imegetype", AddDriverActivity.this.type);
                        startActivity(intent2);
                        break;
                }
            }
        }, names);
    }

    // ---加载图片结束后的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own item result code is handled; any other result code leaves the
        // screen unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (null != data && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (null == images) return;
                txtShili.setVisibility(View.GONE);
                // Only the first item is used, matching the selection limit of one. The path
                // returned by saveBitmap is both previewed and uploaded, and that file is deleted
                // after a successful upload.
                String newPath = ImageUtils.saveBitmap(AddDriverActivity.this, images.get(0).path);
                if (!AppUtils.isDestroy(this)) {
                    Glide.with(this).load(newPath).into(img);
                }
                updataToImage(new File(newPath));
            }
        }
    }

    /**
     * Posts fs as the multipart field file, with the bearer token and deviceId headers; on success
     * the response's data string becomes date.
     */
    public void updataToImage(final File fs) {
        loading(true);
        OkGo.<String>post(HttpPath.update)//
                .headers("Authorization", "Bearer " + Constant.getTokenNew())//
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))//
                .params("file", fs)//
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String str) {
                        try {
                            JSONObject body = new JSONObject(str);
                            date = body.getString("data");
                            AppUtils.fileDdelete(fs);
                            // These codes continue to getOcr, which keeps the loading indicator up
                            // and finishes later; every other code returns the URL and finishes
                            // here.
                            if ("2".equals(code) || "0".equals(code) || "1".equals(code) || "4".equals(code)) {
                                getOcr();
                            } else {
                                loading(false);
                                toast("上传成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", date);
                                intent.putExtra("code", code);
                                setResult(RESULT_OK, intent);//返回个人验证界面
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean bean) {
                        loading(false);
                    }
                });
    }

    /**
     * Sends the uploaded URL as image together with the OCR kind chosen by code; for example, code
     * "0" sends ocrDrivingLicense. Success, a parse failure and a request error each return the
     * uploaded URL and code, so a failed OCR still delivers the upload; only a parsed OcrBean adds
     * the ocrBean extra.
     */
    private void getOcr() {
        HashMap<String, String> map = new HashMap<>();
        map.put("image", date);
        if ("1".equals(code))
            map.put(stringOcrType, "ocrIdidentityCardFront");
        else if ("0".equals(code)) //驾驶证
            map.put(stringOcrType, "ocrDrivingLicense");
        else if ("4".equals(code)) //资质证书，职业资格证书
            map.put(stringOcrType, "ocrQualificationCertificate");
        else if ("2".equals(code))
            map.put(stringOcrType, "ocrIdidentityCardFrontBack");
        OkgoUtils.get(HttpPath.OCR, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                try {
                    loading(false);
                    toast("上传成功");
                    JSONObject object = new JSONObject(str);
                    OcrBean ocrBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", ocrBean);
                    setResult(RESULT_OK, intent);//返回个人验证界面
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);//返回个人验证界面
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                // A server message, if present, is shown before the success toast.
                if (!TextUtils.isEmpty(bean.getMsg())) toast(bean.getMsg());
                loading(false);
                toast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("bean", date);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);//返回个人验证界面
                finish();
            }
        });
    }

}
