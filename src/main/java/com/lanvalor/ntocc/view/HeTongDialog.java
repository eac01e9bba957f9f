/*
 * Shows a contract-signing confirmation dialog: it displays the contract, waybill and phone values
 * and lets the user request a signing SMS code. The request sends the stored `code` by PUT. While
 * a request is in flight and during the following 60-second countdown, `isRun` blocks further
 * requests. On touch-down the entered verification code is stored as the confirm button's tag, for
 * the caller's listener to read.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolAlert;

import java.util.HashMap;

public class HeTongDialog extends Dialog {
    CountdownThread countdownThread;
    protected TextView okTv2, okTv3;
    /**
     * `code` is the request parameter sent with the SMS request, not the code the user types; the
     * typed code is read from `editCode`.
     */
    String code, huoyuan, yundan, phone;
    protected TextView txtYundan, txtPhone, oldYanzheng, txtHetong;
    /**
     * Set when a request starts; cleared on failure or when the countdown ends.
     */
    boolean isRun = false;
    View.OnClickListener onClickListener;
    Context mContext;
    private EditText editCode;

    public HeTongDialog(Context context, int themeResId, String code, String huoyuan, String yundan, String phone, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.huoyuan = huoyuan;
        this.yundan = yundan;
        this.phone = phone;
        this.code = code;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hetong);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog width is the screen width minus 80dp converted to pixels.
        params.width = dm.widthPixels - AppUtils.dip2px(80);
        getWindow().setAttributes(params);
        okTv2 = (TextView) findViewById(R.id.ok_tv2);
        okTv3 = (TextView) findViewById(R.id.ok_tv3);
        editCode = (EditText) findViewById(R.id.edit_code);
        oldYanzheng = (TextView) findViewById(R.id.old_yanzheng);
        txtHetong = (TextView) findViewById(R.id.txt_hetong);
        txtYundan = (TextView) findViewById(R.id.txt_yundan);
        txtPhone = (TextView) findViewById(R.id.txt_phone);
        // Each label keeps its layout text when its value is empty or null.
        if (!TextUtils.isEmpty(huoyuan)) {
            txtHetong.setText(huoyuan);
        }
        if (!TextUtils.isEmpty(yundan)) {
            txtYundan.setText(yundan);
        }
        if (!TextUtils.isEmpty(phone)) {
            txtPhone.setText(phone);
        }

        okTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        oldYanzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps while a send or countdown is active.
                if (isRun) return;
                getMobileReset();
            }
        });
        okTv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Snapshot of the typed code, taken before the click reaches `onClickListener`.
                if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
                    String phonenum = editCode.getText().toString();
                    arg0.setTag(phonenum);
                }
                return false;
            }
        });
        okTv3.setOnClickListener(onClickListener);
    }

    /**
     * Shows loading, then sends `code` under the key "code" to the signing-SMS endpoint.
     */
    private void getMobileReset() {
        ToolAlert.loading(mContext);
        isRun = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        OkgoUtils.put(HttpPath.EecSignSendSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort("验证码已发送");
                // 60000 ms total, ticking every 1000 ms, drives the button label.
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean code) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort(code.msg);
                // Resetting here lets the user tap again immediately after a failed send.
                isRun = false;
            }
        });
    }

    class CountdownThread extends CountDownTimer {

        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining milliseconds are floored to whole seconds; for example, 9999 ms shows
            // "9S".
            oldYanzheng.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            oldYanzheng.setText("获取验证码");
            // Restores the label and allows a new request.
            isRun = false;
        }
    }
}
