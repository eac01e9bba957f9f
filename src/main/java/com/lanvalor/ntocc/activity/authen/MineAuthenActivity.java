/*
 * Shows one document or vehicle photo, picked by the CODE extra, and lets the user replace it.
 * onCreate maps CODE to an image type key. It then either shows the image URL passed in or fetches
 * a sample preview for that type. Tapping the confirm area opens a camera/album menu; the picked
 * image is re-saved, shown and uploaded. After upload, some codes also send an OCR request. Each
 * path that finishes returns the uploaded image URL and the code to the caller through setResult,
 * plus the OCR result when it parses.
 */
package com.lanvalor.ntocc.activity.authen;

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

import butterknife.ButterKnife;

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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineAuthenActivity extends BaseActivity {
    /**
     * Request code used by both picker launches in Dialog and checked again in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;//imagepicker请求码
    ImageView img;
    TextView txtShili;
    TextView tvBian;
    LinearLayout sure;
    /**
     * type is the server image key taken from code. date holds the current image URL: first the
     * img extra, later the upload response. code comes from the CODE extra and is sent back to the
     * caller.
     */
    String type, date, code;
    private MyDialog permissionDialog;
    /**
     * Set only when an existing image was passed in; together with index 1 it adds the third "view
     * sample" item to the picker menu.
     */
    boolean ischaek = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // Must run after setContentView so the views bound here exist before img, txtShili, tvBian
        // and sure are used below.
        ButterKnife.bind(this);

        setTitle("图片上传");
        code = getIntent().getStringExtra("CODE");
        date = getIntent().getStringExtra("img");
        // When the driver type is "2" the confirm area is hidden, so the upload menu cannot be
        // opened from this screen.
        if ("2".equals(Constant.getDriverType())) {
            sure.setVisibility(View.GONE);
        } else {
            sure.setVisibility(View.VISIBLE);
        }
        // Maps each code to the image type key used for the preview request path and the sample
        // viewer; a code not listed here leaves type null.
        switch (code) {
            //查看示例返回值
            case "11":
                type = "roadOperationPermit";
                break;
            case "12":
                type = "safeDutyInsureImg";
                break;
            case "9":
                type = "vehicleImg";
                break;
            case "10":
                type = "trailerVehicleImg";
                break;
            case "0":
                type = "vehicleLicenseImg";
                break;
            case "15":
                type = "vehicleLicenseDeputyPageImg";
                break;
            case "7":
                type = "trailerVehicleLicenseImg";
                break;
            case "16":
                type = "trailerVehicleLicenseDeputyPageImg";
                break;
            case "17":
                type = "vehicleLicenseDeputyPageBackImg";
                break;
            case "18":
                type = "roadTransportCertificateDeputyPageImg";
                break;
            case "19":
                type = "trailerVehicleLicenseDeputyPageBackImg";
                break;
            case "20":
                type = "trailerRoadTransportCertificateDeputyPageImg";
                break;
            case "8":
                type = "trailerRoadTransportCertificateImg";
                break;
            case "4":
                type = "roadTransportCertificateImg";
                break;
            case "1":
                type = "driverLicenseImg";
                break;
            case "6":
                type = "driverImg";
                break;
            case "5":
                type = "workLicenseImg";
                break;
            case "2":
                type = "identificationImg";
                break;
            case "3":
                type = "identificationBack_img";
                break;
            case "13":
                type = "depenDealImg";
                break;

            case "14":
                type = "stateImg";
                break;

        }

        // With no existing image, the sample hint stays visible and the sample preview for type
        // loads into img. Otherwise the passed URL is shown and the label switches to the
        // edit/sample wording.
        if (TextUtils.isEmpty(date)) {
            txtShili.setVisibility(View.VISIBLE);
            getImage();
        } else {
            txtShili.setVisibility(View.GONE);
            tvBian.setText("修改图片/查看示例");
            ischaek = true;
            GlideUtils.loadImageView(this, date, R.mipmap.img_default_image, img);
        }
    }

    /**
     * Requests the sample preview for type by appending it to the preview path, with no query
     * parameters. Both callbacks clear the loading indicator. If data or its img is empty, the
     * placeholder stays as it is.
     */
    private void getImage() {
        loading(true);
        HashMap map = new HashMap<>();
        OkgoUtils.get(HttpPath.GetPreview + type, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(response);
                    // The text is parsed as a JSONObject first so malformed text lands in the
                    // JSONException branch; the bean is then built from the re-serialized string.
                    PreviewBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), PreviewBean.class);
                    if (bean != null) {
                        if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg())) {
                            GlideUtils.loadImageView(MineAuthenActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, img);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean response) {
                loading(false);
                toast(response.getMsg());
            }
        });
    }

    /**
     * Handles clicks on both img and sure. With no image yet, tapping img opens the sample viewer
     * for type. Otherwise it opens a one-item viewer on the current URL at position 0, with the
     * xiazai flag false.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img:
                if (TextUtils.isEmpty(date)) {
                    Intent intent = new Intent(this, ImgDetailShiliActivity.class);
                    intent.putExtra("upadte", 1);
                    intent.putExtra("imegetype", type);
                    startActivity(intent);
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(date);
                    Intent intent = new Intent(this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", list);
                    intent.putExtra("currentPos", 0);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                }
                break;
            case R.id.sure:
                // Index 0 gives the two-item menu; index 1 may add the sample item, as decided in
                // Dialog.
                if (TextUtils.isEmpty(date)) {
                    Dialog(0);
                } else {
                    Dialog(1);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing, but returns it in either case.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 判断状态
     *
     * @param index
     */
    public void Dialog(int index) {
        // Items are added in this order so their positions match the switch below: 0 is camera, 1
        // is album, 2 is sample. Item 2 exists only when index is 1 and ischaek is set. For
        // example, Dialog(1) after an image was passed in gives three items.
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        if (index == 1 && ischaek) {
            list.add("查看示例");
        }
        showphoroDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // ImagePicker is a shared instance, so the one-image limit is set again on
                        // each launch; onActivityResult reads only the first item.
                        ImagePicker.getInstance().setSelectLimit(1);//上传一张
                        Intent intentPhoto = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        // TAKE is the picker's flag for starting with the camera; the album entry
                        // leaves it out.
                        intentPhoto.putExtra("TAKE", true);
                        startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);//上传一张
                        Intent intent = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        Intent intent3 = new Intent(MineAuthenActivity.this, ImgDetailShiliActivity.class);
                        intent3.putExtra("upadte", 1);
                        intent3.putExtra("imegetype", type);
                        startActivity(intent3);
                        break;
                    default:
                        break;
                }
            }
        }, list);
    }

    /**
     * Holds the last picker result; only its first item is used.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker reports selections with its own result code rather than RESULT_OK, so that
        // code is checked first and the request code second.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                //显示照片
                if (images != null) {
                    txtShili.setVisibility(View.GONE);
                    String path = images.get(0).path;
                    // The picked file is re-saved through ImageUtils.saveBitmap. That new path is
                    // both displayed and uploaded, and the upload success handler deletes it.
                    String paths = ImageUtils.saveBitmap(this, path);
                    // Skips Glide once the activity is destroyed, since Glide.with rejects a
                    // destroyed activity.
                    if (!AppUtils.isDestroy(this)) {
                        Glide.with(this)
                                .load(paths)
                                .into(img);
                    }
                    File file = new File(paths);
                    updataToImage(file);
                }
            }
        }
    }

    /**
     * Posts the file as the multipart field file, with the bearer token and the stored deviceid
     * value as headers. On success the response data string replaces date and the temporary file
     * is removed. The flow then either goes on to getOcr with the loading indicator still showing,
     * or returns the result at once.
     */
    public void updataToImage(final File file) {
        //上传服务器
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            date = jsonObject.getString("data");
                            if (file.isFile() && file.exists()) {
                                file.delete();
                            }
                            // These are the codes that have an OCR type in getOcr. For example,
                            // code 12 skips OCR and finishes here with only bean and code.
                            if ("15".equals(code) || "16".equals(code)
                                    || "2".equals(code) || "1".equals(code)
                                    || "0".equals(code) || "3".equals(code)
                                    || "4".equals(code) || "5".equals(code)
                                    || "11".equals(code)) {
                                getOcr();
                            } else {
                                loading(false);
                                toast("上传成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", date);
                                intent.putExtra("code", code);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean response) {
                        // On failure only the indicator is cleared; the screen stays open with the
                        // picked image still shown.
                        loading(false);
                    }
                });
    }

    /**
     * Sends the uploaded image URL and an OCR type chosen from code; codes 15 and 16 share one
     * type. Whatever the outcome, the activity finishes with RESULT_OK and the URL, and ocrBean is
     * attached only when the response parses.
     */
    private void getOcr() {
        HashMap<String, String> map = new HashMap<>();
        map.put("image", date);
        if ("2".equals(code)) {
            //身份证
            map.put("ocrType", "ocrIdidentityCardFront");
        } else if ("4".equals(code)) {
            //道路运输证
            map.put("ocrType", "ocrRoadTransportCertificate");
        } else if ("0".equals(code)) {
            //行驶证
            map.put("ocrType", "ocrVehicleLicense");
        } else if ("1".equals(code)) {
            //驾驶证
            map.put("ocrType", "ocrDrivingLicense");
        } else if ("5".equals(code)) {
            //从业资格证
            map.put("ocrType", "ocrQualificationCertificate");
        } else if ("11".equals(code)) {
            //道路运输证
            map.put("ocrType", "ocrRoadPermitNumber");
        } else if ("3".equals(code)) {
            //身份证背面
            map.put("ocrType", "ocrIdidentityCardFrontBack");
        } else if ("15".equals(code) || "16".equals(code)) {
            //行驶证副页
            map.put("ocrType", "ocrVehicleLicenseBack");
        }

        OkgoUtils.get(HttpPath.OCR, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    loading(false);
                    toast("上传成功");
                    JSONObject object = new JSONObject(response);
                    OcrBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean response) {
                // A server message is shown when present. The upload itself has already succeeded,
                // so the result is still returned, without OCR data.
                if (!TextUtils.isEmpty(response.getMsg()))
                    toast(response.getMsg());
                loading(false);
                toast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("bean", date);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Shows a storage permission message in a dialog. Confirming dismisses it and, on API 23 and
     * later where runtime permissions exist, requests read and write storage with request code 2.
     */
    private void showPermissionDialog(Context context, String str) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, str, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(MineAuthenActivity.this,
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                }
            }
        });
        permissionDialog.show();
    }


}
