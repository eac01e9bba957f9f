/*
 * Shows a dialog for binding or unbinding a phone number and lets the user request an SMS code for
 * it. The title picks which SMS endpoint the request goes to. `isRun` and a 60-second
 * `CountdownThread` stop repeat requests until the countdown ends or the request fails. The typed
 * code reaches the caller through the confirm button's tag: it is stored on touch-down, before the
 * caller's click listener runs.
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

/**
 * 绑定解绑手机dialog
 */
public class BindUnBindDialog extends Dialog {
    /**
     * Created again on each successful SMS request.
     */
    CountdownThread countdownThread;
    protected TextView okTv2, okTv3;
    String code, phone, title;
    protected TextView txtPhone, btnOtp;
    /**
     * True from the moment a request starts until it fails or the countdown finishes; while set,
     * taps on the code button are ignored.
     */
    boolean isRun = false;
    /**
     * Caller-supplied handler for the confirm button; it receives that button, whose tag holds the
     * entered code.
     */
    View.OnClickListener onClickListener;
    Context mContext;
    private EditText editCode;
    protected TextView txtTitle;

    public BindUnBindDialog(Context context, int themeResId, String title, String phone, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.phone=phone;
        this.title = title;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_unbind_mobile);
        DisplayMetrics dm = new DisplayMetrics();
        // The dialog is made 80dp (converted to pixels) narrower than the screen; for example, a
        // 1080px screen at 3x density gives 1080 - 240 = 840px.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels - AppUtils.dip2px(80);
        getWindow().setAttributes(params);
        okTv2 = (TextView) findViewById(R.id.ok_tv2);
        okTv3 = (TextView) findViewById(R.id.ok_tv3);
        editCode = (EditText) findViewById(R.id.edit_code);

        txtTitle = (TextView) findViewById(R.id.txt_title);
        txtPhone = (TextView) findViewById(R.id.txt_phone);
        btnOtp = (TextView) findViewById(R.id.old_yanzheng);
        // The phone label keeps its layout text when no phone was passed.
        if (!TextUtils.isEmpty(phone)) {
            txtPhone.setText(phone);
        }

        okTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guard against a second request while one is loading or its countdown is running.
                if (isRun) return;
                getMobileReset();
            }
        });

        okTv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // The text is copied only on ACTION_DOWN, so the tag holds the code as it was when
                // the press began.
                if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
                    String phonenum = editCode.getText().toString();
                    arg0.setTag(phonenum);
                }
                // Returning false lets the touch go on to normal click handling, so the caller's
                // listener still fires with the tag already set.
                return false;
            }
        });
        okTv3.setOnClickListener(onClickListener);
    }

    /**
     * Shows loading, sets `isRun`, and posts with a map that has no entries. The title must not be
     * null, because `equals` is called on it.
     */
    private void getMobileReset() {
        ToolAlert.loading(mContext);
        isRun = true;
        HashMap<String, String> map = new HashMap<>();

        // Only the exact title "绑定手机号" selects the bind endpoint; any other title sends the unbind
        // SMS.
        OkgoUtils.post(title.equals("绑定手机号") ? HttpPath.SEND_BIND_SMS_URL : HttpPath.SEND_UNBIND_SMS_URL, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort("验证码已发送");
                // Counts down 60 s in 1 s steps, driving the button label.
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean code) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort(code.msg);
                // Clearing the flag on failure lets the user retry at once.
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
            // Integer division truncates; for example, 42500 ms left shows "42S".
            btnOtp.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            btnOtp.setText("获取验证码");
            isRun = false;
        }
    }
}
