/*
 * Shows the current ID card photo and lets the user pick a new one, which is uploaded at once; the
 * address the server returns is kept in image. Confirming returns code and image to the caller.
 * image is the only piece of state: it starts as the caller's value, is replaced by each
 * successful upload, and is read by both showImage and the confirm button.
 */
package com.lanvalor.ntocc.activity.authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Takes one ID card photo ("CODE" 1 front, 2 back, 3 held in hand), uploads it and hands the
 * server's image back to the caller as "code" and "bean". "image" is the photo taken before.
 */
public class ZhengmianActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the picker, checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    ImageView imgPhoto;
    TextView txtPick, txtSure;
    String code;
    String image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhengmian);
        code = getIntent().getStringExtra("CODE");
        image = getIntent().getStringExtra("image");
        // "1" and "2" choose the front and back titles; any other code, null included, gets the
        // hand-held title.
        setTitle("1".equals(code) ? getString(R.string.idcard_zheng_up)
                : "2".equals(code) ? getString(R.string.idcard_fan_up) : getString(R.string.idcard_shou_up));
        imgPhoto = (ImageView) findViewById(R.id.img_photo);
        txtPick = (TextView) findViewById(R.id.txt_pick);
        txtSure = (TextView) findViewById(R.id.txt_sure);
        txtPick.setOnClickListener(this);
        txtSure.setOnClickListener(this);
        showImage();
    }

    private void showImage() {
        // With no image yet nothing is loaded, and the view keeps its layout default.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).into(imgPhoto);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_pick:
                // The picker is a shared singleton, so the limit of one is set on every launch
                // rather than once.
                ImagePicker.getInstance().setSelectLimit(1);
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_SELECT);
                break;
            case R.id.txt_sure:
                // Confirming requires an image, either the one passed in or one uploaded here.
                if (TextUtils.isEmpty(image)) {
                    toast(getString(R.string.idcard_pick_first));
                    return;
                }
                // The caller gets back the same code it sent, so it can tell which of the three
                // photos this is.
                setResult(RESULT_OK, new Intent().putExtra("code", code).putExtra("bean", image));
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports its choice with its own result code, not RESULT_OK, and only counts
        // when data is present.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                // Only the first picked image is uploaded. The local file is never shown, only the
                // server's copy after the upload.
                upload(new File(images.get(0).path));
            }
        }
    }

    private void upload(File file) {
        loading(true);
        // The file is sent as the multipart field "file", with the bearer token and the stored
        // device id as headers.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        loading(false);
                        try {
                            // The server's data string replaces image. If it is missing, the JSON
                            // error path shows a toast and keeps the old image.
                            image = new JSONObject(json).getString("data");
                            showImage();
                        } catch (JSONException e) {
                            toast(getString(R.string.parser_failed));
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                    }
                });
    }
}
