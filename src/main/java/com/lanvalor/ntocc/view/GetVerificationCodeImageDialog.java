/*
 * Shows an image captcha for a phone number with confirm and cancel buttons, both handled by the
 * caller. The image comes from a URL built from the phone number. Each load gets a time-based
 * signature, so the image is fetched again on open and on every tap rather than served from cache.
 * On touch-down the confirm button is tagged with the typed text, which the caller's click
 * listener can then read.
 */
package com.lanvalor.ntocc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.HttpPath;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class GetVerificationCodeImageDialog extends Dialog {
    protected TextView okTv2, okTv3;
    String phone;
    Context context;
    /**
     * Note the constructor order: `onClickListener1` (the fourth argument) goes to the cancel
     * button `okTv2`, and `onClickListener` (the last) goes to the confirm button `okTv3`.
     */
    View.OnClickListener onClickListener, onClickListener1;
    private EditText editCode;
    private ImageView imageView3;

    public GetVerificationCodeImageDialog(Context context, int themeResId, String phone, View.OnClickListener onClickListener1, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener1 = onClickListener1;
        this.phone = phone;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_getverification_codeimage);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels - AppUtils.dip2px(80);
        getWindow().setAttributes(params);
        okTv2 = (TextView) findViewById(R.id.ok_tv2);
        okTv3 = (TextView) findViewById(R.id.ok_tv3);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        editCode = (EditText) findViewById(R.id.edit_code);

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to `Activity`, so it must be one; Glide is skipped once that
                // activity is destroyed.
                if (!AppUtils.isDestroy((Activity) context)) {
                    Glide.with(context)
                            .load(HttpPath.GetVerificationCodeImage + "?phone=" + phone + "&imageWith=500&imageHeigth=200")
                            .apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))
                            .into(imageView3);
                }
            }
        });
        // Loads the first captcha when the dialog is created, by the same steps as the tap
        // handler.
        if (!AppUtils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(HttpPath.GetVerificationCodeImage + "?phone=" + phone + "&imageWith=500&imageHeigth=200")
                    .apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))
                    .into(imageView3);
        }
        okTv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
                    String phonenum = editCode.getText().toString();
                    arg0.setTag(phonenum);
                }
                // Returning false keeps normal click delivery, so `onClickListener` runs after the
                // tag is set.
                return false;
            }
        });
        okTv3.setOnClickListener(onClickListener);
        okTv2.setOnClickListener(onClickListener1);

    }
}
