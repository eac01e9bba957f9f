package com.lanvalor.ntocc.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GlideUtils;

/**
 * A vehicle's QR code, which a driver scans to bind the vehicle (SweepQrcodeAddCarActivity):
 * opened from the fleet's vehicle list with the code ("imageDetail": an image address, or the
 * code's text, drawn here) and the plate ("licenseNumber"). Written from its caller.
 */
public class ImgQrcodeDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_qrcode_detail);
        setTitle("车辆二维码");
        String code = getIntent().getStringExtra("imageDetail");
        ((TextView) findViewById(R.id.txt_license_number)).setText(getIntent().getStringExtra("licenseNumber"));
        ImageView image = (ImageView) findViewById(R.id.img_qrcode);
        // The "http" prefix also matches https addresses, which Glide loads. Any other text is
        // drawn as a QR code, and null leaves the image empty.
        if (code != null && code.startsWith("http")) {
            GlideUtils.loadImageView(this, code, R.mipmap.img_default_image, image);
        } else if (code != null) {
            // 240 dp is converted to pixels so the code has the same size on every density.
            // Encoding runs synchronously, and a null bitmap leaves the image empty.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(code, AppUtils.dip2px(240));
            if (bitmap != null) {
                image.setImageBitmap(bitmap);
            }
        }
    }
}
