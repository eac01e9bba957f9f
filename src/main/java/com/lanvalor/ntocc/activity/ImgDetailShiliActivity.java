package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * The sample photo of a kind of certificate photo ("imegetype", e.g. vehicleLicenseImg), as the
 * server has it (/api/get-preview{type}); with "upadte" 1, as the photo screens pass it, it says
 * how to take one for upload. Written from its callers (AddBusActivity, AddDriverActivity,
 * MineAuthenActivity). A tap closes it.
 */
public class ImgDetailShiliActivity extends BaseActivity {
    ImageView img;
    TextView txtTishi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail_shili);
        setTitle("示例图片");
        img = (ImageView) findViewById(R.id.img);
        txtTishi = (TextView) findViewById(R.id.txt_tishi);
        // Only the value 1 shows the upload tip. A missing extra counts as 0.
        txtTishi.setVisibility(getIntent().getIntExtra("upadte", 0) == 1 ? View.VISIBLE : View.GONE);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loading indicator stays until either callback runs.
        loading(true);
        OkgoUtils.get(HttpPath.GetPreview + getIntent().getStringExtra("imegetype"), new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                PreviewBean preview = GsonUtil.gsonIntance().gsonToBean(json, PreviewBean.class);
                // With no preview image the layout's own image stays. The default image is only
                // Glide's placeholder.
                if (preview != null && preview.getData() != null && !TextUtils.isEmpty(preview.getData().getImg())) {
                    GlideUtils.loadImageView(ImgDetailShiliActivity.this, preview.getData().getImg(), R.mipmap.img_default_image, img);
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
