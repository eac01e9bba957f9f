/*
 * Shows a dialog that asks for a code, lets the user request one from the server, and passes the
 * typed code to the caller's listener when ok_tv3 is pressed. Tapping old_yanzheng sends a PUT
 * request. On success, a 60-second countdown starts and is shown in that same view. The shared
 * isRun flag blocks new requests from the moment one is sent until it fails or the countdown ends.
 * The typed text reaches the caller through the ok_tv3 view's tag, which is set on touch just
 * before the click fires.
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

public class WangShangDialog extends Dialog {

    Context context;
    View.OnClickListener onClickListener;
    String count, title;
    private TextView ok_tv2, ok_tv3;
    private TextView txt_title, txt_count,old_yanzheng;
    private EditText edit_code;
    /**
     * True while a request is in flight or the countdown is running. It is cleared only by
     * onTransformError or onFinish.
     */
    boolean isRun = false;

    public WangShangDialog(Context context, int theme, String title, String count, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_wangshang);

        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = dm.widthPixels - AppUtils.dip2px(80);// 宽度设置
        getWindow().setAttributes(p);
        ok_tv2 = (TextView) findViewById(R.id.ok_tv2);
        ok_tv3 = (TextView) findViewById(R.id.ok_tv3);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_count = (TextView) findViewById(R.id.txt_count);
        edit_code = (EditText) findViewById(R.id.edit_code);
        old_yanzheng = (TextView) findViewById(R.id.old_yanzheng);

        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }

        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        old_yanzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps during a request or a countdown, so at most one code is requested
                // per cycle.
                if (isRun) return;
                getMobileReset();
            }
        });
        ok_tv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Touch-down comes before the click, so the caller's listener can read
                    // v.getTag() to get the code as it stood when pressed. A click that does not
                    // start with a touch leaves the tag unchanged.
                    v.setTag(edit_code.getText().toString());
                }
                // Returning false lets the touch carry on to the normal click handling, so the
                // caller's listener still runs.
                return false;
            }
        });
        ok_tv3.setOnClickListener(onClickListener);
    }


    private void getMobileReset() {
        // Set before the network call so that a second tap during the round trip is ignored.
        isRun = true;
        HashMap<String, String> map = new HashMap<>();
        // The count string from the constructor is sent as the code parameter.
        map.put("code", count);
        OkgoUtils.put(HttpPath.MybankWithdrawWithdrawApply, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                ToolAlert.toastShort("验证码已发送");
                // Only the success path starts the countdown, so isRun stays true until onFinish.
                countdownThread = new CountdownThread(60 * 1000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                ToolAlert.toastShort(error.msg);
                isRun = false;
            }
        });
    }

    CountdownThread countdownThread;

    class CountdownThread extends CountDownTimer {


        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds remaining; for example, 59999 ms is shown as
            // 59S.
            old_yanzheng.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            old_yanzheng.setText("验证码");
            isRun = false;
        }
    }
}
